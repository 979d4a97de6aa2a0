/*
 * Reads a WSDL with a named WSDL4J factory and picks SOAP and MIME extensibility elements and
 * message parts out of the model. readWsdl builds a reader whose registry also knows the schema
 * extension. The lookup helpers take an extensibility element list and, through withMimeParts,
 * also search the parts of the first mime:multipartRelated, so a soap:body or soap:header inside a
 * MIME part is found too. The find methods scan part lists in order and return the first match or
 * null.
 */
package weblogic.wsee.databinding.internal.wsdl;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.wsdl.Definition;
import javax.wsdl.extensions.ExtensionRegistry;
import javax.wsdl.extensions.mime.MIMEContent;
import javax.wsdl.extensions.mime.MIMEMultipartRelated;
import javax.wsdl.extensions.mime.MIMEPart;
import javax.wsdl.extensions.soap.SOAPBody;
import javax.wsdl.extensions.soap.SOAPHeader;
import javax.wsdl.factory.WSDLFactory;
import javax.wsdl.xml.WSDLReader;
import javax.xml.namespace.QName;

import oracle.j2ee.ws.wsdl.extensions.oracle.schema.SchemaExtension;

/**
 * Reads WSDLs into the model the wsdl package expects and looks up extensibility elements and
 * parts.
 */
public class WsdlHelper {
    /** The factory WsdlDefinitionsGenerator names: its registry reads SOAP 1.2 extensions into the SOAP 1.1 types. */
    static final String WSDL_FACTORY = "oracle.webservices.wsdl.WSDLFactoryImpl";

    /**
     * Reads a WSDL (and its imports) whose wsdl:types hold SchemaSchemaElement schemas.
     */
    public static Definition readWsdl(URL url) throws Exception {
        // WSDLFactory.newInstance takes the implementation class name, so that class must be
        // loadable here; otherwise it throws WSDLException.
        WSDLFactory factory = WSDLFactory.newInstance(WSDL_FACTORY);
        WSDLReader reader = factory.newWSDLReader();
        reader.setFeature("javax.wsdl.verbose", false);
        ExtensionRegistry registry = factory.newPopulatedExtensionRegistry();
        // Registered on top of the populated defaults, so wsdl:types schemas are read as this
        // extension's elements.
        SchemaExtension.registerSerializersAndTypes(registry);
        reader.setExtensionRegistry(registry);
        return reader.readWSDL(url.toString());
    }

    static Object getFirstExtElem(Class<?> type, List<?> extElems) {
        if (extElems != null) {
            for (Object o : extElems) {
                // Returns the first element that is an instance of the type, subclasses included;
                // a null list or no match gives null.
                if (type.isInstance(o)) {
                    return o;
                }
            }
        }
        return null;
    }

    /**
     * The soap:body given directly or in one of the mime:multipartRelated parts.
     */
    static SOAPBody getSOAPBody(List<?> extElems) {
        return (SOAPBody) getFirstExtElem(SOAPBody.class, withMimeParts(extElems));
    }

    static List<SOAPHeader> getSOAPHeader(List<?> extElems) {
        List<SOAPHeader> headers = new ArrayList<SOAPHeader>();
        // Headers given directly come before headers inside MIME parts, each in list order.
        for (Object o : withMimeParts(extElems)) {
            if (o instanceof SOAPHeader) {
                headers.add((SOAPHeader) o);
            }
        }
        return headers;
    }

    /**
     * The mime:multipartRelated parts that carry a mime:content, i.e. the attachments.
     */
    static List<MIMEPart> getAttachmentMIMEPart(List<?> extElems) {
        List<MIMEPart> attachments = new ArrayList<MIMEPart>();
        MIMEMultipartRelated related =
            (MIMEMultipartRelated) getFirstExtElem(MIMEMultipartRelated.class, extElems);
        if (related != null) {
            for (Object p : related.getMIMEParts()) {
                MIMEPart mimePart = (MIMEPart) p;
                // Parts without a mime:content, e.g. a part that holds only a soap:body, are left
                // out.
                if (getFirstExtElem(MIMEContent.class, mimePart.getExtensibilityElements()) != null) {
                    attachments.add(mimePart);
                }
            }
        }
        return attachments;
    }

    static Set<String> getContentType(MIMEPart mimePart) {
        Set<String> types = new HashSet<String>();
        for (Object o : mimePart.getExtensibilityElements()) {
            // Content elements with no type are skipped; duplicate types collapse in the set,
            // whose order does not follow the WSDL.
            if (o instanceof MIMEContent && ((MIMEContent) o).getType() != null) {
                types.add(((MIMEContent) o).getType());
            }
        }
        return types;
    }

    /**
     * The part of that name.
     */
    public static WsdlMessagePart find(List<WsdlMessagePart> parts, String partName) {
        return find(parts, partName, null);
    }

    /**
     * The part of that name whose element, when both are known, is the given one.
     */
    public static WsdlMessagePart find(List<WsdlMessagePart> parts, String partName, QName elementName) {
        if (parts != null) {
            for (WsdlMessagePart part : parts) {
                // A null elementName, or a part with no element, matches on name alone; e.g.
                // find(parts, "in", q) skips a part named "in" whose element differs from q.
                if (part.partName().equals(partName) &&
                    (elementName == null || part.element() == null || elementName.equals(part.element()))) {
                    return part;
                }
            }
        }
        return null;
    }

    public static WsdlMessagePart findByElement(List<WsdlMessagePart> parts, QName elementName) {
        if (parts != null) {
            for (WsdlMessagePart part : parts) {
                // A null elementName never matches, and parts with no element are skipped.
                if (elementName != null && elementName.equals(part.element())) {
                    return part;
                }
            }
        }
        return null;
    }

    private static List<Object> withMimeParts(List<?> extElems) {
        List<Object> all = new ArrayList<Object>();
        if (extElems != null) {
            all.addAll(extElems);
            // Only the first multipartRelated is searched; its parts' elements come after the
            // direct ones, so a caller that takes the first match gets a direct element first.
            MIMEMultipartRelated related =
                (MIMEMultipartRelated) getFirstExtElem(MIMEMultipartRelated.class, extElems);
            if (related != null) {
                for (Object p : related.getMIMEParts()) {
                    all.addAll(((MIMEPart) p).getExtensibilityElements());
                }
            }
        }
        return all;
    }
}
