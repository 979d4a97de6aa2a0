package weblogic.wsee.databinding.internal.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.activation.DataHandler;
import javax.activation.DataSource;
import javax.mail.MessagingException;
import javax.mail.internet.ContentType;
import javax.mail.internet.InternetHeaders;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMultipart;
import javax.xml.transform.stream.StreamSource;

import weblogic.wsee.message.Attachment;
import weblogic.wsee.message.AttachmentsBean;
import weblogic.wsee.message.Message;
import weblogic.wsee.message.MessageFactory;

/**
 * A utility class form multipart MTOM/SWA message handling.
 */
public class MultipartMessageHelper {
  /**
   * MTOM and SWA share this base type. They are told apart only by the "type" parameter of the
   * Content-Type header, which isXOPPackage checks.
   */
  public static final String MTOM_CONTENT_TYPE = "Multipart/Related";
  public static final String MTOM_TYPE_PARAM = "application/xop+xml";
  public static final String MTOM_SOAP_PART_CONTENT_TYPE_11 =
      "application/xop+xml; charset=utf-8; type=\"text/xml\"";
  public static final String MTOM_SOAP_PART_CONTENT_TYPE_12 =
      "application/xop+xml; type=\"application/soap+xml\"; charset=utf-8";
  public static final String SWA_CONTENT_TYPE = "Multipart/Related";
  public static final String SWA_SOAP_PART_CONTENT_TYPE_11 = "text/xml; charset=utf-8";
  public static final String SWA_SOAP_PART_CONTENT_TYPE_12 = "application/soap+xml; charset=utf-8";

  /**
   * Creates an instance of Message class based on a multipart message
   * @param factory factory to use to create the message
   * @param is      input stream to read a multipart message from
   * @param transportHeaders transport headers to pass on to the message
   * @return  message object  that is parsed from a multipart stream or null if an error occurs
   */
  public static Message createMessage(final MessageFactory factory, final InputStream is, final Map<String, List<String>> transportHeaders) {

    // Any input that is not a readable multipart message gives null instead of an exception, so
    // the caller can handle it some other way.
    if (transportHeaders == null) return null;
    // get the content type
    try {
      String ct = getContentType(transportHeaders);
      if (ct == null) return null;
      // A malformed Content-Type throws ParseException, which is a MessagingException. It is
      // caught below and the method returns null.
      ContentType ctype = new ContentType(ct);
      final String baseType = ctype.getBaseType();
      // The base type is compared case-insensitively, so "multipart/related" matches the constant.
      if (!(SWA_CONTENT_TYPE.equalsIgnoreCase(baseType) ||
              MTOM_CONTENT_TYPE.equalsIgnoreCase(baseType))) {
        return null;
      }

      // create a datasource for the input stream
      final String fct = ct;
      // This source only wraps the caller's stream, which is not closed here. The multipart reads
      // from it when parsing.
      DataSource ds = new DataSource() {

        public InputStream getInputStream() {
          return is;
        }

        public OutputStream getOutputStream() {
          return null;
        }

        public String getContentType() {
          return fct;
        }

        public String getName() {
          return "";
        }
      };
      // create MimeMultipart object
      MimeMultipart mm = new MimeMultipart(ds);
      // getCount forces the stream to be parsed, so the boundary and part structure are checked
      // here.
      int cnt = mm.getCount();
      if (cnt == 0) {
        throw new MessagingException("empty multipart message");
      }
      MimeBodyPart soapPart;

      // The "start" parameter names the Content-ID of the root part. Without it, the first part is
      // taken as the SOAP part.
      String startCid = ctype.getParameter("start");
      if (startCid != null) {
        soapPart = (MimeBodyPart) mm.getBodyPart(startCid);
      } else {
        soapPart = (MimeBodyPart) mm.getBodyPart(0);
      }
      // getBodyPart(String) returns null when no part carries the given Content-ID.
      if (soapPart == null) {
        throw new MessagingException("SOAP part not found in multipart message");
      }

      StreamSource msgSource;
      try {
        msgSource = new StreamSource(soapPart.getInputStream());
      } catch (IOException e) {
        throw new MessagingException("error getting message input stream", e);
      }

      // Insertion order keeps the attachments in the order they had in the stream.
      Map<String, DataHandler> attMap = new LinkedHashMap<String, DataHandler>();
      // process attachments
      for (int i = 0; i < cnt; i++) {
        MimeBodyPart mbp = (MimeBodyPart) mm.getBodyPart(i);
        // The reference comparison keeps the root part from also being added as an attachment.
        if (mbp == soapPart) continue;
        String contentId = mbp.getContentID();
        // A part without a Content-ID gets a generated unique key, so it cannot overwrite another
        // entry. If two parts share an ID, the later one wins.
        if (contentId == null) contentId = generateContentId();
        attMap.put(contentId, mbp.getDataHandler());
      }

      Message res = factory.createMessage(msgSource, transportHeaders, attMap);

      AttachmentsBean atts = (AttachmentsBean) res.attachments();
      // The XOP flag comes from the "type" parameter of the incoming Content-Type.
      atts.setXOPPackage(isXOPPackage(transportHeaders));

      return res;
    } catch (MessagingException e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Writes out a message in MTOM/SWA format
   * @param msg     message object to write out
   * @param constants soap envelope constants corresponding to the SOAP version the message is encoded in.
   * @param os      output stream to write the message to
   * @param soapPart byte array  representing the serialized soap part of the message
   */
  public static void writeTo(Message msg, SoapEnvConstants constants, OutputStream os, byte[] soapPart) {
    try {
      // A new MimeMultipart makes its own boundary. It is read back so the outer header names the
      // same separator the body uses.
      MimeMultipart mm = new MimeMultipart("Related");
      String ct = mm.getContentType();
      ContentType ctype = new ContentType(ct);
      String boundary = ctype.getParameter("boundary");
      // we generate content id for the soap body part. The soap part would be the first one in the collection of parts
      String soapCid = generateContentId();
      String multipartContentType = getMultipartContentType(msg.attachments().isXOPPackage(), constants, boundary, soapCid);
      Map<String, List<String>> transportHeaders = msg.transportHeaders();
      // This replaces any Content-Type already in the message's own transport headers.
      transportHeaders.put("Content-Type", Arrays.asList(new String[]{multipartContentType}));
      // construct a body part for the soap body
      InternetHeaders ih = new InternetHeaders();
      ih.addHeader("Content-Id", soapCid);
      ih.addHeader("Content-Type", getSoapPartContentType(msg.attachments().isXOPPackage(), constants));
      // The SOAP bytes are written as they are, with no transfer encoding applied.
      ih.addHeader("Content-Transfer-Encoding", "8bit");
      MimeBodyPart mbp = new MimeBodyPart(ih, soapPart);
      mm.addBodyPart(mbp);
      // process attachments 
      for (Attachment a : msg.attachments()) {
        if (a.dataHandler() == null) {
          // attachments without a data handler are skipped
          continue;
        }
        ih = new InternetHeaders();
        String acid = a.contentId();
        // Angle brackets are added only when the ID has neither one. An ID with only one bracket
        // is left as it is.
        if (!acid.startsWith("<") && !acid.endsWith(">")) acid = "<" + acid + ">";
        ih.addHeader("Content-Id", acid);
        ih.addHeader("Content-Type", a.contentType());
        // Attachment bytes are written raw.
        ih.addHeader("Content-Transfer-Encoding", "binary");
        mbp = new MimeBodyPart(ih, a.contentByteArray());
        mm.addBodyPart(mbp);
      }
      // Errors are rethrown unchecked, since the stream may already hold part of the output.
      mm.writeTo(os);
    } catch (IOException | MessagingException e) {
      throw new RuntimeException(e);
    }

  }

  /**
   * generates MIME content type value for the soap body part
   */
  public static String getSoapPartContentType(boolean isXop, SoapEnvConstants constants) {
    if (isXop) {
      if (SoapEnvConstants.Soap12.equals(constants)) {
        return MTOM_SOAP_PART_CONTENT_TYPE_12;
      } else {
        return MTOM_SOAP_PART_CONTENT_TYPE_11;
      }

    } else {
      if (SoapEnvConstants.Soap12.equals(constants)) {
        return SWA_SOAP_PART_CONTENT_TYPE_12;
      } else {
        return SWA_SOAP_PART_CONTENT_TYPE_11;
      }
    }
  }

  /**
   * generates MIME content type value for the multipart message
   */
  public static String getMultipartContentType(boolean isXop, SoapEnvConstants constants, String boundary, String soapCid) {
    // For example, SWA with boundary b and cid <x> gives: Multipart/Related; boundary="b";
    // type="<envelope type>"; start="<x>".
    StringBuffer sb = new StringBuffer();
    if (isXop) {
      sb.append(MultipartMessageHelper.MTOM_CONTENT_TYPE).append("; ").append("boundary=\"").append(boundary).append("\"; ").append("type=\"").append(MTOM_TYPE_PARAM).append("\"; ").append("start=\"").append(soapCid).append("\"; ").append("start-info=\"").append(constants.getContentType()).append("\"");
    } else {
      sb.append(MultipartMessageHelper.SWA_CONTENT_TYPE).append("; ").append("boundary=\"").append(boundary).append("\"; ").append("type=\"").append(constants.getContentType()).append("\"; ").append("start=\"").append(soapCid).append("\"");
    }
    return sb.toString();
  }

  /**
   * Determines whether a message with the supplied transportHeaders needs to be packaged in the XOP format
   */
  public static boolean isXOPPackage(Map<String, List<String>> transportHeaders) {
    // Any failure, including a missing Content-Type header, gives false.
    try {
      String ct = getContentType(transportHeaders);
      ContentType ctype = new ContentType(ct);
      // This comparison is case-sensitive, unlike the base-type check in createMessage.
      return MTOM_TYPE_PARAM.equals(ctype.getParameter("type"));
    } catch (Exception e) {
    }
    return false;
  }

  /**
   * generates a content id to be used for a body part
   */
  public static String generateContentId() {
    // The angle brackets are part of the value because it is used directly as a Content-Id header.
    // The random UUID keeps IDs unique.
    return new StringBuffer("<").append(UUID.randomUUID()).append("@contentid.example>").toString();
  }

  /**
   * helper method to get the content type from transport headers
   */
  public static final String getContentType(Map<String, List<String>> transportHeaders) {
    List<String> cts = transportHeaders.get("Content-Type");
    // Only these two spellings are looked up, because map keys are case-sensitive.
    if (cts == null) cts = transportHeaders.get("Content-type");
    if (cts != null && !cts.isEmpty()) {
      // Only the first value is used when the header repeats.
      return cts.get(0).toString();
    }
    return null;
  }
}
