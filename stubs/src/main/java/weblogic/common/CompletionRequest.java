// Stand-in for the hosting server's CompletionRequest; here only a parameter type.
package weblogic.common;

public class CompletionRequest {
}
