package weblogic.wsee.databinding.internal.sdo;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;
import javax.xml.transform.stax.StAXResult;
import javax.xml.transform.stax.StAXSource;

import commonj.sdo.DataObject;
import commonj.sdo.helper.HelperContext;
import commonj.sdo.helper.XMLDocument;

import org.eclipse.persistence.sdo.SDOType;
import org.eclipse.persistence.sdo.helper.SDODataHelper;

import weblogic.wsee.databinding.XmlBindingHandler;
import weblogic.wsee.databinding.XsRuntime;
import weblogic.wsee.message.Attachments;

/**
 * Reads and writes one DataObject as the element xmlTag with the SDO XMLHelper, and a simple value
 * that its type helper knows as the text of that element.
 */
public class SDOBindingHandler<T> implements XmlBindingHandler<T> {
    private HelperContext helperContext;
    private Class<T> javaType;
    private QName xmlTag;
    // the SDO data type of a simple javaType; null for DataObjects
    private commonj.sdo.Type simpleType;

    SDOBindingHandler(HelperContext helperContext, Class<T> javaType, QName xmlTag) {
        this.helperContext = helperContext;
        this.javaType = javaType;
        this.xmlTag = xmlTag;
        commonj.sdo.Type type = helperContext.getTypeHelper().getType(javaType);
        simpleType = type != null && type.isDataType() ? type : null;
    }

    public void setParent(XsRuntime parent, Map<String, Object> initParams) {
    }

    public Type getJavaType() {
        return javaType;
    }

    public QName getXmlTag() {
        return xmlTag;
    }

    /**
     * Reads the element the reader is on; the reader is left after its end tag.
     */
    @SuppressWarnings("unchecked")
    public T deserialize(XMLStreamReader xml, Attachments att) {
        try {
            if (simpleType != null) {
                // a simple type is read from the element's text
                T value = (T) ((SDODataHelper) helperContext.getDataHelper()).convertFromStringValue(xml.getElementText(), javaType);
                xml.next();
                return value;
            }
            XMLDocument doc = helperContext.getXMLHelper().load(new StAXSource(xml), null, null);
            return javaType.cast(doc.getRootObject());
        } catch (Exception e) {
            throw new SDODatabindingException(e);
        }
    }

    public void serialize(T value, final XMLStreamWriter w, Attachments att) {
        if (simpleType != null) {
            // a simple value that the type helper knows is written as the element's text
            try {
                w.writeStartElement(XMLConstants.DEFAULT_NS_PREFIX, xmlTag.getLocalPart(), xmlTag.getNamespaceURI());
                w.writeDefaultNamespace(xmlTag.getNamespaceURI());
                w.writeCharacters(((SDODataHelper) helperContext.getDataHelper()).convertToStringValue(value, simpleType));
                w.writeEndElement();
            } catch (XMLStreamException e) {
                throw new SDODatabindingException(e);
            }
            return;
        }
        DataObject dataObject = (DataObject) value;
        HelperContext own = ((SDOType) dataObject.getType()).getHelperContext();
        // A DataObject made in another helper context is read into this one from the XML of its own
        // context, so its type is taken from the schemas defined here.
        if (own != helperContext)
            dataObject = helperContext.getXMLHelper().load(own.getXMLHelper().save(
                dataObject, xmlTag.getNamespaceURI(), xmlTag.getLocalPart())).getRootObject();
        XMLDocument doc = helperContext.getXMLHelper().createDocument(
            dataObject, xmlTag.getNamespaceURI(), xmlTag.getLocalPart());
        doc.setXMLDeclaration(false);
        // The XMLHelper starts and ends a document even for a fragment: keep those calls from the
        // message being written.
        XMLStreamWriter fragment = (XMLStreamWriter) Proxy.newProxyInstance(
            XMLStreamWriter.class.getClassLoader(), new Class<?>[] {XMLStreamWriter.class},
            (proxy, method, args) -> {
                if (method.getName().endsWith("Document"))
                    return null;
                try {
                    return method.invoke(w, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            });
        try {
            helperContext.getXMLHelper().save(doc, new StAXResult(fragment), null);
        } catch (IOException e) {
            throw new SDODatabindingException(e);
        }
    }
}
