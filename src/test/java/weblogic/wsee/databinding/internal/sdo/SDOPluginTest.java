/*
 * Exercises the toplink.sdo databinding through WsFactoryImpl and WsFactory, reusing the po schema
 * and helpers from Jaxb2PluginTest. The schema tool copies the given schemas for Java-to-XSD and
 * generates interface and Impl sources for XSD-to-Java. A configured XsRuntimeEx reads and writes
 * an item DataObject, and a wrapper handler assembles and splits an order. The type validator
 * refuses plain beans. WSDL generation keeps an operation with only simple types. A runtime
 * serializes a DataObject made in another HelperContext and runs a simple-typed bare call through
 * WsRuntimeImplTest.call.
 */
package weblogic.wsee.databinding.internal.sdo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static weblogic.wsee.databinding.internal.jaxb2.Jaxb2PluginTest.info;
import static weblogic.wsee.databinding.internal.jaxb2.Jaxb2PluginTest.onlyFile;
import static weblogic.wsee.databinding.internal.jaxb2.Jaxb2PluginTest.poSchema;
import static weblogic.wsee.databinding.internal.jaxb2.Jaxb2PluginTest.roundTrip;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.Set;

import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.wsdl.Definition;
import javax.wsdl.PortType;
import javax.wsdl.factory.WSDLFactory;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;

import commonj.sdo.DataObject;
import commonj.sdo.helper.HelperContext;

import org.eclipse.persistence.sdo.helper.SDOHelperContext;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import weblogic.wsee.databinding.EndpointRuntimeConfig;
import weblogic.wsee.databinding.JavaCallInfo;
import weblogic.wsee.databinding.WsFactory;
import weblogic.wsee.databinding.WsRuntime;
import weblogic.wsee.databinding.XmlBindingHandler;
import weblogic.wsee.databinding.internal.jaxb2.Jaxb2PluginTest;
import weblogic.wsee.databinding.internal.runtime.WsRuntimeImplTest;
import weblogic.wsee.databinding.mapping.MappingInfo;
import weblogic.wsee.databinding.spi.GenerationResult;
import weblogic.wsee.databinding.spi.JavaEndpointSourceConfig;
import weblogic.wsee.databinding.spi.JavaToWsdlExInfo;
import weblogic.wsee.databinding.spi.JavaToXsdExInfo;
import weblogic.wsee.databinding.spi.TypeValidator;
import weblogic.wsee.databinding.spi.WrapperHandler;
import weblogic.wsee.databinding.spi.XsRuntimeEx;
import weblogic.wsee.databinding.spi.XsRuntimeExConfig;
import weblogic.wsee.databinding.spi.XsToolEx;
import weblogic.wsee.databinding.spi.XsdToJavaExInfo;
import weblogic.wsee.databinding.spi.mapping.MessagePartBinding;
import weblogic.wsee.databinding.spi.mapping.ParameterMapping;
import weblogic.wsee.databinding.spi.mapping.ParameterWrapper;
import weblogic.wsee.databinding.spi.util.InMemoryOutput;
import weblogic.wsee.databinding.spi.util.WsFactoryImpl;
import weblogic.wsee.message.AttachmentsBean;

public class SDOPluginTest {
    /**
     * This mode name selects the SDO plugin, both in WsFactoryImpl and through MappingInfo
     * overrides.
     */
    static final String MODE = "toplink.sdo";

    @Test
    public void javaToXsdCopiesTheSchemas() throws Exception {
        XsToolEx tool = new WsFactoryImpl().createXsToolEx(MODE);
        JavaToXsdExInfo info = new JavaToXsdExInfo();
        info.setSchemaInfo(Collections.singleton(poSchema()));
        InMemoryOutput out = new InMemoryOutput(null);
        info.setOutput(out);
        // With SDO the types come from the given schema, so the result lists po.Order and po.Item,
        // and the only output file is po.xsd, a copy of it.
        assertEquals(Arrays.asList("po.Order", "po.Item"), tool.generateXmlSchema(info).getResult());
        assertEquals(Collections.singleton("po.xsd"), out.getFileNames());
        assertTrue(onlyFile(out).contains("<xsd:complexType name=\"Item\">"));
    }

    @Test
    public void xsdToJava() throws Exception {
        XsToolEx tool = new WsFactoryImpl().createXsToolEx(MODE);
        XsdToJavaExInfo info = new XsdToJavaExInfo();
        info.setSchemaInfo(Collections.singleton(poSchema()));
        InMemoryOutput out = new InMemoryOutput(null);
        info.setOutput(out);
        tool.generateValueTypes(info);
        // Each complex type yields an interface and an Impl class.
        assertEquals(Set.of("po/Item.java", "po/ItemImpl.java", "po/Order.java", "po/OrderImpl.java"), out.getFileNames());
        String source = new String(out.getInMemoryFiles().get("po/Item.java"));
        assertTrue(source.contains("public java.lang.String getSku();"), source);
    }

    @Test
    public void dataObjectRoundTripAndWrapper() throws Exception {
        XsRuntimeEx rt = (XsRuntimeEx) new WsFactoryImpl().createXsRuntime(MODE);
        XsRuntimeExConfig config = new XsRuntimeExConfig();
        config.setSchemas(Collections.singleton(poSchema()));
        // The runtime needs its schemas configured before binding handlers and wrapper handlers
        // are requested from it.
        rt.config(config);

        XmlBindingHandler<DataObject> itemBinding = rt.xmlBindingHandler(info(new QName("urn:po", "item"), DataObject.class));
        XMLStreamReader r = XMLInputFactory.newInstance().createXMLStreamReader(new StringReader(
            "<item xmlns='urn:po'><sku>A1</sku><qty>4</qty></item>"));
        // Moves the reader onto the item start tag, because deserialize reads the element the
        // reader is on.
        r.nextTag();
        DataObject item = itemBinding.deserialize(r, null);
        DataObject back = roundTrip(itemBinding, item, new AttachmentsBean());
        assertEquals("A1", back.getString("sku"));
        assertEquals(4, back.getInt("qty"));

        ParameterWrapper model = new ParameterWrapper();
        model.setElementName(new QName("urn:po", "order"));
        // Call parameters 0 and 1 fill the parts id and item of the order wrapper, in that order.
        model.setParameterLink(Arrays.asList(0, 1));
        WrapperHandler h = rt.wrapperHandler(model, null, Arrays.asList(part("id"), part("item")));
        JavaCallInfo call = new JavaCallInfo();
        call.setParameters(new Object[] {"7", back});
        // Builds an order DataObject from the id "7" and the item read above, then sends it
        // through the order binding before splitting it.
        DataObject order = (DataObject) h.assemble(call);
        order = roundTrip(rt.xmlBindingHandler(info(new QName("urn:po", "order"), DataObject.class)), order, null);
        JavaCallInfo read = new JavaCallInfo();
        // disassemble writes into the call's parameter array, so the array is allocated with one
        // slot per linked part.
        read.setParameters(new Object[2]);
        h.disassemble(order, read);
        assertEquals("7", read.getParameters()[0]);
        assertEquals("A1", ((DataObject) read.getParameters()[1]).getString("sku"));
    }

    @Test
    public void validatorRefusesPlainBeans() throws Exception {
        TypeValidator v = new WsFactoryImpl().createXsToolEx(MODE).typeValidator(Collections.singleton(poSchema()));
        QName item = new QName("urn:po", "item");
        // A plain JAXB bean is refused, while a DataObject and String, a simple type the SDO type
        // helper knows, are accepted.
        assertFalse(v.supportedGlobalType(info(item, Jaxb2PluginTest.Item.class)));
        assertTrue(v.supportedGlobalType(info(item, DataObject.class)));
        assertTrue(v.supportedGlobalType(info(item, String.class)));
    }

    /**
     * Only simple types appear here: a String parameter and a long return.
     */
    @WebService(targetNamespace = "urn:clock")
    public static class Clock {
        public long now(String zone) {
            return 0;
        }
    }

    @Test
    public void wsdlKeepsOperationWithSimpleTypes(@TempDir File dir) throws Exception {
        MappingInfo mapping = new MappingInfo();
        mapping.setDatabindingMode(MappingInfo.Policy.OVERRIDE, MODE);
        JavaToWsdlExInfo info = new JavaToWsdlExInfo();
        info.setResult(new GenerationResult());
        info.setSourceConfig(new JavaEndpointSourceConfig(Clock.class, null, mapping, null, info.getResult()));
        info.setSchemaInfo(Collections.singleton(poSchema()));
        info.setOutputDir(dir);
        info.setWsdlFileName("Clock");
        WsFactory.newInstance().createTool().generateWsdl(info);
        // No note means the operation was kept, which the port type check below confirms.
        assertTrue(info.getResult().getNotes().isEmpty(), info.getResult().getNotes().toString());
        File file = new File(dir, "Clock.wsdl");
        Definition wsdl = WSDLFactory.newInstance().newWSDLReader().readWSDL(file.getPath());
        assertNotNull(((PortType) wsdl.getAllPortTypes().values().iterator().next()).getOperation("now", null, null));
        String text = Files.readString(file.toPath());
        // Simple parts are written with their XML Schema built-in types.
        assertTrue(text.contains("<xsd:element name=\"arg0\" type=\"xsd:string\"/>"), text);
        assertTrue(text.contains("<xsd:element name=\"return\" type=\"xsd:long\"/>"), text);
    }

    /**
     * Bare style makes each DataObject parameter and return value a global element of urn:po.
     */
    @WebService(targetNamespace = "urn:po")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public static class Echo {
        public DataObject echo(DataObject item) {
            return item;
        }

        public String upper(String text) {
            return text.toUpperCase();
        }
    }

    @Test
    public void bareRequestWritesTheCallersDataObject() throws Throwable {
        MappingInfo mapping = new MappingInfo();
        mapping.setDatabindingMode(MappingInfo.Policy.OVERRIDE, MODE);
        EndpointRuntimeConfig config = new EndpointRuntimeConfig(Echo.class);
        config.setMapping(mapping);
        config.setSchemaInfo(Collections.singleton(poSchema()));
        WsRuntime client = WsFactory.newInstance().createRuntime(config);

        // This separate context defines the same schema itself, so item's type belongs to a
        // context other than the runtime's, which is the case the handler handles by reloading the
        // object through XML.
        HelperContext callers = new SDOHelperContext();
        callers.getXSDHelper().define(Jaxb2PluginTest.PO_XSD);
        DataObject item = callers.getDataFactory().create("urn:po", "Item");
        item.setString("sku", "A1");
        item.setInt("qty", 4);
        JavaCallInfo call = new JavaCallInfo(Echo.class.getMethod("echo", DataObject.class), new Object[] {item});
        ByteArrayOutputStream request = new ByteArrayOutputStream();
        client.serializeRequest(call).writeTo(request);
        String xml = request.toString(StandardCharsets.UTF_8);
        // The request must contain the caller's values, written in urn:po under the tns prefix.
        assertTrue(xml.contains("<tns:sku>A1</tns:sku><tns:qty>4</tns:qty>"), xml);

        // a simple-typed part, which the type validator accepts, is written and read as its text
        WsRuntime server = WsFactory.newInstance().createRuntime(config);
        // Client and server are two runtimes built from the same config.
        assertEquals("HI", WsRuntimeImplTest.call(client, server, new Echo(), "upper", "hi"));
    }

    /**
     * A body-bound part in urn:po, as the wrapper handler takes them.
     */
    static ParameterMapping part(String name) {
        ParameterMapping p = new ParameterMapping();
        p.setBinding(MessagePartBinding.Body);
        p.setElementName(new QName("urn:po", name));
        return p;
    }
}
