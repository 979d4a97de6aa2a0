package weblogic.wsee.databinding.internal.sdo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import commonj.sdo.Type;
import commonj.sdo.helper.HelperContext;

import org.eclipse.persistence.sdo.SDOType;
import org.eclipse.persistence.sdo.helper.CodeWriter;
import org.eclipse.persistence.sdo.helper.SDOClassGenerator;
import org.eclipse.persistence.sdo.helper.SDOTypeHelper;

/**
 * The Java interfaces (and implementation classes) that the SDO types of a schema set bind to.
 */
public class Xsd2JavaSDOModel {
    private HelperContext helperContext;
    private List<SDOType> types;

    Xsd2JavaSDOModel(HelperContext helperContext, List<SDOType> types) {
        this.helperContext = helperContext;
        this.types = types;
    }

    /**
     * Names of the interfaces of the complex types; simple types bind to existing classes.
     */
    public List<String> getClassList() {
        List<String> list = new ArrayList<String>();
        for (SDOType type : types) {
            // getClassList leaves out data types.
            if (!type.isDataType())
                list.add(type.getInstanceClassName());
        }
        return list;
    }

    public void generateCode(CodeWriter writer) {
        new SDOClassGenerator(helperContext).generate(writer, types);
    }

    /**
     * The schema type bound to the class: the XSD built-in type the SDO type helper gives a simple
     * Java type, else the schema-defined type; null for an unknown class or an anonymous type.
     */
    public QName getXsdTypeName(Class<?> javaType) {
        SDOTypeHelper typeHelper = (SDOTypeHelper) helperContext.getTypeHelper();
        // Built-in types are checked first, so a simple Java type such as String gets its XSD type
        // even if a defined type names the same class.
        Type builtIn = typeHelper.getTypeForSimpleJavaType(javaType);
        if (builtIn != null)
            return typeHelper.getXSDTypeFromSDOType(builtIn);
        // Matches on the fully qualified name, so any class of that name matches, whatever loader
        // it comes from.
        for (SDOType type : types) {
            // For an anonymous type the XSD type may be null.
            if (javaType.getName().equals(type.getInstanceClassName()))
                return type.getXsdType();
        }
        return null;
    }
}
