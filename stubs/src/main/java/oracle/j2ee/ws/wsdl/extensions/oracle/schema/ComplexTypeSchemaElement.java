// Stand-in for the schema model of the product maker's WSDL library (not served by any registry):
// xsd:complexType.
package oracle.j2ee.ws.wsdl.extensions.oracle.schema;

import org.w3c.dom.Element;

public class ComplexTypeSchemaElement extends TypeSchemaElement {

    public ComplexTypeSchemaElement(SchemaSchemaElement schema, BaseSchemaElement parent, Element element) {
        super(schema, parent, element);
    }
}
