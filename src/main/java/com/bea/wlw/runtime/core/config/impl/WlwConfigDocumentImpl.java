/*
 * Binds a configuration XML document to typed Java accessors. The outer document object holds a
 * root config element, and the nested implementation classes read and write that element's
 * children through the base class's backing store, keyed by fixed qualified names. Accessors that
 * touch the store take the instance monitor and run check_orphaned first, so calls on one tree
 * that share that monitor are serialized. Scalar children get plain and x-prefixed read, write,
 * presence and removal methods, where the x-forms exchange schema-typed XML objects and the plain
 * forms convert to String, BigInteger or enum values. Repeated children get whole-array, indexed,
 * insert, append, remove and count operations, and indexed reads of a missing entry throw
 * IndexOutOfBoundsException.
 */
package com.bea.wlw.runtime.core.config.impl;

import com.bea.wlw.runtime.core.config.CompileTimeServiceType;
import com.bea.wlw.runtime.core.config.ComponentGroupType;
import com.bea.wlw.runtime.core.config.ConcurrencyType;
import com.bea.wlw.runtime.core.config.ProtocolType;
import com.bea.wlw.runtime.core.config.TxnIsolationType;
import com.bea.wlw.runtime.core.config.WlwConfigDocument;
import com.bea.xbean.values.JavaStringHolderEx;
import com.bea.xbean.values.XmlComplexContentImpl;
import com.bea.xml.SchemaType;
import com.bea.xml.SimpleValue;
import com.bea.xml.XmlPositiveInteger;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * An XML document.
 * This is a complex type.
 */
public class WlwConfigDocumentImpl extends XmlComplexContentImpl implements WlwConfigDocument {
    /**
     * Fixed serialization version, so serialized instances stay compatible while this class's own
     * fields are unchanged.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type is the only state the document object receives; it is passed unchanged to
     * the complex-content base, which decides what the instance reports as its type.
     */
    public WlwConfigDocumentImpl(SchemaType sType) {
        super(sType);
    }
    
    /**
     * Qualified name of the root element. The root get, set and add methods all look up children
     * with exactly this name, so changing either part of it detaches them from any existing
     * document content.
     */
    private static final QName WLWCONFIG$0 = new QName("http://www.bea.com/2003/03/wlw/config/", "wlw-config");
    
    
    /**
     * Gets the "wlw-config" element
     */
    @Override
    public WlwConfigDocument.WlwConfig getWlwConfig() {
        // The monitor block wraps the orphan check and the store lookup together, so another
        // caller locking the same monitor cannot remove or replace the root between the two steps.
        synchronized (monitor()) {
            check_orphaned();
            WlwConfigDocument.WlwConfig target = null;
            // Only index 0 is read, so if a document somehow carries several root children, this
            // getter sees just the first. The cast assumes the store built the child as the nested
            // config type.
            target = (WlwConfigDocument.WlwConfig)get_store().find_element_user(WLWCONFIG$0, 0);
            // A missing root comes back as null rather than an exception, so callers must test the
            // result before reading any of its children. Both branches return the same value; the
            // test adds no other behaviour.
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "wlw-config" element
     */
    @Override
    public void setWlwConfig(WlwConfigDocument.WlwConfig wlwConfig) {
        // No monitor block or orphan check appears in this method itself; both are left to
        // whatever the base helper does with the root name, index 0 and mode 1. The same mode 1 is
        // passed for the other single complex child, web-tier-controls, while indexed array slots
        // pass mode 2.
        generatedSetterHelperImpl(wlwConfig, WLWCONFIG$0, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "wlw-config" element
     */
    @Override
    public WlwConfigDocument.WlwConfig addNewWlwConfig() {
        synchronized (monitor()) {
            check_orphaned();
            WlwConfigDocument.WlwConfig target = null;
            // Unlike setWlwConfig, this always asks the store to add a new child, so calling it
            // when a root already exists produces a second wlw-config element, and getWlwConfig
            // keeps returning the first one.
            target = (WlwConfigDocument.WlwConfig)get_store().add_element_user(WLWCONFIG$0);
            return target;
        }
    }
    /**
     * An XML wlw-config(@http://www.bea.com/2003/03/wlw/config/).
     * This is a complex type.
     */
    public static class WlwConfigImpl extends XmlComplexContentImpl implements WlwConfigDocument.WlwConfig {
        /**
         * Serialization version for the nested config element class, kept separately from the
         * outer document's own.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * As with the document class, the schema type is simply forwarded to the complex-content
         * base; no child elements are created here, so a fresh instance starts with whatever the
         * store holds.
         */
        public WlwConfigImpl(SchemaType sType) {
            super(sType);
        }
        
        /**
         * Element names for every child of the config element, all in the namespace used by the
         * root. The dollar-number suffix is only part of the Java field name and has no effect on
         * which XML element is matched.
         */
        private static final QName HOSTNAME$0 = new QName("http://www.bea.com/2003/03/wlw/config/", "hostname");
        /**
         * protocol holds an enumerated value, read back through ProtocolType.Enum rather than as
         * free text.
         */
        private static final QName PROTOCOL$2 = new QName("http://www.bea.com/2003/03/wlw/config/", "protocol");
        /**
         * http-port and https-port are separate elements, both typed as positive integers, so they
         * are read, written and removed independently of each other.
         */
        private static final QName HTTPPORT$4 = new QName("http://www.bea.com/2003/03/wlw/config/", "http-port");
        private static final QName HTTPSPORT$6 = new QName("http://www.bea.com/2003/03/wlw/config/", "https-port");
        /**
         * transaction-isolation-level is the second enumerated child, mapped to TxnIsolationType
         * values.
         */
        private static final QName TRANSACTIONISOLATIONLEVEL$8 = new QName("http://www.bea.com/2003/03/wlw/config/", "transaction-isolation-level");
        /**
         * The two transaction timeout elements, like the bean-count and other timeout elements
         * that follow, all use the positive-integer type and the BigInteger accessor pattern.
         */
        private static final QName TRANSACTIONTIMEOUT$10 = new QName("http://www.bea.com/2003/03/wlw/config/", "transaction-timeout");
        private static final QName MESSAGETRANSACTIONTIMEOUT$12 = new QName("http://www.bea.com/2003/03/wlw/config/", "message-transaction-timeout");
        /**
         * ejb-concurrency-strategy is the third enumerated child, mapped to ConcurrencyType
         * values.
         */
        private static final QName EJBCONCURRENCYSTRATEGY$14 = new QName("http://www.bea.com/2003/03/wlw/config/", "ejb-concurrency-strategy");
        private static final QName MAXBEANSINCACHE$16 = new QName("http://www.bea.com/2003/03/wlw/config/", "max-beans-in-cache");
        private static final QName IDLETIMEOUTSECONDS$18 = new QName("http://www.bea.com/2003/03/wlw/config/", "idle-timeout-seconds");
        private static final QName READTIMEOUTSECONDS$20 = new QName("http://www.bea.com/2003/03/wlw/config/", "read-timeout-seconds");
        private static final QName INITIALBEANSINFREEPOOL$22 = new QName("http://www.bea.com/2003/03/wlw/config/", "initial-beans-in-free-pool");
        private static final QName MAXBEANSINFREEPOOL$24 = new QName("http://www.bea.com/2003/03/wlw/config/", "max-beans-in-free-pool");
        /**
         * web-tier-controls is the only single complex child here; it is replaced through the base
         * helper rather than by setting a text value.
         */
        private static final QName WEBTIERCONTROLS$26 = new QName("http://www.bea.com/2003/03/wlw/config/", "web-tier-controls");
        /**
         * component-group and service are repeated children, which is why their accessors work
         * with arrays and indexes instead of a single find-or-create slot.
         */
        private static final QName COMPONENTGROUP$28 = new QName("http://www.bea.com/2003/03/wlw/config/", "component-group");
        private static final QName SERVICE$30 = new QName("http://www.bea.com/2003/03/wlw/config/", "service");
        
        
        /**
         * Gets the "hostname" element
         */
        @Override
        public String getHostname() {
            // Every scalar getter in this class follows this sequence: lock, orphan check, look up
            // child 0 by name, then convert the stored value to a Java type.
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // The store returns null for a name with no child at index 0, which is what the
                // following test relies on.
                target = (SimpleValue)get_store().find_element_user(HOSTNAME$0, 0);
                // An absent hostname reads as null; isSetHostname is the way to check presence
                // without converting the value.
                if (target == null) {
                    return null;
                }
                // getStringValue returns the element's text as held by the store; this class does
                // no trimming or validation of its own before returning it.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "hostname" element
         */
        @Override
        public WlwConfigDocument.WlwConfig.Hostname xgetHostname() {
            synchronized (monitor()) {
                check_orphaned();
                WlwConfigDocument.WlwConfig.Hostname target = null;
                // No explicit null check is needed here because a null from the store passes
                // through the cast unchanged, so an absent hostname yields null as in the plain
                // getter.
                target = (WlwConfigDocument.WlwConfig.Hostname)get_store().find_element_user(HOSTNAME$0, 0);
                return target;
            }
        }
        
        /**
         * True if has "hostname" element
         */
        @Override
        public boolean isSetHostname() {
            synchronized (monitor()) {
                check_orphaned();
                // Presence is decided by counting matching children, so an element counts as set
                // regardless of what text it holds.
                return get_store().count_elements(HOSTNAME$0) != 0;
            }
        }
        
        /**
         * Sets the "hostname" element
         */
        @Override
        public void setHostname(String hostname) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Find-or-create: the first existing hostname element is reused, and a new one is
                // appended only when none exists, so repeated calls keep a single element rather
                // than piling up duplicates.
                target = (SimpleValue)get_store().find_element_user(HOSTNAME$0, 0);
                if (target == null) {
                    target = (SimpleValue)get_store().add_element_user(HOSTNAME$0);
                }
                // The argument goes straight to setStringValue. Even when it is null, the element
                // has already been created or found above and is not removed here; only
                // unsetHostname removes it.
                target.setStringValue(hostname);
            }
        }
        
        /**
         * Sets (as xml) the "hostname" element
         */
        @Override
        public void xsetHostname(WlwConfigDocument.WlwConfig.Hostname hostname) {
            synchronized (monitor()) {
                check_orphaned();
                WlwConfigDocument.WlwConfig.Hostname target = null;
                // The x-setter uses the same find-or-create step as the plain setter, but keeps
                // the schema-typed holder so a whole XML value can be copied in.
                target = (WlwConfigDocument.WlwConfig.Hostname)get_store().find_element_user(HOSTNAME$0, 0);
                if (target == null) {
                    target = (WlwConfigDocument.WlwConfig.Hostname)get_store().add_element_user(HOSTNAME$0);
                }
                // set copies the given object's value into the element found or created above; the
                // argument object itself is not inserted into this document.
                target.set(hostname);
            }
        }
        
        /**
         * Unsets the "hostname" element
         */
        @Override
        public void unsetHostname() {
            synchronized (monitor()) {
                check_orphaned();
                // Only the child at index 0 is removed, so if several hostname elements were
                // present, the next one would then be found at index 0 by the getters.
                get_store().remove_element(HOSTNAME$0, 0);
            }
        }
        
        /**
         * Gets the "protocol" element
         */
        @Override
        public ProtocolType.Enum getProtocol() {
            // Same read path as the hostname getter, but the element's value is interpreted as an
            // enumeration constant instead of plain text.
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(PROTOCOL$2, 0);
                if (target == null) {
                    return null;
                }
                // The cast assumes the stored enum value belongs to ProtocolType; an enum value of
                // another type at this point would raise ClassCastException here.
                return (ProtocolType.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) the "protocol" element
         */
        @Override
        public ProtocolType xgetProtocol() {
            synchronized (monitor()) {
                check_orphaned();
                ProtocolType target = null;
                // Returns the schema-typed protocol object, or null when the element is absent;
                // callers that need the enum constant use getProtocol instead.
                target = (ProtocolType)get_store().find_element_user(PROTOCOL$2, 0);
                return target;
            }
        }
        
        /**
         * True if has "protocol" element
         */
        @Override
        public boolean isSetProtocol() {
            synchronized (monitor()) {
                check_orphaned();
                // Counting children gives a presence test that does not depend on whether the
                // stored text maps to an enum constant.
                return get_store().count_elements(PROTOCOL$2) != 0;
            }
        }
        
        /**
         * Sets the "protocol" element
         */
        @Override
        public void setProtocol(ProtocolType.Enum protocol) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Same find-or-create step as for hostname: reuse the first protocol element or
                // append one, so at most one is created by this setter.
                target = (SimpleValue)get_store().find_element_user(PROTOCOL$2, 0);
                if (target == null) {
                    target = (SimpleValue)get_store().add_element_user(PROTOCOL$2);
                }
                // setEnumValue writes the constant into the element; by this point the element
                // exists even if the argument turns out to be null.
                target.setEnumValue(protocol);
            }
        }
        
        /**
         * Sets (as xml) the "protocol" element
         */
        @Override
        public void xsetProtocol(ProtocolType protocol) {
            synchronized (monitor()) {
                check_orphaned();
                ProtocolType target = null;
                target = (ProtocolType)get_store().find_element_user(PROTOCOL$2, 0);
                if (target == null) {
                    target = (ProtocolType)get_store().add_element_user(PROTOCOL$2);
                }
                // Copies the value of the given ProtocolType object into the element found or
                // created above, leaving the argument object detached from this document.
                target.set(protocol);
            }
        }
        
        /**
         * Unsets the "protocol" element
         */
        @Override
        public void unsetProtocol() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes the first protocol element; afterwards getProtocol returns null and
                // isSetProtocol returns false if it was the only one.
                get_store().remove_element(PROTOCOL$2, 0);
            }
        }
        
        /**
         * Gets the "http-port" element
         */
        @Override
        public BigInteger getHttpPort() {
            // Port values are handled as BigInteger because the element type, visible in the
            // x-getter signature, is an XML positive integer rather than a Java int.
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(HTTPPORT$4, 0);
                if (target == null) {
                    return null;
                }
                // getBigIntegerValue converts the stored text to a BigInteger; the returned value
                // is not narrowed to any port range here.
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "http-port" element
         */
        @Override
        public XmlPositiveInteger xgetHttpPort() {
            synchronized (monitor()) {
                check_orphaned();
                XmlPositiveInteger target = null;
                // Returns the XmlPositiveInteger element itself, or null when http-port is absent.
                target = (XmlPositiveInteger)get_store().find_element_user(HTTPPORT$4, 0);
                return target;
            }
        }
        
        /**
         * True if has "http-port" element
         */
        @Override
        public boolean isSetHttpPort() {
            synchronized (monitor()) {
                check_orphaned();
                // Presence test for http-port only; https-port is counted separately under its own
                // name.
                return get_store().count_elements(HTTPPORT$4) != 0;
            }
        }
        
        /**
         * Sets the "http-port" element
         */
        @Override
        public void setHttpPort(BigInteger httpPort) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Find-or-create on http-port: the first existing element is reused, otherwise one
                // is appended before the value is written.
                target = (SimpleValue)get_store().find_element_user(HTTPPORT$4, 0);
                if (target == null) {
                    target = (SimpleValue)get_store().add_element_user(HTTPPORT$4);
                }
                // The BigInteger is handed to the value holder as given; this method adds no range
                // check of its own before storing it.
                target.setBigIntegerValue(httpPort);
            }
        }
        
        /**
         * Sets (as xml) the "http-port" element
         */
        @Override
        public void xsetHttpPort(XmlPositiveInteger httpPort) {
            synchronized (monitor()) {
                check_orphaned();
                XmlPositiveInteger target = null;
                target = (XmlPositiveInteger)get_store().find_element_user(HTTPPORT$4, 0);
                if (target == null) {
                    target = (XmlPositiveInteger)get_store().add_element_user(HTTPPORT$4);
                }
                // Copies the value of the given XmlPositiveInteger into the element found or
                // created above.
                target.set(httpPort);
            }
        }
        
        /**
         * Unsets the "http-port" element
         */
        @Override
        public void unsetHttpPort() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes the first http-port element; the https-port element, if any, is
                // untouched.
                get_store().remove_element(HTTPPORT$4, 0);
            }
        }
        
        /**
         * Gets the "https-port" element
         */
        @Override
        public BigInteger getHttpsPort() {
            // Same shape as the http-port getter but keyed by the https-port name, so a document
            // may hold either port, both or neither.
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(HTTPSPORT$6, 0);
                if (target == null) {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "https-port" element
         */
        @Override
        public XmlPositiveInteger xgetHttpsPort() {
            synchronized (monitor()) {
                check_orphaned();
                XmlPositiveInteger target = null;
                // A null result means no https-port element; the cast of null passes through
                // unchanged.
                target = (XmlPositiveInteger)get_store().find_element_user(HTTPSPORT$6, 0);
                return target;
            }
        }
        
        /**
         * True if has "https-port" element
         */
        @Override
        public boolean isSetHttpsPort() {
            synchronized (monitor()) {
                check_orphaned();
                // Presence check for https-port, independent of whether http-port is set.
                return get_store().count_elements(HTTPSPORT$6) != 0;
            }
        }
        
        /**
         * Sets the "https-port" element
         */
        @Override
        public void setHttpsPort(BigInteger httpsPort) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Find-or-create on https-port, reusing the first element so repeated calls
                // overwrite one value.
                target = (SimpleValue)get_store().find_element_user(HTTPSPORT$6, 0);
                if (target == null) {
                    target = (SimpleValue)get_store().add_element_user(HTTPSPORT$6);
                }
                // Stores the BigInteger as given, with no range check in this method.
                target.setBigIntegerValue(httpsPort);
            }
        }
        
        /**
         * Sets (as xml) the "https-port" element
         */
        @Override
        public void xsetHttpsPort(XmlPositiveInteger httpsPort) {
            synchronized (monitor()) {
                check_orphaned();
                XmlPositiveInteger target = null;
                target = (XmlPositiveInteger)get_store().find_element_user(HTTPSPORT$6, 0);
                if (target == null) {
                    target = (XmlPositiveInteger)get_store().add_element_user(HTTPSPORT$6);
                }
                // Copies the source object's value into the https-port element created or found
                // above.
                target.set(httpsPort);
            }
        }
        
        /**
         * Unsets the "https-port" element
         */
        @Override
        public void unsetHttpsPort() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes only the first https-port element.
                get_store().remove_element(HTTPSPORT$6, 0);
            }
        }
        
        /**
         * Gets the "transaction-isolation-level" element
         */
        @Override
        public TxnIsolationType.Enum getTransactionIsolationLevel() {
            // Reads the isolation level through the enum path, like protocol, returning null when
            // the element is absent.
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(TRANSACTIONISOLATIONLEVEL$8, 0);
                if (target == null) {
                    return null;
                }
                // The cast assumes the stored enum value belongs to TxnIsolationType.
                return (TxnIsolationType.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) the "transaction-isolation-level" element
         */
        @Override
        public TxnIsolationType xgetTransactionIsolationLevel() {
            synchronized (monitor()) {
                check_orphaned();
                TxnIsolationType target = null;
                // Returns the schema-typed isolation element or null; no conversion to an enum
                // constant happens on this path.
                target = (TxnIsolationType)get_store().find_element_user(TRANSACTIONISOLATIONLEVEL$8, 0);
                return target;
            }
        }
        
        /**
         * True if has "transaction-isolation-level" element
         */
        @Override
        public boolean isSetTransactionIsolationLevel() {
            synchronized (monitor()) {
                check_orphaned();
                // Presence test by child count, so an element with any content counts as set.
                return get_store().count_elements(TRANSACTIONISOLATIONLEVEL$8) != 0;
            }
        }
        
        /**
         * Sets the "transaction-isolation-level" element
         */
        @Override
        public void setTransactionIsolationLevel(TxnIsolationType.Enum transactionIsolationLevel) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Find-or-create on the isolation level element before the enum value is written.
                target = (SimpleValue)get_store().find_element_user(TRANSACTIONISOLATIONLEVEL$8, 0);
                if (target == null) {
                    target = (SimpleValue)get_store().add_element_user(TRANSACTIONISOLATIONLEVEL$8);
                }
                // setEnumValue stores the constant; the element is already in place when this
                // runs.
                target.setEnumValue(transactionIsolationLevel);
            }
        }
        
        /**
         * Sets (as xml) the "transaction-isolation-level" element
         */
        @Override
        public void xsetTransactionIsolationLevel(TxnIsolationType transactionIsolationLevel) {
            synchronized (monitor()) {
                check_orphaned();
                TxnIsolationType target = null;
                target = (TxnIsolationType)get_store().find_element_user(TRANSACTIONISOLATIONLEVEL$8, 0);
                if (target == null) {
                    target = (TxnIsolationType)get_store().add_element_user(TRANSACTIONISOLATIONLEVEL$8);
                }
                // Copies the value of the given TxnIsolationType object into the existing or new
                // element.
                target.set(transactionIsolationLevel);
            }
        }
        
        /**
         * Unsets the "transaction-isolation-level" element
         */
        @Override
        public void unsetTransactionIsolationLevel() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes the first isolation level element only.
                get_store().remove_element(TRANSACTIONISOLATIONLEVEL$8, 0);
            }
        }
        
        /**
         * Gets the "transaction-timeout" element
         */
        @Override
        public BigInteger getTransactionTimeout() {
            // Transaction timeout follows the positive-integer pattern of the port elements,
            // returning null when the element is absent.
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(TRANSACTIONTIMEOUT$10, 0);
                if (target == null) {
                    return null;
                }
                // Converts the stored text to a BigInteger; no unit conversion is done here.
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "transaction-timeout" element
         */
        @Override
        public XmlPositiveInteger xgetTransactionTimeout() {
            synchronized (monitor()) {
                check_orphaned();
                XmlPositiveInteger target = null;
                // Returns the XmlPositiveInteger element, or null when absent.
                target = (XmlPositiveInteger)get_store().find_element_user(TRANSACTIONTIMEOUT$10, 0);
                return target;
            }
        }
        
        /**
         * True if has "transaction-timeout" element
         */
        @Override
        public boolean isSetTransactionTimeout() {
            synchronized (monitor()) {
                check_orphaned();
                // Presence test for transaction-timeout, separate from
                // message-transaction-timeout.
                return get_store().count_elements(TRANSACTIONTIMEOUT$10) != 0;
            }
        }
        
        /**
         * Sets the "transaction-timeout" element
         */
        @Override
        public void setTransactionTimeout(BigInteger transactionTimeout) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Find-or-create on transaction-timeout, so one element is reused across repeated
                // sets.
                target = (SimpleValue)get_store().find_element_user(TRANSACTIONTIMEOUT$10, 0);
                if (target == null) {
                    target = (SimpleValue)get_store().add_element_user(TRANSACTIONTIMEOUT$10);
                }
                // The BigInteger is stored as given, with no check of its own in this method.
                target.setBigIntegerValue(transactionTimeout);
            }
        }
        
        /**
         * Sets (as xml) the "transaction-timeout" element
         */
        @Override
        public void xsetTransactionTimeout(XmlPositiveInteger transactionTimeout) {
            synchronized (monitor()) {
                check_orphaned();
                XmlPositiveInteger target = null;
                target = (XmlPositiveInteger)get_store().find_element_user(TRANSACTIONTIMEOUT$10, 0);
                if (target == null) {
                    target = (XmlPositiveInteger)get_store().add_element_user(TRANSACTIONTIMEOUT$10);
                }
                // Copies the given object's value into the transaction-timeout element.
                target.set(transactionTimeout);
            }
        }
        
        /**
         * Unsets the "transaction-timeout" element
         */
        @Override
        public void unsetTransactionTimeout() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes the first transaction-timeout element only.
                get_store().remove_element(TRANSACTIONTIMEOUT$10, 0);
            }
        }
        
        /**
         * Gets the "message-transaction-timeout" element
         */
        @Override
        public BigInteger getMessageTransactionTimeout() {
            // Reads message-transaction-timeout independently of transaction-timeout; either may
            // be present without the other.
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(MESSAGETRANSACTIONTIMEOUT$12, 0);
                if (target == null) {
                    return null;
                }
                // Converts the stored text to a BigInteger.
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "message-transaction-timeout" element
         */
        @Override
        public XmlPositiveInteger xgetMessageTransactionTimeout() {
            synchronized (monitor()) {
                check_orphaned();
                XmlPositiveInteger target = null;
                // Returns the schema-typed element, or null when absent.
                target = (XmlPositiveInteger)get_store().find_element_user(MESSAGETRANSACTIONTIMEOUT$12, 0);
                return target;
            }
        }
        
        /**
         * True if has "message-transaction-timeout" element
         */
        @Override
        public boolean isSetMessageTransactionTimeout() {
            synchronized (monitor()) {
                check_orphaned();
                // Presence test for message-transaction-timeout alone.
                return get_store().count_elements(MESSAGETRANSACTIONTIMEOUT$12) != 0;
            }
        }
        
        /**
         * Sets the "message-transaction-timeout" element
         */
        @Override
        public void setMessageTransactionTimeout(BigInteger messageTransactionTimeout) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Find-or-create on message-transaction-timeout before the value is written.
                target = (SimpleValue)get_store().find_element_user(MESSAGETRANSACTIONTIMEOUT$12, 0);
                if (target == null) {
                    target = (SimpleValue)get_store().add_element_user(MESSAGETRANSACTIONTIMEOUT$12);
                }
                // Stores the BigInteger as given.
                target.setBigIntegerValue(messageTransactionTimeout);
            }
        }
        
        /**
         * Sets (as xml) the "message-transaction-timeout" element
         */
        @Override
        public void xsetMessageTransactionTimeout(XmlPositiveInteger messageTransactionTimeout) {
            synchronized (monitor()) {
                check_orphaned();
                XmlPositiveInteger target = null;
                target = (XmlPositiveInteger)get_store().find_element_user(MESSAGETRANSACTIONTIMEOUT$12, 0);
                if (target == null) {
                    target = (XmlPositiveInteger)get_store().add_element_user(MESSAGETRANSACTIONTIMEOUT$12);
                }
                // Copies the given object's value into the element found or created above.
                target.set(messageTransactionTimeout);
            }
        }
        
        /**
         * Unsets the "message-transaction-timeout" element
         */
        @Override
        public void unsetMessageTransactionTimeout() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes the first message-transaction-timeout element.
                get_store().remove_element(MESSAGETRANSACTIONTIMEOUT$12, 0);
            }
        }
        
        /**
         * Gets the "ejb-concurrency-strategy" element
         */
        @Override
        public ConcurrencyType.Enum getEjbConcurrencyStrategy() {
            // Concurrency strategy is read through the enum path, returning null when the element
            // is absent.
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(EJBCONCURRENCYSTRATEGY$14, 0);
                if (target == null) {
                    return null;
                }
                // The cast assumes the stored enum value belongs to ConcurrencyType.
                return (ConcurrencyType.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) the "ejb-concurrency-strategy" element
         */
        @Override
        public ConcurrencyType xgetEjbConcurrencyStrategy() {
            synchronized (monitor()) {
                check_orphaned();
                ConcurrencyType target = null;
                // Returns the schema-typed element, or null when absent.
                target = (ConcurrencyType)get_store().find_element_user(EJBCONCURRENCYSTRATEGY$14, 0);
                return target;
            }
        }
        
        /**
         * True if has "ejb-concurrency-strategy" element
         */
        @Override
        public boolean isSetEjbConcurrencyStrategy() {
            synchronized (monitor()) {
                check_orphaned();
                // Presence test by child count.
                return get_store().count_elements(EJBCONCURRENCYSTRATEGY$14) != 0;
            }
        }
        
        /**
         * Sets the "ejb-concurrency-strategy" element
         */
        @Override
        public void setEjbConcurrencyStrategy(ConcurrencyType.Enum ejbConcurrencyStrategy) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Find-or-create on the concurrency strategy element.
                target = (SimpleValue)get_store().find_element_user(EJBCONCURRENCYSTRATEGY$14, 0);
                if (target == null) {
                    target = (SimpleValue)get_store().add_element_user(EJBCONCURRENCYSTRATEGY$14);
                }
                // Stores the enum constant into the element found or created above.
                target.setEnumValue(ejbConcurrencyStrategy);
            }
        }
        
        /**
         * Sets (as xml) the "ejb-concurrency-strategy" element
         */
        @Override
        public void xsetEjbConcurrencyStrategy(ConcurrencyType ejbConcurrencyStrategy) {
            synchronized (monitor()) {
                check_orphaned();
                ConcurrencyType target = null;
                target = (ConcurrencyType)get_store().find_element_user(EJBCONCURRENCYSTRATEGY$14, 0);
                if (target == null) {
                    target = (ConcurrencyType)get_store().add_element_user(EJBCONCURRENCYSTRATEGY$14);
                }
                // Copies the given ConcurrencyType object's value into the element.
                target.set(ejbConcurrencyStrategy);
            }
        }
        
        /**
         * Unsets the "ejb-concurrency-strategy" element
         */
        @Override
        public void unsetEjbConcurrencyStrategy() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes the first concurrency strategy element.
                get_store().remove_element(EJBCONCURRENCYSTRATEGY$14, 0);
            }
        }
        
        /**
         * Gets the "max-beans-in-cache" element
         */
        @Override
        public BigInteger getMaxBeansInCache() {
            // Cache size is a positive-integer element returned as BigInteger, or null when
            // absent.
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(MAXBEANSINCACHE$16, 0);
                if (target == null) {
                    return null;
                }
                // Converts the stored text to a BigInteger.
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "max-beans-in-cache" element
         */
        @Override
        public XmlPositiveInteger xgetMaxBeansInCache() {
            synchronized (monitor()) {
                check_orphaned();
                XmlPositiveInteger target = null;
                // Returns the XmlPositiveInteger element or null.
                target = (XmlPositiveInteger)get_store().find_element_user(MAXBEANSINCACHE$16, 0);
                return target;
            }
        }
        
        /**
         * True if has "max-beans-in-cache" element
         */
        @Override
        public boolean isSetMaxBeansInCache() {
            synchronized (monitor()) {
                check_orphaned();
                // Presence test for max-beans-in-cache.
                return get_store().count_elements(MAXBEANSINCACHE$16) != 0;
            }
        }
        
        /**
         * Sets the "max-beans-in-cache" element
         */
        @Override
        public void setMaxBeansInCache(BigInteger maxBeansInCache) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Find-or-create on max-beans-in-cache.
                target = (SimpleValue)get_store().find_element_user(MAXBEANSINCACHE$16, 0);
                if (target == null) {
                    target = (SimpleValue)get_store().add_element_user(MAXBEANSINCACHE$16);
                }
                // Stores the BigInteger as given; no relation to the free-pool counts is checked
                // here.
                target.setBigIntegerValue(maxBeansInCache);
            }
        }
        
        /**
         * Sets (as xml) the "max-beans-in-cache" element
         */
        @Override
        public void xsetMaxBeansInCache(XmlPositiveInteger maxBeansInCache) {
            synchronized (monitor()) {
                check_orphaned();
                XmlPositiveInteger target = null;
                target = (XmlPositiveInteger)get_store().find_element_user(MAXBEANSINCACHE$16, 0);
                if (target == null) {
                    target = (XmlPositiveInteger)get_store().add_element_user(MAXBEANSINCACHE$16);
                }
                // Copies the given object's value into the element.
                target.set(maxBeansInCache);
            }
        }
        
        /**
         * Unsets the "max-beans-in-cache" element
         */
        @Override
        public void unsetMaxBeansInCache() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes the first max-beans-in-cache element.
                get_store().remove_element(MAXBEANSINCACHE$16, 0);
            }
        }
        
        /**
         * Gets the "idle-timeout-seconds" element
         */
        @Override
        public BigInteger getIdleTimeoutSeconds() {
            // Idle timeout follows the positive-integer pattern and returns null when the element
            // is absent.
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(IDLETIMEOUTSECONDS$18, 0);
                if (target == null) {
                    return null;
                }
                // Converts the stored text to a BigInteger.
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "idle-timeout-seconds" element
         */
        @Override
        public XmlPositiveInteger xgetIdleTimeoutSeconds() {
            synchronized (monitor()) {
                check_orphaned();
                XmlPositiveInteger target = null;
                // Returns the schema-typed element or null.
                target = (XmlPositiveInteger)get_store().find_element_user(IDLETIMEOUTSECONDS$18, 0);
                return target;
            }
        }
        
        /**
         * True if has "idle-timeout-seconds" element
         */
        @Override
        public boolean isSetIdleTimeoutSeconds() {
            synchronized (monitor()) {
                check_orphaned();
                // Presence test for idle-timeout-seconds.
                return get_store().count_elements(IDLETIMEOUTSECONDS$18) != 0;
            }
        }
        
        /**
         * Sets the "idle-timeout-seconds" element
         */
        @Override
        public void setIdleTimeoutSeconds(BigInteger idleTimeoutSeconds) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Find-or-create on idle-timeout-seconds.
                target = (SimpleValue)get_store().find_element_user(IDLETIMEOUTSECONDS$18, 0);
                if (target == null) {
                    target = (SimpleValue)get_store().add_element_user(IDLETIMEOUTSECONDS$18);
                }
                // Stores the BigInteger as given.
                target.setBigIntegerValue(idleTimeoutSeconds);
            }
        }
        
        /**
         * Sets (as xml) the "idle-timeout-seconds" element
         */
        @Override
        public void xsetIdleTimeoutSeconds(XmlPositiveInteger idleTimeoutSeconds) {
            synchronized (monitor()) {
                check_orphaned();
                XmlPositiveInteger target = null;
                target = (XmlPositiveInteger)get_store().find_element_user(IDLETIMEOUTSECONDS$18, 0);
                if (target == null) {
                    target = (XmlPositiveInteger)get_store().add_element_user(IDLETIMEOUTSECONDS$18);
                }
                // Copies the given object's value into the element.
                target.set(idleTimeoutSeconds);
            }
        }
        
        /**
         * Unsets the "idle-timeout-seconds" element
         */
        @Override
        public void unsetIdleTimeoutSeconds() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes the first idle-timeout-seconds element.
                get_store().remove_element(IDLETIMEOUTSECONDS$18, 0);
            }
        }
        
        /**
         * Gets the "read-timeout-seconds" element
         */
        @Override
        public BigInteger getReadTimeoutSeconds() {
            // Read timeout follows the positive-integer pattern and returns null when the element
            // is absent.
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(READTIMEOUTSECONDS$20, 0);
                if (target == null) {
                    return null;
                }
                // Converts the stored text to a BigInteger.
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "read-timeout-seconds" element
         */
        @Override
        public XmlPositiveInteger xgetReadTimeoutSeconds() {
            synchronized (monitor()) {
                check_orphaned();
                XmlPositiveInteger target = null;
                // Returns the schema-typed element or null.
                target = (XmlPositiveInteger)get_store().find_element_user(READTIMEOUTSECONDS$20, 0);
                return target;
            }
        }
        
        /**
         * True if has "read-timeout-seconds" element
         */
        @Override
        public boolean isSetReadTimeoutSeconds() {
            synchronized (monitor()) {
                check_orphaned();
                // Presence test for read-timeout-seconds.
                return get_store().count_elements(READTIMEOUTSECONDS$20) != 0;
            }
        }
        
        /**
         * Sets the "read-timeout-seconds" element
         */
        @Override
        public void setReadTimeoutSeconds(BigInteger readTimeoutSeconds) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Find-or-create on read-timeout-seconds.
                target = (SimpleValue)get_store().find_element_user(READTIMEOUTSECONDS$20, 0);
                if (target == null) {
                    target = (SimpleValue)get_store().add_element_user(READTIMEOUTSECONDS$20);
                }
                // Stores the BigInteger as given.
                target.setBigIntegerValue(readTimeoutSeconds);
            }
        }
        
        /**
         * Sets (as xml) the "read-timeout-seconds" element
         */
        @Override
        public void xsetReadTimeoutSeconds(XmlPositiveInteger readTimeoutSeconds) {
            synchronized (monitor()) {
                check_orphaned();
                XmlPositiveInteger target = null;
                target = (XmlPositiveInteger)get_store().find_element_user(READTIMEOUTSECONDS$20, 0);
                if (target == null) {
                    target = (XmlPositiveInteger)get_store().add_element_user(READTIMEOUTSECONDS$20);
                }
                // Copies the given object's value into the element.
                target.set(readTimeoutSeconds);
            }
        }
        
        /**
         * Unsets the "read-timeout-seconds" element
         */
        @Override
        public void unsetReadTimeoutSeconds() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes the first read-timeout-seconds element.
                get_store().remove_element(READTIMEOUTSECONDS$20, 0);
            }
        }
        
        /**
         * Gets the "initial-beans-in-free-pool" element
         */
        @Override
        public BigInteger getInitialBeansInFreePool() {
            // Initial pool size is returned as BigInteger, or null when the element is absent.
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(INITIALBEANSINFREEPOOL$22, 0);
                if (target == null) {
                    return null;
                }
                // Converts the stored text to a BigInteger.
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "initial-beans-in-free-pool" element
         */
        @Override
        public XmlPositiveInteger xgetInitialBeansInFreePool() {
            synchronized (monitor()) {
                check_orphaned();
                XmlPositiveInteger target = null;
                // Returns the schema-typed element or null.
                target = (XmlPositiveInteger)get_store().find_element_user(INITIALBEANSINFREEPOOL$22, 0);
                return target;
            }
        }
        
        /**
         * True if has "initial-beans-in-free-pool" element
         */
        @Override
        public boolean isSetInitialBeansInFreePool() {
            synchronized (monitor()) {
                check_orphaned();
                // Presence test for initial-beans-in-free-pool.
                return get_store().count_elements(INITIALBEANSINFREEPOOL$22) != 0;
            }
        }
        
        /**
         * Sets the "initial-beans-in-free-pool" element
         */
        @Override
        public void setInitialBeansInFreePool(BigInteger initialBeansInFreePool) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Find-or-create on initial-beans-in-free-pool.
                target = (SimpleValue)get_store().find_element_user(INITIALBEANSINFREEPOOL$22, 0);
                if (target == null) {
                    target = (SimpleValue)get_store().add_element_user(INITIALBEANSINFREEPOOL$22);
                }
                // Stored as given; this method does not compare it with max-beans-in-free-pool, so
                // nothing here stops an initial count above the maximum.
                target.setBigIntegerValue(initialBeansInFreePool);
            }
        }
        
        /**
         * Sets (as xml) the "initial-beans-in-free-pool" element
         */
        @Override
        public void xsetInitialBeansInFreePool(XmlPositiveInteger initialBeansInFreePool) {
            synchronized (monitor()) {
                check_orphaned();
                XmlPositiveInteger target = null;
                target = (XmlPositiveInteger)get_store().find_element_user(INITIALBEANSINFREEPOOL$22, 0);
                if (target == null) {
                    target = (XmlPositiveInteger)get_store().add_element_user(INITIALBEANSINFREEPOOL$22);
                }
                // Copies the given object's value into the element.
                target.set(initialBeansInFreePool);
            }
        }
        
        /**
         * Unsets the "initial-beans-in-free-pool" element
         */
        @Override
        public void unsetInitialBeansInFreePool() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes the first initial-beans-in-free-pool element.
                get_store().remove_element(INITIALBEANSINFREEPOOL$22, 0);
            }
        }
        
        /**
         * Gets the "max-beans-in-free-pool" element
         */
        @Override
        public BigInteger getMaxBeansInFreePool() {
            // Maximum pool size is returned as BigInteger, or null when the element is absent.
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(MAXBEANSINFREEPOOL$24, 0);
                if (target == null) {
                    return null;
                }
                // Converts the stored text to a BigInteger.
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "max-beans-in-free-pool" element
         */
        @Override
        public XmlPositiveInteger xgetMaxBeansInFreePool() {
            synchronized (monitor()) {
                check_orphaned();
                XmlPositiveInteger target = null;
                // Returns the schema-typed element or null.
                target = (XmlPositiveInteger)get_store().find_element_user(MAXBEANSINFREEPOOL$24, 0);
                return target;
            }
        }
        
        /**
         * True if has "max-beans-in-free-pool" element
         */
        @Override
        public boolean isSetMaxBeansInFreePool() {
            synchronized (monitor()) {
                check_orphaned();
                // Presence test for max-beans-in-free-pool.
                return get_store().count_elements(MAXBEANSINFREEPOOL$24) != 0;
            }
        }
        
        /**
         * Sets the "max-beans-in-free-pool" element
         */
        @Override
        public void setMaxBeansInFreePool(BigInteger maxBeansInFreePool) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Find-or-create on max-beans-in-free-pool.
                target = (SimpleValue)get_store().find_element_user(MAXBEANSINFREEPOOL$24, 0);
                if (target == null) {
                    target = (SimpleValue)get_store().add_element_user(MAXBEANSINFREEPOOL$24);
                }
                // Stored as given, without a comparison against the initial pool count.
                target.setBigIntegerValue(maxBeansInFreePool);
            }
        }
        
        /**
         * Sets (as xml) the "max-beans-in-free-pool" element
         */
        @Override
        public void xsetMaxBeansInFreePool(XmlPositiveInteger maxBeansInFreePool) {
            synchronized (monitor()) {
                check_orphaned();
                XmlPositiveInteger target = null;
                target = (XmlPositiveInteger)get_store().find_element_user(MAXBEANSINFREEPOOL$24, 0);
                if (target == null) {
                    target = (XmlPositiveInteger)get_store().add_element_user(MAXBEANSINFREEPOOL$24);
                }
                // Copies the given object's value into the element.
                target.set(maxBeansInFreePool);
            }
        }
        
        /**
         * Unsets the "max-beans-in-free-pool" element
         */
        @Override
        public void unsetMaxBeansInFreePool() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes the first max-beans-in-free-pool element.
                get_store().remove_element(MAXBEANSINFREEPOOL$24, 0);
            }
        }
        
        /**
         * Gets the "web-tier-controls" element
         */
        @Override
        public WlwConfigDocument.WlwConfig.WebTierControls getWebTierControls() {
            // The web-tier-controls child is a complex element, so the getter returns the nested
            // object itself rather than a converted value.
            synchronized (monitor()) {
                check_orphaned();
                WlwConfigDocument.WlwConfig.WebTierControls target = null;
                // Only the first web-tier-controls child is read; the cast assumes the store
                // created it as the nested controls type.
                target = (WlwConfigDocument.WlwConfig.WebTierControls)get_store().find_element_user(WEBTIERCONTROLS$26, 0);
                // An absent controls element reads as null, so callers must check before reading
                // class names from it.
                if (target == null) {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "web-tier-controls" element
         */
        @Override
        public boolean isSetWebTierControls() {
            synchronized (monitor()) {
                check_orphaned();
                // Presence test by child count for web-tier-controls.
                return get_store().count_elements(WEBTIERCONTROLS$26) != 0;
            }
        }
        
        /**
         * Sets the "web-tier-controls" element
         */
        @Override
        public void setWebTierControls(WlwConfigDocument.WlwConfig.WebTierControls webTierControls) {
            // Like the root setter, this delegates to the base helper with index 0 and mode 1 and
            // has no lock or orphan check of its own.
            generatedSetterHelperImpl(webTierControls, WEBTIERCONTROLS$26, 0, (short) 1);
        }
        
        /**
         * Appends and returns a new empty "web-tier-controls" element
         */
        @Override
        public WlwConfigDocument.WlwConfig.WebTierControls addNewWebTierControls() {
            synchronized (monitor()) {
                check_orphaned();
                WlwConfigDocument.WlwConfig.WebTierControls target = null;
                // Always appends a new controls element, so calling it when one exists leaves two,
                // and getWebTierControls still returns the first.
                target = (WlwConfigDocument.WlwConfig.WebTierControls)get_store().add_element_user(WEBTIERCONTROLS$26);
                return target;
            }
        }
        
        /**
         * Unsets the "web-tier-controls" element
         */
        @Override
        public void unsetWebTierControls() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes the first web-tier-controls element together with any class names it
                // holds.
                get_store().remove_element(WEBTIERCONTROLS$26, 0);
            }
        }
        
        /**
         * Gets array of all "component-group" elements
         */
        @Override
        public ComponentGroupType[] getComponentGroupArray() {
            synchronized (monitor()) {
                check_orphaned();
                // Collects every component-group child in document order into a list, then copies
                // it into a typed array of the same size; with no groups the result has zero
                // length rather than being null.
                List targetList = new ArrayList();
                get_store().find_all_element_users(COMPONENTGROUP$28, targetList);
                ComponentGroupType[] result = new ComponentGroupType[targetList.size()];
                // toArray fills the pre-sized array in place; every collected element must be a
                // ComponentGroupType, or the copy fails with ArrayStoreException.
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "component-group" element
         */
        @Override
        public ComponentGroupType getComponentGroupArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                ComponentGroupType target = null;
                // The index goes straight to the store; any index with no matching child comes
                // back as null and is turned into an exception below.
                target = (ComponentGroupType)get_store().find_element_user(COMPONENTGROUP$28, i);
                if (target == null) {
                    // For example, with two component groups, getComponentGroupArray(2) finds no
                    // child and throws IndexOutOfBoundsException instead of returning null.
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "component-group" element
         */
        @Override
        public int sizeOfComponentGroupArray() {
            synchronized (monitor()) {
                check_orphaned();
                // Returns the live child count; it changes after any insert, add or remove on
                // component groups.
                return get_store().count_elements(COMPONENTGROUP$28);
            }
        }
        
        /**
         * Sets array of all "component-group" element
         */
        @Override
        public void setComponentGroupArray(ComponentGroupType[] componentGroupArray) {
            // The orphan check runs before arraySetterHelper applies the given array to the
            // component-group children; no monitor block is taken in this method itself.
            check_orphaned();
            arraySetterHelper(componentGroupArray, COMPONENTGROUP$28);
        }
        
        /**
         * Sets ith "component-group" element
         */
        @Override
        public void setComponentGroupArray(int i, ComponentGroupType componentGroup) {
            // Mode 2 is the value passed for indexed writes into the repeated children, unlike
            // mode 1 used for the single complex children.
            generatedSetterHelperImpl(componentGroup, COMPONENTGROUP$28, i, (short) 2);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "component-group" element
         */
        @Override
        public ComponentGroupType insertNewComponentGroup(int i) {
            synchronized (monitor()) {
                check_orphaned();
                ComponentGroupType target = null;
                // The new empty group goes in at position i and later groups shift up by one; for
                // example, with groups A, B and C, inserting at 1 gives A, new, B, C.
                target = (ComponentGroupType)get_store().insert_element_user(COMPONENTGROUP$28, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "component-group" element
         */
        @Override
        public ComponentGroupType addNewComponentGroup() {
            synchronized (monitor()) {
                check_orphaned();
                ComponentGroupType target = null;
                // Appends an empty group after the existing ones, so the new group's index equals
                // the count taken just before the call.
                target = (ComponentGroupType)get_store().add_element_user(COMPONENTGROUP$28);
                return target;
            }
        }
        
        /**
         * Removes the ith "component-group" element
         */
        @Override
        public void removeComponentGroup(int i) {
            synchronized (monitor()) {
                check_orphaned();
                // Removing index i shifts later groups down by one; with A, B and C, removing 0
                // and then 1 deletes A and C, so loops that remove should run from the highest
                // index down.
                get_store().remove_element(COMPONENTGROUP$28, i);
            }
        }
        
        /**
         * Gets array of all "service" elements
         */
        @Override
        public CompileTimeServiceType[] getServiceArray() {
            synchronized (monitor()) {
                check_orphaned();
                // Same collection pattern as component groups: all service children in document
                // order, copied into a typed array that is empty rather than null when there are
                // none.
                List targetList = new ArrayList();
                get_store().find_all_element_users(SERVICE$30, targetList);
                CompileTimeServiceType[] result = new CompileTimeServiceType[targetList.size()];
                // The typed copy requires every collected element to be a CompileTimeServiceType.
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "service" element
         */
        @Override
        public CompileTimeServiceType getServiceArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                CompileTimeServiceType target = null;
                // A missing service index yields null from the store, which is turned into the
                // exception below.
                target = (CompileTimeServiceType)get_store().find_element_user(SERVICE$30, i);
                if (target == null) {
                    // For example, with one service, getServiceArray(1) throws instead of
                    // returning null.
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "service" element
         */
        @Override
        public int sizeOfServiceArray() {
            synchronized (monitor()) {
                check_orphaned();
                // Live count of service children, updated by every insert, add or remove.
                return get_store().count_elements(SERVICE$30);
            }
        }
        
        /**
         * Sets array of all "service" element
         */
        @Override
        public void setServiceArray(CompileTimeServiceType[] serviceArray) {
            // The orphan check runs before arraySetterHelper applies the given array to the
            // service children, without a monitor block in this method.
            check_orphaned();
            arraySetterHelper(serviceArray, SERVICE$30);
        }
        
        /**
         * Sets ith "service" element
         */
        @Override
        public void setServiceArray(int i, CompileTimeServiceType service) {
            // Indexed service write through the base helper with mode 2, matching the
            // component-group indexed setter.
            generatedSetterHelperImpl(service, SERVICE$30, i, (short) 2);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "service" element
         */
        @Override
        public CompileTimeServiceType insertNewService(int i) {
            synchronized (monitor()) {
                check_orphaned();
                CompileTimeServiceType target = null;
                // Inserts an empty service at position i, shifting the existing service at i and
                // the ones after it up by one.
                target = (CompileTimeServiceType)get_store().insert_element_user(SERVICE$30, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "service" element
         */
        @Override
        public CompileTimeServiceType addNewService() {
            synchronized (monitor()) {
                check_orphaned();
                CompileTimeServiceType target = null;
                // Appends an empty service after the existing ones.
                target = (CompileTimeServiceType)get_store().add_element_user(SERVICE$30);
                return target;
            }
        }
        
        /**
         * Removes the ith "service" element
         */
        @Override
        public void removeService(int i) {
            synchronized (monitor()) {
                check_orphaned();
                // Later services shift down after removal, so remove from the highest index down
                // when deleting several.
                get_store().remove_element(SERVICE$30, i);
            }
        }
        /**
         * An XML hostname(@http://www.bea.com/2003/03/wlw/config/).
         */
        public static class HostnameImpl extends JavaStringHolderEx implements WlwConfigDocument.WlwConfig.Hostname {
            private static final long serialVersionUID = 1L;
            
            /**
             * The public constructor fixes the second flag to false; the protected one below lets
             * subclasses pass their own value for it.
             */
            public HostnameImpl(SchemaType sType) {
                super(sType, false);
            }
            
            protected HostnameImpl(SchemaType sType, boolean b) {
                super(sType, b);
            }
        }
        /**
         * An XML web-tier-controls(@http://www.bea.com/2003/03/wlw/config/).
         * This is a complex type.
         */
        public static class WebTierControlsImpl extends XmlComplexContentImpl implements WlwConfigDocument.WlwConfig.WebTierControls {
            private static final long serialVersionUID = 1L;
            
            /**
             * Forwards the schema type to the complex-content base; the controls object holds only
             * its repeated class-name children.
             */
            public WebTierControlsImpl(SchemaType sType) {
                super(sType);
            }
            
            /**
             * Class names are matched by this one qualified name inside the controls element, in
             * the same namespace as the config children.
             */
            private static final QName CLASSNAME$0 = new QName("http://www.bea.com/2003/03/wlw/config/", "class-name");
            
            
            /**
             * Gets array of all "class-name" elements
             */
            @Override
            public String[] getClassNameArray() {
                synchronized (monitor()) {
                    check_orphaned();
                    // Collects every class-name child in document order before converting them.
                    List targetList = new ArrayList();
                    get_store().find_all_element_users(CLASSNAME$0, targetList);
                    String[] result = new String[targetList.size()];
                    // Each child is converted to its text, so the result holds Java strings rather
                    // than XML objects; two class-name elements give a two-entry array, and none
                    // gives an empty array.
                    for (int i = 0, len = targetList.size() ; i < len ; i++)
                        result[i] = ((SimpleValue)targetList.get(i)).getStringValue();
                    return result;
                }
            }
            
            /**
             * Gets ith "class-name" element
             */
            @Override
            public String getClassNameArray(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    // An index with no matching child comes back as null and is turned into an
                    // exception below.
                    target = (SimpleValue)get_store().find_element_user(CLASSNAME$0, i);
                    if (target == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    // Returns the text of the i-th class name without trimming or validation.
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) array of all "class-name" elements
             */
            @Override
            public WlwConfigDocument.WlwConfig.WebTierControls.ClassName[] xgetClassNameArray() {
                synchronized (monitor()) {
                    check_orphaned();
                    List targetList = new ArrayList();
                    get_store().find_all_element_users(CLASSNAME$0, targetList);
                    // Unlike getClassNameArray, this copies the XML objects themselves into a
                    // typed array, so no text conversion happens.
                    WlwConfigDocument.WlwConfig.WebTierControls.ClassName[] result = new WlwConfigDocument.WlwConfig.WebTierControls.ClassName[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Gets (as xml) ith "class-name" element
             */
            @Override
            public WlwConfigDocument.WlwConfig.WebTierControls.ClassName xgetClassNameArray(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    WlwConfigDocument.WlwConfig.WebTierControls.ClassName target = null;
                    // The x-form of the indexed read returns the schema-typed holder, throwing for
                    // a missing index just like the string form.
                    target = (WlwConfigDocument.WlwConfig.WebTierControls.ClassName)get_store().find_element_user(CLASSNAME$0, i);
                    if (target == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Returns number of "class-name" element
             */
            @Override
            public int sizeOfClassNameArray() {
                synchronized (monitor()) {
                    check_orphaned();
                    // Live count of class-name children in this controls element.
                    return get_store().count_elements(CLASSNAME$0);
                }
            }
            
            /**
             * Sets array of all "class-name" element
             */
            @Override
            public void setClassNameArray(String[] classNameArray) {
                synchronized (monitor()) {
                    check_orphaned();
                    // Unlike the array setters of the config element, this one calls
                    // arraySetterHelper inside the monitor block.
                    arraySetterHelper(classNameArray, CLASSNAME$0);
                }
            }
            
            /**
             * Sets ith "class-name" element
             */
            @Override
            public void setClassNameArray(int i, String className) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    // This indexed setter never creates a missing entry: an index at or past the
                    // end throws, so the list can only grow through insertClassName, addClassName
                    // or their new-element forms.
                    target = (SimpleValue)get_store().find_element_user(CLASSNAME$0, i);
                    if (target == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    // Overwrites the text of an existing class name; the element's position in the
                    // list is unchanged.
                    target.setStringValue(className);
                }
            }
            
            /**
             * Sets (as xml) array of all "class-name" element
             */
            @Override
            public void xsetClassNameArray(WlwConfigDocument.WlwConfig.WebTierControls.ClassName[] classNameArray) {
                synchronized (monitor()) {
                    check_orphaned();
                    // Same whole-array update as setClassNameArray but taking XML holders instead
                    // of strings.
                    arraySetterHelper(classNameArray, CLASSNAME$0);
                }
            }
            
            /**
             * Sets (as xml) ith "class-name" element
             */
            @Override
            public void xsetClassNameArray(int i, WlwConfigDocument.WlwConfig.WebTierControls.ClassName className) {
                synchronized (monitor()) {
                    check_orphaned();
                    WlwConfigDocument.WlwConfig.WebTierControls.ClassName target = null;
                    // As with the string form, the index must already exist; no element is created
                    // here.
                    target = (WlwConfigDocument.WlwConfig.WebTierControls.ClassName)get_store().find_element_user(CLASSNAME$0, i);
                    if (target == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    // Copies the given holder's value into the existing element rather than
                    // inserting the argument object.
                    target.set(className);
                }
            }
            
            /**
             * Inserts the value as the ith "class-name" element
             */
            @Override
            public void insertClassName(int i, String className) {
                synchronized (monitor()) {
                    check_orphaned();
                    // The new element is created at position i and its text is set inside the same
                    // locked block, so callers locking this monitor never see it without a value.
                    SimpleValue target = 
                        (SimpleValue)get_store().insert_element_user(CLASSNAME$0, i);
                    target.setStringValue(className);
                }
            }
            
            /**
             * Appends the value as the last "class-name" element
             */
            @Override
            public void addClassName(String className) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    // Appends a class name after the existing ones and sets its text in one locked
                    // step.
                    target = (SimpleValue)get_store().add_element_user(CLASSNAME$0);
                    target.setStringValue(className);
                }
            }
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "class-name" element
             */
            @Override
            public WlwConfigDocument.WlwConfig.WebTierControls.ClassName insertNewClassName(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    WlwConfigDocument.WlwConfig.WebTierControls.ClassName target = null;
                    // Inserts an empty class-name holder at position i for the caller to fill in;
                    // later entries shift up by one.
                    target = (WlwConfigDocument.WlwConfig.WebTierControls.ClassName)get_store().insert_element_user(CLASSNAME$0, i);
                    return target;
                }
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "class-name" element
             */
            @Override
            public WlwConfigDocument.WlwConfig.WebTierControls.ClassName addNewClassName() {
                synchronized (monitor()) {
                    check_orphaned();
                    WlwConfigDocument.WlwConfig.WebTierControls.ClassName target = null;
                    // Appends an empty class-name holder for the caller to fill in.
                    target = (WlwConfigDocument.WlwConfig.WebTierControls.ClassName)get_store().add_element_user(CLASSNAME$0);
                    return target;
                }
            }
            
            /**
             * Removes the ith "class-name" element
             */
            @Override
            public void removeClassName(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    // Removes the i-th class name; later names shift down by one, so repeated
                    // removals should go from the highest index down.
                    get_store().remove_element(CLASSNAME$0, i);
                }
            }
            /**
             * An XML class-name(@http://www.bea.com/2003/03/wlw/config/).
             */
            public static class ClassNameImpl extends JavaStringHolderEx implements WlwConfigDocument.WlwConfig.WebTierControls.ClassName {
                private static final long serialVersionUID = 1L;
                
                /**
                 * Like the hostname holder, the public constructor passes false for the second
                 * flag, and the protected one below leaves it to subclasses.
                 */
                public ClassNameImpl(SchemaType sType) {
                    super(sType, false);
                }
                
                protected ClassNameImpl(SchemaType sType, boolean b) {
                    super(sType, b);
                }
            }
        }
    }
}
