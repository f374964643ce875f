/*
 * Binds one source class to a shared SimpleLog; each method forwards text at a fixed level, or at
 * a chosen level for a Throwable.
 */
package com.dorrerio.ndlog;

/** Logs through a SimpleLog for one class. */
public class SimpleLogger
{
  private final SimpleLog log;
  private final Class source;

  public SimpleLogger(SimpleLog log, Class source)
  {
    this.log = log;
    this.source = source;
  }

  public void fatal(String text)
  {
    log.log(DebugLevel.L1_FATAL, source, text);
  }

  public void warn(String text)
  {
    log.log(DebugLevel.L3_WARN, source, text);
  }

  public void info(String text)
  {
    log.log(DebugLevel.L4_INFO, source, text);
  }

  public void dbe(DebugLevel level, Throwable t)
  {
    // Only toString is logged, not the stack trace.
    log.log(level, source, t.toString());
  }
}
