package weblogic.wsee.databinding.spi.util;

import weblogic.wsee.databinding.GenerationStatus;
import weblogic.wsee.databinding.WsTool;
import weblogic.wsee.databinding.spi.GenerationResult;
import weblogic.wsee.databinding.spi.JavaEndpointSourceConfig;
import weblogic.wsee.databinding.spi.JavaToWsdlExInfo;
import weblogic.wsee.databinding.spi.WsPluginFactory;

/**
 * The WsTool of a WsFactoryImpl.
 */
public class WsToolFacade implements WsTool {
  protected final WsFactoryImpl factory;

  /**
   * WSDL generators are keyed by databinding mode in WsdlGenConfig and built with the factory;
   * the default is DefaultWsdlGenClassName.
   */
  private PluginLoader<WsTool> wsdlGenLoader = new PluginLoader<WsTool>(WsFactoryImpl.WsdlGenConfig,
      new Class<?>[] {WsPluginFactory.class}, WsFactoryImpl.DefaultWsdlGenClassName);

  public WsToolFacade(WsFactoryImpl factory) {
    this.factory = factory;
  }

  /**
   * Fills in what the input leaves unset: the log, the source config (contract class and class
   * loader, no mapping hints) and the endpoint mapping; then runs the WSDL generator.
   */
  public GenerationStatus generateWsdl(JavaToWsdlExInfo info) {
    if (info.getResult() == null) {
      info.setResult(new GenerationResult());
    }
    // The result must be set first, because the new source config is built around it.
    if (info.getSourceConfig() == null) {
      info.setSourceConfig(new JavaEndpointSourceConfig(info.getContractClass(), info.getClassLoader(),
          null, null, info.getResult()));
    }
    // Needs the source config from above; the mapping is built from it and its own mapping.
    if (info.getEndpointMapping() == null) {
      info.setEndpointMapping(factory.createMapping(info.getSourceConfig(), info.getSourceConfig().getMapping()));
    }
    // The databinding mode of the mapping picks the generator, and the factory is passed to it
    // when it is built.
    WsTool generator = wsdlGenLoader.createPlugin(info.getEndpointMapping().getDatabindingMode(),
        new Object[] {factory});
    return generator.generateWsdl(info);
  }
}
