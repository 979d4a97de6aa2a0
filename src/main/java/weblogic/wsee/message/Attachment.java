package weblogic.wsee.message;

import javax.activation.DataHandler;

/**
 * One MIME attachment of a message.
 */
public interface Attachment {
    String contentId();

    String contentType();

    DataHandler dataHandler();

    /**
     * Returns the whole attachment content as bytes in one array.
     */
    byte[] contentByteArray();
}
