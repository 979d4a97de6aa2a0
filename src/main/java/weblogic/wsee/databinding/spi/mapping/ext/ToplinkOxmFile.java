package weblogic.wsee.databinding.spi.mapping.ext;

/**
 * An EclipseLink OXM bindings file for a Java package.
 */
public class ToplinkOxmFile {
  private String javaPackage;
  /**
   * The path as written in the mapping. XmlSchemaMapping.systemId names the document it came from.
   */
  private String filePath;

  public String getJavaPackage() {
    return javaPackage;
  }

  public void setJavaPackage(String javaPackage) {
    this.javaPackage = javaPackage;
  }

  public String getFilePath() {
    return filePath;
  }

  public void setFilePath(String filePath) {
    this.filePath = filePath;
  }
}
