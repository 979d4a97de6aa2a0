/*
 * Walks every type reference of an endpoint mapping in a fixed order: for each operation, its
 * input wrapper, then its output wrapper when the exchange is request-response, then each
 * parameter, then its return value when the exchange is request-response, then each fault.
 * Parameters, wrappers, fault beans and bean properties all lead down to visit(XmlTypeBindingInfo)
 * and to other hooks that do nothing here, so subclasses override those hooks to act on each type.
 * The walk must start at visit(EndpointMapping), because parameter handling reads the operation
 * stored in currentOperation.
 */
package weblogic.wsee.databinding.internal;

import java.util.List;

import weblogic.wsee.databinding.mapping.SoapBodyStyle;
import weblogic.wsee.databinding.spi.XmlTypeBindingInfo;
import weblogic.wsee.databinding.spi.mapping.BeanPropertyMapping;
import weblogic.wsee.databinding.spi.mapping.EndpointMapping;
import weblogic.wsee.databinding.spi.mapping.FaultMapping;
import weblogic.wsee.databinding.spi.mapping.OperationMapping;
import weblogic.wsee.databinding.spi.mapping.ParameterMapping;
import weblogic.wsee.databinding.spi.mapping.ParameterWrapper;
import weblogic.wsee.databinding.spi.mapping.ValueTypeMapping;

/**
 * This is a visitor class for devops which need to visit all the type information in a service.
 * If you add more type information to the metadata, please make sure that this class is updated properly
 * so that jaxws/jaxb mapping works correctly.
 */
public class EndpointMappingVisitor {
  
  protected EndpointMapping endpointMapping;

  /**
   * Set at the start of each operation visit. Parameter visits read it to get that operation's
   * wrappers and body styles.
   */
  protected OperationMapping currentOperation;

  public void visit(EndpointMapping sei) {
    this.endpointMapping = sei;
    for (OperationMapping op : sei.getMethodMapping()) {
      visit(op);
    }
  }

  protected void visit(OperationMapping op) {
    currentOperation = op;
    
    if (op.getInputWrapper() != null) 
      visitInputWrapper(op.getInputWrapper());
    
    // One-way operations have no response message, so their output wrapper and return value are
    // never visited.
    if (op.getMessageExchangePattern().isRequestResponse() && op.getOutputWrapper() != null)
      visitOutputWrapper(op.getOutputWrapper());
    
    List<ParameterMapping> params = op.getParameter();
    for (int i = 0; i < params.size(); i++) {
      visit(params.get(i));
    }
    
    if (op.getMessageExchangePattern().isRequestResponse() && op.getReturnValue() != null)
      visitReturnValue(op.getReturnValue());

    for (FaultMapping f : op.getFault()) {
      visit(f);
    }
  }

  /**
   * A fault with a fault bean type is visited as one wrapper type; otherwise each exception bean
   * property is visited on its own.
   */
  protected void visit(FaultMapping fault) {
    if (fault.getFaultBeanType() != null) {
      visitWrapperFault(fault);
    } else {
      List<BeanPropertyMapping> prop = fault.getExceptionBeanProperty();
      for (int i = 0; i < prop.size(); i++) {
        visitFaultProperty(prop.get(i), fault);
      }
    }
  }

  protected void visitWrapperFault(FaultMapping fault) {
    visit(fault.faultBeanXmlInfo());
  }

  protected void visitFaultProperty(BeanPropertyMapping prop, FaultMapping fault) {
    visit(prop);
  }

  protected void visit(BeanPropertyMapping prop) {
    visit(prop.xmlInfo());
  }

  protected void visitReturnValue(ParameterMapping param) {
    visit(param);
  }

  /**
   * The checks are independent, so one parameter can reach several hooks. An INOUT body parameter
   * of an operation with both wrappers goes to visitWrappee twice, and a body parameter also
   * reaches visitBareBodyPart when the style is bare, even if a wrapper exists.
   */
  protected void visit(ParameterMapping param) {
    if (param.getBinding().isBody()) {
      if (param.getMode().isIN() && currentOperation.getInputWrapper() != null)
        visitWrappee(param, currentOperation.getInputWrapper(), currentOperation.getInputSoapBodyStyle());
      if (param.getMode().isOUT() && currentOperation.getOutputWrapper() != null)
        visitWrappee(param, currentOperation.getOutputWrapper(), currentOperation.getOutputSoapBodyStyle());
      if (param.getMode().isIN() && currentOperation.getInputSoapBodyStyle().isBare())
        visitBareBodyPart(param);
      if (param.getMode().isOUT() && currentOperation.getOutputSoapBodyStyle().isBare())
        visitBareBodyPart(param);
    }
    if (param.getBinding().isHeader())
      visitHeaderPart(param);

    // Now visit the mime attachment types
    if (param.getMimeTypes() != null) {
      for (ValueTypeMapping mapping : param.getMimeTypes())
        ;
    }

  }

  protected void visitHeaderPart(ParameterMapping param) {
    // do nothing
  }

  protected void visitBareBodyPart(ParameterMapping param) {
    // do nothing
  }

  /**
   * Chooses by whether the wrapper has its own Java class. Only in the classless case does the
   * default walk descend into the wrappee's XML binding info.
   */
  protected void visitWrappee(ParameterMapping wrappee, ParameterWrapper wrapper, SoapBodyStyle style) {
    if (wrapper.javaType() != null)
      visitWrappeeExistingWrapperClass(wrappee, wrapper, style);
    else {
      visitWrappeeWithoutWrapperClass(wrappee, wrapper, style);
    }
  }

  protected void visitWrappeeExistingWrapperClass(ParameterMapping wrappee, ParameterWrapper wrapper,
      SoapBodyStyle style) {
    // do nothing
  }

  protected void visitWrappeeWithoutWrapperClass(ParameterMapping wrappee, ParameterWrapper wrapper,
      SoapBodyStyle style) {
    visit(wrappee.xmlInfo());
  }

  protected void visit(XmlTypeBindingInfo type) {
    // do nothing
  }

  protected void visitInputWrapper(ParameterWrapper wrapper) {
    visit(wrapper);
  }

  protected void visitOutputWrapper(ParameterWrapper wrapper) {
    visit(wrapper);
  }

  protected void visit(ParameterWrapper wrapper) {
    // do nothing
  }
}
