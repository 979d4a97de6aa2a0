/*
 * Supplies JaxwsOperationSource with reflection data about one Java method: its annotations, its
 * parameter and return types, and its faults. Every parameter, return and fault-bean property type
 * passes through the static valueType, which recurses into the element types of collections and
 * maps. The fault set is built on the first getFaults call and cached in faults, so later calls
 * return the same set.
 */
package weblogic.wsee.databinding.internal.reflect;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.jws.WebParam;
import javax.xml.namespace.QName;
import javax.xml.ws.Holder;
import javax.xml.ws.WebFault;

import weblogic.wsee.databinding.internal.JaxwsOperationSource;
import weblogic.wsee.databinding.spi.mapping.BeanPropertyMapping;
import weblogic.wsee.databinding.spi.mapping.CollectionArrayType;
import weblogic.wsee.databinding.spi.mapping.FaultMapping;
import weblogic.wsee.databinding.spi.mapping.KeyValueMapType;
import weblogic.wsee.databinding.spi.mapping.ValueTypeMapping;
import weblogic.wsee.databinding.spi.util.Helper;

/**
 * Operation source of one Java method, read by reflection. Holder parameters are typed by their
 * held type; collections and maps get their element types; checked exceptions (other than
 * RemoteException) are faults, mapped by @WebFault and getFaultInfo() or by their getters.
 */
public class ClassOperationSource extends JaxwsOperationSource {
  private final Method method;
  private Set<FaultMapping> faults;

  public ClassOperationSource(ClassEndpointSource endpoint, Method method) {
    this.endpointSource = endpoint;
    this.method = method;
    readAnnotations();
  }

  protected <A extends Annotation> A getAnnotation(Class<A> anntype) {
    return method.getAnnotation(anntype);
  }

  protected Annotation[] getAnnotations() {
    return method.getAnnotations();
  }

  protected boolean isVoidReturn() {
    return method.getReturnType() == void.class;
  }

  protected Annotation[][] getParameterAnnotations() {
    return method.getParameterAnnotations();
  }

  /**
   * Position -1 stands for the return value, which is never a Holder. For a parameter, the result
   * is its raw Holder class, or null when the parameter is not a Holder.
   */
  protected Object getHolderType(int pos) {
    if (pos == -1) {
      return null;
    }
    Class<?> type = method.getParameterTypes()[pos];
    return Holder.class.isAssignableFrom(type) ? type : null;
  }

  protected String[] parameterClassNames() {
    Class<?>[] types = method.getParameterTypes();
    String[] names = new String[types.length];
    for (int i = 0; i < types.length; i++) {
      // getTypeName gives source-style names, for example "int[]" rather than "[I".
      names[i] = types[i].getTypeName();
    }
    return names;
  }

  protected boolean isPrimitiveParameterClass(int pos) {
    // Position -1 checks the return type instead of a parameter type.
    return (pos == -1 ? method.getReturnType() : method.getParameterTypes()[pos]).isPrimitive();
  }

  public String getMethodName() {
    return method.getName();
  }

  public Object javaMethod() {
    return method;
  }

  protected ValueTypeMapping createValueTypeMapping(int pos) {
    Type type = pos == -1 ? method.getGenericReturnType() : method.getGenericParameterTypes()[pos];
    if (getHolderType(pos) != null) {
      // For Holder<String> the mapped type is String; a raw Holder maps to Object.
      type = typeArgument(type, 0);
    }
    return valueType(type);
  }

  public Set<FaultMapping> getFaults() {
    if (faults == null) {
      faults = new HashSet<FaultMapping>();
      for (Class<?> exc : method.getExceptionTypes()) {
        // Unchecked exceptions and RemoteException subtypes never become faults.
        if (!RuntimeException.class.isAssignableFrom(exc) && !RemoteException.class.isAssignableFrom(exc)) {
          faults.add(createFault(exc));
        }
      }
    }
    return faults;
  }

  private FaultMapping createFault(Class<?> exc) {
    String tns = endpointSource.getWsdlPortType().getNamespaceURI();
    String simpleName = exc.getSimpleName();
    WebFault wf = exc.getAnnotation(WebFault.class);
    FaultMapping fault = new FaultMapping();
    fault.setJavaExceptionType(exc.getName());
    fault.javaType(exc);
    // The name and namespace each fall back separately to the simple class name and the port type
    // namespace. For example, com.x.MyExc without @WebFault gets the fault name {tns}MyExc and the
    // message {tns}MyExc.
    fault.setWebFaultName(new QName(wf != null && !Helper.empty(wf.targetNamespace()) ? wf.targetNamespace() : tns,
        wf != null && !Helper.empty(wf.name()) ? wf.name() : simpleName));
    fault.setWsdlMessage(new QName(tns, wf != null && !Helper.empty(wf.messageName()) ? wf.messageName() : simpleName));
    Method faultInfo = FaultMappingHelper.getFaultBeanGetter(exc);
    // The fault bean type comes from the fault-info getter only when both @WebFault and that
    // getter are present. Otherwise a bean is described from the exception's getters; for
    // com.x.MyExc it is named com.x.jaxws.MyExcBean.
    if (wf != null && faultInfo != null) {
      fault.setFaultBeanType(valueType(faultInfo.getGenericReturnType()));
      return fault;
    }
    fault.setGeneratedBeanName(Helper.getClassPackage(exc.getName()) + ".jaxws." + simpleName + "Bean");
    List<BeanPropertyMapping> props = new ArrayList<BeanPropertyMapping>();
    List<Method> getters = new ArrayList<Method>();
    for (Method m : exc.getMethods()) {
      if (FaultMappingHelper.isFaultBeanPropertyGetter(m)) {
        getters.add(m);
      }
    }
    // Sorting by name gives a stable property order, whatever order getMethods returns.
    getters.sort(Comparator.comparing(Method::getName));
    for (Method m : getters) {
      // Drops the first three characters of the getter name, so getCode gives the property Code
      // and the element code.
      String property = m.getName().substring(3);
      BeanPropertyMapping prop = new BeanPropertyMapping();
      prop.setPropertyName(property);
      prop.setElementName(new QName("", Character.toLowerCase(property.charAt(0)) + property.substring(1)));
      // Properties of primitive type are not nillable; all others are.
      prop.setNillable(!m.getReturnType().isPrimitive());
      prop.setType(valueType(m.getGenericReturnType()));
      props.add(prop);
    }
    fault.setExceptionBeanProperty(props);
    return fault;
  }

  /** The mapping of a Java type: a CollectionArrayType for collections, a KeyValueMapType for maps. */
  static ValueTypeMapping valueType(Type type) {
    Class<?> raw = rawClass(type);
    ValueTypeMapping vt;
    // For List<String> this gives a CollectionArrayType with a String component; a raw List gets
    // an Object component.
    if (Collection.class.isAssignableFrom(raw)) {
      CollectionArrayType ct = new CollectionArrayType();
      ct.setComponentType(valueType(typeArgument(type, 0)));
      vt = ct;
    } else if (Map.class.isAssignableFrom(raw)) {
      KeyValueMapType mt = new KeyValueMapType();
      // For Map<String, Integer> this gives key type String and value type Integer, each mapped
      // recursively.
      mt.setKeyType(valueType(typeArgument(type, 0)));
      mt.setValueType(valueType(typeArgument(type, 1)));
      vt = mt;
    } else {
      vt = new ValueTypeMapping();
    }
    vt.javaType(type);
    vt.javaClass(raw);
    // Class names are those of the erased class, for example java.util.List for List<String>.
    vt.javaClassName(raw.getTypeName());
    vt.setRawJavaType(raw.getTypeName());
    return vt;
  }

  private static Type typeArgument(Type type, int index) {
    // A type with no type arguments yields Object for every index.
    return type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[index] : Object.class;
  }

  private static Class<?> rawClass(Type type) {
    if (type instanceof Class) {
      return (Class<?>) type;
    } else if (type instanceof ParameterizedType) {
      return (Class<?>) ((ParameterizedType) type).getRawType();
    } else if (type instanceof java.lang.reflect.GenericArrayType) {
      // A generic array such as List<String>[] maps to List[].class, obtained from an empty array
      // of the raw component class.
      return java.lang.reflect.Array.newInstance(
          rawClass(((java.lang.reflect.GenericArrayType) type).getGenericComponentType()), 0).getClass();
    }
    // Type variables and wildcards fall back to Object.
    return Object.class;
  }
}
