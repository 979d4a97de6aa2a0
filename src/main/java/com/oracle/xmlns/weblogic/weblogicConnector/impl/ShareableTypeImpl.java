/*
 * Gives XMLBeans-style access to one complex XML element that holds repeated "include" and
 * "exclude" string elements and an optional, unqualified "dir" attribute. Every accessor locks
 * monitor(), calls check_orphaned() and only then reads or changes the underlying store from
 * get_store(). The class keeps no instance state of its own, so all data lives in that store. Each
 * element list has a String view (through SimpleValue) and an XmlString view. Indexed getters and
 * setters throw IndexOutOfBoundsException when no element exists at the index, while insert and
 * add create the element first. Whole-array setters hand the new values to the inherited
 * arraySetterHelper with the matching QName.
 */
package com.oracle.xmlns.weblogic.weblogicConnector.impl;

import com.bea.xbean.values.XmlComplexContentImpl;
import com.bea.xml.SchemaType;
import com.bea.xml.SimpleValue;
import com.bea.xml.XmlString;
import com.oracle.xmlns.weblogic.weblogicConnector.ShareableType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * An XML shareable type: "include" and "exclude" elements and a "dir" attribute.
 * Namespace: http://xmlns.oracle.com/weblogic/weblogic-connector
 */
public class ShareableTypeImpl extends XmlComplexContentImpl implements ShareableType
{
    private static final long serialVersionUID = 1L;

	/**
	 * Passes the schema type to the base class, so the store and the QName lookups below are read
	 * against that type.
	 */
	public ShareableTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    /**
     * Include and exclude elements are qualified with the connector namespace, so store lookups
     * must match both that namespace and the local name.
     */
    private static final QName INCLUDE_QNAME = new QName("http://xmlns.oracle.com/weblogic/weblogic-connector", "include");
    private static final QName EXCLUDE_QNAME = new QName("http://xmlns.oracle.com/weblogic/weblogic-connector", "exclude");
    /**
     * The empty namespace makes "dir" an unqualified attribute; a lookup with the element
     * namespace would not find it.
     */
    private static final QName DIR_QNAME = new QName("", "dir");

    /**
     * Gets array of all "include" elements
     */
    public String[] getIncludeArray()
    {
        // Holding monitor() across the find and the reads keeps this sequence from interleaving
        // with another accessor that uses the same monitor.
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // The store fills targetList with the include elements in document order; when there
            // are none, the result is a zero-length array rather than null.
            get_store().find_all_element_users(INCLUDE_QNAME, targetList);
            String[] result = new String[targetList.size()];
            int len = targetList.size();
            // Each store entry is cast to SimpleValue to read its text; for example, two include
            // elements "a" and "b" yield {"a", "b"}.
            for (int i = 0 ; i < len ; i++)
                result[i] = ((SimpleValue)targetList.get(i)).getStringValue();
            return result;
        }
    }

    /**
     * Gets ith "include" element
     */
    public String getIncludeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // find_element_user gives null when index i has no element, and that null is turned
            // into IndexOutOfBoundsException below; for example, with two elements, i = 2 throws.
            target = (SimpleValue)get_store().find_element_user(INCLUDE_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) array of all "include" elements
     */
    public XmlString[] xgetIncludeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(INCLUDE_QNAME, targetList);
            XmlString[] result = new XmlString[targetList.size()];
            // toArray fills the presized XmlString array, so the result has exactly one entry per
            // include element.
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets (as xml) ith "include" element
     */
    public XmlString xgetIncludeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(INCLUDE_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "include" element
     */
    public int sizeOfIncludeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts the include elements in the store directly, without building the list that
            // getIncludeArray needs.
            return get_store().count_elements(INCLUDE_QNAME);
        }
    }

    /**
     * Sets array of all "include" element
     */
    public void setIncludeArray(String[] includeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Passes INCLUDE_QNAME so that arraySetterHelper works only on elements of that name
            // and leaves exclude elements alone.
            arraySetterHelper(includeArray, INCLUDE_QNAME);
        }
    }

    /**
     * Sets ith "include" element
     */
    public void setIncludeArray(int i, String include)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Only an existing element can be set; to grow the list, use insertInclude or
            // addInclude, because an index at or past the end throws.
            target = (SimpleValue)get_store().find_element_user(INCLUDE_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setStringValue(include);
        }
    }

    /**
     * Sets (as xml) array of all "include" element
     */
    public void xsetIncludeArray(XmlString[]includeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(includeArray, INCLUDE_QNAME);
        }
    }

    /**
     * Sets (as xml) ith "include" element
     */
    public void xsetIncludeArray(int i, XmlString include)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(INCLUDE_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Writes the value of the given XmlString into the element already at index i, through
            // set on that element.
            target.set(include);
        }
    }

    /**
     * Inserts the value as the ith "include" element
     */
    public void insertInclude(int i, String include)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // insert_element_user creates a new element at position i ahead of the current
            // occupant; inserting "x" at 0 into ["a", "b"] gives ["x", "a", "b"]. No null check
            // follows because the store creates the element.
            SimpleValue target = 
                (SimpleValue)get_store().insert_element_user(INCLUDE_QNAME, i);
            target.setStringValue(include);
        }
    }

    /**
     * Appends the value as the last "include" element
     */
    public void addInclude(String include)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The new element goes after the last existing include element, and its text is set
            // right after it is created.
            target = (SimpleValue)get_store().add_element_user(INCLUDE_QNAME);
            target.setStringValue(include);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "include" element
     */
    public XmlString insertNewInclude(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // The new element is returned empty so the caller can fill it as XML.
            target = (XmlString)get_store().insert_element_user(INCLUDE_QNAME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "include" element
     */
    public XmlString addNewInclude()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Same as insertNewInclude, but the new empty element is placed after the last include
            // element.
            target = (XmlString)get_store().add_element_user(INCLUDE_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "include" element
     */
    public void removeInclude(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the element at index i; the elements after it then sit one index lower, so
            // loops that remove by index should run from the end.
            get_store().remove_element(INCLUDE_QNAME, i);
        }
    }

    /**
     * Gets array of all "exclude" elements
     */
    public String[] getExcludeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Same pattern as getIncludeArray, but keyed by EXCLUDE_QNAME, so exclude elements are
            // read in document order into a possibly empty array.
            get_store().find_all_element_users(EXCLUDE_QNAME, targetList);
            String[] result = new String[targetList.size()];
            int len = targetList.size();
            for (int i = 0 ; i < len ; i++)
                result[i] = ((SimpleValue)targetList.get(i)).getStringValue();
            return result;
        }
    }

    /**
     * Gets ith "exclude" element
     */
    public String getExcludeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // A missing index gives null from the store, which is reported as
            // IndexOutOfBoundsException.
            target = (SimpleValue)get_store().find_element_user(EXCLUDE_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) array of all "exclude" elements
     */
    public XmlString[] xgetExcludeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(EXCLUDE_QNAME, targetList);
            XmlString[] result = new XmlString[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets (as xml) ith "exclude" element
     */
    public XmlString xgetExcludeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(EXCLUDE_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "exclude" element
     */
    public int sizeOfExcludeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only elements named EXCLUDE_QNAME in the store.
            return get_store().count_elements(EXCLUDE_QNAME);
        }
    }

    /**
     * Sets array of all "exclude" element
     */
    public void setExcludeArray(String[] excludeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Passes EXCLUDE_QNAME, so the include elements are left as they are.
            arraySetterHelper(excludeArray, EXCLUDE_QNAME);
        }
    }

    /**
     * Sets ith "exclude" element
     */
    public void setExcludeArray(int i, String exclude)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // As with include, only an element that already exists at index i can be changed here.
            target = (SimpleValue)get_store().find_element_user(EXCLUDE_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setStringValue(exclude);
        }
    }

    /**
     * Sets (as xml) array of all "exclude" element
     */
    public void xsetExcludeArray(XmlString[]excludeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(excludeArray, EXCLUDE_QNAME);
        }
    }

    /**
     * Sets (as xml) ith "exclude" element
     */
    public void xsetExcludeArray(int i, XmlString exclude)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(EXCLUDE_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(exclude);
        }
    }

    /**
     * Inserts the value as the ith "exclude" element
     */
    public void insertExclude(int i, String exclude)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Creates a new exclude element at index i, pushing later ones down by one, and then
            // sets its text.
            SimpleValue target = 
                (SimpleValue)get_store().insert_element_user(EXCLUDE_QNAME, i);
            target.setStringValue(exclude);
        }
    }

    /**
     * Appends the value as the last "exclude" element
     */
    public void addExclude(String exclude)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Appends after the last exclude element and then sets its text.
            target = (SimpleValue)get_store().add_element_user(EXCLUDE_QNAME);
            target.setStringValue(exclude);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "exclude" element
     */
    public XmlString insertNewExclude(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Returns an empty exclude element created at index i for the caller to fill.
            target = (XmlString)get_store().insert_element_user(EXCLUDE_QNAME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "exclude" element
     */
    public XmlString addNewExclude()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().add_element_user(EXCLUDE_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "exclude" element
     */
    public void removeExclude(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later exclude elements move down by one index after the removal.
            get_store().remove_element(EXCLUDE_QNAME, i);
        }
    }

    /**
     * Gets the "dir" attribute
     */
    public String getDir()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // find_attribute_user gives null when "dir" is absent, and getDir returns that null
            // rather than a string.
            target = (SimpleValue)get_store().find_attribute_user(DIR_QNAME);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "dir" attribute
     */
    public XmlString xgetDir()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Unlike getDir, the store result is returned with no check, so a missing attribute
            // also comes back as null here.
            target = (XmlString)get_store().find_attribute_user(DIR_QNAME);
            return target;
        }
    }

    /**
     * True if has "dir" attribute
     */
    public boolean isSetDir()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence alone decides the result; an attribute that is present with an empty value
            // still counts as set.
            return get_store().find_attribute_user(DIR_QNAME) != null;
        }
    }

    /**
     * Sets the "dir" attribute
     */
    public void setDir(String dir)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(DIR_QNAME);
            // When "dir" is absent, the attribute is created first, so setDir on a fresh object
            // adds it; then its value is written.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(DIR_QNAME);
            }
            target.setStringValue(dir);
        }
    }

    /**
     * Sets (as xml) the "dir" attribute
     */
    public void xsetDir(XmlString dir)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(DIR_QNAME);
            if (target == null)
            {
                // Same create-if-missing step as setDir, so xsetDir always leaves a "dir"
                // attribute on the element.
                target = (XmlString)get_store().add_attribute_user(DIR_QNAME);
            }
            target.set(dir);
        }
    }

    /**
     * Unsets the "dir" attribute
     */
    public void unsetDir()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes "dir" from the store; afterwards isSetDir returns false and getDir returns
            // null.
            get_store().remove_attribute(DIR_QNAME);
        }
    }
}
