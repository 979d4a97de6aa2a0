package weblogic.wsee.databinding.spi.mapping.ext;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

/**
 * Root of the external Java/WSDL customisation of an endpoint: databinding mode, annotation
 * customisations of the endpoint, the Java methods and the schema mapping.
 */
public class JavaWsdlMappingType {
  /** The Java method customisations. */
  public static class JavaMethods {
    private List<JavaMethod> javaMethod;

    public List<JavaMethod> getJavaMethod() {
      if (javaMethod == null) {
        javaMethod = new ArrayList<JavaMethod>();
      }
      return javaMethod;
    }
  }

  /** Schema mapping: ToplinkOxmFile and ToplinkOxm entries; systemId is the document they come from. */
  public static class XmlSchemaMapping {
    /**
     * Mixes ToplinkOxmFile and ToplinkOxm entries, so readers check each entry's type.
     */
    private List<Object> any;
    private String systemId;

    public List<Object> getAny() {
      if (any == null) {
        any = new ArrayList<Object>();
      }
      return any;
    }

    /**
     * systemId lets paths in ToplinkOxmFile be read against the document they came from.
     */
    public String systemId() {
      return systemId;
    }

    public void systemId(String systemId) {
      this.systemId = systemId;
    }
  }

  /**
   * Databinding mode name as written; null when not given.
   */
  private String databinding;
  private List<Element> annotations;
  private JavaMethods javaMethods;
  private XmlSchemaMapping xmlSchemaMapping;

  public String getDatabinding() {
    return databinding;
  }

  public void setDatabinding(String databinding) {
    this.databinding = databinding;
  }

  /** Annotation customisations of the endpoint class. */
  public List<Element> getAnnotations() {
    // Never null. JwsExCusHelper reads this list to build endpoint annotations.
    if (annotations == null) {
      annotations = new ArrayList<Element>();
    }
    return annotations;
  }

  /**
   * May be null when no methods are customised, unlike the lists.
   */
  public JavaMethods getJavaMethods() {
    return javaMethods;
  }

  public void setJavaMethods(JavaMethods javaMethods) {
    this.javaMethods = javaMethods;
  }

  public XmlSchemaMapping getXmlSchemaMapping() {
    return xmlSchemaMapping;
  }

  public void setXmlSchemaMapping(XmlSchemaMapping xmlSchemaMapping) {
    this.xmlSchemaMapping = xmlSchemaMapping;
  }
}
