package weblogic.wsee.databinding;

import java.lang.reflect.Type;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

import weblogic.wsee.message.Attachments;

/**
 * Reads and writes one XML element bound to one Java type.
 */
public interface XmlBindingHandler<T> {
  /**
   * Gives the handler its XsRuntime and the init parameters for its mode.
   */
  void setParent(XsRuntime parent, Map<String, Object> initParams);

  Type getJavaType();

  /**
   * Together with getJavaType, this names the one element and Java type the handler binds.
   */
  QName getXmlTag();

  /** Reads the element the reader is on; attachments resolve MTOM/swaRef content. */
  T deserialize(XMLStreamReader reader, Attachments attachments);

  /** Writes the value as the element; binary content may go into the attachments. */
  void serialize(T value, XMLStreamWriter writer, Attachments attachments);
}
