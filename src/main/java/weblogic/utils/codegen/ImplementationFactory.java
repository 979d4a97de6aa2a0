package weblogic.utils.codegen;

/**
 * Maps interface names to the names of their generated implementation classes.
 */
public interface ImplementationFactory {
    /**
     * Returns the implementation class name for the interface name, or null if it has none.
     */
    String getImplementationClassName(String interfaceClassName);

    /**
     * Returns every interface name this factory knows.
     */
    String[] getInterfaces();
}
