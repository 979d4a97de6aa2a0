package weblogic.wsee.databinding.spi;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.xml.ws.WebServiceException;

import weblogic.wsee.databinding.GenerationNote;
import weblogic.wsee.databinding.GenerationStatus;
import weblogic.wsee.databinding.spi.mapping.EndpointMapping;
import weblogic.wsee.databinding.spi.mapping.OperationMapping;

/**
 * Log of a generation or validation run: the objects it produced (in order) and its notes. The
 * run has failed while an Error note remains whose operation has not been removed from the
 * mapping.
 */
public class GenerationResult implements GenerationStatus {
  public enum Status {
    Succeeded, Failed;

    public boolean isFailed() {
      return this == Failed;
    }
  }

  protected List<Object> result = new ArrayList<Object>();
  protected List<GenerationNote> notes = new ArrayList<GenerationNote>();
  /** Sources of Error notes whose operations were removed from the mapping. */
  private Set<Object> removedSources = new HashSet<Object>();

  public List<Object> getResult() {
    return result;
  }

  public List<GenerationNote> getNotes() {
    return notes;
  }

  public void addNote(int code, Object source, String message, GenerationNote.Severity severity, Throwable cause) {
    notes.add(new GenerationNote(code, source, message, severity, cause));
  }

  public Status getStatus() {
    // Open errors are counted again on each call, so removing operations later can turn Failed
    // into Succeeded.
    return openErrors().isEmpty() ? Status.Succeeded : Status.Failed;
  }

  /**
   * Removes from the mapping every operation whose Java method is the source of an Error note.
   */
  public void removeInvalidOperation(EndpointMapping mapping) {
    Set<Object> invalid = new HashSet<Object>();
    for (GenerationNote note : notes) {
      // Error notes with no source cannot name an operation, so they stay open and keep the run
      // failed.
      if (note.getSeverity() == GenerationNote.Severity.Error && note.getSource() != null) {
        invalid.add(note.getSource());
      }
    }
    for (Iterator<OperationMapping> it = mapping.getMethodMapping().iterator(); it.hasNext();) {
      Object method = it.next().javaMethod();
      // Only sources that are the Java method of a mapped operation get removed. An Error note
      // from any other source stays open.
      if (method != null && invalid.contains(method)) {
        it.remove();
        // Recorded so that openErrors drops the notes of removed operations.
        removedSources.add(method);
      }
    }
  }

  /**
   * Only open errors are included, one message per line. With none left, the message is empty.
   */
  public WebServiceException toException() {
    StringBuilder sb = new StringBuilder();
    for (GenerationNote note : openErrors()) {
      if (sb.length() > 0) {
        sb.append('\n');
      }
      sb.append(note.getMessage());
    }
    return new WebServiceException(sb.toString());
  }

  private List<GenerationNote> openErrors() {
    List<GenerationNote> errors = new ArrayList<GenerationNote>();
    for (GenerationNote note : notes) {
      // Removed sources are never null, so a sourceless Error note always counts as open.
      if (note.getSeverity() == GenerationNote.Severity.Error && !removedSources.contains(note.getSource())) {
        errors.add(note);
      }
    }
    return errors;
  }
}
