/*
 * Tests the generated binding for the message-driven bean schema type. It parses a fragment as
 * that type, reads its elements and id attribute, then edits it, validates it and reparses the
 * serialized text to confirm the edits survive. A last parse of the same fragment with ejb-name
 * removed must fail validation.
 */
package com.sun.java.xml.ns.j2Ee;

import static org.junit.jupiter.api.Assertions.*;

import com.bea.xml.XmlOptions;
import javax.xml.namespace.QName;
import org.junit.jupiter.api.Test;

class MessageDrivenBeanTypeTest {

    @Test
    void messageDrivenBean() throws Exception {
        assertEquals(new QName("http://java.sun.com/xml/ns/j2ee", "message-driven-beanType"), MessageDrivenBeanType.type.getName());
        String xml = """
            <message-driven xmlns="http://java.sun.com/xml/ns/j2ee" id="mdb1">
              <display-name>Orders</display-name><ejb-name>OrderMdb</ejb-name><ejb-class>a.OrderMdb</ejb-class>
              <messaging-type>javax.jms.MessageListener</messaging-type><transaction-type>Container</transaction-type>
              <activation-config/><env-entry/><resource-ref/>
            </message-driven>""";
        // With the replace-document-element option set to null, the message-driven element's
        // content loads as the type itself rather than as a document that wraps it; the reparse of
        // xmlText() below passes no options.
        XmlOptions content = new XmlOptions().setLoadReplaceDocumentElement(null);
        MessageDrivenBeanType mdb = MessageDrivenBeanType.Factory.parse(xml, content);
        assertEquals(MessageDrivenBeanType.type, mdb.schemaType());
        assertEquals("mdb1", mdb.getId());
        assertEquals("Orders", mdb.getDisplayNameArray(0).getStringValue());
        assertEquals("OrderMdb", mdb.getEjbName().getStringValue());
        assertEquals("a.OrderMdb", mdb.getEjbClass().getStringValue());
        assertEquals("javax.jms.MessageListener", mdb.getMessagingType().getStringValue());
        assertEquals("Container", mdb.getTransactionType().getStringValue());
        // Empty activation-config and env-entry elements still count as present, so isSet is true
        // and the env-entry array holds one entry, while ejb-ref, absent from the fragment, has
        // size zero.
        assertTrue(mdb.isSetActivationConfig());
        assertFalse(mdb.isSetMessageDestinationLink());
        assertEquals(1, mdb.sizeOfEnvEntryArray());
        assertEquals(0, mdb.sizeOfEjbRefArray());

        mdb.getTransactionType().setStringValue("Bean");
        mdb.addNewMessageDestinationLink().setStringValue("orders");
        // Removes messaging-type altogether; the reparsed copy reports it unset rather than empty.
        mdb.unsetMessagingType();
        assertTrue(mdb.validate());
        MessageDrivenBeanType back = MessageDrivenBeanType.Factory.parse(mdb.xmlText());
        assertEquals("Bean", back.getTransactionType().getStringValue());
        assertEquals("orders", back.getMessageDestinationLink().getStringValue());
        assertFalse(back.isSetMessagingType());

        assertFalse(MessageDrivenBeanType.Factory.parse(xml.replace("<ejb-name>OrderMdb</ejb-name>", ""), content).validate(),
            "ejb-name is required");
    }
}
