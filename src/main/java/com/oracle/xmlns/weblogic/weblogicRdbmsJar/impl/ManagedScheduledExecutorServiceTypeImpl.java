/*
 * Binds the managed-scheduled-executor-service-type complex type of the weblogic-rdbms-jar
 * namespace to typed Java accessors, and keeps none of its data in fields: every call reads or
 * edits the base class's XML store through get_store(), keyed by the static QName constants. The
 * four child elements (name, dispatch-policy, max-concurrent-long-running-requests,
 * long-running-priority) each have get, set and addNew accessors, and all but name also have isSet
 * and unset. The id attribute has string and XmlID getters and setters plus isSet and unset. Every
 * accessor except the set methods, which delegate to generatedSetterHelperImpl, locks monitor()
 * and calls check_orphaned() before touching the store.
 */
package com.oracle.xmlns.weblogic.weblogicRdbmsJar.impl;

import com.bea.xbean.values.XmlComplexContentImpl;
import com.bea.xml.SchemaType;
import com.bea.xml.XmlID;
import com.oracle.xmlns.weblogic.weblogicRdbmsJar.DispatchPolicyType;
import com.oracle.xmlns.weblogic.weblogicRdbmsJar.ManagedScheduledExecutorServiceType;
import com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType;

import javax.xml.namespace.QName;

/**
 * An XML managed-scheduled-executor-service-type(@http://xmlns.oracle.com/weblogic/weblogic-rdbms-jar).
 *
 * This is a complex type.
 */
public class ManagedScheduledExecutorServiceTypeImpl extends XmlComplexContentImpl implements ManagedScheduledExecutorServiceType {
    private static final long serialVersionUID = 1L;

    /**
     * Hands the caller's schema type to the base class; with no instance fields here, everything
     * this object exposes lives in the store.
     */
    public ManagedScheduledExecutorServiceTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Child element names are qualified by the weblogic-rdbms-jar namespace; these constants are
     * the only keys the lookups, inserts and removals below use, so editing a string makes the
     * accessors read and write a different element.
     */
    private static final QName NAME$0 =
        new QName("http://xmlns.oracle.com/weblogic/weblogic-rdbms-jar", "name");
    private static final QName DISPATCHPOLICY$2 =
        new QName("http://xmlns.oracle.com/weblogic/weblogic-rdbms-jar", "dispatch-policy");
    private static final QName MAXCONCURRENTLONGRUNNINGREQUESTS$4 =
        new QName("http://xmlns.oracle.com/weblogic/weblogic-rdbms-jar", "max-concurrent-long-running-requests");
    private static final QName LONGRUNNINGPRIORITY$6 =
        new QName("http://xmlns.oracle.com/weblogic/weblogic-rdbms-jar", "long-running-priority");
    /**
     * The empty namespace URI makes id an unqualified attribute, unlike the namespaced child
     * elements above.
     */
    private static final QName ID$8 =
        new QName("", "id");


    /**
     * Gets the "name" element
     */
    public DispatchPolicyType getName() {
        // The shared monitor serializes this lookup with any other thread editing the same
        // document.
        synchronized (monitor()) {
            check_orphaned();
            DispatchPolicyType target = null;
            // Index 0 picks the first name child only; if addNewName appended several, later ones
            // are not reachable here, and null means there is none.
            target = (DispatchPolicyType)get_store().find_element_user(NAME$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "name" element
     */
    public void setName(DispatchPolicyType name) {
        // Index 0 with kind 1 uses the helper's single-item mode: the first name element is
        // updated, or created when absent, so repeated calls do not append.
        generatedSetterHelperImpl(name, NAME$0, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty "name" element
     */
    public DispatchPolicyType addNewName() {
        synchronized (monitor()) {
            check_orphaned();
            DispatchPolicyType target = null;
            // add_element_user appends a fresh empty element even when one exists, so two calls
            // leave two name children; the caller fills the returned object in place.
            target = (DispatchPolicyType)get_store().add_element_user(NAME$0);
            return target;
        }
    }

    /**
     * Gets the "dispatch-policy" element
     */
    public DispatchPolicyType getDispatchPolicy() {
        synchronized (monitor()) {
            check_orphaned();
            DispatchPolicyType target = null;
            target = (DispatchPolicyType)get_store().find_element_user(DISPATCHPOLICY$2, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "dispatch-policy" element
     */
    public boolean isSetDispatchPolicy() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is tested by count, so this is true for one or more dispatch-policy
            // children and false only for none.
            return get_store().count_elements(DISPATCHPOLICY$2) != 0;
        }
    }

    /**
     * Sets the "dispatch-policy" element
     */
    public void setDispatchPolicy(DispatchPolicyType dispatchPolicy) {
        generatedSetterHelperImpl(dispatchPolicy, DISPATCHPOLICY$2, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty "dispatch-policy" element
     */
    public DispatchPolicyType addNewDispatchPolicy() {
        synchronized (monitor()) {
            check_orphaned();
            DispatchPolicyType target = null;
            target = (DispatchPolicyType)get_store().add_element_user(DISPATCHPOLICY$2);
            return target;
        }
    }

    /**
     * Unsets the "dispatch-policy" element
     */
    public void unsetDispatchPolicy() {
        synchronized (monitor()) {
            check_orphaned();
            // Only the first dispatch-policy element (index 0) is removed; any further ones
            // appended with addNewDispatchPolicy remain.
            get_store().remove_element(DISPATCHPOLICY$2, 0);
        }
    }

    /**
     * Gets the "max-concurrent-long-running-requests" element
     */
    public XsdNonNegativeIntegerType getMaxConcurrentLongRunningRequests() {
        synchronized (monitor()) {
            check_orphaned();
            XsdNonNegativeIntegerType target = null;
            // Returns the schema's non-negative-integer wrapper, not a Java number, so callers
            // read the value through that type; null means the element is absent.
            target = (XsdNonNegativeIntegerType)get_store().find_element_user(MAXCONCURRENTLONGRUNNINGREQUESTS$4, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "max-concurrent-long-running-requests" element
     */
    public boolean isSetMaxConcurrentLongRunningRequests() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(MAXCONCURRENTLONGRUNNINGREQUESTS$4) != 0;
        }
    }

    /**
     * Sets the "max-concurrent-long-running-requests" element
     */
    public void setMaxConcurrentLongRunningRequests(XsdNonNegativeIntegerType maxConcurrentLongRunningRequests) {
        // Same single-item helper call as setName: the first max-concurrent-long-running-requests
        // element is updated or created.
        generatedSetterHelperImpl(maxConcurrentLongRunningRequests, MAXCONCURRENTLONGRUNNINGREQUESTS$4, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty "max-concurrent-long-running-requests" element
     */
    public XsdNonNegativeIntegerType addNewMaxConcurrentLongRunningRequests() {
        synchronized (monitor()) {
            check_orphaned();
            XsdNonNegativeIntegerType target = null;
            target = (XsdNonNegativeIntegerType)get_store().add_element_user(MAXCONCURRENTLONGRUNNINGREQUESTS$4);
            return target;
        }
    }

    /**
     * Unsets the "max-concurrent-long-running-requests" element
     */
    public void unsetMaxConcurrentLongRunningRequests() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(MAXCONCURRENTLONGRUNNINGREQUESTS$4, 0);
        }
    }

    /**
     * Gets the "long-running-priority" element
     */
    public XsdNonNegativeIntegerType getLongRunningPriority() {
        synchronized (monitor()) {
            check_orphaned();
            XsdNonNegativeIntegerType target = null;
            target = (XsdNonNegativeIntegerType)get_store().find_element_user(LONGRUNNINGPRIORITY$6, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "long-running-priority" element
     */
    public boolean isSetLongRunningPriority() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(LONGRUNNINGPRIORITY$6) != 0;
        }
    }

    /**
     * Sets the "long-running-priority" element
     */
    public void setLongRunningPriority(XsdNonNegativeIntegerType longRunningPriority) {
        generatedSetterHelperImpl(longRunningPriority, LONGRUNNINGPRIORITY$6, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty "long-running-priority" element
     */
    public XsdNonNegativeIntegerType addNewLongRunningPriority() {
        synchronized (monitor()) {
            check_orphaned();
            XsdNonNegativeIntegerType target = null;
            target = (XsdNonNegativeIntegerType)get_store().add_element_user(LONGRUNNINGPRIORITY$6);
            return target;
        }
    }

    /**
     * Unsets the "long-running-priority" element
     */
    public void unsetLongRunningPriority() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(LONGRUNNINGPRIORITY$6, 0);
        }
    }

    /**
     * Gets the "id" attribute
     */
    public String getId() {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.xml.SimpleValue target = null;
            // An absent id attribute yields null from find_attribute_user, which this getter
            // passes on as a null String rather than an empty one.
            target = (com.bea.xml.SimpleValue)get_store().find_attribute_user(ID$8);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "id" attribute
     */
    public XmlID xgetId() {
        synchronized (monitor()) {
            check_orphaned();
            XmlID target = null;
            // Unlike getId, hands back the typed XmlID node itself so a caller can inspect or edit
            // it directly; still null when the attribute is missing.
            target = (XmlID)get_store().find_attribute_user(ID$8);
            return target;
        }
    }

    /**
     * True if has "id" attribute
     */
    public boolean isSetId() {
        synchronized (monitor()) {
            check_orphaned();
            // An attribute can appear at most once on an element, so a non-null lookup is the
            // whole presence test, unlike the element counts above.
            return get_store().find_attribute_user(ID$8) != null;
        }
    }

    /**
     * Sets the "id" attribute
     */
    public void setId(String id) {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.xml.SimpleValue target = null;
            // Find-then-add keeps a single id attribute: an existing one is overwritten, otherwise
            // it is created before the value is written.
            target = (com.bea.xml.SimpleValue)get_store().find_attribute_user(ID$8);
            if (target == null) {
                target = (com.bea.xml.SimpleValue)get_store().add_attribute_user(ID$8);
            }
            target.setStringValue(id);
        }
    }

    /**
     * Sets (as xml) the "id" attribute
     */
    public void xsetId(XmlID id) {
        synchronized (monitor()) {
            check_orphaned();
            XmlID target = null;
            target = (XmlID)get_store().find_attribute_user(ID$8);
            if (target == null) {
                target = (XmlID)get_store().add_attribute_user(ID$8);
            }
            target.set(id);
        }
    }

    /**
     * Unsets the "id" attribute
     */
    public void unsetId() {
        synchronized (monitor()) {
            check_orphaned();
            // Only the id attribute is dropped; the child elements are left as they are.
            get_store().remove_attribute(ID$8);
        }
    }
}
