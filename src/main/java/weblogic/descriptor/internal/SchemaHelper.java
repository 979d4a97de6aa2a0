package weblogic.descriptor.internal;

/**
 * Maps the XML element names of one bean class to its property indexes and back.
 */
public interface SchemaHelper {

	/** The property index of an element name, or -1. */
	int getPropertyIndex(String elementName);

	/** The element name of a property index, or null. */
	String getElementName(int propIndex);

	/** The SchemaHelper of the child beans held at a property index, or null. */
	SchemaHelper getSchemaHelper(int propIndex);

	/**
	 * Element names are XML names such as "name", while the bean helper's property names are
	 * "Name"; both map to the same index.
	 */
	boolean isArray(int propIndex);

	boolean isBean(int propIndex);
}
