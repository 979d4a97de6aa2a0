/*
 * Tests the glassfish.jaxb binding plugin, created through WsFactoryImpl: Java-to-schema
 * generation, schema-to-Java generation in memory and on disk, an output write failure, a value
 * round trip with an MTOM attachment, type validation, and an unknown mode name. The public static
 * helpers (ITEM, info, runtime, itemSchema, itemRoundTrip) take a mode name. JaxbToplinkPluginTest
 * runs the same checks through them for its own mode. Each helper builds fresh plugin objects, so
 * tests share no state.
 */
package weblogic.wsee.databinding.internal.jaxb2;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Type;
import java.nio.file.Files;
import java.nio.charset.CharsetEncoder;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;
import javax.xml.ws.WebServiceException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.xml.sax.InputSource;

import weblogic.wsee.databinding.SchemaInfo;
import weblogic.wsee.databinding.XmlBindingHandler;
import weblogic.wsee.databinding.XsdToJavaInfo;
import weblogic.wsee.databinding.spi.JavaToXsdExInfo;
import weblogic.wsee.databinding.spi.SchemaGenResult;
import weblogic.wsee.databinding.spi.ToolOutput;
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
        /**
         * The byte array is written as base64Binary in the schema and sent as an attachment in the
         * round trip.
         */
        public String sku;
        public byte[] data;
    }

    /**
     * Defines a named complex type Item and two global elements: item, of that type, and order,
     * whose type is anonymous.
     */
    public static final String PO_XSD =
        "<xsd:schema xmlns:xsd='http://www.w3.org/2001/XMLSchema' targetNamespace='urn:po' xmlns:tns='urn:po'"
        + " elementFormDefault='qualified'>"
        + "<xsd:complexType name='Item'><xsd:sequence><xsd:element name='sku' type='xsd:string'/>"
        + "<xsd:element name='qty' type='xsd:int'/></xsd:sequence></xsd:complexType>"
        + "<xsd:element name='item' type='tns:Item'/>"
        + "<xsd:element name='order'><xsd:complexType><xsd:sequence><xsd:element name='id' type='xsd:string'/>"
        + "<xsd:element name='item' type='tns:Item'/></xsd:sequence></xsd:complexType></xsd:element>"
        + "</xsd:schema>";

    public static final QName ITEM = new QName("urn:t", "item");

    public static SchemaInfo poSchema() throws Exception {
        return schema("file:/schemas/po.xsd", PO_XSD);
    }

    static SchemaInfo schema(String systemId, String xsd) throws Exception {
        // Namespace awareness is needed because the schema text uses prefixed names and QName
        // references.
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        // The system ID is the location that a relative schemaLocation in another schema resolves
        // against.
        return new SchemaInfo(systemId,
            dbf.newDocumentBuilder().parse(new InputSource(new StringReader(xsd))).getDocumentElement());
    }

    /** The single file the output holds, as text. */
    public static String onlyFile(InMemoryOutput out) {
        // If the count is not one, the failure message lists the file names that were written.
        assertEquals(1, out.getInMemoryFiles().size(), out.getFileNames().toString());
        return new String(out.getInMemoryFiles().values().iterator().next());
    }

    /** Writes the value inside a body element with the handler, then reads it back with it. */
    public static <T> T roundTrip(XmlBindingHandler<T> h, T value, AttachmentsBean att) throws Exception {
        StringWriter sw = new StringWriter();
        XMLStreamWriter w = XMLOutputFactory.newInstance().createXMLStreamWriter(sw);
        // The handler's element is wrapped in a body element so the written text has one root.
        w.writeStartElement("body");
        h.serialize(value, w, att);
        w.writeEndElement();
        w.close();
        XMLStreamReader r = XMLInputFactory.newInstance().createXMLStreamReader(new StringReader(sw.toString()));
        // The first nextTag reaches body and the second reaches the handler's element, where
        // deserialize must start.
        r.nextTag();
        r.nextTag();
        assertEquals(h.getXmlTag(), r.getName(), sw.toString());
        return h.deserialize(r, att);
    }

    /** A global element binding of the type. */
    public static XmlTypeBindingInfo<Type> info(QName name, Type type) {
        // The leading true marks the binding as a global element.
        return new XmlTypeBindingInfo<Type>(true, name, type, null, null, null);
    }

    /** The mode's runtime, configured with the infos and the default namespace urn:t. */
    public static XsRuntimeEx runtime(String mode, XmlTypeBindingInfo<?>... infos) {
        XsRuntimeEx rt = (XsRuntimeEx) new WsFactoryImpl().createXsRuntime(mode);
        XsRuntimeExConfig config = new XsRuntimeExConfig();
        config.setSchemaNamespace("urn:t");
        for (XmlTypeBindingInfo<?> i : infos)
            config.getTypeBindingInfoSet().add(i.typed(Type.class));
        rt.config(config);
        return rt;
    }

    /** Generates the schema of Item as element {urn:t}item with the mode's tool: its text. */
    public static String itemSchema(String mode) {
        JavaToXsdExInfo info = new JavaToXsdExInfo();
        XmlTypeBindingInfo<Type> item = info(ITEM, Item.class);
        info.getTypeBindingInfoSet().add(item);
        info.setSchemaNamespace("urn:t");
        InMemoryOutput out = new InMemoryOutput(null);
        info.setOutput(out);
        SchemaGenResult result = new WsFactoryImpl().createXsToolEx(mode).generateXmlSchema(info);
        // The generator must report the element's name exactly as given in the info.
        assertEquals(new QName("urn:t", "item"), result.getTypeName(item));
        return onlyFile(out);
    }

    /** An Item, its bytes sent as an MTOM attachment, written and read back by the mode's runtime. */
    public static void itemRoundTrip(String mode) throws Exception {
        XmlTypeBindingInfo<Type> item = info(ITEM, Item.class);
        Item value = new Item();
        value.sku = "A1";
        // Includes 0xff so a byte outside the signed positive range must survive the trip.
        value.data = new byte[] {1, 2, (byte) 0xff};
        AttachmentsBean att = new AttachmentsBean();
        // Turns on XOP packaging, so binary content may go out as attachments.
        att.setXOPPackage(true);
        Item back = roundTrip(runtime(mode, item).<Item>xmlBindingHandler(item), value, att);
        // The attachments are not empty, so the bytes went as an attachment and not inline in the
        // XML.
        assertFalse(att.empty());
        assertEquals("A1", back.sku);
        assertArrayEquals(value.data, back.data);
    }

    @Test
    public void javaToXsd() {
        String xsd = itemSchema("glassfish.jaxb");
        // glassfish output uses the xs prefix and marks the global element nillable, with the type
        // named item after the Java class.
        assertTrue(xsd.contains("<xs:element name=\"item\" nillable=\"true\" type=\"tns:item\"/>"), xsd);
        assertTrue(xsd.contains("name=\"data\" type=\"xs:base64Binary\""), xsd);
    }

    @Test
    public void xsdToJava() throws Exception {
        XsToolEx tool = new WsFactoryImpl().createXsToolEx("glassfish.jaxb");
        XsdToJavaExInfo info = new XsdToJavaExInfo();
        // po.xsd is no file: only the schema resolver finds the import
        SchemaInfo po = poSchema();
        // po is marked as imported, so the ticket schema's import of urn:po is satisfied by it and
        // not by a file.
        po.setImported(true);
        info.setSchemaInfo(new HashSet<SchemaInfo>(Arrays.asList(po, schema("file:/schemas/ticket.xsd",
            "<xsd:schema xmlns:xsd='http://www.w3.org/2001/XMLSchema' targetNamespace='urn:ticket' xmlns:po='urn:po'>"
            + "<xsd:import namespace='urn:po' schemaLocation='po.xsd'/>"
            + "<xsd:element name='ticket' type='po:Item'/></xsd:schema>"))));
        info.setPackageName("gen.po");
        InMemoryOutput out = new InMemoryOutput(null);
        info.setOutput(out);
        ValueTypeGenResult result = tool.generateValueTypes(info);
        assertEquals("gen.po.Item", result.getJavaTypeForSchemaType(new QName("urn:po", "Item")));
        // ticket is declared with po:Item, so it maps to the same generated class, gen.po.Item.
        assertEquals("gen.po.Item", result.getJavaTypeForSchemaElement(new QName("urn:ticket", "ticket")));
        // The anonymous type of the order element becomes its own class, Order.
        assertEquals("gen.po.Order", result.getJavaTypeForSchemaElement(new QName("urn:po", "order")));
        // In-memory files are keyed by package path, built with the platform's file separator.
        String source = new String(out.getInMemoryFiles().get("gen" + File.separator + "po" + File.separator + "Item.java"));
        assertTrue(source.contains("protected String sku;"), source);
    }

    @Test
    public void generateJavaWritesSourcesUnderOutputDir(@TempDir File dir) throws Exception {
        // The same check runs for both modes, each writing into its own subdirectory of the temp
        // folder.
        for (String mode : new String[] {"glassfish.jaxb", "toplink.jaxb"}) {
            XsdToJavaInfo info = new XsdToJavaInfo();
            info.setSchemaInfo(Collections.singleton(schema("file:/schemas/book.xsd",
                "<xsd:schema xmlns:xsd='http://www.w3.org/2001/XMLSchema' targetNamespace='urn:book' xmlns:b='urn:book'>"
                + "<xsd:complexType name='Book'><xsd:sequence><xsd:element name='title' type='xsd:string'/>"
                + "<xsd:element name='author' type='xsd:string' maxOccurs='unbounded'/>"
                + "<xsd:element name='pages' type='xsd:int'/></xsd:sequence></xsd:complexType>"
                + "<xsd:element name='book' type='b:Book'/></xsd:schema>")));
            info.setPackageName("gen.book");
            File out = new File(dir, mode);
            info.setOutputDir(out);
            assertNotNull(new WsFactoryImpl().createXsTool(mode).generateJava(info));
            // Files are written straight to disk under the output directory, following the package
            // path gen/book.
            String source = new String(Files.readAllBytes(new File(out, "gen/book/Book.java").toPath()));
            // author has maxOccurs unbounded, so it is generated as a List<String>.
            assertTrue(source.contains("protected List<String> author;"), source);
            assertTrue(new File(out, "gen/book/ObjectFactory.java").isFile());

            // The info is reused with a schema whose element refers to the undefined type
            // b:Missing; the error message must name it.
            info.setSchemaInfo(Collections.singleton(schema("file:/schemas/bad.xsd",
                "<xsd:schema xmlns:xsd='http://www.w3.org/2001/XMLSchema' targetNamespace='urn:bad' xmlns:b='urn:bad'>"
                + "<xsd:element name='book' type='b:Missing'/></xsd:schema>")));
            WebServiceException e = assertThrows(WebServiceException.class,
                () -> new WsFactoryImpl().createXsTool(mode).generateJava(info));
            assertTrue(e.getMessage().contains("Missing"), e.getMessage());
        }
    }

    @Test
    public void xsdToJavaOutputFailureIsReported() throws Exception {
        XsdToJavaExInfo info = new XsdToJavaExInfo();
        info.setSchemaInfo(Collections.singleton(poSchema()));
        // Both createOutput variants fail, so the first file write fails whichever one the tool
        // calls.
        info.setOutput(new ToolOutput() {
            public Writer createOutput(String fileName) throws IOException {
                throw new IOException("disk full");
            }

            public Writer createOutput(String fileName, CharsetEncoder encoder) throws IOException {
                return createOutput(fileName);
            }
        });
        WebServiceException e = assertThrows(WebServiceException.class,
            () -> new WsFactoryImpl().createXsToolEx("glassfish.jaxb").generateValueTypes(info));
        // The IOException surfaces as the cause of the WebServiceException.
        assertEquals("disk full", e.getCause().getMessage());
    }

    @Test
    public void valueWithMtomAttachmentRoundTrip() throws Exception {
        itemRoundTrip("glassfish.jaxb");
    }

    @Test
    public void toolRefusesInterfaceOutsideJavaUtil() {
        XsToolEx tool = new WsFactoryImpl().createXsToolEx("glassfish.jaxb");
        // The Runnable interface and Thread are refused as global types, while the plain bean Item
        // is accepted.
        assertFalse(tool.typeValidator(null).supportedGlobalType(info(ITEM, Runnable.class)));
        assertFalse(tool.typeValidator(null).supportedGlobalType(info(ITEM, Thread.class)));
        assertTrue(tool.typeValidator(null).supportedGlobalType(info(ITEM, Item.class)));
    }

    @Test
    public void unknownMode() {
        WebServiceException e = assertThrows(WebServiceException.class,
            () -> new WsFactoryImpl().createXsTool("no.such.binding"));
        // The message carries the unknown mode name verbatim.
        assertEquals("No plugin is found for no.such.binding", e.getMessage());
    }
}
