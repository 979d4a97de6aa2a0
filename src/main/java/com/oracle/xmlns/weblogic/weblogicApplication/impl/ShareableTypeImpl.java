package com.oracle.xmlns.weblogic.weblogicApplication.impl;

import com.bea.xbean.values.XmlComplexContentImpl;
import com.bea.xml.SchemaType;
import com.bea.xml.SimpleValue;
import com.bea.xml.XmlString;
import com.oracle.xmlns.weblogic.weblogicApplication.ShareableType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * <p>
 * Class ShareableTypeImpl is the default implementation of interface
 * ShareableType, which is a Java class that matches Schema type "ShareableType" .
 *
 */
public class ShareableTypeImpl extends XmlComplexContentImpl implements ShareableType
{
    private static final long serialVersionUID = 1L;

    /**
     * Constructor for ShareableTypeImpl objects
     *
     * @param sType the schema type
     */
    public ShareableTypeImpl(SchemaType sType) {
        super(sType);
    }
    
    private static final QName INCLUDE_QNAME = new QName("http://xmlns.oracle.com/weblogic/weblogic-application","include");
    private static final QName EXCLUDE_QNAME = new QName("http://xmlns.oracle.com/weblogic/weblogic-application","exclude");
    /**
     * The attribute name has an empty namespace URI because "dir" is an unqualified attribute,
     * while both elements live in the weblogic-application namespace; changing either namespace
     * makes the lookups miss existing content.
     */
    private static final QName DIR_QNAME = new QName("","dir");

    /**
     * Gets array of all "include" elements
     * @return All "include" elements
     */
    @Override
    public String[] getIncludeArray()
    {
        // Every accessor holds the document-wide monitor for its whole body, so reading the
        // element list and building the result happen as one step against concurrent edits of the
        // same XML tree.
        synchronized (monitor())
        {
            // check_orphaned runs before any store access; a bean whose node has been removed from
            // its document fails here instead of reading or writing a detached store.
            check_orphaned();
            List targetList = new ArrayList();
            // The store fills targetList in document order, so result[0] is the first "include"
            // element as it appears in the XML; with no "include" elements the result is an empty
            // array, never null.
            get_store().find_all_element_users(INCLUDE_QNAME, targetList);
            String[] result = new String[targetList.size()];
            int len = targetList.size();
            for (int i = 0; i < len; i++)
                result[i] = ((SimpleValue)targetList.get(i)).getStringValue();
            return result;
        }
        
    }

    /**
     * Gets ith "include" element
     * @param i index
     * @return ith "include" element
     */
    @Override
    public String getIncludeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // find_element_user returns null rather than throwing when fewer than i+1 "include"
            // elements exist, so the null test is what turns a bad index into
            // IndexOutOfBoundsException.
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
     * @return All (as xml) "include" elements
     */
    @Override
    public XmlString[] xgetIncludeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(INCLUDE_QNAME, targetList);
            XmlString[] result = new XmlString[targetList.size()];
            // toArray fills the presized array in place; the returned XmlString objects are live
            // views of the elements, so changes to them change the document.
            targetList.toArray(result);
            return result;
        }
        
    }

    /**
     * Gets (as xml) ith "include" element
     * @param i index
     * @return ith (as xml) "include" element
     */
    @Override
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
     * @return Number of "include" element
     */
    @Override
    public int sizeOfIncludeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counting through the store avoids materialising the element list; this count is the
            // valid upper bound (exclusive) for the indexed getters and setters.
            return get_store().count_elements(INCLUDE_QNAME);
        }
        
    }

    /**
     * Sets array of all "include" element
     * @param includeArray Array of "include" element
     */
    @Override
    public void setIncludeArray(String[] includeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper replaces the whole run of "include" elements with the given
            // values, so afterwards the count equals includeArray.length; elements of other names
            // are left in place.
            arraySetterHelper(includeArray, INCLUDE_QNAME);
        }

    }

    /**
     * Sets ith "include" element
     * @param i index
     * @param include Value to which ith "include" element to be set
     */
    @Override
    public void setIncludeArray(int i, String include)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Indexed setters only overwrite an existing element; they never grow the list, so an
            // index equal to the current count throws instead of appending.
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
     * @param includeArray Array of "include" element
     */
    @Override
    public void xsetIncludeArray(XmlString[] includeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(includeArray, INCLUDE_QNAME);
        }

    }

    /**
     * Sets (as xml) ith "include" element
     * @param i index
     * @param include Value to which ith "include" element to be set
     */
    @Override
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
            // set copies the value of the given XmlString into the existing element, so the
            // argument stays independent of this document after the call.
            target.set(include);
        }

    }

    /**
     * Inserts the value as the ith "include" element
     * @param i index
     * @param include Value to which ith "include" element to be set
     */
    @Override
    public void insertInclude(int i, String include)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // insert_element_user places the new element before the current ith "include",
            // shifting later ones up by one; with three elements, i = 3 behaves like an append.
            target = (SimpleValue)get_store().insert_element_user(INCLUDE_QNAME, i);
            target.setStringValue(include);
        }

    }

    /**
     * Appends the value as the last "include" element
     * @param include Value of the appended "include" element
     */
    @Override
    public void addInclude(String include)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // add_element_user appends after the last existing "include", so the new value becomes
            // element sizeOfIncludeArray() - 1.
            target = (SimpleValue)get_store().add_element_user(INCLUDE_QNAME);
            target.setStringValue(include);
        }

    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "include" element
     * @param i index
     * @return inserted "include" element
     */
    @Override
    public XmlString insertNewInclude(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // The inserted element starts empty; the caller is expected to fill the returned
            // XmlString, and until then it serialises as an empty "include".
            target = (XmlString)get_store().insert_element_user(INCLUDE_QNAME, i);
            return target;
        }

    }

    /**
     * Appends and returns a new empty value (as xml) as the last "include" element
     * @return inserted "include" element
     */
    @Override
    public XmlString addNewInclude()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().add_element_user(INCLUDE_QNAME);
            return target;
        }

    }

    /**
     * Removes the ith "include" element
     * @param i index
     */
    @Override
    public void removeInclude(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removal shifts later "include" elements down by one, so a loop removing several
            // indices must run from the highest index to the lowest.
            get_store().remove_element(INCLUDE_QNAME, i);
        }

    }

    /**
     * Gets array of all "exclude" elements
     * @return All "exclude" elements
     */
    @Override
    public String[] getExcludeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(EXCLUDE_QNAME, targetList);
            String[] result = new String[targetList.size()];
            int len = targetList.size();
            for (int i = 0; i < len; i++)
                result[i] = ((SimpleValue)targetList.get(i)).getStringValue();
            return result;
        }
        
    }

    /**
     * Gets ith "exclude" element
     * @param i index
     * @return ith "exclude" element
     */
    @Override
    public String getExcludeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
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
     * @return All (as xml) "exclude" elements
     */
    @Override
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
     * @param i index
     * @return ith (as xml) "exclude" element
     */
    @Override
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
     * @return Number of "exclude" element
     */
    @Override
    public int sizeOfExcludeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(EXCLUDE_QNAME);
        }
        
    }

    /**
     * Sets array of all "exclude" element
     * @param excludeArray Array of "exclude" element
     */
    @Override
    public void setExcludeArray(String[] excludeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(excludeArray, EXCLUDE_QNAME);
        }

    }

    /**
     * Sets ith "exclude" element
     * @param i index
     * @param exclude Value to which ith "exclude" element to be set
     */
    @Override
    public void setExcludeArray(int i, String exclude)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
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
     * @param excludeArray Array of "exclude" element
     */
    @Override
    public void xsetExcludeArray(XmlString[] excludeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(excludeArray, EXCLUDE_QNAME);
        }

    }

    /**
     * Sets (as xml) ith "exclude" element
     * @param i index
     * @param exclude Value to which ith "exclude" element to be set
     */
    @Override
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
     * @param i index
     * @param exclude Value to which ith "exclude" element to be set
     */
    @Override
    public void insertExclude(int i, String exclude)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().insert_element_user(EXCLUDE_QNAME, i);
            target.setStringValue(exclude);
        }

    }

    /**
     * Appends the value as the last "exclude" element
     * @param exclude Value of the appended "exclude" element
     */
    @Override
    public void addExclude(String exclude)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().add_element_user(EXCLUDE_QNAME);
            target.setStringValue(exclude);
        }

    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "exclude" element
     * @param i index
     * @return inserted "exclude" element
     */
    @Override
    public XmlString insertNewExclude(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().insert_element_user(EXCLUDE_QNAME, i);
            return target;
        }

    }

    /**
     * Appends and returns a new empty value (as xml) as the last "exclude" element
     * @return inserted "exclude" element
     */
    @Override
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
     * @param i index
     */
    @Override
    public void removeExclude(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(EXCLUDE_QNAME, i);
        }

    }

    /**
     * Gets the "dir" attribute
     * @return "dir" attribute
     */
    @Override
    public String getDir()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // find_attribute_user returns null when "dir" is absent, so getDir returns null for a
            // missing attribute, distinct from an empty string for dir="".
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
     * @return (as xml) "dir" attribute
     */
    @Override
    public XmlString xgetDir()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Unlike getDir, there is no null check here: callers receive null directly when "dir"
            // is absent.
            target = (XmlString)get_store().find_attribute_user(DIR_QNAME);
            return target;
        }

    }

    /**
     * Tests whether the "dir" attribute is present
     * @return true if set, false otherwise
     */
    @Override
    public boolean isSetDir()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is tested without reading the value, so an attribute written as dir=""
            // still counts as set.
            return get_store().find_attribute_user(DIR_QNAME) != null;
        }

    }

    /**
     * Sets the "dir" attribute
     * @param dir value of "dir" attribute to set
     */
    @Override
    public void setDir(String dir)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(DIR_QNAME);
            // The attribute is created only when missing, so repeated calls overwrite a single
            // "dir" attribute rather than adding duplicates.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(DIR_QNAME);
            }
            target.setStringValue(dir);
        }

    }

    /**
     * Sets (as xml) the "dir" attribute
     * @param dir (as xml)value of "dir" attribute to set
     */
    @Override
    public void xsetDir(XmlString dir)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(DIR_QNAME);
            if (target == null)
            {
                // Same create-if-absent rule as setDir, then set copies the value of the given
                // XmlString into the attribute.
                target = (XmlString)get_store().add_attribute_user(DIR_QNAME);
            }
            target.set(dir);
        }

    }

    /**
     * Unsets the "dir" attribute
     */
    @Override
    public void unsetDir()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing an absent attribute is left to the store; afterwards isSetDir returns false
            // and getDir returns null.
            get_store().remove_attribute(DIR_QNAME);
        }

    }
}
