package weblogic.wsee.databinding.spi;

/**
 * Tells whether a type can be a global schema type for a databinding.
 */
public interface TypeValidator {
  /**
   * Both XsRuntimeEx and XsToolEx hand out a validator, so it can be asked at runtime and during
   * generation.
   */
  boolean supportedGlobalType(XmlTypeBindingInfo type);
}
