/*
 * Maps the complex type ManagedExecutorServiceType of the jdbc-data-source schema onto typed Java
 * accessors over an XMLBeans store. The type has four child elements (name, dispatch-policy,
 * max-concurrent-long-running-requests, long-running-priority) and an unqualified id attribute.
 * Each accessor that touches the store first locks monitor() and calls check_orphaned(), then
 * reads or edits the store from get_store(), keyed by one of the static QNames. Element getters
 * see only the occurrence at index 0 and give null when there is none, setters hand off to the
 * inherited generatedSetterHelperImpl, and the addNew methods append a new empty child. The id
 * attribute is read as text or as a live XmlID, and it is created on first set.
 */
package com.oracle.xmlns.weblogic.jdbcDataSource.impl;

import com.bea.xbean.values.XmlComplexContentImpl;
import com.bea.xml.SchemaType;
import com.bea.xml.SimpleValue;
import com.bea.xml.XmlID;
import com.oracle.xmlns.weblogic.jdbcDataSource.ManagedExecutorServiceType;

import javax.xml.namespace.QName;

/**
 * An XML ManagedExecutorServiceType(@http://xmlns.oracle.com/weblogic/jdbc-data-source).
 *
 * This is a complex type.
 */
public class ManagedExecutorServiceTypeImpl extends XmlComplexContentImpl implements ManagedExecutorServiceType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The superclass keeps sType as this object's schema type; the casts in the getters below
     * depend on the store building children typed from that schema.
     */
    public ManagedExecutorServiceTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element keys are qualified with the jdbc-data-source namespace, so a child with the same
     * local name in any other namespace is not matched by these accessors.
     */
    private static final QName NAME$0 = 
        new QName("http://xmlns.oracle.com/weblogic/jdbc-data-source", "name");
    private static final QName DISPATCHPOLICY$2 = 
        new QName("http://xmlns.oracle.com/weblogic/jdbc-data-source", "dispatch-policy");
    private static final QName MAXCONCURRENTLONGRUNNINGREQUESTS$4 = 
        new QName("http://xmlns.oracle.com/weblogic/jdbc-data-source", "max-concurrent-long-running-requests");
    private static final QName LONGRUNNINGPRIORITY$6 = 
        new QName("http://xmlns.oracle.com/weblogic/jdbc-data-source", "long-running-priority");
    /**
     * The empty namespace makes this key match an unprefixed id attribute on the element itself.
     */
    private static final QName ID$8 = 
        new QName("", "id");
    
    
    /**
     * Gets the "name" element
     */
    public com.oracle.xmlns.weblogic.jdbcDataSource.DispatchPolicyType getName()
    {
        // Holding the object's monitor for the whole lookup keeps it from interleaving with other
        // accessors on this object that lock the same monitor.
        synchronized (monitor())
        {
            // Rejects an object that has been detached from its document before the store is
            // touched.
            check_orphaned();
            com.oracle.xmlns.weblogic.jdbcDataSource.DispatchPolicyType target = null;
            // Index 0 picks the first name child only; any later occurrences are not visible
            // through this getter.
            target = (com.oracle.xmlns.weblogic.jdbcDataSource.DispatchPolicyType)get_store().find_element_user(NAME$0, 0);
            // An absent element yields null, not a default instance, so callers must test the
            // result.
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
        // Index 0 with kind 1 has the inherited helper treat name as a single-valued property,
        // overwriting the first occurrence or creating it when none exists, so repeated calls keep
        // writing to index 0.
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
            // add_element_user appends, so calling this when a name child already exists leaves
            // two, and getName keeps returning the first.
            target = (com.oracle.xmlns.weblogic.jdbcDataSource.DispatchPolicyType)get_store().add_element_user(NAME$0);
            return target;
        }
    }
    
    /**
     * Gets the "dispatch-policy" element
     */
    public com.oracle.xmlns.weblogic.jdbcDataSource.DispatchPolicyType getDispatchPolicy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.jdbcDataSource.DispatchPolicyType target = null;
            target = (com.oracle.xmlns.weblogic.jdbcDataSource.DispatchPolicyType)get_store().find_element_user(DISPATCHPOLICY$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "dispatch-policy" element
     */
    public boolean isSetDispatchPolicy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts every dispatch-policy child, so any count above zero, for example 2 after two
            // addNew calls, reports true.
            return get_store().count_elements(DISPATCHPOLICY$2) != 0;
        }
    }
    
    /**
     * Sets the "dispatch-policy" element
     */
    public void setDispatchPolicy(com.oracle.xmlns.weblogic.jdbcDataSource.DispatchPolicyType dispatchPolicy)
    {
        generatedSetterHelperImpl(dispatchPolicy, DISPATCHPOLICY$2, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "dispatch-policy" element
     */
    public com.oracle.xmlns.weblogic.jdbcDataSource.DispatchPolicyType addNewDispatchPolicy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.jdbcDataSource.DispatchPolicyType target = null;
            // Appends even when a dispatch-policy child already exists; after two calls the count
            // is 2 and getDispatchPolicy returns the first.
            target = (com.oracle.xmlns.weblogic.jdbcDataSource.DispatchPolicyType)get_store().add_element_user(DISPATCHPOLICY$2);
            return target;
        }
    }
    
    /**
     * Unsets the "dispatch-policy" element
     */
    public void unsetDispatchPolicy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the child at index 0; with two present, one remains and
            // isSetDispatchPolicy stays true.
            get_store().remove_element(DISPATCHPOLICY$2, 0);
        }
    }
    
    /**
     * Gets the "max-concurrent-long-running-requests" element
     */
    public com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType getMaxConcurrentLongRunningRequests()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType target = null;
            // The result is the live XsdNonNegativeIntegerType wrapper for the first occurrence,
            // not a Java number, or null when the element is missing.
            target = (com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType)get_store().find_element_user(MAXCONCURRENTLONGRUNNINGREQUESTS$4, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "max-concurrent-long-running-requests" element
     */
    public boolean isSetMaxConcurrentLongRunningRequests()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A nonzero count decides the result, not the value, so an element with empty content
            // still counts as set.
            return get_store().count_elements(MAXCONCURRENTLONGRUNNINGREQUESTS$4) != 0;
        }
    }
    
    /**
     * Sets the "max-concurrent-long-running-requests" element
     */
    public void setMaxConcurrentLongRunningRequests(com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType maxConcurrentLongRunningRequests)
    {
        // Writes at index 0 in single-valued mode, so the first occurrence is replaced or created.
        generatedSetterHelperImpl(maxConcurrentLongRunningRequests, MAXCONCURRENTLONGRUNNINGREQUESTS$4, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "max-concurrent-long-running-requests" element
     */
    public com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType addNewMaxConcurrentLongRunningRequests()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType target = null;
            // Returns the new empty child for the caller to fill; a second call appends another
            // occurrence behind the first.
            target = (com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType)get_store().add_element_user(MAXCONCURRENTLONGRUNNINGREQUESTS$4);
            return target;
        }
    }
    
    /**
     * Unsets the "max-concurrent-long-running-requests" element
     */
    public void unsetMaxConcurrentLongRunningRequests()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the first occurrence is removed, so check isSetMaxConcurrentLongRunningRequests
            // again if more than one may exist.
            get_store().remove_element(MAXCONCURRENTLONGRUNNINGREQUESTS$4, 0);
        }
    }
    
    /**
     * Gets the "long-running-priority" element
     */
    public com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType getLongRunningPriority()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType target = null;
            // The caller gets null, not zero, when long-running-priority is missing.
            target = (com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType)get_store().find_element_user(LONGRUNNINGPRIORITY$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "long-running-priority" element
     */
    public boolean isSetLongRunningPriority()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for one or more long-running-priority children.
            return get_store().count_elements(LONGRUNNINGPRIORITY$6) != 0;
        }
    }
    
    /**
     * Sets the "long-running-priority" element
     */
    public void setLongRunningPriority(com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType longRunningPriority)
    {
        generatedSetterHelperImpl(longRunningPriority, LONGRUNNINGPRIORITY$6, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "long-running-priority" element
     */
    public com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType addNewLongRunningPriority()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType target = null;
            target = (com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType)get_store().add_element_user(LONGRUNNINGPRIORITY$6);
            return target;
        }
    }
    
    /**
     * Unsets the "long-running-priority" element
     */
    public void unsetLongRunningPriority()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Drops the first long-running-priority child only; a later occurrence, if any,
            // becomes the new index 0.
            get_store().remove_element(LONGRUNNINGPRIORITY$6, 0);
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
            // Fetched as a SimpleValue so the text can be read without depending on the XmlID
            // type.
            target = (SimpleValue)get_store().find_attribute_user(ID$8);
            // A missing attribute gives null rather than an empty string, which lets callers tell
            // absent from blank.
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
            // Unlike getId, this returns the typed XmlID node itself, or null when the attribute
            // is absent, with no text conversion.
            target = (XmlID)get_store().find_attribute_user(ID$8);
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
            // An attribute occurs at most once per element, so presence is a null test instead of
            // the element counts used above.
            return get_store().find_attribute_user(ID$8) != null;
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
            // Looks up before creating, so a repeated setId rewrites the single id attribute
            // rather than adding another.
            target = (SimpleValue)get_store().find_attribute_user(ID$8);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(ID$8);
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
            // Same find-or-create order as setId, but the new value comes from an XmlID object
            // instead of a string.
            target = (XmlID)get_store().find_attribute_user(ID$8);
            if (target == null)
            {
                target = (XmlID)get_store().add_attribute_user(ID$8);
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
            // After removal, getId and xgetId return null and isSetId returns false.
            get_store().remove_attribute(ID$8);
        }
    }
}
