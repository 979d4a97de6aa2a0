package weblogic.wsee.databinding.spi.util;

import java.lang.reflect.Field;

import javax.xml.ws.WebServiceException;

import weblogic.wsee.databinding.JavaCallInfo;

/**
 * Holder handling: reads, sets and creates holders (javax.xml.ws.Holder or any class with a
 * public "value" field and a no-arg constructor).
 */
public class ValueTypeHelper {

  /** The held value; null for a null holder. */
  public static Object getHolderValue(Class<?> holderType, Object holder) {
    // A null holder reads as null instead of failing on the field access.
    if (holder == null) {
      return null;
    }
    try {
      return valueField(holderType).get(holder);
    } catch (IllegalAccessException e) {
      throw new WebServiceException(e);
    }
  }

  /**
   * A null holder is not accepted here: Field.set on an instance field throws NullPointerException
   * for it.
   */
  public static void setHolderValue(Class<?> holderType, Object holder, Object value) {
    try {
      valueField(holderType).set(holder, value);
    } catch (IllegalAccessException e) {
      throw new WebServiceException(e);
    }
  }

  public static Object createHolder(Class<?> holderType, Object value) {
    try {
      // The holder type needs a public no-arg constructor; any failure to build it is wrapped as
      // WebServiceException.
      Object holder = holderType.getConstructor().newInstance();
      setHolderValue(holderType, holder, value);
      return holder;
    } catch (WebServiceException e) {
      throw e;
    } catch (Exception e) {
      throw new WebServiceException(e);
    }
  }

  /**
   * The value at index of a call (-1: the return value), taken out of its holder when holderType
   * is not null.
   */
  public static Object getCallValue(JavaCallInfo call, int index, Class<?> holderType) {
    Object value = index == -1 ? call.getReturnValue() : call.getParameters()[index];
    return holderType == null ? value : getHolderValue(holderType, value);
  }

  /**
   * Stores a value at index of a call (-1: the return value). With a holderType it goes into the
   * holder already there, or into a new one.
   */
  public static void setCallValue(JavaCallInfo call, int index, Class<?> holderType, Object value) {
    if (holderType != null) {
      // An existing holder is reused so the call keeps the same object; a new one is made only
      // when the slot is null.
      Object holder = index == -1 ? call.getReturnValue() : call.getParameters()[index];
      if (holder != null) {
        setHolderValue(holderType, holder, value);
        value = holder;
      } else {
        value = createHolder(holderType, value);
      }
    }
    if (index == -1) {
      call.setReturnValue(value);
    } else {
      call.getParameters()[index] = value;
    }
  }

  /**
   * Uses getField, so value must be public; an inherited public field is found too.
   */
  private static Field valueField(Class<?> holderType) {
    try {
      return holderType.getField("value");
    } catch (NoSuchFieldException e) {
      throw new WebServiceException(e);
    }
  }
}
