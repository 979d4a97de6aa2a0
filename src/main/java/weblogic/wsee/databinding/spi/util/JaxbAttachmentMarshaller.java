package weblogic.wsee.databinding.spi.util;

import java.util.UUID;

import javax.activation.DataHandler;
import javax.xml.bind.attachment.AttachmentMarshaller;
import javax.xml.ws.WebServiceException;

import weblogic.wsee.message.AttachmentImpl;
import weblogic.wsee.message.Attachments;

/**
 * Puts binary content of a JAXB value into the message attachments: as XOP/MTOM parts when the
 * message is a XOP package, and as swaRef parts; returns the "cid:" reference to write.
 */
public class JaxbAttachmentMarshaller extends AttachmentMarshaller {
  private Attachments attachments;

  public JaxbAttachmentMarshaller(Attachments attachments) {
    this.attachments = attachments;
  }

  @Override
  public boolean isXOPPackage() {
    // With no attachments, nothing is XOP, so MTOM content is always inlined. swaRef still calls
    // add, which throws.
    return attachments != null && attachments.isXOPPackage();
  }

  @Override
  public String addMtomAttachment(DataHandler data, String elementNamespace, String elementLocalName) {
    // null makes the marshaller inline the content as base64
    return isXOPPackage() ? add(data) : null;
  }

  @Override
  public String addMtomAttachment(byte[] data, int offset, int length, String mimeType,
                                  String elementNamespace, String elementLocalName) {
    // content below the MTOM threshold stays inline
    if (!isXOPPackage() || length < attachments.getMTOMThreshold())
      return null;
    // Only the slice from offset to offset+length is copied, so no other bytes of the buffer enter
    // the attachment.
    byte[] bytes = new byte[length];
    System.arraycopy(data, offset, bytes, 0, length);
    // A null MIME type defaults to application/octet-stream.
    return add(new DataHandler(new javax.mail.util.ByteArrayDataSource(bytes,
        mimeType == null ? "application/octet-stream" : mimeType)));
  }

  @Override
  public String addSwaRefAttachment(DataHandler data) {
    return add(data);
  }

  private String add(DataHandler data) {
    if (attachments == null)
      throw new WebServiceException("No message attachments to add " + data.getContentType() + " to");
    // A random UUID keeps content ids apart within a message, and the suffix gives the id@domain
    // form.
    String cid = UUID.randomUUID() + "@weblogic.wsee";
    attachments.add(new AttachmentImpl(data, cid));
    // The attachment is stored under the bare id, and the reference carries "cid:". The
    // unmarshaller strips the prefix when it resolves the reference.
    return "cid:" + cid;
  }
}
