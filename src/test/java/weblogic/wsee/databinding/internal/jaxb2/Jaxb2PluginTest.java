package weblogic.wsee.databinding.internal.jaxb2;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.util.Collections;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;
import javax.xml.ws.WebServiceException;

import org.junit.jupiter.api.Test;
import org.xml.sax.InputSource;

import weblogic.wsee.databinding.SchemaInfo;
import weblogic.wsee.databinding.XmlBindingHandler;
import weblogic.wsee.databinding.spi.JavaToXsdExInfo;
import weblogic.wsee.databinding.spi.SchemaGenResult;
import weblogic.wsee.databinding.spi.ValueTypeGenResult;
import weblogic.wsee.databinding.spi.XmlTypeBindingInfo;
import weblogic.wsee.databinding.spi.XsRuntimeEx;
import weblogic.wsee.databinding.spi.XsRuntimeExConfig;
import weblogic.wsee.databinding.spi.XsToolEx;
import weblogic.wsee.databinding.spi.XsdToJavaExInfo;
import weblogic.wsee.databinding.spi.util.InMemoryOutput;
import weblogic.wsee.databinding.spi.util.WsFactoryImpl;
import weblogic.wsee.message.AttachmentsBean;

public class Jaxb2PluginTest {
    public static class Item {
        public String sku;
        public byte[] data;
    }

    public static final String PO_XSD =
        "<xsd:schema xmlns:xsd='http://www.w3.org/2001/XMLSchema' targetNamespace='urn:po' xmlns:tns='urn:po'"
        + " elementFormDefault='qualified'>"
        + "<xsd:complexType name='Item'><xsd:sequence><xsd:element name='sku' type='xsd:string'/>"
        + "<xsd:element name='qty' type='xsd:int'/></xsd:sequence></xsd:complexType>"
        + "<xsd:element name='item' type='tns:Item'/>"
        + "<xsd:element name='order'><xsd:complexType><xsd:sequence><xsd:element name='id' type='xsd:string'/>"
        + "<xsd:element name='item' type='tns:Item'/></xsd:sequence></xsd:complexType></xsd:element>"
        + "</xsd:schema>";

    static final QName ITEM = new QName("urn:t", "item");

    public static SchemaInfo poSchema() throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        return new SchemaInfo("file:/schemas/po.xsd",
            dbf.newDocumentBuilder().parse(new InputSource(new StringReader(PO_XSD))).getDocumentElement());
    }

    /** The single file the output holds, as text. */
    public static String onlyFile(InMemoryOutput out) {
        assertEquals(1, out.getInMemoryFiles().size(), out.getFileNames().toString());
        return new String(out.getInMemoryFiles().values().iterator().next());
    }

    /** Writes the value inside a body element with the handler, then reads it back with it. */
    public static <T> T roundTrip(XmlBindingHandler<T> h, T value, AttachmentsBean att) throws Exception {
        StringWriter sw = new StringWriter();
        XMLStreamWriter w = XMLOutputFactory.newInstance().createXMLStreamWriter(sw);
        w.writeStartElement("body");
        h.serialize(value, w, att);
        w.writeEndElement();
        w.close();
        XMLStreamReader r = XMLInputFactory.newInstance().createXMLStreamReader(new StringReader(sw.toString()));
        r.nextTag();
        r.nextTag();
        assertEquals(h.getXmlTag(), r.getName(), sw.toString());
        return h.deserialize(r, att);
    }

    /** A global element binding of the type. */
    public static XmlTypeBindingInfo<Type> info(QName name, Type type) {
        return new XmlTypeBindingInfo<Type>(true, name, type, null, null, null);
    }

    @Test
    public void javaToXsd() {
        XsToolEx tool = new WsFactoryImpl().createXsToolEx("glassfish.jaxb");
        JavaToXsdExInfo info = new JavaToXsdExInfo();
        XmlTypeBindingInfo<Type> item = info(ITEM, Item.class);
        info.getTypeBindingInfoSet().add(item);
        info.setSchemaNamespace("urn:t");
        InMemoryOutput out = new InMemoryOutput(null);
        info.setOutput(out);
        SchemaGenResult result = tool.generateXmlSchema(info);
        assertEquals(new QName("urn:t", "item"), result.getTypeName(item));
        String xsd = onlyFile(out);
        assertTrue(xsd.contains("<xs:element name=\"item\" nillable=\"true\" type=\"tns:item\"/>"), xsd);
        assertTrue(xsd.contains("name=\"data\" type=\"xs:base64Binary\""), xsd);
    }

    @Test
    public void xsdToJava() throws Exception {
        XsToolEx tool = new WsFactoryImpl().createXsToolEx("glassfish.jaxb");
        XsdToJavaExInfo info = new XsdToJavaExInfo();
        info.setSchemaInfo(Collections.singleton(poSchema()));
        info.setPackageName("gen.po");
        InMemoryOutput out = new InMemoryOutput(null);
        info.setOutput(out);
        ValueTypeGenResult result = tool.generateValueTypes(info);
        assertEquals("gen.po.Item", result.getJavaTypeForSchemaType(new QName("urn:po", "Item")));
        assertEquals("gen.po.Order", result.getJavaTypeForSchemaElement(new QName("urn:po", "order")));
        String source = new String(out.getInMemoryFiles().get("gen" + File.separator + "po" + File.separator + "Item.java"));
        assertTrue(source.contains("protected String sku;"), source);
    }

    @Test
    public void valueWithMtomAttachmentRoundTrip() throws Exception {
        XsRuntimeEx rt = (XsRuntimeEx) new WsFactoryImpl().createXsRuntime("glassfish.jaxb");
        XsRuntimeExConfig config = new XsRuntimeExConfig();
        config.setSchemaNamespace("urn:t");
        XmlTypeBindingInfo<Type> item = info(ITEM, Item.class);
        config.getTypeBindingInfoSet().add(item);
        rt.config(config);
        Item value = new Item();
        value.sku = "A1";
        value.data = new byte[] {1, 2, (byte) 0xff};
        AttachmentsBean att = new AttachmentsBean();
        att.setXOPPackage(true);
        Item back = roundTrip(rt.<Item>xmlBindingHandler(item), value, att);
        assertFalse(att.empty());
        assertEquals("A1", back.sku);
        assertArrayEquals(value.data, back.data);
    }

    @Test
    public void toolRefusesInterfaceOutsideJavaUtil() {
        XsToolEx tool = new WsFactoryImpl().createXsToolEx("glassfish.jaxb");
        assertFalse(tool.typeValidator(null).supportedGlobalType(info(ITEM, Runnable.class)));
        assertFalse(tool.typeValidator(null).supportedGlobalType(info(ITEM, Thread.class)));
        assertTrue(tool.typeValidator(null).supportedGlobalType(info(ITEM, Item.class)));
    }

    @Test
    public void unknownMode() {
        WebServiceException e = assertThrows(WebServiceException.class,
            () -> new WsFactoryImpl().createXsTool("no.such.binding"));
        assertEquals("No plugin is found for no.such.binding", e.getMessage());
    }
}
