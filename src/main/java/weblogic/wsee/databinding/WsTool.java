package weblogic.wsee.databinding;

/**
 * Tool side of the databinding (WSDL generation).
 */
public interface WsTool {
}
