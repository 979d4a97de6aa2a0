package weblogic.wsee.databinding;

import weblogic.wsee.databinding.spi.util.WsFactoryImpl;

/**
 * Entry point of the databinding: hands out runtimes for Java endpoints and the tool.
 */
public abstract class WsFactory {

  public static WsFactory newInstance() {
    // Each call returns a new factory, so properties set on one do not reach another.
    return new WsFactoryImpl();
  }

  /** Builds the runtime of the endpoint described by config. */
  public abstract WsRuntime createRuntime(EndpointRuntimeConfig config);

  /** A runtime that is built when its init(EndpointRuntimeConfig) is called. */
  public abstract WsRuntime createRuntime();

  /**
   * The tool generates the WSDL of a Java endpoint.
   */
  public abstract WsTool createTool();

  public abstract void setProperty(String key, Object value);
}
