/*
 * Exposes a managed-executor-service entry of the weblogic-web-app XML schema as typed getters and
 * setters over the XML store that backs this object. Every accessor locks the object's monitor and
 * checks that it is still attached to its document before it touches the store. Child elements and
 * the id attribute are looked up by the QName constants declared below. The name and
 * dispatch-policy elements hold DispatchPolicyType values, and the two numeric settings hold
 * XsdNonNegativeIntegerType values. The id attribute can be read and written either as a plain
 * string or as an XmlID.
 */
package com.oracle.xmlns.weblogic.weblogicWebApp.impl;

import com.bea.xbean.values.XmlComplexContentImpl;
import com.bea.xml.SchemaType;
import com.bea.xml.SimpleValue;
import com.bea.xml.XmlID;
import com.oracle.xmlns.weblogic.weblogicWebApp.DispatchPolicyType;
import com.oracle.xmlns.weblogic.weblogicWebApp.ManagedExecutorServiceType;
import com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType;

import javax.xml.namespace.QName;

/**
 * An XML managed-executor-serviceType(@http://xmlns.oracle.com/weblogic/weblogic-web-app).
 *
 * This is a complex type.
 */
public class ManagedExecutorServiceTypeImpl extends XmlComplexContentImpl implements ManagedExecutorServiceType
{
   private static final long serialVersionUID = 1L;
   
   /**
    * The schema type passed in is the one this instance is bound to; the superclass keeps it for
    * validation and type lookups.
    */
   public ManagedExecutorServiceTypeImpl(SchemaType sType)
   {
      super(sType);
   }
   
   /**
    * The four element names share the weblogic-web-app namespace, so an element with the same
    * local name in another namespace is not matched.
    */
   private static final QName NAME$0 = new QName("http://xmlns.oracle.com/weblogic/weblogic-web-app", "name");
   private static final QName DISPATCHPOLICY$2 = new QName("http://xmlns.oracle.com/weblogic/weblogic-web-app", "dispatch-policy");
   private static final QName MAXCONCURRENTLONGRUNNINGREQUESTS$4 = new QName("http://xmlns.oracle.com/weblogic/weblogic-web-app", "max-concurrent-long-running-requests");
   private static final QName LONGRUNNINGPRIORITY$6 = new QName("http://xmlns.oracle.com/weblogic/weblogic-web-app", "long-running-priority");
   /**
    * The empty namespace makes id an unqualified attribute, as XML attributes usually are.
    */
   private static final QName ID$8 = new QName("", "id");
   
   
   /**
    * Gets the "name" element
    */
   public DispatchPolicyType getName()
   {
      synchronized (monitor())
      {
         // check_orphaned throws if this object has been detached from its document, so stale
         // references fail fast instead of reading a removed node.
         check_orphaned();
         DispatchPolicyType target = null;
         // Only the first matching child, at index 0, is read; the store yields null when no name
         // element exists, and that null is returned to the caller.
         target = (DispatchPolicyType)get_store().find_element_user(NAME$0, 0);
         if (target == null)
         {
            return null;
         }
         return target;
      }
   }
   
   /**
    * Sets the "name" element
    */
   public void setName(DispatchPolicyType name)
   {
      // The (short) 1 mode makes the helper treat the element as a single value at index 0,
      // replacing it when present and creating it when absent.
      generatedSetterHelperImpl(name, NAME$0, 0, (short) 1);
   }
   
   /**
    * Appends and returns a new empty "name" element
    */
   public DispatchPolicyType addNewName()
   {
      synchronized (monitor())
      {
         check_orphaned();
         DispatchPolicyType target = null;
         // add_element_user appends a fresh child and leaves any existing name element in place,
         // so calling this on an entry that already has a name leaves two name elements.
         target = (DispatchPolicyType)get_store().add_element_user(NAME$0);
         return target;
      }
   }
   
   /**
    * Gets the "dispatch-policy" element
    */
   public DispatchPolicyType getDispatchPolicy()
   {
      synchronized (monitor())
      {
         check_orphaned();
         DispatchPolicyType target = null;
         // Returns null when the optional dispatch-policy element is absent, so callers should
         // test isSetDispatchPolicy or check for null first.
         target = (DispatchPolicyType)get_store().find_element_user(DISPATCHPOLICY$2, 0);
         if (target == null)
         {
            return null;
         }
         return target;
      }
   }
   
   /**
    * True if has "dispatch-policy" element
    */
   public boolean isSetDispatchPolicy()
   {
      synchronized (monitor())
      {
         check_orphaned();
         // Counting matching children, rather than fetching one, answers presence without creating
         // or casting a value.
         return get_store().count_elements(DISPATCHPOLICY$2) != 0;
      }
   }
   
   /**
    * Sets the "dispatch-policy" element
    */
   public void setDispatchPolicy(DispatchPolicyType dispatchPolicy)
   {
      // Replaces the dispatch-policy at index 0, or creates it if the entry has none.
      generatedSetterHelperImpl(dispatchPolicy, DISPATCHPOLICY$2, 0, (short) 1);
   }
   
   /**
    * Appends and returns a new empty "dispatch-policy" element
    */
   public DispatchPolicyType addNewDispatchPolicy()
   {
      synchronized (monitor())
      {
         check_orphaned();
         DispatchPolicyType target = null;
         target = (DispatchPolicyType)get_store().add_element_user(DISPATCHPOLICY$2);
         return target;
      }
   }
   
   /**
    * Unsets the "dispatch-policy" element
    */
   public void unsetDispatchPolicy()
   {
      synchronized (monitor())
      {
         check_orphaned();
         // Removes only the first dispatch-policy child; any later duplicates stay in the store.
         get_store().remove_element(DISPATCHPOLICY$2, 0);
      }
   }
   
   /**
    * Gets the "max-concurrent-long-running-requests" element
    */
   public XsdNonNegativeIntegerType getMaxConcurrentLongRunningRequests()
   {
      synchronized (monitor())
      {
         check_orphaned();
         XsdNonNegativeIntegerType target = null;
         // The value is handed back as the schema integer type, not a Java number, so range checks
         // follow the schema's non-negative rule.
         target = (XsdNonNegativeIntegerType)get_store().find_element_user(MAXCONCURRENTLONGRUNNINGREQUESTS$4, 0);
         if (target == null)
         {
            return null;
         }
         return target;
      }
   }
   
   /**
    * True if has "max-concurrent-long-running-requests" element
    */
   public boolean isSetMaxConcurrentLongRunningRequests()
   {
      synchronized (monitor())
      {
         check_orphaned();
         return get_store().count_elements(MAXCONCURRENTLONGRUNNINGREQUESTS$4) != 0;
      }
   }
   
   /**
    * Sets the "max-concurrent-long-running-requests" element
    */
   public void setMaxConcurrentLongRunningRequests(XsdNonNegativeIntegerType maxConcurrentLongRunningRequests)
   {
      // Same single-value replace-or-create path as the other setters, keyed by the
      // max-concurrent-long-running-requests name.
      generatedSetterHelperImpl(maxConcurrentLongRunningRequests, MAXCONCURRENTLONGRUNNINGREQUESTS$4, 0, (short) 1);
   }
   
   /**
    * Appends and returns a new empty "max-concurrent-long-running-requests" element
    */
   public XsdNonNegativeIntegerType addNewMaxConcurrentLongRunningRequests()
   {
      synchronized (monitor())
      {
         check_orphaned();
         XsdNonNegativeIntegerType target = null;
         // Appends a new, empty element; the caller must fill in its value afterwards.
         target = (XsdNonNegativeIntegerType)get_store().add_element_user(MAXCONCURRENTLONGRUNNINGREQUESTS$4);
         return target;
      }
   }
   
   /**
    * Unsets the "max-concurrent-long-running-requests" element
    */
   public void unsetMaxConcurrentLongRunningRequests()
   {
      synchronized (monitor())
      {
         check_orphaned();
         // Removes the first max-concurrent-long-running-requests child, leaving the element
         // unset.
         get_store().remove_element(MAXCONCURRENTLONGRUNNINGREQUESTS$4, 0);
      }
   }
   
   /**
    * Gets the "long-running-priority" element
    */
   public XsdNonNegativeIntegerType getLongRunningPriority()
   {
      synchronized (monitor())
      {
         check_orphaned();
         XsdNonNegativeIntegerType target = null;
         // Yields null when no long-running-priority element is present.
         target = (XsdNonNegativeIntegerType)get_store().find_element_user(LONGRUNNINGPRIORITY$6, 0);
         if (target == null)
         {
            return null;
         }
         return target;
      }
   }
   
   /**
    * True if has "long-running-priority" element
    */
   public boolean isSetLongRunningPriority()
   {
      synchronized (monitor())
      {
         check_orphaned();
         return get_store().count_elements(LONGRUNNINGPRIORITY$6) != 0;
      }
   }
   
   /**
    * Sets the "long-running-priority" element
    */
   public void setLongRunningPriority(XsdNonNegativeIntegerType longRunningPriority)
   {
      generatedSetterHelperImpl(longRunningPriority, LONGRUNNINGPRIORITY$6, 0, (short) 1);
   }
   
   /**
    * Appends and returns a new empty "long-running-priority" element
    */
   public XsdNonNegativeIntegerType addNewLongRunningPriority()
   {
      synchronized (monitor())
      {
         check_orphaned();
         XsdNonNegativeIntegerType target = null;
         // Appends another long-running-priority element even when one already exists.
         target = (XsdNonNegativeIntegerType)get_store().add_element_user(LONGRUNNINGPRIORITY$6);
         return target;
      }
   }
 
   /**
    * Unsets the "long-running-priority" element
    */
   public void unsetLongRunningPriority()
   {
      synchronized (monitor())
      {
         check_orphaned();
         // Removes only the child at index 0.
         get_store().remove_element(LONGRUNNINGPRIORITY$6, 0);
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
         // Attributes are found by name only, with no index, because an element can carry at most
         // one id attribute.
         target = (SimpleValue)get_store().find_attribute_user(ID$8);
         if (target == null)
         {
            return null;
         }
         // Returns the attribute's text; an absent attribute gives null rather than an empty
         // string.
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
         // Unlike getId, this returns the schema-typed attribute object itself, or null when id is
         // absent.
         target = (XmlID)get_store().find_attribute_user(ID$8);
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
         // Presence is tested by looking the attribute up, since attributes have no count.
         return get_store().find_attribute_user(ID$8) != null;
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
         target = (SimpleValue)get_store().find_attribute_user(ID$8);
         // The attribute is created on first write, so setId works whether or not an id already
         // exists.
         if (target == null)
         {
            target = (SimpleValue)get_store().add_attribute_user(ID$8);
         }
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
         target = (XmlID)get_store().find_attribute_user(ID$8);
         if (target == null)
         {
            // Same create-if-absent step as setId, but the typed value is then copied in with set.
            target = (XmlID)get_store().add_attribute_user(ID$8);
         }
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
         // Drops the id attribute, after which getId and xgetId both return null.
         get_store().remove_attribute(ID$8);
      }
   }
}
