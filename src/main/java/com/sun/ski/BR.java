/*
 * Holds only the binding id _all, whose value is 0.
 */
package com.sun.ski;

public class BR {
  public static final int _all = 0;
}
