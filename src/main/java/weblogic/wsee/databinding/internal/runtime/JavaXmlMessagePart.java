/*
 * Holds a Java value together with the binding handler that writes it as one XML element, and can
 * turn that output back into a reader. streamReader() goes through write(), so when a subclass
 * overrides write(), its output is what gets parsed.
 */
package weblogic.wsee.databinding.internal.runtime;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;
import javax.xml.ws.WebServiceException;

import weblogic.wsee.databinding.XmlBindingHandler;
import weblogic.wsee.databinding.internal.StAXHelper;
import weblogic.wsee.databinding.spi.util.WsDatabindingLogger;
import weblogic.wsee.message.Attachments;
import weblogic.wsee.message.XmlMessagePart;

/**
 * A message part written from a Java value through a binding handler. Subclasses that write
 * something else override tagName() and write().
 */
public class JavaXmlMessagePart implements XmlMessagePart {
    /**
     * May be null in a subclass that overrides both tagName() and write(), as WrapperConverter's
     * WrapperPart does.
     */
    protected XmlBindingHandler binding;
    protected Object value;
    protected Attachments attachments;

    public JavaXmlMessagePart(XmlBindingHandler binding, Object value, Attachments att) {
        this.binding = binding;
        this.value = value;
        attachments = att;
    }

    public QName tagName() {
        return binding.getXmlTag();
    }

    @SuppressWarnings("unchecked")
    public void write(XMLStreamWriter w) throws XMLStreamException {
        binding.serialize(value, w, attachments);
    }

    /**
     * Writes the part and parses the result; the reader is on the part's start tag.
     */
    public XMLStreamReader streamReader() {
        try {
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            XMLOutputFactory of = XMLOutputFactory.newInstance();
            // Repairing mode declares any namespace that the binding writes without declaring it,
            // so the bytes can be parsed on their own.
            of.setProperty(XMLOutputFactory.IS_REPAIRING_NAMESPACES, Boolean.TRUE);
            XMLStreamWriter w = of.createXMLStreamWriter(bo, "UTF-8");
            write(w);
            w.close();
            // Each call writes and parses again, giving a fresh reader over the same value.
            XMLStreamReader r = XMLInputFactory.newInstance().createXMLStreamReader(new ByteArrayInputStream(bo.toByteArray()));
            StAXHelper.nextStartTag(r);
            return r;
        } catch (XMLStreamException e) {
            throw new WebServiceException(WsDatabindingLogger.xmlParsingError(e), e);
        }
    }
}
