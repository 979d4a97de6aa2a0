/*
 * Backs a component group as a live view over its XML: a repeating list of component child
 * elements in the config namespace, plus two attributes, URI and protocol, that have no namespace.
 * Each accessor reads or writes the underlying store through get_store() and keeps no copy in
 * fields, so changes show in the document at once. Most methods lock monitor() and call
 * check_orphaned() before touching the store, which serializes callers on the same document.
 * Readers give null or an empty array when data is absent, while setters create the attribute or
 * element on first write.
 */
package com.bea.wlw.runtime.core.config.impl;

public class ComponentGroupTypeImpl extends com.bea.xbean.values.XmlComplexContentImpl implements com.bea.wlw.runtime.core.config.ComponentGroupType
{
    private static final long serialVersionUID = 1L;
    
    public ComponentGroupTypeImpl(com.bea.xml.SchemaType sType)
    {
        super(sType);
    }
    
    
    /**
     * Component children are matched by this namespace-qualified name, while the two attribute
     * names below use the empty namespace, so a URI or protocol attribute written with a namespace
     * prefix would not be found.
     */
    private static final javax.xml.namespace.QName COMPONENT_QNAME = new javax.xml.namespace.QName("http://www.bea.com/2003/03/wlw/config/", "component");
    private static final javax.xml.namespace.QName URI_QNAME = new javax.xml.namespace.QName("", "URI");
    private static final javax.xml.namespace.QName PROTOCOL_QNAME = new javax.xml.namespace.QName("", "protocol");
    
    
    /**
     * Gets array of all "component" elements
     */
    @Override
    public com.bea.wlw.runtime.core.config.ComponentType[] getComponentArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // find_all_element_users fills this list, which is then copied into a typed array
            // sized to the count, so the caller gets an array of the components present at this
            // moment, and an empty array rather than null when there are none.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(COMPONENT_QNAME, targetList);
            com.bea.wlw.runtime.core.config.ComponentType[] result = new com.bea.wlw.runtime.core.config.ComponentType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "component" element
     */
    @Override
    public com.bea.wlw.runtime.core.config.ComponentType getComponentArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wlw.runtime.core.config.ComponentType target = null;
            target = (com.bea.wlw.runtime.core.config.ComponentType)get_store().find_element_user(COMPONENT_QNAME, i);
            // find_element_user gives null for an index past the last component, for example i = 3
            // when there are three, and that is turned into IndexOutOfBoundsException instead of a
            // null result.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "component" element
     */
    @Override
    public int sizeOfComponentArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only children whose name matches COMPONENT_QNAME, so elements with any other
            // name are not included.
            return get_store().count_elements(COMPONENT_QNAME);
        }
    }
    
    /**
     * Sets array of all "component" element
     */
    @Override
    public void setComponentArray(com.bea.wlw.runtime.core.config.ComponentType[] componentArray)
    {
        check_orphaned();
        // Hands the whole replacement array to the base-class helper, which works on the elements
        // named by COMPONENT_QNAME.
        arraySetterHelper(componentArray, COMPONENT_QNAME);
    }
    
    /**
     * Sets ith "component" element
     */
    @Override
    public void setComponentArray(int i, com.bea.wlw.runtime.core.config.ComponentType component)
    {
        // Replaces the component at index i through the shared base-class setter, keyed by the
        // same element name as the other component methods.
        generatedSetterHelperImpl(component, COMPONENT_QNAME, i, (short) 2);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "component" element
     */
    @Override
    public com.bea.wlw.runtime.core.config.ComponentType insertNewComponent(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wlw.runtime.core.config.ComponentType target = null;
            // insert_element_user places a new empty component at position i and shifts later ones
            // up, so with components at 0, 1 and 2, inserting at 1 moves the old index 1 to index
            // 2.
            target = (com.bea.wlw.runtime.core.config.ComponentType)get_store().insert_element_user(COMPONENT_QNAME, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "component" element
     */
    @Override
    public com.bea.wlw.runtime.core.config.ComponentType addNewComponent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wlw.runtime.core.config.ComponentType target = null;
            // The new element goes after the last component, so its index equals what
            // sizeOfComponentArray() returned just before the call.
            target = (com.bea.wlw.runtime.core.config.ComponentType)get_store().add_element_user(COMPONENT_QNAME);
            return target;
        }
    }
    
    /**
     * Removes the ith "component" element
     */
    @Override
    public void removeComponent(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Each later component shifts down by one, so a loop removing several components
            // should walk the indexes from high to low.
            get_store().remove_element(COMPONENT_QNAME, i);
        }
    }
    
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
            // An absent URI attribute yields null, not an empty string, so callers can tell unset
            // from empty.
            if (target == null)
            {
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
            // Returns the typed attribute object held in the store, or null when the attribute is
            // absent.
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
            // Looking up before adding means repeated calls overwrite the single URI attribute
            // instead of adding another.
            if (target == null)
            {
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
                // Same find-or-create step as setURI; the value then comes from the given
                // XmlString.
                target = (com.bea.xml.XmlString)get_store().add_attribute_user(URI_QNAME);
            }
            target.set(uri);
        }
    }
    
    /**
     * Gets the "protocol" attribute
     */
    @Override
    public java.lang.String getProtocol()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.xml.SimpleValue target = null;
            target = (com.bea.xml.SimpleValue)get_store().find_attribute_user(PROTOCOL_QNAME);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "protocol" attribute
     */
    @Override
    public com.bea.xml.XmlString xgetProtocol()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.xml.XmlString target = null;
            target = (com.bea.xml.XmlString)get_store().find_attribute_user(PROTOCOL_QNAME);
            return target;
        }
    }
    
    /**
     * True if has "protocol" attribute
     */
    @Override
    public boolean isSetProtocol()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True only when the attribute is present in the store.
            return get_store().find_attribute_user(PROTOCOL_QNAME) != null;
        }
    }
    
    /**
     * Sets the "protocol" attribute
     */
    @Override
    public void setProtocol(java.lang.String protocol)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.xml.SimpleValue target = null;
            target = (com.bea.xml.SimpleValue)get_store().find_attribute_user(PROTOCOL_QNAME);
            if (target == null)
            {
                // First write creates the attribute; after that isSetProtocol returns true.
                target = (com.bea.xml.SimpleValue)get_store().add_attribute_user(PROTOCOL_QNAME);
            }
            target.setStringValue(protocol);
        }
    }
    
    /**
     * Sets (as xml) the "protocol" attribute
     */
    @Override
    public void xsetProtocol(com.bea.xml.XmlString protocol)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.xml.XmlString target = null;
            target = (com.bea.xml.XmlString)get_store().find_attribute_user(PROTOCOL_QNAME);
            if (target == null)
            {
                target = (com.bea.xml.XmlString)get_store().add_attribute_user(PROTOCOL_QNAME);
            }
            target.set(protocol);
        }
    }
    
    /**
     * Unsets the "protocol" attribute
     */
    @Override
    public void unsetProtocol()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this, getProtocol and xgetProtocol return null and isSetProtocol returns
            // false.
            get_store().remove_attribute(PROTOCOL_QNAME);
        }
    }
}
