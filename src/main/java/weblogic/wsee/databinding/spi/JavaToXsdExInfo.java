package weblogic.wsee.databinding.spi;

import weblogic.wsee.databinding.JavaToXsdInfo;
import weblogic.wsee.databinding.spi.mapping.ext.JavaWsdlMappingType;

/**
 * Java to XML schema input of the tool SPI: adds the output sink and the external OXM mapping.
 */
public class JavaToXsdExInfo extends JavaToXsdInfo {
  private ToolOutput output;
  private JavaWsdlMappingType.XmlSchemaMapping xmlSchemaMapping;

  /** Returns the given info when it already is a JavaToXsdExInfo, else a copy of it. */
  public static JavaToXsdExInfo create(JavaToXsdInfo info) {
    // An existing JavaToXsdExInfo is returned itself, not copied, so changes made to the result
    // show in the caller's object.
    if (info instanceof JavaToXsdExInfo) {
      return (JavaToXsdExInfo) info;
    }
    // A copy starts with null output and null xmlSchemaMapping. Set them after create when they
    // are needed.
    JavaToXsdExInfo ex = new JavaToXsdExInfo();
    ex.setOutputDir(info.getOutputDir());
    ex.setSchemaNamespace(info.getSchemaNamespace());
    ex.setClassLoader(info.getClassLoader());
    ex.setSchemaInfo(info.getSchemaInfo());
    // Adds the same binding objects to the copy; the infos themselves are shared, not cloned.
    ex.getTypeBindingInfoSet().addAll(info.getTypeBindingInfoSet());
    return ex;
  }

  public ToolOutput getOutput() {
    return output;
  }

  public void setOutput(ToolOutput output) {
    this.output = output;
  }

  public JavaWsdlMappingType.XmlSchemaMapping getXmlSchemaMapping() {
    return xmlSchemaMapping;
  }

  public void setXmlSchemaMapping(JavaWsdlMappingType.XmlSchemaMapping xmlSchemaMapping) {
    this.xmlSchemaMapping = xmlSchemaMapping;
  }
}
