/*
 * Builds the abstract WSDL portType for the endpoint mapping held by the generation context and
 * adds it to the port-type definition that the service contract returns. Each operation mapping
 * becomes one Operation with an input, an output unless the exchange is one-way, and one fault per
 * fault mapping. Input, output and fault messages are fetched from that same definition by QName,
 * so they are expected to be defined there before generatePortType runs. The parameter order is
 * set only for non-document operations whose parts all have names and number two or more.
 */
package weblogic.wsee.databinding.internal.orawsdlgen;

import java.util.ArrayList;
import java.util.List;

import javax.wsdl.Definition;
import javax.wsdl.Fault;
import javax.wsdl.Input;
import javax.wsdl.Operation;
import javax.wsdl.OperationType;
import javax.wsdl.Output;
import javax.wsdl.PortType;
import javax.xml.namespace.QName;

import weblogic.wsee.databinding.spi.ServiceEndpointContract;
import weblogic.wsee.databinding.spi.mapping.EndpointMapping;
import weblogic.wsee.databinding.spi.mapping.FaultMapping;
import weblogic.wsee.databinding.spi.mapping.OperationMapping;
import weblogic.wsee.databinding.spi.mapping.ParameterMapping;

public class WsdlPortTypeGenerator
{
    public static final String NS_ADDRESSING_WSDL = "http://www.w3.org/2006/05/addressing/wsdl";
    public static final String NS_ADDRESSING_1_0 = "http://www.w3.org/2005/08/addressing";
    public static final String ACTION = "Action";
    /**
     * Extension attribute written on each input and output to carry the operation's addressing
     * action URI.
     */
    public static final QName QNAME_ACTION = new QName(NS_ADDRESSING_WSDL, ACTION);

    /**
     * Constructs the PortTypeGenerator
     */
    public WsdlPortTypeGenerator(WsdlGenContext context, ServiceEndpointContract ctr)
    {
        _wsdlContext = context;
        _serviceContract = ctr;
    }

    /*
     * Generates an abstract portType from the endpoint mapping
     */
    public void generatePortType() {

        EndpointMapping sei = _wsdlContext.getEndpointMapping();
        Definition wsdlDefinition = _serviceContract.getPortTypeWSDL();
        PortType portType = wsdlDefinition.createPortType();
        // Marks the portType as defined in this document, not merely referenced.
        portType.setUndefined(false);
        portType.setQName(sei.getWsdlPortType());

        for(OperationMapping op : sei.getMethodMapping()) {
            Operation operation = wsdlDefinition.createOperation();
            operation.setUndefined(false);
            operation.setName(op.getOperationName());
            List<String> parameterOrder = getParameterOrder(op);
            // Skipped whenever getParameterOrder returns null, so the operation then carries no
            // parameterOrder attribute at all.
            if (parameterOrder != null) {
                //note this will be null for doc and doc/wrapped      
                operation.setParameterOrdering(parameterOrder);
            }
            //Add input to the operation
            Input input = wsdlDefinition.createInput();
            input.setMessage(wsdlDefinition.getMessage(op.getInputMessage()));
            input.setExtensionAttribute(QNAME_ACTION, op.getInputAction());
            operation.setInput(input);

            // A one-way operation gets only an input; any other pattern also gets an output bound
            // to the output message and output action.
            if (op.getMessageExchangePattern().isOneWay()) {
                operation.setStyle(OperationType.ONE_WAY);
            } else {
                operation.setStyle(OperationType.REQUEST_RESPONSE);
                Output output = wsdlDefinition.createOutput();
                output.setMessage(wsdlDefinition.getMessage(op.getOutputMessage()));
                output.setExtensionAttribute(QNAME_ACTION, op.getOutputAction());
                operation.setOutput(output);
            }

            for (FaultMapping faultMapping : op.getFault()) {
                Fault fault = wsdlDefinition.createFault();
                // The fault is named after the local part of its message QName, so message
                // {urn:x}MyFault yields a fault named MyFault.
                fault.setName(faultMapping.getWsdlMessage().getLocalPart());
                fault.setMessage(wsdlDefinition.getMessage(faultMapping.getWsdlMessage()));
                operation.addFault(fault);
            }
            portType.addOperation(operation);
        }

        //Add portType to definition component
        wsdlDefinition.addPortType(portType);
    }
                            
    /**
     * Returns null for document and document/wrapped input, for any parameter without a part name,
     * and for fewer than two parts; for example, an rpc operation with parts a and b gives [a, b],
     * while one with only part a gives null.
     */
    private List<String> getParameterOrder(OperationMapping methodMapping) {
        if (methodMapping.getInputSoapBodyStyle().isDocument()) {
            return null; //not defined for doc or doc wrapped
        }
        ArrayList<String> paramOrder = new ArrayList<String>();
        List<ParameterMapping> params = methodMapping.getParameter();
        for (int j = 0; j < params.size(); j++) {
            ParameterMapping partMapping = params.get(j);
            if (partMapping.getPartName() == null) {
                return null;
            }
            paramOrder.add(partMapping.getPartName());
        }
        if (paramOrder.size() > 1)
            return paramOrder;
        else
            return null;
    }

    private WsdlGenContext _wsdlContext;
    private ServiceEndpointContract    _serviceContract;
}
