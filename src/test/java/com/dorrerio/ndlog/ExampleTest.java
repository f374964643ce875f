/*
 * Runs the example under a 10-byte rollover limit and checks that its thirteen lines land one per
 * file, testing-0 through testing-12.
 */
package com.dorrerio.ndlog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class ExampleTest
{
  @Test
  public void writesEachLineToTheNextFile() throws Exception
  {
    // Leftover files from earlier runs would be appended to and break the checks.
    for (int i = 0; i < 14; i++)
      Files.deleteIfExists(Path.of("/tmp/testing-" + i + ".log"));
    Example.main(null);
    assertEquals("Did you get that?\n", Files.readString(Path.of("/tmp/testing-0.log")));
    assertEquals("Final testing ..... 9\n", Files.readString(Path.of("/tmp/testing-12.log")));
    assertFalse(Files.exists(Path.of("/tmp/testing-13.log")));
  }
}
