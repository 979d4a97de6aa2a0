/*
 * Extends XsRuntime with the SPI calls a databinding runtime uses: setup from an
 * XsRuntimeExConfig, and factories keyed by one type binding or by an operation's wrapper, return
 * value and parameters.
 */
package weblogic.wsee.databinding.spi;

import java.lang.reflect.Type;
import java.util.List;

import weblogic.wsee.databinding.XmlBindingHandler;
import weblogic.wsee.databinding.XsRuntime;
import weblogic.wsee.databinding.spi.mapping.ParameterMapping;
import weblogic.wsee.databinding.spi.mapping.ParameterWrapper;

/**
 * Schema runtime SPI: configured once, then hands out binding and wrapper handlers.
 */
public interface XsRuntimeEx extends XsRuntime {
  void config(XsRuntimeExConfig config);

  <T> XmlBindingHandler<T> xmlBindingHandler(XmlTypeBindingInfo<Type> info);

  WrapperHandler wrapperHandler(ParameterWrapper wrapper, ParameterMapping returnValue, List<ParameterMapping> parameters);

  TypeValidator typeValidator();
}
