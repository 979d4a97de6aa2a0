/*
 * Binds two unqualified XML attributes, "on" and "exit-status", to Java getters and setters that
 * read and write them through the store of the inherited complex-content base. Every accessor
 * locks on monitor() and calls check_orphaned() before touching the store, so accesses that share
 * that monitor run one at a time. Setters look the attribute up and add it when absent, so a set
 * followed by a get returns the new value. Plain getters return null for a missing attribute, and
 * only "exit-status" also has presence-test and removal methods.
 */
package org.jcp.xmlns.xml.ns.javaee.impl;

import com.bea.xbean.values.XmlComplexContentImpl;
import com.bea.xml.SchemaType;
import com.bea.xml.SimpleValue;
import com.bea.xml.XmlString;

import javax.xml.namespace.QName;

import org.jcp.xmlns.xml.ns.javaee.Fail;

/**
 * An XML type with the attributes "on" and "exit-status".
 * Java type: org.jcp.xmlns.xml.ns.javaee.Fail
 */
public class FailImpl extends XmlComplexContentImpl implements Fail
{
    private static final long serialVersionUID = 1L;
    
    public FailImpl(SchemaType sType)
    {
        super(sType);
    }
    
    
    /**
     * The empty namespace URI makes both names unqualified, so an "on" or "exit-status" attribute
     * carrying a namespace prefix is not matched by these lookups.
     */
    private static final QName ON$0 = 
        new QName("", "on");
    private static final QName EXITSTATUS$2 = 
        new QName("", "exit-status");
    
    
    /**
     * Gets the "on" attribute
     */
    @Override
    public java.lang.String getOn()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // find_attribute_user yields null when the attribute is absent, and the check below
            // turns that into a null result instead of a failed dereference.
            target = (SimpleValue)get_store().find_attribute_user(ON$0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "on" attribute
     */
    @Override
    public XmlString xgetOn()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // No null check here, so a missing attribute comes back as null and callers must test
            // for it.
            target = (XmlString)get_store().find_attribute_user(ON$0);
            return target;
        }
    }
    
    /**
     * Sets the "on" attribute
     */
    @Override
    public void setOn(java.lang.String on)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ON$0);
            if (target == null)
            {
                // Creating the attribute on demand lets setOn work on an element that lacks it,
                // for example setOn("x") followed by getOn() returns "x".
                target = (SimpleValue)get_store().add_attribute_user(ON$0);
            }
            target.setStringValue(on);
        }
    }
    
    /**
     * Sets (as xml) the "on" attribute
     */
    @Override
    public void xsetOn(XmlString on)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ON$0);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(ON$0);
            }
            // Writes the value of the given XmlString into the found or newly added attribute.
            target.set(on);
        }
    }
    
    /**
     * Gets the "exit-status" attribute
     */
    @Override
    public java.lang.String getExitStatus()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Same lookup as getOn but keyed by the "exit-status" name.
            target = (SimpleValue)get_store().find_attribute_user(EXITSTATUS$2);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "exit-status" attribute
     */
    @Override
    public XmlString xgetExitStatus()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(EXITSTATUS$2);
            return target;
        }
    }
    
    /**
     * True if has "exit-status" attribute
     */
    @Override
    public boolean isSetExitStatus()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only presence is tested, so an attribute whose value is an empty string still counts
            // as set.
            return get_store().find_attribute_user(EXITSTATUS$2) != null;
        }
    }
    
    /**
     * Sets the "exit-status" attribute
     */
    @Override
    public void setExitStatus(java.lang.String exitStatus)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(EXITSTATUS$2);
            if (target == null)
            {
                // Adds the attribute when missing, so after this call isSetExitStatus returns
                // true.
                target = (SimpleValue)get_store().add_attribute_user(EXITSTATUS$2);
            }
            target.setStringValue(exitStatus);
        }
    }
    
    /**
     * Sets (as xml) the "exit-status" attribute
     */
    @Override
    public void xsetExitStatus(XmlString exitStatus)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(EXITSTATUS$2);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(EXITSTATUS$2);
            }
            target.set(exitStatus);
        }
    }
    
    /**
     * Unsets the "exit-status" attribute
     */
    @Override
    public void unsetExitStatus()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, isSetExitStatus returns false, getExitStatus returns null and
            // xgetExitStatus returns null.
            get_store().remove_attribute(EXITSTATUS$2);
        }
    }
}
