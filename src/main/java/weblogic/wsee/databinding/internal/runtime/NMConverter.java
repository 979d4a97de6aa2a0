/*
 * Translates between a SOAP envelope and a FabricMessage whose parts are XML elements keyed by
 * part name, for one operation's request or response. The factories createReqConverter and
 * createResConverter read an OperationMapping once and record which parts travel as headers, bare
 * body elements, a document wrapper element or ordered RPC wrapper children. Both create overloads
 * then use that layout. One builds a DomXmlMessage from fabric parts; the other serializes a
 * Message, parses it into a DOM and maps header and body children back to part names by namespace
 * and local name.
 */
package weblogic.wsee.databinding.internal.runtime;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.ws.WebServiceException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import weblogic.wsee.databinding.mapping.MessageEnvelopingStyle;
import weblogic.wsee.databinding.mapping.SoapBodyStyle;
import weblogic.wsee.databinding.spi.mapping.OperationMapping;
import weblogic.wsee.databinding.spi.mapping.ParameterMapping;
import weblogic.wsee.message.FabricMessage;
import weblogic.wsee.message.FabricMessageBean;
import weblogic.wsee.message.Message;

/**
 * A bridge class that converts Message objects
 * into FabricMessage and vice versa.
 */
@SuppressWarnings("deprecation")
public class NMConverter {
  /**
   * Pairs a part name with the element name used to find or place that part in the SOAP message.
   */
  static class Part {
    String partName;
    QName tagName;

    Part(String p, QName t) {
      partName = p;
      tagName = t;
    }

    Part(ParameterMapping pm) {
      this(pm.getPartName(), pm.getElementName());
    }
  }

  /**
   * Part layout filled by the factory methods; headers stays null when the operation has no
   * header-bound parts, and create(FabricMessage) only checks it for null before copying headers.
   */
  List<Part> headers;
  /**
   * For document-wrapper styles this is an empty list, so only the wrapper element is written; for
   * bare styles it holds one Part per body-bound parameter or return value.
   */
  List<Part> payload;
  QName wrapperName;
  /**
   * Key under which the whole wrapper element is stored when reading a document-wrapper body.
   */
  String wrapperPartName; //part name associated with the wrapper
  /**
   * Non-null only for RPC styles; its order is the order of children inside the RPC wrapper
   * element.
   */
  List<Part> rpcParams;
  MessageEnvelopingStyle envStyle;
  SoapBodyStyle bodyStyle;
  XmlPlant xp;

  /**
   * Builds the outgoing SOAP message; fault, RPC and payload handling are mutually exclusive, with
   * fault checked first so a fault is never treated as an RPC body.
   */
  DomXmlMessage create(FabricMessage fmsg) {
    Map<String, Element> parts = fmsg.getParts();
    DomXmlMessage message = new DomXmlMessage(envStyle, xp);

    // Fabric headers are copied as-is, but only when this operation declares some header part.
    if (headers != null && fmsg.getHeaders() != null) {
      for (Element he: fmsg.getHeaders()) {
        message.addHeader(he);
      }
    }

    if (FabricMessage.Type.Fault.equals(fmsg.getMessageType())) {
      // A fault carries exactly one part, which becomes the detail content; zero or several parts
      // are rejected.
      if (parts.size() != 1) {
        throw new WebServiceException("The fault message must contain a single part.");
      }
      message.addFaultDetail(parts.values().iterator().next());
    } else if (rpcParams != null) {
      // Parameters are looked up by part name in rpcParams order; a missing part adds a null entry
      // at its position.
      List<Element> params = new ArrayList<Element>(rpcParams.size());
      for (int i = 0; i < rpcParams.size(); i++) {
        params.add(i, parts.get(rpcParams.get(i).partName));
      }
      message.addRpcBody(wrapperName, params);
    } else if (payload != null) {
      // Any part element whose qualified name equals the wrapper name is added as body content.
      if(bodyStyle.isDocumentWrapper()) {
        for (Element e: parts.values()) {
          if (wrapperName.equals(getQName(e))) {
            message.addBody(e);
          }
        }
      }
      // Bare parts are added in layout order; parts absent from the fabric message are skipped.
      for (Part p: payload) {
        Element e = parts.get(p.partName);
        if (e != null) {
          message.addBody(e);
        }
      }
    }

    return message;
  }

  /**
   * returns a list of child nodes that are elements.
   */
  List<Element> childOf(Element e) {
    NodeList nl = e.getChildNodes();
    ArrayList<Element> kids = new ArrayList<Element>();
    // Text, comment and other non-element nodes are dropped so callers see only child elements.
    for (int i = 0; i < nl.getLength(); i++) {
      Node n = nl.item(i);
      if (n.getNodeType() == Node.ELEMENT_NODE) {
        kids.add((Element) n);
      }
    }
    return kids;
  }

  /**
   * Converts a Message into a FabricMessage, mapping the child elements of
   * the SOAP header and body to their part names.
   */
  FabricMessage create(String operationName, FabricMessage.Type type, Message message) {
    // The message is written out and reparsed so header and body can be walked as DOM elements.
    ByteArrayOutputStream bo = new ByteArrayOutputStream();
    Document doc = null;
    try {
      message.writeTo(bo);
      doc = xp.docBuilderFactory.newDocumentBuilder().parse(new ByteArrayInputStream(bo.toByteArray()));

    } catch (Exception e) {
      e.printStackTrace();
    }
    Element envelope = doc.getDocumentElement();

    Element header = null;
    Element body = null;
    // Header and Body are located by local-name suffix, so any envelope prefix or namespace
    // matches; if several children match, the last one wins.
    for (Element e: childOf(envelope)) {
      if (e.getLocalName().endsWith("Header")) {
        header = e;
      }
      if (e.getLocalName().endsWith("Body")) {
        body = e;
      }
    }

    Map<String, Element> messageParts = new HashMap<String, Element>();
    HashSet<Element> headerSet = new HashSet<Element>();
    // Every header child is kept, whether or not the layout names it as a header part.
    if (header != null) {
      for (Element e: childOf(header)) {
        headerSet.add(e);
      }
    }

    if (body != null) {
      if (FabricMessage.Type.Fault.equals(type)) {
        Element e = getFaultDetailContent(body);
        // The fault detail's single child is stored under its own local name.
        messageParts.put(e.getLocalName(), e);
      } else if (rpcParams != null) {
        Element wrapper = null;
        // The last body child named like the wrapper is used; its children are then matched to RPC
        // parts by qualified name.
        for (Element e: childOf(body)) {
          if (wrapperName.equals(getQName(e))) {
            wrapper = e;
          }
        }
        if (wrapper != null) {
          for (Element e: childOf(wrapper)) {
            String part = findPart(e, rpcParams);
            if (part != null) {
              messageParts.put(part, e);
            }
          }
        }
      } else {
        for (Element e: childOf(body)) {
          // In document-wrapper style the wrapper element itself is stored under wrapperPartName
          // instead of being split into children.
          if (bodyStyle.isDocumentWrapper() && wrapperName.equals(getQName(e))) {
              messageParts.put(wrapperPartName, e);
              continue;
          }

          // Body children that match no payload part are silently dropped.
          String part = findPart(e, payload);
          if (part != null) {
            messageParts.put(part, e);
          }
        }
      }
    }
    FabricMessageBean fm = new FabricMessageBean();
    fm.setParts(messageParts);
    fm.setOperationName(operationName);
    fm.setMessageType(type);
    fm.setHeaders(headerSet);
    return fm;
  }

  /**
   * From soap:Body, find the contents of the underlying fabric Fault
   * detail element.
   * <p/>
   * <soap:body>
   * <soap:Fault>
   * <detail>
   * <underlying fault details>
   * <!-- only if a valid service-specific fault -->
   * </detail>
   * </soap:fault>
   * </soap>
   *
   * @param body Element corresponding to soap:body
   */
  private Element getFaultDetailContent(Element body) {
    // Fault and detail names come from the SOAP version's constants, so SOAP 1.1 and 1.2 faults
    // are both recognized.
    SoapEnvConstants soapCons = SoapEnvConstants.get(envStyle);
    Element fault = null;
    for (Element e: childOf(body)) {
      if (soapCons.getFaultQName().equals(getQName(e))) {
        fault = e;
      }
    }
    if (fault == null) {
      throw new WebServiceException("The soap:Body does not contain a Fault element.");
    }

    Element detail = null;
    String detailName = SoapEnvConstants.get(envStyle).getFaultDetail();
    for (Element e: childOf(fault)) {
      // Detail is matched by local name only, ignoring namespace.
      if (e.getLocalName().equals(detailName)) {
        detail = e;
      }
    }
    if (detail == null) {
      throw new WebServiceException("The fault does not have the detail element and is not a service fault.");
    }

    List<Element> detailContent = childOf(detail);
    // Exactly one child element is required inside detail; none or several is treated as not a
    // service fault.
    if (detailContent.size() != 1) {
      throw new WebServiceException("The fault detail element must have a single child element");
    }

    return detailContent.get(0);
  }

  /**
   * Returns the qualified name of the given XML element
   */
  private QName getQName(Element e) {
    // The prefix is stripped from the node name, e.g. "soap:Body" gives local part "Body", and
    // paired with the element's namespace URI.
    String lp = e.getNodeName();
    if (lp.indexOf(":") != -1) {
      lp = lp.substring(lp.indexOf(":") + 1);
    }
    return new QName(e.getNamespaceURI(), lp);
  }

  /**
   * For a given element, find the part name associated with it. A list of parts
   * defining the range is provided as a parameter.
   */
  private String findPart(Element e, List<Part> list) {
    // Returns the first part whose element name equals e's qualified name, or null if none does.
    QName n = getQName(e);
    for (Part p: list) {
      if (n.equals(p.tagName)) {
        return p.partName;
      }
    }
    return null;
  }

  /**
   * Builds the request-side layout from the operation's input wrapper and its IN parameters.
   */
  static NMConverter createReqConverter(OperationMapping op, MessageEnvelopingStyle style, XmlPlant x) {
    NMConverter nmc = new NMConverter();
    nmc.envStyle = style;
    nmc.xp = x;
    nmc.bodyStyle = op.getInputSoapBodyStyle();
    if (op.getInputSoapBodyStyle().isDocumentWrapper()) {
      nmc.wrapperName = op.getInputWrapper().getElementName();
      nmc.payload = new ArrayList<Part>();
      nmc.wrapperPartName = op.getInputWrapper().getPartName();
    } else if (op.getInputSoapBodyStyle().isRpc()) {
      nmc.wrapperName = op.getInputWrapper().getElementName();
      // Each link is an index into the parameter list, so links [2, 0] place parameter 2 first and
      // parameter 0 second in the RPC wrapper.
      List<Integer> links = op.getInputWrapper().getParameterLink();
      nmc.rpcParams = new ArrayList<Part>(links.size());
      for (int i = 0; i < links.size(); i++) {
        int index = links.get(i);
        ParameterMapping param = op.getParameter().get(index);
        nmc.rpcParams.add(i, new Part(param));
      }
    }
    // Header-bound IN parameters become headers in every style; body-bound ones become payload
    // parts only in bare style, since wrapper styles carry them inside the wrapper.
    for (ParameterMapping param: op.getParameter()) {
      if (param.getMode().isIN()) {
        if (param.getBinding().isHeader()) {
          if (nmc.headers == null) nmc.headers = new ArrayList<Part>();
          nmc.headers.add(new Part(param));
        } else if (param.getBinding().isBody() &&
                op.getInputSoapBodyStyle().isBare()) {
          if (nmc.payload == null) nmc.payload = new ArrayList<Part>();
          nmc.payload.add(new Part(param));
        }
      }
    }
    return nmc;
  }

  /**
   * Builds the response-side layout from the output wrapper, the return value and OUT parameters.
   */
  static NMConverter createResConverter(OperationMapping op, MessageEnvelopingStyle style, XmlPlant x) {
    NMConverter nmc = new NMConverter();
    nmc.envStyle = style;
    nmc.xp = x;

    nmc.bodyStyle = op.getOutputSoapBodyStyle();
    if (op.getOutputSoapBodyStyle().isDocumentWrapper()) {
      nmc.wrapperName = op.getOutputWrapper().getElementName();
      nmc.payload = new ArrayList<Part>();
      nmc.wrapperPartName = op.getOutputWrapper().getPartName();
    } else if (op.getOutputSoapBodyStyle().isRpc()) {
      nmc.wrapperName = op.getOutputWrapper().getElementName();
      List<Integer> links = op.getOutputWrapper().getParameterLink();
      nmc.rpcParams = new ArrayList<Part>(links.size());
      for (int i = 0; i < links.size(); i++) {
        int index = links.get(i);
        // a link of -1 refers to the return value
        ParameterMapping param = index == -1 ? op.getReturnValue() :
                op.getParameter().get(index);
        nmc.rpcParams.add(i, new Part(param));
      }
    }

    ParameterMapping rt = op.getReturnValue();

    // The return value is placed before OUT parameters, so it comes first in the header or bare
    // payload list.
    if (rt != null) {
      if (rt.getBinding().isHeader()) {
        nmc.headers = new ArrayList<Part>();
        nmc.headers.add(new Part(rt));
      } else if (op.getOutputSoapBodyStyle().isBare()) {
        // A bare body return value starts a fresh payload list, which the OUT-parameter loop below
        // then extends.
        nmc.payload = new ArrayList<Part>();
        nmc.payload.add(new Part(rt));
      }
    }

    // Same header and bare-body rule as the request side, applied to OUT parameters.
    for (ParameterMapping param: op.getParameter()) {
      if (param.getMode().isOUT()) {
        if (param.getBinding().isHeader()) {
          if (nmc.headers == null) nmc.headers = new ArrayList<Part>();
          nmc.headers.add(new Part(param));
        } else if (param.getBinding().isBody() &&
                op.getOutputSoapBodyStyle().isBare()) {
          if (nmc.payload == null) nmc.payload = new ArrayList<Part>();
          nmc.payload.add(new Part(param));
        }
      }
    }
    return nmc;
  }
}
