package weblogic.servlet.internal;

/**
 * Contract the web container uses to run dependency injection and lifecycle callbacks on servlet
 * and filter instances; each method takes the instance itself as a plain Object.
 */
public interface WebComponentCreatorInternal {

    /**
     * Inject resources
     * 
     * @param servletFilterInstance
     *            The servlet/filter to be injected
     */
    public void inject(Object servletFilterInstance);

    /**
     * Preforms Funtions that should be performed before pre destroy method is
     * called on a servlet/filter
     * 
     * @param servletFilterInstance
     *            The servlet/filter on which this operation is to be performed
     */
    public void notifyPreDestroy(Object servletFilterInstance);

    /**
     * Preforms Funtions that should be performed after defualt post construct
     * method is called on a servlet/filter
     * 
     * @param servletFilterInstance
     *            The servlet/filter on which this operation is to be performed
     */
    public void notifyPostConstruct(Object servletFilterInstance);

    /**
     * This method checks whether Injection is supported or not for the passed in
     * objedt which is to be a Servlet or Filter
     * 
     * @param servletFilterInstance
     *            The objedt to be a Servlet or Filter which we need to check for
     *            injection support
     * @return True if this object needs Dependency Injection to be
     *         done on it. Else return false if Dependency Injection
     *         does not need to be done on it
     */
    public boolean needDependencyInjection(Object servletFilterInstance);

}
