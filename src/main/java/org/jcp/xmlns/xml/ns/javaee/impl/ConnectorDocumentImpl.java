/*
 * Exposes a document whose root is a "connector" element in the javaee namespace through typed
 * accessors. Reads look the element up in the backing store, writes go through the inherited
 * setter helper, and addNewConnector appends a fresh empty element. Reads and appends hold
 * monitor() and call check_orphaned before touching the store.
 */
package org.jcp.xmlns.xml.ns.javaee.impl;

import com.bea.xbean.values.XmlComplexContentImpl;
import com.bea.xml.SchemaType;

import javax.xml.namespace.QName;

import org.jcp.xmlns.xml.ns.javaee.ConnectorDocument;
import org.jcp.xmlns.xml.ns.javaee.ConnectorType;

/**
 * An XML connector(@http://xmlns.jcp.org/xml/ns/javaee).
 *
 * This is a complex type.
 */
public class ConnectorDocumentImpl extends XmlComplexContentImpl implements ConnectorDocument
{
    private static final long serialVersionUID = 1L;
    
    public ConnectorDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Every lookup and write keys on this namespace-plus-local-name pair, so changing it changes
     * which element is read and written.
     */
    private static final QName CONNECTOR$0 = 
        new QName("http://xmlns.jcp.org/xml/ns/javaee", "connector");
    
    
    /**
     * Gets the "connector" element
     */
    @Override
    public ConnectorType getConnector()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ConnectorType target = null;
            // Index 0 asks for the first matching child, and the result is null when no connector
            // element exists.
            target = (ConnectorType)get_store().find_element_user(CONNECTOR$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "connector" element
     */
    @Override
    public void setConnector(ConnectorType connector)
    {
        // kind 1: single element setter
        generatedSetterHelperImpl(connector, CONNECTOR$0, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "connector" element
     */
    @Override
    public ConnectorType addNewConnector()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ConnectorType target = null;
            // This adds a new sibling even when a connector element is already present, rather
            // than replacing it.
            target = (ConnectorType)get_store().add_element_user(CONNECTOR$0);
            return target;
        }
    }
}
