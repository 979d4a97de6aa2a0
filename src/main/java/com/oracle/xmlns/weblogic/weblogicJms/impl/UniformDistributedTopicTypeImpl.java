/*
 * Binds the uniform-distributed-topicType schema type by passing its SchemaType to TopicTypeImpl,
 * adding no elements or accessors beyond those inherited from that parent class.
 */
package com.oracle.xmlns.weblogic.weblogicJms.impl;

import com.bea.xml.SchemaType;

/**
 * An XML uniform-distributed-topicType(@http://xmlns.oracle.com/weblogic/weblogic-jms).
 *
 * This is a complex type.
 */
public class UniformDistributedTopicTypeImpl extends com.oracle.xmlns.weblogic.weblogicJms.impl.TopicTypeImpl implements com.oracle.xmlns.weblogic.weblogicJms.UniformDistributedTopicType
{
    private static final long serialVersionUID = 1L;
    
    public UniformDistributedTopicTypeImpl(SchemaType sType)
    {
        super(sType);
    }
}
