/*
 * Maps a connection-definition XML element onto a typed Java view, where each accessor turns one
 * QName constant into a call on the node store inherited from XmlComplexContentImpl. Five
 * single-valued class-name children are read with find_element_user at index 0, created with
 * add_element_user and replaced through the inherited setter helper. The repeating config-property
 * child also supports indexed reads, counts, inserts and removals. The id attribute has plain
 * String and XmlID forms. Most accessors lock monitor() and call check_orphaned() before touching
 * the store, so store access for a document is serialized.
 */
package org.jcp.xmlns.xml.ns.javaee.impl;

/**
 * An XML connection-definitionType(@http://xmlns.jcp.org/xml/ns/javaee).
 *
 * This is a complex type.
 */
public class ConnectionDefinitionTypeImpl extends com.bea.xbean.values.XmlComplexContentImpl implements org.jcp.xmlns.xml.ns.javaee.ConnectionDefinitionType
{
    /**
     * Fixes the serialization version so that recompiling the class does not change the computed
     * ID and make earlier serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Takes the SchemaType that describes this element and passes it to the base class; this class
     * keeps no instance fields, so all content lives in the inherited store.
     */
    public ConnectionDefinitionTypeImpl(com.bea.xml.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each QName keys one child in the store, and all the element keys share the javaee namespace,
     * so a child with the same local name in another namespace is not matched by these accessors.
     */
    private static final javax.xml.namespace.QName MANAGEDCONNECTIONFACTORYCLASS$0 = 
        new javax.xml.namespace.QName("http://xmlns.jcp.org/xml/ns/javaee", "managedconnectionfactory-class");
    private static final javax.xml.namespace.QName CONFIGPROPERTY$2 = 
        new javax.xml.namespace.QName("http://xmlns.jcp.org/xml/ns/javaee", "config-property");
    private static final javax.xml.namespace.QName CONNECTIONFACTORYINTERFACE$4 = 
        new javax.xml.namespace.QName("http://xmlns.jcp.org/xml/ns/javaee", "connectionfactory-interface");
    private static final javax.xml.namespace.QName CONNECTIONFACTORYIMPLCLASS$6 = 
        new javax.xml.namespace.QName("http://xmlns.jcp.org/xml/ns/javaee", "connectionfactory-impl-class");
    private static final javax.xml.namespace.QName CONNECTIONINTERFACE$8 = 
        new javax.xml.namespace.QName("http://xmlns.jcp.org/xml/ns/javaee", "connection-interface");
    private static final javax.xml.namespace.QName CONNECTIONIMPLCLASS$10 = 
        new javax.xml.namespace.QName("http://xmlns.jcp.org/xml/ns/javaee", "connection-impl-class");
    /**
     * Key for the id attribute, shared by all six id accessors at the end of the class.
     */
    private static final javax.xml.namespace.QName ID$12 = 
        new javax.xml.namespace.QName("", "id");
    
    
    /**
     * Gets the "managedconnectionfactory-class" element
     */
    public org.jcp.xmlns.xml.ns.javaee.FullyQualifiedClassType getManagedconnectionfactoryClass()
    {
        // Takes the shared monitor so the lookup cannot interleave with another thread changing
        // the same store.
        synchronized (monitor())
        {
            // Runs the inherited orphan check before the store is used, the same first step every
            // locked accessor here takes.
            check_orphaned();
            org.jcp.xmlns.xml.ns.javaee.FullyQualifiedClassType target = null;
            // Index 0 asks for the first matching child; an absent element comes back as null and
            // is returned as null, unlike the indexed config-property getter, which throws.
            target = (org.jcp.xmlns.xml.ns.javaee.FullyQualifiedClassType)get_store().find_element_user(MANAGEDCONNECTIONFACTORYCLASS$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "managedconnectionfactory-class" element
     */
    public void setManagedconnectionfactoryClass(org.jcp.xmlns.xml.ns.javaee.FullyQualifiedClassType managedconnectionfactoryClass)
    {
        // Passes index 0 and code 1 to the inherited helper, the same pair the other single-valued
        // setters use; no synchronized block wraps the call in this method.
        generatedSetterHelperImpl(managedconnectionfactoryClass, MANAGEDCONNECTIONFACTORYCLASS$0, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "managedconnectionfactory-class" element
     */
    public org.jcp.xmlns.xml.ns.javaee.FullyQualifiedClassType addNewManagedconnectionfactoryClass()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.jcp.xmlns.xml.ns.javaee.FullyQualifiedClassType target = null;
            // add_element_user appends a new empty child without looking for an existing one, so
            // calling this twice leaves two managedconnectionfactory-class elements.
            target = (org.jcp.xmlns.xml.ns.javaee.FullyQualifiedClassType)get_store().add_element_user(MANAGEDCONNECTIONFACTORYCLASS$0);
            return target;
        }
    }
    
    /**
     * Gets array of all "config-property" elements
     */
    public org.jcp.xmlns.xml.ns.javaee.ConfigPropertyType[] getConfigPropertyArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Gathers every config-property child into a temporary list, then copies it into a
            // typed array of exactly that size; with no children the result is a zero-length array
            // rather than null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(CONFIGPROPERTY$2, targetList);
            org.jcp.xmlns.xml.ns.javaee.ConfigPropertyType[] result = new org.jcp.xmlns.xml.ns.javaee.ConfigPropertyType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "config-property" element
     */
    public org.jcp.xmlns.xml.ns.javaee.ConfigPropertyType getConfigPropertyArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.jcp.xmlns.xml.ns.javaee.ConfigPropertyType target = null;
            // A missing ith child comes back as null and is turned into IndexOutOfBoundsException;
            // with 3 children, i = 2 returns the last one and i = 3 throws.
            target = (org.jcp.xmlns.xml.ns.javaee.ConfigPropertyType)get_store().find_element_user(CONFIGPROPERTY$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "config-property" element
     */
    public int sizeOfConfigPropertyArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts matching children in the store without building an array, which is cheaper
            // than getConfigPropertyArray().length.
            return get_store().count_elements(CONFIGPROPERTY$2);
        }
    }
    
    /**
     * Sets array of all "config-property" element
     */
    public void setConfigPropertyArray(org.jcp.xmlns.xml.ns.javaee.ConfigPropertyType[] configPropertyArray)
    {
        // Hands the whole array to the inherited arraySetterHelper under the config-property key;
        // this method takes no lock of its own.
        check_orphaned();
        arraySetterHelper(configPropertyArray, CONFIGPROPERTY$2);
    }
    
    /**
     * Sets ith "config-property" element
     */
    public void setConfigPropertyArray(int i, org.jcp.xmlns.xml.ns.javaee.ConfigPropertyType configProperty)
    {
        // Passes the caller's index with code 2, where the single-valued setters pass index 0 with
        // code 1.
        generatedSetterHelperImpl(configProperty, CONFIGPROPERTY$2, i, (short) 2);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "config-property" element
     */
    public org.jcp.xmlns.xml.ns.javaee.ConfigPropertyType insertNewConfigProperty(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.jcp.xmlns.xml.ns.javaee.ConfigPropertyType target = null;
            // insert_element_user puts a new empty child at position i and moves the old ith and
            // later children up by one; inserting at 0 into [a, b] gives [new, a, b].
            target = (org.jcp.xmlns.xml.ns.javaee.ConfigPropertyType)get_store().insert_element_user(CONFIGPROPERTY$2, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "config-property" element
     */
    public org.jcp.xmlns.xml.ns.javaee.ConfigPropertyType addNewConfigProperty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.jcp.xmlns.xml.ns.javaee.ConfigPropertyType target = null;
            // The new child goes after all existing config-property children, so its index equals
            // the count before the call.
            target = (org.jcp.xmlns.xml.ns.javaee.ConfigPropertyType)get_store().add_element_user(CONFIGPROPERTY$2);
            return target;
        }
    }
    
    /**
     * Removes the ith "config-property" element
     */
    public void removeConfigProperty(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal the later children shift down by one, so an index taken before this
            // call points one element further along afterwards.
            get_store().remove_element(CONFIGPROPERTY$2, i);
        }
    }
    
    /**
     * Gets the "connectionfactory-interface" element
     */
    public org.jcp.xmlns.xml.ns.javaee.FullyQualifiedClassType getConnectionfactoryInterface()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.jcp.xmlns.xml.ns.javaee.FullyQualifiedClassType target = null;
            // Same index-0 lookup as the other single-valued getters; null means the
            // connectionfactory-interface child is absent.
            target = (org.jcp.xmlns.xml.ns.javaee.FullyQualifiedClassType)get_store().find_element_user(CONNECTIONFACTORYINTERFACE$4, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "connectionfactory-interface" element
     */
    public void setConnectionfactoryInterface(org.jcp.xmlns.xml.ns.javaee.FullyQualifiedClassType connectionfactoryInterface)
    {
        // Index 0 and code 1 target the single connectionfactory-interface child through the
        // shared helper.
        generatedSetterHelperImpl(connectionfactoryInterface, CONNECTIONFACTORYINTERFACE$4, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "connectionfactory-interface" element
     */
    public org.jcp.xmlns.xml.ns.javaee.FullyQualifiedClassType addNewConnectionfactoryInterface()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.jcp.xmlns.xml.ns.javaee.FullyQualifiedClassType target = null;
            // Appends without checking for an existing connectionfactory-interface child, so
            // repeated calls add duplicates.
            target = (org.jcp.xmlns.xml.ns.javaee.FullyQualifiedClassType)get_store().add_element_user(CONNECTIONFACTORYINTERFACE$4);
            return target;
        }
    }
    
    /**
     * Gets the "connectionfactory-impl-class" element
     */
    public org.jcp.xmlns.xml.ns.javaee.FullyQualifiedClassType getConnectionfactoryImplClass()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.jcp.xmlns.xml.ns.javaee.FullyQualifiedClassType target = null;
            // Returns null when no connectionfactory-impl-class child is stored.
            target = (org.jcp.xmlns.xml.ns.javaee.FullyQualifiedClassType)get_store().find_element_user(CONNECTIONFACTORYIMPLCLASS$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "connectionfactory-impl-class" element
     */
    public void setConnectionfactoryImplClass(org.jcp.xmlns.xml.ns.javaee.FullyQualifiedClassType connectionfactoryImplClass)
    {
        // Replaces the connectionfactory-impl-class child through the same index-0, code-1 helper
        // call.
        generatedSetterHelperImpl(connectionfactoryImplClass, CONNECTIONFACTORYIMPLCLASS$6, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "connectionfactory-impl-class" element
     */
    public org.jcp.xmlns.xml.ns.javaee.FullyQualifiedClassType addNewConnectionfactoryImplClass()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.jcp.xmlns.xml.ns.javaee.FullyQualifiedClassType target = null;
            // Appends a new empty connectionfactory-impl-class child after any existing ones.
            target = (org.jcp.xmlns.xml.ns.javaee.FullyQualifiedClassType)get_store().add_element_user(CONNECTIONFACTORYIMPLCLASS$6);
            return target;
        }
    }
    
    /**
     * Gets the "connection-interface" element
     */
    public org.jcp.xmlns.xml.ns.javaee.FullyQualifiedClassType getConnectionInterface()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.jcp.xmlns.xml.ns.javaee.FullyQualifiedClassType target = null;
            // Returns null when no connection-interface child is stored.
            target = (org.jcp.xmlns.xml.ns.javaee.FullyQualifiedClassType)get_store().find_element_user(CONNECTIONINTERFACE$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "connection-interface" element
     */
    public void setConnectionInterface(org.jcp.xmlns.xml.ns.javaee.FullyQualifiedClassType connectionInterface)
    {
        // Routes the value through the shared helper with index 0 and code 1.
        generatedSetterHelperImpl(connectionInterface, CONNECTIONINTERFACE$8, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "connection-interface" element
     */
    public org.jcp.xmlns.xml.ns.javaee.FullyQualifiedClassType addNewConnectionInterface()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.jcp.xmlns.xml.ns.javaee.FullyQualifiedClassType target = null;
            // Appends a new empty connection-interface child after any existing ones.
            target = (org.jcp.xmlns.xml.ns.javaee.FullyQualifiedClassType)get_store().add_element_user(CONNECTIONINTERFACE$8);
            return target;
        }
    }
    
    /**
     * Gets the "connection-impl-class" element
     */
    public org.jcp.xmlns.xml.ns.javaee.FullyQualifiedClassType getConnectionImplClass()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.jcp.xmlns.xml.ns.javaee.FullyQualifiedClassType target = null;
            // Returns null when no connection-impl-class child is stored.
            target = (org.jcp.xmlns.xml.ns.javaee.FullyQualifiedClassType)get_store().find_element_user(CONNECTIONIMPLCLASS$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "connection-impl-class" element
     */
    public void setConnectionImplClass(org.jcp.xmlns.xml.ns.javaee.FullyQualifiedClassType connectionImplClass)
    {
        // Same single-valued setter call, keyed on connection-impl-class.
        generatedSetterHelperImpl(connectionImplClass, CONNECTIONIMPLCLASS$10, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "connection-impl-class" element
     */
    public org.jcp.xmlns.xml.ns.javaee.FullyQualifiedClassType addNewConnectionImplClass()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.jcp.xmlns.xml.ns.javaee.FullyQualifiedClassType target = null;
            // Appends a new empty connection-impl-class child after any existing ones.
            target = (org.jcp.xmlns.xml.ns.javaee.FullyQualifiedClassType)get_store().add_element_user(CONNECTIONIMPLCLASS$10);
            return target;
        }
    }
    
    /**
     * Gets the "id" attribute
     */
    public java.lang.String getId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.xml.SimpleValue target = null;
            // Reads the attribute as a SimpleValue so its text can come back as a plain String; an
            // absent attribute yields null, which callers must tell apart from a present but empty
            // id.
            target = (com.bea.xml.SimpleValue)get_store().find_attribute_user(ID$12);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "id" attribute
     */
    public com.bea.xml.XmlID xgetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.xml.XmlID target = null;
            // Same attribute lookup, typed as XmlID, so callers get the schema-typed node, or
            // null, with no conversion to text.
            target = (com.bea.xml.XmlID)get_store().find_attribute_user(ID$12);
            return target;
        }
    }
    
    /**
     * True if has "id" attribute
     */
    public boolean isSetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test only, so it returns true even when the id attribute holds an empty
            // value.
            return get_store().find_attribute_user(ID$12) != null;
        }
    }
    
    /**
     * Sets the "id" attribute
     */
    public void setId(java.lang.String id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.xml.SimpleValue target = null;
            // Looks the attribute up first and creates it only when absent, so setId works whether
            // or not an id already exists and never adds a second one.
            target = (com.bea.xml.SimpleValue)get_store().find_attribute_user(ID$12);
            if (target == null)
            {
                target = (com.bea.xml.SimpleValue)get_store().add_attribute_user(ID$12);
            }
            // The string is stored through setStringValue on the node found or created above.
            target.setStringValue(id);
        }
    }
    
    /**
     * Sets (as xml) the "id" attribute
     */
    public void xsetId(com.bea.xml.XmlID id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.xml.XmlID target = null;
            // Same find-or-create sequence as setId, so xsetId works on an element that has no id
            // yet.
            target = (com.bea.xml.XmlID)get_store().find_attribute_user(ID$12);
            if (target == null)
            {
                target = (com.bea.xml.XmlID)get_store().add_attribute_user(ID$12);
            }
            // set takes the content of the given XmlID into the attribute node found or created
            // above.
            target.set(id);
        }
    }
    
    /**
     * Unsets the "id" attribute
     */
    public void unsetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the id attribute from the store; afterwards isSetId returns false and getId
            // returns null.
            get_store().remove_attribute(ID$12);
        }
    }
}
