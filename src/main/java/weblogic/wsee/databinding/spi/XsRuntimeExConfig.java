/*
 * Mutable holder passed to XsRuntimeEx.config; the four scalar settings are plain setter fields
 * that start null, while the type-binding set is created once and filled in place.
 */
package weblogic.wsee.databinding.spi;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;

import weblogic.wsee.databinding.SchemaInfo;
import weblogic.wsee.databinding.spi.mapping.ext.JavaWsdlMappingType;

/**
 * Configuration of a schema runtime: schemas, external OXM mapping, class loader, default schema
 * namespace and the type bindings to support.
 */
public class XsRuntimeExConfig {
  /**
   * Stays null if setSchemas is never called.
   */
  private Set<SchemaInfo> schemas;
  private JavaWsdlMappingType.XmlSchemaMapping xmlSchemaMapping;
  private ClassLoader classLoader;
  private String schemaNamespace;
  /**
   * Final and never replaced, so callers add bindings through getTypeBindingInfoSet; as a HashSet
   * it relies on XmlTypeBindingInfo.equals and hashCode, so two infos equal there count once.
   */
  private final Set<XmlTypeBindingInfo<Type>> typeBindingInfoSet = new HashSet<XmlTypeBindingInfo<Type>>();

  public Set<SchemaInfo> getSchemas() {
    return schemas;
  }

  public void setSchemas(Set<SchemaInfo> schemas) {
    this.schemas = schemas;
  }

  public JavaWsdlMappingType.XmlSchemaMapping getXmlSchemaMapping() {
    return xmlSchemaMapping;
  }

  public void setXmlSchemaMapping(JavaWsdlMappingType.XmlSchemaMapping xmlSchemaMapping) {
    this.xmlSchemaMapping = xmlSchemaMapping;
  }

  public ClassLoader getClassLoader() {
    return classLoader;
  }

  public void setClassLoader(ClassLoader classLoader) {
    this.classLoader = classLoader;
  }

  public String getSchemaNamespace() {
    return schemaNamespace;
  }

  public void setSchemaNamespace(String schemaNamespace) {
    this.schemaNamespace = schemaNamespace;
  }

  /** The live set of type bindings. */
  public Set<XmlTypeBindingInfo<Type>> getTypeBindingInfoSet() {
    return typeBindingInfoSet;
  }
}
