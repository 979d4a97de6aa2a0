/*
 * Binds a thread-factory settings element of the weblogic-application-client schema to typed
 * accessors over the XML store returned by get_store(). It exposes a 'name' child of
 * DispatchPolicyType, two optional non-negative integer children and an unqualified 'id'
 * attribute. Each method, except the setters that delegate to generatedSetterHelperImpl, takes the
 * monitor() lock and calls check_orphaned() before touching the store. Getters read the first
 * matching child and return null when none exists, while addNew methods always append.
 */
package com.oracle.xmlns.weblogic.weblogicApplicationClient.impl;

import com.bea.xbean.values.XmlComplexContentImpl;
import com.bea.xml.SchemaType;
import com.bea.xml.SimpleValue;
import com.bea.xml.XmlID;
import com.oracle.xmlns.weblogic.weblogicApplicationClient.DispatchPolicyType;
import com.oracle.xmlns.weblogic.weblogicApplicationClient.ManagedThreadFactoryType;
import com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType;

import javax.xml.namespace.QName;

/**
 * Implementation of ManagedThreadFactoryType (@http://xmlns.oracle.com/weblogic/weblogic-application-client).
 *
 * This is a complex type.
 */
public class ManagedThreadFactoryTypeImpl extends XmlComplexContentImpl implements ManagedThreadFactoryType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Carries only the schema type; element and attribute values are kept in the store, not in
     * fields of this class.
     */
    public ManagedThreadFactoryTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element keys share the weblogic-application-client namespace, and lookups compare the full
     * qualified name, so a matching local name alone does not match.
     */
    private static final QName NAME$0 = 
        new QName("http://xmlns.oracle.com/weblogic/weblogic-application-client", "name");
    private static final QName MAXCONCURRENTNEWTHREADS$2 = 
        new QName("http://xmlns.oracle.com/weblogic/weblogic-application-client", "max-concurrent-new-threads");
    private static final QName PRIORITY$4 = 
        new QName("http://xmlns.oracle.com/weblogic/weblogic-application-client", "priority");
    /**
     * Empty namespace, so the id attribute is matched unqualified.
     */
    private static final QName ID$6 = 
        new QName("", "id");
    
    
    /**
     * Gets the "name" element
     */
    @Override
    public DispatchPolicyType getName()
    {
        synchronized (monitor())
        {
            // Stops here if the object no longer belongs to a document, before any store access.
            check_orphaned();
            com.oracle.xmlns.weblogic.weblogicApplicationClient.DispatchPolicyType target = null;
            target = (com.oracle.xmlns.weblogic.weblogicApplicationClient.DispatchPolicyType)get_store().find_element_user(NAME$0, 0);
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
    @Override
    public void setName(com.oracle.xmlns.weblogic.weblogicApplicationClient.DispatchPolicyType name)
    {
        // Delegates to the base helper in single-element mode at index 0, replacing the first
        // 'name' child or creating it if missing.
        generatedSetterHelperImpl(name, NAME$0, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "name" element
     */
    @Override
    public com.oracle.xmlns.weblogic.weblogicApplicationClient.DispatchPolicyType addNewName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.weblogicApplicationClient.DispatchPolicyType target = null;
            // Appends unconditionally; calling this when a name already exists leaves two name
            // children, and getName keeps returning the first.
            target = (com.oracle.xmlns.weblogic.weblogicApplicationClient.DispatchPolicyType)get_store().add_element_user(NAME$0);
            return target;
        }
    }
    
    /**
     * Gets the "max-concurrent-new-threads" element
     */
    @Override
    public XsdNonNegativeIntegerType getMaxConcurrentNewThreads()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType target = null;
            // Returns the live stored child, so edits through the returned object change the
            // document directly.
            target = (com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType)get_store().find_element_user(MAXCONCURRENTNEWTHREADS$2, 0);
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
    @Override
    public boolean isSetMaxConcurrentNewThreads()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for one or more matching children; a count of zero is the only false case.
            return get_store().count_elements(MAXCONCURRENTNEWTHREADS$2) != 0;
        }
    }
    
    /**
     * Sets the "max-concurrent-new-threads" element
     */
    @Override
    public void setMaxConcurrentNewThreads(com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType maxConcurrentNewThreads)
    {
        generatedSetterHelperImpl(maxConcurrentNewThreads, MAXCONCURRENTNEWTHREADS$2, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "max-concurrent-new-threads" element
     */
    @Override
    public XsdNonNegativeIntegerType addNewMaxConcurrentNewThreads()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType target = null;
            target = (com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType)get_store().add_element_user(MAXCONCURRENTNEWTHREADS$2);
            return target;
        }
    }
    
    /**
     * Unsets the "max-concurrent-new-threads" element
     */
    @Override
    public void unsetMaxConcurrentNewThreads()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first max-concurrent-new-threads child; a duplicate made by
            // repeated addNew calls survives.
            get_store().remove_element(MAXCONCURRENTNEWTHREADS$2, 0);
        }
    }
    
    /**
     * Gets the "priority" element
     */
    @Override
    public XsdNonNegativeIntegerType getPriority()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType target = null;
            // An absent priority returns null, so callers must test for it rather than assume a
            // default value.
            target = (com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType)get_store().find_element_user(PRIORITY$4, 0);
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
    @Override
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
    @Override
    public void setPriority(com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType priority)
    {
        // Overwrites an existing priority in place instead of appending a second one.
        generatedSetterHelperImpl(priority, PRIORITY$4, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "priority" element
     */
    @Override
    public XsdNonNegativeIntegerType addNewPriority()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType target = null;
            target = (com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType)get_store().add_element_user(PRIORITY$4);
            return target;
        }
    }
    
    /**
     * Unsets the "priority" element
     */
    @Override
    public void unsetPriority()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Drops the first priority child and leaves the other children and the id attribute
            // unchanged.
            get_store().remove_element(PRIORITY$4, 0);
        }
    }
    
    /**
     * Gets the "id" attribute
     */
    @Override
    public java.lang.String getId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ID$6);
            if (target == null)
            {
                return null;
            }
            // Gives the attribute's text; null is returned only when the attribute is missing.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "id" attribute
     */
    @Override
    public XmlID xgetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlID target = null;
            // No attribute is created here; a missing id comes back as null.
            target = (XmlID)get_store().find_attribute_user(ID$6);
            return target;
        }
    }
    
    /**
     * True if has "id" attribute
     */
    @Override
    public boolean isSetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is tested by lookup, since an element can carry only one id attribute.
            return get_store().find_attribute_user(ID$6) != null;
        }
    }
    
    /**
     * Sets the "id" attribute
     */
    @Override
    public void setId(java.lang.String id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create keeps a single id attribute across repeated calls.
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
    @Override
    public void xsetId(XmlID id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlID target = null;
            target = (XmlID)get_store().find_attribute_user(ID$6);
            if (target == null)
            {
                target = (XmlID)get_store().add_attribute_user(ID$6);
            }
            // Writes the typed XmlID value into the existing or newly added attribute.
            target.set(id);
        }
    }
    
    /**
     * Unsets the "id" attribute
     */
    @Override
    public void unsetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal isSetId returns false and both id getters return null.
            get_store().remove_attribute(ID$6);
        }
    }
}
