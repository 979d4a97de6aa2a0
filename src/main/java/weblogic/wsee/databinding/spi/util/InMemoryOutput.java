/*
 * Collects the files a generation tool writes, either on disk under an output directory or, when
 * no directory was given, as byte buffers in memory. createOutput hands back a Writer for each
 * requested name and records that name. In memory mode it also keeps the buffer under the name, so
 * getInMemoryFiles can later return the bytes each writer produced.
 */
package weblogic.wsee.databinding.spi.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.CharsetEncoder;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import weblogic.wsee.databinding.spi.ToolOutput;

/**
 * A {@link ToolOutput} implementation for in-memory purpose.
 * Without an output directory, generated files are only kept in memory;
 * with one, they are written to that directory.
 */
public class InMemoryOutput implements ToolOutput {
  //map file name to schema stream
  private HashMap<String, ByteArrayOutputStream> fileNameToSchemaStream = null;
  private File outputDir = null;

  private HashSet<String> fileNames;

  public InMemoryOutput(File dir) {
    outputDir = dir;
    fileNameToSchemaStream = new HashMap<String, ByteArrayOutputStream>();

    fileNames = new HashSet<String>();
  }

  @Override
  public Writer createOutput(String fileName) throws IOException {
    return createOutput(fileName, null);
  }

  @Override
  public Writer createOutput(String fileName, CharsetEncoder charsetEncoder) throws IOException {
    // Every requested name is recorded in both modes, and a repeated name is stored only once.
    fileNames.add(fileName);
    Writer writer = null;

    if (outputDir != null) {
      File file = new File(outputDir, fileName);
      // Creates the parent directories so that a name with subfolders, such as "a/b.xsd", can be
      // opened under the output directory.
      file.getParentFile().mkdirs();
      writer = charsetEncoder != null
          ? new OutputStreamWriter(new FileOutputStream(file), charsetEncoder)
          : new FileWriter(file);
    } else {
      ByteArrayOutputStream bytesOut = new ByteArrayOutputStream();

      writer = charsetEncoder != null
          ? new OutputStreamWriter(bytesOut, charsetEncoder)
          : new OutputStreamWriter(bytesOut);

      // A second request for the same name replaces the earlier buffer, so only the latest
      // writer's bytes are kept.
      fileNameToSchemaStream.put(fileName, bytesOut);
    }

    return writer;
  }

  /**
   * Copies each buffer as it stands when called; an OutputStreamWriter buffers characters, so its
   * writer should be flushed or closed first or the copy may come out short.
   */
  public Map<String, byte[]> getInMemoryFiles() {
    Map<String, byte[]> map = new HashMap<String, byte[]>();

    for (String fileName : fileNameToSchemaStream.keySet()) {
      map.put(fileName, fileNameToSchemaStream.get(fileName).toByteArray());
    }
    return map;
  }

  /**
   * Returns the live set, so later createOutput calls show up in it.
   */
  public Set<String> getFileNames() {
    return fileNames;
  }
}
