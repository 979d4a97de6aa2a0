package weblogic.wsee.databinding.internal.reflect;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.WebServiceException;

import weblogic.wsee.databinding.internal.JaxwsEndpointSource;
import weblogic.wsee.databinding.spi.JavaEndpointSourceConfig;
import weblogic.wsee.databinding.spi.JavaOperationSource;
import weblogic.wsee.databinding.spi.util.Helper;

/**
 * Endpoint source of a Java class or interface, read by reflection. A class whose @WebService names
 * an endpointInterface has that interface as its contract; otherwise the class (or interface) is its
 * own contract. The operations are the public, non-static methods of the contract that Object does
 * not declare.
 */
public class ClassEndpointSource extends JaxwsEndpointSource {
  private final Class<?> contract;
  private final Class<?> endpoint;
  private final ClassLoader classLoader;

  public ClassEndpointSource(JavaEndpointSourceConfig config) {
    super(config);
    Class<?> cls = (Class<?>) config.getContractClass();
    // Without a configured loader, the contract class's own loader resolves names.
    classLoader = config.getClassLoader() != null ? config.getClassLoader() : cls.getClassLoader();
    WebService ws = cls.getAnnotation(WebService.class);
    // endpointInterface counts only on a class. On an interface, the interface itself is the
    // contract.
    if (!cls.isInterface() && ws != null && !Helper.empty(ws.endpointInterface())) {
      endpoint = cls;
      contract = getExistingType(ws.endpointInterface());
      // A name that cannot be resolved is an error, not a fallback to the class.
      if (contract == null) {
        throw new WebServiceException("Endpoint interface not found: " + ws.endpointInterface());
      }
    } else {
      // An interface has no implementation class, so endpoint stays null.
      endpoint = cls.isInterface() ? null : cls;
      contract = cls;
    }
    // Runs after contract, endpoint and classLoader are assigned, since the getters overridden
    // here read them.
    readAnnotations();
  }

  protected String getImplClassName() {
    return endpoint != null ? endpoint.getName() : null;
  }

  public String getInterfaceName() {
    return contract.getName();
  }

  protected <A extends Annotation> A getContractAnnotation(Class<A> annotationClass) {
    return contract.getAnnotation(annotationClass);
  }

  protected <A extends Annotation> A getEndpointAnnotation(Class<A> annotationClass) {
    // Null when the contract is an interface given on its own.
    return endpoint != null ? endpoint.getAnnotation(annotationClass) : null;
  }

  protected JavaOperationSource[] createOperationSource() {
    List<Method> methods = new ArrayList<Method>();
    // getMethods also returns inherited public methods, including those of superinterfaces.
    // Methods declared by Object are left out.
    for (Method m : contract.getMethods()) {
      if (m.getDeclaringClass() != Object.class && !Modifier.isStatic(m.getModifiers())) {
        methods.add(m);
      }
    }
    // a stable order, so that of two operations with one name always the same one is kept
    methods.sort(Comparator.comparing(Method::getName).thenComparing(Method::toString));
    JavaOperationSource[] ops = new JavaOperationSource[methods.size()];
    for (int i = 0; i < ops.length; i++) {
      ops[i] = new ClassOperationSource(this, methods.get(i));
    }
    return ops;
  }

  /** The classes of @XmlSeeAlso on the contract and the endpoint. */
  public Collection<Class<?>> getAdditionalValueTypes() {
    List<Class<?>> types = new ArrayList<Class<?>>();
    for (XmlSeeAlso seeAlso : new XmlSeeAlso[] {getContractAnnotation(XmlSeeAlso.class),
        contract != endpoint ? getEndpointAnnotation(XmlSeeAlso.class) : null}) {
      if (seeAlso != null) {
        for (Class<?> type : seeAlso.value()) {
          types.add(type);
        }
      }
    }
    return types;
  }

  public Collection<String> getAdditionalValueTypeNames() {
    List<String> names = new ArrayList<String>();
    for (Class<?> c : getAdditionalValueTypes()) {
      names.add(c.getName());
    }
    return names;
  }

  /**
   * An empty name or a class that cannot be found gives null rather than an exception.
   */
  public Class<?> getExistingType(String name) {
    if (Helper.empty(name)) {
      return null;
    }
    try {
      return Helper.classForName(name, classLoader);
    } catch (ClassNotFoundException e) {
      return null;
    }
  }
}
