// Stand-in for the schema model of the product maker's WSDL library (not served by any registry):
// xsd:sequence.
package oracle.j2ee.ws.wsdl.extensions.oracle.schema;

import org.w3c.dom.Element;

public class SequenceSchemaElement extends BaseSchemaElement {

    public SequenceSchemaElement(SchemaSchemaElement schema, BaseSchemaElement parent, Element element) {
        super(schema, parent, element);
    }
}
