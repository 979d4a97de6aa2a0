package weblogic.wsee.databinding.internal.toplinkjaxb;

import java.util.logging.Level;

/**
 * Logging of the EclipseLink JAXB plugin over java.util.logging.
 */
class Logger {
    /**
     * java.util.logging returns one logger per name, so every instance shares the package logger.
     */
    private java.util.logging.Logger logger =
        java.util.logging.Logger.getLogger(Logger.class.getPackage().getName());

    /**
     * Lets callers skip building debug text that would not be logged.
     */
    boolean isDebugEnabled() {
        return logger.isLoggable(Level.FINE);
    }

    void debug(String message) {
        logger.fine(message);
    }

    /**
     * Logs the text as it is, even when it holds "{0}"-style placeholders.
     */
    void debugNoFormat(String message) {
        logger.log(Level.FINE, message, (Object[]) null);
    }

    /**
     * Errors are logged at SEVERE, with or without a cause.
     */
    void error(String message) {
        logger.severe(message);
    }

    void error(String message, Throwable cause) {
        logger.log(Level.SEVERE, message, cause);
    }
}
