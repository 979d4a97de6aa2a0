package weblogic.wsee.databinding.internal.jaxb2;

import com.sun.xml.bind.api.JAXBRIContext;
import com.sun.xml.bind.api.TypeReference;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.xml.namespace.QName;

import weblogic.wsee.databinding.spi.SchemaGenResult;
import weblogic.wsee.databinding.spi.XmlTypeBindingInfo;
import weblogic.wsee.databinding.spi.util.XsToolBase;

/**
 * Schema generation result of the JAXB RI tool: schema type names come from the context the
 * schemas were generated with.
 */
public class JAXBRISchemaResult extends SchemaGenResult {
    private JAXBRIContext riContext;

    public JAXBRISchemaResult(JAXBRIContext riContext) {
        this.riContext = riContext;
    }

    @Override
    public QName getTypeName(XmlTypeBindingInfo info) {
        // The element name does not matter for the type name; an unnamed info gets a placeholder.
        QName name = info.getName() != null ? info.getName() : new QName("tmp", "tmp");
        // A null annotation array is passed on as an empty array.
        Annotation[] annotations = info.getAnnotation() != null ? info.getAnnotation() : new Annotation[0];
        return riContext.getTypeName(new TypeReference(name, Jaxb2Plugin.contextType((Type) info.getJavaType()), annotations));
    }

    @Override
    public String getMimeType(XmlTypeBindingInfo info) {
        // The mime type depends only on the info, not on the JAXB context.
        return XsToolBase.getMimeType(info);
    }
}
