/*
 * Wraps a DataHandler together with its content id, and takes the content type and the content
 * straight from the handler.
 */
package weblogic.wsee.message;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.activation.DataHandler;
import javax.xml.ws.WebServiceException;

/**
 * An attachment backed by a DataHandler.
 */
public class AttachmentImpl implements Attachment {
    private DataHandler dataHandler;
    private String contentId;

    public AttachmentImpl(DataHandler dh, String cid) {
        dataHandler = dh;
        contentId = cid;
    }

    public String contentId() {
        return contentId;
    }

    public String contentType() {
        return dataHandler.getContentType();
    }

    public DataHandler dataHandler() {
        return dataHandler;
    }

    public byte[] contentByteArray() {
        // Each call streams the whole handler content into a fresh buffer, so the array is rebuilt
        // every time, and an I/O failure surfaces as WebServiceException.
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        try {
            dataHandler.writeTo(bo);
        } catch (IOException e) {
            throw new WebServiceException(e);
        }
        return bo.toByteArray();
    }
}
