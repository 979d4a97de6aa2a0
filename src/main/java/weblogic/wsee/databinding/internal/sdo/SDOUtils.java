package weblogic.wsee.databinding.internal.sdo;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;

/**
 * Helpers of the SDO databinding.
 */
public class SDOUtils {
    /**
     * An identity transformer, copying a source to a result.
     */
    public static Transformer newTransformer() throws TransformerException {
        // Each call gets its own factory and transformer, because JAXP transformers must not be
        // shared across threads.
        return TransformerFactory.newInstance().newTransformer();
    }
}
