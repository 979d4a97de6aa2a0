package weblogic.wsee.databinding.spi.mapping;

import javax.xml.namespace.QName;

/**
 * A collection or array type: its component type and item element name.
 */
public class CollectionArrayType extends ValueTypeMapping {
  /**
   * Any ValueTypeMapping can be the component, including another CollectionArrayType, which gives
   * nested arrays or lists.
   */
  private ValueTypeMapping componentType;
  private QName itemName;

  public ValueTypeMapping getComponentType() {
    return componentType;
  }

  public void setComponentType(ValueTypeMapping componentType) {
    this.componentType = componentType;
  }

  public QName getItemName() {
    return itemName;
  }

  public void setItemName(QName itemName) {
    this.itemName = itemName;
  }
}
