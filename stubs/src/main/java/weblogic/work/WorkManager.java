// Stand-in for the hosting server's WorkManager; here only a parameter type.
package weblogic.work;

public interface WorkManager {
}
