package weblogic.wsee.databinding.spi.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import weblogic.wsee.databinding.JavaCallInfo;
import weblogic.wsee.databinding.spi.WrapperHandler;
import weblogic.wsee.databinding.spi.mapping.ParameterMapping;
import weblogic.wsee.databinding.spi.mapping.ParameterWrapper;

/**
 * Base WrapperHandler that copies the body parameters and the return value
 * between a java call and the child element properties of a wrapper bean.
 */
public abstract class WrapperHandlerBase implements WrapperHandler {
  /**
   * Lookup tables for the wrapper bean's child-element accessors; keys are the full QName when
   * local names collide, otherwise only the local part.
   */
  public static class WrapperMetadata {
    public Map<Object, PropertySetter> propertySetters;
    public Map<Object, PropertyGetter> propertyGetters;
    public boolean elementLocalNameCollision;

    /**
     * Returns null when no setter is registered for the element, so callers must tolerate a
     * missing property.
     */
    public PropertySetter getPropertySetter(QName elementName) {
      Object key = 
        elementLocalNameCollision ? elementName : elementName.getLocalPart();
      return propertySetters.get(key);
    }

    public PropertyGetter getPropertyGetter(QName elementName) {
      Object key = 
        elementLocalNameCollision ? elementName : elementName.getLocalPart();
      return propertyGetters.get(key);
    }
  }

  static class PropertyMetadata {
    /**
     * Only body-bound parameters and return value get an entry; others are skipped in the
     * constructor.
     */
    public int index; // index in the call parameters, or -1 for the return value
    public QName elementName;
    public Class<?> holderType;
  }
  protected WrapperMetadata metadata;
  protected List<PropertyMetadata> properties;

  /**
   * Create instance of the wrapper bean
   * @return the wrapper bean instance.
   */
  protected abstract Object createInstance();
  protected abstract WrapperMetadata init(ParameterWrapper model);
  /**
   * Builds one PropertyMetadata per body-bound link, in parameter-link order, so assemble and
   * disassemble visit the same elements in the same order.
   */
  protected WrapperHandlerBase(ParameterWrapper model, ParameterMapping ret, List<ParameterMapping> params) {
    // The wrapper type is checked before init so init always sees a verified bean class.
    PropertyGetterBase.verifyWrapperType((Class)model.javaType());
    metadata = init(model);
    properties = new ArrayList<PropertyMetadata>(model.getParameterLink().size());
    for (int i = 0; i < model.getParameterLink().size(); i++) {
      int link = model.getParameterLink().get(i);
      // A link of -1 selects the return mapping; any other value indexes params, so it must be
      // within params.size().
      ParameterMapping p =  link == -1 ? ret : params.get(link);
      if (p.getBinding().isBody()) {
        PropertyMetadata prop = new PropertyMetadata();
        prop.index = link;
        prop.elementName = p.getElementName(); 
        prop.holderType = (Class) p.javaHolderType();
        properties.add(prop);
      }
    }
  }
  
  /**
   * Silently ignores elements with no setter rather than failing the whole assembly.
   */
  protected void setChildElementValue(Object wrapperInstance,
      QName childElementName, Object value){
    PropertySetter setter = metadata.getPropertySetter(childElementName);
    if(setter != null) setter.set(wrapperInstance, value);
  }
  
  /**
   * Yields null both for an absent property and for a property whose value is null.
   */
  protected Object getChildElementValue(Object wrapperInstance, QName childElementName){
    PropertyGetter getter = metadata.getPropertyGetter(childElementName);
    if(getter != null) return getter.get(wrapperInstance);
    else return null;
  }

  /**
   * Assemble the wrapper object from call information
   * @param call - java invocation information
   * @return the wrapper object
   */
  public Object assemble(JavaCallInfo call) {
    Object ins =  createInstance();
    for (PropertyMetadata p : properties) {
      // A property with index -1 takes the call's return value; otherwise the parameter at that
      // index.
      Object value =  p.index == -1 ? 
          call.getReturnValue() : call.getParameters()[p.index];

      // Holder-typed parameters are unwrapped so the bean receives the held value, not the holder.
      if (p.holderType != null){
        value = ValueTypeHelper.getHolderValue(p.holderType, value);
      }

      setChildElementValue(ins, p.elementName, value);
    }
    return ins;
  }

  /**
   * dissemble the wrapper object and set value to call information
   * @param wrapper - wrapper bean instance
   * @param call - the java invocation information
   */
  public void disassemble(Object wrapper, JavaCallInfo call) {
     // Mirrors assemble: each value read from the bean is written back to the return value or to
     // its parameter slot.
     for (PropertyMetadata p : properties) {
      Object value = getChildElementValue(wrapper, p.elementName);

      if (p.holderType != null){
        Object holderValue = value;
        Object existingHolder =  p.index == -1 ? 
            call.getReturnValue() : call.getParameters()[p.index];

        // An existing holder is reused and updated in place, so a caller keeping that holder sees
        // the new value.
        if(existingHolder != null){
          ValueTypeHelper.setHolderValue(p.holderType, existingHolder, holderValue);
          value = existingHolder;
        }
        else{
          // Without an existing holder a new one is created around the value.
          value = ValueTypeHelper.createHolder(p.holderType, holderValue);
        }
      }

      if ( p.index == -1)
        call.setReturnValue(value);
      else
        call.getParameters()[p.index] = value;
      
    }
  }
  
}
