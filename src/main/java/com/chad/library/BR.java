/*
 * Declares two integer constants: _all is 0 and p is 1.
 */
package com.chad.library;

public class BR {
  public static final int _all = 0;

  public static final int p = 1;
}
