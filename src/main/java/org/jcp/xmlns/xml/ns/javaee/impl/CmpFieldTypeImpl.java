package org.jcp.xmlns.xml.ns.javaee.impl;

import com.bea.xbean.values.XmlComplexContentImpl;
import com.bea.xml.SchemaType;
import com.bea.xml.SimpleValue;
import com.bea.xml.XmlID;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.jcp.xmlns.xml.ns.javaee.CmpFieldType;
import org.jcp.xmlns.xml.ns.javaee.DescriptionType;
import org.jcp.xmlns.xml.ns.javaee.JavaIdentifierType;

/**
 * This is a complex type.
 */
public class CmpFieldTypeImpl extends XmlComplexContentImpl implements CmpFieldType {
	/**
	 * Each instance is a typed view over one store node with repeating "description" elements, one
	 * "field-name" element and an "id" attribute.
	 */
	private static final long serialVersionUID = 1L;

	public CmpFieldTypeImpl(SchemaType sType) {
		super(sType);
	}

	private static final QName DESCRIPTION_QNAME = new QName(
			"http://xmlns.jcp.org/xml/ns/javaee", "description");
	private static final QName FIELD_NAME_QNAME = new QName(
			"http://xmlns.jcp.org/xml/ns/javaee", "field-name");
	/**
	 * The empty namespace URI matches an unqualified "id" attribute.
	 */
	private static final QName ID_QNAME = new QName("", "id");

	/**
	 * Gets array of all "description" elements
	 */
	public DescriptionType[] getDescriptionArray() {
		synchronized (monitor()) {
			check_orphaned();
			// An empty description list gives a zero-length array, never null.
			List targetList = new ArrayList();
			get_store().find_all_element_users(DESCRIPTION_QNAME,
					targetList);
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
			target = (DescriptionType) get_store().find_element_user(
					DESCRIPTION_QNAME, i);
			// An index past the end throws IndexOutOfBoundsException, unlike the single-element
			// getters, which return null.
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
	 * Sets array of all "description" element WARNING: This method is not
	 * atomicaly synchronized.
	 */
	public void setDescriptionArray(DescriptionType[] descriptionArray) {
		// The orphan check runs outside the lock, so the whole-array replacement is not atomic
		// with respect to other threads.
		check_orphaned();
		arraySetterHelper(descriptionArray, DESCRIPTION_QNAME);
	}

	/**
	 * Sets ith "description" element
	 */
	public void setDescriptionArray(int i, DescriptionType description) {
		// Mode 2 replaces the existing entry at index i.
		generatedSetterHelperImpl(description, DESCRIPTION_QNAME, i, (short) 2);
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "description"
	 * element
	 */
	public DescriptionType insertNewDescription(int i) {
		synchronized (monitor()) {
			check_orphaned();
			DescriptionType target = null;
			// Entries at i and later move up one place.
			target = (DescriptionType) get_store().insert_element_user(
					DESCRIPTION_QNAME, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "description"
	 * element
	 */
	public DescriptionType addNewDescription() {
		synchronized (monitor()) {
			check_orphaned();
			DescriptionType target = null;
			target = (DescriptionType) get_store().add_element_user(
					DESCRIPTION_QNAME);
			return target;
		}
	}

	/**
	 * Removes the ith "description" element
	 */
	public void removeDescription(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Later entries move down one place after the removal.
			get_store().remove_element(DESCRIPTION_QNAME, i);
		}
	}

	/**
	 * Gets the "field-name" element
	 */
	public JavaIdentifierType getFieldName() {
		synchronized (monitor()) {
			check_orphaned();
			JavaIdentifierType target = null;
			target = (JavaIdentifierType) get_store().find_element_user(
					FIELD_NAME_QNAME, 0);
			// A missing "field-name" gives null.
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "field-name" element
	 */
	public void setFieldName(JavaIdentifierType fieldName) {
		// Index 0 with mode 1 creates "field-name" if absent and replaces it otherwise.
		generatedSetterHelperImpl(fieldName, FIELD_NAME_QNAME, 0, (short) 1);
	}

	/**
	 * Appends and returns a new empty "field-name" element
	 */
	public JavaIdentifierType addNewFieldName() {
		synchronized (monitor()) {
			check_orphaned();
			JavaIdentifierType target = null;
			// Appends another "field-name" even when one exists; getFieldName still reads the
			// first.
			target = (JavaIdentifierType) get_store().add_element_user(
					FIELD_NAME_QNAME);
			return target;
		}
	}

	/**
	 * Gets the "id" attribute
	 */
	public String getId() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(
					ID_QNAME);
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
			target = (SimpleValue) get_store().find_attribute_user(
					ID_QNAME);
			// The attribute is added on first set and reused afterwards, so repeated calls never
			// duplicate it.
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(
						ID_QNAME);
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
				// Same create-on-demand step as setId, but the typed value is copied in.
				target = (XmlID) get_store().add_attribute_user(ID_QNAME);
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
			get_store().remove_attribute(ID_QNAME);
		}
	}
}
