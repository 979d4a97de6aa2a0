package weblogic.wsee.databinding.spi.util;

/**
 * Sets one property of a bean.
 */
public interface PropertySetter {
  /**
   * Writes value into this setter's property on the given bean.
   */
  void set(Object bean, Object value);
}
