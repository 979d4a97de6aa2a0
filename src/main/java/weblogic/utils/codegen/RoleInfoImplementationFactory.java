package weblogic.utils.codegen;

/**
 * An ImplementationFactory that also tells which interfaces carry role info.
 */
public interface RoleInfoImplementationFactory extends ImplementationFactory {
    /**
     * Returns the interface names that carry role info.
     */
    String[] getInterfacesWithRoleInfo();

    /**
     * Returns the timestamp of the build that produced this factory.
     */
    String getRoleInfoImplementationFactoryTimestamp();
}
