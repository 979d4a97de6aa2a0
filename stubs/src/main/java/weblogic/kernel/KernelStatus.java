// Stand-in for the hosting server's KernelStatus: tells whether the code runs inside a server.
package weblogic.kernel;

public class KernelStatus {
    private static volatile boolean server;

    public static boolean isServer() {
        return server;
    }

    /** Called by the host once it runs as a server. */
    public static void setServer(boolean isServer) {
        server = isServer;
    }
}
