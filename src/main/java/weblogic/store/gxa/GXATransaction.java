package weblogic.store.gxa;

/**
 * A GXA transaction
 */
public interface GXATransaction
{
}
