/*
 * Stands in for a WsRuntime until init(EndpointRuntimeConfig) has the factory build the real one,
 * and then forwards each runtime call to it. init must come first, because each delegating method
 * goes through runtime(), which throws IllegalStateException while nothing has been built.
 * getInitializationStatus is the exception: before init it answers UNINITIALIZED. Calling init
 * again replaces the held runtime with a newly created one.
 */
package weblogic.wsee.databinding.spi.util;

import java.lang.reflect.Method;

import javax.xml.ws.WebServiceFeature;

import weblogic.wsee.databinding.EndpointRuntimeConfig;
import weblogic.wsee.databinding.JavaCallInfo;
import weblogic.wsee.databinding.WsRuntime;
import weblogic.wsee.databinding.mapping.OperationMetadata;
import weblogic.wsee.message.Message;
import weblogic.wsee.message.MessageFactory;

/**
 * A runtime built lazily: init(EndpointRuntimeConfig) creates the real runtime through the factory,
 * and the other methods go to it.
 */
public class WsRuntimeWrapper implements WsRuntime {
  private final WsFactoryImpl factory;
  /**
   * Null until init runs; every delegating method reads it through runtime().
   */
  private WsRuntime runtime;

  public WsRuntimeWrapper(WsFactoryImpl factory) {
    this.factory = factory;
  }

  public void init(EndpointRuntimeConfig config) {
    runtime = factory.createRuntime(config);
  }

  public InitializationStatus getInitializationStatus() {
    // Reads the field directly rather than through runtime(), so the status can be asked before
    // init without an exception.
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

  public MessageFactory getMessageFactory() {
    return runtime().getMessageFactory();
  }

  public Message serializeRequest(JavaCallInfo call) {
    return runtime().serializeRequest(call);
  }

  public JavaCallInfo deserializeRequest(Message request) {
    return runtime().deserializeRequest(request);
  }

  public Message serializeResponse(JavaCallInfo call) {
    return runtime().serializeResponse(call);
  }

  public JavaCallInfo deserializeResponse(Message response, JavaCallInfo call) {
    return runtime().deserializeResponse(response, call);
  }

  protected WsRuntime runtime() {
    if (runtime == null) {
      throw new IllegalStateException("The runtime is not initialized");
    }
    return runtime;
  }
}
