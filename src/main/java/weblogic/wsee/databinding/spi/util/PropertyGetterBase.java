package weblogic.wsee.databinding.spi.util;

import javax.xml.ws.WebServiceException;

/**
 * Base of the wrapper bean property accessors.
 */
public abstract class PropertyGetterBase implements PropertyGetter {

  /**
   * A wrapper bean must be a class of its own: not null, primitive, array, interface, or a class of
   * the java.* packages.
   */
  public static void verifyWrapperType(Class<?> type) {
    // The null check must come first, because every later test calls a method on type.
    if (type == null || type.isPrimitive() || type.isArray() || type.isInterface()
        || type.getName().startsWith("java.")) {
      throw new WebServiceException("Invalid wrapper bean type: " + type);
    }
  }
}
