/*
 * Serializes a message built from Java call data: it writes an optional SOAP envelope with header
 * and body around the payload parts through an XMLStreamWriter, always into an in-memory buffer
 * first. When attachments exist the buffered XML is handed to MultipartMessageHelper to produce
 * the output; otherwise the content type is recorded in the transport headers and the buffer is
 * copied to the caller's stream. bodyReader is not supported, so these messages are used for
 * writing.
 */
package weblogic.wsee.databinding.internal.runtime;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.Arrays;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

import weblogic.wsee.databinding.mapping.MessageEnvelopingStyle;
import weblogic.wsee.message.XmlMessagePart;

/**
 * Message built from Java call data and written to a stream through an
 * XMLStreamWriter.
 */
public class JavaXmlMessage extends AbstractXmlMessage {
    XMLOutputFactory xmlOutfact;
    public static final String envPrefix = "env";
    /**
     * Set by MessageHandler.build from that handler's hasAttachmentParts field.
     */
    protected boolean hasAttachments;

    public JavaXmlMessage(MessageEnvelopingStyle style, XMLOutputFactory fac) {
        super(style);
        xmlOutfact = fac;
    }

    public void writeTo(OutputStream out) throws XMLStreamException {
        OutputStream outStr = out;
        ByteArrayOutputStream baos = null;
        boolean potentialMultipart = true;
        if(potentialMultipart)
        {
            // The XML goes to a buffer rather than straight to out, because the bytes are either
            // passed to MultipartMessageHelper or copied to out, and that choice is made only
            // after writing.
            outStr = baos = new ByteArrayOutputStream();
        }

        String envUri = constants == null? null: constants.getEnvelopURI();
        XMLStreamWriter wrt = xmlOutfact.createXMLStreamWriter(outStr);
        wrt.writeStartDocument();

        // With null constants the message is written bare: no Envelope, Header or Body, only the
        // payload parts.
        if (constants != null) {
            wrt.writeStartElement("env", "Envelope", envUri);
            // The Header element is written only when there is at least one header, so an empty
            // header list produces no Header element.
            if (headers.size() > 0) {
                wrt.writeStartElement("env", "Header", envUri);
                for (XmlMessagePart header : headers) {
                    header.write(wrt);
                }
                wrt.writeEndElement();
            }

            wrt.writeStartElement("env", "Body", envUri);
        }

        for (XmlMessagePart b : this.payloadList()) {
            b.write(wrt);
        }

        if (constants != null) {
            // Closes Body and then Envelope, matching the two start elements above.
            wrt.writeEndElement();
            wrt.writeEndElement();
        }
        wrt.writeEndDocument();
        wrt.flush();
        wrt.close();

        // With attachments, the buffered XML, the constants and the original stream go to
        // MultipartMessageHelper, which writes the result to out.
        if (!attachments.empty()) {
            MultipartMessageHelper.writeTo(this, this.constants, out, baos.toByteArray());
        }
        else if (potentialMultipart)
        {
            // This branch reads constants.getContentType() only when constants are set.
            if (constants != null)
                transportHeaders.put("Content-Type", Arrays.asList(constants.getContentType()));
            java.io.ByteArrayInputStream bais = new java.io.ByteArrayInputStream(baos.toByteArray());
            byte buf[] = new byte[1024];
            try
            {
                int cnt;
                // Copies the buffer to out in 1024-byte chunks until read returns -1; any error
                // while writing is rethrown as an XMLStreamException.
                while( (cnt=bais.read(buf)) >= 0)
                    out.write(buf, 0, cnt);
            }
            catch(Exception e)
            {
                throw new XMLStreamException(e);
            }
        }
    }

    public XMLStreamReader bodyReader() {
        throw new UnsupportedOperationException();
    }

}
