/*
 * Holds the external customisation of one Java method. The list getters create their list on first
 * call and return the stored list, so entries are added to whatever the getter returns.
 */
package weblogic.wsee.databinding.spi.mapping.ext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

/**
 * Customisation of one Java method: its name, annotation customisations, parameters and other
 * attributes.
 */
public class JavaMethod {
  /** The parameter customisations, in parameter order. */
  public static class JavaParams {
    private List<JavaParam> javaParam;

    /**
     * Never returns null; when no parameter list exists, an empty one is created.
     */
    public List<JavaParam> getJavaParam() {
      if (javaParam == null) {
        javaParam = new ArrayList<JavaParam>();
      }
      return javaParam;
    }
  }

  private String name;
  private List<Element> annotations;
  private JavaParams javaParams;
  private Map<QName, String> otherAttributes = new HashMap<QName, String>();

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public List<Element> getAnnotations() {
    if (annotations == null) {
      annotations = new ArrayList<Element>();
    }
    return annotations;
  }

  /**
   * Unlike the list getters, this may return null when no JavaParams was set.
   */
  public JavaParams getJavaParams() {
    return javaParams;
  }

  public void setJavaParams(JavaParams javaParams) {
    this.javaParams = javaParams;
  }

  /**
   * The map is created eagerly and has no setter; attributes are put into the returned map.
   */
  public Map<QName, String> getOtherAttributes() {
    return otherAttributes;
  }
}
