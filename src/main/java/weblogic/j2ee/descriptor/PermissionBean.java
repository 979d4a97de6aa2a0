package weblogic.j2ee.descriptor;

/**
 * One permission entry: the permission class, its target name and its actions.
 */
public interface PermissionBean {
	/**
	 * The interface fixes no trimming or validation of these values.
	 */
	String getClassName();

	void setClassName(String className);

	String getName();

	void setName(String name);

	String getActions();

	void setActions(String actions);
}
