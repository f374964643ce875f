package com.dorrerio.ndlog;

/** Log levels; the digit is the level's number, the word its name. */
public enum DebugLevel
{
  L1_FATAL, L2_ERROR, L3_WARN, L4_INFO, L5_DEBUG
}
