package weblogic.wsee.databinding.internal;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;
import javax.xml.ws.WebServiceException;

import weblogic.wsee.databinding.spi.util.WsDatabindingLogger;

/**
 * StAX helpers. A reader already on a start tag is left where it is, so a body reader can be peeked
 * at and then read again.
 */
public class StAXHelper {

    /**
     * Name of the first start tag at or after the current position, without moving past it; null
     * when an end tag or the end of the document comes first (an empty body).
     */
    public static QName startTagName(XMLStreamReader r) {
        try {
            // It stops on an end tag as well, so for "<Body></Body>" it returns null and does not
            // run on to a later sibling. A reader already on a start tag does not move.
            while (!r.isStartElement() && !r.isEndElement() && r.hasNext()) {
                r.next();
            }
        } catch (XMLStreamException e) {
            // XMLStreamException is rethrown unchecked, with the logged parsing message.
            throw new WebServiceException(WsDatabindingLogger.xmlParsingError(e), e);
        }
        return r.isStartElement() ? r.getName() : null;
    }

    /**
     * Moves the reader onto the next start tag, staying put when it is already on one.
     */
    public static void nextStartTag(XMLStreamReader r) throws XMLStreamException {
        // Unlike startTagName, this walks past end tags. It throws only when the document ends
        // without another start tag.
        while (!r.isStartElement()) {
            if (!r.hasNext()) {
                throw new XMLStreamException("no start tag found");
            }
            r.next();
        }
    }

    /**
     * Same as nextStartTag.
     */
    public static void atNextStartTag(XMLStreamReader r) throws XMLStreamException {
        nextStartTag(r);
    }

    /**
     * Writes q as element text (prefix:localPart), declaring defaultPrefix for its namespace when
     * no prefix is bound to it yet.
     */
    public static void writeQName(QName q, String defaultPrefix, XMLStreamWriter w) throws XMLStreamException {
        String ns = q.getNamespaceURI();
        // A QName with no namespace is written as its local part alone, with no prefix and no
        // declaration.
        if (ns.length() == 0) {
            w.writeCharacters(q.getLocalPart());
            return;
        }
        // writeNamespace adds to the start tag still open on the writer, so this must run before
        // other content of that element. For {urn:x}foo with no bound prefix and defaultPrefix
        // "ns1", it writes xmlns:ns1="urn:x" and the text "ns1:foo".
        String prefix = w.getPrefix(ns);
        if (prefix == null) {
            prefix = defaultPrefix;
            w.writeNamespace(prefix, ns);
        }
        // An empty prefix, bound or default, writes the local part alone.
        w.writeCharacters(prefix.length() == 0 ? q.getLocalPart() : prefix + ":" + q.getLocalPart());
    }

    /**
     * Copies the element the reader is on, with its content, to the writer. The reader is left on
     * the element's end tag.
     */
    public static void copyElement(XMLStreamReader r, XMLStreamWriter w) throws XMLStreamException {
        // The reader must be on a START_ELEMENT. depth counts the elements opened so far.
        int depth = 0;
        do {
            switch (r.getEventType()) {
            case XMLStreamConstants.START_ELEMENT:
                depth++;
                // nz turns null prefixes and namespace URIs into "".
                w.writeStartElement(nz(r.getPrefix()), r.getLocalName(), nz(r.getNamespaceURI()));
                // The element's own namespace declarations are copied, so prefixes used inside it
                // stay bound in the output.
                for (int i = 0; i < r.getNamespaceCount(); i++) {
                    if (nz(r.getNamespacePrefix(i)).length() == 0)
                        w.writeDefaultNamespace(nz(r.getNamespaceURI(i)));
                    else
                        w.writeNamespace(r.getNamespacePrefix(i), nz(r.getNamespaceURI(i)));
                }
                for (int i = 0; i < r.getAttributeCount(); i++) {
                    w.writeAttribute(nz(r.getAttributePrefix(i)), nz(r.getAttributeNamespace(i)),
                                     r.getAttributeLocalName(i), r.getAttributeValue(i));
                }
                break;
            case XMLStreamConstants.END_ELEMENT:
                depth--;
                w.writeEndElement();
                break;
            case XMLStreamConstants.CHARACTERS:
            case XMLStreamConstants.SPACE:
            case XMLStreamConstants.CDATA:
                w.writeCharacters(r.getText());
                break;
            // Comments, processing instructions and other events are not copied.
            default:
                break;
            }
            // Once depth returns to 0, next() is not called, leaving the reader on the end tag.
            // For "<a><b/></a>", depth goes 1, 2, 1, 0 and stops on </a>.
            if (depth > 0)
                r.next();
        } while (depth > 0);
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }
}
