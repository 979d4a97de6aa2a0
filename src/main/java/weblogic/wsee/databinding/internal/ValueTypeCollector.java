package weblogic.wsee.databinding.internal;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;

import weblogic.wsee.databinding.spi.GenerationResult;
import weblogic.wsee.databinding.spi.JavaToXsdExInfo;
import weblogic.wsee.databinding.spi.XmlTypeBindingInfo;
import weblogic.wsee.databinding.spi.XsRuntimeExConfig;
import weblogic.wsee.databinding.spi.XsToolEx;
import weblogic.wsee.databinding.spi.mapping.BeanPropertyMapping;
import weblogic.wsee.databinding.spi.mapping.CollectionArrayType;
import weblogic.wsee.databinding.spi.mapping.FaultMapping;
import weblogic.wsee.databinding.spi.mapping.KeyValueMapType;
import weblogic.wsee.databinding.spi.mapping.ParameterMapping;
import weblogic.wsee.databinding.spi.mapping.ParameterWrapper;
import weblogic.wsee.databinding.spi.mapping.ValueTypeMapping;

/**
 * Collects the type binding of every value type of a mapping (parameters, return values, wrapper
 * beans, fault beans and exception properties) into the schema runtime or schema generation input.
 * A type the tool rejects is recorded as a collection needing a generated schema type when it is a
 * collection or map, and logged as an Error note otherwise.
 */
public class ValueTypeCollector extends ValueTypeValidator {
  private XsRuntimeExConfig runtimeConfig;
  private JavaToXsdExInfo xsdInfo;
  private Set<ValueTypeMapping> unsupportedCollection = new HashSet<ValueTypeMapping>();
  /**
   * The value type of the parameter, bean property or fault bean visited last.
   * visit(XmlTypeBindingInfo) reads it to tell collections and maps apart from other types.
   */
  private ValueTypeMapping currentType;

  public ValueTypeCollector(XsRuntimeExConfig config, XsToolEx tool, GenerationResult logs) {
    super(logs, tool.typeValidator(config.getSchemas()));
    runtimeConfig = config;
  }

  public ValueTypeCollector(JavaToXsdExInfo info, XsToolEx tool, GenerationResult logs) {
    super(logs, tool.typeValidator(info.getSchemaInfo()));
    xsdInfo = info;
  }

  public Set<ValueTypeMapping> getUnsupportedCollection() {
    return unsupportedCollection;
  }

  @Override
  protected void visit(ParameterMapping param) {
    // Set before delegating, because visit(XmlTypeBindingInfo) acts on whatever currentType was
    // set last.
    currentType = param.getType();
    super.visit(param);
  }

  @Override
  protected void visit(BeanPropertyMapping prop) {
    currentType = prop.getType();
    super.visit(prop);
  }

  @Override
  protected void visitWrapperFault(FaultMapping fault) {
    currentType = fault.getFaultBeanType();
    super.visitWrapperFault(fault);
  }

  @Override
  protected void visit(ParameterWrapper wrapper) {
    // A wrapper without a Java type adds nothing. A wrapper bean's binding is added without being
    // checked by the validator.
    if (wrapper.javaType() != null) {
      add(new XmlTypeBindingInfo<Type>(false, wrapper.getElementName(), (Type) wrapper.javaType(), null, null, null));
    }
  }

  @Override
  protected void visit(XmlTypeBindingInfo type) {
    // Added even when the validator rejects it, so the schema input holds every visited type.
    add(type);
    if (!validator.supportedGlobalType(type)) {
      // A rejected collection or map is not logged as an Error, so its operation is kept. The set
      // keeps each such mapping once.
      if (currentType instanceof CollectionArrayType || currentType instanceof KeyValueMapType) {
        unsupportedCollection.add(currentType);
      } else {
        unsupported(type);
      }
    }
  }

  @SuppressWarnings("unchecked")
  private void add(XmlTypeBindingInfo type) {
    // The constructor used decides which one of runtimeConfig and xsdInfo is set.
    if (runtimeConfig != null) {
      runtimeConfig.getTypeBindingInfoSet().add(type);
    } else {
      xsdInfo.addTypeBindingInfo(type);
    }
  }
}
