package com.bea.wlw.runtime.core.config;

/**
 * A document containing one wlwRuntimeConfig element.
 *
 * This is a complex type.
 */
public interface WlwRuntimeConfigDocument extends com.bea.xml.XmlObject {
    /**
     * The type handle is resolved once, when the interface is initialized, from the type system
     * named for this class loader. If that type system is not on the class path, initialization
     * fails and every use of this interface fails with it.
     */
    com.bea.xml.SchemaType type = (com.bea.xml.SchemaType)
        com.bea.xml.XmlBeans.typeSystemForClassLoader(WlwRuntimeConfigDocument.class.getClassLoader(), "schemacom_bea_xml.system.wls_soap_stack_impl").resolveHandle("wlwruntimeconfiga220doctype");
    
    /**
     * Gets the "wlwRuntimeConfig" element
     *
     * @return the value of the "wlwRuntimeConfig" element
     */
    WlwRuntimeConfigDocument.WlwRuntimeConfig getWlwRuntimeConfig();
    
    /**
     * Sets the "wlwRuntimeConfig" element
     */
    void setWlwRuntimeConfig(WlwRuntimeConfigDocument.WlwRuntimeConfig wlwRuntimeConfig);
    
    /**
     * Appends and returns a new empty "wlwRuntimeConfig" element
     */
    WlwRuntimeConfigDocument.WlwRuntimeConfig addNewWlwRuntimeConfig();
    
    /**
     * An XML wlwRuntimeConfig.
     *
     * This is a complex type.
     */
    public interface WlwRuntimeConfig extends com.bea.xml.XmlObject {
        /**
         * The handle is resolved through this nested interface's own class loader. The element
         * type is therefore found in the same type system as the document type that contains it.
         */
        com.bea.xml.SchemaType type = (com.bea.xml.SchemaType)
            com.bea.xml.XmlBeans.typeSystemForClassLoader(WlwRuntimeConfig.class.getClassLoader(), "schemacom_bea_xml.system.wls_soap_stack_impl").resolveHandle("wlwruntimeconfig537eelemtype");
        
        /**
         * Gets array of all "wlwConfig" elements
         *
         * @return the array of "wlwConfig" elements
         */
        com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig[] getWlwConfigArray();
        
        /**
         * Returns ith "wlwConfig" element
         */
        com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig getWlwConfigArray(int i);
        
        /**
         * Returns number of "wlwConfig" element
         */
        int sizeOfWlwConfigArray();
        
        /**
         * Sets array of all "wlwConfig" element
         */
        void setWlwConfigArray(com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig[] wlwConfigArray);
        
        /**
         * Sets ith "wlwConfig" element
         */
        void setWlwConfigArray(int i, com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig wlwConfig);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "wlwConfig" element
         */
        com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig insertNewWlwConfig(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "wlwConfig" element
         */
        com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig addNewWlwConfig();
        
        /**
         * Removes the ith "wlwConfig" element
         */
        void removeWlwConfig(int i);
        
        /**
         * An XML wlwConfig.
         *
         * This is a complex type.
         */
        public interface WlwConfig extends com.bea.xml.XmlObject {
            /**
             * Each nested type keeps its own static handle. The factories below pass this handle
             * so that new instances get this exact schema type rather than the enclosing one.
             */
            com.bea.xml.SchemaType type = (com.bea.xml.SchemaType)
                com.bea.xml.XmlBeans.typeSystemForClassLoader(WlwConfig.class.getClassLoader(), "schemacom_bea_xml.system.wls_soap_stack_impl").resolveHandle("wlwconfige8d5elemtype");
            
            /**
             * Gets the "hostname" element
             *
             * @return the value of the "hostname" element
             */
            String getHostname();
            
            /**
             * Gets (as xml) the "hostname" element
             */
            com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig.Hostname xgetHostname();
            
            /**
             * True if has "hostname" element
             */
            boolean isSetHostname();
            
            /**
             * Sets the "hostname" element
             */
            void setHostname(String hostname);
            
            /**
             * Sets (as xml) the "hostname" element
             */
            void xsetHostname(com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig.Hostname hostname);
            
            /**
             * Unsets the "hostname" element
             */
            void unsetHostname();
            
            /**
             * Gets the "protocol" element
             */
            com.bea.wlw.runtime.core.config.ProtocolType.Enum getProtocol();
            
            /**
             * Gets (as xml) the "protocol" element
             */
            com.bea.wlw.runtime.core.config.ProtocolType xgetProtocol();
            
            /**
             * True if has "protocol" element
             */
            boolean isSetProtocol();
            
            /**
             * Sets the "protocol" element
             */
            void setProtocol(com.bea.wlw.runtime.core.config.ProtocolType.Enum protocol);
            
            /**
             * Sets (as xml) the "protocol" element
             */
            void xsetProtocol(com.bea.wlw.runtime.core.config.ProtocolType protocol);
            
            /**
             * Unsets the "protocol" element
             */
            void unsetProtocol();
            
            /**
             * Gets the "httpPort" element
             *
             * @return the value of the "httpPort" element
             */
            java.math.BigInteger getHttpPort();
            
            /**
             * Gets (as xml) the "httpPort" element
             */
            com.bea.xml.XmlPositiveInteger xgetHttpPort();
            
            /**
             * True if has "httpPort" element
             */
            boolean isSetHttpPort();
            
            /**
             * Sets the "httpPort" element
             */
            void setHttpPort(java.math.BigInteger httpPort);
            
            /**
             * Sets (as xml) the "httpPort" element
             */
            void xsetHttpPort(com.bea.xml.XmlPositiveInteger httpPort);
            
            /**
             * Unsets the "httpPort" element
             */
            void unsetHttpPort();
            
            /**
             * Gets the "httpsPort" element
             *
             * @return the value of the "httpsPort" element
             */
            java.math.BigInteger getHttpsPort();
            
            /**
             * Gets (as xml) the "httpsPort" element
             */
            com.bea.xml.XmlPositiveInteger xgetHttpsPort();
            
            /**
             * True if has "httpsPort" element
             */
            boolean isSetHttpsPort();
            
            /**
             * Sets the "httpsPort" element
             */
            void setHttpsPort(java.math.BigInteger httpsPort);
            
            /**
             * Sets (as xml) the "httpsPort" element
             */
            void xsetHttpsPort(com.bea.xml.XmlPositiveInteger httpsPort);
            
            /**
             * Unsets the "httpsPort" element
             */
            void unsetHttpsPort();
            
            /**
             * Gets array of all "componentGroup" elements
             *
             * @return array of componentGroup element
             */
            com.bea.wlw.runtime.core.config.ComponentGroupType[] getComponentGroupArray();
            
            /**
             * Returns ith "componentGroup" element
             */
            com.bea.wlw.runtime.core.config.ComponentGroupType getComponentGroupArray(int i);
            
            /**
             * Returns number of "componentGroup" element
             */
            int sizeOfComponentGroupArray();
            
            /**
             * Sets array of all "componentGroup" element
             */
            void setComponentGroupArray(com.bea.wlw.runtime.core.config.ComponentGroupType[] componentGroupArray);
            
            /**
             * Sets ith "componentGroup" element
             */
            void setComponentGroupArray(int i, com.bea.wlw.runtime.core.config.ComponentGroupType componentGroup);
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "componentGroup" element
             */
            com.bea.wlw.runtime.core.config.ComponentGroupType insertNewComponentGroup(int i);
            
            /**
             * Appends and returns a new empty value (as xml) as the last "componentGroup" element
             */
            com.bea.wlw.runtime.core.config.ComponentGroupType addNewComponentGroup();
            
            /**
             * Removes the ith "componentGroup" element
             */
            void removeComponentGroup(int i);
            
            /**
             * Gets array of all "service" elements
             *
             * @return array of "service" elements
             */
            com.bea.wlw.runtime.core.config.RunTimeServiceType[] getServiceArray();
            
            /**
             * Returns ith "service" element
             */
            com.bea.wlw.runtime.core.config.RunTimeServiceType getServiceArray(int i);
            
            /**
             * Returns number of "service" element
             */
            int sizeOfServiceArray();
            
            /**
             * Sets array of all "service" element
             */
            void setServiceArray(com.bea.wlw.runtime.core.config.RunTimeServiceType[] serviceArray);
            
            /**
             * Sets ith "service" element
             */
            void setServiceArray(int i, com.bea.wlw.runtime.core.config.RunTimeServiceType service);
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "service" element
             */
            com.bea.wlw.runtime.core.config.RunTimeServiceType insertNewService(int i);
            
            /**
             * Appends and returns a new empty value (as xml) as the last "service" element
             */
            com.bea.wlw.runtime.core.config.RunTimeServiceType addNewService();
            
            /**
             * Removes the ith "service" element
             */
            void removeService(int i);
            
            /**
             * Gets the "applicationName" element
             *
             * @return the value of the "applicationName" element
             */
            String getApplicationName();
            
            /**
             * Gets (as xml) the "applicationName" element
             */
            com.bea.xml.XmlString xgetApplicationName();
            
            /**
             * Sets the "applicationName" element
             */
            void setApplicationName(String applicationName);
            
            /**
             * Sets (as xml) the "applicationName" element
             */
            void xsetApplicationName(com.bea.xml.XmlString applicationName);
            
            /**
             * Gets the "contextPath" element
             *
             * @return the value of the "contextPath" element
             */
            String getContextPath();
            
            /**
             * Gets (as xml) the "contextPath" element
             */
            com.bea.xml.XmlString xgetContextPath();
            
            /**
             * Sets the "contextPath" element
             */
            void setContextPath(String contextPath);
            
            /**
             * Sets (as xml) the "contextPath" element
             */
            void xsetContextPath(com.bea.xml.XmlString contextPath);
            
            /**
             * An XML hostname.
             *
             * This is a simple type.
             */
            public interface Hostname extends com.bea.xml.XmlString {
                /**
                 * Hostname is a restricted string type nested in WlwConfig. Its own handle lets
                 * values be built and checked as hostnames instead of as plain strings.
                 */
                com.bea.xml.SchemaType type = (com.bea.xml.SchemaType)
                    com.bea.xml.XmlBeans.typeSystemForClassLoader(Hostname.class.getClassLoader(), "schemacom_bea_xml.system.wls_soap_stack_impl").resolveHandle("hostname2964elemtype");
                
                /**
                 * A factory class with static methods for creating instances
                 * of this type.
                 */
                
                public static final class Factory {
                    /**
                     * The object is converted by the schema type itself. A value the type cannot
                     * take fails in XmlBeans and not at this cast.
                     */
                    public static com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig.Hostname newValue(java.lang.Object obj) {
                      // The cast holds because type.newValue builds an instance of this type.
                      return (com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig.Hostname) type.newValue( obj ); }
                    
                    /**
                     * A new instance is built through the context type loader with no options. Its
                     * type is given by the static handle above, not taken from the loader.
                     */
                    public static com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig.Hostname newInstance() {
                      // The instance is built detached from any document.
                      return (com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig.Hostname) com.bea.xml.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                    
                    /**
                     * The options are passed through unchanged. A null here behaves like the
                     * overload without options.
                     */
                    public static com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig.Hostname newInstance(com.bea.xml.XmlOptions options) {
                      // The cast relies on the loader returning an instance of the requested type.
                      return (com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig.Hostname) com.bea.xml.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                    
                    /**
                     * The private constructor keeps this holder of static methods from being
                     * instantiated.
                     */
                    private Factory() { } // No instance of this class allowed
                }
            }
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory {
                /**
                 * This creates a standalone wlwConfig fragment that is not attached to a
                 * wlwRuntimeConfig. To add one inside a parent, use addNewWlwConfig or
                 * insertNewWlwConfig instead.
                 */
                public static com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig newInstance() {
                  // The context type loader is used so the type is found through the calling
                  // thread's class loader.
                  return (com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig) com.bea.xml.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                /**
                 * The options are handed to the loader unchanged.
                 */
                public static com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig newInstance(com.bea.xml.XmlOptions options) {
                  // The cast relies on the loader honouring the type handle it is given.
                  return (com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig) com.bea.xml.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                /**
                 * The private constructor keeps this holder of static methods from being
                 * instantiated.
                 */
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory {
            /**
             * This creates a detached wlwRuntimeConfig element. It is not wrapped in a document.
             */
            public static com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument.WlwRuntimeConfig newInstance() {
              // The type comes from this interface's static handle.
              return (com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument.WlwRuntimeConfig) com.bea.xml.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * The options are passed through to the loader unchanged.
             */
            public static com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument.WlwRuntimeConfig newInstance(com.bea.xml.XmlOptions options) {
              // The cast relies on the loader returning an instance of the requested type.
              return (com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument.WlwRuntimeConfig) com.bea.xml.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            /**
             * The private constructor keeps this holder of static methods from being instantiated.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory {
        /**
         * This creates an empty document with no wlwRuntimeConfig child. Call
         * addNewWlwRuntimeConfig before filling it in.
         */
        public static com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument newInstance() {
          // The handle is named in full here because a nested interface also declares a field
          // called type.
          return (com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument) com.bea.xml.XmlBeans.getContextTypeLoader().newInstance( com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument.type, null ); }
        
        /**
         * The options are passed through to the loader unchanged.
         */
        public static com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument newInstance(com.bea.xml.XmlOptions options) {
          // The handle is qualified so the document type is used and not a nested element type.
          return (com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument) com.bea.xml.XmlBeans.getContextTypeLoader().newInstance( com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument parse(java.lang.String xmlAsString) throws com.bea.xml.XmlException {
          // The text is parsed against the document type, so its root must be the wlwRuntimeConfig
          // element. Malformed XML or a mismatched root raises XmlException.
          return (com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument) com.bea.xml.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument.type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument parse(java.lang.String xmlAsString, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException {
          // Options such as validation or load settings take effect during parsing.
          return (com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument) com.bea.xml.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument parse(java.io.File file) throws com.bea.xml.XmlException, java.io.IOException {
          // Read failures surface as IOException, and content errors as XmlException.
          return (com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument) com.bea.xml.XmlBeans.getContextTypeLoader().parse( file, com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument.type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument parse(java.io.File file, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException, java.io.IOException {
          // The options apply while the file is loaded.
          return (com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument) com.bea.xml.XmlBeans.getContextTypeLoader().parse( file, com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument.type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument parse(java.net.URL u) throws com.bea.xml.XmlException, java.io.IOException {
          // The URL is opened and read by the loader. Network and read failures surface as
          // IOException.
          return (com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument) com.bea.xml.XmlBeans.getContextTypeLoader().parse( u, com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument.type, null ); }
        
        /** @param u the URL from which to load an xml document */
        public static com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument parse(java.net.URL u, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException, java.io.IOException {
          // The options apply while loading from the URL.
          return (com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument) com.bea.xml.XmlBeans.getContextTypeLoader().parse( u, com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument.type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument parse(java.io.InputStream is) throws com.bea.xml.XmlException, java.io.IOException {
          // The stream is read by the loader. Closing it is left to the caller.
          return (com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument) com.bea.xml.XmlBeans.getContextTypeLoader().parse( is, com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument.type, null ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument parse(java.io.InputStream is, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException, java.io.IOException {
          // The options apply while loading from the stream.
          return (com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument) com.bea.xml.XmlBeans.getContextTypeLoader().parse( is, com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument.type, options ); }
        
        /** @param r the Reader from which to load an xml document */
        public static com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument parse(java.io.Reader r) throws com.bea.xml.XmlException, java.io.IOException {
          // The reader supplies characters, so the caller's reader already fixes the encoding.
          return (com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument) com.bea.xml.XmlBeans.getContextTypeLoader().parse( r, com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument.type, null ); }
        
        /** @param r the Reader from which to load an xml document */
        public static com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument parse(java.io.Reader r, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException, java.io.IOException {
          // The options apply while loading from the reader.
          return (com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument) com.bea.xml.XmlBeans.getContextTypeLoader().parse( r, com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument.type, options ); }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument parse(javax.xml.stream.XMLStreamReader sr) throws com.bea.xml.XmlException {
          // Parsing begins at the reader's current position, so that position must be on the
          // document or root element.
          return (com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument) com.bea.xml.XmlBeans.getContextTypeLoader().parse( sr, com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument.type, null ); }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument parse(javax.xml.stream.XMLStreamReader sr, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException {
          // The options apply while loading from the stream reader.
          return (com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument) com.bea.xml.XmlBeans.getContextTypeLoader().parse( sr, com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument.type, options ); }
        
        /** @param node the Node from which to load an xml document */
        public static com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument parse(org.w3c.dom.Node node) throws com.bea.xml.XmlException {
          // The DOM node is loaded as a document of this type and must hold the wlwRuntimeConfig
          // root.
          return (com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument) com.bea.xml.XmlBeans.getContextTypeLoader().parse( node, com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument.type, null ); }
        
        /** @param node the Node from which to load an xml document */
        public static com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument parse(org.w3c.dom.Node node, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException {
          // The options apply while loading from the node.
          return (com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument) com.bea.xml.XmlBeans.getContextTypeLoader().parse( node, com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument.type, options ); }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument parse(weblogic.xml.stream.XMLInputStream xis) throws com.bea.xml.XmlException, weblogic.xml.stream.XMLStreamException {
          // This is the WebLogic stream variant. Stream errors are raised as that library's
          // XMLStreamException.
          return (com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument) com.bea.xml.XmlBeans.getContextTypeLoader().parse( xis, com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument.type, null ); }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument parse(weblogic.xml.stream.XMLInputStream xis, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException, weblogic.xml.stream.XMLStreamException {
          // The options apply while loading from the WebLogic stream.
          return (com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument) com.bea.xml.XmlBeans.getContextTypeLoader().parse( xis, com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument.type, options ); }
        
        /** @param xis the XMLInputStream to wrap in a validating stream */
        public static weblogic.xml.stream.XMLInputStream newValidatingXMLInputStream(weblogic.xml.stream.XMLInputStream xis) throws com.bea.xml.XmlException, weblogic.xml.stream.XMLStreamException {
          // This returns a wrapping stream that checks the events against the document type as
          // they are read. Nothing is consumed here.
          return com.bea.xml.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument.type, null ); }
        
        /** @param xis the XMLInputStream to wrap in a validating stream */
        public static weblogic.xml.stream.XMLInputStream newValidatingXMLInputStream(weblogic.xml.stream.XMLInputStream xis, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException, weblogic.xml.stream.XMLStreamException {
          // The options configure the validating wrapper.
          return com.bea.xml.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument.type, options ); }
        
        /**
         * The private constructor keeps this holder of static methods from being instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
