package weblogic.wsee.message;

import java.util.Collection;
import java.util.Map;

import org.w3c.dom.Element;

/**
 * A normalised message: the parts by WSDL part name, the header elements, the operation and the
 * message type.
 */
public interface FabricMessage {
    enum Type {Request, Response, Fault}

    /**
     * Keyed by WSDL part name; each value is the element of that part.
     */
    Map<String, Element> getParts();

    Collection<Element> getHeaders();

    String getOperationName();

    Type getMessageType();
}
