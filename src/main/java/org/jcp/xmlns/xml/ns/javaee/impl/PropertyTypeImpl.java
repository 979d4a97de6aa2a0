/*
 * Binds a javaee property element, with name and value child elements of type XsdStringType and an
 * optional unqualified id attribute, to Java accessors over the inherited XML store. Each accessor
 * except the two element setters locks the shared monitor, checks that the object is not orphaned,
 * and then reads or changes the store. The element setters hand that work to the inherited
 * generatedSetterHelperImpl. Getters return null when the element or attribute is absent, and the
 * id setters create the attribute on first use.
 */
package org.jcp.xmlns.xml.ns.javaee.impl;

import com.bea.xbean.values.XmlComplexContentImpl;
import com.bea.xml.SchemaType;
import com.bea.xml.SimpleValue;
import com.bea.xml.XmlID;

import javax.xml.namespace.QName;

import org.jcp.xmlns.xml.ns.javaee.PropertyType;
import org.jcp.xmlns.xml.ns.javaee.XsdStringType;

/**
 * An XML property(@http://xmlns.jcp.org/xml/ns/javaee).
 *
 * This is a complex type.
 */
public class PropertyTypeImpl extends XmlComplexContentImpl implements PropertyType {
    private static final long serialVersionUID = 1L;

    public PropertyTypeImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName NAME = new QName("http://xmlns.jcp.org/xml/ns/javaee", "name");
    private static final QName VALUE = new QName("http://xmlns.jcp.org/xml/ns/javaee", "value");
    /**
     * The empty namespace makes id an unqualified attribute, unlike the name and value elements,
     * which are qualified by the javaee namespace.
     */
    private static final QName ID = new QName("", "id");

    /**
     * Gets the "name" element
     */
    @Override
    public XsdStringType getName() {
        synchronized (monitor()) {
            check_orphaned();
            XsdStringType target = null;
            // Index 0 picks the first name child, and the cast keeps its schema type; the result
            // is null when no name element exists.
            target = (XsdStringType) get_store().find_element_user(NAME, 0);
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
    public void setName(XsdStringType name) {
        // Points the inherited helper at the first name element, so locking, the orphan check and
        // the store update happen there rather than here.
        generatedSetterHelperImpl(name, NAME, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty "name" element
     */
    @Override
    public XsdStringType addNewName() {
        synchronized (monitor()) {
            check_orphaned();
            XsdStringType target = null;
            // Adds a fresh empty name element instead of reusing an existing one, so calling this
            // after setName leaves two name children.
            target = (XsdStringType) get_store().add_element_user(NAME);
            return target;
        }
    }

    /**
     * Gets the "value" element
     */
    @Override
    public XsdStringType getValue() {
        synchronized (monitor()) {
            check_orphaned();
            XsdStringType target = null;
            target = (XsdStringType) get_store().find_element_user(VALUE, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "value" element
     */
    @Override
    public void setValue(XsdStringType value) {
        generatedSetterHelperImpl(value, VALUE, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty "value" element
     */
    @Override
    public XsdStringType addNewValue() {
        synchronized (monitor()) {
            check_orphaned();
            XsdStringType target = null;
            // Like addNewName, this adds a new element each time and returns it for the caller to
            // fill in.
            target = (XsdStringType) get_store().add_element_user(VALUE);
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
            // The attribute's text is returned only if the attribute exists, so null signals an
            // unset id rather than an empty string.
            target = (SimpleValue) get_store().find_attribute_user(ID);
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
            // Returns the typed XmlID view with no conversion to a string, and null when the
            // attribute is absent.
            target = (XmlID) get_store().find_attribute_user(ID);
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
            return get_store().find_attribute_user(ID) != null;
        }
    }

    /**
     * Sets the "id" attribute
     */
    @Override
    public void setId(String id) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(ID);
            // Looking up first and adding only on a miss means repeated setId calls reuse the
            // single id attribute instead of adding another.
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(ID);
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
            target = (XmlID) get_store().find_attribute_user(ID);
            if (target == null) {
                target = (XmlID) get_store().add_attribute_user(ID);
            }
            // Copies the given XmlID's value into the stored attribute rather than storing that
            // object itself.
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
            // After removal, isSetId returns false and getId returns null until the id is set
            // again.
            get_store().remove_attribute(ID);
        }
    }
}
