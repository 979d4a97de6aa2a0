// Stand-in for the schema model of the product maker's WSDL library (not served by any registry):
// xsd:restriction; called members only.
package oracle.j2ee.ws.wsdl.extensions.oracle.schema;

import org.w3c.dom.Element;

public class RestrictionSchemaElement extends BaseSchemaElement {

    public RestrictionSchemaElement(SchemaSchemaElement schema, BaseSchemaElement parent, Element element) {
        super(schema, parent, element);
    }

    /** The base attribute as already prefixed by the caller. */
    public void setBase(String base) {
        setAttributeValue("base", base);
    }
}
