package weblogic.wsee.databinding.spi.util;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlType;

import weblogic.wsee.databinding.spi.XmlTypeBindingInfo;

/**
 * Static checks of Java types against what an XML schema databinding can map.
 */
public class JavaTypeValidator {
  /**
   * Platform (java.* / javax.*) types that the JAXB style bindings map to schema types; other
   * platform types, outside java.util, have no schema mapping.
   */
  private static final Set<String> PLATFORM_TYPES = new HashSet<String>(Arrays.asList(
      "java.lang.Object", "java.lang.String", "java.lang.Boolean", "java.lang.Byte",
      "java.lang.Character", "java.lang.Short", "java.lang.Integer", "java.lang.Long",
      "java.lang.Float", "java.lang.Double", "java.math.BigInteger", "java.math.BigDecimal",
      "java.net.URI", "java.awt.Image", "javax.activation.DataHandler",
      "javax.xml.datatype.Duration", "javax.xml.datatype.XMLGregorianCalendar",
      "javax.xml.namespace.QName", "javax.xml.transform.Source"));

  /**
   * Whether the class may be a global schema type or a message part: primitives (not void),
   * arrays of such types, user classes, java.util types and the platform types above.
   */
  public static boolean supportedMessagePartType(String className) {
    // Null, "" and "void" are rejected, since void cannot be a message part.
    if (className == null || className.length() == 0 || className.equals("void"))
      return false;
    // "java.lang.String[]" or "[Ljava.lang.String;" name the array of its component type
    while (className.endsWith("[]"))
      className = className.substring(0, className.length() - 2);
    if (className.startsWith("[")) {
      // "[[I" becomes "I", which is a primitive array. "[Ljava.lang.String;" becomes
      // "java.lang.String" once 'L' and ';' are removed.
      className = className.substring(className.lastIndexOf('[') + 1);
      if (!className.startsWith("L"))
        return true; // array of a primitive
      className = className.substring(1, className.length() - 1);
    }
    // Checked before the wider java. rule, so java.util types pass without being listed.
    if (className.startsWith("java.util."))
      return true;
    if (className.startsWith("java.") || className.startsWith("javax."))
      return PLATFORM_TYPES.contains(className);
    // Plain primitive names such as "int" also end here and pass.
    return true;
  }

  /**
   * An anonymous type is a class declared with @XmlType(name=""): it has no global schema type
   * and only appears inside the element that declares it, such as a wrapper bean.
   */
  public static boolean isAnonymousType(XmlTypeBindingInfo info) {
    // Parameterized types and generic array types are not Class objects and give false.
    if (!(info.getJavaType() instanceof Class))
      return false;
    XmlType xt = ((Class<?>) info.getJavaType()).getAnnotation(XmlType.class);
    return xt != null && xt.name().length() == 0;
  }
}
