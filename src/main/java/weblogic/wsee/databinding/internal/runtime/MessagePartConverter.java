package weblogic.wsee.databinding.internal.runtime;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.ws.WebServiceException;

import weblogic.wsee.databinding.JavaCallInfo;
import weblogic.wsee.databinding.XmlBindingHandler;
import weblogic.wsee.databinding.internal.StAXHelper;
import weblogic.wsee.databinding.spi.XsRuntimeEx;
import weblogic.wsee.databinding.spi.mapping.ParameterMapping;
import weblogic.wsee.databinding.spi.util.ValueTypeHelper;
import weblogic.wsee.databinding.spi.util.WsDatabindingLogger;
import weblogic.wsee.message.Attachments;
import weblogic.wsee.message.XmlMessagePart;

/**
 * Converts one message part (a header, a bare body part, a wrapper or a fault) to and from the
 * values of a Java call.
 */
public abstract class MessagePartConverter {
    /**
     * Set by subclass constructors. It is null in a WrapperConverter without a wrapper bean, which
     * overrides getTagName.
     */
    protected XmlBindingHandler binding;

    public QName getTagName() {
        return binding.getXmlTag();
    }

    public abstract void read(XMLStreamReader reader, JavaCallInfo call, Attachments att);

    public abstract XmlMessagePart selectAndConvert(JavaCallInfo call, Attachments att);

    /**
     * A converter for one header or bare body part. The flag is false at every call site and not
     * used.
     */
    public static MessagePartConverter create(ParameterMapping param, XsRuntimeEx xsRuntime, boolean flag) {
        return new ParameterConverter(param, xsRuntime);
    }

    /**
     * The value of a parameter (position -1: the return value), taken out of its Holder if it has
     * one.
     */
    protected static Object getValue(JavaCallInfo call, ParameterMapping param) {
        // Position -1 is the return value. Other positions index the call's parameters.
        return ValueTypeHelper.getCallValue(call, param.getPosition(), (Class<?>) param.javaHolderType());
    }

    /**
     * Stores a value read for a parameter; for a Holder parameter it goes into the existing holder
     * or a new one.
     */
    protected static void setValue(JavaCallInfo call, ParameterMapping param, Object value) {
        ValueTypeHelper.setCallValue(call, param.getPosition(), (Class<?>) param.javaHolderType(), value);
    }

    static class ParameterConverter extends MessagePartConverter {
        private ParameterMapping param;

        ParameterConverter(ParameterMapping p, XsRuntimeEx xsRuntime) {
            param = p;
            binding = xsRuntime.xmlBindingHandler(p.xmlInfo());
        }

        public void read(XMLStreamReader reader, JavaCallInfo call, Attachments att) {
            try {
                // The binding expects the reader on the part's start tag.
                StAXHelper.nextStartTag(reader);
            } catch (XMLStreamException e) {
                throw new WebServiceException(WsDatabindingLogger.xmlParsingError(e), e);
            }
            setValue(call, param, binding.deserialize(reader, att));
        }

        public XmlMessagePart selectAndConvert(JavaCallInfo call, Attachments att) {
            // The value is taken now but serialized only when the part's write is called.
            return new JavaXmlMessagePart(binding, getValue(call, param), att);
        }
    }
}
