/*
 * Exposes three optional child elements of this node, pojo-annotation-enabled,
 * implicit-bean-discovery-enabled and policy, each through get, isSet, set, addNew and unset
 * methods. Reads, sets and removals address index 0 in the inherited store, so they act on the
 * first matching element only. Getters return null when the element is absent, and isSet reports
 * presence by counting. Setters go through the inherited generatedSetterHelperImpl, while every
 * other method locks on monitor() and calls check_orphaned() before touching the store.
 */
package com.oracle.xmlns.weblogic.weblogicWebApp.impl;

import com.bea.xbean.values.XmlComplexContentImpl;
import com.bea.xml.SchemaType;
import com.oracle.xmlns.weblogic.weblogicWebApp.CdiDescriptorType;
import com.sun.java.xml.ns.javaee.XsdBooleanType;

import javax.xml.namespace.QName;

/**
 * An XML cdiDescriptorType(@http://xmlns.oracle.com/weblogic/weblogic-web-app).
 *
 * This is a complex type.
 */
public class CdiDescriptorTypeImpl extends XmlComplexContentImpl implements CdiDescriptorType
{
    /**
     * Fixed serialization version for this class.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Builds the node for the given schema type; the store, lock and helpers used below are
     * inherited.
     */
    public CdiDescriptorTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element keys; each method pair uses exactly one of these names, so the three children never
     * share a slot.
     */
    private static final QName POJOANNOTATIONENABLED$0 = 
        new QName("http://xmlns.oracle.com/weblogic/weblogic-web-app", "pojo-annotation-enabled");
    private static final QName IMPLICITBEANDISCOVERYENABLED$2 = 
        new QName("http://xmlns.oracle.com/weblogic/weblogic-web-app", "implicit-bean-discovery-enabled");
    private static final QName POLICY$4 = 
        new QName("http://xmlns.oracle.com/weblogic/weblogic-web-app", "policy");
    
    
    /**
     * Gets the "pojo-annotation-enabled" element
     */
    public XsdBooleanType getPojoAnnotationEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XsdBooleanType target = null;
            // Only index 0 is read, so a second element of this name added via addNew is never
            // returned here.
            target = (XsdBooleanType)get_store().find_element_user(POJOANNOTATIONENABLED$0, 0);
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
            // Counts rather than fetches, so any count of one or more reads as set.
            return get_store().count_elements(POJOANNOTATIONENABLED$0) != 0;
        }
    }
    
    /**
     * Sets the "pojo-annotation-enabled" element
     */
    public void setPojoAnnotationEnabled(XsdBooleanType pojoAnnotationEnabled)
    {
        // Writes the value at index 0 through the inherited helper rather than in a monitor block
        // of this class.
        generatedSetterHelperImpl(pojoAnnotationEnabled, POJOANNOTATIONENABLED$0, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "pojo-annotation-enabled" element
     */
    public XsdBooleanType addNewPojoAnnotationEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XsdBooleanType target = null;
            // Appends without checking for an existing element; if one is already there, the
            // getter keeps returning the older one at index 0.
            target = (XsdBooleanType)get_store().add_element_user(POJOANNOTATIONENABLED$0);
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
            // Removes only the element at index 0; after two addNew calls one remains and isSet
            // stays true.
            get_store().remove_element(POJOANNOTATIONENABLED$0, 0);
        }
    }
    
    /**
     * Gets the "implicit-bean-discovery-enabled" element
     */
    public XsdBooleanType getImplicitBeanDiscoveryEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XsdBooleanType target = null;
            // Same index-0 read as the other getters; absent gives null.
            target = (XsdBooleanType)get_store().find_element_user(IMPLICITBEANDISCOVERYENABLED$2, 0);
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
            // True for any count above zero.
            return get_store().count_elements(IMPLICITBEANDISCOVERYENABLED$2) != 0;
        }
    }
    
    /**
     * Sets the "implicit-bean-discovery-enabled" element
     */
    public void setImplicitBeanDiscoveryEnabled(XsdBooleanType implicitBeanDiscoveryEnabled)
    {
        // Index-0 write through the inherited helper, like the other setters.
        generatedSetterHelperImpl(implicitBeanDiscoveryEnabled, IMPLICITBEANDISCOVERYENABLED$2, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "implicit-bean-discovery-enabled" element
     */
    public XsdBooleanType addNewImplicitBeanDiscoveryEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XsdBooleanType target = null;
            // Appends without a check; the getter still reads index 0.
            target = (XsdBooleanType)get_store().add_element_user(IMPLICITBEANDISCOVERYENABLED$2);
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
            // Removes only the first such element.
            get_store().remove_element(IMPLICITBEANDISCOVERYENABLED$2, 0);
        }
    }
    
    /**
     * Gets the "policy" element
     */
    public com.sun.java.xml.ns.javaee.String getPolicy()
    {
        // The return type is written in full because the simple name String would otherwise mean
        // java.lang.String in this file.
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.String target = null;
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
            // True for any count above zero.
            return get_store().count_elements(POLICY$4) != 0;
        }
    }
    
    /**
     * Sets the "policy" element
     */
    public void setPolicy(com.sun.java.xml.ns.javaee.String policy)
    {
        // Index-0 write of the policy element through the inherited helper.
        generatedSetterHelperImpl(policy, POLICY$4, 0, (short) 1);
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
            // Appends a new empty policy without checking for an existing one.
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
            // Removes only the policy element at index 0.
            get_store().remove_element(POLICY$4, 0);
        }
    }
}
