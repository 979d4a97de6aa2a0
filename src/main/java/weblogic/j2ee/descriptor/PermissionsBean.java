/*
 * Interface for a bean holding a list of permission entries and a version string.
 */
package weblogic.j2ee.descriptor;

public interface PermissionsBean {
	PermissionBean[] getPermissions();
	
	PermissionBean createPermission();
	
	void destroyPermission(PermissionBean permission);
	
	String getVersion();
	
	void setVersion(String version);
}
