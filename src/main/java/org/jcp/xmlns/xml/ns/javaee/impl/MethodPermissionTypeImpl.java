/*
 * Gives typed Java access to a method-permission XML element: repeated description, role-name and
 * method children, an optional unchecked child and an id attribute. Each accessor picks its child
 * by a fixed qualified name and delegates to the backing store returned by get_store(), casting
 * what the store returns to the child's interface type. Most accessors run inside
 * synchronized(monitor()) and call check_orphaned() before touching the store. The whole-array and
 * indexed setters instead delegate to inherited helpers.
 */
package org.jcp.xmlns.xml.ns.javaee.impl;

import com.bea.xbean.values.XmlComplexContentImpl;
import com.bea.xml.SchemaType;
import com.bea.xml.SimpleValue;
import com.bea.xml.XmlID;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.jcp.xmlns.xml.ns.javaee.DescriptionType;
import org.jcp.xmlns.xml.ns.javaee.EmptyType;
import org.jcp.xmlns.xml.ns.javaee.MethodPermissionType;
import org.jcp.xmlns.xml.ns.javaee.MethodType;
import org.jcp.xmlns.xml.ns.javaee.RoleNameType;

/**
 * An XML method-permissionType(@http://xmlns.jcp.org/xml/ns/javaee).
 *
 * This is a complex type.
 */
public class MethodPermissionTypeImpl extends XmlComplexContentImpl implements MethodPermissionType
{
    private static final long serialVersionUID = 1L;

    /**
     * The SchemaType is handed to XmlComplexContentImpl unchanged; this class has no instance
     * fields of its own, so all content lives in the store reached through get_store().
     */
    public MethodPermissionTypeImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Each QName is the key for every store lookup of its child, so changing one string changes
     * which XML element all of that child's accessors read and write.
     */
    private static final QName DESCRIPTION_QNAME = new QName("http://xmlns.jcp.org/xml/ns/javaee", "description");
    private static final QName ROLENAME_QNAME = new QName("http://xmlns.jcp.org/xml/ns/javaee", "role-name");
    private static final QName UNCHECKED_QNAME = new QName("http://xmlns.jcp.org/xml/ns/javaee", "unchecked");
    private static final QName METHOD_QNAME = new QName("http://xmlns.jcp.org/xml/ns/javaee", "method");
    /**
     * The empty namespace URI makes this match an unqualified id attribute, not one in the javaee
     * namespace.
     */
    private static final QName ID_QNAME = new QName("", "id");

    /**
     * Gets array of all "description" elements
     */
    @Override
    public DescriptionType[] getDescriptionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList<>();
            // The store fills targetList with every description child, and the list is then copied
            // into a typed array of the same size, so an element with no descriptions yields an
            // empty array, not null.
            get_store().find_all_element_users(DESCRIPTION_QNAME, targetList);
            DescriptionType[] result = new DescriptionType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "description" element
     */
    @Override
    public DescriptionType getDescriptionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DescriptionType target = null;
            target = (DescriptionType) get_store().find_element_user(DESCRIPTION_QNAME, i);
            // A lookup that finds nothing at index i returns null, which is turned into
            // IndexOutOfBoundsException so callers never receive null from an indexed getter.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "description" element
     */
    @Override
    public int sizeOfDescriptionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(DESCRIPTION_QNAME);
        }
    }

    /**
     * Sets array of all "description" element
     */
    @Override
    public void setDescriptionArray(DescriptionType[] descriptionArray)
    {
        check_orphaned();
        // arraySetterHelper replaces the whole set of description children with the given array;
        // unlike the single-child accessors, this call is made outside any synchronized block.
        arraySetterHelper(descriptionArray, DESCRIPTION_QNAME);
    }

    /**
     * Sets ith "description" element
     */
    @Override
    public void setDescriptionArray(int i, DescriptionType description)
    {
        // Delegates to the inherited helper with the child's QName and index i; role-name and
        // method use the same call, while setUnchecked passes index 0 and a different short
        // argument.
        generatedSetterHelperImpl(description, DESCRIPTION_QNAME, i, (short) 2);
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "description" element
     */
    @Override
    public DescriptionType insertNewDescription(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DescriptionType target = null;
            // The new empty child is created at position i, so with three descriptions an insert
            // at 1 leaves the former second description at index 2.
            target = (DescriptionType) get_store().insert_element_user(DESCRIPTION_QNAME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "description" element
     */
    @Override
    public DescriptionType addNewDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DescriptionType target = null;
            // The new child is appended after the last description, so its index equals
            // sizeOfDescriptionArray() taken just before the call.
            target = (DescriptionType) get_store().add_element_user(DESCRIPTION_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "description" element
     */
    @Override
    public void removeDescription(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal the later descriptions move down one index, so removing inside a loop
            // that counts upward skips the next element.
            get_store().remove_element(DESCRIPTION_QNAME, i);
        }
    }

    /**
     * Gets array of all "role-name" elements
     */
    @Override
    public RoleNameType[] getRoleNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList<>();
            // Same find-all-then-copy pattern as descriptions, keyed by ROLENAME_QNAME, giving an
            // empty array when there are no role names.
            get_store().find_all_element_users(ROLENAME_QNAME, targetList);
            RoleNameType[] result = new RoleNameType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "role-name" element
     */
    @Override
    public RoleNameType getRoleNameArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleNameType target = null;
            // As with descriptions, a missing i-th role-name becomes IndexOutOfBoundsException
            // instead of a null return.
            target = (RoleNameType) get_store().find_element_user(ROLENAME_QNAME, i);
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
    @Override
    public int sizeOfRoleNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ROLENAME_QNAME);
        }
    }

    /**
     * Sets array of all "role-name" element
     */
    @Override
    public void setRoleNameArray(RoleNameType[] roleNameArray)
    {
        check_orphaned();
        // Replaces every role-name child with the given array through the inherited helper.
        arraySetterHelper(roleNameArray, ROLENAME_QNAME);
    }

    /**
     * Sets ith "role-name" element
     */
    @Override
    public void setRoleNameArray(int i, RoleNameType roleName)
    {
        generatedSetterHelperImpl(roleName, ROLENAME_QNAME, i, (short) 2);
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "role-name" element
     */
    @Override
    public RoleNameType insertNewRoleName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleNameType target = null;
            // Inserting at i pushes existing role names at i and above one index higher.
            target = (RoleNameType) get_store().insert_element_user(ROLENAME_QNAME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "role-name" element
     */
    @Override
    public RoleNameType addNewRoleName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleNameType target = null;
            target = (RoleNameType) get_store().add_element_user(ROLENAME_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "role-name" element
     */
    @Override
    public void removeRoleName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later role names shift down one index after the removal.
            get_store().remove_element(ROLENAME_QNAME, i);
        }
    }

    /**
     * Gets the "unchecked" element
     */
    @Override
    public EmptyType getUnchecked()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EmptyType target = null;
            // Only index 0 is read, treating unchecked as a single optional child; when it is
            // absent this returns null rather than throwing, unlike the indexed getters.
            target = (EmptyType) get_store().find_element_user(UNCHECKED_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "unchecked" element
     */
    @Override
    public boolean isSetUnchecked()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is a count test, so this is true whenever at least one unchecked child
            // exists.
            return get_store().count_elements(UNCHECKED_QNAME) != 0;
        }
    }

    /**
     * Sets the "unchecked" element
     */
    @Override
    public void setUnchecked(EmptyType unchecked)
    {
        // Index 0 is passed, so the setter targets the first unchecked child only.
        generatedSetterHelperImpl(unchecked, UNCHECKED_QNAME, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty value (as xml) as the "unchecked" element
     */
    @Override
    public EmptyType addNewUnchecked()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EmptyType target = null;
            // add_element_user appends another unchecked child even when one already exists, while
            // getUnchecked and unsetUnchecked act only on the child at index 0.
            target = (EmptyType) get_store().add_element_user(UNCHECKED_QNAME);
            return target;
        }
    }

    /**
     * Unsets the "unchecked" element
     */
    @Override
    public void unsetUnchecked()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first unchecked child; if several were added, the rest stay and
            // isSetUnchecked remains true.
            get_store().remove_element(UNCHECKED_QNAME, 0);
        }
    }

    /**
     * Gets array of all "method" elements
     */
    @Override
    public MethodType[] getMethodArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList<>();
            // Same find-all-then-copy pattern, returning every method child in the order the store
            // lists them.
            get_store().find_all_element_users(METHOD_QNAME, targetList);
            MethodType[] result = new MethodType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "method" element
     */
    @Override
    public MethodType getMethodArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MethodType target = null;
            // A missing i-th method child surfaces as IndexOutOfBoundsException.
            target = (MethodType) get_store().find_element_user(METHOD_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "method" element
     */
    @Override
    public int sizeOfMethodArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(METHOD_QNAME);
        }
    }

    /**
     * Sets array of all "method" element
     */
    @Override
    public void setMethodArray(MethodType[] methodArray)
    {
        check_orphaned();
        // Replaces every method child with the given array through the inherited helper.
        arraySetterHelper(methodArray, METHOD_QNAME);
    }

    /**
     * Sets ith "method" element
     */
    @Override
    public void setMethodArray(int i, MethodType method)
    {
        generatedSetterHelperImpl(method, METHOD_QNAME, i, (short) 2);
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "method" element
     */
    @Override
    public MethodType insertNewMethod(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MethodType target = null;
            // The new method child takes position i and later ones shift up by one.
            target = (MethodType) get_store().insert_element_user(METHOD_QNAME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "method" element
     */
    @Override
    public MethodType addNewMethod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MethodType target = null;
            // Appended as the last method child, at index sizeOfMethodArray() taken before the
            // call.
            target = (MethodType) get_store().add_element_user(METHOD_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "method" element
     */
    @Override
    public void removeMethod(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing index i moves later method children down one index.
            get_store().remove_element(METHOD_QNAME, i);
        }
    }

    /**
     * Gets the "id" attribute
     */
    @Override
    public java.lang.String getId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The attribute lookup returns null when id is absent, and that null is passed
            // through, so callers can tell a missing id apart from an empty string.
            target = (SimpleValue) get_store().find_attribute_user(ID_QNAME);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "id" attribute
     */
    @Override
    public XmlID xgetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlID target = null;
            // Returns the store's attribute object itself, or null when id is absent, with no
            // conversion to a string.
            target = (XmlID) get_store().find_attribute_user(ID_QNAME);
            return target;
        }
    }

    /**
     * True if has "id" attribute
     */
    @Override
    public boolean isSetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence of the attribute is decided by whether the lookup returns an object, not by
            // its value.
            return get_store().find_attribute_user(ID_QNAME) != null;
        }
    }

    /**
     * Sets the "id" attribute
     */
    @Override
    public void setId(java.lang.String id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create: the attribute is added only when missing, so repeated setId calls
            // overwrite one id attribute rather than adding more.
            target = (SimpleValue) get_store().find_attribute_user(ID_QNAME);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_attribute_user(ID_QNAME);
            }
            target.setStringValue(id);
        }
    }

    /**
     * Sets (as xml) the "id" attribute
     */
    @Override
    public void xsetId(XmlID id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlID target = null;
            // Same find-or-create step as setId, but the value is copied from the given XmlID with
            // set() instead of from a string.
            target = (XmlID) get_store().find_attribute_user(ID_QNAME);
            if (target == null)
            {
                target = (XmlID) get_store().add_attribute_user(ID_QNAME);
            }
            target.set(id);
        }
    }

    /**
     * Unsets the "id" attribute
     */
    @Override
    public void unsetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the id attribute by name; afterwards getId and xgetId return null and
            // isSetId is false.
            get_store().remove_attribute(ID_QNAME);
        }
    }
}
