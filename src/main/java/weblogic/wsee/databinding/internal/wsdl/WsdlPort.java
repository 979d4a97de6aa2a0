/*
 * Builds port models from a parsed WSDL definition by following a service port to its binding and
 * then to the binding's port type. The single-port factory picks the service and port by name,
 * falling back to the only one when the name is missing or unmatched. The init chain runs port,
 * then binding, then port type. The binding step reads the SOAP style and version and turns each
 * binding operation into an operation model, recording names that occur more than once. The port
 * type step only builds abstract operations when no binding was set. The all-ports factory also
 * walks bindings and port types that no service port reaches.
 */
package weblogic.wsee.databinding.internal.wsdl;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.wsdl.Binding;
import javax.wsdl.BindingOperation;
import javax.wsdl.Definition;
import javax.wsdl.Operation;
import javax.wsdl.Port;
import javax.wsdl.PortType;
import javax.wsdl.Service;
import javax.wsdl.extensions.soap.SOAPBinding;
import javax.xml.namespace.QName;

import weblogic.wsee.databinding.mapping.MessageEnvelopingStyle;

public class WsdlPort {
    private QName serviceName;

    private String portName;

    private Definition definition;

    /**
     * Overloaded operations appear here once per declaration, all sharing one name.
     */
    private Set<WsdlOperation> operations;
    
    /**
     * Names seen more than once among the binding operations, or among the port type operations
     * when there is no binding.
     */
    private Set<String> overloadedOperations;

    /**
     * SOAP11 or SOAP12 according to the soap:binding namespace, and UNSPECIFIED when there is no
     * soap:binding or its namespace matches neither.
     */
    private MessageEnvelopingStyle envelopingStyle;

    private Binding binding;

    private PortType portType;

    /**
     * Taken from the soap:binding style attribute; stays null, not unspecified, when that
     * attribute is absent.
     */
    private WsdlOperation.Style style;

    public Binding binding() {
        return binding;
    }

    public PortType portType() {
        return portType;
    }

    public QName serviceName() {
        return this.serviceName;
    }

    public String portName() {
        return this.portName;
    }

    public Set<WsdlOperation> operations() {
        return this.operations;
    }

    public MessageEnvelopingStyle envelopingStyle() {
        return this.envelopingStyle;
    }

    public boolean overloadedOperation(String name) {
        return this.overloadedOperations.contains(name);
    }

    public WsdlOperation.Style style() {
        return this.style;
    }

    /**
     * Linear search by name; for an overloaded name, which declaration is returned depends on the
     * HashSet's iteration order, and null is returned when nothing matches.
     */
    public WsdlOperation getOperation(String name) {
        for (WsdlOperation op : this.operations) {
            if (op.name().equals(name)) {
                return op;
            }
        }
        return null;
    }
    
    /**
     * Only ports reached through a service are added to the returned set; the binding and port
     * type loops further down only update the tracking sets.
     */
    public static Set<WsdlPort> create(Definition wsdl) {

        Set<WsdlPort> ports = new HashSet<WsdlPort>();

        // Track the binding and port type QNames already reached, so the later loops skip them.
        Set<QName> processedBindings = new HashSet<QName>();
        Set<QName> processedPortTypes = new HashSet<QName>();
        
        Map<?, Service> allServices = wsdl.getAllServices();
        for (Iterator<Service> i = allServices.values().iterator(); i.hasNext();) {
            Service s = i.next();
            Map<?, Port> servicePorts = s.getPorts();
            for (Iterator<Port> j = servicePorts.values().iterator(); j.hasNext();) {
                Port p = j.next();
                // The service QName and port name come straight from the maps being walked, so the
                // lookup in the named factory finds that exact port.
                WsdlPort port = create(wsdl, s.getQName(), p.getName());
                ports.add(port);
                processedBindings.add(port.binding.getQName());
                processedPortTypes.add(port.portType.getQName());
            }
        }
        
        Map<?, Binding> allBindings = wsdl.getAllBindings();
        for (Iterator<Binding> i = allBindings.values().iterator(); i.hasNext();) {
            Binding b = i.next();
            if (!processedBindings.contains(b.getQName())) {
                // This binding is not used by any service port; it is initialised without a
                // definition, service name or port name.
                WsdlPort port = new WsdlPort().init(b);
                processedBindings.add(port.binding.getQName());
                processedPortTypes.add(port.portType.getQName());
            }
        }

        Map<?, PortType> allPortTypes = wsdl.getAllPortTypes();
        for (Iterator<PortType> i = allPortTypes.values().iterator(); i.hasNext();) {
            PortType p = i.next();
            if (!processedPortTypes.contains(p.getQName())) {
                // This port type is not used by any initialised binding, so its abstract
                // operations are built from it alone.
                new WsdlPort().init(p);
            }
        }
        
        return ports;
    }

    /**
     * Returns null when the definition is null or has no services, or when the service or the port
     * cannot be resolved.
     */
    public static WsdlPort create(Definition wsdl, QName serviceName, String portName) { 

        if (wsdl == null) {
            return null;
        }
        // The services of this definition and of imported definitions, read once for the check
        // and the lookup.
        Map<Object, Service> services = wsdl.getAllServices();
        if (services == null || services.isEmpty()) {
            return null;
        }

        Service service = null;
        if (serviceName != null) {
            service = services.get(serviceName);
        }
        // Fallback: with exactly one service it is used whatever name was passed, and the resolved
        // name replaces the argument. With two services and no match the result is null.
        if (service == null &&
            services.size() == 1) {
            service = services.values().iterator().next();
            serviceName = service.getQName();
        }
        if (service == null) {
            return null;
        }
         
        Map<String, Port> ports = service.getPorts();
        Port port = null;
        if (portName != null) {
            port = ports.get(portName);
        }
        // The same single-entry fallback applies to the ports of the chosen service.
        if (port == null &&
            ports.size() == 1) {
            port = ports.values().iterator().next();
            portName = port.getName();
        }
        if (port == null) {
            return null;
        }
        
        WsdlPort wsdlPort = new WsdlPort();
        wsdlPort.serviceName = serviceName;
        wsdlPort.portName = portName;
        // Set before init so that operation building can resolve schema elements against this
        // definition.
        wsdlPort.definition = wsdl;

        return wsdlPort.init(port);
    }

    private WsdlPort init(Port port) {
        return init(port.getBinding());
    }

    private WsdlPort init(Binding wsdlBinding) {
        // Collections are reset here, so the port type step that follows knows a binding exists
        // and does not rebuild them.
        this.operations = new HashSet<WsdlOperation>();
        this.overloadedOperations = new HashSet<String>();
        this.binding = wsdlBinding;
        SOAPBinding soapBinding = (SOAPBinding)WsdlHelper.getFirstExtElem(SOAPBinding.class,
            this.binding.getExtensibilityElements());
        // The binding's style is passed to every operation as its default, and soap:operation may
        // override it.
        String bindingStyle = null;
        if (soapBinding != null) {
            bindingStyle = soapBinding.getStyle();
            if (bindingStyle != null) {
                this.style = WsdlOperation.Style.valueOf(bindingStyle);
            }
            // The SOAP version is chosen from the namespace of the soap:binding element itself.
            String soapBindingURI = soapBinding.getElementType().getNamespaceURI();
            if (new String("http://schemas.xmlsoap.org/wsdl/soap12/").equals(soapBindingURI)) {
                this.envelopingStyle = MessageEnvelopingStyle.SOAP12;
            } else if (new String("http://schemas.xmlsoap.org/wsdl/soap/").equals(soapBindingURI)) {
                this.envelopingStyle = MessageEnvelopingStyle.SOAP11;
            }
        }
        // Ensures the enveloping style is never null after the binding step.
        this.envelopingStyle = (this.envelopingStyle == null) ? MessageEnvelopingStyle.UNSPECIFIED : this.envelopingStyle;
        
        List<BindingOperation> bopList = this.binding.getBindingOperations();
        Set<String> opNames = new HashSet<String>();
        for (Iterator<BindingOperation> itr = bopList.iterator(); itr.hasNext();) {
            BindingOperation bop = itr.next();
            WsdlOperation wsdlOp = WsdlOperation.create(bop, bindingStyle, this.definition);
            this.operations.add(wsdlOp);
            // A name is marked overloaded on its second occurrence; for example, operations echo,
            // echo and ping give the set {echo}.
            if (opNames.contains(wsdlOp.name())) {
                this.overloadedOperations.add(wsdlOp.name());
            } else {
                opNames.add(wsdlOp.name());
            }
        }
        
        // The port type is always recorded, but with a binding present it adds no operations.
        return init(this.binding.getPortType());
    }
    
    private WsdlPort init(PortType wsdlPortType) {

        this.portType = wsdlPortType;
        // Only a port built directly from a port type has no binding at this point; it then builds
        // unbound operations with the same overload tracking.
        if (this.binding == null) {
            this.operations = new HashSet<WsdlOperation>();
            this.overloadedOperations = new HashSet<String>();
            this.envelopingStyle = MessageEnvelopingStyle.UNSPECIFIED;

            List<Operation> opList = this.portType.getOperations();
            Set<String> opNames = new HashSet<String>();
            for (Iterator<Operation> itr = opList.iterator(); itr.hasNext();) {
                Operation op = itr.next();
                WsdlOperation wsdlOp = WsdlOperation.create(op, this.definition);
                this.operations.add(wsdlOp);
                if (opNames.contains(wsdlOp.name())) {
                    this.overloadedOperations.add(wsdlOp.name());
                } else {
                    opNames.add(wsdlOp.name());
                }
            }
        }
        return this;
    }
}
