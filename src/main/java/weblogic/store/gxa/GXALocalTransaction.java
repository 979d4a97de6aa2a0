package weblogic.store.gxa;

import weblogic.common.CompletionRequest;
import weblogic.work.WorkManager;

/**
 * A local GXA transaction
 */
public interface GXALocalTransaction extends GXATransaction
{
    /**
	 * Asynchronously commit this local GXA transaction, reporting
	 * completion through the supplied request.
     */
    public void commit( CompletionRequest request );

    /**
	 * Asynchronously commit this local GXA transaction, reporting
	 * completion through the supplied request and using the supplied
	 * work manager.
     */
    public void commit( CompletionRequest request, WorkManager wm );

	/**
	 * Synchronously commit this local GXA transaction.  This method will
	 * throw GXAException if there is a failure to commit the transaction.
     */
    public void commit() throws GXAException;

    /**
     * Roll back this local GXA transaction.
     */
    public void rollback();

    /**
	 * Mark the commit of this transaction as failed.
	 */
    public void commitFailed();
    
}
