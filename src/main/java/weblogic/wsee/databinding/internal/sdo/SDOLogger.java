/*
 * Sends debug text to a java.util.logging logger named after the package, and builds the message
 * texts for schema copy and system id failures; the text builders only return strings and log
 * nothing.
 */
package weblogic.wsee.databinding.internal.sdo;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Debug logging and message texts of the SDO databinding.
 */
public class SDOLogger {
    private static final Logger logger = Logger.getLogger(SDOLogger.class.getPackage().getName());

    /**
     * Logged at FINE, so it shows only when the package logger allows FINE or finer.
     */
    public static void debug(String message) {
        logger.log(Level.FINE, message);
    }

    public static String failedToCopySchemas(Object cause) {
        return "Failed to copy the schemas: " + cause;
    }

    public static String failedToWriteSource(Object source) {
        return "Failed to write the schema source " + source;
    }

    public static String invalidFileName(String systemId) {
        return "No file name can be taken from the schema system id " + systemId;
    }

    public static String missingSystemIdInSchemaSource() {
        return "A schema source has no system id";
    }
}
