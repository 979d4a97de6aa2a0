package weblogic.wsee.message;

import java.io.OutputStream;
import java.util.List;
import java.util.Map;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * A SOAP message: header parts, a reader over the body content, attachments and transport headers.
 */
public interface Message {
    /**
     * Header blocks only; the body content is read through bodyReader.
     */
    List<XmlMessagePart> headers();

    /**
     * A reader over the content of the Body, or null when the body is empty.
     */
    XMLStreamReader bodyReader();

    Attachments attachments();

    /**
     * Header name to its values; one header may carry several values.
     */
    Map<String, List<String>> transportHeaders();

    /**
     * Writes the message; the Content-Type to send it with is put into transportHeaders().
     */
    void writeTo(OutputStream out) throws XMLStreamException;
}
