// Stand-in for the schema reader of the product maker's WSDL library (not served by any registry):
// builds the schema model over a DOM tree; called members only.
package oracle.j2ee.ws.wsdl.extensions.oracle.schema;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.j2ee.ws.wsdl.util.XMLUtil;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class SchemaWalker {

    /** Parses an XSD (namespace-aware) into its model. */
    public static SchemaSchemaElement readSchema(InputStream in) {
        try {
            DocumentBuilderFactory dbf = XMLUtil.newStrictDocumentBuilderFactory();
            dbf.setNamespaceAware(true);
            return readSchema(dbf.newDocumentBuilder().parse(in).getDocumentElement());
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot read schema", e);
        }
    }

    /** Wraps an xsd:schema DOM element (left in its document) and walks its descendants. */
    static SchemaSchemaElement readSchema(Element schemaElement) {
        SchemaSchemaElement schema = new SchemaSchemaElement(null, schemaElement);
        walk(schema, schema);
        return schema;
    }

    private static void walk(SchemaSchemaElement schema, BaseSchemaElement parent) {
        for (Node n = parent.getDOMElement().getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() != Node.ELEMENT_NODE) {
                continue;
            }
            Element e = (Element) n;
            String name = e.getLocalName();
            BaseSchemaElement child;
            if ("import".equals(name)) {
                child = new ImportSchemaElement(schema, parent, e);
            } else if ("element".equals(name)) {
                child = new ElementSchemaElement(schema, parent, e);
            } else if ("complexType".equals(name)) {
                child = new ComplexTypeSchemaElement(schema, parent, e);
            } else if ("simpleType".equals(name)) {
                child = new SimpleTypeSchemaElement(schema, parent, e);
            } else if ("sequence".equals(name)) {
                child = new SequenceSchemaElement(schema, parent, e);
            } else if ("restriction".equals(name)) {
                child = new RestrictionSchemaElement(schema, parent, e);
            } else {
                child = new BaseSchemaElement(schema, parent, e);
            }
            parent.addChild(child);
            walk(schema, child);
        }
    }
}
