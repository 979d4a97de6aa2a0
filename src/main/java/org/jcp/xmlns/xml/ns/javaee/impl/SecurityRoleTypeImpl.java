/*
 * Maps the security-role-type complex type of the javaee namespace onto Java accessors for a
 * repeated description element, a single role-name element and an optional unqualified id
 * attribute. Every accessor calls check_orphaned() and then works through the store from
 * get_store(), picking children by the QName constants below. Reads and direct writes run inside
 * synchronized(monitor()). The whole-array and indexed setters pass their work to the base-class
 * helpers arraySetterHelper and generatedSetterHelperImpl.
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
import org.jcp.xmlns.xml.ns.javaee.RoleNameType;
import org.jcp.xmlns.xml.ns.javaee.SecurityRoleType;

/**
 * An XML type security-role-type(http://xmlns.jcp.org/xml/ns/javaee).
 *
 * This is a complex type.
 */
public class SecurityRoleTypeImpl extends XmlComplexContentImpl implements SecurityRoleType
{
    private static final long serialVersionUID = 1L;

    public SecurityRoleTypeImpl(SchemaType sType)
    {
        // The base class receives the schema type this instance belongs to.
        super(sType);
    }

    /**
     * Both element names carry the javaee namespace, so children with the same local name in
     * another namespace do not count.
     */
    private static final QName DESCRIPTION_QNAME = new QName("http://xmlns.jcp.org/xml/ns/javaee", "description");
    private static final QName ROLE_NAME_QNAME = new QName("http://xmlns.jcp.org/xml/ns/javaee", "role-name");
    /**
     * An empty namespace URI makes id an unqualified attribute.
     */
    private static final QName ID_QNAME = new QName("", "id");

    /**
     * Gets array of all "description" elements Returns an array of all
     * of the "description" elements
     *
     */
    @Override
    public DescriptionType[] getDescriptionArray()
    {
        synchronized (monitor())
        {
            // Is called before any store access, so that every accessor checks the object in the
            // same way first.
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(DESCRIPTION_QNAME, targetList);
            // The result array takes its length from the list the store filled. No description
            // children give a zero-length array rather than null.
            DescriptionType[] result = new DescriptionType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "description" element
     *
     */
    @Override
    public DescriptionType getDescriptionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DescriptionType target = null;
            target = (DescriptionType)get_store().find_element_user(DESCRIPTION_QNAME, i);
            if (target == null)
            {
                // Reached when the store has no description at index i. With one description
                // present, i = 1 lands here.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "description" element
     *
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
     *
     */
    @Override
    public void setDescriptionArray(DescriptionType[] descriptionArray)
    {
        check_orphaned();
        // Replaces the description children to match the given array through the base-class
        // helper, keyed by DESCRIPTION_QNAME.
        arraySetterHelper(descriptionArray, DESCRIPTION_QNAME);
    }

    /**
     * Sets ith "description" element
     *
     */
    @Override
    public void setDescriptionArray(int i, DescriptionType description)
    {
        // Flag 2 addresses the i-th item of the repeated description list, while the role-name
        // setter uses flag 1 for its single element.
        generatedSetterHelperImpl(description, DESCRIPTION_QNAME, i, (short) 2);
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "description" element
     *
     */
    @Override
    public DescriptionType insertNewDescription(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DescriptionType target = null;
            // The new empty description takes index i, and existing ones from i onward move up by
            // one. With descriptions at 0 and 1, inserting at 1 moves the old second one to index
            // 2.
            target = (DescriptionType)get_store().insert_element_user(DESCRIPTION_QNAME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "description"
     * element
     *
     */
    @Override
    public DescriptionType addNewDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DescriptionType target = null;
            // The returned element is empty, and the caller fills it in after it has been appended
            // at the end.
            target = (DescriptionType)get_store().add_element_user(DESCRIPTION_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "description" element
     *
     */
    @Override
    public void removeDescription(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing index i shifts every later description down one place.
            get_store().remove_element(DESCRIPTION_QNAME, i);
        }
    }

    /**
     * Gets the "role-name" element
     *
     */
    @Override
    public RoleNameType getRoleName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleNameType target = null;
            target = (RoleNameType)get_store().find_element_user(ROLE_NAME_QNAME, 0);
            if (target == null)
            {
                // A missing role-name yields null here, whereas the indexed description getter
                // throws for a missing index.
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "role-name" element
     *
     */
    @Override
    public void setRoleName(RoleNameType roleName)
    {
        // Writes role-name as a single occurrence at index 0, marked by flag 1.
        generatedSetterHelperImpl(roleName, ROLE_NAME_QNAME, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "role-name"
     * element
     *
     */
    @Override
    public RoleNameType addNewRoleName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleNameType target = null;
            // Adds another role-name without checking for one already present. getRoleName reads
            // only index 0, so it returns the new element only if none existed before.
            target = (RoleNameType)get_store().add_element_user(ROLE_NAME_QNAME);
            return target;
        }
    }

    /**
     * Gets the "id" attribute
     *
     */
    @Override
    public String getId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ID_QNAME);
            if (target == null)
            {
                // Absence of the id attribute maps to null, not to an empty string.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "id" attribute
     *
     */
    @Override
    public XmlID xgetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlID target = null;
            // Gives back the attribute as a typed XmlID, or null if it is not set.
            target = (XmlID)get_store().find_attribute_user(ID_QNAME);
            return target;
        }
    }

    /**
     * True if has "id" attribute
     *
     */
    @Override
    public boolean isSetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True exactly when the store holds an id attribute, whatever its value.
            return get_store().find_attribute_user(ID_QNAME) != null;
        }
    }

    /**
     * Sets the "id" attribute
     *
     */
    @Override
    public void setId(String id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ID_QNAME);
            if (target == null)
            {
                // The attribute is created only on first use, so later calls reuse it and there is
                // never more than one id.
                target = (SimpleValue)get_store().add_attribute_user(ID_QNAME);
            }
            target.setStringValue(id);
        }
    }

    /**
     * Sets (as xml) the "id" attribute
     *
     */
    @Override
    public void xsetId(XmlID id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlID target = null;
            target = (XmlID)get_store().find_attribute_user(ID_QNAME);
            if (target == null)
            {
                target = (XmlID)get_store().add_attribute_user(ID_QNAME);
            }
            // Copies the value of the given XmlID into the attribute that was found or just
            // created.
            target.set(id);
        }
    }

    /**
     * Unsets the "id" attribute
     *
     */
    @Override
    public void unsetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this, getId returns null and isSetId returns false until the id is set again.
            get_store().remove_attribute(ID_QNAME);
        }
    }
}
