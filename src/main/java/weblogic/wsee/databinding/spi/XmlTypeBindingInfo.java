package weblogic.wsee.databinding.spi;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Objects;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

/**
 * One binding between an XML element (or type, when the name is null) and a Java type: the element
 * name, the Java type, its annotations and xml-element customisations, whether the element is
 * global or repeated, and the collection binding it is an item of. Equal infos bind the same.
 */
public class XmlTypeBindingInfo<T> {
  private final boolean globalElement;
  private final QName name;
  /**
   * Not final, but it takes part in hashCode. Set it before the info goes into a hash set, or the
   * set will not find it again.
   */
  private T javaType;
  private final Annotation[] annotation;
  private final Element[] xmlElementAnnotation;
  private final XmlTypeBindingInfo<?> parentCollectionType;
  private boolean repeatedElement;

  public XmlTypeBindingInfo(boolean globalElement, QName name, T javaType, Annotation[] annotation,
      Element[] xmlElementAnnotation, XmlTypeBindingInfo<?> parentCollectionType) {
    this.globalElement = globalElement;
    this.name = name;
    this.javaType = javaType;
    this.annotation = annotation;
    this.xmlElementAnnotation = xmlElementAnnotation;
    this.parentCollectionType = parentCollectionType;
  }

  public boolean isGlobalElement() {
    return globalElement;
  }

  public QName getName() {
    return name;
  }

  public T getJavaType() {
    return javaType;
  }

  public void setJavaType(T javaType) {
    this.javaType = javaType;
  }

  public Annotation[] getAnnotation() {
    // A new empty array each time the field is null, so a null and an empty annotation array
    // compare equal in equals.
    return annotation != null ? annotation : new Annotation[0];
  }

  public Element[] getXmlElementAnnotation() {
    return xmlElementAnnotation;
  }

  public XmlTypeBindingInfo<?> getParentCollectionType() {
    return parentCollectionType;
  }

  public boolean isRepeatedElement() {
    return repeatedElement;
  }

  public void setRepeatedElement(boolean repeatedElement) {
    this.repeatedElement = repeatedElement;
  }

  /** This info seen with the Java type as an X; fails if the Java type is not an X. */
  @SuppressWarnings("unchecked")
  public <X> XmlTypeBindingInfo<X> typed(Class<X> type) {
    // Throws ClassCastException when the Java type is not an X. A null Java type passes.
    type.cast(javaType);
    return (XmlTypeBindingInfo<X>) this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof XmlTypeBindingInfo)) {
      return false;
    }
    XmlTypeBindingInfo<?> other = (XmlTypeBindingInfo<?>) o;
    // The xml-element customisations and the parent collection type are left out. Two infos that
    // differ only there are equal.
    return globalElement == other.globalElement && repeatedElement == other.repeatedElement
        && Objects.equals(name, other.name) && Objects.equals(javaType, other.javaType)
        && Arrays.equals(getAnnotation(), other.getAnnotation());
  }

  @Override
  public int hashCode() {
    // Uses a subset of the fields in equals, so equal infos hash alike. Flipping repeatedElement
    // leaves the hash unchanged.
    return Objects.hash(name, javaType, globalElement);
  }

  @Override
  public String toString() {
    // For example, {urn:a}item with String gives "{urn:a}item : class java.lang.String". With no
    // name it prints only the type.
    return (name != null ? name + " : " : "") + javaType;
  }
}
