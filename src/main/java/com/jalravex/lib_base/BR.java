/*
 * Constant ids that the mapper's InnerBrLookup turns back into the names _all, bean and status.
 */
package com.jalravex.lib_base;

/**
 * Binding ids of lib_base's layouts and observable beans. In the one-module build they carry the
 * same values as the app's BR, which every binding shares.
 */
public class BR {
  public static final int _all = 0;

  public static final int bean = 2;

  public static final int status = 13;
}
