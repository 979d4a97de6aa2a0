/*
 * Plugs EclipseLink's JAXB implementation into the databinding SPI. The factory methods hand out
 * runtime and tool objects, and static helpers turn XmlTypeBindingInfo sets into TypeMappingInfos
 * and build a JAXBContext from them. Context creation merges OXM override documents from the
 * schema mapping with a generated OXM document. That document gives a default namespace to
 * packages that lack @XmlSchema. The static initializer first checks EclipseLink compatibility and
 * prepares one namespace-aware DocumentBuilderFactory shared by later parses.
 */
package weblogic.wsee.databinding.internal.toplinkjaxb;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchema;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;
import javax.xml.ws.WebServiceException;

import org.eclipse.persistence.jaxb.JAXBContext;
import org.eclipse.persistence.jaxb.JAXBContextFactory;
import org.eclipse.persistence.jaxb.TypeMappingInfo;
import org.w3c.dom.Document;

import weblogic.wsee.databinding.XsRuntime;
import weblogic.wsee.databinding.XsTool;
import weblogic.wsee.databinding.spi.XmlTypeBindingInfo;
import weblogic.wsee.databinding.spi.XsPluginFactory;
import weblogic.wsee.databinding.spi.mapping.ext.JavaWsdlMappingType;
import weblogic.wsee.databinding.spi.mapping.ext.ToplinkOxm;
import weblogic.wsee.databinding.spi.mapping.ext.ToplinkOxmFile;
import weblogic.wsee.databinding.spi.util.Helper;

public class JaxbToplinkPlugin implements XsPluginFactory {
    private static Logger log;
    /**
     * Shared by every call of generateXmlSchemaOxm. Namespace awareness keeps the OXM namespace on
     * the parsed elements, so the document element keeps its namespace.
     */
    static DocumentBuilderFactory docBuilderFactory;
    
    static {
        EclipselinkVersionChecker.checkCompatibility();
        log = new Logger();
        
        docBuilderFactory = DocumentBuilderFactory.newInstance();
        docBuilderFactory.setNamespaceAware(true);
    }

    public XsRuntime createXsRuntime() {
        return new JaxbToplinkRuntime();
    }

    public XsTool createXsTool() {
        return new JaxbToplinkTool();
    }

    public static JAXBContext createContext(TypeMappingInfo []types,
            JavaWsdlMappingType.XmlSchemaMapping xsdMapping,
            String defaultTns, ClassLoader cl)
            throws JAXBException, IOException {
        if (log.isDebugEnabled()) {
            log.debug(ToplinkJaxbPluginLogger.createContextInfo(types.length));
            for(TypeMappingInfo ti : types) {
                log.debugNoFormat(ti.getXmlTagName() + ": " +
                    ti.getType().toString() + ", " +  ti.getType().getClass());
            }
        }

        Map<String, Source> extMapping = getXmlOverrides(xsdMapping);
        Source nsOxm = null;

        Type[] tarray = new Type[types.length];
        for (int i = 0; i < types.length; i++)
            tarray[i] = types[i].getType();

        for (String pkg : packagesWithoutXmlSchema(tarray))
            if (!extMapping.keySet().contains(pkg)) {
                // The generated OXM document is parsed lazily, at most once, and the same Source
                // is reused for every package that needs it. If overrides cover every package,
                // nothing is generated.
                if (nsOxm == null)
                    nsOxm = generateXmlSchemaOxm(defaultTns);

                extMapping.put(pkg, nsOxm);
            }

        Map<String, Object> properties = new HashMap<String, Object>();
        properties.put("eclipselink-oxm-xml", extMapping);
        properties.put("defaultTargetNamespace", defaultTns);

        if (cl == null)
            cl = Thread.currentThread().getContextClassLoader();

        return (JAXBContext) JAXBContextFactory.createContext(types, properties, cl);
    }

    /**
     * Builds one TypeMappingInfo per binding info and keys the map by the info object itself. Each
     * mapping carries the tag name, Java type, filtered annotations, element scope and any
     * xml-element DOM annotation.
     */
    static Map<XmlTypeBindingInfo, TypeMappingInfo>
        createTypeMappings(Set<XmlTypeBindingInfo<Type>>
        elementInfoSet, ClassLoader cl) {

        Map<XmlTypeBindingInfo, TypeMappingInfo> refs = new HashMap<XmlTypeBindingInfo, TypeMappingInfo>();

        // No types implies no TypeMappingInfos - an empty Map.
        if (elementInfoSet == null)
            return refs;

        for (XmlTypeBindingInfo<Type> e : elementInfoSet) {
            org.w3c.dom.Element xmlElem =
                findXmlElement(e.getXmlElementAnnotation());

            // For repeated elements the xml-element annotation and
            // javaType should correspond to the unwrapped elements
            if (e.isRepeatedElement()) {
                // repeatedWrapee changes the Java type of e in place and returns the same object.
                // The entry in the caller's set therefore now carries the item type too.
                e = repeatedWrapee(e, xmlElem, cl);
                xmlElem = null;
            }

            TypeMappingInfo tmi = new TypeMappingInfo();
            tmi.setXmlTagName(e.getName());
            tmi.setType(e.getJavaType());
            Annotation[] aa = e.getAnnotation();

            // Limit passed annotations to those in
            // javax.xml.bind.annotation
            if (aa != null && aa.length != 0) {
                List<Annotation> la = new ArrayList<Annotation>();
                for (Annotation a : aa)
                    for (Class<?> clz : a.getClass().getInterfaces())
                        if (clz.getName().startsWith("javax.xml.bind.annotation.")) {
                            la.add(a);
                            break;
                        }
                aa = la.toArray(new Annotation[la.size()]);
            }

            tmi.setAnnotations(aa);
            tmi.setElementScope(e.isGlobalElement() ?
                TypeMappingInfo.ElementScope.Global :
                TypeMappingInfo.ElementScope.Local);
            tmi.setXmlElement(xmlElem);
            refs.put(e, tmi);
        }

        return refs;
    }


    /**
     * Fix up TypeBindingInfo for a repeated element
     * to make it viewable in TypeMappingInfo semantics.
     *
     * @param e
     * @param xmlAnn
     * @param cl
     * @return  XmlTypeBindingInfo with the java type of the
     *      wrapee of an array type
     */
    private static
        XmlTypeBindingInfo<java.lang.reflect.Type>
        repeatedWrapee(XmlTypeBindingInfo<java.lang.reflect.Type> e,
            org.w3c.dom.Element xmlAnn, java.lang.ClassLoader cl) {
        // The Java type from @XmlElement(type=...) is applied first, and a type attribute on the
        // xml-element DOM annotation overrides it. For example, an annotation type A together with
        // type="b.B" leaves b.B. A class name that cannot be loaded is logged and raised as
        // WebServiceException.
        XmlElement xe = getAnnotation(e, XmlElement.class);
        if (xe != null && xe.type() != XmlElement.DEFAULT.class) {
            e.setJavaType(xe.type());
        }

        if (xmlAnn != null) {
            String typeAttr = xmlAnn.getAttribute("type");
            if (typeAttr != null && !typeAttr.isEmpty()) {
                try {
                    Class<?> cls = Helper.classForName(typeAttr, cl);
                    e.setJavaType(cls);
                } catch (ClassNotFoundException e1) {
                    String uc = ToplinkJaxbPluginLogger.unknownClassName(typeAttr);
                    log.error(uc);
                    throw new WebServiceException(uc);
                }
            }
        }

        return e;
    }

    // Get a specific annotation from the array returned
    // by getAnnotation().
    private static <T> T getAnnotation(XmlTypeBindingInfo<java.lang.reflect.Type> e,
            Class<T> cls) {

        // Returns the first annotation that is an instance of cls. It returns null when e or its
        // annotation array is null, or when nothing matches.
        if (e == null || e.getAnnotation() == null) return null;

        for (Annotation a : e.getAnnotation())
            if (cls.isInstance(a))
                return cls.cast(a);

            return null;
    }

    /**
     * Returns the first element whose local name is xml-element. It returns null for a null array
     * or when no element matches.
     */
    public static org.w3c.dom.Element findXmlElement(org.w3c.dom.Element[] xa) {
        if (xa == null)
            return null;

        for (org.w3c.dom.Element e : xa) {
            if (e.getLocalName().equals("xml-element"))
                return e;
        }

        return null;
    }

    /**
     * Builds a minimal OXM bindings document that declares only the xml-schema namespace and an
     * empty java-types list. For example, "urn:a&b" is written as "urn:a&amp;b". A parse failure
     * is logged and rethrown as WebServiceException.
     */
    private static Source generateXmlSchemaOxm(String defaultTns) {
        // Escape the namespace for use inside a single-quoted attribute
        String tns = defaultTns == null ? null : defaultTns.replace("&", "&amp;")
            .replace("'", "&apos;").replace("<", "&lt;");
        String oxm = "<xml-bindings" +
        " xmlns='http://www.eclipse.org/eclipselink/xsds/persistence/oxm'>" +
        "<xml-schema namespace='" + tns + "'/>" +
        "<java-types></java-types></xml-bindings>";

        Document doc = null;
        try {
            doc = docBuilderFactory.newDocumentBuilder().parse(
                    new java.io.ByteArrayInputStream(oxm.getBytes()));
        } catch (Exception e) {
            String msg = ToplinkJaxbPluginLogger.runtimeInitializationError();
            log.error(msg, e);
            throw new WebServiceException(msg, e);
        }
        return new DOMSource(doc.getDocumentElement());
    }

    /**
     * Collects OXM sources per package from the mapping's any list. For toplink-oxm-file entries,
     * absolute paths open as files, and relative ones resolve against the mapping's system ID URL:
     * "oxm/a.xml" under "file:/d/m.xml" gives "file:/d/oxm/a.xml". Inline toplink-oxm entries
     * holding a DOM element are wrapped directly. A later entry for the same package replaces an
     * earlier one. Open failures are logged and rethrown as IOException, and with no mapping the
     * map is empty.
     */
    protected static HashMap<String, Source> getXmlOverrides(
                    JavaWsdlMappingType.XmlSchemaMapping xsdMapping)
                    throws IOException {
        HashMap<String, Source> overrides = new HashMap<String, Source>();

        if (xsdMapping != null && xsdMapping.getAny() != null)
            for (Object o : xsdMapping.getAny()) {
                // First are <toplink-oxm-file/> elements
                if (o instanceof ToplinkOxmFile) {
                    ToplinkOxmFile oxmFile = (ToplinkOxmFile) o;

                    // Don't parse/presume null filePath attributes.
                    if (oxmFile.getFilePath() != null) {
                        try {
                            java.io.File ofile = new java.io.File(oxmFile.getFilePath());
                            java.io.InputStream is;

                            if (ofile.isAbsolute())
                                is = new java.io.FileInputStream(ofile);
                            else
                            {
                                // Resolve relative to the mapping's system id
                                if (xsdMapping.systemId() == null) {
                                    String msg = ToplinkJaxbPluginLogger.missingSystemId();
                                    log.error(msg);
                                    throw new java.io.IOException(msg);
                                }

                                java.net.URL xsdUrl = new java.net.URL(xsdMapping.systemId());

                                // Essentially normalize relative urls.
                                java.net.URL oxmUrl = new java.net.URL(xsdUrl, oxmFile.getFilePath());
                                is = oxmUrl.openStream();
                            }

                            overrides.put(oxmFile.getJavaPackage(),
                                    new StreamSource(is));
                        } catch (java.io.IOException e) {
                            log.error(ToplinkJaxbPluginLogger.errOpenExtJAXBFile(oxmFile.getFilePath()), e);
                            throw e;
                        }
                    }
                }

                if (o instanceof ToplinkOxm) {
                    ToplinkOxm oxm = (ToplinkOxm) o;
                    Object any = oxm.getAny();
                    if (any != null && any instanceof org.w3c.dom.Element) {
                        Source src =
                            new DOMSource((org.w3c.dom.Element) any);

                        overrides.put(oxm.getJavaPackage(), src);
                    }
                }
            }

        return overrides;
    }

    /**
     * Walks each type's graph into one set, so a package reached several times appears once.
     */
    private static Set<String> packagesWithoutXmlSchema(Type[] types) {
        Set<String> set = new HashSet<String>();
        for (Type type : types)
            packagesWithoutXmlSchema(type, set);

        return set;
    }

    // Recursive helper method to prune the type graph for packages.
    private static void packagesWithoutXmlSchema(Type type, Set<String> set) {
        if (type instanceof Class<?>) {
            Class<?> cls = (Class<?>) type;
            while (cls.isArray())
                cls = cls.getComponentType();

            if (cls.getPackage() != null && !cls.getPackage().isAnnotationPresent(XmlSchema.class)) {
                String pkg = cls.getPackage().getName();
                if (!(pkg.startsWith("java.") || pkg.startsWith("javax.")) ||
                    java.util.Collection.class.isAssignableFrom(cls) ||
                    java.util.Map.class.isAssignableFrom(cls))
                    set.add(pkg);
            }
        } else if (type instanceof ParameterizedType) {
            packagesWithoutXmlSchema(
                ((ParameterizedType) type).getRawType(), set);

            for (Type arg : ((ParameterizedType) type).getActualTypeArguments())
                packagesWithoutXmlSchema(arg, set);
        } else if (type instanceof GenericArrayType)
            packagesWithoutXmlSchema(
                ((GenericArrayType) type).getGenericComponentType(), set);
    }

    /**
     * Adds t to the set. A generic array is replaced with its concrete class from typeToClass, and
     * a type variable is replaced with each of its bounds, recursively. For example, T extends
     * Number adds Number. The same set is returned.
     */
    static Set<java.lang.reflect.Type> addType(
                    java.lang.reflect.Type t, Set<java.lang.reflect.Type> t_set, ClassLoader cl) {
        if (t instanceof GenericArrayType) {
            Class<?> clz = JaxbToplinkTool.typeToClass(t, cl);
            if (log.isDebugEnabled())
                log.debug(ToplinkJaxbPluginLogger.remapArrayType(clz));

            t_set.add(clz);
        } else if (t instanceof TypeVariable<?>)
            for (java.lang.reflect.Type b : ((TypeVariable<?>) t).getBounds())
                addType(b, t_set, cl);
        else
            t_set.add(t);

        return t_set;
    }

    /**
     * Single-valued form of addType. A generic array maps to its concrete class, a type variable
     * gives only its first bound, or null when it has none, and any other type is returned
     * unchanged.
     */
    static Type getContextType(Type t, ClassLoader cl) {
        if (t instanceof GenericArrayType) {
            Class<?> clz = JaxbToplinkTool.typeToClass(t, cl);
            if (log.isDebugEnabled())
                log.debug(ToplinkJaxbPluginLogger.remapArrayType(clz));

            return clz;
        }

        if (t instanceof TypeVariable<?>) {
            for (Type b : ((TypeVariable<?>) t).getBounds())
                // First bound type
                return b;

            return null;
        }

        return t;
    }
}
