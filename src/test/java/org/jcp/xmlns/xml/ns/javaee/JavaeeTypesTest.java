/*
 * Tests a sample of generated javaee bindings from the connector, EJB, web, security and batch
 * areas. Each case builds a fragment in the javaee namespace with jee(), parses it with CONTENT as
 * a bare type, and asserts it is the matching Impl class. It then reads values, changes something,
 * validates, and reparses xmlText() to show the change persisted. For several types, an empty
 * element must fail validation because a required child or attribute is missing.
 */
package org.jcp.xmlns.xml.ns.javaee;

import static org.junit.jupiter.api.Assertions.*;

import com.bea.xml.XmlObject;
import com.bea.xml.XmlOptions;
import java.lang.String;
import org.jcp.xmlns.xml.ns.javaee.impl.*;
import org.junit.jupiter.api.Test;

class JavaeeTypesTest {

    /** Parses an element's content as the value of a (non-document) schema type. */
    private static final XmlOptions CONTENT = new XmlOptions().setLoadReplaceDocumentElement(null);

    /** {@code <root attrs xmlns=javaee>content</root>}; {@code start} is the element name and its attributes. */
    private static String jee(String start, String content) {
        // Only the first space-separated token of start becomes the closing tag, so attributes are
        // dropped there; for example "security-role id='r1'" closes as "</security-role>".
        return "<" + start + " xmlns='http://xmlns.jcp.org/xml/ns/javaee'>" + content + "</" + start.split(" ")[0] + ">";
    }

    @Test
    void connectorTypes() throws Exception {
        // The generic XmlObject factory picks the document type from the root element's name and
        // namespace, so the cast to ConnectorDocument holds, and an empty connector element still
        // validates.
        ConnectorDocument doc = (ConnectorDocument) XmlObject.Factory.parse(jee("connector", ""));
        assertInstanceOf(ConnectorDocumentImpl.class, doc);
        assertNotNull(doc.getConnector());
        assertTrue(doc.validate());

        // The two empty config-property elements make the array size 2, which the later removal
        // brings down to 1.
        ConnectionDefinitionType cd = ConnectionDefinitionType.Factory.parse(jee("connection-definition id='cd1'",
            "<managedconnectionfactory-class>a.Mcf</managedconnectionfactory-class><config-property/><config-property/>"
            + "<connectionfactory-interface>a.Cf</connectionfactory-interface><connectionfactory-impl-class>a.CfImpl</connectionfactory-impl-class>"
            + "<connection-interface>a.C</connection-interface><connection-impl-class>a.CImpl</connection-impl-class>"), CONTENT);
        assertInstanceOf(ConnectionDefinitionTypeImpl.class, cd);
        assertEquals("a.Mcf", cd.getManagedconnectionfactoryClass().getStringValue());
        assertEquals(2, cd.sizeOfConfigPropertyArray());
        assertEquals("a.CfImpl", cd.getConnectionfactoryImplClass().getStringValue());
        assertEquals("a.CImpl", cd.getConnectionImplClass().getStringValue());
        assertEquals("cd1", cd.getId());
        cd.getConnectionInterface().setStringValue("a.C2");
        // removeConfigProperty shifts later entries down, so after removing index 0 the reparsed
        // copy holds exactly one config-property.
        cd.removeConfigProperty(0);
        assertTrue(cd.validate());
        ConnectionDefinitionType back = ConnectionDefinitionType.Factory.parse(cd.xmlText());
        assertEquals("a.C2", back.getConnectionInterface().getStringValue());
        assertEquals(1, back.sizeOfConfigPropertyArray());
        // unsetId removes the id attribute itself, so isSetId turns false; this runs after the
        // reparse, so back keeps its id.
        cd.unsetId();
        assertFalse(cd.isSetId());

        // Description is a repeated element, so it is read by index; the mechanism type and
        // credential interface are single elements.
        AuthenticationMechanismType auth = AuthenticationMechanismType.Factory.parse(jee("authentication-mechanism",
            "<description>basic</description><authentication-mechanism-type>BasicPassword</authentication-mechanism-type>"
            + "<credential-interface>javax.resource.spi.security.PasswordCredential</credential-interface>"), CONTENT);
        assertInstanceOf(AuthenticationMechanismTypeImpl.class, auth);
        assertEquals("basic", auth.getDescriptionArray(0).getStringValue());
        assertEquals("BasicPassword", auth.getAuthenticationMechanismType().getStringValue());
        assertEquals("javax.resource.spi.security.PasswordCredential", auth.getCredentialInterface().getStringValue());
        auth.getAuthenticationMechanismType().setStringValue("Kerbv5");
        assertTrue(auth.validate());
        // Reparses the serialized text and reads the changed mechanism type to prove
        // setStringValue changed the stored XML, not just a cached value.
        assertEquals("Kerbv5", AuthenticationMechanismType.Factory.parse(auth.xmlText()).getAuthenticationMechanismType().getStringValue());

        RequiredConfigPropertyType required = RequiredConfigPropertyType.Factory.parse(
            jee("required-config-property", "<config-property-name>Destination</config-property-name>"), CONTENT);
        assertInstanceOf(RequiredConfigPropertyTypeImpl.class, required);
        assertEquals("Destination", required.getConfigPropertyName().getStringValue());
        // addNewDescription appends a description to a type parsed without one; the passing
        // validate shows the result is still a valid sequence.
        required.addNewDescription().setStringValue("the queue");
        assertTrue(required.validate());
        assertEquals("the queue", RequiredConfigPropertyType.Factory.parse(required.xmlText()).getDescriptionArray(0).getStringValue());

        SecurityPermissionType permission = SecurityPermissionType.Factory.parse(
            jee("security-permission", "<security-permission-spec>grant {}</security-permission-spec>"), CONTENT);
        assertInstanceOf(SecurityPermissionTypeImpl.class, permission);
        assertEquals("grant {}", permission.getSecurityPermissionSpec().getStringValue());
        // setId adds the id attribute, which the reparsed copy reports.
        permission.setId("sp");
        assertTrue(permission.validate());
        assertEquals("sp", SecurityPermissionType.Factory.parse(permission.xmlText()).getId());
        // With no security-permission-spec child the type is invalid; the message explains the
        // expected failure.
        assertFalse(SecurityPermissionType.Factory.parse(jee("security-permission", ""), CONTENT).validate(),
            "security-permission-spec is required");
    }

    @Test
    void ejbTypes() throws Exception {
        // The class element is reached through getClass1 and unsetClass1; it is optional, because
        // the type still validates and reparses without it.
        AroundTimeoutType around = AroundTimeoutType.Factory.parse(
            jee("around-timeout", "<class>a.Bean</class><method-name>onTimeout</method-name>"), CONTENT);
        assertInstanceOf(AroundTimeoutTypeImpl.class, around);
        assertEquals("a.Bean", around.getClass1().getStringValue());
        assertEquals("onTimeout", around.getMethodName().getStringValue());
        around.unsetClass1();
        assertTrue(around.validate());
        assertFalse(AroundTimeoutType.Factory.parse(around.xmlText()).isSetClass1());

        CmpFieldType cmp = CmpFieldType.Factory.parse(jee("cmp-field", "<field-name>total</field-name>"), CONTENT);
        assertInstanceOf(CmpFieldTypeImpl.class, cmp);
        assertEquals("total", cmp.getFieldName().getStringValue());

        // Repeated ejb-name elements keep document order, so index 1 is B; addNewEjbName appends a
        // third, giving size 3 after reparse.
        DependsOnType dependsOn = DependsOnType.Factory.parse(jee("depends-on", "<ejb-name>A</ejb-name><ejb-name>B</ejb-name>"), CONTENT);
        assertInstanceOf(DependsOnTypeImpl.class, dependsOn);
        assertEquals("B", dependsOn.getEjbNameArray(1).getStringValue());
        dependsOn.addNewEjbName().setStringValue("C");
        assertTrue(dependsOn.validate());
        assertEquals(3, DependsOnType.Factory.parse(dependsOn.xmlText()).sizeOfEjbNameArray());

        // Empty method elements are counted as array entries, giving 2.
        ExcludeListType exclude = ExcludeListType.Factory.parse(jee("exclude-list", "<method/><method/>"), CONTENT);
        assertInstanceOf(ExcludeListTypeImpl.class, exclude);
        assertEquals(2, exclude.sizeOfMethodArray());

        MethodParamsType params = MethodParamsType.Factory.parse(
            jee("method-params", "<method-param>int</method-param><method-param>java.lang.String</method-param>"), CONTENT);
        assertInstanceOf(MethodParamsTypeImpl.class, params);
        assertEquals("java.lang.String", params.getMethodParamArray(1).getStringValue());

        MethodPermissionType permission = MethodPermissionType.Factory.parse(
            jee("method-permission", "<role-name>admin</role-name><method/>"), CONTENT);
        assertInstanceOf(MethodPermissionTypeImpl.class, permission);
        assertEquals("admin", permission.getRoleNameArray(0).getStringValue());
        // unchecked is an empty marker element; only its presence matters, so addNewUnchecked is
        // enough to make isSetUnchecked true, both here and after reparse.
        assertFalse(permission.isSetUnchecked());
        permission.addNewUnchecked();
        assertTrue(permission.validate());
        assertTrue(MethodPermissionType.Factory.parse(permission.xmlText()).isSetUnchecked());

        RelationshipRoleSourceType source = RelationshipRoleSourceType.Factory.parse(
            jee("relationship-role-source", "<ejb-name>Order</ejb-name>"), CONTENT);
        assertInstanceOf(RelationshipRoleSourceTypeImpl.class, source);
        assertEquals("Order", source.getEjbName().getStringValue());

        RemoveMethodType remove = RemoveMethodType.Factory.parse(
            jee("remove-method", "<bean-method/><retain-if-exception>true</retain-if-exception>"), CONTENT);
        assertInstanceOf(RemoveMethodTypeImpl.class, remove);
        assertTrue(remove.getRetainIfException().getBooleanValue());
        remove.getRetainIfException().setBooleanValue(false);
        assertTrue(remove.validate());
        assertFalse(RemoveMethodType.Factory.parse(remove.xmlText()).getRetainIfException().getBooleanValue());
        // An empty remove-method lacks the required bean-method child and fails validation.
        assertFalse(RemoveMethodType.Factory.parse(jee("remove-method", ""), CONTENT).validate(), "bean-method is required");
    }

    @Test
    void webAndSecurityTypes() throws Exception {
        ServletMappingType mapping = ServletMappingType.Factory.parse(
            jee("servlet-mapping", "<servlet-name>ws</servlet-name><url-pattern>/ws/*</url-pattern>"), CONTENT);
        assertInstanceOf(ServletMappingTypeImpl.class, mapping);
        assertEquals("ws", mapping.getServletName().getStringValue());
        assertEquals("/ws/*", mapping.getUrlPatternArray(0).getStringValue());
        // addNewUrlPattern appends after the existing pattern, so the new value sits at index 1
        // after reparse.
        mapping.addNewUrlPattern().setStringValue("/ws2/*");
        assertTrue(mapping.validate());
        assertEquals("/ws2/*", ServletMappingType.Factory.parse(mapping.xmlText()).getUrlPatternArray(1).getStringValue());

        RespectBindingType respect = RespectBindingType.Factory.parse(jee("respect-binding", "<enabled>true</enabled>"), CONTENT);
        assertInstanceOf(RespectBindingTypeImpl.class, respect);
        assertTrue(respect.getEnabled().getBooleanValue());
        // enabled is optional: unsetting it leaves a valid respect-binding, and the reparsed copy
        // has no enabled element.
        respect.unsetEnabled();
        assertTrue(respect.validate());
        assertFalse(RespectBindingType.Factory.parse(respect.xmlText()).isSetEnabled());

        MessageDestinationType destination = MessageDestinationType.Factory.parse(jee("message-destination",
            "<display-name>Orders</display-name><message-destination-name>orders</message-destination-name>"
            + "<lookup-name>jms/orders</lookup-name>"), CONTENT);
        assertInstanceOf(MessageDestinationTypeImpl.class, destination);
        assertEquals("Orders", destination.getDisplayNameArray(0).getStringValue());
        assertEquals("orders", destination.getMessageDestinationName().getStringValue());
        assertEquals("jms/orders", destination.getLookupName().getStringValue());
        // mapped-name is absent in the source fragment; addNewMappedName creates it, and the
        // reparse confirms the value.
        assertFalse(destination.isSetMappedName());
        destination.addNewMappedName().setStringValue("orders-q");
        assertTrue(destination.validate());
        assertEquals("orders-q", MessageDestinationType.Factory.parse(destination.xmlText()).getMappedName().getStringValue());

        // run-as holds a single role-name, read directly rather than by index.
        RunAsType runAs = RunAsType.Factory.parse(jee("run-as", "<role-name>admin</role-name>"), CONTENT);
        assertInstanceOf(RunAsTypeImpl.class, runAs);
        assertEquals("admin", runAs.getRoleName().getStringValue());

        SecurityRoleType role = SecurityRoleType.Factory.parse(
            jee("security-role id='r1'", "<description>all</description><role-name>user</role-name>"), CONTENT);
        assertInstanceOf(SecurityRoleTypeImpl.class, role);
        assertEquals("all", role.getDescriptionArray(0).getStringValue());
        assertEquals("r1", role.getId());
        // Renaming the role in place, then reparsing, shows setStringValue changes the serialized
        // role-name.
        role.getRoleName().setStringValue("guest");
        assertTrue(role.validate());
        assertEquals("guest", SecurityRoleType.Factory.parse(role.xmlText()).getRoleName().getStringValue());
    }

    @Test
    void batchFailAndProperty() throws Exception {
        // Fail carries its data as attributes, on and exit-status, read as plain strings rather
        // than element wrappers.
        Fail fail = Fail.Factory.parse(jee("fail on='FAILED' exit-status='E1'", ""), CONTENT);
        assertInstanceOf(FailImpl.class, fail);
        assertEquals("FAILED", fail.getOn());
        assertEquals("E1", fail.getExitStatus());
        fail.setOn("ERROR");
        // exit-status is optional, so removing it still validates and the reparsed copy reports it
        // unset.
        fail.unsetExitStatus();
        assertTrue(fail.validate());
        Fail back = Fail.Factory.parse(fail.xmlText());
        assertEquals("ERROR", back.getOn());
        assertFalse(back.isSetExitStatus());
        // A fail element without the on attribute is invalid, since on is required.
        assertFalse(Fail.Factory.parse(jee("fail", ""), CONTENT).validate(), "on is required");

        // name and value are child elements read through their string values; only value is
        // changed and checked after reparse.
        PropertyType property = PropertyType.Factory.parse(jee("property", "<name>k</name><value>v</value>"), CONTENT);
        assertInstanceOf(PropertyTypeImpl.class, property);
        assertEquals("k", property.getName().getStringValue());
        assertEquals("v", property.getValue().getStringValue());
        property.getValue().setStringValue("w");
        assertTrue(property.validate());
        assertEquals("w", PropertyType.Factory.parse(property.xmlText()).getValue().getStringValue());
    }
}
