package com.oracle.xmlns.weblogic.weblogicWebApp.impl;

import com.bea.xbean.values.XmlComplexContentImpl;
import com.bea.xml.SchemaType;
import com.oracle.xmlns.weblogic.weblogicWebApp.ClassLoadingType;
import com.oracle.xmlns.weblogic.weblogicWebApp.ShareableType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * An XML classLoadingType(@http://xmlns.oracle.com/weblogic/weblogic-web-app).
 *
 * This is a complex type.
 */
public class ClassLoadingTypeImpl extends XmlComplexContentImpl implements ClassLoadingType
{
    private static final long serialVersionUID = 1L;
    
    public ClassLoadingTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each shareable element is a complex ShareableType, so getters return live child objects
     * instead of text copies.
     */
    private static final QName SHAREABLE$0 = 
        new QName("http://xmlns.oracle.com/weblogic/weblogic-web-app", "shareable");
    
    
    /**
     * Gets array of all "shareable" elements
     */
    public ShareableType[] getShareableArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(SHAREABLE$0, targetList);
            ShareableType[] result = new ShareableType[targetList.size()];
            // Elements come back in document order; the array is new, but each entry is the live
            // child stored in the document.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "shareable" element
     */
    public ShareableType getShareableArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ShareableType target = null;
            target = (ShareableType)get_store().find_element_user(SHAREABLE$0, i);
            // A null from the store means i is past the last shareable element, reported as
            // IndexOutOfBoundsException.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "shareable" element
     */
    public int sizeOfShareableArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SHAREABLE$0);
        }
    }
    
    /**
     * Sets array of all "shareable" element
     */
    public void setShareableArray(ShareableType[] shareableArray)
    {
        // Unlike the other methods, this one takes no explicit monitor lock here and passes
        // straight to the array helper, which replaces every shareable element in order.
        check_orphaned();
        arraySetterHelper(shareableArray, SHAREABLE$0);
    }
    
    /**
     * Sets ith "shareable" element
     */
    public void setShareableArray(int i, ShareableType shareable)
    {
        // Mode 2 passes the index i through, so an existing shareable element at position i is
        // overwritten rather than one being appended.
        generatedSetterHelperImpl(shareable, SHAREABLE$0, i, (short) 2);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "shareable" element
     */
    public ShareableType insertNewShareable(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ShareableType target = null;
            // Elements at i and after shift up by one; the returned empty child is then filled by
            // the caller.
            target = (ShareableType)get_store().insert_element_user(SHAREABLE$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "shareable" element
     */
    public ShareableType addNewShareable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ShareableType target = null;
            target = (ShareableType)get_store().add_element_user(SHAREABLE$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "shareable" element
     */
    public void removeShareable(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later shareable elements shift down by one, so indexes held from before the removal
            // may point at a different element.
            get_store().remove_element(SHAREABLE$0, i);
        }
    }
}
