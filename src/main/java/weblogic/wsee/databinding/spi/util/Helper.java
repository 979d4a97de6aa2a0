package weblogic.wsee.databinding.spi.util;

import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.namespace.QName;
import javax.xml.ws.BindingType;
import javax.xml.ws.WebServiceFeature;

import weblogic.wsee.databinding.mapping.MessageEnvelopingStyle;
import weblogic.wsee.databinding.mapping.SoapBodyStyle;

/**
 * Name helpers and the JAX-WS defaulting rules for names and styles.
 */
public class Helper {

  public static boolean empty(String s) {
    return s == null || s.length() == 0;
  }

  public static String capitalize(String s) {
    // Null and "" are returned unchanged; "fooBar" gives "FooBar".
    return empty(s) ? s : Character.toUpperCase(s.charAt(0)) + s.substring(1);
  }

  /** The class name after the package and any enclosing class. */
  public static String getSimpleClassName(String className) {
    // "a.b.Outer$Inner" gives "Inner". With no '.' or '$', the max is -1, so the whole name is
    // returned.
    return className.substring(Math.max(className.lastIndexOf('.'), className.lastIndexOf('$')) + 1);
  }

  /** The package of a class name, "" for the default package. */
  public static String getClassPackage(String className) {
    // "a.b.Outer$Inner" gives "a.b", because only '.' separates the package.
    int i = className.lastIndexOf('.');
    return i < 0 ? "" : className.substring(0, i);
  }

  public static Class<?> classForName(String name, ClassLoader loader) throws ClassNotFoundException {
    // With a loader, the class is not initialised. Without one, Class.forName uses Helper's own
    // loader and initialises the class.
    return loader == null ? Class.forName(name) : Class.forName(name, false, loader);
  }

  /** The first feature of the given class, or null. */
  public static <T> T first(Class<T> type, WebServiceFeature[] features) {
    if (features != null) {
      // Returns the first match in array order. Null entries never match, because isInstance(null)
      // is false.
      for (WebServiceFeature f : features) {
        if (type.isInstance(f)) {
          return type.cast(f);
        }
      }
    }
    return null;
  }

  /** The @WebService target namespace as given (possibly ""), null without the annotation. */
  public static String getTargetNamespace(WebService ws) {
    // Callers can tell a missing annotation (null) from an empty namespace ("").
    return ws == null ? null : ws.targetNamespace();
  }

  public static String getPortTypeName(String simpleName, WebService ws) {
    // An empty name counts as absent. For simple name "Calc", the defaults are "Calc", "CalcPort"
    // and "CalcService".
    return ws != null && !empty(ws.name()) ? ws.name() : simpleName;
  }

  public static String getPortName(String simpleName, WebService ws) {
    return ws != null && !empty(ws.portName()) ? ws.portName() : simpleName + "Port";
  }

  public static String getServiceName(String simpleName, WebService ws) {
    return ws != null && !empty(ws.serviceName()) ? ws.serviceName() : simpleName + "Service";
  }

  /** SOAP 1.1 by default and for the SOAP 1.1 bindings, SOAP 1.2 for the SOAP 1.2 bindings. */
  public static MessageEnvelopingStyle getEnvelopingStyle(BindingType bt) {
    // bt must not be null. startsWith also accepts the MTOM ids, which append "?mtom=true" to the
    // plain SOAP binding ids.
    String id = bt.value();
    if (empty(id) || id.startsWith(javax.xml.ws.soap.SOAPBinding.SOAP11HTTP_BINDING)) {
      return MessageEnvelopingStyle.SOAP11;
    }
    if (id.startsWith(javax.xml.ws.soap.SOAPBinding.SOAP12HTTP_BINDING)) {
      return MessageEnvelopingStyle.SOAP12;
    }
    // Any other id, such as the plain HTTP binding, gives UNSPECIFIED.
    return MessageEnvelopingStyle.UNSPECIFIED;
  }

  /** The body style of a @SOAPBinding; document/literal/wrapped without one. */
  public static SoapBodyStyle getSoapBodyStyle(SOAPBinding sb) {
    if (sb == null) {
      return SoapBodyStyle.DocumentLiteralWrapped;
    }
    // Any use other than LITERAL counts as encoded.
    boolean literal = sb.use() == SOAPBinding.Use.LITERAL;
    if (sb.style() == SOAPBinding.Style.RPC) {
      return literal ? SoapBodyStyle.RpcLiteral : SoapBodyStyle.RpcEncoded;
    }
    // parameterStyle only matters for document style; RPC returns before it is checked.
    if (sb.parameterStyle() == SOAPBinding.ParameterStyle.BARE) {
      return literal ? SoapBodyStyle.DocumentLiteralBare : SoapBodyStyle.DocumentEncodedBare;
    }
    return literal ? SoapBodyStyle.DocumentLiteralWrapped : SoapBodyStyle.DocumentEncodedWrapped;
  }

  /**
   * Element name of parameter pos: @WebParam name, else the operation name for a bare body part,
   * else "argN". Bare body parts and headers are qualified by the port type namespace, wrapper
   * children and rpc parts are unqualified; with no namespace (noNs) nothing is qualified unless
   * @WebParam gives a namespace.
   */
  public static QName getParameterTagName(WebParam wp, String portTypeNs, String operationName, SoapBodyStyle style,
      boolean noNs, int pos) {
    boolean header = wp != null && wp.header();
    // A header or a wrapped or rpc part without a name gets "arg" + pos, e.g. "arg2". Only a bare
    // body part takes the operation name.
    String name = wp != null && !empty(wp.name()) ? wp.name() : (style.isBare() && !header ? operationName : "arg" + pos);
    return new QName(tagNamespace(wp != null ? wp.targetNamespace() : null, portTypeNs, style, noNs, header), name);
  }

  /** As getParameterTagName, with "return" for wrapped/rpc and operation + "Response" for bare. */
  public static QName getReturnTagName(WebResult wr, String portTypeNs, String operationName, SoapBodyStyle style,
      boolean noNs) {
    boolean header = wr != null && wr.header();
    // Unlike parameters, a bare header result also takes operation + "Response", e.g. "add" gives
    // "addResponse".
    String name = wr != null && !empty(wr.name()) ? wr.name() : (style.isBare() ? operationName + "Response" : "return");
    return new QName(tagNamespace(wr != null ? wr.targetNamespace() : null, portTypeNs, style, noNs, header), name);
  }

  private static String tagNamespace(String given, String portTypeNs, SoapBodyStyle style, boolean noNs,
      boolean header) {
    // A namespace given on the annotation wins even when noNs is set.
    if (!empty(given)) {
      return given;
    }
    // A null portTypeNs gives the empty namespace rather than null.
    if (noNs || portTypeNs == null || !(header || style.isBare())) {
      return "";
    }
    return portTypeNs;
  }
}
