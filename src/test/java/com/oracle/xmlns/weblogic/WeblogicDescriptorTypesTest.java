/*
 * Checks generated bindings for single descriptor schema types rather than whole documents. Each
 * test parses one element's content as a type through the CONTENT options and checks the
 * implementation class and the values read. It then edits the object, validates it and reparses
 * xmlText() to confirm the edits persist. Several tests also set a value the schema rejects and
 * expect validate() to return false. The final test only checks that the uniform distributed types
 * derive from the plain destination, queue and topic types.
 */
package com.oracle.xmlns.weblogic;

import static org.junit.jupiter.api.Assertions.*;

import com.bea.xml.XmlOptions;
import com.oracle.xmlns.weblogic.jdbcDataSource.ManagedThreadFactoryType;
import com.oracle.xmlns.weblogic.weblogicApplication.ManagedScheduledExecutorServiceType;
import com.oracle.xmlns.weblogic.weblogicConnector.ClassLoadingType;
import com.oracle.xmlns.weblogic.weblogicEjbJar.ManagedExecutorServiceType;
import com.oracle.xmlns.weblogic.weblogicEjbJar.RetryMethodsOnRollbackType;
import com.oracle.xmlns.weblogic.weblogicJms.DestinationType;
import com.oracle.xmlns.weblogic.weblogicJms.QueueType;
import com.oracle.xmlns.weblogic.weblogicJms.TopicType;
import com.oracle.xmlns.weblogic.weblogicJms.UniformDistributedDestinationType;
import com.oracle.xmlns.weblogic.weblogicJms.UniformDistributedQueueType;
import com.oracle.xmlns.weblogic.weblogicJms.UniformDistributedTopicType;
import com.oracle.xmlns.weblogic.weblogicRdbmsJar.ShareableType;
import com.oracle.xmlns.weblogic.weblogicWebApp.CdiDescriptorType;
import com.oracle.xmlns.weblogic.weblogicWebApp.SessionDescriptorType;
import java.math.BigInteger;
import javax.xml.namespace.QName;
import org.junit.jupiter.api.Test;

class WeblogicDescriptorTypesTest {

    /** Parses an element's content as the value of a (non-document) schema type. */
    private static final XmlOptions CONTENT = new XmlOptions().setLoadReplaceDocumentElement(null);

    @Test
    void sessionDescriptor() throws Exception {
        // The literal keeps its own root element, which CONTENT removes on load so that the type
        // factory receives the element's attributes and children.
        SessionDescriptorType sd = SessionDescriptorType.Factory.parse("""
            <session-descriptor xmlns="http://xmlns.oracle.com/weblogic/weblogic-web-app" id="sd">
              <timeout-secs>3600</timeout-secs><debug-enabled>true</debug-enabled><cookie-name>JSESSIONID</cookie-name>
              <persistent-async-queue-timeout>10</persistent-async-queue-timeout>
            </session-descriptor>""", CONTENT);
        assertInstanceOf(com.oracle.xmlns.weblogic.weblogicWebApp.impl.SessionDescriptorTypeImpl.class, sd);
        // Some elements come back as wrapper objects, read through getBigIntegerValue or
        // getBooleanValue, while others, such as cookie-name, come back directly as a String.
        assertEquals(BigInteger.valueOf(3600), sd.getTimeoutSecs().getBigIntegerValue());
        assertTrue(sd.getDebugEnabled().getBooleanValue());
        assertEquals("JSESSIONID", sd.getCookieName());
        assertFalse(sd.isSetCookiePath());
        assertEquals(BigInteger.TEN, sd.getPersistentAsyncQueueTimeout().getBigIntegerValue());
        assertEquals("sd", sd.getId());

        sd.setCookieName("WLS");
        // -1 still validates, so cookie-max-age-secs accepts negative values, unlike
        // persistent-async-queue-timeout further down.
        sd.addNewCookieMaxAgeSecs().setBigIntegerValue(BigInteger.valueOf(-1));
        // Removing timeout-secs keeps the descriptor valid, so that element is optional.
        sd.unsetTimeoutSecs();
        assertTrue(sd.validate());
        // Reparsed without CONTENT because xmlText() of a type value is already an xml-fragment
        // holding just the content.
        SessionDescriptorType back = SessionDescriptorType.Factory.parse(sd.xmlText());
        assertEquals("WLS", back.getCookieName());
        assertEquals(BigInteger.valueOf(-1), back.getCookieMaxAgeSecs().getBigIntegerValue());
        assertFalse(back.isSetTimeoutSecs());

        // Edits the wrapper in place; no setter on the descriptor is needed because the returned
        // object is live in the tree.
        sd.getPersistentAsyncQueueTimeout().setBigIntegerValue(BigInteger.ZERO);
        assertFalse(sd.validate(), "persistent-async-queue-timeout must be positive");
    }

    @Test
    void executorsAndThreadFactory() throws Exception {
        ManagedExecutorServiceType exec = ManagedExecutorServiceType.Factory.parse("""
            <managed-executor-service xmlns="http://xmlns.oracle.com/weblogic/weblogic-ejb-jar">
              <name>exec</name><dispatch-policy>wm1</dispatch-policy><long-running-priority>5</long-running-priority>
            </managed-executor-service>""", CONTENT);
        assertInstanceOf(com.oracle.xmlns.weblogic.weblogicEjbJar.impl.ManagedExecutorServiceTypeImpl.class, exec);
        assertEquals("exec", exec.getName().getStringValue());
        assertEquals("wm1", exec.getDispatchPolicy().getStringValue());
        assertFalse(exec.isSetMaxConcurrentLongRunningRequests());
        assertEquals(BigInteger.valueOf(5), exec.getLongRunningPriority().getBigIntegerValue());
        // Adds the missing max-concurrent element with the value 10; the executor stays valid, and
        // the round trip gives the value back.
        exec.addNewMaxConcurrentLongRunningRequests().setBigIntegerValue(BigInteger.TEN);
        assertTrue(exec.validate());
        assertEquals(BigInteger.TEN,
            ManagedExecutorServiceType.Factory.parse(exec.xmlText()).getMaxConcurrentLongRunningRequests().getBigIntegerValue());
        // The same in-place edit on the wrapper: 5 passed, but -1 falls outside the allowed range.
        exec.getLongRunningPriority().setBigIntegerValue(BigInteger.valueOf(-1));
        assertFalse(exec.validate(), "long-running-priority is non-negative");

        ManagedScheduledExecutorServiceType scheduled = ManagedScheduledExecutorServiceType.Factory.parse("""
            <managed-scheduled-executor-service xmlns="http://xmlns.oracle.com/weblogic/weblogic-application">
              <name>sched</name><dispatch-policy>wm2</dispatch-policy>
            </managed-scheduled-executor-service>""", CONTENT);
        assertInstanceOf(com.oracle.xmlns.weblogic.weblogicApplication.impl.ManagedScheduledExecutorServiceTypeImpl.class, scheduled);
        assertEquals("sched", scheduled.getName().getStringValue());
        // Unsetting dispatch-policy still validates, and the reparse confirms the element is gone
        // rather than left empty.
        scheduled.unsetDispatchPolicy();
        assertTrue(scheduled.validate());
        assertFalse(ManagedScheduledExecutorServiceType.Factory.parse(scheduled.xmlText()).isSetDispatchPolicy());

        ManagedThreadFactoryType factory = ManagedThreadFactoryType.Factory.parse("""
            <managed-thread-factory xmlns="http://xmlns.oracle.com/weblogic/jdbc-data-source">
              <name>tf</name><priority>7</priority>
            </managed-thread-factory>""", CONTENT);
        assertInstanceOf(com.oracle.xmlns.weblogic.jdbcDataSource.impl.ManagedThreadFactoryTypeImpl.class, factory);
        assertEquals(BigInteger.valueOf(7), factory.getPriority().getBigIntegerValue());
        // Renames through the name wrapper and adds an id attribute that the literal lacked.
        factory.getName().setStringValue("tf2");
        factory.setId("f1");
        assertTrue(factory.validate());
        assertEquals("tf2", ManagedThreadFactoryType.Factory.parse(factory.xmlText()).getName().getStringValue());
    }

    @Test
    void classLoadingShareableAndCdi() throws Exception {
        // dir is an attribute, while include and exclude are repeated elements that come back as
        // arrays in document order.
        ShareableType shareable = ShareableType.Factory.parse("""
            <shareable xmlns="http://xmlns.oracle.com/weblogic/weblogic-rdbms-jar" dir="APP-INF/lib">
              <include>a.jar</include><include>b.jar</include><exclude>c.jar</exclude>
            </shareable>""", CONTENT);
        assertInstanceOf(com.oracle.xmlns.weblogic.weblogicRdbmsJar.impl.ShareableTypeImpl.class, shareable);
        assertEquals("APP-INF/lib", shareable.getDir());
        assertArrayEquals(new String[] {"a.jar", "b.jar"}, shareable.getIncludeArray());
        assertArrayEquals(new String[] {"c.jar"}, shareable.getExcludeArray());
        // Appends d.jar after c.jar and removes a.jar at index 0, so the round trip expects b.jar
        // alone among the includes, and c.jar then d.jar among the excludes.
        shareable.addExclude("d.jar");
        shareable.removeInclude(0);
        assertTrue(shareable.validate());
        ShareableType back = ShareableType.Factory.parse(shareable.xmlText());
        assertArrayEquals(new String[] {"b.jar"}, back.getIncludeArray());
        assertArrayEquals(new String[] {"c.jar", "d.jar"}, back.getExcludeArray());

        ClassLoadingType loading = ClassLoadingType.Factory.parse("""
            <class-loading xmlns="http://xmlns.oracle.com/weblogic/weblogic-connector">
              <shareable dir="lib"><include>x.jar</include></shareable>
            </class-loading>""", CONTENT);
        assertInstanceOf(com.oracle.xmlns.weblogic.weblogicConnector.impl.ClassLoadingTypeImpl.class, loading);
        // The nested shareable is the connector package's own ShareableTypeImpl, not the rdbms one
        // tested above, so each schema namespace gets its own generated class.
        assertInstanceOf(com.oracle.xmlns.weblogic.weblogicConnector.impl.ShareableTypeImpl.class, loading.getShareableArray(0));
        assertEquals("x.jar", loading.getShareableArray(0).getIncludeArray(0));
        // The appended shareable lands at index 1, after the parsed one.
        loading.addNewShareable().setDir("lib2");
        assertTrue(loading.validate());
        assertEquals("lib2", ClassLoadingType.Factory.parse(loading.xmlText()).getShareableArray(1).getDir());

        CdiDescriptorType cdi = CdiDescriptorType.Factory.parse("""
            <cdi-descriptor xmlns="http://xmlns.oracle.com/weblogic/weblogic-web-app">
              <implicit-bean-discovery-enabled>false</implicit-bean-discovery-enabled><policy>default</policy>
            </cdi-descriptor>""", CONTENT);
        assertInstanceOf(com.oracle.xmlns.weblogic.weblogicWebApp.impl.CdiDescriptorTypeImpl.class, cdi);
        assertFalse(cdi.getImplicitBeanDiscoveryEnabled().getBooleanValue());
        assertEquals("default", cdi.getPolicy().getStringValue());
        assertFalse(cdi.isSetPojoAnnotationEnabled());
        // pojo-annotation-enabled is absent in the literal: addNew creates the element and
        // setBooleanValue fills it.
        cdi.addNewPojoAnnotationEnabled().setBooleanValue(true);
        assertTrue(cdi.validate());
        assertTrue(CdiDescriptorType.Factory.parse(cdi.xmlText()).getPojoAnnotationEnabled().getBooleanValue());
    }

    @Test
    void retryMethodsOnRollback() throws Exception {
        // Checks the QName of the schema type: the element is named retry-methods-on-rollback,
        // while its type carries the Type suffix.
        assertEquals(new QName("http://xmlns.oracle.com/weblogic/weblogic-ejb-jar", "retry-methods-on-rollbackType"),
            RetryMethodsOnRollbackType.type.getName());
        RetryMethodsOnRollbackType retry = RetryMethodsOnRollbackType.Factory.parse("""
            <retry-methods-on-rollback xmlns="http://xmlns.oracle.com/weblogic/weblogic-ejb-jar" id="r1">
              <description>retry twice</description><retry-count>2</retry-count><method/><method/>
            </retry-methods-on-rollback>""", CONTENT);
        assertEquals("retry twice", retry.getDescription().getStringValue());
        // The two empty method elements still count as two array entries.
        assertEquals(BigInteger.TWO, retry.getRetryCount().getBigIntegerValue());
        assertEquals(2, retry.sizeOfMethodArray());
        retry.getRetryCount().setBigIntegerValue(BigInteger.valueOf(3));
        // Dropping the description keeps the value valid, so that element is optional.
        retry.unsetDescription();
        assertTrue(retry.validate());
        RetryMethodsOnRollbackType back = RetryMethodsOnRollbackType.Factory.parse(retry.xmlText());
        assertEquals(BigInteger.valueOf(3), back.getRetryCount().getBigIntegerValue());
        assertFalse(back.isSetDescription());
        // The fragment has a method element but no retry-count. It is parsed without CONTENT
        // because the xml-fragment root already wraps the content.
        assertFalse(RetryMethodsOnRollbackType.Factory.parse(
            "<xml-fragment xmlns='http://xmlns.oracle.com/weblogic/weblogic-ejb-jar'><method/></xml-fragment>").validate(),
            "retry-count is required");
    }

    @Test
    void uniformDistributedDestinations() throws Exception {
        // The shared suffix closes each tag as an empty element in the JMS namespace, so each
        // literal is an empty value of its type.
        String ns = " xmlns='http://xmlns.oracle.com/weblogic/weblogic-jms'/>";
        UniformDistributedDestinationType destination =
            UniformDistributedDestinationType.Factory.parse("<uniform-distributed-destination" + ns, CONTENT);
        UniformDistributedQueueType queue = UniformDistributedQueueType.Factory.parse("<uniform-distributed-queue" + ns, CONTENT);
        UniformDistributedTopicType topic = UniformDistributedTopicType.Factory.parse("<uniform-distributed-topic" + ns, CONTENT);
        assertInstanceOf(com.oracle.xmlns.weblogic.weblogicJms.impl.UniformDistributedDestinationTypeImpl.class, destination);
        assertInstanceOf(com.oracle.xmlns.weblogic.weblogicJms.impl.UniformDistributedQueueTypeImpl.class, queue);
        assertInstanceOf(com.oracle.xmlns.weblogic.weblogicJms.impl.UniformDistributedTopicTypeImpl.class, topic);
        // getBaseType shows that each uniform distributed type extends its plain counterpart in
        // the schema.
        assertEquals(DestinationType.type, destination.schemaType().getBaseType());
        assertEquals(QueueType.type, queue.schemaType().getBaseType());
        assertEquals(TopicType.type, topic.schemaType().getBaseType());
        // Empty elements validate, so none of the three types has required content.
        assertTrue(destination.validate() && queue.validate() && topic.validate());
    }
}
