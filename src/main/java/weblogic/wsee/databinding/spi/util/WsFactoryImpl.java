/*
 * Creates schema tools and runtimes, endpoint mappings and web service runtimes for the
 * databinding SPI by looking up plugin classes through PluginLoader instances tied to property
 * file names. XS plugin factories are looked up by mode string and cached, so later calls for the
 * same mode reuse one factory. createRuntime(config) first builds an endpoint mapping, then uses
 * that mapping's databinding mode to choose a runtime plugin. If none matches, it falls back to a
 * reflectively loaded default runtime class whose constructor is cached after first use. A
 * string-keyed property map holds settings that callers put in and read back by type.
 */
package weblogic.wsee.databinding.spi.util;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.ws.WebServiceException;

import weblogic.wsee.databinding.EndpointRuntimeConfig;
import weblogic.wsee.databinding.WsFactory;
import weblogic.wsee.databinding.WsRuntime;
import weblogic.wsee.databinding.WsTool;
import weblogic.wsee.databinding.XsRuntime;
import weblogic.wsee.databinding.XsTool;
import weblogic.wsee.databinding.mapping.MappingInfo;
import weblogic.wsee.databinding.spi.GenerationResult;
import weblogic.wsee.databinding.spi.JavaEndpointSource;
import weblogic.wsee.databinding.spi.JavaEndpointSourceConfig;
import weblogic.wsee.databinding.spi.JavaEndpointSourceFactory;
import weblogic.wsee.databinding.spi.WsPluginFactory;
import weblogic.wsee.databinding.spi.WsRuntimeExConfig;
import weblogic.wsee.databinding.spi.XsPluginFactory;
import weblogic.wsee.databinding.spi.XsToolEx;
import weblogic.wsee.databinding.spi.mapping.EndpointMapping;

/**
 * WsFactory that loads the XML schema, runtime and endpoint source plugins
 * configured through property files.
 */
public class WsFactoryImpl extends WsFactory implements WsPluginFactory {
  /**
   * Property file names; the XS, runtime and Java source ones are passed to the PluginLoader
   * constructors in this class.
   */
  static final String XsPluginConfig =
     "weblogic.wsee.databinding.spi.xsplugin.properties";
  static final String WsRuntimeConfig =
     "weblogic.wsee.databinding.spi.wsrt.properties";
  static final String WsdlGenConfig =
     "weblogic.wsee.databinding.spi.wsdlgen.properties";
  static final String JwsGenConfig =
     "weblogic.wsee.databinding.spi.jwsgen.properties";
  static final String JavaSourceConfig =
     "weblogic.wsee.databinding.spi.javasource.properties";
  
  public static final String DefaultDatabindingFlavor = "toplink.jaxb";
  /**
   * Class names loaded by name: DefaultWsRuntimeClassName serves createRuntime when no runtime
   * plugin matches the databinding mode, and DefaultEndpointSource is handed to the source loader.
   */
  static final String DefaultWsRuntimeClassName =
      "weblogic.wsee.databinding.internal.runtime.WsRuntimeImpl";
  static final String DefaultJavaGenClassName =
      "weblogic.wsee.databinding.internal.w2j.JavaWebServiceGeneratorImpl";
  static final String DefaultWsdlGenClassName =
      "weblogic.wsee.databinding.internal.orawsdlgen.WsdlGeneratorImpl";
  static final String DefaultEndpointSource =
      "weblogic.wsee.databinding.internal.reflect.ClassEndpointSourceFactory";
  
  
  /**
   * Built with null constructor argument types and a null third argument, unlike sourceLoader,
   * which receives DefaultEndpointSource there.
   */
  private PluginLoader<XsPluginFactory> pluginLoader = 
    new PluginLoader<XsPluginFactory>(XsPluginConfig, null, null);

  /**
   * Cache of XS plugin factories by mode; only non-null results are stored, so a mode with no
   * plugin is looked up again on every call.
   */
  private Map<String,XsPluginFactory>factories = 
    new HashMap<String,XsPluginFactory>();
  private PluginLoader<WsRuntime>runtimeLoader;  
  /**
   * Set on the first createRuntime call that finds no runtime plugin, then reused for every later
   * fallback.
   */
  private Constructor defaultRuntimeConstructor;

  private PluginLoader<JavaEndpointSourceFactory>sourceLoader;
  private Map<String, Object> properties;
  
  public WsFactoryImpl() {
    Class[] consArgTypes = new Class[1];
    consArgTypes[0] = WsRuntimeExConfig.class;
    // Runtime plugins are declared with one WsRuntimeExConfig constructor argument, matching the
    // single-element args array built in createRuntime.
    runtimeLoader = new PluginLoader<WsRuntime>(WsRuntimeConfig, consArgTypes, null);  
    
    sourceLoader = new PluginLoader<JavaEndpointSourceFactory>(
        JavaSourceConfig, null, DefaultEndpointSource);
    properties = new HashMap<String, Object>();
  }
  
  public void setProperty(String key, Object value) {
    properties.put(key, value);
  }
   
  /**
   * Returns the map field itself, so puts through the result change what property(Class) sees.
   */
  public Map<String, Object> properties() {
    return properties;
  }
  
  /**
   * Keys by the class's qualified name and casts: property(Foo.class) reads the entry stored under
   * Foo's full name, gives null when there is none, and throws ClassCastException when the stored
   * value is of another type.
   */
  public <T> T property(Class<T> propType) {
    return  propType.cast(properties.get(propType.getName()));
  }

  private XsPluginFactory getXsPluginFactory(String mode) {
    XsPluginFactory f = factories.get(mode);
    if (f == null) {
      f  = pluginLoader.createPlugin(mode, null);
      if (f != null) factories.put(mode, f);
    }
    // Thrown whenever neither the cache nor the loader yields a factory, so this method itself
    // never returns null.
    if (f == null)
      throw new WebServiceException("No plugin is found for "+mode);
    return f;
  }
  
  public XsToolEx createXsToolEx(String mode) {
    XsTool xsTool = createXsTool(mode);  
    
    // A mode whose tool lacks the extended WSDL generation interface fails here with a named
    // message instead of at the cast.
    if (!(xsTool instanceof XsToolEx)) {
      throw new WebServiceException(mode + " does not support WSDL gen SPI");
    }
    
    return (XsToolEx)xsTool;
  }
  
  @Override
  public JavaEndpointMapping createMapping(JavaEndpointSourceConfig srcConfig, MappingInfo info)  {
    // The lookup key is the runtime class name of the object getContractClass returns, so a
    // java.lang.Class contract gives the key java.lang.Class.
    String sourceType = srcConfig.getContractClass().getClass().getName();
    JavaEndpointSourceFactory f = sourceLoader.createPlugin(sourceType, null);
    JavaEndpointSource source = f.create(srcConfig);
    return new JavaEndpointMapping(source, null);
  } 
  
  public XsRuntime createXsRuntime(String mode) {
    return getXsPluginFactory(mode).createXsRuntime();
 }

  public XsTool createXsTool(String mode) {
    return getXsPluginFactory(mode).createXsTool();
  }

  public WsRuntime createRuntime() {
    return new WsRuntimeWrapper(this);
  }

  /**
   * Order matters: the mapping must exist before the runtime plugin is chosen, because its
   * databinding mode is the plugin key; the same GenerationResult is passed both to the source
   * config and to exConfig.
   */
  public WsRuntime createRuntime(EndpointRuntimeConfig config) {
    GenerationResult logs = new GenerationResult();
    JavaEndpointSourceConfig srcConfig = JavaEndpointSourceConfig.create(config, logs);
    EndpointMapping mapping = createMapping(srcConfig, config.getMapping());
    String databinding = mapping.getDatabindingMode();
    WsRuntimeExConfig exConfig = new WsRuntimeExConfig(config, this, srcConfig, mapping, logs);     
    Object[] args = new Object[1];
    args[0] = exConfig; 
    WsRuntime wsrt = runtimeLoader.createPlugin(databinding, args);
    if (wsrt == null) {
      if (defaultRuntimeConstructor == null) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        try { 
          Class[] cnstype =  new Class[1]; 
          cnstype[0] = WsRuntimeExConfig.class;
          // Loaded through the thread context class loader without running static initialization;
          // any lookup failure, including the lack of a public one-argument WsRuntimeExConfig
          // constructor, is wrapped in WebServiceException.
          Class  cls = Class.forName(DefaultWsRuntimeClassName, false, classLoader);     
          defaultRuntimeConstructor = cls.getConstructor(cnstype);
        } catch (Exception e) {
          throw new WebServiceException(e);
        }
      }
  
      try {
        wsrt = (WsRuntime)defaultRuntimeConstructor.newInstance(args);      
      } catch (InvocationTargetException ite) {
        if (ite.getTargetException() instanceof WebServiceException)
          throw (WebServiceException)ite.getTargetException();
        else
          throw new WebServiceException(ite.getTargetException());      
      } catch (Exception e) {
        e.printStackTrace();
        throw new WebServiceException(e);      
      }
    }
    
    return wsrt;
  }
  
  public WsTool createTool() {
    return new WsToolFacade(this);
  }
  

}
