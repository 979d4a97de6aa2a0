package weblogic.wsee.databinding.spi;

/**
 * Creates the JavaEndpointSource of a contract; loaded by class name with its no-arg constructor.
 */
public interface JavaEndpointSourceFactory {
  /**
   * Returns a raw JavaEndpointSource, so the caller chooses T. The config's external mapping may
   * be null.
   */
  JavaEndpointSource create(JavaEndpointSourceConfig config);
}
