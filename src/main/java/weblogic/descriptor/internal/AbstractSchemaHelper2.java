package weblogic.descriptor.internal;

/**
 * Defaults for the names and indexes a bean class does not own.
 */
public class AbstractSchemaHelper2 {

	/**
	 * Subclasses try their own names first and fall back here, so unknown names give -1 and
	 * unknown indexes give null or false.
	 */
	public int getPropertyIndex(String elementName) {
		return -1;
	}

	public SchemaHelper getSchemaHelper(int propIndex) {
		return null;
	}

	public String getElementName(int propIndex) {
		return null;
	}

	public boolean isArray(int propIndex) {
		return false;
	}

	public boolean isBean(int propIndex) {
		return false;
	}
}
