/*
 * Runs store work either under RCM global accounting or directly on the calling thread. The static
 * initializer looks up the RCM manager once, and only on a server. Each accountAsGlobal overload
 * then checks server status, a non-null manager and whether RCM is enabled before delegating. A
 * failure wrapped in ExecutionException is unwrapped so the caller sees the task's own exception.
 * throwIOorRuntimeException narrows a caught Exception to an IOException or an unchecked
 * exception.
 */
package weblogic.store.common;

import com.oracle.weblogic.rcm.framework.spi.RCMResourceContextManager;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import weblogic.kernel.KernelStatus;
import weblogic.server.GlobalServiceLocator;

/**
 * Static helpers for running store work under RCM.
 * 
 *  accountAsGlobal runs the passed Runnable or Callable under the global context when RCM is
 *  enabled on a server, and directly otherwise. The cause of an ExecutionException is rethrown.
 */
public class StoreRCMUtils {
	
    /**
     * Set once at class load and left null off-server, so every use must first check for null.
     */
    private static RCMResourceContextManager sRcmManager;
    
    static
    {
    	if(KernelStatus.isServer()) {
        	sRcmManager = GlobalServiceLocator.getServiceLocator().getService(RCMResourceContextManager.class);
        }
        else {
        	sRcmManager = null;
        }

        if (StoreDebug.storeRCMVerbose.isDebugEnabled()) {
        	StoreDebug.storeRCMVerbose.debug("Initialization; RCM " + (sRcmManager == null ? "unavailable" : "available"));
        }
    }
    
    public static void accountAsGlobal(Runnable runnable) throws Exception {
   	  	// isRCMEnabled is read on each call, so RCM being turned on or off after class load
   	  	// changes which branch runs.
   	  	if((KernelStatus.isServer() && (sRcmManager != null) && sRcmManager.isRCMEnabled())) {
   	  		try {
   	  			if (StoreDebug.storeRCMVerbose.isDebugEnabled()) {
   	  				StoreDebug.storeRCMVerbose.debug("RCM: accounting as global for runnable");
   	  			}
   	  			sRcmManager.accountAsGlobal(runnable);
   	  		} catch (ExecutionException e) {
   	  			Throwable cause = e.getCause();
   	  			if (StoreDebug.storeRCM.isDebugEnabled()) {
   	  				StoreDebug.storeRCM.debug(cause.getMessage(), cause);
   	  			}
   	  			// Error and RuntimeException are rethrown with their own types first, so callers'
   	  			// catch clauses see the task's exception rather than the wrapper.
   	  			if (cause instanceof Error) throw (Error) cause;
   	  			if (cause instanceof RuntimeException) throw (RuntimeException) cause;
   	  			throw (Exception) cause;
   	  		}
   	  	} else {
   	  		if (StoreDebug.storeRCMVerbose.isDebugEnabled()) {
   				StoreDebug.storeRCMVerbose.debug("RCM: no special accounting for runnable");
   			}
   	  		// Without RCM the task runs with no wrapping, so its exceptions reach the caller
   	  		// unchanged.
   	  		runnable.run();
   	  	}
    }
    
    public static <T> T accountAsGlobal(Callable<T> callable) throws Exception {
   	  	if ((KernelStatus.isServer() && (sRcmManager != null) && sRcmManager.isRCMEnabled())) {
   	  		try {
   	  			if (StoreDebug.storeRCMVerbose.isDebugEnabled()) {
   	  				StoreDebug.storeRCMVerbose.debug("RCM: accounting as global for callable");
   	  			}
   	  			// The callable's return value passes straight through; failures are unwrapped as
   	  			// in the Runnable overload.
   	  			return sRcmManager.accountAsGlobal(callable);
   	  		} catch (ExecutionException e) {
   	  			Throwable cause = e.getCause();
   	  			if (StoreDebug.storeRCM.isDebugEnabled()) {
   	  				StoreDebug.storeRCM.debug(cause.getMessage(), cause);
   	  			}
   	  			if (cause instanceof Error) throw (Error) cause;
   	  			if (cause instanceof RuntimeException) throw (RuntimeException) cause;
   	  			throw (Exception) cause;
   	  		}
   	  	} else {
   	  		if (StoreDebug.storeRCMVerbose.isDebugEnabled()) {
   				StoreDebug.storeRCMVerbose.debug("RCM: no special accounting for callable");
   			}
   	  		return callable.call();
   	  	}
    }
    
    /**
     * Never returns normally. A RuntimeException wrapping an IOException throws that IOException,
     * a plain RuntimeException is rethrown as is, an IOException passes through, and any other
     * checked exception is wrapped in a new RuntimeException.
     */
    public static void throwIOorRuntimeException(Exception e) throws IOException {
        if (e instanceof RuntimeException) {
        	Throwable t = e.getCause();        	
        	if (t instanceof IOException) {
        		throw (IOException) t;
        	} else {
        		throw (RuntimeException) e;
        	}
        } else if (e instanceof IOException) {
        	throw (IOException) e;
        } else {
            throw new RuntimeException(e);
        }  
    }
}
