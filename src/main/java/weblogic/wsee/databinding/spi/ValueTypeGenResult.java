package weblogic.wsee.databinding.spi;

import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;

import weblogic.wsee.databinding.spi.mapping.BeanPropertyMapping;

/**
 * Result of XML schema to Java generation: the Java class names of schema elements and types.
 */
public interface ValueTypeGenResult {
  /**
   * Two lookups, because XML Schema keeps element names and type names in separate symbol spaces,
   * so one QName can name both.
   */
  String getJavaTypeForSchemaElement(QName elementName);

  String getJavaTypeForSchemaType(QName typeName);

  Set<String> getJavaTypes();

  Set<String> getIncludedJavaTypes();

  List<BeanPropertyMapping> unpackWrapper(QName wrapperName);
}
