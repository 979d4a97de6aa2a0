package weblogic.wsee.databinding.spi;

import java.util.Collection;

import javax.xml.namespace.QName;
import javax.xml.ws.WebServiceFeature;

import weblogic.wsee.databinding.mapping.MessageEnvelopingStyle;
import weblogic.wsee.databinding.mapping.SoapBodyStyle;

/**
 * Source of the metadata of a Java endpoint (annotations and external mapping). T is the type
 * representation of the source (Class for reflection).
 */
public interface JavaEndpointSource<T> {
  /**
   * Name of the databinding mode; WsPluginFactory and XsToolEx look plugins up by a mode string.
   */
  String getDatabinding();

  MessageEnvelopingStyle getEnvelopingStyle();

  String getInterfaceName();

  WebServiceFeature[] features();

  String getWsdlPort();

  SoapBodyStyle getSoapBodyStyle();

  QName getWsdlBinding();

  QName getWsdlPortType();

  QName getWsdlService();

  JavaOperationSource[] getOperationMetadataSource();

  Collection<String> getAdditionalValueTypeNames();

  /**
   * Gives the extra value types as T objects (Classes for reflection); getAdditionalValueTypeNames
   * gives them by name instead.
   */
  Collection<T> getAdditionalValueTypes();

  /** The type of the given name, or null if it cannot be found. */
  T getExistingType(String name);
}
