/*
 * Maps one shareable-type XML node onto Java accessors: two repeated text elements, include and
 * exclude, and one optional dir attribute, all kept in the store returned by the inherited
 * get_store(). Every accessor first locks on monitor() and calls check_orphaned(), and only then
 * reads or changes the store, so callers need no locking of their own. Plain-string methods read
 * and write element text through SimpleValue, while the x-prefixed methods hand back or accept
 * XmlString objects. Indexed access throws IndexOutOfBoundsException when no element exists at the
 * index, and an absent dir yields null.
 */
package com.oracle.xmlns.weblogic.weblogicRdbmsJar.impl;

import com.bea.xbean.values.XmlComplexContentImpl;
import com.bea.xml.SchemaType;
import com.bea.xml.SimpleValue;
import com.bea.xml.XmlString;
import com.oracle.xmlns.weblogic.weblogicRdbmsJar.ShareableType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * An XML shareableType(@http://xmlns.oracle.com/weblogic/weblogic-rdbms-jar).
 *
 * This is a complex type.
 */
public class ShareableTypeImpl extends XmlComplexContentImpl implements ShareableType
{
    /**
     * Fixed serialization version for this class.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Builds the node for the given schema type; monitor(), get_store(), check_orphaned() and the
     * setter helpers used below are all inherited through this superclass.
     */
    public ShareableTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Key for the include elements; every include method passes this name, which keeps include and
     * exclude as separate lists in the same store.
     */
    private static final QName INCLUDE$0 = 
        new QName("http://xmlns.oracle.com/weblogic/weblogic-rdbms-jar", "include");
    /**
     * Key for the exclude elements, used only by the exclude methods.
     */
    private static final QName EXCLUDE$2 = 
        new QName("http://xmlns.oracle.com/weblogic/weblogic-rdbms-jar", "exclude");
    /**
     * Key for the dir attribute; it is only ever passed to the attribute calls (find, add,
     * remove), never to element calls.
     */
    private static final QName DIR$4 = 
        new QName("", "dir");
    
    
    /**
     * Gets array of all "include" elements
     */
    public String[] getIncludeArray()
    {
        // The lock is held across both the lookup and the text reads, so the array reflects the
        // store as one accessor saw it.
        synchronized (monitor())
        {
            check_orphaned();
            // The store fills this list with one object per include element; when there are none,
            // the result is a zero-length array, never null.
            List targetList = new ArrayList();
            get_store().find_all_element_users(INCLUDE$0, targetList);
            String[] result = new String[targetList.size()];
            int len = targetList.size();
            for (int i = 0; i < len; i++)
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
            // find_element_user yields null when no include exists at index i; with
            // sizeOfIncludeArray() == 2, i = 1 returns the second text but i = 2 reaches the throw
            // below instead of a NullPointerException.
            target = (SimpleValue)get_store().find_element_user(INCLUDE$0, i);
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
            get_store().find_all_element_users(INCLUDE$0, targetList);
            XmlString[] result = new XmlString[targetList.size()];
            // Unlike getIncludeArray, no text is read: the array holds the same objects the store
            // put into the list, typed as XmlString.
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
            // Same lookup as the string version, but the element object itself is returned so the
            // caller can work with its XML value.
            target = (XmlString)get_store().find_element_user(INCLUDE$0, i);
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
            // Counts matching elements without building a list; valid indexes for the indexed
            // methods run from 0 to this count minus one.
            return get_store().count_elements(INCLUDE$0);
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
            // The inherited helper takes the whole array for the include key; exclude elements and
            // dir are untouched because only INCLUDE$0 is passed.
            arraySetterHelper(includeArray, INCLUDE$0);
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
            // Only an existing element is overwritten; a missing index throws rather than
            // appending, so use addInclude or insertInclude to grow the list.
            target = (SimpleValue)get_store().find_element_user(INCLUDE$0, i);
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
    public void xsetIncludeArray(XmlString[] includeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Same whole-array replacement as setIncludeArray, but fed XmlString values instead of
            // plain strings.
            arraySetterHelper(includeArray, INCLUDE$0);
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
            // The element must already exist at index i; set then writes the given value into that
            // element.
            target = (XmlString)get_store().find_element_user(INCLUDE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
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
            // The new element is created at position i and its text is set straight after, inside
            // the same lock.
            SimpleValue target = 
                (SimpleValue)get_store().insert_element_user(INCLUDE$0, i);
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
            // The new include is appended after the existing ones, then given its text.
            target = (SimpleValue)get_store().add_element_user(INCLUDE$0);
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
            // Unlike insertInclude, no text is set; the caller fills in the returned XmlString.
            target = (XmlString)get_store().insert_element_user(INCLUDE$0, i);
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
            // Appends an empty include and returns it for the caller to fill.
            target = (XmlString)get_store().add_element_user(INCLUDE$0);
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
            // Removes only the include at index i; exclude elements and dir are unaffected.
            get_store().remove_element(INCLUDE$0, i);
        }
    }
    
    /**
     * Gets array of all "exclude" elements
     */
    public String[] getExcludeArray()
    {
        // Same pattern as the include accessors, keyed by EXCLUDE$2; both lists share the store
        // and lock but never each other's elements.
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(EXCLUDE$2, targetList);
            String[] result = new String[targetList.size()];
            int len = targetList.size();
            for (int i = 0; i < len; i++)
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
            // No exclude at index i gives null here, which becomes IndexOutOfBoundsException
            // below.
            target = (SimpleValue)get_store().find_element_user(EXCLUDE$2, i);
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
            get_store().find_all_element_users(EXCLUDE$2, targetList);
            // Holds the store's exclude objects themselves, not their text.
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
            target = (XmlString)get_store().find_element_user(EXCLUDE$2, i);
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
            // Bound for the indexed exclude methods: valid i runs from 0 to this count minus one.
            return get_store().count_elements(EXCLUDE$2);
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
            // Replaces the exclude list as a whole; include elements are not touched.
            arraySetterHelper(excludeArray, EXCLUDE$2);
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
            // Overwrites an existing exclude only; a missing index throws rather than appending.
            target = (SimpleValue)get_store().find_element_user(EXCLUDE$2, i);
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
    public void xsetExcludeArray(XmlString[] excludeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(excludeArray, EXCLUDE$2);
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
            target = (XmlString)get_store().find_element_user(EXCLUDE$2, i);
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
            // The new exclude is created at position i and given its text under the same lock.
            SimpleValue target = 
                (SimpleValue)get_store().insert_element_user(EXCLUDE$2, i);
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
            // Appends after the existing exclude elements, then sets the text.
            target = (SimpleValue)get_store().add_element_user(EXCLUDE$2);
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
            // Returns an empty exclude for the caller to fill; no text is set here.
            target = (XmlString)get_store().insert_element_user(EXCLUDE$2, i);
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
            target = (XmlString)get_store().add_element_user(EXCLUDE$2);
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
            // Removes only the exclude at index i.
            get_store().remove_element(EXCLUDE$2, i);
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
            // A missing attribute gives null here, so null from getDir means dir is absent;
            // isSetDir tells presence without reading text.
            target = (SimpleValue)get_store().find_attribute_user(DIR$4);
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
            target = (XmlString)get_store().find_attribute_user(DIR$4);
            // Returns whatever the lookup found, so this is null when dir is absent, matching
            // getDir.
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
            // Presence is decided by the lookup alone; no value is read.
            return get_store().find_attribute_user(DIR$4) != null;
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
            // Looks up first and adds only when absent, so repeated setDir calls keep one dir
            // attribute and just overwrite its value.
            target = (SimpleValue)get_store().find_attribute_user(DIR$4);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(DIR$4);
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
            // Same find-or-add step as setDir, so xsetDir never creates a second dir attribute.
            target = (XmlString)get_store().find_attribute_user(DIR$4);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(DIR$4);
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
            // Afterwards the lookups find nothing, so isSetDir returns false and getDir returns
            // null.
            get_store().remove_attribute(DIR$4);
        }
    }
}
