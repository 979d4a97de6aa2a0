/*
 * Holds a SOAP message whose header and body parts are DOM elements and turns each part into a
 * StAX reader when asked. Header and body elements are wrapped as DomMessagePart, an RPC wrapper
 * name plus parameter elements as DomRpcBodyPart, and fault detail content as DomFaultBodyPart,
 * all sharing the XmlPlant factories given to the constructor. The RPC and fault parts copy their
 * elements into a fresh Document under a built parent element and return a reader over that
 * parent, moved forward to a start tag. bodyReader hands out the reader of the first payload part.
 * FragmentReader trims the document-level events from a DOM event reader so it can be spliced into
 * a larger event stream.
 */
package weblogic.wsee.databinding.internal.runtime;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLEventWriter;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;
import javax.xml.stream.events.XMLEvent;
import javax.xml.transform.Transformer;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.ws.WebServiceException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import weblogic.wsee.databinding.internal.StAXHelper;
import weblogic.wsee.databinding.mapping.MessageEnvelopingStyle;
import weblogic.wsee.databinding.spi.util.WsDatabindingLogger;
import weblogic.wsee.message.XmlMessagePart;

/**
 * DOM Based Xml Message
 */
public class DomXmlMessage extends AbstractXmlMessage {
    /**
     * Factory bundle passed on to every part this message creates; each part keeps its own
     * reference to it.
     */
    protected XmlPlant xp;

    public DomXmlMessage(MessageEnvelopingStyle style, XmlPlant p) {
        super(style);
        xp = p;
    }

    public void addHeader(Element e) {
        // The header list is created on the first header added, so it stays null until then.
        if (headers == null)
            headers = new ArrayList<XmlMessagePart>();
        headers.add(new DomMessagePart(e, xp));
    }

    public void addBody(Element e) {
        if (payload == null)
            payload = new ArrayList<XmlMessagePart>();
        payload.add(new DomMessagePart(e, xp));
    }

    public void writeTo(OutputStream out) throws XMLStreamException {
        // TODO :Implement
        throw new UnsupportedOperationException();
    }

    /**
     * @param wrapperName qualified name of wrapper
     */
    public void addRpcBody(QName wrapperName, List<Element> rpcParams) {
        payload.add(new DomRpcBodyPart(wrapperName, rpcParams, xp));
    }

    /**
     * Wraps one DOM element as a message part, remembering its qualified name for header lookup
     * and giving StAX readers over the element itself.
     */
    public static class DomMessagePart implements XmlMessagePart {
        private Element element;
        private XmlPlant xp;
        private QName tagName;

        public DomMessagePart(Element e, XmlPlant p) {
            xp = p;
            element = e;
            // The local part is the node name with any prefix up to the first colon dropped, e.g.
            // soap:Action gives Action; an unprefixed name is used whole, and it is paired with
            // the element's namespace URI.
            String lp = e.getNodeName();
            if (lp.indexOf(":") != -1)
                lp = lp.substring(lp.indexOf(":") + 1);
            tagName = new QName(e.getNamespaceURI(), lp);
        }

        public XMLEventReader eventReader() {
            try {
                // The reader runs over the element in place, without copying it; on a stream error
                // the trace is printed and null is returned, so callers must check for null.
                return xp.inputFactory.createXMLEventReader(new DOMSource(element, ""));
            } catch (XMLStreamException e) {
                e.printStackTrace();
                return null;
            }
        }

        public XMLStreamReader streamReader() {
            try {
                // Unlike eventReader, a failure here is rethrown as a WebServiceException carrying
                // the message from WsDatabindingLogger.xmlParsingError.
                return xp.inputFactory.createXMLStreamReader(new DOMSource(element, ""));
            } catch (XMLStreamException e) {
                throw new WebServiceException(WsDatabindingLogger.xmlParsingError(e), e);
            }
        }

        public QName tagName() {
            return tagName;
        }

        public void write(XMLStreamWriter w) throws XMLStreamException {
            // TODO :Implement
            throw new UnsupportedOperationException();
        }

    }

    /**
     * Body part for an RPC-style call: a wrapper element named by the wrapper QName with the
     * parameter elements as children. The three reader methods build the same content in different
     * ways: a DOM copy, a serialize-and-reparse through a Transformer, or event streaming.
     */
    static class DomRpcBodyPart implements XmlMessagePart {
        private List<Element> rpcParams;
        private XmlPlant xp;
        private QName tagName;
        /**
         * Start and end events for the wrapper, built once in the constructor and used only by
         * StAXstreamReader.
         */
        protected XMLEvent startTag;
        protected XMLEvent endTag;

        /**
         * @param wrapperName qualified name of wrapper
         */
        public DomRpcBodyPart(QName wrapperName, List<Element> params, XmlPlant p) {
            rpcParams = params;
            xp = p;
            tagName = wrapperName;
            // The wrapper's prefix is carried into these events; the DOM-based readers use only
            // the namespace URI and local part.
            startTag = xp.eventFactory.createStartElement(wrapperName.getPrefix(),
                                                          wrapperName.getNamespaceURI(),
                                                          wrapperName.getLocalPart());
            endTag = xp.eventFactory.createEndElement(wrapperName.getPrefix(),
                                                      wrapperName.getNamespaceURI(),
                                                      wrapperName.getLocalPart());
        }

        public XMLStreamReader streamReader() {
            try {
                // Each call builds a new Document, so repeated calls give independent readers over
                // independent copies.
                DocumentBuilder b = xp.docBuilderFactory.newDocumentBuilder();
                Document doc = b.newDocument();
                Element p = doc.createElementNS(tagName.getNamespaceURI(), tagName.getLocalPart());
                for (Element e : rpcParams) {
                    // importNode with deep=true copies the parameter and its whole subtree into
                    // the new document, since a node owned by another document cannot be appended
                    // directly; the caller's elements stay as they are.
                    Node a = doc.importNode(e, true);
                    p.appendChild(a);
                }
                XMLStreamReader r = xp.inputFactory.createXMLStreamReader(new javax.xml.transform.dom.DOMSource(p));
                // Moves the reader forward to a start tag before returning it, so callers begin at
                // the wrapper rather than at the document start.
                StAXHelper.nextStartTag(r);
                return r;
            } catch (Exception e) {
                // Any failure, including a parser configuration error from newDocumentBuilder, is
                // reported as a WebServiceException.
                throw new WebServiceException(WsDatabindingLogger.xmlParsingError(e), e);
            }
        }

        /**
         * Create an XMLStreamReader for the wrapped elements (by serializing them with a Transformer and parsing the result)
         */
        public XMLStreamReader XLTstreamReader() {
            // The serialized wrapper is buffered in memory, so the tree is held both as DOM and as
            // bytes before it is parsed again.
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            try {
                DocumentBuilder b = xp.docBuilderFactory.newDocumentBuilder();
                Document doc = b.newDocument();
                Element p = doc.createElementNS(tagName.getNamespaceURI(), tagName.getLocalPart());
                for (Element e : rpcParams) {
                    Node a = doc.importNode(e, true);
                    p.appendChild(a);
                }
                StreamResult sr = new StreamResult(bo);
                // A Transformer made with no stylesheet copies the DOM source to the result
                // unchanged, giving the wrapper and its parameters as XML bytes.
                Transformer t = xp.transformerFactory.newTransformer();
                t.transform(new javax.xml.transform.dom.DOMSource(p), sr);
                // Parsing the bytes again gives a stream reader that no longer depends on the DOM
                // tree.
                XMLStreamReader r = xp.inputFactory.createXMLStreamReader(new java.io.ByteArrayInputStream(bo.
                                                                                                           toByteArray()));
                StAXHelper.nextStartTag(r);
                return r;
            } catch (Exception e) {
                throw new WebServiceException(WsDatabindingLogger.xmlParsingError(e), e);
            }
        }

        /**
         * Create an XMLStreamReader for the wrapped elements (by streaming down the document)
         */
        public XMLStreamReader StAXstreamReader() {
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            try {
                // Events go to an in-memory buffer and are flushed after each piece so all bytes
                // are present before they are parsed.
                XMLEventWriter ew = xp.outputFactory.createXMLEventWriter(bo);
                ew.add(startTag);
                ew.flush();
                for (Element e : rpcParams) {
                    // Each parameter is streamed through a FragmentReader so no start-document or
                    // end-document event is written inside the wrapper.
                    ew.add(new FragmentReader(xp.inputFactory.createXMLEventReader(new DOMSource(e, ""))));
                    ew.flush();
                }
                ew.add(endTag);
                ew.flush();
                ew.close();
                XMLStreamReader r = xp.inputFactory.createXMLStreamReader(new java.io.ByteArrayInputStream(bo.
                                                                                                           toByteArray()));
                StAXHelper.nextStartTag(r);
                return r;
            } catch (XMLStreamException e) {
                throw new WebServiceException(WsDatabindingLogger.xmlParsingError(e), e);
            }
        }

        public QName tagName() {
            return tagName;
        }

        public void write(XMLStreamWriter w) throws XMLStreamException {
            // TODO :Implement
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Only the first payload part is read; with an empty payload null is returned, which
     * MessageHandler.read treats as a message with no body.
     */
    public XMLStreamReader bodyReader() {
        return payload.size() > 0 ? payload.get(0).streamReader() : null;
    }

    /**
     * Wraps an event reader created from DOM so that it can be added as a
     * fragment: the start document event is skipped and the reader reports
     * no further events once the end document event is reached.
     */
    static class FragmentReader implements XMLEventReader {
        private XMLEventReader reader;

        FragmentReader(XMLEventReader r) {
            reader = r;
            // Remove the startDocument event
            try {
                // peek leaves the event in place, so only a leading start-document event is
                // consumed and a reader that begins elsewhere is untouched; an error here is
                // printed and the reader is kept as is.
                if (r.peek().isStartDocument())
                    r.next();
            } catch (XMLStreamException e) {
                e.printStackTrace();
            }
        }

        public void close() throws XMLStreamException {
            reader.close();
        }

        public String getElementText() throws XMLStreamException {
            return reader.getElementText();
        }

        public Object getProperty(String name) throws IllegalArgumentException {
            return reader.getProperty(name);
        }

        public boolean hasNext() {
            try {
                // Reports no more events once the next one is end-document, so that event is never
                // handed out; if peek fails it falls back to the wrapped reader's own answer.
                return reader.hasNext() && !reader.peek().isEndDocument();
            } catch (XMLStreamException e) {
                e.printStackTrace();
                return reader.hasNext();
            }
        }

        public Object next() {
            // next and nextEvent pass straight through without checking for end-document, so
            // callers must ask hasNext first.
            return reader.next();
        }

        public XMLEvent nextEvent() throws XMLStreamException {
            return reader.nextEvent();
        }

        public XMLEvent nextTag() throws XMLStreamException {
            return reader.nextTag();
        }

        public XMLEvent peek() throws XMLStreamException {
            return reader.peek();
        }

        public void remove() {
            reader.remove();
        }
    }

    public void addFaultDetail(Element detail) {
        // The fault part takes this message's SOAP constants so it can choose version-specific
        // element names.
        this.payload.add(new DomFaultBodyPart(this.constants, detail, xp));
    }

    /**
     * Body part that wraps fault detail content in a Fault element and a detail element whose
     * names come from the SOAP constants.
     */
    static class DomFaultBodyPart implements XmlMessagePart {
        private Element detailContent;
        private XmlPlant xp;
        private QName tagName;
        private SoapEnvConstants constants;

        public DomFaultBodyPart(SoapEnvConstants soapCons, Element d, XmlPlant p) {
            detailContent = d;
            xp = p;
            this.constants = soapCons;
        }

        public XMLStreamReader streamReader() {
            try {
                DocumentBuilder b = xp.docBuilderFactory.newDocumentBuilder();
                Document doc = b.newDocument();
                // The Fault element always takes its namespace and local name from the constants'
                // fault QName.
                Element faultElem = doc.createElementNS(this.constants.getFaultQName().getNamespaceURI(),
                                                        this.constants.getFaultQName().getLocalPart());
                // For SOAP 1.1 the detail element has no namespace, as that version expects an
                // unqualified detail; for any other constants it shares the Fault element's
                // namespace.
                Element detailElem = SoapEnvConstants.Soap11.equals(constants) ?
                                     doc.createElement(this.constants.getFaultDetail()) :
                                     doc.createElementNS(this.constants.getFaultQName().getNamespaceURI(),
                                                         this.constants.getFaultDetail());
                Node a = doc.importNode(detailContent, true);
                detailElem.appendChild(a);
                faultElem.appendChild(detailElem);
                // The reader covers the Fault element, so the imported detail content sits two
                // levels below the start tag.
                XMLStreamReader r = xp.inputFactory.createXMLStreamReader(new javax.xml.transform.dom.DOMSource(faultElem));
                StAXHelper.nextStartTag(r);
                return r;
            } catch (Exception e) {
                throw new WebServiceException(WsDatabindingLogger.xmlParsingError(e), e);
            }
        }




        public QName tagName() {
            return tagName;
        }

        public void write(XMLStreamWriter w) throws XMLStreamException {
            throw new UnsupportedOperationException();
        }
    }

}
