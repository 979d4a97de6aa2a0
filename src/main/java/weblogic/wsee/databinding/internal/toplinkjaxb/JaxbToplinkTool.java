/*
 * Generates XML schemas from Java types with an EclipseLink JAXB context, and leaves Java
 * generation from schemas to the JAXB 2 tool. generateXmlSchema builds its type mappings and
 * context through the same plugin calls the runtime uses. It writes each schema file to the info's
 * output and returns a result that looks up each info's schema type in that context.
 */
package weblogic.wsee.databinding.internal.toplinkjaxb;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.SchemaOutputResolver;
import javax.xml.namespace.QName;
import javax.xml.transform.Result;
import javax.xml.transform.stream.StreamResult;
import javax.xml.ws.WebServiceException;

import org.eclipse.persistence.jaxb.JAXBContext;
import org.eclipse.persistence.jaxb.TypeMappingInfo;

import weblogic.wsee.databinding.GenerationStatus;
import weblogic.wsee.databinding.XsdToJavaInfo;
import weblogic.wsee.databinding.internal.jaxb2.Jaxb2Tool;
import weblogic.wsee.databinding.spi.JavaToXsdExInfo;
import weblogic.wsee.databinding.spi.SchemaGenResult;
import weblogic.wsee.databinding.spi.ValueTypeGenResult;
import weblogic.wsee.databinding.spi.XmlTypeBindingInfo;
import weblogic.wsee.databinding.spi.XsdToJavaExInfo;
import weblogic.wsee.databinding.spi.util.WsDatabindingLogger;
import weblogic.wsee.databinding.spi.util.XsToolBase;

/**
 * Schema tool of the EclipseLink JAXB (MOXy) databinding.
 */
public class JaxbToplinkTool extends XsToolBase {

    /**
     * The class of a type: the raw class of a parameterized type, the array class of a generic
     * array, the first bound of a type variable.
     */
    public static Class<?> typeToClass(Type type, ClassLoader cl) {
        if (type instanceof ParameterizedType)
            return typeToClass(((ParameterizedType) type).getRawType(), cl);
        // Example: List<String>[] becomes List[]: the component reduces to List, and a zero-length
        // array of it yields the array class.
        if (type instanceof GenericArrayType)
            return Array.newInstance(typeToClass(((GenericArrayType) type).getGenericComponentType(), cl), 0).getClass();
        // Only the first bound counts: T extends Number & Comparable<T> gives Number, and an
        // unbounded T gives Object.
        if (type instanceof TypeVariable<?>)
            return typeToClass(((TypeVariable<?>) type).getBounds()[0], cl);
        // Any other Type must already be a Class, or this cast throws ClassCastException.
        return (Class<?>) type;
    }

    /**
     * Generates the schemas of all the type binding infos with one MOXy context; the result names
     * each info's schema type as that context maps it.
     */
    public SchemaGenResult generateXmlSchema(final JavaToXsdExInfo info) {
        // typed(Type.class) gives a view of each info with a Type java type; infos that are equal
        // collapse into one in the HashSet.
        Set<XmlTypeBindingInfo<Type>> set = new HashSet<XmlTypeBindingInfo<Type>>();
        for (XmlTypeBindingInfo<?> o : info.getTypeBindingInfoSet())
            set.add(o.typed(Type.class));
        // Final because the anonymous result below keeps using it after this method returns.
        final Map<XmlTypeBindingInfo, TypeMappingInfo> mappings =
            JaxbToplinkPlugin.createTypeMappings(set, info.getClassLoader());
        try {
            final JAXBContext context = JaxbToplinkPlugin.createContext(
                mappings.values().toArray(new TypeMappingInfo[0]), info.getXmlSchemaMapping(),
                info.getSchemaNamespace(), info.getClassLoader());
            context.generateSchema(new SchemaOutputResolver() {
                public Result createOutput(String ns, String name) throws IOException {
                    // Each file is named by the suggested name and gets that name as its system
                    // id, so references between generated schemas use those names; the namespace
                    // argument is ignored.
                    StreamResult sr = new StreamResult(info.getOutput().createOutput(name));
                    sr.setSystemId(name);
                    return sr;
                }
            });
            return new SchemaGenResult() {
                public QName getTypeName(XmlTypeBindingInfo vt) {
                    // The lookup goes from the info to its mapping, then to the schema type the
                    // context gave that mapping.
                    return context.getTypeMappingInfoToSchemaType().get(mappings.get(vt));
                }

                public String getMimeType(XmlTypeBindingInfo vt) {
                    return XsToolBase.getMimeType(vt);
                }
            };
        } catch (Exception e) {
            // Any exception, whether from building the context or from writing a schema, becomes a
            // WebServiceException.
            throw new WebServiceException(WsDatabindingLogger.databindingError(e), e);
        }
    }

    /**
     * XSD to Java for JAXB beans is XJC's job whichever JAXB runtime binds them.
     */
    public ValueTypeGenResult generateValueTypes(XsdToJavaExInfo info) {
        // A new Jaxb2Tool per call; nothing here uses the MOXy context.
        return new Jaxb2Tool().generateValueTypes(info);
    }

    public GenerationStatus generateJava(XsdToJavaInfo xsd) {
        return new Jaxb2Tool().generateJava(xsd);
    }
}
