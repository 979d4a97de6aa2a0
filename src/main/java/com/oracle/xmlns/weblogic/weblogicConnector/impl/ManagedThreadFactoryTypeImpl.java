/*
 * Binds a managed-thread-factory XML element to typed accessors over the node's underlying store.
 * The element children are name, max-concurrent-new-threads and priority, and there is an id
 * attribute. Each accessor locks monitor(), calls check_orphaned(), and then reads or changes the
 * store through one of the QName constants. Element getters return the typed child object from the
 * store, or null when it is absent. Only the two integer elements and the id attribute have isSet
 * and unset accessors; name has only get, set and addNew.
 */
package com.oracle.xmlns.weblogic.weblogicConnector.impl;

import com.oracle.xmlns.weblogic.weblogicConnector.DispatchPolicyType;
import com.oracle.xmlns.weblogic.weblogicConnector.ManagedThreadFactoryType;
import com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType;

import javax.xml.namespace.QName;

/**
 * An XML managed-thread-factory(@http://xmlns.oracle.com/weblogic/weblogic-connector).
 *
 * This is a complex type.
 */
public class ManagedThreadFactoryTypeImpl extends com.bea.xbean.values.XmlComplexContentImpl implements ManagedThreadFactoryType {
    private static final long serialVersionUID = 1L;
    
    /**
     * Each instance is built for a given schema type, which is passed straight to the superclass.
     */
    public ManagedThreadFactoryTypeImpl(com.bea.xml.SchemaType sType) {
        super(sType);
    }
    
    /**
     * These QNames are the keys for every store lookup. The three elements are in the
     * weblogic-connector namespace, but id uses the empty namespace, so it matches an unprefixed
     * id attribute.
     */
    private static final QName NAME$0 = new QName("http://xmlns.oracle.com/weblogic/weblogic-connector", "name");
    private static final QName MAXCONCURRENTNEWTHREADS$2 = new QName("http://xmlns.oracle.com/weblogic/weblogic-connector", "max-concurrent-new-threads");
    private static final QName PRIORITY$4 = new QName("http://xmlns.oracle.com/weblogic/weblogic-connector", "priority");
    private static final QName ID$6 = new QName("", "id");
    
    
    /**
     * Gets the "name" element
     */
    @Override
    public DispatchPolicyType getName() {
        // Holding the monitor keeps the lookup and the cast together, apart from other accessors
        // on the same node. check_orphaned() runs before any store access, so a node that has been
        // detached fails before it is read.
        synchronized (monitor()) {
            check_orphaned();
            DispatchPolicyType target = null;
            // Index 0 selects the first name child, and find_element_user gives null when there is
            // none, which is returned as is.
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
    @Override
    public void setName(DispatchPolicyType name) {
        // The superclass helper targets index 0, the first name element; the trailing short
        // argument is passed through unchanged.
        generatedSetterHelperImpl(name, NAME$0, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "name" element
     */
    @Override
    public DispatchPolicyType addNewName() {
        synchronized (monitor()) {
            check_orphaned();
            DispatchPolicyType target = null;
            // add_element_user appends a child rather than replacing one. Calling it while a name
            // already exists yields two name elements, and getName still returns the first.
            target = (DispatchPolicyType)get_store().add_element_user(NAME$0);
            return target;
        }
    }
    
    /**
     * Gets the "max-concurrent-new-threads" element
     */
    @Override
    public XsdNonNegativeIntegerType getMaxConcurrentNewThreads() {
        synchronized (monitor()) {
            check_orphaned();
            XsdNonNegativeIntegerType target = null;
            // Works the same way as getName: the first matching child, or null.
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
    @Override
    public boolean isSetMaxConcurrentNewThreads() {
        synchronized (monitor()) {
            check_orphaned();
            // The result is true for one or more children, so it stays true even if duplicates
            // were appended.
            return get_store().count_elements(MAXCONCURRENTNEWTHREADS$2) != 0;
        }
    }
    
    /**
     * Sets the "max-concurrent-new-threads" element
     */
    @Override
    public void setMaxConcurrentNewThreads(XsdNonNegativeIntegerType maxConcurrentNewThreads) {
        generatedSetterHelperImpl(maxConcurrentNewThreads, MAXCONCURRENTNEWTHREADS$2, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "max-concurrent-new-threads" element
     */
    @Override
    public XsdNonNegativeIntegerType addNewMaxConcurrentNewThreads() {
        synchronized (monitor()) {
            check_orphaned();
            XsdNonNegativeIntegerType target = null;
            // Like addNewName, this appends, so repeated calls create several
            // max-concurrent-new-threads elements.
            target = (XsdNonNegativeIntegerType)get_store().add_element_user(MAXCONCURRENTNEWTHREADS$2);
            return target;
        }
    }
    
    /**
     * Unsets the "max-concurrent-new-threads" element
     */
    @Override
    public void unsetMaxConcurrentNewThreads() {
        synchronized (monitor()) {
            check_orphaned();
            // Only the first matching child is removed. If two were appended, one remains and
            // isSetMaxConcurrentNewThreads still returns true.
            get_store().remove_element(MAXCONCURRENTNEWTHREADS$2, 0);
        }
    }
    
    /**
     * Gets the "priority" element
     */
    @Override
    public XsdNonNegativeIntegerType getPriority() {
        synchronized (monitor()) {
            check_orphaned();
            XsdNonNegativeIntegerType target = null;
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
    @Override
    public boolean isSetPriority() {
        synchronized (monitor()) {
            check_orphaned();
            // A count of zero gives false; any positive count gives true.
            return get_store().count_elements(PRIORITY$4) != 0;
        }
    }
    
    /**
     * Sets the "priority" element
     */
    @Override
    public void setPriority(XsdNonNegativeIntegerType priority) {
        generatedSetterHelperImpl(priority, PRIORITY$4, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "priority" element
     */
    @Override
    public XsdNonNegativeIntegerType addNewPriority() {
        synchronized (monitor()) {
            check_orphaned();
            XsdNonNegativeIntegerType target = null;
            // This appends a fresh priority element, so one that already exists is kept rather
            // than replaced.
            target = (XsdNonNegativeIntegerType)get_store().add_element_user(PRIORITY$4);
            return target;
        }
    }
    
    /**
     * Unsets the "priority" element
     */
    @Override
    public void unsetPriority() {
        synchronized (monitor()) {
            check_orphaned();
            // Only the first priority child is removed, at index 0.
            get_store().remove_element(PRIORITY$4, 0);
        }
    }
    
    /**
     * Gets the "id" attribute
     */
    @Override
    public java.lang.String getId() {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.xml.SimpleValue target = null;
            // The attribute is read as a SimpleValue. When it is absent, getId returns null rather
            // than a string.
            target = (com.bea.xml.SimpleValue)get_store().find_attribute_user(ID$6);
            if (target == null) {
                return null;
            }
            // getStringValue() converts the stored value to a Java string.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "id" attribute
     */
    @Override
    public com.bea.xml.XmlID xgetId() {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.xml.XmlID target = null;
            // xgetId hands back the typed XmlID from the store without converting it, or null when
            // the attribute is missing.
            target = (com.bea.xml.XmlID)get_store().find_attribute_user(ID$6);
            return target;
        }
    }
    
    /**
     * True if has "id" attribute
     */
    @Override
    public boolean isSetId() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is tested with a lookup instead of a count, because an XML element can
            // carry a given attribute only once.
            return get_store().find_attribute_user(ID$6) != null;
        }
    }
    
    /**
     * Sets the "id" attribute
     */
    @Override
    public void setId(java.lang.String id) {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.xml.SimpleValue target = null;
            target = (com.bea.xml.SimpleValue)get_store().find_attribute_user(ID$6);
            // The attribute is created on the first set, and later calls reuse it. A value is
            // therefore always written, whether or not id existed before.
            if (target == null) {
                target = (com.bea.xml.SimpleValue)get_store().add_attribute_user(ID$6);
            }
            target.setStringValue(id);
        }
    }
    
    /**
     * Sets (as xml) the "id" attribute
     */
    @Override
    public void xsetId(com.bea.xml.XmlID id) {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.xml.XmlID target = null;
            target = (com.bea.xml.XmlID)get_store().find_attribute_user(ID$6);
            if (target == null) {
                // The same create-then-write pattern as setId. Here set() stores the given XmlID's
                // value in place of a string.
                target = (com.bea.xml.XmlID)get_store().add_attribute_user(ID$6);
            }
            target.set(id);
        }
    }
    
    /**
     * Unsets the "id" attribute
     */
    @Override
    public void unsetId() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the id attribute, after which getId and xgetId return null and isSetId
            // returns false.
            get_store().remove_attribute(ID$6);
        }
    }
}
