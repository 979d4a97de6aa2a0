/*
 * Maps the security-permission-type complex type of the javaee namespace onto Java accessors for a
 * repeated description element, a single security-permission-spec element and an optional
 * unqualified id attribute. Each accessor works on the children kept in the store returned by
 * get_store(), and finds them by the QName constants declared below. Every method calls
 * check_orphaned() first. Most of them then read or change the store inside
 * synchronized(monitor()). The whole-array and indexed setters hand their work to the base-class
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
import org.jcp.xmlns.xml.ns.javaee.SecurityPermissionType;
import org.jcp.xmlns.xml.ns.javaee.XsdStringType;

/**
 * An XML type security-permission-type(http://xmlns.jcp.org/xml/ns/javaee).
 *
 * This is a complex type.
 */
public class SecurityPermissionTypeImpl extends XmlComplexContentImpl implements SecurityPermissionType
{
    private static final long serialVersionUID = 1L;

    public SecurityPermissionTypeImpl(SchemaType sType)
    {
        // The schema type is passed to the base class, which uses it for this instance.
        super(sType);
    }

    /**
     * Elements match on namespace and local name together, so a description child in another
     * namespace is not seen by these accessors.
     */
    private static final QName DESCRIPTION_QNAME = new QName("http://xmlns.jcp.org/xml/ns/javaee", "description");
    private static final QName SECURITY_PERMISSION_SPEC_QNAME = new QName("http://xmlns.jcp.org/xml/ns/javaee", "security-permission-spec");
    /**
     * The id attribute is unqualified, which is why its namespace URI is empty, unlike the two
     * element names above.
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
        // Locks on the shared monitor so the children cannot change between gathering them and
        // copying them out.
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(DESCRIPTION_QNAME, targetList);
            // The typed array is sized from the gathered list. With no description children the
            // result is an empty array, never null, and with three children it has length 3.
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
            // The store gives null when fewer than i+1 description children exist, and this getter
            // turns that into IndexOutOfBoundsException. With two descriptions, index 2 throws.
            if (target == null)
            {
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
        // arraySetterHelper brings the description children into line with the given array,
        // matching them by DESCRIPTION_QNAME.
        arraySetterHelper(descriptionArray, DESCRIPTION_QNAME);
    }

    /**
     * Sets ith "description" element
     *
     */
    @Override
    public void setDescriptionArray(int i, DescriptionType description)
    {
        // Flag 2 marks an indexed item of the repeated element, in contrast to flag 1, which the
        // single security-permission-spec setter uses.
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
            // Inserts a new empty description at position i, so the old element at i and those
            // after it each move up by one. Inserting at 0 ahead of two descriptions leaves the
            // old first one at index 1.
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
            // Appends after the last existing description and returns the new, empty element for
            // the caller to fill in.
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
            // Later descriptions shift down by one index, so indices read before this call no
            // longer line up afterwards.
            get_store().remove_element(DESCRIPTION_QNAME, i);
        }
    }

    /**
     * Gets the "security-permission-spec" element
     *
     */
    @Override
    public XsdStringType getSecurityPermissionSpec()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XsdStringType target = null;
            target = (XsdStringType)get_store().find_element_user(SECURITY_PERMISSION_SPEC_QNAME, 0);
            // Only the first matching child is read. Unlike the indexed description getter, a
            // missing element gives null here rather than an exception.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "security-permission-spec" element
     *
     */
    @Override
    public void setSecurityPermissionSpec(XsdStringType securityPermissionSpec)
    {
        // Index 0 with flag 1 treats security-permission-spec as a single occurrence, written into
        // the first matching child.
        generatedSetterHelperImpl(securityPermissionSpec, SECURITY_PERMISSION_SPEC_QNAME, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "security-permission-spec"
     * element
     *
     */
    @Override
    public XsdStringType addNewSecurityPermissionSpec()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XsdStringType target = null;
            // Appends without checking for an existing security-permission-spec. The getter above
            // reads only index 0, so if one was already present, the newly appended element is not
            // the one it returns.
            target = (XsdStringType)get_store().add_element_user(SECURITY_PERMISSION_SPEC_QNAME);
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
            // A missing id attribute gives null, so callers can tell an absent id apart from an
            // empty one.
            if (target == null)
            {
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
            // Returns the typed XmlID node itself, or null when the attribute is absent, rather
            // than its string form.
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
            // Tests only whether the attribute is present; its value is not looked at.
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
            // Looks the attribute up and creates it only when it is absent, so repeated calls
            // overwrite one id rather than adding duplicates.
            if (target == null)
            {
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
                // Creating the attribute first gives set() a target into which the value of the
                // passed XmlID is copied.
                target = (XmlID)get_store().add_attribute_user(ID_QNAME);
            }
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
            // After removal, getId and xgetId return null and isSetId returns false.
            get_store().remove_attribute(ID_QNAME);
        }
    }
}
