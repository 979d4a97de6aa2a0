package weblogic.j2ee.descriptor;

/**
 * One persistence property: a name and a value.
 */
public interface PersistencePropertyBean {
	/**
	 * The implementation uses this name as the key for diffs.
	 */
	String getName();

	void setName(String name);

	String getValue();

	void setValue(String value);
}
