package org.jcp.xmlns.xml.ns.javaee.impl;

import com.bea.xbean.values.XmlComplexContentImpl;
import com.bea.xml.SchemaType;
import com.bea.xml.SimpleValue;
import com.bea.xml.XmlID;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.jcp.xmlns.xml.ns.javaee.DescriptionType;
import org.jcp.xmlns.xml.ns.javaee.ExcludeListType;
import org.jcp.xmlns.xml.ns.javaee.MethodType;

/**
 * An XML schema type.
 * This is a complex type.
 */
@SuppressWarnings("all")
public class ExcludeListTypeImpl extends XmlComplexContentImpl implements ExcludeListType {
	private static final long serialVersionUID = 1L;

	/**
	 * Instances are normally created through the type system's factory with this class's own
	 * schema type; the store that holds the content is attached by the base class, not here.
	 */
	public ExcludeListTypeImpl(SchemaType sType) {
		super(sType);
	}

	private static final QName DESCRIPTION_QNAME = new QName("http://xmlns.jcp.org/xml/ns/javaee", "description");
	private static final QName METHOD_QNAME = new QName("http://xmlns.jcp.org/xml/ns/javaee", "method");
	/**
	 * The "id" attribute is unqualified, so its QName carries the empty namespace, unlike the two
	 * child elements.
	 */
	private static final QName ID_QNAME = new QName("", "id");

	/**
	 * Gets array of all "description" elements
	 */
	public DescriptionType[] getDescriptionArray() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			// Elements are collected in document order, so the array index i matches the i used by
			// the indexed getter, insert and remove methods.
			get_store().find_all_element_users(DESCRIPTION_QNAME, targetList);
			// An absent element yields a zero-length array, never null.
			DescriptionType[] result = new DescriptionType[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "description" element
	 */
	public DescriptionType getDescriptionArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			DescriptionType target = null;
			// The store returns null rather than throwing when no element exists at index i, so
			// the null check below turns an out-of-range index into IndexOutOfBoundsException.
			target = (DescriptionType) get_store().find_element_user(DESCRIPTION_QNAME, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Returns number of "description" element
	 */
	public int sizeOfDescriptionArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(DESCRIPTION_QNAME);
		}
	}

	/**
	 * Sets array of all "description" element
	 */
	public void setDescriptionArray(DescriptionType[] descriptionArray) {
		// The lock is left to the helper; only the orphan check runs before it.
		check_orphaned();
		arraySetterHelper(descriptionArray, DESCRIPTION_QNAME);
	}

	/**
	 * Sets ith "description" element
	 */
	public void setDescriptionArray(int i, DescriptionType description) {
		// Unlike the other accessors, this takes no lock and runs no orphan check here; the
		// base-class helper is expected to do both.
		generatedSetterHelperImpl(description, DESCRIPTION_QNAME, i, (short) 2);
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "description" element
	 */
	public DescriptionType insertNewDescription(int i) {
		synchronized (monitor()) {
			check_orphaned();
			DescriptionType target = null;
			// Inserting at i shifts the existing element at i and every later one up by one; i
			// equal to the current size appends.
			target = (DescriptionType) get_store().insert_element_user(DESCRIPTION_QNAME, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "description" element
	 */
	public DescriptionType addNewDescription() {
		synchronized (monitor()) {
			check_orphaned();
			DescriptionType target = null;
			target = (DescriptionType) get_store().add_element_user(DESCRIPTION_QNAME);
			return target;
		}
	}

	/**
	 * Removes the ith "description" element
	 */
	public void removeDescription(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Removing shifts later "description" elements down, so an index held before the call
			// may point at a different element afterwards.
			get_store().remove_element(DESCRIPTION_QNAME, i);
		}
	}

	/**
	 * Gets array of all "method" elements
	 */
	public MethodType[] getMethodArray() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			get_store().find_all_element_users(METHOD_QNAME, targetList);
			MethodType[] result = new MethodType[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "method" element
	 */
	public MethodType getMethodArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			MethodType target = null;
			target = (MethodType) get_store().find_element_user(METHOD_QNAME, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Returns number of "method" element
	 */
	public int sizeOfMethodArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(METHOD_QNAME);
		}
	}

	/**
	 * Sets array of all "method" element
	 */
	public void setMethodArray(MethodType[] methodArray) {
		check_orphaned();
		arraySetterHelper(methodArray, METHOD_QNAME);
	}

	/**
	 * Sets ith "method" element
	 */
	public void setMethodArray(int i, MethodType method) {
		generatedSetterHelperImpl(method, METHOD_QNAME, i, (short) 2);
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "method" element
	 */
	public MethodType insertNewMethod(int i) {
		synchronized (monitor()) {
			check_orphaned();
			MethodType target = null;
			target = (MethodType) get_store().insert_element_user(METHOD_QNAME, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "method" element
	 */
	public MethodType addNewMethod() {
		synchronized (monitor()) {
			check_orphaned();
			MethodType target = null;
			target = (MethodType) get_store().add_element_user(METHOD_QNAME);
			return target;
		}
	}

	/**
	 * Removes the ith "method" element
	 */
	public void removeMethod(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(METHOD_QNAME, i);
		}
	}

	/**
	 * Gets the "id" attribute
	 */
	public String getId() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(ID_QNAME);
			if (target == null) {
				// An absent attribute reads as null, while a present but empty attribute reads as
				// an empty string; isSetId tells them apart.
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
			target = (XmlID) get_store().find_attribute_user(ID_QNAME);
			return target;
		}
	}

	/**
	 * True if has "id" attribute
	 */
	public boolean isSetId() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(ID_QNAME) != null;
		}
	}

	/**
	 * Sets the "id" attribute
	 */
	public void setId(String id) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(ID_QNAME);
			if (target == null) {
				// The attribute is created only on first set, so repeated calls update one
				// attribute instead of adding duplicates.
				target = (SimpleValue) get_store().add_attribute_user(ID_QNAME);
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
			target = (XmlID) get_store().find_attribute_user(ID_QNAME);
			if (target == null) {
				target = (XmlID) get_store().add_attribute_user(ID_QNAME);
			}
			// The value is copied into the stored attribute, so later changes to the argument do
			// not affect this object.
			target.set(id);
		}
	}

	/**
	 * Unsets the "id" attribute
	 */
	public void unsetId() {
		synchronized (monitor()) {
			check_orphaned();
			// Removing an attribute that is not present leaves the content unchanged.
			get_store().remove_attribute(ID_QNAME);
		}
	}
}
