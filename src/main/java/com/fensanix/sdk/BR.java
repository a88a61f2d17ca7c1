/*
 * Integer ids that name bindable variables; bindings match setVariable calls against viewHolder
 * and viewModel, and _all, equal to ALL, is zero.
 */
package com.fensanix.sdk;

public class BR {
  public static final int GENERIC_VALUE = 9;

  public static final int ALL = 0;

  public static final int VIEW_HOLDER = 21;

  public static final int VIEW_MODEL = 22;

  public static final int _all = ALL;

  public static final int viewHolder = VIEW_HOLDER;

  public static final int viewModel = VIEW_MODEL;
}
