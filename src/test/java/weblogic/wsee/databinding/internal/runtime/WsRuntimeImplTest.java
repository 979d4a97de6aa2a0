/*
 * Runs SOAP calls between client and server WsRuntime instances built for nested endpoint classes.
 * The call helper walks the full path: the client serializes a request and its bytes are re-read
 * by the server's message factory. serve then deserializes and checks the call, invokes the
 * service and serializes the response, which is re-read by the client. deserializeResponse fills
 * the result or exception into the caller's JavaCallInfo. Endpoints cover wrapped and bare
 * document style, declared, unbuildable and undeclared faults, RPC over SOAP 1.2 read from a
 * generated WSDL, MTOM attachments and a List parameter. Other tests check the wire text, WSDL
 * types, an unknown operation and conversion to a FabricMessage.
 */
package weblogic.wsee.databinding.internal.runtime;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.activation.DataHandler;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.namespace.QName;
import javax.xml.soap.SOAPMessage;
import javax.xml.ws.BindingType;
import javax.xml.ws.WebFault;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.soap.MTOM;
import javax.xml.ws.soap.SOAPFaultException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.w3c.dom.Element;

import weblogic.wsee.databinding.EndpointRuntimeConfig;
import weblogic.wsee.databinding.JavaCallInfo;
import weblogic.wsee.databinding.WsFactory;
import weblogic.wsee.databinding.WsRuntime;
import weblogic.wsee.databinding.internal.wsdl.WsdlHelper;
import weblogic.wsee.databinding.internal.wsdl.WsdlPort;
import weblogic.wsee.databinding.mapping.MappingInfo;
import weblogic.wsee.databinding.spi.GenerationResult;
import weblogic.wsee.databinding.spi.JavaEndpointSourceConfig;
import weblogic.wsee.databinding.spi.JavaToWsdlExInfo;
import weblogic.wsee.message.FabricMessage;
import weblogic.wsee.message.Message;

/**
 * Client and server runtimes built by WsFactory for annotated endpoint classes: a call goes out as
 * a SOAP request, is served by the class, and its result or fault comes back.
 */
public class WsRuntimeImplTest {

    /**
     * Fault bean: the server sets code to 42, and the client must read it back from the rebuilt
     * exception.
     */
    public static class CalcFaultInfo {
        public int code;
    }

    /**
     * The (String, CalcFaultInfo) constructor lets the client rebuild this exception with both its
     * message and its fault bean.
     */
    @WebFault(name = "CalcFault", targetNamespace = "urn:calc")
    public static class CalcException extends Exception {
        private final CalcFaultInfo info;

        public CalcException(String message, CalcFaultInfo info) {
            super(message);
            this.info = info;
        }

        public CalcFaultInfo getFaultInfo() {
            return info;
        }
    }

    /** Its constructor does not take the message and fault bean, so a client cannot rebuild it. */
    @WebFault(name = "RangeFault", targetNamespace = "urn:calc")
    public static class RangeException extends Exception {
        private final CalcFaultInfo info;

        /**
         * The client instead gets a RuntimeException carrying the fault message out of range, as
         * wrappedCallAndFaults expects.
         */
        public RangeException(CalcFaultInfo info) {
            super("out of range");
            this.info = info;
        }

        public CalcFaultInfo getFaultInfo() {
            return info;
        }
    }

    /**
     * Operations are document/literal wrapped, except upper, which is bare.
     */
    @WebService(targetNamespace = "urn:calc")
    public static class Calc {
        /**
         * For times zero or below the loop does not run and the result is the empty string; for
         * "ab" and 2 it is "abab".
         */
        public String echo(String text, int times) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < times; i++)
                sb.append(text);
            return sb.toString();
        }

        public int divide(int a, int b) throws CalcException {
            if (b == 0) {
                CalcFaultInfo info = new CalcFaultInfo();
                info.code = 42;
                throw new CalcException("division by zero", info);
            }
            // Integer division truncates, so 7 and 2 give 3.
            return a / b;
        }

        /**
         * Throws RangeException for a negative argument, with a bean whose code is 0. Otherwise
         * returns the square root truncated to int.
         */
        public int root(int a) throws RangeException {
            if (a < 0)
                throw new RangeException(new CalcFaultInfo());
            return (int) Math.sqrt(a);
        }

        /**
         * IllegalStateException is not declared, so serializeResponse cannot map it and serve
         * falls back to a plain server fault.
         */
        public String fail(String why) {
            throw new IllegalStateException(why);
        }

        @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
        public String upper(String text) {
            return text.toUpperCase();
        }
    }

    /**
     * RPC style with the SOAP 1.2 HTTP binding. The test expects the SOAP 1.2 envelope namespace
     * and an application/soap+xml Content-Type.
     */
    @WebService(targetNamespace = "urn:rpc")
    @SOAPBinding(style = SOAPBinding.Style.RPC)
    @BindingType(javax.xml.ws.soap.SOAPBinding.SOAP12HTTP_BINDING)
    public static class RpcCalc {
        public int add(int a, int b) {
            return a + b;
        }
    }

    /**
     * With MTOM the byte array and the DataHandler are sent as XOP attachments of a multipart
     * message.
     */
    @WebService(targetNamespace = "urn:files")
    @MTOM
    public static class Files {
        public int store(byte[] data, DataHandler doc) {
            return data.length;
        }
    }

    /**
     * Its List<String> parameter is written in glassfish.jaxb as repeated item children of arg0.
     */
    @WebService(targetNamespace = "urn:t")
    public static class Tags {
        public int count(List<String> tags) {
            return tags.size();
        }
    }

    /**
     * With a null mode the endpoint keeps its default databinding; otherwise the mode is forced
     * through an OVERRIDE policy.
     */
    static WsRuntime runtime(Class<?> endpoint, String mode) {
        EndpointRuntimeConfig config = new EndpointRuntimeConfig(endpoint);
        if (mode != null) {
            MappingInfo info = new MappingInfo();
            info.setDatabindingMode(MappingInfo.Policy.OVERRIDE, mode);
            config.setMapping(info);
        }
        return WsFactory.newInstance().createRuntime(config);
    }

    static byte[] bytes(Message m) throws Exception {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        m.writeTo(bo);
        return bo.toByteArray();
    }

    /** Writes the message and reads it with the other side's message factory. */
    static Message transfer(Message m, WsRuntime to) throws Exception {
        // The transport headers go along with the bytes because the receiving factory reads them
        // with the stream; the tests check that requests carry a Content-Type there.
        byte[] b = bytes(m);
        return to.getMessageFactory().createMessage(new ByteArrayInputStream(b), m.transportHeaders());
    }

    /**
     * Returns the first public method with the name, or throws IllegalArgumentException.
     * getMethods has no defined order, so this is only exact for names that are not overloaded, as
     * in these endpoints.
     */
    static Method method(Class<?> c, String name) {
        for (Method m : c.getMethods())
            if (m.getName().equals(name))
                return m;
        throw new IllegalArgumentException(name);
    }

    /** The server side: reads the request into a call of the same method, invokes it, writes the response. */
    static Message serve(WsRuntime server, Object service, Message request, Method expected, Object[] args) throws Exception {
        // Checks that the request survived the trip: it must resolve to the caller's Method, and
        // its parameters must equal the sent ones element by element.
        JavaCallInfo served = server.deserializeRequest(request);
        assertEquals(expected, served.getMethod());
        assertArrayEquals(args, served.getParameters());
        try {
            // An exception thrown by the service arrives wrapped by reflection. Its cause is
            // stored so that serializeResponse can turn a declared exception into a fault.
            served.setReturnValue(served.getMethod().invoke(service, served.getParameters()));
        } catch (InvocationTargetException e) {
            served.setException(e.getCause());
        }
        try {
            return server.serializeResponse(served);
        } catch (WebServiceException unmapped) {
            // an exception the operation does not declare: the server sends a plain fault
            SOAPMessage fault = javax.xml.soap.MessageFactory.newInstance().createMessage();
            fault.getSOAPBody().addChildElement(server.getMessageFactory().createServerFault(served.getException()));
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            fault.writeTo(bo);
            // The fault is re-read through the server's factory, with no transport headers, so
            // that it can be transferred like any other response.
            return server.getMessageFactory().createMessage(new ByteArrayInputStream(bo.toByteArray()), null);
        }
    }

    /**
     * Performs one full round trip. client and server may be the same runtime. A fault is rethrown
     * so that assertThrows sees the exception type the client rebuilt.
     */
    public static Object call(WsRuntime client, WsRuntime server, Object service, String name, Object... args) throws Throwable {
        // The method is looked up on the service's class, which must be the class the runtimes
        // were built for.
        JavaCallInfo call = new JavaCallInfo(method(service.getClass(), name), args);
        Message request = transfer(client.serializeRequest(call), server);
        Message response = transfer(serve(server, service, request, call.getMethod(), args), client);
        client.deserializeResponse(response, call);
        if (call.getException() != null)
            throw call.getException();
        return call.getReturnValue();
    }

    /**
     * The same calls and faults must behave alike in both JAXB databinding modes.
     */
    @ParameterizedTest
    @ValueSource(strings = {"toplink.jaxb", "glassfish.jaxb"})
    void wrappedCallAndFaults(String mode) throws Throwable {
        WsRuntime client = runtime(Calc.class, mode);
        WsRuntime server = runtime(Calc.class, mode);
        Calc calc = new Calc();
        assertEquals("abab", call(client, server, calc, "echo", "ab", 2));
        assertEquals(3, call(client, server, calc, "divide", 7, 2));

        // Declared fault: rebuilt as CalcException with the server's message and a bean with code
        // 42.
        CalcException declared = assertThrows(CalcException.class, () -> call(client, server, calc, "divide", 1, 0));
        assertEquals("division by zero", declared.getMessage());
        assertEquals(42, declared.getFaultInfo().code);
        // RangeException has no (message, bean) constructor, so the client can only raise a
        // RuntimeException with the fault message.
        RuntimeException unbuilt = assertThrows(RuntimeException.class, () -> call(client, server, calc, "root", -1));
        assertEquals("out of range", unbuilt.getMessage());

        // Undeclared fault: arrives as a SOAPFaultException whose message contains the reason
        // given to fail.
        SOAPFaultException undeclared = assertThrows(SOAPFaultException.class, () -> call(client, server, calc, "fail", "broken"));
        assertTrue(undeclared.getMessage().contains("broken"), undeclared.getMessage());
    }

    @Test
    void bareAndRpcSoap12FromWsdl(@TempDir File dir) throws Throwable {
        // No mode is given, so the default databinding is used, and one runtime plays both client
        // and server for the bare operation.
        WsRuntime calc = runtime(Calc.class, null);
        assertEquals("HI", call(calc, calc, new Calc(), "upper", "hi"));

        // the RPC endpoint runs from its generated WSDL, read when the runtime is first used
        JavaToWsdlExInfo wsdl = new JavaToWsdlExInfo();
        wsdl.setContractClass(RpcCalc.class);
        wsdl.setOutputDir(dir);
        wsdl.setWsdlFileName("RpcCalc");
        WsFactory.newInstance().createTool().generateWsdl(wsdl);
        EndpointRuntimeConfig config = new EndpointRuntimeConfig(RpcCalc.class);
        config.setWsdlURL(new File(dir, "RpcCalc.wsdl").toURI().toURL());
        WsRuntime rpc = WsFactory.newInstance().createRuntime(config);
        // Built from a WSDL URL, the runtime reports UNINITIALIZED before the first call and
        // SUCCESSFUL after the round trip below.
        assertEquals(WsRuntime.InitializationStatus.UNINITIALIZED, rpc.getInitializationStatus());
        assertEquals("add", rpc.getOperationMetadata(method(RpcCalc.class, "add")).getOperationName());
        JavaCallInfo call = new JavaCallInfo(method(RpcCalc.class, "add"), new Object[] {2, 3});
        Message request = rpc.serializeRequest(call);
        String xml = new String(bytes(request), StandardCharsets.UTF_8);
        // @BindingType selects SOAP 1.2, so the request envelope uses its namespace.
        assertTrue(xml.contains("http://www.w3.org/2003/05/soap-envelope"), xml);
        assertEquals(List.of("application/soap+xml"), request.transportHeaders().get("Content-Type"));
        // The RPC add of 2 and 3 must come back as 5.
        assertEquals(5, call(rpc, rpc, new RpcCalc(), "add", 2, 3));
        assertEquals(WsRuntime.InitializationStatus.SUCCESSFUL, rpc.getInitializationStatus());
    }

    @Test
    void listParameterInGlassfishJaxbAndItsWsdlType(@TempDir File dir) throws Throwable {
        WsRuntime client = runtime(Tags.class, "glassfish.jaxb");
        WsRuntime server = runtime(Tags.class, "glassfish.jaxb");
        List<String> tags = List.of("a", "b", "c");
        // serve() checks that the server reads a list equal to the one sent
        assertEquals(3, call(client, server, new Tags(), "count", tags));
        JavaCallInfo call = new JavaCallInfo(method(Tags.class, "count"), new Object[] {tags});
        String xml = new String(bytes(client.serializeRequest(call)), StandardCharsets.UTF_8);
        // arg0 is unqualified and each list element becomes an item child.
        assertTrue(xml.contains("<arg0><item>a</item><item>b</item><item>c</item></arg0>"), xml);

        // the WSDL types the tags element as the array type whose items the runtime writes
        MappingInfo mode = new MappingInfo();
        mode.setDatabindingMode(MappingInfo.Policy.OVERRIDE, "glassfish.jaxb");
        JavaToWsdlExInfo wsdl = new JavaToWsdlExInfo();
        wsdl.setContractClass(Tags.class);
        // The source config gives the WSDL generator the same glassfish.jaxb mode the runtimes
        // use, so the schema matches what they write.
        wsdl.setSourceConfig(new JavaEndpointSourceConfig(Tags.class, null, mode, null, new GenerationResult()));
        wsdl.setOutputDir(dir);
        wsdl.setWsdlFileName("Tags");
        WsFactory.newInstance().createTool().generateWsdl(wsdl);
        // TagsService and TagsPort are the default names derived from the class name.
        WsdlPort port = WsdlPort.create(WsdlHelper.readWsdl(new File(dir, "Tags.wsdl").toURI().toURL()),
            new QName("urn:t", "TagsService"), "TagsPort");
        // The first wrapped element of count's first input part is arg0.
        Element arg0 = port.getOperation("count").inputParts().get(0).getWrappedElements().get(0).getDOMElement();
        // The type attribute is prefix:local. The prefix is resolved with lookupNamespaceURI on
        // the element so the QName can be compared.
        String[] type = arg0.getAttribute("type").split(":");
        assertEquals(new QName("http://jaxb.dev.java.net/array", "stringArray"), new QName(arg0.lookupNamespaceURI(type[0]), type[1]));
    }

    @Test
    void mtomAttachmentsTravelInMultipartMessage() throws Throwable {
        // One runtime both writes and reads the request; no server call is made.
        WsRuntime files = runtime(Files.class, null);
        DataHandler doc = new DataHandler("hello", "text/plain");
        JavaCallInfo call = new JavaCallInfo(method(Files.class, "store"), new Object[] {new byte[] {1, 2, 3}, doc});
        Message request = files.serializeRequest(call);
        byte[] mime = bytes(request);
        String contentType = request.transportHeaders().get("Content-Type").get(0);
        assertTrue(contentType.startsWith("Multipart/Related") && contentType.contains("application/xop+xml"), contentType);
        // ISO-8859-1 maps every byte to a character, so binary MIME parts decode without error.
        // The text must contain the XOP Include reference.
        assertTrue(new String(mime, StandardCharsets.ISO_8859_1).contains("Include"));

        // The request is re-read with its own transport headers, which carry the multipart
        // Content-Type.
        JavaCallInfo served = files.deserializeRequest(files.getMessageFactory().createMessage(new ByteArrayInputStream(mime), request.transportHeaders()));
        assertArrayEquals(new byte[] {1, 2, 3}, (byte[]) served.getParameters()[0]);
        // The DataHandler is read back from the attachment and compared by content.
        assertEquals("hello", new String(((DataHandler) served.getParameters()[1]).getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    @Test
    void unknownOperationAndFabricConversion() throws Exception {
        WsRuntime calc = runtime(Calc.class, null);
        // The body's child names no operation of Calc, so deserializeRequest must fail with a
        // WebServiceException.
        String unknown = "<e:Envelope xmlns:e='http://schemas.xmlsoap.org/soap/envelope/'><e:Body><c:nosuch xmlns:c='urn:calc'/></e:Body></e:Envelope>";
        Map<String, List<String>> headers = Collections.singletonMap("Content-Type", List.of("text/xml"));
        Message bad = calc.getMessageFactory().createMessage(new ByteArrayInputStream(unknown.getBytes(StandardCharsets.UTF_8)), headers);
        assertThrows(WebServiceException.class, () -> calc.deserializeRequest(bad));

        JavaCallInfo call = new JavaCallInfo(method(Calc.class, "echo"), new Object[] {"x", 3});
        // Converts the serialized request into a Request FabricMessage under the operation name
        // echo. Its first part is the wrapper element echo.
        FabricMessage fabric = calc.getMessageFactory().convert("echo", FabricMessage.Type.Request, calc.serializeRequest(call));
        assertEquals(FabricMessage.Type.Request, fabric.getMessageType());
        assertEquals("echo", fabric.getParts().values().iterator().next().getLocalName());
        // Converting back and deserializing must give the same method and parameters as the
        // original call.
        JavaCallInfo read = calc.deserializeRequest(calc.getMessageFactory().convert(fabric));
        assertEquals(call.getMethod(), read.getMethod());
        assertArrayEquals(new Object[] {"x", 3}, read.getParameters());
    }
}
