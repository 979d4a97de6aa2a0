package weblogic.wsee.databinding.internal.reflect;

import weblogic.wsee.databinding.spi.JavaEndpointSource;
import weblogic.wsee.databinding.spi.JavaEndpointSourceConfig;
import weblogic.wsee.databinding.spi.JavaEndpointSourceFactory;

/**
 * Default endpoint source factory: reads a contract given as a java.lang.Class by reflection.
 */
public class ClassEndpointSourceFactory implements JavaEndpointSourceFactory {
  /**
   * Each call builds a new source. The config's contract class must be a java.lang.Class, or the
   * cast in the constructor fails.
   */
  public JavaEndpointSource create(JavaEndpointSourceConfig config) {
    return new ClassEndpointSource(config);
  }
}
