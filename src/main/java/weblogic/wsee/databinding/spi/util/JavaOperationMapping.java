/*
 * Builds the effective mapping of one operation for WSDL generation by merging an optional
 * customization OperationMapping over a JavaOperationSource, with the parent JavaEndpointMapping
 * supplying the port type namespace and the default SOAP body style. Scalar values go through
 * select, so the customization wins unless it is null or an empty string. Parameters, return
 * value, wrappers and faults are merged field by field into new objects through overloaded merge
 * methods, which recurse into value types, collection components, map keys and values, and fault
 * bean properties. Parameters, the return value, the operation name and the wrappers are computed
 * once and cached. Faults are merged again on every call.
 */
package weblogic.wsee.databinding.spi.util;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;

import weblogic.wsee.databinding.mapping.MessageExchangePattern;
import weblogic.wsee.databinding.mapping.SoapBodyStyle;
import weblogic.wsee.databinding.spi.JavaOperationSource;
import weblogic.wsee.databinding.spi.mapping.BeanPropertyMapping;
import weblogic.wsee.databinding.spi.mapping.CollectionArrayType;
import weblogic.wsee.databinding.spi.mapping.FaultMapping;
import weblogic.wsee.databinding.spi.mapping.KeyValueMapType;
import weblogic.wsee.databinding.spi.mapping.OperationMapping;
import weblogic.wsee.databinding.spi.mapping.ParameterMapping;
import weblogic.wsee.databinding.spi.mapping.ParameterWrapper;
import weblogic.wsee.databinding.spi.mapping.ValueTypeMapping;

/**
 *  represent a valid mapping information of an operation. A valid mapping
 *  information means that the mapping information has the capability of describing
 *  external wsdl metadata in full and can be used in wsdl generation
 *
 */
public class JavaOperationMapping extends OperationMapping {

  /**
   * WSDL part name given to every generated wrapper before customization is applied.
   */
  static final String DefaultWrapperPartName = "parameters";

  protected JavaEndpointMapping parent;
  protected OperationMapping customization;
  protected JavaOperationSource source;
  protected String operation;
  protected List<ParameterMapping> parameterList;
  protected ParameterMapping returnParam;

  protected JavaOperationMapping(JavaEndpointMapping parent, OperationMapping custom, JavaOperationSource src) {
    this.parent = parent;
    customization = custom;

    // An empty OperationMapping stands in for a missing customization, so merges and the
    // wsdlOperation accessors can use it without null checks.
    if (customization == null) {
      customization = new OperationMapping();
    }
    source = src;
  }

  @Override
  public String getSoapAction() {
    return select(customization.getSoapAction(), source.getSoapAction());
  }

  @Override
  public String getInputAction() {
    return select(customization.getInputAction(), source.getInputAction());
  }

  @Override
  public String getJavaMethodName() {
    return select(customization.getJavaMethodName(), source.getMethodName());
  }

  @Override
  public MessageExchangePattern getMessageExchangePattern() {
    return select(customization.getMessageExchangePattern(), source.messageExchangePattern());
  }

  @Override
  public String getOperationName() {
    // Cached because the message QNames and the wrapper names are derived from it again and again.
    if (operation == null) {
      operation = select(customization.getOperationName(), source.getOperationName());
    }

    return operation;
  }

  @Override
  public String getOutputAction() {
    return select(customization.getOutputAction(), source.getOutputAction());
  }

  @Override
  public QName getInputMessage() {
    return select(customization.getInputMessage(), createInputMessage());
  }

  private String getPortTypeNamespace() {
    return parent.getWsdlPortType().getNamespaceURI();
  }

  private QName createInputMessage() {
    // The message name is the operation name plus a suffix, in the port type namespace: operation
    // "getQuote" yields local name "getQuoteInput", and createOutputMessage yields
    // "getQuoteOutput".
    return new QName(getPortTypeNamespace(), getOperationName() + "Input");
  }

  @Override
  public QName getOutputMessage() {
    return select(customization.getOutputMessage(), createOutputMessage());
  }

  private QName createOutputMessage() {
    return new QName(getPortTypeNamespace(), getOperationName() + "Output");
  }

  @Override
  public SoapBodyStyle getInputSoapBodyStyle() {
    return select(customization.getInputSoapBodyStyle(), getSoapBodyStyle());
  }

  @Override
  public SoapBodyStyle getOutputSoapBodyStyle() {
    return select(customization.getOutputSoapBodyStyle(), getSoapBodyStyle());
  }

  private SoapBodyStyle getSoapBodyStyle() {
    // The operation's own source style comes before the endpoint's; the customization's input and
    // output styles are checked before both.
    return select(source.getSoapBodyStyle(), parent.getSoapBodyStyle());
  }

  @Override
  public List<ParameterMapping> getParameter() {
    if (parameterList == null) {
      List<ParameterMapping> src = source.getParameter();
      List<ParameterMapping> cus = customization.getParameter();

      // With no customized parameters, the source list itself is used and its elements are
      // re-parented to this mapping, so the source's objects are changed.
      if (cus == null) {
        parameterList = src;

        for (ParameterMapping p : parameterList) {
          p.setParent(this);
        }

        return parameterList;
      }

      List<ParameterMapping> merged = new ArrayList<ParameterMapping>(src.size());

      // Customized parameters are paired with source parameters by index, not by name.
      for (int i = 0; i < src.size(); i++) {
        merged.add(merge(src.get(i), cus.get(i)));
      }

      parameterList = merged;

      for (ParameterMapping p : parameterList) {
        p.setParent(this);
      }
    }

    return parameterList;
  }

  @Override
  public ParameterMapping getReturnValue() {
    if (returnParam == null) {
      // Without a customized return value, merge returns the source's return value (possibly null)
      // unchanged.
      returnParam = merge(source.getReturnValue(), customization.getReturnValue());

      if (returnParam != null) {
        returnParam.setParent(this);
      }
    }

    return returnParam;
  }

  /**
   * Builds a new ParameterMapping: binding, element name, mode, nillable, part name and message
   * name may be customized, while holder type, position, annotations and raw Java type always come
   * from the source.
   */
  private ParameterMapping merge(ParameterMapping src, ParameterMapping cus) {
    if (cus == null) {
      return src;
    }

    Set<ValueTypeMapping> mimeTypes = cus.getMimeTypes();

    // Customized MIME types are added to the source's rather than replacing them, so the result is
    // their union.
    if (mimeTypes == null) {
      mimeTypes = src.getMimeTypes();
    } else {
      //merge
      mimeTypes = new HashSet<ValueTypeMapping>();
      if (src.getMimeTypes() != null) {
        mimeTypes.addAll(src.getMimeTypes());
      }
      mimeTypes.addAll(cus.getMimeTypes());
    }

    ParameterMapping merged = new ParameterMapping();
    merged.setBinding(select(cus.getBinding(), src.getBinding()));
    merged.setElementName(select(cus.getElementName(), src.getElementName()));
    merged.setHolderType(src.getHolderType());
    merged.javaHolderType(src.javaHolderType());
    merged.setMimeTypes(mimeTypes);
    merged.setMode(select(cus.getMode(), src.getMode()));
    merged.setNillable(select(cus.getNillable(), src.getNillable()));
    merged.setPartName(select(cus.getPartName(), src.getPartName()));
    merged.setWsdlMessageName(select(cus.getWsdlMessageName(), src.getWsdlMessageName()));
    merged.setPosition(src.getPosition());
    merged.javaAnnotation(src.javaAnnotation());
    merged.xmlElementAnnotation(src.xmlElementAnnotation());
    merged.xmlAttributeAnnotation(src.xmlAttributeAnnotation());

    merged.setType(merge(src.getType(), cus.getType()));

    return merged;
  }

  /**
   * merge info in cus with src into a newly created object without modifying either the
   * src or cus object; returns src if there is no customization
   */
  protected ValueTypeMapping merge(ValueTypeMapping src, ValueTypeMapping cus) {
    if (cus == null) { //no customization defined, no merge needed
      return src;
    }

    // Collection and map types are merged by their own methods so that component, key and value
    // types are merged recursively.
    if (src instanceof CollectionArrayType) {
      return mergeCollectionArrayType((CollectionArrayType) src, cus);
    } else if (src instanceof KeyValueMapType) {
      return mergeKeyValueMapType((KeyValueMapType) src, cus);
    }

    return merge(src, cus, new ValueTypeMapping());
  }

  /**
   * put merge logic common to every merge for value type
   * @return merged
   */
  protected ValueTypeMapping merge(ValueTypeMapping src, ValueTypeMapping cus, ValueTypeMapping merged) {
    // Custom binding info, MIME type and schema type may be customized; the raw Java type and the
    // Java type, class and class name always come from the source.
    merged.setCustomBindingInfo(select(cus.getCustomBindingInfo(), src.getCustomBindingInfo()));
    merged.setMimeType(select(cus.getMimeType(), src.getMimeType()));
    merged.setRawJavaType(src.getRawJavaType());
    merged.setSchemaType(select(cus.getSchemaType(), src.getSchemaType()));

    merged.javaType(src.javaType());
    merged.javaClass(src.javaClass());
    merged.javaClassName(src.javaClassName());

    return merged;
  }

  private ValueTypeMapping mergeCollectionArrayType(CollectionArrayType src, ValueTypeMapping cus) {
    //this code is based on the assumption that if you use CollectionArrayType, you must have
    //CollectionArrayType as the merging base, that is, merging CollectionArrayType<Integer[]> with
    //<Integer[]> won't get wanted result.
    String srcRawJavaType = src.getRawJavaType();
    String cusRawJavaType = cus.getRawJavaType();

    // A customization written for a different raw Java type is ignored and the source type is
    // returned unchanged; a null customized raw type is taken as matching.
    if ((cusRawJavaType != null) && !cusRawJavaType.equals(srcRawJavaType)) {
      return src;
    }

    ValueTypeMapping srcCompType = src.getComponentType();
    ValueTypeMapping cusCompType = null;
    QName srcItemName = src.getItemName();
    QName cusItemName = null;

    // A customization that is not itself a CollectionArrayType still supplies the common
    // value-type fields, but its component type and item name stay null, so the source's are kept.
    if (cus instanceof CollectionArrayType) {
      cusCompType = ((CollectionArrayType) cus).getComponentType();
      cusItemName = ((CollectionArrayType) cus).getItemName();
    }

    CollectionArrayType merged = new CollectionArrayType();
    merged.setComponentType(merge(srcCompType, cusCompType));
    merged.setItemName(select(cusItemName, srcItemName));
    return merge(src, cus, merged);
  }

  private ValueTypeMapping mergeKeyValueMapType(KeyValueMapType src, ValueTypeMapping cus) {
    String srcRawJavaType = src.getRawJavaType();
    String cusRawJavaType = cus.getRawJavaType();

    // Same raw-type guard as for collections: a customization for another map type leaves the
    // source untouched.
    if ((cusRawJavaType != null) && !cusRawJavaType.equals(srcRawJavaType)) {
      return src;
    }

    ValueTypeMapping srcKType = src.getKeyType();
    ValueTypeMapping cusKType = null;
    ValueTypeMapping srcVType = src.getValueType();
    ValueTypeMapping cusVType = null;
    QName srcEntryName = src.getMapEntryName();
    QName cusEntryName = null;

    if (cus instanceof KeyValueMapType) {
      cusKType = ((KeyValueMapType) cus).getKeyType();
      cusVType = ((KeyValueMapType) cus).getValueType();
      cusEntryName = ((KeyValueMapType) cus).getMapEntryName();
    }

    KeyValueMapType merged = new KeyValueMapType();
    // Key and value types are merged independently, so one can be customized without the other.
    merged.setKeyType(merge(srcKType, cusKType));
    merged.setValueType(merge(srcVType, cusVType));
    merged.setMapEntryName(select(cusEntryName, srcEntryName));

    return merge(src, cus, merged);
  }

  @Override
  public ParameterWrapper getInputWrapper() {
    if (inputWrapper == null) {
      // Bare style has no wrapper; null is returned and not cached, so the style is checked again
      // on each call.
      if (getInputSoapBodyStyle().isBare()) {
        return null;
      }

      ParameterWrapper cus = customization.getInputWrapper();
      ParameterWrapper src = createParameterWrapper(false);

      // The generated wrapper is merged with any customization once and then cached.
      inputWrapper = merge(src, cus);
    }

    return inputWrapper;
  }

  @Override
  public ParameterWrapper getOutputWrapper() {
    if (outputWrapper == null) {
      if (getOutputSoapBodyStyle().isBare()) {
        return null;
      }

      ParameterWrapper cus = customization.getOutputWrapper();
      ParameterWrapper src = createParameterWrapper(true);

      outputWrapper = merge(src, cus);
    }

    return outputWrapper;
  }

  protected ParameterWrapper merge(ParameterWrapper src, ParameterWrapper cus) {
    if (cus == null) {
      return src;
    }

    // The customized wrapper class name is resolved through the endpoint's source; if that yields
    // null, select keeps the generated wrapper's Java type.
    Object cusWrapperClass = parent.source.getExistingType(cus.getWrapperClassName());
    Object srcWrapperClass = src.javaType();

    ParameterWrapper merged = new ParameterWrapper();

    merged.setElementName(select(cus.getElementName(), src.getElementName()));
    merged.setParameterLink(select(cus.getParameterLink(), src.getParameterLink()));
    merged.setPartName(select(cus.getPartName(), src.getPartName()));
    merged.setTypeName(select(cus.getTypeName(), src.getTypeName()));
    merged.setWrapperClassName(select(cus.getWrapperClassName(), src.getWrapperClassName()));
    merged.javaType(select(cusWrapperClass, srcWrapperClass));

    return merged;
  }

  private ParameterWrapper createParameterWrapper(boolean output) {
    // Wrapper element names come from the source, qualified with the parent port type namespace.
    QName elementName = output
      ? source.getOutputWrapperName(getPortTypeNamespace()) : source.getInputWrapperName(getPortTypeNamespace());
    String className = output ? source.getOutputWrapperClass() : source.getInputWrapperClass();
    List<Integer> link = new ArrayList<Integer>();

    // For the output wrapper, the return value's position comes first in the link list, followed
    // by the OUT body parameters.
    if (output) {
      ParameterMapping r = getReturnValue();
      if (r != null) {
        link.add(r.getPosition());
      }
    }

    for (ParameterMapping param : getParameter()) {
      // Only body-bound parameters belong in the wrapper; header parameters are left out. The
      // input wrapper links IN body parameters, and the output wrapper links OUT body parameters.
      if (param.getBinding().isBody()) {
        if (output) {
          if (param.getMode().isOUT()) {
            link.add(param.getPosition());
          }
        } else {
          if (param.getMode().isIN()) {
            link.add(param.getPosition());
          }
        }
      }
    }

    ParameterWrapper wrapper = new ParameterWrapper();
    wrapper.setElementName(elementName);
    wrapper.setParameterLink(link);
    wrapper.setPartName(DefaultWrapperPartName);

    // The wrapper class and its Java type are set only when the source names a class; otherwise
    // both stay unset.
    if (!Helper.empty(className)) {
      wrapper.setWrapperClassName(className);
      wrapper.javaType(parent.source.getExistingType(className));
    }

    return wrapper;
  }

  @Override
  public Set<FaultMapping> getFault() {
    Set<FaultMapping> src = source.getFaults();
    Set<FaultMapping> cus = customization.getFault();
    Set<FaultMapping> merged = new HashSet<FaultMapping>();

    for (FaultMapping srcFault : src) {
      FaultMapping cusFault = null;

      // Customized faults are matched by Java exception type; if several match, the last one
      // iterated is used. A source fault with no match is kept as is.
      for (FaultMapping candidate : cus) {
        if (srcFault.getJavaExceptionType().equals(candidate.getJavaExceptionType())) {
          cusFault = candidate;
        }
      }

      merged.add(merge(srcFault, cusFault));
    }

    return merged;
  }

  private FaultMapping merge(FaultMapping src, FaultMapping cus) {
    if (cus == null) {
      return src;
    }

    List<BeanPropertyMapping> srcPropList = src.getExceptionBeanProperty();
    // A missing customized property list is treated as empty, so every source property is kept
    // unmerged.
    List<BeanPropertyMapping> cusPropList = cus.getExceptionBeanProperty() != null
      ? cus.getExceptionBeanProperty() : new ArrayList<BeanPropertyMapping>();
    List<BeanPropertyMapping> mergedBeanProp = null;

    // When the source fault has no bean properties, the merged fault has none either, whatever the
    // customization lists.
    if (srcPropList != null) {
      mergedBeanProp = new ArrayList<BeanPropertyMapping>(srcPropList.size());

      for (BeanPropertyMapping srcProp : srcPropList) {
        BeanPropertyMapping cusProp = null;

        for (BeanPropertyMapping candidate : cusPropList) {
          // Properties are matched by property name, and customized properties with no source
          // counterpart are dropped.
          if (srcProp.getPropertyName().equals(candidate.getPropertyName())) {
            cusProp = candidate;
          }
        }

        mergedBeanProp.add(merge(srcProp, cusProp));
      }
    }

    FaultMapping merged = new FaultMapping();

    merged.setExceptionBeanProperty(mergedBeanProp);
    merged.setFaultBeanType(select(cus.getFaultBeanType(), src.getFaultBeanType()));
    merged.setGeneratedBeanName(select(cus.getGeneratedBeanName(), src.getGeneratedBeanName()));
    // The exception type and Java type always come from the source, because faults were matched on
    // the exception type.
    merged.setJavaExceptionType(src.getJavaExceptionType());
    merged.setWebFaultName(select(cus.getWebFaultName(), src.getWebFaultName()));
    merged.setWsdlMessage(select(cus.getWsdlMessage(), src.getWsdlMessage()));
    merged.javaType(src.javaType());

    return merged;
  }

  private BeanPropertyMapping merge(BeanPropertyMapping src, BeanPropertyMapping cus) {
    if (cus == null) {
      return src;
    }

    BeanPropertyMapping merged = new BeanPropertyMapping();
    merged.setElementName(select(cus.getElementName(), src.getElementName()));
    merged.setNillable(select(cus.getNillable(), src.getNillable()));
    // The property name stays the source's, since it is the key the customization was matched on.
    merged.setPropertyName(src.getPropertyName());

    merged.setType(merge(src.getType(), cus.getType()));

    return merged;
  }

  static <T> T select(T value, T fallback) {
    if (value instanceof String) {
      return !Helper.empty((String) value) ? value : fallback;
    }
    return value != null ? value : fallback;
  }

  @Override
  public Object javaMethod() {
    return source.javaMethod();
  }

  @Override
  public Object wsdlOperation() {
    return customization.wsdlOperation();
  }

  @Override
  public void wsdlOperation(Object wsdlOperation) {
    customization.wsdlOperation(wsdlOperation);
  }
}
