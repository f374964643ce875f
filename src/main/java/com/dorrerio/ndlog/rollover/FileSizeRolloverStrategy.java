/*
 * Asks for rollover once the file holds at least the configured number of bytes; the date is
 * ignored.
 */
package com.dorrerio.ndlog.rollover;

import java.util.Date;
import java.util.Map;

/** Rolls the log file over once it reaches simplelog.rollover.fileSize.size. */
public class FileSizeRolloverStrategy implements RolloverStrategy
{
  private long size;

  public void configure(Map properties)
  {
    String s = (String) properties.get("simplelog.rollover.fileSize.size");
    int n = s.length() - 1;
    // "10b" gives 10 << 0 = 10 bytes; "5k" gives 5 << 10 = 5120.
    size = Long.parseLong(s.substring(0, n)) << 10 * "bkmg".indexOf(s.charAt(n));
  }

  public boolean rolloverNow(Date dateCurrent, long bytesWritten)
  {
    return bytesWritten >= size;
  }
}
