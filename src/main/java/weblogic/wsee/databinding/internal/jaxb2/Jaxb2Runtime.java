/*
 * Runtime side of the JAXB RI binding: config builds one JAXBRIContext from the configured type
 * binding infos, and xmlBindingHandler then hands out per-type handlers that marshal and unmarshal
 * through a Bridge created from that context. config has to run first, because xmlBindingHandler
 * and the type validator both read the riContext and refs that it sets. A collection such as
 * List<String> is bound as an array, so its handler converts between list and array on every read
 * and write. Wrapper handling is passed on to Jaxb2WrapperHandler.
 */
package weblogic.wsee.databinding.internal.jaxb2;

import com.sun.xml.bind.api.Bridge;
import com.sun.xml.bind.api.JAXBRIContext;
import com.sun.xml.bind.api.TypeReference;

import java.lang.reflect.Array;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;
import javax.xml.ws.WebServiceException;

import weblogic.wsee.databinding.XmlBindingHandler;
import weblogic.wsee.databinding.XsRuntime;
import weblogic.wsee.databinding.spi.TypeValidator;
import weblogic.wsee.databinding.spi.WrapperHandler;
import weblogic.wsee.databinding.spi.XmlTypeBindingInfo;
import weblogic.wsee.databinding.spi.XsRuntimeExConfig;
import weblogic.wsee.databinding.spi.mapping.ParameterMapping;
import weblogic.wsee.databinding.spi.mapping.ParameterWrapper;
import weblogic.wsee.databinding.spi.util.JavaTypeValidator;
import weblogic.wsee.databinding.spi.util.JaxbAttachmentMarshaller;
import weblogic.wsee.databinding.spi.util.JaxbAttachmentUnmarshaller;
import weblogic.wsee.databinding.spi.util.WsDatabindingLogger;
import weblogic.wsee.databinding.spi.util.XsRuntimeBase;
import weblogic.wsee.message.Attachments;

public class Jaxb2Runtime extends XsRuntimeBase {
    /**
     * Binds one Java type to one XML tag; for a collection type it converts values to and from the
     * array form that the bridge was built for.
     */
    static class Jaxb2RiXmlBindingHandler<T> implements XmlBindingHandler<T> {
        private Bridge<T> bridge;
        private Type javaType;
        // the type the context binds: for a collection, the array it is bound as (Jaxb2Plugin.contextType)
        private Type boundType;
        private QName xmlTag;

        public Jaxb2RiXmlBindingHandler(Bridge<T> b, Type type, QName xml) {
            bridge = b;
            javaType = type;
            // contextType returns the same Type object unless it turns a collection into an array,
            // so boundType differs from javaType only in that case.
            boundType = Jaxb2Plugin.contextType(type);
            xmlTag = xml;
        }

        public void setParent(XsRuntime p, Map<String, Object> initParams) {

        }

        @SuppressWarnings("unchecked")
        public T deserialize(XMLStreamReader xml, Attachments att) {
            try {
                T v = bridge.unmarshal(xml, new JaxbAttachmentUnmarshaller(att));
                // The reference comparison relies on that identity; for a collection the
                // unmarshalled array, e.g. String[]{"a", "b"}, is copied into a new modifiable
                // ArrayList ["a", "b"].
                return boundType == javaType ? v : (T) new ArrayList<Object>(Arrays.asList((Object[]) v));
            } catch (JAXBException e) {
                throw new WebServiceException(WsDatabindingLogger.databindingError(e), e);
            }
        }

        public Type getJavaType() {
            return javaType;
        }

        public QName getXmlTag() {
            return xmlTag;
        }

        @SuppressWarnings("unchecked")
        public void serialize(T v, XMLStreamWriter w, Attachments att) {
            try {
                if (boundType != javaType)
                    v = (T) ((Collection<?>) v).toArray((Object[]) Array.newInstance(((Class<?>) boundType).getComponentType(), 0));
                bridge.marshal(v, w, new JaxbAttachmentMarshaller(att));
            } catch (JAXBException e) {
                throw new WebServiceException(WsDatabindingLogger.databindingError(e), e);
            }
        }
    }

    protected JAXBRIContext riContext;
    /**
     * Keyed by binding info, so a handler can be found only for an info equal to one that was
     * passed to config.
     */
    protected Map<XmlTypeBindingInfo<Type>, TypeReference> refs =
                new HashMap<XmlTypeBindingInfo<Type>, TypeReference>();
    public void config(XsRuntimeExConfig config) {
        // The whole map is replaced on each config call, and infos with a null name get no type
        // reference.
        refs = Jaxb2Plugin.createTypeReferences(config.getTypeBindingInfoSet());
        
        ArrayList<Class> cls = new ArrayList<Class>();

        // Only plain classes are passed as root classes, a collection as the array class it is
        // bound as (Jaxb2Plugin.contextType); other generic types reach the context only through
        // their type references.
        for (XmlTypeBindingInfo<Type> e : config.getTypeBindingInfoSet()) {
            Type type = Jaxb2Plugin.contextType(e.getJavaType());
            if (type instanceof Class)
                cls.add((Class) type);
        }
        try {
            // The context is built from the root classes together with the type references, with
            // the configured schema namespace as its default namespace; a JAXBException is
            // rethrown as a WebServiceException.
            riContext = JAXBRIContext.newInstance(cls.toArray(new Class[0]), refs.values(), null,
                                                  config.getSchemaNamespace(), false, null);
        } catch (JAXBException e) {
            throw new WebServiceException(WsDatabindingLogger.databindingError(e), e);
        }

    }

    public <T> XmlBindingHandler<T> xmlBindingHandler(XmlTypeBindingInfo<Type> info) {
        Type type = info.getJavaType();
        QName xml = info.getName();
        // ref is null for an info that was not configured or that had no XML name.
        TypeReference ref = refs.get(info);
        Bridge<T> bridge = riContext.createBridge(ref);
        if (bridge == null)
            System.out.println("Cannot find JAXB Bridge for " + info.getJavaType() + " and " + info.getName());
        return new Jaxb2RiXmlBindingHandler<T>(bridge, type, xml);
    }

    public WrapperHandler wrapperHandler(ParameterWrapper model, ParameterMapping returnValue,
                                         List<ParameterMapping> params) {
        return new Jaxb2WrapperHandler(model,returnValue,params);
    }

    @SuppressWarnings("unchecked")
    public TypeValidator typeValidator() {
        return new TypeValidator() {
            public boolean supportedGlobalType(XmlTypeBindingInfo vt) {
                // Anonymous types are accepted without asking the context.
                if (JavaTypeValidator.isAnonymousType(vt)) 
                    return true;
          
                // Non-anonymous types are assumed to be plain classes here, a collection the array
                // class it is bound as; another generic type would fail this cast.
                Class<?> type = (Class<?>) Jaxb2Plugin.contextType((Type) vt.getJavaType());
                // The placeholder name does not matter; only the class and its annotations decide
                // whether the context knows an XML type name for it.
                TypeReference tr = new TypeReference(new QName("tmp", "tmp"), type, type.getAnnotations());
                try {
                    return (riContext.getTypeName(tr) != null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        };
    }
}
