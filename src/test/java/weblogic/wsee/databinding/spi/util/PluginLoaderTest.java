/*
 * Tests PluginLoader, which looks a key up in the properties resource named by Config and creates
 * the configured class. Arguments go to a constructor with the given parameter types, or to the
 * no-arg constructor when no such constructor exists. A key the resource does not name falls back
 * to the default class name, and gives null when that default is null.
 */
package weblogic.wsee.databinding.spi.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.ws.WebServiceException;

import org.junit.jupiter.api.Test;

public class PluginLoaderTest {
  static final String Config = "weblogic.wsee.databinding.spi.util.PluginLoaderTest.properties";

  @Test
  public void configuredKeyCreatesItsClass() {
    PluginLoader<Object> loader = new PluginLoader<Object>(Config, new Class<?>[] {String.class}, "java.util.HashMap");
    // The (String) constructor receives "x", and the test checks that the plugin's toString gives
    // it back.
    assertEquals("x", loader.createPlugin("builder", new Object[] {"x"}).toString());
    // no (String) constructor: the no-arg one is used
    assertTrue(loader.createPlugin("list", new Object[] {"x"}) instanceof ArrayList);
    // Unlike an unconfigured key, this key throws WebServiceException instead of giving the
    // default.
    assertThrows(WebServiceException.class, () -> loader.createPlugin("missing", null));
  }

  @Test
  public void unconfiguredKeyFallsBackToTheDefault() {
    PluginLoader<Object> loader = new PluginLoader<Object>(Config, null, "java.util.HashMap");
    assertTrue(loader.createPlugin("unknown", null) instanceof HashMap);
    // A null default makes an unknown key give null rather than throw.
    assertNull(new PluginLoader<Object>(Config, null, null).createPlugin("unknown", null));
    // without the properties resource every key gives the default
    PluginLoader<Object> none = new PluginLoader<Object>("no.such.properties", null, "java.util.HashMap");
    // "builder" is configured in Config, yet here it gives the default, because that resource is
    // not loaded.
    assertTrue(none.createPlugin("builder", null) instanceof HashMap);
  }
}
