// Stand-in for the hosting server's GlobalServiceLocator: the one HK2 service locator of the process,
// where the host registers its services.
package weblogic.server;

import org.glassfish.hk2.api.ServiceLocator;
import org.glassfish.hk2.api.ServiceLocatorFactory;

public class GlobalServiceLocator {
    private static final ServiceLocator LOCATOR = ServiceLocatorFactory.getInstance().create("GlobalServiceLocator");

    public static ServiceLocator getServiceLocator() {
        return LOCATOR;
    }
}
