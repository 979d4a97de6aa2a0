/*
 * Maps one managed-thread-factory element of a weblogic-ejb-jar document onto typed accessors over
 * the XmlBeans store, holding no instance fields of its own. The name, max-concurrent-new-threads
 * and priority children are elements in the weblogic-ejb-jar namespace, and id is an unqualified
 * attribute. Reads return live child objects or null, set calls replace the first occurrence or
 * create it, addNew calls append, and unset calls remove the first occurrence. Every store access
 * runs under the document monitor after an orphan check.
 */
package com.oracle.xmlns.weblogic.weblogicEjbJar.impl;

import com.bea.xbean.values.XmlComplexContentImpl;
import com.bea.xml.SchemaType;
import com.bea.xml.SimpleValue;
import com.bea.xml.XmlID;
import com.oracle.xmlns.weblogic.weblogicEjbJar.DispatchPolicyType;
import com.oracle.xmlns.weblogic.weblogicEjbJar.ManagedThreadFactoryType;
import com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType;

import javax.xml.namespace.QName;

/**
 * An XML managed-thread-factory(@http://xmlns.oracle.com/weblogic/weblogic-ejb-jar).
 *
 * This is a complex type.
 */
public class ManagedThreadFactoryTypeImpl extends XmlComplexContentImpl implements ManagedThreadFactoryType {
    private static final long serialVersionUID = 1L;

    /**
     * Hands the schema type this instance represents to XmlComplexContentImpl, which binds the
     * instance to it.
     */
    public ManagedThreadFactoryTypeImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName NAME$0 = new QName("http://xmlns.oracle.com/weblogic/weblogic-ejb-jar", "name");
    /**
     * These QNames are the only keys the accessors pass to the store, so a child element is found
     * only when both its namespace and local name match.
     */
    private static final QName MAXCONCURRENTNEWTHREADS$2
        = new QName("http://xmlns.oracle.com/weblogic/weblogic-ejb-jar", "max-concurrent-new-threads");
    private static final QName PRIORITY$4 = new QName("http://xmlns.oracle.com/weblogic/weblogic-ejb-jar", "priority");
    /**
     * An empty namespace URI makes id an attribute written without a prefix.
     */
    private static final QName ID$6 = new QName("", "id");

    /**
     * Gets the "name" element
     */
    public DispatchPolicyType getName() {
        // The document monitor serializes access to the shared store; check_orphaned stops the
        // call if this object no longer belongs to a document.
        synchronized (monitor()) {
            check_orphaned();
            com.oracle.xmlns.weblogic.weblogicEjbJar.DispatchPolicyType target = null;
            target = (com.oracle.xmlns.weblogic.weblogicEjbJar.DispatchPolicyType) get_store().find_element_user(NAME$0, 0);
            if (target == null) {
                return null;
            }
            // Null from find_element_user means no name child exists, and callers receive that
            // null unchanged.
            return target;
        }
    }

    /**
     * Sets the "name" element
     */
    public void setName(DispatchPolicyType name) {
        // Singleton kind (short) 1 reuses the first name child, or adds one when none exists, then
        // sets its content from the argument.
        generatedSetterHelperImpl(name, NAME$0, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty "name" element
     */
    public DispatchPolicyType addNewName() {
        synchronized (monitor()) {
            check_orphaned();
            com.oracle.xmlns.weblogic.weblogicEjbJar.DispatchPolicyType target = null;
            // Appends an empty name child even if one exists; getName keeps returning the first,
            // so setName is the way to replace the value.
            target = (com.oracle.xmlns.weblogic.weblogicEjbJar.DispatchPolicyType) get_store().add_element_user(NAME$0);
            return target;
        }
    }

    /**
     * Gets the "max-concurrent-new-threads" element
     */
    public com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType getMaxConcurrentNewThreads() {
        synchronized (monitor()) {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType target = null;
            target =
                    (com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType) get_store().find_element_user(MAXCONCURRENTNEWTHREADS$2, 0);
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
            // Any count above zero counts as set, including several copies left by repeated addNew
            // calls.
            return get_store().count_elements(MAXCONCURRENTNEWTHREADS$2) != 0;
        }
    }

    /**
     * Sets the "max-concurrent-new-threads" element
     */
    public void setMaxConcurrentNewThreads(com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType maxConcurrentNewThreads) {
        // Overwrites the first max-concurrent-new-threads child or creates it, so this setter
        // never produces duplicates.
        generatedSetterHelperImpl(maxConcurrentNewThreads, MAXCONCURRENTNEWTHREADS$2, 0,
                                  (short) 1);
    }

    /**
     * Appends and returns a new empty "max-concurrent-new-threads" element
     */
    public com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType addNewMaxConcurrentNewThreads() {
        synchronized (monitor()) {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType target = null;
            target = (com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType) get_store().add_element_user(MAXCONCURRENTNEWTHREADS$2);
            return target;
        }
    }

    /**
     * Unsets the "max-concurrent-new-threads" element
     */
    public void unsetMaxConcurrentNewThreads() {
        synchronized (monitor()) {
            check_orphaned();
            // Only the child at index 0 is removed; any later copies stay in the document.
            get_store().remove_element(MAXCONCURRENTNEWTHREADS$2, 0);
        }
    }

    /**
     * Gets the "priority" element
     */
    public com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType getPriority() {
        synchronized (monitor()) {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType target = null;
            // Returns the first priority child or null when the document has none.
            target = (com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType) get_store().find_element_user(PRIORITY$4, 0);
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
    public void setPriority(com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType priority) {
        // Same singleton setter as the other elements: priority is written at index 0, created
        // first if absent.
        generatedSetterHelperImpl(priority, PRIORITY$4, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty "priority" element
     */
    public com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType addNewPriority() {
        synchronized (monitor()) {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType target = null;
            target = (com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType) get_store().add_element_user(PRIORITY$4);
            return target;
        }
    }

    /**
     * Unsets the "priority" element
     */
    public void unsetPriority() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes just the first priority child, so isSetPriority stays true while extra
            // copies remain.
            get_store().remove_element(PRIORITY$4, 0);
        }
    }

    /**
     * Gets the "id" attribute
     */
    public String getId() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // The attribute is read as SimpleValue so its text comes back as a String; a missing
            // id gives null.
            target = (SimpleValue) get_store().find_attribute_user(ID$6);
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
            // Returns the typed XmlID view of id, or null when the attribute is absent.
            target = (XmlID) get_store().find_attribute_user(ID$6);
            return target;
        }
    }

    /**
     * True if has "id" attribute
     */
    public boolean isSetId() {
        synchronized (monitor()) {
            check_orphaned();
            // A null test suffices because an element can carry only one attribute named id.
            return get_store().find_attribute_user(ID$6) != null;
        }
    }

    /**
     * Sets the "id" attribute
     */
    public void setId(String id) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Find before add keeps exactly one id attribute: the first call creates it, later
            // calls overwrite its text.
            target = (SimpleValue) get_store().find_attribute_user(ID$6);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(ID$6);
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
            target = (XmlID) get_store().find_attribute_user(ID$6);
            if (target == null) {
                // Creates the attribute when missing, then set fills it from the given XmlID.
                target = (XmlID) get_store().add_attribute_user(ID$6);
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
            // Dropping the attribute makes isSetId false and getId return null.
            get_store().remove_attribute(ID$6);
        }
    }
}
