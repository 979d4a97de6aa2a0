/*
 * Mutable holder for a FabricMessage: each getter returns exactly the object its setter stored,
 * with no copying or checks, and each field is null until it is set.
 */
package weblogic.wsee.message;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Element;

public class FabricMessageBean implements FabricMessage {
    private Map<String, Element> parts;
    /**
     * Stored as a Set but handed out as a Collection by getHeaders, so callers receive the same
     * set instance.
     */
    private Set<Element> headers;
    private String operationName;
    private Type messageType;

    public Map<String, Element> getParts() {
        return parts;
    }

    public void setParts(Map<String, Element> parts) {
        this.parts = parts;
    }

    public Collection<Element> getHeaders() {
        return headers;
    }

    public void setHeaders(Set<Element> headers) {
        this.headers = headers;
    }

    public String getOperationName() {
        return operationName;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public Type getMessageType() {
        return messageType;
    }

    public void setMessageType(Type messageType) {
        this.messageType = messageType;
    }
}
