package weblogic.wsee.databinding.internal.reflect;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Reflection rules for mapping exceptions to faults.
 */
public class FaultMappingHelper {
  /**
   * Getters every exception inherits from Throwable or Object. They are never fault bean
   * properties, so only the exception's own getters remain.
   */
  private static final Set<String> ThrowableGetters = new HashSet<String>(Arrays.asList(
      "getMessage", "getLocalizedMessage", "getCause", "getStackTrace", "getSuppressed", "getClass"));

  /** The JAX-WS getFaultInfo() method of an exception, or null if it has none. */
  public static Method getFaultBeanGetter(Class<?> exceptionClass) {
    try {
      // getMethod sees only public methods, inherited ones included, so a non-public getFaultInfo
      // counts as none.
      return exceptionClass.getMethod("getFaultInfo");
    } catch (NoSuchMethodException e) {
      return null;
    }
  }

  /** A public, non-static, no-arg getX() of an exception other than the Throwable/Object getters. */
  public static boolean isFaultBeanPropertyGetter(Method m) {
    // A method named just "get" (length 3) is not a property getter.
    return Modifier.isPublic(m.getModifiers()) && !Modifier.isStatic(m.getModifiers())
        && m.getParameterTypes().length == 0 && m.getReturnType() != void.class
        && m.getName().startsWith("get") && m.getName().length() > 3
        && !ThrowableGetters.contains(m.getName());
  }
}
