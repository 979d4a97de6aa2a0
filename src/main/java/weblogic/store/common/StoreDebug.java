/*
 * Two named debug loggers for the store; each wraps a java.util.logging Logger, so levels and
 * handlers come from that library's configuration.
 */
package weblogic.store.common;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The store's debug loggers, each a java.util.logging logger that writes at FINE.
 */
final class StoreDebug {

    static final DebugLogger storeRCMVerbose = new DebugLogger("DebugStoreRCMVerbose");
    static final DebugLogger storeRCM = new DebugLogger("DebugStoreRCM");

    static final class DebugLogger {
        private final Logger logger;

        DebugLogger(String name) {
            logger = Logger.getLogger(name);
        }

        /**
         * True when FINE messages would be logged, so callers can skip building a costly message.
         */
        boolean isDebugEnabled() {
            return logger.isLoggable(Level.FINE);
        }

        void debug(String message) {
            logger.fine(message);
        }

        void debug(String message, Throwable t) {
            logger.log(Level.FINE, message, t);
        }
    }
}
