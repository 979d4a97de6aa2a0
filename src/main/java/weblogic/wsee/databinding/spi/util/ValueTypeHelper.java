package weblogic.wsee.databinding.spi.util;

import java.lang.reflect.Field;

import javax.xml.ws.WebServiceException;

/**
 * Holder handling: reads, sets and creates holders (javax.xml.ws.Holder or any class with a
 * public "value" field and a no-arg constructor).
 */
public class ValueTypeHelper {

  /** The held value; null for a null holder. */
  public static Object getHolderValue(Class<?> holderType, Object holder) {
    if (holder == null) {
      return null;
    }
    try {
      return valueField(holderType).get(holder);
    } catch (IllegalAccessException e) {
      throw new WebServiceException(e);
    }
  }

  public static void setHolderValue(Class<?> holderType, Object holder, Object value) {
    try {
      valueField(holderType).set(holder, value);
    } catch (IllegalAccessException e) {
      throw new WebServiceException(e);
    }
  }

  public static Object createHolder(Class<?> holderType, Object value) {
    try {
      Object holder = holderType.getConstructor().newInstance();
      setHolderValue(holderType, holder, value);
      return holder;
    } catch (WebServiceException e) {
      throw e;
    } catch (Exception e) {
      throw new WebServiceException(e);
    }
  }

  private static Field valueField(Class<?> holderType) {
    try {
      return holderType.getField("value");
    } catch (NoSuchFieldException e) {
      throw new WebServiceException(e);
    }
  }
}
