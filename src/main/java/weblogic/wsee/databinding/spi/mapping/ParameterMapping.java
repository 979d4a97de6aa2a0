/*
 * Describes one parameter, or the return value, of an operation, on top of the element,
 * nillability and type data inherited from XmlElementMapping. Its only logic, isGlobalElement,
 * combines the binding, the mode and the parent operation's body styles. XmlElementMapping.xmlInfo
 * calls it once and caches the answer, so set binding, mode and parent first.
 */
package weblogic.wsee.databinding.spi.mapping;

import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

/**
 * One parameter (position 0..n-1) or the return value (position -1) of an operation: where it
 * travels, its part name, mode, holder type and MIME types.
 */
public class ParameterMapping extends XmlElementMapping {
  public enum ParameterMode {
    IN, OUT, INOUT;

    /**
     * INOUT answers true here and in isOUT, so code that checks direction must handle it on both
     * sides.
     */
    public boolean isIN() {
      return this == IN || this == INOUT;
    }

    public boolean isOUT() {
      return this == OUT || this == INOUT;
    }
  }

  /**
   * isGlobalElement treats null the same as a binding that is neither header nor body.
   */
  private MessagePartBinding binding;
  private String partName;
  private ParameterMode mode;
  private int position;
  private String holderType;
  private Object javaHolderType;
  private Set<ValueTypeMapping> mimeTypes;
  private QName wsdlMessageName;
  private Map<QName, String> xmlAttributeAnnotation;
  private OperationMapping parent;

  public MessagePartBinding getBinding() {
    return binding;
  }

  public void setBinding(MessagePartBinding binding) {
    this.binding = binding;
  }

  public String getPartName() {
    return partName;
  }

  public void setPartName(String partName) {
    this.partName = partName;
  }

  public ParameterMode getMode() {
    return mode;
  }

  public void setMode(ParameterMode mode) {
    this.mode = mode;
  }

  public int getPosition() {
    return position;
  }

  public void setPosition(int position) {
    this.position = position;
  }

  /** Class name of the Holder type, or null when the parameter is not a holder. */
  public String getHolderType() {
    return holderType;
  }

  public void setHolderType(String holderType) {
    this.holderType = holderType;
  }

  public Object javaHolderType() {
    return javaHolderType;
  }

  public void javaHolderType(Object javaHolderType) {
    this.javaHolderType = javaHolderType;
  }

  public Set<ValueTypeMapping> getMimeTypes() {
    return mimeTypes;
  }

  public void setMimeTypes(Set<ValueTypeMapping> mimeTypes) {
    this.mimeTypes = mimeTypes;
  }

  public QName getWsdlMessageName() {
    return wsdlMessageName;
  }

  public void setWsdlMessageName(QName wsdlMessageName) {
    this.wsdlMessageName = wsdlMessageName;
  }

  public Map<QName, String> xmlAttributeAnnotation() {
    return xmlAttributeAnnotation;
  }

  public void xmlAttributeAnnotation(Map<QName, String> xmlAttributeAnnotation) {
    this.xmlAttributeAnnotation = xmlAttributeAnnotation;
  }

  public OperationMapping getParent() {
    return parent;
  }

  public void setParent(OperationMapping parent) {
    this.parent = parent;
  }

  /** Header parts and the body parts of a bare operation are global elements. */
  @Override
  protected boolean isGlobalElement() {
    // Header parts are global whatever the parent or mode, even when no parent is set.
    if (binding != null && binding.isHeader()) {
      return true;
    }
    // Attachment and Unbound parts, and body parts that lack a parent or a mode, are never global.
    if (binding == null || !binding.isBody() || parent == null || mode == null) {
      return false;
    }
    // IN and INOUT parts use the input style and OUT parts the output style; for example, an INOUT
    // body part of an operation with bare input and wrapped output is global.
    return mode.isIN() ? parent.getInputSoapBodyStyle().isBare() : parent.getOutputSoapBodyStyle().isBare();
  }
}
