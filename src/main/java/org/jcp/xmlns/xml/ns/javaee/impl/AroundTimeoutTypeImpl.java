/*
 * Binds an XML element with a "class" child and a "method-name" child in the javaee namespace.
 * Each accessor locks monitor(), calls check_orphaned(), then reads or changes the underlying
 * store by qualified name at index 0. Getters return null when the child is absent, and add-new
 * methods append a fresh empty child. Setters hand the value to the inherited
 * generatedSetterHelperImpl.
 */
package org.jcp.xmlns.xml.ns.javaee.impl;

import com.bea.xbean.values.XmlComplexContentImpl;
import com.bea.xml.SchemaType;

import javax.xml.namespace.QName;

import org.jcp.xmlns.xml.ns.javaee.AroundTimeoutType;
import org.jcp.xmlns.xml.ns.javaee.FullyQualifiedClassType;
import org.jcp.xmlns.xml.ns.javaee.JavaIdentifierType;

/**
 * This is a complex type.
 */
public class AroundTimeoutTypeImpl extends XmlComplexContentImpl implements AroundTimeoutType {
	private static final long serialVersionUID = 1L;

	public AroundTimeoutTypeImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * The store matches both namespace and local name, so a QName with the wrong namespace finds
	 * nothing.
	 */
	private static final QName CLASS_QNAME = new QName(
			"http://xmlns.jcp.org/xml/ns/javaee", "class");
	private static final QName METHOD_NAME_QNAME = new QName(
			"http://xmlns.jcp.org/xml/ns/javaee", "method-name");

	/**
	 * Gets the "class" element
	 */
	public FullyQualifiedClassType getClass1() {
		// Holding monitor() keeps the orphan check, the lookup and the cast together against other
		// threads sharing the store.
		synchronized (monitor()) {
			check_orphaned();
			FullyQualifiedClassType target = null;
			target = (FullyQualifiedClassType) get_store().find_element_user(
					CLASS_QNAME, 0);
			// Null means no "class" child is present, so callers must handle it.
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "class" element
	 */
	public boolean isSetClass1() {
		synchronized (monitor()) {
			check_orphaned();
			// Any count above zero counts as set, even if more than one "class" child exists.
			return get_store().count_elements(CLASS_QNAME) != 0;
		}
	}

	/**
	 * Sets the "class" element
	 */
	public void setClass1(FullyQualifiedClassType clazz) {
		generatedSetterHelperImpl(clazz, CLASS_QNAME, 0, (short) 1);
	}

	/**
	 * Appends and returns a new empty "class" element
	 */
	public FullyQualifiedClassType addNewClass1() {
		synchronized (monitor()) {
			check_orphaned();
			FullyQualifiedClassType target = null;
			// This appends another "class" even when one exists; setClass1 targets index 0
			// instead.
			target = (FullyQualifiedClassType) get_store().add_element_user(
					CLASS_QNAME);
			return target;
		}
	}

	/**
	 * Unsets the "class" element
	 */
	public void unsetClass1() {
		synchronized (monitor()) {
			check_orphaned();
			// Only the first "class" child, at index 0, is removed.
			get_store().remove_element(CLASS_QNAME, 0);
		}
	}

	/**
	 * Gets the "method-name" element
	 */
	public JavaIdentifierType getMethodName() {
		synchronized (monitor()) {
			check_orphaned();
			JavaIdentifierType target = null;
			target = (JavaIdentifierType) get_store().find_element_user(
					METHOD_NAME_QNAME, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "method-name" element
	 */
	public void setMethodName(JavaIdentifierType methodName) {
		generatedSetterHelperImpl(methodName, METHOD_NAME_QNAME, 0, (short) 1);
	}

	/**
	 * Appends and returns a new empty "method-name" element
	 */
	public JavaIdentifierType addNewMethodName() {
		synchronized (monitor()) {
			check_orphaned();
			JavaIdentifierType target = null;
			// Unlike "class", "method-name" has no isSet or unset accessor here.
			target = (JavaIdentifierType) get_store().add_element_user(
					METHOD_NAME_QNAME);
			return target;
		}
	}
}
