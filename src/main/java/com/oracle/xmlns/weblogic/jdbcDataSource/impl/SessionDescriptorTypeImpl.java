/*
 * Maps a session-descriptor XML element onto typed accessors over the XMLBeans store inherited
 * from XmlComplexContentImpl. Each child element and the id attribute has a static QName, and most
 * accessors lock monitor(), call check_orphaned() and then find, count, add or remove store nodes
 * under that name. Integer and true/false children come back as schema-typed node objects; text
 * children come back as strings, with xget and xset variants for the XmlString node. Element
 * accessors address index 0, so only the first child of a name is read, overwritten or removed,
 * while addNew methods append more. The class declares no instance fields; all state lives in the
 * store.
 */
package com.oracle.xmlns.weblogic.jdbcDataSource.impl;

import com.bea.xbean.values.XmlComplexContentImpl;
import com.bea.xml.SchemaType;
import com.bea.xml.SimpleValue;
import com.oracle.xmlns.weblogic.jdbcDataSource.SessionDescriptorType;
import com.oracle.xmlns.weblogic.jdbcDataSource.TrueFalseType;
import com.sun.java.xml.ns.javaee.XsdIntegerType;
import com.sun.java.xml.ns.javaee.XsdPositiveIntegerType;

import javax.xml.namespace.QName;

/**
 * An XML session-descriptor(@http://xmlns.oracle.com/weblogic/jdbc-data-source).
 *
 * This is a complex type.
 */
public class SessionDescriptorTypeImpl extends XmlComplexContentImpl implements SessionDescriptorType
{
    /**
     * Fixed serialization version; Java serialization rejects a stream whose stored value differs
     * from this one, so changing it stops earlier serialized instances from being read back.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Takes the schema type that describes this element and passes it up unchanged; the accessors
     * below never touch it directly and reach the XML only through the inherited get_store() and
     * monitor().
     */
    public SessionDescriptorTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each child element is matched by this full name, namespace plus local name, so a child
     * written with a different namespace or a different local name is invisible to every accessor
     * keyed by the constant.
     */
    private static final QName TIMEOUTSECS$0 = 
        new QName("http://xmlns.oracle.com/weblogic/jdbc-data-source", "timeout-secs");
    private static final QName INVALIDATIONINTERVALSECS$2 = 
        new QName("http://xmlns.oracle.com/weblogic/jdbc-data-source", "invalidation-interval-secs");
    private static final QName MAXSAVEPOSTSIZE$4 = 
        new QName("http://xmlns.oracle.com/weblogic/jdbc-data-source", "max-save-post-size");
    private static final QName SAVEPOSTTIMEOUTSECS$6 = 
        new QName("http://xmlns.oracle.com/weblogic/jdbc-data-source", "save-post-timeout-secs");
    private static final QName SAVEPOSTTIMEOUTINTERVALSECS$8 = 
        new QName("http://xmlns.oracle.com/weblogic/jdbc-data-source", "save-post-timeout-interval-secs");
    private static final QName DEBUGENABLED$10 = 
        new QName("http://xmlns.oracle.com/weblogic/jdbc-data-source", "debug-enabled");
    private static final QName IDLENGTH$12 = 
        new QName("http://xmlns.oracle.com/weblogic/jdbc-data-source", "id-length");
    private static final QName AUTHCOOKIEIDLENGTH$14 = 
        new QName("http://xmlns.oracle.com/weblogic/jdbc-data-source", "auth-cookie-id-length");
    private static final QName TRACKINGENABLED$16 = 
        new QName("http://xmlns.oracle.com/weblogic/jdbc-data-source", "tracking-enabled");
    private static final QName CACHESIZE$18 = 
        new QName("http://xmlns.oracle.com/weblogic/jdbc-data-source", "cache-size");
    private static final QName MAXINMEMORYSESSIONS$20 = 
        new QName("http://xmlns.oracle.com/weblogic/jdbc-data-source", "max-in-memory-sessions");
    private static final QName COOKIESENABLED$22 = 
        new QName("http://xmlns.oracle.com/weblogic/jdbc-data-source", "cookies-enabled");
    private static final QName COOKIENAME$24 = 
        new QName("http://xmlns.oracle.com/weblogic/jdbc-data-source", "cookie-name");
    private static final QName COOKIEPATH$26 = 
        new QName("http://xmlns.oracle.com/weblogic/jdbc-data-source", "cookie-path");
    private static final QName COOKIEDOMAIN$28 = 
        new QName("http://xmlns.oracle.com/weblogic/jdbc-data-source", "cookie-domain");
    private static final QName COOKIECOMMENT$30 = 
        new QName("http://xmlns.oracle.com/weblogic/jdbc-data-source", "cookie-comment");
    private static final QName COOKIESECURE$32 = 
        new QName("http://xmlns.oracle.com/weblogic/jdbc-data-source", "cookie-secure");
    private static final QName COOKIEMAXAGESECS$34 = 
        new QName("http://xmlns.oracle.com/weblogic/jdbc-data-source", "cookie-max-age-secs");
    private static final QName COOKIEHTTPONLY$36 = 
        new QName("http://xmlns.oracle.com/weblogic/jdbc-data-source", "cookie-http-only");
    private static final QName PERSISTENTSTORETYPE$38 = 
        new QName("http://xmlns.oracle.com/weblogic/jdbc-data-source", "persistent-store-type");
    private static final QName PERSISTENTSTORECOOKIENAME$40 = 
        new QName("http://xmlns.oracle.com/weblogic/jdbc-data-source", "persistent-store-cookie-name");
    private static final QName PERSISTENTSTOREDIR$42 = 
        new QName("http://xmlns.oracle.com/weblogic/jdbc-data-source", "persistent-store-dir");
    private static final QName PERSISTENTSTOREPOOL$44 = 
        new QName("http://xmlns.oracle.com/weblogic/jdbc-data-source", "persistent-store-pool");
    private static final QName PERSISTENTDATASOURCEJNDINAME$46 = 
        new QName("http://xmlns.oracle.com/weblogic/jdbc-data-source", "persistent-data-source-jndi-name");
    private static final QName PERSISTENTSESSIONFLUSHINTERVAL$48 = 
        new QName("http://xmlns.oracle.com/weblogic/jdbc-data-source", "persistent-session-flush-interval");
    private static final QName PERSISTENTSESSIONFLUSHTHRESHOLD$50 = 
        new QName("http://xmlns.oracle.com/weblogic/jdbc-data-source", "persistent-session-flush-threshold");
    private static final QName PERSISTENTASYNCQUEUETIMEOUT$52 = 
        new QName("http://xmlns.oracle.com/weblogic/jdbc-data-source", "persistent-async-queue-timeout");
    private static final QName PERSISTENTSTORETABLE$54 = 
        new QName("http://xmlns.oracle.com/weblogic/jdbc-data-source", "persistent-store-table");
    private static final QName JDBCCOLUMNNAMEMAXINACTIVEINTERVAL$56 = 
        new QName("http://xmlns.oracle.com/weblogic/jdbc-data-source", "jdbc-column-name-max-inactive-interval");
    private static final QName URLREWRITINGENABLED$58 = 
        new QName("http://xmlns.oracle.com/weblogic/jdbc-data-source", "url-rewriting-enabled");
    private static final QName HTTPPROXYCACHINGOFCOOKIES$60 = 
        new QName("http://xmlns.oracle.com/weblogic/jdbc-data-source", "http-proxy-caching-of-cookies");
    private static final QName ENCODESESSIONIDINQUERYPARAMS$62 = 
        new QName("http://xmlns.oracle.com/weblogic/jdbc-data-source", "encode-session-id-in-query-params");
    private static final QName MONITORINGATTRIBUTENAME$64 = 
        new QName("http://xmlns.oracle.com/weblogic/jdbc-data-source", "monitoring-attribute-name");
    private static final QName SHARINGENABLED$66 = 
        new QName("http://xmlns.oracle.com/weblogic/jdbc-data-source", "sharing-enabled");
    private static final QName INVALIDATEONRELOGIN$68 = 
        new QName("http://xmlns.oracle.com/weblogic/jdbc-data-source", "invalidate-on-relogin");
    /**
     * Name of the id attribute; it is passed only to the store's attribute calls, never to its
     * element calls, and unlike the element names above it is not built with the jdbc-data-source
     * namespace.
     */
    private static final QName ID$70 = 
        new QName("", "id");
    
    
    /**
     * Gets the "timeout-secs" element
     */
    public XsdIntegerType getTimeoutSecs()
    {
        // Most accessors take this lock first, so a find, count, add or remove on the store cannot
        // interleave with another thread changing the same document; the typed setters that
        // delegate to generatedSetterHelperImpl do not lock in this class.
        synchronized (monitor())
        {
            // Runs inside the lock and before any store access, so an object that has been
            // detached from its document fails here instead of reading nodes that no longer belong
            // to it.
            check_orphaned();
            XsdIntegerType target = null;
            // Index 0 selects the first timeout-secs child; if a document carries two such
            // children, the second is never reachable through this getter.
            target = (XsdIntegerType)get_store().find_element_user(TIMEOUTSECS$0, 0);
            // A missing element gives null rather than a default number, so callers must test for
            // null, or ask isSetTimeoutSecs first, before reading a value from the result.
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
            // Counts all timeout-secs children, so any count of one or more gives true; two
            // children give 2, and after one unsetTimeoutSecs the count is 1 and this still
            // returns true.
            return get_store().count_elements(TIMEOUTSECS$0) != 0;
        }
    }
    
    /**
     * Sets the "timeout-secs" element
     */
    public void setTimeoutSecs(XsdIntegerType timeoutSecs)
    {
        // Hands the value, the element name, index 0 and a kind flag to the inherited helper;
        // every typed single-value setter in this class passes the same arguments apart from the
        // name and value, so each targets the first matching child.
        generatedSetterHelperImpl(timeoutSecs, TIMEOUTSECS$0, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "timeout-secs" element
     */
    public XsdIntegerType addNewTimeoutSecs()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XsdIntegerType target = null;
            // Appends without checking for an existing child: with one timeout-secs already
            // present, this call leaves two, and getTimeoutSecs keeps returning the first while
            // the caller holds the second.
            target = (XsdIntegerType)get_store().add_element_user(TIMEOUTSECS$0);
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
            // Removes only the child at index 0; any later timeout-secs children remain, so one
            // unset is not enough to make isSetTimeoutSecs false when duplicates were appended.
            get_store().remove_element(TIMEOUTSECS$0, 0);
        }
    }
    
    /**
     * Gets the "invalidation-interval-secs" element
     */
    public XsdIntegerType getInvalidationIntervalSecs()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XsdIntegerType target = null;
            // Same first-child lookup as getTimeoutSecs under INVALIDATIONINTERVALSECS$2; the
            // result is the typed integer node, so the number itself is read from the returned
            // object, not from this method.
            target = (XsdIntegerType)get_store().find_element_user(INVALIDATIONINTERVALSECS$2, 0);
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
            // The only false case is zero children, which is exactly the case in which
            // getInvalidationIntervalSecs returns null.
            return get_store().count_elements(INVALIDATIONINTERVALSECS$2) != 0;
        }
    }
    
    /**
     * Sets the "invalidation-interval-secs" element
     */
    public void setInvalidationIntervalSecs(XsdIntegerType invalidationIntervalSecs)
    {
        // Setter and getter both address index 0, so they work on the same
        // invalidation-interval-secs child even when addNew has appended further ones.
        generatedSetterHelperImpl(invalidationIntervalSecs, INVALIDATIONINTERVALSECS$2, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "invalidation-interval-secs" element
     */
    public XsdIntegerType addNewInvalidationIntervalSecs()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XsdIntegerType target = null;
            // Until the caller fills the returned node, the document holds an
            // invalidation-interval-secs element with no value, yet isSetInvalidationIntervalSecs
            // already reports true.
            target = (XsdIntegerType)get_store().add_element_user(INVALIDATIONINTERVALSECS$2);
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
            // Presence is decided only by the store's children; nothing else in this object
            // records that the setting was removed.
            get_store().remove_element(INVALIDATIONINTERVALSECS$2, 0);
        }
    }
    
    /**
     * Gets the "max-save-post-size" element
     */
    public XsdIntegerType getMaxSavePostSize()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XsdIntegerType target = null;
            // The cast assumes the store hands back a node of the schema's integer type for this
            // name; every typed lookup in this class makes the same assumption for its own type.
            target = (XsdIntegerType)get_store().find_element_user(MAXSAVEPOSTSIZE$4, 0);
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
            // Compared with zero rather than one, so a document holding duplicate
            // max-save-post-size children still reads as set.
            return get_store().count_elements(MAXSAVEPOSTSIZE$4) != 0;
        }
    }
    
    /**
     * Sets the "max-save-post-size" element
     */
    public void setMaxSavePostSize(XsdIntegerType maxSavePostSize)
    {
        generatedSetterHelperImpl(maxSavePostSize, MAXSAVEPOSTSIZE$4, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "max-save-post-size" element
     */
    public XsdIntegerType addNewMaxSavePostSize()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XsdIntegerType target = null;
            // Each call adds one more max-save-post-size child: three calls give a count of 3, and
            // three unsetMaxSavePostSize calls are then needed before isSetMaxSavePostSize turns
            // false.
            target = (XsdIntegerType)get_store().add_element_user(MAXSAVEPOSTSIZE$4);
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
            // Only the first child goes; later duplicates move up to index 0 and become what
            // getMaxSavePostSize returns next.
            get_store().remove_element(MAXSAVEPOSTSIZE$4, 0);
        }
    }
    
    /**
     * Gets the "save-post-timeout-secs" element
     */
    public XsdIntegerType getSavePostTimeoutSecs()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XsdIntegerType target = null;
            // Returns the first save-post-timeout-secs node or null; no conversion to a Java
            // number happens here.
            target = (XsdIntegerType)get_store().find_element_user(SAVEPOSTTIMEOUTSECS$6, 0);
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
            return get_store().count_elements(SAVEPOSTTIMEOUTSECS$6) != 0;
        }
    }
    
    /**
     * Sets the "save-post-timeout-secs" element
     */
    public void setSavePostTimeoutSecs(XsdIntegerType savePostTimeoutSecs)
    {
        // Writes into the first save-post-timeout-secs child through the inherited helper; callers
        // that need a fresh node to fill instead use addNewSavePostTimeoutSecs.
        generatedSetterHelperImpl(savePostTimeoutSecs, SAVEPOSTTIMEOUTSECS$6, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "save-post-timeout-secs" element
     */
    public XsdIntegerType addNewSavePostTimeoutSecs()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XsdIntegerType target = null;
            // Unlike setSavePostTimeoutSecs, which targets index 0, this always creates an
            // additional child and returns that new node.
            target = (XsdIntegerType)get_store().add_element_user(SAVEPOSTTIMEOUTSECS$6);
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
            get_store().remove_element(SAVEPOSTTIMEOUTSECS$6, 0);
        }
    }
    
    /**
     * Gets the "save-post-timeout-interval-secs" element
     */
    public XsdIntegerType getSavePostTimeoutIntervalSecs()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XsdIntegerType target = null;
            // Looks up by SAVEPOSTTIMEOUTINTERVALSECS$8, a separate name from
            // save-post-timeout-secs, so the two settings never share a node.
            target = (XsdIntegerType)get_store().find_element_user(SAVEPOSTTIMEOUTINTERVALSECS$8, 0);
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
            return get_store().count_elements(SAVEPOSTTIMEOUTINTERVALSECS$8) != 0;
        }
    }
    
    /**
     * Sets the "save-post-timeout-interval-secs" element
     */
    public void setSavePostTimeoutIntervalSecs(XsdIntegerType savePostTimeoutIntervalSecs)
    {
        // Passing the node to set is the way to replace the value; there is no overload taking a
        // plain Java number.
        generatedSetterHelperImpl(savePostTimeoutIntervalSecs, SAVEPOSTTIMEOUTINTERVALSECS$8, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "save-post-timeout-interval-secs" element
     */
    public XsdIntegerType addNewSavePostTimeoutIntervalSecs()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XsdIntegerType target = null;
            // Return value is the only handle to the new child; if it is discarded, the element
            // stays in the document with no value.
            target = (XsdIntegerType)get_store().add_element_user(SAVEPOSTTIMEOUTINTERVALSECS$8);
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
    public TrueFalseType getDebugEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TrueFalseType target = null;
            // Returns the schema-typed true/false node rather than a Java boolean, so an absent
            // debug-enabled element surfaces as null and the flag itself is read from the returned
            // object.
            target = (TrueFalseType)get_store().find_element_user(DEBUGENABLED$10, 0);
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
            // Reports presence only, not the flag's value: a present debug-enabled element holding
            // false still makes this true.
            return get_store().count_elements(DEBUGENABLED$10) != 0;
        }
    }
    
    /**
     * Sets the "debug-enabled" element
     */
    public void setDebugEnabled(TrueFalseType debugEnabled)
    {
        // The argument is a TrueFalseType node, so switching the flag means supplying such an
        // object; this class offers no boolean overload.
        generatedSetterHelperImpl(debugEnabled, DEBUGENABLED$10, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "debug-enabled" element
     */
    public TrueFalseType addNewDebugEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TrueFalseType target = null;
            // Appends another debug-enabled node even if one exists, so pairing it with
            // setDebugEnabled can leave two flags of which only the first is read.
            target = (TrueFalseType)get_store().add_element_user(DEBUGENABLED$10);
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
            get_store().remove_element(DEBUGENABLED$10, 0);
        }
    }
    
    /**
     * Gets the "id-length" element
     */
    public XsdIntegerType getIdLength()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XsdIntegerType target = null;
            // First id-length child or null; like every element getter here it ignores any later
            // children with the same name.
            target = (XsdIntegerType)get_store().find_element_user(IDLENGTH$12, 0);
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
            return get_store().count_elements(IDLENGTH$12) != 0;
        }
    }
    
    /**
     * Sets the "id-length" element
     */
    public void setIdLength(XsdIntegerType idLength)
    {
        // Same helper call as the other typed setters, keyed by IDLENGTH$12; the length value
        // lives inside the passed node.
        generatedSetterHelperImpl(idLength, IDLENGTH$12, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "id-length" element
     */
    public XsdIntegerType addNewIdLength()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XsdIntegerType target = null;
            // A second call while an id-length child exists produces two id-length elements in the
            // output document.
            target = (XsdIntegerType)get_store().add_element_user(IDLENGTH$12);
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
            get_store().remove_element(IDLENGTH$12, 0);
        }
    }
    
    /**
     * Gets the "auth-cookie-id-length" element
     */
    public XsdIntegerType getAuthCookieIdLength()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XsdIntegerType target = null;
            // Uses AUTHCOOKIEIDLENGTH$14, a distinct name from id-length, so setting one of the
            // two lengths never changes the other.
            target = (XsdIntegerType)get_store().find_element_user(AUTHCOOKIEIDLENGTH$14, 0);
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
            return get_store().count_elements(AUTHCOOKIEIDLENGTH$14) != 0;
        }
    }
    
    /**
     * Sets the "auth-cookie-id-length" element
     */
    public void setAuthCookieIdLength(XsdIntegerType authCookieIdLength)
    {
        generatedSetterHelperImpl(authCookieIdLength, AUTHCOOKIEIDLENGTH$14, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "auth-cookie-id-length" element
     */
    public XsdIntegerType addNewAuthCookieIdLength()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XsdIntegerType target = null;
            // The new auth-cookie-id-length node is returned to be filled; until then presence
            // checks already count it.
            target = (XsdIntegerType)get_store().add_element_user(AUTHCOOKIEIDLENGTH$14);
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
            // Removes at index 0 only; with no duplicates this returns the element to the unset
            // state that makes getAuthCookieIdLength return null.
            get_store().remove_element(AUTHCOOKIEIDLENGTH$14, 0);
        }
    }
    
    /**
     * Gets the "tracking-enabled" element
     */
    public TrueFalseType getTrackingEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TrueFalseType target = null;
            // Returns the tracking-enabled node or null; absence and a false value are distinct
            // states the caller must handle separately.
            target = (TrueFalseType)get_store().find_element_user(TRACKINGENABLED$16, 0);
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
    public void setTrackingEnabled(TrueFalseType trackingEnabled)
    {
        // Targets index 0, so after addNewTrackingEnabled has made a second node, this still
        // changes only the first.
        generatedSetterHelperImpl(trackingEnabled, TRACKINGENABLED$16, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "tracking-enabled" element
     */
    public TrueFalseType addNewTrackingEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TrueFalseType target = null;
            target = (TrueFalseType)get_store().add_element_user(TRACKINGENABLED$16);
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
            // After this, getTrackingEnabled returns null unless a duplicate existed, in which
            // case that duplicate becomes the first.
            get_store().remove_element(TRACKINGENABLED$16, 0);
        }
    }
    
    /**
     * Gets the "cache-size" element
     */
    public XsdIntegerType getCacheSize()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XsdIntegerType target = null;
            // First cache-size node or null, read inside the lock so a concurrent unset cannot
            // remove it between lookup and return.
            target = (XsdIntegerType)get_store().find_element_user(CACHESIZE$18, 0);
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
            return get_store().count_elements(CACHESIZE$18) != 0;
        }
    }
    
    /**
     * Sets the "cache-size" element
     */
    public void setCacheSize(XsdIntegerType cacheSize)
    {
        // Replaces the value of the first cache-size child via the shared helper; no lock is taken
        // in this method itself.
        generatedSetterHelperImpl(cacheSize, CACHESIZE$18, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "cache-size" element
     */
    public XsdIntegerType addNewCacheSize()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XsdIntegerType target = null;
            // Always grows the cache-size count by one; it never reuses an existing child.
            target = (XsdIntegerType)get_store().add_element_user(CACHESIZE$18);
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
            get_store().remove_element(CACHESIZE$18, 0);
        }
    }
    
    /**
     * Gets the "max-in-memory-sessions" element
     */
    public XsdIntegerType getMaxInMemorySessions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XsdIntegerType target = null;
            // Looks up MAXINMEMORYSESSIONS$20; the typed result, not this method, gives access to
            // the number.
            target = (XsdIntegerType)get_store().find_element_user(MAXINMEMORYSESSIONS$20, 0);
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
            // Presence test only; a max-in-memory-sessions element with any value, or with none
            // after addNew, counts as set.
            return get_store().count_elements(MAXINMEMORYSESSIONS$20) != 0;
        }
    }
    
    /**
     * Sets the "max-in-memory-sessions" element
     */
    public void setMaxInMemorySessions(XsdIntegerType maxInMemorySessions)
    {
        generatedSetterHelperImpl(maxInMemorySessions, MAXINMEMORYSESSIONS$20, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "max-in-memory-sessions" element
     */
    public XsdIntegerType addNewMaxInMemorySessions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XsdIntegerType target = null;
            // Adds one max-in-memory-sessions child per call, even when one already exists.
            target = (XsdIntegerType)get_store().add_element_user(MAXINMEMORYSESSIONS$20);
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
            get_store().remove_element(MAXINMEMORYSESSIONS$20, 0);
        }
    }
    
    /**
     * Gets the "cookies-enabled" element
     */
    public TrueFalseType getCookiesEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TrueFalseType target = null;
            // Null when cookies-enabled is missing, otherwise the typed true/false node holding
            // the value.
            target = (TrueFalseType)get_store().find_element_user(COOKIESENABLED$22, 0);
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
            return get_store().count_elements(COOKIESENABLED$22) != 0;
        }
    }
    
    /**
     * Sets the "cookies-enabled" element
     */
    public void setCookiesEnabled(TrueFalseType cookiesEnabled)
    {
        // Goes through the same helper as the other true/false setters, so all of them share one
        // set of index and kind arguments.
        generatedSetterHelperImpl(cookiesEnabled, COOKIESENABLED$22, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "cookies-enabled" element
     */
    public TrueFalseType addNewCookiesEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TrueFalseType target = null;
            target = (TrueFalseType)get_store().add_element_user(COOKIESENABLED$22);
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
            get_store().remove_element(COOKIESENABLED$22, 0);
        }
    }
    
    /**
     * Gets the "cookie-name" element
     */
    public String getCookieName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Looks up the first cookie-name child as a SimpleValue, which is enough to read its
            // text without knowing the exact schema type.
            target = (SimpleValue)get_store().find_element_user(COOKIENAME$24, 0);
            if (target == null)
            {
                // Absent element returns null, so null from this getter means the element is
                // missing rather than holding a value.
                return null;
            }
            // Converts the stored node to its text; the node stays in the document and only its
            // string content is returned.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "cookie-name" element
     */
    public com.bea.xml.XmlString xgetCookieName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.xml.XmlString target = null;
            // Same lookup as getCookieName but returns the typed XmlString node; casting a null
            // lookup gives null, so an absent element also yields null here without an explicit
            // check.
            target = (com.bea.xml.XmlString)get_store().find_element_user(COOKIENAME$24, 0);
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
            // Shared by both views: get/xget and set/xset all operate on the element this count
            // covers.
            return get_store().count_elements(COOKIENAME$24) != 0;
        }
    }
    
    /**
     * Sets the "cookie-name" element
     */
    public void setCookieName(String cookieName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create, done here inside the lock rather than through the helper: the first
            // cookie-name child is reused if present.
            target = (SimpleValue)get_store().find_element_user(COOKIENAME$24, 0);
            if (target == null)
            {
                // Only reached when no cookie-name child exists, so repeated calls to
                // setCookieName keep the count at one instead of growing it.
                target = (SimpleValue)get_store().add_element_user(COOKIENAME$24);
            }
            // Writes the text into whichever node was found or created; with two cookie-name
            // children only the first changes.
            target.setStringValue(cookieName);
        }
    }
    
    /**
     * Sets (as xml) the "cookie-name" element
     */
    public void xsetCookieName(com.bea.xml.XmlString cookieName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.xml.XmlString target = null;
            target = (com.bea.xml.XmlString)get_store().find_element_user(COOKIENAME$24, 0);
            if (target == null)
            {
                // Mirrors setCookieName's find-or-create step, but casts to XmlString so the whole
                // typed value can be assigned rather than just its text.
                target = (com.bea.xml.XmlString)get_store().add_element_user(COOKIENAME$24);
            }
            // Assigns from the given typed node into the stored first cookie-name child; the
            // find-or-create step above guarantees the target exists.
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
            // Removes the first cookie-name child; afterwards both getCookieName and
            // xgetCookieName return null if it was the only one.
            get_store().remove_element(COOKIENAME$24, 0);
        }
    }
    
    /**
     * Gets the "cookie-path" element
     */
    public String getCookiePath()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // String view of the first cookie-path child; null only when no such child exists.
            target = (SimpleValue)get_store().find_element_user(COOKIEPATH$26, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "cookie-path" element
     */
    public com.bea.xml.XmlString xgetCookiePath()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.xml.XmlString target = null;
            // Typed XmlString view of the same node getCookiePath reads, returning null when the
            // element is absent.
            target = (com.bea.xml.XmlString)get_store().find_element_user(COOKIEPATH$26, 0);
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
            return get_store().count_elements(COOKIEPATH$26) != 0;
        }
    }
    
    /**
     * Sets the "cookie-path" element
     */
    public void setCookiePath(String cookiePath)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Reuses the first cookie-path child when one exists and appends only otherwise, so
            // calling this twice changes the value without duplicating the element.
            target = (SimpleValue)get_store().find_element_user(COOKIEPATH$26, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(COOKIEPATH$26);
            }
            target.setStringValue(cookiePath);
        }
    }
    
    /**
     * Sets (as xml) the "cookie-path" element
     */
    public void xsetCookiePath(com.bea.xml.XmlString cookiePath)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.xml.XmlString target = null;
            // Same find-or-create rule as setCookiePath, applied to the typed node.
            target = (com.bea.xml.XmlString)get_store().find_element_user(COOKIEPATH$26, 0);
            if (target == null)
            {
                target = (com.bea.xml.XmlString)get_store().add_element_user(COOKIEPATH$26);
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
            get_store().remove_element(COOKIEPATH$26, 0);
        }
    }
    
    /**
     * Gets the "cookie-domain" element
     */
    public String getCookieDomain()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Null when cookie-domain is missing; the returned text is otherwise whatever the
            // element holds.
            target = (SimpleValue)get_store().find_element_user(COOKIEDOMAIN$28, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "cookie-domain" element
     */
    public com.bea.xml.XmlString xgetCookieDomain()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.xml.XmlString target = null;
            target = (com.bea.xml.XmlString)get_store().find_element_user(COOKIEDOMAIN$28, 0);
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
            return get_store().count_elements(COOKIEDOMAIN$28) != 0;
        }
    }
    
    /**
     * Sets the "cookie-domain" element
     */
    public void setCookieDomain(String cookieDomain)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create on cookie-domain: with no child present, the first call creates one
            // and later calls overwrite it in place.
            target = (SimpleValue)get_store().find_element_user(COOKIEDOMAIN$28, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(COOKIEDOMAIN$28);
            }
            target.setStringValue(cookieDomain);
        }
    }
    
    /**
     * Sets (as xml) the "cookie-domain" element
     */
    public void xsetCookieDomain(com.bea.xml.XmlString cookieDomain)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.xml.XmlString target = null;
            // Typed counterpart of setCookieDomain; both leave exactly one cookie-domain child
            // when the document had none before.
            target = (com.bea.xml.XmlString)get_store().find_element_user(COOKIEDOMAIN$28, 0);
            if (target == null)
            {
                target = (com.bea.xml.XmlString)get_store().add_element_user(COOKIEDOMAIN$28);
            }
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
            get_store().remove_element(COOKIEDOMAIN$28, 0);
        }
    }
    
    /**
     * Gets the "cookie-comment" element
     */
    public String getCookieComment()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Reads the cookie-comment text or returns null, taking the same lock as the setters
            // so it never sees a half-created node.
            target = (SimpleValue)get_store().find_element_user(COOKIECOMMENT$30, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "cookie-comment" element
     */
    public com.bea.xml.XmlString xgetCookieComment()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.xml.XmlString target = null;
            target = (com.bea.xml.XmlString)get_store().find_element_user(COOKIECOMMENT$30, 0);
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
    public void setCookieComment(String cookieComment)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Inside one lock, the lookup and the append below form a single step, so two threads
            // calling this on an empty element cannot each append a cookie-comment child.
            target = (SimpleValue)get_store().find_element_user(COOKIECOMMENT$30, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(COOKIECOMMENT$30);
            }
            target.setStringValue(cookieComment);
        }
    }
    
    /**
     * Sets (as xml) the "cookie-comment" element
     */
    public void xsetCookieComment(com.bea.xml.XmlString cookieComment)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.xml.XmlString target = null;
            // Finds the first cookie-comment child for the typed set, appending one only when none
            // exists.
            target = (com.bea.xml.XmlString)get_store().find_element_user(COOKIECOMMENT$30, 0);
            if (target == null)
            {
                target = (com.bea.xml.XmlString)get_store().add_element_user(COOKIECOMMENT$30);
            }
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
            get_store().remove_element(COOKIECOMMENT$30, 0);
        }
    }
    
    /**
     * Gets the "cookie-secure" element
     */
    public TrueFalseType getCookieSecure()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TrueFalseType target = null;
            // Returns the cookie-secure node or null; the boolean meaning is read from the typed
            // object.
            target = (TrueFalseType)get_store().find_element_user(COOKIESECURE$32, 0);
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
            return get_store().count_elements(COOKIESECURE$32) != 0;
        }
    }
    
    /**
     * Sets the "cookie-secure" element
     */
    public void setCookieSecure(TrueFalseType cookieSecure)
    {
        // Changes the first cookie-secure child via the shared helper, keyed by COOKIESECURE$32.
        generatedSetterHelperImpl(cookieSecure, COOKIESECURE$32, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "cookie-secure" element
     */
    public TrueFalseType addNewCookieSecure()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TrueFalseType target = null;
            target = (TrueFalseType)get_store().add_element_user(COOKIESECURE$32);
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
            // Drops the first cookie-secure child; with no duplicates the element becomes absent
            // and the getter returns null.
            get_store().remove_element(COOKIESECURE$32, 0);
        }
    }
    
    /**
     * Gets the "cookie-max-age-secs" element
     */
    public XsdIntegerType getCookieMaxAgeSecs()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XsdIntegerType target = null;
            // First cookie-max-age-secs node or null, typed as a general schema integer.
            target = (XsdIntegerType)get_store().find_element_user(COOKIEMAXAGESECS$34, 0);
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
            return get_store().count_elements(COOKIEMAXAGESECS$34) != 0;
        }
    }
    
    /**
     * Sets the "cookie-max-age-secs" element
     */
    public void setCookieMaxAgeSecs(XsdIntegerType cookieMaxAgeSecs)
    {
        generatedSetterHelperImpl(cookieMaxAgeSecs, COOKIEMAXAGESECS$34, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "cookie-max-age-secs" element
     */
    public XsdIntegerType addNewCookieMaxAgeSecs()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XsdIntegerType target = null;
            // Appends a cookie-max-age-secs child on each call, so using it to replace a value
            // leaves the old one at index 0.
            target = (XsdIntegerType)get_store().add_element_user(COOKIEMAXAGESECS$34);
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
            get_store().remove_element(COOKIEMAXAGESECS$34, 0);
        }
    }
    
    /**
     * Gets the "cookie-http-only" element
     */
    public TrueFalseType getCookieHttpOnly()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TrueFalseType target = null;
            // Typed true/false node for cookie-http-only, or null when the element is missing.
            target = (TrueFalseType)get_store().find_element_user(COOKIEHTTPONLY$36, 0);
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
            return get_store().count_elements(COOKIEHTTPONLY$36) != 0;
        }
    }
    
    /**
     * Sets the "cookie-http-only" element
     */
    public void setCookieHttpOnly(TrueFalseType cookieHttpOnly)
    {
        generatedSetterHelperImpl(cookieHttpOnly, COOKIEHTTPONLY$36, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "cookie-http-only" element
     */
    public TrueFalseType addNewCookieHttpOnly()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TrueFalseType target = null;
            // Another cookie-http-only node is appended even if one exists; only the first is seen
            // by getCookieHttpOnly.
            target = (TrueFalseType)get_store().add_element_user(COOKIEHTTPONLY$36);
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
            get_store().remove_element(COOKIEHTTPONLY$36, 0);
        }
    }
    
    /**
     * Gets the "persistent-store-type" element
     */
    public String getPersistentStoreType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Returns the persistent-store-type text as stored; this method applies no check on
            // which values are accepted.
            target = (SimpleValue)get_store().find_element_user(PERSISTENTSTORETYPE$38, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "persistent-store-type" element
     */
    public com.bea.xml.XmlString xgetPersistentStoreType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.xml.XmlString target = null;
            target = (com.bea.xml.XmlString)get_store().find_element_user(PERSISTENTSTORETYPE$38, 0);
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
            return get_store().count_elements(PERSISTENTSTORETYPE$38) != 0;
        }
    }
    
    /**
     * Sets the "persistent-store-type" element
     */
    public void setPersistentStoreType(String persistentStoreType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create on persistent-store-type, then the text is written into that node.
            target = (SimpleValue)get_store().find_element_user(PERSISTENTSTORETYPE$38, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(PERSISTENTSTORETYPE$38);
            }
            target.setStringValue(persistentStoreType);
        }
    }
    
    /**
     * Sets (as xml) the "persistent-store-type" element
     */
    public void xsetPersistentStoreType(com.bea.xml.XmlString persistentStoreType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.xml.XmlString target = null;
            // Typed variant: the given XmlString is assigned into the first persistent-store-type
            // child, created if missing.
            target = (com.bea.xml.XmlString)get_store().find_element_user(PERSISTENTSTORETYPE$38, 0);
            if (target == null)
            {
                target = (com.bea.xml.XmlString)get_store().add_element_user(PERSISTENTSTORETYPE$38);
            }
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
            get_store().remove_element(PERSISTENTSTORETYPE$38, 0);
        }
    }
    
    /**
     * Gets the "persistent-store-cookie-name" element
     */
    public String getPersistentStoreCookieName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // First persistent-store-cookie-name text or null when the element is absent.
            target = (SimpleValue)get_store().find_element_user(PERSISTENTSTORECOOKIENAME$40, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "persistent-store-cookie-name" element
     */
    public com.bea.xml.XmlString xgetPersistentStoreCookieName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.xml.XmlString target = null;
            target = (com.bea.xml.XmlString)get_store().find_element_user(PERSISTENTSTORECOOKIENAME$40, 0);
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
            return get_store().count_elements(PERSISTENTSTORECOOKIENAME$40) != 0;
        }
    }
    
    /**
     * Sets the "persistent-store-cookie-name" element
     */
    public void setPersistentStoreCookieName(String persistentStoreCookieName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Reuses an existing persistent-store-cookie-name child before appending one, keeping
            // a single element across repeated sets.
            target = (SimpleValue)get_store().find_element_user(PERSISTENTSTORECOOKIENAME$40, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(PERSISTENTSTORECOOKIENAME$40);
            }
            target.setStringValue(persistentStoreCookieName);
        }
    }
    
    /**
     * Sets (as xml) the "persistent-store-cookie-name" element
     */
    public void xsetPersistentStoreCookieName(com.bea.xml.XmlString persistentStoreCookieName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.xml.XmlString target = null;
            target = (com.bea.xml.XmlString)get_store().find_element_user(PERSISTENTSTORECOOKIENAME$40, 0);
            if (target == null)
            {
                target = (com.bea.xml.XmlString)get_store().add_element_user(PERSISTENTSTORECOOKIENAME$40);
            }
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
            get_store().remove_element(PERSISTENTSTORECOOKIENAME$40, 0);
        }
    }
    
    /**
     * Gets the "persistent-store-dir" element
     */
    public String getPersistentStoreDir()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Reads persistent-store-dir as plain text; null only when the element is missing.
            target = (SimpleValue)get_store().find_element_user(PERSISTENTSTOREDIR$42, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "persistent-store-dir" element
     */
    public com.bea.xml.XmlString xgetPersistentStoreDir()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.xml.XmlString target = null;
            target = (com.bea.xml.XmlString)get_store().find_element_user(PERSISTENTSTOREDIR$42, 0);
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
            return get_store().count_elements(PERSISTENTSTOREDIR$42) != 0;
        }
    }
    
    /**
     * Sets the "persistent-store-dir" element
     */
    public void setPersistentStoreDir(String persistentStoreDir)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create keeps one persistent-store-dir child; a duplicate already in the
            // document is left untouched because only index 0 is looked up.
            target = (SimpleValue)get_store().find_element_user(PERSISTENTSTOREDIR$42, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(PERSISTENTSTOREDIR$42);
            }
            target.setStringValue(persistentStoreDir);
        }
    }
    
    /**
     * Sets (as xml) the "persistent-store-dir" element
     */
    public void xsetPersistentStoreDir(com.bea.xml.XmlString persistentStoreDir)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.xml.XmlString target = null;
            target = (com.bea.xml.XmlString)get_store().find_element_user(PERSISTENTSTOREDIR$42, 0);
            if (target == null)
            {
                target = (com.bea.xml.XmlString)get_store().add_element_user(PERSISTENTSTOREDIR$42);
            }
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
            get_store().remove_element(PERSISTENTSTOREDIR$42, 0);
        }
    }
    
    /**
     * Gets the "persistent-store-pool" element
     */
    public String getPersistentStorePool()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Text of the first persistent-store-pool child, or null when there is none.
            target = (SimpleValue)get_store().find_element_user(PERSISTENTSTOREPOOL$44, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "persistent-store-pool" element
     */
    public com.bea.xml.XmlString xgetPersistentStorePool()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.xml.XmlString target = null;
            target = (com.bea.xml.XmlString)get_store().find_element_user(PERSISTENTSTOREPOOL$44, 0);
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
            return get_store().count_elements(PERSISTENTSTOREPOOL$44) != 0;
        }
    }
    
    /**
     * Sets the "persistent-store-pool" element
     */
    public void setPersistentStorePool(String persistentStorePool)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Existing persistent-store-pool child is reused, otherwise one is appended, before
            // the text is written.
            target = (SimpleValue)get_store().find_element_user(PERSISTENTSTOREPOOL$44, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(PERSISTENTSTOREPOOL$44);
            }
            target.setStringValue(persistentStorePool);
        }
    }
    
    /**
     * Sets (as xml) the "persistent-store-pool" element
     */
    public void xsetPersistentStorePool(com.bea.xml.XmlString persistentStorePool)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.xml.XmlString target = null;
            target = (com.bea.xml.XmlString)get_store().find_element_user(PERSISTENTSTOREPOOL$44, 0);
            if (target == null)
            {
                target = (com.bea.xml.XmlString)get_store().add_element_user(PERSISTENTSTOREPOOL$44);
            }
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
            get_store().remove_element(PERSISTENTSTOREPOOL$44, 0);
        }
    }
    
    /**
     * Gets the "persistent-data-source-jndi-name" element
     */
    public String getPersistentDataSourceJndiName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Reads the persistent-data-source-jndi-name text or returns null; the getter does not
            // look the name up anywhere.
            target = (SimpleValue)get_store().find_element_user(PERSISTENTDATASOURCEJNDINAME$46, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "persistent-data-source-jndi-name" element
     */
    public com.bea.xml.XmlString xgetPersistentDataSourceJndiName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.xml.XmlString target = null;
            target = (com.bea.xml.XmlString)get_store().find_element_user(PERSISTENTDATASOURCEJNDINAME$46, 0);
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
            return get_store().count_elements(PERSISTENTDATASOURCEJNDINAME$46) != 0;
        }
    }
    
    /**
     * Sets the "persistent-data-source-jndi-name" element
     */
    public void setPersistentDataSourceJndiName(String persistentDataSourceJndiName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Same find-or-create pattern as the other text setters, applied to
            // PERSISTENTDATASOURCEJNDINAME$46.
            target = (SimpleValue)get_store().find_element_user(PERSISTENTDATASOURCEJNDINAME$46, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(PERSISTENTDATASOURCEJNDINAME$46);
            }
            target.setStringValue(persistentDataSourceJndiName);
        }
    }
    
    /**
     * Sets (as xml) the "persistent-data-source-jndi-name" element
     */
    public void xsetPersistentDataSourceJndiName(com.bea.xml.XmlString persistentDataSourceJndiName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.xml.XmlString target = null;
            // Typed assignment into the first persistent-data-source-jndi-name child, creating it
            // when absent.
            target = (com.bea.xml.XmlString)get_store().find_element_user(PERSISTENTDATASOURCEJNDINAME$46, 0);
            if (target == null)
            {
                target = (com.bea.xml.XmlString)get_store().add_element_user(PERSISTENTDATASOURCEJNDINAME$46);
            }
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
            get_store().remove_element(PERSISTENTDATASOURCEJNDINAME$46, 0);
        }
    }
    
    /**
     * Gets the "persistent-session-flush-interval" element
     */
    public XsdIntegerType getPersistentSessionFlushInterval()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XsdIntegerType target = null;
            // First persistent-session-flush-interval node, typed as a general schema integer, or
            // null.
            target = (XsdIntegerType)get_store().find_element_user(PERSISTENTSESSIONFLUSHINTERVAL$48, 0);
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
            return get_store().count_elements(PERSISTENTSESSIONFLUSHINTERVAL$48) != 0;
        }
    }
    
    /**
     * Sets the "persistent-session-flush-interval" element
     */
    public void setPersistentSessionFlushInterval(XsdIntegerType persistentSessionFlushInterval)
    {
        // Shared helper call keyed by PERSISTENTSESSIONFLUSHINTERVAL$48, writing into index 0.
        generatedSetterHelperImpl(persistentSessionFlushInterval, PERSISTENTSESSIONFLUSHINTERVAL$48, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "persistent-session-flush-interval" element
     */
    public XsdIntegerType addNewPersistentSessionFlushInterval()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XsdIntegerType target = null;
            target = (XsdIntegerType)get_store().add_element_user(PERSISTENTSESSIONFLUSHINTERVAL$48);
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
            get_store().remove_element(PERSISTENTSESSIONFLUSHINTERVAL$48, 0);
        }
    }
    
    /**
     * Gets the "persistent-session-flush-threshold" element
     */
    public XsdPositiveIntegerType getPersistentSessionFlushThreshold()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XsdPositiveIntegerType target = null;
            // Unlike the other numeric children, this one is typed XsdPositiveIntegerType, so the
            // returned node carries the schema's positive-integer type.
            target = (XsdPositiveIntegerType)get_store().find_element_user(PERSISTENTSESSIONFLUSHTHRESHOLD$50, 0);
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
            return get_store().count_elements(PERSISTENTSESSIONFLUSHTHRESHOLD$50) != 0;
        }
    }
    
    /**
     * Sets the "persistent-session-flush-threshold" element
     */
    public void setPersistentSessionFlushThreshold(XsdPositiveIntegerType persistentSessionFlushThreshold)
    {
        // The parameter is XsdPositiveIntegerType, so a general XsdIntegerType node cannot be
        // passed here without a compile error.
        generatedSetterHelperImpl(persistentSessionFlushThreshold, PERSISTENTSESSIONFLUSHTHRESHOLD$50, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "persistent-session-flush-threshold" element
     */
    public XsdPositiveIntegerType addNewPersistentSessionFlushThreshold()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XsdPositiveIntegerType target = null;
            // Appends a positive-integer node; the caller must fill it, and until then the element
            // exists without a value.
            target = (XsdPositiveIntegerType)get_store().add_element_user(PERSISTENTSESSIONFLUSHTHRESHOLD$50);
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
            get_store().remove_element(PERSISTENTSESSIONFLUSHTHRESHOLD$50, 0);
        }
    }
    
    /**
     * Gets the "persistent-async-queue-timeout" element
     */
    public XsdPositiveIntegerType getPersistentAsyncQueueTimeout()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XsdPositiveIntegerType target = null;
            // Also typed XsdPositiveIntegerType, like persistent-session-flush-threshold; null
            // when the element is absent.
            target = (XsdPositiveIntegerType)get_store().find_element_user(PERSISTENTASYNCQUEUETIMEOUT$52, 0);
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
            return get_store().count_elements(PERSISTENTASYNCQUEUETIMEOUT$52) != 0;
        }
    }
    
    /**
     * Sets the "persistent-async-queue-timeout" element
     */
    public void setPersistentAsyncQueueTimeout(XsdPositiveIntegerType persistentAsyncQueueTimeout)
    {
        // Writes the first persistent-async-queue-timeout child through the shared helper; no lock
        // is taken in this method itself.
        generatedSetterHelperImpl(persistentAsyncQueueTimeout, PERSISTENTASYNCQUEUETIMEOUT$52, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "persistent-async-queue-timeout" element
     */
    public XsdPositiveIntegerType addNewPersistentAsyncQueueTimeout()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XsdPositiveIntegerType target = null;
            target = (XsdPositiveIntegerType)get_store().add_element_user(PERSISTENTASYNCQUEUETIMEOUT$52);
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
            // Removes the first persistent-async-queue-timeout child;
            // isSetPersistentAsyncQueueTimeout then depends on whether a duplicate remains.
            get_store().remove_element(PERSISTENTASYNCQUEUETIMEOUT$52, 0);
        }
    }
    
    /**
     * Gets the "persistent-store-table" element
     */
    public String getPersistentStoreTable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Plain text of the first persistent-store-table child or null.
            target = (SimpleValue)get_store().find_element_user(PERSISTENTSTORETABLE$54, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "persistent-store-table" element
     */
    public com.bea.xml.XmlString xgetPersistentStoreTable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.xml.XmlString target = null;
            target = (com.bea.xml.XmlString)get_store().find_element_user(PERSISTENTSTORETABLE$54, 0);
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
            return get_store().count_elements(PERSISTENTSTORETABLE$54) != 0;
        }
    }
    
    /**
     * Sets the "persistent-store-table" element
     */
    public void setPersistentStoreTable(String persistentStoreTable)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create on persistent-store-table, so the element count stays at one across
            // repeated calls.
            target = (SimpleValue)get_store().find_element_user(PERSISTENTSTORETABLE$54, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(PERSISTENTSTORETABLE$54);
            }
            target.setStringValue(persistentStoreTable);
        }
    }
    
    /**
     * Sets (as xml) the "persistent-store-table" element
     */
    public void xsetPersistentStoreTable(com.bea.xml.XmlString persistentStoreTable)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.xml.XmlString target = null;
            target = (com.bea.xml.XmlString)get_store().find_element_user(PERSISTENTSTORETABLE$54, 0);
            if (target == null)
            {
                target = (com.bea.xml.XmlString)get_store().add_element_user(PERSISTENTSTORETABLE$54);
            }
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
            get_store().remove_element(PERSISTENTSTORETABLE$54, 0);
        }
    }
    
    /**
     * Gets the "jdbc-column-name-max-inactive-interval" element
     */
    public String getJdbcColumnNameMaxInactiveInterval()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Reads the text of jdbc-column-name-max-inactive-interval; although the name mentions
            // an interval, the value is handled as a string, not a number.
            target = (SimpleValue)get_store().find_element_user(JDBCCOLUMNNAMEMAXINACTIVEINTERVAL$56, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "jdbc-column-name-max-inactive-interval" element
     */
    public com.bea.xml.XmlString xgetJdbcColumnNameMaxInactiveInterval()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.xml.XmlString target = null;
            target = (com.bea.xml.XmlString)get_store().find_element_user(JDBCCOLUMNNAMEMAXINACTIVEINTERVAL$56, 0);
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
            return get_store().count_elements(JDBCCOLUMNNAMEMAXINACTIVEINTERVAL$56) != 0;
        }
    }
    
    /**
     * Sets the "jdbc-column-name-max-inactive-interval" element
     */
    public void setJdbcColumnNameMaxInactiveInterval(String jdbcColumnNameMaxInactiveInterval)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Reuses the first matching child or appends one, then writes the string value.
            target = (SimpleValue)get_store().find_element_user(JDBCCOLUMNNAMEMAXINACTIVEINTERVAL$56, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(JDBCCOLUMNNAMEMAXINACTIVEINTERVAL$56);
            }
            target.setStringValue(jdbcColumnNameMaxInactiveInterval);
        }
    }
    
    /**
     * Sets (as xml) the "jdbc-column-name-max-inactive-interval" element
     */
    public void xsetJdbcColumnNameMaxInactiveInterval(com.bea.xml.XmlString jdbcColumnNameMaxInactiveInterval)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.xml.XmlString target = null;
            // Typed variant of the setter above, with the same find-or-create step.
            target = (com.bea.xml.XmlString)get_store().find_element_user(JDBCCOLUMNNAMEMAXINACTIVEINTERVAL$56, 0);
            if (target == null)
            {
                target = (com.bea.xml.XmlString)get_store().add_element_user(JDBCCOLUMNNAMEMAXINACTIVEINTERVAL$56);
            }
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
            get_store().remove_element(JDBCCOLUMNNAMEMAXINACTIVEINTERVAL$56, 0);
        }
    }
    
    /**
     * Gets the "url-rewriting-enabled" element
     */
    public TrueFalseType getUrlRewritingEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TrueFalseType target = null;
            // Typed url-rewriting-enabled node or null; the flag is read from the returned object.
            target = (TrueFalseType)get_store().find_element_user(URLREWRITINGENABLED$58, 0);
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
            return get_store().count_elements(URLREWRITINGENABLED$58) != 0;
        }
    }
    
    /**
     * Sets the "url-rewriting-enabled" element
     */
    public void setUrlRewritingEnabled(TrueFalseType urlRewritingEnabled)
    {
        generatedSetterHelperImpl(urlRewritingEnabled, URLREWRITINGENABLED$58, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "url-rewriting-enabled" element
     */
    public TrueFalseType addNewUrlRewritingEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TrueFalseType target = null;
            // Appends a url-rewriting-enabled node each call; combine with setUrlRewritingEnabled
            // only when no child exists yet to avoid duplicates.
            target = (TrueFalseType)get_store().add_element_user(URLREWRITINGENABLED$58);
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
            get_store().remove_element(URLREWRITINGENABLED$58, 0);
        }
    }
    
    /**
     * Gets the "http-proxy-caching-of-cookies" element
     */
    public TrueFalseType getHttpProxyCachingOfCookies()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TrueFalseType target = null;
            // Returns the http-proxy-caching-of-cookies node or null when absent.
            target = (TrueFalseType)get_store().find_element_user(HTTPPROXYCACHINGOFCOOKIES$60, 0);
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
            return get_store().count_elements(HTTPPROXYCACHINGOFCOOKIES$60) != 0;
        }
    }
    
    /**
     * Sets the "http-proxy-caching-of-cookies" element
     */
    public void setHttpProxyCachingOfCookies(TrueFalseType httpProxyCachingOfCookies)
    {
        // Sets the first http-proxy-caching-of-cookies child from the given typed node.
        generatedSetterHelperImpl(httpProxyCachingOfCookies, HTTPPROXYCACHINGOFCOOKIES$60, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "http-proxy-caching-of-cookies" element
     */
    public TrueFalseType addNewHttpProxyCachingOfCookies()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TrueFalseType target = null;
            target = (TrueFalseType)get_store().add_element_user(HTTPPROXYCACHINGOFCOOKIES$60);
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
            get_store().remove_element(HTTPPROXYCACHINGOFCOOKIES$60, 0);
        }
    }
    
    /**
     * Gets the "encode-session-id-in-query-params" element
     */
    public TrueFalseType getEncodeSessionIdInQueryParams()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TrueFalseType target = null;
            // Null when encode-session-id-in-query-params is missing, otherwise its typed
            // true/false node.
            target = (TrueFalseType)get_store().find_element_user(ENCODESESSIONIDINQUERYPARAMS$62, 0);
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
            return get_store().count_elements(ENCODESESSIONIDINQUERYPARAMS$62) != 0;
        }
    }
    
    /**
     * Sets the "encode-session-id-in-query-params" element
     */
    public void setEncodeSessionIdInQueryParams(TrueFalseType encodeSessionIdInQueryParams)
    {
        generatedSetterHelperImpl(encodeSessionIdInQueryParams, ENCODESESSIONIDINQUERYPARAMS$62, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "encode-session-id-in-query-params" element
     */
    public TrueFalseType addNewEncodeSessionIdInQueryParams()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TrueFalseType target = null;
            // Each call adds another encode-session-id-in-query-params node, of which only the
            // first is read back.
            target = (TrueFalseType)get_store().add_element_user(ENCODESESSIONIDINQUERYPARAMS$62);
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
            get_store().remove_element(ENCODESESSIONIDINQUERYPARAMS$62, 0);
        }
    }
    
    /**
     * Gets the "monitoring-attribute-name" element
     */
    public String getMonitoringAttributeName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Text of monitoring-attribute-name or null when the element is missing.
            target = (SimpleValue)get_store().find_element_user(MONITORINGATTRIBUTENAME$64, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "monitoring-attribute-name" element
     */
    public com.bea.xml.XmlString xgetMonitoringAttributeName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.xml.XmlString target = null;
            target = (com.bea.xml.XmlString)get_store().find_element_user(MONITORINGATTRIBUTENAME$64, 0);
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
            return get_store().count_elements(MONITORINGATTRIBUTENAME$64) != 0;
        }
    }
    
    /**
     * Sets the "monitoring-attribute-name" element
     */
    public void setMonitoringAttributeName(String monitoringAttributeName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create on monitoring-attribute-name before writing the text.
            target = (SimpleValue)get_store().find_element_user(MONITORINGATTRIBUTENAME$64, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(MONITORINGATTRIBUTENAME$64);
            }
            target.setStringValue(monitoringAttributeName);
        }
    }
    
    /**
     * Sets (as xml) the "monitoring-attribute-name" element
     */
    public void xsetMonitoringAttributeName(com.bea.xml.XmlString monitoringAttributeName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.xml.XmlString target = null;
            // Typed assignment with the same reuse-or-append step as setMonitoringAttributeName.
            target = (com.bea.xml.XmlString)get_store().find_element_user(MONITORINGATTRIBUTENAME$64, 0);
            if (target == null)
            {
                target = (com.bea.xml.XmlString)get_store().add_element_user(MONITORINGATTRIBUTENAME$64);
            }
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
            get_store().remove_element(MONITORINGATTRIBUTENAME$64, 0);
        }
    }
    
    /**
     * Gets the "sharing-enabled" element
     */
    public TrueFalseType getSharingEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TrueFalseType target = null;
            // Typed sharing-enabled node or null; the returned object carries the flag value.
            target = (TrueFalseType)get_store().find_element_user(SHARINGENABLED$66, 0);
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
            return get_store().count_elements(SHARINGENABLED$66) != 0;
        }
    }
    
    /**
     * Sets the "sharing-enabled" element
     */
    public void setSharingEnabled(TrueFalseType sharingEnabled)
    {
        // Writes the first sharing-enabled child through the shared helper.
        generatedSetterHelperImpl(sharingEnabled, SHARINGENABLED$66, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "sharing-enabled" element
     */
    public TrueFalseType addNewSharingEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TrueFalseType target = null;
            target = (TrueFalseType)get_store().add_element_user(SHARINGENABLED$66);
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
            get_store().remove_element(SHARINGENABLED$66, 0);
        }
    }
    
    /**
     * Gets the "invalidate-on-relogin" element
     */
    public TrueFalseType getInvalidateOnRelogin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TrueFalseType target = null;
            // Returns the invalidate-on-relogin node or null; this is the last element accessor
            // before the attribute ones.
            target = (TrueFalseType)get_store().find_element_user(INVALIDATEONRELOGIN$68, 0);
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
            return get_store().count_elements(INVALIDATEONRELOGIN$68) != 0;
        }
    }
    
    /**
     * Sets the "invalidate-on-relogin" element
     */
    public void setInvalidateOnRelogin(TrueFalseType invalidateOnRelogin)
    {
        generatedSetterHelperImpl(invalidateOnRelogin, INVALIDATEONRELOGIN$68, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "invalidate-on-relogin" element
     */
    public TrueFalseType addNewInvalidateOnRelogin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TrueFalseType target = null;
            // Appends another invalidate-on-relogin node each call, as every addNew method here
            // does for its own element.
            target = (TrueFalseType)get_store().add_element_user(INVALIDATEONRELOGIN$68);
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
            get_store().remove_element(INVALIDATEONRELOGIN$68, 0);
        }
    }
    
    /**
     * Gets the "id" attribute
     */
    public String getId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Attributes are found by name alone, with no index, because an element holds at most
            // one attribute of a given name.
            target = (SimpleValue)get_store().find_attribute_user(ID$70);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's text; null above covers the case where the element carries
            // no id attribute.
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
            // Typed as XmlID, the schema ID type, rather than the XmlString used for the text
            // elements; null when the attribute is missing.
            target = (com.bea.xml.XmlID)get_store().find_attribute_user(ID$70);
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
            // Tests presence by lookup rather than by counting, which suffices since the attribute
            // cannot repeat.
            return get_store().find_attribute_user(ID$70) != null;
        }
    }
    
    /**
     * Sets the "id" attribute
     */
    public void setId(String id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create for the attribute, mirroring the element setters but through the
            // store's attribute calls.
            target = (SimpleValue)get_store().find_attribute_user(ID$70);
            if (target == null)
            {
                // Only runs when no id attribute exists; since attributes are unique, repeated
                // setId calls always overwrite the same one.
                target = (SimpleValue)get_store().add_attribute_user(ID$70);
            }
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
            // Typed find-or-create: the stored attribute node is cast to XmlID so the given XmlID
            // value can be assigned as a whole.
            target = (com.bea.xml.XmlID)get_store().find_attribute_user(ID$70);
            if (target == null)
            {
                target = (com.bea.xml.XmlID)get_store().add_attribute_user(ID$70);
            }
            // Assigns the given XmlID into the stored id attribute, which the lines above ensure
            // exists.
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
            // Removes the id attribute by name; unlike the element unsets no index is involved, so
            // afterwards isSetId is false.
            get_store().remove_attribute(ID$70);
        }
    }
}
