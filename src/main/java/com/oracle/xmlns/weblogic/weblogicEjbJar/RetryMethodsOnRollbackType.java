package com.oracle.xmlns.weblogic.weblogicEjbJar;

import com.bea.xml.SchemaType;
import com.bea.xml.XmlBeans;
import com.bea.xml.XmlException;
import com.bea.xml.XmlID;
import com.bea.xml.XmlObject;
import com.bea.xml.XmlOptions;
import com.sun.java.xml.ns.javaee.DescriptionType;
import com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;

import weblogic.xml.stream.XMLInputStream;
import weblogic.xml.stream.XMLStreamException;

/**
 * XML type for retrying methods on rollback: an optional description,
 * a retry count, the methods to retry and an optional "id" attribute.
 */
public interface RetryMethodsOnRollbackType extends XmlObject
{
    /**
     * Resolved once when the class loads, through this interface's own class loader; every Factory
     * method creates or parses against this type.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(RetryMethodsOnRollbackType.class.getClassLoader(), 
            "schemacom_bea_xml.system.com_bea_core_descriptor_wl_4_0_0_0").resolveHandle("retrymethodsonrollbacktype9856type");
    
    /**
     * Gets the "description" element;
     */
    DescriptionType getDescription();
    
    /**
     * True if has "description" element;
     */
    boolean isSetDescription();
    
    /**
     * Sets the "description" element;
     */
    void setDescription(DescriptionType description);
    
    /**
     * Appends and returns a new empty "description" element;
     */
    DescriptionType addNewDescription();
    
    /**
     * Unsets the "description" element;
     */
    void unsetDescription();
    
    /**
     * Gets the "retry-count" element;
     */
    XsdNonNegativeIntegerType getRetryCount();
    
    /**
     * Sets the "retry-count" element;
     */
    void setRetryCount(XsdNonNegativeIntegerType retryCount);
    
    /**
     * Appends and returns a new empty "retry-count" element;
     */
    XsdNonNegativeIntegerType addNewRetryCount();
    
    /**
     * Gets array of all "method" elements;
     */
    MethodType[] getMethodArray();
    
    /**
     * Gets ith "method" element;
     */
    MethodType getMethodArray(int i);
    
    /**
     * Returns number of "method" element;
     */
    int sizeOfMethodArray();
    
    /**
     * Sets array of all "method" element;
     */
    void setMethodArray(MethodType[] methodArray);
    
    /**
     * Sets ith "method" element;
     */
    void setMethodArray(int i, MethodType method);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "method" element;
     */
    MethodType insertNewMethod(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "method" element;
     */
    MethodType addNewMethod();
    
    /**
     * Removes the ith "method" element;
     */
    void removeMethod(int i);
    
    /**
     * Gets the "id" attribute;
     */
    java.lang.String getId();
    
    /**
     * Gets (as xml) the "id" attribute;
     */
    XmlID xgetId();
    
    /**
     * True if has "id" attribute;
     */
    boolean isSetId();
    
    /**
     * Sets the "id" attribute;
     */
    void setId(java.lang.String id);
    
    /**
     * Sets (as xml) the "id" attribute;
     */
    void xsetId(XmlID id);
    
    /**
     * Unsets the "id" attribute;
     */
    void unsetId();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a fresh document holding only this type, with the default options.
         */
        public static com.oracle.xmlns.weblogic.weblogicEjbJar.RetryMethodsOnRollbackType newInstance() {
          return (com.oracle.xmlns.weblogic.weblogicEjbJar.RetryMethodsOnRollbackType) XmlBeans.getContextTypeLoader().newInstance( com.oracle.xmlns.weblogic.weblogicEjbJar.RetryMethodsOnRollbackType.type, null );
        }
        
        /**
         * Same as newInstance() but with the given load options; passing null uses the defaults,
         * as the no-argument form does.
         */
        public static com.oracle.xmlns.weblogic.weblogicEjbJar.RetryMethodsOnRollbackType newInstance( XmlOptions options ) {
          return (com.oracle.xmlns.weblogic.weblogicEjbJar.RetryMethodsOnRollbackType) XmlBeans.getContextTypeLoader().newInstance( com.oracle.xmlns.weblogic.weblogicEjbJar.RetryMethodsOnRollbackType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.oracle.xmlns.weblogic.weblogicEjbJar.RetryMethodsOnRollbackType parse( java.lang.String xmlAsString ) throws XmlException {
          return (com.oracle.xmlns.weblogic.weblogicEjbJar.RetryMethodsOnRollbackType) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.oracle.xmlns.weblogic.weblogicEjbJar.RetryMethodsOnRollbackType.type, null );
        }
        
        public static com.oracle.xmlns.weblogic.weblogicEjbJar.RetryMethodsOnRollbackType parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
          return (com.oracle.xmlns.weblogic.weblogicEjbJar.RetryMethodsOnRollbackType) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.oracle.xmlns.weblogic.weblogicEjbJar.RetryMethodsOnRollbackType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.oracle.xmlns.weblogic.weblogicEjbJar.RetryMethodsOnRollbackType parse( File file ) throws XmlException, IOException {
          return (com.oracle.xmlns.weblogic.weblogicEjbJar.RetryMethodsOnRollbackType) XmlBeans.getContextTypeLoader().parse( file, com.oracle.xmlns.weblogic.weblogicEjbJar.RetryMethodsOnRollbackType.type, null );
        }
        
        public static com.oracle.xmlns.weblogic.weblogicEjbJar.RetryMethodsOnRollbackType parse( File file, XmlOptions options ) throws XmlException, IOException {
          return (com.oracle.xmlns.weblogic.weblogicEjbJar.RetryMethodsOnRollbackType) XmlBeans.getContextTypeLoader().parse( file, com.oracle.xmlns.weblogic.weblogicEjbJar.RetryMethodsOnRollbackType.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.oracle.xmlns.weblogic.weblogicEjbJar.RetryMethodsOnRollbackType parse( URL u ) throws XmlException, IOException {
          return (com.oracle.xmlns.weblogic.weblogicEjbJar.RetryMethodsOnRollbackType) XmlBeans.getContextTypeLoader().parse( u, com.oracle.xmlns.weblogic.weblogicEjbJar.RetryMethodsOnRollbackType.type, null );
        }
        
        public static com.oracle.xmlns.weblogic.weblogicEjbJar.RetryMethodsOnRollbackType parse( URL u, XmlOptions options ) throws XmlException, IOException {
          return (com.oracle.xmlns.weblogic.weblogicEjbJar.RetryMethodsOnRollbackType) XmlBeans.getContextTypeLoader().parse( u, com.oracle.xmlns.weblogic.weblogicEjbJar.RetryMethodsOnRollbackType.type, options );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static com.oracle.xmlns.weblogic.weblogicEjbJar.RetryMethodsOnRollbackType parse( InputStream is ) throws XmlException, IOException {
          return (com.oracle.xmlns.weblogic.weblogicEjbJar.RetryMethodsOnRollbackType) XmlBeans.getContextTypeLoader().parse( is, com.oracle.xmlns.weblogic.weblogicEjbJar.RetryMethodsOnRollbackType.type, null );
        }
        
        public static com.oracle.xmlns.weblogic.weblogicEjbJar.RetryMethodsOnRollbackType parse( InputStream is, XmlOptions options ) throws XmlException, IOException {
          return (com.oracle.xmlns.weblogic.weblogicEjbJar.RetryMethodsOnRollbackType) XmlBeans.getContextTypeLoader().parse( is, com.oracle.xmlns.weblogic.weblogicEjbJar.RetryMethodsOnRollbackType.type, options );
        }
        
        /** @param r the reader from which to load an xml document */
        public static com.oracle.xmlns.weblogic.weblogicEjbJar.RetryMethodsOnRollbackType parse( Reader r ) throws XmlException, IOException {
          return (com.oracle.xmlns.weblogic.weblogicEjbJar.RetryMethodsOnRollbackType) XmlBeans.getContextTypeLoader().parse( r, com.oracle.xmlns.weblogic.weblogicEjbJar.RetryMethodsOnRollbackType.type, null );
        }
        
        public static com.oracle.xmlns.weblogic.weblogicEjbJar.RetryMethodsOnRollbackType parse( Reader r, XmlOptions options ) throws XmlException, IOException {
          return (com.oracle.xmlns.weblogic.weblogicEjbJar.RetryMethodsOnRollbackType) XmlBeans.getContextTypeLoader().parse( r, com.oracle.xmlns.weblogic.weblogicEjbJar.RetryMethodsOnRollbackType.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.oracle.xmlns.weblogic.weblogicEjbJar.RetryMethodsOnRollbackType parse( XMLStreamReader sr ) throws XmlException {
          return (com.oracle.xmlns.weblogic.weblogicEjbJar.RetryMethodsOnRollbackType) XmlBeans.getContextTypeLoader().parse( sr, com.oracle.xmlns.weblogic.weblogicEjbJar.RetryMethodsOnRollbackType.type, null );
        }
        
        public static com.oracle.xmlns.weblogic.weblogicEjbJar.RetryMethodsOnRollbackType parse( XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (com.oracle.xmlns.weblogic.weblogicEjbJar.RetryMethodsOnRollbackType) XmlBeans.getContextTypeLoader().parse( sr, com.oracle.xmlns.weblogic.weblogicEjbJar.RetryMethodsOnRollbackType.type, options );
        }
        
        /**
         * Parses an existing DOM node and does not change it.
         */
        public static com.oracle.xmlns.weblogic.weblogicEjbJar.RetryMethodsOnRollbackType parse( Node node ) throws XmlException {
          return (com.oracle.xmlns.weblogic.weblogicEjbJar.RetryMethodsOnRollbackType) XmlBeans.getContextTypeLoader().parse( node, com.oracle.xmlns.weblogic.weblogicEjbJar.RetryMethodsOnRollbackType.type, null );
        }
        
        public static com.oracle.xmlns.weblogic.weblogicEjbJar.RetryMethodsOnRollbackType parse( Node node, XmlOptions options ) throws XmlException {
          return (com.oracle.xmlns.weblogic.weblogicEjbJar.RetryMethodsOnRollbackType) XmlBeans.getContextTypeLoader().parse( node, com.oracle.xmlns.weblogic.weblogicEjbJar.RetryMethodsOnRollbackType.type, options );
        }
        
        /**
         * Reads the platform's own XML stream; failures of that stream surface as
         * XMLStreamException.
         */
        public static com.oracle.xmlns.weblogic.weblogicEjbJar.RetryMethodsOnRollbackType parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return (com.oracle.xmlns.weblogic.weblogicEjbJar.RetryMethodsOnRollbackType) XmlBeans.getContextTypeLoader().parse( xis, com.oracle.xmlns.weblogic.weblogicEjbJar.RetryMethodsOnRollbackType.type, null );
        }
        
        public static com.oracle.xmlns.weblogic.weblogicEjbJar.RetryMethodsOnRollbackType parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return (com.oracle.xmlns.weblogic.weblogicEjbJar.RetryMethodsOnRollbackType) XmlBeans.getContextTypeLoader().parse( xis, com.oracle.xmlns.weblogic.weblogicEjbJar.RetryMethodsOnRollbackType.type, options );
        }
        
        /**
         * Wraps the stream so that reading it checks the content against this type, instead of
         * parsing it into an object.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.oracle.xmlns.weblogic.weblogicEjbJar.RetryMethodsOnRollbackType.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.oracle.xmlns.weblogic.weblogicEjbJar.RetryMethodsOnRollbackType.type, options );
        }
        
        /**
         * The class holds only static helpers, so the private constructor prevents instances.
         */
        private Factory() { } // No instance of this class allowed
    }
}
