/*
 * Unchecked exception for SDO databinding failures; the three constructors only pass the message
 * and cause on to RuntimeException.
 */
package weblogic.wsee.databinding.internal.sdo;

/**
 * Failure of the SDO databinding.
 */
public class SDODatabindingException extends RuntimeException {
    public SDODatabindingException(String message) {
        super(message);
    }

    public SDODatabindingException(String message, Throwable cause) {
        super(message, cause);
    }

    public SDODatabindingException(Throwable cause) {
        super(cause);
    }
}
