/*
 * Builds localized message text for the databinding SPI from the resource bundle attached to a
 * shared java.util.logging logger. Each public helper pairs a message ID constant with a method
 * that passes its arguments to a private getString. getString looks up the pattern under that ID
 * and fills its {n} placeholders with MessageFormat. The bundle is read from the logger on first
 * use and kept in a static field. When a lookup or formatting step throws, the failure is logged
 * at WARNING through the same logger and the bare message ID is returned in place of the text.
 */
package weblogic.wsee.databinding.spi.util;

import java.text.MessageFormat;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.glassfish.logging.annotation.LogMessagesResourceBundle;

public class WsDatabindingLogger {

  @LogMessagesResourceBundle
  public static final String WSDB_API_LOG_RESOURCE_NAME =
      "weblogic.wsee.databinding.spi.WsDbApiLogMessages";

  /**
   * Each message ID constant in this class begins with this prefix text.
   */
  public static final String MESSAGE_PREFIX = "SOAPWS-DATABIND-";

  public static final String WSDB_API_LOGGER_NAME =
      "weblogic.wsee.databinding.spi";

  /**
   * Logger.getLogger with a bundle name attaches that bundle to the named logger;
   * getResourceBundle and getString read it back from the logger rather than loading it
   * themselves.
   */
  private static Logger m_logger = Logger.getLogger(WSDB_API_LOGGER_NAME,
      WSDB_API_LOG_RESOURCE_NAME);

  /**
   * Filled lazily by getResourceBundle or getString; a null result from the logger leaves it null,
   * so the next call asks the logger again.
   */
  private static ResourceBundle m_resourceBdl = null;

  public static Logger getLogger() {
    return m_logger;
  }

  /**
   * Unlike getString this catches nothing, and it returns whatever the logger reports, which is
   * null when the logger carries no bundle.
   */
  public static ResourceBundle getResourceBundle() {
    if (m_resourceBdl==null) {
      m_resourceBdl = m_logger.getResourceBundle();
    }
    return m_resourceBdl;
  }

  /**
   * params is null only when a caller passes a null array itself; the one-argument wrappers below
   * always wrap their value, even a null one, in a one-element array, so they reach the format
   * path. For example unsupportedType("a", "b") fills {0} with a and {1} with b in the stored
   * pattern.
   */
  private static final String getString(String resId, Object... params) {
    if (params==null) {
      return getString(resId);
    }
    try {
      if (m_resourceBdl==null) {
        m_resourceBdl = m_logger.getResourceBundle();
      }
      // A missing key raises MissingResourceException and a malformed pattern
      // IllegalArgumentException; both land in the catch, as does a NullPointerException when no
      // bundle is attached.
      return MessageFormat.format(m_resourceBdl.getString(resId), params);
    }
    catch (Exception ex) {
      logFailure(resId, ex);
      // Falling back to the ID gives callers a non-null string they can still place in an
      // exception or log message.
      return resId;
    }
  }

  /**
   * Plain lookup with no substitution, so any {n} markers in the pattern come back as written.
   */
  private static final String getString(String resId) {
    try {
      if (m_resourceBdl==null) {
        m_resourceBdl = m_logger.getResourceBundle();
      }
      return m_resourceBdl.getString(resId);
    }
    catch (Exception ex) {
      logFailure(resId, ex);
      return resId;
    }
  }

  /**
   * isLoggable is checked first so the warning string is only built when WARNING is enabled; the
   * text names the ID, the exception class and its message.
   */
  private static final void logFailure(String resId, Exception e) {
    Logger lg = getLogger();
    if (lg.isLoggable(Level.WARNING)) {
      lg.log(Level.WARNING, resId+": Failed to retrieve message text due to "+
          e.getClass().getName()+": "+e.getMessage());
    }
  }

  public static final String XML_FACTORY_CONFIG_ERROR =
      "SOAPWS-DATABIND-221200";

  /**
   * Each wrapper passes its arguments in order as {0}, {1} of the pattern stored under its ID and
   * only returns the text; nothing is logged unless the lookup fails.
   */
  public static String xmlFactoryConfigError(Object value) {
    return getString(XML_FACTORY_CONFIG_ERROR, value);
  }

  public static final String MAPPING_FILE_CANNOT_READ =
      "SOAPWS-DATABIND-221201";

  public static String mappingFileCannotRead(Object value) {
    return getString(MAPPING_FILE_CANNOT_READ, value);
  }

  public static final String UNKNOWN_OPERATION_NAME =
      "SOAPWS-DATABIND-221202";

  public static String unknownOperationName(Object value) {
    return getString(UNKNOWN_OPERATION_NAME, value);
  }

  public static final String UNKNOWN_BODY_PART =
      "SOAPWS-DATABIND-221203";

  public static String unknownBodyPart(Object value) {
    return getString(UNKNOWN_BODY_PART, value);
  }

  public static final String UNKNOWN_INPUT_PAYLOAD =
      "SOAPWS-DATABIND-221204";

  public static String unknownInputPayload(Object value) {
    return getString(UNKNOWN_INPUT_PAYLOAD, value);
  }

  public static final String INVALID_WEB_METHOD_EXCLUDE =
      "SOAPWS-DATABIND-221205";

  public static String invalidWebMethodExclude(Object value) {
    return getString(INVALID_WEB_METHOD_EXCLUDE, value);
  }

  public static final String UNSUPPORTED_TYPE =
      "SOAPWS-DATABIND-221206";

  /**
   * Two-argument pattern: first fills {0}, second fills {1}.
   */
  public static String unsupportedType(Object first, Object second) {
    return getString(UNSUPPORTED_TYPE, first, second);
  }

  public static final String NO_VALID_WEB_METHOD =
      "SOAPWS-DATABIND-221207";

  public static String noValidWebMethod(Object value) {
    return getString(NO_VALID_WEB_METHOD, value);
  }

  public static final String XML_PARSING_ERROR =
      "SOAPWS-DATABIND-221208";

  public static String xmlParsingError(Object value) {
    return getString(XML_PARSING_ERROR, value);
  }

  public static final String DATABINDING_ERROR =
      "SOAPWS-DATABIND-221209";

  public static String databindingError(Object value) {
    return getString(DATABINDING_ERROR, value);
  }

  public static final String UNBOUND_EXCEPTION =
      "SOAPWS-DATABIND-221210";

  public static String unboundException(Object value) {
    return getString(UNBOUND_EXCEPTION, value);
  }

  public static final String OVERLOADED_WSDL_OPERATION =
      "SOAPWS-DATABIND-221211";

  public static String overloadedWsdlOperation(Object value) {
    return getString(OVERLOADED_WSDL_OPERATION, value);
  }

  public static final String ANONYMOUS_TYPE_DOCUMENT_LITERAL_WRAPPEE =
      "SOAPWS-DATABIND-221212";

  public static String anonymousTypeDocumentLiteralWrappee(Object value) {
    return getString(ANONYMOUS_TYPE_DOCUMENT_LITERAL_WRAPPEE, value);
  }

  public static final String MISSING_REQUIRED_ELEMENT =
      "SOAPWS-DATABIND-221213";

  public static String missingRequiredElement(Object value) {
    return getString(MISSING_REQUIRED_ELEMENT, value);
  }

  public static final String READING_WSDL_FROM_URL =
      "SOAPWS-DATABIND-221214";

  public static String readingWsdlFromUrl(Object value) {
    return getString(READING_WSDL_FROM_URL, value);
  }

  public static final String FAILED_TO_INTIALIZE_WSDL_DUE_TO_EXCEPTION =
      "SOAPWS-DATABIND-221215";

  /**
   * Two-argument pattern: first fills {0}, second fills {1}.
   */
  public static String failedToIntializeWsdlDueToException(Object first, Object second) {
    return getString(FAILED_TO_INTIALIZE_WSDL_DUE_TO_EXCEPTION, first, second);
  }

  public static final String INIT_SUCCEEDED_FOR_WSDL =
      "SOAPWS-DATABIND-221216";

  public static String initSucceededForWsdl(Object value) {
    return getString(INIT_SUCCEEDED_FOR_WSDL, value);
  }

  
}
