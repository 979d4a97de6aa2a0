// Stand-in for the schema model of the product maker's WSDL library (not served by any registry):
// common base of xsd:complexType and xsd:simpleType; called members only.
package oracle.j2ee.ws.wsdl.extensions.oracle.schema;

import org.w3c.dom.Element;

public abstract class TypeSchemaElement extends BaseSchemaElement {

    protected TypeSchemaElement(SchemaSchemaElement schema, BaseSchemaElement parent, Element element) {
        super(schema, parent, element);
    }

    public void setName(String name) {
        setAttributeValue("name", name);
    }
}
