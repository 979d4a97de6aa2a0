package weblogic.wsee.databinding;

/**
 * Result of a generation step (schema or Java generation).
 */
public interface GenerationStatus {
}
