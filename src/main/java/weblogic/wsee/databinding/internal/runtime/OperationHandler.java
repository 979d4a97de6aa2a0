/*
 * Holds, for one web-service operation, the request and response message handlers and the fault
 * tables, all built once in the constructor from the operation mapping, and routes each message
 * through them. On the provider side readRequest fills a JavaCallInfo from an incoming request,
 * and buildResponse turns the call's return value or exception into a response or fault message.
 * On the client side buildRequest and readResponse do the reverse. Response reading first peeks at
 * the body's first tag and sends SOAP faults to readFault, which rebuilds a declared exception
 * through the matching converter or wraps any other fault in a SOAPFaultException. Both handlers
 * share the same MTOM feature, parameter count, enveloping style, output factory and attachment
 * flag.
 */
package weblogic.wsee.databinding.internal.runtime;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAttachmentRef;
import javax.xml.namespace.QName;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFault;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.transform.dom.DOMSource;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.soap.MTOMFeature;
import javax.xml.ws.soap.SOAPFaultException;

import org.w3c.dom.Element;

import weblogic.wsee.databinding.JavaCallInfo;
import weblogic.wsee.databinding.internal.StAXHelper;
import weblogic.wsee.databinding.mapping.MessageEnvelopingStyle;
import weblogic.wsee.databinding.spi.mapping.FaultMapping;
import weblogic.wsee.databinding.spi.mapping.OperationMapping;
import weblogic.wsee.databinding.spi.mapping.ParameterMapping;
import weblogic.wsee.databinding.spi.mapping.ParameterWrapper;
import weblogic.wsee.databinding.spi.util.Helper;
import weblogic.wsee.databinding.spi.util.WsDatabindingLogger;
import weblogic.wsee.message.Message;

public class OperationHandler {
    protected int paramLength;
    protected MessageHandler reqHandler;
    protected MessageHandler resHandler;
    protected Method method;
    /**
     * Keyed by the exact Java exception class; null when the operation declares no faults, as
     * faultReader is too.
     */
    protected Map<Class, MessageHandler> faultBuilder;
    /**
     * Keyed by the fault's web fault name, which readFault matches against the detail element's
     * namespace and local name; holds the same converter instances as the handlers in
     * faultBuilder.
     */
    protected Map<QName, ServiceExceptionConverter> faultReader;
    protected MessageEnvelopingStyle envelopingStyle;
    protected QName faultQName;
    protected XmlPlant xp;
    protected OperationMapping mapping;

    /**
     * Records where an OUT parameter sits in the call's argument array and which holder class
     * readRequest instantiates for it.
     */
    static class OutParamData {
        int position;
        Class holderClass;

        OutParamData(int pos, Class holder) {
            position = pos;
            holderClass = holder;
        }
    }

    /**
     * Stays null when the operation has no OUT-mode parameters, so readRequest skips holder
     * creation.
     */
    protected OutParamData[] outParams = null;

    public OperationHandler(OperationMapping op, MessageEnvelopingStyle style, WsRuntimeImpl parent) {
        mapping = op;
        envelopingStyle = style;
        // The fault QName is the SOAP 1.1 or 1.2 Fault element, and isFault compares a response's
        // first body tag against it.
        faultQName = SoapEnvConstants.get(style).getFaultQName();
        resHandler = new MessageHandler();
        reqHandler = new MessageHandler();
        resHandler.mtomFeature = reqHandler.mtomFeature = Helper.first(MTOMFeature.class, parent.mapping.features());
        resHandler.paramLength = reqHandler.paramLength = paramLength = op.getParameter().size();
        resHandler.envelopingStyle = reqHandler.envelopingStyle = envelopingStyle;
        resHandler.xmlOutputFactory = reqHandler.xmlOutputFactory = parent.xp.outputFactory;
        // Computed once here from the mapping's parameter and return types; see
        // containsSwaAttachments.
        resHandler.hasAttachmentParts = reqHandler.hasAttachmentParts = containsAttachmentParts();
        method = (Method) op.javaMethod();
        xp = parent.xp;
        ParameterWrapper inWrapper = op.getInputWrapper();
        // A wrapper means the whole body is one wrapped element handled by a single converter;
        // without one, each body-bound part gets its own converter in bodyPart, the bare style.
        if (inWrapper != null) {
            reqHandler.singleBodyPart = new WrapperConverter(inWrapper, op, parent.xsRuntime);
        } else {
            reqHandler.bodyPart = new ArrayList<MessagePartConverter>();
        }
        ParameterWrapper outWrapper = op.getOutputWrapper();
        if (outWrapper != null) {
            resHandler.singleBodyPart = new WrapperConverter(outWrapper, op, parent.xsRuntime);
        } else {
            resHandler.bodyPart = new ArrayList<MessagePartConverter>();
        }
        if (op.getReturnValue() != null) {
            // A header-bound return value goes into the response headers; a body-bound one becomes
            // a body part only in bare output style, since the wrapper converter covers it
            // otherwise.
            if (op.getReturnValue().getBinding().isHeader()) {
                if (resHandler.header == null)
                    resHandler.header = new ArrayList<MessagePartConverter>();
                resHandler.header.add(MessagePartConverter.create(op.getReturnValue(), parent.xsRuntime, false));
            }
            if (op.getReturnValue().getBinding().isBody() && op.getOutputSoapBodyStyle().isBare()) {
                resHandler.bodyPart.add(MessagePartConverter.create(op.getReturnValue(), parent.xsRuntime, false));
            }
        }
        ArrayList<OutParamData> outParamList = null;
        for (ParameterMapping param : op.getParameter()) {
            // Only the exact OUT mode is recorded here, so a parameter whose mode also counts as
            // IN is not pre-filled with a holder by readRequest.
            if (ParameterMapping.ParameterMode.OUT.equals(param.getMode())) {
                if (outParamList == null)
                    outParamList = new ArrayList<OutParamData>();
                outParamList.add(new OutParamData(param.getPosition(), (Class)param.javaHolderType()));
            }
            param.javaHolderType();
            // A header parameter whose mode is both IN and OUT gets a converter in both the
            // request and the response headers.
            if (param.getBinding().isHeader()) {
                if (param.getMode().isIN()) {
                    if (reqHandler.header == null)
                        reqHandler.header = new ArrayList<MessagePartConverter>();
                    reqHandler.header.add(MessagePartConverter.create(param, parent.xsRuntime, false));
                }
                if (param.getMode().isOUT()) {
                    if (resHandler.header == null)
                        resHandler.header = new ArrayList<MessagePartConverter>();
                    resHandler.header.add(MessagePartConverter.create(param, parent.xsRuntime, false));
                }
            } else if (param.getBinding().isBody()) {
                // Body parameters need their own converters only in bare style; in wrapped style
                // the wrapper converter handles them.
                if (param.getMode().isIN() && op.getInputSoapBodyStyle().isBare()) {
                    reqHandler.bodyPart.add(MessagePartConverter.create(param, parent.xsRuntime, false));
                }
                if (param.getMode().isOUT() && op.getOutputSoapBodyStyle().isBare()) {
                    resHandler.bodyPart.add(MessagePartConverter.create(param, parent.xsRuntime, false));
                }
            }
        }
        if (outParamList != null)
            outParams = outParamList.toArray(new OutParamData[outParamList.size()]);
        if (op.getFault() != null && op.getFault().size() > 0) {
            faultBuilder = new HashMap<Class,MessageHandler>();
            faultReader = new HashMap<QName,ServiceExceptionConverter>();
            // Each declared fault gets its own handler whose single body part is the exception
            // converter; the same converter is registered under the Java class for building and
            // under the fault QName for reading.
            for (FaultMapping fault: op.getFault()) {
                MessageHandler handler = new MessageHandler();
                handler.envelopingStyle = envelopingStyle;
                handler.xmlOutputFactory = parent.xp.outputFactory;
                ServiceExceptionConverter ec = new ServiceExceptionConverter(envelopingStyle, fault, parent.xsRuntime);
                handler.singleBodyPart = ec;
                faultBuilder.put((Class)fault.javaType(), handler);
                faultReader.put(fault.getWebFaultName(), ec);
            }
        }
    }

    public JavaCallInfo readResponse(Message message, JavaCallInfo call) {
        // Only the first tag of the body is examined: if it is this style's Fault element the
        // message is read as a fault, otherwise as a normal response.
        if (isFault(StAXHelper.startTagName(message.bodyReader()))) {
            return readFault(message, call);
        } else {
            return resHandler.read(message, call);
        }
    }

    public JavaCallInfo readRequest(Message message, JavaCallInfo call) {
        // Creates the argument array, sized to the operation's parameter count, when the caller
        // did not supply one.
        if (call.getParameters() == null) {
            call.setParameters(new Object[paramLength]);
        }
        if (outParams != null) {
            // Each OUT slot is pre-filled with a new holder through its no-argument constructor;
            // if instantiation throws, the stack trace is printed and the slot keeps its previous
            // value.
            for (OutParamData out : outParams) {
                try {
                    call.getParameters()[out.position] = out.holderClass.newInstance();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return reqHandler.read(message, call);
    }

    public Message buildResponse(JavaCallInfo call) {
        if (call.getException() != null) {
            // This throwable may have as many as three nested
            // causes.  Check each in turn before giving up.
            Throwable t = call.getException();
            // With no faults declared, any exception is reported as unbound.
            if (faultBuilder == null)
                throw new WebServiceException(WsDatabindingLogger.unboundException(call.getException()),
                        call.getException());
            // Lookup is by exact class, so a subclass of a declared fault does not match. Example:
            // a RuntimeException whose cause is a declared fault misses on the first lookup, then
            // the loop steps to the cause and finds its handler.
            MessageHandler faultHandler = faultBuilder.get(t.getClass());
            for (int wrapCount = 3; faultHandler == null && wrapCount > 0 && t != null; --wrapCount) {
                t = t.getCause();
                if (t != null)
                    faultHandler = faultBuilder.get(t.getClass());
            }
            if (faultHandler == null)
                throw new WebServiceException(WsDatabindingLogger.unboundException(call.getException()),
                        call.getException());
            // The exception is replaced with the throwable that actually matched, so the fault
            // converter serializes that one rather than any wrapper around it.
            call.setException(t);
            return faultHandler.build(call);
        } else {
            return resHandler.build(call);
        }
    }

    public Message buildRequest(JavaCallInfo call) {
        return reqHandler.build(call);
    }

    private boolean isFault(QName peekPayloadTag) {
        return faultQName.equals(peekPayloadTag);
    }

    private JavaCallInfo readFault(Message message, JavaCallInfo call) {
        // FaultInfo parses the fault element, and its detail content decides which of the two
        // paths below follows.
        XMLStreamReader reader = message.bodyReader();
        FaultInfo fault = FaultInfo.read(reader);
        String faultString = fault.getFaultString();
        Element detailContent = fault.getDetailContent();
        ServiceExceptionConverter faultConverter = faultConverter(detailContent);
        if (faultConverter != null) {
            try {
                // The DOM detail is re-read through StAX and positioned at its first start tag, so
                // the converter receives a reader rather than a DOM element.
                XMLStreamReader dr = xp.inputFactory.createXMLStreamReader(new DOMSource(detailContent));
                StAXHelper.atNextStartTag(dr);
                faultConverter.read(faultString, dr, call, message.attachments());
            }
            catch (XMLStreamException e) {
                throw new WebServiceException(WsDatabindingLogger.xmlParsingError(e), e);
            }
        } else {
            // Faults with no detail, or with a detail that matches no declared fault, are surfaced
            // as a SOAPFaultException built from the parsed fault.
            try {
                SOAPFault soapFault = fault.toSOAPFault(xp.soapFactory);
                call.setException(new SOAPFaultException(soapFault));
            }
            catch (SOAPException e) {
                throw new WebServiceException(WsDatabindingLogger.xmlParsingError(e), e);
            }
        }
        return call;
    }

    private ServiceExceptionConverter faultConverter(Element d) {
        if (d != null && faultReader != null) {
            // The key is the detail element's namespace and local name; a declared fault whose web
            // fault name matches returns its converter, anything else gives null.
            QName name = new QName(d.getNamespaceURI(), d.getLocalName());
            return faultReader.get(name);
        }
        return null;
    }

    OperationMapping getOperationMapping() {
        return mapping;
    }

    /**
     * Scans every parameter, then the return value, stopping at the first SwA attachment found; an
     * operation with no return value is decided by its parameters alone.
     */
    private boolean containsAttachmentParts() {

        // check for parameter types and return types which have
        // SWA attachments or their fields have SWA attachments
        List<ParameterMapping> pl = mapping.getParameter();
        for ( ParameterMapping pm : pl ) {
            if ( containsSwaAttachments((Type) pm.getType().javaType(), pm.javaAnnotation()) ) {
                return true;
            }
        }

        ParameterMapping returnValue = mapping.getReturnValue();
        if ( returnValue == null ){
            return false;
        }
        return containsSwaAttachments( (Type) returnValue.getType().javaType(), returnValue.javaAnnotation() );
    }

    /**
     * Primitives, String, arrays and non-Class types such as parameterized types are never
     * inspected.
     */
    private static boolean containsSwaAttachments ( Type t, Annotation... annotation ) {

        if ( !(t instanceof Class<?>) ) {
            return false;
        }

        Class<?> clz = (Class<?>) t;
        if ( clz.isPrimitive() || String.class.equals(clz) || clz.isArray() ) {
            return false;
        }
        // check if type itself is attachment..
        if ( isSwaAttachment( clz, annotation) ) {
            return true;
        }

        // check fields and method signatures up the class hierarchy
        for ( Class<?> c = clz; c != null && !c.getName().startsWith("java.lang."); c = c.getSuperclass() ) {
            for ( Field f : c.getDeclaredFields() ) {
                Class<?> cl = f.getType();
                if ( isSwaAttachment( cl, f.getAnnotations() ) ) {
                    return true;
                }
            }
            for ( Method m : c.getDeclaredMethods() ) {
                Annotation[][] aa = m.getParameterAnnotations();
                for ( int i=0; i<aa.length; i++ ) {
                    if ( isSwaAttachment( m.getParameterTypes()[i], aa[i] ) ) {
                        return true;
                    }
                }
                if ( isSwaAttachment( m.getReturnType(), m.getAnnotations()) ) {
                    return true;
                }
            }
        }
        return false;
    }


    private static final boolean isSwaAttachment( Class<?> clz, Annotation... annotations ) {
        if ( clz.isPrimitive() || String.class.equals(clz) || clz.isArray() ) {
            return false;
        }
        else if ( annotations != null && DataHandler.class.isAssignableFrom( clz ) ) {
            for ( Annotation a : annotations ) {
                if ( XmlAttachmentRef.class.equals(a.annotationType()) ) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }


}
