/*
 * Builds the WSDL binding for an endpoint mapping. generateBinding takes the port type from the
 * contract's port type definition and creates one binding operation per operation mapping.
 * generateMessage then fills each binding input or output from the operation's parameters and
 * message parts. generateBinding stores the SOAP namespace in _soapNs, and createExtension reads
 * it, so generateBinding must set it before any SOAP extension is created. Every extension element
 * comes from the extension registry of the contract's binding definition, keyed by its parent
 * class and QName.
 */
package weblogic.wsee.databinding.internal.orawsdlgen;

import java.util.ArrayList;
import java.util.List;

import javax.wsdl.Binding;
import javax.wsdl.BindingFault;
import javax.wsdl.BindingInput;
import javax.wsdl.BindingOperation;
import javax.wsdl.BindingOutput;
import javax.wsdl.Definition;
import javax.wsdl.Message;
import javax.wsdl.Part;
import javax.wsdl.PortType;
import javax.wsdl.WSDLException;
import javax.wsdl.extensions.ElementExtensible;
import javax.wsdl.extensions.ExtensibilityElement;
import javax.wsdl.extensions.mime.MIMEContent;
import javax.wsdl.extensions.mime.MIMEMultipartRelated;
import javax.wsdl.extensions.mime.MIMEPart;
import javax.wsdl.extensions.soap.SOAPBinding;
import javax.wsdl.extensions.soap.SOAPBody;
import javax.wsdl.extensions.soap.SOAPFault;
import javax.wsdl.extensions.soap.SOAPHeader;
import javax.wsdl.extensions.soap.SOAPOperation;
import javax.xml.namespace.QName;

import weblogic.wsee.databinding.mapping.SoapBodyStyle;
import weblogic.wsee.databinding.spi.ServiceEndpointContract;
import weblogic.wsee.databinding.spi.mapping.EndpointMapping;
import weblogic.wsee.databinding.spi.mapping.FaultMapping;
import weblogic.wsee.databinding.spi.mapping.OperationMapping;
import weblogic.wsee.databinding.spi.mapping.ParameterMapping;
import weblogic.wsee.databinding.spi.mapping.ParameterWrapper;
import weblogic.wsee.databinding.spi.mapping.ValueTypeMapping;

/**
 * Adds the SOAP binding of the port type to the concrete definition: soap (1.1) or soap12
 * extensions by the endpoint's enveloping style, literal bodies, headers, faults and, for
 * attachment parts, mime:multipartRelated.
 */
public class WsdlBindingGenerator {
    public static final String SOAP_HTTP_TRANSPORT = "http://schemas.xmlsoap.org/soap/http";
    public static final String LITERAL = "literal";

    public WsdlBindingGenerator(WsdlGenContext context, ServiceEndpointContract contract) {
        _wsdlContext = context;
        _serviceContract = contract;
    }

    public void generateBinding() throws WSDLException {
        EndpointMapping sei = _wsdlContext.getEndpointMapping();
        Definition wsdlDefinition = _serviceContract.getBindingWSDL();
        // Must be set before the first createExtension call below, because every SOAP element's
        // QName uses it.
        _soapNs = sei.getEnvelopingStyle().isSOAP11() ?
            WsdlDefinitionsGenerator.Soap11WsdlBindingNS : WsdlDefinitionsGenerator.Soap12WsdlBindingNS;
        PortType portType = _serviceContract.getPortTypeWSDL().getPortType(sei.getWsdlPortType());

        Binding binding = wsdlDefinition.createBinding();
        binding.setUndefined(false);
        binding.setQName(sei.getWsdlBinding());
        binding.setPortType(portType);
        SOAPBinding soapBinding = (SOAPBinding) createExtension(Binding.class, "binding");
        soapBinding.setTransportURI(SOAP_HTTP_TRANSPORT);
        soapBinding.setStyle(sei.getSoapBodyStyle().isRpc() ? "rpc" : "document");
        binding.addExtensibilityElement(soapBinding);

        for (OperationMapping op : sei.getMethodMapping()) {
            BindingOperation bindingOp = wsdlDefinition.createBindingOperation();
            bindingOp.setName(op.getOperationName());
            // The port type operation is looked up by name only; the input and output names are
            // passed as null.
            bindingOp.setOperation(portType.getOperation(op.getOperationName(), null, null));
            // An operation's own input body style overrides the endpoint's style, and the same
            // style is used for the output message too.
            SoapBodyStyle style = op.getInputSoapBodyStyle() != null ? op.getInputSoapBodyStyle() : sei.getSoapBodyStyle();
            SOAPOperation soapOp = (SOAPOperation) createExtension(BindingOperation.class, "operation");
            // An operation without a SOAP action gets an empty soapAction rather than none.
            soapOp.setSoapActionURI(op.getSoapAction() == null ? "" : op.getSoapAction());
            soapOp.setStyle(style.isRpc() ? "rpc" : "document");
            bindingOp.addExtensibilityElement(soapOp);

            BindingInput input = wsdlDefinition.createBindingInput();
            generateMessage(input, BindingInput.class, op, op.getInputMessage(), op.getInputWrapper(), style, true);
            bindingOp.setBindingInput(input);
            // One-way operations get no binding output.
            if (!op.getMessageExchangePattern().isOneWay()) {
                BindingOutput output = wsdlDefinition.createBindingOutput();
                generateMessage(output, BindingOutput.class, op, op.getOutputMessage(), op.getOutputWrapper(), style, false);
                bindingOp.setBindingOutput(output);
            }
            // Named like the port type's faults: the local part of the fault message.
            for (FaultMapping faultMapping : op.getFault()) {
                // The binding fault and its soap:fault share the local part of the fault message's
                // QName as their name.
                String name = faultMapping.getWsdlMessage().getLocalPart();
                BindingFault fault = wsdlDefinition.createBindingFault();
                fault.setName(name);
                SOAPFault soapFault = (SOAPFault) createExtension(BindingFault.class, "fault");
                soapFault.setName(name);
                soapFault.setUse(LITERAL);
                fault.addExtensibilityElement(soapFault);
                bindingOp.addBindingFault(fault);
            }
            binding.addBindingOperation(bindingOp);
        }
        // The binding is added to the contract's binding definition only after all its operations
        // are built.
        wsdlDefinition.addBinding(binding);
    }

    /**
     * soap:body lists its parts only when the message also has header or attachment parts; RPC
     * bodies carry the wrapper namespace. With attachments, body and headers go in the first
     * mime:part and each attachment in a mime:part of its own.
     */
    private void generateMessage(ElementExtensible bindingMsg, Class<?> parentType, OperationMapping op,
                                 QName messageName, ParameterWrapper wrapper, SoapBodyStyle style,
                                 boolean input) throws WSDLException {
        List<ParameterMapping> headers = new ArrayList<ParameterMapping>();
        List<ParameterMapping> attachments = new ArrayList<ParameterMapping>();
        List<ParameterMapping> params = new ArrayList<ParameterMapping>(op.getParameter());
        // The return value belongs only to the output message.
        if (!input && op.getReturnValue() != null) {
            params.add(op.getReturnValue());
        }
        for (ParameterMapping param : params) {
            // Position -1 marks the return value, which counts as part of the message whenever it
            // is present. Other parameters count by mode: IN for the input message, OUT for the
            // output message.
            boolean inMessage = param.getPosition() == -1 || (input ? param.getMode().isIN() : param.getMode().isOUT());
            if (inMessage && param.getBinding().isHeader()) {
                headers.add(param);
            } else if (inMessage && !param.getBinding().isBody()) {
                attachments.add(param);
            }
        }

        Message message = _serviceContract.getPortTypeWSDL().getMessage(messageName);
        // With attachments, the body is created for a mime:part parent, because it will sit inside
        // the first mime:part rather than directly on the binding message.
        SOAPBody body = (SOAPBody) createExtension(attachments.isEmpty() ? parentType : MIMEPart.class, "body");
        body.setUse(LITERAL);
        // The wrapper's element namespace goes on soap:body only for RPC style, and only when the
        // operation has a wrapper.
        if (style.isRpc() && wrapper != null) {
            body.setNamespaceURI(wrapper.getElementName().getNamespaceURI());
        }
        if (!headers.isEmpty() || !attachments.isEmpty()) {
            List<String> bodyParts = new ArrayList<String>();
            // Body parts are the message parts, in message order, that no header or attachment
            // claims. For example, parts in, hdr, file with hdr a header and file an attachment
            // give body parts [in].
            for (Object p : message.getOrderedParts(null)) {
                String name = ((Part) p).getName();
                if (!contains(headers, name) && !contains(attachments, name)) {
                    bodyParts.add(name);
                }
            }
            body.setParts(bodyParts);
        }
        List<ExtensibilityElement> soapElems = new ArrayList<ExtensibilityElement>();
        soapElems.add(body);
        for (ParameterMapping header : headers) {
            // Headers use the same parent rule as the body, so that they can join it in the first
            // mime:part.
            SOAPHeader soapHeader = (SOAPHeader) createExtension(attachments.isEmpty() ? parentType : MIMEPart.class, "header");
            soapHeader.setMessage(messageName);
            soapHeader.setPart(header.getPartName());
            soapHeader.setUse(LITERAL);
            soapElems.add(soapHeader);
        }
        // Without attachments, soap:body and soap:header go straight onto the binding input or
        // output.
        if (attachments.isEmpty()) {
            for (ExtensibilityElement e : soapElems) {
                bindingMsg.addExtensibilityElement(e);
            }
            return;
        }
        MIMEMultipartRelated related = (MIMEMultipartRelated) createMimeExtension(parentType, "multipartRelated");
        // The first mime:part carries the SOAP body and headers; each attachment follows in its
        // own part.
        MIMEPart soapPart = (MIMEPart) createMimeExtension(MIMEMultipartRelated.class, "part");
        for (ExtensibilityElement e : soapElems) {
            soapPart.addExtensibilityElement(e);
        }
        related.addMIMEPart(soapPart);
        for (ParameterMapping attachment : attachments) {
            MIMEPart mimePart = (MIMEPart) createMimeExtension(MIMEMultipartRelated.class, "part");
            // Each MIME type of the attachment adds one mime:content, all naming the same part. An
            // attachment with no MIME types gets an empty mime:part.
            for (ValueTypeMapping mimeType : attachment.getMimeTypes()) {
                MIMEContent content = (MIMEContent) createMimeExtension(MIMEPart.class, "content");
                content.setPart(attachment.getPartName());
                content.setType(mimeType.getMimeType());
                mimePart.addExtensibilityElement(content);
            }
            related.addMIMEPart(mimePart);
        }
        bindingMsg.addExtensibilityElement(related);
    }

    /**
     * Matches by part name with a linear scan of the list.
     */
    private static boolean contains(List<ParameterMapping> params, String partName) {
        for (ParameterMapping param : params) {
            if (partName.equals(param.getPartName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Creates an element in the SOAP 1.1 or 1.2 namespace that generateBinding chose.
     */
    private ExtensibilityElement createExtension(Class<?> parentType, String name) throws WSDLException {
        return _serviceContract.getBindingWSDL().getExtensionRegistry().createExtension(parentType, new QName(_soapNs, name));
    }

    /**
     * MIME elements always use the WSDL MIME namespace, whatever the SOAP version.
     */
    private ExtensibilityElement createMimeExtension(Class<?> parentType, String name) throws WSDLException {
        return _serviceContract.getBindingWSDL().getExtensionRegistry().createExtension(parentType,
            new QName(WsdlDefinitionsGenerator.WSDL_MIME_NAMEPACE, name));
    }

    private WsdlGenContext _wsdlContext;
    private ServiceEndpointContract _serviceContract;
    private String _soapNs;
}
