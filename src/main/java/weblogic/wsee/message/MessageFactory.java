package weblogic.wsee.message;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

import javax.activation.DataHandler;
import javax.xml.soap.SOAPFault;
import javax.xml.transform.Source;

/**
 * Creates messages of an endpoint and converts them to and from fabric messages.
 */
public interface MessageFactory {
    /**
     * Reads a message, multipart (MTOM/SwA) when the Content-Type transport header says so.
     */
    Message createMessage(InputStream is, Map<String, List<String>> transportHeaders);

    Message createMessage(Source source, Map<String, List<String>> transportHeaders, Map<String, DataHandler> attachments);

    Message convert(FabricMessage message);

    /**
     * operationName and type label the resulting fabric message; the caller supplies them.
     */
    FabricMessage convert(String operationName, FabricMessage.Type type, Message msg);

    /**
     * For a fault whose cause lies with the sender of the request.
     */
    SOAPFault createClientFault(Throwable t);

    /**
     * For a fault that arises while the receiver processes the request.
     */
    SOAPFault createServerFault(Throwable t);
}
