/*
 * Maps the complex type ManagedThreadFactoryType of the jdbc-data-source schema onto typed
 * accessors over an XMLBeans store, with elements name, max-concurrent-new-threads and priority
 * plus an unqualified id attribute. Each accessor that touches the store locks monitor(), calls
 * check_orphaned(), and then reads or edits get_store() by a static QName. Element getters read
 * only index 0 and return null when absent, setters use generatedSetterHelperImpl in single-valued
 * mode, and addNew methods append. The id attribute is looked up and created only when missing, so
 * sets overwrite one attribute.
 */
package com.oracle.xmlns.weblogic.jdbcDataSource.impl;

import com.bea.xbean.values.XmlComplexContentImpl;
import com.bea.xml.SchemaType;
import com.bea.xml.SimpleValue;
import com.bea.xml.XmlID;
import com.oracle.xmlns.weblogic.jdbcDataSource.ManagedThreadFactoryType;

import javax.xml.namespace.QName;

/**
 * An XML ManagedThreadFactoryType(@http://xmlns.oracle.com/weblogic/jdbc-data-source).
 *
 * This is a complex type.
 */
public class ManagedThreadFactoryTypeImpl extends XmlComplexContentImpl implements ManagedThreadFactoryType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The superclass holds the schema type that the store uses to build the typed children cast
     * below.
     */
    public ManagedThreadFactoryTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * These keys carry the jdbc-data-source namespace; children in any other namespace are not
     * matched.
     */
    private static final QName NAME$0 = 
        new QName("http://xmlns.oracle.com/weblogic/jdbc-data-source", "name");
    private static final QName MAXCONCURRENTNEWTHREADS$2 = 
        new QName("http://xmlns.oracle.com/weblogic/jdbc-data-source", "max-concurrent-new-threads");
    private static final QName PRIORITY$4 = 
        new QName("http://xmlns.oracle.com/weblogic/jdbc-data-source", "priority");
    /**
     * Empty namespace, so this key matches an unprefixed id attribute.
     */
    private static final QName ID$6 = 
        new QName("", "id");
    
    
    /**
     * Gets the "name" element
     */
    public com.oracle.xmlns.weblogic.jdbcDataSource.DispatchPolicyType getName()
    {
        // Locking the object's monitor keeps this read from interleaving with other accessors on
        // the same object.
        synchronized (monitor())
        {
            // Rejects a detached object before the store is read.
            check_orphaned();
            com.oracle.xmlns.weblogic.jdbcDataSource.DispatchPolicyType target = null;
            // Only the first name child, at index 0, is returned; null when there is none.
            target = (com.oracle.xmlns.weblogic.jdbcDataSource.DispatchPolicyType)get_store().find_element_user(NAME$0, 0);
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
    public void setName(com.oracle.xmlns.weblogic.jdbcDataSource.DispatchPolicyType name)
    {
        // Kind 1 at index 0 replaces the first name child or creates it, rather than appending.
        generatedSetterHelperImpl(name, NAME$0, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "name" element
     */
    public com.oracle.xmlns.weblogic.jdbcDataSource.DispatchPolicyType addNewName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.jdbcDataSource.DispatchPolicyType target = null;
            // Appends, so calling this when a name child exists leaves two and getName still
            // returns the first.
            target = (com.oracle.xmlns.weblogic.jdbcDataSource.DispatchPolicyType)get_store().add_element_user(NAME$0);
            return target;
        }
    }
    
    /**
     * Gets the "max-concurrent-new-threads" element
     */
    public com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType getMaxConcurrentNewThreads()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType target = null;
            // Returns the live XsdNonNegativeIntegerType wrapper of the first occurrence, or null,
            // never a default number.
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
    public boolean isSetMaxConcurrentNewThreads()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for any count above zero, so an empty element or two duplicates still count as
            // set.
            return get_store().count_elements(MAXCONCURRENTNEWTHREADS$2) != 0;
        }
    }
    
    /**
     * Sets the "max-concurrent-new-threads" element
     */
    public void setMaxConcurrentNewThreads(com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType maxConcurrentNewThreads)
    {
        generatedSetterHelperImpl(maxConcurrentNewThreads, MAXCONCURRENTNEWTHREADS$2, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "max-concurrent-new-threads" element
     */
    public com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType addNewMaxConcurrentNewThreads()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType target = null;
            // Each call appends a further occurrence; the getter keeps returning the first.
            target = (com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType)get_store().add_element_user(MAXCONCURRENTNEWTHREADS$2);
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
            // Removes only the first occurrence; with two present, isSetMaxConcurrentNewThreads
            // stays true.
            get_store().remove_element(MAXCONCURRENTNEWTHREADS$2, 0);
        }
    }
    
    /**
     * Gets the "priority" element
     */
    public com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType getPriority()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType target = null;
            // Null here means priority is absent, which is different from a priority of zero.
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
    public void setPriority(com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType priority)
    {
        // Single-valued write at index 0, replacing or creating the first priority child.
        generatedSetterHelperImpl(priority, PRIORITY$4, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "priority" element
     */
    public com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType addNewPriority()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType target = null;
            // The new priority child is empty until the caller sets its value.
            target = (com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType)get_store().add_element_user(PRIORITY$4);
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
            // Only index 0 is removed, so a duplicate would become the new first occurrence.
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
            // Read as a SimpleValue so only the lexical text is needed.
            target = (SimpleValue)get_store().find_attribute_user(ID$6);
            if (target == null)
            {
                // A missing attribute gives null rather than an empty string.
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
            // Returns the typed XmlID node itself, or null when absent, without text conversion.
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
            // Attributes occur at most once, so presence is a null check rather than a count.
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
            // Finding before adding means a second setId overwrites the single attribute instead
            // of duplicating it.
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
                // Created only when no id attribute exists yet, matching the order in setId.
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
            // After this, getId and xgetId return null and isSetId returns false.
            get_store().remove_attribute(ID$6);
        }
    }
}
