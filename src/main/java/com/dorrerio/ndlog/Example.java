/*
 * Builds a SimpleLog from an in-memory Properties set, wraps it in a SimpleLogger tied to Example,
 * and writes info and warn messages; any Throwable raised while logging is reported at fatal
 * level, then passed with the throwable itself to dbe.
 */
package com.dorrerio.ndlog;

import java.util.Properties;

public class Example
{
    public static void main(String[] arg)
    {
        Properties properties = new Properties();
        properties.setProperty("simplelog.logFile", "/tmp/testing-{1}.log");
        properties.setProperty("simplelog.defaultLevel", "4");
        properties.setProperty("simplelog.logFile.append", "true");
        properties.setProperty("simplelog.format.debug", "{5}");
        properties.setProperty("simplelog.format.info", "{5}");
        properties.setProperty("simplelog.format.warn", "{5}");
        properties.setProperty("simplelog.rollover", "fileSize");
        properties.setProperty("simplelog.rollover.filename", "testing-{1}.log");
        properties.setProperty("simplelog.rollover.period", "60");
        properties.setProperty("simplelog.rollover.fileSize.size", "10b");
        properties.setProperty("simplelog.rollover.timeOfDay.time", "0:00");
        properties.setProperty("simplelog.rollover.timeOfDay.timezone", "");

        // Every property must be set before this point, since the SimpleLog receives the finished
        // set here.
        SimpleLog sl = new SimpleLog(properties);
        SimpleLogger log = new SimpleLogger(sl, Example.class);
        try
        {
            log.info("Did you get that?");
            log.warn("This example is very contrived.");
            log.warn("farziiiiiiiiiiiiiiiii Exampleeeeeeeeeeeeeeeeeeeeeee");
            // Ten more info messages follow, numbered 0 through 9.
            for(int i = 0; i < 10; i++)
              log.info("Final testing ..... "+i); 
        }
        catch(Throwable t)
        {
            log.fatal("Something really unexpected dropped by.");
            // The fatal message above carries no detail, so the throwable is logged here at
            // L1_FATAL.
            log.dbe(DebugLevel.L1_FATAL, t);
        }
    }
}
