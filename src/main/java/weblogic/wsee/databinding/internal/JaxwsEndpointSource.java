/*
 * Resolves a JAX-WS endpoint's WSDL metadata: namespaces, port, service and binding names, body
 * and enveloping style, MTOM and addressing features, and the databinding mode. It combines an
 * external mapping, annotations on the contract and on the endpoint class, and MappingInfo
 * policies. Subclasses supply annotation lookup, the implementation class name and the raw
 * operation sources. readAnnotations fills the shared fields that most getters read, so it must
 * run first, and the constructor does not call it. In the getters that consult MappingInfo, an
 * OVERRIDE value wins, the annotation or external value comes next, and a DEFAULT value fills in
 * where those give nothing or give only the derived default.
 */
package weblogic.wsee.databinding.internal;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.namespace.QName;
import javax.xml.ws.BindingType;
import javax.xml.ws.WebServiceFeature;
import javax.xml.ws.soap.Addressing;
import javax.xml.ws.soap.AddressingFeature;
import javax.xml.ws.soap.MTOM;
import javax.xml.ws.soap.MTOMFeature;

import weblogic.wsee.databinding.GenerationNote;
import weblogic.wsee.databinding.mapping.MappingInfo;
import weblogic.wsee.databinding.mapping.MessageEnvelopingStyle;
import weblogic.wsee.databinding.mapping.NoNamespace;
import weblogic.wsee.databinding.mapping.SoapBodyStyle;
import weblogic.wsee.databinding.spi.GenerationResult;
import weblogic.wsee.databinding.spi.JavaEndpointSource;
import weblogic.wsee.databinding.spi.JavaEndpointSourceConfig;
import weblogic.wsee.databinding.spi.JavaOperationSource;
import weblogic.wsee.databinding.spi.mapping.ext.JavaWsdlMappingType;
import weblogic.wsee.databinding.spi.mapping.ext.JwsExCusHelper;
import weblogic.wsee.databinding.spi.util.Helper;
import weblogic.wsee.databinding.spi.util.WsDatabindingLogger;

public abstract class JaxwsEndpointSource implements JavaEndpointSource {

  private enum MetadataSource {External, Contract, Endpoint}
  /**
   * Lookup orders: the external mapping always comes first, then either the contract before the
   * endpoint or the reverse.
   */
  private static MetadataSource[] ContractFirst = new MetadataSource[] {MetadataSource.External, MetadataSource.Contract, MetadataSource.Endpoint};
  private static MetadataSource[] EndpointFirst = new MetadataSource[] {MetadataSource.External, MetadataSource.Endpoint, MetadataSource.Contract};
  protected MappingInfo mappingInfo;
  protected WebService webServiceOnContract;
  protected WebService webServiceOnEndpoint;
  protected String simpleContractName;
  protected String simpleEndpointName;
  protected String contractNamespace;
  protected String endpointNamespace;
  protected SOAPBinding soapBinding;
  protected BindingType bindingType;
  protected QName portTypeName;
  protected QName serviceName;
  protected JavaWsdlMappingType externalMapping;
  protected GenerationResult result;
  protected WebServiceFeature[] features;
  /**
   * When present, a class with no configured namespace gets null instead of a namespace derived
   * from its package.
   */
  protected NoNamespace noNs;

  protected abstract String getImplClassName();
  
  protected abstract <A extends Annotation> A getContractAnnotation(Class<A> annotationClass);

  protected abstract <A extends Annotation> A getEndpointAnnotation(Class<A> annotationClass);

  protected abstract JavaOperationSource[] createOperationSource();

  protected JaxwsEndpointSource(JavaEndpointSourceConfig config) {
    this.mappingInfo = config.getMapping();
    this.externalMapping = config.getExternalMapping();
    this.result = config.result();
  }

  protected void readAnnotations() {
    // Read before the namespaces below, because getNamespace consults noNs.
    noNs = getMetadata(NoNamespace.class, ContractFirst);
    // A WebService annotation from the external mapping replaces the annotations on both the
    // endpoint and the contract.
    WebService webServiceExCus = JwsExCusHelper.annotation(externalMapping, WebService.class);
    webServiceOnEndpoint = webServiceExCus != null ? webServiceExCus : getEndpointAnnotation(WebService.class);
    webServiceOnContract = webServiceExCus != null ? webServiceExCus : getContractAnnotation(WebService.class);

    String interfaceName = getInterfaceName();
    simpleContractName = Helper.getSimpleClassName(interfaceName);
    contractNamespace = getNamespace(interfaceName, webServiceOnContract);
    String implClassName = getImplClassName();
    // Without an implementation class, the endpoint shares the contract's namespace and simple
    // name.
    if (implClassName != null) {
      endpointNamespace = getNamespace(implClassName, webServiceOnEndpoint);
      simpleEndpointName = Helper.getSimpleClassName(implClassName);
    }
    else {
      endpointNamespace = contractNamespace;
      simpleEndpointName = simpleContractName;
    }
    soapBinding = getMetadata(SOAPBinding.class, ContractFirst);
    // Binding type, MTOM and addressing prefer the endpoint class, while SOAPBinding and
    // NoNamespace prefer the contract.
    bindingType = getMetadata(BindingType.class, EndpointFirst);
    List<WebServiceFeature> list = new ArrayList<WebServiceFeature>();
    MTOM mtom = getMetadata(MTOM.class, EndpointFirst);
    if (mtom != null) {
      list.add(new MTOMFeature(mtom.enabled(), mtom.threshold()));
    }
    Addressing addressing = getMetadata(Addressing.class, EndpointFirst);
    if (addressing != null) {
      list.add(new AddressingFeature(addressing.enabled(), addressing.required()));
    }
    // Holds zero, one or two features, with MTOM first when both are present.
    features = list.toArray(new WebServiceFeature[list.size()]);
  }

  /**
   * Returns the first non-null annotation in precedence order, or null when no source has one.
   */
  private <A extends Annotation> A getMetadata(Class<A> annClass, MetadataSource[] precedence) {
    for (MetadataSource src: precedence) {
      A a = getMetadata(annClass, src);
      if (a != null) {
        return a;
      }
    }
    return null;
  }

  private <A extends Annotation> A getMetadata(Class<A> annClass, MetadataSource src) {
    switch (src) {
    case External:
      return JwsExCusHelper.annotation(externalMapping, annClass);
    case Contract:
      return getContractAnnotation(annClass);
    case Endpoint:
      return getEndpointAnnotation(annClass);
    default:
      return null;
    }
  }

  /**
   * Order: OVERRIDE mode, then the external mapping's value, then DEFAULT mode, then the built-in
   * name. For example, with both the external mapping and DEFAULT set, the external value is
   * returned, while a set OVERRIDE beats both.
   */
  public String getDatabinding() {
    String db = null;
    if (externalMapping != null && !Helper.empty(externalMapping.getDatabinding())) {
      db = externalMapping.getDatabinding();
    }
    if (mappingInfo != null) {
      if (!Helper.empty(mappingInfo.getDatabindingMode(MappingInfo.Policy.OVERRIDE))) {
        return mappingInfo.getDatabindingMode(MappingInfo.Policy.OVERRIDE);
      }
      if (Helper.empty(db) && !Helper.empty(mappingInfo.getDatabindingMode(MappingInfo.Policy.DEFAULT))) {
        return mappingInfo.getDatabindingMode(MappingInfo.Policy.DEFAULT);
      }
    }
    return !Helper.empty(db) ? db : "toplink.jaxb";
  }

  /**
   * Namespace order: OVERRIDE, then the WebService annotation's namespace, then DEFAULT when
   * nothing has been found so far, then a package-derived namespace unless NoNamespace is present.
   */
  protected String getNamespace(String className, WebService ws) {
    String ns = Helper.getTargetNamespace(ws);
    if (mappingInfo != null) {
      if (!Helper.empty(mappingInfo.getTargetNamespace(MappingInfo.Policy.OVERRIDE))) {
        ns = mappingInfo.getTargetNamespace(MappingInfo.Policy.OVERRIDE);
      }
      if (ns == null && !Helper.empty(mappingInfo.getTargetNamespace(MappingInfo.Policy.DEFAULT))) {
        ns = mappingInfo.getTargetNamespace(MappingInfo.Policy.DEFAULT);
      }
    }
    return !Helper.empty(ns) ? ns : (noNs == null ? getDefaultNamespace(className) : null);
  }

  protected String getDefaultNamespace(String className) {
    String packageName = Helper.getClassPackage(className);
    if (packageName.length() == 0) {
      return null;
    }
    StringTokenizer tokenizer = new StringTokenizer(packageName, ".");
    String[] tokens;
    if (tokenizer.countTokens() == 0) {
      tokens = new String[0];
    } else {
      tokens = new String[tokenizer.countTokens()];
      // The tokenizer yields segments front to back, so writing from the last index reverses them.
      for (int i = tokens.length - 1; i >= 0; i--) {
        tokens[i] = tokenizer.nextToken();
      }
    }
    StringBuilder namespace = new StringBuilder("http://");
    for (int i = 0; i < tokens.length; i++) {
      if (i != 0) {
        namespace.append('.');
      }
      namespace.append(tokens[i]);
    }
    namespace.append('/');
    return namespace.toString();
  }

  /**
   * OVERRIDE wins. DEFAULT applies only when the BindingType gives no style or gives UNSPECIFIED.
   * Otherwise the binding's style is returned, or UNSPECIFIED if there is none.
   */
  public MessageEnvelopingStyle getEnvelopingStyle() {
    MessageEnvelopingStyle mes = null;
    if (bindingType != null) {
      mes = Helper.getEnvelopingStyle(bindingType);
    }
    if (mappingInfo != null) {
      if (mappingInfo.getEnvelopingStyle(MappingInfo.Policy.OVERRIDE) != null) {
        return mappingInfo.getEnvelopingStyle(MappingInfo.Policy.OVERRIDE);
      }
      else if ((mes == null || mes.equals(MessageEnvelopingStyle.UNSPECIFIED))
              && mappingInfo.getEnvelopingStyle(MappingInfo.Policy.DEFAULT) != null) {
        return mappingInfo.getEnvelopingStyle(MappingInfo.Policy.DEFAULT);
      }
    }
    return mes != null ? mes : MessageEnvelopingStyle.UNSPECIFIED;
  }

  /**
   * Same scheme as the enveloping style, except that DEFAULT applies only when there is no
   * SOAPBinding annotation, and the final fallback is what Helper gives for no annotation.
   */
  public SoapBodyStyle getSoapBodyStyle() {
    SoapBodyStyle bs = null;
    if (soapBinding != null) {
      bs = Helper.getSoapBodyStyle(soapBinding);
    }
    if (mappingInfo != null) {
      if (mappingInfo.getSoapBodyStyle(MappingInfo.Policy.OVERRIDE) != null) {
        return mappingInfo.getSoapBodyStyle(MappingInfo.Policy.OVERRIDE);
      }
      else if (bs == null && mappingInfo.getSoapBodyStyle(MappingInfo.Policy.DEFAULT) != null) {
        return mappingInfo.getSoapBodyStyle(MappingInfo.Policy.DEFAULT);
      }
    }
    return bs != null ? bs : Helper.getSoapBodyStyle(null);    
  }

  public QName getWsdlBinding() {
    String portTypeName = Helper.getPortTypeName(simpleContractName, webServiceOnContract);
    // The binding is named after the port type plus SoapHttp but placed in the endpoint namespace,
    // and it is recomputed on each call.
    String bindingLocalPart = portTypeName + "SoapHttp";
    return new QName(endpointNamespace, bindingLocalPart);
  }

  public String getWsdlPort() {
    String portName = Helper.getPortName(simpleEndpointName, webServiceOnEndpoint);
    if (mappingInfo != null) {
      if (!Helper.empty(mappingInfo.getPortName(MappingInfo.Policy.OVERRIDE))) {
        portName = mappingInfo.getPortName(MappingInfo.Policy.OVERRIDE);
      }
      // DEFAULT also replaces a name equal to the one derived from the simple endpoint name alone,
      // so it applies when no explicit name was set. This check runs after OVERRIDE, so it can
      // replace an OVERRIDE value that equals that derived name.
      if ((Helper.empty(portName) || portName.equals(Helper.getPortName(simpleEndpointName, null)))
              && !Helper.empty(mappingInfo.getPortName(MappingInfo.Policy.DEFAULT))) {
        portName = mappingInfo.getPortName(MappingInfo.Policy.DEFAULT);
      }
    }
    return portName;
  }

  public QName getWsdlPortType() {
    // Cached on the first call, so readAnnotations must have run before it; later changes to the
    // fields are not seen.
    if (portTypeName == null) {
      String lp = Helper.getPortTypeName(simpleContractName, webServiceOnContract);
      portTypeName = new QName(contractNamespace, lp);
    }
    return portTypeName;
  }

  public QName getWsdlService() {
    // Cached like the port type. The service name follows the same OVERRIDE and DEFAULT rule as
    // the port name and is placed in the endpoint namespace.
    if (serviceName == null) {
      String lp = Helper.getServiceName(simpleEndpointName, webServiceOnEndpoint);
      if (mappingInfo != null) {
        if (!Helper.empty(mappingInfo.getServiceName(MappingInfo.Policy.OVERRIDE))) {
          lp = mappingInfo.getServiceName(MappingInfo.Policy.OVERRIDE);
        }
        if ((lp == null || lp.equals(Helper.getServiceName(simpleEndpointName, (WebService)null)))
                && !Helper.empty(mappingInfo.getServiceName(MappingInfo.Policy.DEFAULT))) {
          lp = mappingInfo.getServiceName(MappingInfo.Policy.DEFAULT);
        }
      }
      serviceName = new QName(endpointNamespace, lp);
    }
    return serviceName;
  }

  public JavaWsdlMappingType getJavaWebServiceEndpoint() {
    return externalMapping;
  }

  public WebServiceFeature[] features() {
    return features;
  }

  /**
   * Creates the operation sources, skipping excluded ones and reporting
   * an error note for each duplicate operation name.
   */
  public JavaOperationSource[] getOperationMetadataSource() {
    JavaOperationSource[] source = createOperationSource();
    Set <String> operationNames = new HashSet<String>();
    List<JavaOperationSource> operations = new ArrayList<JavaOperationSource>();
    for (JavaOperationSource op : source) {
      // Excluded operations are dropped silently. For a repeated operation name the first source
      // is kept and each later one adds an Error note instead; for example, two sources both named
      // echo give one operation and one note.
      if (!op.isExcluded()) {
        if (operationNames.contains(op.getOperationName())) {
          result.addNote(-1, op.javaMethod(), 
                  WsDatabindingLogger.overloadedWsdlOperation(op.javaMethod()), 
                  GenerationNote.Severity.Error, null);
        }
        else {
          operationNames.add(op.getOperationName());
          operations.add(op);
        }
      }
    }
    return operations.toArray(new JavaOperationSource[operations.size()]);
  }
}
