/*
 * Holds the result of generating an endpoint's WSDL as three separate Definitions (port type,
 * binding and service), plus the schema elements to be written alongside them, keyed by file name.
 */
package weblogic.wsee.databinding.spi;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.wsdl.Definition;
import javax.wsdl.extensions.ExtensibilityElement;

/**
 * Generated WSDL of an endpoint: the abstract (port type), binding and service Definitions, and the
 * embedded schemas by file name.
 */
public class ServiceEndpointContract {
  private Definition portTypeWSDL;
  private Definition bindingWSDL;
  private Definition serviceWSDL;
  /**
   * A LinkedHashMap keeps schemas in the order added; adding a second schema under an existing
   * file name replaces the first but keeps its original position.
   */
  private Map<String, ExtensibilityElement> schemas = new LinkedHashMap<String, ExtensibilityElement>();

  public Definition getPortTypeWSDL() {
    return portTypeWSDL;
  }

  public void setPortTypeWSDL(Definition portTypeWSDL) {
    this.portTypeWSDL = portTypeWSDL;
  }

  public Definition getBindingWSDL() {
    return bindingWSDL;
  }

  public void setBindingWSDL(Definition bindingWSDL) {
    this.bindingWSDL = bindingWSDL;
  }

  public Definition getServiceWSDL() {
    return serviceWSDL;
  }

  public void setServiceWSDL(Definition serviceWSDL) {
    this.serviceWSDL = serviceWSDL;
  }

  public void addSchema(String fileName, ExtensibilityElement schema) {
    schemas.put(fileName, schema);
  }

  public Map<String, ExtensibilityElement> getSchemas() {
    return schemas;
  }
}
