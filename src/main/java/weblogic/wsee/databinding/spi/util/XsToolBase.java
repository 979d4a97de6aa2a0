/*
 * Supplies shared defaults for schema tools: an entry point that adapts plain JavaToXsdInfo input
 * to the extended form, a validator that decides which Java types may serve as global message part
 * types, and a lookup of an XmlMimeType annotation. Support is decided by JavaTypeValidator from
 * the class name, with interfaces accepted only from packages whose names begin with java.util.
 */
package weblogic.wsee.databinding.spi.util;

import java.lang.annotation.Annotation;
import java.lang.reflect.GenericArrayType;
import java.util.Set;

import javax.xml.bind.annotation.XmlMimeType;

import weblogic.wsee.databinding.GenerationStatus;
import weblogic.wsee.databinding.JavaToXsdInfo;
import weblogic.wsee.databinding.SchemaInfo;
import weblogic.wsee.databinding.spi.JavaToXsdExInfo;
import weblogic.wsee.databinding.spi.TypeValidator;
import weblogic.wsee.databinding.spi.XmlTypeBindingInfo;
import weblogic.wsee.databinding.spi.XsToolEx;
import weblogic.wsee.databinding.spi.mapping.ValueTypeMapping;

/**
 * SPI Base helper object that hold some default implementation
 */
public abstract class XsToolBase implements XsToolEx {
  public GenerationStatus generateSchema(JavaToXsdInfo java) {
    JavaToXsdExInfo  info = JavaToXsdExInfo.create(java);
    // Output goes to an InMemoryOutput built from the requested output directory before delegating
    // to generateXmlSchema.
    info.setOutput(new InMemoryOutput(java.getOutputDir()));
    return generateXmlSchema(info);
  }
  
  public TypeValidator typeValidator(final Set<SchemaInfo> schemaInfo) {
    return  new TypeValidator() {
      public boolean supportedGlobalType(XmlTypeBindingInfo vt) {
        Object type = vt.getJavaType();
        // Generic array types are peeled to their component: String[] is a plain Class and skips
        // this loop, while List<String>[] peels to a ParameterizedType and ends at the final
        // return false.
        while (type instanceof GenericArrayType) {
          type = ((GenericArrayType)type).getGenericComponentType();
        }
        if (type instanceof Class) {
          Class cls = (Class)type;
          boolean ret = JavaTypeValidator.supportedMessagePartType(cls.getName());
          if (ret) {
            // The prefix test also admits subpackages such as java.util.concurrent.
            if (cls.isInterface() && 
               !cls.getPackage().getName().startsWith("java.util"))
                 return false;     
          }
          // When a parent collection type exists, its verdict replaces ret, so a supported element
          // inside an unsupported collection is rejected.
          if (vt.getParentCollectionType() != null) 
            return supportedGlobalType(vt.getParentCollectionType());
          else
            return ret;         
        }
        return false;
      }
      
      // Checks by raw type name; the interface rule applies only when javaClass() is a Class, and
      // there is no parent collection step here.
      public boolean supportedGlobalType(ValueTypeMapping vt) {
        boolean ret = JavaTypeValidator.supportedMessagePartType(vt.getRawJavaType());        
            
        if (ret)  {
          if (vt.javaClass() instanceof Class) {
            Class<?> cls = (Class)vt.javaClass();
            if (cls.isInterface() && 
               !cls.getPackage().getName().startsWith("java.util"))
                 return false;     
          }
        }
        
        return ret;
      }     
    };
  }
  
  /**
   * Returns the value of the first XmlMimeType annotation found, or null when none is present.
   */
  public static String getMimeType( XmlTypeBindingInfo xtb) {
    for ( Annotation a : xtb.getAnnotation()) {
      if ( a instanceof XmlMimeType) {
        return  ((XmlMimeType)a).value();
      }
    }
    return null;
  }
}
