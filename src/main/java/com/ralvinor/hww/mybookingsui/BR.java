/*
 * Holds the numeric ids that this module's layouts use for their binding variables; a binding's
 * setVariable compares its argument with these fields to pick a setter. Ids after 0 follow the
 * names in character code order, so adding a variable name shifts every later number. Callers must
 * therefore use the fields rather than the numbers.
 */
package com.ralvinor.hww.mybookingsui;

/**
 * Binding variable ids of this module: the table of this package's
 * DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  /**
   * Id 0 is the data binding value meaning every property at once, as when notifyPropertyChanged
   * receives it.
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

  public static final int imageUrl = 20;

  public static final int isUpComingBookingItem = 21;

  /**
   * item is 22 here, while the search module's BR gives the same name 7, so an id from one
   * module's table means nothing in the other.
   */
  public static final int item = 22;

  public static final int itemSection = 23;

  public static final int itemXml = 24;

  public static final int items = 25;

  public static final int last_name = 26;

  public static final int list = 27;

  public static final int listUrl = 28;

  public static final int listener = 29;

  public static final int merchantDataModel = 30;

  public static final int model = 31;

  public static final int modelAttributeItem = 32;

  public static final int navigator = 33;

  public static final int offer = 34;

  public static final int offerItem = 35;

  public static final int offerSectionItem = 36;

  public static final int onItemClickListener = 37;

  public static final int outletItem = 38;

  public static final int pos = 39;

  public static final int position = 40;

  public static final int profile = 41;

  public static final int redemptionInfo = 42;

  public static final int redemptionMessage = 43;

  public static final int review = 44;

  public static final int roomsItem = 45;

  public static final int section = 46;

  public static final int sectionPosition = 47;

  public static final int section_identifier = 48;

  public static final int section_list = 49;

  public static final int section_title = 50;

  public static final int setion = 51;

  public static final int shareListener = 52;

  public static final int text = 53;

  public static final int title = 54;

  public static final int toolBarInfo = 55;

  public static final int type = 56;

  public static final int userId = 57;

  public static final int viewModel = 58;

  /**
   * viewModel at 58 comes before viewmodel at 59 because uppercase letters have lower character
   * codes. The same rule puts sectionPosition at 47 before section_identifier at 48.
   */
  public static final int viewmodel = 59;

  public static final int web_url = 60;
}
