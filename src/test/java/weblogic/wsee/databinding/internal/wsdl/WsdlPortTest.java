/*
 * Tests WsdlPort on the TwoServices.wsdl resource. The tests choose a port by service QName and
 * port name, read its SOAP version and style, and resolve an operation's message parts down to
 * schema elements. Each test loads the resource through read(), and names() turns schema elements
 * into their name attributes so lists can be compared as strings. Further cases cover lookups that
 * miss, the fallback to a service's only port, and a service reached through an imported
 * definition.
 */
package weblogic.wsee.databinding.internal.wsdl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.List;

import javax.wsdl.Definition;
import javax.xml.namespace.QName;

import oracle.j2ee.ws.wsdl.extensions.oracle.schema.ElementSchemaElement;

import org.junit.jupiter.api.Test;

import weblogic.wsee.databinding.mapping.MessageEnvelopingStyle;
import weblogic.wsee.databinding.spi.mapping.MessagePartBinding;

class WsdlPortTest {
    private static final String NS = "urn:quotes";
    private static final QName QUOTE_SERVICE = new QName(NS, "QuoteService");

    private static Definition read() throws Exception {
        return WsdlHelper.readWsdl(WsdlPortTest.class.getResource("TwoServices.wsdl"));
    }

    private static List<String> names(List<ElementSchemaElement> elements) {
        List<String> names = new ArrayList<String>();
        for (ElementSchemaElement e : elements) {
            // An element without a name attribute gives "" here, because DOM getAttribute returns
            // an empty string for a missing attribute.
            names.add(e.getDOMElement().getAttribute("name"));
        }
        return names;
    }

    @Test
    void picksSoap12PortAndResolvesPartsToSchemaElements() throws Exception {
        // QuoteService holds both Soap11Port and Soap12Port, so the port name is what picks this
        // one.
        WsdlPort port = WsdlPort.create(read(), QUOTE_SERVICE, "Soap12Port");
        assertEquals("Soap12Port", port.portName());
        assertEquals(MessageEnvelopingStyle.SOAP12, port.envelopingStyle());
        assertEquals(WsdlOperation.Style.document, port.style());
        WsdlOperation op = port.getOperation("getQuote");
        assertEquals("urn:getQuote12", op.soapAction());

        // anonymous type of the request element, named type of the response element
        WsdlMessagePart in = op.inputParts().get(0);
        assertEquals(MessagePartBinding.Body, in.binding());
        assertEquals(new QName(NS, "getQuote"), in.element());
        assertEquals("getQuote", in.getSchemaElement().getDOMElement().getAttribute("name"));
        // List.equals compares by position, so the wrapped elements must come back in schema
        // order: symbol first, then day.
        assertEquals(List.of("symbol", "day"), names(in.getWrappedElements()));
        // The prefix of the type attribute is resolved against the in-scope xmlns declarations;
        // QName.equals ignores prefixes, so only the XML Schema namespace and "date" must match.
        assertEquals(new QName("http://www.w3.org/2001/XMLSchema", "date"),
            in.getWrappedElements().get(1).getTypeAsQName());
        // The response element names its type, so its single wrapped child "return" is found
        // through the global type.
        assertEquals(List.of("return"), names(op.outputParts().get(0).getWrappedElements()));
    }

    @Test
    void soap11PortSeparatesBodyAndHeaderParts() throws Exception {
        WsdlPort port = WsdlPort.create(read(), QUOTE_SERVICE, "Soap11Port");
        assertEquals(MessageEnvelopingStyle.SOAP11, port.envelopingStyle());
        WsdlOperation op = port.getOperation("getQuote");
        assertEquals("urn:getQuote", op.soapAction());
        // One input part is the body part "parameters" and the other is the header part "ticket".
        assertEquals(2, op.inputParts().size());
        WsdlMessagePart header = WsdlHelper.find(op.inputParts(), "ticket", new QName(NS, "ticket"));
        assertEquals(MessagePartBinding.Header, header.binding());
        // A header part gives null, not an empty list, for its wrapped elements, so callers must
        // check for null.
        assertNull(header.getWrappedElements());
        assertEquals("parameters", WsdlHelper.findByElement(op.inputParts(), new QName(NS, "getQuote")).partName());
    }

    @Test
    void unknownServiceOrPortFindsNothingUnlessOnlyOneExists() throws Exception {
        Definition wsdl = read();
        // With no names given, every port of every service is returned: two in QuoteService and
        // one in BackupService.
        assertEquals(3, WsdlPort.create(wsdl).size());
        assertNull(WsdlPort.create(wsdl, new QName(NS, "NoService"), "Soap11Port"));
        // A missing port name in a service with several ports gives null rather than a guessed
        // port.
        assertNull(WsdlPort.create(wsdl, QUOTE_SERVICE, "NoPort"));
        // the sole port of a service stands in for an unknown port name
        WsdlPort backup = WsdlPort.create(wsdl, new QName(NS, "BackupService"), "NoPort");
        // The fallback reports the real port name, not the name that was asked for.
        assertEquals("Soap11Port", backup.portName());

        // a definition whose services all stand in the definition it imports
        Definition client = WsdlHelper.readWsdl(WsdlPortTest.class.getResource("ImportsQuotes.wsdl"));
        assertEquals(MessageEnvelopingStyle.SOAP12, WsdlPort.create(client, QUOTE_SERVICE, "Soap12Port").envelopingStyle());
    }
}
