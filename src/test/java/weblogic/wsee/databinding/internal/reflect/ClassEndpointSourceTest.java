/*
 * Builds endpoint mappings for the nested annotated classes with the same WsFactory plugin call
 * the runtime uses, then checks the result. The map helper wraps a class in an
 * EndpointRuntimeConfig with an optional MappingInfo, and collects generation notes in a
 * GenerationResult. The operations helper indexes the mapped operations by WSDL operation name.
 * The tests cover the WSDL names taken from annotations, the SOAP body style of each operation and
 * its wrappers, parameters and faults. They also check how OVERRIDE and DEFAULT policies rank
 * against annotations, a descriptor entry for one method, and how error notes remove operations or
 * fail the result.
 */
package weblogic.wsee.databinding.internal.reflect;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.jws.Oneway;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.ws.Holder;
import javax.xml.ws.WebFault;

import org.junit.jupiter.api.Test;

import weblogic.wsee.databinding.EndpointRuntimeConfig;
import weblogic.wsee.databinding.GenerationNote;
import weblogic.wsee.databinding.WsFactory;
import weblogic.wsee.databinding.mapping.MappingInfo;
import weblogic.wsee.databinding.mapping.MappingInfo.Policy;
import weblogic.wsee.databinding.mapping.MessageEnvelopingStyle;
import weblogic.wsee.databinding.mapping.MessageExchangePattern;
import weblogic.wsee.databinding.mapping.SoapBodyStyle;
import weblogic.wsee.databinding.spi.GenerationResult;
import weblogic.wsee.databinding.spi.JavaEndpointSourceConfig;
import weblogic.wsee.databinding.spi.WsPluginFactory;
import weblogic.wsee.databinding.spi.mapping.EndpointMapping;
import weblogic.wsee.databinding.spi.mapping.FaultMapping;
import weblogic.wsee.databinding.spi.mapping.OperationMapping;
import weblogic.wsee.databinding.spi.mapping.ParameterMapping;
import weblogic.wsee.databinding.spi.mapping.ext.JavaMethod;
import weblogic.wsee.databinding.spi.mapping.ext.JavaWsdlMappingType;

/** The endpoint mapping of annotated classes, built through WsFactory as the runtime builds it. */
public class ClassEndpointSourceTest {
  /**
   * Target namespace used by CalcImpl and Greeter, and the namespace the tests expect in their
   * port type, service and qualified element names.
   */
  static final String NS = "http://example.test/calc";

  public static class CheckException extends Exception {
    public CheckException(String message) {
      super(message);
    }

    public int getCode() {
      return 7;
    }
  }

  public static class StrictBean {
    public String reason;
  }

  /**
   * Declares a fault bean through the return type of getFaultInfo. The test expects StrictBean as
   * the bean type, with the element name strictFault in NS taken from the annotation.
   */
  @WebFault(name = "strictFault")
  public static class StrictFault extends Exception {
    public StrictFault(String message, StrictBean info) {
      super(message);
    }

    public StrictBean getFaultInfo() {
      return null;
    }
  }

  /**
   * Each method covers one mapping case: echo is document/literal wrapped by default, bare is
   * BARE, rpc is RPC, ping is one-way, out has an OUT holder, check declares two faults, and
   * hidden is excluded. The test expects exactly six operations.
   */
  @WebService(name = "Calc", targetNamespace = NS, serviceName = "CalcService")
  public static class CalcImpl {
    public String echo(String s) {
      return s;
    }

    /**
     * The method-level BARE style drops the input wrapper. Its parameter and return value then
     * become global elements in NS, named bare and bareResponse.
     */
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public int bare(int x) {
      return x;
    }

    /**
     * The method-level RPC style still gives a wrapper named after the operation, but its part is
     * the unqualified arg0.
     */
    @SOAPBinding(style = SOAPBinding.Style.RPC)
    public String rpc(String a) {
      return a;
    }

    /**
     * The test expects the OneWay pattern and no return value mapping for this method.
     */
    @Oneway
    public void ping(String s) {
    }

    /**
     * An OUT Holder parameter is mapped as the element result with value type String. It appears
     * only in the output wrapper's parameter link.
     */
    public void out(@WebParam(name = "result", mode = WebParam.Mode.OUT) Holder<String> result) {
    }

    public String check(String s) throws CheckException, StrictFault {
      return s;
    }

    /**
     * Excluded methods get no operation, so hidden is absent from the six names the test lists.
     */
    @WebMethod(exclude = true)
    public void hidden() {
    }
  }

  /**
   * Both methods map to the operation name op. The mapping keeps one of them and logs a single
   * Error note saying the name is already used.
   */
  @WebService
  public static class Overloaded {
    public String op(String s) {
      return s;
    }

    public String op(int i) {
      return "" + i;
    }
  }

  /**
   * The contract that GreeterImpl names through endpointInterface: port type names and operations
   * come from here, not from the implementation class.
   */
  @WebService(name = "Greeter", targetNamespace = NS)
  public interface Greeter {
    String greet(String name);
  }

  /**
   * The endpointInterface value is the binary name, with $, of the nested interface. The test
   * expects the service to take the implementation's namespace urn:impl and the default name
   * GreeterImplService. notAnOperation is not in the interface, so it is not mapped.
   */
  @WebService(endpointInterface = "weblogic.wsee.databinding.internal.reflect.ClassEndpointSourceTest$Greeter",
      targetNamespace = "urn:impl")
  public static class GreeterImpl implements Greeter {
    public String greet(String name) {
      return name;
    }

    public void notAnOperation() {
    }
  }

  /**
   * Returns the mapping for type. info may be null, in which case only annotations and defaults
   * apply. Any notes raised while mapping go into logs, which callers inspect afterwards.
   */
  static EndpointMapping map(Class<?> type, MappingInfo info, GenerationResult logs) {
    EndpointRuntimeConfig config = new EndpointRuntimeConfig(type);
    config.setMapping(info);
    // createMapping is declared on WsPluginFactory, so this cast needs the factory from
    // newInstance to implement it.
    WsPluginFactory factory = (WsPluginFactory) WsFactory.newInstance();
    return factory.createMapping(JavaEndpointSourceConfig.create(config, logs), info);
  }

  /**
   * Keys are operation names; if two operations shared a name, the later one would overwrite the
   * earlier in this map.
   */
  static Map<String, OperationMapping> operations(EndpointMapping mapping) {
    Map<String, OperationMapping> ops = new HashMap<String, OperationMapping>();
    for (OperationMapping op : mapping.getMethodMapping()) {
      ops.put(op.getOperationName(), op);
    }
    return ops;
  }

  @Test
  public void mapsAnnotatedClass() {
    GenerationResult logs = new GenerationResult();
    EndpointMapping mapping = map(CalcImpl.class, null, logs);
    assertEquals(new QName(NS, "Calc"), mapping.getWsdlPortType());
    assertEquals(new QName(NS, "CalcService"), mapping.getWsdlService());
    // No port name is annotated, so the expected default is the simple class name plus Port.
    assertEquals("CalcImplPort", mapping.getWsdlPort());
    assertEquals("toplink.jaxb", mapping.getDatabindingMode());
    Map<String, OperationMapping> ops = operations(mapping);
    // The names are sorted because HashMap key order is not defined.
    assertEquals(Arrays.asList("bare", "check", "echo", "out", "ping", "rpc"), ops.keySet().stream().sorted().toList());
    assertFalse(logs.getStatus().isFailed());

    OperationMapping echo = ops.get("echo");
    assertEquals(SoapBodyStyle.DocumentLiteralWrapped, echo.getInputSoapBodyStyle());
    assertEquals(new QName(NS, "echo"), echo.getInputWrapper().getElementName());
    assertEquals(new QName(NS, "echoResponse"), echo.getOutputWrapper().getElementName());
    // The input wrapper links parameter index 0. The output link -1 stands for the return value,
    // since echo has no out parameter.
    assertEquals(Arrays.asList(0), echo.getInputWrapper().getParameterLink());
    assertEquals(Arrays.asList(-1), echo.getOutputWrapper().getParameterLink());
    ParameterMapping arg = echo.getParameter().get(0);
    assertEquals(new QName("", "arg0"), arg.getElementName());
    assertTrue(arg.getBinding().isBody() && arg.getMode() == ParameterMapping.ParameterMode.IN);
    // A wrapped child is a local element; compare the bare parameter below, which is a global
    // element.
    assertFalse(arg.xmlInfo().isGlobalElement());
    assertEquals(new QName("", "return"), echo.getReturnValue().getElementName());

    OperationMapping bare = ops.get("bare");
    assertNull(bare.getInputWrapper());
    assertEquals(new QName(NS, "bare"), bare.getParameter().get(0).getElementName());
    assertEquals(new QName(NS, "bareResponse"), bare.getReturnValue().getElementName());
    assertTrue(bare.getParameter().get(0).xmlInfo().isGlobalElement());
    assertEquals(int.class, bare.getParameter().get(0).xmlInfo().getJavaType());
    // A primitive int parameter is expected to be non-nillable.
    assertFalse(bare.getParameter().get(0).getNillable());

    OperationMapping rpc = ops.get("rpc");
    assertTrue(rpc.getInputSoapBodyStyle().isRpc());
    assertEquals(new QName(NS, "rpc"), rpc.getInputWrapper().getElementName());
    assertEquals(new QName("", "arg0"), rpc.getParameter().get(0).getElementName());

    OperationMapping ping = ops.get("ping");
    assertEquals(MessageExchangePattern.OneWay, ping.getMessageExchangePattern());
    assertNull(ping.getReturnValue());
    assertEquals(MessageExchangePattern.RequestResponse, echo.getMessageExchangePattern());

    ParameterMapping result = ops.get("out").getParameter().get(0);
    assertEquals(ParameterMapping.ParameterMode.OUT, result.getMode());
    assertEquals(new QName("", "result"), result.getElementName());
    assertEquals(Holder.class, result.javaHolderType());
    assertEquals(String.class, result.getType().javaClass());
    // The only parameter of out is OUT, so the input wrapper links nothing and the output wrapper
    // links index 0.
    assertEquals(Collections.emptyList(), ops.get("out").getInputWrapper().getParameterLink());
    assertEquals(Arrays.asList(0), ops.get("out").getOutputWrapper().getParameterLink());

    // Faults are keyed by their exception class name, as getJavaExceptionType returns it.
    Map<String, FaultMapping> faults = new HashMap<String, FaultMapping>();
    for (FaultMapping f : ops.get("check").getFault()) {
      faults.put(f.getJavaExceptionType(), f);
    }
    FaultMapping check = faults.get(CheckException.class.getName());
    assertEquals(new QName(NS, "CheckException"), check.getWebFaultName());
    assertNull(check.getFaultBeanType());
    assertEquals("Code", check.getExceptionBeanProperty().get(0).getPropertyName());
    assertEquals(new QName("", "code"), check.getExceptionBeanProperty().get(0).getElementName());
    assertEquals(1, check.getExceptionBeanProperty().size());
    FaultMapping strict = faults.get(StrictFault.class.getName());
    assertEquals(new QName(NS, "strictFault"), strict.faultBeanXmlInfo().getName());
    assertEquals(StrictBean.class, strict.getFaultBeanType().javaClass());
  }

  @Test
  public void endpointInterfaceIsTheContract() {
    EndpointMapping mapping = map(GreeterImpl.class, null, new GenerationResult());
    assertEquals(new QName(NS, "Greeter"), mapping.getWsdlPortType());
    assertEquals(new QName("urn:impl", "GreeterImplService"), mapping.getWsdlService());
    assertEquals(Greeter.class.getName(), mapping.getJavaInterfaceName());
    assertEquals(Collections.singleton("greet"), operations(mapping).keySet());
  }

  /**
   * OVERRIDE values replace annotated ones, while DEFAULT values fill in only what the annotations
   * leave unset. A descriptor can also change a single method.
   */
  @Test
  public void overridePolicyBeatsAnnotationsAndDefaultDoesNot() throws Exception {
    MappingInfo info = new MappingInfo();
    info.setTargetNamespace(Policy.OVERRIDE, "urn:override");
    info.setServiceName(Policy.OVERRIDE, "OtherService");
    info.setPortName(Policy.OVERRIDE, "OtherPort");
    // Overriding the body style to bare removes echo's input wrapper, as asserted further down.
    info.setSoapBodyStyle(Policy.OVERRIDE, SoapBodyStyle.DocumentLiteralBare);
    info.setEnvelopingStyle(Policy.OVERRIDE, MessageEnvelopingStyle.SOAP12);
    // Replaces the toplink.jaxb mode that mapsAnnotatedClass gets by default.
    info.setDatabindingMode(Policy.OVERRIDE, "glassfish.jaxb");
    EndpointMapping mapping = map(CalcImpl.class, info, new GenerationResult());
    assertEquals(new QName("urn:override", "Calc"), mapping.getWsdlPortType());
    assertEquals(new QName("urn:override", "OtherService"), mapping.getWsdlService());
    assertEquals("OtherPort", mapping.getWsdlPort());
    assertEquals(MessageEnvelopingStyle.SOAP12, mapping.getEnvelopingStyle());
    assertEquals("glassfish.jaxb", mapping.getDatabindingMode());
    assertNull(operations(mapping).get("echo").getInputWrapper());

    // The annotated serviceName CalcService wins over this DEFAULT, while the port name and
    // enveloping style, which CalcImpl does not annotate, take the defaults.
    info = new MappingInfo();
    info.setServiceName(Policy.DEFAULT, "DefaultService");
    info.setPortName(Policy.DEFAULT, "DefaultPort");
    info.setEnvelopingStyle(Policy.DEFAULT, MessageEnvelopingStyle.SOAP12);
    mapping = map(CalcImpl.class, info, new GenerationResult());
    assertEquals(new QName(NS, "CalcService"), mapping.getWsdlService());
    assertEquals("DefaultPort", mapping.getWsdlPort());
    assertEquals(MessageEnvelopingStyle.SOAP12, mapping.getEnvelopingStyle());

    // a descriptor entry of the method: its <no-namespace/> leaves the bare part without a namespace
    JavaMethod bare = new JavaMethod();
    bare.setName("bare");
    bare.getAnnotations().add(DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument()
        .createElement("no-namespace"));
    // The descriptor is built in memory with the single JavaMethod entry. It is passed as the
    // fourth constructor argument, with no MappingInfo.
    JavaWsdlMappingType descriptor = new JavaWsdlMappingType();
    descriptor.setJavaMethods(new JavaWsdlMappingType.JavaMethods());
    descriptor.getJavaMethods().getJavaMethod().add(bare);
    mapping = ((WsPluginFactory) WsFactory.newInstance()).createMapping(
        new JavaEndpointSourceConfig(CalcImpl.class, null, null, descriptor, new GenerationResult()), null);
    // Without the descriptor this element is in NS, as mapsAnnotatedClass shows; the no-namespace
    // entry leaves it unqualified.
    assertEquals(new QName("", "bare"), operations(mapping).get("bare").getParameter().get(0).getElementName());
  }

  @Test
  public void overloadedOperationIsReportedAndFailsTheResult() {
    GenerationResult logs = new GenerationResult();
    EndpointMapping mapping = map(Overloaded.class, null, logs);
    // One of the two op methods is kept.
    assertEquals(1, mapping.getMethodMapping().size());
    assertEquals(1, logs.getNotes().size());
    GenerationNote note = logs.getNotes().get(0);
    assertEquals(GenerationNote.Severity.Error, note.getSeverity());
    assertNotNull(note.getSource());
    assertTrue(note.getMessage().contains("already used"), note.getMessage());
    // The overload note does not drop the remaining op operation, and the result stays failed with
    // the note's message in its exception.
    logs.removeInvalidOperation(mapping);
    assertEquals(1, mapping.getMethodMapping().size());
    assertTrue(logs.getStatus().isFailed());
    assertTrue(logs.toException().getMessage().contains("already used"));

    // an Error note on an operation of the mapping removes that operation, and the run then passes
    logs = new GenerationResult();
    mapping = map(CalcImpl.class, null, logs);
    // The Error note is attached to echo's Java method as its source, which is how
    // removeInvalidOperation finds the operation to drop.
    logs.addNote(-1, operations(mapping).get("echo").javaMethod(), "bad type", GenerationNote.Severity.Error, null);
    assertTrue(logs.getStatus().isFailed());
    logs.removeInvalidOperation(mapping);
    assertNull(operations(mapping).get("echo"));
    // Six operations less echo leaves five.
    assertEquals(5, mapping.getMethodMapping().size());
    // The failed status clears once the operation named by the only Error note is gone.
    assertFalse(logs.getStatus().isFailed());
  }
}
