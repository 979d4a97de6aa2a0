// Stand-in for the schema model of the product maker's WSDL library (not served by any registry):
// the xsd:schema root, also the extensibility element held by wsdl:types; called members only.
package oracle.j2ee.ws.wsdl.extensions.oracle.schema;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.wsdl.extensions.ExtensibilityElement;
import javax.xml.XMLConstants;
import javax.xml.namespace.QName;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class SchemaSchemaElement extends BaseSchemaElement implements ExtensibilityElement {
    private QName elementType = SchemaExtension.Q_XSD_2001;
    private Boolean required;

    public SchemaSchemaElement(BaseSchemaElement parent, Element element) {
        super(null, parent, element);
        this.schema = this;
    }

    @Override
    public void setElementType(QName elementType) {
        this.elementType = elementType;
    }

    @Override
    public QName getElementType() {
        return elementType;
    }

    @Override
    public void setRequired(Boolean required) {
        this.required = required;
    }

    @Override
    public Boolean getRequired() {
        return required;
    }

    public Document getDoc() {
        return element.getOwnerDocument();
    }

    /** The targetNamespace attribute, "" when there is none. */
    public String getTargetNamespaceURI() {
        return element.getAttribute("targetNamespace");
    }

    public void setTargetNamespaceURI(String ns) {
        element.setAttribute("targetNamespace", ns);
    }

    public String findPrefixForNamespace(String ns) {
        return lookupPrefix(element, ns);
    }

    public void addNamespaceDecl(String prefix, String ns) {
        element.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI,
            prefix.length() == 0 ? "xmlns" : "xmlns:" + prefix, ns);
    }

    /** Declares the namespace with a generated prefix that is not yet in use, and returns it. */
    public String addNamespaceDecl(String ns) {
        int i = 0;
        while (lookupNamespace(element, "ns" + i) != null) {
            i++;
        }
        addNamespaceDecl("ns" + i, ns);
        return "ns" + i;
    }

    public Iterator<ImportSchemaElement> getImports() {
        List<ImportSchemaElement> imports = new ArrayList<ImportSchemaElement>();
        for (Iterator i = getChildElements(); i.hasNext();) {
            Object child = i.next();
            if (child instanceof ImportSchemaElement) {
                imports.add((ImportSchemaElement) child);
            }
        }
        return imports.iterator();
    }

    /** The global element of that name, if the name is in this schema's target namespace. */
    public BaseSchemaElement findElement(QName name) {
        return find(name, ElementSchemaElement.class);
    }

    /** The global complex or simple type of that name, if in this schema's target namespace. */
    public BaseSchemaElement findType(QName name) {
        return find(name, TypeSchemaElement.class);
    }

    private BaseSchemaElement find(QName name, Class<? extends BaseSchemaElement> kind) {
        if (!name.getNamespaceURI().equals(getTargetNamespaceURI())) {
            return null;
        }
        for (Iterator i = getChildElements(); i.hasNext();) {
            BaseSchemaElement child = (BaseSchemaElement) i.next();
            if (kind.isInstance(child) && name.getLocalPart().equals(child.getAttributeValueOrNull("name"))) {
                return child;
            }
        }
        return null;
    }
}
