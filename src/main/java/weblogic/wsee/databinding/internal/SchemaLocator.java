package weblogic.wsee.databinding.internal;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.ws.WebServiceException;

import oracle.j2ee.ws.wsdl.util.XMLUtil;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * Resolves a schema path and parses it. It tries the class loader resource first, then the path as
 * a URL, then the path as a local file.
 */
public class SchemaLocator {
    
    public SchemaLocator() {
        classLoader = null;
    }
    
    /**
     * Use the provided classLoader to obtain documents out of the classpath. 
     * If loading using the classLoader fails and the input filename can be opened 
     * as a URL, return that document or return the document obtained from the 
     * filesystem.
     * @param loader classLoader used to locate documents
     */
    public SchemaLocator(ClassLoader loader) {
        classLoader = loader;
    }    
    
    /**
     * Locate and parse the requested document.
     */
    public Document getDocument(String path)
        throws ParserConfigurationException, SAXException, IOException {
        // Namespace awareness is needed so schema elements resolve by namespace rather than by
        // prefix.
        DocumentBuilderFactory dbf = XMLUtil.newStrictDocumentBuilderFactory();
        dbf.setNamespaceAware(true);
        DocumentBuilder db = dbf.newDocumentBuilder();
        
        InputStream is = getDocumentInputStream(path);
        // A path that none of the three lookups found fails here, before parsing.
        if (is == null) {
            throw new WebServiceException("SCHEMALOCATOR_COULDNOT_LOCATE_SCHEMA");
        }
        
        Document document = null;
        try {
            document = db.parse(is);
        } finally {
            // A failure while closing the stream is ignored, so it cannot hide the parse result or
            // a parse exception.
            if (is != null)
                try { is.close(); } catch (IOException e) {
                }
        }
        return document;
    }
    
    /**
     * Returns null when no source is found. If no loader was given, the thread context loader is
     * stored on first use and reused after that.
     */
    protected InputStream getDocumentInputStream(String path) throws IOException {
        InputStream is = null;
        if (classLoader == null) {
            classLoader = Thread.currentThread().getContextClassLoader();
        }
        is = classLoader.getResourceAsStream(path);
        
        if (is == null) {
            //try as URL
            try {
                // A path that is not a valid URL, or whose stream cannot be opened, is treated as
                // not found, and the file lookup is tried next.
                URL url = new URL(path);
                is = url.openStream();
            } catch (Exception e) {
                is = null;
            }
        }
        
        if (is == null) {
            try {
                File file = new File(path);
                if (file.exists()) {
                    is = new FileInputStream(file);
                }
            } catch (FileNotFoundException e) { 
                is = null; 
            }
        }
        return is;
    }
    
    protected ClassLoader classLoader;
}
