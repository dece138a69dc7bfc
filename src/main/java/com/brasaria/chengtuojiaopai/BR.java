/*
 * Assigns each bindable name an int id, counting up from 0 in alphabetical order. Binding classes
 * receive these ids in setVariable and in field-change callbacks to tell which value is meant.
 */
package com.brasaria.chengtuojiaopai;

public class BR {
  public static final int _all = 0;

  public static final int auctionStatus = 1;

  public static final int bean = 2;

  public static final int isBond = 3;

  public static final int isCollect = 4;

  public static final int isFavorite = 5;

  public static final int isLogin = 6;

  public static final int isOffer = 7;

  public static final int isRead = 8;

  public static final int liveStatus = 9;

  public static final int model = 10;

  public static final int myData = 11;

  public static final int saleStatus = 12;

  public static final int status = 13;

  public static final int userBean = 14;

  public static final int viewModel = 15;

  /**
   * viewModel and viewmodel differ only in case, so they get separate ids, 15 and 16.
   */
  public static final int viewmodel = 16;
}
