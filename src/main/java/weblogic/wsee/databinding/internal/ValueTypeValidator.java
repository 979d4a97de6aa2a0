package weblogic.wsee.databinding.internal;

import java.lang.reflect.Method;

import weblogic.wsee.databinding.GenerationNote;
import weblogic.wsee.databinding.spi.GenerationResult;
import weblogic.wsee.databinding.spi.TypeValidator;
import weblogic.wsee.databinding.spi.XmlTypeBindingInfo;
import weblogic.wsee.databinding.spi.mapping.ParameterMapping;
import weblogic.wsee.databinding.spi.util.WsDatabindingLogger;

/**
 * Checks every value type of a mapping with a TypeValidator and logs an Error note, keyed by the
 * operation's Java method, for each one it rejects, so that removeInvalidOperation drops the
 * operation.
 */
public class ValueTypeValidator extends EndpointMappingVisitor {
  protected GenerationResult logs;
  protected TypeValidator validator;

  public ValueTypeValidator(GenerationResult logs, TypeValidator validator) {
    this.logs = logs;
    this.validator = validator;
  }

  /**
   * Bare body parts and header parts are checked by their own XML binding info.
   */
  @Override
  protected void visitBareBodyPart(ParameterMapping param) {
    visit(param.xmlInfo());
  }

  @Override
  protected void visitHeaderPart(ParameterMapping param) {
    visit(param.xmlInfo());
  }

  @Override
  protected void visit(XmlTypeBindingInfo type) {
    if (!validator.supportedGlobalType(type)) {
      unsupported(type);
    }
  }

  protected void unsupported(XmlTypeBindingInfo type) {
    // The note is keyed by the javaMethod object. When that object is not a reflective Method, its
    // string form names the method in the message.
    Object method = currentOperation.javaMethod();
    String name = method instanceof Method ? ((Method) method).getName() : String.valueOf(method);
    logs.addNote(-1, method, WsDatabindingLogger.unsupportedType(type.getJavaType(), name),
                 GenerationNote.Severity.Error, null);
  }
}
