/*
 * Maps the managed-thread-factory-type complex type of the weblogic-rdbms-jar namespace onto typed
 * accessors for three child elements (name, max-concurrent-new-threads, priority) and an
 * unqualified id attribute. Instances hold no data of their own; each call looks up or edits the
 * base class's XML store by one of the static QName keys. name has get, set and addNew only, the
 * two integer elements add isSet and unset, and id has string and XmlID forms. All accessors other
 * than the setters, which go through generatedSetterHelperImpl, lock monitor() and run
 * check_orphaned() before touching the store.
 */
package com.oracle.xmlns.weblogic.weblogicRdbmsJar.impl;

import com.bea.xbean.values.XmlComplexContentImpl;
import com.bea.xml.SchemaType;
import com.bea.xml.XmlID;
import com.oracle.xmlns.weblogic.weblogicRdbmsJar.DispatchPolicyType;
import com.oracle.xmlns.weblogic.weblogicRdbmsJar.ManagedThreadFactoryType;
import com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType;

import javax.xml.namespace.QName;

/**
 * An XML managed-thread-factory-type(@http://xmlns.oracle.com/weblogic/weblogic-rdbms-jar).
 *
 * This is a complex type.
 */
public class ManagedThreadFactoryTypeImpl extends XmlComplexContentImpl implements ManagedThreadFactoryType {
    private static final long serialVersionUID = 1L;

    /**
     * The schema type is kept by the base class; this class adds no per-instance state.
     */
    public ManagedThreadFactoryTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Store keys for every element lookup below; a typo here silently points an accessor at
     * another element.
     */
    private static final QName NAME$0 =
        new QName("http://xmlns.oracle.com/weblogic/weblogic-rdbms-jar", "name");
    private static final QName MAXCONCURRENTNEWTHREADS$2 =
        new QName("http://xmlns.oracle.com/weblogic/weblogic-rdbms-jar", "max-concurrent-new-threads");
    private static final QName PRIORITY$4 =
        new QName("http://xmlns.oracle.com/weblogic/weblogic-rdbms-jar", "priority");
    /**
     * Empty namespace URI: id is matched as an unqualified attribute.
     */
    private static final QName ID$6 =
        new QName("", "id");


    /**
     * Gets the "name" element
     */
    public DispatchPolicyType getName() {
        synchronized (monitor()) {
            check_orphaned();
            DispatchPolicyType target = null;
            // Reads only the first name child (index 0) and returns null if none exists.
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
        // Single-item mode (index 0, kind 1): the first name element is replaced in content or
        // created, never appended.
        generatedSetterHelperImpl(name, NAME$0, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty "name" element
     */
    public DispatchPolicyType addNewName() {
        synchronized (monitor()) {
            check_orphaned();
            DispatchPolicyType target = null;
            // Appends another name element even if one is already present; getName still returns
            // only the first.
            target = (DispatchPolicyType)get_store().add_element_user(NAME$0);
            return target;
        }
    }

    /**
     * Gets the "max-concurrent-new-threads" element
     */
    public XsdNonNegativeIntegerType getMaxConcurrentNewThreads() {
        synchronized (monitor()) {
            check_orphaned();
            XsdNonNegativeIntegerType target = null;
            target = (XsdNonNegativeIntegerType)get_store().find_element_user(MAXCONCURRENTNEWTHREADS$2, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "max-concurrent-new-threads" element
     */
    public boolean isSetMaxConcurrentNewThreads() {
        synchronized (monitor()) {
            check_orphaned();
            // True for any count above zero, so duplicates added through
            // addNewMaxConcurrentNewThreads still read as set.
            return get_store().count_elements(MAXCONCURRENTNEWTHREADS$2) != 0;
        }
    }

    /**
     * Sets the "max-concurrent-new-threads" element
     */
    public void setMaxConcurrentNewThreads(XsdNonNegativeIntegerType maxConcurrentNewThreads) {
        generatedSetterHelperImpl(maxConcurrentNewThreads, MAXCONCURRENTNEWTHREADS$2, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty "max-concurrent-new-threads" element
     */
    public XsdNonNegativeIntegerType addNewMaxConcurrentNewThreads() {
        synchronized (monitor()) {
            check_orphaned();
            XsdNonNegativeIntegerType target = null;
            target = (XsdNonNegativeIntegerType)get_store().add_element_user(MAXCONCURRENTNEWTHREADS$2);
            return target;
        }
    }

    /**
     * Unsets the "max-concurrent-new-threads" element
     */
    public void unsetMaxConcurrentNewThreads() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes index 0 only, leaving any later max-concurrent-new-threads elements in
            // place.
            get_store().remove_element(MAXCONCURRENTNEWTHREADS$2, 0);
        }
    }

    /**
     * Gets the "priority" element
     */
    public XsdNonNegativeIntegerType getPriority() {
        synchronized (monitor()) {
            check_orphaned();
            XsdNonNegativeIntegerType target = null;
            // The value arrives as the non-negative-integer wrapper type; null signals an absent
            // priority element.
            target = (XsdNonNegativeIntegerType)get_store().find_element_user(PRIORITY$4, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "priority" element
     */
    public boolean isSetPriority() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(PRIORITY$4) != 0;
        }
    }

    /**
     * Sets the "priority" element
     */
    public void setPriority(XsdNonNegativeIntegerType priority) {
        // Updates the first priority element, creating it when absent.
        generatedSetterHelperImpl(priority, PRIORITY$4, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty "priority" element
     */
    public XsdNonNegativeIntegerType addNewPriority() {
        synchronized (monitor()) {
            check_orphaned();
            XsdNonNegativeIntegerType target = null;
            target = (XsdNonNegativeIntegerType)get_store().add_element_user(PRIORITY$4);
            return target;
        }
    }

    /**
     * Unsets the "priority" element
     */
    public void unsetPriority() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(PRIORITY$4, 0);
        }
    }

    /**
     * Gets the "id" attribute
     */
    public String getId() {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.xml.SimpleValue target = null;
            // Null from the attribute lookup becomes a null String result, so callers must not
            // assume a value.
            target = (com.bea.xml.SimpleValue)get_store().find_attribute_user(ID$6);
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
            // Typed counterpart of getId: returns the XmlID node, or null when id is not set.
            target = (XmlID)get_store().find_attribute_user(ID$6);
            return target;
        }
    }

    /**
     * True if has "id" attribute
     */
    public boolean isSetId() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(ID$6) != null;
        }
    }

    /**
     * Sets the "id" attribute
     */
    public void setId(String id) {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.xml.SimpleValue target = null;
            // Looks up first so an existing id is overwritten instead of a second attribute being
            // added.
            target = (com.bea.xml.SimpleValue)get_store().find_attribute_user(ID$6);
            if (target == null) {
                target = (com.bea.xml.SimpleValue)get_store().add_attribute_user(ID$6);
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
            target = (XmlID)get_store().find_attribute_user(ID$6);
            if (target == null) {
                target = (XmlID)get_store().add_attribute_user(ID$6);
            }
            // The attribute's value is set from the given XmlID.
            target.set(id);
        }
    }

    /**
     * Unsets the "id" attribute
     */
    public void unsetId() {
        synchronized (monitor()) {
            check_orphaned();
            // Drops the id attribute and leaves the child elements untouched.
            get_store().remove_attribute(ID$6);
        }
    }
}
