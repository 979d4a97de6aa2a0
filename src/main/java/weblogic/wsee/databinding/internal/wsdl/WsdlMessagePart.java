/*
 * Turns the parts of a WSDL message into flat records, each tagged with how it travels: in the
 * SOAP body, in a SOAP header, as a MIME attachment, or unbound. The single-part factory copies
 * the part's name and type or element QNames. For element parts it also looks up the global schema
 * element and, for body parts, the child elements of that element's complex type sequence. The
 * list factories call it for every selected part and then fill in the message QName and, where the
 * binding gives them, the namespace or content type. Schema lookups search each schema under the
 * definition's types section in order.
 */
package weblogic.wsee.databinding.internal.wsdl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.wsdl.Definition;
import javax.wsdl.Message;
import javax.wsdl.Part;
import javax.wsdl.extensions.mime.MIMEContent;
import javax.wsdl.extensions.mime.MIMEPart;
import javax.wsdl.extensions.soap.SOAPBody;
import javax.wsdl.extensions.soap.SOAPHeader;
import javax.xml.namespace.QName;

import oracle.j2ee.ws.wsdl.extensions.oracle.schema.ComplexTypeSchemaElement;
import oracle.j2ee.ws.wsdl.extensions.oracle.schema.ElementSchemaElement;
import oracle.j2ee.ws.wsdl.extensions.oracle.schema.SchemaSchemaElement;
import oracle.j2ee.ws.wsdl.extensions.oracle.schema.SequenceSchemaElement;
import oracle.j2ee.ws.wsdl.extensions.oracle.schema.TypeSchemaElement;

import weblogic.wsee.databinding.spi.mapping.MessagePartBinding;

public class WsdlMessagePart {

    private MessagePartBinding partBinding;

    private String partName;

    private QName typeName;

    private QName elementName;

    private ElementSchemaElement xsdElement;

    /**
     * Child elements of the body element's complex type sequence; null for parts that are not in
     * the body, parts without a resolvable element, and element types with no complex type or no
     * sequence.
     */
    private List<ElementSchemaElement> wrappees;

    /**
     * Only set for attachment parts, from the MIME part the attachment was found in; null
     * otherwise.
     */
    private Set<String> contentType;

    /**
     * The namespace attribute of the soap:body or soap:header that selected this part; never set
     * for unbound or attachment parts.
     */
    private String bindingNamespace;

    /**
     * QName of the message the part was read from; for a header part this is the message named by
     * the header, which may differ from the operation's own message.
     */
    private QName messageName;

    /**
     * Fields stay null until one of the static factories in this package assigns them directly.
     */
    public WsdlMessagePart() {
    }

    public MessagePartBinding binding() {
        return this.partBinding;
    }

    public String partName() {
        return this.partName;
    }

    public QName type() {
        return this.typeName;
    }

    public QName element() {
        return this.elementName;
    }

    public ElementSchemaElement getSchemaElement() {
        return this.xsdElement;
    }

    /**
     * May return null: see the rules on the wrappees field.
     */
    public List<ElementSchemaElement> getWrappedElements() { return this.wrappees; }

    public Set<String> contentType() {
        return this.contentType;
    }

    public String bindingNamespace() {
        return this.bindingNamespace;
    }

    public QName message() {
        return this.messageName;
    }

    /*
     * partBinding is not actually derived from MessagePart, example showing that parts can
     * appear multiple times in a wsdl message:
        <xsd:complexType name="myEntry">
        ...
        </xsd:complexType>
        <wsdl:message name="myMessage">
            <wsdl:part name="floatValue" type="xsd:float"/>
        ...
            <wsdl:part name="floatValue" type="mytns:myEntry"/>
        </wsdl:message>
        <wsdl:binding name="MyEntry_mimeBinding" type="mytns:MyEntry">
            <wsdlmime:multipartRelated>
                ...
                <wsdl:output name="myMessage">
                    <wsdlsoap:body parts="floatValue" use="encoded"/>
                    <wsdlmime:part>
                        <soap:body parts="floatValue" use="encoded"/>
                    </wsdlmime:part>
                    <wsdlmime:part>
                     <wsdlmime:content part="floatValue" type="text/xml; charset=utf-8"/>
                    </wsdlmime:part>
                ...
                </wsdl:output>
            </wsdlmime:multipartRelated>
        </wsdl:binding>
     *
     */

    static WsdlMessagePart create(Part part, MessagePartBinding binding, Definition wsdl) {
        // The part binding comes from the caller, not from the Part itself. For example, a part
        // with element tns:echo whose complex type holds a sequence of a and b yields wrappees [a,
        // b] when bound as body, but no wrappees when bound as header.
        WsdlMessagePart messagePart = new WsdlMessagePart();
        messagePart.partBinding = binding;
        messagePart.partName = part.getName();
        messagePart.typeName = part.getTypeName();
        messagePart.elementName = part.getElementName();
        // A part declared with only a type attribute leaves both the schema element and the
        // wrappees null.
        if (part.getElementName() != null) {
            messagePart.xsdElement = getGlobalElement(wsdl, part.getElementName());
            // Wrappees are only computed when the element resolves and the binding reports itself
            // as body.
            if (messagePart.xsdElement != null &&
                binding.isBody()) {
                messagePart.wrappees = getChildElements(messagePart.xsdElement, wsdl);
            }
        }
        return messagePart;
    }

    static List<WsdlMessagePart> create(Message wsdlMessage, Definition definition) {
        // Abstract message with no binding: every part of the message becomes one Unbound record,
        // in the map's iteration order.
        Map<String, Part> messageParts = (Map<String, Part>)wsdlMessage.getParts();
        List<WsdlMessagePart> parts = new ArrayList<WsdlMessagePart>();
        for (Iterator<Part> itr =
            messageParts.values().iterator(); itr.hasNext();) {
            Part part = itr.next();
            WsdlMessagePart unboundPart =
                WsdlMessagePart.create(part, MessagePartBinding.Unbound, definition);
            // The core factory has no message at hand, so the message QName is assigned here.
            unboundPart.messageName = wsdlMessage.getQName();
            parts.add(unboundPart);
        }

        return parts;
    }

    static List<WsdlMessagePart> create(List<?> extensibilityElements,
        Message wsdlMessage, Definition definition) {

        // Builds body parts first, then header parts, then attachment parts, so the returned list
        // keeps that grouping.
        Map<String, Part> messageParts =
            (Map<String, Part>)wsdlMessage.getParts();
        List<WsdlMessagePart> parts = new ArrayList<WsdlMessagePart>();
        // Without a soap:body no body parts are produced, but headers and attachments are still
        // collected.
        SOAPBody soapBody = WsdlHelper.getSOAPBody(extensibilityElements);
        if (soapBody != null) {
            List<String> partsAttr = soapBody.getParts();
            // No parts attribute means every part of the message goes in the body; otherwise only
            // the named parts are used, in the attribute's order.
            if (partsAttr == null) {
                for (Iterator<Part> itr =
                    messageParts.values().iterator(); itr.hasNext();) {
                    Part part = itr.next();
                    parts.add(createBodyPart(wsdlMessage, definition, soapBody, part));
                }
            } else {
                for (Iterator<String> itr = partsAttr.iterator(); itr.hasNext();) {
                    String partName = itr.next();
                    Part part = messageParts.get(partName);
                    parts.add(createBodyPart(wsdlMessage, definition, soapBody, part));
                }
            }
        }
        List<SOAPHeader> headers = WsdlHelper.getSOAPHeader(extensibilityElements);
        for (Iterator<SOAPHeader> itr = headers.iterator(); itr.hasNext();) {
            SOAPHeader header = itr.next();
            // A header names its own message and part, so both are looked up in the whole
            // definition rather than in the operation's message.
            Message message = definition.getMessage(header.getMessage());
            Part part = message.getPart(header.getPart());
            WsdlMessagePart headerPart =
                WsdlMessagePart.create(part, MessagePartBinding.Header, definition);
            headerPart.bindingNamespace = header.getNamespaceURI();
            headerPart.messageName = message.getQName();
            parts.add(headerPart);
        }
        List<MIMEPart> attachments = WsdlHelper.getAttachmentMIMEPart(extensibilityElements);
        for (Iterator<MIMEPart> itr = attachments.iterator(); itr.hasNext();) {
            MIMEPart mimePart = itr.next();
            // The attachment's part name comes from the first mime:content inside the MIME part
            // and is looked up in this operation's message.
            MIMEContent content = (MIMEContent)WsdlHelper.getFirstExtElem(MIMEContent.class,
                mimePart.getExtensibilityElements());
            Part part = messageParts.get(content.getPart());
            WsdlMessagePart attachmentPart =
                WsdlMessagePart.create(part, MessagePartBinding.Attachment, definition);
            attachmentPart.contentType = WsdlHelper.getContentType(mimePart);
            attachmentPart.messageName = wsdlMessage.getQName();
            parts.add(attachmentPart);
        }
        return parts;
    }

    /**
     * Used by both body branches above so each body part gets the same message QName and soap:body
     * namespace.
     */
    private static WsdlMessagePart createBodyPart(Message wsdlMessage, Definition wsdl, SOAPBody soapBody, Part part) {
        WsdlMessagePart bodyPart = WsdlMessagePart.create(part, MessagePartBinding.Body, wsdl);
        bodyPart.messageName = wsdlMessage.getQName();
        bodyPart.bindingNamespace = soapBody.getNamespaceURI();
        return bodyPart;
    }

    /**
     * Returns the first match across the schemas in the types section, or null when there is no
     * types section or no schema declares the element. Each extensibility element there is cast to
     * SchemaSchemaElement.
     */
    static ElementSchemaElement getGlobalElement(Definition wsdl, QName elementName) {
        if (wsdl.getTypes() == null || wsdl.getTypes().getExtensibilityElements() == null) return null;
        List<SchemaSchemaElement> types = wsdl.getTypes().getExtensibilityElements();
        for (SchemaSchemaElement xsd : types) {
            ElementSchemaElement xsdElem = (ElementSchemaElement)xsd.findElement(elementName);
            if (xsdElem != null) {
                return xsdElem;
            }
        }
        return null;
    }

    /**
     * Get the element children of the sequence inside the complex type of a schema element.
     * Returns null if the element's type is not a complex type or has no sequence.
     * @param xsdElement schema element
     * @param wsdl The definition
     * @return list of child ElementSchemaElement of the sequence, or null
     */
    static List<ElementSchemaElement> getChildElements(ElementSchemaElement xsdElement, Definition wsdl) {

        // A named type is looked up in the schemas; otherwise an inline type is taken from the
        // element itself.
        TypeSchemaElement typeDef = resolveTypeDefinition(wsdl, xsdElement);
        if (! (typeDef instanceof ComplexTypeSchemaElement)) {
            return null;
        }
        ComplexTypeSchemaElement complexType = (ComplexTypeSchemaElement)typeDef;
        SequenceSchemaElement sequence = null;
        // The loop does not stop at the first sequence, so if several appear the last one is used.
        for (Iterator itr = complexType.getChildElements(); itr.hasNext();) {
            Object child = itr.next();
            if (child instanceof SequenceSchemaElement) {
                sequence = (SequenceSchemaElement)child;
            }
        }
        if (sequence == null) {
            return null;
        }
        List<ElementSchemaElement> list = new ArrayList<ElementSchemaElement>();
        // Only element children are kept, and other kinds of children are skipped, so an empty
        // sequence gives an empty list, not null.
        for (Iterator itr = sequence.getChildElements();
                        itr.hasNext(); ) {
            Object child = itr.next();
            if (child instanceof ElementSchemaElement) {
                list.add((ElementSchemaElement)child);
            }
        }
        return list;
    }

    /**
     * Same first-match search as getGlobalElement, but over type definitions.
     */
    static TypeSchemaElement getSchemaType(Definition wsdl, QName typeName) {

        List<SchemaSchemaElement> types = wsdl.getTypes().getExtensibilityElements();
        for (SchemaSchemaElement xsd : types) {
            TypeSchemaElement type = (TypeSchemaElement)xsd.findType(typeName);
            if (type != null) {
                return type;
            }
        }
        return null;
    }

    /**
     * A type attribute takes precedence; without one, an inline type is only recognised when it is
     * the element's first child.
     */
    static TypeSchemaElement resolveTypeDefinition(Definition wsdl, ElementSchemaElement element) {
        QName typeName = element.getTypeAsQName();
        if (typeName != null) {
            return getSchemaType(wsdl, typeName);
        } else {
            // only the first child is considered as an anonymous type definition
            Iterator itr = element.getChildElements();
            if (itr.hasNext()) {
                Object child = itr.next();
                if (child instanceof TypeSchemaElement) {
                    return (TypeSchemaElement)child;
                }
            }
        }
        return null;
    }

    @Override
    public String toString() {
        // Renders as WSDLMessagePart<name|binding|type|element|contentType>, with null fields
        // printed as "null".
        return "WSDLMessagePart<" +
            partName + "|" +
                partBinding + "|" +
                typeName+ "|" +
                elementName + "|" +
                contentType + ">";
    }

}
