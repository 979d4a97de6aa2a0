/*
 * Converts a declared service exception to and from the detail of a SOAP fault. Its constructor
 * picks one of two modes from the fault mapping. With a fault bean type, it binds the bean, which
 * is obtained from the exception through its fault-info getter, and looks up an exception
 * constructor taking a message string and the bean. Without one, it binds each mapped exception
 * property through a matching getter. selectAndConvert wraps the call's exception in a SOAP 1.1 or
 * 1.2 fault part that writes the whole Fault element, while read turns a fault detail back into an
 * exception set on the call.
 */
package weblogic.wsee.databinding.internal.runtime;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

import weblogic.wsee.databinding.JavaCallInfo;
import weblogic.wsee.databinding.XmlBindingHandler;
import weblogic.wsee.databinding.internal.StAXHelper;
import weblogic.wsee.databinding.internal.reflect.FaultMappingHelper;
import weblogic.wsee.databinding.mapping.MessageEnvelopingStyle;
import weblogic.wsee.databinding.spi.XsRuntimeEx;
import weblogic.wsee.databinding.spi.mapping.BeanPropertyMapping;
import weblogic.wsee.databinding.spi.mapping.FaultMapping;
import weblogic.wsee.databinding.spi.util.Helper;
import weblogic.wsee.databinding.spi.util.MethodGetter;
import weblogic.wsee.message.Attachments;
import weblogic.wsee.message.XmlMessagePart;

public class ServiceExceptionConverter extends MessagePartConverter {
    private QName faultName = null;
    private XmlBindingHandler infoBeanBinding;
    private MethodGetter infoBeanGetter;
    private List<BeanPropertyHandler> properties;
    private MessageEnvelopingStyle envelopingStyle;
    /**
     * Stays null if the exception class has no public constructor taking a String and the fault
     * bean type; read then ends in its failure branch.
     */
    private Constructor constructor;

    public ServiceExceptionConverter(MessageEnvelopingStyle style, FaultMapping fault, XsRuntimeEx xsRuntime) {
        envelopingStyle = style;
        Class exceptionClass = (Class) fault.javaType();
        faultName = fault.getWebFaultName();
        if (fault.getFaultBeanType() != null) {
            Class faultBeanType = (Class) fault.getFaultBeanType().javaClass();
            infoBeanBinding = xsRuntime.xmlBindingHandler(fault.faultBeanXmlInfo());
            // The getter yields the fault bean from an exception instance when the detail content
            // is written.
            infoBeanGetter = new MethodGetter(FaultMappingHelper.getFaultBeanGetter(exceptionClass));
            Class[] constructorParams = new Class[] {
                    String.class, faultBeanType };
            try {
                constructor = exceptionClass.getConstructor(constructorParams);
            } catch (Exception e) {
                // TODO log this?
            }
        } else {
            HashMap<String, MethodGetter> getters = new HashMap<String, MethodGetter>();
            properties = new ArrayList<BeanPropertyHandler>();
            // Property names are the getter name minus its first three characters, so getErrorCode
            // maps to ErrorCode, which must equal the mapped property name to be found below.
            for (Method method : exceptionClass.getMethods()) {
                if (FaultMappingHelper.isFaultBeanPropertyGetter(method)) {
                    String methodName = method.getName();
                    String propName = methodName.substring(3);
                    getters.put(propName, new MethodGetter(method));
                }
            }
            for (BeanPropertyMapping prop : fault.getExceptionBeanProperty()) {
                XmlBindingHandler<?> binding = xsRuntime.xmlBindingHandler(prop.xmlInfo());
                // A mapped property with no matching getter gets a null getter in its handler.
                MethodGetter getter = getters.get(prop.getPropertyName());
                properties.add(new BeanPropertyHandler(binding, getter));
            }
        }
    }

    public QName getTagName() {
        return binding.getXmlTag();
    }

    public XmlMessagePart selectAndConvert(JavaCallInfo call, Attachments att) {
        // Any style that is not SOAP 1.2 gets the SOAP 1.1 layout.
        if (envelopingStyle.isSOAP12())
            return new Soap12Fault(this, call.getException(), att);
        else
            return new Soap11Fault(this, call.getException(), att);
    }

    public void read(XMLStreamReader reader, JavaCallInfo call, Attachments att) {
        // Reads with an empty fault string as the rebuilt exception's message.
        read("", reader, call, att);
    }

    public void read(String faultString, XMLStreamReader reader, JavaCallInfo call, Attachments att) {
        try {
            // Advances to the next start tag before deserializing; a parse error here is printed
            // and reading goes on from the current position.
            StAXHelper.atNextStartTag(reader);
        } catch (XMLStreamException e) {
            e.printStackTrace();
        }
        Object faultBean = infoBeanBinding.deserialize(reader, att);
        // The rebuilt exception gets the fault string as its message and the deserialized bean as
        // its fault info, matching the constructor looked up earlier.
        Object[] initargs = {
                faultString, faultBean };
        try {
            // On a failed construction the trace is printed and the call gets a runtime exception.
            call.setException((Throwable) constructor.newInstance(initargs));
        } catch (Exception e) {
            e.printStackTrace();
            call.setException(new RuntimeException(faultString, e));
        }
    }

    private abstract class SoapFault extends JavaXmlMessagePart {
        protected ServiceExceptionConverter parent;
        protected Throwable exception;

        SoapFault(ServiceExceptionConverter converter, Throwable exc, Attachments att) {
            super(null, exc, att);
            parent = converter;
            exception = exc;
        }

        protected String getMessage() {
            // An exception with an empty message falls back to toString; for example, a null
            // message yields just the class name.
            String fstring = exception.getMessage();
            if (Helper.empty(fstring))
                fstring = exception.toString();
            return fstring;
        }

        protected void writeDetailContent(XMLStreamWriter w) throws XMLStreamException {
            // Bean mode writes the bean's own element; property mode writes a wrapper element
            // named by the fault QName, with no prefix, holding one child per mapped property.
            if (parent.infoBeanBinding != null) {
                parent.infoBeanBinding.serialize(parent.infoBeanGetter.get(exception), w, attachments);
            } else {
                w.writeStartElement("", parent.faultName.getLocalPart(), parent.faultName.getNamespaceURI());
                for(BeanPropertyHandler prop : parent.properties) {
                    prop.write(exception, w, attachments);
                }
                w.writeEndElement();
            }
        }
    }

    private class Soap11Fault extends SoapFault {
        Soap11Fault(ServiceExceptionConverter converter, Throwable exc, Attachments att) {
            super(converter, exc, att);
        }

        public QName tagName() {
            return SoapEnvConstants.Soap11Fault;
        }

        public void write(XMLStreamWriter w) throws XMLStreamException {
            // SOAP 1.1 layout: a Server fault code, the message as faultstring, then detail; only
            // Fault is namespace-qualified, and its children are written unqualified.
            w.writeStartElement("env", SoapEnvConstants.Fault, SoapEnvConstants.Soap11EnvUri);
            {
                w.writeStartElement("faultcode");
                StAXHelper.writeQName(SoapEnvConstants.Soap11FaultCodeServer, SoapEnvConstants.DefaultPrefix, w);
                w.writeEndElement();

                w.writeStartElement("faultstring");
                w.writeCharacters(getMessage());
                w.writeEndElement();

                w.writeStartElement(SoapEnvConstants.Soap11Detail);
                writeDetailContent(w);
                w.writeEndElement();
            }
            w.writeEndElement();
        }
    }

    private class Soap12Fault extends SoapFault {
        Soap12Fault(ServiceExceptionConverter converter, Throwable exc, Attachments att) {
            super(converter, exc, att);
        }

        public QName tagName() {
            return SoapEnvConstants.Soap12Fault;
        }

        public void write(XMLStreamWriter w) throws XMLStreamException {
            // SOAP 1.2 layout: Code/Value with the Receiver code, Reason/Text holding the message,
            // then Detail, each in the SOAP 1.2 envelope namespace under the env prefix.
            w.writeStartElement("env", SoapEnvConstants.Fault, SoapEnvConstants.Soap12EnvUri);
            {
                w.writeStartElement("env", SoapEnvConstants.Soap12FaultCode, SoapEnvConstants.Soap12EnvUri);
                {
                    w.writeStartElement("env", "Value", SoapEnvConstants.Soap12EnvUri);
                    StAXHelper.writeQName(SoapEnvConstants.Soap12FaultCodeReceiver, SoapEnvConstants.DefaultPrefix, w);
                    w.writeEndElement();
                }
                w.writeEndElement();

                w.writeStartElement("env", SoapEnvConstants.Soap12FaultReason, SoapEnvConstants.Soap12EnvUri);
                {
                    w.writeStartElement("env", SoapEnvConstants.Soap12FaultReasonText, SoapEnvConstants.Soap12EnvUri);
                    w.writeCharacters(getMessage());
                    w.writeEndElement();
                }
                w.writeEndElement();

                w.writeStartElement("env", SoapEnvConstants.Soap12Detail, SoapEnvConstants.Soap12EnvUri);
                writeDetailContent(w);
                w.writeEndElement();
            }
            w.writeEndElement();
        }
    }
}
