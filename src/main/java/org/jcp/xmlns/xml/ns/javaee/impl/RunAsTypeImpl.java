package org.jcp.xmlns.xml.ns.javaee.impl;

import com.bea.xbean.values.XmlComplexContentImpl;
import com.bea.xml.SchemaType;
import com.bea.xml.SimpleValue;
import com.bea.xml.XmlID;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.jcp.xmlns.xml.ns.javaee.DescriptionType;
import org.jcp.xmlns.xml.ns.javaee.RoleNameType;
import org.jcp.xmlns.xml.ns.javaee.RunAsType;

/**
 * An XML RunAsType(@http://xmlns.jcp.org/xml/ns/javaee).
 *
 * This is a complex type.
 */
public class RunAsTypeImpl extends XmlComplexContentImpl implements RunAsType {
    private static final long serialVersionUID = 1L;

    public RunAsTypeImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName DESCRIPTION = new QName("http://xmlns.jcp.org/xml/ns/javaee", "description");
    private static final QName ROLENAME = new QName("http://xmlns.jcp.org/xml/ns/javaee", "role-name");
    /**
     * The attribute uses the empty namespace, unlike the elements, which are in the javaee
     * namespace.
     */
    private static final QName ID = new QName("", "id");

    /**
     * Gets array of all "description" elements.
     */
    public DescriptionType[] getDescriptionArray() {
        // Holding the monitor keeps the find and the copy consistent with concurrent inserts or
        // removals on this node.
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList<>();
            get_store().find_all_element_users(DESCRIPTION, targetList);
            // The array is sized from the list just filled under the same lock, so for three
            // description elements it has exactly three slots in document order.
            org.jcp.xmlns.xml.ns.javaee.DescriptionType[] result = new org.jcp.xmlns.xml.ns.javaee.DescriptionType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "description" element.
     */
    public DescriptionType getDescriptionArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            DescriptionType target = null;
            target = (DescriptionType) get_store().find_element_user(DESCRIPTION, i);
            if (target == null) {
                // The store returns null for a missing index, so an out-of-range i surfaces here
                // as IndexOutOfBoundsException rather than a null result.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "description" element
     */
    public int sizeOfDescriptionArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(DESCRIPTION);
        }
    }

    /**
     * Sets array of all "description" element. WARNING: This method is not synchronized, so another
     * thread can insert or remove elements in the middle of it.
     */
    public void setDescriptionArray(org.jcp.xmlns.xml.ns.javaee.DescriptionType[] array) {
        // Only the orphan check runs before the helper; nothing here holds the monitor across the
        // whole replacement.
        check_orphaned();
        arraySetterHelper(array, DESCRIPTION);
    }

    /**
     * Sets ith "description" element
     */
    public void setDescriptionArray(int i, DescriptionType description) {
        // The final argument selects the helper's mode; it differs from the 1 used for the single
        // role-name element, so the two setters are not interchangeable.
        generatedSetterHelperImpl(description, DESCRIPTION, i, (short) 2);
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "description" element
     */
    public DescriptionType insertNewDescription(int i) {
        synchronized (monitor()) {
            check_orphaned();
            DescriptionType target = null;
            // The new element is placed before the current ith description, so later indexes shift
            // up by one.
            target = (DescriptionType) get_store().insert_element_user(DESCRIPTION, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "description" element
     */
    public DescriptionType addNewDescription() {
        synchronized (monitor()) {
            check_orphaned();
            DescriptionType target = null;
            target = (DescriptionType) get_store().add_element_user(DESCRIPTION);
            return target;
        }
    }

    /**
     * Removes the ith "description" element
     */
    public void removeDescription(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(DESCRIPTION, i);
        }
    }

    /**
     * Gets the "role-name" element
     */
    public RoleNameType getRoleName() {
        synchronized (monitor()) {
            check_orphaned();
            RoleNameType target = null;
            target = (RoleNameType) get_store().find_element_user(ROLENAME, 0);
            // Unlike the indexed description getter, an absent role-name is not an error; callers
            // get null and must check for it.
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "role-name" element
     */
    public void setRoleName(RoleNameType roleName) {
        generatedSetterHelperImpl(roleName, ROLENAME, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "role-name" element
     */
    public RoleNameType addNewRoleName() {
        synchronized (monitor()) {
            check_orphaned();
            RoleNameType target = null;
            // Each call appends another role-name element rather than replacing an existing one.
            target = (RoleNameType) get_store().add_element_user(ROLENAME);
            return target;
        }
    }

    /**
     * Gets the "id" attribute
     */
    public String getId() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(ID);
            // An absent attribute yields null, never an empty string, so callers can tell "unset"
            // from "set to empty".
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
            target = (XmlID) get_store().find_attribute_user(ID);
            // May be null when the attribute is absent; isSetId gives the same answer without a
            // cast.
            return target;
        }
    }

    /**
     * True if has "id" attribute
     */
    public boolean isSetId() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(ID) != null;
        }
    }

    /**
     * Sets the "id" attribute
     */
    public void setId(String id) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(ID);
            // The attribute is created on first set, so setId works whether or not "id" was
            // present; a second call reuses the same attribute.
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(ID);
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
            target = (XmlID) get_store().find_attribute_user(ID);
            // Same create-if-absent rule as setId, but the value is copied from an XmlID so its
            // typed form is kept.
            if (target == null) {
                target = (XmlID) get_store().add_attribute_user(ID);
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
            get_store().remove_attribute(ID);
        }
    }
}
