package weblogic.wsee.databinding.spi.mapping;

import java.lang.reflect.Type;
import java.util.List;

import javax.xml.namespace.QName;

import weblogic.wsee.databinding.spi.XmlTypeBindingInfo;

/**
 * A checked exception mapped to a WSDL fault: the fault element and message, and either the fault
 * bean type or the exception's bean properties.
 */
public class FaultMapping {
  private String javaExceptionType;
  private QName webFaultName;
  private QName wsdlMessage;
  private String generatedBeanName;
  private ValueTypeMapping faultBeanType;
  /**
   * When the fault has no bean type, the exception's own properties are listed here instead.
   */
  private List<BeanPropertyMapping> exceptionBeanProperty;
  private Object javaType;
  private XmlTypeBindingInfo<Type> faultBeanXmlInfo;

  public String getJavaExceptionType() {
    return javaExceptionType;
  }

  public void setJavaExceptionType(String javaExceptionType) {
    this.javaExceptionType = javaExceptionType;
  }

  /** Name of the fault detail element. */
  public QName getWebFaultName() {
    return webFaultName;
  }

  public void setWebFaultName(QName webFaultName) {
    this.webFaultName = webFaultName;
  }

  public QName getWsdlMessage() {
    return wsdlMessage;
  }

  public void setWsdlMessage(QName wsdlMessage) {
    this.wsdlMessage = wsdlMessage;
  }

  public String getGeneratedBeanName() {
    return generatedBeanName;
  }

  public void setGeneratedBeanName(String generatedBeanName) {
    this.generatedBeanName = generatedBeanName;
  }

  public ValueTypeMapping getFaultBeanType() {
    return faultBeanType;
  }

  public void setFaultBeanType(ValueTypeMapping faultBeanType) {
    this.faultBeanType = faultBeanType;
  }

  public List<BeanPropertyMapping> getExceptionBeanProperty() {
    return exceptionBeanProperty;
  }

  public void setExceptionBeanProperty(List<BeanPropertyMapping> exceptionBeanProperty) {
    this.exceptionBeanProperty = exceptionBeanProperty;
  }

  /** The exception type (a Class for reflection). */
  public Object javaType() {
    return javaType;
  }

  public void javaType(Object javaType) {
    this.javaType = javaType;
  }

  /** The fault bean bound to the fault detail element (a global element); kept once built. */
  public XmlTypeBindingInfo<Type> faultBeanXmlInfo() {
    if (faultBeanXmlInfo == null && faultBeanType != null) {
      // Built on the first call that finds a fault bean type, always as a global element. Later
      // changes to webFaultName or faultBeanType do not reach it. The cast fails unless the bean's
      // Java type is a java.lang.reflect.Type.
      faultBeanXmlInfo = new XmlTypeBindingInfo<Type>(true, webFaultName, (Type) faultBeanType.javaType(),
          null, null, null);
    }
    // Null while no fault bean type is set.
    return faultBeanXmlInfo;
  }
}
