/*
 * Declares a typed XML binding for a message-driven bean element, on top of the XmlBeans-style
 * API. Repeated children (descriptions, display names, icons and the various reference lists)
 * share one accessor set: whole-array get/set, indexed get/set, size, insert, append and remove.
 * Single children come in two kinds: required ones with get/set/addNew, and optional ones that add
 * isSet and unset. The id attribute is exposed both as a plain string and as an XmlID. The static
 * type handle is resolved once, and every Factory method passes it to the context type loader, so
 * created or parsed objects are bound to this schema type.
 */
package com.sun.java.xml.ns.j2Ee;

import com.bea.xml.SchemaType;
import com.bea.xml.XmlBeans;
import com.bea.xml.XmlException;
import com.bea.xml.XmlID;
import com.bea.xml.XmlObject;
import com.bea.xml.XmlOptions;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;

import weblogic.xml.stream.XMLInputStream;
import weblogic.xml.stream.XMLStreamException;

public interface MessageDrivenBeanType extends XmlObject
{
	/**
	 * Resolved during interface initialization from the type system found through this interface's
	 * own class loader. The handle string is used exactly as written. Each Factory method below
	 * reads this field, so the type must resolve before any of them can work.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(MessageDrivenBeanType.class.getClassLoader(),
			"schemacom_bea_xml.system.com_bea_core_descriptor_j2ee_3_0_0_0").resolveHandle("messagedrivenbeantypef6d4type");
	
	/**
	 * Start of the repeated description group. The array getter returns every description child,
	 * and the int overload returns the one at position i. The same eight-method pattern recurs for
	 * display names, icons, env entries, EJB refs, local refs, service refs, resource refs,
	 * resource-env refs and message-destination refs.
	 */
	DescriptionType[] getDescriptionArray();

	DescriptionType getDescriptionArray(int i);

	int sizeOfDescriptionArray();

	void setDescriptionArray(DescriptionType[] descriptionArray);

	void setDescriptionArray(int i, DescriptionType description);

	/**
	 * By XmlBeans convention, a new empty element is created at index i and returned for filling
	 * in, and later elements shift up by one. addNewDescription appends at the end instead.
	 */
	DescriptionType insertNewDescription(int i);

	DescriptionType addNewDescription();

	/**
	 * Removes the child at index i, so the indices of later elements drop by one. Callers that
	 * remove while iterating by index must account for that shift.
	 */
	void removeDescription(int i);

	DisplayNameType[] getDisplayNameArray();

	DisplayNameType getDisplayNameArray(int i);

	int sizeOfDisplayNameArray();

	void setDisplayNameArray(DisplayNameType[] displayNameArray);

	void setDisplayNameArray(int i, DisplayNameType displayName);

	DisplayNameType insertNewDisplayName(int i);

	DisplayNameType addNewDisplayName();

	void removeDisplayName(int i);

	IconType[] getIconArray();

	IconType getIconArray(int i);

	int sizeOfIconArray();

	void setIconArray(IconType[] iconArray);

	void setIconArray(int i, IconType icon);

	IconType insertNewIcon(int i);

	IconType addNewIcon();

	void removeIcon(int i);

	/**
	 * EJB name, class and transaction type have no isSet or unset, so the binding treats them as
	 * single required children. addNew creates the child and returns it for the caller to fill.
	 */
	EjbNameType getEjbName();

	void setEjbName(EjbNameType ejbName);

	EjbNameType addNewEjbName();

	EjbClassType getEjbClass();

	void setEjbClass(EjbClassType ejbClass);

	EjbClassType addNewEjbClass();

	/**
	 * Messaging type, destination type, destination link, activation config and security identity
	 * are optional children. isSet reports whether the element is present, and unset removes it
	 * entirely rather than leaving an empty element behind.
	 */
	FullyQualifiedClassType getMessagingType();

	boolean isSetMessagingType();

	void setMessagingType(FullyQualifiedClassType messagingType);

	FullyQualifiedClassType addNewMessagingType();

	void unsetMessagingType();

	TransactionTypeType getTransactionType();

	void setTransactionType(TransactionTypeType transactionType);

	TransactionTypeType addNewTransactionType();

	MessageDestinationTypeType getMessageDestinationType();

	boolean isSetMessageDestinationType();

	void setMessageDestinationType(MessageDestinationTypeType messageDestinationType);

	MessageDestinationTypeType addNewMessageDestinationType();

	void unsetMessageDestinationType();

	MessageDestinationLinkType getMessageDestinationLink();

	boolean isSetMessageDestinationLink();

	void setMessageDestinationLink(MessageDestinationLinkType messageDestinationLink);

	MessageDestinationLinkType addNewMessageDestinationLink();

	void unsetMessageDestinationLink();

	ActivationConfigType getActivationConfig();

	boolean isSetActivationConfig();

	void setActivationConfig(ActivationConfigType activationConfig);

	ActivationConfigType addNewActivationConfig();

	void unsetActivationConfig();

	/**
	 * Environment entries follow the same array pattern as descriptions. An insert or remove at
	 * index i affects only this list; the other repeated groups keep their own indices.
	 */
	EnvEntryType[] getEnvEntryArray();

	EnvEntryType getEnvEntryArray(int i);

	int sizeOfEnvEntryArray();

	void setEnvEntryArray(EnvEntryType[] envEntryArray);

	void setEnvEntryArray(int i, EnvEntryType envEntry);

	EnvEntryType insertNewEnvEntry(int i);

	EnvEntryType addNewEnvEntry();

	void removeEnvEntry(int i);

	EjbRefType[] getEjbRefArray();

	EjbRefType getEjbRefArray(int i);

	int sizeOfEjbRefArray();

	void setEjbRefArray(EjbRefType[] ejbRefArray);

	void setEjbRefArray(int i, EjbRefType ejbRef);

	EjbRefType insertNewEjbRef(int i);

	EjbRefType addNewEjbRef();

	void removeEjbRef(int i);

	EjbLocalRefType[] getEjbLocalRefArray();

	EjbLocalRefType getEjbLocalRefArray(int i);

	int sizeOfEjbLocalRefArray();

	void setEjbLocalRefArray(EjbLocalRefType[] ejbLocalRefArray);

	void setEjbLocalRefArray(int i, EjbLocalRefType ejbLocalRef);

	EjbLocalRefType insertNewEjbLocalRef(int i);

	EjbLocalRefType addNewEjbLocalRef();

	void removeEjbLocalRef(int i);

	ServiceRefType[] getServiceRefArray();

	ServiceRefType getServiceRefArray(int i);

	int sizeOfServiceRefArray();

	void setServiceRefArray(ServiceRefType[] serviceRefArray);

	void setServiceRefArray(int i, ServiceRefType serviceRef);

	ServiceRefType insertNewServiceRef(int i);

	ServiceRefType addNewServiceRef();

	void removeServiceRef(int i);

	ResourceRefType[] getResourceRefArray();

	ResourceRefType getResourceRefArray(int i);

	int sizeOfResourceRefArray();

	void setResourceRefArray(ResourceRefType[] resourceRefArray);

	void setResourceRefArray(int i, ResourceRefType resourceRef);

	ResourceRefType insertNewResourceRef(int i);

	ResourceRefType addNewResourceRef();

	void removeResourceRef(int i);

	ResourceEnvRefType[] getResourceEnvRefArray();

	ResourceEnvRefType getResourceEnvRefArray(int i);

	int sizeOfResourceEnvRefArray();

	void setResourceEnvRefArray(ResourceEnvRefType[] resourceEnvRefArray);

	void setResourceEnvRefArray(int i, ResourceEnvRefType resourceEnvRef);

	ResourceEnvRefType insertNewResourceEnvRef(int i);

	ResourceEnvRefType addNewResourceEnvRef();

	void removeResourceEnvRef(int i);

	MessageDestinationRefType[] getMessageDestinationRefArray();

	MessageDestinationRefType getMessageDestinationRefArray(int i);

	int sizeOfMessageDestinationRefArray();

	void setMessageDestinationRefArray(MessageDestinationRefType[] messageDestinationRefArray);

	void setMessageDestinationRefArray(int i, MessageDestinationRefType messageDestinationRef);

	MessageDestinationRefType insertNewMessageDestinationRef(int i);

	MessageDestinationRefType addNewMessageDestinationRef();

	void removeMessageDestinationRef(int i);

	SecurityIdentityType getSecurityIdentity();

	boolean isSetSecurityIdentity();

	void setSecurityIdentity(SecurityIdentityType securityIdentity);

	SecurityIdentityType addNewSecurityIdentity();

	void unsetSecurityIdentity();

	/**
	 * The id attribute has two views. getId and setId work with its string value, while xgetId and
	 * xsetId work with the schema-typed XmlID object.
	 */
	java.lang.String getId();

	XmlID xgetId();

	/**
	 * Because the id is optional, isSetId distinguishes an absent attribute from a present one,
	 * and unsetId removes it.
	 */
	boolean isSetId();

	void setId(java.lang.String id);

	void xsetId(XmlID id);

	void unsetId();

	/**
	 * Static-only entry point for creating and loading instances. Each method delegates to the
	 * context type loader with this interface's type and casts the result back to
	 * MessageDrivenBeanType.
	 */
	public static final class Factory
	{
		/**
		 * Builds an empty instance of this type. Passing null options means the loader's defaults
		 * are used.
		 */
		public static MessageDrivenBeanType newInstance()
		{
			return (MessageDrivenBeanType) XmlBeans.getContextTypeLoader().newInstance(MessageDrivenBeanType.type, null);
		}
		
		/**
		 * Same as the no-argument form, but the caller's options are forwarded to the loader
		 * unchanged.
		 */
		public static MessageDrivenBeanType newInstance(XmlOptions options)
		{
			return (MessageDrivenBeanType) XmlBeans.getContextTypeLoader().newInstance(MessageDrivenBeanType.type, options);
		}

		/**
		 * Parses XML text held in a string against this type. Malformed or non-matching input
		 * surfaces as XmlException.
		 */
		public static MessageDrivenBeanType parse(java.lang.String xmlAsString) throws XmlException
		{
			return (MessageDrivenBeanType) XmlBeans.getContextTypeLoader().parse(xmlAsString, MessageDrivenBeanType.type, null);
		}

		public static MessageDrivenBeanType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException
		{
			return (MessageDrivenBeanType) XmlBeans.getContextTypeLoader().parse(xmlAsString, MessageDrivenBeanType.type, options);
		}

		/**
		 * The file, URL, stream and reader overloads also declare IOException, because reading the
		 * source itself can fail before any parsing happens.
		 */
		public static MessageDrivenBeanType parse(File file) throws XmlException, IOException
		{
			return (MessageDrivenBeanType) XmlBeans.getContextTypeLoader().parse(file, MessageDrivenBeanType.type, null);
		}

		public static MessageDrivenBeanType parse(File file, XmlOptions options) throws XmlException, IOException
		{
			return (MessageDrivenBeanType) XmlBeans.getContextTypeLoader().parse(file, MessageDrivenBeanType.type, options);
		}

		public static MessageDrivenBeanType parse(URL u) throws XmlException, IOException
		{
			return (MessageDrivenBeanType) XmlBeans.getContextTypeLoader().parse(u, MessageDrivenBeanType.type, null);
		}

		public static MessageDrivenBeanType parse(URL u, XmlOptions options) throws XmlException, IOException
		{
			return (MessageDrivenBeanType) XmlBeans.getContextTypeLoader().parse(u, MessageDrivenBeanType.type, options);
		}

		public static MessageDrivenBeanType parse(InputStream is) throws XmlException, IOException
		{
			return (MessageDrivenBeanType) XmlBeans.getContextTypeLoader().parse(is, MessageDrivenBeanType.type, null);
		}

		public static MessageDrivenBeanType parse(InputStream is, XmlOptions options) throws XmlException, IOException
		{
			return (MessageDrivenBeanType) XmlBeans.getContextTypeLoader().parse(is, MessageDrivenBeanType.type, options);
		}

		public static MessageDrivenBeanType parse(Reader r) throws XmlException, IOException
		{
			return (MessageDrivenBeanType) XmlBeans.getContextTypeLoader().parse(r, MessageDrivenBeanType.type, null);
		}

		public static MessageDrivenBeanType parse(Reader r, XmlOptions options) throws XmlException, IOException
		{
			return (MessageDrivenBeanType) XmlBeans.getContextTypeLoader().parse(r, MessageDrivenBeanType.type, options);
		}

		/**
		 * StAX overloads read from a caller-supplied XMLStreamReader, which the loader consumes
		 * while building the object.
		 */
		public static MessageDrivenBeanType parse(XMLStreamReader sr) throws XmlException
		{
			return (MessageDrivenBeanType) XmlBeans.getContextTypeLoader().parse(sr, MessageDrivenBeanType.type, null);
		}

		public static MessageDrivenBeanType parse(XMLStreamReader sr, XmlOptions options) throws XmlException
		{
			return (MessageDrivenBeanType) XmlBeans.getContextTypeLoader().parse(sr, MessageDrivenBeanType.type, options);
		}

		/**
		 * Binds an existing DOM node, rather than text, to this type. Only XmlException is
		 * declared, since no I/O is involved.
		 */
		public static MessageDrivenBeanType parse(Node node) throws XmlException
		{
			return (MessageDrivenBeanType) XmlBeans.getContextTypeLoader().parse(node, MessageDrivenBeanType.type, null);
		}

		public static MessageDrivenBeanType parse(Node node, XmlOptions options) throws XmlException
		{
			return (MessageDrivenBeanType) XmlBeans.getContextTypeLoader().parse(node, MessageDrivenBeanType.type, options);
		}

		/**
		 * Reads from the WebLogic XMLInputStream. Errors from that stream surface as its
		 * XMLStreamException, alongside XmlException.
		 */
		public static MessageDrivenBeanType parse(XMLInputStream xis) throws XmlException, XMLStreamException
		{
			return (MessageDrivenBeanType) XmlBeans.getContextTypeLoader().parse(xis, MessageDrivenBeanType.type, null);
		}

		public static MessageDrivenBeanType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
		{
			return (MessageDrivenBeanType) XmlBeans.getContextTypeLoader().parse(xis, MessageDrivenBeanType.type, options);
		}

		/**
		 * Does not build an object. It returns a wrapping stream that checks events against this
		 * type as they are read, and it is returned without a cast.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException
		{
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, MessageDrivenBeanType.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException,
				XMLStreamException
		{
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, MessageDrivenBeanType.type, options);
		}

		/**
		 * The private constructor keeps Factory from being instantiated, so its static methods are
		 * the only way in.
		 */
		private Factory()
		{
		} // No instance
	}
}
