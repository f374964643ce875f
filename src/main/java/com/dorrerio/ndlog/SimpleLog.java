/*
 * Writes formatted log lines to a file, moving to a newly numbered file when the rollover strategy
 * says so. The constructor opens the first file; each synchronized log call filters by level,
 * checks for rollover, then writes and flushes one line.
 */
package com.dorrerio.ndlog;

import com.dorrerio.ndlog.rollover.FileSizeRolloverStrategy;
import com.dorrerio.ndlog.rollover.RolloverStrategy;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.text.MessageFormat;
import java.util.Date;
import java.util.Properties;

/** Writes log lines to a file that rolls over as its RolloverStrategy says. */
public class SimpleLog
{
  private final Properties properties;
  private final int defaultLevel;
  private final boolean append;
  private RolloverStrategy rollover;
  /**
   * Counter substituted as {1} in file-name patterns; it starts at 0 and rises by one per
   * rollover.
   */
  private int number;
  private File file;
  private Writer out;

  public SimpleLog(Properties properties)
  {
    this.properties = properties;
    defaultLevel = Integer.parseInt(properties.getProperty("simplelog.defaultLevel", "4"));
    append = Boolean.parseBoolean(properties.getProperty("simplelog.logFile.append"));
    try
    {
      if ("fileSize".equals(properties.getProperty("simplelog.rollover")))
      {
        rollover = new FileSizeRolloverStrategy();
        rollover.configure(properties);
      }
      open(null, properties.getProperty("simplelog.logFile"));
    }
    catch (IOException e)
    {
      throw new UncheckedIOException(e);
    }
  }

  private void open(File folder, String pattern) throws IOException
  {
    // Here {0} is the date and {1} the rollover counter, unlike the arguments of the line formats.
    file = new File(folder, MessageFormat.format(pattern, new Date(), number));
    out = new FileWriter(file, append);
  }

  /** Format arguments: {0} date, {1} thread, {2} class, {3} simple name, {4} level, {5} text. */
  public synchronized void log(DebugLevel level, Class source, String text)
  {
    // Ordinals run from 0 for FATAL to 4 for DEBUG, so with the default 4 every level but DEBUG is
    // written.
    if (level.ordinal() >= defaultLevel)
      return;
    String name = level.name().substring(3);
    Date now = new Date();
    try
    {
      // File length is current because each write is flushed; with a 10-byte limit, an 18-byte
      // first line makes the next call roll over.
      if (rollover != null && rollover.rolloverNow(now, file.length()))
      {
        out.close();
        number++;
        open(file.getParentFile(), properties.getProperty("simplelog.rollover.filename"));
      }
      out.write(MessageFormat.format(properties.getProperty("simplelog.format." + name.toLowerCase(), "{0,time} {4} {3}: {5}"),
        now, Thread.currentThread().getName(), source.getName(), source.getSimpleName(), name, text) + "\n");
      out.flush();
    }
    catch (IOException e)
    {
      throw new UncheckedIOException(e);
    }
  }
}
