/*
 * Packs the body-bound values of a Java call into one wrapper DataObject and unpacks them again.
 * The constructor walks the model's links in order and keeps only the return value or parameters
 * whose binding is body, filling children and links in step. assemble creates an instance of the
 * wrapper element's global type and sets one property per child, named by the child element's
 * local part. disassemble reads those same properties back into the call.
 */
package weblogic.wsee.databinding.internal.sdo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import commonj.sdo.DataObject;
import commonj.sdo.helper.HelperContext;

import weblogic.wsee.databinding.JavaCallInfo;
import weblogic.wsee.databinding.spi.WrapperHandler;
import weblogic.wsee.databinding.spi.mapping.ParameterMapping;
import weblogic.wsee.databinding.spi.mapping.ParameterWrapper;
import weblogic.wsee.databinding.spi.util.ValueTypeHelper;

/**
 * Wrapper handler over a wrapper DataObject: the type of the global wrapper element, one property
 * per body-bound child element.
 */
public class SDOWrapperHandler implements WrapperHandler {
    private HelperContext helperContext;
    private QName wrapperElement;
    // body-bound children, with their index in the call (-1: return value)
    private List<ParameterMapping> children = new ArrayList<ParameterMapping>();
    /**
     * Parallel to children: links.get(i) is the call index of children.get(i), so both lists must
     * always be added to together.
     */
    private List<Integer> links = new ArrayList<Integer>();

    public SDOWrapperHandler(SDODatabindingContext context, ParameterWrapper model,
                             ParameterMapping returnValue, List<ParameterMapping> params) {
        helperContext = context.getHelperContext();
        wrapperElement = model.getElementName();
        for (Integer link : model.getParameterLink()) {
            // A link of -1 selects the return value; any other link indexes params, e.g. link 2
            // takes params.get(2).
            ParameterMapping p = link == -1 ? returnValue : params.get(link);
            if (p.getBinding().isBody()) {
                children.add(p);
                links.add(link);
            }
        }
    }

    public Object assemble(JavaCallInfo call) {
        DataObject wrapper = helperContext.getDataFactory().create(helperContext.getXSDHelper()
            .getGlobalProperty(wrapperElement.getNamespaceURI(), wrapperElement.getLocalPart(), true).getType());
        for (int i = 0; i < children.size(); i++) {
            ParameterMapping p = children.get(i);
            Object value = ValueTypeHelper.getCallValue(call, links.get(i), (Class<?>) p.javaHolderType());
            wrapper.set(p.getElementName().getLocalPart(), value);
        }
        return wrapper;
    }

    public void disassemble(Object wrapper, JavaCallInfo call) {
        for (int i = 0; i < children.size(); i++) {
            ParameterMapping p = children.get(i);
            ValueTypeHelper.setCallValue(call, links.get(i), (Class<?>) p.javaHolderType(),
                ((DataObject) wrapper).get(p.getElementName().getLocalPart()));
        }
    }
}
