/*
 * Numbers the binding variables of the search layouts, from _all at 0 to web_url at 24, in the
 * same character code order as the other modules' tables.
 */
package com.ralvinor.hww.searchui;

/**
 * Binding variable ids of this module: the table of this package's
 * DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;

  public static final int backScreenName = 1;

  public static final int country = 2;

  public static final int creation_date = 3;

  public static final int email = 4;

  public static final int first_name = 5;

  public static final int gender = 6;

  /**
   * The search bindings' setVariable matches this id, 7, and casts the value to SearchItem before
   * calling setItem.
   */
  public static final int item = 7;

  public static final int itemXml = 8;

  public static final int items = 9;

  public static final int last_name = 10;

  public static final int list = 11;

  public static final int merchantTag = 12;

  public static final int navigator = 13;

  public static final int onItemClickListener = 14;

  public static final int profile = 15;

  public static final int section_identifier = 16;

  public static final int section_list = 17;

  public static final int section_title = 18;

  public static final int temp = 19;

  public static final int title = 20;

  public static final int type = 21;

  public static final int userId = 22;

  public static final int viewModel = 23;

  public static final int web_url = 24;
}
