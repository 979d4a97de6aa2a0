package weblogic.wsee.databinding;

/**
 * A note (error, warning or information) recorded while a mapping, schema or WSDL is generated.
 * The source is the object the note is about, e.g. the Java method of an operation.
 */
public class GenerationNote {
  public enum Severity {Error, Warning, Info}

  /**
   * All fields are final, so a note does not change after it is built.
   */
  private final int code;
  private final Object source;
  private final String message;
  private final Severity severity;
  private final Throwable cause;

  public GenerationNote(int code, Object source, String message, Severity severity, Throwable cause) {
    this.code = code;
    this.source = source;
    this.message = message;
    this.severity = severity;
    this.cause = cause;
  }

  public int getCode() {
    return code;
  }

  public Object getSource() {
    return source;
  }

  public String getMessage() {
    return message;
  }

  public Severity getSeverity() {
    return severity;
  }

  public Throwable getCause() {
    return cause;
  }

  @Override
  public String toString() {
    // Only severity and message are shown, for example "Warning: no binding". The code, source and
    // cause are left out.
    return severity + ": " + message;
  }
}
