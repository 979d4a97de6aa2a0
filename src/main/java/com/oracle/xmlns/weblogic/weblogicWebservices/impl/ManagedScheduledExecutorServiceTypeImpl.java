/*
 * Maps one XML complex type in the weblogic-webservices namespace onto Java accessors for four
 * child elements (name, dispatch-policy, max-concurrent-long-running-requests,
 * long-running-priority) and an unqualified id attribute. All methods read and write the same
 * backing store from get_store(), keyed by the static QName constants. The getters, presence
 * tests, adders and removers lock monitor() and call check_orphaned() before touching that store.
 * The element setters delegate to generatedSetterHelperImpl. Element reads and removals target the
 * first occurrence (index 0), so a missing element reads as null rather than being created.
 */
package com.oracle.xmlns.weblogic.weblogicWebservices.impl;

import com.bea.xbean.values.XmlComplexContentImpl;
import com.bea.xml.SchemaType;
import com.bea.xml.SimpleValue;
import com.bea.xml.XmlID;
import com.oracle.xmlns.weblogic.weblogicWebservices.DispatchPolicyType;
import com.oracle.xmlns.weblogic.weblogicWebservices.ManagedScheduledExecutorServiceType;
import com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType;

import javax.xml.namespace.QName;

/**
 * An XML type in the http://xmlns.oracle.com/weblogic/weblogic-webservices namespace.
 *
 * This is a complex type.
 */
public class ManagedScheduledExecutorServiceTypeImpl extends XmlComplexContentImpl
    implements ManagedScheduledExecutorServiceType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Passes the schema type up to XmlComplexContentImpl; the class keeps no per-instance fields
     * of its own, only the static names below.
     */
    public ManagedScheduledExecutorServiceTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element names carry the weblogic-webservices namespace URI, so a child matches only when it
     * has that exact namespace and local name.
     */
    private static final QName NAME$0 =
        new QName("http://xmlns.oracle.com/weblogic/weblogic-webservices", "name");
    private static final QName DISPATCHPOLICY$2 =
        new QName("http://xmlns.oracle.com/weblogic/weblogic-webservices", "dispatch-policy");
    private static final QName MAXCONCURRENTLONGRUNNINGREQUESTS$4 =
        new QName("http://xmlns.oracle.com/weblogic/weblogic-webservices", "max-concurrent-long-running-requests");
    private static final QName LONGRUNNINGPRIORITY$6 =
        new QName("http://xmlns.oracle.com/weblogic/weblogic-webservices", "long-running-priority");
    /**
     * The id attribute uses an empty namespace URI, so it matches a plain unprefixed id attribute
     * rather than one in the element namespace.
     */
    private static final QName ID$8 =
        new QName("", "id");
    
    
    /**
     * Gets the "name" element
     */
    public DispatchPolicyType getName()
    {
        // Holding monitor() across the orphan check and the lookup keeps the store from changing
        // between the two steps.
        synchronized (monitor())
        {
            check_orphaned();
            DispatchPolicyType target = null;
            // Index 0 selects the first name child; if there is none, the method returns null
            // instead of creating one.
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
        // Writes the first name element at index 0 through the shared setter helper; name has no
        // isSet or unset method, unlike the other three elements.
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
            // add_element_user appends instead of replacing, so calling this when a name element
            // already exists leaves two of them, and getName still returns the first.
            target = (DispatchPolicyType)get_store().add_element_user(NAME$0);
            return target;
        }
    }
    
    /**
     * Gets the "dispatch-policy" element
     */
    public DispatchPolicyType getDispatchPolicy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DispatchPolicyType target = null;
            target = (DispatchPolicyType)get_store().find_element_user(DISPATCHPOLICY$2, 0);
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
            // Presence is decided by a count, so any number of dispatch-policy children above zero
            // gives true.
            return get_store().count_elements(DISPATCHPOLICY$2) != 0;
        }
    }
    
    /**
     * Sets the "dispatch-policy" element
     */
    public void setDispatchPolicy(DispatchPolicyType dispatchPolicy)
    {
        generatedSetterHelperImpl(dispatchPolicy, DISPATCHPOLICY$2, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "dispatch-policy" element
     */
    public DispatchPolicyType addNewDispatchPolicy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DispatchPolicyType target = null;
            target = (DispatchPolicyType)get_store().add_element_user(DISPATCHPOLICY$2);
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
            // Only the first dispatch-policy child is removed; any extra ones appended by
            // addNewDispatchPolicy stay, so isSetDispatchPolicy can still be true afterwards.
            get_store().remove_element(DISPATCHPOLICY$2, 0);
        }
    }
    
    /**
     * Gets the "max-concurrent-long-running-requests" element
     */
    public XsdNonNegativeIntegerType getMaxConcurrentLongRunningRequests()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XsdNonNegativeIntegerType target = null;
            // Returns the typed element object itself, not a number; callers read the integer
            // value from it, and an absent element gives null.
            target = (XsdNonNegativeIntegerType)get_store().find_element_user(MAXCONCURRENTLONGRUNNINGREQUESTS$4, 0);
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
            return get_store().count_elements(MAXCONCURRENTLONGRUNNINGREQUESTS$4) != 0;
        }
    }
    
    /**
     * Sets the "max-concurrent-long-running-requests" element
     */
    public void setMaxConcurrentLongRunningRequests(XsdNonNegativeIntegerType maxConcurrentLongRunningRequests)
    {
        // Same helper call and index as the other setters, so it overwrites the first
        // max-concurrent-long-running-requests child.
        generatedSetterHelperImpl(maxConcurrentLongRunningRequests, MAXCONCURRENTLONGRUNNINGREQUESTS$4, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "max-concurrent-long-running-requests" element
     */
    public XsdNonNegativeIntegerType addNewMaxConcurrentLongRunningRequests()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XsdNonNegativeIntegerType target = null;
            // Each call adds another max-concurrent-long-running-requests element; the getter,
            // setter and unset still act only on the first.
            target = (XsdNonNegativeIntegerType)get_store().add_element_user(MAXCONCURRENTLONGRUNNINGREQUESTS$4);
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
            get_store().remove_element(MAXCONCURRENTLONGRUNNINGREQUESTS$4, 0);
        }
    }
    
    /**
     * Gets the "long-running-priority" element
     */
    public XsdNonNegativeIntegerType getLongRunningPriority()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XsdNonNegativeIntegerType target = null;
            // Index 0 means only the first long-running-priority element is read if several were
            // appended.
            target = (XsdNonNegativeIntegerType)get_store().find_element_user(LONGRUNNINGPRIORITY$6, 0);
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
            return get_store().count_elements(LONGRUNNINGPRIORITY$6) != 0;
        }
    }
    
    /**
     * Sets the "long-running-priority" element
     */
    public void setLongRunningPriority(XsdNonNegativeIntegerType longRunningPriority)
    {
        // Writes the first long-running-priority element at index 0, matching what
        // getLongRunningPriority and unsetLongRunningPriority act on.
        generatedSetterHelperImpl(longRunningPriority, LONGRUNNINGPRIORITY$6, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "long-running-priority" element
     */
    public XsdNonNegativeIntegerType addNewLongRunningPriority()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XsdNonNegativeIntegerType target = null;
            target = (XsdNonNegativeIntegerType)get_store().add_element_user(LONGRUNNINGPRIORITY$6);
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
            // The attribute is read as a SimpleValue so its text can be returned as a String; an
            // absent attribute yields null, not an empty string.
            target = (SimpleValue)get_store().find_attribute_user(ID$8);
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
            // Unlike getId, this returns the typed XmlID object itself, or null when the attribute
            // is missing, so callers can work with it as XML.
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
            // Presence depends only on whether the store finds the attribute, not on what value it
            // holds.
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
            // Find-or-create: the attribute is added only when missing, so repeated calls rewrite
            // the single id attribute instead of adding more.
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
            target = (XmlID)get_store().find_attribute_user(ID$8);
            if (target == null)
            {
                target = (XmlID)get_store().add_attribute_user(ID$8);
            }
            // set transfers the value of the given XmlID onto the attribute held in the store
            // rather than putting the passed object into the store.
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
            // After this, isSetId reports false and both getId and xgetId return null until setId
            // or xsetId recreates the attribute.
            get_store().remove_attribute(ID$8);
        }
    }
}
