/*
 * Holds the customisation of one method parameter. The annotations list is created on first access
 * and the attribute map eagerly, and both getters return the stored collection for callers to
 * fill.
 */
package weblogic.wsee.databinding.spi.mapping.ext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

/**
 * Customisation of one parameter: its Java type, annotation customisations and other attributes.
 */
public class JavaParam {
  private String javaType;
  private List<Element> annotations;
  private Map<QName, String> otherAttributes = new HashMap<QName, String>();

  public String getJavaType() {
    return javaType;
  }

  public void setJavaType(String javaType) {
    this.javaType = javaType;
  }

  public List<Element> getAnnotations() {
    if (annotations == null) {
      annotations = new ArrayList<Element>();
    }
    return annotations;
  }

  public Map<QName, String> getOtherAttributes() {
    return otherAttributes;
  }
}
