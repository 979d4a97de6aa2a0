/*
 * Resolves entity requests from an XML parser against a set of in-memory schemas. A matching
 * schema's DOM element is serialized to a string, which is returned as the input source.
 */
package weblogic.wsee.databinding.internal.jaxb2;

import java.io.StringWriter;
import java.util.Set;

import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import weblogic.wsee.databinding.SchemaInfo;

/**
 * Resolves the schemas imported by the compiled ones to the given schemas, by system id.
 */
public class SchemaResolver implements EntityResolver {
    private Set<SchemaInfo> schemas;

    public SchemaResolver(Set<SchemaInfo> schemas) {
        this.schemas = schemas;
    }

    /**
     * Returns null, i.e. the parser's own resolution, for a system id that no given schema has.
     */
    public InputSource resolveEntity(String publicId, String systemId) throws SAXException {
        // Without a system id or a schema set there is nothing to match against.
        if (systemId == null || schemas == null)
            return null;
        for (SchemaInfo schema : schemas) {
            String id = schema.getSystemID();
            // A space-encoded id also matches. For example, a schema id "file:/a b.xsd" matches
            // the request "file:/a%20b.xsd".
            if (id != null && (systemId.equals(id) || systemId.equals(id.replace(" ", "%20")))) {
                StringWriter w = new StringWriter();
                try {
                    // An identity transform writes the DOM element as XML text.
                    TransformerFactory.newInstance().newTransformer().transform(
                        new DOMSource(schema.getSchemaElement()), new StreamResult(w));
                } catch (TransformerException e) {
                    throw new SAXException(e);
                }
                InputSource is = new InputSource(new java.io.StringReader(w.toString()));
                // Keeps the requested id so that relative imports inside the returned schema
                // resolve against it.
                is.setSystemId(systemId);
                return is;
            }
        }
        return null;
    }
}
