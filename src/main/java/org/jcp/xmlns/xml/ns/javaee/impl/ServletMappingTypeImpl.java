/*
 * Maps the servlet-mapping-type complex type of the javaee namespace onto Java accessors for a
 * single servlet-name element, a repeated url-pattern element and an optional unqualified id
 * attribute. Each accessor calls check_orphaned() and then reads or changes children in the store
 * from get_store(), choosing them by the QName constants below. Direct reads and writes hold the
 * lock from monitor(). The whole-array and indexed url-pattern setters and the servlet-name setter
 * go through the base-class helpers.
 */
package org.jcp.xmlns.xml.ns.javaee.impl;

import com.bea.xbean.values.XmlComplexContentImpl;
import com.bea.xml.SchemaType;
import com.bea.xml.SimpleValue;
import com.bea.xml.XmlID;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.jcp.xmlns.xml.ns.javaee.ServletMappingType;
import org.jcp.xmlns.xml.ns.javaee.ServletNameType;
import org.jcp.xmlns.xml.ns.javaee.UrlPatternType;

/**
 * An XML type servlet-mapping-type(http://xmlns.jcp.org/xml/ns/javaee).
 *
 * This is a complex type.
 */
public class ServletMappingTypeImpl extends XmlComplexContentImpl implements ServletMappingType
{
    private static final long serialVersionUID = 1L;

    public ServletMappingTypeImpl(SchemaType sType)
    {
        // The schema type given here is passed on to the base class.
        super(sType);
    }

    /**
     * Children are found by namespace and local name, so servlet-name and url-pattern elements
     * outside the javaee namespace are ignored.
     */
    private static final QName SERVLET_NAME_QNAME = new QName("http://xmlns.jcp.org/xml/ns/javaee", "servlet-name");
    private static final QName URL_PATTERN_QNAME = new QName("http://xmlns.jcp.org/xml/ns/javaee", "url-pattern");
    /**
     * The id attribute has no namespace, unlike the element names above.
     */
    private static final QName ID_QNAME = new QName("", "id");

    /**
     * Gets the "servlet-name" element
     *
     */
    @Override
    public ServletNameType getServletName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ServletNameType target = null;
            // Looks only at the first servlet-name child, index 0.
            target = (ServletNameType)get_store().find_element_user(SERVLET_NAME_QNAME, 0);
            if (target == null)
            {
                // No servlet-name child gives null rather than an exception.
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "servlet-name" element
     *
     */
    @Override
    public void setServletName(ServletNameType servletName)
    {
        // Flag 1 with index 0 writes servlet-name as the single occurrence of that element.
        generatedSetterHelperImpl(servletName, SERVLET_NAME_QNAME, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "servlet-name"
     * element
     *
     */
    @Override
    public ServletNameType addNewServletName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ServletNameType target = null;
            // Appends a servlet-name even if one exists, and getServletName reads only index 0, so
            // after a second append it still returns the first one.
            target = (ServletNameType)get_store().add_element_user(SERVLET_NAME_QNAME);
            return target;
        }
    }

    /**
     * Gets array of all "url-pattern" elements
     *
     */
    @Override
    public UrlPatternType[] getUrlPatternArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(URL_PATTERN_QNAME, targetList);
            // The array length follows the number of url-pattern children found. With none it is
            // empty, never null, and with two patterns it has length 2.
            UrlPatternType[] result = new UrlPatternType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "url-pattern" element
     *
     */
    @Override
    public UrlPatternType getUrlPatternArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            UrlPatternType target = null;
            target = (UrlPatternType)get_store().find_element_user(URL_PATTERN_QNAME, i);
            if (target == null)
            {
                // The store returns null when no url-pattern sits at index i, which becomes
                // IndexOutOfBoundsException. With three patterns, i = 3 throws.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "url-pattern" element
     *
     */
    @Override
    public int sizeOfUrlPatternArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count can be used to keep indices for the indexed accessors in range: valid
            // values run from 0 to this count minus 1.
            return get_store().count_elements(URL_PATTERN_QNAME);
        }
    }

    /**
     * Sets array of all "url-pattern" element
     *
     */
    @Override
    public void setUrlPatternArray(UrlPatternType[] urlPatternArray)
    {
        check_orphaned();
        // The helper lines the url-pattern children up with the given array, keyed by
        // URL_PATTERN_QNAME.
        arraySetterHelper(urlPatternArray, URL_PATTERN_QNAME);
    }

    /**
     * Sets ith "url-pattern" element
     *
     */
    @Override
    public void setUrlPatternArray(int i, UrlPatternType urlPattern)
    {
        // Flag 2 addresses an existing item of the repeated url-pattern list by index.
        generatedSetterHelperImpl(urlPattern, URL_PATTERN_QNAME, i, (short) 2);
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "url-pattern" element
     *
     */
    @Override
    public UrlPatternType insertNewUrlPattern(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            UrlPatternType target = null;
            // Places a new empty url-pattern at i and moves the existing ones from i upward by
            // one. Inserting at 0 ahead of one pattern shifts that pattern to index 1.
            target = (UrlPatternType)get_store().insert_element_user(URL_PATTERN_QNAME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "url-pattern"
     * element
     *
     */
    @Override
    public UrlPatternType addNewUrlPattern()
    {
        synchronized (monitor())
        {
            check_orphaned();
            UrlPatternType target = null;
            // Appends a fresh, empty url-pattern after the last one for the caller to fill in.
            target = (UrlPatternType)get_store().add_element_user(URL_PATTERN_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "url-pattern" element
     *
     */
    @Override
    public void removeUrlPattern(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Patterns after index i move down one place once this one is removed.
            get_store().remove_element(URL_PATTERN_QNAME, i);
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
                // An unset id attribute is reported as null.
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
            // Hands back the attribute as a typed XmlID, or null when it is absent.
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
            // Checks only whether the attribute exists, not what it holds.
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
                // Created on first write only, so a single id attribute is reused across calls.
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
            // The value of the supplied XmlID is copied into the attribute that was found or just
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
            // Afterwards getId and xgetId return null and isSetId returns false.
            get_store().remove_attribute(ID_QNAME);
        }
    }
}
