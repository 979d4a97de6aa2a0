package weblogic.wsee.databinding.spi;

import java.util.Map;

import weblogic.wsee.databinding.XsRuntime;
import weblogic.wsee.databinding.mapping.MappingInfo;
import weblogic.wsee.databinding.spi.mapping.EndpointMapping;

/**
 * What a runtime needs from its factory: the endpoint mapping, the schema plugins by mode and the
 * shared properties.
 */
public interface WsPluginFactory {
  EndpointMapping createMapping(JavaEndpointSourceConfig srcConfig, MappingInfo info);

  /**
   * Schema plugins are picked by mode string, one XsRuntime and one XsToolEx per mode.
   */
  XsRuntime createXsRuntime(String mode);

  XsToolEx createXsToolEx(String mode);

  Map<String, Object> properties();
}
