/*
 * Mutable holder handed to a runtime: every field stays null until set, and the second constructor
 * sets only the contract class. Sets, URL and Definition are stored and returned by reference, so
 * later changes by a caller show through.
 */
package weblogic.wsee.databinding;

import java.net.URL;
import java.util.Set;

import javax.wsdl.Definition;

import weblogic.wsee.databinding.mapping.MappingInfo;

/**
 * Describes one endpoint for a runtime: its contract class, class loader, mapping hints, schemas,
 * WSDL location and the WSDL once it has been read.
 */
public class EndpointRuntimeConfig {
  private Class<?> contractClass;
  private ClassLoader classLoader;
  private MappingInfo mapping;
  /**
   * The set is the caller's own, not a copy, so adding to it later changes what the runtime sees.
   */
  private Set<SchemaInfo> schemaInfo;
  /**
   * wsdlURL locates the WSDL and wsdl holds the parsed Definition; each is set on its own, and
   * nothing here keeps them consistent.
   */
  private URL wsdlURL;
  private Definition wsdl;

  public EndpointRuntimeConfig() {
  }

  public EndpointRuntimeConfig(Class<?> contractClass) {
    this.contractClass = contractClass;
  }

  public Class<?> getContractClass() {
    return contractClass;
  }

  public void setContractClass(Class<?> contractClass) {
    this.contractClass = contractClass;
  }

  public ClassLoader getClassLoader() {
    return classLoader;
  }

  public void setClassLoader(ClassLoader classLoader) {
    this.classLoader = classLoader;
  }

  public MappingInfo getMapping() {
    return mapping;
  }

  public void setMapping(MappingInfo mapping) {
    this.mapping = mapping;
  }

  public Set<SchemaInfo> getSchemaInfo() {
    return schemaInfo;
  }

  public void setSchemaInfo(Set<SchemaInfo> schemaInfo) {
    this.schemaInfo = schemaInfo;
  }

  public URL getWsdlURL() {
    return wsdlURL;
  }

  public void setWsdlURL(URL wsdlURL) {
    this.wsdlURL = wsdlURL;
  }

  public Definition getWsdl() {
    return wsdl;
  }

  public void setWsdl(Definition wsdl) {
    this.wsdl = wsdl;
  }
}
