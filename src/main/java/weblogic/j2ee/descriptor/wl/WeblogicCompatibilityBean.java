/*
 * Getter and setter pairs for the entity transaction flag and an id.
 */
package weblogic.j2ee.descriptor.wl;

/**
 * Compatibility settings of an application.
 */
public interface WeblogicCompatibilityBean {
  boolean isEntityAlwaysUsesTransaction();

  void setEntityAlwaysUsesTransaction(boolean entityAlwaysUsesTransaction);

  String getId();

  void setId(String id);
}
