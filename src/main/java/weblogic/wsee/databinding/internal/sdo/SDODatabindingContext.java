package weblogic.wsee.databinding.internal.sdo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.transform.Source;

import commonj.sdo.helper.HelperContext;

import org.eclipse.persistence.sdo.SDOType;
import org.eclipse.persistence.sdo.helper.DefaultSchemaResolver;
import org.eclipse.persistence.sdo.helper.SDOHelperContext;
import org.eclipse.persistence.sdo.helper.SDOXMLHelper;
import org.eclipse.persistence.sdo.helper.SDOXSDHelper;

import weblogic.wsee.databinding.XmlBindingHandler;

/**
 * One SDO helper context holding the types defined from the given schemas.
 */
public class SDODatabindingContext {
    /**
     * One context per instance. Handlers from createBindingHandler share it, and so share every
     * type defined by init.
     */
    private HelperContext helperContext = new SDOHelperContext();
    private List<SDOType> types = new ArrayList<SDOType>();

    public SDODatabindingContext() {
        // values are written into messages: no indentation
        ((SDOXMLHelper) helperContext.getXMLHelper()).getXmlMarshaller().setFormattedOutput(false);
    }

    /**
     * Defines the types of each schema; imports and includes resolve against the source's system id.
     */
    @SuppressWarnings("unchecked")
    public void init(Iterator<Source> schemas) {
        SDOXSDHelper xsdHelper = (SDOXSDHelper) helperContext.getXSDHelper();
        while (schemas.hasNext())
            types.addAll(xsdHelper.define(schemas.next(), new DefaultSchemaResolver()));
    }

    public <T> XmlBindingHandler<T> createBindingHandler(Class<T> type, QName xmlTag) {
        return new SDOBindingHandler<T>(helperContext, type, xmlTag);
    }

    public SDOSchemaCompiler createSDOCompiler() {
        return new SDOSchemaCompiler(this);
    }

    HelperContext getHelperContext() {
        return helperContext;
    }

    List<SDOType> getTypes() {
        // The list itself, not a copy.
        return types;
    }
}
