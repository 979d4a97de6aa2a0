package weblogic.wsee.databinding.spi;

import java.io.IOException;
import java.io.Writer;
import java.nio.charset.CharsetEncoder;

/**
 * Where generated files go: a Writer per file name.
 */
public interface ToolOutput {
  Writer createOutput(String fileName) throws IOException;

  /**
   * The encoder sets the charset the writer encodes to; the one-argument form leaves that to the
   * implementation.
   */
  Writer createOutput(String fileName, CharsetEncoder charsetEncoder) throws IOException;
}
