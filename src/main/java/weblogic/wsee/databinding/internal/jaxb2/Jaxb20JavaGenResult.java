/*
 * Answers questions about the Java classes that the schema-to-Java binder produced, reading
 * everything from the S2JJAXBModel given at construction. Element and schema type lookups return
 * the fully qualified name of the mapped class, or null when the model has no mapping for that
 * name. The set of Java types joins the object factory classes with the class of every element
 * mapping. A wrapper element is unpacked into one bean property mapping per property that the
 * model drills down to.
 */
package weblogic.wsee.databinding.internal.jaxb2;

import com.sun.codemodel.JClass;
import com.sun.tools.xjc.api.Mapping;
import com.sun.tools.xjc.api.Property;
import com.sun.tools.xjc.api.S2JJAXBModel;
import com.sun.tools.xjc.api.TypeAndAnnotation;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;

import weblogic.wsee.databinding.spi.GenerationResult;
import weblogic.wsee.databinding.spi.ValueTypeGenResult;
import weblogic.wsee.databinding.spi.mapping.BeanPropertyMapping;
import weblogic.wsee.databinding.spi.mapping.ValueTypeMapping;

/**
 * Java generation result object resulting from the Jaxb tool
 *
 */
public class Jaxb20JavaGenResult extends GenerationResult implements ValueTypeGenResult {

    //the output of the Jaxb tool - the model of generated classes
    private S2JJAXBModel m_model;


    public Jaxb20JavaGenResult(S2JJAXBModel model) {
        m_model = model;
    }

    /**
     * Only global element names are looked up here; a schema type name must go through
     * getJavaTypeForSchemaType, since the model keeps the two kinds of mapping apart.
     */
    public String getJavaTypeForSchemaElement(QName elementName) {
        Mapping m = m_model.get(elementName);
        if(m == null) {
            return null;
        }
        TypeAndAnnotation t = m.getType();
        return t.getTypeClass().fullName();
    }
    public Set<String> getJavaTypes() {
        // The set is freshly built by getIncludedJavaTypes, so adding to it does not change what
        // later calls return; an element class that is also an object factory appears once.
        Set<String> set = getIncludedJavaTypes();
        for(Mapping mapping : m_model.getMappings()) {
            set.add(mapping.getType().getTypeClass().fullName());
        }
        return set;
    }

    public String getJavaTypeForSchemaType(QName typeName) {
        TypeAndAnnotation t = m_model.getJavaType(typeName);
        if(t == null) {
            return null;
        }
        return t.getTypeClass().fullName();
    }

    public void writeBindingInfo(OutputStream os) {
    }

    public Set<String> getIncludedJavaTypes() {
        Set<String> seeAlso = new HashSet<String>();
        List<JClass> objectFactories = m_model.getAllObjectFactories();
        if(objectFactories != null) {
            for(JClass jclass : objectFactories) {
                // With a package, the name is built as package name, dot and simple name, e.g.
                // package a.b and class ObjectFactory give a.b.ObjectFactory; without one,
                // fullName is used as it stands.
                String qualifiedClassName = jclass._package() != null ?
                    jclass._package().name() + "." + jclass.name() : jclass.fullName();
                seeAlso.add(qualifiedClassName);
            }
        }
        return seeAlso;
    }

    public List<BeanPropertyMapping> unpackWrapper(QName wrapperName) {
        Mapping m = m_model.get(wrapperName);
        if(m == null) return null;
        // The model gives null for an element that is not wrapper style, and this method then
        // returns null too, whereas a wrapper with no properties gives an empty list.
        List<? extends Property> props = m.getWrapperStyleDrilldown();
        if(props == null) return null;
        List<BeanPropertyMapping> wrapperList = new ArrayList<BeanPropertyMapping>();
        for(Property p : props) {
            BeanPropertyMapping eProp = new BeanPropertyMapping();
            eProp.setPropertyName(p.name());
            eProp.setElementName(p.elementName());

            ValueTypeMapping vt = new ValueTypeMapping();
            // Only the full name of the property's type is recorded, not its annotations.
            vt.setRawJavaType(p.type().fullName());
            eProp.setType(vt);
            wrapperList.add(eProp);
        }
        return wrapperList;
    }
}
