package weblogic.wsee.databinding.spi.mapping;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Wrapper element of a document-wrapped or rpc operation: element, part and schema type names, the
 * wrapper bean class, and the positions of the parameters it wraps (-1 for the return value).
 */
public class ParameterWrapper {
  private QName elementName;
  private String partName;
  private QName typeName;
  private String wrapperClassName;
  /**
   * Object form of the wrapper type from the source; wrapperClassName keeps only its name.
   */
  private Object javaType;
  /**
   * Entries are ParameterMapping positions, with -1 for the return value. The list stays null
   * until it is set.
   */
  private List<Integer> parameterLink;

  public QName getElementName() {
    return elementName;
  }

  public void setElementName(QName elementName) {
    this.elementName = elementName;
  }

  public String getPartName() {
    return partName;
  }

  public void setPartName(String partName) {
    this.partName = partName;
  }

  public QName getTypeName() {
    return typeName;
  }

  public void setTypeName(QName typeName) {
    this.typeName = typeName;
  }

  public String getWrapperClassName() {
    return wrapperClassName;
  }

  public void setWrapperClassName(String wrapperClassName) {
    this.wrapperClassName = wrapperClassName;
  }

  public Object javaType() {
    return javaType;
  }

  public void javaType(Object javaType) {
    this.javaType = javaType;
  }

  public List<Integer> getParameterLink() {
    return parameterLink;
  }

  public void setParameterLink(List<Integer> parameterLink) {
    this.parameterLink = parameterLink;
  }
}
