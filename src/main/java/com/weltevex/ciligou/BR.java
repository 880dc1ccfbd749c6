/*
 * Declares binding id constants; only _all, numbered 0, is defined.
 */
package com.weltevex.ciligou;

public class BR {
  public static final int _all = 0;
}
