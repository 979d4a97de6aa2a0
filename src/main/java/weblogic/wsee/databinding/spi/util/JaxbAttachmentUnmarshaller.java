/*
 * Lets JAXB unmarshalling fetch attachment content by the content-id reference found in the XML.
 * Both content getters go through find, which strips an optional "cid:" prefix, URL-decodes the
 * rest as UTF-8 and scans the attachments in iteration order for an equal content id. The first
 * match is returned, and no match raises WebServiceException. With a null attachment set,
 * isXOPPackage answers false and every lookup fails.
 */
package weblogic.wsee.databinding.spi.util;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import javax.activation.DataHandler;
import javax.xml.bind.attachment.AttachmentUnmarshaller;
import javax.xml.ws.WebServiceException;

import weblogic.wsee.message.Attachment;
import weblogic.wsee.message.Attachments;

/**
 * Resolves the "cid:" references of XOP includes and swaRef values against the message
 * attachments.
 */
public class JaxbAttachmentUnmarshaller extends AttachmentUnmarshaller {
  private Attachments attachments;

  public JaxbAttachmentUnmarshaller(Attachments attachments) {
    this.attachments = attachments;
  }

  @Override
  public boolean isXOPPackage() {
    return attachments != null && attachments.isXOPPackage();
  }

  @Override
  public DataHandler getAttachmentAsDataHandler(String cid) {
    return find(cid).dataHandler();
  }

  @Override
  public byte[] getAttachmentAsByteArray(String cid) {
    return find(cid).contentByteArray();
  }

  /**
   * "cid:a%40b" names the attachment with content id "a@b" or "&lt;a@b&gt;".
   */
  private Attachment find(String cid) {
    // The prefix check is case-sensitive, and a reference without the prefix is taken as a bare
    // id.
    String id = cid.startsWith("cid:") ? cid.substring(4) : cid;
    id = URLDecoder.decode(id, StandardCharsets.UTF_8);
    if (attachments != null) {
      for (Attachment a : attachments) {
        String aid = a.contentId();
        if (aid != null && aid.startsWith("<") && aid.endsWith(">"))
          aid = aid.substring(1, aid.length() - 1);
        if (id.equals(aid))
          return a;
      }
    }
    throw new WebServiceException("No attachment is found for " + cid);
  }
}
