package weblogic.wsee.databinding;

import java.lang.reflect.Method;

import javax.xml.ws.WebServiceFeature;

import weblogic.wsee.databinding.mapping.OperationMetadata;
import weblogic.wsee.message.Message;
import weblogic.wsee.message.MessageFactory;

/**
 * Binds the Java calls of one endpoint to SOAP messages, on the client and the server side.
 */
public interface WsRuntime {
  /**
   * Status of init on this runtime.
   */
  enum InitializationStatus {UNINITIALIZED, IN_PROGRESS, SUCCESSFUL, FAILED}

  /**
   * Runtimes from createRuntime() without a config are built here.
   */
  void init(EndpointRuntimeConfig config);

  InitializationStatus getInitializationStatus();

  EndpointRuntimeConfig getEndpointRuntimeConfig();

  WebServiceFeature[] getFeatures();

  OperationMetadata getOperationMetadata(Method method);

  /**
   * On a client, serializeRequest and later deserializeResponse take the same JavaCallInfo. On a
   * server, deserializeRequest produces the JavaCallInfo that serializeResponse writes.
   */
  MessageFactory getMessageFactory();

  /** Client: the request message of a Java call. */
  Message serializeRequest(JavaCallInfo call);

  /** Server: the Java call (method and arguments) of a request message. */
  JavaCallInfo deserializeRequest(Message request);

  /** Server: the response or fault message of a call's return value or exception. */
  Message serializeResponse(JavaCallInfo call);

  /** Client: sets the call's return value (and holders) or exception from a response message. */
  JavaCallInfo deserializeResponse(Message response, JavaCallInfo call);
}
