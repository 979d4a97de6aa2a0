/*
 * Maps one relationship-role-source element of the Java EE deployment descriptor schema onto the
 * XmlBeans backing store: its repeated description children, its ejb-name child and its
 * unqualified id attribute. Every accessor names its node by a constant QName and works through
 * get_store(), so the store holds all state and this object holds none. Reads and most writes lock
 * monitor() and call check_orphaned() first. The two setters that go through inherited helpers
 * leave those steps to the helpers.
 */
package org.jcp.xmlns.xml.ns.javaee.impl;

import com.bea.xbean.values.XmlComplexContentImpl;
import com.bea.xml.SchemaType;
import com.bea.xml.SimpleValue;
import com.bea.xml.XmlID;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.jcp.xmlns.xml.ns.javaee.DescriptionType;
import org.jcp.xmlns.xml.ns.javaee.EjbNameType;
import org.jcp.xmlns.xml.ns.javaee.RelationshipRoleSourceType;

/**
 * An XML relationship-role-sourceType(@http://xmlns.jcp.org/xml/ns/javaee).
 * <p/>
 * This is a complex type.
 */
public class RelationshipRoleSourceTypeImpl extends XmlComplexContentImpl implements RelationshipRoleSourceType {
    private static final long serialVersionUID = 1L;

    public RelationshipRoleSourceTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Child element names carry the Java EE namespace, so store lookups match only elements in
     * that namespace.
     */
    private static final QName DESCRIPTION$0 =
        new QName("http://xmlns.jcp.org/xml/ns/javaee", "description");

    private static final QName EJBNAME$2 =
        new QName("http://xmlns.jcp.org/xml/ns/javaee", "ejb-name");

    /**
     * The empty namespace URI means id is matched as an attribute with no namespace, unlike the
     * child elements above.
     */
    private static final QName ID$4 =
        new QName("", "id");

    /**
     * Gets array of all "description" elements
     */

    @Override
    public DescriptionType[] getDescriptionArray() {
        synchronized (monitor()) {
            check_orphaned();
            // The store fills an untyped list with every description child, and copying it into an
            // exactly sized typed array gives the caller a new array. An element with no
            // descriptions yields a zero-length array, not null.
            final List targetList = new ArrayList();
            get_store().find_all_element_users(DESCRIPTION$0, targetList);
            final DescriptionType[] result = new DescriptionType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "description" element
     */

    @Override
    public DescriptionType getDescriptionArray(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            DescriptionType target = null;
            target = (DescriptionType) get_store().find_element_user(DESCRIPTION$0, i);
            // A missing index comes back from the store as null and is turned into
            // IndexOutOfBoundsException. For example, i = 3 with three descriptions (indices 0 to
            // 2) throws, unlike the single-valued getters, which return null.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "description" element
     */

    @Override
    public int sizeOfDescriptionArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(DESCRIPTION$0);
        }
    }

    /**
     * Sets array of all "description" element WARNING: This method is not atomicaly synchronized.
     */

    @Override
    public void setDescriptionArray(final DescriptionType[] descriptionArray) {
        check_orphaned();
        arraySetterHelper(descriptionArray, DESCRIPTION$0);
    }

    /**
     * Sets ith "description" element
     */

    @Override
    public void setDescriptionArray(final int i, final DescriptionType description) {
        // This takes no lock itself; the inherited helper is left to handle locking, the orphan
        // check and the write at index i.
        generatedSetterHelperImpl(description, DESCRIPTION$0, i, (short) 2);
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "description" element
     */

    @Override
    public DescriptionType insertNewDescription(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            DescriptionType target = null;
            // The new empty element goes in at position i, while addNewDescription below always
            // appends at the end.
            target = (DescriptionType) get_store().insert_element_user(DESCRIPTION$0, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "description" element
     */

    @Override
    public DescriptionType addNewDescription() {
        synchronized (monitor()) {
            check_orphaned();
            DescriptionType target = null;
            target = (DescriptionType) get_store().add_element_user(DESCRIPTION$0);
            return target;
        }
    }

    /**
     * Removes the ith "description" element
     */

    @Override
    public void removeDescription(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(DESCRIPTION$0, i);
        }
    }

    /**
     * Gets the "ejb-name" element
     */

    @Override
    public EjbNameType getEjbName() {
        synchronized (monitor()) {
            check_orphaned();
            EjbNameType target = null;
            // Only the first ejb-name, at index 0, is read, and when none exists the method
            // returns null instead of throwing.
            target = (EjbNameType) get_store().find_element_user(EJBNAME$2, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "ejb-name" element
     */

    @Override
    public void setEjbName(final EjbNameType ejbName) {
        generatedSetterHelperImpl(ejbName, EJBNAME$2, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "ejb-name" element
     */

    @Override
    public EjbNameType addNewEjbName() {
        synchronized (monitor()) {
            check_orphaned();
            EjbNameType target = null;
            // The new ejb-name is appended after any existing one. Because getEjbName and
            // setEjbName address only index 0, an element appended while one exists is not
            // reachable through them.
            target = (EjbNameType) get_store().add_element_user(EJBNAME$2);
            return target;
        }
    }

    /**
     * Gets the "id" attribute
     */

    @Override
    public String getId() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Looking the attribute up as a SimpleValue lets its text be read directly; null means
            // the attribute is absent, which getId reports as null rather than as an empty string.
            target = (SimpleValue) get_store().find_attribute_user(ID$4);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "id" attribute
     */

    @Override
    public XmlID xgetId() {
        synchronized (monitor()) {
            check_orphaned();
            XmlID target = null;
            // Returns the typed attribute object itself, or null when there is no id attribute,
            // since the cast passes null through.
            target = (XmlID) get_store().find_attribute_user(ID$4);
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
            // Presence is tested by lookup, not by value, so an id set to an empty string still
            // counts as set.
            return get_store().find_attribute_user(ID$4) != null;
        }
    }

    /**
     * Sets the "id" attribute
     */

    @Override
    public void setId(final String id) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Looking up first and creating only when missing means repeated calls overwrite one
            // id attribute instead of adding duplicates.
            target = (SimpleValue) get_store().find_attribute_user(ID$4);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(ID$4);
            }
            target.setStringValue(id);
        }
    }

    /**
     * Sets (as xml) the "id" attribute
     */

    @Override
    public void xsetId(final XmlID id) {
        synchronized (monitor()) {
            check_orphaned();
            XmlID target = null;
            target = (XmlID) get_store().find_attribute_user(ID$4);
            if (target == null) {
                target = (XmlID) get_store().add_attribute_user(ID$4);
            }
            // The value of the given XmlID is written into the attribute object owned by this
            // element's store.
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
            // After this, getId and xgetId return null and isSetId returns false.
            get_store().remove_attribute(ID$4);
        }
    }
}
