package weblogic.wsee.databinding.spi.mapping;

/**
 * One property of a bean (exception bean or wrapper), written as a local element.
 */
public class BeanPropertyMapping extends XmlElementMapping {
  private String propertyName;

  public String getPropertyName() {
    return propertyName;
  }

  public void setPropertyName(String propertyName) {
    this.propertyName = propertyName;
  }

  /**
   * Bean properties are written as local elements, so this is always false.
   */
  @Override
  protected boolean isGlobalElement() {
    return false;
  }
}
