package org.jcp.xmlns.xml.ns.javaee.impl;

import com.bea.xbean.values.XmlComplexContentImpl;
import com.bea.xml.SchemaType;
import com.bea.xml.SimpleValue;
import com.bea.xml.XmlID;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.jcp.xmlns.xml.ns.javaee.AuthenticationMechanismType;
import org.jcp.xmlns.xml.ns.javaee.CredentialInterfaceType;
import org.jcp.xmlns.xml.ns.javaee.DescriptionType;
import org.jcp.xmlns.xml.ns.javaee.XsdStringType;

/**
 * This is a complex type.
 */
public class AuthenticationMechanismTypeImpl extends XmlComplexContentImpl
		implements AuthenticationMechanismType {
	/**
	 * The "description" elements form an ordered repeating list, while
	 * "authentication-mechanism-type" and "credential-interface" are single elements and "id" is
	 * an attribute.
	 */
	private static final long serialVersionUID = 1L;

	public AuthenticationMechanismTypeImpl(SchemaType sType) {
		super(sType);
	}

	private static final QName DESCRIPTION_QNAME = new QName(
			"http://xmlns.jcp.org/xml/ns/javaee", "description");
	private static final QName AUTHENTICATION_MECHANISM_TYPE_QNAME = new QName(
			"http://xmlns.jcp.org/xml/ns/javaee", "authentication-mechanism-type");
	private static final QName CREDENTIAL_INTERFACE_QNAME = new QName(
			"http://xmlns.jcp.org/xml/ns/javaee", "credential-interface");
	/**
	 * The attribute name has an empty namespace URI, so it matches an unqualified "id" and not one
	 * in the javaee namespace.
	 */
	private static final QName ID_QNAME = new QName("", "id");

	/**
	 * Gets array of all "description" elements
	 */
	public DescriptionType[] getDescriptionArray() {
		synchronized (monitor()) {
			check_orphaned();
			// The result is a fresh array sized to the current count, so an absent list yields a
			// zero-length array, never null.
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
			// Unlike the single-element getters, an index with no element is an error here, not a
			// null return.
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
		// Only the orphan check runs outside the lock, so another thread can change the list
		// between that check and the replacement.
		check_orphaned();
		arraySetterHelper(descriptionArray, DESCRIPTION_QNAME);
	}

	/**
	 * Sets ith "description" element
	 */
	public void setDescriptionArray(int i, DescriptionType description) {
		// Mode 2 addresses an existing entry at index i; it is not used to grow the list.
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
			// Existing entries at i and after shift up by one, so an index taken earlier from a
			// loop moves.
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
			// Later entries shift down, so removing while counting upward skips an entry.
			get_store().remove_element(DESCRIPTION_QNAME, i);
		}
	}

	/**
	 * Gets the "authentication-mechanism-type" element
	 */
	public XsdStringType getAuthenticationMechanismType() {
		synchronized (monitor()) {
			check_orphaned();
			XsdStringType target = null;
			target = (XsdStringType) get_store().find_element_user(
					AUTHENTICATION_MECHANISM_TYPE_QNAME, 0);
			// A missing element gives null, so callers must test the result.
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "authentication-mechanism-type" element
	 */
	public void setAuthenticationMechanismType(
			XsdStringType authenticationMechanismType) {
		generatedSetterHelperImpl(authenticationMechanismType,
				AUTHENTICATION_MECHANISM_TYPE_QNAME, 0, (short) 1);
	}

	/**
	 * Appends and returns a new empty "authentication-mechanism-type" element
	 */
	public XsdStringType addNewAuthenticationMechanismType() {
		synchronized (monitor()) {
			check_orphaned();
			XsdStringType target = null;
			target = (XsdStringType) get_store().add_element_user(
					AUTHENTICATION_MECHANISM_TYPE_QNAME);
			return target;
		}
	}

	/**
	 * Gets the "credential-interface" element
	 */
	public CredentialInterfaceType getCredentialInterface() {
		synchronized (monitor()) {
			check_orphaned();
			CredentialInterfaceType target = null;
			target = (CredentialInterfaceType) get_store().find_element_user(
					CREDENTIAL_INTERFACE_QNAME, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "credential-interface" element
	 */
	public void setCredentialInterface(CredentialInterfaceType credentialInterface) {
		generatedSetterHelperImpl(credentialInterface, CREDENTIAL_INTERFACE_QNAME, 0, (short) 1);
	}

	/**
	 * Appends and returns a new empty "credential-interface" element
	 */
	public CredentialInterfaceType addNewCredentialInterface() {
		synchronized (monitor()) {
			check_orphaned();
			CredentialInterfaceType target = null;
			target = (CredentialInterfaceType) get_store().add_element_user(
					CREDENTIAL_INTERFACE_QNAME);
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
			// Returns null only when the attribute is absent; a present but empty attribute gives
			// its string value.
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
			// Returns null when the attribute is absent, the same way as getId.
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
			// The attribute is created on first set, so setId works whether or not the attribute
			// already exists.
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
				// Same create-on-demand step as setId, but the value is copied in as a typed
				// XmlID.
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
			// Removing an attribute that is not there leaves the node unchanged.
			get_store().remove_attribute(ID_QNAME);
		}
	}
}
