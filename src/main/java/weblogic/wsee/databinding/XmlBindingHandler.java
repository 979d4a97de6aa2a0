package weblogic.wsee.databinding;

import java.lang.reflect.Type;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Reads and writes one XML element bound to one Java type.
 */
public interface XmlBindingHandler<T> {
  void setParent(XsRuntime parent, Map<String, Object> initParams);

  Type getJavaType();

  QName getXmlTag();
}
