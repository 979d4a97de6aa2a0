package weblogic.wsee.databinding.spi.util;

import java.lang.reflect.Method;

import javax.xml.ws.WebServiceFeature;

import weblogic.wsee.databinding.EndpointRuntimeConfig;
import weblogic.wsee.databinding.WsRuntime;
import weblogic.wsee.databinding.mapping.OperationMetadata;

/**
 * A runtime built lazily: init(EndpointRuntimeConfig) creates the real runtime through the factory,
 * and the other methods go to it.
 */
public class WsRuntimeWrapper implements WsRuntime {
  private final WsFactoryImpl factory;
  private WsRuntime runtime;

  public WsRuntimeWrapper(WsFactoryImpl factory) {
    this.factory = factory;
  }

  public void init(EndpointRuntimeConfig config) {
    runtime = factory.createRuntime(config);
  }

  public InitializationStatus getInitializationStatus() {
    return runtime == null ? InitializationStatus.UNINITIALIZED : runtime.getInitializationStatus();
  }

  public EndpointRuntimeConfig getEndpointRuntimeConfig() {
    return runtime().getEndpointRuntimeConfig();
  }

  public WebServiceFeature[] getFeatures() {
    return runtime().getFeatures();
  }

  public OperationMetadata getOperationMetadata(Method method) {
    return runtime().getOperationMetadata(method);
  }

  protected WsRuntime runtime() {
    if (runtime == null) {
      throw new IllegalStateException("The runtime is not initialized");
    }
    return runtime;
  }
}
