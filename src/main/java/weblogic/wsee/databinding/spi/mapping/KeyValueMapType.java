/*
 * Describes a map-shaped value type as a ValueTypeMapping with a key type, a value type and the
 * element name each entry is written under; all three start null until set.
 */
package weblogic.wsee.databinding.spi.mapping;

import javax.xml.namespace.QName;

/**
 * A map type: key and value types and the entry element name.
 */
public class KeyValueMapType extends ValueTypeMapping {
  private ValueTypeMapping keyType;
  private ValueTypeMapping valueType;
  private QName mapEntryName;

  public ValueTypeMapping getKeyType() {
    return keyType;
  }

  public void setKeyType(ValueTypeMapping keyType) {
    this.keyType = keyType;
  }

  public ValueTypeMapping getValueType() {
    return valueType;
  }

  public void setValueType(ValueTypeMapping valueType) {
    this.valueType = valueType;
  }

  public QName getMapEntryName() {
    return mapEntryName;
  }

  public void setMapEntryName(QName mapEntryName) {
    this.mapEntryName = mapEntryName;
  }
}
