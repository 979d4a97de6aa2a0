/*
 * Tests the singleton that maps descriptor interface names to bean-info class names. It checks
 * lookup of a known and an unknown name, the full interface list against the subset that has role
 * info, and that the build timestamp is readable.
 */
package weblogic.j2ee.descriptor.wl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Instant;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import weblogic.utils.codegen.ImplementationFactory;
import weblogic.utils.codegen.RoleInfoImplementationFactory;

class BeanInfoFactoryTest {

    /**
     * The same instance also implements RoleInfoImplementationFactory, which the tests reach
     * through casts.
     */
    private final ImplementationFactory factory = BeanInfoFactory.getInstance();

    @Test
    void mapsKnownInterfaceNamesToTheirBeanInfoAndUnknownOnesToNull() {
        // A known interface name maps to its Impl class name with a BeanInfo suffix; an unknown
        // name gives null instead of throwing.
        assertEquals("weblogic.j2ee.descriptor.wl.ClassLoadingBeanImplBeanInfo",
                factory.getImplementationClassName("weblogic.j2ee.descriptor.wl.ClassLoadingBean"));
        assertNull(factory.getImplementationClassName("weblogic.j2ee.descriptor.wl.NoSuchBean"));
    }

    @Test
    void listsAllInterfacesAndTheSubsetWithRoleInfo() {
        List<String> all = Arrays.asList(factory.getInterfaces());
        List<String> withRoleInfo = Arrays.asList(((RoleInfoImplementationFactory) factory).getInterfacesWithRoleInfo());
        // The counts are pinned, and every role-info interface must also appear in the full list;
        // ClassLoadingBean is listed without role info.
        assertEquals(204, all.size());
        assertEquals(191, withRoleInfo.size());
        assertTrue(all.containsAll(withRoleInfo));
        assertTrue(all.contains("weblogic.j2ee.descriptor.wl.ClassLoadingBean"));
        assertFalse(withRoleInfo.contains("weblogic.j2ee.descriptor.wl.ClassLoadingBean"));
        assertTrue(withRoleInfo.contains("weblogic.j2ee.descriptor.wl.WeblogicCompatibilityBean"));
    }

    @Test
    void readsTheBuildTimestamp() {
        String timestamp = ((RoleInfoImplementationFactory) factory).getRoleInfoImplementationFactoryTimestamp();
        // Instant.parse throws on text that is not an ISO-8601 instant, so that exception is the
        // only failure this test can raise.
        Instant.parse(timestamp);
    }
}
