/*
 * Integer ids of data-binding variables, counted up from _all at 0; a binding's setVariable
 * receives one of these as variableId.
 */
package com.brameto.tthw;

public class BR {
  public static final int _all = 0;

  public static final int dto = 1;

  public static final int goodsUrlData = 2;

  public static final int model = 3;

  public static final int statusModel = 4;

  public static final int textHelper = 5;

  public static final int uiHandler = 6;

  public static final int viewHolder = 7;

  public static final int vm = 8;
}
