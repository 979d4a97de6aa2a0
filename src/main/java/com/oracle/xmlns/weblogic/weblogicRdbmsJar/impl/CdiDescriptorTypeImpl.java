/*
 * Wraps an XML cdi-descriptorType node in the weblogic-rdbms-jar namespace and exposes three
 * optional single-occurrence children: two boolean-typed flags and a policy string. Each child has
 * get, isSet, set, addNew and unset methods, and all of them address the element by a fixed
 * qualified name in the backing store returned by get_store(). Reads and structural edits run
 * inside synchronized(monitor()) with check_orphaned() called before the store is touched, so
 * calls on one document are serialized. Setters instead delegate to the base-class
 * generatedSetterHelperImpl without taking the monitor in this class.
 */
package com.oracle.xmlns.weblogic.weblogicRdbmsJar.impl;

import com.bea.xbean.values.XmlComplexContentImpl;
import com.bea.xml.SchemaType;

/**
 * An XML cdi-descriptorType(@http://xmlns.oracle.com/weblogic/weblogic-rdbms-jar).
 *
 * This is a complex type.
 */
public class CdiDescriptorTypeImpl extends XmlComplexContentImpl implements com.oracle.xmlns.weblogic.weblogicRdbmsJar.CdiDescriptorType
{
    private static final long serialVersionUID = 1L;
    
    public CdiDescriptorTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified names the store matches children against; the namespace string must equal the
     * schema's target namespace, or lookups find nothing and counts come back zero.
     */
    private static final javax.xml.namespace.QName POJOANNOTATIONENABLED$0 = 
        new javax.xml.namespace.QName("http://xmlns.oracle.com/weblogic/weblogic-rdbms-jar", "pojo-annotation-enabled");
    private static final javax.xml.namespace.QName IMPLICITBEANDISCOVERYENABLED$2 = 
        new javax.xml.namespace.QName("http://xmlns.oracle.com/weblogic/weblogic-rdbms-jar", "implicit-bean-discovery-enabled");
    private static final javax.xml.namespace.QName POLICY$4 = 
        new javax.xml.namespace.QName("http://xmlns.oracle.com/weblogic/weblogic-rdbms-jar", "policy");
    
    
    /**
     * Gets the "pojo-annotation-enabled" element
     */
    public com.sun.java.xml.ns.javaee.XsdBooleanType getPojoAnnotationEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdBooleanType target = null;
            // Index 0 selects the first matching child, and when none exists the getter returns
            // null rather than throwing, so callers use isSetPojoAnnotationEnabled to tell absence
            // apart.
            target = (com.sun.java.xml.ns.javaee.XsdBooleanType)get_store().find_element_user(POJOANNOTATIONENABLED$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "pojo-annotation-enabled" element
     */
    public boolean isSetPojoAnnotationEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is decided by count, so a child that exists but has empty content still
            // reports as set.
            return get_store().count_elements(POJOANNOTATIONENABLED$0) != 0;
        }
    }
    
    /**
     * Sets the "pojo-annotation-enabled" element
     */
    public void setPojoAnnotationEnabled(com.sun.java.xml.ns.javaee.XsdBooleanType pojoAnnotationEnabled)
    {
                // Delegates to the shared setter helper at fixed index 0 with kind code 1, the
                // same code every single-element setter in this class passes.
                this.generatedSetterHelperImpl(pojoAnnotationEnabled, POJOANNOTATIONENABLED$0, 0, (short) 1);
        }
    
    /**
     * Appends and returns a new empty "pojo-annotation-enabled" element
     */
    public com.sun.java.xml.ns.javaee.XsdBooleanType addNewPojoAnnotationEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdBooleanType target = null;
            // Creates a fresh empty child and returns it for the caller to fill; calling this
            // while the element already exists adds a second occurrence instead of replacing the
            // first.
            target = (com.sun.java.xml.ns.javaee.XsdBooleanType)get_store().add_element_user(POJOANNOTATIONENABLED$0);
            return target;
        }
    }
    
    /**
     * Unsets the "pojo-annotation-enabled" element
     */
    public void unsetPojoAnnotationEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first occurrence, so after two addNew calls one copy would remain
            // and isSet would still be true.
            get_store().remove_element(POJOANNOTATIONENABLED$0, 0);
        }
    }
    
    /**
     * Gets the "implicit-bean-discovery-enabled" element
     */
    public com.sun.java.xml.ns.javaee.XsdBooleanType getImplicitBeanDiscoveryEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdBooleanType target = null;
            // Same lookup pattern as the pojo-annotation-enabled getter, keyed by
            // IMPLICITBEANDISCOVERYENABLED$2 and returning null when the child is absent.
            target = (com.sun.java.xml.ns.javaee.XsdBooleanType)get_store().find_element_user(IMPLICITBEANDISCOVERYENABLED$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "implicit-bean-discovery-enabled" element
     */
    public boolean isSetImplicitBeanDiscoveryEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(IMPLICITBEANDISCOVERYENABLED$2) != 0;
        }
    }
    
    /**
     * Sets the "implicit-bean-discovery-enabled" element
     */
    public void setImplicitBeanDiscoveryEnabled(com.sun.java.xml.ns.javaee.XsdBooleanType implicitBeanDiscoveryEnabled)
    {
                this.generatedSetterHelperImpl(implicitBeanDiscoveryEnabled, IMPLICITBEANDISCOVERYENABLED$2, 0, (short) 1);
        }
    
    /**
     * Appends and returns a new empty "implicit-bean-discovery-enabled" element
     */
    public com.sun.java.xml.ns.javaee.XsdBooleanType addNewImplicitBeanDiscoveryEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdBooleanType target = null;
            target = (com.sun.java.xml.ns.javaee.XsdBooleanType)get_store().add_element_user(IMPLICITBEANDISCOVERYENABLED$2);
            return target;
        }
    }
    
    /**
     * Unsets the "implicit-bean-discovery-enabled" element
     */
    public void unsetImplicitBeanDiscoveryEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(IMPLICITBEANDISCOVERYENABLED$2, 0);
        }
    }
    
    /**
     * Gets the "policy" element
     */
    public com.sun.java.xml.ns.javaee.String getPolicy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.String target = null;
            // The cast targets the javaee String schema type, not java.lang.String, so callers
            // receive an XML node object rather than plain text.
            target = (com.sun.java.xml.ns.javaee.String)get_store().find_element_user(POLICY$4, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "policy" element
     */
    public boolean isSetPolicy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(POLICY$4) != 0;
        }
    }
    
    /**
     * Sets the "policy" element
     */
    public void setPolicy(com.sun.java.xml.ns.javaee.String policy)
    {
                // Replaces or creates the single policy child through the same helper and kind
                // code 1 as the other single-element setters.
                this.generatedSetterHelperImpl(policy, POLICY$4, 0, (short) 1);
        }
    
    /**
     * Appends and returns a new empty "policy" element
     */
    public com.sun.java.xml.ns.javaee.String addNewPolicy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.String target = null;
            target = (com.sun.java.xml.ns.javaee.String)get_store().add_element_user(POLICY$4);
            return target;
        }
    }
    
    /**
     * Unsets the "policy" element
     */
    public void unsetPolicy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first policy child; isSetPolicy reports false afterwards only if no
            // further occurrence remains.
            get_store().remove_element(POLICY$4, 0);
        }
    }
}
