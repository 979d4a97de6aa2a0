/*
 * Binds one managed-executor-service element of a weblogic-ejb-jar XML document to typed Java
 * accessors, keeping no instance state of its own: every getter, setter, isSet, addNew and unset
 * call reads or edits the XmlBeans store behind this object, using the QName constants as keys.
 * The name, dispatch-policy, max-concurrent-long-running-requests and long-running-priority
 * children are elements in the weblogic-ejb-jar namespace, while id is an unqualified attribute.
 * Each store access runs under the document-wide monitor after an orphan check, so calls from
 * several threads on one document are serialized. The typed child objects returned are live views
 * into the same store.
 */
package com.oracle.xmlns.weblogic.weblogicEjbJar.impl;

import com.bea.xbean.values.XmlComplexContentImpl;
import com.bea.xml.SchemaType;
import com.bea.xml.SimpleValue;
import com.bea.xml.XmlID;
import com.oracle.xmlns.weblogic.weblogicEjbJar.DispatchPolicyType;
import com.oracle.xmlns.weblogic.weblogicEjbJar.ManagedExecutorServiceType;
import com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType;

import javax.xml.namespace.QName;

/**
 * An XML managed-executor-service(@http://xmlns.oracle.com/weblogic/weblogic-ejb-jar).
 *
 * This is a complex type.
 */
public class ManagedExecutorServiceTypeImpl extends XmlComplexContentImpl implements ManagedExecutorServiceType {
    private static final long serialVersionUID = 1L;

    /**
     * Receives the schema type this instance represents and passes it to XmlComplexContentImpl,
     * which ties the instance to that type.
     */
    public ManagedExecutorServiceTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Element names are qualified with the weblogic-ejb-jar namespace, and the store matches
     * children on namespace and local name together, so a name element in another namespace is not
     * seen by these accessors.
     */
    private static final QName NAME$0 = new QName("http://xmlns.oracle.com/weblogic/weblogic-ejb-jar", "name");
    private static final QName DISPATCHPOLICY$2 = new QName("http://xmlns.oracle.com/weblogic/weblogic-ejb-jar", "dispatch-policy");
    private static final QName MAXCONCURRENTLONGRUNNINGREQUESTS$4
        = new QName("http://xmlns.oracle.com/weblogic/weblogic-ejb-jar", "max-concurrent-long-running-requests");
    private static final QName LONGRUNNINGPRIORITY$6
        = new QName("http://xmlns.oracle.com/weblogic/weblogic-ejb-jar", "long-running-priority");
    /**
     * The empty namespace URI makes id an unqualified attribute, matching id="..." written without
     * a prefix.
     */
    private static final QName ID$8 = new QName("", "id");

    /**
     * Gets the "name" element
     */
    public DispatchPolicyType getName() {
        // Locking the shared document monitor serializes this read with all other access to the
        // same store, and check_orphaned fails fast if this object has been detached from its
        // document rather than reading stale content.
        synchronized (monitor()) {
            check_orphaned();
            com.oracle.xmlns.weblogic.weblogicEjbJar.DispatchPolicyType target = null;
            // Index 0 picks the first name child; the store yields null when there is none, and
            // that null is passed on, so callers must check the result.
            target = (com.oracle.xmlns.weblogic.weblogicEjbJar.DispatchPolicyType) get_store().find_element_user(NAME$0, 0);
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
        // Helper kind (short) 1 treats name as a single element: it reuses the child at index 0,
        // creating it when absent, then sets its content from the argument, so repeated calls
        // never add a second name element.
        generatedSetterHelperImpl(name, NAME$0, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty "name" element
     */
    public DispatchPolicyType addNewName() {
        synchronized (monitor()) {
            check_orphaned();
            com.oracle.xmlns.weblogic.weblogicEjbJar.DispatchPolicyType target = null;
            // add_element_user appends a fresh, empty element even if one already exists; after
            // two calls getName still returns the first, so use setName to replace a value.
            target = (com.oracle.xmlns.weblogic.weblogicEjbJar.DispatchPolicyType) get_store().add_element_user(NAME$0);
            return target;
        }
    }

    /**
     * Gets the "dispatch-policy" element
     */
    public DispatchPolicyType getDispatchPolicy() {
        synchronized (monitor()) {
            check_orphaned();
            com.oracle.xmlns.weblogic.weblogicEjbJar.DispatchPolicyType target = null;
            target = (com.oracle.xmlns.weblogic.weblogicEjbJar.DispatchPolicyType) get_store().find_element_user(DISPATCHPOLICY$2, 0);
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
            // Presence means a count above zero; the count is not capped at one, since
            // addNewDispatchPolicy can append more copies.
            return get_store().count_elements(DISPATCHPOLICY$2) != 0;
        }
    }

    /**
     * Sets the "dispatch-policy" element
     */
    public void setDispatchPolicy(DispatchPolicyType dispatchPolicy) {
        // Same singleton setter as setName: overwrites the existing dispatch-policy child or
        // creates it.
        generatedSetterHelperImpl(dispatchPolicy, DISPATCHPOLICY$2, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty "dispatch-policy" element
     */
    public DispatchPolicyType addNewDispatchPolicy() {
        synchronized (monitor()) {
            check_orphaned();
            com.oracle.xmlns.weblogic.weblogicEjbJar.DispatchPolicyType target = null;
            target = (com.oracle.xmlns.weblogic.weblogicEjbJar.DispatchPolicyType) get_store().add_element_user(DISPATCHPOLICY$2);
            return target;
        }
    }

    /**
     * Unsets the "dispatch-policy" element
     */
    public void unsetDispatchPolicy() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the first dispatch-policy child at index 0; extra copies appended
            // through addNewDispatchPolicy remain, and isSetDispatchPolicy then stays true.
            get_store().remove_element(DISPATCHPOLICY$2, 0);
        }
    }

    /**
     * Gets the "max-concurrent-long-running-requests" element
     */
    public XsdNonNegativeIntegerType getMaxConcurrentLongRunningRequests() {
        synchronized (monitor()) {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType target = null;
            // The XsdNonNegativeIntegerType returned is a live view of the element, so changing
            // its value edits the document directly.
            target = (com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType) get_store().find_element_user(MAXCONCURRENTLONGRUNNINGREQUESTS$4,
                                                                                                          0);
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
    public void setMaxConcurrentLongRunningRequests(com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType maxConcurrentLongRunningRequests) {
        generatedSetterHelperImpl(maxConcurrentLongRunningRequests, MAXCONCURRENTLONGRUNNINGREQUESTS$4, 0,
                                  (short) 1);
    }

    /**
     * Appends and returns a new empty "max-concurrent-long-running-requests" element
     */
    public XsdNonNegativeIntegerType addNewMaxConcurrentLongRunningRequests() {
        synchronized (monitor()) {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType target = null;
            target = (com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType) get_store().add_element_user(MAXCONCURRENTLONGRUNNINGREQUESTS$4);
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
            com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType target = null;
            target = (com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType) get_store().find_element_user(LONGRUNNINGPRIORITY$6, 0);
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
        // Uses the same singleton kind as the other setters, so the first long-running-priority
        // child is overwritten or created.
        generatedSetterHelperImpl(longRunningPriority, LONGRUNNINGPRIORITY$6, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty "long-running-priority" element
     */
    public XsdNonNegativeIntegerType addNewLongRunningPriority() {
        synchronized (monitor()) {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType target = null;
            target = (com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType) get_store().add_element_user(LONGRUNNINGPRIORITY$6);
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
            SimpleValue target = null;
            // Reading id through SimpleValue returns its text as a plain String; an absent
            // attribute gives null, not an empty string.
            target = (SimpleValue) get_store().find_attribute_user(ID$8);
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
            // Unlike getId, this returns the typed XmlID view, which is null when the attribute is
            // missing.
            target = (XmlID) get_store().find_attribute_user(ID$8);
            return target;
        }
    }

    /**
     * True if has "id" attribute
     */
    public boolean isSetId() {
        synchronized (monitor()) {
            check_orphaned();
            // Attribute presence is a null test rather than a count, because an XML element holds
            // at most one attribute of a given name.
            return get_store().find_attribute_user(ID$8) != null;
        }
    }

    /**
     * Sets the "id" attribute
     */
    public void setId(String id) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Looking the attribute up before adding it keeps a single id attribute: the first
            // call creates it, later calls overwrite its text in place.
            target = (SimpleValue) get_store().find_attribute_user(ID$8);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(ID$8);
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
            target = (XmlID) get_store().find_attribute_user(ID$8);
            if (target == null) {
                target = (XmlID) get_store().add_attribute_user(ID$8);
            }
            // set takes its value from the given XmlID; as in setId, the attribute is created
            // first when missing.
            target.set(id);
        }
    }

    /**
     * Unsets the "id" attribute
     */
    public void unsetId() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal isSetId returns false and getId returns null.
            get_store().remove_attribute(ID$8);
        }
    }
}
