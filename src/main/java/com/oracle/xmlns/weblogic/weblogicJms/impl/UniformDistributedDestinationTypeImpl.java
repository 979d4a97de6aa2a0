/*
 * Binds the uniform-distributed-destinationType schema type by passing its SchemaType to
 * DestinationTypeImpl, declaring no elements or accessors beyond those it inherits from that
 * parent class.
 */
package com.oracle.xmlns.weblogic.weblogicJms.impl;

import com.bea.xml.SchemaType;

/**
 * An XML uniform-distributed-destinationType(@http://xmlns.oracle.com/weblogic/weblogic-jms).
 *
 * This is a complex type.
 */
public class UniformDistributedDestinationTypeImpl extends com.oracle.xmlns.weblogic.weblogicJms.impl.DestinationTypeImpl implements com.oracle.xmlns.weblogic.weblogicJms.UniformDistributedDestinationType
{
    private static final long serialVersionUID = 1L;
    
    public UniformDistributedDestinationTypeImpl(SchemaType sType)
    {
        super(sType);
    }
}
