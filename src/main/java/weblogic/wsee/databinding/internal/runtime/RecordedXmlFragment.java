package weblogic.wsee.databinding.internal.runtime;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLEventWriter;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.events.XMLEvent;

import weblogic.wsee.databinding.internal.StAXHelper;

/**
 * One element subtree recorded from an event reader, kept as a small XML document so it can be
 * read again any number of times.
 */
public class RecordedXmlFragment {
    private QName tagName;
    private byte[] content;
    private XmlPlant xp;

    /**
     * Records from the element the reader is on (or the next one) through its end tag; the reader
     * is left on that end tag.
     */
    public static RecordedXmlFragment record(XMLEventReader reader, XmlPlant xp) throws XMLStreamException {
        RecordedXmlFragment frag = new RecordedXmlFragment();
        frag.xp = xp;
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        // A separate writer and buffer per fragment, so the bytes form a document of their own.
        XMLEventWriter w = xp.outputFactory.createXMLEventWriter(bo, "UTF-8");
        int depth = 0;
        // Events before the first start tag are consumed but not written. Example: for
        // <a><b/></a>, depth goes 1, 2, 1, 0 and the loop ends on a's end tag.
        do {
            XMLEvent e = reader.nextEvent();
            if (e.isStartElement()) {
                if (depth++ == 0)
                    frag.tagName = e.asStartElement().getName();
            } else if (e.isEndElement()) {
                depth--;
            }
            if (frag.tagName != null)
                w.add(e);
        } while (depth > 0 || frag.tagName == null);
        // Flush before close so every event is in bo before toByteArray.
        w.flush();
        w.close();
        frag.content = bo.toByteArray();
        return frag;
    }

    public QName tagName() {
        return tagName;
    }

    /**
     * A new reader, positioned on the fragment's start tag.
     */
    public XMLStreamReader streamReader() throws XMLStreamException {
        // Each call parses the bytes anew, so readers are independent and never exhausted.
        XMLStreamReader r = xp.inputFactory.createXMLStreamReader(new ByteArrayInputStream(content));
        StAXHelper.nextStartTag(r);
        return r;
    }
}
