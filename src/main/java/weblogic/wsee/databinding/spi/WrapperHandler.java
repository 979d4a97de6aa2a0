package weblogic.wsee.databinding.spi;

import weblogic.wsee.databinding.JavaCallInfo;

/**
 * Builds a wrapper bean from a Java call, and reads one back into a Java call.
 */
public interface WrapperHandler {
  Object assemble(JavaCallInfo call);

  /**
   * Fills the given call instead of returning a new one.
   */
  void disassemble(Object wrapper, JavaCallInfo call);
}
