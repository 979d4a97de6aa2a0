package weblogic.j2ee.descriptor;

/**
 * Holds a list of named persistence properties, created, looked up and destroyed through this bean.
 */
public interface PersistencePropertiesBean {
	PersistencePropertyBean[] getProperties();

	/**
	 * The name given here is the key that diffs match properties by.
	 */
	PersistencePropertyBean createProperty(String name);

	PersistencePropertyBean lookupProperty(String name);

	void destroyProperty(PersistencePropertyBean property);
}
