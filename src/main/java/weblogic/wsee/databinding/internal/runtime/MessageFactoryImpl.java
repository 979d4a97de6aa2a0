/*
 * Creates messages from raw input and converts between messages and FabricMessage objects for each
 * operation of one endpoint mapping. init must run after construction: it builds a request and a
 * response NMConverter per operation name, and lookups fail as unknown operations until it has.
 * Incoming streams are first tried as multipart through MultipartMessageHelper, otherwise read
 * into a StreamXmlMessage that carries the transport headers and attachments. Faults are created
 * through the plant's SOAP factory with a client or server code matching the SOAP version of the
 * mapping.
 */
package weblogic.wsee.databinding.internal.runtime;

import java.io.InputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.activation.DataHandler;
import javax.xml.namespace.QName;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFault;
import javax.xml.stream.XMLStreamException;
import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;
import javax.xml.ws.WebServiceException;

import weblogic.wsee.databinding.spi.mapping.EndpointMapping;
import weblogic.wsee.databinding.spi.mapping.OperationMapping;
import weblogic.wsee.databinding.spi.util.WsDatabindingLogger;
import weblogic.wsee.message.AttachmentImpl;
import weblogic.wsee.message.Attachments;
import weblogic.wsee.message.AttachmentsBean;
import weblogic.wsee.message.FabricMessage;
import weblogic.wsee.message.Message;
import weblogic.wsee.message.MessageFactory;

/**
 * MessageFactoryImpl. Creates messages and converts between messages and
 * fabric messages per operation.
 */
public class MessageFactoryImpl implements MessageFactory {

    /**
     * Converters keyed by operation name; requests use reqMediator, while resMediator serves both
     * responses and faults.
     */
    protected Map<String, NMConverter> reqMediator = new HashMap<String, NMConverter>();
    protected Map<String, NMConverter> resMediator = new HashMap<String, NMConverter>();
    protected XmlPlant xp;
    
    protected EndpointMapping mapping = null;
    /**
     * Operation names that occur more than once in the mapping.
     */
    protected Set<String> overloadedOperations = new HashSet<String>();

    MessageFactoryImpl(XmlPlant x, EndpointMapping em) {
        xp = x;
        mapping = em;
    }

    void init() {
        Set<String> operations = new HashSet<String>();
        // When two operations share a name, the later one's converters replace the earlier ones in
        // both maps, since put overwrites; the repeated name is also recorded in
        // overloadedOperations.
        for (OperationMapping op : mapping.getMethodMapping()) {
            if(operations.contains(op.getOperationName()))
                overloadedOperations.add(op.getOperationName());
            else
                operations.add(op.getOperationName());
            reqMediator.put(op.getOperationName(), NMConverter.createReqConverter(op, mapping.getEnvelopingStyle(), xp));
            resMediator.put(op.getOperationName(), NMConverter.createResConverter(op, mapping.getEnvelopingStyle(), xp));
        }
    }

    public Message createMessage(InputStream is, Map<String, List<String>> transportHeaders) {
        // Delegates with no attachment map, which lets the multipart check below run when headers
        // are given.
        return createMessage(new StreamSource(is), transportHeaders, null);
    }

    public Message createMessage(Source source, Map<String, List<String>> transportHeaders, Map<String, DataHandler> attachments) {
        // Multipart parsing is tried only for a stream source with transport headers and no
        // caller-supplied attachments; a null result falls through to plain XML reading.
        if(transportHeaders != null && attachments == null && source instanceof StreamSource)
        {
            Message msg = MultipartMessageHelper.createMessage(this, ((StreamSource)source).getInputStream(), transportHeaders);
            if(msg != null)
                return msg;
        }
        StreamXmlMessage msg = new StreamXmlMessage(xp, mapping.getEnvelopingStyle());
        if(transportHeaders != null)
        {
            AttachmentsBean atts = (AttachmentsBean)msg.attachments();
            // The XOP flag is only ever turned on here, from the transport headers, never turned
            // off.
            if(!atts.isXOPPackage() && MultipartMessageHelper.isXOPPackage(transportHeaders))
                atts.setXOPPackage(true);
            // The header entries are copied into the message's own map.
            msg.transportHeaders().putAll(transportHeaders);
        }
        if(attachments != null)
        {
            Attachments atts = msg.attachments();
            // Each map entry becomes one attachment built from its DataHandler and its key.
            for(Map.Entry<String, DataHandler> me : attachments.entrySet())
                atts.add(new AttachmentImpl(me.getValue(), me.getKey()));
        }
        try {
            // The body is read only after headers and attachments are in place on the message.
            msg.read(source);
        } catch (XMLStreamException e) {
            throw new WebServiceException(WsDatabindingLogger.xmlParsingError(e), e);
        }

        return msg;
    }

    private NMConverter getConverter(String operationName, FabricMessage.Type type) {
        if(overloadedOperations.contains(operationName))
        {
        }

        NMConverter converter = null;
        // Request looks in reqMediator; Response and Fault both look in resMediator; any other
        // type leaves converter null and fails below as unknown.
        switch (type) {
            case Request :
                converter = reqMediator.get(operationName);
                break;
            case Response:
            case Fault:
                converter = resMediator.get(operationName);
                break;
        }
        if (converter == null)
            throw new WebServiceException(WsDatabindingLogger.unknownOperationName(operationName));

        return converter;
    }

    public Message convert(FabricMessage message) {
        NMConverter f = getConverter(message.getOperationName(), message.getMessageType());
        return f.create(message);
    }

    public FabricMessage convert(String operationName, FabricMessage.Type type, Message msg) {
        NMConverter f = getConverter(operationName, type);
        return f.create(operationName, type, msg);
    }

    public SOAPFault createClientFault(Throwable t) {
        try {
            // The fault string is the throwable's message, which may be null.
            return xp.soapFactory.createFault(t.getMessage(), clientFaultCode());
        } catch (SOAPException e) {
            throw new WebServiceException(WsDatabindingLogger.xmlParsingError(e), e);
        }
    }

    public SOAPFault createServerFault(Throwable t) {
        try {
            return xp.soapFactory.createFault(t.getMessage(), serverFaultCode());
        } catch (SOAPException e) {
            throw new WebServiceException(WsDatabindingLogger.xmlParsingError(e), e);
        }
    }

    /**
     * SOAP 1.1 uses the Client code; any other enveloping style gets the SOAP 1.2 Sender code.
     */
    private QName clientFaultCode() {
        if (mapping.getEnvelopingStyle().isSOAP11())
            return SoapEnvConstants.Soap11FaultCodeClient;
        else
            return SoapEnvConstants.Soap12FaultCodeSender;
    }

    /**
     * SOAP 1.1 uses the Server code; any other enveloping style gets the SOAP 1.2 Receiver code.
     */
    private QName serverFaultCode() {
        if (mapping.getEnvelopingStyle().isSOAP11())
            return SoapEnvConstants.Soap11FaultCodeServer;
        else
            return SoapEnvConstants.Soap12FaultCodeReceiver;
    }

}
