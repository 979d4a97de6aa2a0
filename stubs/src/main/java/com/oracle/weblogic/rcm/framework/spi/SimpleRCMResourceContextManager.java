// Stand-in for the hosting server's RCM manager, as a host with RCM on registers it: a process with
// no partitions, so every task runs in the global context, on the caller's thread.
package com.oracle.weblogic.rcm.framework.spi;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;

public class SimpleRCMResourceContextManager implements RCMResourceContextManager {

    public boolean isRCMEnabled() {
        return true;
    }

    public void accountAsGlobal(Runnable runnable) throws ExecutionException {
        accountAsGlobal(Executors.callable(runnable));
    }

    public <T> T accountAsGlobal(Callable<T> callable) throws ExecutionException {
        try {
            return callable.call();
        } catch (Throwable t) {
            throw new ExecutionException(t);
        }
    }
}
