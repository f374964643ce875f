package com.dorrerio.ndlog.rollover;

import java.io.IOException;
import java.util.Date;
import java.util.Map;

/**
 * Used to control when the SimpleLog file is rolled over.
 */
public interface RolloverStrategy 
{
  /**
   * configures the strategy instance with the given properties.
   * @param properties the configuration properties
   * @throws IOException thrown if there was an issue configuring the strategy.
   */
  public void configure(Map properties) 
    throws IOException;
  
  /**
   * Determines if the current logfile is ready for rollover. 
   * @return true if the logfile should be rolled over now.
   */
  public boolean rolloverNow(Date dateCurrent, long bytesWritten);
}
