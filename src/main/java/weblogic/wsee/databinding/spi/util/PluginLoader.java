/*
 * Creates plugin instances of type T from class names that a properties resource maps to keys,
 * with a default class as fallback. The constructor loads the default class and the properties
 * through the thread's context class loader, or through the system class loader when there is
 * none. createPlugin resolves a key to a class, caches it, and instantiates it with the configured
 * constructor argument types when it has a matching constructor, or with the no-arg constructor
 * otherwise. With no properties resource or no entry for the key, createDefault is used instead.
 */
package weblogic.wsee.databinding.spi.util;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.xml.ws.WebServiceException;

/**
 * Creates plugin instances from class names configured in a properties
 * resource, falling back to a default class.
 */
public class PluginLoader<T> {
  private Properties config = null;
  /**
   * Classes already resolved, keyed by plugin key, so each configured name is loaded at most once.
   */
  private Map<String, Class<?>> factories;
  private Class<?>[] constructorArgTypes;

  private Class<?> defaultClass;
  private Constructor defaultConstructor;

  PluginLoader(String propFileName, Class<?>[] consArgTypes, String defaultClassName) {
    constructorArgTypes = consArgTypes;
    factories = new HashMap<String, Class<?>>();
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      InputStream is = null;

      // The default class is loaded before the resource is read, so a default exists even when no
      // properties file is found.
      loadDefaultClass(classLoader, defaultClassName, consArgTypes);

      if (classLoader == null) {
        is = ClassLoader.getSystemResourceAsStream(propFileName);
      } else {
        is = classLoader.getResourceAsStream(propFileName);
      }

      // A missing resource leaves config null, which makes every createPlugin call fall back to
      // the default.
      if (is != null) {
        config = new Properties();
        config.load(is);
      }
    } catch (Exception e) {
      // Any failure to read the properties resource, or any other exception here, is rethrown as a
      // WebServiceException.
      throw new WebServiceException(e);
    }
  }


  private void loadDefaultClass(ClassLoader loader, String defaultClassName, Class<?>[] consArgTypes) {
    if (defaultClassName != null) {
      try {
        defaultClass = loader == null ? Class.forName(defaultClassName)
                        : Class.forName(defaultClassName, false, loader);

        if (consArgTypes != null) {
          // The constructor is looked up only when argument types are given; createDefault uses it
          // only when arguments are passed too.
          defaultConstructor = defaultClass.getConstructor(consArgTypes);
        }
      } catch (Exception e) {
        //load failures are ignored
      }
    }
  }

  T createDefault(Object[] consArgs) {
    if (defaultClass != null) {
      try {
        if ((constructorArgTypes != null) && (consArgs != null)) {
          return (T) defaultConstructor.newInstance(consArgs);
        } else {
          return (T) defaultClass.newInstance();
        }
      } catch (Exception e) {
        e.printStackTrace();
        return null;
      }
    }

    return null;
  }

  T createPlugin(String key, Object[] consArgs) {
    if (config == null) {
      return createDefault(consArgs);
    }

    Class<?> clzz = factories.get(key);

    if (clzz == null) {
      String cname = config.getProperty(key);

      if (cname != null) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

        try {
          clzz = Class.forName(cname, false, classLoader);
          factories.put(key, clzz);
        } catch (ClassNotFoundException e) {
          // A key that names a class that cannot be found is an error rather than a fallback to
          // the default.
          throw new WebServiceException(e);
        }
      }
    }

    if (clzz != null) {
      try {
        Constructor cons = null;

        // The argument constructor is tried only when both the configured types and the call's
        // arguments are present.
        if ((constructorArgTypes != null) && (consArgs != null)) {
          try {
            //if clzz doesn't accept the given arg types, the no-arg
            //constructor is used instead
            cons = clzz.getConstructor(constructorArgTypes);
          } catch (Exception e) {}
        }

        if (cons != null) {
          return (T) cons.newInstance(consArgs);
        } else {
          return (T) clzz.newInstance();
        }
      } catch (Exception e) {
        throw new WebServiceException(e);
      }
    }

    // Reached when the properties have no entry for the key.
    return createDefault(consArgs);
  }
}
