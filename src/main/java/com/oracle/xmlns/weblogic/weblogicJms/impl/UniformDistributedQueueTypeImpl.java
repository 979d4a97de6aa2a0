/*
 * Binds the uniform-distributed-queueType schema type by passing its SchemaType to QueueTypeImpl,
 * adding no elements or accessors beyond those inherited from that parent class.
 */
package com.oracle.xmlns.weblogic.weblogicJms.impl;

import com.bea.xml.SchemaType;

/**
 * An XML uniform-distributed-queueType(@http://xmlns.oracle.com/weblogic/weblogic-jms).
 *
 * This is a complex type.
 */
public class UniformDistributedQueueTypeImpl extends com.oracle.xmlns.weblogic.weblogicJms.impl.QueueTypeImpl implements com.oracle.xmlns.weblogic.weblogicJms.UniformDistributedQueueType
{
    private static final long serialVersionUID = 1L;
    
    public UniformDistributedQueueTypeImpl(SchemaType sType)
    {
        super(sType);
    }
}
