/*
 * Integer ids for data binding variables, sorted by name and numbered from 1, with 0 set apart for
 * _all. Bindings such as FragmentMyFriendsHwwBindingImpl compare these ids in setVariable and pass
 * them to notifyPropertyChanged.
 */
package com.zalmefen.familyHww;

/**
 * Binding variable ids of this module: the table of this package's
 * DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  /**
   * Id 0 is the catch-all: notifying it refreshes every binding variable at once rather than a
   * single one.
   */
  public static final int _all = 0;

  public static final int addAFriend = 1;

  public static final int backScreenName = 2;

  public static final int country = 3;

  public static final int creation_date = 4;

  public static final int data = 5;

  public static final int email = 6;

  public static final int first_name = 7;

  public static final int friend = 8;

  public static final int friendListener = 9;

  public static final int friendsListener = 10;

  public static final int gender = 11;

  public static final int itemXml = 12;

  public static final int items = 13;

  public static final int last_name = 14;

  public static final int list = 15;

  public static final int listener = 16;

  public static final int model = 17;

  public static final int navigator = 18;

  public static final int onItemClickListener = 19;

  public static final int profile = 20;

  public static final int section_identifier = 21;

  public static final int section_list = 22;

  public static final int section_title = 23;

  public static final int shareListener = 24;

  public static final int title = 25;

  public static final int toolBarInfo = 26;

  public static final int type = 27;

  public static final int userId = 28;

  /**
   * viewModel and viewmodel differ only in case and have separate ids, 29 and 30.
   * FragmentMyFriendsHwwBindingImpl answers only to viewModel, so setting viewmodel on it returns
   * false.
   */
  public static final int viewModel = 29;

  public static final int viewmodel = 30;

  public static final int web_url = 31;
}
