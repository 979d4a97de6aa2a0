/*
 * Indexes a set of collection and map type mappings by schema type name. The index is built lazily
 * on the first getUnsupportedCollectionMap call and then cached, so the set must be complete by
 * then. A mapping without a schema name receives a generated one in the given namespace, and that
 * name is stored back on the mapping. Two mappings that land on one name must share their Java
 * class names, or building the index throws.
 */
package weblogic.wsee.databinding.internal;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.ws.WebServiceException;

import weblogic.wsee.databinding.spi.mapping.CollectionArrayType;
import weblogic.wsee.databinding.spi.mapping.KeyValueMapType;
import weblogic.wsee.databinding.spi.mapping.ValueTypeMapping;
import weblogic.wsee.databinding.spi.util.Helper;

public class CollectionMapTypeProcessor {
  
  protected Set<ValueTypeMapping> unsupportedCollection = new HashSet<ValueTypeMapping>();
  /**
   * Cache of the name index. It stays null until getUnsupportedCollectionMap first runs, and after
   * that the set is not read again.
   */
  protected Map<QName, ValueTypeMapping> unsupportedCollectionMap = null;
  protected String namespace;

  public CollectionMapTypeProcessor(Set<ValueTypeMapping> set, String tns) {
    // The caller's set is kept by reference and replaces the empty set from the field initializer.
    unsupportedCollection = set;
    namespace = tns;
  }

  public Set<ValueTypeMapping> getUnsupportedCollection() {
    return unsupportedCollection;
  }

  /**
   * Maps the unsupported collections and maps by their schema type name,
   * generating a name for those that have none.
   */
  public Map<QName, ValueTypeMapping> getUnsupportedCollectionMap() {
    // we assume the set won't change once we start process the maps
    if (unsupportedCollectionMap == null) {
      Map<QName, ValueTypeMapping> map = new HashMap<QName, ValueTypeMapping>();
      for (ValueTypeMapping type : unsupportedCollection) {
        QName type_name = type.getSchemaType();
        if (type_name == null) {
          // Generated names take the form <Collection>Of<Component> or <Map>Of<Key>To<Value>,
          // built from capitalized simple class names.
          type_name = generateTypeName(type);
          type.setSchemaType(type_name); // so other properties can find the same (equivalent) type
        }
        if (map.keySet().contains(type_name)) {
          ValueTypeMapping otherType = map.get(type_name);
          // A second mapping under a taken name is dropped when it describes the same classes, and
          // the first one is kept. A collection and a map that share a name never match, so they
          // throw.
          if (!equals(type, otherType)) {
            // TODO: change this to something more meaningful
            throw new WebServiceException("The schema type for " + type.javaType() + " is conflicting with "
              + otherType.javaType());
          }
        }
        else {
          map.put(type_name, type);
        }
      }
      unsupportedCollectionMap = map;
    }
    return unsupportedCollectionMap;
  }

  /**
   * Compares mappings by the Java class names of the container and of its component, or of its key
   * and value, so distinct objects with the same generic shape count as equal.
   */
  private boolean equals(ValueTypeMapping a, ValueTypeMapping b) {
    if (a instanceof CollectionArrayType && b instanceof CollectionArrayType) {
      CollectionArrayType x = (CollectionArrayType) a;
      CollectionArrayType y = (CollectionArrayType) b;
      return x.javaClassName().equals(y.javaClassName())
          && x.getComponentType().javaClassName().equals(y.getComponentType().javaClassName());
    } else if (a instanceof KeyValueMapType && b instanceof KeyValueMapType) {
      KeyValueMapType x = (KeyValueMapType) a;
      KeyValueMapType y = (KeyValueMapType) b;
      return x.javaClassName().equals(y.javaClassName())
          && x.getKeyType().javaClassName().equals(y.getKeyType().javaClassName())
          && x.getValueType().javaClassName().equals(y.getValueType().javaClassName());
    } else {
      return false;
    }
  }

  private QName generateTypeName(ValueTypeMapping type) {
    if (type instanceof CollectionArrayType) {
      CollectionArrayType arrayType = (CollectionArrayType) type;
      String cname = Helper.getSimpleClassName(arrayType.javaClassName());
      String iname = Helper.getSimpleClassName(arrayType.getComponentType().javaClassName());
      return new QName(namespace, Helper.capitalize(cname) + "Of" + Helper.capitalize(iname));
    } else if (type instanceof KeyValueMapType) {
      KeyValueMapType mapType = (KeyValueMapType) type;
      String mname = Helper.getSimpleClassName(mapType.javaClassName());
      String kname = Helper.getSimpleClassName(mapType.getKeyType().javaClassName());
      String vname = Helper.getSimpleClassName(mapType.getValueType().javaClassName());
      return new QName(namespace, Helper.capitalize(mname) + "Of" + Helper.capitalize(kname) + "To"
        + Helper.capitalize(vname));
    }
    type.getSchemaType();
    return null;
  }

}
