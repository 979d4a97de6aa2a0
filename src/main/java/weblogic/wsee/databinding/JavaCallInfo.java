/*
 * Carries one call through serialization: the method and arguments are set first, and the return
 * value or exception is filled in afterwards through the setters.
 */
package weblogic.wsee.databinding;

import java.lang.reflect.Method;

/**
 * One Java invocation: the method, its arguments, and its return value or exception.
 */
public class JavaCallInfo {
  private Method method;
  /**
   * The argument array is held by reference, so changes made through it are visible to every
   * holder of this object.
   */
  private Object[] parameters;
  private Object returnValue;
  /**
   * Both start null, and the setters do not clear one when the other is set.
   */
  private Throwable exception;

  public JavaCallInfo() {
  }

  public JavaCallInfo(Method method, Object[] parameters) {
    this.method = method;
    this.parameters = parameters;
  }

  public Method getMethod() {
    return method;
  }

  public void setMethod(Method method) {
    this.method = method;
  }

  public Object[] getParameters() {
    return parameters;
  }

  public void setParameters(Object[] parameters) {
    this.parameters = parameters;
  }

  public Object getReturnValue() {
    return returnValue;
  }

  public void setReturnValue(Object returnValue) {
    this.returnValue = returnValue;
  }

  public Throwable getException() {
    return exception;
  }

  public void setException(Throwable exception) {
    this.exception = exception;
  }
}
