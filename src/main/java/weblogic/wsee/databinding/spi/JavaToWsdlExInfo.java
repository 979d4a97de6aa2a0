/*
 * Bundles everything one WSDL generation run for an endpoint needs: the contract and class loader,
 * the source config, the endpoint mapping, the log, the schemas, and the output location and file
 * naming. It is a plain mutable holder in which every field starts null and nothing is checked, so
 * the caller must set the fields the generator reads before handing it over.
 */
package weblogic.wsee.databinding.spi;

import java.io.File;
import java.util.Set;

import weblogic.wsee.databinding.SchemaInfo;
import weblogic.wsee.databinding.spi.mapping.EndpointMapping;

/**
 * Input of WSDL generation for one endpoint.
 */
public class JavaToWsdlExInfo {
  private Object contractClass;
  private ClassLoader classLoader;
  private JavaEndpointSourceConfig sourceConfig;
  private EndpointMapping endpointMapping;
  private GenerationResult result;
  private Set<SchemaInfo> schemaInfo;
  private File outputDir;
  private String wsdlFileName;
  /**
   * A second name beside wsdlFileName, matching ServiceEndpointContract, which keeps the port type
   * (abstract) Definition apart from the binding and service ones.
   */
  private String abstractWsdlName;
  /**
   * Boxed Boolean, so null is a third state distinct from false; code testing it must handle null
   * before unboxing, or a NullPointerException follows.
   */
  private Boolean embedSchema;

  public Object getContractClass() {
    return contractClass;
  }

  public void setContractClass(Object contractClass) {
    this.contractClass = contractClass;
  }

  public ClassLoader getClassLoader() {
    return classLoader;
  }

  public void setClassLoader(ClassLoader classLoader) {
    this.classLoader = classLoader;
  }

  public JavaEndpointSourceConfig getSourceConfig() {
    return sourceConfig;
  }

  public void setSourceConfig(JavaEndpointSourceConfig sourceConfig) {
    this.sourceConfig = sourceConfig;
  }

  public EndpointMapping getEndpointMapping() {
    return endpointMapping;
  }

  public void setEndpointMapping(EndpointMapping endpointMapping) {
    this.endpointMapping = endpointMapping;
  }

  public GenerationResult getResult() {
    return result;
  }

  public void setResult(GenerationResult result) {
    this.result = result;
  }

  public Set<SchemaInfo> getSchemaInfo() {
    return schemaInfo;
  }

  public void setSchemaInfo(Set<SchemaInfo> schemaInfo) {
    this.schemaInfo = schemaInfo;
  }

  public File getOutputDir() {
    return outputDir;
  }

  public void setOutputDir(File outputDir) {
    this.outputDir = outputDir;
  }

  public String getWsdlFileName() {
    return wsdlFileName;
  }

  public void setWsdlFileName(String wsdlFileName) {
    this.wsdlFileName = wsdlFileName;
  }

  public String getAbstractWsdlName() {
    return abstractWsdlName;
  }

  public void setAbstractWsdlName(String abstractWsdlName) {
    this.abstractWsdlName = abstractWsdlName;
  }

  public Boolean getEmbedSchema() {
    return embedSchema;
  }

  public void setEmbedSchema(Boolean embedSchema) {
    this.embedSchema = embedSchema;
  }
}
