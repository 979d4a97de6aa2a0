/*
 * Maps the session-descriptor complex type of the weblogic-connector namespace onto typed Java
 * accessors, and keeps no element values in fields: every read and write goes through the XMLBeans
 * store returned by get_store(), keyed by the QName constants declared below. Each child element
 * has a get, isSet, set and unset method. Elements typed as XsdIntegerType, XsdPositiveIntegerType
 * or TrueFalseType also get an addNew method, while string elements get xget and xset methods
 * working on the XmlString view. The unqualified id attribute follows the string pattern with
 * XmlID. Accessors that use the store directly lock monitor() and call check_orphaned() before
 * touching it, so their reads and writes on one document do not interleave.
 */
package com.oracle.xmlns.weblogic.weblogicConnector.impl;

import com.bea.xbean.values.XmlComplexContentImpl;
import com.bea.xml.SchemaType;
import com.bea.xml.SimpleValue;
import com.bea.xml.XmlID;
import com.bea.xml.XmlString;
import com.oracle.xmlns.weblogic.weblogicConnector.SessionDescriptorType;

import javax.xml.namespace.QName;

/**
 * An XML session-descriptorType(@http://xmlns.oracle.com/weblogic/weblogic-connector).
 *
 * This is a complex type.
 */
public class SessionDescriptorTypeImpl extends XmlComplexContentImpl implements SessionDescriptorType
{
    /**
     * Fixed serialization version for this class; a different value would stop previously
     * serialized instances from deserializing into it.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Only forwards sType to XmlComplexContentImpl; the class declares no instance fields, so
     * every value the accessors return is read from the store rather than cached here.
     */
    public SessionDescriptorTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Store lookups match on namespace URI and local part together, and every element constant
     * here uses the weblogic-connector namespace, so a child with the same local name in another
     * namespace is not seen by these accessors.
     */
    private static final QName TIMEOUTSECS$0 = 
        new QName("http://xmlns.oracle.com/weblogic/weblogic-connector", "timeout-secs");
    private static final QName INVALIDATIONINTERVALSECS$2 = 
        new QName("http://xmlns.oracle.com/weblogic/weblogic-connector", "invalidation-interval-secs");
    private static final QName MAXSAVEPOSTSIZE$4 = 
        new QName("http://xmlns.oracle.com/weblogic/weblogic-connector", "max-save-post-size");
    private static final QName SAVEPOSTTIMEOUTSECS$6 = 
        new QName("http://xmlns.oracle.com/weblogic/weblogic-connector", "save-post-timeout-secs");
    private static final QName SAVEPOSTTIMEOUTINTERVALSECS$8 = 
        new QName("http://xmlns.oracle.com/weblogic/weblogic-connector", "save-post-timeout-interval-secs");
    private static final QName DEBUGENABLED$10 = 
        new QName("http://xmlns.oracle.com/weblogic/weblogic-connector", "debug-enabled");
    private static final QName IDLENGTH$12 = 
        new QName("http://xmlns.oracle.com/weblogic/weblogic-connector", "id-length");
    private static final QName AUTHCOOKIEIDLENGTH$14 = 
        new QName("http://xmlns.oracle.com/weblogic/weblogic-connector", "auth-cookie-id-length");
    private static final QName TRACKINGENABLED$16 = 
        new QName("http://xmlns.oracle.com/weblogic/weblogic-connector", "tracking-enabled");
    private static final QName CACHESIZE$18 = 
        new QName("http://xmlns.oracle.com/weblogic/weblogic-connector", "cache-size");
    private static final QName MAXINMEMORYSESSIONS$20 = 
        new QName("http://xmlns.oracle.com/weblogic/weblogic-connector", "max-in-memory-sessions");
    private static final QName COOKIESENABLED$22 = 
        new QName("http://xmlns.oracle.com/weblogic/weblogic-connector", "cookies-enabled");
    private static final QName COOKIENAME$24 = 
        new QName("http://xmlns.oracle.com/weblogic/weblogic-connector", "cookie-name");
    private static final QName COOKIEPATH$26 = 
        new QName("http://xmlns.oracle.com/weblogic/weblogic-connector", "cookie-path");
    private static final QName COOKIEDOMAIN$28 = 
        new QName("http://xmlns.oracle.com/weblogic/weblogic-connector", "cookie-domain");
    private static final QName COOKIECOMMENT$30 = 
        new QName("http://xmlns.oracle.com/weblogic/weblogic-connector", "cookie-comment");
    private static final QName COOKIESECURE$32 = 
        new QName("http://xmlns.oracle.com/weblogic/weblogic-connector", "cookie-secure");
    private static final QName COOKIEMAXAGESECS$34 = 
        new QName("http://xmlns.oracle.com/weblogic/weblogic-connector", "cookie-max-age-secs");
    private static final QName COOKIEHTTPONLY$36 = 
        new QName("http://xmlns.oracle.com/weblogic/weblogic-connector", "cookie-http-only");
    private static final QName PERSISTENTSTORETYPE$38 = 
        new QName("http://xmlns.oracle.com/weblogic/weblogic-connector", "persistent-store-type");
    private static final QName PERSISTENTSTORECOOKIENAME$40 = 
        new QName("http://xmlns.oracle.com/weblogic/weblogic-connector", "persistent-store-cookie-name");
    private static final QName PERSISTENTSTOREDIR$42 = 
        new QName("http://xmlns.oracle.com/weblogic/weblogic-connector", "persistent-store-dir");
    private static final QName PERSISTENTSTOREPOOL$44 = 
        new QName("http://xmlns.oracle.com/weblogic/weblogic-connector", "persistent-store-pool");
    private static final QName PERSISTENTDATASOURCEJNDINAME$46 = 
        new QName("http://xmlns.oracle.com/weblogic/weblogic-connector", "persistent-data-source-jndi-name");
    private static final QName PERSISTENTSESSIONFLUSHINTERVAL$48 = 
        new QName("http://xmlns.oracle.com/weblogic/weblogic-connector", "persistent-session-flush-interval");
    private static final QName PERSISTENTSESSIONFLUSHTHRESHOLD$50 = 
        new QName("http://xmlns.oracle.com/weblogic/weblogic-connector", "persistent-session-flush-threshold");
    private static final QName PERSISTENTASYNCQUEUETIMEOUT$52 = 
        new QName("http://xmlns.oracle.com/weblogic/weblogic-connector", "persistent-async-queue-timeout");
    private static final QName PERSISTENTSTORETABLE$54 = 
        new QName("http://xmlns.oracle.com/weblogic/weblogic-connector", "persistent-store-table");
    private static final QName JDBCCOLUMNNAMEMAXINACTIVEINTERVAL$56 = 
        new QName("http://xmlns.oracle.com/weblogic/weblogic-connector", "jdbc-column-name-max-inactive-interval");
    private static final QName URLREWRITINGENABLED$58 = 
        new QName("http://xmlns.oracle.com/weblogic/weblogic-connector", "url-rewriting-enabled");
    private static final QName HTTPPROXYCACHINGOFCOOKIES$60 = 
        new QName("http://xmlns.oracle.com/weblogic/weblogic-connector", "http-proxy-caching-of-cookies");
    private static final QName ENCODESESSIONIDINQUERYPARAMS$62 = 
        new QName("http://xmlns.oracle.com/weblogic/weblogic-connector", "encode-session-id-in-query-params");
    private static final QName MONITORINGATTRIBUTENAME$64 = 
        new QName("http://xmlns.oracle.com/weblogic/weblogic-connector", "monitoring-attribute-name");
    private static final QName SHARINGENABLED$66 = 
        new QName("http://xmlns.oracle.com/weblogic/weblogic-connector", "sharing-enabled");
    private static final QName INVALIDATEONRELOGIN$68 = 
        new QName("http://xmlns.oracle.com/weblogic/weblogic-connector", "invalidate-on-relogin");
    /**
     * The empty namespace URI means this matches only an unqualified id attribute; it is used with
     * the store's attribute calls (find_attribute_user, add_attribute_user, remove_attribute)
     * rather than the element calls.
     */
    private static final QName ID$70 = 
        new QName("", "id");
    
    
    /**
     * Gets the "timeout-secs" element
     */
    public com.sun.java.xml.ns.javaee.XsdIntegerType getTimeoutSecs()
    {
        // Holding monitor() across the lookup keeps other monitor() holders from removing or
        // replacing the first timeout-secs element between the find and the return.
        synchronized (monitor())
        {
            // check_orphaned() comes before get_store() so that an object whose XML has been
            // detached from its document fails here instead of reading a store it no longer
            // belongs to.
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdIntegerType target = null;
            // Index 0 asks for the first timeout-secs child, and the cast relies on the store
            // building children of the type the schema declares for this element; with two
            // timeout-secs children present, this returns the first and ignores the second.
            target = (com.sun.java.xml.ns.javaee.XsdIntegerType)get_store().find_element_user(TIMEOUTSECS$0, 0);
            // Null means the element is absent, which callers must tell apart from an element that
            // is present but empty; isSetTimeoutSecs answers the presence question without
            // returning the object.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "timeout-secs" element
     */
    public boolean isSetTimeoutSecs()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts rather than finds, so the answer is true for one or more occurrences: with no
            // element the count is 0 and this returns false, and with two it is 2 and this still
            // returns true.
            return get_store().count_elements(TIMEOUTSECS$0) != 0;
        }
    }
    
    /**
     * Sets the "timeout-secs" element
     */
    public void setTimeoutSecs(com.sun.java.xml.ns.javaee.XsdIntegerType timeoutSecs)
    {
        // Delegates to the base-class helper and takes no lock in this class; index 0 with the
        // single-element kind (short) 1 aims the write at the first timeout-secs, and the helper
        // adds the element when it is missing.
        generatedSetterHelperImpl(timeoutSecs, TIMEOUTSECS$0, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "timeout-secs" element
     */
    public com.sun.java.xml.ns.javaee.XsdIntegerType addNewTimeoutSecs()
    {
        // The lock covers the append, so the new child is inserted as one step relative to the
        // other monitor() accessors on this document.
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdIntegerType target = null;
            // add_element_user appends rather than replaces: if a timeout-secs element already
            // exists, this creates a second one, while the getter, setter and unset keep
            // addressing only the first at index 0. The returned object is backed by the store, so
            // values written to it land in the document.
            target = (com.sun.java.xml.ns.javaee.XsdIntegerType)get_store().add_element_user(TIMEOUTSECS$0);
            return target;
        }
    }
    
    /**
     * Unsets the "timeout-secs" element
     */
    public void unsetTimeoutSecs()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the occurrence at index 0: after addNewTimeoutSecs was called twice,
            // one unset leaves one element behind and isSetTimeoutSecs still returns true.
            get_store().remove_element(TIMEOUTSECS$0, 0);
        }
    }
    
    /**
     * Gets the "invalidation-interval-secs" element
     */
    public com.sun.java.xml.ns.javaee.XsdIntegerType getInvalidationIntervalSecs()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdIntegerType target = null;
            // Reads the first invalidation-interval-secs child; because every integer element here
            // shares the XsdIntegerType class, passing another constant would still compile and
            // silently return a different element's object.
            target = (com.sun.java.xml.ns.javaee.XsdIntegerType)get_store().find_element_user(INVALIDATIONINTERVALSECS$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "invalidation-interval-secs" element
     */
    public boolean isSetInvalidationIntervalSecs()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // With no such child the count is 0 and the result is false; one or more children give
            // true, whatever their content.
            return get_store().count_elements(INVALIDATIONINTERVALSECS$2) != 0;
        }
    }
    
    /**
     * Sets the "invalidation-interval-secs" element
     */
    public void setInvalidationIntervalSecs(com.sun.java.xml.ns.javaee.XsdIntegerType invalidationIntervalSecs)
    {
        // No lock is taken in this class, so a caller that tests isSetInvalidationIntervalSecs and
        // then calls this setter makes two separate steps that another thread can interleave.
        generatedSetterHelperImpl(invalidationIntervalSecs, INVALIDATIONINTERVALSECS$2, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "invalidation-interval-secs" element
     */
    public com.sun.java.xml.ns.javaee.XsdIntegerType addNewInvalidationIntervalSecs()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdIntegerType target = null;
            // The new child is empty; its value is written through the returned XsdIntegerType,
            // which stays attached to this document.
            target = (com.sun.java.xml.ns.javaee.XsdIntegerType)get_store().add_element_user(INVALIDATIONINTERVALSECS$2);
            return target;
        }
    }
    
    /**
     * Unsets the "invalidation-interval-secs" element
     */
    public void unsetInvalidationIntervalSecs()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Index 0 matches the getter and setter, so this removes exactly the element those
            // methods read and write.
            get_store().remove_element(INVALIDATIONINTERVALSECS$2, 0);
        }
    }
    
    /**
     * Gets the "max-save-post-size" element
     */
    public com.sun.java.xml.ns.javaee.XsdIntegerType getMaxSavePostSize()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdIntegerType target = null;
            // Returns the XsdIntegerType object itself rather than a number, so converting and
            // range-checking the value is left to the caller.
            target = (com.sun.java.xml.ns.javaee.XsdIntegerType)get_store().find_element_user(MAXSAVEPOSTSIZE$4, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "max-save-post-size" element
     */
    public boolean isSetMaxSavePostSize()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(MAXSAVEPOSTSIZE$4) != 0;
        }
    }
    
    /**
     * Sets the "max-save-post-size" element
     */
    public void setMaxSavePostSize(com.sun.java.xml.ns.javaee.XsdIntegerType maxSavePostSize)
    {
        // Unlike the string setters further down, this method does not look up the existing child
        // itself; finding it, adding it when missing and writing it all happen inside
        // generatedSetterHelperImpl.
        generatedSetterHelperImpl(maxSavePostSize, MAXSAVEPOSTSIZE$4, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "max-save-post-size" element
     */
    public com.sun.java.xml.ns.javaee.XsdIntegerType addNewMaxSavePostSize()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdIntegerType target = null;
            // With one max-save-post-size already present, this appends a second, and
            // getMaxSavePostSize still returns the older first one, not the object returned here.
            target = (com.sun.java.xml.ns.javaee.XsdIntegerType)get_store().add_element_user(MAXSAVEPOSTSIZE$4);
            return target;
        }
    }
    
    /**
     * Unsets the "max-save-post-size" element
     */
    public void unsetMaxSavePostSize()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the element at index 0 only, the same position the getter and setter above
            // use.
            get_store().remove_element(MAXSAVEPOSTSIZE$4, 0);
        }
    }
    
    /**
     * Gets the "save-post-timeout-secs" element
     */
    public com.sun.java.xml.ns.javaee.XsdIntegerType getSavePostTimeoutSecs()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdIntegerType target = null;
            // QName equality compares the whole local part, so this lookup does not match
            // save-post-timeout-interval-secs despite the shared prefix.
            target = (com.sun.java.xml.ns.javaee.XsdIntegerType)get_store().find_element_user(SAVEPOSTTIMEOUTSECS$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "save-post-timeout-secs" element
     */
    public boolean isSetSavePostTimeoutSecs()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A true result says nothing about the value: an empty save-post-timeout-secs child
            // counts the same as one with content.
            return get_store().count_elements(SAVEPOSTTIMEOUTSECS$6) != 0;
        }
    }
    
    /**
     * Sets the "save-post-timeout-secs" element
     */
    public void setSavePostTimeoutSecs(com.sun.java.xml.ns.javaee.XsdIntegerType savePostTimeoutSecs)
    {
        // Affects only the element named by SAVEPOSTTIMEOUTSECS$6; the neighbouring interval
        // element keeps its own value.
        generatedSetterHelperImpl(savePostTimeoutSecs, SAVEPOSTTIMEOUTSECS$6, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "save-post-timeout-secs" element
     */
    public com.sun.java.xml.ns.javaee.XsdIntegerType addNewSavePostTimeoutSecs()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdIntegerType target = null;
            // Returns the appended child so the caller can fill it; no position is passed, so
            // where it sits among the other children is left to the store.
            target = (com.sun.java.xml.ns.javaee.XsdIntegerType)get_store().add_element_user(SAVEPOSTTIMEOUTSECS$6);
            return target;
        }
    }
    
    /**
     * Unsets the "save-post-timeout-secs" element
     */
    public void unsetSavePostTimeoutSecs()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the first save-post-timeout-secs occurrence is removed;
            // save-post-timeout-interval-secs is untouched.
            get_store().remove_element(SAVEPOSTTIMEOUTSECS$6, 0);
        }
    }
    
    /**
     * Gets the "save-post-timeout-interval-secs" element
     */
    public com.sun.java.xml.ns.javaee.XsdIntegerType getSavePostTimeoutIntervalSecs()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdIntegerType target = null;
            // Yields null when the element is absent rather than a default number, so code that
            // needs a fallback must supply it itself.
            target = (com.sun.java.xml.ns.javaee.XsdIntegerType)get_store().find_element_user(SAVEPOSTTIMEOUTINTERVALSECS$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "save-post-timeout-interval-secs" element
     */
    public boolean isSetSavePostTimeoutIntervalSecs()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Same count-based test as the other integer elements; callers can use it to avoid the
            // null that getSavePostTimeoutIntervalSecs returns for a missing element.
            return get_store().count_elements(SAVEPOSTTIMEOUTINTERVALSECS$8) != 0;
        }
    }
    
    /**
     * Sets the "save-post-timeout-interval-secs" element
     */
    public void setSavePostTimeoutIntervalSecs(com.sun.java.xml.ns.javaee.XsdIntegerType savePostTimeoutIntervalSecs)
    {
        // The index 0 argument targets the first occurrence, matching
        // getSavePostTimeoutIntervalSecs, so the value set here is what that getter reads back.
        generatedSetterHelperImpl(savePostTimeoutIntervalSecs, SAVEPOSTTIMEOUTINTERVALSECS$8, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "save-post-timeout-interval-secs" element
     */
    public com.sun.java.xml.ns.javaee.XsdIntegerType addNewSavePostTimeoutIntervalSecs()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdIntegerType target = null;
            // Calling this twice with no unset in between leaves two
            // save-post-timeout-interval-secs elements; the setter and getter keep working on the
            // first.
            target = (com.sun.java.xml.ns.javaee.XsdIntegerType)get_store().add_element_user(SAVEPOSTTIMEOUTINTERVALSECS$8);
            return target;
        }
    }
    
    /**
     * Unsets the "save-post-timeout-interval-secs" element
     */
    public void unsetSavePostTimeoutIntervalSecs()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(SAVEPOSTTIMEOUTINTERVALSECS$8, 0);
        }
    }
    
    /**
     * Gets the "debug-enabled" element
     */
    public com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType getDebugEnabled()
    {
        // Synchronizes on monitor() rather than on this, so the lock is the object the base class
        // supplies and is shared with every accessor in this class that locks monitor().
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType target = null;
            // The result is the schema's TrueFalseType object, not a Java boolean; a missing
            // element gives null, so the caller decides what absence means.
            target = (com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType)get_store().find_element_user(DEBUGENABLED$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "debug-enabled" element
     */
    public boolean isSetDebugEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True once at least one debug-enabled child exists, even when its content is empty.
            return get_store().count_elements(DEBUGENABLED$10) != 0;
        }
    }
    
    /**
     * Sets the "debug-enabled" element
     */
    public void setDebugEnabled(com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType debugEnabled)
    {
        // Takes a TrueFalseType object rather than a boolean; to write a value without an existing
        // object, addNewDebugEnabled is the route this class offers.
        generatedSetterHelperImpl(debugEnabled, DEBUGENABLED$10, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "debug-enabled" element
     */
    public com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType addNewDebugEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType target = null;
            // The returned TrueFalseType starts empty and is already part of this document, so
            // setting its value afterwards changes the document directly.
            target = (com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType)get_store().add_element_user(DEBUGENABLED$10);
            return target;
        }
    }
    
    /**
     * Unsets the "debug-enabled" element
     */
    public void unsetDebugEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this call getDebugEnabled returns null, unless a second debug-enabled element
            // had been added, in which case that one is now at index 0 and is returned.
            get_store().remove_element(DEBUGENABLED$10, 0);
        }
    }
    
    /**
     * Gets the "id-length" element
     */
    public com.sun.java.xml.ns.javaee.XsdIntegerType getIdLength()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdIntegerType target = null;
            // Keyed by IDLENGTH$12 under the connector namespace; this element is unrelated to the
            // id attribute at the end of the class, which uses the unqualified ID$70 and the
            // attribute store calls.
            target = (com.sun.java.xml.ns.javaee.XsdIntegerType)get_store().find_element_user(IDLENGTH$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "id-length" element
     */
    public boolean isSetIdLength()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only id-length; an auth-cookie-id-length child does not make this true,
            // because the local names differ.
            return get_store().count_elements(IDLENGTH$12) != 0;
        }
    }
    
    /**
     * Sets the "id-length" element
     */
    public void setIdLength(com.sun.java.xml.ns.javaee.XsdIntegerType idLength)
    {
        // Writes into the first id-length element, which the helper adds if the document lacks it.
        generatedSetterHelperImpl(idLength, IDLENGTH$12, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "id-length" element
     */
    public com.sun.java.xml.ns.javaee.XsdIntegerType addNewIdLength()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdIntegerType target = null;
            // Appends a further id-length element on every call; the index-0 accessors keep seeing
            // the first one.
            target = (com.sun.java.xml.ns.javaee.XsdIntegerType)get_store().add_element_user(IDLENGTH$12);
            return target;
        }
    }
    
    /**
     * Unsets the "id-length" element
     */
    public void unsetIdLength()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing index 0 shifts any second id-length into first place for the getter.
            get_store().remove_element(IDLENGTH$12, 0);
        }
    }
    
    /**
     * Gets the "auth-cookie-id-length" element
     */
    public com.sun.java.xml.ns.javaee.XsdIntegerType getAuthCookieIdLength()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdIntegerType target = null;
            // Distinct from id-length: QName matching is exact, so this returns null even when
            // only id-length is present.
            target = (com.sun.java.xml.ns.javaee.XsdIntegerType)get_store().find_element_user(AUTHCOOKIEIDLENGTH$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "auth-cookie-id-length" element
     */
    public boolean isSetAuthCookieIdLength()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Returns true for one or more auth-cookie-id-length children and false for none.
            return get_store().count_elements(AUTHCOOKIEIDLENGTH$14) != 0;
        }
    }
    
    /**
     * Sets the "auth-cookie-id-length" element
     */
    public void setAuthCookieIdLength(com.sun.java.xml.ns.javaee.XsdIntegerType authCookieIdLength)
    {
        // Not locked here; the helper receives the value, the QName, index 0 and the
        // single-element kind 1, the same arguments every object-typed setter in this class
        // passes.
        generatedSetterHelperImpl(authCookieIdLength, AUTHCOOKIEIDLENGTH$14, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "auth-cookie-id-length" element
     */
    public com.sun.java.xml.ns.javaee.XsdIntegerType addNewAuthCookieIdLength()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdIntegerType target = null;
            // Appends a new, empty element and hands it back for the caller to fill.
            target = (com.sun.java.xml.ns.javaee.XsdIntegerType)get_store().add_element_user(AUTHCOOKIEIDLENGTH$14);
            return target;
        }
    }
    
    /**
     * Unsets the "auth-cookie-id-length" element
     */
    public void unsetAuthCookieIdLength()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the first auth-cookie-id-length child is removed; id-length is left as it was.
            get_store().remove_element(AUTHCOOKIEIDLENGTH$14, 0);
        }
    }
    
    /**
     * Gets the "tracking-enabled" element
     */
    public com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType getTrackingEnabled()
    {
        // Lock first, then orphan check, then lookup: check_orphaned() and find_element_user both
        // run while monitor() is held, so they see the same state for other monitor() holders.
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType target = null;
            // Returns the first tracking-enabled child as a TrueFalseType, or null when none
            // exists.
            target = (com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType)get_store().find_element_user(TRACKINGENABLED$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "tracking-enabled" element
     */
    public boolean isSetTrackingEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TRACKINGENABLED$16) != 0;
        }
    }
    
    /**
     * Sets the "tracking-enabled" element
     */
    public void setTrackingEnabled(com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType trackingEnabled)
    {
        // Through this setter the element count goes from zero to one or stays at one, whereas
        // each addNewTrackingEnabled call raises it by one.
        generatedSetterHelperImpl(trackingEnabled, TRACKINGENABLED$16, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "tracking-enabled" element
     */
    public com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType addNewTrackingEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType target = null;
            target = (com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType)get_store().add_element_user(TRACKINGENABLED$16);
            return target;
        }
    }
    
    /**
     * Unsets the "tracking-enabled" element
     */
    public void unsetTrackingEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first occurrence; a later getTrackingEnabled returns null if that was
            // the only one.
            get_store().remove_element(TRACKINGENABLED$16, 0);
        }
    }
    
    /**
     * Gets the "cache-size" element
     */
    public com.sun.java.xml.ns.javaee.XsdIntegerType getCacheSize()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdIntegerType target = null;
            // Returns the first cache-size element as XsdIntegerType; no numeric conversion or
            // bounds check happens in this class.
            target = (com.sun.java.xml.ns.javaee.XsdIntegerType)get_store().find_element_user(CACHESIZE$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "cache-size" element
     */
    public boolean isSetCacheSize()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Zero elements give false, one gives true, and duplicates also give true, so this
            // cannot detect a repeated cache-size.
            return get_store().count_elements(CACHESIZE$18) != 0;
        }
    }
    
    /**
     * Sets the "cache-size" element
     */
    public void setCacheSize(com.sun.java.xml.ns.javaee.XsdIntegerType cacheSize)
    {
        // A set on a document with no cache-size adds one, so a following isSetCacheSize returns
        // true.
        generatedSetterHelperImpl(cacheSize, CACHESIZE$18, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "cache-size" element
     */
    public com.sun.java.xml.ns.javaee.XsdIntegerType addNewCacheSize()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdIntegerType target = null;
            // Appends even when a cache-size exists; use the setter when exactly one element is
            // wanted.
            target = (com.sun.java.xml.ns.javaee.XsdIntegerType)get_store().add_element_user(CACHESIZE$18);
            return target;
        }
    }
    
    /**
     * Unsets the "cache-size" element
     */
    public void unsetCacheSize()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After unset on a single cache-size, count_elements drops from 1 to 0 and
            // isSetCacheSize returns false.
            get_store().remove_element(CACHESIZE$18, 0);
        }
    }
    
    /**
     * Gets the "max-in-memory-sessions" element
     */
    public com.sun.java.xml.ns.javaee.XsdIntegerType getMaxInMemorySessions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdIntegerType target = null;
            // Null means absent; this class supplies no default for max-in-memory-sessions.
            target = (com.sun.java.xml.ns.javaee.XsdIntegerType)get_store().find_element_user(MAXINMEMORYSESSIONS$20, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "max-in-memory-sessions" element
     */
    public boolean isSetMaxInMemorySessions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test by count, like the other integer elements.
            return get_store().count_elements(MAXINMEMORYSESSIONS$20) != 0;
        }
    }
    
    /**
     * Sets the "max-in-memory-sessions" element
     */
    public void setMaxInMemorySessions(com.sun.java.xml.ns.javaee.XsdIntegerType maxInMemorySessions)
    {
        // The setter and the getter above agree on index 0, so the value set here is what
        // getMaxInMemorySessions then reads.
        generatedSetterHelperImpl(maxInMemorySessions, MAXINMEMORYSESSIONS$20, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "max-in-memory-sessions" element
     */
    public com.sun.java.xml.ns.javaee.XsdIntegerType addNewMaxInMemorySessions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdIntegerType target = null;
            // Adds a further max-in-memory-sessions occurrence every time it is called, unlike the
            // setter.
            target = (com.sun.java.xml.ns.javaee.XsdIntegerType)get_store().add_element_user(MAXINMEMORYSESSIONS$20);
            return target;
        }
    }
    
    /**
     * Unsets the "max-in-memory-sessions" element
     */
    public void unsetMaxInMemorySessions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first max-in-memory-sessions child only.
            get_store().remove_element(MAXINMEMORYSESSIONS$20, 0);
        }
    }
    
    /**
     * Gets the "cookies-enabled" element
     */
    public com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType getCookiesEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType target = null;
            // Looks up cookies-enabled, which is separate from cookie-secure and cookie-http-only;
            // each true/false element has its own constant and accessor family.
            target = (com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType)get_store().find_element_user(COOKIESENABLED$22, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "cookies-enabled" element
     */
    public boolean isSetCookiesEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for one or more cookies-enabled children, false for none.
            return get_store().count_elements(COOKIESENABLED$22) != 0;
        }
    }
    
    /**
     * Sets the "cookies-enabled" element
     */
    public void setCookiesEnabled(com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType cookiesEnabled)
    {
        // Writes the given TrueFalseType into the first cookies-enabled slot, adding it when
        // absent.
        generatedSetterHelperImpl(cookiesEnabled, COOKIESENABLED$22, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "cookies-enabled" element
     */
    public com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType addNewCookiesEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType target = null;
            // Returns a fresh TrueFalseType appended under this session descriptor.
            target = (com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType)get_store().add_element_user(COOKIESENABLED$22);
            return target;
        }
    }
    
    /**
     * Unsets the "cookies-enabled" element
     */
    public void unsetCookiesEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only index 0 is removed; later cookies-enabled children remain.
            get_store().remove_element(COOKIESENABLED$22, 0);
        }
    }
    
    /**
     * Gets the "cookie-name" element
     */
    public java.lang.String getCookieName()
    {
        // Unlike the integer and true/false getters, this one converts to a Java String, so the
        // caller receives text rather than a store-backed object.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The child is read through the SimpleValue interface, which exposes its text without
            // the caller needing the XmlString type.
            target = (SimpleValue)get_store().find_element_user(COOKIENAME$24, 0);
            // Returning null here keeps a missing cookie-name element apart from an element whose
            // text is empty.
            if (target == null)
            {
                return null;
            }
            // Reads the element's text at call time; the returned String is immutable, so later
            // changes to the document do not show up in it.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "cookie-name" element
     */
    public XmlString xgetCookieName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Same index-0 lookup as getCookieName but returns the typed XmlString object, or null
            // when absent, for callers that need the XML value rather than its text.
            target = (XmlString)get_store().find_element_user(COOKIENAME$24, 0);
            return target;
        }
    }
    
    /**
     * True if has "cookie-name" element
     */
    public boolean isSetCookieName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts cookie-name children; true means at least one exists, whatever its text.
            return get_store().count_elements(COOKIENAME$24) != 0;
        }
    }
    
    /**
     * Sets the "cookie-name" element
     */
    public void setCookieName(java.lang.String cookieName)
    {
        // Find and add run under one lock, so two threads calling this on a document without
        // cookie-name cannot both see null and each append an element.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(COOKIENAME$24, 0);
            // On an empty descriptor the first call finds null, adds one element and writes the
            // text; a second call finds that element at index 0 and overwrites it, so the count
            // stays at 1.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(COOKIENAME$24);
            }
            // setStringValue writes the text into whichever element the lookup or the add
            // produced.
            target.setStringValue(cookieName);
        }
    }
    
    /**
     * Sets (as xml) the "cookie-name" element
     */
    public void xsetCookieName(XmlString cookieName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Same find-or-add step as setCookieName, but through the XmlString view so a typed
            // value rather than plain text is written.
            target = (XmlString)get_store().find_element_user(COOKIENAME$24, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(COOKIENAME$24);
            }
            // set() transfers the argument's value into the element found or created above.
            target.set(cookieName);
        }
    }
    
    /**
     * Unsets the "cookie-name" element
     */
    public void unsetCookieName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first cookie-name child; afterwards getCookieName returns null unless
            // another cookie-name element exists.
            get_store().remove_element(COOKIENAME$24, 0);
        }
    }
    
    /**
     * Gets the "cookie-path" element
     */
    public java.lang.String getCookiePath()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(COOKIEPATH$26, 0);
            if (target == null)
            {
                return null;
            }
            // Returns the element's text as stored; this class applies no trimming or path checks
            // to it.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "cookie-path" element
     */
    public XmlString xgetCookiePath()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // No null branch is needed: the lookup itself yields null for a missing cookie-path,
            // and that null is returned as is.
            target = (XmlString)get_store().find_element_user(COOKIEPATH$26, 0);
            return target;
        }
    }
    
    /**
     * True if has "cookie-path" element
     */
    public boolean isSetCookiePath()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when one or more cookie-path children exist.
            return get_store().count_elements(COOKIEPATH$26) != 0;
        }
    }
    
    /**
     * Sets the "cookie-path" element
     */
    public void setCookiePath(java.lang.String cookiePath)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(COOKIEPATH$26, 0);
            if (target == null)
            {
                // Reached only when the document has no cookie-path yet; the new empty element
                // then receives the text on the next line.
                target = (SimpleValue)get_store().add_element_user(COOKIEPATH$26);
            }
            target.setStringValue(cookiePath);
        }
    }
    
    /**
     * Sets (as xml) the "cookie-path" element
     */
    public void xsetCookiePath(XmlString cookiePath)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(COOKIEPATH$26, 0);
            if (target == null)
            {
                // The add happens only on a miss, so repeated xsetCookiePath calls keep a single
                // cookie-path element.
                target = (XmlString)get_store().add_element_user(COOKIEPATH$26);
            }
            target.set(cookiePath);
        }
    }
    
    /**
     * Unsets the "cookie-path" element
     */
    public void unsetCookiePath()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Clears the first cookie-path; isSetCookiePath turns false if it was the only one.
            get_store().remove_element(COOKIEPATH$26, 0);
        }
    }
    
    /**
     * Gets the "cookie-domain" element
     */
    public java.lang.String getCookieDomain()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(COOKIEDOMAIN$28, 0);
            if (target == null)
            {
                return null;
            }
            // Returns the text of the first cookie-domain element; no domain format is checked
            // here.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "cookie-domain" element
     */
    public XmlString xgetCookieDomain()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Gives the XmlString view of the first cookie-domain, or null when it is absent.
            target = (XmlString)get_store().find_element_user(COOKIEDOMAIN$28, 0);
            return target;
        }
    }
    
    /**
     * True if has "cookie-domain" element
     */
    public boolean isSetCookieDomain()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts cookie-domain children; true means at least one is present, even if its text
            // is empty.
            return get_store().count_elements(COOKIEDOMAIN$28) != 0;
        }
    }
    
    /**
     * Sets the "cookie-domain" element
     */
    public void setCookieDomain(java.lang.String cookieDomain)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(COOKIEDOMAIN$28, 0);
            if (target == null)
            {
                // The add sits in the same synchronized block as the lookup, which is what keeps a
                // single cookie-domain under concurrent setters.
                target = (SimpleValue)get_store().add_element_user(COOKIEDOMAIN$28);
            }
            target.setStringValue(cookieDomain);
        }
    }
    
    /**
     * Sets (as xml) the "cookie-domain" element
     */
    public void xsetCookieDomain(XmlString cookieDomain)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(COOKIEDOMAIN$28, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(COOKIEDOMAIN$28);
            }
            // Writes the XmlString argument's value into the one cookie-domain element this method
            // found or created.
            target.set(cookieDomain);
        }
    }
    
    /**
     * Unsets the "cookie-domain" element
     */
    public void unsetCookieDomain()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the first cookie-domain is removed.
            get_store().remove_element(COOKIEDOMAIN$28, 0);
        }
    }
    
    /**
     * Gets the "cookie-comment" element
     */
    public java.lang.String getCookieComment()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(COOKIECOMMENT$30, 0);
            if (target == null)
            {
                return null;
            }
            // Yields the first cookie-comment's text, or null above when the element is missing.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "cookie-comment" element
     */
    public XmlString xgetCookieComment()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Returns the live XmlString for the first cookie-comment without converting it.
            target = (XmlString)get_store().find_element_user(COOKIECOMMENT$30, 0);
            return target;
        }
    }
    
    /**
     * True if has "cookie-comment" element
     */
    public boolean isSetCookieComment()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(COOKIECOMMENT$30) != 0;
        }
    }
    
    /**
     * Sets the "cookie-comment" element
     */
    public void setCookieComment(java.lang.String cookieComment)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(COOKIECOMMENT$30, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(COOKIECOMMENT$30);
            }
            // If several cookie-comment children exist, only the first receives the text; the
            // others keep their old content.
            target.setStringValue(cookieComment);
        }
    }
    
    /**
     * Sets (as xml) the "cookie-comment" element
     */
    public void xsetCookieComment(XmlString cookieComment)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(COOKIECOMMENT$30, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(COOKIECOMMENT$30);
            }
            // Writes the typed value into the first cookie-comment, creating it on a miss.
            target.set(cookieComment);
        }
    }
    
    /**
     * Unsets the "cookie-comment" element
     */
    public void unsetCookieComment()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing index 0 shifts any second cookie-comment into first place, so
            // getCookieComment would then return that one's text.
            get_store().remove_element(COOKIECOMMENT$30, 0);
        }
    }
    
    /**
     * Gets the "cookie-secure" element
     */
    public com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType getCookieSecure()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType target = null;
            // Same shape as the other true/false getters: the first cookie-secure child as a
            // TrueFalseType, or null.
            target = (com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType)get_store().find_element_user(COOKIESECURE$32, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "cookie-secure" element
     */
    public boolean isSetCookieSecure()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for one or more cookie-secure children.
            return get_store().count_elements(COOKIESECURE$32) != 0;
        }
    }
    
    /**
     * Sets the "cookie-secure" element
     */
    public void setCookieSecure(com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType cookieSecure)
    {
        // Writes into the first cookie-secure slot; cookie-http-only and cookies-enabled are not
        // touched.
        generatedSetterHelperImpl(cookieSecure, COOKIESECURE$32, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "cookie-secure" element
     */
    public com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType addNewCookieSecure()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType target = null;
            // A second call appends another cookie-secure rather than returning the existing one.
            target = (com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType)get_store().add_element_user(COOKIESECURE$32);
            return target;
        }
    }
    
    /**
     * Unsets the "cookie-secure" element
     */
    public void unsetCookieSecure()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first cookie-secure only.
            get_store().remove_element(COOKIESECURE$32, 0);
        }
    }
    
    /**
     * Gets the "cookie-max-age-secs" element
     */
    public com.sun.java.xml.ns.javaee.XsdIntegerType getCookieMaxAgeSecs()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdIntegerType target = null;
            // The value comes back as XsdIntegerType; reading its number is left to the caller.
            target = (com.sun.java.xml.ns.javaee.XsdIntegerType)get_store().find_element_user(COOKIEMAXAGESECS$34, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "cookie-max-age-secs" element
     */
    public boolean isSetCookieMaxAgeSecs()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts cookie-max-age-secs children; zero gives false.
            return get_store().count_elements(COOKIEMAXAGESECS$34) != 0;
        }
    }
    
    /**
     * Sets the "cookie-max-age-secs" element
     */
    public void setCookieMaxAgeSecs(com.sun.java.xml.ns.javaee.XsdIntegerType cookieMaxAgeSecs)
    {
        // The helper writes index 0, matching the getter.
        generatedSetterHelperImpl(cookieMaxAgeSecs, COOKIEMAXAGESECS$34, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "cookie-max-age-secs" element
     */
    public com.sun.java.xml.ns.javaee.XsdIntegerType addNewCookieMaxAgeSecs()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdIntegerType target = null;
            // Appends a new, empty cookie-max-age-secs element and returns it.
            target = (com.sun.java.xml.ns.javaee.XsdIntegerType)get_store().add_element_user(COOKIEMAXAGESECS$34);
            return target;
        }
    }
    
    /**
     * Unsets the "cookie-max-age-secs" element
     */
    public void unsetCookieMaxAgeSecs()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first cookie-max-age-secs occurrence.
            get_store().remove_element(COOKIEMAXAGESECS$34, 0);
        }
    }
    
    /**
     * Gets the "cookie-http-only" element
     */
    public com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType getCookieHttpOnly()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType target = null;
            // Returns the first cookie-http-only child as a TrueFalseType, or null when it is
            // missing.
            target = (com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType)get_store().find_element_user(COOKIEHTTPONLY$36, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "cookie-http-only" element
     */
    public boolean isSetCookieHttpOnly()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for any non-zero count of cookie-http-only children.
            return get_store().count_elements(COOKIEHTTPONLY$36) != 0;
        }
    }
    
    /**
     * Sets the "cookie-http-only" element
     */
    public void setCookieHttpOnly(com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType cookieHttpOnly)
    {
        // Takes a TrueFalseType and writes it into the first cookie-http-only slot, adding the
        // element when absent.
        generatedSetterHelperImpl(cookieHttpOnly, COOKIEHTTPONLY$36, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "cookie-http-only" element
     */
    public com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType addNewCookieHttpOnly()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType target = null;
            // Each call adds one more cookie-http-only element.
            target = (com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType)get_store().add_element_user(COOKIEHTTPONLY$36);
            return target;
        }
    }
    
    /**
     * Unsets the "cookie-http-only" element
     */
    public void unsetCookieHttpOnly()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first occurrence; the getter then sees the next one, if any.
            get_store().remove_element(COOKIEHTTPONLY$36, 0);
        }
    }
    
    /**
     * Gets the "persistent-store-type" element
     */
    public java.lang.String getPersistentStoreType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(PERSISTENTSTORETYPE$38, 0);
            if (target == null)
            {
                return null;
            }
            // Returned as free text; this class does not restrict it to any set of store names.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "persistent-store-type" element
     */
    public XmlString xgetPersistentStoreType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // The typed XmlString of the first persistent-store-type, or null.
            target = (XmlString)get_store().find_element_user(PERSISTENTSTORETYPE$38, 0);
            return target;
        }
    }
    
    /**
     * True if has "persistent-store-type" element
     */
    public boolean isSetPersistentStoreType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True once at least one persistent-store-type exists.
            return get_store().count_elements(PERSISTENTSTORETYPE$38) != 0;
        }
    }
    
    /**
     * Sets the "persistent-store-type" element
     */
    public void setPersistentStoreType(java.lang.String persistentStoreType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Lookup first so an existing persistent-store-type is overwritten rather than
            // duplicated.
            target = (SimpleValue)get_store().find_element_user(PERSISTENTSTORETYPE$38, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(PERSISTENTSTORETYPE$38);
            }
            // Writes the text into the element found or just added.
            target.setStringValue(persistentStoreType);
        }
    }
    
    /**
     * Sets (as xml) the "persistent-store-type" element
     */
    public void xsetPersistentStoreType(XmlString persistentStoreType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(PERSISTENTSTORETYPE$38, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(PERSISTENTSTORETYPE$38);
            }
            // Same single-element guarantee as the plain setter, for a typed XmlString value.
            target.set(persistentStoreType);
        }
    }
    
    /**
     * Unsets the "persistent-store-type" element
     */
    public void unsetPersistentStoreType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first persistent-store-type child.
            get_store().remove_element(PERSISTENTSTORETYPE$38, 0);
        }
    }
    
    /**
     * Gets the "persistent-store-cookie-name" element
     */
    public java.lang.String getPersistentStoreCookieName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Separate from cookie-name: PERSISTENTSTORECOOKIENAME$40 has a different local name,
            // so the two accessors do not read each other's element.
            target = (SimpleValue)get_store().find_element_user(PERSISTENTSTORECOOKIENAME$40, 0);
            if (target == null)
            {
                return null;
            }
            // Returns the first persistent-store-cookie-name's text.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "persistent-store-cookie-name" element
     */
    public XmlString xgetPersistentStoreCookieName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Returns null on a miss, since the lookup result is handed back unchanged.
            target = (XmlString)get_store().find_element_user(PERSISTENTSTORECOOKIENAME$40, 0);
            return target;
        }
    }
    
    /**
     * True if has "persistent-store-cookie-name" element
     */
    public boolean isSetPersistentStoreCookieName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for one or more persistent-store-cookie-name children.
            return get_store().count_elements(PERSISTENTSTORECOOKIENAME$40) != 0;
        }
    }
    
    /**
     * Sets the "persistent-store-cookie-name" element
     */
    public void setPersistentStoreCookieName(java.lang.String persistentStoreCookieName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(PERSISTENTSTORECOOKIENAME$40, 0);
            if (target == null)
            {
                // Only reached on a miss, so the setter keeps one persistent-store-cookie-name
                // element.
                target = (SimpleValue)get_store().add_element_user(PERSISTENTSTORECOOKIENAME$40);
            }
            target.setStringValue(persistentStoreCookieName);
        }
    }
    
    /**
     * Sets (as xml) the "persistent-store-cookie-name" element
     */
    public void xsetPersistentStoreCookieName(XmlString persistentStoreCookieName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(PERSISTENTSTORECOOKIENAME$40, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(PERSISTENTSTORECOOKIENAME$40);
            }
            // Writes the XmlString argument's value into the first persistent-store-cookie-name.
            target.set(persistentStoreCookieName);
        }
    }
    
    /**
     * Unsets the "persistent-store-cookie-name" element
     */
    public void unsetPersistentStoreCookieName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first occurrence only.
            get_store().remove_element(PERSISTENTSTORECOOKIENAME$40, 0);
        }
    }
    
    /**
     * Gets the "persistent-store-dir" element
     */
    public java.lang.String getPersistentStoreDir()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(PERSISTENTSTOREDIR$42, 0);
            if (target == null)
            {
                return null;
            }
            // Returns the directory text exactly as stored; no path resolution or existence check
            // happens here.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "persistent-store-dir" element
     */
    public XmlString xgetPersistentStoreDir()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // The XmlString view of the first persistent-store-dir, or null.
            target = (XmlString)get_store().find_element_user(PERSISTENTSTOREDIR$42, 0);
            return target;
        }
    }
    
    /**
     * True if has "persistent-store-dir" element
     */
    public boolean isSetPersistentStoreDir()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count-based presence test for persistent-store-dir.
            return get_store().count_elements(PERSISTENTSTOREDIR$42) != 0;
        }
    }
    
    /**
     * Sets the "persistent-store-dir" element
     */
    public void setPersistentStoreDir(java.lang.String persistentStoreDir)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(PERSISTENTSTOREDIR$42, 0);
            if (target == null)
            {
                // The add only runs when no persistent-store-dir exists, keeping one element
                // across repeated sets.
                target = (SimpleValue)get_store().add_element_user(PERSISTENTSTOREDIR$42);
            }
            target.setStringValue(persistentStoreDir);
        }
    }
    
    /**
     * Sets (as xml) the "persistent-store-dir" element
     */
    public void xsetPersistentStoreDir(XmlString persistentStoreDir)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(PERSISTENTSTOREDIR$42, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(PERSISTENTSTOREDIR$42);
            }
            // Writes the typed value into the first persistent-store-dir.
            target.set(persistentStoreDir);
        }
    }
    
    /**
     * Unsets the "persistent-store-dir" element
     */
    public void unsetPersistentStoreDir()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first persistent-store-dir child.
            get_store().remove_element(PERSISTENTSTOREDIR$42, 0);
        }
    }
    
    /**
     * Gets the "persistent-store-pool" element
     */
    public java.lang.String getPersistentStorePool()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(PERSISTENTSTOREPOOL$44, 0);
            if (target == null)
            {
                return null;
            }
            // Returns the pool text as stored, or null above when absent.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "persistent-store-pool" element
     */
    public XmlString xgetPersistentStorePool()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Gives the XmlString for the first persistent-store-pool, or null.
            target = (XmlString)get_store().find_element_user(PERSISTENTSTOREPOOL$44, 0);
            return target;
        }
    }
    
    /**
     * True if has "persistent-store-pool" element
     */
    public boolean isSetPersistentStorePool()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when one or more persistent-store-pool children exist.
            return get_store().count_elements(PERSISTENTSTOREPOOL$44) != 0;
        }
    }
    
    /**
     * Sets the "persistent-store-pool" element
     */
    public void setPersistentStorePool(java.lang.String persistentStorePool)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(PERSISTENTSTOREPOOL$44, 0);
            if (target == null)
            {
                // Created only on a miss; the next line then writes the text.
                target = (SimpleValue)get_store().add_element_user(PERSISTENTSTOREPOOL$44);
            }
            target.setStringValue(persistentStorePool);
        }
    }
    
    /**
     * Sets (as xml) the "persistent-store-pool" element
     */
    public void xsetPersistentStorePool(XmlString persistentStorePool)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(PERSISTENTSTOREPOOL$44, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(PERSISTENTSTOREPOOL$44);
            }
            // Writes the typed value into the single element found or created above.
            target.set(persistentStorePool);
        }
    }
    
    /**
     * Unsets the "persistent-store-pool" element
     */
    public void unsetPersistentStorePool()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first persistent-store-pool occurrence.
            get_store().remove_element(PERSISTENTSTOREPOOL$44, 0);
        }
    }
    
    /**
     * Gets the "persistent-data-source-jndi-name" element
     */
    public java.lang.String getPersistentDataSourceJndiName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(PERSISTENTDATASOURCEJNDINAME$46, 0);
            if (target == null)
            {
                return null;
            }
            // Returns the JNDI name as plain text; nothing here looks it up or validates it.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "persistent-data-source-jndi-name" element
     */
    public XmlString xgetPersistentDataSourceJndiName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // The XmlString view of the first persistent-data-source-jndi-name, or null.
            target = (XmlString)get_store().find_element_user(PERSISTENTDATASOURCEJNDINAME$46, 0);
            return target;
        }
    }
    
    /**
     * True if has "persistent-data-source-jndi-name" element
     */
    public boolean isSetPersistentDataSourceJndiName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test by count.
            return get_store().count_elements(PERSISTENTDATASOURCEJNDINAME$46) != 0;
        }
    }
    
    /**
     * Sets the "persistent-data-source-jndi-name" element
     */
    public void setPersistentDataSourceJndiName(java.lang.String persistentDataSourceJndiName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(PERSISTENTDATASOURCEJNDINAME$46, 0);
            if (target == null)
            {
                // Appends the element only when none exists, so the setter keeps a single one.
                target = (SimpleValue)get_store().add_element_user(PERSISTENTDATASOURCEJNDINAME$46);
            }
            target.setStringValue(persistentDataSourceJndiName);
        }
    }
    
    /**
     * Sets (as xml) the "persistent-data-source-jndi-name" element
     */
    public void xsetPersistentDataSourceJndiName(XmlString persistentDataSourceJndiName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(PERSISTENTDATASOURCEJNDINAME$46, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(PERSISTENTDATASOURCEJNDINAME$46);
            }
            // Writes the typed value into the first persistent-data-source-jndi-name.
            target.set(persistentDataSourceJndiName);
        }
    }
    
    /**
     * Unsets the "persistent-data-source-jndi-name" element
     */
    public void unsetPersistentDataSourceJndiName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first occurrence only.
            get_store().remove_element(PERSISTENTDATASOURCEJNDINAME$46, 0);
        }
    }
    
    /**
     * Gets the "persistent-session-flush-interval" element
     */
    public com.sun.java.xml.ns.javaee.XsdIntegerType getPersistentSessionFlushInterval()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdIntegerType target = null;
            // Returns the first persistent-session-flush-interval as XsdIntegerType, or null.
            target = (com.sun.java.xml.ns.javaee.XsdIntegerType)get_store().find_element_user(PERSISTENTSESSIONFLUSHINTERVAL$48, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "persistent-session-flush-interval" element
     */
    public boolean isSetPersistentSessionFlushInterval()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for one or more children with this name.
            return get_store().count_elements(PERSISTENTSESSIONFLUSHINTERVAL$48) != 0;
        }
    }
    
    /**
     * Sets the "persistent-session-flush-interval" element
     */
    public void setPersistentSessionFlushInterval(com.sun.java.xml.ns.javaee.XsdIntegerType persistentSessionFlushInterval)
    {
        // Writes into the first persistent-session-flush-interval, adding it when missing.
        generatedSetterHelperImpl(persistentSessionFlushInterval, PERSISTENTSESSIONFLUSHINTERVAL$48, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "persistent-session-flush-interval" element
     */
    public com.sun.java.xml.ns.javaee.XsdIntegerType addNewPersistentSessionFlushInterval()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdIntegerType target = null;
            // Appends another persistent-session-flush-interval on each call.
            target = (com.sun.java.xml.ns.javaee.XsdIntegerType)get_store().add_element_user(PERSISTENTSESSIONFLUSHINTERVAL$48);
            return target;
        }
    }
    
    /**
     * Unsets the "persistent-session-flush-interval" element
     */
    public void unsetPersistentSessionFlushInterval()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes index 0 only.
            get_store().remove_element(PERSISTENTSESSIONFLUSHINTERVAL$48, 0);
        }
    }
    
    /**
     * Gets the "persistent-session-flush-threshold" element
     */
    public com.sun.java.xml.ns.javaee.XsdPositiveIntegerType getPersistentSessionFlushThreshold()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdPositiveIntegerType target = null;
            // Unlike the plain integer elements, this one is cast to XsdPositiveIntegerType; any
            // positivity rule belongs to that type, since this class checks no value.
            target = (com.sun.java.xml.ns.javaee.XsdPositiveIntegerType)get_store().find_element_user(PERSISTENTSESSIONFLUSHTHRESHOLD$50, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "persistent-session-flush-threshold" element
     */
    public boolean isSetPersistentSessionFlushThreshold()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts persistent-session-flush-threshold children; zero gives false.
            return get_store().count_elements(PERSISTENTSESSIONFLUSHTHRESHOLD$50) != 0;
        }
    }
    
    /**
     * Sets the "persistent-session-flush-threshold" element
     */
    public void setPersistentSessionFlushThreshold(com.sun.java.xml.ns.javaee.XsdPositiveIntegerType persistentSessionFlushThreshold)
    {
        // Requires an XsdPositiveIntegerType argument, so an XsdIntegerType from one of the other
        // integer getters does not compile here.
        generatedSetterHelperImpl(persistentSessionFlushThreshold, PERSISTENTSESSIONFLUSHTHRESHOLD$50, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "persistent-session-flush-threshold" element
     */
    public com.sun.java.xml.ns.javaee.XsdPositiveIntegerType addNewPersistentSessionFlushThreshold()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdPositiveIntegerType target = null;
            // Returns a new, empty XsdPositiveIntegerType appended to this descriptor.
            target = (com.sun.java.xml.ns.javaee.XsdPositiveIntegerType)get_store().add_element_user(PERSISTENTSESSIONFLUSHTHRESHOLD$50);
            return target;
        }
    }
    
    /**
     * Unsets the "persistent-session-flush-threshold" element
     */
    public void unsetPersistentSessionFlushThreshold()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first persistent-session-flush-threshold.
            get_store().remove_element(PERSISTENTSESSIONFLUSHTHRESHOLD$50, 0);
        }
    }
    
    /**
     * Gets the "persistent-async-queue-timeout" element
     */
    public com.sun.java.xml.ns.javaee.XsdPositiveIntegerType getPersistentAsyncQueueTimeout()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdPositiveIntegerType target = null;
            // Also typed XsdPositiveIntegerType, like the flush threshold; null when the element
            // is missing.
            target = (com.sun.java.xml.ns.javaee.XsdPositiveIntegerType)get_store().find_element_user(PERSISTENTASYNCQUEUETIMEOUT$52, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "persistent-async-queue-timeout" element
     */
    public boolean isSetPersistentAsyncQueueTimeout()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for one or more persistent-async-queue-timeout children.
            return get_store().count_elements(PERSISTENTASYNCQUEUETIMEOUT$52) != 0;
        }
    }
    
    /**
     * Sets the "persistent-async-queue-timeout" element
     */
    public void setPersistentAsyncQueueTimeout(com.sun.java.xml.ns.javaee.XsdPositiveIntegerType persistentAsyncQueueTimeout)
    {
        // Writes the positive-integer object into the first persistent-async-queue-timeout slot.
        generatedSetterHelperImpl(persistentAsyncQueueTimeout, PERSISTENTASYNCQUEUETIMEOUT$52, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "persistent-async-queue-timeout" element
     */
    public com.sun.java.xml.ns.javaee.XsdPositiveIntegerType addNewPersistentAsyncQueueTimeout()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdPositiveIntegerType target = null;
            // Each call appends one more persistent-async-queue-timeout element.
            target = (com.sun.java.xml.ns.javaee.XsdPositiveIntegerType)get_store().add_element_user(PERSISTENTASYNCQUEUETIMEOUT$52);
            return target;
        }
    }
    
    /**
     * Unsets the "persistent-async-queue-timeout" element
     */
    public void unsetPersistentAsyncQueueTimeout()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first occurrence only.
            get_store().remove_element(PERSISTENTASYNCQUEUETIMEOUT$52, 0);
        }
    }
    
    /**
     * Gets the "persistent-store-table" element
     */
    public java.lang.String getPersistentStoreTable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(PERSISTENTSTORETABLE$54, 0);
            if (target == null)
            {
                return null;
            }
            // Returns the table name text as stored, with no SQL quoting or checking.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "persistent-store-table" element
     */
    public XmlString xgetPersistentStoreTable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // The XmlString view of the first persistent-store-table, or null.
            target = (XmlString)get_store().find_element_user(PERSISTENTSTORETABLE$54, 0);
            return target;
        }
    }
    
    /**
     * True if has "persistent-store-table" element
     */
    public boolean isSetPersistentStoreTable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count-based presence test for persistent-store-table.
            return get_store().count_elements(PERSISTENTSTORETABLE$54) != 0;
        }
    }
    
    /**
     * Sets the "persistent-store-table" element
     */
    public void setPersistentStoreTable(java.lang.String persistentStoreTable)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(PERSISTENTSTORETABLE$54, 0);
            if (target == null)
            {
                // Created only when the lookup above found nothing, so repeated sets keep one
                // element.
                target = (SimpleValue)get_store().add_element_user(PERSISTENTSTORETABLE$54);
            }
            target.setStringValue(persistentStoreTable);
        }
    }
    
    /**
     * Sets (as xml) the "persistent-store-table" element
     */
    public void xsetPersistentStoreTable(XmlString persistentStoreTable)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(PERSISTENTSTORETABLE$54, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(PERSISTENTSTORETABLE$54);
            }
            // Writes the typed value into the first persistent-store-table.
            target.set(persistentStoreTable);
        }
    }
    
    /**
     * Unsets the "persistent-store-table" element
     */
    public void unsetPersistentStoreTable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first persistent-store-table.
            get_store().remove_element(PERSISTENTSTORETABLE$54, 0);
        }
    }
    
    /**
     * Gets the "jdbc-column-name-max-inactive-interval" element
     */
    public java.lang.String getJdbcColumnNameMaxInactiveInterval()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(JDBCCOLUMNNAMEMAXINACTIVEINTERVAL$56, 0);
            if (target == null)
            {
                return null;
            }
            // Returns the column name text as stored; the element is a string, not an integer,
            // despite the interval in its name.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "jdbc-column-name-max-inactive-interval" element
     */
    public XmlString xgetJdbcColumnNameMaxInactiveInterval()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // The XmlString for the first jdbc-column-name-max-inactive-interval, or null.
            target = (XmlString)get_store().find_element_user(JDBCCOLUMNNAMEMAXINACTIVEINTERVAL$56, 0);
            return target;
        }
    }
    
    /**
     * True if has "jdbc-column-name-max-inactive-interval" element
     */
    public boolean isSetJdbcColumnNameMaxInactiveInterval()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True once at least one such element exists.
            return get_store().count_elements(JDBCCOLUMNNAMEMAXINACTIVEINTERVAL$56) != 0;
        }
    }
    
    /**
     * Sets the "jdbc-column-name-max-inactive-interval" element
     */
    public void setJdbcColumnNameMaxInactiveInterval(java.lang.String jdbcColumnNameMaxInactiveInterval)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(JDBCCOLUMNNAMEMAXINACTIVEINTERVAL$56, 0);
            if (target == null)
            {
                // Appended only on a miss; a later set overwrites this same element.
                target = (SimpleValue)get_store().add_element_user(JDBCCOLUMNNAMEMAXINACTIVEINTERVAL$56);
            }
            target.setStringValue(jdbcColumnNameMaxInactiveInterval);
        }
    }
    
    /**
     * Sets (as xml) the "jdbc-column-name-max-inactive-interval" element
     */
    public void xsetJdbcColumnNameMaxInactiveInterval(XmlString jdbcColumnNameMaxInactiveInterval)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(JDBCCOLUMNNAMEMAXINACTIVEINTERVAL$56, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(JDBCCOLUMNNAMEMAXINACTIVEINTERVAL$56);
            }
            // Writes the typed value into the single element found or created here.
            target.set(jdbcColumnNameMaxInactiveInterval);
        }
    }
    
    /**
     * Unsets the "jdbc-column-name-max-inactive-interval" element
     */
    public void unsetJdbcColumnNameMaxInactiveInterval()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first jdbc-column-name-max-inactive-interval.
            get_store().remove_element(JDBCCOLUMNNAMEMAXINACTIVEINTERVAL$56, 0);
        }
    }
    
    /**
     * Gets the "url-rewriting-enabled" element
     */
    public com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType getUrlRewritingEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType target = null;
            // Returns the first url-rewriting-enabled child as a TrueFalseType, or null when
            // missing.
            target = (com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType)get_store().find_element_user(URLREWRITINGENABLED$58, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "url-rewriting-enabled" element
     */
    public boolean isSetUrlRewritingEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for any non-zero count of url-rewriting-enabled children.
            return get_store().count_elements(URLREWRITINGENABLED$58) != 0;
        }
    }
    
    /**
     * Sets the "url-rewriting-enabled" element
     */
    public void setUrlRewritingEnabled(com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType urlRewritingEnabled)
    {
        // Writes the TrueFalseType into the first url-rewriting-enabled slot.
        generatedSetterHelperImpl(urlRewritingEnabled, URLREWRITINGENABLED$58, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "url-rewriting-enabled" element
     */
    public com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType addNewUrlRewritingEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType target = null;
            // Appends a new url-rewriting-enabled each time.
            target = (com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType)get_store().add_element_user(URLREWRITINGENABLED$58);
            return target;
        }
    }
    
    /**
     * Unsets the "url-rewriting-enabled" element
     */
    public void unsetUrlRewritingEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first url-rewriting-enabled only.
            get_store().remove_element(URLREWRITINGENABLED$58, 0);
        }
    }
    
    /**
     * Gets the "http-proxy-caching-of-cookies" element
     */
    public com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType getHttpProxyCachingOfCookies()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType target = null;
            // First http-proxy-caching-of-cookies child as a TrueFalseType, or null.
            target = (com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType)get_store().find_element_user(HTTPPROXYCACHINGOFCOOKIES$60, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "http-proxy-caching-of-cookies" element
     */
    public boolean isSetHttpProxyCachingOfCookies()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test by count for this element.
            return get_store().count_elements(HTTPPROXYCACHINGOFCOOKIES$60) != 0;
        }
    }
    
    /**
     * Sets the "http-proxy-caching-of-cookies" element
     */
    public void setHttpProxyCachingOfCookies(com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType httpProxyCachingOfCookies)
    {
        // Writes into the first http-proxy-caching-of-cookies slot, adding it if absent.
        generatedSetterHelperImpl(httpProxyCachingOfCookies, HTTPPROXYCACHINGOFCOOKIES$60, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "http-proxy-caching-of-cookies" element
     */
    public com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType addNewHttpProxyCachingOfCookies()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType target = null;
            // Each call adds one more http-proxy-caching-of-cookies element.
            target = (com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType)get_store().add_element_user(HTTPPROXYCACHINGOFCOOKIES$60);
            return target;
        }
    }
    
    /**
     * Unsets the "http-proxy-caching-of-cookies" element
     */
    public void unsetHttpProxyCachingOfCookies()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes index 0 only.
            get_store().remove_element(HTTPPROXYCACHINGOFCOOKIES$60, 0);
        }
    }
    
    /**
     * Gets the "encode-session-id-in-query-params" element
     */
    public com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType getEncodeSessionIdInQueryParams()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType target = null;
            // First encode-session-id-in-query-params child as a TrueFalseType, or null.
            target = (com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType)get_store().find_element_user(ENCODESESSIONIDINQUERYPARAMS$62, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "encode-session-id-in-query-params" element
     */
    public boolean isSetEncodeSessionIdInQueryParams()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for one or more encode-session-id-in-query-params children.
            return get_store().count_elements(ENCODESESSIONIDINQUERYPARAMS$62) != 0;
        }
    }
    
    /**
     * Sets the "encode-session-id-in-query-params" element
     */
    public void setEncodeSessionIdInQueryParams(com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType encodeSessionIdInQueryParams)
    {
        // Writes into the first occurrence through the shared helper.
        generatedSetterHelperImpl(encodeSessionIdInQueryParams, ENCODESESSIONIDINQUERYPARAMS$62, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "encode-session-id-in-query-params" element
     */
    public com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType addNewEncodeSessionIdInQueryParams()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType target = null;
            // Appends an empty encode-session-id-in-query-params and returns it for filling.
            target = (com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType)get_store().add_element_user(ENCODESESSIONIDINQUERYPARAMS$62);
            return target;
        }
    }
    
    /**
     * Unsets the "encode-session-id-in-query-params" element
     */
    public void unsetEncodeSessionIdInQueryParams()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first occurrence only.
            get_store().remove_element(ENCODESESSIONIDINQUERYPARAMS$62, 0);
        }
    }
    
    /**
     * Gets the "monitoring-attribute-name" element
     */
    public java.lang.String getMonitoringAttributeName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(MONITORINGATTRIBUTENAME$64, 0);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute-name text as stored, or null above when absent.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "monitoring-attribute-name" element
     */
    public XmlString xgetMonitoringAttributeName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // The XmlString view of the first monitoring-attribute-name, or null.
            target = (XmlString)get_store().find_element_user(MONITORINGATTRIBUTENAME$64, 0);
            return target;
        }
    }
    
    /**
     * True if has "monitoring-attribute-name" element
     */
    public boolean isSetMonitoringAttributeName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True once at least one monitoring-attribute-name exists.
            return get_store().count_elements(MONITORINGATTRIBUTENAME$64) != 0;
        }
    }
    
    /**
     * Sets the "monitoring-attribute-name" element
     */
    public void setMonitoringAttributeName(java.lang.String monitoringAttributeName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(MONITORINGATTRIBUTENAME$64, 0);
            if (target == null)
            {
                // Created only on a miss, so the setter leaves a single monitoring-attribute-name.
                target = (SimpleValue)get_store().add_element_user(MONITORINGATTRIBUTENAME$64);
            }
            target.setStringValue(monitoringAttributeName);
        }
    }
    
    /**
     * Sets (as xml) the "monitoring-attribute-name" element
     */
    public void xsetMonitoringAttributeName(XmlString monitoringAttributeName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(MONITORINGATTRIBUTENAME$64, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(MONITORINGATTRIBUTENAME$64);
            }
            // Writes the typed value into the first monitoring-attribute-name.
            target.set(monitoringAttributeName);
        }
    }
    
    /**
     * Unsets the "monitoring-attribute-name" element
     */
    public void unsetMonitoringAttributeName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first monitoring-attribute-name child.
            get_store().remove_element(MONITORINGATTRIBUTENAME$64, 0);
        }
    }
    
    /**
     * Gets the "sharing-enabled" element
     */
    public com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType getSharingEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType target = null;
            // First sharing-enabled child as a TrueFalseType, or null.
            target = (com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType)get_store().find_element_user(SHARINGENABLED$66, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "sharing-enabled" element
     */
    public boolean isSetSharingEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for any non-zero count of sharing-enabled children.
            return get_store().count_elements(SHARINGENABLED$66) != 0;
        }
    }
    
    /**
     * Sets the "sharing-enabled" element
     */
    public void setSharingEnabled(com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType sharingEnabled)
    {
        // Writes the TrueFalseType into the first sharing-enabled slot, adding it when missing.
        generatedSetterHelperImpl(sharingEnabled, SHARINGENABLED$66, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "sharing-enabled" element
     */
    public com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType addNewSharingEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType target = null;
            // Appends a new, empty sharing-enabled element.
            target = (com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType)get_store().add_element_user(SHARINGENABLED$66);
            return target;
        }
    }
    
    /**
     * Unsets the "sharing-enabled" element
     */
    public void unsetSharingEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first sharing-enabled only.
            get_store().remove_element(SHARINGENABLED$66, 0);
        }
    }
    
    /**
     * Gets the "invalidate-on-relogin" element
     */
    public com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType getInvalidateOnRelogin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType target = null;
            // Last element in this type's accessor set: the first invalidate-on-relogin as a
            // TrueFalseType, or null.
            target = (com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType)get_store().find_element_user(INVALIDATEONRELOGIN$68, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "invalidate-on-relogin" element
     */
    public boolean isSetInvalidateOnRelogin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for one or more invalidate-on-relogin children.
            return get_store().count_elements(INVALIDATEONRELOGIN$68) != 0;
        }
    }
    
    /**
     * Sets the "invalidate-on-relogin" element
     */
    public void setInvalidateOnRelogin(com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType invalidateOnRelogin)
    {
        // Writes into the first invalidate-on-relogin slot through the shared helper.
        generatedSetterHelperImpl(invalidateOnRelogin, INVALIDATEONRELOGIN$68, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "invalidate-on-relogin" element
     */
    public com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType addNewInvalidateOnRelogin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType target = null;
            // Each call appends one more invalidate-on-relogin element.
            target = (com.oracle.xmlns.weblogic.weblogicConnector.TrueFalseType)get_store().add_element_user(INVALIDATEONRELOGIN$68);
            return target;
        }
    }
    
    /**
     * Unsets the "invalidate-on-relogin" element
     */
    public void unsetInvalidateOnRelogin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first invalidate-on-relogin only.
            get_store().remove_element(INVALIDATEONRELOGIN$68, 0);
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
            SimpleValue target = null;
            // Uses the attribute lookup, which takes no index because an XML element carries a
            // given attribute name at most once.
            target = (SimpleValue)get_store().find_attribute_user(ID$70);
            if (target == null)
            {
                // Null keeps a missing id apart from an id whose value is empty.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "id" attribute
     */
    public XmlID xgetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlID target = null;
            // Cast to XmlID, the typed view for an xs:ID value, and returned as is, so a missing
            // attribute yields null.
            target = (XmlID)get_store().find_attribute_user(ID$70);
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
            // Presence is a null check on the lookup rather than a count, since there is at most
            // one id attribute.
            return get_store().find_attribute_user(ID$70) != null;
        }
    }
    
    /**
     * Sets the "id" attribute
     */
    public void setId(java.lang.String id)
    {
        // Lookup and add share one lock, so concurrent setId calls do not both try to add the
        // attribute.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ID$70);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(ID$70);
            }
            // setId("a") on an element without id adds the attribute and writes "a"; setId("b")
            // then finds it and overwrites, leaving one id with "b".
            target.setStringValue(id);
        }
    }
    
    /**
     * Sets (as xml) the "id" attribute
     */
    public void xsetId(XmlID id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlID target = null;
            target = (XmlID)get_store().find_attribute_user(ID$70);
            if (target == null)
            {
                target = (XmlID)get_store().add_attribute_user(ID$70);
            }
            // Writes the XmlID argument's value into the attribute found or created above.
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
            // remove_attribute takes only the name; afterwards isSetId returns false and getId
            // returns null.
            get_store().remove_attribute(ID$70);
        }
    }
}
