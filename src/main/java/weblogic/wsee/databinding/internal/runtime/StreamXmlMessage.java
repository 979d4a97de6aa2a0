package weblogic.wsee.databinding.internal.runtime;

import java.io.OutputStream;
import java.util.Arrays;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;
import javax.xml.transform.Source;

import weblogic.wsee.databinding.internal.StAXHelper;
import weblogic.wsee.databinding.mapping.MessageEnvelopingStyle;
import weblogic.wsee.message.XmlMessagePart;

/**
 * A message parsed from a stream. read() records the header blocks and leaves the reader on the
 * first element inside the Body, which bodyReader() then hands out (the same reader every time).
 * The body can be read, or written by writeTo(), once.
 */
public class StreamXmlMessage extends AbstractXmlMessage {
    protected XmlPlant xp;
    protected XMLStreamReader reader;
    protected boolean emptyBody;

    public StreamXmlMessage(XmlPlant p, MessageEnvelopingStyle style) {
        super(style);
        xp = p;
    }

    public void read(Source source) throws XMLStreamException {
        reader = xp.inputFactory.createXMLStreamReader(source);
        // Envelope.
        StAXHelper.nextStartTag(reader);    // Envelope
        // Either Header or Body, the first child of Envelope.
        reader.nextTag();
        if (SoapEnvConstants.Header.equals(reader.getLocalName())) {
            // Recording leaves the reader on a block's end tag. nextTag then lands on the next
            // block or on Header's end tag, which ends the loop.
            while (reader.nextTag() == XMLStreamReader.START_ELEMENT) {
                // a new event reader per block: it starts at the reader's current start tag
                headers.add(xp.recordXmlMessagePart(xp.inputFactory.createXMLEventReader(reader)));
            }
            // From Header's end tag to the Body start tag.
            reader.nextTag();               // Body
        }
        reader.next();
        // True when no element is found inside Body.
        emptyBody = StAXHelper.startTagName(reader) == null;
    }

    public XMLStreamReader bodyReader() {
        // The same live reader each call, so whoever reads it consumes the body for every caller.
        return emptyBody ? null : reader;
    }

    public void writeTo(OutputStream out) throws XMLStreamException {
        String envUri = constants.getEnvelopURI();
        XMLStreamWriter w = xp.outputFactory.createXMLStreamWriter(out, "UTF-8");
        w.writeStartDocument("UTF-8", "1.0");
        w.writeStartElement(JavaXmlMessage.envPrefix, SoapEnvConstants.Envelope, envUri);
        // writeStartElement with a prefix does not declare it; this line does.
        w.writeNamespace(JavaXmlMessage.envPrefix, envUri);
        if (headers.size() > 0) {
            w.writeStartElement(JavaXmlMessage.envPrefix, SoapEnvConstants.Header, envUri);
            for (XmlMessagePart header : headers) {
                header.write(w);
            }
            w.writeEndElement();
        }
        w.writeStartElement(JavaXmlMessage.envPrefix, SoapEnvConstants.Body, envUri);
        // nextTag after each copied element lands on the next sibling or on Body's end tag, which
        // ends the loop.
        while (!emptyBody && reader.isStartElement()) {
            StAXHelper.copyElement(reader, w);
            reader.nextTag();
        }
        w.writeEndElement();
        w.writeEndElement();
        w.writeEndDocument();
        w.close();
        // Set only after the whole envelope has been written without error.
        transportHeaders.put("Content-Type", Arrays.asList(constants.getContentType()));
    }
}
