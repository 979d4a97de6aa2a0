/*
 * Holds the StAX, event, transformer, DOM and SAAJ factories shared by the databinding runtime,
 * taking each from a properties map keyed by class name and creating a default when absent. The
 * SOAP factory depends on the enveloping style and is replaced through set, which WsRuntimeImpl
 * calls again once the final style is known. It also records whether the output factory implements
 * a Woodstox configuration interface with a given field, and turns event streams into recorded
 * message parts.
 */
package weblogic.wsee.databinding.internal.runtime;

import java.lang.reflect.Field;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.soap.SOAPConstants;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFactory;
import javax.xml.stream.XMLEventFactory;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.transform.TransformerFactory;
import javax.xml.ws.WebServiceException;

import oracle.j2ee.ws.wsdl.util.XMLUtil;

import weblogic.wsee.databinding.mapping.MessageEnvelopingStyle;
import weblogic.wsee.databinding.spi.util.WsDatabindingLogger;
import weblogic.wsee.message.XmlMessagePart;

public class XmlPlant {
    public XMLOutputFactory outputFactory;
    public XMLInputFactory inputFactory;
    public XMLEventFactory eventFactory;
    public TransformerFactory transformerFactory;
    public DocumentBuilderFactory docBuilderFactory;
    public SOAPFactory soapFactory;
    /**
     * Null until checkWoodstoxVersion decides, and stays null when no Woodstox OutputConfigFlags
     * interface is found.
     */
    public Boolean woodstoxOlderThan28;
    /**
     * Kept so set() can look up SOAP factories again after construction.
     */
    private Map<String, Object> properties;

    public XmlPlant(Map<String, Object> prop) {
        this(prop, null);
    }

    public XmlPlant(Map<String, Object> prop, MessageEnvelopingStyle mes) {
        properties = prop;

        // A factory supplied in the map is used as given; only a newly created one gets the
        // settings below.
        outputFactory = getProperty(XMLOutputFactory.class, prop);
        if (outputFactory == null) {
            outputFactory = xmlOutputFactory();
            outputFactory.setProperty(XMLOutputFactory.IS_REPAIRING_NAMESPACES, Boolean.TRUE);
        }
        inputFactory = getProperty(XMLInputFactory.class, prop);
        if (inputFactory == null) {
            // xmlInputFactory may enable entity replacement, but the settings that follow run
            // afterwards and turn it back off, along with DTD and external entity support.
            inputFactory = xmlInputFactory();
            inputFactory.setProperty(XMLInputFactory.IS_NAMESPACE_AWARE, Boolean.TRUE);
            inputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
            inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
            inputFactory.setProperty(XMLInputFactory.IS_REPLACING_ENTITY_REFERENCES, Boolean.FALSE);
        }
        eventFactory = getProperty(XMLEventFactory.class, prop);
        if (eventFactory == null) {
            eventFactory = XMLEventFactory.newInstance();
        }
        transformerFactory = getProperty(TransformerFactory.class, prop);
        if (transformerFactory == null) {
            transformerFactory = TransformerFactory.newInstance();
        }
        docBuilderFactory = getProperty(DocumentBuilderFactory.class, prop);
        if (docBuilderFactory == null) {
            docBuilderFactory = XMLUtil.newStrictDocumentBuilderFactory();
            docBuilderFactory.setNamespaceAware(true);
        }
        set(mes);
        checkWoodstoxVersion(this, outputFactory.getClass());
    }

    public void set(MessageEnvelopingStyle mes) {
            // A null or non-SOAP style falls back to SOAP 1.1.
            String soapProtocol =  SOAPConstants.SOAP_1_1_PROTOCOL;
            if (mes != null && mes.isSOAP()) {
                soapProtocol = mes.isSOAP11() ? SOAPConstants.SOAP_1_1_PROTOCOL : SOAPConstants.SOAP_1_2_PROTOCOL;
            }

            // SOAP Factory depended on soapProtocol
            soapFactory = (SOAPFactory)properties.get(SOAPFactory.class.getName()+soapProtocol);
            if (soapFactory == null) {
                soapFactory = getProperty(SOAPFactory.class, properties);
            }
            if (soapFactory == null) {
                try {
                    soapFactory = SOAPFactory.newInstance(soapProtocol);
                } catch(SOAPException e) {
                    throw new WebServiceException(WsDatabindingLogger.xmlFactoryConfigError(SOAPFactory.class), e);
                }
            }
    }

    /**
     * Returns as soon as a decision exists; otherwise each interface of the class is checked and,
     * while still undecided, searched recursively through its own super-interfaces, depth first.
     */
    static  void checkWoodstoxVersion(XmlPlant xp, Class<?> c) {
        if (xp.woodstoxOlderThan28 != null) {
            return;
        }
        for(Class<?> intf : c.getInterfaces()) {
            if (intf.getName().equals("com.ctc.wstx.cfg.OutputConfigFlags")) {
                Field f = null;
                try {
                    f = intf.getField("CFG_AUTOMATIC_END_ELEMENTS");
                }catch (SecurityException e) {
                }catch(NoSuchFieldException e) {
                }
                // True only when the field lookup succeeded; a missing or inaccessible field gives
                // false.
                xp.woodstoxOlderThan28 = new Boolean(f != null ? true : false);
            }
            if(xp.woodstoxOlderThan28 == null) { // a super-interface may be the one looked for
                checkWoodstoxVersion(xp, intf);
            }
        }
        return;
    }

    /**
     * Returns null when the key is absent; a value of the wrong type throws ClassCastException.
     */
    static <T> T getProperty(Class<T> type, Map<String,Object> map) {
        Object o = map.get(type.getName());
        if (o != null) return type.cast(o);
        else                return null;
    }

    static XMLOutputFactory xmlOutputFactory() {
        try {
            // Prefers the Woodstox factory when it can be loaded; any failure falls back to the
            // platform default.
            Class cls = Class.forName("com.ctc.wstx.stax.WstxOutputFactory");
            return (XMLOutputFactory) cls.newInstance();
        } catch(Exception e) {
            return XMLOutputFactory.newInstance();
        }
    }

    static XMLInputFactory xmlInputFactory() {
        try {
            Class cls = Class.forName("com.ctc.wstx.stax.WstxInputFactory");
            XMLInputFactory xif = (XMLInputFactory) cls.newInstance();
            xif.setProperty("org.codehaus.stax2.internNsUris", true);
            xif.setProperty(XMLInputFactory.IS_NAMESPACE_AWARE, Boolean.TRUE);
            xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
            xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
            // When called from the constructor, this setting is overwritten there with FALSE.
            xif.setProperty(XMLInputFactory.IS_REPLACING_ENTITY_REFERENCES, Boolean.TRUE);
            return xif;
        } catch(Exception e) {
            return XMLInputFactory.newInstance();
        }
    }

    RecordedXmlFragment record(XMLEventReader reader) throws XMLStreamException {
        return RecordedXmlFragment.record(reader, this);
    }

    /**
     * Records the reader's events into a fragment and wraps it, with this plant, as a message
     * part.
     */
    public XmlMessagePart recordXmlMessagePart(XMLEventReader reader) throws XMLStreamException {
        RecordedXmlFragment frag = record(reader);
        return new RecordedXmlMessagePart(this, frag);
    }
}
