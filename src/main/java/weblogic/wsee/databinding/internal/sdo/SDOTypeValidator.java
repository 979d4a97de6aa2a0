package weblogic.wsee.databinding.internal.sdo;

import commonj.sdo.DataObject;

import weblogic.wsee.databinding.spi.TypeValidator;
import weblogic.wsee.databinding.spi.XmlTypeBindingInfo;

/**
 * SDO maps DataObjects and the Java classes its type helper knows (simple types, and the
 * interfaces of the defined types).
 */
public class SDOTypeValidator implements TypeValidator {
    private SDODatabindingContext context;

    public SDOTypeValidator(SDODatabindingContext context) {
        this.context = context;
    }

    public boolean supportedGlobalType(XmlTypeBindingInfo info) {
        // Parameterized and other non-Class Java types are never supported.
        if (!(info.getJavaType() instanceof Class))
            return false;
        Class<?> cls = (Class<?>) info.getJavaType();
        // DataObject and its subtypes pass without a lookup; any other class needs a type the type
        // helper knows.
        return DataObject.class.isAssignableFrom(cls)
            || context.getHelperContext().getTypeHelper().getType(cls) != null;
    }
}
