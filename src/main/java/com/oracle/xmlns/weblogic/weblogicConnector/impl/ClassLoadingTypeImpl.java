/*
 * Wraps a class-loading element whose content is a repeating list of "shareable" children and
 * offers whole-array and indexed operations on that list: read, replace, insert, append and
 * remove. Each operation finds the children by the SHAREABLE name and a zero-based position among
 * them in the underlying XML store. Methods that work on the store directly lock monitor() and
 * call check_orphaned() first. The setters delegate to base-class helpers.
 */
package com.oracle.xmlns.weblogic.weblogicConnector.impl;

import com.bea.xbean.values.XmlComplexContentImpl;
import com.bea.xml.SchemaType;
import com.oracle.xmlns.weblogic.weblogicConnector.ClassLoadingType;
import com.oracle.xmlns.weblogic.weblogicConnector.ShareableType;

public class ClassLoadingTypeImpl extends XmlComplexContentImpl implements ClassLoadingType {

    private static final long serialVersionUID = 1L;

    public ClassLoadingTypeImpl(SchemaType sType) {
        super(sType);
    }

    private static final javax.xml.namespace.QName SHAREABLE = new javax.xml.namespace.QName(
            "http://xmlns.oracle.com/weblogic/weblogic-connector", "shareable");

    /**
     * Gets array of all "shareable" elements
     */
    @Override
    public ShareableType[] getShareableArray() {
        synchronized (monitor()) {
            check_orphaned();
            // The children are collected into a fresh list and copied to a new array, so the
            // result is a snapshot. Later edits to the document do not change its length, but each
            // entry still refers to the live element.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(SHAREABLE, targetList);
            // An element with no shareable children gives an empty array, not null.
            ShareableType[] result = new ShareableType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "shareable" element
     */
    @Override
    public ShareableType getShareableArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            ShareableType target = null;
            target = (ShareableType) get_store().find_element_user(SHAREABLE, i);
            // Unlike the single-element getters in this package, a missing position is an error
            // here: with 2 children, getShareableArray(2) throws IndexOutOfBoundsException.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "shareable" element
     */
    @Override
    public int sizeOfShareableArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(SHAREABLE);
        }
    }

    /**
     * Sets array of all "shareable" element
     */
    @Override
    public void setShareableArray(ShareableType[] shareableArray) {
        check_orphaned();
        // Replaces the entire list, so that it ends with the children of shareableArray in the
        // given order.
        arraySetterHelper(shareableArray, SHAREABLE);
    }

    /**
     * Sets ith "shareable" element
     */
    @Override
    public void setShareableArray(int i, ShareableType shareable) {
        // Overwrites the existing child at position i instead of inserting, so the positions of
        // the other children do not move.
        generatedSetterHelperImpl(shareable, SHAREABLE, i, (short) 2);
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "shareable" element
     */
    @Override
    public ShareableType insertNewShareable(int i) {
        synchronized (monitor()) {
            check_orphaned();
            ShareableType target = null;
            // Inserts before the current child at i: with three children, insertNewShareable(1)
            // puts the new empty element at 1 and shifts the former 1 and 2 to 2 and 3.
            target = (ShareableType) get_store().insert_element_user(SHAREABLE, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "shareable" element
     */
    @Override
    public ShareableType addNewShareable() {
        synchronized (monitor()) {
            check_orphaned();
            ShareableType target = null;
            // Appends at the end, so with n children the new one is at index n.
            target = (ShareableType) get_store().add_element_user(SHAREABLE);
            return target;
        }
    }

    /**
     * Removes the ith "shareable" element
     */
    @Override
    public void removeShareable(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later children move down by one: removing index 0 of three leaves the former 1 and 2
            // at 0 and 1.
            get_store().remove_element(SHAREABLE, i);
        }
    }
}
