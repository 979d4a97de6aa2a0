/*
 * Generates WSDL files from annotated endpoint classes with the tool from WsFactory, then reads
 * them back in two ways. WSDL4J checks the binding style, faults, the WS-Addressing action, the
 * port address and the SOAP 1.1 or 1.2 extensions. WsdlHelper and WsdlPort read the file as the
 * runtime does and check the wrapped parameter elements. In the SOAP 1.2 case the schema goes into
 * a separate .xsd file. assertTypesResolve then compiles a check schema, proving that every
 * element the messages name can be found from the WSDL's location.
 */
package weblogic.wsee.databinding.internal.orawsdlgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.jws.WebParam;
import javax.jws.WebService;
import javax.wsdl.Binding;
import javax.wsdl.BindingOperation;
import javax.wsdl.Definition;
import javax.wsdl.Message;
import javax.wsdl.Operation;
import javax.wsdl.Part;
import javax.wsdl.Port;
import javax.wsdl.extensions.schema.Schema;
import javax.wsdl.extensions.soap.SOAPAddress;
import javax.wsdl.extensions.soap.SOAPBinding;
import javax.wsdl.extensions.soap.SOAPFault;
import javax.wsdl.extensions.soap12.SOAP12Address;
import javax.wsdl.extensions.soap12.SOAP12Binding;
import javax.wsdl.extensions.soap12.SOAP12Operation;
import javax.wsdl.factory.WSDLFactory;
import javax.wsdl.xml.WSDLReader;
import javax.xml.XMLConstants;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;
import javax.xml.ws.Action;
import javax.xml.ws.BindingType;
import javax.xml.ws.WebFault;

import oracle.j2ee.ws.wsdl.extensions.oracle.schema.ElementSchemaElement;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Element;
import org.w3c.dom.ls.DOMImplementationLS;
import org.w3c.dom.ls.LSInput;

import weblogic.wsee.databinding.GenerationStatus;
import weblogic.wsee.databinding.WsFactory;
import weblogic.wsee.databinding.internal.wsdl.WsdlHelper;
import weblogic.wsee.databinding.internal.wsdl.WsdlMessagePart;
import weblogic.wsee.databinding.internal.wsdl.WsdlOperation;
import weblogic.wsee.databinding.internal.wsdl.WsdlPort;
import weblogic.wsee.databinding.mapping.MessageEnvelopingStyle;
import weblogic.wsee.databinding.spi.JavaToWsdlExInfo;

class WsdlGeneratorImplTest {
    private static final String NS = "urn:calc";

    @WebService(name = "Calc", serviceName = "CalcService", portName = "CalcPort", targetNamespace = NS)
    public static class Calc {
        /**
         * Gives divide an explicit input action, which the test expects as an Action attribute on
         * the operation's input.
         */
        @Action(input = "urn:calc:divide", output = "urn:calc:divideResponse")
        public Quotient divide(int dividend, int divisor) throws DivideFault {
            return new Quotient();
        }
    }

    @WebService(name = "Calc", serviceName = "CalcService", portName = "CalcPort", targetNamespace = NS)
    @BindingType(javax.xml.ws.soap.SOAPBinding.SOAP12HTTP_BINDING)
    public static class Calc12 extends Calc {
    }

    public static class Quotient {
        public int value;
        public int remainder;
    }

    /**
     * Thrown by divide, so the operation gets a fault named DivideFault.
     */
    public static class DivideFault extends Exception {
        public DivideFault(String message) {
            super(message);
        }
    }

    /** The call an application makes; returns the file written for the WSDL. */
    private static File generate(Class<?> endpoint, File dir, Boolean embedSchema) {
        JavaToWsdlExInfo info = new JavaToWsdlExInfo();
        info.setContractClass(endpoint);
        info.setWsdlFileName("Calc");
        info.setOutputDir(dir);
        info.setEmbedSchema(embedSchema);
        GenerationStatus status = WsFactory.newInstance().createTool().generateWsdl(info);
        assertNotNull(status);
        // The file name is the one set with setWsdlFileName plus the .wsdl extension.
        return new File(dir, "Calc.wsdl");
    }

    private static Definition readWithWsdl4j(File wsdl) throws Exception {
        WSDLReader reader = WSDLFactory.newInstance().newWSDLReader();
        // Turns off WSDL4J's progress messages while reading.
        reader.setFeature("javax.wsdl.verbose", false);
        return reader.readWSDL(wsdl.getPath());
    }

    @Test
    void soap11WrappedWithFaultActionAndEmbeddedSchema(@TempDir Path dir) throws Exception {
        File file = generate(Calc.class, dir.toFile(), null);
        Definition wsdl = readWithWsdl4j(file);

        // Each generated WSDL is expected to hold one binding, so the first is the only one.
        Binding binding = (Binding) wsdl.getAllBindings().values().iterator().next();
        assertEquals("document", ((SOAPBinding) binding.getExtensibilityElements().get(0)).getStyle());
        // Null input and output names match the one operation named divide.
        BindingOperation bop = binding.getBindingOperation("divide", null, null);
        SOAPFault soapFault = (SOAPFault) bop.getBindingFault("DivideFault").getExtensibilityElements().get(0);
        assertEquals("DivideFault", soapFault.getName());
        Operation op = bop.getOperation();
        assertEquals("urn:calc:divide", op.getInput().getExtensionAttribute(
            new QName(WsdlPortTypeGenerator.NS_ADDRESSING_WSDL, "Action")).toString());
        Port port = wsdl.getService(new QName(NS, "CalcService")).getPort("CalcPort");
        assertTrue(port.getExtensibilityElements().get(0) instanceof SOAPAddress);

        // read back as the runtime does: parts resolve to the embedded schema elements
        WsdlPort wsdlPort = WsdlPort.create(WsdlHelper.readWsdl(file.toURI().toURL()),
            new QName(NS, "CalcService"), "CalcPort");
        assertEquals(MessageEnvelopingStyle.SOAP11, wsdlPort.envelopingStyle());
        WsdlOperation divide = wsdlPort.getOperation("divide");
        assertEquals(1, divide.faults().size());
        WsdlMessagePart in = divide.inputParts().get(0);
        List<String> names = new ArrayList<String>();
        for (ElementSchemaElement e : in.getWrappedElements()) {
            names.add(e.getDOMElement().getAttribute("name"));
        }
        // The parameters have no @WebParam, so the wrapper elements take the JAX-WS default names
        // arg0 and arg1 in parameter order.
        assertEquals(List.of("arg0", "arg1"), names);
    }

    @Test
    void soap12WithSchemaBesideTheWsdl(@TempDir Path dir) throws Exception {
        File file = generate(Calc12.class, dir.toFile(), Boolean.FALSE);
        Definition wsdl = readWithWsdl4j(file);

        Binding binding = (Binding) wsdl.getAllBindings().values().iterator().next();
        assertTrue(binding.getExtensibilityElements().get(0) instanceof SOAP12Binding);
        BindingOperation bop = binding.getBindingOperation("divide", null, null);
        assertTrue(bop.getExtensibilityElements().get(0) instanceof SOAP12Operation);
        Port port = wsdl.getService(new QName(NS, "CalcService")).getPort("CalcPort");
        assertTrue(port.getExtensibilityElements().get(0) instanceof SOAP12Address);

        List<String> files = new ArrayList<String>();
        // The stream from Files.list holds an open directory handle, so it is closed by
        // try-with-resources.
        try (var list = Files.list(dir)) {
            list.forEach(p -> files.add(p.getFileName().toString()));
        }
        assertTrue(files.stream().anyMatch(f -> f.endsWith(".xsd")), files.toString());
        // The WSDL text holds no declaration named quotient, so the bean types are in the separate
        // .xsd file.
        assertFalse(Files.readString(file.toPath()).contains("name=\"quotient\""));
        assertTypesResolve(file);

        // bean types in a namespace of their own
        File shop = generate(Shop.class, Files.createDirectory(dir.resolve("shop")).toFile(), Boolean.FALSE);
        assertTypesResolve(shop);
    }

    @XmlType(namespace = "urn:shop/types")
    public static class Item {
        public String sku;
    }

    @XmlType(namespace = "urn:shop/types")
    public static class Order {
        public Item[] item;
    }

    @WebFault(name = "OutOfStock", targetNamespace = "urn:shop/types")
    public static class OutOfStock extends Exception {
        public OutOfStock(String message) {
            super(message);
        }
    }

    @WebService(targetNamespace = "urn:shop")
    public static class Shop {
        /**
         * token is bound as a SOAP header, so its message part lies outside the wrapped body.
         */
        public Order place(Order order, @WebParam(header = true, name = "token") String token) throws OutOfStock {
            return order;
        }
    }

    /**
     * Compiles a schema that refers to every element the messages name, its imports resolved by
     * namespace to the WSDL's schemas, located at the WSDL file; an unresolved name fails it.
     */
    private static void assertTypesResolve(File file) throws Exception {
        Definition wsdl = readWithWsdl4j(file);
        Map<String, Element> schemas = new HashMap<String, Element>();
        // Keys each schema in the types section by its target namespace, so imports can be
        // resolved by namespace alone.
        for (Object e : wsdl.getTypes().getExtensibilityElements()) {
            Element schema = ((Schema) e).getElement();
            schemas.put(schema.getAttribute("targetNamespace"), schema);
        }
        StringBuilder imports = new StringBuilder();
        StringBuilder refs = new StringBuilder();
        // Each message part must name an element; each adds an import of its namespace and a ref
        // to it, and repeated namespaces give repeated imports.
        for (Object m : wsdl.getMessages().values()) {
            for (Object p : ((Message) m).getParts().values()) {
                QName name = ((Part) p).getElementName();
                imports.append("<xsd:import namespace='").append(name.getNamespaceURI()).append("'/>");
                refs.append("<xsd:element xmlns:p='").append(name.getNamespaceURI()).append("' ref='p:")
                    .append(name.getLocalPart()).append("'/>");
            }
        }
        SchemaFactory factory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
        factory.setResourceResolver((type, ns, publicId, systemId, baseUri) -> {
            // Only imports without a schemaLocation and with a known namespace are served from the
            // WSDL's schemas; returning null leaves other lookups to the default resolver.
            if (systemId != null || !schemas.containsKey(ns))
                return null;
            DOMImplementationLS ls = (DOMImplementationLS) schemas.get(ns).getOwnerDocument().getImplementation();
            LSInput in = ls.createLSInput();
            in.setStringData(ls.createLSSerializer().writeToString(schemas.get(ns)));
            // The system ID is set to the WSDL file, so relative schemaLocations inside the served
            // schema, such as an .xsd beside the WSDL, resolve against its folder.
            in.setSystemId(file.toURI().toString());
            return in;
        });
        // newSchema throws if any import or ref fails to resolve, which fails the test.
        factory.newSchema(new StreamSource(new StringReader("<xsd:schema xmlns:xsd='" + XMLConstants.W3C_XML_SCHEMA_NS_URI
            + "' targetNamespace='urn:check'>" + imports + "<xsd:complexType name='parts'><xsd:sequence>" + refs
            + "</xsd:sequence></xsd:complexType></xsd:schema>")));
    }
}
