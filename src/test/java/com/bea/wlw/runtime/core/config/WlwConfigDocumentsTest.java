/*
 * Checks the generated XML bindings for the runtime-config, config and manifest documents. Each
 * test parses a literal document and checks that the factory returns the expected implementation
 * classes and values. It then changes the tree through setters and add, remove and unset calls,
 * and validates it. Reparsing xmlText() confirms that the changes survive serialisation. Most
 * tests end with an edit that makes validation fail.
 */
package com.bea.wlw.runtime.core.config;

import static org.junit.jupiter.api.Assertions.*;

import com.bea.wlw.runtime.core.config.impl.ComponentGroupTypeImpl;
import com.bea.wlw.runtime.core.config.impl.ComponentTypeImpl;
import com.bea.wlw.runtime.core.config.impl.WlwConfigDocumentImpl;
import com.bea.wlw.runtime.core.config.impl.WlwManifestDocumentImpl;
import com.bea.xml.XmlObject;
import java.math.BigInteger;
import org.junit.jupiter.api.Test;

class WlwConfigDocumentsTest {

    @Test
    void runtimeConfigParsesChangesAndValidates() throws Exception {
        // Component b.jws sets default="true" while a.jws omits the attribute, so the two
        // components cover an explicit value and an absent one; https-port is left out so it can
        // be added later.
        String xml = """
            <wlw-runtime-config xmlns="http://www.bea.com/2003/03/wlw/config/">
              <wlw-config>
                <hostname>host1</hostname><protocol>http</protocol><http-port>7001</http-port>
                <component-group URI="/app"><component URI="a.jws"/><component URI="b.jws" default="true"/></component-group>
                <application-name>app</application-name><context-path>/ctx</context-path>
              </wlw-config>
            </wlw-runtime-config>""";
        // The generic XmlObject factory has to recognise the root element and return the typed
        // document, not a plain XmlObject.
        assertInstanceOf(WlwRuntimeConfigDocument.class, XmlObject.Factory.parse(xml));
        WlwRuntimeConfigDocument doc = WlwRuntimeConfigDocument.Factory.parse(xml);
        WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig config = doc.getWlwRuntimeConfig().getWlwConfigArray(0);
        assertEquals("host1", config.getHostname());
        assertEquals(ProtocolType.HTTP, config.getProtocol());
        // Port elements are read as BigInteger, so the expected values are built with
        // BigInteger.valueOf rather than written as int literals.
        assertEquals(BigInteger.valueOf(7001), config.getHttpPort());
        assertFalse(config.isSetHttpsPort());
        ComponentGroupType group = config.getComponentGroupArray(0);
        assertInstanceOf(ComponentGroupTypeImpl.class, group);
        assertEquals("/app", group.getURI());
        assertFalse(group.isSetProtocol());
        assertInstanceOf(ComponentTypeImpl.class, group.getComponentArray(0));
        assertFalse(group.getComponentArray(0).getDefault(), "schema default");
        assertTrue(group.getComponentArray(1).getDefault());

        // Changes a simple element, adds the optional https-port, switches the protocol enum and
        // appends a third component; the document must still validate after all four edits.
        config.setHostname("host2");
        config.setHttpsPort(BigInteger.valueOf(7002));
        config.setProtocol(ProtocolType.HTTPS);
        group.addNewComponent().setURI("c.jws");
        assertTrue(doc.validate());

        // Round trip through xmlText() and a fresh parse, so the asserts below check the
        // serialised form rather than the in-memory tree.
        WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig back =
            WlwRuntimeConfigDocument.Factory.parse(doc.xmlText()).getWlwRuntimeConfig().getWlwConfigArray(0);
        assertEquals("host2", back.getHostname());
        assertEquals(BigInteger.valueOf(7002), back.getHttpsPort());
        assertEquals(ProtocolType.HTTPS, back.getProtocol());
        // Index 2 is the appended c.jws, which comes after the two parsed components.
        assertEquals("c.jws", back.getComponentGroupArray(0).getComponentArray(2).getURI());

        // Unsetting removes the hostname element itself rather than emptying it, which
        // isSetHostname then reports.
        config.unsetHostname();
        assertFalse(config.isSetHostname());
        // Validation covers the whole document, so one bad value deep inside makes doc.validate()
        // false even though the setter accepted it without error.
        config.setHttpPort(BigInteger.ZERO);
        assertFalse(doc.validate(), "http-port must be positive");
    }

    @Test
    void wlwConfigWithComponentGroups() throws Exception {
        // The second group has no components and no protocol, which gives an empty array and an
        // unset attribute to compare against the first group.
        String xml = """
            <wlw-config xmlns="http://www.bea.com/2003/03/wlw/config/">
              <hostname>localhost</hostname><protocol>https</protocol>
              <transaction-isolation-level>TRANSACTION_SERIALIZABLE</transaction-isolation-level>
              <ejb-concurrency-strategy>Exclusive</ejb-concurrency-strategy><max-beans-in-cache>100</max-beans-in-cache>
              <web-tier-controls><class-name>a.Ctl</class-name><class-name>b.Ctl</class-name></web-tier-controls>
              <component-group URI="/g1" protocol="http"><component URI="x.jws"/></component-group>
              <component-group URI="/g2"/>
            </wlw-config>""";
        XmlObject parsed = XmlObject.Factory.parse(xml);
        // The root element maps to WlwConfigDocumentImpl, and its nested elements map to inner
        // Impl classes of it.
        assertInstanceOf(WlwConfigDocumentImpl.class, parsed);
        WlwConfigDocument.WlwConfig config = ((WlwConfigDocument) parsed).getWlwConfig();
        assertInstanceOf(WlwConfigDocumentImpl.WlwConfigImpl.class, config);
        assertInstanceOf(WlwConfigDocumentImpl.WlwConfigImpl.WebTierControlsImpl.class, config.getWebTierControls());
        assertEquals(TxnIsolationType.TRANSACTION_SERIALIZABLE, config.getTransactionIsolationLevel());
        assertEquals(ConcurrencyType.EXCLUSIVE, config.getEjbConcurrencyStrategy());
        assertEquals(BigInteger.valueOf(100), config.getMaxBeansInCache());
        // Repeated class-name elements come back as an array in document order.
        assertArrayEquals(new String[] {"a.Ctl", "b.Ctl"}, config.getWebTierControls().getClassNameArray());
        assertEquals(2, config.sizeOfComponentGroupArray());
        assertEquals("http", config.getComponentGroupArray(0).getProtocol());
        assertEquals("x.jws", config.getComponentGroupArray(0).getComponentArray(0).getURI());
        assertEquals(0, config.getComponentGroupArray(1).getComponentArray().length);

        // Assigning group 0 into slot 1 copies its content. The protocol change on group 0 that
        // follows must not reach slot 1, as the round trip shows ("https" at index 0, "http" at
        // index 1).
        config.setComponentGroupArray(1, config.getComponentGroupArray(0));
        config.getComponentGroupArray(0).setProtocol("https");
        config.getWebTierControls().setClassNameArray(0, "c.Ctl");
        config.setTransactionIsolationLevel(TxnIsolationType.TRANSACTION_READ_COMMITTED);
        assertTrue(parsed.validate());

        WlwConfigDocument.WlwConfig back = WlwConfigDocument.Factory.parse(parsed.xmlText()).getWlwConfig();
        assertEquals("https", back.getComponentGroupArray(0).getProtocol());
        assertEquals("http", back.getComponentGroupArray(1).getProtocol());
        assertEquals("c.Ctl", back.getWebTierControls().getClassNameArray(0));
        assertEquals(TxnIsolationType.TRANSACTION_READ_COMMITTED, back.getTransactionIsolationLevel());

        // Unsets the protocol on the copy in slot 1 and then removes slot 0, so the one group left
        // is that copy, now without a protocol.
        config.getComponentGroupArray(1).unsetProtocol();
        config.removeComponentGroup(0);
        assertEquals(1, config.sizeOfComponentGroupArray());
        assertFalse(config.getComponentGroupArray(0).isSetProtocol());
    }

    @Test
    void manifestDocument() throws Exception {
        // The project carries both queues and one top-level component with a conversation table,
        // one callback control and two roles; run-as-principal and the topic-subscription table
        // are left out.
        String xml = """
            <wlw-manifest xmlns="http://www.bea.com/2003/03/wlw/config/">
              <project name="p1">
                <async-request-queue>q</async-request-queue><async-request-error-queue>eq</async-request-error-queue>
                <top-level-component class-name="a.Svc" component-type="jws" run-as-role="admin">
                  <conversation-state-table table-name="CONV"/>
                  <external-callbacks><control control-path="a/ctl"><role-name>r1</role-name></control></external-callbacks>
                  <security-roles><role-name>admin</role-name><role-name>user</role-name></security-roles>
                </top-level-component>
              </project>
            </wlw-manifest>""";
        WlwManifestDocument doc = WlwManifestDocument.Factory.parse(xml);
        assertInstanceOf(WlwManifestDocumentImpl.class, doc);
        WlwManifestDocument.WlwManifest.Project project = doc.getWlwManifest().getProjectArray(0);
        assertInstanceOf(WlwManifestDocumentImpl.WlwManifestImpl.ProjectImpl.class, project);
        assertEquals("p1", project.getName());
        assertEquals("q", project.getAsyncRequestQueue());
        assertEquals("eq", project.getAsyncRequestErrorQueue());
        WlwManifestDocument.WlwManifest.Project.TopLevelComponent component = project.getTopLevelComponentArray(0);
        assertInstanceOf(WlwManifestDocumentImpl.WlwManifestImpl.ProjectImpl.TopLevelComponentImpl.class, component);
        assertEquals("a.Svc", component.getClassName());
        assertEquals(WlwComponentType.JWS, component.getComponentType());
        assertEquals("admin", component.getRunAsRole());
        assertFalse(component.isSetRunAsPrincipal());
        assertEquals("CONV", component.getConversationStateTable().getTableName());
        assertFalse(component.isSetTopicSubscriptionTable());
        assertEquals("a/ctl", component.getExternalCallbacks().getControlArray(0).getControlPath());
        assertArrayEquals(new String[] {"r1"}, component.getExternalCallbacks().getControlArray(0).getRoleNameArray());
        assertArrayEquals(new String[] {"admin", "user"}, component.getSecurityRoles().getRoleNameArray());

        // Switches the component type enum, adds the optional topic-subscription table and drops
        // the first role, which leaves only "user".
        component.setComponentType(WlwComponentType.JPD);
        component.addNewTopicSubscriptionTable().setTableName("TOPIC");
        component.getSecurityRoles().removeRoleName(0);
        assertTrue(doc.validate());

        WlwManifestDocument.WlwManifest.Project.TopLevelComponent back =
            WlwManifestDocument.Factory.parse(doc.xmlText()).getWlwManifest().getProjectArray(0).getTopLevelComponentArray(0);
        assertEquals(WlwComponentType.JPD, back.getComponentType());
        assertEquals("TOPIC", back.getTopicSubscriptionTable().getTableName());
        assertArrayEquals(new String[] {"user"}, back.getSecurityRoles().getRoleNameArray());

        // The string replace removes the attribute together with its leading space, so the rest of
        // the literal still parses and only validation can catch the gap.
        assertFalse(WlwManifestDocument.Factory.parse(xml.replace(" name=\"p1\"", "")).validate(), "project name is required");
    }
}
