// Stand-in for the hosting server's resource-consumption-management (RCM) service contract.
package com.oracle.weblogic.rcm.framework.spi;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.jvnet.hk2.annotations.Contract;

@Contract
public interface RCMResourceContextManager {
    boolean isRCMEnabled();

    /** Runs the task accounted as global; its failure comes back as the cause of an ExecutionException. */
    void accountAsGlobal(Runnable runnable) throws ExecutionException;

    /** Runs the task accounted as global; its failure comes back as the cause of an ExecutionException. */
    <T> T accountAsGlobal(Callable<T> callable) throws ExecutionException;
}
