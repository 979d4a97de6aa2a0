/*
 * Wraps a recorded fragment as a message part; reading and writing both replay its stored bytes,
 * so the part can be read or written any number of times.
 */
package weblogic.wsee.databinding.internal.runtime;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;
import javax.xml.ws.WebServiceException;

import weblogic.wsee.databinding.internal.StAXHelper;
import weblogic.wsee.databinding.spi.util.WsDatabindingLogger;
import weblogic.wsee.message.XmlMessagePart;

/**
 * A header block or body element replayed from a recorded fragment.
 */
public class RecordedXmlMessagePart implements XmlMessagePart {
    private RecordedXmlFragment fragment;

    public RecordedXmlMessagePart(XmlPlant xp, RecordedXmlFragment frag) {
        fragment = frag;
    }

    public QName tagName() {
        return fragment.tagName();
    }

    public XMLStreamReader streamReader() {
        try {
            return fragment.streamReader();
        } catch (XMLStreamException e) {
            // The checked error from the replay is rethrown as WebServiceException with the
            // logger's parsing message.
            throw new WebServiceException(WsDatabindingLogger.xmlParsingError(e), e);
        }
    }

    public void write(XMLStreamWriter w) throws XMLStreamException {
        // A new reader on the fragment's start tag is opened for each write.
        StAXHelper.copyElement(fragment.streamReader(), w);
    }
}
