// Stand-in for the schema model of the product maker's WSDL library (not served by any registry):
// xsd:import; called members only.
package oracle.j2ee.ws.wsdl.extensions.oracle.schema;

import org.w3c.dom.Element;

public class ImportSchemaElement extends BaseSchemaElement {

    public ImportSchemaElement(SchemaSchemaElement schema, BaseSchemaElement parent, Element element) {
        super(schema, parent, element);
    }

    public String getNamespace() {
        return getAttributeValueOrNull("namespace");
    }

    public void setNamespace(String ns) {
        setAttributeValue("namespace", ns);
    }
}
