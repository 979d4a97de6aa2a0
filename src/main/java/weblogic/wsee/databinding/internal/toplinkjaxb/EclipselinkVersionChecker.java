package weblogic.wsee.databinding.internal.toplinkjaxb;

import javax.xml.ws.WebServiceException;

import org.eclipse.persistence.Version;

/**
 * The plugin needs the EclipseLink 2.x (javax.xml.bind) JAXB API with TypeMappingInfo contexts
 * and package-keyed OXM overrides: version 2.3 or later of the 2 line.
 */
class EclipselinkVersionChecker {
    static void checkCompatibility() {
        String version = Version.getVersion();
        // Only the first two numbers count: "2.5.1" gives major 2 and minor 5. A non-numeric part
        // throws NumberFormatException.
        String[] parts = version.split("\\.");
        int major = Integer.parseInt(parts[0]);
        int minor = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
        // Every 3.x or later is refused, and so are 2.0 to 2.2.
        if (major != 2 || minor < 3)
            throw new WebServiceException("EclipseLink " + version
                + " is not supported; an EclipseLink 2.x version from 2.3 on is required");
    }
}
