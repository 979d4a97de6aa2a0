/*
 * Binds a complex XML type that holds any number of description elements, one config-property-name
 * element and an optional id attribute. Reads and writes go straight to the store inherited from
 * XmlComplexContentImpl, so no field keeps a copy of the XML. Most accessors lock on the shared
 * monitor() object and call check_orphaned() before they find, count, insert, add or remove
 * children in the store by qualified name. The index-based description methods address an element
 * by its position among the description siblings.
 */
package org.jcp.xmlns.xml.ns.javaee.impl;

import com.bea.xbean.values.XmlComplexContentImpl;
import com.bea.xml.SchemaType;
import com.bea.xml.SimpleValue;
import com.bea.xml.XmlID;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.jcp.xmlns.xml.ns.javaee.ConfigPropertyNameType;
import org.jcp.xmlns.xml.ns.javaee.DescriptionType;
import org.jcp.xmlns.xml.ns.javaee.RequiredConfigPropertyType;

/**
 * An XML RequiredConfigPropertyType(@http://xmlns.jcp.org/xml/ns/javaee).
 *
 * This is a complex type.
 */
public class RequiredConfigPropertyTypeImpl extends XmlComplexContentImpl implements RequiredConfigPropertyType {
    private static final long serialVersionUID = 1L;

    /**
     * Takes the schema type this instance represents and passes it unchanged to the superclass.
     */
    public RequiredConfigPropertyTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * These qualified names are the keys used for every store lookup, and both element names use
     * the javaee namespace.
     */
    private static final QName descriptionQName = new QName("http://xmlns.jcp.org/xml/ns/javaee", "description");
    private static final QName configPropertyNameQName = new QName("http://xmlns.jcp.org/xml/ns/javaee",
            "config-property-name");
    /**
     * The id attribute is unqualified, so its name has an empty namespace URI.
     */
    private static final QName idQName = new QName("", "id");

    /**
     * Gets array of all "description" elements
     */
    @Override
    public DescriptionType[] getDescriptionArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Gathers every description child into the list, and the list is then copied into a
            // typed array; with no descriptions the result is an empty array, not null.
            get_store().find_all_element_users(descriptionQName, targetList);
            DescriptionType[] result = new DescriptionType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "description" element
     */
    @Override
    public DescriptionType getDescriptionArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            DescriptionType target = null;
            // A missing element at index i comes back as null and is turned into
            // IndexOutOfBoundsException. For example, with two descriptions, i = 2 throws.
            target = (DescriptionType) get_store().find_element_user(descriptionQName, i);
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
            return get_store().count_elements(descriptionQName);
        }
    }

    /**
     * Sets array of all "description" element
     */
    @Override
    public void setDescriptionArray(DescriptionType[] descriptionArray) {
        check_orphaned();
        // Replaces the whole run of description children with the given array through the
        // inherited helper.
        arraySetterHelper(descriptionArray, descriptionQName);
    }

    /**
     * Sets ith "description" element
     */
    @Override
    public void setDescriptionArray(int i, DescriptionType description) {
        // Writes the given value into the description at position i through the inherited helper
        // rather than through the store directly.
        generatedSetterHelperImpl(description, descriptionQName, i, (short) 2);
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "description" element
     */
    @Override
    public DescriptionType insertNewDescription(int i) {
        synchronized (monitor()) {
            check_orphaned();
            DescriptionType target = null;
            // Inserts a new description at position i, so the ones from i onward move up by one;
            // for example, inserting at 0 into [a, b] gives [new, a, b].
            target = (DescriptionType) get_store().insert_element_user(descriptionQName, i);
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
            // The new description is placed after the last existing one.
            target = (DescriptionType) get_store().add_element_user(descriptionQName);
            return target;
        }
    }

    /**
     * Removes the ith "description" element
     */
    @Override
    public void removeDescription(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes by position, so later descriptions shift down by one index.
            get_store().remove_element(descriptionQName, i);
        }
    }

    /**
     * Gets the "config-property-name" element
     */
    @Override
    public ConfigPropertyNameType getConfigPropertyName() {
        synchronized (monitor()) {
            check_orphaned();
            ConfigPropertyNameType target = null;
            // Only the first config-property-name (index 0) is read, and null means the element is
            // absent.
            target = (ConfigPropertyNameType) get_store().find_element_user(configPropertyNameQName, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "config-property-name" element
     */
    @Override
    public void setConfigPropertyName(ConfigPropertyNameType configPropertyName) {
        // Writes the config-property-name at index 0 through the inherited helper.
        generatedSetterHelperImpl(configPropertyName, configPropertyNameQName, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "config-property-name" element
     */
    @Override
    public ConfigPropertyNameType addNewConfigPropertyName() {
        synchronized (monitor()) {
            check_orphaned();
            ConfigPropertyNameType target = null;
            // Adds after any existing config-property-name instead of replacing it.
            target = (ConfigPropertyNameType) get_store().add_element_user(configPropertyNameQName);
            return target;
        }
    }

    /**
     * Gets the "id" attribute
     */
    @Override
    public java.lang.String getId() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Returns null when the attribute is absent, and otherwise returns its text value.
            target = (SimpleValue) get_store().find_attribute_user(idQName);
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
            // Returns the attribute as a typed XmlID, or null when it is absent.
            target = (XmlID) get_store().find_attribute_user(idQName);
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
            // Tests only whether the attribute is present, not what its value is.
            return get_store().find_attribute_user(idQName) != null;
        }
    }

    /**
     * Sets the "id" attribute
     */
    @Override
    public void setId(java.lang.String id) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Looks the attribute up first and creates it only when it is absent, so repeated
            // calls overwrite a single id attribute instead of adding another.
            target = (SimpleValue) get_store().find_attribute_user(idQName);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(idQName);
            }
            target.setStringValue(id);
        }
    }

    /**
     * Sets (as xml) the "id" attribute
     */
    @Override
    public void xsetId(XmlID id) {
        synchronized (monitor()) {
            check_orphaned();
            XmlID target = null;
            // Uses the same find-or-create step as setId, but copies the given XmlID's value with
            // set rather than setting a string.
            target = (XmlID) get_store().find_attribute_user(idQName);
            if (target == null) {
                target = (XmlID) get_store().add_attribute_user(idQName);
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
            // After removal, getId and xgetId return null and isSetId returns false.
            get_store().remove_attribute(idQName);
        }
    }
}
