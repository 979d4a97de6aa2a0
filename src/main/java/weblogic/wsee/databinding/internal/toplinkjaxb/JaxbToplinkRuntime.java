/*
 * Binds Java values to XML through one EclipseLink JAXB context built from type mappings. config
 * must run first: it turns the configured type binding infos into TypeMappingInfo objects keyed by
 * info, and builds the shared context from all of them. xmlBindingHandler and the type validator
 * then look infos up in that map. Each handler reads or writes a value through its own info's
 * mapping and creates a new marshaller or unmarshaller per call; JAXB failures surface as
 * WebServiceException.
 */
package weblogic.wsee.databinding.internal.toplinkjaxb;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;
import javax.xml.ws.WebServiceException;

import org.eclipse.persistence.jaxb.JAXBContext;
import org.eclipse.persistence.jaxb.JAXBMarshaller;
import org.eclipse.persistence.jaxb.JAXBUnmarshaller;
import org.eclipse.persistence.jaxb.TypeMappingInfo;

import weblogic.wsee.databinding.XmlBindingHandler;
import weblogic.wsee.databinding.XsRuntime;
import weblogic.wsee.databinding.internal.jaxb2.Jaxb2WrapperHandler;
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

/**
 * Runtime of the EclipseLink JAXB (MOXy) databinding: one context over the type mappings of the
 * configured type binding infos; each info is read and written through its type mapping.
 */
public class JaxbToplinkRuntime extends XsRuntimeBase {
    /**
     * Handler for one type binding info; the mapping it holds comes from the runtime's map and is
     * passed unchanged to every unmarshal and marshal call.
     */
    static class ToplinkXmlBindingHandler<T> implements XmlBindingHandler<T> {
        private JAXBContext context;
        private TypeMappingInfo mapping;
        private Type javaType;
        private QName xmlTag;

        ToplinkXmlBindingHandler(JAXBContext context, TypeMappingInfo mapping, Type javaType, QName xmlTag) {
            this.context = context;
            this.mapping = mapping;
            this.javaType = javaType;
            this.xmlTag = xmlTag;
        }

        /**
         * Empty: the handler already got its context and mapping in the constructor.
         */
        public void setParent(XsRuntime p, Map<String, Object> initParams) {
        }

        public Type getJavaType() {
            return javaType;
        }

        public QName getXmlTag() {
            return xmlTag;
        }

        @SuppressWarnings("unchecked")
        public T deserialize(XMLStreamReader xml, Attachments att) {
            try {
                JAXBUnmarshaller u = context.createUnmarshaller();
                u.setAttachmentUnmarshaller(new JaxbAttachmentUnmarshaller(att));
                // Unmarshalling against the info's mapping selects its binding; getValue unwraps
                // the returned JAXBElement, and the cast to T is unchecked.
                return (T) u.unmarshal(xml, mapping).getValue();
            } catch (JAXBException e) {
                throw new WebServiceException(WsDatabindingLogger.databindingError(e), e);
            }
        }

        public void serialize(T v, XMLStreamWriter w, Attachments att) {
            try {
                JAXBMarshaller m = context.createMarshaller();
                // Fragment mode stops the marshaller from writing start and end document events,
                // so the value can go into a stream that is already inside a message.
                m.setProperty(Marshaller.JAXB_FRAGMENT, true);
                m.setAttachmentMarshaller(new JaxbAttachmentMarshaller(att));
                m.marshal(v, w, mapping);
            } catch (JAXBException e) {
                throw new WebServiceException(WsDatabindingLogger.databindingError(e), e);
            }
        }
    }

    private JAXBContext context;
    /**
     * Filled by config and keyed by the info objects, so handlers and the validator must be given
     * the same or equal infos that were used at config.
     */
    private Map<XmlTypeBindingInfo, TypeMappingInfo> mappings;

    public void config(XsRuntimeExConfig config) {
        mappings = JaxbToplinkPlugin.createTypeMappings(config.getTypeBindingInfoSet(), config.getClassLoader());
        try {
            // One context covers every mapping, so all handlers of this runtime share it; any
            // exception while building it is rethrown as WebServiceException.
            context = JaxbToplinkPlugin.createContext(mappings.values().toArray(new TypeMappingInfo[0]),
                config.getXmlSchemaMapping(), config.getSchemaNamespace(), config.getClassLoader());
        } catch (Exception e) {
            throw new WebServiceException(WsDatabindingLogger.databindingError(e), e);
        }
    }

    public <T> XmlBindingHandler<T> xmlBindingHandler(XmlTypeBindingInfo<Type> info) {
        return new ToplinkXmlBindingHandler<T>(context, mappings.get(info), info.getJavaType(), info.getName());
    }

    public WrapperHandler wrapperHandler(ParameterWrapper model, ParameterMapping returnValue,
                                         List<ParameterMapping> params) {
        // Wrappers use the JAXB 2 wrapper handler, which gets only the model and the mappings, not
        // this runtime's context.
        return new Jaxb2WrapperHandler(model, returnValue, params);
    }

    /**
     * A configured info is supported when the context maps it to a schema type, or is anonymous.
     */
    public TypeValidator typeValidator() {
        return new TypeValidator() {
            public boolean supportedGlobalType(XmlTypeBindingInfo vt) {
                // Anonymous infos pass without a lookup; any other info passes only when its
                // mapping has a non-null schema type in the context's mapping-to-schema-type map.
                return JavaTypeValidator.isAnonymousType(vt)
                    || context.getTypeMappingInfoToSchemaType().get(mappings.get(vt)) != null;
            }
        };
    }
}
