/*
 * Maps an XML configuration document onto typed Java objects in five nested levels: a root
 * document holds a manifest element, the manifest holds project elements, each project holds
 * top-level components, and each component holds optional tables, external-callback controls and
 * security roles plus several attributes. No accessor keeps a value in a Java field; every read
 * and write goes to an XML store reached through get_store(), so returned child objects are live
 * views into that store. Most accessors take the lock from monitor() and call check_orphaned()
 * before touching the store. Child elements are looked up by names in the config namespace, and
 * attributes by names with an empty namespace.
 */
package com.bea.wlw.runtime.core.config.impl;

/**
 * Root wrapper type: its only content is the manifest element held in slot 0 of WLWMANIFEST$0. The
 * nested static Impl classes below supply one implementation for each level of the nested
 * interfaces.
 */
public class WlwManifestDocumentImpl extends com.bea.xbean.values.XmlComplexContentImpl implements com.bea.wlw.runtime.core.config.WlwManifestDocument {
    /**
     * Fixed at 1 so the serialized form does not depend on a default identifier computed from the
     * class shape.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Hands the schema type to the superclass and keeps nothing else, since all element content
     * lives in the store rather than in fields of this object.
     */
    public WlwManifestDocumentImpl(com.bea.xml.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Namespace-qualified, so lookups match only a "wlw-manifest" element in the config namespace
     * and not a same-named element with no namespace.
     */
    private static final javax.xml.namespace.QName WLWMANIFEST$0 = 
       new javax.xml.namespace.QName("http://www.bea.com/2003/03/wlw/config/", "wlw-manifest");
    
    
    /**
     * Gets the "wlw-manifest" element
     */
    public com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest getWlwManifest()
    {
        // Holding the monitor lock makes the orphan check, the store lookup and the cast one step
        // with respect to other threads sharing this store.
        synchronized (monitor())
        {
            // Fails if this object is no longer attached to a document, so a stale reference
            // raises an error instead of reading from a detached node.
            check_orphaned();
            com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest target = null;
            // Index 0 asks for the first matching child; the store returns null when there is
            // none, and the cast depends on the store having built the child as the manifest type.
            target = (com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest)get_store().find_element_user(WLWMANIFEST$0, 0);
            // An absent manifest is reported as null instead of being created, so callers must
            // check the result or call addNewWlwManifest first.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "wlw-manifest" element
     */
    public void setWlwManifest(com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest wlwManifest)
    {
        // Passes the value, element name, index 0 and kind code 1 to the superclass helper, which
        // does the write; code 1 is the value every single-slot setter in this file passes, while
        // indexed array setters pass 2.
        generatedSetterHelperImpl(wlwManifest, WLWMANIFEST$0, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "wlw-manifest" element
     */
    public com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest addNewWlwManifest()
    {
        // Creation runs under the same lock as the lookups so no other thread sees the tree
        // half-updated.
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest target = null;
            // Each call appends another manifest after any existing ones rather than replacing it,
            // so calling it twice leaves two, and getWlwManifest keeps returning the first one at
            // index 0.
            target = (com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest)get_store().add_element_user(WLWMANIFEST$0);
            return target;
        }
    }
    /**
     * An XML wlw-manifest(@http://www.bea.com/2003/03/wlw/config/).
     *
     * This is a complex type.
     */
    public static class WlwManifestImpl extends com.bea.xbean.values.XmlComplexContentImpl implements com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest {
        /**
         * Serial identifier pinned at 1 for this nested type, independent of the outer class's
         * identifier.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * Only forwards the schema type; the project list itself is stored entirely in the XML
         * store.
         */
        public WlwManifestImpl(com.bea.xml.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Qualified name shared by every project-list operation below, so all of them see the same
         * set of children.
         */
        private static final javax.xml.namespace.QName PROJECT$0 = 
           new javax.xml.namespace.QName("http://www.bea.com/2003/03/wlw/config/", "project");
        
        
        /**
         * Gets array of all "project" elements
         */
        public com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project[] getProjectArray()
        {
            // Locking here keeps the collected list consistent with one moment of the store.
            synchronized (monitor())
            {
                check_orphaned();
                // The store fills this temporary list with every project child in document order.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(PROJECT$0, targetList);
                // The array is sized exactly from the list, so with no projects the result is a
                // zero-length array, never null.
                com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project[] result = new com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project[targetList.size()];
                // Because the array is already the right size, toArray fills it in place; the
                // array is a snapshot, so later adds or removes do not change its length, though
                // its entries are live nodes.
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "project" element
         */
        public com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project getProjectArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project target = null;
                // Looks up the child at position i; when i is past the end the store returns null
                // rather than throwing itself.
                target = (com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project)get_store().find_element_user(PROJECT$0, i);
                // Turns a missing position into an IndexOutOfBoundsException, for example
                // getProjectArray(2) on a manifest with two projects (positions 0 and 1) throws
                // here.
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "project" element
         */
        public int sizeOfProjectArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts only children named by PROJECT$0, so other children of the manifest do
                // not affect the size.
                return get_store().count_elements(PROJECT$0);
            }
        }
        
        /**
         * Sets array of all "project" element
         */
        public void setProjectArray(com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project[] projectArray)
        {
            // This whole-array setter checks for orphaning but, unlike the getters, does not take
            // monitor() itself before calling the helper.
            check_orphaned();
            // The superclass helper receives the whole array and the element name and does the
            // rewrite of the project list.
            arraySetterHelper(projectArray, PROJECT$0);
        }
        
        /**
         * Sets ith "project" element
         */
        public void setProjectArray(int i, com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project project)
        {
            // Kind code 2 is the value the indexed array setters pass; the helper receives
            // position i directly.
            generatedSetterHelperImpl(project, PROJECT$0, i, (short) 2);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "project" element
         */
        public com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project insertNewProject(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project target = null;
                // Inserts a new empty project so that it becomes position i, pushing later ones
                // back: with projects [A, B], insertNewProject(1) yields [A, new, B] and returns
                // the new node for filling in.
                target = (com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project)get_store().insert_element_user(PROJECT$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "project" element
         */
        public com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project addNewProject()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project target = null;
                // Appends after the last existing project; with [A, B] the new node becomes
                // position 2.
                target = (com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project)get_store().add_element_user(PROJECT$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "project" element
         */
        public void removeProject(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Deletes the child at position i and later ones move up by one: removing 0 from
                // [A, B] leaves B at position 0.
                get_store().remove_element(PROJECT$0, i);
            }
        }
        /**
         * An XML project(@http://www.bea.com/2003/03/wlw/config/).
         *
         * This is a complex type.
         */
        public static class ProjectImpl extends com.bea.xbean.values.XmlComplexContentImpl implements com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project {
            /**
             * Serial identifier pinned at 1 for the project type.
             */
            private static final long serialVersionUID = 1L;
            
            /**
             * Forwards the schema type only; queue names, components and the name attribute are
             * all read from the store on demand.
             */
            public ProjectImpl(com.bea.xml.SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * Queue-name element, read and written at index 0 only.
             */
            private static final javax.xml.namespace.QName ASYNCREQUESTQUEUE$0 = 
               new javax.xml.namespace.QName("http://www.bea.com/2003/03/wlw/config/", "async-request-queue");
            /**
             * Second queue-name element, handled with the same find-or-create pattern as the
             * first.
             */
            private static final javax.xml.namespace.QName ASYNCREQUESTERRORQUEUE$2 = 
               new javax.xml.namespace.QName("http://www.bea.com/2003/03/wlw/config/", "async-request-error-queue");
            /**
             * Repeating child element; operations on it take an explicit position.
             */
            private static final javax.xml.namespace.QName TOPLEVELCOMPONENT$4 = 
               new javax.xml.namespace.QName("http://www.bea.com/2003/03/wlw/config/", "top-level-component");
            /**
             * Empty namespace URI, so this matches an attribute written without a prefix, as is
             * usual for attributes.
             */
            private static final javax.xml.namespace.QName NAME$6 = 
               new javax.xml.namespace.QName("", "name");
            
            
            /**
             * Gets the "async-request-queue" element
             */
            public java.lang.String getAsyncRequestQueue()
            {
                // Reads under the lock so the lookup and the text read see the same node.
                synchronized (monitor())
                {
                    check_orphaned();
                    com.bea.xml.SimpleValue target = null;
                    // Takes the first async-request-queue child; any later duplicates are ignored
                    // by this getter.
                    target = (com.bea.xml.SimpleValue)get_store().find_element_user(ASYNCREQUESTQUEUE$0, 0);
                    // Null signals an absent element; callers that need to tell absence apart from
                    // present but empty content can use xgetAsyncRequestQueue.
                    if (target == null)
                    {
                        return null;
                    }
                    // Returns the element's content converted to a Java String.
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "async-request-queue" element
             */
            public com.bea.xml.XmlString xgetAsyncRequestQueue()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.bea.xml.XmlString target = null;
                    // Returns the typed node itself, or null when absent; writing through the
                    // returned object changes the document directly.
                    target = (com.bea.xml.XmlString)get_store().find_element_user(ASYNCREQUESTQUEUE$0, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "async-request-queue" element
             */
            public void setAsyncRequestQueue(java.lang.String asyncRequestQueue)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.bea.xml.SimpleValue target = null;
                    // Looks up the existing element first so repeated sets overwrite one element
                    // instead of piling up copies.
                    target = (com.bea.xml.SimpleValue)get_store().find_element_user(ASYNCREQUESTQUEUE$0, 0);
                    // Creates the element only when missing: setAsyncRequestQueue("a") then
                    // setAsyncRequestQueue("b") leaves a single element holding "b".
                    if (target == null)
                    {
                        target = (com.bea.xml.SimpleValue)get_store().add_element_user(ASYNCREQUESTQUEUE$0);
                    }
                    // Writes the string as the element's text content.
                    target.setStringValue(asyncRequestQueue);
                }
            }
            
            /**
             * Sets (as xml) the "async-request-queue" element
             */
            public void xsetAsyncRequestQueue(com.bea.xml.XmlString asyncRequestQueue)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.bea.xml.XmlString target = null;
                    // Same find-then-create path as the string setter, but typed as an XML string
                    // node.
                    target = (com.bea.xml.XmlString)get_store().find_element_user(ASYNCREQUESTQUEUE$0, 0);
                    if (target == null)
                    {
                        target = (com.bea.xml.XmlString)get_store().add_element_user(ASYNCREQUESTQUEUE$0);
                    }
                    // Makes the stored node take the value of the given XML string.
                    target.set(asyncRequestQueue);
                }
            }
            
            /**
             * Gets the "async-request-error-queue" element
             */
            public java.lang.String getAsyncRequestErrorQueue()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.bea.xml.SimpleValue target = null;
                    // Mirrors the async-request-queue getter but for the error-queue element,
                    // first occurrence only.
                    target = (com.bea.xml.SimpleValue)get_store().find_element_user(ASYNCREQUESTERRORQUEUE$2, 0);
                    // Absent error queue yields null, not an empty string.
                    if (target == null)
                    {
                        return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "async-request-error-queue" element
             */
            public com.bea.xml.XmlString xgetAsyncRequestErrorQueue()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.bea.xml.XmlString target = null;
                    // Gives the live typed node for the error queue, or null when the element does
                    // not exist.
                    target = (com.bea.xml.XmlString)get_store().find_element_user(ASYNCREQUESTERRORQUEUE$2, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "async-request-error-queue" element
             */
            public void setAsyncRequestErrorQueue(java.lang.String asyncRequestErrorQueue)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.bea.xml.SimpleValue target = null;
                    // Reuses an existing error-queue element at index 0 when present.
                    target = (com.bea.xml.SimpleValue)get_store().find_element_user(ASYNCREQUESTERRORQUEUE$2, 0);
                    if (target == null)
                    {
                        // First write creates the element; later writes go through the lookup
                        // above and reuse it.
                        target = (com.bea.xml.SimpleValue)get_store().add_element_user(ASYNCREQUESTERRORQUEUE$2);
                    }
                    // Stores the text content of the error-queue element.
                    target.setStringValue(asyncRequestErrorQueue);
                }
            }
            
            /**
             * Sets (as xml) the "async-request-error-queue" element
             */
            public void xsetAsyncRequestErrorQueue(com.bea.xml.XmlString asyncRequestErrorQueue)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.bea.xml.XmlString target = null;
                    // Typed variant of the error-queue setter, using the same lookup so it never
                    // creates a duplicate.
                    target = (com.bea.xml.XmlString)get_store().find_element_user(ASYNCREQUESTERRORQUEUE$2, 0);
                    if (target == null)
                    {
                        target = (com.bea.xml.XmlString)get_store().add_element_user(ASYNCREQUESTERRORQUEUE$2);
                    }
                    // Writes the argument's value into the stored error-queue node.
                    target.set(asyncRequestErrorQueue);
                }
            }
            
            /**
             * Gets array of all "top-level-component" elements
             */
            public com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent[] getTopLevelComponentArray()
            {
                // Collects components under the lock so the snapshot reflects one consistent
                // state.
                synchronized (monitor())
                {
                    check_orphaned();
                    java.util.List targetList = new java.util.ArrayList();
                    // Gathers every top-level-component child in document order into the temporary
                    // list.
                    get_store().find_all_element_users(TOPLEVELCOMPONENT$4, targetList);
                    // Exact sizing means a project with no components returns an empty array.
                    com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent[] result = new com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent[targetList.size()];
                    // Fills the pre-sized array; the array is fixed once returned while its
                    // elements remain live views.
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Gets ith "top-level-component" element
             */
            public com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent getTopLevelComponentArray(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent target = null;
                    // Position i may be past the end, in which case the store gives back null.
                    target = (com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent)get_store().find_element_user(TOPLEVELCOMPONENT$4, i);
                    // With three components, index 3 has no element and raises
                    // IndexOutOfBoundsException here.
                    if (target == null)
                    {
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Returns number of "top-level-component" element
             */
            public int sizeOfTopLevelComponentArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Count of top-level-component children only; useful for bounding the indexed
                    // getters.
                    return get_store().count_elements(TOPLEVELCOMPONENT$4);
                }
            }
            
            /**
             * Sets array of all "top-level-component" element
             */
            public void setTopLevelComponentArray(com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent[] topLevelComponentArray)
            {
                // Orphan check happens before the helper; no monitor() lock is taken by this
                // method itself.
                check_orphaned();
                // Delegates the whole-list write of components to the superclass helper keyed by
                // TOPLEVELCOMPONENT$4.
                arraySetterHelper(topLevelComponentArray, TOPLEVELCOMPONENT$4);
            }
            
            /**
             * Sets ith "top-level-component" element
             */
            public void setTopLevelComponentArray(int i, com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent topLevelComponent)
            {
                // Indexed write through the helper with kind code 2, matching the other indexed
                // setters.
                generatedSetterHelperImpl(topLevelComponent, TOPLEVELCOMPONENT$4, i, (short) 2);
            }
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "top-level-component" element
             */
            public com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent insertNewTopLevelComponent(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent target = null;
                    // New empty component lands at position i: with [X, Y, Z],
                    // insertNewTopLevelComponent(0) yields [new, X, Y, Z].
                    target = (com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent)get_store().insert_element_user(TOPLEVELCOMPONENT$4, i);
                    return target;
                }
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "top-level-component" element
             */
            public com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent addNewTopLevelComponent()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent target = null;
                    // Appends an empty component at the end and returns it so the caller can set
                    // its attributes and children.
                    target = (com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent)get_store().add_element_user(TOPLEVELCOMPONENT$4);
                    return target;
                }
            }
            
            /**
             * Removes the ith "top-level-component" element
             */
            public void removeTopLevelComponent(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removes the component at i; later components shift down, so indices obtained
                    // before the call may now point at different nodes.
                    get_store().remove_element(TOPLEVELCOMPONENT$4, i);
                }
            }
            
            /**
             * Gets the "name" attribute
             */
            public java.lang.String getName()
            {
                // Attribute reads use the same lock as element reads.
                synchronized (monitor())
                {
                    check_orphaned();
                    com.bea.xml.SimpleValue target = null;
                    // Attributes take no index because an XML element carries at most one
                    // attribute of a given name.
                    target = (com.bea.xml.SimpleValue)get_store().find_attribute_user(NAME$6);
                    // Missing name attribute is returned as null.
                    if (target == null)
                    {
                        return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "name" attribute
             */
            public com.bea.xml.XmlString xgetName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.bea.xml.XmlString target = null;
                    // Returns the attribute as a typed node, null when it is not present.
                    target = (com.bea.xml.XmlString)get_store().find_attribute_user(NAME$6);
                    return target;
                }
            }
            
            /**
             * Sets the "name" attribute
             */
            public void setName(java.lang.String name)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.bea.xml.SimpleValue target = null;
                    // Finds the current attribute so setting it again overwrites the value instead
                    // of failing.
                    target = (com.bea.xml.SimpleValue)get_store().find_attribute_user(NAME$6);
                    if (target == null)
                    {
                        // Adds the attribute only on first write.
                        target = (com.bea.xml.SimpleValue)get_store().add_attribute_user(NAME$6);
                    }
                    // Stores the text as the attribute's value.
                    target.setStringValue(name);
                }
            }
            
            /**
             * Sets (as xml) the "name" attribute
             */
            public void xsetName(com.bea.xml.XmlString name)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.bea.xml.XmlString target = null;
                    // Typed name setter follows the same find-or-add sequence as setName.
                    target = (com.bea.xml.XmlString)get_store().find_attribute_user(NAME$6);
                    if (target == null)
                    {
                        target = (com.bea.xml.XmlString)get_store().add_attribute_user(NAME$6);
                    }
                    // Applies the given XML string's value to the stored attribute node.
                    target.set(name);
                }
            }
            /**
             * An XML top-level-component(@http://www.bea.com/2003/03/wlw/config/).
             *
             * This is a complex type.
             */
            public static class TopLevelComponentImpl extends com.bea.xbean.values.XmlComplexContentImpl implements com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent {
                /**
                 * Serial identifier pinned at 1 for the component type.
                 */
                private static final long serialVersionUID = 1L;
                
                /**
                 * Forwards the schema type only; every child and attribute below is looked up in
                 * the store per call.
                 */
                public TopLevelComponentImpl(com.bea.xml.SchemaType sType)
                {
                    super(sType);
                }
                
                /**
                 * Optional child element read and written at index 0.
                 */
                private static final javax.xml.namespace.QName CONVERSATIONSTATETABLE$0 = 
                   new javax.xml.namespace.QName("http://www.bea.com/2003/03/wlw/config/", "conversation-state-table");
                /**
                 * Optional child element holding a repeating list of callback controls.
                 */
                private static final javax.xml.namespace.QName EXTERNALCALLBACKS$2 = 
                   new javax.xml.namespace.QName("http://www.bea.com/2003/03/wlw/config/", "external-callbacks");
                /**
                 * Optional child element holding a repeating list of role names.
                 */
                private static final javax.xml.namespace.QName SECURITYROLES$4 = 
                   new javax.xml.namespace.QName("http://www.bea.com/2003/03/wlw/config/", "security-roles");
                /**
                 * Optional child element with a single table-name attribute.
                 */
                private static final javax.xml.namespace.QName TOPICSUBSCRIPTIONTABLE$6 = 
                   new javax.xml.namespace.QName("http://www.bea.com/2003/03/wlw/config/", "topic-subscription-table");
                /**
                 * Unqualified attribute, matched by local name with an empty namespace.
                 */
                private static final javax.xml.namespace.QName CLASSNAME$8 = 
                   new javax.xml.namespace.QName("", "class-name");
                /**
                 * Unqualified attribute whose value is read and written as an enumeration.
                 */
                private static final javax.xml.namespace.QName COMPONENTTYPE$10 = 
                   new javax.xml.namespace.QName("", "component-type");
                /**
                 * Optional unqualified attribute with its own isSet and unset operations.
                 */
                private static final javax.xml.namespace.QName RUNASROLE$12 = 
                   new javax.xml.namespace.QName("", "run-as-role");
                /**
                 * Optional unqualified attribute paired with the run-as-role attribute in shape.
                 */
                private static final javax.xml.namespace.QName RUNASPRINCIPAL$14 = 
                   new javax.xml.namespace.QName("", "run-as-principal");
                
                
                /**
                 * Gets the "conversation-state-table" element
                 */
                public com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ConversationStateTable getConversationStateTable()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ConversationStateTable target = null;
                        // Returns the first conversation-state-table child, or null from the store
                        // when none exists.
                        target = (com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ConversationStateTable)get_store().find_element_user(CONVERSATIONSTATETABLE$0, 0);
                        // Absent table yields null; isSetConversationStateTable answers the same
                        // question without returning the node.
                        if (target == null)
                        {
                            return null;
                        }
                        return target;
                    }
                }
                
                /**
                 * True if has "conversation-state-table" element
                 */
                public boolean isSetConversationStateTable()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Compares the element count with zero instead of fetching the node, so it
                        // is true whenever at least one copy exists, even if there are several.
                        return get_store().count_elements(CONVERSATIONSTATETABLE$0) != 0;
                    }
                }
                
                /**
                 * Sets the "conversation-state-table" element
                 */
                public void setConversationStateTable(com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ConversationStateTable conversationStateTable)
                {
                    // Single-slot write at index 0 with kind code 1, the same shape as the other
                    // optional-element setters here.
                    generatedSetterHelperImpl(conversationStateTable, CONVERSATIONSTATETABLE$0, 0, (short) 1);
                }
                
                /**
                 * Appends and returns a new empty "conversation-state-table" element
                 */
                public com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ConversationStateTable addNewConversationStateTable()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ConversationStateTable target = null;
                        // Appends without removing an existing table, so calling it when one
                        // exists leaves two; after two calls and one unset, isSet still reports
                        // true because only index 0 was removed.
                        target = (com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ConversationStateTable)get_store().add_element_user(CONVERSATIONSTATETABLE$0);
                        return target;
                    }
                }
                
                /**
                 * Unsets the "conversation-state-table" element
                 */
                public void unsetConversationStateTable()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Removes only the first table element; the element at index 1, if any,
                        // then becomes the one returned by the getter.
                        get_store().remove_element(CONVERSATIONSTATETABLE$0, 0);
                    }
                }
                
                /**
                 * Gets the "external-callbacks" element
                 */
                public com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks getExternalCallbacks()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks target = null;
                        // Reads the first external-callbacks child, or null when the component has
                        // none.
                        target = (com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks)get_store().find_element_user(EXTERNALCALLBACKS$2, 0);
                        // Null here means no external-callbacks element; its control list is then
                        // unreachable until addNewExternalCallbacks creates one.
                        if (target == null)
                        {
                            return null;
                        }
                        return target;
                    }
                }
                
                /**
                 * True if has "external-callbacks" element
                 */
                public boolean isSetExternalCallbacks()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // True when at least one external-callbacks child is present.
                        return get_store().count_elements(EXTERNALCALLBACKS$2) != 0;
                    }
                }
                
                /**
                 * Sets the "external-callbacks" element
                 */
                public void setExternalCallbacks(com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks externalCallbacks)
                {
                    // Writes slot 0 of EXTERNALCALLBACKS$2 through the helper using kind code 1.
                    generatedSetterHelperImpl(externalCallbacks, EXTERNALCALLBACKS$2, 0, (short) 1);
                }
                
                /**
                 * Appends and returns a new empty "external-callbacks" element
                 */
                public com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks addNewExternalCallbacks()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks target = null;
                        // Creates a new empty external-callbacks element at the end of the
                        // component's children of that name.
                        target = (com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks)get_store().add_element_user(EXTERNALCALLBACKS$2);
                        return target;
                    }
                }
                
                /**
                 * Unsets the "external-callbacks" element
                 */
                public void unsetExternalCallbacks()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Drops the first external-callbacks element together with all of its
                        // control children.
                        get_store().remove_element(EXTERNALCALLBACKS$2, 0);
                    }
                }
                
                /**
                 * Gets the "security-roles" element
                 */
                public com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.SecurityRoles getSecurityRoles()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.SecurityRoles target = null;
                        // Security roles are read from the first matching child only.
                        target = (com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.SecurityRoles)get_store().find_element_user(SECURITYROLES$4, 0);
                        // Missing security-roles element is reported as null rather than an empty
                        // roles object.
                        if (target == null)
                        {
                            return null;
                        }
                        return target;
                    }
                }
                
                /**
                 * True if has "security-roles" element
                 */
                public boolean isSetSecurityRoles()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Existence test by count, matching the other optional child elements of
                        // this component.
                        return get_store().count_elements(SECURITYROLES$4) != 0;
                    }
                }
                
                /**
                 * Sets the "security-roles" element
                 */
                public void setSecurityRoles(com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.SecurityRoles securityRoles)
                {
                    // Single-slot write of the security-roles element via the superclass helper.
                    generatedSetterHelperImpl(securityRoles, SECURITYROLES$4, 0, (short) 1);
                }
                
                /**
                 * Appends and returns a new empty "security-roles" element
                 */
                public com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.SecurityRoles addNewSecurityRoles()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.SecurityRoles target = null;
                        // Appends a fresh empty security-roles element whose role list starts with
                        // zero entries.
                        target = (com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.SecurityRoles)get_store().add_element_user(SECURITYROLES$4);
                        return target;
                    }
                }
                
                /**
                 * Unsets the "security-roles" element
                 */
                public void unsetSecurityRoles()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Removes the first security-roles element, with its role names.
                        get_store().remove_element(SECURITYROLES$4, 0);
                    }
                }
                
                /**
                 * Gets the "topic-subscription-table" element
                 */
                public com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.TopicSubscriptionTable getTopicSubscriptionTable()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.TopicSubscriptionTable target = null;
                        // First topic-subscription-table child, or null when absent.
                        target = (com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.TopicSubscriptionTable)get_store().find_element_user(TOPICSUBSCRIPTIONTABLE$6, 0);
                        // Callers get null instead of an empty table when the element has not been
                        // added.
                        if (target == null)
                        {
                            return null;
                        }
                        return target;
                    }
                }
                
                /**
                 * True if has "topic-subscription-table" element
                 */
                public boolean isSetTopicSubscriptionTable()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Tests presence by counting topic-subscription-table children against
                        // zero.
                        return get_store().count_elements(TOPICSUBSCRIPTIONTABLE$6) != 0;
                    }
                }
                
                /**
                 * Sets the "topic-subscription-table" element
                 */
                public void setTopicSubscriptionTable(com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.TopicSubscriptionTable topicSubscriptionTable)
                {
                    // Index 0, kind code 1 write of the topic subscription table through the
                    // helper.
                    generatedSetterHelperImpl(topicSubscriptionTable, TOPICSUBSCRIPTIONTABLE$6, 0, (short) 1);
                }
                
                /**
                 * Appends and returns a new empty "topic-subscription-table" element
                 */
                public com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.TopicSubscriptionTable addNewTopicSubscriptionTable()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.TopicSubscriptionTable target = null;
                        // Appends a new empty table element whose table-name attribute is
                        // initially unset.
                        target = (com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.TopicSubscriptionTable)get_store().add_element_user(TOPICSUBSCRIPTIONTABLE$6);
                        return target;
                    }
                }
                
                /**
                 * Unsets the "topic-subscription-table" element
                 */
                public void unsetTopicSubscriptionTable()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Deletes the first topic-subscription-table element of this component.
                        get_store().remove_element(TOPICSUBSCRIPTIONTABLE$6, 0);
                    }
                }
                
                /**
                 * Gets the "class-name" attribute
                 */
                public java.lang.String getClassName()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        com.bea.xml.SimpleValue target = null;
                        // Looks up the class-name attribute by its unqualified name.
                        target = (com.bea.xml.SimpleValue)get_store().find_attribute_user(CLASSNAME$8);
                        // Absent class-name returns null; there is no isSet method for this
                        // attribute, so a null check is the presence test.
                        if (target == null)
                        {
                            return null;
                        }
                        return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "class-name" attribute
                 */
                public com.bea.xml.XmlString xgetClassName()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        com.bea.xml.XmlString target = null;
                        // Typed node for class-name, or null when the attribute is missing.
                        target = (com.bea.xml.XmlString)get_store().find_attribute_user(CLASSNAME$8);
                        return target;
                    }
                }
                
                /**
                 * Sets the "class-name" attribute
                 */
                public void setClassName(java.lang.String className)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        com.bea.xml.SimpleValue target = null;
                        // Reuses the existing class-name attribute when present.
                        target = (com.bea.xml.SimpleValue)get_store().find_attribute_user(CLASSNAME$8);
                        if (target == null)
                        {
                            // First write adds the attribute to the component element.
                            target = (com.bea.xml.SimpleValue)get_store().add_attribute_user(CLASSNAME$8);
                        }
                        // Records the class name as the attribute's text.
                        target.setStringValue(className);
                    }
                }
                
                /**
                 * Sets (as xml) the "class-name" attribute
                 */
                public void xsetClassName(com.bea.xml.XmlString className)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        com.bea.xml.XmlString target = null;
                        // Same find-or-add sequence as the string setter, typed as an XML string
                        // node.
                        target = (com.bea.xml.XmlString)get_store().find_attribute_user(CLASSNAME$8);
                        if (target == null)
                        {
                            target = (com.bea.xml.XmlString)get_store().add_attribute_user(CLASSNAME$8);
                        }
                        // Applies the given node's value to the class-name attribute.
                        target.set(className);
                    }
                }
                
                /**
                 * Gets the "component-type" attribute
                 */
                public com.bea.wlw.runtime.core.config.WlwComponentType.Enum getComponentType()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        com.bea.xml.SimpleValue target = null;
                        // Reads the component-type attribute as a simple value so it can be
                        // converted to an enumeration constant.
                        target = (com.bea.xml.SimpleValue)get_store().find_attribute_user(COMPONENTTYPE$10);
                        // Absent component-type gives null rather than a default enumeration
                        // value.
                        if (target == null)
                        {
                            return null;
                        }
                        // getEnumValue maps the attribute text to an enumeration constant, and the
                        // cast narrows it to the component-type enumeration.
                        return (com.bea.wlw.runtime.core.config.WlwComponentType.Enum)target.getEnumValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "component-type" attribute
                 */
                public com.bea.wlw.runtime.core.config.WlwComponentType xgetComponentType()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        com.bea.wlw.runtime.core.config.WlwComponentType target = null;
                        // Returns the attribute typed as the component-type schema type, or null
                        // when missing.
                        target = (com.bea.wlw.runtime.core.config.WlwComponentType)get_store().find_attribute_user(COMPONENTTYPE$10);
                        return target;
                    }
                }
                
                /**
                 * Sets the "component-type" attribute
                 */
                public void setComponentType(com.bea.wlw.runtime.core.config.WlwComponentType.Enum componentType)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        com.bea.xml.SimpleValue target = null;
                        // Finds the existing component-type attribute so the enumeration value is
                        // overwritten in place.
                        target = (com.bea.xml.SimpleValue)get_store().find_attribute_user(COMPONENTTYPE$10);
                        if (target == null)
                        {
                            // Adds the attribute on first write.
                            target = (com.bea.xml.SimpleValue)get_store().add_attribute_user(COMPONENTTYPE$10);
                        }
                        // Stores the enumeration constant; the store writes it out as the matching
                        // attribute text.
                        target.setEnumValue(componentType);
                    }
                }
                
                /**
                 * Sets (as xml) the "component-type" attribute
                 */
                public void xsetComponentType(com.bea.wlw.runtime.core.config.WlwComponentType componentType)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        com.bea.wlw.runtime.core.config.WlwComponentType target = null;
                        // Typed variant looks up the attribute as the component-type schema type.
                        target = (com.bea.wlw.runtime.core.config.WlwComponentType)get_store().find_attribute_user(COMPONENTTYPE$10);
                        if (target == null)
                        {
                            // Creates the attribute when missing so set below always has a target.
                            target = (com.bea.wlw.runtime.core.config.WlwComponentType)get_store().add_attribute_user(COMPONENTTYPE$10);
                        }
                        // Gives the stored attribute the value of the supplied component-type
                        // node.
                        target.set(componentType);
                    }
                }
                
                /**
                 * Gets the "run-as-role" attribute
                 */
                public java.lang.String getRunAsRole()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        com.bea.xml.SimpleValue target = null;
                        // Run-as-role lookup by unqualified attribute name.
                        target = (com.bea.xml.SimpleValue)get_store().find_attribute_user(RUNASROLE$12);
                        // Null when the attribute is unset, which is also what isSetRunAsRole
                        // tests.
                        if (target == null)
                        {
                            return null;
                        }
                        return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "run-as-role" attribute
                 */
                public com.bea.xml.XmlString xgetRunAsRole()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        com.bea.xml.XmlString target = null;
                        // Typed run-as-role node, or null if unset.
                        target = (com.bea.xml.XmlString)get_store().find_attribute_user(RUNASROLE$12);
                        return target;
                    }
                }
                
                /**
                 * True if has "run-as-role" attribute
                 */
                public boolean isSetRunAsRole()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Attribute presence is tested by whether the lookup returns a node,
                        // unlike the child elements, which are tested by count.
                        return get_store().find_attribute_user(RUNASROLE$12) != null;
                    }
                }
                
                /**
                 * Sets the "run-as-role" attribute
                 */
                public void setRunAsRole(java.lang.String runAsRole)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        com.bea.xml.SimpleValue target = null;
                        // Reuses an existing run-as-role attribute when one is present.
                        target = (com.bea.xml.SimpleValue)get_store().find_attribute_user(RUNASROLE$12);
                        if (target == null)
                        {
                            // Adds the attribute if this is the first write.
                            target = (com.bea.xml.SimpleValue)get_store().add_attribute_user(RUNASROLE$12);
                        }
                        // Stores the role text as the attribute value.
                        target.setStringValue(runAsRole);
                    }
                }
                
                /**
                 * Sets (as xml) the "run-as-role" attribute
                 */
                public void xsetRunAsRole(com.bea.xml.XmlString runAsRole)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        com.bea.xml.XmlString target = null;
                        // Typed setter shares the same find-or-add logic as setRunAsRole.
                        target = (com.bea.xml.XmlString)get_store().find_attribute_user(RUNASROLE$12);
                        if (target == null)
                        {
                            target = (com.bea.xml.XmlString)get_store().add_attribute_user(RUNASROLE$12);
                        }
                        // Writes the value of the supplied node into the run-as-role attribute.
                        target.set(runAsRole);
                    }
                }
                
                /**
                 * Unsets the "run-as-role" attribute
                 */
                public void unsetRunAsRole()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Removes the attribute; afterwards getRunAsRole returns null and
                        // isSetRunAsRole returns false.
                        get_store().remove_attribute(RUNASROLE$12);
                    }
                }
                
                /**
                 * Gets the "run-as-principal" attribute
                 */
                public java.lang.String getRunAsPrincipal()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        com.bea.xml.SimpleValue target = null;
                        // Run-as-principal lookup by unqualified attribute name.
                        target = (com.bea.xml.SimpleValue)get_store().find_attribute_user(RUNASPRINCIPAL$14);
                        // Unset principal reads as null.
                        if (target == null)
                        {
                            return null;
                        }
                        return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "run-as-principal" attribute
                 */
                public com.bea.xml.XmlString xgetRunAsPrincipal()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        com.bea.xml.XmlString target = null;
                        // Live typed node for run-as-principal, null when not present.
                        target = (com.bea.xml.XmlString)get_store().find_attribute_user(RUNASPRINCIPAL$14);
                        return target;
                    }
                }
                
                /**
                 * True if has "run-as-principal" attribute
                 */
                public boolean isSetRunAsPrincipal()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Presence check by non-null lookup, the same way as for run-as-role.
                        return get_store().find_attribute_user(RUNASPRINCIPAL$14) != null;
                    }
                }
                
                /**
                 * Sets the "run-as-principal" attribute
                 */
                public void setRunAsPrincipal(java.lang.String runAsPrincipal)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        com.bea.xml.SimpleValue target = null;
                        // Finds the current run-as-principal attribute so it is overwritten rather
                        // than duplicated.
                        target = (com.bea.xml.SimpleValue)get_store().find_attribute_user(RUNASPRINCIPAL$14);
                        if (target == null)
                        {
                            // Adds the attribute on the first write only.
                            target = (com.bea.xml.SimpleValue)get_store().add_attribute_user(RUNASPRINCIPAL$14);
                        }
                        // Stores the principal text as the attribute value.
                        target.setStringValue(runAsPrincipal);
                    }
                }
                
                /**
                 * Sets (as xml) the "run-as-principal" attribute
                 */
                public void xsetRunAsPrincipal(com.bea.xml.XmlString runAsPrincipal)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        com.bea.xml.XmlString target = null;
                        // Typed setter looks up the attribute first, like setRunAsPrincipal.
                        target = (com.bea.xml.XmlString)get_store().find_attribute_user(RUNASPRINCIPAL$14);
                        if (target == null)
                        {
                            target = (com.bea.xml.XmlString)get_store().add_attribute_user(RUNASPRINCIPAL$14);
                        }
                        // Gives the stored attribute the value of the supplied XML string.
                        target.set(runAsPrincipal);
                    }
                }
                
                /**
                 * Unsets the "run-as-principal" attribute
                 */
                public void unsetRunAsPrincipal()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Deletes the run-as-principal attribute; reads then return null.
                        get_store().remove_attribute(RUNASPRINCIPAL$14);
                    }
                }
                /**
                 * An XML conversation-state-table(@http://www.bea.com/2003/03/wlw/config/).
                 *
                 * This is a complex type.
                 */
                public static class ConversationStateTableImpl extends com.bea.xbean.values.XmlComplexContentImpl implements com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ConversationStateTable {
                    /**
                     * Serial identifier pinned at 1 for this table type.
                     */
                    private static final long serialVersionUID = 1L;
                    
                    public ConversationStateTableImpl(com.bea.xml.SchemaType sType)
                    {
                        super(sType);
                    }
                    
                    /**
                     * Unqualified attribute name; this type has no child elements to look up.
                     */
                    private static final javax.xml.namespace.QName TABLENAME$0 = 
                       new javax.xml.namespace.QName("", "table-name");
                    
                    
                    /**
                     * Gets the "table-name" attribute
                     */
                    public java.lang.String getTableName()
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            com.bea.xml.SimpleValue target = null;
                            // Reads table-name from this table element's attributes.
                            target = (com.bea.xml.SimpleValue)get_store().find_attribute_user(TABLENAME$0);
                            // Null when the table element exists but has no table-name attribute.
                            if (target == null)
                            {
                                return null;
                            }
                            return target.getStringValue();
                        }
                    }
                    
                    /**
                     * Gets (as xml) the "table-name" attribute
                     */
                    public com.bea.xml.XmlString xgetTableName()
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            com.bea.xml.XmlString target = null;
                            // Typed table-name node, or null when absent.
                            target = (com.bea.xml.XmlString)get_store().find_attribute_user(TABLENAME$0);
                            return target;
                        }
                    }
                    
                    /**
                     * Sets the "table-name" attribute
                     */
                    public void setTableName(java.lang.String tableName)
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            com.bea.xml.SimpleValue target = null;
                            // Finds the existing table-name attribute before writing.
                            target = (com.bea.xml.SimpleValue)get_store().find_attribute_user(TABLENAME$0);
                            if (target == null)
                            {
                                // Adds the attribute on first write.
                                target = (com.bea.xml.SimpleValue)get_store().add_attribute_user(TABLENAME$0);
                            }
                            // Sets the attribute text to the given table name.
                            target.setStringValue(tableName);
                        }
                    }
                    
                    /**
                     * Sets (as xml) the "table-name" attribute
                     */
                    public void xsetTableName(com.bea.xml.XmlString tableName)
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            com.bea.xml.XmlString target = null;
                            // Typed setter follows the same find-or-add order.
                            target = (com.bea.xml.XmlString)get_store().find_attribute_user(TABLENAME$0);
                            if (target == null)
                            {
                                target = (com.bea.xml.XmlString)get_store().add_attribute_user(TABLENAME$0);
                            }
                            // Applies the supplied node's value to table-name.
                            target.set(tableName);
                        }
                    }
                }
                /**
                 * An XML external-callbacks(@http://www.bea.com/2003/03/wlw/config/).
                 *
                 * This is a complex type.
                 */
                public static class ExternalCallbacksImpl extends com.bea.xbean.values.XmlComplexContentImpl implements com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks {
                    /**
                     * Serial identifier pinned at 1 for the external-callbacks type.
                     */
                    private static final long serialVersionUID = 1L;
                    
                    public ExternalCallbacksImpl(com.bea.xml.SchemaType sType)
                    {
                        super(sType);
                    }
                    
                    /**
                     * Qualified element name shared by all control-list operations.
                     */
                    private static final javax.xml.namespace.QName CONTROL$0 = 
                       new javax.xml.namespace.QName("http://www.bea.com/2003/03/wlw/config/", "control");
                    
                    
                    /**
                     * Gets array of all "control" elements
                     */
                    public com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks.Control[] getControlArray()
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            java.util.List targetList = new java.util.ArrayList();
                            // Fills the list with every control child in document order.
                            get_store().find_all_element_users(CONTROL$0, targetList);
                            // Exact-length array; an external-callbacks element with no controls
                            // yields a zero-length array.
                            com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks.Control[] result = new com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks.Control[targetList.size()];
                            // Fills the pre-sized array; entries are live control nodes.
                            targetList.toArray(result);
                            return result;
                        }
                    }
                    
                    /**
                     * Gets ith "control" element
                     */
                    public com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks.Control getControlArray(int i)
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks.Control target = null;
                            // Looks up the control at position i; past the end the store returns
                            // null.
                            target = (com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks.Control)get_store().find_element_user(CONTROL$0, i);
                            // For example, with one control, getControlArray(1) throws
                            // IndexOutOfBoundsException here.
                            if (target == null)
                            {
                                throw new IndexOutOfBoundsException();
                            }
                            return target;
                        }
                    }
                    
                    /**
                     * Returns number of "control" element
                     */
                    public int sizeOfControlArray()
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            // Number of control children, the valid bound for indexed access.
                            return get_store().count_elements(CONTROL$0);
                        }
                    }
                    
                    /**
                     * Sets array of all "control" element
                     */
                    public void setControlArray(com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks.Control[] controlArray)
                    {
                        // Checks for orphaning but takes no monitor() lock itself before the
                        // helper call.
                        check_orphaned();
                        // The superclass helper does the whole-list write for CONTROL$0.
                        arraySetterHelper(controlArray, CONTROL$0);
                    }
                    
                    /**
                     * Sets ith "control" element
                     */
                    public void setControlArray(int i, com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks.Control control)
                    {
                        // Indexed control write through the helper, kind code 2.
                        generatedSetterHelperImpl(control, CONTROL$0, i, (short) 2);
                    }
                    
                    /**
                     * Inserts and returns a new empty value (as xml) as the ith "control" element
                     */
                    public com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks.Control insertNewControl(int i)
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks.Control target = null;
                            // New control becomes position i; with [C0, C1], insertNewControl(1)
                            // yields [C0, new, C1].
                            target = (com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks.Control)get_store().insert_element_user(CONTROL$0, i);
                            return target;
                        }
                    }
                    
                    /**
                     * Appends and returns a new empty value (as xml) as the last "control" element
                     */
                    public com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks.Control addNewControl()
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks.Control target = null;
                            // Appends an empty control at the end, ready for its control-path and
                            // role names.
                            target = (com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks.Control)get_store().add_element_user(CONTROL$0);
                            return target;
                        }
                    }
                    
                    /**
                     * Removes the ith "control" element
                     */
                    public void removeControl(int i)
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            // Removes the control at i; later controls shift down one position.
                            get_store().remove_element(CONTROL$0, i);
                        }
                    }
                    /**
                     * An XML control(@http://www.bea.com/2003/03/wlw/config/).
                     *
                     * This is a complex type.
                     */
                    public static class ControlImpl extends com.bea.xbean.values.XmlComplexContentImpl implements com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks.Control {
                        /**
                         * Serial identifier pinned at 1 for the control type.
                         */
                        private static final long serialVersionUID = 1L;
                        
                        public ControlImpl(com.bea.xml.SchemaType sType)
                        {
                            super(sType);
                        }
                        
                        /**
                         * Qualified role-name element; this QName has the same namespace and local
                         * name as the one in SecurityRolesImpl.
                         */
                        private static final javax.xml.namespace.QName ROLENAME$0 = 
                           new javax.xml.namespace.QName("http://www.bea.com/2003/03/wlw/config/", "role-name");
                        /**
                         * Unqualified control-path attribute.
                         */
                        private static final javax.xml.namespace.QName CONTROLPATH$2 = 
                           new javax.xml.namespace.QName("", "control-path");
                        
                        
                        /**
                         * Gets array of all "role-name" elements
                         */
                        public java.lang.String[] getRoleNameArray()
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                java.util.List targetList = new java.util.ArrayList();
                                // Gathers every role-name node of this control in document order.
                                get_store().find_all_element_users(ROLENAME$0, targetList);
                                java.lang.String[] result = new java.lang.String[targetList.size()];
                                // Converts each node to its String text; unlike xgetRoleNameArray,
                                // the result holds plain values, so editing the array does not
                                // touch the document.
                                for (int i = 0, len = targetList.size() ; i < len ; i++)
                                    result[i] = ((com.bea.xml.SimpleValue)targetList.get(i)).getStringValue();
                                return result;
                            }
                        }
                        
                        /**
                         * Gets ith "role-name" element
                         */
                        public java.lang.String getRoleNameArray(int i)
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                com.bea.xml.SimpleValue target = null;
                                // Looks up the role-name element at position i.
                                target = (com.bea.xml.SimpleValue)get_store().find_element_user(ROLENAME$0, i);
                                // Missing position raises IndexOutOfBoundsException: with roles
                                // ["a","b"], index 2 throws.
                                if (target == null)
                                {
                                    throw new IndexOutOfBoundsException();
                                }
                                // Returns only the text of the chosen role-name element.
                                return target.getStringValue();
                            }
                        }
                        
                        /**
                         * Gets (as xml) array of all "role-name" elements
                         */
                        public com.bea.xml.XmlString[] xgetRoleNameArray()
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                java.util.List targetList = new java.util.ArrayList();
                                // Same collection step as the String version, but the nodes are
                                // kept as they are.
                                get_store().find_all_element_users(ROLENAME$0, targetList);
                                // Array of live nodes: calling set on an entry changes the
                                // matching role name in the document.
                                com.bea.xml.XmlString[] result = new com.bea.xml.XmlString[targetList.size()];
                                targetList.toArray(result);
                                return result;
                            }
                        }
                        
                        /**
                         * Gets (as xml) ith "role-name" element
                         */
                        public com.bea.xml.XmlString xgetRoleNameArray(int i)
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                com.bea.xml.XmlString target = null;
                                // Typed lookup at position i, null past the end.
                                target = (com.bea.xml.XmlString)get_store().find_element_user(ROLENAME$0, i);
                                // Out-of-range index throws rather than returning null, matching
                                // the String getter.
                                if (target == null)
                                {
                                    throw new IndexOutOfBoundsException();
                                }
                                return target;
                            }
                        }
                        
                        /**
                         * Returns number of "role-name" element
                         */
                        public int sizeOfRoleNameArray()
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                // Count of role-name elements in this control.
                                return get_store().count_elements(ROLENAME$0);
                            }
                        }
                        
                        /**
                         * Sets array of all "role-name" element
                         */
                        public void setRoleNameArray(java.lang.String[] roleNameArray)
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                // Here the whole-array helper call runs inside the monitor() lock.
                                arraySetterHelper(roleNameArray, ROLENAME$0);
                            }
                        }
                        
                        /**
                         * Sets ith "role-name" element
                         */
                        public void setRoleNameArray(int i, java.lang.String roleName)
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                com.bea.xml.SimpleValue target = null;
                                // Looks up an existing element only; this setter never creates
                                // one.
                                target = (com.bea.xml.SimpleValue)get_store().find_element_user(ROLENAME$0, i);
                                // Writing past the end throws: with two roles, setRoleNameArray(2,
                                // "x") fails, and addRoleName or insertRoleName must be used to
                                // grow the list.
                                if (target == null)
                                {
                                    throw new IndexOutOfBoundsException();
                                }
                                // Replaces the text of the role name at position i.
                                target.setStringValue(roleName);
                            }
                        }
                        
                        /**
                         * Sets (as xml) array of all "role-name" element
                         */
                        public void xsetRoleNameArray(com.bea.xml.XmlString[]roleNameArray)
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                // Typed whole-array write through the same helper under the lock.
                                arraySetterHelper(roleNameArray, ROLENAME$0);
                            }
                        }
                        
                        /**
                         * Sets (as xml) ith "role-name" element
                         */
                        public void xsetRoleNameArray(int i, com.bea.xml.XmlString roleName)
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                com.bea.xml.XmlString target = null;
                                // Typed lookup at i; again no element is created.
                                target = (com.bea.xml.XmlString)get_store().find_element_user(ROLENAME$0, i);
                                // Throws for a missing position, just as the String indexed setter
                                // does.
                                if (target == null)
                                {
                                    throw new IndexOutOfBoundsException();
                                }
                                // Gives the role-name node at i the supplied node's value.
                                target.set(roleName);
                            }
                        }
                        
                        /**
                         * Inserts the value as the ith "role-name" element
                         */
                        public void insertRoleName(int i, java.lang.String roleName)
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                // Creates an empty role-name element at position i first, then
                                // fills it in the next step.
                                com.bea.xml.SimpleValue target = 
                                    (com.bea.xml.SimpleValue)get_store().insert_element_user(ROLENAME$0, i);
                                // Sets the new element's text: inserting "admin" at 0 into
                                // ["a","b"] gives ["admin","a","b"].
                                target.setStringValue(roleName);
                            }
                        }
                        
                        /**
                         * Appends the value as the last "role-name" element
                         */
                        public void addRoleName(java.lang.String roleName)
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                com.bea.xml.SimpleValue target = null;
                                // Appends an empty element after the last role name.
                                target = (com.bea.xml.SimpleValue)get_store().add_element_user(ROLENAME$0);
                                // Fills the appended element, so ["a"] plus addRoleName("b") gives
                                // ["a","b"].
                                target.setStringValue(roleName);
                            }
                        }
                        
                        /**
                         * Inserts and returns a new empty value (as xml) as the ith "role-name" element
                         */
                        public com.bea.xml.XmlString insertNewRoleName(int i)
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                com.bea.xml.XmlString target = null;
                                // Leaves the inserted element empty and returns it for the caller
                                // to fill.
                                target = (com.bea.xml.XmlString)get_store().insert_element_user(ROLENAME$0, i);
                                return target;
                            }
                        }
                        
                        /**
                         * Appends and returns a new empty value (as xml) as the last "role-name" element
                         */
                        public com.bea.xml.XmlString addNewRoleName()
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                com.bea.xml.XmlString target = null;
                                // Appends an empty role-name node and returns it without setting
                                // text.
                                target = (com.bea.xml.XmlString)get_store().add_element_user(ROLENAME$0);
                                return target;
                            }
                        }
                        
                        /**
                         * Removes the ith "role-name" element
                         */
                        public void removeRoleName(int i)
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                // Removes the role name at i; later ones move up one position.
                                get_store().remove_element(ROLENAME$0, i);
                            }
                        }
                        
                        /**
                         * Gets the "control-path" attribute
                         */
                        public java.lang.String getControlPath()
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                com.bea.xml.SimpleValue target = null;
                                // Reads the control-path attribute by its unqualified name.
                                target = (com.bea.xml.SimpleValue)get_store().find_attribute_user(CONTROLPATH$2);
                                // Absent control-path is returned as null.
                                if (target == null)
                                {
                                    return null;
                                }
                                return target.getStringValue();
                            }
                        }
                        
                        /**
                         * Gets (as xml) the "control-path" attribute
                         */
                        public com.bea.xml.XmlString xgetControlPath()
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                com.bea.xml.XmlString target = null;
                                // Typed control-path node, or null when unset.
                                target = (com.bea.xml.XmlString)get_store().find_attribute_user(CONTROLPATH$2);
                                return target;
                            }
                        }
                        
                        /**
                         * Sets the "control-path" attribute
                         */
                        public void setControlPath(java.lang.String controlPath)
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                com.bea.xml.SimpleValue target = null;
                                // Reuses the current control-path attribute when present.
                                target = (com.bea.xml.SimpleValue)get_store().find_attribute_user(CONTROLPATH$2);
                                if (target == null)
                                {
                                    // Adds the attribute on first write.
                                    target = (com.bea.xml.SimpleValue)get_store().add_attribute_user(CONTROLPATH$2);
                                }
                                // Stores the path text as the attribute value.
                                target.setStringValue(controlPath);
                            }
                        }
                        
                        /**
                         * Sets (as xml) the "control-path" attribute
                         */
                        public void xsetControlPath(com.bea.xml.XmlString controlPath)
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                com.bea.xml.XmlString target = null;
                                // Typed setter follows the same find-or-add order as
                                // setControlPath.
                                target = (com.bea.xml.XmlString)get_store().find_attribute_user(CONTROLPATH$2);
                                if (target == null)
                                {
                                    target = (com.bea.xml.XmlString)get_store().add_attribute_user(CONTROLPATH$2);
                                }
                                // Applies the supplied node's value to control-path.
                                target.set(controlPath);
                            }
                        }
                    }
                }
                /**
                 * An XML security-roles(@http://www.bea.com/2003/03/wlw/config/).
                 *
                 * This is a complex type.
                 */
                public static class SecurityRolesImpl extends com.bea.xbean.values.XmlComplexContentImpl implements com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.SecurityRoles {
                    /**
                     * Serial identifier pinned at 1 for the security-roles type.
                     */
                    private static final long serialVersionUID = 1L;
                    
                    public SecurityRolesImpl(com.bea.xml.SchemaType sType)
                    {
                        super(sType);
                    }
                    
                    /**
                     * Same qualified name as the control's role-name constant, so both types match
                     * the same tag within their own parent.
                     */
                    private static final javax.xml.namespace.QName ROLENAME$0 = 
                       new javax.xml.namespace.QName("http://www.bea.com/2003/03/wlw/config/", "role-name");
                    
                    
                    /**
                     * Gets array of all "role-name" elements
                     */
                    public java.lang.String[] getRoleNameArray()
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            java.util.List targetList = new java.util.ArrayList();
                            // Collects every role-name child of this security-roles element.
                            get_store().find_all_element_users(ROLENAME$0, targetList);
                            java.lang.String[] result = new java.lang.String[targetList.size()];
                            // Copies each node's text into the String array; with no roles the
                            // loop does not run and an empty array is returned.
                            for (int i = 0, len = targetList.size() ; i < len ; i++)
                                result[i] = ((com.bea.xml.SimpleValue)targetList.get(i)).getStringValue();
                            return result;
                        }
                    }
                    
                    /**
                     * Gets ith "role-name" element
                     */
                    public java.lang.String getRoleNameArray(int i)
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            com.bea.xml.SimpleValue target = null;
                            // Finds the role at position i, null if past the end.
                            target = (com.bea.xml.SimpleValue)get_store().find_element_user(ROLENAME$0, i);
                            // Raises IndexOutOfBoundsException for a missing position, such as
                            // index 0 on an empty list.
                            if (target == null)
                            {
                                throw new IndexOutOfBoundsException();
                            }
                            // Returns the role's text content only.
                            return target.getStringValue();
                        }
                    }
                    
                    /**
                     * Gets (as xml) array of all "role-name" elements
                     */
                    public com.bea.xml.XmlString[] xgetRoleNameArray()
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            java.util.List targetList = new java.util.ArrayList();
                            // Collects role-name nodes for the typed array form.
                            get_store().find_all_element_users(ROLENAME$0, targetList);
                            com.bea.xml.XmlString[] result = new com.bea.xml.XmlString[targetList.size()];
                            // Entries are live nodes; the array length is fixed once returned.
                            targetList.toArray(result);
                            return result;
                        }
                    }
                    
                    /**
                     * Gets (as xml) ith "role-name" element
                     */
                    public com.bea.xml.XmlString xgetRoleNameArray(int i)
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            com.bea.xml.XmlString target = null;
                            // Typed lookup of the role at position i.
                            target = (com.bea.xml.XmlString)get_store().find_element_user(ROLENAME$0, i);
                            // Missing position throws instead of returning null.
                            if (target == null)
                            {
                                throw new IndexOutOfBoundsException();
                            }
                            return target;
                        }
                    }
                    
                    /**
                     * Returns number of "role-name" element
                     */
                    public int sizeOfRoleNameArray()
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            // Number of role-name children, the bound for the indexed methods.
                            return get_store().count_elements(ROLENAME$0);
                        }
                    }
                    
                    /**
                     * Sets array of all "role-name" element
                     */
                    public void setRoleNameArray(java.lang.String[] roleNameArray)
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            // Whole-array write via the superclass helper while holding the lock.
                            arraySetterHelper(roleNameArray, ROLENAME$0);
                        }
                    }
                    
                    /**
                     * Sets ith "role-name" element
                     */
                    public void setRoleNameArray(int i, java.lang.String roleName)
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            com.bea.xml.SimpleValue target = null;
                            // Finds an existing role at i; this setter does not append.
                            target = (com.bea.xml.SimpleValue)get_store().find_element_user(ROLENAME$0, i);
                            // Index equal to the count throws; grow the list with addRoleName or
                            // insertRoleName instead.
                            if (target == null)
                            {
                                throw new IndexOutOfBoundsException();
                            }
                            // Overwrites the text of the role at i.
                            target.setStringValue(roleName);
                        }
                    }
                    
                    /**
                     * Sets (as xml) array of all "role-name" element
                     */
                    public void xsetRoleNameArray(com.bea.xml.XmlString[]roleNameArray)
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            // Typed whole-array write delegated to the helper under the lock.
                            arraySetterHelper(roleNameArray, ROLENAME$0);
                        }
                    }
                    
                    /**
                     * Sets (as xml) ith "role-name" element
                     */
                    public void xsetRoleNameArray(int i, com.bea.xml.XmlString roleName)
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            com.bea.xml.XmlString target = null;
                            // Typed lookup at i without creating an element.
                            target = (com.bea.xml.XmlString)get_store().find_element_user(ROLENAME$0, i);
                            // Throws for a position with no role.
                            if (target == null)
                            {
                                throw new IndexOutOfBoundsException();
                            }
                            // Gives the role node at i the supplied node's value.
                            target.set(roleName);
                        }
                    }
                    
                    /**
                     * Inserts the value as the ith "role-name" element
                     */
                    public void insertRoleName(int i, java.lang.String roleName)
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            // Inserts an empty role-name element so that it becomes position i.
                            com.bea.xml.SimpleValue target = 
                                (com.bea.xml.SimpleValue)get_store().insert_element_user(ROLENAME$0, i);
                            // Fills the inserted element: inserting "ops" at 1 into ["a","b"]
                            // gives ["a","ops","b"].
                            target.setStringValue(roleName);
                        }
                    }
                    
                    /**
                     * Appends the value as the last "role-name" element
                     */
                    public void addRoleName(java.lang.String roleName)
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            com.bea.xml.SimpleValue target = null;
                            // Appends an empty role-name element at the end.
                            target = (com.bea.xml.SimpleValue)get_store().add_element_user(ROLENAME$0);
                            // Sets the appended element's text to the given role.
                            target.setStringValue(roleName);
                        }
                    }
                    
                    /**
                     * Inserts and returns a new empty value (as xml) as the ith "role-name" element
                     */
                    public com.bea.xml.XmlString insertNewRoleName(int i)
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            com.bea.xml.XmlString target = null;
                            // Inserts and returns an empty node without setting its text.
                            target = (com.bea.xml.XmlString)get_store().insert_element_user(ROLENAME$0, i);
                            return target;
                        }
                    }
                    
                    /**
                     * Appends and returns a new empty value (as xml) as the last "role-name" element
                     */
                    public com.bea.xml.XmlString addNewRoleName()
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            com.bea.xml.XmlString target = null;
                            // Appends and returns an empty role node for the caller to fill.
                            target = (com.bea.xml.XmlString)get_store().add_element_user(ROLENAME$0);
                            return target;
                        }
                    }
                    
                    /**
                     * Removes the ith "role-name" element
                     */
                    public void removeRoleName(int i)
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            // Removes the role at i; later roles shift down one position.
                            get_store().remove_element(ROLENAME$0, i);
                        }
                    }
                }
                /**
                 * An XML topic-subscription-table(@http://www.bea.com/2003/03/wlw/config/).
                 *
                 * This is a complex type.
                 */
                public static class TopicSubscriptionTableImpl extends com.bea.xbean.values.XmlComplexContentImpl implements com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.TopicSubscriptionTable {
                    /**
                     * Serial identifier pinned at 1 for the topic subscription table type.
                     */
                    private static final long serialVersionUID = 1L;
                    
                    public TopicSubscriptionTableImpl(com.bea.xml.SchemaType sType)
                    {
                        super(sType);
                    }
                    
                    /**
                     * Its own copy of the unqualified table-name attribute name.
                     */
                    private static final javax.xml.namespace.QName TABLENAME$0 = 
                       new javax.xml.namespace.QName("", "table-name");
                    
                    
                    /**
                     * Gets the "table-name" attribute
                     */
                    public java.lang.String getTableName()
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            com.bea.xml.SimpleValue target = null;
                            // Reads table-name from this element's attributes.
                            target = (com.bea.xml.SimpleValue)get_store().find_attribute_user(TABLENAME$0);
                            // Null when the attribute has not been written.
                            if (target == null)
                            {
                                return null;
                            }
                            return target.getStringValue();
                        }
                    }
                    
                    /**
                     * Gets (as xml) the "table-name" attribute
                     */
                    public com.bea.xml.XmlString xgetTableName()
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            com.bea.xml.XmlString target = null;
                            // Typed table-name node, or null when absent.
                            target = (com.bea.xml.XmlString)get_store().find_attribute_user(TABLENAME$0);
                            return target;
                        }
                    }
                    
                    /**
                     * Sets the "table-name" attribute
                     */
                    public void setTableName(java.lang.String tableName)
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            com.bea.xml.SimpleValue target = null;
                            // Finds the existing attribute before writing so it is overwritten,
                            // not duplicated.
                            target = (com.bea.xml.SimpleValue)get_store().find_attribute_user(TABLENAME$0);
                            if (target == null)
                            {
                                // Adds table-name on the first write.
                                target = (com.bea.xml.SimpleValue)get_store().add_attribute_user(TABLENAME$0);
                            }
                            // Stores the given name as the attribute text.
                            target.setStringValue(tableName);
                        }
                    }
                    
                    /**
                     * Sets (as xml) the "table-name" attribute
                     */
                    public void xsetTableName(com.bea.xml.XmlString tableName)
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            com.bea.xml.XmlString target = null;
                            // Typed setter uses the same lookup as setTableName.
                            target = (com.bea.xml.XmlString)get_store().find_attribute_user(TABLENAME$0);
                            if (target == null)
                            {
                                target = (com.bea.xml.XmlString)get_store().add_attribute_user(TABLENAME$0);
                            }
                            // Gives the table-name attribute the value of the supplied node.
                            target.set(tableName);
                        }
                    }
                }
            }
        }
    }
}
