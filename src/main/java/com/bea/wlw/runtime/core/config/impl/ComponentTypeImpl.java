/*
 * Backs one component entry as a live view over two attributes in the XML store that have no
 * namespace: a string URI and a boolean default flag. Each accessor locks monitor(), calls
 * check_orphaned(), then reads or writes the attribute through get_store(), and setters create the
 * attribute on first write. The default flag differs from URI because it falls back to a value
 * declared in the schema when the attribute is absent. As a result, reading the flag and asking
 * whether it is set can give answers that seem to disagree.
 */
package com.bea.wlw.runtime.core.config.impl;

public class ComponentTypeImpl extends com.bea.xbean.values.XmlComplexContentImpl implements com.bea.wlw.runtime.core.config.ComponentType
{
    private static final long serialVersionUID = 1L;
    
    public ComponentTypeImpl(com.bea.xml.SchemaType sType)
    {
        super(sType);
    }
    
    
    private static final javax.xml.namespace.QName URI_QNAME = new javax.xml.namespace.QName("", "URI");
    /**
     * Named default in the XML; the Java setter parameters are called xdefault because default is
     * a reserved word.
     */
    private static final javax.xml.namespace.QName DEFAULT_QNAME = new javax.xml.namespace.QName("", "default");
    
    
    /**
     * Gets the "URI" attribute
     */
    @Override
    public java.lang.String getURI()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.xml.SimpleValue target = null;
            target = (com.bea.xml.SimpleValue)get_store().find_attribute_user(URI_QNAME);
            if (target == null)
            {
                // An absent URI attribute yields null, so callers can tell unset from an empty
                // string.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "URI" attribute
     */
    @Override
    public com.bea.xml.XmlString xgetURI()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.xml.XmlString target = null;
            target = (com.bea.xml.XmlString)get_store().find_attribute_user(URI_QNAME);
            return target;
        }
    }
    
    /**
     * Sets the "URI" attribute
     */
    @Override
    public void setURI(java.lang.String uri)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.xml.SimpleValue target = null;
            target = (com.bea.xml.SimpleValue)get_store().find_attribute_user(URI_QNAME);
            if (target == null)
            {
                // Looking up first means repeated calls overwrite the single URI attribute.
                target = (com.bea.xml.SimpleValue)get_store().add_attribute_user(URI_QNAME);
            }
            target.setStringValue(uri);
        }
    }
    
    /**
     * Sets (as xml) the "URI" attribute
     */
    @Override
    public void xsetURI(com.bea.xml.XmlString uri)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.xml.XmlString target = null;
            target = (com.bea.xml.XmlString)get_store().find_attribute_user(URI_QNAME);
            if (target == null)
            {
                target = (com.bea.xml.XmlString)get_store().add_attribute_user(URI_QNAME);
            }
            target.set(uri);
        }
    }
    
    /**
     * Gets the "default" attribute
     */
    @Override
    public boolean getDefault()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.xml.SimpleValue target = null;
            target = (com.bea.xml.SimpleValue)get_store().find_attribute_user(DEFAULT_QNAME);
            if (target == null)
            {
                // When the attribute is missing from the document, the default declared in the
                // schema for it is tried next.
                target = (com.bea.xml.SimpleValue)get_default_attribute_value(DEFAULT_QNAME);
            }
            if (target == null)
            {
                // Neither a stored value nor a schema default exists, so the flag reads as false.
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "default" attribute
     */
    @Override
    public com.bea.xml.XmlBoolean xgetDefault()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.xml.XmlBoolean target = null;
            target = (com.bea.xml.XmlBoolean)get_store().find_attribute_user(DEFAULT_QNAME);
            if (target == null)
            {
                // Unlike getDefault, this can still return null when there is neither a stored
                // value nor a schema default.
                target = (com.bea.xml.XmlBoolean)get_default_attribute_value(DEFAULT_QNAME);
            }
            return target;
        }
    }
    
    /**
     * True if has "default" attribute
     */
    @Override
    public boolean isSetDefault()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Checks only the store, so with the attribute absent this returns false even when
            // getDefault returns true from a schema default.
            return get_store().find_attribute_user(DEFAULT_QNAME) != null;
        }
    }
    
    /**
     * Sets the "default" attribute
     */
    @Override
    public void setDefault(boolean xdefault)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.xml.SimpleValue target = null;
            target = (com.bea.xml.SimpleValue)get_store().find_attribute_user(DEFAULT_QNAME);
            if (target == null)
            {
                // First write creates the attribute, so isSetDefault becomes true even when the
                // value written equals the schema default.
                target = (com.bea.xml.SimpleValue)get_store().add_attribute_user(DEFAULT_QNAME);
            }
            target.setBooleanValue(xdefault);
        }
    }
    
    /**
     * Sets (as xml) the "default" attribute
     */
    @Override
    public void xsetDefault(com.bea.xml.XmlBoolean xdefault)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.xml.XmlBoolean target = null;
            target = (com.bea.xml.XmlBoolean)get_store().find_attribute_user(DEFAULT_QNAME);
            if (target == null)
            {
                target = (com.bea.xml.XmlBoolean)get_store().add_attribute_user(DEFAULT_QNAME);
            }
            target.set(xdefault);
        }
    }
    
    /**
     * Unsets the "default" attribute
     */
    @Override
    public void unsetDefault()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getDefault again falls back to the schema default, or to false if
            // there is none.
            get_store().remove_attribute(DEFAULT_QNAME);
        }
    }
}
