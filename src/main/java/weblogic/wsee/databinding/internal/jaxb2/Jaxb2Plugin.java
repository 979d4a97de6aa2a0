package weblogic.wsee.databinding.internal.jaxb2;

import com.sun.xml.bind.api.TypeReference;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import weblogic.wsee.databinding.XsRuntime;
import weblogic.wsee.databinding.XsTool;
import weblogic.wsee.databinding.spi.XmlTypeBindingInfo;
import weblogic.wsee.databinding.spi.XsPluginFactory;

public class Jaxb2Plugin implements XsPluginFactory {
    public XsRuntime createXsRuntime() {
        return new Jaxb2Runtime();
    }

    public XsTool createXsTool() {
        return new Jaxb2Tool();
    }


    /**
     * Never returns null: a null input gives an empty map. Infos without an element name are left
     * out, so a lookup by such an info finds no reference.
     */
    static Map<XmlTypeBindingInfo<Type>, TypeReference> createTypeReferences(Set<XmlTypeBindingInfo<Type>> elementInfoSet) {

        Map<XmlTypeBindingInfo<Type>, TypeReference> refs = new HashMap<XmlTypeBindingInfo<Type>, TypeReference>();
        if (elementInfoSet == null)
            return refs;
        for (XmlTypeBindingInfo<Type> e : elementInfoSet) {
            if (e.getName() != null) {
                // The info object itself is the map key, so later lookups must pass an info that
                // is equal to the one given here.
                TypeReference tr = new TypeReference(e.getName(), e.getJavaType(), e.getAnnotation());
                refs.put(e, tr);
            }
        }
        return refs;
    }
}
