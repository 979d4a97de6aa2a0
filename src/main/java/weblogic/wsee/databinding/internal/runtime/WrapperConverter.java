/*
 * Converts between a wrapper element and the parameters of a call, in one of two modes fixed by
 * the constructor. In bean mode, wrapperHandler is set and binding covers the whole wrapper; in
 * child mode, children and childBindings hold the body parameters and their bindings at matching
 * indexes. read() fills the call from the XML, and selectAndConvert() builds the outgoing part
 * from the call.
 */
package weblogic.wsee.databinding.internal.runtime;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;
import javax.xml.ws.WebServiceException;

import weblogic.wsee.databinding.JavaCallInfo;
import weblogic.wsee.databinding.XmlBindingHandler;
import weblogic.wsee.databinding.internal.StAXHelper;
import weblogic.wsee.databinding.spi.WrapperHandler;
import weblogic.wsee.databinding.spi.XmlTypeBindingInfo;
import weblogic.wsee.databinding.spi.XsRuntimeEx;
import weblogic.wsee.databinding.spi.mapping.OperationMapping;
import weblogic.wsee.databinding.spi.mapping.ParameterMapping;
import weblogic.wsee.databinding.spi.mapping.ParameterWrapper;
import weblogic.wsee.databinding.spi.util.WsDatabindingLogger;
import weblogic.wsee.message.Attachments;
import weblogic.wsee.message.XmlMessagePart;

/**
 * Converts the wrapper element of a document-wrapped or RPC operation. With a wrapper bean class
 * the bean is bound as a whole and taken apart by the schema runtime's WrapperHandler; without one
 * each linked body parameter is bound as a child element of the wrapper.
 */
public class WrapperConverter extends MessagePartConverter {
    private ParameterWrapper wrapper;
    private WrapperHandler wrapperHandler;
    /**
     * Parallel to childBindings: index i of both lists belongs to the same parameter; both stay
     * empty in bean mode.
     */
    private List<ParameterMapping> children = new ArrayList<ParameterMapping>();
    private List<XmlBindingHandler> childBindings = new ArrayList<XmlBindingHandler>();

    public WrapperConverter(ParameterWrapper wrapper, OperationMapping op, XsRuntimeEx xsRuntime) {
        this.wrapper = wrapper;
        if (wrapper.javaType() != null) {
            wrapperHandler = xsRuntime.wrapperHandler(wrapper, op.getReturnValue(), op.getParameter());
            binding = xsRuntime.xmlBindingHandler(
                    new XmlTypeBindingInfo<Type>(false, wrapper.getElementName(), (Type) wrapper.javaType(), null, null, null));
            // Leaves the child lists empty, so bean mode never reaches the per-child code.
            return;
        }
        for (Integer link : wrapper.getParameterLink()) {
            // A link of -1 stands for the return value; any other link is an index into the
            // operation's parameters.
            ParameterMapping p = link == -1 ? op.getReturnValue() : op.getParameter().get(link);
            // Parameters not bound to the body are left out of the wrapper.
            if (p.getBinding().isBody()) {
                children.add(p);
                childBindings.add(xsRuntime.xmlBindingHandler(p.xmlInfo()));
            }
        }
    }

    public QName getTagName() {
        return wrapper.getElementName();
    }

    public void read(XMLStreamReader reader, JavaCallInfo call, Attachments att) {
        try {
            StAXHelper.nextStartTag(reader);
            if (wrapperHandler != null) {
                wrapperHandler.disassemble(binding.deserialize(reader, att), call);
                return;
            }
            // Moves from the wrapper start tag to its first child, or to its end tag when the
            // wrapper is empty, in which case the loop is not entered.
            reader.nextTag();
            while (reader.isStartElement()) {
                QName name = reader.getName();
                // Children are matched by name, not position, so their order in the XML does not
                // matter; a repeated child sets the same parameter again.
                int i = indexOf(name);
                if (i < 0)
                    throw new WebServiceException(WsDatabindingLogger.unknownBodyPart(name));
                setValue(call, children.get(i), childBindings.get(i).deserialize(reader, att));
                // the binding leaves the reader after the child's end tag, or on it
                if (reader.isEndElement() && name.equals(reader.getName()))
                    reader.next();
                // Whitespace or other text left after the child is skipped, so the loop test sees
                // the next child or the wrapper's end tag.
                if (!reader.isStartElement() && !reader.isEndElement())
                    reader.nextTag();
            }
        } catch (XMLStreamException e) {
            throw new WebServiceException(WsDatabindingLogger.xmlParsingError(e), e);
        }
    }

    private int indexOf(QName name) {
        for (int i = 0; i < children.size(); i++) {
            // The first child with an equal QName, namespace included, wins.
            if (name.equals(children.get(i).getElementName()))
                return i;
        }
        return -1;
    }

    public XmlMessagePart selectAndConvert(JavaCallInfo call, Attachments att) {
        // Bean mode assembles the call's values into the bean and writes it through the
        // whole-wrapper binding.
        if (wrapperHandler != null)
            return new JavaXmlMessagePart(binding, wrapperHandler.assemble(call), att);
        return new WrapperPart(call, att);
    }

    /**
     * The wrapper element with one child per linked parameter; null values are left out.
     */
    private class WrapperPart extends JavaXmlMessagePart {
        WrapperPart(JavaCallInfo call, Attachments att) {
            // No binding is passed; the call itself is stored as value, and write() casts it back.
            super(null, call, att);
        }

        public QName tagName() {
            return wrapper.getElementName();
        }

        @SuppressWarnings("unchecked")
        public void write(XMLStreamWriter w) throws XMLStreamException {
            QName name = wrapper.getElementName();
            String ns = name.getNamespaceURI();
            // For example, {urn:x}echo is written as ns:echo with xmlns:ns="urn:x"; a name without
            // a namespace uses the default prefix and declares nothing.
            String prefix = ns.length() == 0 ? "" : "ns";
            w.writeStartElement(prefix, name.getLocalPart(), ns);
            // The declaration is skipped when the writer already binds ns to this URI.
            if (ns.length() > 0 && !ns.equals(w.getNamespaceContext().getNamespaceURI(prefix)))
                w.writeNamespace(prefix, ns);
            for (int i = 0; i < children.size(); i++) {
                Object v = getValue((JavaCallInfo) value, children.get(i));
                // Children are written in link order, and a null value writes no element at all.
                if (v != null)
                    childBindings.get(i).serialize(v, w, attachments);
            }
            w.writeEndElement();
        }
    }
}
