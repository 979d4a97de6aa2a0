/*
 * Adds to an existing EndpointRuntimeConfig the four SPI objects a runtime builds from: the plugin
 * factory, source config, endpoint mapping and generation log, all fixed at construction.
 */
package weblogic.wsee.databinding.spi;

import java.net.URL;
import java.util.Set;

import javax.wsdl.Definition;

import weblogic.wsee.databinding.EndpointRuntimeConfig;
import weblogic.wsee.databinding.SchemaInfo;
import weblogic.wsee.databinding.mapping.MappingInfo;
import weblogic.wsee.databinding.spi.mapping.EndpointMapping;

/**
 * The endpoint's runtime config together with the factory, the source config, the endpoint mapping
 * and the log. The inherited getters and setWsdl go to the wrapped config.
 */
public class WsRuntimeExConfig extends EndpointRuntimeConfig {
  /**
   * The delegate every overridden getter reads from; a null config makes each of them throw
   * NullPointerException.
   */
  private final EndpointRuntimeConfig config;
  private final WsPluginFactory pluginFactory;
  private final JavaEndpointSourceConfig sourceConfig;
  private final EndpointMapping endpointMapping;
  /**
   * The same log object passed in, so notes and removed operations recorded on it are seen by
   * everyone holding it.
   */
  private final GenerationResult status;

  public WsRuntimeExConfig(EndpointRuntimeConfig config, WsPluginFactory pluginFactory,
      JavaEndpointSourceConfig sourceConfig, EndpointMapping endpointMapping, GenerationResult status) {
    this.config = config;
    this.pluginFactory = pluginFactory;
    this.sourceConfig = sourceConfig;
    this.endpointMapping = endpointMapping;
    this.status = status;
  }

  public WsPluginFactory getPluginFactory() {
    return pluginFactory;
  }

  public JavaEndpointSourceConfig getSourceConfig() {
    return sourceConfig;
  }

  public EndpointMapping getEndpointMapping() {
    return endpointMapping;
  }

  public GenerationResult getStatus() {
    return status;
  }

  @Override
  public Class<?> getContractClass() {
    return config.getContractClass();
  }

  @Override
  public ClassLoader getClassLoader() {
    return config.getClassLoader();
  }

  @Override
  public MappingInfo getMapping() {
    return config.getMapping();
  }

  @Override
  public Set<SchemaInfo> getSchemaInfo() {
    return config.getSchemaInfo();
  }

  @Override
  public URL getWsdlURL() {
    return config.getWsdlURL();
  }

  @Override
  public Definition getWsdl() {
    return config.getWsdl();
  }

  @Override
  public void setWsdl(Definition wsdl) {
    // Writes through to the wrapped config, so a WSDL set here is visible to every other holder of
    // that config and is what getWsdl here returns.
    config.setWsdl(wsdl);
  }
}
