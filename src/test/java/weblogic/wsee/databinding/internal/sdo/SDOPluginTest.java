package weblogic.wsee.databinding.internal.sdo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static weblogic.wsee.databinding.internal.jaxb2.Jaxb2PluginTest.info;
import static weblogic.wsee.databinding.internal.jaxb2.Jaxb2PluginTest.onlyFile;
import static weblogic.wsee.databinding.internal.jaxb2.Jaxb2PluginTest.poSchema;
import static weblogic.wsee.databinding.internal.jaxb2.Jaxb2PluginTest.roundTrip;

import java.io.StringReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;

import commonj.sdo.DataObject;

import org.junit.jupiter.api.Test;

import weblogic.wsee.databinding.JavaCallInfo;
import weblogic.wsee.databinding.XmlBindingHandler;
import weblogic.wsee.databinding.internal.jaxb2.Jaxb2PluginTest;
import weblogic.wsee.databinding.spi.JavaToXsdExInfo;
import weblogic.wsee.databinding.spi.TypeValidator;
import weblogic.wsee.databinding.spi.WrapperHandler;
import weblogic.wsee.databinding.spi.XsRuntimeEx;
import weblogic.wsee.databinding.spi.XsRuntimeExConfig;
import weblogic.wsee.databinding.spi.XsToolEx;
import weblogic.wsee.databinding.spi.XsdToJavaExInfo;
import weblogic.wsee.databinding.spi.mapping.MessagePartBinding;
import weblogic.wsee.databinding.spi.mapping.ParameterMapping;
import weblogic.wsee.databinding.spi.mapping.ParameterWrapper;
import weblogic.wsee.databinding.spi.util.InMemoryOutput;
import weblogic.wsee.databinding.spi.util.WsFactoryImpl;
import weblogic.wsee.message.AttachmentsBean;

public class SDOPluginTest {
    static final String MODE = "toplink.sdo";

    @Test
    public void javaToXsdCopiesTheSchemas() throws Exception {
        XsToolEx tool = new WsFactoryImpl().createXsToolEx(MODE);
        JavaToXsdExInfo info = new JavaToXsdExInfo();
        info.setSchemaInfo(Collections.singleton(poSchema()));
        InMemoryOutput out = new InMemoryOutput(null);
        info.setOutput(out);
        assertEquals(Arrays.asList("po.Order", "po.Item"), tool.generateXmlSchema(info).getResult());
        assertEquals(Collections.singleton("po.xsd"), out.getFileNames());
        assertTrue(onlyFile(out).contains("<xsd:complexType name=\"Item\">"));
    }

    @Test
    public void xsdToJava() throws Exception {
        XsToolEx tool = new WsFactoryImpl().createXsToolEx(MODE);
        XsdToJavaExInfo info = new XsdToJavaExInfo();
        info.setSchemaInfo(Collections.singleton(poSchema()));
        InMemoryOutput out = new InMemoryOutput(null);
        info.setOutput(out);
        tool.generateValueTypes(info);
        assertEquals(Set.of("Item.java", "ItemImpl.java", "Order.java", "OrderImpl.java"), out.getFileNames());
        String source = new String(out.getInMemoryFiles().get("Item.java"));
        assertTrue(source.contains("public java.lang.String getSku();"), source);
    }

    @Test
    public void dataObjectRoundTripAndWrapper() throws Exception {
        XsRuntimeEx rt = (XsRuntimeEx) new WsFactoryImpl().createXsRuntime(MODE);
        XsRuntimeExConfig config = new XsRuntimeExConfig();
        config.setSchemas(Collections.singleton(poSchema()));
        rt.config(config);

        XmlBindingHandler<DataObject> itemBinding = rt.xmlBindingHandler(info(new QName("urn:po", "item"), DataObject.class));
        XMLStreamReader r = XMLInputFactory.newInstance().createXMLStreamReader(new StringReader(
            "<item xmlns='urn:po'><sku>A1</sku><qty>4</qty></item>"));
        r.nextTag();
        DataObject item = itemBinding.deserialize(r, null);
        DataObject back = roundTrip(itemBinding, item, new AttachmentsBean());
        assertEquals("A1", back.getString("sku"));
        assertEquals(4, back.getInt("qty"));

        ParameterWrapper model = new ParameterWrapper();
        model.setElementName(new QName("urn:po", "order"));
        model.setParameterLink(Arrays.asList(0, 1));
        WrapperHandler h = rt.wrapperHandler(model, null, Arrays.asList(part("id"), part("item")));
        JavaCallInfo call = new JavaCallInfo();
        call.setParameters(new Object[] {"7", back});
        DataObject order = (DataObject) h.assemble(call);
        order = roundTrip(rt.xmlBindingHandler(info(new QName("urn:po", "order"), DataObject.class)), order, null);
        JavaCallInfo read = new JavaCallInfo();
        read.setParameters(new Object[2]);
        h.disassemble(order, read);
        assertEquals("7", read.getParameters()[0]);
        assertEquals("A1", ((DataObject) read.getParameters()[1]).getString("sku"));
    }

    @Test
    public void validatorRefusesPlainBeans() throws Exception {
        TypeValidator v = new WsFactoryImpl().createXsToolEx(MODE).typeValidator(Collections.singleton(poSchema()));
        QName item = new QName("urn:po", "item");
        assertFalse(v.supportedGlobalType(info(item, Jaxb2PluginTest.Item.class)));
        assertTrue(v.supportedGlobalType(info(item, DataObject.class)));
        assertTrue(v.supportedGlobalType(info(item, String.class)));
    }

    static ParameterMapping part(String name) {
        ParameterMapping p = new ParameterMapping();
        p.setBinding(MessagePartBinding.Body);
        p.setElementName(new QName("urn:po", name));
        return p;
    }
}
