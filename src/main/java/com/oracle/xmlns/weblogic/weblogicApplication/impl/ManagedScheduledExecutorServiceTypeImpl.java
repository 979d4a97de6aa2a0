/*
 * Maps one managed-scheduled-executor-service-type element to typed accessors with the same shape
 * as ManagedExecutorServiceTypeImpl: the same four child elements, the id attribute and the same
 * store calls. Each method locks monitor(), confirms attachment with check_orphaned, and goes
 * through get_store(). No instance fields are declared, so every get reads the store again and
 * every set edits it directly. Element reads use index 0, addNew methods append, and unset removes
 * index 0, so a document holding duplicate children exposes only the first.
 */
package com.oracle.xmlns.weblogic.weblogicApplication.impl;

import com.bea.xbean.values.XmlComplexContentImpl;
import com.bea.xml.SchemaType;
import com.bea.xml.SimpleValue;
import com.bea.xml.XmlID;
import com.oracle.xmlns.weblogic.weblogicApplication.DispatchPolicyType;
import com.oracle.xmlns.weblogic.weblogicApplication.ManagedScheduledExecutorServiceType;
import com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType;

import javax.xml.namespace.QName;

/**
 * An XML managed-scheduled-executor-service-type(@http://xmlns.oracle.com/weblogic/weblogic-application).
 *
 * This is a complex type.
 */
public class ManagedScheduledExecutorServiceTypeImpl extends XmlComplexContentImpl implements ManagedScheduledExecutorServiceType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The given schema type is passed up and stored by the superclass; this class adds no state
     * beyond the static name constants.
     */
    public ManagedScheduledExecutorServiceTypeImpl(SchemaType sType)
    {
	super(sType);
    }
    
    /**
     * These are element names in the weblogic-application namespace, compared by namespace and
     * local name in every store lookup below.
     */
    private static final QName NAME$0 = new QName("http://xmlns.oracle.com/weblogic/weblogic-application", "name");
    private static final QName DISPATCHPOLICY$2 = new QName("http://xmlns.oracle.com/weblogic/weblogic-application", "dispatch-policy");
    private static final QName MAXCONCURRENTLONGRUNNINGREQUESTS$4 = new QName("http://xmlns.oracle.com/weblogic/weblogic-application", "max-concurrent-long-running-requests");
    private static final QName LONGRUNNINGPRIORITY$6 = new QName("http://xmlns.oracle.com/weblogic/weblogic-application", "long-running-priority");
    private static final QName ID$8 = new QName("", "id");
    
    /**
     * Gets the "name" element
     */
    @Override
    public DispatchPolicyType getName()
    {
	// Locking the document's monitor keeps this read from interleaving with writes made through
	// other objects on the same document.
	synchronized (monitor())
	{
	    check_orphaned();
	    DispatchPolicyType target = null;
	    // Returns the first name child or null when none exists; a second name child, if present,
	    // stays hidden from this getter.
	    target = (DispatchPolicyType)get_store().find_element_user(NAME$0, 0);
	    if (target == null)
	    {
		return null;
	    }
	    return target;
	}
    }
    
    /**
     * Sets the "name" element
     */
    @Override
    public void setName(DispatchPolicyType name)
    {
	// Delegates to the XMLBeans helper, which updates the child at index 0, adding it first when
	// absent; unlike addNewName it never adds a second child.
	generatedSetterHelperImpl(name, NAME$0, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "name" element
     */
    @Override
    public DispatchPolicyType addNewName()
    {
	synchronized (monitor())
	{
	    check_orphaned();
	    DispatchPolicyType target = null;
	    // Appends a new empty name child on each call, so two calls produce two name children
	    // while getName returns only the first.
	    target = (DispatchPolicyType)get_store().add_element_user(NAME$0);
	    return target;
	}
    }
    
    /**
     * Gets the "dispatch-policy" element
     */
    @Override
    public DispatchPolicyType getDispatchPolicy()
    {
	synchronized (monitor())
	{
	    check_orphaned();
	    DispatchPolicyType target = null;
	    target = (DispatchPolicyType)get_store().find_element_user(DISPATCHPOLICY$2, 0);
	    if (target == null)
	    {
		return null;
	    }
	    return target;
	}
    }
    
    /**
     * True if has "dispatch-policy" element
     */
    @Override
    public boolean isSetDispatchPolicy()
    {
	synchronized (monitor())
	{
	    check_orphaned();
	    // True for one or more dispatch-policy children and false for zero, because the count is
	    // compared with zero.
	    return get_store().count_elements(DISPATCHPOLICY$2) != 0;
	}
    }
    
    /**
     * Sets the "dispatch-policy" element
     */
    @Override
    public void setDispatchPolicy(DispatchPolicyType dispatchPolicy)
    {
	generatedSetterHelperImpl(dispatchPolicy, DISPATCHPOLICY$2, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "dispatch-policy" element
     */
    @Override
    public DispatchPolicyType addNewDispatchPolicy()
    {
	synchronized (monitor())
	{
	    check_orphaned();
	    DispatchPolicyType target = null;
	    // The returned child is already attached to the document, so the caller fills it in place
	    // without calling setDispatchPolicy.
	    target = (DispatchPolicyType)get_store().add_element_user(DISPATCHPOLICY$2);
	    return target;
	}
    }
    
    /**
     * Unsets the "dispatch-policy" element
     */
    @Override
    public void unsetDispatchPolicy()
    {
	synchronized (monitor())
	{
	    check_orphaned();
	    // Targets index 0 only; call isSetDispatchPolicy first to be sure a child exists to
	    // remove.
	    get_store().remove_element(DISPATCHPOLICY$2, 0);
	}
    }
    
    /**
     * Gets the "max-concurrent-long-running-requests" element
     */
    @Override
    public XsdNonNegativeIntegerType getMaxConcurrentLongRunningRequests()
    {
	synchronized (monitor())
	{
	    check_orphaned();
	    XsdNonNegativeIntegerType target = null;
	    target = (XsdNonNegativeIntegerType)get_store().find_element_user(MAXCONCURRENTLONGRUNNINGREQUESTS$4, 0);
	    if (target == null)
	    {
		return null;
	    }
	    return target;
	}
    }
    
    /**
     * True if has "max-concurrent-long-running-requests" element
     */
    @Override
    public boolean isSetMaxConcurrentLongRunningRequests()
    {
	synchronized (monitor())
	{
	    check_orphaned();
	    // Counts matching children instead of fetching one, so the result stays true while any
	    // copy remains.
	    return get_store().count_elements(MAXCONCURRENTLONGRUNNINGREQUESTS$4) != 0;
	}
    }
    
    /**
     * Sets the "max-concurrent-long-running-requests" element
     */
    @Override
    public void setMaxConcurrentLongRunningRequests(XsdNonNegativeIntegerType maxConcurrentLongRunningRequests)
    {
	// Uses the same index 0 helper as the other setters, so repeated calls replace one child
	// instead of adding more.
	generatedSetterHelperImpl(maxConcurrentLongRunningRequests, MAXCONCURRENTLONGRUNNINGREQUESTS$4, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "max-concurrent-long-running-requests" element
     */
    @Override
    public XsdNonNegativeIntegerType addNewMaxConcurrentLongRunningRequests()
    {
	synchronized (monitor())
	{
	    check_orphaned();
	    XsdNonNegativeIntegerType target = null;
	    target = (XsdNonNegativeIntegerType)get_store().add_element_user(MAXCONCURRENTLONGRUNNINGREQUESTS$4);
	    return target;
	}
    }
    
    /**
     * Unsets the "max-concurrent-long-running-requests" element
     */
    @Override
    public void unsetMaxConcurrentLongRunningRequests()
    {
	synchronized (monitor())
	{
	    check_orphaned();
	    // Removes the first max-concurrent-long-running-requests child; with two present, one
	    // remains after this call.
	    get_store().remove_element(MAXCONCURRENTLONGRUNNINGREQUESTS$4, 0);
	}
    }
    
    /**
     * Gets the "long-running-priority" element
     */
    @Override
    public XsdNonNegativeIntegerType getLongRunningPriority()
    {
	synchronized (monitor())
	{
	    check_orphaned();
	    XsdNonNegativeIntegerType target = null;
	    // null here means the element is absent; a present but empty element still returns a
	    // non-null object.
	    target = (XsdNonNegativeIntegerType)get_store().find_element_user(LONGRUNNINGPRIORITY$6, 0);
	    if (target == null)
	    {
		return null;
	    }
	    return target;
	}
    }
    
    /**
     * True if has "long-running-priority" element
     */
    @Override
    public boolean isSetLongRunningPriority()
    {
	synchronized (monitor())
	{
	    check_orphaned();
	    return get_store().count_elements(LONGRUNNINGPRIORITY$6) != 0;
	}
    }
    
    /**
     * Sets the "long-running-priority" element
     */
    @Override
    public void setLongRunningPriority(XsdNonNegativeIntegerType longRunningPriority)
    {
	// Replaces the first long-running-priority child, creating it when the document lacks one.
	generatedSetterHelperImpl(longRunningPriority, LONGRUNNINGPRIORITY$6, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "long-running-priority" element
     */
    @Override
    public XsdNonNegativeIntegerType addNewLongRunningPriority()
    {
	synchronized (monitor())
	{
	    check_orphaned();
	    XsdNonNegativeIntegerType target = null;
	    target = (XsdNonNegativeIntegerType)get_store().add_element_user(LONGRUNNINGPRIORITY$6);
	    return target;
	}
    }
    
    /**
     * Unsets the "long-running-priority" element
     */
    @Override
    public void unsetLongRunningPriority()
    {
	synchronized (monitor())
	{
	    check_orphaned();
	    // Removal is by index 0, the same child that getLongRunningPriority returns.
	    get_store().remove_element(LONGRUNNINGPRIORITY$6, 0);
	}
    }
    
    /**
     * Gets the "id" attribute
     */
    @Override
    public java.lang.String getId()
    {
	synchronized (monitor())
	{
	    check_orphaned();
	    SimpleValue target = null;
	    // Attribute lookup needs no index because id can appear at most once on this element.
	    target = (SimpleValue)get_store().find_attribute_user(ID$8);
	    if (target == null)
	    {
		return null;
	    }
	    // Text form of the attribute; null is returned only when the attribute is missing.
	    return target.getStringValue();
	}
    }
    
    /**
     * Gets (as xml) the "id" attribute
     */
    @Override
    public XmlID xgetId()
    {
	synchronized (monitor())
	{
	    check_orphaned();
	    XmlID target = null;
	    // Returns the typed attribute object or null, with no conversion to a string.
	    target = (XmlID)get_store().find_attribute_user(ID$8);
	    return target;
	}
    }
    
    /**
     * True if has "id" attribute
     */
    @Override
    public boolean isSetId()
    {
	synchronized (monitor())
	{
	    check_orphaned();
	    // Only presence is tested, so an id attribute with empty text still counts as set.
	    return get_store().find_attribute_user(ID$8) != null;
	}
    }
    
    /**
     * Sets the "id" attribute
     */
    @Override
    public void setId(java.lang.String id)
    {
	synchronized (monitor())
	{
	    check_orphaned();
	    SimpleValue target = null;
	    target = (SimpleValue)get_store().find_attribute_user(ID$8);
	    if (target == null)
	    {
		// Creates the attribute only when the lookup found none, so setId never leaves two id
		// attributes.
		target = (SimpleValue)get_store().add_attribute_user(ID$8);
	    }
	    target.setStringValue(id);
	}
    }
    
    /**
     * Sets (as xml) the "id" attribute
     */
    @Override
    public void xsetId(XmlID id)
    {
	synchronized (monitor())
	{
	    check_orphaned();
	    XmlID target = null;
	    target = (XmlID)get_store().find_attribute_user(ID$8);
	    if (target == null)
	    {
		target = (XmlID)get_store().add_attribute_user(ID$8);
	    }
	    // Takes its content from the given XmlID object into the stored attribute.
	    target.set(id);
	}
    }
    
    /**
     * Unsets the "id" attribute
     */
    @Override
    public void unsetId()
    {
	synchronized (monitor())
	{
	    check_orphaned();
	    // After this call getId and xgetId return null and isSetId returns false until setId or
	    // xsetId runs again.
	    get_store().remove_attribute(ID$8);
	}
    }
}
