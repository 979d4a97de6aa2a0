package weblogic.wsee.databinding.internal.jaxb2;

import com.sun.xml.bind.api.TypeReference;

import java.lang.reflect.Array;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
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
                TypeReference tr = new TypeReference(e.getName(), contextType(e.getJavaType()), e.getAnnotation());
                refs.put(e, tr);
            }
        }
        return refs;
    }

    /**
     * The type the JAXB RI context binds for a Java type. The context binds no collection type as a
     * whole, so a collection that an ArrayList can stand for, of a plain item class, is bound as the
     * array of that class (List<String> as String[]: its items as item elements); any other type is
     * returned as it is.
     */
    static Type contextType(Type type) {
        if (type instanceof ParameterizedType) {
            Class<?> raw = (Class<?>) ((ParameterizedType) type).getRawType();
            Type item = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (raw.isAssignableFrom(ArrayList.class) && item instanceof Class)
                return Array.newInstance((Class<?>) item, 0).getClass();
        }
        return type;
    }
}
