/*
 * Maps a remove-method element of the Java EE deployment descriptor schema onto the XmlBeans
 * backing store: a bean-method child, an optional retain-if-exception child and an unqualified id
 * attribute. Each accessor locks monitor() and runs check_orphaned() before it finds, adds or
 * removes its node under a constant QName, so the store holds all state. Only retain-if-exception
 * and id have isSet and unset methods. Through this class, bean-method can be read, replaced or
 * appended but not removed.
 */
package org.jcp.xmlns.xml.ns.javaee.impl;

import com.bea.xbean.values.XmlComplexContentImpl;
import com.bea.xml.SchemaType;
import com.bea.xml.SimpleValue;
import com.bea.xml.XmlID;

import javax.xml.namespace.QName;

import org.jcp.xmlns.xml.ns.javaee.NamedMethodType;
import org.jcp.xmlns.xml.ns.javaee.RemoveMethodType;
import org.jcp.xmlns.xml.ns.javaee.TrueFalseType;

/**
 * An XML remove-methodType(@http://xmlns.jcp.org/xml/ns/javaee).
 * <p/>
 * This is a complex type.
 */
public class RemoveMethodTypeImpl extends XmlComplexContentImpl implements RemoveMethodType {
    private static final long serialVersionUID = 1L;

    public RemoveMethodTypeImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName BEANMETHOD$0 =
        new QName("http://xmlns.jcp.org/xml/ns/javaee", "bean-method");

    private static final QName RETAINIFEXCEPTION$2 =
        new QName("http://xmlns.jcp.org/xml/ns/javaee", "retain-if-exception");

    private static final QName ID$4 =
        new QName("", "id");

    /**
     * Gets the "bean-method" element
     */

    @Override
    public NamedMethodType getBeanMethod() {
        synchronized (monitor()) {
            check_orphaned();
            NamedMethodType target = null;
            // Reads the first bean-method only and returns null when it is absent, so an
            // incomplete document does not throw here.
            target = (NamedMethodType) get_store().find_element_user(BEANMETHOD$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "bean-method" element
     */

    @Override
    public void setBeanMethod(final NamedMethodType beanMethod) {
        generatedSetterHelperImpl(beanMethod, BEANMETHOD$0, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "bean-method" element
     */

    @Override
    public NamedMethodType addNewBeanMethod() {
        synchronized (monitor()) {
            check_orphaned();
            NamedMethodType target = null;
            // Appends a fresh bean-method. Because getBeanMethod and setBeanMethod address only
            // index 0, calling this when one already exists adds an element they never reach.
            target = (NamedMethodType) get_store().add_element_user(BEANMETHOD$0);
            return target;
        }
    }

    /**
     * Gets the "retain-if-exception" element
     */

    @Override
    public TrueFalseType getRetainIfException() {
        synchronized (monitor()) {
            check_orphaned();
            TrueFalseType target = null;
            // Null here means the element is absent, the same case in which isSetRetainIfException
            // returns false.
            target = (TrueFalseType) get_store().find_element_user(RETAINIFEXCEPTION$2, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "retain-if-exception" element
     */

    @Override
    public boolean isSetRetainIfException() {
        synchronized (monitor()) {
            check_orphaned();
            // This child's presence is tested by counting elements, while isSetId tests the
            // attribute by lookup. Any count above zero is true; two appended elements, for
            // example, still give true.
            return get_store().count_elements(RETAINIFEXCEPTION$2) != 0;
        }
    }

    /**
     * Sets the "retain-if-exception" element
     */

    @Override
    public void setRetainIfException(final TrueFalseType retainIfException) {
        // The inherited helper is left to handle locking, the orphan check and the write at index
        // 0, so this method takes no lock itself.
        generatedSetterHelperImpl(retainIfException, RETAINIFEXCEPTION$2, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "retain-if-exception" element
     */

    @Override
    public TrueFalseType addNewRetainIfException() {
        synchronized (monitor()) {
            check_orphaned();
            TrueFalseType target = null;
            target = (TrueFalseType) get_store().add_element_user(RETAINIFEXCEPTION$2);
            return target;
        }
    }

    /**
     * Unsets the "retain-if-exception" element
     */

    @Override
    public void unsetRetainIfException() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only index 0, so if addNewRetainIfException had appended a second element,
            // one call leaves isSetRetainIfException true.
            get_store().remove_element(RETAINIFEXCEPTION$2, 0);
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
            // A null lookup means there is no id attribute, and getId reports that as null rather
            // than as an empty string.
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
            // Find-or-create keeps a single id attribute across repeated calls; only the first
            // call adds it.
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
            // The given XmlID's value is written into the attribute object owned by this element's
            // store.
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
            // Afterwards getId and xgetId return null and isSetId returns false.
            get_store().remove_attribute(ID$4);
        }
    }
}
