package example;

import com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument;
import weblogic.descriptor.BeanUpdateEvent;
import weblogic.j2ee.descriptor.PersistencePropertiesBeanImpl;

/**
 * Does the hosting server's part, and no more: starts the databinding runtime for a small service,
 * parses a deployment descriptor through the XMLBeans bindings, and diffs two descriptor bean trees.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        descriptorDocument();
        descriptorBeans();
    }

    /** Parses a small wlw-runtime-config document and prints a value read through the bindings. */
    static void descriptorDocument() throws Exception {
        String xml = "<wlw-runtime-config xmlns=\"http://www.bea.com/2003/03/wlw/config/\"><wlw-config>"
            + "<hostname>localhost</hostname><protocol>http</protocol><http-port>7001</http-port>"
            + "<application-name>shop</application-name><context-path>/shop</context-path>"
            + "</wlw-config></wlw-runtime-config>";
        WlwRuntimeConfigDocument doc = WlwRuntimeConfigDocument.Factory.parse(xml);
        WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig config = doc.getWlwRuntimeConfig().getWlwConfigArray(0);
        System.out.println("== Descriptor document");
        System.out.println("hostname " + config.getHostname() + ", http-port " + config.getHttpPort()
            + ", valid " + doc.validate());
    }

    /** Creates two descriptor bean trees, diffs them and applies the difference to the first. */
    static void descriptorBeans() {
        PersistencePropertiesBeanImpl original = new PersistencePropertiesBeanImpl();
        original.createProperty("url").setValue("jdbc:a");
        PersistencePropertiesBeanImpl proposed = (PersistencePropertiesBeanImpl) original._createCopy(false, null);
        proposed.lookupProperty("url").setValue("jdbc:b");
        proposed.createProperty("user").setValue("scott");
        BeanUpdateEvent event = original._computeDiff(proposed);
        System.out.println("== Descriptor beans");
        System.out.println("difference: " + event);
        original._applyUpdates(event);
        System.out.println("applied: url=" + original.lookupProperty("url").getValue()
            + ", user=" + original.lookupProperty("user").getValue()
            + ", properties " + original.getProperties().length);
    }
}
