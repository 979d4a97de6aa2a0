/*
 * Builds a fresh SDO databinding context for each call from a set of schema sources and uses it
 * for tool-time work. That work is type validation, compiling the schemas into a model, generating
 * Java value types through a CodeWriter, and copying the schema documents to a tool output. Each
 * public entry point calls init, usually followed by createSDOCompiler and bind, and wraps the
 * bound model in a result object. Nothing is kept between calls. generateSchema turns the plain
 * info into the extended one with an in-memory output and delegates to generateXmlSchema.
 */
package weblogic.wsee.databinding.internal.sdo;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.stream.StreamResult;

import org.eclipse.persistence.sdo.helper.CodeWriter;

import weblogic.wsee.databinding.GenerationStatus;
import weblogic.wsee.databinding.JavaToXsdInfo;
import weblogic.wsee.databinding.SchemaInfo;
import weblogic.wsee.databinding.XsdToJavaInfo;
import weblogic.wsee.databinding.spi.GenerationResult;
import weblogic.wsee.databinding.spi.JavaToXsdExInfo;
import weblogic.wsee.databinding.spi.SchemaGenResult;
import weblogic.wsee.databinding.spi.ToolOutput;
import weblogic.wsee.databinding.spi.TypeValidator;
import weblogic.wsee.databinding.spi.ValueTypeGenResult;
import weblogic.wsee.databinding.spi.XmlTypeBindingInfo;
import weblogic.wsee.databinding.spi.XsToolEx;
import weblogic.wsee.databinding.spi.XsdToJavaExInfo;
import weblogic.wsee.databinding.spi.mapping.BeanPropertyMapping;
import weblogic.wsee.databinding.spi.util.InMemoryOutput;

public class SDOTool implements XsToolEx {

    /**
     * A null schema set is only logged. The context is still initialized, with an empty iterator,
     * so callers always get an initialized context. Each source gets its system ID set before it
     * is added.
     */
    private SDODatabindingContext init(Set<SchemaInfo> schemas) {

        SDODatabindingContext sdoContext = new SDODatabindingContext();
        if (schemas == null) {
            SDOLogger.debug("SDO databinding context is " +
                "created with an empty set of schemas.");
        }
        List<Source> list = new ArrayList<Source>();
        if (schemas != null) {
            for (SchemaInfo schema : schemas) {
                Source src = schema.getSchemaSource();
                String systemId = schema.getSystemID();
                src.setSystemId(systemId);
                list.add(src);
            }
        }
        sdoContext.init(list.iterator());
        return sdoContext;
    }


    public TypeValidator typeValidator(Set<SchemaInfo> schemaInfo) {
        SDODatabindingContext context = init(schemaInfo);
        return new SDOTypeValidator(context);
    }


    /**
     * Compiles the given schemas and copies the input schema documents into the output unchanged.
     * The bound model lets the result map Java classes to XSD type names.
     */
    public SchemaGenResult generateXmlSchema(JavaToXsdExInfo info) {
        Set<SchemaInfo> schemas = info.getSchemaInfo();
        SDODatabindingContext sdoContext = init(schemas);
        SDOSchemaCompiler compiler = sdoContext.createSDOCompiler();
        Xsd2JavaSDOModel model = compiler.bind();
        ToolOutput output = info.getOutput();
        copySchemas(output, schemas);
        return new SDOSchemaGenResult(model);
    }

    public ValueTypeGenResult generateValueTypes(XsdToJavaExInfo info) {
        Set<SchemaInfo> schemas = info.getSchemaInfo();
        SDODatabindingContext sdoContext = init(schemas);
        SDOSchemaCompiler compiler = sdoContext.createSDOCompiler();
        Xsd2JavaSDOModel model = compiler.bind();
        ToolOutput output = info.getOutput();
        // Generated interface and implementation sources go into the info's ToolOutput through
        // SDOCodeWriter.
        model.generateCode(new SDOCodeWriter(output));
        return new SDOGenerationResult(model);
    }

    public GenerationStatus generateSchema(JavaToXsdInfo java)
    {
        JavaToXsdExInfo info = JavaToXsdExInfo.create(java);
        info.setOutput(new InMemoryOutput(java.getOutputDir()));
        return generateXmlSchema(info);
    }

    /**
     * Binds the schemas and reports the generated class list but writes no code, unlike
     * generateValueTypes.
     */
    public GenerationStatus generateJava(XsdToJavaInfo xsd)
    {
        Set<SchemaInfo> schemas = xsd.getSchemaInfo();
        SDODatabindingContext sdoContext = init(schemas);
        SDOSchemaCompiler compiler = sdoContext.createSDOCompiler();
        Xsd2JavaSDOModel model = compiler.bind();
        return new SDOGenerationResult(model);
    }

    /**
     * Each schema needs a system ID because the output file name comes from it. A missing ID or a
     * null name stops the whole copy with SDODatabindingException, and schemas already written
     * stay in the output. An IOException from creating an output is wrapped the same way.
     */
    private void copySchemas(ToolOutput output, Set<SchemaInfo> schemas) {
        if (schemas == null) {return; }
        try{
            for (SchemaInfo schema : schemas) {
                Source src =  schema.getSchemaSource();
                String systemId = schema.getSystemID();
                if (systemId == null) {
                    throw new SDODatabindingException(
                        SDOLogger.missingSystemIdInSchemaSource());
                }
                String filename = getFileName(systemId);
                if (filename == null) {
                    throw new SDODatabindingException(
                        SDOLogger.invalidFileName(systemId));
                }
                Writer writer = output.createOutput(filename);
                writeSource(writer, src);
            }
        } catch(IOException ioe) {
            throw new SDODatabindingException(
                SDOLogger.failedToCopySchemas(ioe), ioe);
        }
    }

    private String getFileName(String systemID) {
        int index = systemID.lastIndexOf("/");
        String filename = systemID;
        if (index > 0) {
            filename = systemID.substring(index + 1);
        }
        return filename;
    }

    /**
     * Serializes the source through a transformer from SDOUtils into the given writer. A
     * TransformerException becomes an SDODatabindingException that names the source.
     */
    private void writeSource(Writer writer, Source src) {
        try {
            Transformer transformer = SDOUtils.newTransformer();
            Result output = new StreamResult(writer);
            transformer.transform(src, output);
        } catch(TransformerException te) {
            throw new SDODatabindingException(
                SDOLogger.failedToWriteSource(src), te);
        }
    }

    /**
     * Exposes only the model's generated class list; each lookup method returns null.
     */
    static class SDOGenerationResult
        extends GenerationResult
        implements ValueTypeGenResult
    {
        SDOGenerationResult(Xsd2JavaSDOModel model) {
            result.addAll(model.getClassList());
        }

        public Set<String> getIncludedJavaTypes() {
            return null;
        }

        public String getJavaTypeForSchemaElement(QName elementName) {
            return null;
        }

        public String getJavaTypeForSchemaType(QName typeName) {
            return null;
        }

        public Set<String> getJavaTypes() {
            return null;
        }

        public List<BeanPropertyMapping> unpackWrapper(QName wrapperName) {
            return null;
        }
    }

    /**
     * Keeps the bound model so that getTypeName can map a Java class to its XSD type name after
     * generation.
     */
    static class SDOSchemaGenResult extends SchemaGenResult {

        private Xsd2JavaSDOModel model = null;

        SDOSchemaGenResult(Xsd2JavaSDOModel model) {
            this.model = model;
            result.addAll(model.getClassList());
        }

        @Override
        public QName getTypeName(XmlTypeBindingInfo vt) {

            // Assumes the Java type is a Class.
            return model.getXsdTypeName((Class<?>)vt.getJavaType());
        }

        @Override
        public String getMimeType(XmlTypeBindingInfo type) {
            return null;
        }
    }

    /**
     * Adapts the EclipseLink CodeWriter callbacks to a ToolOutput. Interface and implementation
     * files take the same path through writeFile.
     */
    static class SDOCodeWriter implements CodeWriter {

        private ToolOutput output = null;

        public SDOCodeWriter(ToolOutput output) {
            this.output = output;
        }

        public void writeInterface(String dir, String filename,
            StringBuffer content) {
            writeFile(dir, filename, content);
        }

        public void writeImpl(String dir, String filename,
            StringBuffer content) {
            writeFile(dir, filename, content);
        }

        public void writeFile(String dir, String filename,
            StringBuffer content) {
            // The writer is closed in finally even when writing fails. Errors from close are
            // ignored, so they cannot replace the first exception. Any failure while creating or
            // writing the output is wrapped in SDODatabindingException.
            Writer writer = null;
            try {
                // Files are named by dir and filename, so identical names in different
                // directories stay apart.
                String name = (dir == null || dir.length() == 0)
                    ? filename : dir + "/" + filename;
                writer = output.createOutput(name);
                writer.write(content.toString());
                writer.flush();
            } catch (Exception e) {
                throw new SDODatabindingException(e);
            } finally {
                if (writer != null) {
                    try {
                        writer.close();
                    } catch(Exception e) {}
                }
            }
        }

    };
}
