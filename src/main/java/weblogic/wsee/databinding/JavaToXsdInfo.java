package weblogic.wsee.databinding;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import weblogic.wsee.databinding.spi.XmlTypeBindingInfo;

/**
 * Input of Java to XML schema generation: the Java types (with their element names, if any), the
 * schema namespace, the existing schemas, the class loader and the output directory.
 */
public class JavaToXsdInfo {
  private File outputDir;
  private String schemaNamespace;
  private ClassLoader classLoader;
  private Set<SchemaInfo> schemaInfo;
  /**
   * Never null, unlike schemaInfo. Being a HashSet, infos that are equal are kept once.
   */
  private Set<XmlTypeBindingInfo<?>> typeBindingInfoSet = new HashSet<XmlTypeBindingInfo<?>>();

  public File getOutputDir() {
    return outputDir;
  }

  public void setOutputDir(File outputDir) {
    this.outputDir = outputDir;
  }

  public String getSchemaNamespace() {
    return schemaNamespace;
  }

  public void setSchemaNamespace(String schemaNamespace) {
    this.schemaNamespace = schemaNamespace;
  }

  public ClassLoader getClassLoader() {
    return classLoader;
  }

  public void setClassLoader(ClassLoader classLoader) {
    this.classLoader = classLoader;
  }

  public Set<SchemaInfo> getSchemaInfo() {
    return schemaInfo;
  }

  public void setSchemaInfo(Set<SchemaInfo> schemaInfo) {
    this.schemaInfo = schemaInfo;
  }

  public Set<XmlTypeBindingInfo<?>> getTypeBindingInfoSet() {
    // Returns the live set. Adding to it has the same effect as addTypeBindingInfo.
    return typeBindingInfoSet;
  }

  /**
   * Java types go into the set described above. Adding an equal info again changes nothing.
   */
  public void addTypeBindingInfo(XmlTypeBindingInfo<?> info) {
    typeBindingInfoSet.add(info);
  }
}
