package weblogic.wsee.databinding.spi;

import java.util.Set;

import weblogic.wsee.databinding.SchemaInfo;
import weblogic.wsee.databinding.XsTool;

/**
 * Schema tool SPI used by WSDL generation and the runtime.
 */
public interface XsToolEx extends XsTool {
  SchemaGenResult generateXmlSchema(JavaToXsdExInfo info);

  ValueTypeGenResult generateValueTypes(XsdToJavaExInfo info);

  /**
   * Built for a given schema set, because the types it accepts depend on those schemas.
   */
  TypeValidator typeValidator(Set<SchemaInfo> schemaInfo);
}
