/*
 * Moves call data between a Java call and a message, using header converters and either one fixed
 * body converter or a list chosen by tag name. read fills the call's parameter array from headers
 * found by tag name and from the first body element; build creates a JavaXmlMessage, applies any
 * MTOM settings, and appends one part per header converter and per body converter. No constructor
 * sets the fields here, so they must be assigned before either method is used.
 */
package weblogic.wsee.databinding.internal.runtime;

import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.soap.MTOMFeature;

import weblogic.wsee.databinding.JavaCallInfo;
import weblogic.wsee.databinding.internal.StAXHelper;
import weblogic.wsee.databinding.mapping.MessageEnvelopingStyle;
import weblogic.wsee.databinding.spi.util.WsDatabindingLogger;
import weblogic.wsee.message.AttachmentsBean;
import weblogic.wsee.message.Message;
import weblogic.wsee.message.XmlMessagePart;

/**
 * Message Handler
 * 
 * Reads the parameters of a call from a message and builds a message from
 * a call.
 */
public class MessageHandler {

    protected XMLOutputFactory xmlOutputFactory;
    protected MessageEnvelopingStyle envelopingStyle;
    protected List<MessagePartConverter> header;  
    protected MessagePartConverter singleBodyPart;
    protected List<MessagePartConverter> bodyPart;
    /**
     * Size of the parameter array created when a call arrives without one.
     */
    protected int paramLength;
    protected MTOMFeature mtomFeature;
    protected boolean hasAttachmentParts;

    public JavaCallInfo read(Message message, JavaCallInfo call) {
        // A call that already has a parameter array keeps it, so values not found in the message
        // are left as they were.
        if (call.getParameters() == null)
            call.setParameters(new Object[paramLength]);

        if (header != null && header.size() > 0) {
            for (MessagePartConverter headerConverter : header) {
                // Headers are matched by qualified name; a missing header is skipped, leaving its
                // parameter unchanged.
                XmlMessagePart part = findHeader(headerConverter.getTagName(), message.headers());  
                if(part!= null) 
                    headerConverter.read(part.streamReader(), call, message.attachments());
            }
        }

        XMLStreamReader xmlStream = message.bodyReader();
        // No body reader means no body part, so the call is returned with only header values
        // filled.
        if (xmlStream == null)
            return call;

        try {
            // The reader is moved to a start tag so getName below is valid; a stream error becomes
            // a WebServiceException.
            StAXHelper.nextStartTag(xmlStream);
        } catch (XMLStreamException e) {
            throw new WebServiceException(WsDatabindingLogger.xmlParsingError(e), e);
        }
        
        // With a single body converter the first body element must carry exactly its tag name,
        // otherwise the message is rejected as an unknown body part.
        if(singleBodyPart != null)
        {
            if(!xmlStream.getName().equals(singleBodyPart.getTagName()))
                throw new WebServiceException(WsDatabindingLogger.unknownBodyPart(xmlStream.getName()));
            singleBodyPart.read(xmlStream, call, message.attachments());
        }
        else if (xmlStream != null) {
            // Otherwise the converter is chosen by the body element's name, and only that one
            // element is read.
            MessagePartConverter bodyPartConverter = bodyPartConverter(xmlStream.getName());
            bodyPartConverter.read(xmlStream, call, message.attachments());
        }

        return call;
    }

    /**
     * The first converter whose tag name equals the given name wins; with no match, or an empty
     * list, an unknown body part error is thrown.
     */
    private MessagePartConverter bodyPartConverter(QName tagName) {
        for (MessagePartConverter payLoadConverter : bodyPart) {
            if (tagName.equals(payLoadConverter.getTagName()))
                return payLoadConverter;
        }
        throw new WebServiceException(WsDatabindingLogger.unknownBodyPart(tagName));
    }

    public Message build(JavaCallInfo call) {
        JavaXmlMessage soap = new JavaXmlMessage(this.envelopingStyle, this.xmlOutputFactory);
        // MTOM settings are applied only when a feature is configured; both the enabled flag and
        // the threshold come from it.
        if(mtomFeature != null)
        {
            AttachmentsBean ab = (AttachmentsBean)soap.attachments();
            ab.setXOPPackage(mtomFeature.isEnabled());
            ab.setMTOMThreshold(mtomFeature.getThreshold());
        }
        soap.hasAttachments = this.hasAttachmentParts;
        if (header != null && header.size() > 0) {
            for (MessagePartConverter headerConverter : header) {
                // Header parts are added in converter order, the order in which JavaXmlMessage
                // writes them.
                soap.headers().add(headerConverter.selectAndConvert(call, soap.attachments()));
            }
        }
        if(singleBodyPart != null)
            soap.payloadList().add(singleBodyPart.selectAndConvert(call, soap.attachments()));  
        else
        {
            // Each body converter adds one part, so the body parts appear in converter order.
            for (MessagePartConverter bodyConverter : bodyPart)
                 soap.payloadList().add(bodyConverter.selectAndConvert(call, soap.attachments()));
        }
        return soap;
    }

    /**
     * Returns the first header whose tag name matches, or null; later headers with the same name
     * are ignored.
     */
    static XmlMessagePart findHeader(QName tagName, List<XmlMessagePart> headers) {
        for (XmlMessagePart h : headers) {
            if (h.tagName().equals(tagName))
                return h;
        }
        return null;
    }
}
