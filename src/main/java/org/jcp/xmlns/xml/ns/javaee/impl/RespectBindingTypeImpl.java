/*
 * Binds a complex XML type with one optional enabled element in the javaee namespace, held as a
 * TrueFalseType in the store inherited from XmlComplexContentImpl. Reading, the presence check,
 * appending and removal each lock on monitor(), call check_orphaned(), and then act on the store
 * by qualified name. The setter goes through the inherited helper instead.
 */
package org.jcp.xmlns.xml.ns.javaee.impl;

import com.bea.xbean.values.XmlComplexContentImpl;
import com.bea.xml.SchemaType;

import javax.xml.namespace.QName;

import org.jcp.xmlns.xml.ns.javaee.RespectBindingType;
import org.jcp.xmlns.xml.ns.javaee.TrueFalseType;

/**
 * An XML RespectBindingType(@http://xmlns.jcp.org/xml/ns/javaee).
 *
 * This is a complex type.
 */
public class RespectBindingTypeImpl extends XmlComplexContentImpl implements RespectBindingType {
    private static final long serialVersionUID = 1L;

    public RespectBindingTypeImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName enabledQName = new QName("http://xmlns.jcp.org/xml/ns/javaee", "enabled");

    /**
     * Gets the "enabled" element
     */
    @Override
    public TrueFalseType getEnabled() {
        synchronized (monitor()) {
            check_orphaned();
            TrueFalseType target = null;
            // Only the first enabled element is read, and null means it is absent.
            target = (TrueFalseType) get_store().find_element_user(enabledQName, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "enabled" element
     */
    @Override
    public boolean isSetEnabled() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is a count test, so it is true whenever at least one enabled element
            // exists.
            return get_store().count_elements(enabledQName) != 0;
        }
    }

    /**
     * Sets the "enabled" element
     */
    @Override
    public void setEnabled(TrueFalseType enabled) {
        generatedSetterHelperImpl(enabled, enabledQName, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "enabled" element
     */
    @Override
    public TrueFalseType addNewEnabled() {
        synchronized (monitor()) {
            check_orphaned();
            TrueFalseType target = null;
            // Appends after any existing enabled element rather than replacing it.
            target = (TrueFalseType) get_store().add_element_user(enabledQName);
            return target;
        }
    }

    /**
     * Unsets the "enabled" element
     */
    @Override
    public void unsetEnabled() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the enabled element at index 0.
            get_store().remove_element(enabledQName, 0);
        }
    }
}
