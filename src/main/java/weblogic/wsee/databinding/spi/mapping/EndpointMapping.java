/*
 * Collects the endpoint-wide WSDL mapping a mapping builder fills in: address, databinding mode,
 * default schema namespace, enveloping and body styles, Java interface name, WSDL port, binding,
 * port type and service names, features, and the set of operation mappings. Every field is set by
 * a setter except the operation set, which is created empty and filled in place, and
 * additionalValueTypes, which has no setter here.
 */
package weblogic.wsee.databinding.spi.mapping;

import java.util.HashSet;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.ws.WebServiceFeature;

import weblogic.wsee.databinding.mapping.MessageEnvelopingStyle;
import weblogic.wsee.databinding.mapping.SoapBodyStyle;

/**
 * WSDL mapping of an endpoint: names, styles, features, extra value types and operations.
 */
public class EndpointMapping {
  private String address;
  private String databindingMode;
  private String defaultSchemaNamespace;
  private MessageEnvelopingStyle envelopingStyle;
  /**
   * SoapBodyStyle carries the rpc, bare and literal flags; see isDocumentWrapper for which
   * constants count as wrapped.
   */
  private SoapBodyStyle soapBodyStyle;
  private String javaInterfaceName;
  private String wsdlPort;
  private QName wsdlBinding;
  private QName wsdlPortType;
  private QName wsdlService;
  /**
   * The array is stored and returned as is, not copied, so changes to its elements through either
   * accessor are shared.
   */
  private WebServiceFeature[] features;
  /**
   * A HashSet, so operations are unordered and deduplicated by OperationMapping's equals and
   * hashCode; GenerationResult.removeInvalidOperation deletes entries through this set's iterator,
   * which works because the getter returns the live set.
   */
  private Set<OperationMapping> methodMapping = new HashSet<OperationMapping>();
  protected Set<String> additionalType;
  /**
   * Protected with no setter in this class, so it stays null unless a subclass assigns it; callers
   * of additionalValueTypes must allow a null result.
   */
  protected Set<Object> additionalValueTypes;

  public String getAddress() {
    return address;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public String getDatabindingMode() {
    return databindingMode;
  }

  public void setDatabindingMode(String databindingMode) {
    this.databindingMode = databindingMode;
  }

  public String getDefaultSchemaNamespace() {
    return defaultSchemaNamespace;
  }

  public void setDefaultSchemaNamespace(String defaultSchemaNamespace) {
    this.defaultSchemaNamespace = defaultSchemaNamespace;
  }

  public MessageEnvelopingStyle getEnvelopingStyle() {
    return envelopingStyle;
  }

  public void setEnvelopingStyle(MessageEnvelopingStyle envelopingStyle) {
    this.envelopingStyle = envelopingStyle;
  }

  public SoapBodyStyle getSoapBodyStyle() {
    return soapBodyStyle;
  }

  public void setSoapBodyStyle(SoapBodyStyle soapBodyStyle) {
    this.soapBodyStyle = soapBodyStyle;
  }

  public String getJavaInterfaceName() {
    return javaInterfaceName;
  }

  public void setJavaInterfaceName(String javaInterfaceName) {
    this.javaInterfaceName = javaInterfaceName;
  }

  public String getWsdlPort() {
    return wsdlPort;
  }

  public void setWsdlPort(String wsdlPort) {
    this.wsdlPort = wsdlPort;
  }

  public QName getWsdlBinding() {
    return wsdlBinding;
  }

  public void setWsdlBinding(QName wsdlBinding) {
    this.wsdlBinding = wsdlBinding;
  }

  public QName getWsdlPortType() {
    return wsdlPortType;
  }

  public void setWsdlPortType(QName wsdlPortType) {
    this.wsdlPortType = wsdlPortType;
  }

  public QName getWsdlService() {
    return wsdlService;
  }

  public void setWsdlService(QName wsdlService) {
    this.wsdlService = wsdlService;
  }

  public WebServiceFeature[] features() {
    return features;
  }

  public void features(WebServiceFeature[] features) {
    this.features = features;
  }

  public Set<OperationMapping> getMethodMapping() {
    return methodMapping;
  }

  /** Names of additional value types. */
  public Set<String> getAdditionalType() {
    return additionalType;
  }

  public void setAdditionalType(Set<String> additionalType) {
    this.additionalType = additionalType;
  }

  /** Additional value types as objects of the source (e.g. Classes). */
  public Set<Object> additionalValueTypes() {
    return additionalValueTypes;
  }
}
