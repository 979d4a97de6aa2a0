/*
 * Fills the abstract (port type) WSDL definition with one message per operation input and output,
 * plus one message per distinct fault. Messages are created on demand through getMessage and
 * cached by QName, so all parts built for the same message land in one Message object; they are
 * added to the definition only at the end of generateMessages. Part shapes follow the SOAP body
 * style: wrapped document uses one wrapper element part per message, bare document uses one
 * element part per parameter, RPC uses type parts whose names come from the context, and header
 * parameters always become element parts.
 */
package weblogic.wsee.databinding.internal.orawsdlgen;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.wsdl.Definition;
import javax.wsdl.Message;
import javax.wsdl.Part;
import javax.xml.namespace.QName;

import weblogic.wsee.databinding.mapping.SoapBodyStyle;
import weblogic.wsee.databinding.spi.ServiceEndpointContract;
import weblogic.wsee.databinding.spi.mapping.EndpointMapping;
import weblogic.wsee.databinding.spi.mapping.FaultMapping;
import weblogic.wsee.databinding.spi.mapping.OperationMapping;
import weblogic.wsee.databinding.spi.mapping.ParameterMapping;
import weblogic.wsee.databinding.spi.mapping.ParameterWrapper;

public class WsdlMessageGenerator {
    private WsdlGenContext wsdlContext;
    private ServiceEndpointContract serviceContract;
    /**
     * Messages built so far, keyed by message QName; this cache is what merges input, output and
     * fault parts into shared messages.
     */
    private HashMap<QName, javax.wsdl.Message> messages;

    public WsdlMessageGenerator(WsdlGenContext context, ServiceEndpointContract contract) {
        this.wsdlContext = context;
        this.serviceContract = contract;
        this.messages = new HashMap<QName, javax.wsdl.Message>();
    }

    /**
     * Creates the message in the port type definition but does not add it; generateMessages adds
     * every cached message at the end.
     */
    private Message getMessage(QName name) {
            Definition wsdlDefinition = serviceContract.getPortTypeWSDL();
        Message msg = this.messages.get(name);
        if (msg == null) {
            msg = wsdlDefinition.createMessage();
            msg.setUndefined(false);
            msg.setQName(name);
            this.messages.put(name, msg);
        }
        return msg;
    }

    public void generateMessages() {
        Definition wsdlDefinition = serviceContract.getPortTypeWSDL();
        EndpointMapping sei = wsdlContext.getEndpointMapping();
        Map<String, FaultMapping> faults = new HashMap<String, FaultMapping>();

        for (OperationMapping methodMapping :
             sei.getMethodMapping()) {
            // An operation-level input style overrides the endpoint default, and that one style is
            // used for both the output and the input message.
            SoapBodyStyle style = sei.getSoapBodyStyle();
            if (methodMapping.getInputSoapBodyStyle() != null) {
                style = methodMapping.getInputSoapBodyStyle();
            }
            // Generate the output message
            if (!methodMapping.getMessageExchangePattern().isOneWay()) {
                ParameterMapping returnValue = methodMapping.getReturnValue();
                returnValueMessagePart(methodMapping, style, returnValue);
            }

            // Generate the input message
            Message input = getMessage(methodMapping.getInputMessage());

            // Wrapped document style: a single wrapper element carries all non-header parameters,
            // which parameterMessagePart then skips.
            if (style.isDocument() && !style.isBare()) {
                Part inputPart = wsdlDefinition.createPart();
                inputPart.setName(methodMapping.getInputWrapper().getPartName());
                inputPart.setElementName(methodMapping.getInputWrapper().getElementName());
                addNsDecl(methodMapping.getInputWrapper().getElementName().getNamespaceURI());
                input.addPart(inputPart);
            }

            List<ParameterMapping> params = methodMapping.getParameter();
            for (int j = 0; j < params.size(); j++) {
                ParameterMapping partMapping = params.get(j);
                parameterMessagePart(methodMapping, style, partMapping);
            }

            // Put faults to the collection
            for (FaultMapping f : methodMapping.getFault()) {
                faults.put(f.getJavaExceptionType(), f);
            }
        }


        // Generate fault elements
        for (FaultMapping faultMapping : faults.values()) {
            // Generate the fault message
            javax.wsdl.Message faultMsg = getMessage(faultMapping.getWsdlMessage());
            Part faultPart = wsdlDefinition.createPart();
            // The fault part is named after the local part of the fault element and refers to that
            // element.
            faultPart.setName(faultMapping.getWebFaultName().getLocalPart());
            faultPart.setElementName(faultMapping.getWebFaultName());
            addNsDecl(faultMapping.getWebFaultName().getNamespaceURI());
            faultMsg.addPart(faultPart);
        }

        // Add messages to the definition
        for (QName name : messages.keySet()) {
            wsdlDefinition.addMessage(messages.get(name));
        }
    }

    private void returnValueMessagePart(OperationMapping methodMapping, SoapBodyStyle style,
                                        ParameterMapping returnValue) {
        Definition wsdlDefinition = serviceContract.getPortTypeWSDL();
        // The output message is created before the early return, so a void RPC or bare operation
        // still gets an empty output message.
        Message output = getMessage(methodMapping.getOutputMessage());
        // The return type is compared by its raw Java type name against "void".
        if ((style.isRpc() || style.isBare()) && (returnValue == null || returnValue.getType().getRawJavaType().equals(void.class.getName()))) {
            return;
        }

        if (returnValue != null) {
            // For a body return value only RPC adds a part here; wrapped document returns are
            // carried inside the wrapper part added below.
            if (!returnValue.getBinding().isHeader() && !style.isBare()) {
                if (style.isRpc()) {
                    javax.wsdl.Part returnPart = wsdlDefinition.createPart();
                    returnPart.setName(returnValue.getPartName());
                    QName typeName = wsdlContext.getTypeName(returnValue.xmlInfo());
                    returnPart.setTypeName(typeName);
                    addNsDecl(typeName.getNamespaceURI());
                    output.addPart(returnPart);
                }
            }
            else {
                // Header return values, and any return value in bare style, become an element
                // part.
                javax.wsdl.Part returnPart = wsdlDefinition.createPart();
                returnPart.setName(returnValue.getPartName());
                returnPart.setElementName(returnValue.getElementName());
                addNsDecl(returnValue.getElementName().getNamespaceURI());
                output.addPart(returnPart);
            }
        }

        // For wrapped document style the output wrapper part is added after any header return
        // part.
        if ((style.isDocumentWrapper()) &&
            !methodMapping.getMessageExchangePattern().isOneWay()) {
            // Generate the wrapper part
            ParameterWrapper wrapper = methodMapping.getOutputWrapper();
            Part wrapperPart = wsdlDefinition.createPart();
            wrapperPart.setName(wrapper.getPartName());
            wrapperPart.setElementName(wrapper.getElementName());
            addNsDecl(wrapper.getElementName().getNamespaceURI());
            output.addPart(wrapperPart);
        }
    }

    private void parameterMessagePart(OperationMapping methodMapping, SoapBodyStyle style,
                                      ParameterMapping paramMapping) {
        Definition wsdlDefinition = serviceContract.getPortTypeWSDL();
        Message input = getMessage(methodMapping.getInputMessage());
        // The output message is fetched only for OUT modes and used only under the same checks.
        Message output = null;
        if (paramMapping.getMode().isOUT()) {
            output = getMessage(methodMapping.getOutputMessage());
        }

        // A header parameter that is both IN and OUT adds the same Part object to both messages.
        if (paramMapping.getBinding().isHeader()) {
            Part headerPart = wsdlDefinition.createPart();
            headerPart.setName(paramMapping.getPartName());
            headerPart.setElementName(paramMapping.getElementName());
            addNsDecl(paramMapping.getElementName().getNamespaceURI());
            if (paramMapping.getMode().isIN()) {
                input.addPart(headerPart);
            }
            if (paramMapping.getMode().isOUT()) {
                output.addPart(headerPart);
            }
        }
        else if ((style.isRpc() || style.isBare())) {
            QName typeName = null;
            if (style.isRpc()) {
                // RPC parts refer to a schema type name from the context; bare parts refer to the
                // parameter's element instead.
                typeName = wsdlContext.getTypeName(paramMapping.xmlInfo());
                addNsDecl(typeName.getNamespaceURI());
            }
            else {
                addNsDecl(paramMapping.getElementName().getNamespaceURI());
            }
            if (paramMapping.getMode().isIN()) {
                Part inputPart = wsdlDefinition.createPart();
                inputPart.setName(paramMapping.getPartName());
                if (style.isRpc()) {
                    inputPart.setTypeName(typeName);
                }
                else {
                    inputPart.setElementName(paramMapping.getElementName());
                }
                input.addPart(inputPart);
            }
            if (paramMapping.getMode().isOUT()) {
                Part outputPart = wsdlDefinition.createPart();
                outputPart.setName(paramMapping.getPartName());
                if (style.isRpc()) {
                    outputPart.setTypeName(typeName);
                }
                else {
                    outputPart.setElementName(paramMapping.getElementName());
                }
                output.addPart(outputPart);
            }

        }
    }

    /**
     * Every namespace is declared on the port type definition, under a generated "nsN" prefix
     * unless already declared.
     */
    private void addNsDecl(String namespaceURI) {
        wsdlContext.addNsDecl(this.serviceContract.getPortTypeWSDL(), namespaceURI);
    }
}
