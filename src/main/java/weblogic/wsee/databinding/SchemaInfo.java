package weblogic.wsee.databinding;

import javax.xml.transform.Source;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.ws.WebServiceException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * One XML schema given to a tool or runtime, either as a DOM element or as a Source; the other
 * form is derived on first use. An imported schema is only reached through imports.
 */
public class SchemaInfo {
  private String systemID;
  private Element schemaElement;
  private Source schemaSource;
  private boolean imported;

  /**
   * Exactly one of the two forms is given. The other is built by its getter when first asked for.
   */
  public SchemaInfo(String systemID, Element schemaElement) {
    this.systemID = systemID;
    this.schemaElement = schemaElement;
  }

  public SchemaInfo(String systemID, Source schemaSource) {
    this.systemID = systemID;
    this.schemaSource = schemaSource;
  }

  public String getSystemID() {
    return systemID;
  }

  public boolean isImported() {
    return imported;
  }

  public void setImported(boolean imported) {
    this.imported = imported;
  }

  public Source getSchemaSource() {
    // The Source is built once from the element and kept. systemID goes with it so that relative
    // schema locations can resolve.
    if (schemaSource == null && schemaElement != null) {
      schemaSource = new DOMSource(schemaElement, systemID);
    }
    return schemaSource;
  }

  public Element getSchemaElement() {
    // If both forms are null, null is returned. Otherwise the source is copied into a DOM once and
    // the element kept.
    if (schemaElement == null && schemaSource != null) {
      try {
        DOMResult result = new DOMResult();
        TransformerFactory.newInstance().newTransformer().transform(schemaSource, result);
        // An identity transform into an empty DOMResult creates a Document, and its root is the
        // schema element.
        schemaElement = ((Document) result.getNode()).getDocumentElement();
      } catch (Exception e) {
        // Transformer failures are rethrown unchecked as WebServiceException.
        throw new WebServiceException(e);
      }
    }
    return schemaElement;
  }
}
