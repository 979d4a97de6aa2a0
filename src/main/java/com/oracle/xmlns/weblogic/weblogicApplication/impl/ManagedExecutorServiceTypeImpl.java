/*
 * Maps one managed-executor-service-type XML element to typed Java accessors backed by an XMLBeans
 * store. Each accessor takes the shared monitor lock and calls check_orphaned. It then reads or
 * edits, through get_store(), the child elements name, dispatch-policy,
 * max-concurrent-long-running-requests and long-running-priority, or the id attribute. The class
 * declares no instance fields, so every value lives in the store and is looked up each call.
 * Getters return only the first matching child, and addNew methods append another child.
 * dispatch-policy, both integer elements and id also have isSet and unset, while name has only
 * get, set and addNew.
 */
package com.oracle.xmlns.weblogic.weblogicApplication.impl;

import com.bea.xbean.values.XmlComplexContentImpl;
import com.bea.xml.SchemaType;
import com.bea.xml.SimpleValue;
import com.bea.xml.XmlID;
import com.oracle.xmlns.weblogic.weblogicApplication.DispatchPolicyType;
import com.oracle.xmlns.weblogic.weblogicApplication.ManagedExecutorServiceType;
import com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType;

import javax.xml.namespace.QName;

/**
 * An XML managed-executor-service-type(@http://xmlns.oracle.com/weblogic/weblogic-application).
 *
 * This is a complex type.
 */
public class ManagedExecutorServiceTypeImpl extends XmlComplexContentImpl implements ManagedExecutorServiceType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * sType is the schema type the XMLBeans runtime assigns this instance; the superclass keeps
     * it, and this class adds no state of its own.
     */
    public ManagedExecutorServiceTypeImpl(SchemaType sType)
    {
	super(sType);
    }
    
    /**
     * The store matches children by namespace plus local name, so changing either string in these
     * constants makes every accessor for that child miss content already in a document.
     */
    private static final QName NAME$0 = new QName("http://xmlns.oracle.com/weblogic/weblogic-application", "name");
    private static final QName DISPATCHPOLICY$2 = new QName("http://xmlns.oracle.com/weblogic/weblogic-application", "dispatch-policy");
    private static final QName MAXCONCURRENTLONGRUNNINGREQUESTS$4 = new QName("http://xmlns.oracle.com/weblogic/weblogic-application", "max-concurrent-long-running-requests");
    private static final QName LONGRUNNINGPRIORITY$6 = new QName("http://xmlns.oracle.com/weblogic/weblogic-application", "long-running-priority");
    /**
     * ID$8 is used only with the find, add and remove attribute calls below, so id is read and
     * written as an attribute of this element, never as a child element.
     */
    private static final QName ID$8 = new QName("", "id");
    
    /**
     * Gets the "name" element
     */
    @Override
    public DispatchPolicyType getName()
    {
	// All readers and writers of the same document lock this monitor, so a get cannot see a
	// half-finished set from another thread.
	synchronized (monitor())
	{
	    // Runs before get_store() so that an object that is no longer attached to a document is
	    // stopped before any store call is made.
	    check_orphaned();
	    DispatchPolicyType target = null;
	    // Index 0 picks the first name child; if a document holds two, the second is never seen
	    // here.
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
	// Routes through the XMLBeans helper, which takes the lock itself, for the single child at
	// index 0 of name, adding that child when the document has none yet.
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
	    // Always appends instead of reusing: calling this when one name exists leaves two name
	    // children, and getName still returns the first, not the new one.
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
	    // Counts every dispatch-policy child, so the result is true for one child or for several,
	    // and false only when there are none.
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
	    // Removes just the first dispatch-policy child at index 0; check isSetDispatchPolicy
	    // beforehand to know that one is there to remove.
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
	    // The result is the live element in the store, so changing its value later edits the
	    // document directly.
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
	    return get_store().count_elements(MAXCONCURRENTLONGRUNNINGREQUESTS$4) != 0;
	}
    }
    
    /**
     * Sets the "max-concurrent-long-running-requests" element
     */
    @Override
    public void setMaxConcurrentLongRunningRequests(XsdNonNegativeIntegerType maxConcurrentLongRunningRequests)
    {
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
	    // Like the other addNew methods, this appends a fresh, empty child even if one already
	    // exists.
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
	    // Only index 0 is removed, so with two such children one remains and
	    // isSetMaxConcurrentLongRunningRequests still returns true.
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
	    // Same count test as the other isSet methods, so any number of long-running-priority
	    // children greater than zero gives true.
	    return get_store().count_elements(LONGRUNNINGPRIORITY$6) != 0;
	}
    }
    
    /**
     * Sets the "long-running-priority" element
     */
    @Override
    public void setLongRunningPriority(XsdNonNegativeIntegerType longRunningPriority)
    {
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
	    // Attributes are found by name alone, with no index, since an element carries at most one
	    // id attribute.
	    target = (SimpleValue)get_store().find_attribute_user(ID$8);
	    if (target == null)
	    {
		return null;
	    }
	    // Returns the attribute's text; null above means the attribute is missing, as opposed to
	    // present with empty text.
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
	    // No null check is needed here: the attribute object or null goes straight back, so
	    // callers must handle null.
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
	    // Presence test by lookup: true whenever an id attribute exists, whatever its value.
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
	    // Find-or-create keeps one id attribute: an existing one is overwritten in place instead
	    // of a second being added.
	    if (target == null)
	    {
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
	    // Takes its value from the given XmlID object into the stored attribute.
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
	    // Drops the id attribute; afterward getId and xgetId return null and isSetId returns
	    // false.
	    get_store().remove_attribute(ID$8);
	}
    }
}
