/*
 * Maps one XML complex type in the weblogic-webservices namespace onto Java accessors for three
 * child elements (name, max-concurrent-new-threads, priority) and an unqualified id attribute.
 * Each accessor works on the shared store from get_store(), found by the static QName constants.
 * Reads, presence tests, adders and removers run under monitor() after check_orphaned(). The
 * element setters go through generatedSetterHelperImpl at index 0. Element reads and removals
 * touch only the first occurrence.
 */
package com.oracle.xmlns.weblogic.weblogicWebservices.impl;

import com.bea.xbean.values.XmlComplexContentImpl;
import com.bea.xml.SchemaType;
import com.bea.xml.SimpleValue;
import com.bea.xml.XmlID;
import com.oracle.xmlns.weblogic.weblogicWebservices.DispatchPolicyType;
import com.oracle.xmlns.weblogic.weblogicWebservices.ManagedThreadFactoryType;
import com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType;

import javax.xml.namespace.QName;

/**
 * An XML type in the http://xmlns.oracle.com/weblogic/weblogic-webservices namespace.
 *
 * This is a complex type.
 */
public class ManagedThreadFactoryTypeImpl extends XmlComplexContentImpl
    implements ManagedThreadFactoryType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Hands the schema type to XmlComplexContentImpl; no instance state is set up here beyond what
     * the superclass holds.
     */
    public ManagedThreadFactoryTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName NAME$0 =
        new QName("http://xmlns.oracle.com/weblogic/weblogic-webservices", "name");
    private static final QName MAXCONCURRENTNEWTHREADS$2 =
        new QName("http://xmlns.oracle.com/weblogic/weblogic-webservices", "max-concurrent-new-threads");
    private static final QName PRIORITY$4 =
        new QName("http://xmlns.oracle.com/weblogic/weblogic-webservices", "priority");
    /**
     * The empty namespace URI makes this match an unprefixed id attribute, while the element names
     * above all use the weblogic-webservices URI.
     */
    private static final QName ID$6 =
        new QName("", "id");
    
    
    /**
     * Gets the "name" element
     */
    public DispatchPolicyType getName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DispatchPolicyType target = null;
            // Reads the first name child; when none exists the method returns null and adds
            // nothing to the store.
            target = (DispatchPolicyType)get_store().find_element_user(NAME$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "name" element
     */
    public void setName(DispatchPolicyType name)
    {
        // There is no isSetName or unsetName here, so once a name element exists this class offers
        // no way to remove it.
        generatedSetterHelperImpl(name, NAME$0, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "name" element
     */
    public DispatchPolicyType addNewName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DispatchPolicyType target = null;
            // Appends a further name element even if one exists; getName keeps returning the
            // first, index 0.
            target = (DispatchPolicyType)get_store().add_element_user(NAME$0);
            return target;
        }
    }
    
    /**
     * Gets the "max-concurrent-new-threads" element
     */
    public XsdNonNegativeIntegerType getMaxConcurrentNewThreads()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XsdNonNegativeIntegerType target = null;
            target = (XsdNonNegativeIntegerType)get_store().find_element_user(MAXCONCURRENTNEWTHREADS$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "max-concurrent-new-threads" element
     */
    public boolean isSetMaxConcurrentNewThreads()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Reports true for one or more max-concurrent-new-threads children, since only a
            // non-zero count is tested.
            return get_store().count_elements(MAXCONCURRENTNEWTHREADS$2) != 0;
        }
    }
    
    /**
     * Sets the "max-concurrent-new-threads" element
     */
    public void setMaxConcurrentNewThreads(XsdNonNegativeIntegerType maxConcurrentNewThreads)
    {
        generatedSetterHelperImpl(maxConcurrentNewThreads, MAXCONCURRENTNEWTHREADS$2, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "max-concurrent-new-threads" element
     */
    public XsdNonNegativeIntegerType addNewMaxConcurrentNewThreads()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XsdNonNegativeIntegerType target = null;
            // Each call appends one more max-concurrent-new-threads element, but the getter,
            // setter and unset act only on the first.
            target = (XsdNonNegativeIntegerType)get_store().add_element_user(MAXCONCURRENTNEWTHREADS$2);
            return target;
        }
    }
    
    /**
     * Unsets the "max-concurrent-new-threads" element
     */
    public void unsetMaxConcurrentNewThreads()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes just the first max-concurrent-new-threads element, at index 0; any later
            // duplicates remain.
            get_store().remove_element(MAXCONCURRENTNEWTHREADS$2, 0);
        }
    }
    
    /**
     * Gets the "priority" element
     */
    public XsdNonNegativeIntegerType getPriority()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XsdNonNegativeIntegerType target = null;
            // Returns the typed priority element or null; the integer itself is read from the
            // returned object by the caller.
            target = (XsdNonNegativeIntegerType)get_store().find_element_user(PRIORITY$4, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "priority" element
     */
    public boolean isSetPriority()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(PRIORITY$4) != 0;
        }
    }
    
    /**
     * Sets the "priority" element
     */
    public void setPriority(XsdNonNegativeIntegerType priority)
    {
        // Overwrites the first priority element at index 0, the same one that getPriority returns
        // and unsetPriority removes.
        generatedSetterHelperImpl(priority, PRIORITY$4, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "priority" element
     */
    public XsdNonNegativeIntegerType addNewPriority()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XsdNonNegativeIntegerType target = null;
            target = (XsdNonNegativeIntegerType)get_store().add_element_user(PRIORITY$4);
            return target;
        }
    }
    
    /**
     * Unsets the "priority" element
     */
    public void unsetPriority()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(PRIORITY$4, 0);
        }
    }
    
    /**
     * Gets the "id" attribute
     */
    public java.lang.String getId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // An absent id attribute gives null here, so callers can tell a missing id from an
            // empty one.
            target = (SimpleValue)get_store().find_attribute_user(ID$6);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "id" attribute
     */
    public XmlID xgetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlID target = null;
            // Returns the stored XmlID object or null, without converting it to a String as getId
            // does.
            target = (XmlID)get_store().find_attribute_user(ID$6);
            return target;
        }
    }
    
    /**
     * True if has "id" attribute
     */
    public boolean isSetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(ID$6) != null;
        }
    }
    
    /**
     * Sets the "id" attribute
     */
    public void setId(java.lang.String id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Looks up the attribute first and adds it only when absent, so the element never gets
            // a second id attribute from this method.
            target = (SimpleValue)get_store().find_attribute_user(ID$6);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(ID$6);
            }
            target.setStringValue(id);
        }
    }
    
    /**
     * Sets (as xml) the "id" attribute
     */
    public void xsetId(XmlID id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlID target = null;
            target = (XmlID)get_store().find_attribute_user(ID$6);
            if (target == null)
            {
                // Same find-or-create step as setId, but the value is copied in from an XmlID
                // through set rather than set as text.
                target = (XmlID)get_store().add_attribute_user(ID$6);
            }
            target.set(id);
        }
    }
    
    /**
     * Unsets the "id" attribute
     */
    public void unsetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Afterwards isSetId is false and getId returns null until one of the id setters adds
            // the attribute again.
            get_store().remove_attribute(ID$6);
        }
    }
}
