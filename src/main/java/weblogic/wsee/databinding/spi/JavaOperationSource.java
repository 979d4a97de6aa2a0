/*
 * Exposes, per Java method, what a mapping builder reads to describe one WSDL operation: names,
 * actions, exchange pattern, body style, wrapper classes and names, parameters, return value and
 * faults.
 */
package weblogic.wsee.databinding.spi;

import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;

import weblogic.wsee.databinding.mapping.MessageExchangePattern;
import weblogic.wsee.databinding.mapping.SoapBodyStyle;
import weblogic.wsee.databinding.spi.mapping.FaultMapping;
import weblogic.wsee.databinding.spi.mapping.OperationMapping;
import weblogic.wsee.databinding.spi.mapping.ParameterMapping;

/**
 * Source of the metadata of one Java method.
 */
public interface JavaOperationSource {
  boolean isExcluded();

  boolean equalsOperation(OperationMapping operation);

  String getMethodName();

  /** The Java method itself (a java.lang.reflect.Method for reflection). */
  Object javaMethod();

  String getOperationName();

  MessageExchangePattern messageExchangePattern();

  String getSoapAction();

  String getInputAction();

  String getOutputAction();

  SoapBodyStyle getSoapBodyStyle();

  String getInputWrapperClass();

  String getOutputWrapperClass();

  /**
   * Both wrapper-name methods receive the port type namespace from the caller rather than reading
   * it from this source.
   */
  QName getInputWrapperName(String portTypeNamespace);

  QName getOutputWrapperName(String portTypeNamespace);

  List<ParameterMapping> getParameter();

  ParameterMapping getReturnValue();

  Set<FaultMapping> getFaults();
}
