/*
 * Maps each binding variable name of this module to an int id used when setting or notifying that
 * variable. The ids run from 0 without gaps and follow the ASCII order of the names. Uppercase
 * letters and the underscore sort before lowercase ones, so _all comes first and lastMile precedes
 * last_name. Adding or removing a name in the middle shifts the id of every later name. Each field
 * is a static final int constant, so Java copies the value into every class that reads it, and a
 * caller built against older numbers keeps them until it is rebuilt.
 */
package com.zalmefen.outlets.ui;

/**
 * Binding variable ids of this module: the table of this package's
 * DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  /**
   * Id 0 is the data binding value for every property of an observable, as passed to
   * notifyPropertyChanged, rather than one named variable.
   */
  public static final int _all = 0;

  public static final int aboutItem = 1;

  public static final int attributeItem = 2;

  public static final int backScreenName = 3;

  public static final int bannerInfo = 4;

  public static final int callback = 5;

  public static final int category = 6;

  public static final int categoryGraphModel = 7;

  public static final int checkOutDeliverInfo = 8;

  public static final int checkOutSection = 9;

  public static final int clickListener = 10;

  public static final int commonUtils = 11;

  public static final int countTitle = 12;

  public static final int country = 13;

  public static final int countryCodeCLick = 14;

  public static final int creation_date = 15;

  public static final int cuisine = 16;

  public static final int currency = 17;

  public static final int data = 18;

  public static final int dcMenuTabClickListener = 19;

  public static final int delivery = 20;

  public static final int deliveryItem = 21;

  public static final int dynamicHeight = 22;

  public static final int email = 23;

  public static final int eventListener = 24;

  public static final int expandalbeTitle = 25;

  public static final int feature = 26;

  public static final int filterOptionModel = 27;

  public static final int first_name = 28;

  public static final int gender = 29;

  public static final int hasMore = 30;

  public static final int homeSection = 31;

  public static final int homeSectionTile = 32;

  public static final int index = 33;

  public static final int isBtnEnabled = 34;

  public static final int isClickEnabled = 35;

  public static final int isDiscountOfferSection = 36;

  public static final int isFullScreen = 37;

  /**
   * MerchantDetailActivity sets this variable to true through its binding before any merchant data
   * has loaded.
   */
  public static final int isShowProgress = 38;

  public static final int isShowSection = 39;

  public static final int isSoleil = 40;

  public static final int itemAmenity = 41;

  /**
   * itemClickListner, onItemClickListener, clickListener and listener are four distinct ids, so a
   * binding set under one of these names is not seen under another.
   */
  public static final int itemClickListner = 42;

  public static final int itemSection = 43;

  public static final int itemXml = 44;

  public static final int items = 45;

  public static final int lastMile = 46;

  public static final int last_name = 47;

  public static final int list = 48;

  public static final int listener = 49;

  public static final int menu = 50;

  public static final int menuItem = 51;

  public static final int menuProductItem = 52;

  public static final int menuSection = 53;

  public static final int menuThumnailItem = 54;

  public static final int merchant = 55;

  public static final int merchantData = 56;

  public static final int merchantDataModel = 57;

  public static final int merchantTag = 58;

  public static final int modelAttributeItem = 59;

  public static final int moduleItem = 60;

  public static final int navigator = 61;

  public static final int noResult = 62;

  public static final int offer = 63;

  public static final int offerItem = 64;

  public static final int offerItemSection = 65;

  public static final int offerSectionItem = 66;

  public static final int offerSectionModel = 67;

  public static final int onItemClickListener = 68;

  public static final int option = 69;

  public static final int optionSection = 70;

  public static final int order = 71;

  public static final int outlet = 72;

  public static final int outletItem = 73;

  public static final int pendingOrderListener = 74;

  public static final int pickerClickListener = 75;

  public static final int plusMinusEnabled = 76;

  public static final int pos = 77;

  /**
   * pos and position are separate ids, so a value set for one is not seen through the other.
   */
  public static final int position = 78;

  public static final int priceUnit = 79;

  public static final int productItem = 80;

  public static final int profile = 81;

  public static final int reorderItem = 82;

  public static final int result = 83;

  public static final int review = 84;

  public static final int ruleItem = 85;

  public static final int rules = 86;

  public static final int savingDialog = 87;

  public static final int savingsValue = 88;

  public static final int section = 89;

  public static final int sectionItem = 90;

  public static final int sectionModel = 91;

  public static final int sectionPosition = 92;

  public static final int sectionTileItem = 93;

  public static final int section_identifier = 94;

  public static final int section_list = 95;

  public static final int section_title = 96;

  public static final int showMarketingTiles = 97;

  public static final int showMarketingTilesProgress = 98;

  public static final int showSmilesView = 99;

  public static final int smartfilter = 100;

  public static final int sourceData = 101;

  public static final int spanCount = 102;

  public static final int tag = 103;

  public static final int text = 104;

  public static final int tileItem = 105;

  public static final int time = 106;

  public static final int title = 107;

  public static final int toolBarInfo = 108;

  public static final int trialInfo = 109;

  public static final int type = 110;

  public static final int userId = 111;

  public static final int userSession = 112;

  public static final int validityDayItem = 113;

  /**
   * MerchantDetailActivity sets this on its binding to its shared ViewModelMerchantDetailActivity
   * instance.
   */
  public static final int viewModel = 114;

  public static final int viewModelCheckout = 115;

  /**
   * 116 is the highest id, so the table holds 117 names.
   */
  public static final int web_url = 116;
}
