package org.jcp.xmlns.xml.ns.javaee.impl;

import com.bea.xbean.values.XmlComplexContentImpl;
import com.bea.xml.SchemaType;
import com.bea.xml.SimpleValue;
import com.bea.xml.XmlID;

import javax.xml.namespace.QName;

import org.jcp.xmlns.xml.ns.javaee.MethodParamsType;

/**
 * An XML method-paramsType(@http://xmlns.jcp.org/xml/ns/javaee).
 *
 * This is a complex type.
 */
public class MethodParamsTypeImpl extends XmlComplexContentImpl implements MethodParamsType {
	private static final long serialVersionUID = 1L;

	public MethodParamsTypeImpl(SchemaType sType) {
		super(sType);
	}

	private static final QName METHODPARAM$0 = new QName("http://xmlns.jcp.org/xml/ns/javaee", "method-param");
	/**
	 * The "id" attribute has an empty namespace, while "method-param" is javaee-qualified.
	 */
	private static final QName ID$2 = new QName("", "id");

	/**
	 * Gets array of all "method-param" elements
	 */
	public org.jcp.xmlns.xml.ns.javaee.JavaTypeType[] getMethodParamArray() {
		synchronized (monitor()) {
			check_orphaned();
			java.util.List targetList = new java.util.ArrayList();
			get_store().find_all_element_users(METHODPARAM$0, targetList);
			// With no "method-param" children this returns an empty array, not null.
			org.jcp.xmlns.xml.ns.javaee.JavaTypeType[] result = new org.jcp.xmlns.xml.ns.javaee.JavaTypeType[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "method-param" element
	 */
	public org.jcp.xmlns.xml.ns.javaee.JavaTypeType getMethodParamArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			org.jcp.xmlns.xml.ns.javaee.JavaTypeType target = null;
			target = (org.jcp.xmlns.xml.ns.javaee.JavaTypeType) get_store().find_element_user(METHODPARAM$0, i);
			// An index past the last "method-param" makes the store return null, which becomes
			// IndexOutOfBoundsException here.
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Returns number of "method-param" element
	 */
	public int sizeOfMethodParamArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(METHODPARAM$0);
		}
	}

	/**
	 * Sets array of all "method-param" element
	 */
	public void setMethodParamArray(org.jcp.xmlns.xml.ns.javaee.JavaTypeType[] methodParamArray) {
		check_orphaned();
		// No monitor() lock is taken here; arraySetterHelper replaces the whole "method-param"
		// sequence in one call.
		arraySetterHelper(methodParamArray, METHODPARAM$0);
	}

	/**
	 * Sets ith "method-param" element
	 */
	public void setMethodParamArray(int i, org.jcp.xmlns.xml.ns.javaee.JavaTypeType methodParam) {
		// Mode 2 is the indexed-array mode, matching the repeating "method-param" element.
		generatedSetterHelperImpl(methodParam, METHODPARAM$0, i, (short) 2);
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "method-param" element
	 */
	public org.jcp.xmlns.xml.ns.javaee.JavaTypeType insertNewMethodParam(int i) {
		synchronized (monitor()) {
			check_orphaned();
			org.jcp.xmlns.xml.ns.javaee.JavaTypeType target = null;
			// Later "method-param" elements shift up by one, so the order of parameters changes at
			// index i.
			target = (org.jcp.xmlns.xml.ns.javaee.JavaTypeType) get_store().insert_element_user(METHODPARAM$0, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "method-param" element
	 */
	public org.jcp.xmlns.xml.ns.javaee.JavaTypeType addNewMethodParam() {
		synchronized (monitor()) {
			check_orphaned();
			org.jcp.xmlns.xml.ns.javaee.JavaTypeType target = null;
			target = (org.jcp.xmlns.xml.ns.javaee.JavaTypeType) get_store().add_element_user(METHODPARAM$0);
			return target;
		}
	}

	/**
	 * Removes the ith "method-param" element
	 */
	public void removeMethodParam(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Removal shifts later "method-param" elements down, so their parameter positions
			// change.
			get_store().remove_element(METHODPARAM$0, i);
		}
	}

	/**
	 * Gets the "id" attribute
	 */
	public java.lang.String getId() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(ID$2);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "id" attribute
	 */
	public XmlID xgetId() {
		synchronized (monitor()) {
			check_orphaned();
			XmlID target = null;
			target = (XmlID) get_store().find_attribute_user(ID$2);
			return target;
		}
	}

	/**
	 * True if has "id" attribute
	 */
	public boolean isSetId() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(ID$2) != null;
		}
	}

	/**
	 * Sets the "id" attribute
	 */
	public void setId(java.lang.String id) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(ID$2);
			// The attribute is created if absent, so after this isSetId returns true.
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(ID$2);
			}
			target.setStringValue(id);
		}
	}

	/**
	 * Sets (as xml) the "id" attribute
	 */
	public void xsetId(XmlID id) {
		synchronized (monitor()) {
			check_orphaned();
			XmlID target = null;
			target = (XmlID) get_store().find_attribute_user(ID$2);
			if (target == null) {
				target = (XmlID) get_store().add_attribute_user(ID$2);
			}
			target.set(id);
		}
	}

	/**
	 * Unsets the "id" attribute
	 */
	public void unsetId() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(ID$2);
		}
	}
}
