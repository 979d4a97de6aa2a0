package weblogic.wsee.databinding.spi;

import java.util.HashSet;
import java.util.Set;

import org.w3c.dom.Element;

import weblogic.wsee.databinding.XsdToJavaInfo;

/**
 * XML schema to Java input of the tool SPI: adds the output sink, binding customisations and the
 * class name allocator (which by default keeps the proposed name).
 */
public class XsdToJavaExInfo extends XsdToJavaInfo {
  public interface ClassNameAllocator {
    String assignClassName(String packageName, String className);
  }

  private ToolOutput output;
  /**
   * No setter: add customisations to the returned set.
   */
  private Set<Element> customization = new HashSet<Element>();
  /**
   * The default allocator ignores the package and keeps the proposed name unchanged.
   */
  private ClassNameAllocator classNameAllocator = new ClassNameAllocator() {
    public String assignClassName(String packageName, String className) {
      return className;
    }
  };

  public ToolOutput getOutput() {
    return output;
  }

  public void setOutput(ToolOutput output) {
    this.output = output;
  }

  public Set<Element> getCustomization() {
    return customization;
  }

  public ClassNameAllocator getClassNameAllocator() {
    return classNameAllocator;
  }

  public void setClassNameAllocator(ClassNameAllocator classNameAllocator) {
    this.classNameAllocator = classNameAllocator;
  }
}
