/*
 * Holds the name, message QName and optional binding of one WSDL fault; instances come only from
 * the two create factories.
 */
package weblogic.wsee.databinding.internal.wsdl;

import javax.wsdl.BindingFault;
import javax.wsdl.Fault;
import javax.wsdl.Operation;
import javax.xml.namespace.QName;

/**
 * One fault of an operation: from a binding fault and its port-type operation, or from an abstract
 * fault alone.
 */
public class WsdlFault {

    private String name;

    private QName message;

    private BindingFault binding;

    public String name() {
        return this.name;
    }

    public QName message() {
        return this.message;
    }

    public BindingFault binding() {
        return this.binding;
    }

    static WsdlFault create(BindingFault bindingFault, Operation portTypeOp) {
        // The port-type fault is found by the binding fault's name. When none matches, the
        // one-argument create gets null and leaves the message null, and the name is still set
        // from the binding fault below.
        WsdlFault wsdlFault = create(portTypeOp.getFault(bindingFault.getName()));
        wsdlFault.name = bindingFault.getName();
        wsdlFault.binding = bindingFault;
        return wsdlFault;
    }

    static WsdlFault create(Fault fault) {
        WsdlFault wsdlFault = new WsdlFault();
        if (fault != null) {
            wsdlFault.name = fault.getName();
            wsdlFault.message = fault.getMessage() != null ? fault.getMessage().getQName() : null;
        }
        return wsdlFault;
    }
}
