package weblogic.wsee.databinding.spi.util;

/**
 * Reads one property of a bean.
 */
public interface PropertyGetter {
  /**
   * Takes the bean holding the property and returns that property's current value.
   */
  Object get(Object bean);
}
