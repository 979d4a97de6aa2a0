/*
 * Collects everything known about one operation as a mutable bean: a builder fills it through
 * setters, and later stages read it back through the getters and the OperationMetadata interface.
 * Parameters link back to it through ParameterMapping.setParent, and their isGlobalElement reads
 * this object's input or output SOAP body style. XmlElementMapping.xmlInfo caches that answer, so
 * set both styles before any parameter's xmlInfo is first built. The Java method and WSDL
 * operation are kept untyped as Object, behind accessors named after the field rather than
 * get/set.
 */
package weblogic.wsee.databinding.spi.mapping;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;

import weblogic.wsee.databinding.mapping.MessageExchangePattern;
import weblogic.wsee.databinding.mapping.OperationMetadata;
import weblogic.wsee.databinding.mapping.SoapBodyStyle;

/**
 * WSDL mapping of one operation: names, actions, styles, wrappers, parameters, return value and
 * faults, with the Java method and the WSDL operation it is bound to.
 */
public class OperationMapping implements OperationMetadata {
  private String operationName;
  private String javaMethodName;
  private String soapAction;
  private String inputAction;
  private String outputAction;
  private QName inputMessage;
  private QName outputMessage;
  private MessageExchangePattern messageExchangePattern;
  /**
   * The input style decides whether IN and INOUT body parameters are global elements; the output
   * style decides it for OUT parameters.
   */
  private SoapBodyStyle inputSoapBodyStyle;
  private SoapBodyStyle outputSoapBodyStyle;
  private List<ParameterMapping> parameter;
  private ParameterMapping returnValue;
  /**
   * The set is created empty and has no setter, so faults are added to the set that getFault
   * returns; it is never null.
   */
  private Set<FaultMapping> fault = new HashSet<FaultMapping>();
  private Object javaMethod;
  private Object wsdlOperation;
  /**
   * These are protected, so subclasses may assign the wrappers without going through the setters.
   */
  protected ParameterWrapper inputWrapper;
  protected ParameterWrapper outputWrapper;

  public String getOperationName() {
    return operationName;
  }

  public void setOperationName(String operationName) {
    this.operationName = operationName;
  }

  public String getJavaMethodName() {
    return javaMethodName;
  }

  public void setJavaMethodName(String javaMethodName) {
    this.javaMethodName = javaMethodName;
  }

  public String getSoapAction() {
    return soapAction;
  }

  public void setSoapAction(String soapAction) {
    this.soapAction = soapAction;
  }

  public String getInputAction() {
    return inputAction;
  }

  public void setInputAction(String inputAction) {
    this.inputAction = inputAction;
  }

  public String getOutputAction() {
    return outputAction;
  }

  public void setOutputAction(String outputAction) {
    this.outputAction = outputAction;
  }

  public QName getInputMessage() {
    return inputMessage;
  }

  public void setInputMessage(QName inputMessage) {
    this.inputMessage = inputMessage;
  }

  public QName getOutputMessage() {
    return outputMessage;
  }

  public void setOutputMessage(QName outputMessage) {
    this.outputMessage = outputMessage;
  }

  public MessageExchangePattern getMessageExchangePattern() {
    return messageExchangePattern;
  }

  public void setMessageExchangePattern(MessageExchangePattern messageExchangePattern) {
    this.messageExchangePattern = messageExchangePattern;
  }

  public SoapBodyStyle getInputSoapBodyStyle() {
    return inputSoapBodyStyle;
  }

  public void setInputSoapBodyStyle(SoapBodyStyle inputSoapBodyStyle) {
    this.inputSoapBodyStyle = inputSoapBodyStyle;
  }

  public SoapBodyStyle getOutputSoapBodyStyle() {
    return outputSoapBodyStyle;
  }

  public void setOutputSoapBodyStyle(SoapBodyStyle outputSoapBodyStyle) {
    this.outputSoapBodyStyle = outputSoapBodyStyle;
  }

  public ParameterWrapper getInputWrapper() {
    return inputWrapper;
  }

  public void setInputWrapper(ParameterWrapper inputWrapper) {
    this.inputWrapper = inputWrapper;
  }

  public ParameterWrapper getOutputWrapper() {
    return outputWrapper;
  }

  public void setOutputWrapper(ParameterWrapper outputWrapper) {
    this.outputWrapper = outputWrapper;
  }

  /** The parameters, or null when none are given. */
  public List<ParameterMapping> getParameter() {
    return parameter;
  }

  public void setParameter(List<ParameterMapping> parameter) {
    this.parameter = parameter;
  }

  public ParameterMapping getReturnValue() {
    return returnValue;
  }

  public void setReturnValue(ParameterMapping returnValue) {
    this.returnValue = returnValue;
  }

  /**
   * Returns the stored set itself, not a copy, so changes the caller makes are kept.
   */
  public Set<FaultMapping> getFault() {
    return fault;
  }

  /**
   * The same-named overloads act as getter and setter; the value is whatever object the caller
   * stored, with no type check.
   */
  public Object javaMethod() {
    return javaMethod;
  }

  public void javaMethod(Object javaMethod) {
    this.javaMethod = javaMethod;
  }

  public Object wsdlOperation() {
    return wsdlOperation;
  }

  public void wsdlOperation(Object wsdlOperation) {
    this.wsdlOperation = wsdlOperation;
  }
}
