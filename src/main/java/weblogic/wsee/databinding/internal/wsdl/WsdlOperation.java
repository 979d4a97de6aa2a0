/*
 * Models one WSDL operation: its name, the port type operation and binding operation it came from,
 * its exchange pattern, SOAP style and action, input and output parts, and faults. One factory
 * reads a binding operation together with its SOAP extensions, taking each message from the port
 * type operation and the selection of parts from the binding. The other reads only an abstract
 * port type operation, so its parts are unbound and style and action keep their defaults. Part
 * lists and faults are built by the message part and fault factories.
 */
package weblogic.wsee.databinding.internal.wsdl;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.wsdl.BindingFault;
import javax.wsdl.BindingInput;
import javax.wsdl.BindingOperation;
import javax.wsdl.BindingOutput;
import javax.wsdl.Definition;
import javax.wsdl.Fault;
import javax.wsdl.Input;
import javax.wsdl.Message;
import javax.wsdl.Operation;
import javax.wsdl.Output;
import javax.wsdl.extensions.soap.SOAPBody;
import javax.wsdl.extensions.soap.SOAPOperation;

import weblogic.wsee.databinding.mapping.MessageExchangePattern;

public class WsdlOperation {
    
    /**
     * RequestResponse when an output is present, OneWay otherwise.
     */
    private MessageExchangePattern pattern;

    private javax.wsdl.Operation operation;
    
    /**
     * Stays null when the operation was built from a port type operation alone.
     */
    private BindingOperation binding;

    /**
     * Null when there is no binding input, or, for abstract operations, no input message or no
     * parts map.
     */
    private List<WsdlMessagePart> inputParts;

    private List<WsdlMessagePart> outputParts;
    
    /**
     * The constants are lower-case so the WSDL style attribute values "rpc" and "document" map
     * directly through valueOf; any other string makes valueOf throw IllegalArgumentException.
     */
    public enum Style { rpc, document, unspecified;

        public boolean isRPC() {
            return rpc.equals(this);
        }

        public boolean isDocument() {
            return document.equals(this);
        }
    }

    /**
     * Stays unspecified unless the binding or the soap:operation gives a style.
     */
    private Style style = Style.unspecified;
    
    private String name;
    
    /**
     * Namespace of the first soap:body on the binding input, or null when there is none.
     */
    private String bindingInputBodyNamespace;

    private String bindingOutputBodyNamespace;

    /**
     * Null when the fault map is null; a HashSet keeps no declaration order.
     */
    private Set<WsdlFault> faults;

    private String soapAction;

    public String bindingInputBodyNamespace() {
        return this.bindingInputBodyNamespace;
    }

    public String bindingOutputBodyNamespace() {
        return this.bindingOutputBodyNamespace;
    }
    
    public String name() {
        return this.name;
    }
    
    public List<WsdlMessagePart> inputParts() {
        return this.inputParts;
    }
    
    public List<WsdlMessagePart> outputParts() {
        return this.outputParts;
    }

    public Style style() {
        return this.style;
    }

    public Set<WsdlFault> faults() {
        return this.faults;
    }

    public MessageExchangePattern pattern() {
        return this.pattern;
    }

    public Operation operation() {
        return this.operation;
    }

    public BindingOperation binding() {
        return this.binding;
    }

    public String soapAction() {
        return this.soapAction;
    }

    static WsdlOperation create(BindingOperation bindingOp, String defaultStyle,
        Definition definition) {
        // Style precedence: the binding's default style is applied first and a style on
        // soap:operation overrides it; for example binding "document" with operation "rpc" gives
        // rpc.
        Operation portTypeOp = bindingOp.getOperation();
        WsdlOperation wsdlOp = new WsdlOperation();
        wsdlOp.name = portTypeOp.getName();
        wsdlOp.operation = portTypeOp;
        wsdlOp.binding = bindingOp;
        wsdlOp.pattern = MessageExchangePattern.RequestResponse;
        if (defaultStyle != null) {
            wsdlOp.style = Style.valueOf(defaultStyle);
        }
        SOAPOperation soapOp = (SOAPOperation)WsdlHelper.getFirstExtElem(SOAPOperation.class,
            bindingOp.getExtensibilityElements());
        if (soapOp != null) {
            if (soapOp.getStyle() != null) {
                wsdlOp.style = Style.valueOf(soapOp.getStyle());
            }
            wsdlOp.soapAction = soapOp.getSoapActionURI();
        }
        BindingInput bindingInput = bindingOp.getBindingInput();
        if (bindingInput != null) {
            // The message comes from the port type operation, while which of its parts are body,
            // header or attachment is decided by the binding input's extensibility elements.
            Message inputMessage = portTypeOp.getInput().getMessage();
            wsdlOp.inputParts = WsdlMessagePart.create(bindingInput.getExtensibilityElements(),
                inputMessage, definition);
            SOAPBody soapBody = (SOAPBody)WsdlHelper.getFirstExtElem(SOAPBody.class,
                bindingInput.getExtensibilityElements());
            // Kept at operation level as well, so it is available even when the soap:body selects
            // no parts.
            wsdlOp.bindingInputBodyNamespace = (soapBody != null) ? soapBody.getNamespaceURI() : null;
        }
        BindingOutput bindingOutput = bindingOp.getBindingOutput();
        if (bindingOutput != null) {
            wsdlOp.pattern = MessageExchangePattern.RequestResponse;
            Message outputMessage = portTypeOp.getOutput().getMessage();
            wsdlOp.outputParts = WsdlMessagePart.create(bindingOutput.getExtensibilityElements(),
                outputMessage, definition);
            SOAPBody soapBody = (SOAPBody)WsdlHelper.getFirstExtElem(SOAPBody.class,
                bindingOutput.getExtensibilityElements());
            wsdlOp.bindingOutputBodyNamespace = (soapBody != null) ? soapBody.getNamespaceURI() : null;
        } else {
             // A binding operation with no output is treated as one-way even if the port type
             // declares an output.
             wsdlOp.pattern = MessageExchangePattern.OneWay;
        }
        Map<String, BindingFault> faults = bindingOp.getBindingFaults();
        if (faults != null) {
            wsdlOp.faults = new HashSet<WsdlFault>();
            // Each binding fault is converted together with the port type operation it belongs to.
            for (Iterator<BindingFault> itr = faults.values().iterator(); itr.hasNext();) {
                BindingFault bf = itr.next();
                wsdlOp.faults.add(WsdlFault.create(bf, portTypeOp));
            }
        }
        return wsdlOp;
    }

    static WsdlOperation create(Operation abstractOp, Definition definition) {
        // Built from the abstract operation only: binding, style and soap action keep their
        // defaults.
        WsdlOperation wsdlOp = new WsdlOperation();
        wsdlOp.name = abstractOp.getName();
        wsdlOp.operation = abstractOp;
        Input input = abstractOp.getInput();
        if (input != null &&
            input.getMessage() != null &&
            input.getMessage().getParts() != null) {
            // Every part of the input message becomes an Unbound part.
            wsdlOp.inputParts = WsdlMessagePart.create(input.getMessage(), definition);
        }
        Output output = abstractOp.getOutput();
        if (output == null) {
            wsdlOp.pattern = MessageExchangePattern.OneWay;
        } else {
            wsdlOp.pattern = MessageExchangePattern.RequestResponse;
            if (output.getMessage() != null &&
                output.getMessage().getParts() != null) {
                wsdlOp.outputParts = WsdlMessagePart.create(output.getMessage(), definition);
            }
        }
        Map<String, Fault> faults = abstractOp.getFaults();
        if (faults != null) {
            wsdlOp.faults = new HashSet<WsdlFault>();
            for (Iterator<Fault> itr = faults.values().iterator(); itr.hasNext();) {
                Fault f = itr.next();
                wsdlOp.faults.add(WsdlFault.create(f));
            }
        }
        return wsdlOp;
    }
}
