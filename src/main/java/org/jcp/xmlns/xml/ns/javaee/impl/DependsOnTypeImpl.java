/*
 * Exposes a dependsOnType value through typed accessors for a repeated "ejb-name" child element
 * and an optional unqualified "id" attribute. Elements are addressed by QName plus a zero-based
 * position among same-named siblings, and the attribute by QName alone. Most accessors hold
 * monitor() and call check_orphaned before reading or editing the store. getId and setId work on
 * the attribute's string text through SimpleValue, while xgetId and xsetId work on the XmlID-typed
 * value. Whole-array and single-item setters delegate to inherited helpers.
 */
package org.jcp.xmlns.xml.ns.javaee.impl;

import com.bea.xbean.values.XmlComplexContentImpl;
import com.bea.xml.SchemaType;
import com.bea.xml.SimpleValue;
import com.bea.xml.XmlID;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.jcp.xmlns.xml.ns.javaee.DependsOnType;
import org.jcp.xmlns.xml.ns.javaee.EjbLinkType;

/**
 * An XML dependsOnType(@http://xmlns.jcp.org/xml/ns/javaee).
 *
 * This is a complex type.
 */
public class DependsOnTypeImpl extends XmlComplexContentImpl implements DependsOnType
{
    private static final long serialVersionUID = 1L;
    
    public DependsOnTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName EJB_NAME$0 = 
        new QName("http://xmlns.jcp.org/xml/ns/javaee", "ejb-name");
    /**
     * The empty namespace URI makes this an unqualified attribute, matching an id written without
     * a prefix.
     */
    private static final QName ID$2 = 
        new QName("", "id");
    
    
    /**
     * Gets array of all "ejb-name" elements
     */
    @Override
    public EjbLinkType[] getEjbNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The store fills the list with every ejb-name child, and the list is then copied into
            // a new array sized at call time. For example, three children give an array of length
            // 3.
            List targetList = new ArrayList();
            get_store().find_all_element_users(EJB_NAME$0, targetList);
            EjbLinkType[] result = new EjbLinkType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "ejb-name" element
     */
    @Override
    public EjbLinkType getEjbNameArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EjbLinkType target = null;
            // The position counts only ejb-name siblings. An out-of-range index gives null, which
            // becomes IndexOutOfBoundsException, so with two elements i=2 throws.
            target = (EjbLinkType)get_store().find_element_user(EJB_NAME$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "ejb-name" element
     */
    @Override
    public int sizeOfEjbNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count bounds the valid indexes: with n elements, positions 0 to n-1 are accepted
            // by the indexed accessors.
            return get_store().count_elements(EJB_NAME$0);
        }
    }
    
    /**
     * Sets array of all "ejb-name" element
     */
    @Override
    public void setEjbNameArray(EjbLinkType[] ejbNameArray)
    {
        // Unlike the other accessors, this method does not take monitor() itself before handing
        // the array to the inherited helper.
        check_orphaned();
        arraySetterHelper(ejbNameArray, EJB_NAME$0);
    }
    
    /**
     * Sets ith "ejb-name" element
     */
    @Override
    public void setEjbNameArray(int i, EjbLinkType ejbName)
    {
        // kind 2: array item setter
        generatedSetterHelperImpl(ejbName, EJB_NAME$0, i, (short) 2);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "ejb-name" element
     */
    @Override
    public EjbLinkType insertNewEjbName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EjbLinkType target = null;
            // Elements at position i and later shift back by one. For example, inserting at 0 into
            // [a, b] gives [new, a, b].
            target = (EjbLinkType)get_store().insert_element_user(EJB_NAME$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "ejb-name" element
     */
    @Override
    public EjbLinkType addNewEjbName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EjbLinkType target = null;
            // The new element lands after all existing ejb-name children, so its index equals the
            // size before the call.
            target = (EjbLinkType)get_store().add_element_user(EJB_NAME$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "ejb-name" element
     */
    @Override
    public void removeEjbName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later elements shift forward by one, so indexes obtained before the removal no
            // longer point at the same elements.
            get_store().remove_element(EJB_NAME$0, i);
        }
    }
    
    /**
     * Gets the "id" attribute
     */
    @Override
    public java.lang.String getId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // A missing attribute gives null rather than an exception, which separates "not set"
            // from any present value.
            target = (SimpleValue)get_store().find_attribute_user(ID$2);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "id" attribute
     */
    @Override
    public XmlID xgetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlID target = null;
            // This also returns null when the attribute is absent.
            target = (XmlID)get_store().find_attribute_user(ID$2);
            return target;
        }
    }
    
    /**
     * True if has "id" attribute
     */
    @Override
    public boolean isSetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only presence is tested, whatever the value is.
            return get_store().find_attribute_user(ID$2) != null;
        }
    }
    
    /**
     * Sets the "id" attribute
     */
    @Override
    public void setId(java.lang.String id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ID$2);
            // The attribute is created on the first set and overwritten afterwards, so repeated
            // calls never add a second id attribute.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(ID$2);
            }
            target.setStringValue(id);
        }
    }
    
    /**
     * Sets (as xml) the "id" attribute
     */
    @Override
    public void xsetId(XmlID id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlID target = null;
            target = (XmlID)get_store().find_attribute_user(ID$2);
            if (target == null)
            {
                target = (XmlID)get_store().add_attribute_user(ID$2);
            }
            // The value of the given XmlID is copied into the stored attribute, which may have
            // just been created above.
            target.set(id);
        }
    }
    
    /**
     * Unsets the "id" attribute
     */
    @Override
    public void unsetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, isSetId returns false and getId returns null until the attribute is
            // set again.
            get_store().remove_attribute(ID$2);
        }
    }
}
