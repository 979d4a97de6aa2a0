package weblogic.wsee.databinding;

import java.io.File;
import java.util.Set;

/**
 * Input of XML schema to Java generation: the schemas, the target package and output directory.
 */
public class XsdToJavaInfo {
  /**
   * All three are null until set. The schema set is stored as given, not copied.
   */
  private Set<SchemaInfo> schemaInfo;
  private String packageName;
  private File outputDir;

  public Set<SchemaInfo> getSchemaInfo() {
    return schemaInfo;
  }

  public void setSchemaInfo(Set<SchemaInfo> schemaInfo) {
    this.schemaInfo = schemaInfo;
  }

  public String getPackageName() {
    return packageName;
  }

  public void setPackageName(String packageName) {
    this.packageName = packageName;
  }

  public File getOutputDir() {
    return outputDir;
  }

  public void setOutputDir(File outputDir) {
    this.outputDir = outputDir;
  }
}
