package weblogic.wsee.message;

/**
 * The attachments of a message; isXOPPackage() tells whether they travel as MTOM (XOP) parts.
 */
public interface Attachments extends Iterable<Attachment> {
    boolean add(Attachment a);

    boolean empty();

    /**
     * When true, binary content goes as MTOM (XOP) parts, subject to getMTOMThreshold.
     */
    boolean isXOPPackage();

    /**
     * Binary content smaller than this many bytes is sent inline rather than as an MTOM attachment.
     */
    int getMTOMThreshold();
}
