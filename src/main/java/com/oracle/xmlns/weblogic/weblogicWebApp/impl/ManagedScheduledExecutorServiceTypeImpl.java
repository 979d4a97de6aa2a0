/*
 * Binds one managed-scheduled-executor-service element of the weblogic-web-app namespace to typed
 * Java accessors over an XML store, covering the name, dispatch-policy,
 * max-concurrent-long-running-requests and long-running-priority child elements plus an id
 * attribute. Each accessor that touches the store directly takes the monitor() lock and calls
 * check_orphaned() before reading or changing anything. The setters for child elements instead
 * hand off to the inherited generatedSetterHelperImpl. All element reads and writes use the first
 * occurrence (index 0), so getters, setters and unsetters act on the same element.
 */
package com.oracle.xmlns.weblogic.weblogicWebApp.impl;

import com.bea.xbean.values.XmlComplexContentImpl;
import com.bea.xml.SchemaType;
import com.bea.xml.SimpleValue;
import com.bea.xml.XmlID;
import com.oracle.xmlns.weblogic.weblogicWebApp.DispatchPolicyType;
import com.oracle.xmlns.weblogic.weblogicWebApp.ManagedScheduledExecutorServiceType;
import com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType;

import javax.xml.namespace.QName;

/**
 * An XML managed-scheduled-executor-service(@http://xmlns.oracle.com/weblogic/weblogic-web-app).
 *
 * This is a complex type.
 */
public class ManagedScheduledExecutorServiceTypeImpl extends XmlComplexContentImpl implements ManagedScheduledExecutorServiceType
{
    private static final long serialVersionUID = 1L;

    /**
     * Passes the schema type to the superclass, which ties this instance to that type.
     */
    public ManagedScheduledExecutorServiceTypeImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * These QNames are the lookup keys into the store; each accessor below uses exactly one of
     * them, and the element names are qualified by the weblogic-web-app namespace.
     */
    private static final QName NAME$0 = new QName("http://xmlns.oracle.com/weblogic/weblogic-web-app", "name");
    private static final QName DISPATCHPOLICY$2 = new QName("http://xmlns.oracle.com/weblogic/weblogic-web-app", "dispatch-policy");
    private static final QName MAXCONCURRENTLONGRUNNINGREQUESTS$4 = new QName("http://xmlns.oracle.com/weblogic/weblogic-web-app", "max-concurrent-long-running-requests");
    private static final QName LONGRUNNINGPRIORITY$6 = new QName("http://xmlns.oracle.com/weblogic/weblogic-web-app", "long-running-priority");
    /**
     * The empty namespace makes this key match an unqualified id attribute rather than one in the
     * weblogic-web-app namespace.
     */
    private static final QName ID$8 = new QName("", "id");

    /**
     * Gets the "name" element
     */
    public DispatchPolicyType getName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DispatchPolicyType target = null;
            // Looks up the first name element; an absent element gives null, and nothing is
            // created as a side effect.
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
        // Writes into index 0, the same slot that getName reads, so a set followed by a get sees
        // the new value.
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
            // The new element is appended, and getName reads index 0, so if a name element already
            // exists getName keeps returning the earlier one rather than this new one.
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
            // Returns null when dispatch-policy is absent, so callers can check
            // isSetDispatchPolicy first or test the result for null.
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
            // Counts every dispatch-policy element, so the result is true for one or more and
            // false only when there are none.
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
            // Like addNewName, this appends a new element; the getter still reads the first one.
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
            // Removes only the first dispatch-policy element, the one the getter and setter use.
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
            // The value is returned as the typed XML object, not as a number; callers read the
            // integer from it.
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
            // Counts every max-concurrent-long-running-requests element, so the result is true for
            // one or more.
            return get_store().count_elements(MAXCONCURRENTLONGRUNNINGREQUESTS$4) != 0;
        }
    }

    /**
     * Sets the "max-concurrent-long-running-requests" element
     */
    public void setMaxConcurrentLongRunningRequests(XsdNonNegativeIntegerType maxConcurrentLongRunningRequests)
    {
        // Targets index 0, matching getMaxConcurrentLongRunningRequests and
        // unsetMaxConcurrentLongRunningRequests.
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
            // Appends a new max-concurrent-long-running-requests element, while the getter keeps
            // reading index 0.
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
            // Removes only the first max-concurrent-long-running-requests element.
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
            // Same first-occurrence lookup as the other getters; returns null when
            // long-running-priority is absent.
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
            // Counts every long-running-priority element, so the result is true for one or more.
            return get_store().count_elements(LONGRUNNINGPRIORITY$6) != 0;
        }
    }

    /**
     * Sets the "long-running-priority" element
     */
    public void setLongRunningPriority(XsdNonNegativeIntegerType longRunningPriority)
    {
        // Writes into index 0, the same slot that getLongRunningPriority reads.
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
            // Appends a new long-running-priority element, while the getter keeps reading index 0.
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
            // Removes only the first long-running-priority element.
            get_store().remove_element(LONGRUNNINGPRIORITY$6, 0);
        }
    }

    /**
     * Gets the "id" attribute
     */
    public String getId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The attribute is read as a SimpleValue so that its text can be taken out with
            // getStringValue.
            target = (SimpleValue)get_store().find_attribute_user(ID$8);
            if (target == null)
            {
                // A missing id attribute gives null rather than an empty string.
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
            // Gives the typed XmlID view of the same attribute; the lookup result is returned as
            // it is, so a missing attribute gives null here too.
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
            // Presence is judged only by whether the lookup finds the attribute, not by its value.
            return get_store().find_attribute_user(ID$8) != null;
        }
    }

    /**
     * Sets the "id" attribute
     */
    public void setId(String id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ID$8);
            // The attribute is created only when it is absent, so repeated calls update one id
            // attribute instead of adding duplicates.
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
                // Same create-if-absent step as setId, but the new attribute is typed as XmlID so
                // that set can copy a whole XML value into it.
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
            // Removes the id attribute, after which isSetId returns false and getId returns null.
            get_store().remove_attribute(ID$8);
        }
    }
}
