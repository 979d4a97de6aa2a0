/*
 * Carries the inputs a JavaEndpointSourceFactory needs to build an endpoint source, set once in
 * the constructor and only read afterwards. The create helper fills it from an
 * EndpointRuntimeConfig.
 */
package weblogic.wsee.databinding.spi;

import weblogic.wsee.databinding.EndpointRuntimeConfig;
import weblogic.wsee.databinding.mapping.MappingInfo;
import weblogic.wsee.databinding.spi.mapping.ext.JavaWsdlMappingType;

/**
 * What a JavaEndpointSourceFactory gets: the contract object, the class loader, the mapping hints,
 * the external mapping (may be null) and the log.
 */
public class JavaEndpointSourceConfig {
  private Object contractClass;
  private ClassLoader classLoader;
  private MappingInfo mapping;
  private JavaWsdlMappingType externalMapping;
  private GenerationResult result;

  public JavaEndpointSourceConfig(Object contractClass, ClassLoader classLoader, MappingInfo mapping,
      JavaWsdlMappingType externalMapping, GenerationResult result) {
    this.contractClass = contractClass;
    this.classLoader = classLoader;
    this.mapping = mapping;
    this.externalMapping = externalMapping;
    this.result = result;
  }

  /**
   * Copies the contract class, class loader and mapping hints from the runtime config and passes
   * null as the external mapping, so getExternalMapping returns null on configs built here; the
   * given log is kept as the same object, so notes added through result() reach the caller's log.
   */
  public static JavaEndpointSourceConfig create(EndpointRuntimeConfig config, GenerationResult logs) {
    return new JavaEndpointSourceConfig(config.getContractClass(), config.getClassLoader(),
        config.getMapping(), null, logs);
  }

  public Object getContractClass() {
    return contractClass;
  }

  public ClassLoader getClassLoader() {
    return classLoader;
  }

  public MappingInfo getMapping() {
    return mapping;
  }

  public JavaWsdlMappingType getExternalMapping() {
    return externalMapping;
  }

  public GenerationResult result() {
    return result;
  }
}
