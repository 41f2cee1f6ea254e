/*
 * Holds the int ids that binding classes take in setVariable and notifyPropertyChanged. An Impl
 * compares the incoming id with the one it declares, for example BR.viewModel (57), and returns
 * false for any other id. The ids run up from 0 in the character-code order of their names, which
 * is why viewModel, with a capital M, is 57 and viewmodel is 58.
 */
package com.ralvinor.hww.detailui;

/**
 * Binding variable ids of this module: the table of this package's
 * DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  /**
   * _all (0) is the data binding id for every property at once, so notifying it refreshes all
   * bound values.
   */
  public static final int _all = 0;

  public static final int addAFriend = 1;

  public static final int additional = 2;

  public static final int amenity = 3;

  public static final int backScreenName = 4;

  public static final int code = 5;

  public static final int counter = 6;

  public static final int country = 7;

  public static final int creation_date = 8;

  public static final int currency = 9;

  public static final int data = 10;

  public static final int detailItem = 11;

  public static final int email = 12;

  public static final int first_name = 13;

  public static final int fragment = 14;

  public static final int friend = 15;

  public static final int friendListener = 16;

  public static final int friendsListener = 17;

  public static final int gender = 18;

  public static final int hotel = 19;

  /**
   * imageUrl (20) is the only id the gallery slider binding accepts in setVariable.
   */
  public static final int imageUrl = 20;

  public static final int item = 21;

  public static final int itemSection = 22;

  public static final int itemXml = 23;

  public static final int items = 24;

  public static final int last_name = 25;

  public static final int list = 26;

  public static final int listUrl = 27;

  public static final int listener = 28;

  public static final int merchantDataModel = 29;

  public static final int model = 30;

  public static final int modelAttributeItem = 31;

  public static final int navigator = 32;

  public static final int offer = 33;

  public static final int offerItem = 34;

  public static final int offerSectionItem = 35;

  public static final int onItemClickListener = 36;

  public static final int outletItem = 37;

  public static final int pos = 38;

  public static final int position = 39;

  public static final int profile = 40;

  public static final int redemptionInfo = 41;

  public static final int redemptionMessage = 42;

  public static final int review = 43;

  public static final int roomsItem = 44;

  public static final int section = 45;

  public static final int sectionPosition = 46;

  public static final int section_identifier = 47;

  public static final int section_list = 48;

  public static final int section_title = 49;

  /**
   * setion (50) and section (45) are separate ids; a binding accepts only the spelling its layout
   * declares.
   */
  public static final int setion = 50;

  public static final int shareListener = 51;

  public static final int text = 52;

  public static final int title = 53;

  public static final int toolBarInfo = 54;

  public static final int type = 55;

  public static final int userId = 56;

  /**
   * viewModel (57) is the id the activity bindings in this module match; passing viewmodel (58) to
   * them returns false and sets nothing.
   */
  public static final int viewModel = 57;

  public static final int viewmodel = 58;

  public static final int web_url = 59;
}
