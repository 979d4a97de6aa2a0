/*
 * Parses a SOAP Fault element with a pull reader into a code, a string and one DOM detail element,
 * and can turn the result into a SAAJ SOAPFault. read() walks the Fault's children and dispatches
 * on local name alone, so SOAP 1.1 and 1.2 children fill the same three fields. Each branch must
 * leave the reader on its child's end tag, so that the next nextTag() reaches the following
 * sibling.
 */
package weblogic.wsee.databinding.internal.runtime;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFactory;
import javax.xml.soap.SOAPFault;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;
import javax.xml.transform.dom.DOMResult;
import javax.xml.ws.WebServiceException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import oracle.j2ee.ws.wsdl.util.XMLUtil;

import weblogic.wsee.databinding.internal.StAXHelper;
import weblogic.wsee.databinding.spi.util.WsDatabindingLogger;

/**
 * A SOAP 1.1 or 1.2 Fault read from a body reader: code, fault string (Reason text) and the first
 * element inside detail/Detail as DOM.
 */
public class FaultInfo {
    /**
     * Null when no faultcode or Code/Value child is found; a later matching child overwrites an
     * earlier one.
     */
    private QName faultCode;
    private String faultString;
    /**
     * Null when detail is missing or empty.
     */
    private Element detailContent;

    public QName getFaultCode() {
        return faultCode;
    }

    public String getFaultString() {
        return faultString;
    }

    public Element getDetailContent() {
        return detailContent;
    }

    /**
     * Reads the Fault element at (or after) the reader's position, through its end tag.
     */
    public static FaultInfo read(XMLStreamReader r) {
        FaultInfo fault = new FaultInfo();
        try {
            StAXHelper.nextStartTag(r);
            // At the Fault's end tag nextTag() returns END_ELEMENT, which ends the loop.
            while (r.nextTag() == XMLStreamReader.START_ELEMENT) {
                String name = r.getLocalName();
                if ("faultcode".equals(name)) {
                    fault.faultCode = readQName(r);
                } else if (SoapEnvConstants.Soap11Faultstring.equals(name)) {
                    fault.faultString = r.getElementText();
                } else if (SoapEnvConstants.Soap12FaultCode.equals(name)) {
                    r.nextTag();                    // Value
                    fault.faultCode = readQName(r);
                    // Depth 1 from Value's end tag passes any Subcode and stops on Code's end tag.
                    skipToEnd(r, 1);
                } else if (SoapEnvConstants.Soap12FaultReason.equals(name)) {
                    r.nextTag();                    // first Text
                    fault.faultString = r.getElementText();
                    // Any further Text elements are passed over, and the reader stops on Reason's
                    // end tag.
                    skipToEnd(r, 1);
                } else if (SoapEnvConstants.Soap11Detail.equals(name) || SoapEnvConstants.Soap12Detail.equals(name)) {
                    // An empty detail yields its own end tag here, which is already where the loop
                    // expects the reader to be.
                    if (r.nextTag() == XMLStreamReader.START_ELEMENT) {
                        fault.detailContent = toDom(r);
                        // Runs to the next unmatched end tag, so detail children after the first
                        // are not kept.
                        skipToEnd(r, 1);
                    }
                } else {
                    // Any other child, such as faultactor, Node or Role, is skipped from its start
                    // tag to its own end tag.
                    skipToEnd(r, 1);
                }
            }
        } catch (XMLStreamException e) {
            throw new WebServiceException(WsDatabindingLogger.xmlParsingError(e), e);
        }
        return fault;
    }

    /**
     * Must be called on a start tag, and the prefix is resolved in the reader's current scope:
     * "soap:Server" gives colon 4, prefix "soap" and local part "Server"; "Client" gives colon -1,
     * prefix "" and the whole text, with the default namespace or "" if none is bound.
     */
    private static QName readQName(XMLStreamReader r) throws XMLStreamException {
        String text = r.getElementText().trim();
        int colon = text.indexOf(':');
        String prefix = colon < 0 ? "" : text.substring(0, colon);
        String ns = r.getNamespaceContext().getNamespaceURI(prefix);
        return new QName(ns == null ? "" : ns, text.substring(colon + 1), prefix);
    }

    /**
     * Moves the reader to the end tag that closes the given number of open elements.
     */
    private static void skipToEnd(XMLStreamReader r, int depth) throws XMLStreamException {
        // For example, with depth 1 on a start tag, a child's start raises it to 2, the child's
        // end lowers it to 1, and the element's own end tag reaches 0 and stops there.
        while (depth > 0) {
            int ev = r.next();
            if (ev == XMLStreamReader.START_ELEMENT)
                depth++;
            else if (ev == XMLStreamReader.END_ELEMENT)
                depth--;
        }
    }

    private static Element toDom(XMLStreamReader r) throws XMLStreamException {
        try {
            DocumentBuilderFactory dbf = XMLUtil.newStrictDocumentBuilderFactory();
            // Namespace awareness keeps the namespaces of the copied subtree in the DOM.
            dbf.setNamespaceAware(true);
            Document doc = dbf.newDocumentBuilder().newDocument();
            // The writer fills the new empty Document, so the copied element becomes its document
            // element.
            XMLStreamWriter w = XMLOutputFactory.newInstance().createXMLStreamWriter(new DOMResult(doc));
            StAXHelper.copyElement(r, w);
            w.flush();
            return doc.getDocumentElement();
        } catch (ParserConfigurationException e) {
            throw new XMLStreamException(e);
        }
    }

    /**
     * A SAAJ fault with the same code, string and detail content.
     */
    public SOAPFault toSOAPFault(SOAPFactory factory) throws SOAPException {
        SOAPFault f = factory.createFault(faultString, faultCode);
        // Without detail content no Detail is added; otherwise createElement(Element) turns the
        // DOM element into a SAAJ element under a new Detail.
        if (detailContent != null)
            f.addDetail().addChildElement(factory.createElement(detailContent));
        return f;
    }
}
