package org.jcp.xmlns.xml.ns.javaee.impl;

import com.bea.xbean.values.XmlComplexContentImpl;
import com.bea.xml.SchemaType;
import com.bea.xml.SimpleValue;
import com.bea.xml.XmlID;

import javax.xml.namespace.QName;

import org.jcp.xmlns.xml.ns.javaee.MessageDestinationType;

/**
 * An XML message-destinationType(@http://xmlns.jcp.org/xml/ns/javaee).
 *
 * This is a complex type.
 */
public class MessageDestinationTypeImpl extends XmlComplexContentImpl implements MessageDestinationType {
	private static final long serialVersionUID = 1L;

	public MessageDestinationTypeImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Child elements are qualified by the javaee namespace, while the "id" attribute below uses an
	 * empty namespace, so it matches only an unprefixed id attribute.
	 */
	private static final QName DESCRIPTION$0 = new QName("http://xmlns.jcp.org/xml/ns/javaee", "description");
	private static final QName DISPLAYNAME$2 = new QName("http://xmlns.jcp.org/xml/ns/javaee", "display-name");
	private static final QName ICON$4 = new QName("http://xmlns.jcp.org/xml/ns/javaee", "icon");
	private static final QName MESSAGEDESTINATIONNAME$6 = new QName("http://xmlns.jcp.org/xml/ns/javaee", "message-destination-name");
	private static final QName MAPPEDNAME$8 = new QName("http://xmlns.jcp.org/xml/ns/javaee", "mapped-name");
	private static final QName LOOKUPNAME$10 = new QName("http://xmlns.jcp.org/xml/ns/javaee", "lookup-name");
	private static final QName ID$12 = new QName("", "id");

	/**
	 * Gets array of all "description" elements
	 */
	public org.jcp.xmlns.xml.ns.javaee.DescriptionType[] getDescriptionArray() {
		synchronized (monitor()) {
			check_orphaned();
			java.util.List targetList = new java.util.ArrayList();
			get_store().find_all_element_users(DESCRIPTION$0, targetList);
			// The result array is sized from the list the store filled, so an element with no
			// "description" children yields an empty array, never null.
			org.jcp.xmlns.xml.ns.javaee.DescriptionType[] result = new org.jcp.xmlns.xml.ns.javaee.DescriptionType[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "description" element
	 */
	public org.jcp.xmlns.xml.ns.javaee.DescriptionType getDescriptionArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			org.jcp.xmlns.xml.ns.javaee.DescriptionType target = null;
			target = (org.jcp.xmlns.xml.ns.javaee.DescriptionType) get_store().find_element_user(DESCRIPTION$0, i);
			// The store returns null for an index past the end, so this turns a missing i-th
			// element into IndexOutOfBoundsException instead of returning null.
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
			return get_store().count_elements(DESCRIPTION$0);
		}
	}

	/**
	 * Sets array of all "description" element
	 */
	public void setDescriptionArray(org.jcp.xmlns.xml.ns.javaee.DescriptionType[] descriptionArray) {
		// Unlike the other accessors, this one takes no monitor() lock here and leaves any locking
		// to arraySetterHelper.
		check_orphaned();
		arraySetterHelper(descriptionArray, DESCRIPTION$0);
	}

	/**
	 * Sets ith "description" element
	 */
	public void setDescriptionArray(int i, org.jcp.xmlns.xml.ns.javaee.DescriptionType description) {
		// The trailing 2 is the mode used for every indexed array slot in this class, while single
		// elements below pass 1; keep it matched to the element's multiplicity.
		generatedSetterHelperImpl(description, DESCRIPTION$0, i, (short) 2);
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "description" element
	 */
	public org.jcp.xmlns.xml.ns.javaee.DescriptionType insertNewDescription(int i) {
		synchronized (monitor()) {
			check_orphaned();
			org.jcp.xmlns.xml.ns.javaee.DescriptionType target = null;
			// Existing "description" elements at index i and after each shift up by one; the
			// returned object is live and still empty.
			target = (org.jcp.xmlns.xml.ns.javaee.DescriptionType) get_store().insert_element_user(DESCRIPTION$0, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "description" element
	 */
	public org.jcp.xmlns.xml.ns.javaee.DescriptionType addNewDescription() {
		synchronized (monitor()) {
			check_orphaned();
			org.jcp.xmlns.xml.ns.javaee.DescriptionType target = null;
			target = (org.jcp.xmlns.xml.ns.javaee.DescriptionType) get_store().add_element_user(DESCRIPTION$0);
			return target;
		}
	}

	/**
	 * Removes the ith "description" element
	 */
	public void removeDescription(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Later "description" elements shift down by one, so indices taken before this call
			// may now point at a different element.
			get_store().remove_element(DESCRIPTION$0, i);
		}
	}

	/**
	 * Gets array of all "display-name" elements
	 */
	public org.jcp.xmlns.xml.ns.javaee.DisplayNameType[] getDisplayNameArray() {
		synchronized (monitor()) {
			check_orphaned();
			java.util.List targetList = new java.util.ArrayList();
			get_store().find_all_element_users(DISPLAYNAME$2, targetList);
			org.jcp.xmlns.xml.ns.javaee.DisplayNameType[] result = new org.jcp.xmlns.xml.ns.javaee.DisplayNameType[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "display-name" element
	 */
	public org.jcp.xmlns.xml.ns.javaee.DisplayNameType getDisplayNameArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			org.jcp.xmlns.xml.ns.javaee.DisplayNameType target = null;
			target = (org.jcp.xmlns.xml.ns.javaee.DisplayNameType) get_store().find_element_user(DISPLAYNAME$2, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Returns number of "display-name" element
	 */
	public int sizeOfDisplayNameArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(DISPLAYNAME$2);
		}
	}

	/**
	 * Sets array of all "display-name" element
	 */
	public void setDisplayNameArray(org.jcp.xmlns.xml.ns.javaee.DisplayNameType[] displayNameArray) {
		check_orphaned();
		arraySetterHelper(displayNameArray, DISPLAYNAME$2);
	}

	/**
	 * Sets ith "display-name" element
	 */
	public void setDisplayNameArray(int i, org.jcp.xmlns.xml.ns.javaee.DisplayNameType displayName) {
		generatedSetterHelperImpl(displayName, DISPLAYNAME$2, i, (short) 2);
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "display-name" element
	 */
	public org.jcp.xmlns.xml.ns.javaee.DisplayNameType insertNewDisplayName(int i) {
		synchronized (monitor()) {
			check_orphaned();
			org.jcp.xmlns.xml.ns.javaee.DisplayNameType target = null;
			target = (org.jcp.xmlns.xml.ns.javaee.DisplayNameType) get_store().insert_element_user(DISPLAYNAME$2, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "display-name" element
	 */
	public org.jcp.xmlns.xml.ns.javaee.DisplayNameType addNewDisplayName() {
		synchronized (monitor()) {
			check_orphaned();
			org.jcp.xmlns.xml.ns.javaee.DisplayNameType target = null;
			target = (org.jcp.xmlns.xml.ns.javaee.DisplayNameType) get_store().add_element_user(DISPLAYNAME$2);
			return target;
		}
	}

	/**
	 * Removes the ith "display-name" element
	 */
	public void removeDisplayName(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(DISPLAYNAME$2, i);
		}
	}

	/**
	 * Gets array of all "icon" elements
	 */
	public org.jcp.xmlns.xml.ns.javaee.IconType[] getIconArray() {
		synchronized (monitor()) {
			check_orphaned();
			java.util.List targetList = new java.util.ArrayList();
			get_store().find_all_element_users(ICON$4, targetList);
			org.jcp.xmlns.xml.ns.javaee.IconType[] result = new org.jcp.xmlns.xml.ns.javaee.IconType[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "icon" element
	 */
	public org.jcp.xmlns.xml.ns.javaee.IconType getIconArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			org.jcp.xmlns.xml.ns.javaee.IconType target = null;
			target = (org.jcp.xmlns.xml.ns.javaee.IconType) get_store().find_element_user(ICON$4, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Returns number of "icon" element
	 */
	public int sizeOfIconArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(ICON$4);
		}
	}

	/**
	 * Sets array of all "icon" element
	 */
	public void setIconArray(org.jcp.xmlns.xml.ns.javaee.IconType[] iconArray) {
		check_orphaned();
		arraySetterHelper(iconArray, ICON$4);
	}

	/**
	 * Sets ith "icon" element
	 */
	public void setIconArray(int i, org.jcp.xmlns.xml.ns.javaee.IconType icon) {
		generatedSetterHelperImpl(icon, ICON$4, i, (short) 2);
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "icon" element
	 */
	public org.jcp.xmlns.xml.ns.javaee.IconType insertNewIcon(int i) {
		synchronized (monitor()) {
			check_orphaned();
			org.jcp.xmlns.xml.ns.javaee.IconType target = null;
			target = (org.jcp.xmlns.xml.ns.javaee.IconType) get_store().insert_element_user(ICON$4, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "icon" element
	 */
	public org.jcp.xmlns.xml.ns.javaee.IconType addNewIcon() {
		synchronized (monitor()) {
			check_orphaned();
			org.jcp.xmlns.xml.ns.javaee.IconType target = null;
			target = (org.jcp.xmlns.xml.ns.javaee.IconType) get_store().add_element_user(ICON$4);
			return target;
		}
	}

	/**
	 * Removes the ith "icon" element
	 */
	public void removeIcon(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(ICON$4, i);
		}
	}

	/**
	 * Gets the "message-destination-name" element
	 */
	public org.jcp.xmlns.xml.ns.javaee.String getMessageDestinationName() {
		// This getter has no isSet or unset partner, unlike mapped-name and lookup-name, so only
		// this getter's null result shows the element is absent.
		synchronized (monitor()) {
			check_orphaned();
			org.jcp.xmlns.xml.ns.javaee.String target = null;
			target = (org.jcp.xmlns.xml.ns.javaee.String) get_store().find_element_user(MESSAGEDESTINATIONNAME$6, 0);
			// Absence yields null rather than an exception, unlike the indexed array getters
			// above.
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "message-destination-name" element
	 */
	public void setMessageDestinationName(org.jcp.xmlns.xml.ns.javaee.String messageDestinationName) {
		// Index 0 with mode 1 writes the single "message-destination-name" slot.
		generatedSetterHelperImpl(messageDestinationName, MESSAGEDESTINATIONNAME$6, 0, (short) 1);
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "message-destination-name" element
	 */
	public org.jcp.xmlns.xml.ns.javaee.String addNewMessageDestinationName() {
		synchronized (monitor()) {
			check_orphaned();
			org.jcp.xmlns.xml.ns.javaee.String target = null;
			// This appends rather than replaces, so calling it while one is present leaves two
			// "message-destination-name" elements, and the getter still returns the first.
			target = (org.jcp.xmlns.xml.ns.javaee.String) get_store().add_element_user(MESSAGEDESTINATIONNAME$6);
			return target;
		}
	}

	/**
	 * Gets the "mapped-name" element
	 */
	public org.jcp.xmlns.xml.ns.javaee.XsdStringType getMappedName() {
		synchronized (monitor()) {
			check_orphaned();
			org.jcp.xmlns.xml.ns.javaee.XsdStringType target = null;
			target = (org.jcp.xmlns.xml.ns.javaee.XsdStringType) get_store().find_element_user(MAPPEDNAME$8, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "mapped-name" element
	 */
	public boolean isSetMappedName() {
		synchronized (monitor()) {
			check_orphaned();
			// Presence is judged by count, so an empty "mapped-name" element still counts as set.
			return get_store().count_elements(MAPPEDNAME$8) != 0;
		}
	}

	/**
	 * Sets the "mapped-name" element
	 */
	public void setMappedName(org.jcp.xmlns.xml.ns.javaee.XsdStringType mappedName) {
		generatedSetterHelperImpl(mappedName, MAPPEDNAME$8, 0, (short) 1);
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "mapped-name" element
	 */
	public org.jcp.xmlns.xml.ns.javaee.XsdStringType addNewMappedName() {
		synchronized (monitor()) {
			check_orphaned();
			org.jcp.xmlns.xml.ns.javaee.XsdStringType target = null;
			target = (org.jcp.xmlns.xml.ns.javaee.XsdStringType) get_store().add_element_user(MAPPEDNAME$8);
			return target;
		}
	}

	/**
	 * Unsets the "mapped-name" element
	 */
	public void unsetMappedName() {
		synchronized (monitor()) {
			check_orphaned();
			// Only the first "mapped-name" is removed; if addNewMappedName was called twice, one
			// remains and isSetMappedName stays true.
			get_store().remove_element(MAPPEDNAME$8, 0);
		}
	}

	/**
	 * Gets the "lookup-name" element
	 */
	public org.jcp.xmlns.xml.ns.javaee.XsdStringType getLookupName() {
		synchronized (monitor()) {
			check_orphaned();
			org.jcp.xmlns.xml.ns.javaee.XsdStringType target = null;
			target = (org.jcp.xmlns.xml.ns.javaee.XsdStringType) get_store().find_element_user(LOOKUPNAME$10, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "lookup-name" element
	 */
	public boolean isSetLookupName() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(LOOKUPNAME$10) != 0;
		}
	}

	/**
	 * Sets the "lookup-name" element
	 */
	public void setLookupName(org.jcp.xmlns.xml.ns.javaee.XsdStringType lookupName) {
		generatedSetterHelperImpl(lookupName, LOOKUPNAME$10, 0, (short) 1);
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "lookup-name" element
	 */
	public org.jcp.xmlns.xml.ns.javaee.XsdStringType addNewLookupName() {
		synchronized (monitor()) {
			check_orphaned();
			org.jcp.xmlns.xml.ns.javaee.XsdStringType target = null;
			target = (org.jcp.xmlns.xml.ns.javaee.XsdStringType) get_store().add_element_user(LOOKUPNAME$10);
			return target;
		}
	}

	/**
	 * Unsets the "lookup-name" element
	 */
	public void unsetLookupName() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes only index 0, so a second "lookup-name" added through addNewLookupName would
			// survive.
			get_store().remove_element(LOOKUPNAME$10, 0);
		}
	}

	/**
	 * Gets the "id" attribute
	 */
	public java.lang.String getId() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(ID$12);
			// A missing attribute gives null, which is distinct from an id attribute that is
			// present with an empty value.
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
			// Returns the live attribute object, or null when absent, so a caller must check for
			// null before use.
			target = (XmlID) get_store().find_attribute_user(ID$12);
			return target;
		}
	}

	/**
	 * True if has "id" attribute
	 */
	public boolean isSetId() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(ID$12) != null;
		}
	}

	/**
	 * Sets the "id" attribute
	 */
	public void setId(java.lang.String id) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(ID$12);
			// The attribute is created on first write, so setId always leaves an "id" attribute
			// present afterward.
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(ID$12);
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
			// Same find-or-create pattern as setId, but the value is copied from an XmlID through
			// set() rather than from a plain string.
			target = (XmlID) get_store().find_attribute_user(ID$12);
			if (target == null) {
				target = (XmlID) get_store().add_attribute_user(ID$12);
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
			get_store().remove_attribute(ID$12);
		}
	}
}
