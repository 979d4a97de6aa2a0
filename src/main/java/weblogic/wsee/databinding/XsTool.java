package weblogic.wsee.databinding;

/**
 * Java to XML schema and XML schema to Java generation of one databinding mode.
 */
public interface XsTool {
  /**
   * Each direction takes its own input bean and reports through a GenerationStatus.
   */
  GenerationStatus generateSchema(JavaToXsdInfo java);

  GenerationStatus generateJava(XsdToJavaInfo xsd);
}
