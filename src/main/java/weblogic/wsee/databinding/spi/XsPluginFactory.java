package weblogic.wsee.databinding.spi;

import weblogic.wsee.databinding.XsRuntime;
import weblogic.wsee.databinding.XsTool;

/**
 * One databinding mode: its schema runtime (an XsRuntimeEx) and tool (an XsToolEx). Loaded by
 * class name with its no-arg constructor.
 */
public interface XsPluginFactory {
  /**
   * Declared as XsRuntime. Callers that need config or the handlers cast the result to
   * XsRuntimeEx.
   */
  XsRuntime createXsRuntime();

  XsTool createXsTool();
}
