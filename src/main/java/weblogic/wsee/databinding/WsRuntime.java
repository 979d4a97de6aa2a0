package weblogic.wsee.databinding;

import java.lang.reflect.Method;

import javax.xml.ws.WebServiceFeature;

import weblogic.wsee.databinding.mapping.OperationMetadata;

/**
 * Binds the Java calls of one endpoint to SOAP messages, on the client and the server side.
 */
public interface WsRuntime {
  enum InitializationStatus {UNINITIALIZED, IN_PROGRESS, SUCCESSFUL, FAILED}

  void init(EndpointRuntimeConfig config);

  InitializationStatus getInitializationStatus();

  EndpointRuntimeConfig getEndpointRuntimeConfig();

  WebServiceFeature[] getFeatures();

  OperationMetadata getOperationMetadata(Method method);
}
