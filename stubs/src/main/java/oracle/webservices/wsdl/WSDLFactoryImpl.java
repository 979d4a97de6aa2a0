// Stand-in for the WSDL factory of the product maker's WSDL library (not served by any registry):
// WSDL4J's factory whose registry reads SOAP 1.2 extensions into the SOAP 1.1 interfaces (element
// type in the soap12 namespace) and writes them back as soap12 elements.
package oracle.webservices.wsdl;

import java.io.PrintWriter;
import java.lang.reflect.Method;

import javax.wsdl.Binding;
import javax.wsdl.BindingFault;
import javax.wsdl.BindingInput;
import javax.wsdl.BindingOperation;
import javax.wsdl.BindingOutput;
import javax.wsdl.Definition;
import javax.wsdl.Port;
import javax.wsdl.WSDLException;
import javax.wsdl.extensions.ExtensibilityElement;
import javax.wsdl.extensions.ExtensionDeserializer;
import javax.wsdl.extensions.ExtensionRegistry;
import javax.wsdl.extensions.ExtensionSerializer;
import javax.wsdl.extensions.mime.MIMEPart;
import javax.xml.namespace.QName;

import com.ibm.wsdl.extensions.PopulatedExtensionRegistry;
import com.ibm.wsdl.extensions.soap.SOAPAddressImpl;
import com.ibm.wsdl.extensions.soap.SOAPAddressSerializer;
import com.ibm.wsdl.extensions.soap.SOAPBindingImpl;
import com.ibm.wsdl.extensions.soap.SOAPBindingSerializer;
import com.ibm.wsdl.extensions.soap.SOAPBodyImpl;
import com.ibm.wsdl.extensions.soap.SOAPBodySerializer;
import com.ibm.wsdl.extensions.soap.SOAPFaultImpl;
import com.ibm.wsdl.extensions.soap.SOAPFaultSerializer;
import com.ibm.wsdl.extensions.soap.SOAPHeaderImpl;
import com.ibm.wsdl.extensions.soap.SOAPHeaderSerializer;
import com.ibm.wsdl.extensions.soap.SOAPOperationImpl;
import com.ibm.wsdl.extensions.soap.SOAPOperationSerializer;
import com.ibm.wsdl.extensions.soap12.SOAP12AddressImpl;
import com.ibm.wsdl.extensions.soap12.SOAP12AddressSerializer;
import com.ibm.wsdl.extensions.soap12.SOAP12BindingImpl;
import com.ibm.wsdl.extensions.soap12.SOAP12BindingSerializer;
import com.ibm.wsdl.extensions.soap12.SOAP12BodyImpl;
import com.ibm.wsdl.extensions.soap12.SOAP12BodySerializer;
import com.ibm.wsdl.extensions.soap12.SOAP12FaultImpl;
import com.ibm.wsdl.extensions.soap12.SOAP12FaultSerializer;
import com.ibm.wsdl.extensions.soap12.SOAP12HeaderImpl;
import com.ibm.wsdl.extensions.soap12.SOAP12HeaderSerializer;
import com.ibm.wsdl.extensions.soap12.SOAP12OperationImpl;
import com.ibm.wsdl.extensions.soap12.SOAP12OperationSerializer;

public class WSDLFactoryImpl extends com.ibm.wsdl.factory.WSDLFactoryImpl {
    private static final String NS_SOAP12 = "http://schemas.xmlsoap.org/wsdl/soap12/";

    @Override
    public ExtensionRegistry newPopulatedExtensionRegistry() {
        ExtensionRegistry reg = new PopulatedExtensionRegistry() {
            @Override
            public ExtensibilityElement createExtension(Class parentType, QName elementType) throws WSDLException {
                // The SOAP 1.1 classes preset the soap namespace: keep the one asked for.
                ExtensibilityElement ext = super.createExtension(parentType, elementType);
                ext.setElementType(elementType);
                return ext;
            }
        };
        // WSDL4J's populated registry already maps these soap12 element names to its SOAP 1.2
        // classes. Registering the same parent type and element name again replaces those entries,
        // so a reader built on this registry yields the SOAP 1.1 interfaces for soap12 elements,
        // unlike plain WSDL4J.
        map(reg, new Class[] {Port.class}, "address", new SOAPAddressSerializer(), SOAPAddressImpl.class,
            new SOAP12AddressSerializer(), SOAP12AddressImpl.class);
        map(reg, new Class[] {Binding.class}, "binding", new SOAPBindingSerializer(), SOAPBindingImpl.class,
            new SOAP12BindingSerializer(), SOAP12BindingImpl.class);
        map(reg, new Class[] {BindingOperation.class}, "operation", new SOAPOperationSerializer(),
            SOAPOperationImpl.class, new SOAP12OperationSerializer(), SOAP12OperationImpl.class);
        Class[] messages = {BindingInput.class, BindingOutput.class, MIMEPart.class};
        map(reg, messages, "body", new SOAPBodySerializer(), SOAPBodyImpl.class,
            new SOAP12BodySerializer(), SOAP12BodyImpl.class);
        map(reg, messages, "header", new SOAPHeaderSerializer(), SOAPHeaderImpl.class,
            new SOAP12HeaderSerializer(), SOAP12HeaderImpl.class);
        map(reg, new Class[] {BindingFault.class}, "fault", new SOAPFaultSerializer(), SOAPFaultImpl.class,
            new SOAP12FaultSerializer(), SOAP12FaultImpl.class);
        return reg;
    }

    /**
     * {soap12}name is read by the SOAP 1.1 deserializer into the SOAP 1.1 class; on writing, the
     * SOAP 1.1 object is copied into the SOAP 1.2 class and written by the SOAP 1.2 serializer.
     */
    private static void map(ExtensionRegistry reg, Class[] parents, String name, ExtensionDeserializer soap11,
                            Class soap11Impl, final ExtensionSerializer soap12, final Class soap12Impl) {
        QName q = new QName(NS_SOAP12, name);
        ExtensionSerializer toSoap12 = new ExtensionSerializer() {
            @Override
            public void marshall(Class parentType, QName elementType, ExtensibilityElement ext, PrintWriter pw,
                                 Definition def, ExtensionRegistry extReg) throws WSDLException {
                soap12.marshall(parentType, elementType, copy(ext, soap12Impl), pw, def, extReg);
            }
        };
        for (Class parent : parents) {
            reg.registerDeserializer(parent, q, soap11);
            reg.registerSerializer(parent, q, toSoap12);
            reg.mapExtensionTypes(parent, q, soap11Impl);
        }
    }

    /** Copies every property that the target class can set with the same type. */
    private static ExtensibilityElement copy(ExtensibilityElement from, Class toClass) throws WSDLException {
        try {
            ExtensibilityElement to = (ExtensibilityElement) toClass.getDeclaredConstructor().newInstance();
            for (Method getter : from.getClass().getMethods()) {
                if (getter.getName().startsWith("get") && getter.getParameterCount() == 0) {
                    try {
                        Method setter = toClass.getMethod("set" + getter.getName().substring(3), getter.getReturnType());
                        setter.invoke(to, getter.invoke(from));
                    } catch (NoSuchMethodException e) {
                        // no such property in SOAP 1.2
                    }
                }
            }
            return to;
        } catch (ReflectiveOperationException e) {
            throw new WSDLException(WSDLException.OTHER_ERROR, e.toString(), e);
        }
    }
}
