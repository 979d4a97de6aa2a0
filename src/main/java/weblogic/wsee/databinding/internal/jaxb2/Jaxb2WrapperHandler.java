/*
 * Builds reflective accessors for each element of a JAXB wrapper bean by walking the wrapper class
 * and its superclasses, one setter and one getter per field that maps to an element. Both maps are
 * keyed by the element's local name, or by its full QName once any two fields share a local name.
 * createInstance uses the class that init records, so init must have run before any instance is
 * created.
 */
package weblogic.wsee.databinding.internal.jaxb2;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.namespace.QName;
import javax.xml.ws.WebServiceException;

import weblogic.wsee.databinding.spi.mapping.ParameterMapping;
import weblogic.wsee.databinding.spi.mapping.ParameterWrapper;
import weblogic.wsee.databinding.spi.util.PropertyGetter;
import weblogic.wsee.databinding.spi.util.PropertySetter;
import weblogic.wsee.databinding.spi.util.WrapperHandlerBase;

/**
 * Wrapper handler for JAXB wrapper beans: each child element is a field of the bean, named by its
 * XmlElement annotation or else by the field name.
 */
public class Jaxb2WrapperHandler extends WrapperHandlerBase {
    // set in init(), which the super constructor calls: no initializer here
    private Class<?> wrapperClass;

    public Jaxb2WrapperHandler(ParameterWrapper model, ParameterMapping returnValue, List<ParameterMapping> params) {
        super(model, returnValue, params);
    }

    @Override
    protected Object createInstance() {
        try {
            return wrapperClass.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // Any failure to construct the bean becomes an unchecked WebServiceException, for
            // example a missing no-argument constructor or an exception thrown by the constructor.
            throw new WebServiceException(e);
        }
    }

    @Override
    protected WrapperMetadata init(ParameterWrapper model) {
        wrapperClass = (Class<?>) model.javaType();
        Map<QName, Field> fields = new HashMap<QName, Field>();
        Set<String> localNames = new HashSet<String>();
        WrapperMetadata md = new WrapperMetadata();
        // Subclass fields are visited first. A superclass field with the same QName replaces the
        // subclass entry, because HashMap.put overwrites. The walk stops before Object.
        for (Class<?> c = wrapperClass; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || Modifier.isTransient(f.getModifiers())
                    || f.isAnnotationPresent(XmlTransient.class))
                    continue;
                XmlElement xe = f.getAnnotation(XmlElement.class);
                // "##default" is JAXB's marker for an unset name, so the field name is used
                // instead. The namespace likewise falls back to the empty string.
                String local = xe != null && !xe.name().equals("##default") ? xe.name() : f.getName();
                String ns = xe != null && !xe.namespace().equals("##default") ? xe.namespace() : "";
                // Needed so that the setters and getters below can read and write private fields.
                f.setAccessible(true);
                fields.put(new QName(ns, local), f);
                // A repeated local name sets the flag even when the namespaces differ. For
                // example, a in "urn:x" and a in "" count as a collision.
                if (!localNames.add(local))
                    md.elementLocalNameCollision = true;
            }
        }
        md.propertySetters = new HashMap<Object, PropertySetter>();
        md.propertyGetters = new HashMap<Object, PropertyGetter>();
        for (Map.Entry<QName, Field> e : fields.entrySet()) {
            // Every key has the same type: after a collision all keys are QNames, otherwise all
            // keys are local-name Strings.
            Object key = md.elementLocalNameCollision ? e.getKey() : e.getKey().getLocalPart();
            final Field f = e.getValue();
            md.propertySetters.put(key, new PropertySetter() {
                public void set(Object bean, Object value) {
                    try {
                        // The checked IllegalAccessException is rethrown as an unchecked
                        // WebServiceException.
                        f.set(bean, value);
                    } catch (IllegalAccessException ex) {
                        throw new WebServiceException(ex);
                    }
                }
            });
            md.propertyGetters.put(key, new PropertyGetter() {
                public Object get(Object bean) {
                    try {
                        return f.get(bean);
                    } catch (IllegalAccessException ex) {
                        throw new WebServiceException(ex);
                    }
                }
            });
        }
        return md;
    }
}
