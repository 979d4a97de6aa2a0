package weblogic.wsee.message;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

/**
 * One header block or body element of a message.
 */
public interface XmlMessagePart {
    /**
     * The qualified name of the part's outermost element.
     */
    QName tagName();

    XMLStreamReader streamReader();

    void write(XMLStreamWriter w) throws XMLStreamException;
}
