package weblogic.wsee.databinding.spi.mapping.ext;

/**
 * Inline EclipseLink OXM bindings (a DOM element) for a Java package.
 */
public class ToplinkOxm {
  private String javaPackage;
  /**
   * Holds the bindings as a DOM element but is typed Object, so readers cast it.
   */
  private Object any;

  public String getJavaPackage() {
    return javaPackage;
  }

  public void setJavaPackage(String javaPackage) {
    this.javaPackage = javaPackage;
  }

  public Object getAny() {
    return any;
  }

  public void setAny(Object any) {
    this.any = any;
  }
}
