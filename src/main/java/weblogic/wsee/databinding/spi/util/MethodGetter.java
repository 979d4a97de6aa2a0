/*
 * Reads a bean property by invoking a no-argument method on the bean, and turns reflection
 * failures into WebServiceException.
 */
package weblogic.wsee.databinding.spi.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.xml.ws.WebServiceException;

/**
 * Reads a property through its getter method.
 */
public class MethodGetter implements PropertyGetter {
  private Method method;

  public MethodGetter(Method m) {
    method = m;
  }

  public Object get(Object bean) {
    try {
      return method.invoke(bean);
    } catch (IllegalAccessException e) {
      throw new WebServiceException(e);
    } catch (InvocationTargetException e) {
      // Passes on the exception thrown by the getter itself, not the reflection wrapper around it.
      throw new WebServiceException(e.getCause());
    }
  }
}
