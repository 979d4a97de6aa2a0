/*
 * Configures and serves SDO data binding at runtime. One SDODatabindingContext is created with the
 * runtime, and config loads the schemas into it. Every wrapper handler, binding handler and type
 * validator this class hands out then shares that context, so config should run before those
 * factory methods.
 */
package weblogic.wsee.databinding.internal.sdo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.transform.Source;

import weblogic.wsee.databinding.SchemaInfo;
import weblogic.wsee.databinding.XmlBindingHandler;
import weblogic.wsee.databinding.spi.TypeValidator;
import weblogic.wsee.databinding.spi.WrapperHandler;
import weblogic.wsee.databinding.spi.XmlTypeBindingInfo;
import weblogic.wsee.databinding.spi.XsRuntimeExConfig;
import weblogic.wsee.databinding.spi.mapping.ParameterMapping;
import weblogic.wsee.databinding.spi.mapping.ParameterWrapper;
import weblogic.wsee.databinding.spi.util.XsRuntimeBase;

public class SDORuntime extends XsRuntimeBase {


    private SDODatabindingContext sdoContext = null;

    public SDORuntime() {
        this.sdoContext = new SDODatabindingContext();
    }

    /**
     * Adds each schema source to the shared context, setting its system ID first so that relative
     * references inside the schema can resolve. When the config has no schema set, the method
     * returns before init and the context stays as the constructor built it.
     */
    public void config(XsRuntimeExConfig config) {

        Set<SchemaInfo> schemas = config.getSchemas();

        List<Source> list = new ArrayList<Source>();
        if (schemas == null) {
            return;

        }

        for (SchemaInfo schema : schemas) {
            Source src = schema.getSchemaSource();
            String systemId = schema.getSystemID();
            src.setSystemId(systemId);
            list.add(src);
        }

        sdoContext.init(list.iterator());
    }


    public WrapperHandler wrapperHandler(
        ParameterWrapper model, ParameterMapping returnMapping,
        List<ParameterMapping> params) {
        return new SDOWrapperHandler(
            sdoContext, model, returnMapping, params);
    }


    /**
     * The caller's Java type is cast to Class<T>, and this cast is checked at run time. The
     * handler the context creates is then cast to SDOBindingHandler.
     */
    @SuppressWarnings("unchecked")
    public <T> XmlBindingHandler<T> xmlBindingHandler(
        XmlTypeBindingInfo<Type> info) {

        Type type = info.getJavaType();
        QName xml = info.getName();
        return (SDOBindingHandler<T>) sdoContext.createBindingHandler(
                (Class<T>)type, xml);
    }

    public TypeValidator typeValidator()
    {
        // The anonymous validator builds its SDOTypeValidator once, when typeValidator is called,
        // and forwards to it. It therefore sees whatever schemas the shared context holds.
        return new TypeValidator() {
            SDOTypeValidator v = new SDOTypeValidator(sdoContext);

            @Override
            public boolean supportedGlobalType(XmlTypeBindingInfo vt) {
                return v.supportedGlobalType(vt);
            }
        };
    }
}
