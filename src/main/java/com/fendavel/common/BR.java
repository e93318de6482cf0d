/*
 * Integer ids for data-binding properties; 0 is the catch-all _all entry.
 */
package com.fendavel.common;

public class  BR {
  public static final int _all = 0;

  public static final int p = 1;
}
