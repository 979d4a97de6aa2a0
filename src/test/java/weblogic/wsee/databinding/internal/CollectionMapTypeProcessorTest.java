/*
 * Checks that CollectionMapTypeProcessor names collection and map mappings from their component
 * classes in the given namespace. It keeps a schema type already set on a mapping and writes
 * derived names back onto the mappings. It reports every named type through
 * getUnsupportedCollectionMap. Two different component classes that would get the same name must
 * be refused with a WebServiceException.
 */
package weblogic.wsee.databinding.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.HashSet;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.ws.WebServiceException;

import org.junit.jupiter.api.Test;

import weblogic.wsee.databinding.spi.mapping.CollectionArrayType;
import weblogic.wsee.databinding.spi.mapping.KeyValueMapType;
import weblogic.wsee.databinding.spi.mapping.ValueTypeMapping;

public class CollectionMapTypeProcessorTest {

  /**
   * A plain value mapping carrying only a Java class name.
   */
  static ValueTypeMapping type(String className) {
    ValueTypeMapping t = new ValueTypeMapping();
    t.javaClassName(className);
    return t;
  }

  /**
   * A java.util.List mapping whose items are of the given class.
   */
  static CollectionArrayType list(String item) {
    CollectionArrayType t = new CollectionArrayType();
    t.javaClassName("java.util.List");
    t.setComponentType(type(item));
    return t;
  }

  @Test
  public void namesCollectionAndMapTypes() {
    KeyValueMapType map = new KeyValueMapType();
    map.javaClassName("java.util.Map");
    map.setKeyType(type("java.lang.String"));
    map.setValueType(type("java.lang.Integer"));
    CollectionArrayType named = list("a.Foo");
    named.setSchemaType(new QName("urn:x", "Foos"));
    Set<ValueTypeMapping> set = new HashSet<ValueTypeMapping>();
    // Two separate List-of-String mappings; both get the name ListOfString, and the expected key
    // set holds that name once.
    set.add(list("java.lang.String"));
    set.add(list("java.lang.String"));
    set.add(map);
    set.add(named);
    CollectionMapTypeProcessor p = new CollectionMapTypeProcessor(set, "urn:t");
    // Names follow the simple names of the components: List of String gives ListOfString, and Map
    // from String to Integer gives MapOfStringToInteger. The named list keeps {urn:x}Foos.
    assertEquals(set(new QName("urn:t", "ListOfString"), new QName("urn:t", "MapOfStringToInteger"),
        new QName("urn:x", "Foos")), p.getUnsupportedCollectionMap().keySet());
    // The derived name is also stored on the mapping itself.
    assertEquals(new QName("urn:t", "MapOfStringToInteger"), map.getSchemaType());
  }

  @Test
  public void sameNameForDifferentTypesIsRejected() {
    Set<ValueTypeMapping> set = new HashSet<ValueTypeMapping>();
    // a.Foo and b.Foo have the same simple name, so both lists would be named ListOfFoo.
    set.add(list("a.Foo"));
    set.add(list("b.Foo"));
    // The constructor runs inside the lambda, so the rejection may come from it or from the
    // getter.
    assertThrows(WebServiceException.class, () -> new CollectionMapTypeProcessor(set, "urn:t").getUnsupportedCollectionMap());
  }

  static Set<QName> set(QName... names) {
    return new HashSet<QName>(java.util.Arrays.asList(names));
  }
}
