/*
 * Builds the WSDL definitions for one service endpoint and can write them to disk. generate
 * creates an abstract definition in the port type's namespace and, when the service namespace
 * differs, a separate concrete definition that imports it; otherwise one definition serves both
 * roles. Types, messages, port type, bindings and the service element are then filled in by
 * delegating generators, in that order, all reading the shared WsdlGenContext and the
 * ServiceEndpointContract that holds the definitions. The caller's result list receives the
 * contract, the definitions and, when an output directory is set, the written files.
 */
package weblogic.wsee.databinding.internal.orawsdlgen;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

import javax.wsdl.Definition;
import javax.wsdl.Import;
import javax.wsdl.Port;
import javax.wsdl.Service;
import javax.wsdl.WSDLException;
import javax.wsdl.extensions.ExtensionRegistry;
import javax.wsdl.extensions.soap.SOAPAddress;
import javax.wsdl.factory.WSDLFactory;
import javax.wsdl.xml.WSDLWriter;
import javax.xml.namespace.QName;

import oracle.j2ee.ws.wsdl.extensions.oracle.schema.SchemaExtension;

import weblogic.wsee.databinding.spi.GenerationResult;
import weblogic.wsee.databinding.spi.ServiceEndpointContract;
import weblogic.wsee.databinding.spi.mapping.EndpointMapping;
import weblogic.wsee.databinding.spi.util.Helper;

public class WsdlDefinitionsGenerator {
    public static final String WSDL_MIME_NAMEPACE = "http://schemas.xmlsoap.org/wsdl/mime/";
    public static final String WSDL_HTTP_NAMESPACE = "http://schemas.xmlsoap.org/wsdl/http/";

    public static final QName REST_BINDING_QNAME = new QName(WSDL_HTTP_NAMESPACE, "binding");
    public static final QName REST_OPERATION_QNAME = new QName(WSDL_HTTP_NAMESPACE,"operation");
    public static final QName REST_MIME_CONTENT_QNAME = new QName(WSDL_MIME_NAMEPACE, "content");

    public static final QName REST_URL_ENCODED = new QName(WSDL_HTTP_NAMESPACE, "urlEncoded");
    public static final QName REST_HTTP_ADDRESS = new QName(WSDL_HTTP_NAMESPACE, "address");

    public static final String Soap11Prefix = "soap";
    public static final String Soap11WsdlBindingNS = "http://schemas.xmlsoap.org/wsdl/soap/";
    /**
     * generateSoapServices picks this QName or Soap12Address for the port's address extension,
     * depending on the endpoint's enveloping style.
     */
    public static final QName Soap11Address = new QName(WsdlDefinitionsGenerator.Soap11WsdlBindingNS, "address");

    public static final String Soap12Prefix = "soap12";
    public static final String Soap12WsdlBindingNS = "http://schemas.xmlsoap.org/wsdl/soap12/";
    public static final QName Soap12Address = new QName(WsdlDefinitionsGenerator.Soap12WsdlBindingNS, "address");

    protected WsdlGenContext wsdlContext;
    protected EndpointMapping sei;
    /**
     * Created lazily by the first createDefinition call and reused by write, so write depends on
     * generate having created a definition first.
     */
    private WSDLFactory wsdlFactory;

    public WsdlDefinitionsGenerator(WsdlGenContext context) {
        this.wsdlContext = context;
        this.sei = context.getEndpointMapping();
    }

    /**
     * Writes the service WSDL as <wsdlFileName>.wsdl in the output directory and, when it is a
     * separate definition, the port type WSDL under the abstract name; the returned array holds
     * one or two files in that order.
     */
    private File[] saveToFile(ServiceEndpointContract contract)
        throws WSDLException, IOException {
        // Write the generated WSDL definitions to the output directory
        String wsdlName = wsdlContext.getJavaToWsdlInfo().getWsdlFileName();
        File wsdlFile = new File(wsdlContext.getJavaToWsdlInfo().getOutputDir(), wsdlName+".wsdl");
        write(contract.getServiceWSDL(), wsdlFile.getAbsolutePath());
        String absWsdlName = wsdlContext.getAbstractWsdlName();
        // Reference comparison: when generate used one shared definition for both roles, only the
        // service file is written.
        if (absWsdlName != null && contract.getPortTypeWSDL() != contract.getServiceWSDL()) {
            File absWsdl = new File(wsdlContext.getJavaToWsdlInfo().getOutputDir(), absWsdlName + ".wsdl");
            write(contract.getPortTypeWSDL(), absWsdl.getAbsolutePath());
            return new File[] {wsdlFile, absWsdl};
        }
        else {
            return new File[] {wsdlFile};
        }
    }

    private void write(
		Definition definition,
		String fileName
	) throws WSDLException, IOException {
        WSDLWriter  wsdlWriter = wsdlFactory.newWSDLWriter();
        // The stream is opened as UTF-8 to match the declaration writeWSDL writes.
        Writer writer = new OutputStreamWriter(new FileOutputStream(fileName),"UTF-8");
        try {
            wsdlWriter.writeWSDL( definition, writer );
        } finally {
            writer.close();
        }
    }

    /**
     * Entry point: builds the definitions, fills them in and appends results to the given
     * GenerationResult, which is returned for chaining.
     */
    public GenerationResult generate(GenerationResult result)
        throws WSDLException, IOException {

        ServiceEndpointContract sec = new ServiceEndpointContract();

        // Create the WSDL definition
        String abstractNS = this.sei.getWsdlPortType().getNamespaceURI();
        String concreteNs = this.sei.getWsdlService().getNamespaceURI();
        Definition abstractWSDL = createDefinition(abstractNS);
        Definition concreteWSDL = abstractWSDL;
        // Separate definitions are needed only when the service and port type namespaces differ;
        // with equal namespaces both variables name the same Definition.
        if (!concreteNs.equals(abstractNS)) {
            concreteWSDL = createDefinition(concreteNs);
            // Each definition declares the other's namespace under a fixed prefix ("ans" in the
            // concrete one, "cns" in the abstract one); addNsDecl keeps any prefix already
            // declared for that URI.
            wsdlContext.addNsDecl(concreteWSDL, "ans", abstractNS);
            wsdlContext.addNsDecl(abstractWSDL, "cns", concreteNs);

            Import wsdlImport = concreteWSDL.createImport();
            wsdlImport.setNamespaceURI(abstractNS);
            // The relative location matches the file name saveToFile gives the abstract WSDL, so
            // the written concrete file resolves its import from the same directory.
            wsdlImport.setLocationURI(wsdlContext.getAbstractWsdlName() + ".wsdl");
            wsdlImport.setDefinition(abstractWSDL);
            concreteWSDL.addImport(wsdlImport);
        }

        sec.setPortTypeWSDL(abstractWSDL);
        sec.setServiceWSDL(concreteWSDL);
        // Bindings go into the concrete definition next to the service, while types, messages and
        // the port type go into the abstract one.
        sec.setBindingWSDL(concreteWSDL);

        generatePortType(sec, wsdlContext, true);

        // Finish the generation
        result.getResult().add(sec);
        // Array order is concrete first, then abstract; both entries are the same object when the
        // namespaces match.
        result.getResult().add(new Definition[] {concreteWSDL, abstractWSDL});

        // If need to generate WSDL file, save it to output directory
        if (wsdlContext.getJavaToWsdlInfo().getOutputDir() != null) {
            result.getResult().add(saveToFile(sec));
        }

        return result;
    }

    /**
     * Runs the sub-generators in dependency order: messages use the schema type names, the port
     * type uses the messages, and the service port looks up the binding by name.
     */
    private void generatePortType(
        ServiceEndpointContract contract,
        WsdlGenContext wsdlContext,
        boolean genServiceElem)
        throws WSDLException {

        generateTypes(contract);
        generateMessages(contract);
        generatePortTypes(contract);
        generateBindings(contract);

        if (genServiceElem) {
            generateService(contract, wsdlContext);
        }
    }

    /**
     * Creates an empty definition with a populated extension registry plus the schema extension,
     * the standard prefixes and the given target namespace.
     */
    private Definition createDefinition(String targetNamespace)
        throws WSDLException {
        if (this.wsdlFactory == null) {
            // The factory implementation is chosen by class name rather than by the default
            // lookup.
            wsdlFactory =
                    WSDLFactory.newInstance("oracle.webservices.wsdl.WSDLFactoryImpl");
        }
        // Create the WSDL definition
        Definition wsdlDefinition = this.wsdlFactory.newDefinition();
        ExtensionRegistry registry =
            this.wsdlFactory.newPopulatedExtensionRegistry();
        SchemaExtension.registerSerializersAndTypes(registry);
        wsdlDefinition.setExtensionRegistry(registry);

        // A null or empty target namespace gets neither a "tns" declaration nor a target
        // namespace.
        if (!Helper.empty(targetNamespace)) {
            wsdlContext.addNsDecl(wsdlDefinition, "tns", targetNamespace);
        }

        wsdlDefinition.addNamespace("xsd", "http://www.w3.org/2001/XMLSchema");
        wsdlDefinition.addNamespace("soap", Soap11WsdlBindingNS);
        wsdlDefinition.addNamespace("soap12", Soap12WsdlBindingNS);
        wsdlDefinition.addNamespace("mime", WSDL_MIME_NAMEPACE);
        wsdlDefinition.addNamespace("wsaw", WsdlPortTypeGenerator.NS_ADDRESSING_WSDL);

        // Both definitions get the same name: an empty namespace and the WSDL file name as local
        // part.
        wsdlDefinition.setQName(new QName("", wsdlContext.getJavaToWsdlInfo().getWsdlFileName()));
        if (!Helper.empty(targetNamespace)) {
            wsdlDefinition.setTargetNamespace(targetNamespace);
        }

        return wsdlDefinition;
    }

    private void generateTypes(ServiceEndpointContract contract) {
        WsdlTypesGenerator typesGenerator =
            new WsdlTypesGenerator(wsdlContext, contract);
        typesGenerator.generateTypes();
    }

    private void generateMessages(ServiceEndpointContract contract) {
        WsdlMessageGenerator messageGenerator =
            new WsdlMessageGenerator(wsdlContext, contract);
        messageGenerator.generateMessages();
    }

    private void generatePortTypes(ServiceEndpointContract contract) {
        WsdlPortTypeGenerator portTypeGenerator =
            new WsdlPortTypeGenerator(wsdlContext, contract);
        portTypeGenerator.generatePortType();
    }

    private void generateBindings(ServiceEndpointContract contract)
        throws WSDLException {
        WsdlBindingGenerator bindingGenerator =
            new WsdlBindingGenerator(wsdlContext, contract);
        bindingGenerator.generateBinding();
    }

    /**
     * Adds the service element to the service definition; if the mapping names no WSDL service, no
     * service element is produced.
     */
    private void generateService(ServiceEndpointContract serviceContract,
                                 WsdlGenContext wsdlCxt)
        throws WSDLException {
        Definition wsdlDefinition = serviceContract.getServiceWSDL();

        QName wsdlServiceName = sei.getWsdlService();

        if (wsdlServiceName != null) {
            Service wsdlService = wsdlDefinition.createService();
            wsdlService.setQName(wsdlServiceName);

            generateSoapServices(wsdlService, wsdlDefinition);
        }
    }

    private void generateSoapServices(Service wsdlService,
                                      Definition wsdlDefinition)
        throws WSDLException {
        Port wsdlPort = wsdlDefinition.createPort();
        wsdlPort.setName(sei.getWsdlPort());
        // getBinding finds the binding that generateBindings added earlier under the mapped
        // binding QName.
        wsdlPort.setBinding(wsdlDefinition.getBinding(sei.getWsdlBinding()));

        // The WsdlGenContext constructor sets an unspecified enveloping style to SOAP11, so this
        // choice is SOAP 1.1 unless SOAP 1.2 was set explicitly.
        SOAPAddress soapAddress =
            (SOAPAddress) wsdlDefinition.getExtensionRegistry().createExtension(Port.class,
                                                                                sei.getEnvelopingStyle().isSOAP11() ?
                                                                                WsdlDefinitionsGenerator.Soap11Address :
                                                                                WsdlDefinitionsGenerator.Soap12Address);
        soapAddress.setLocationURI(sei.getAddress());
        wsdlPort.addExtensibilityElement(soapAddress);
        wsdlService.addPort(wsdlPort);
        wsdlDefinition.addService(wsdlService);
    }

    /**
     * Drops the last eight characters of the local part and appends "Http" plus type, keeping the
     * namespace; for example "EchoSoapPort" with type "Get" becomes "EchoHttpGet". A local part
     * shorter than eight characters makes substring throw StringIndexOutOfBoundsException.
     */
    public static QName soapToHttpBindingName(QName soapBinding, String type) {
        String localPart = soapBinding.getLocalPart();
        // Change soap to http
        localPart = localPart.substring(0, localPart.length() - 8) + "Http" + type;
        return new QName(soapBinding.getNamespaceURI(), localPart);
    }
}
