package weblogic.wsee.databinding.spi.mapping;

import javax.xml.namespace.QName;

/**
 * A Java value type and its schema type. The Java type is kept as a name (raw type and class name)
 * and as objects of the source (e.g. a java.lang.reflect.Type and its Class).
 */
public class ValueTypeMapping {
  private String rawJavaType;
  private QName schemaType;
  /**
   * Null when no MIME type has been set.
   */
  private String mimeType;
  private Object customBindingInfo;
  /**
   * Must be a java.lang.reflect.Type when it is set. XmlElementMapping.xmlInfo casts it, so any
   * other object throws ClassCastException there.
   */
  private Object javaType;
  /**
   * The Class of the source, while javaClassName holds its name. Both are set separately and are
   * not kept in step.
   */
  private Object javaClass;
  private String javaClassName;

  public String getRawJavaType() {
    return rawJavaType;
  }

  public void setRawJavaType(String rawJavaType) {
    this.rawJavaType = rawJavaType;
  }

  public QName getSchemaType() {
    return schemaType;
  }

  public void setSchemaType(QName schemaType) {
    this.schemaType = schemaType;
  }

  public String getMimeType() {
    return mimeType;
  }

  public void setMimeType(String mimeType) {
    this.mimeType = mimeType;
  }

  public Object getCustomBindingInfo() {
    return customBindingInfo;
  }

  public void setCustomBindingInfo(Object customBindingInfo) {
    this.customBindingInfo = customBindingInfo;
  }

  public Object javaType() {
    return javaType;
  }

  public void javaType(Object javaType) {
    this.javaType = javaType;
  }

  public Object javaClass() {
    return javaClass;
  }

  public void javaClass(Object javaClass) {
    this.javaClass = javaClass;
  }

  public String javaClassName() {
    return javaClassName;
  }

  public void javaClassName(String javaClassName) {
    this.javaClassName = javaClassName;
  }
}
