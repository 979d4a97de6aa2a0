/*
 * Pairs a getter and setter for each clustering setting: two booleans (server-side stubs,
 * clusterability), a load algorithm, a call router class name and an id.
 */
package weblogic.j2ee.descriptor.wl;

/**
 * Clustering settings of a singleton session bean.
 */
public interface SingletonClusteringBean {
   public boolean isUseServersideStubs();

   public void setUseServersideStubs(boolean useServersideStubs);

   public boolean isSingletonBeanIsClusterable();

   public void setSingletonBeanIsClusterable(boolean singletonBeanIsClusterable);

   public String getSingletonBeanLoadAlgorithm();

   public void setSingletonBeanLoadAlgorithm(String singletonBeanLoadAlgorithm);

   public String getSingletonBeanCallRouterClassName();

   public void setSingletonBeanCallRouterClassName(String singletonBeanCallRouterClassName);

   public String getId();

   public void setId(String id);
}
