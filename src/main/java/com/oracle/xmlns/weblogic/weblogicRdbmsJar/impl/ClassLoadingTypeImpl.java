/*
 * Wraps an XML class-loadingType node whose content is a repeatable shareable child, exposed as a
 * zero-based indexed list. Getters, size, insert, append and remove run under
 * synchronized(monitor()) after check_orphaned() and address children by SHAREABLE$0 and a
 * position, while the whole-array and indexed setters hand off to base-class helpers. Positions
 * shift on insert and remove: after removeShareable(0) on three children, the former index 2
 * becomes index 1.
 */
package com.oracle.xmlns.weblogic.weblogicRdbmsJar.impl;

import com.bea.xbean.values.XmlComplexContentImpl;
import com.bea.xml.SchemaType;

/**
 * An XML class-loadingType(@http://xmlns.oracle.com/weblogic/weblogic-rdbms-jar).
 *
 * This is a complex type.
 */
public class ClassLoadingTypeImpl extends XmlComplexContentImpl implements com.oracle.xmlns.weblogic.weblogicRdbmsJar.ClassLoadingType
{
    private static final long serialVersionUID = 1L;
    
    public ClassLoadingTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName SHAREABLE$0 = 
        new javax.xml.namespace.QName("http://xmlns.oracle.com/weblogic/weblogic-rdbms-jar", "shareable");
    
    
    /**
     * Gets array of all "shareable" elements
     */
    public com.oracle.xmlns.weblogic.weblogicRdbmsJar.ShareableType[] getShareableArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers every shareable child into a list, then copies it into a typed array sized
            // to match; with no children the result is an empty array, not null.
            get_store().find_all_element_users(SHAREABLE$0, targetList);
            com.oracle.xmlns.weblogic.weblogicRdbmsJar.ShareableType[] result = new com.oracle.xmlns.weblogic.weblogicRdbmsJar.ShareableType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "shareable" element
     */
    public com.oracle.xmlns.weblogic.weblogicRdbmsJar.ShareableType getShareableArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.weblogicRdbmsJar.ShareableType target = null;
            target = (com.oracle.xmlns.weblogic.weblogicRdbmsJar.ShareableType)get_store().find_element_user(SHAREABLE$0, i);
            if (target == null)
            {
                // Unlike the single-element getters, a missing position is an error: with two
                // children, i = 2 finds nothing and this throws IndexOutOfBoundsException.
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
    public void setShareableArray(com.oracle.xmlns.weblogic.weblogicRdbmsJar.ShareableType[] shareableArray)
    {
        check_orphaned();
        // Replaces the full set of shareable children with the contents of the given array through
        // the base-class array helper.
        arraySetterHelper(shareableArray, SHAREABLE$0);
    }
    
    /**
     * Sets ith "shareable" element
     */
    public void setShareableArray(int i, com.oracle.xmlns.weblogic.weblogicRdbmsJar.ShareableType shareable)
    {
                // Kind code 2 goes with the caller's index i here, where single-element setters
                // pass code 1 and a fixed index 0.
                this.generatedSetterHelperImpl(shareable, SHAREABLE$0, i, (short) 2);
        }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "shareable" element
     */
    public com.oracle.xmlns.weblogic.weblogicRdbmsJar.ShareableType insertNewShareable(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.weblogicRdbmsJar.ShareableType target = null;
            // Inserts an empty child at position i, pushing the current child there and later ones
            // up by one; with children at 0 and 1, insertNewShareable(1) moves the old index 1 to
            // index 2.
            target = (com.oracle.xmlns.weblogic.weblogicRdbmsJar.ShareableType)get_store().insert_element_user(SHAREABLE$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "shareable" element
     */
    public com.oracle.xmlns.weblogic.weblogicRdbmsJar.ShareableType addNewShareable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.weblogicRdbmsJar.ShareableType target = null;
            target = (com.oracle.xmlns.weblogic.weblogicRdbmsJar.ShareableType)get_store().add_element_user(SHAREABLE$0);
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
            // Later children shift down by one, so with three children removing index 0 and then
            // index 1 deletes the original first and third.
            get_store().remove_element(SHAREABLE$0, i);
        }
    }
}
