/*
 * Binds one XML element of the weblogic-application-client schema to typed Java accessors: three
 * child elements and an unqualified 'id' attribute. Two children (dispatch-policy and the first
 * integer child) and the second integer child are optional with isSet and unset methods, while
 * 'name' has no isSet or unset pair. Every accessor works on the backing XML store obtained from
 * get_store() and does so while holding the document-wide monitor() lock, after check_orphaned()
 * confirms the object is still attached. Element reads always take the first occurrence (index 0),
 * but addNew methods append, so the two can disagree when an element repeats. The id attribute has
 * a string form and an XmlID form, and both read and write the same stored attribute.
 */
package com.oracle.xmlns.weblogic.weblogicApplicationClient.impl;

import com.bea.xbean.values.XmlComplexContentImpl;
import com.bea.xml.SchemaType;
import com.bea.xml.SimpleValue;
import com.bea.xml.XmlID;
import com.oracle.xmlns.weblogic.weblogicApplicationClient.DispatchPolicyType;
import com.oracle.xmlns.weblogic.weblogicApplicationClient.ManagedScheduledExecutorServiceType;
import com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType;

import javax.xml.namespace.QName;

/**
 * Implementation of ManagedScheduledExecutorServiceType (@http://xmlns.oracle.com/weblogic/weblogic-application-client).
 *
 * This is a complex type.
 */
public class ManagedScheduledExecutorServiceTypeImpl extends XmlComplexContentImpl implements ManagedScheduledExecutorServiceType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Only the schema type is taken; field values live in the XML store, so this class keeps no
     * per-instance state of its own beyond what the base class holds.
     */
    public ManagedScheduledExecutorServiceTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Keys used to find child elements in the store; each is qualified by the
     * weblogic-application-client namespace, so children written in another namespace will not
     * match these lookups.
     */
    private static final QName NAME$0 = 
        new QName("http://xmlns.oracle.com/weblogic/weblogic-application-client", "name");
    private static final QName DISPATCHPOLICY$2 = 
        new QName("http://xmlns.oracle.com/weblogic/weblogic-application-client", "dispatch-policy");
    private static final QName MAXCONCURRENTLONGRUNNINGREQUESTS$4 = 
        new QName("http://xmlns.oracle.com/weblogic/weblogic-application-client", "max-concurrent-long-running-requests");
    private static final QName LONGRUNNINGPRIORITY$6 = 
        new QName("http://xmlns.oracle.com/weblogic/weblogic-application-client", "long-running-priority");
    /**
     * The id key has an empty namespace, so it matches an unqualified id attribute rather than one
     * in the schema namespace.
     */
    private static final QName ID$8 = 
        new QName("", "id");
    
    
    /**
     * Gets the "name" element
     */
    @Override
    public DispatchPolicyType getName()
    {
        // Holding the shared monitor keeps the orphan check and the store lookup atomic with
        // respect to other threads touching the same document.
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.weblogicApplicationClient.DispatchPolicyType target = null;
            // Index 0 selects the first 'name' child; when there is none the store yields null and
            // the method returns null rather than creating one.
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
        // Index 0 with kind 1 has the base helper treat 'name' as a single element: it overwrites
        // the first occurrence, or creates it when absent, so repeated calls do not add children.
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
            // Appends a fresh empty child even if one already exists; after a second call getName
            // still returns the first, not the new one.
            target = (com.oracle.xmlns.weblogic.weblogicApplicationClient.DispatchPolicyType)get_store().add_element_user(NAME$0);
            return target;
        }
    }
    
    /**
     * Gets the "dispatch-policy" element
     */
    @Override
    public DispatchPolicyType getDispatchPolicy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.weblogicApplicationClient.DispatchPolicyType target = null;
            target = (com.oracle.xmlns.weblogic.weblogicApplicationClient.DispatchPolicyType)get_store().find_element_user(DISPATCHPOLICY$2, 0);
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
    @Override
    public boolean isSetDispatchPolicy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is decided by counting matches, so any count above zero, including
            // duplicates, reports true.
            return get_store().count_elements(DISPATCHPOLICY$2) != 0;
        }
    }
    
    /**
     * Sets the "dispatch-policy" element
     */
    @Override
    public void setDispatchPolicy(com.oracle.xmlns.weblogic.weblogicApplicationClient.DispatchPolicyType dispatchPolicy)
    {
        generatedSetterHelperImpl(dispatchPolicy, DISPATCHPOLICY$2, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "dispatch-policy" element
     */
    @Override
    public com.oracle.xmlns.weblogic.weblogicApplicationClient.DispatchPolicyType addNewDispatchPolicy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.weblogicApplicationClient.DispatchPolicyType target = null;
            target = (com.oracle.xmlns.weblogic.weblogicApplicationClient.DispatchPolicyType)get_store().add_element_user(DISPATCHPOLICY$2);
            return target;
        }
    }
    
    /**
     * Unsets the "dispatch-policy" element
     */
    @Override
    public void unsetDispatchPolicy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first matching child; if duplicates were appended, later ones
            // remain and isSetDispatchPolicy stays true.
            get_store().remove_element(DISPATCHPOLICY$2, 0);
        }
    }
    
    /**
     * Gets the "max-concurrent-long-running-requests" element
     */
    @Override
    public XsdNonNegativeIntegerType getMaxConcurrentLongRunningRequests()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType target = null;
            // The stored child is returned as a live XsdNonNegativeIntegerType, so changes made
            // through it write straight into the document.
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
    @Override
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
    @Override
    public void setMaxConcurrentLongRunningRequests(com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType maxConcurrentLongRunningRequests)
    {
        generatedSetterHelperImpl(maxConcurrentLongRunningRequests, MAXCONCURRENTLONGRUNNINGREQUESTS$4, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "max-concurrent-long-running-requests" element
     */
    @Override
    public XsdNonNegativeIntegerType addNewMaxConcurrentLongRunningRequests()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType target = null;
            target = (com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType)get_store().add_element_user(MAXCONCURRENTLONGRUNNINGREQUESTS$4);
            return target;
        }
    }
    
    /**
     * Unsets the "max-concurrent-long-running-requests" element
     */
    @Override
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
    @Override
    public XsdNonNegativeIntegerType getLongRunningPriority()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType target = null;
            // This uses the same first-occurrence lookup as the other getters; an absent element
            // means null, not zero.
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
    @Override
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
    @Override
    public void setLongRunningPriority(com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType longRunningPriority)
    {
        // Writes into slot 0 in single-element mode, like the other setters, so an existing
        // priority is replaced rather than duplicated.
        generatedSetterHelperImpl(longRunningPriority, LONGRUNNINGPRIORITY$6, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "long-running-priority" element
     */
    @Override
    public XsdNonNegativeIntegerType addNewLongRunningPriority()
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
    @Override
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
    @Override
    public java.lang.String getId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The attribute is read as a plain SimpleValue, and getStringValue gives its lexical
            // text; a missing attribute yields null.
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
    @Override
    public XmlID xgetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlID target = null;
            // Returns the stored attribute as XmlID without creating it, so the result is null
            // whenever isSetId would be false.
            target = (XmlID)get_store().find_attribute_user(ID$8);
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
            // An element can carry an attribute at most once, so a non-null lookup is enough here
            // instead of a count.
            return get_store().find_attribute_user(ID$8) != null;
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
            // Looks up the existing attribute first and adds one only when it is missing, so
            // setting twice overwrites rather than producing a second id attribute.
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
    @Override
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
            // Same find-or-create step as setId, but the value is written through the XmlID typed
            // view instead of as a string.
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
            // Removes the id attribute entirely, after which getId and xgetId both return null.
            get_store().remove_attribute(ID$8);
        }
    }
}
