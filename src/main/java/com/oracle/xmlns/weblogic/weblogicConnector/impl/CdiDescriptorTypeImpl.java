/*
 * Wraps one XML element of the weblogic-connector schema and exposes three optional child
 * elements, "pojo-annotation-enabled", "implicit-bean-discovery-enabled" and "policy". Each child
 * can be read, tested, replaced, created or removed, always at position 0 among the children of
 * that name in the underlying XML store. Every accessor that works on the store directly takes the
 * lock from monitor() and calls check_orphaned() first. The setters hand both steps to the
 * base-class helper. The three QName constants are the only link between a method and its element,
 * so a wrong namespace or local name makes the getters return null for elements that are present.
 */
package com.oracle.xmlns.weblogic.weblogicConnector.impl;

import com.bea.xbean.values.XmlComplexContentImpl;
import com.bea.xml.SchemaType;
import com.oracle.xmlns.weblogic.weblogicConnector.CdiDescriptorType;
import com.sun.java.xml.ns.javaee.XsdBooleanType;

public class CdiDescriptorTypeImpl extends XmlComplexContentImpl implements CdiDescriptorType {

    private static final long serialVersionUID = 1L;

    public CdiDescriptorTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * All three names share the weblogic-connector namespace, so a child with a matching local
     * name but another namespace is not found by any method here.
     */
    private static final javax.xml.namespace.QName POJO_ANNOTATION_ENABLED = new javax.xml.namespace.QName(
            "http://xmlns.oracle.com/weblogic/weblogic-connector", "pojo-annotation-enabled");
    private static final javax.xml.namespace.QName IMPLICIT_BEAN_DISCOVERY_ENABLED = new javax.xml.namespace.QName(
            "http://xmlns.oracle.com/weblogic/weblogic-connector", "implicit-bean-discovery-enabled");
    private static final javax.xml.namespace.QName POLICY = new javax.xml.namespace.QName(
            "http://xmlns.oracle.com/weblogic/weblogic-connector", "policy");

    /**
     * Gets the "pojo-annotation-enabled" element
     */
    @Override
    public XsdBooleanType getPojoAnnotationEnabled() {
        // Holding the document's monitor keeps the check, lookup and return atomic with respect to
        // other threads editing the same store.
        synchronized (monitor()) {
            // Fails before any store access if this object has been detached from its document.
            check_orphaned();
            XsdBooleanType target = null;
            // Index 0 takes the first matching child, so if the XML holds duplicates, this getter
            // ignores the later ones.
            target = (XsdBooleanType) get_store().find_element_user(POJO_ANNOTATION_ENABLED, 0);
            // An absent element yields null rather than an exception, so callers should test
            // isSetPojoAnnotationEnabled() or check for null before reading.
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "pojo-annotation-enabled" element
     */
    @Override
    public boolean isSetPojoAnnotationEnabled() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts every matching child, so a document with two duplicate elements still reports
            // true.
            return get_store().count_elements(POJO_ANNOTATION_ENABLED) != 0;
        }
    }

    /**
     * Sets the "pojo-annotation-enabled" element
     */
    @Override
    public void setPojoAnnotationEnabled(XsdBooleanType pojoAnnotationEnabled) {
        // Replaces the first existing element with the given value's content, or creates the
        // element if none exists; the lock and orphan check happen inside the base-class helper.
        generatedSetterHelperImpl(pojoAnnotationEnabled, POJO_ANNOTATION_ENABLED, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty "pojo-annotation-enabled" element
     */
    @Override
    public XsdBooleanType addNewPojoAnnotationEnabled() {
        synchronized (monitor()) {
            check_orphaned();
            XsdBooleanType target = null;
            // Appends rather than replaces: calling this when the element already exists leaves
            // two, and the getter keeps returning the first.
            target = (XsdBooleanType) get_store().add_element_user(POJO_ANNOTATION_ENABLED);
            return target;
        }
    }

    /**
     * Unsets the "pojo-annotation-enabled" element
     */
    @Override
    public void unsetPojoAnnotationEnabled() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the first occurrence, so a duplicate would remain and
            // isSetPojoAnnotationEnabled() would still report true.
            get_store().remove_element(POJO_ANNOTATION_ENABLED, 0);
        }
    }

    /**
     * Gets the "implicit-bean-discovery-enabled" element
     */
    @Override
    public XsdBooleanType getImplicitBeanDiscoveryEnabled() {
        synchronized (monitor()) {
            check_orphaned();
            XsdBooleanType target = null;
            // Same lookup as the pojo getter: it takes only the first match and returns null when
            // the element is absent.
            target = (XsdBooleanType) get_store().find_element_user(IMPLICIT_BEAN_DISCOVERY_ENABLED, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "implicit-bean-discovery-enabled" element
     */
    @Override
    public boolean isSetImplicitBeanDiscoveryEnabled() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(IMPLICIT_BEAN_DISCOVERY_ENABLED) != 0;
        }
    }

    /**
     * Sets the "implicit-bean-discovery-enabled" element
     */
    @Override
    public void setImplicitBeanDiscoveryEnabled(XsdBooleanType implicitBeanDiscoveryEnabled) {
        generatedSetterHelperImpl(implicitBeanDiscoveryEnabled, IMPLICIT_BEAN_DISCOVERY_ENABLED, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty "implicit-bean-discovery-enabled" element
     */
    @Override
    public XsdBooleanType addNewImplicitBeanDiscoveryEnabled() {
        synchronized (monitor()) {
            check_orphaned();
            XsdBooleanType target = null;
            // As with the other addNew methods, a second call appends a duplicate instead of
            // replacing the first.
            target = (XsdBooleanType) get_store().add_element_user(IMPLICIT_BEAN_DISCOVERY_ENABLED);
            return target;
        }
    }
    
    /**
     * Unsets the "implicit-bean-discovery-enabled" element
     */
    @Override
    public void unsetImplicitBeanDiscoveryEnabled() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(IMPLICIT_BEAN_DISCOVERY_ENABLED, 0);
        }
    }
    
    /**
     * Gets the "policy" element
     */
    @Override
    public com.sun.java.xml.ns.javaee.String getPolicy() {
        synchronized (monitor()) {
            check_orphaned();
            com.sun.java.xml.ns.javaee.String target = null;
            // The result is the schema's string wrapper type, not java.lang.String, despite the
            // simple name.
            target = (com.sun.java.xml.ns.javaee.String) get_store().find_element_user(POLICY, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "policy" element
     */
    @Override
    public boolean isSetPolicy() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(POLICY) != 0;
        }
    }

    /**
     * Sets the "policy" element
     */
    @Override
    public void setPolicy(com.sun.java.xml.ns.javaee.String policy) {
        generatedSetterHelperImpl(policy, POLICY, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty "policy" element
     */
    @Override
    public com.sun.java.xml.ns.javaee.String addNewPolicy() {
        synchronized (monitor()) {
            check_orphaned();
            com.sun.java.xml.ns.javaee.String target = null;
            target = (com.sun.java.xml.ns.javaee.String) get_store().add_element_user(POLICY);
            return target;
        }
    }

    /**
     * Unsets the "policy" element
     */
    @Override
    public void unsetPolicy() {
        synchronized (monitor()) {
            check_orphaned();
            // Afterwards isSetPolicy() returns false unless a duplicate policy element remained.
            get_store().remove_element(POLICY, 0);
        }
    }    
}
