package weblogic.wsee.databinding.internal.runtime;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

import weblogic.wsee.databinding.XmlBindingHandler;
import weblogic.wsee.databinding.spi.util.MethodGetter;
import weblogic.wsee.message.Attachments;

/**
 * Writes one property of an exception that has no fault bean: the getter's value through the
 * property's binding. A property without a getter, or with a null value, is left out.
 */
public class BeanPropertyHandler {
    /**
     * Raw type so serialize accepts an Object value, hence the unchecked suppression on write.
     */
    private XmlBindingHandler binding;
    private MethodGetter getter;

    public BeanPropertyHandler(XmlBindingHandler<?> binding, MethodGetter getter) {
        this.binding = binding;
        this.getter = getter;
    }

    @SuppressWarnings("unchecked")
    public void write(Object exception, XMLStreamWriter w, Attachments att) throws XMLStreamException {
        // A missing getter and a null value both mean nothing is written for the property.
        Object value = getter != null ? getter.get(exception) : null;
        if (value != null)
            binding.serialize(value, w, att);
    }
}
