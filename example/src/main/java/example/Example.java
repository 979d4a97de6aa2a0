/*
 * Runs three independent demonstrations in turn, each printing under its own "==" heading: a
 * web-service call carried by the databinding runtime, a descriptor parsed through generated XML
 * bindings, and a diff-and-apply between two descriptor bean trees. The three methods share no
 * state, so their order only fixes the order of the output.
 */
package example;

import com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import weblogic.wsee.databinding.EndpointRuntimeConfig;
import weblogic.wsee.databinding.JavaCallInfo;
import weblogic.wsee.databinding.WsFactory;
import weblogic.wsee.databinding.WsRuntime;
import weblogic.wsee.databinding.spi.JavaToWsdlExInfo;
import weblogic.wsee.message.Message;
import weblogic.descriptor.BeanUpdateEvent;
import weblogic.j2ee.descriptor.PersistencePropertiesBeanImpl;

/**
 * Does the hosting server's part, and no more: starts the databinding runtime for a small service,
 * parses a deployment descriptor through the XMLBeans bindings, and diffs two descriptor bean trees.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        databinding();
        descriptorDocument();
        descriptorBeans();
    }

    /** Writes the WSDL of Greeter, then carries one call from client to server and back as SOAP messages. */
    static void databinding() throws Exception {
        WsFactory factory = WsFactory.newInstance();

        // The generated WSDL goes into a fresh temporary directory and is read back below as
        // Greeter.wsdl, the file name set here plus its extension.
        File dir = Files.createTempDirectory("wsdl").toFile();
        JavaToWsdlExInfo info = new JavaToWsdlExInfo();
        info.setContractClass(Greeter.class);
        info.setWsdlFileName("Greeter");
        info.setOutputDir(dir);
        factory.createTool().generateWsdl(info);
        System.out.println("== WSDL of Greeter");
        System.out.println(Files.readString(new File(dir, "Greeter.wsdl").toPath()));

        // Client and server are separate runtimes built from the same contract class, so the call
        // crosses as bytes rather than being handed over as objects.
        WsRuntime client = factory.createRuntime(new EndpointRuntimeConfig(Greeter.class));
        WsRuntime server = factory.createRuntime(new EndpointRuntimeConfig(Greeter.class));
        // The method is found reflectively as greet(String, int) with arguments "world" and 2;
        // Greeter appends "Hello world!" once per count, so the result printed at the end is
        // "Hello world!Hello world!".
        JavaCallInfo call = new JavaCallInfo(Greeter.class.getMethod("greet", String.class, int.class),
            new Object[] {"world", 2});
        Message request = client.serializeRequest(call);
        ByteArrayOutputStream wire = new ByteArrayOutputStream();
        request.writeTo(wire);
        System.out.println("== Request");
        System.out.println(wire);

        // The server rebuilds a message from the raw request bytes plus the request's transport
        // headers and decodes it back into a method and its parameters.
        JavaCallInfo served = server.deserializeRequest(server.getMessageFactory()
            .createMessage(new ByteArrayInputStream(wire.toByteArray()), request.transportHeaders()));
        // The decoded method runs on a new Greeter, and its result is stored in the served call so
        // that serializeResponse can encode it.
        served.setReturnValue(served.getMethod().invoke(new Greeter(), served.getParameters()));
        Message response = server.serializeResponse(served);
        ByteArrayOutputStream back = new ByteArrayOutputStream();
        response.writeTo(back);
        System.out.println("== Response");
        System.out.println(back);

        // The response is decoded into the client's original call object, which is why call, not
        // served, holds the return value printed next.
        client.deserializeResponse(client.getMessageFactory()
            .createMessage(new ByteArrayInputStream(back.toByteArray()), response.transportHeaders()), call);
        System.out.println("== Result");
        System.out.println(call.getReturnValue());
    }

    /** Parses a small wlw-runtime-config document and prints a value read through the bindings. */
    static void descriptorDocument() throws Exception {
        String xml = "<wlw-runtime-config xmlns=\"http://www.bea.com/2003/03/wlw/config/\"><wlw-config>"
            + "<hostname>localhost</hostname><protocol>http</protocol><http-port>7001</http-port>"
            + "<application-name>shop</application-name><context-path>/shop</context-path>"
            + "</wlw-config></wlw-runtime-config>";
        WlwRuntimeConfigDocument doc = WlwRuntimeConfigDocument.Factory.parse(xml);
        // Index 0 takes the first wlw-config element; the document above holds only one.
        WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig config = doc.getWlwRuntimeConfig().getWlwConfigArray(0);
        System.out.println("== Descriptor document");
        System.out.println("hostname " + config.getHostname() + ", http-port " + config.getHttpPort()
            + ", valid " + doc.validate());
    }

    /** Creates two descriptor bean trees, diffs them and applies the difference to the first. */
    static void descriptorBeans() {
        PersistencePropertiesBeanImpl original = new PersistencePropertiesBeanImpl();
        original.createProperty("url").setValue("jdbc:a");
        // _createCopy builds the copy through the class's no-argument constructor and its Helper,
        // with no excluded properties; the two edits that follow are the differences the diff
        // should find.
        PersistencePropertiesBeanImpl proposed = (PersistencePropertiesBeanImpl) original._createCopy(false, null);
        proposed.lookupProperty("url").setValue("jdbc:b");
        proposed.createProperty("user").setValue("scott");
        // The event is computed on original, as _applyUpdates requires: an event whose source bean
        // is any other bean is rejected with IllegalArgumentException.
        BeanUpdateEvent event = original._computeDiff(proposed);
        System.out.println("== Descriptor beans");
        System.out.println("difference: " + event);
        original._applyUpdates(event);
        System.out.println("applied: url=" + original.lookupProperty("url").getValue()
            + ", user=" + original.lookupProperty("user").getValue()
            + ", properties " + original.getProperties().length);
    }
}
