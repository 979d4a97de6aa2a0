package weblogic.wsee.databinding.spi;

import javax.xml.namespace.QName;

/**
 * Result of Java to XML schema generation: the global schema type name and MIME type of a binding.
 */
public abstract class SchemaGenResult extends GenerationResult {
  /**
   * As a GenerationResult, the result object also carries the log of the run.
   */
  public abstract QName getTypeName(XmlTypeBindingInfo type);

  public abstract String getMimeType(XmlTypeBindingInfo type);
}
