/*
 * Tests StoreRCMUtils in two ways. accountAsGlobal must run a task directly when not on a server,
 * and must run it inside SimpleRCMResourceContextManager when the kernel is a server with that
 * manager registered. throwIOorRuntimeException must rethrow IO failures as IOException and any
 * other failure as a RuntimeException. insideManager tells the two paths apart by checking whether
 * a manager frame is on the stack. The server case runs OnServer in a fresh class loader, because
 * StoreRCMUtils reads its setup when it is loaded.
 */
package weblogic.store.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import org.glassfish.hk2.utilities.ServiceLocatorUtilities;
import org.junit.jupiter.api.Test;

import com.oracle.weblogic.rcm.framework.spi.SimpleRCMResourceContextManager;

import weblogic.kernel.KernelStatus;
import weblogic.server.GlobalServiceLocator;

class StoreRCMUtilsTest {

    /**
     * Matched by name, not by Class object: in the server test the manager comes from a second
     * class loader, so its Class differs but its name is the same.
     */
    private static final String MANAGER = SimpleRCMResourceContextManager.class.getName();

    /** True when the calling task runs inside the RCM manager. */
    private static boolean insideManager() {
        // True if any frame on the current stack belongs to a class with the manager's name, so a
        // task called from within the manager sees true.
        return StackWalker.getInstance().walk(s -> s.anyMatch(f -> f.getClassName().equals(MANAGER)));
    }

    @Test
    void offServerTheTaskRunsDirectly() throws Exception {
        AtomicBoolean ran = new AtomicBoolean();
        // The cast picks the Runnable overload; the next line uses the Callable overload, whose
        // result must come back unchanged as Boolean.TRUE.
        StoreRCMUtils.accountAsGlobal((Runnable) () -> ran.set(!insideManager()));
        assertTrue(ran.get());
        assertEquals(Boolean.TRUE, StoreRCMUtils.accountAsGlobal(() -> !insideManager()));
    }

    @Test
    void onServerWithRCMTheTaskGoesThroughTheManager() throws Exception {
        IOException failure = new IOException("store full");
        List<Object> seen = new ArrayList<>();
        // Records whether it ran in the manager, then throws a checked exception; the test expects
        // that same instance out of host.call, so accountAsGlobal must not wrap it.
        Callable<Object> task = () -> {
            seen.add(insideManager());
            throw failure;
        };
        Runnable runnable = () -> seen.add(insideManager());
        // StoreRCMUtils looks the manager up once, when it is loaded: load it afresh, after the
        // host has started as a server with the manager registered.
        try (URLClassLoader server = new URLClassLoader(classPath(), ClassLoader.getPlatformClassLoader())) {
            // The lambdas come from the test's loader but pass as Callable and Runnable, which
            // both loaders share from the platform, so the constructor lookup by Callable.class
            // matches.
            Callable<?> host = (Callable<?>) server.loadClass(OnServer.class.getName())
                    .getConstructor(Callable.class, Runnable.class).newInstance(task, runnable);
            assertSame(failure, assertThrows(IOException.class, host::call));
        }
        // Two entries in call order: first the runnable's, then the task's, and both ran inside
        // the manager.
        assertEquals(List.of(true, true), seen);
    }

    /** Runs in a class loader of its own: boots the host, then hands StoreRCMUtils the two tasks. */
    public static class OnServer implements Callable<Object> {
        private final Callable<Object> task;
        private final Runnable runnable;

        public OnServer(Callable<Object> task, Runnable runnable) {
            this.task = task;
            this.runnable = runnable;
        }

        public Object call() throws Exception {
            // The server flag is set and the manager is registered before StoreRCMUtils is first
            // used in this loader, because it looks the manager up only once.
            KernelStatus.setServer(true);
            ServiceLocatorUtilities.addClasses(GlobalServiceLocator.getServiceLocator(), SimpleRCMResourceContextManager.class);
            StoreRCMUtils.accountAsGlobal(runnable);
            return StoreRCMUtils.accountAsGlobal(task);
        }
    }

    private static URL[] classPath() throws Exception {
        List<URL> urls = new ArrayList<>();
        // Copies the JVM class path so the new loader can find every class again; with the
        // platform loader as parent, application classes are loaded afresh and not shared.
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            urls.add(new File(entry).toURI().toURL());
        }
        return urls.toArray(new URL[0]);
    }

    @Test
    void throwIOorRuntimeExceptionUnwrapsIOAndWrapsOtherCheckedExceptions() {
        IOException io = new IOException("io");
        // A RuntimeException whose cause is an IOException: the cause itself is thrown, as is a
        // bare IOException on the next line.
        assertSame(io, assertThrows(IOException.class,
                () -> StoreRCMUtils.throwIOorRuntimeException(new RuntimeException(io))));
        assertSame(io, assertThrows(IOException.class, () -> StoreRCMUtils.throwIOorRuntimeException(io)));

        // The cause is not an IOException, so the RuntimeException is rethrown as it stands.
        RuntimeException runtime = new IllegalStateException(new Exception("not io"));
        assertSame(runtime, assertThrows(RuntimeException.class,
                () -> StoreRCMUtils.throwIOorRuntimeException(runtime)));

        // A plain checked exception is wrapped in a RuntimeException with it as the cause.
        Exception checked = new Exception("checked");
        RuntimeException wrapped = assertThrows(RuntimeException.class,
                () -> StoreRCMUtils.throwIOorRuntimeException(checked));
        assertSame(checked, wrapped.getCause());
    }
}
