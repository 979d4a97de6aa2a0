package weblogic.wsee.databinding.internal.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import weblogic.wsee.databinding.mapping.MessageEnvelopingStyle;
import weblogic.wsee.message.Attachments;
import weblogic.wsee.message.AttachmentsBean;
import weblogic.wsee.message.Message;
import weblogic.wsee.message.XmlMessagePart;

/**
 * Common state of the messages: envelope constants (null for an unspecified style), header and
 * payload parts, attachments and transport headers. The lists and maps are created here, so
 * subclasses and callers may add to them at once.
 */
public abstract class AbstractXmlMessage implements Message {
    /**
     * Set once in the constructor. writeTo reads the envelope URI and content type from it.
     */
    protected SoapEnvConstants constants;
    protected List<XmlMessagePart> headers = new ArrayList<XmlMessagePart>();
    protected List<XmlMessagePart> payload = new ArrayList<XmlMessagePart>();
    protected Attachments attachments = new AttachmentsBean();
    protected Map<String, List<String>> transportHeaders = new HashMap<String, List<String>>();

    protected AbstractXmlMessage(MessageEnvelopingStyle style) {
        constants = SoapEnvConstants.get(style);
    }

    /**
     * Returns the list itself, not a copy, so callers add or remove parts directly.
     */
    public List<XmlMessagePart> headers() {
        return headers;
    }

    public List<XmlMessagePart> payloadList() {
        return payload;
    }

    public Attachments attachments() {
        return attachments;
    }

    /**
     * The map itself. StreamXmlMessage.writeTo puts Content-Type here once the body has been
     * written.
     */
    public Map<String, List<String>> transportHeaders() {
        return transportHeaders;
    }
}
