package weblogic.store.gxa;

/**
 * A failure of a GXA transaction operation
 */
public class GXAException extends Exception
{
}
