/*
 * Constant ids for data binding variables, with _all fixed at 0.
 */
package com.syviVex.jxkj;

public class BR {
  public static final int _all = 0;

  public static final int p = 1;
}
