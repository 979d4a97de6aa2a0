/*
 * Runs the shared Jaxb2PluginTest helpers against the default databinding flavor, which the class
 * comment names as EclipseLink MOXy. This flavor's generated schema text differs in prefixes and
 * nillability. The test also checks its runtime type validator and its wrapper handler. The
 * handler must pack a call's Holder parameter and return value into a wrapper bean, and then
 * unpack a bean back into the same Holder.
 */
package weblogic.wsee.databinding.internal.toplinkjaxb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static weblogic.wsee.databinding.internal.jaxb2.Jaxb2PluginTest.ITEM;
import static weblogic.wsee.databinding.internal.jaxb2.Jaxb2PluginTest.info;
import static weblogic.wsee.databinding.internal.jaxb2.Jaxb2PluginTest.itemRoundTrip;
import static weblogic.wsee.databinding.internal.jaxb2.Jaxb2PluginTest.itemSchema;
import static weblogic.wsee.databinding.internal.jaxb2.Jaxb2PluginTest.runtime;

import java.lang.reflect.Type;
import java.util.Arrays;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;
import javax.xml.ws.Holder;

import org.junit.jupiter.api.Test;

import weblogic.wsee.databinding.JavaCallInfo;
import weblogic.wsee.databinding.internal.jaxb2.Jaxb2PluginTest.Item;
import weblogic.wsee.databinding.spi.TypeValidator;
import weblogic.wsee.databinding.spi.WrapperHandler;
import weblogic.wsee.databinding.spi.XmlTypeBindingInfo;
import weblogic.wsee.databinding.spi.mapping.MessagePartBinding;
import weblogic.wsee.databinding.spi.mapping.ParameterMapping;
import weblogic.wsee.databinding.spi.mapping.ParameterWrapper;
import weblogic.wsee.databinding.spi.util.WsFactoryImpl;

/** The default mode, toplink.jaxb: EclipseLink MOXy. */
public class JaxbToplinkPluginTest {
    /**
     * An empty XmlType name makes the type anonymous; the private fields are bound by their
     * XmlElement names, arg0 and return, which match the parts that part() builds.
     */
    @XmlType(name = "")
    public static class EchoWrapper {
        @XmlElement(name = "arg0")
        private String text;
        @XmlElement(name = "return")
        private Integer result;
    }

    static final String MODE = WsFactoryImpl.DefaultDatabindingFlavor;

    @Test
    public void javaToXsd() {
        String xsd = itemSchema(MODE);
        // Unlike glassfish, this output uses the xsd prefix, refers to the type through ns0 and
        // does not mark the element nillable.
        assertTrue(xsd.contains("<xsd:element name=\"item\" type=\"ns0:item\"/>"), xsd);
        assertTrue(xsd.contains("<xsd:element name=\"data\" type=\"xsd:base64Binary\""), xsd);
    }

    @Test
    public void valueWithMtomAttachmentRoundTrip() throws Exception {
        itemRoundTrip(MODE);
    }

    @Test
    public void runtimeRefusesTypeWithoutSchemaType() {
        XmlTypeBindingInfo<Type> item = info(ITEM, Item.class);
        XmlTypeBindingInfo<Type> thread = info(new QName("urn:t", "thread"), Thread.class);
        TypeValidator v = runtime(MODE, item, thread).typeValidator();
        assertTrue(v.supportedGlobalType(item));
        assertFalse(v.supportedGlobalType(thread));
        // EchoWrapper is accepted even though the runtime was configured only with item and
        // thread.
        assertTrue(v.supportedGlobalType(info(new QName("urn:t", "echo"), EchoWrapper.class)));
    }

    @Test
    public void wrapperBeanAssembledAndDisassembled() {
        ParameterWrapper model = new ParameterWrapper();
        model.javaType(EchoWrapper.class);
        // Pairs with the part order below: the test expects arg0 filled from parameter 0 and
        // return from the call's return value.
        model.setParameterLink(Arrays.asList(0, -1));
        ParameterMapping text = part("arg0");
        // The parameter arrives as a Holder, so assemble reads its value and disassemble writes
        // into it.
        text.javaHolderType(Holder.class);
        WrapperHandler h = runtime(MODE).wrapperHandler(model, part("return"), Arrays.asList(text));

        JavaCallInfo call = new JavaCallInfo();
        call.setParameters(new Object[] {new Holder<String>("hi")});
        // Autoboxed to Integer, matching the type of the wrapper's result field.
        call.setReturnValue(3);
        EchoWrapper w = (EchoWrapper) h.assemble(call);
        assertEquals("hi", w.text);
        assertEquals(3, w.result);

        w.text = "back";
        Holder<String> holder = new Holder<String>("old");
        JavaCallInfo read = new JavaCallInfo();
        read.setParameters(new Object[] {holder});
        h.disassemble(w, read);
        // The holder is updated in place, not replaced in the parameter array.
        assertSame(holder, read.getParameters()[0]);
        assertEquals("back", holder.value);
        assertEquals(3, read.getReturnValue());
    }

    static ParameterMapping part(String name) {
        // A body part whose element name has no namespace, matching the wrapper's unqualified
        // element names.
        ParameterMapping p = new ParameterMapping();
        p.setBinding(MessagePartBinding.Body);
        p.setElementName(new QName("", name));
        return p;
    }
}
