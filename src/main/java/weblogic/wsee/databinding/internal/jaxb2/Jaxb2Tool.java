/*
 * Design-time side of the JAXB RI binding. generateXmlSchema builds a JAXB RI context from the
 * Java types and writes each schema document through the caller's output. generateValueTypes runs
 * the XJC schema compiler over the schemas and binding customizations, writes the generated
 * sources and resource files through a ToolOutput, and wraps the resulting model in a
 * Jaxb20JavaGenResult. Errors that the XJC listener reports are gathered in one set on the
 * instance and make up the failure message when binding produces no model.
 */
package weblogic.wsee.databinding.internal.jaxb2;

import com.sun.codemodel.CodeWriter;
import com.sun.codemodel.JCodeModel;
import com.sun.codemodel.JPackage;
import com.sun.tools.xjc.api.ClassNameAllocator;
import com.sun.tools.xjc.api.ErrorListener;
import com.sun.tools.xjc.api.S2JJAXBModel;
import com.sun.tools.xjc.api.SchemaCompiler;
import com.sun.tools.xjc.api.XJC;
import com.sun.xml.bind.api.JAXBRIContext;
import com.sun.xml.bind.api.TypeReference;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.SchemaOutputResolver;
import javax.xml.transform.Result;
import javax.xml.transform.stream.StreamResult;
import javax.xml.ws.WebServiceException;

import org.w3c.dom.Element;
import org.xml.sax.SAXParseException;

import weblogic.wsee.databinding.GenerationStatus;
import weblogic.wsee.databinding.SchemaInfo;
import weblogic.wsee.databinding.XsdToJavaInfo;
import weblogic.wsee.databinding.spi.JavaToXsdExInfo;
import weblogic.wsee.databinding.spi.SchemaGenResult;
import weblogic.wsee.databinding.spi.ToolOutput;
import weblogic.wsee.databinding.spi.ValueTypeGenResult;
import weblogic.wsee.databinding.spi.XmlTypeBindingInfo;
import weblogic.wsee.databinding.spi.XsdToJavaExInfo;
import weblogic.wsee.databinding.spi.util.InMemoryOutput;
import weblogic.wsee.databinding.spi.util.WsDatabindingLogger;
import weblogic.wsee.databinding.spi.util.XsToolBase;

public class Jaxb2Tool extends XsToolBase {
    /**
     * A set, so a message reported twice is kept once; fatal errors carry a prefix that keeps them
     * apart from plain errors with the same text.
     */
    private HashSet<String> errorMessages = new HashSet<String>();

    public SchemaGenResult generateXmlSchema(final JavaToXsdExInfo info) 
    {
        // Root classes come from every binding info, while type references are made only for the
        // global elements.
        List<Class<?>> classList = classes(info.getTypeBindingInfoSet());

        Set<XmlTypeBindingInfo<Type>> set = new HashSet<XmlTypeBindingInfo<Type>>();
        for (XmlTypeBindingInfo<?> o : info.getTypeBindingInfoSet()) {
            if (o.isGlobalElement()) {
                set.add(o.typed(Type.class));
            }
        }
        // createTypeReferences drops infos whose XML name is null, so such a global element adds
        // no reference.
        Collection<TypeReference> typeReferences = Jaxb2Plugin.createTypeReferences(set).values();

        try {
            JAXBRIContext riContext = JAXBRIContext.newInstance(classList.toArray(new Class[0]), typeReferences, null,
                                                                info.getSchemaNamespace(), false, null);

            final Map<String, String> schemaMap = new HashMap<String, String>();
            SchemaOutputResolver sor = new SchemaOutputResolver() {
                public Result createOutput(String ns, String name) throws IOException {
                    // Each schema document goes to a writer named by the file name the context
                    // suggests, and the same name becomes the system id of the result.
                    Writer w = info.getOutput().createOutput(name);

                    String tns = ns;
                    // A null namespace is stored as the empty string, so every entry in schemaMap
                    // has a non-null value.
                    if (tns == null)
                        tns = "";
                    schemaMap.put(name, tns);

                    StreamResult sr = new StreamResult(w);
                    sr.setSystemId(name);
                    return sr;
                }
            };

            riContext.generateSchema(sor);
            // The result wraps the context itself rather than the written files.
            return new JAXBRISchemaResult(riContext);
        } catch (Exception e) {
            throw new WebServiceException(WsDatabindingLogger.databindingError(e), e);
        }
    }
    
    /**
     * Collects the java classes of the given binding infos, leaving out collection and map types;
     * a collection bound as an array (Jaxb2Plugin.contextType) gives that array class.
     */
    private List<Class<?>> classes(Set<XmlTypeBindingInfo<?>> set) 
    {
        ArrayList<Class<?>> list = new ArrayList<Class<?>>();

        for (XmlTypeBindingInfo<?> o : set) {
            // A List<Foo> turns into Foo[] and is kept; a raw List or HashMap class is skipped
            // below; a Map<K, V> stays a ParameterizedType and so is skipped by the instanceof
            // test.
            Type type = Jaxb2Plugin.contextType((Type) o.getJavaType());
            if (type instanceof Class) {
                Class<?> valueType = (Class<?>) type;

                // skip java collection and map types
                if (Collection.class.isAssignableFrom(valueType)) {

                } else if (Map.class.isAssignableFrom(valueType)) {

                } else
                    list.add(valueType);
            }
        }
        return list;
         
    }

    /**
     * Collects the given classes, leaving out collection and map types.
     */
    private List<Class<?>> jaxbValueTypes(Set<Object> set) 
    {
        ArrayList<Class<?>> list = new ArrayList<Class<?>>();
        for (Object o : set) {
            // Every element must be a Class, since a different object fails this cast.
            Class<?> valueType = (Class<?>) o;
            // skip java collection and map types
            if (Collection.class.isAssignableFrom(valueType)) {

            } else if (Map.class.isAssignableFrom(valueType)) {

            } else
                list.add(valueType);
        }
        return list;
    }

    /**
     * Generates Java sources under the given output directory, via the extended info.
     */
    public GenerationStatus generateJava(XsdToJavaInfo xsd) {
        // Builds the extended info from the plain one, with an InMemoryOutput over the output
        // directory as its writer target.
        XsdToJavaExInfo info = new XsdToJavaExInfo();
        info.setSchemaInfo(xsd.getSchemaInfo());
        info.setPackageName(xsd.getPackageName());
        info.setOutputDir(xsd.getOutputDir());
        info.setOutput(new InMemoryOutput(xsd.getOutputDir()));
        // The cast relies on the result being a GenerationStatus; the result that
        // generateValueTypes returns is a Jaxb20JavaGenResult, which extends GenerationResult.
        return (GenerationStatus) generateValueTypes(info);
    }
    public ValueTypeGenResult generateValueTypes(final XsdToJavaExInfo info) {
        Set<SchemaInfo> schemas = info.getSchemaInfo();

        SchemaCompiler sc = XJC.createSchemaCompiler();
        // Each class name request is passed to the info's allocator when it is made, so the info
        // has to supply one.
        sc.setClassNameAllocator(new ClassNameAllocator() {
            public String assignClassName(String packageName, String className) {
                return info.getClassNameAllocator().assignClassName(packageName, className);
            }
        });

        // The resolver is given the full schema set, including the imported schemas that the loop
        // below does not parse.
        sc.setEntityResolver(new SchemaResolver(schemas));
        sc.setErrorListener(new XJCErrorListener());
        sc.setDefaultPackageName(info.getPackageName());

        //parse the schemas
        for (SchemaInfo schema : schemas) {
            if (schema.isImported())
                continue; //skip imported schemas
            String systemID = schema.getSystemID();
            org.w3c.dom.Element el = schema.getSchemaElement();
            //handle the files with " " in their paths
            systemID = systemID.replace(" ", "%20");
            sc.parseSchema(systemID, el);
        }
        Set<Element> bindingFiles = info.getCustomization();
        if (bindingFiles != null && !bindingFiles.isEmpty()) {
            int index = 0;
            for (Element bindings : bindingFiles) {
                String systemID = bindings.getOwnerDocument().getBaseURI();
                // A customization with no base URI gets its namespace URI plus a counter, e.g. the
                // first two such documents get the suffixes 0 and 1, so their system ids stay
                // distinct.
                if (systemID == null || systemID.equals("")) {
                    systemID = bindings.getNamespaceURI() + index;
                    index++;
                }
                sc.parseSchema(systemID, bindings);
            }
        }
        S2JJAXBModel model;
        try {
            model = sc.bind();
        } catch (InternalError e) {
            // The schema parser stops at an unresolved reference that it has already reported.
            if (errorMessages.isEmpty())
                throw e;
            model = null;
        }
        // A null model means binding failed; the errors gathered by the listener are reported.
        if (model == null) {
            throw new WebServiceException(WsDatabindingLogger.databindingError(errorMessages));
        }
        // Code generation reports into the same error set, but errors found at this stage do not
        // stop the method.
        JCodeModel jcm = model.generateCode(null, new XJCErrorListener());

        final ToolOutput output = info.getOutput();
        CodeWriter cw = new CodeWriter() {
            private ByteArrayOutputStream m_os;
            private String m_currentFile;
            @Override
            public void close() throws IOException {
                // Writes the buffered binary file to the output as text through toString, which
                // decodes with the platform default charset, then drops the buffer so that a
                // second close writes nothing.
                if (m_os != null) {
                    Writer ow = output.createOutput(m_currentFile);
                    ow.write(m_os.toString());
                    ow.close();
                    m_os.close();
                    m_os = null;
                }
            }

            // Opening a new binary file first writes out the pending one.
            public OutputStream openBinary(JPackage pkg, String fileName) throws IOException {
                close();
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                m_os = bos;
                String destDir = toDirName(pkg);
                // For package a.b and file x.properties this is a/b/x.properties, using the
                // platform separator.
                m_currentFile = destDir + File.separator + fileName;
                return bos;
            }

            public Writer openSource(JPackage pkg, String fileName) throws IOException {
                String destDir = toDirName(pkg);
                // Source files are written straight to the output without buffering.
                return output.createOutput(destDir + File.separator + fileName);
            }
        };
        try {
            jcm.build(cw);
            // The final close writes out the last binary file opened, which would otherwise stay
            // in its buffer.
            cw.close();
        } catch (IOException e) {
            throw new WebServiceException(WsDatabindingLogger.databindingError(e), e);
        }
        return new Jaxb20JavaGenResult(model); 
    }

    private String toDirName(JPackage pkg) {
        // For example, package a.b.c maps to a/b/c on a system whose separator is a slash.
        return pkg.name().replace('.', File.separatorChar);
    }

    class XJCErrorListener implements ErrorListener {
        public void error(SAXParseException arg) {
            // Only errors and fatal errors are recorded; info and warning reports are ignored.
            errorMessages.add(arg.getMessage());
        }

        public void fatalError(SAXParseException arg) {
            errorMessages.add("[Fatal Error]: " + arg.getMessage());
        }

        public void info(SAXParseException arg) {
        }

        public void warning(SAXParseException arg) {

        }
    }
}
