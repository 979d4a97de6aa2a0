/*
 * Builds the effective endpoint mapping that WSDL generation reads, by laying an optional
 * customization EndpointMapping over metadata taken from a JavaEndpointSource. Each getter asks
 * the customization first and falls back to the source, or to a fixed default, through select.
 * Operation mappings, additional type names and additional value types are each built on first
 * request and cached. Each JavaOperationMapping is given this object as its parent, so
 * operation-level defaults such as the SOAP body style and port type namespace come from here.
 */
package weblogic.wsee.databinding.spi.util;

import java.util.HashSet;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.ws.WebServiceFeature;

import weblogic.wsee.databinding.mapping.MessageEnvelopingStyle;
import weblogic.wsee.databinding.mapping.SoapBodyStyle;
import weblogic.wsee.databinding.spi.JavaEndpointSource;
import weblogic.wsee.databinding.spi.JavaOperationSource;
import weblogic.wsee.databinding.spi.mapping.EndpointMapping;
import weblogic.wsee.databinding.spi.mapping.OperationMapping;

/** represents a valid mapping information for a java endpoint. A valid mapping
 *  information means that the mapping information has the capability of describing
 *  external wsdl metadata in full and can be used in wsdl generation.
 *
 */
public class JavaEndpointMapping extends EndpointMapping {

  protected EndpointMapping customization;
  protected JavaEndpointSource<?> source;
  protected Set<OperationMapping> operations = null;

  static final String DefaultAddress = "REPLACE_WITH_ACTUAL_URL";

  public JavaEndpointMapping(JavaEndpointSource<?> src, EndpointMapping cus) {
    customization = cus;

    // An empty EndpointMapping stands in for a missing customization, so the getters can call it
    // without null checks.
    if (customization == null) {
      customization = new EndpointMapping();
    }

    source = src;
  }

  @Override
  public String getAddress() {
    return select(customization.getAddress(), DefaultAddress);
  }

  @Override
  public String getDatabindingMode() {
    return select(customization.getDatabindingMode(), source.getDatabinding());
  }

  @Override
  public MessageEnvelopingStyle getEnvelopingStyle() {
    // A value already held by the base class wins over both the customization and the source.
    MessageEnvelopingStyle value = super.getEnvelopingStyle();

    if (value != null) {
      return value;
    }
    return select(customization.getEnvelopingStyle(), source.getEnvelopingStyle());
  }

  @Override
  public String getJavaInterfaceName() {
    return source.getInterfaceName();
  }

  @Override
  public WebServiceFeature[] features() {
    return select(customization.features(), source.features());
  }

  @Override
  public String getWsdlPort() {
    return select(customization.getWsdlPort(), source.getWsdlPort());
  }

  @Override
  public SoapBodyStyle getSoapBodyStyle() {
    return select(customization.getSoapBodyStyle(), source.getSoapBodyStyle());
  }

  @Override
  public QName getWsdlBinding() {
    return select(customization.getWsdlBinding(), source.getWsdlBinding());
  }

  @Override
  public QName getWsdlPortType() {
    return select(customization.getWsdlPortType(), source.getWsdlPortType());
  }

  @Override
  public QName getWsdlService() {
    return select(customization.getWsdlService(), source.getWsdlService());
  }

  @Override
  public Set<OperationMapping> getMethodMapping() {
    // Built once; changes made later to the source or customization are not reflected in the
    // cached set.
    if (operations == null) {
      operations = buildOperationMappings();
    }

    return operations;
  }

  /** Builds a set of operation mapping */
  protected Set<OperationMapping> buildOperationMappings() {
    Set<OperationMapping> set = new HashSet<OperationMapping>();

    // Each source operation gets exactly one mapping; customized operations that match no source
    // operation are dropped.
    for (JavaOperationSource opSrc : source.getOperationMetadataSource()) {
      OperationMapping custom = findOperationMapping(opSrc);

      //null is allowed, for no this endpoint mapping's original config for
      //this operation
      set.add(new JavaOperationMapping(this, custom, opSrc));
    }

    return set;
  }

  /**
   * Returns the first customization operation that the source reports as the same operation, or
   * null if none matches.
   */
  private OperationMapping findOperationMapping(JavaOperationSource opSrc) {
    for (OperationMapping m : customization.getMethodMapping()) {
      if (opSrc.equalsOperation(m)) {
        return m;
      }
    }

    return null;
  }

  @Override
  public Set<String> getAdditionalType() {
    // Merges source type names with customized ones into one set, caches it in the inherited field
    // and returns that cache on later calls.
    if (additionalType == null) {
      Set<String> set = new HashSet<String>();
      set.addAll(source.getAdditionalValueTypeNames());

      Set<String> cusSet = customization.getAdditionalType();
      if (cusSet != null) {
        set.addAll(cusSet);
      }

      additionalType = set;
    }

    return additionalType;
  }

  @Override
  public String getDefaultSchemaNamespace() {
    String tns = getWsdlPortType().getNamespaceURI();
    // Derives the schema namespace from the port type namespace and avoids a doubled slash:
    // "urn:demo" becomes "urn:demo/types", and "urn:demo/" becomes "urn:demo/types" too.
    String defaultXsdNs = tns.endsWith("/") ? tns + "types" : tns + "/types";
    return select(customization.getDefaultSchemaNamespace(), defaultXsdNs);
  }

  @Override
  public Set<Object> additionalValueTypes() {
    if (additionalValueTypes == null) {
      Set<Object> set = new HashSet<Object>();
      set.addAll(source.getAdditionalValueTypes());

      // Each name from getAdditionalType, including the customized ones, is resolved to a type
      // object by the source and added next to the source's own value types.
      for (String str : getAdditionalType()) {
        set.add(source.getExistingType(str));
      }

      additionalValueTypes = set;
    }

    return additionalValueTypes;
  }

  /**
   * A String that Helper.empty reports as empty counts as missing, like null: select("", "x") and
   * select(null, "x") both give "x".
   */
  static <T> T select(T value, T fallback) {
    if (value instanceof String) {
      return !Helper.empty((String) value) ? value : fallback;
    }
    return value != null ? value : fallback;
  }
}
