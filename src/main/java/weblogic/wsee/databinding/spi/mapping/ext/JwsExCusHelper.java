/*
 * Builds annotation instances from DOM customisation elements at run time. The public overloads
 * take the annotation list from a mapping root, a method or a parameter and pass it to
 * annotation(List, Class). That method finds the first matching element and wraps it in a dynamic
 * proxy; each member call on the proxy reads the element's attribute again and converts it.
 */
package weblogic.wsee.databinding.spi.mapping.ext;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.List;

import org.w3c.dom.Element;

/**
 * Turns the annotation customisations of a mapping (DOM elements such as
 * &lt;web-method operation-name="add"/&gt;) into annotation instances. An element matches an
 * annotation type by its simple name, and an attribute a member by its name, ignoring case and
 * '-'; members without an attribute keep their default. Null customisations give null.
 */
public class JwsExCusHelper {

  public static <A extends Annotation> A annotation(JavaWsdlMappingType mapping, Class<A> type) {
    return mapping != null ? annotation(mapping.getAnnotations(), type) : null;
  }

  public static <A extends Annotation> A annotation(JavaMethod method, Class<A> type) {
    return method != null ? annotation(method.getAnnotations(), type) : null;
  }

  public static <T> T annotation(JavaParam param, Class<T> type) {
    return param != null ? annotation(param.getAnnotations(), type) : null;
  }

  /**
   * Returns the raw elements; a null method gives null, while a method with no customisations
   * gives an empty array because getAnnotations creates its list.
   */
  public static Element[] annotation(JavaMethod method) {
    return method != null ? method.getAnnotations().toArray(new Element[0]) : null;
  }

  public static Element[] annotation(JavaParam param) {
    return param != null ? param.getAnnotations().toArray(new Element[0]) : null;
  }

  static <T> T annotation(List<Element> elements, final Class<T> type) {
    for (final Element e : elements) {
      // Uses the local name when the element was parsed namespace-aware and the tag name
      // otherwise; for example, "web-method" and WebMethod both normalize to "webmethod".
      if (normalize(e.getLocalName() != null ? e.getLocalName() : e.getTagName())
          .equals(normalize(type.getSimpleName()))) {
        // Proxy.newProxyInstance needs an interface, which every annotation type is; the element
        // is captured, so later changes to its attributes show in member values.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
            new InvocationHandler() {
              public Object invoke(Object proxy, Method m, Object[] args) {
                if (m.getName().equals("annotationType")) {
                  return type;
                } else if (m.getName().equals("equals")) {
                  // Equality and hash code use proxy identity, so two proxies built from the same
                  // element are not equal.
                  return proxy == args[0];
                } else if (m.getName().equals("hashCode")) {
                  return System.identityHashCode(proxy);
                } else if (m.getName().equals("toString")) {
                  return "@" + type.getName() + " from " + e.getTagName();
                }
                String value = attribute(e, m.getName());
                // A missing attribute gives the member's default, which is null for a member
                // declared without one.
                return value != null ? convert(value, m.getReturnType(), m.getDefaultValue()) : m.getDefaultValue();
              }
            }));
      }
    }
    return null;
  }

  private static String normalize(String name) {
    return name.replace("-", "").toLowerCase();
  }

  private static String attribute(Element e, String member) {
    for (int i = 0; i < e.getAttributes().getLength(); i++) {
      org.w3c.dom.Node a = e.getAttributes().item(i);
      String name = a.getLocalName() != null ? a.getLocalName() : a.getNodeName();
      if (normalize(name).equals(normalize(member))) {
        return a.getNodeValue();
      }
    }
    return null;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private static Object convert(String value, Class<?> type, Object defaultValue) {
    // Values are trimmed first, so " 5 " converts to 5.
    value = value.trim();
    if (type == String.class) {
      return value;
    } else if (type == boolean.class) {
      return Boolean.valueOf(value);
    } else if (type == int.class) {
      // The numeric parsers throw NumberFormatException on text such as "abc" or out-of-range text
      // such as Byte.valueOf("300").
      return Integer.valueOf(value);
    } else if (type == long.class) {
      return Long.valueOf(value);
    } else if (type == short.class) {
      return Short.valueOf(value);
    } else if (type == byte.class) {
      return Byte.valueOf(value);
    } else if (type == double.class) {
      return Double.valueOf(value);
    } else if (type == float.class) {
      return Float.valueOf(value);
    } else if (type == char.class) {
      return value.charAt(0);
    } else if (type.isEnum()) {
      // An enum constant matches by name, ignoring case; when nothing matches, control falls
      // through to the default.
      for (Object c : type.getEnumConstants()) {
        if (((Enum) c).name().equalsIgnoreCase(value)) {
          return c;
        }
      }
    } else if (type == String[].class) {
      // Splits on runs of whitespace and commas, so "a, b  c" gives {"a","b","c"}; an empty value
      // gives an empty array.
      return value.length() == 0 ? new String[0] : value.split("[\\s,]+");
    } else if (type == Class.class) {
      try {
        // Loads the class through the context class loader without initialising it; a missing
        // class becomes an IllegalArgumentException.
        return Class.forName(value, false, Thread.currentThread().getContextClassLoader());
      } catch (ClassNotFoundException ex) {
        throw new IllegalArgumentException(ex);
      }
    }
    // Any other member type, such as a nested annotation or an int array, keeps its default.
    return defaultValue;
  }
}
