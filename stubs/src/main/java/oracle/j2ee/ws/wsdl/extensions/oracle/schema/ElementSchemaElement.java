// Stand-in for the schema model of the product maker's WSDL library (not served by any registry):
// xsd:element; called members only.
package oracle.j2ee.ws.wsdl.extensions.oracle.schema;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class ElementSchemaElement extends BaseSchemaElement {

    public ElementSchemaElement(SchemaSchemaElement schema, BaseSchemaElement parent, Element element) {
        super(schema, parent, element);
    }

    public void setName(String name) {
        setAttributeValue("name", name);
    }

    public void setRef(QName ref) {
        setAttributeValue("ref", toPrefixedValue(ref));
    }

    /** The type attribute as already prefixed by the caller. */
    public void setType(String type) {
        setAttributeValue("type", type);
    }

    public QName getTypeAsQName() {
        return getAttributeAsQName("type");
    }
}
