// Stand-in for the schema model of the product maker's WSDL library (not served by any registry):
// one DOM element of an XML schema with its model children; called members only.
package oracle.j2ee.ws.wsdl.extensions.oracle.schema;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class BaseSchemaElement {
    protected SchemaSchemaElement schema;
    protected final BaseSchemaElement parent;
    protected final Element element;
    private final List<BaseSchemaElement> children = new ArrayList<BaseSchemaElement>();

    public BaseSchemaElement(SchemaSchemaElement schema, BaseSchemaElement parent, Element element) {
        this.schema = schema;
        this.parent = parent;
        this.element = element;
    }

    public Element getDOMElement() {
        return element;
    }

    /** Model children; the DOM node of a child is expected to be in place already. */
    public void addChild(BaseSchemaElement child) {
        children.add(child);
    }

    public Iterator getChildElements() {
        return new ArrayList<BaseSchemaElement>(children).iterator();
    }

    public String getAttributeValueOrNull(String name) {
        return element.hasAttribute(name) ? element.getAttribute(name) : null;
    }

    public void setAttributeValue(String name, String value) {
        element.setAttribute(name, value);
    }

    /** Writes a namespace-qualified attribute with the QName's prefix, declaring it if unbound. */
    public void setAttributeValue(QName name, String value) {
        String prefix = name.getPrefix();
        if (prefix.length() > 0 && !name.getNamespaceURI().equals(lookupNamespace(element, prefix))) {
            element.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:" + prefix, name.getNamespaceURI());
        }
        element.setAttributeNS(name.getNamespaceURI(),
            prefix.length() > 0 ? prefix + ":" + name.getLocalPart() : name.getLocalPart(), value);
    }

    /** Resolves a "prefix:local" attribute value against the in-scope xmlns declarations. */
    protected QName getAttributeAsQName(String name) {
        String value = getAttributeValueOrNull(name);
        if (value == null) {
            return null;
        }
        int colon = value.indexOf(':');
        String prefix = colon < 0 ? "" : value.substring(0, colon);
        String ns = lookupNamespace(element, prefix);
        return new QName(ns == null ? "" : ns, value.substring(colon + 1), prefix);
    }

    /** Writes a QName as "prefix:local", declaring a prefix on the schema if none is bound. */
    protected String toPrefixedValue(QName name) {
        String prefix = schema.findPrefixForNamespace(name.getNamespaceURI());
        if (prefix == null) {
            prefix = schema.addNamespaceDecl(name.getNamespaceURI());
        }
        return prefix.length() == 0 ? name.getLocalPart() : prefix + ":" + name.getLocalPart();
    }

    /** Namespace bound to the prefix ("" for the default namespace) on e or its ancestors. */
    static String lookupNamespace(Node e, String prefix) {
        String attrName = prefix.length() == 0 ? "xmlns" : "xmlns:" + prefix;
        for (; e != null && e.getNodeType() == Node.ELEMENT_NODE; e = e.getParentNode()) {
            Attr attr = ((Element) e).getAttributeNode(attrName);
            if (attr != null) {
                return attr.getValue();
            }
            if (prefix.equals(e.getPrefix() == null ? "" : e.getPrefix()) && e.getNamespaceURI() != null) {
                return e.getNamespaceURI();
            }
        }
        return null;
    }

    /** First prefix ("" for a default declaration) bound to the namespace on e or its ancestors. */
    static String lookupPrefix(Node e, String ns) {
        for (; e != null && e.getNodeType() == Node.ELEMENT_NODE; e = e.getParentNode()) {
            NamedNodeMap attrs = e.getAttributes();
            for (int i = 0; i < attrs.getLength(); i++) {
                Attr attr = (Attr) attrs.item(i);
                if (attr.getValue().equals(ns)) {
                    if (attr.getName().startsWith("xmlns:")) {
                        return attr.getName().substring(6);
                    }
                    if (attr.getName().equals("xmlns")) {
                        return "";
                    }
                }
            }
        }
        return null;
    }
}
