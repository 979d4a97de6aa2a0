// Stand-in for the schema extension of the product maker's WSDL library (not served by any registry):
// makes WSDL4J read and write the xsd:schema elements of wsdl:types as SchemaSchemaElement.
package oracle.j2ee.ws.wsdl.extensions.oracle.schema;

import java.io.PrintWriter;

import javax.wsdl.Definition;
import javax.wsdl.Types;
import javax.wsdl.extensions.ExtensibilityElement;
import javax.wsdl.extensions.ExtensionDeserializer;
import javax.wsdl.extensions.ExtensionRegistry;
import javax.wsdl.extensions.ExtensionSerializer;
import javax.xml.namespace.QName;

import org.w3c.dom.Element;

import com.ibm.wsdl.util.xml.DOM2Writer;

public class SchemaExtension {
    static final QName Q_XSD_2001 = new QName("http://www.w3.org/2001/XMLSchema", "schema");
    private static final QName[] SCHEMA_QNAMES = {
        new QName("http://www.w3.org/1999/XMLSchema", "schema"),
        new QName("http://www.w3.org/2000/10/XMLSchema", "schema"),
        Q_XSD_2001,
    };

    private static final ExtensionDeserializer DESERIALIZER = new ExtensionDeserializer() {
        @Override
        public ExtensibilityElement unmarshall(Class parentType, QName elementType, Element el,
                                               Definition def, ExtensionRegistry extReg) {
            SchemaSchemaElement schema = SchemaWalker.readSchema(el);
            schema.setElementType(elementType);
            return schema;
        }
    };

    private static final ExtensionSerializer SERIALIZER = new ExtensionSerializer() {
        @Override
        public void marshall(Class parentType, QName elementType, ExtensibilityElement extension,
                             PrintWriter pw, Definition def, ExtensionRegistry extReg) {
            pw.print("    ");
            DOM2Writer.serializeAsXML(((SchemaSchemaElement) extension).getDOMElement(), def.getNamespaces(), pw);
            pw.println();
        }
    };

    /** Replaces WSDL4J's own schema entries for wsdl:types. */
    public static void registerSerializersAndTypes(ExtensionRegistry registry) {
        for (QName q : SCHEMA_QNAMES) {
            registry.registerDeserializer(Types.class, q, DESERIALIZER);
            registry.registerSerializer(Types.class, q, SERIALIZER);
            registry.mapExtensionTypes(Types.class, q, SchemaSchemaElement.class);
        }
    }
}
