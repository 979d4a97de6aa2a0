package weblogic.wsee.databinding.spi.mapping;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

import weblogic.wsee.databinding.spi.XmlTypeBindingInfo;

/**
 * An XML element bound to a value type: a parameter, a return value or a bean property.
 */
public abstract class XmlElementMapping {
  private QName elementName;
  /**
   * A Boolean, so null means nillable was never set, which differs from false.
   */
  private Boolean nillable;
  private ValueTypeMapping type;
  private Annotation[] javaAnnotation;
  private Element[] xmlElementAnnotation;
  private XmlTypeBindingInfo<Type> xmlInfo;

  public QName getElementName() {
    return elementName;
  }

  public void setElementName(QName elementName) {
    this.elementName = elementName;
  }

  public Boolean getNillable() {
    return nillable;
  }

  public void setNillable(Boolean nillable) {
    this.nillable = nillable;
  }

  public ValueTypeMapping getType() {
    return type;
  }

  public void setType(ValueTypeMapping type) {
    this.type = type;
  }

  public Annotation[] javaAnnotation() {
    return javaAnnotation;
  }

  public void javaAnnotation(Annotation[] javaAnnotation) {
    this.javaAnnotation = javaAnnotation;
  }

  public Element[] xmlElementAnnotation() {
    return xmlElementAnnotation;
  }

  public void xmlElementAnnotation(Element[] xmlElementAnnotation) {
    this.xmlElementAnnotation = xmlElementAnnotation;
  }

  /** Whether the element is a global element of its schema. */
  protected abstract boolean isGlobalElement();

  /** The binding of the element; built on first use and then kept. */
  public XmlTypeBindingInfo<Type> xmlInfo() {
    // Built once and cached. Setters called after the first call do not change it, so name, type
    // and annotations must be set before first use.
    if (xmlInfo == null) {
      // A null type gives a binding with no Java type, not an error.
      Type javaType = type != null ? (Type) type.javaType() : null;
      // isGlobalElement runs at build time, so subclass state such as binding, parent and mode
      // must already be in place.
      xmlInfo = new XmlTypeBindingInfo<Type>(isGlobalElement(), elementName, javaType, javaAnnotation,
          xmlElementAnnotation, null);
    }
    return xmlInfo;
  }
}
