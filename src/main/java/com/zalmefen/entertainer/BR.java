/*
 * Integer ids for data binding variables, one per variable name used in this module's layouts. A
 * binding's setVariable(id, value) picks its variable by this id, as HomeActivity does with
 * tooltipData. A name used in several layouts, such as item, has this one id in all of them.
 * InnerBrLookup maps each id back to its name, so the two tables must stay in step.
 */
package com.zalmefen.entertainer;

/**
 * Binding variable ids of this module: the table of this package's
 * DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  /**
   * Zero is kept for _all, the id that stands for every variable rather than one. HomeActivity's
   * getBindingVariable returns the same 0.
   */
  public static final int _all = 0;

  public static final int aboutItem = 1;

  public static final int activateAutoRenew = 2;

  public static final int addAFriend = 3;

  public static final int attributeItem = 4;

  public static final int backScreenName = 5;

  public static final int bannerInfo = 6;

  public static final int bookingData = 7;

  public static final int callback = 8;

  public static final int cancelInfo = 9;

  public static final int cancelSubscription = 10;

  public static final int cardData = 11;

  public static final int category = 12;

  public static final int categoryGraphModel = 13;

  public static final int checkOutDeliverInfo = 14;

  public static final int checkOutSection = 15;

  public static final int clickListener = 16;

  public static final int code = 17;

  public static final int commonUtils = 18;

  public static final int countTitle = 19;

  public static final int country = 20;

  public static final int countryCode = 21;

  public static final int countryCodeCLick = 22;

  public static final int countryItem = 23;

  /**
   * Snake-case names such as creation_date, first_name and section_identifier keep the layout
   * variable name exactly. Renaming the variable in a layout therefore renames the field here.
   */
  public static final int creation_date = 24;

  public static final int cuisine = 25;

  public static final int currency = 26;

  public static final int data = 27;

  public static final int dcMenuTabClickListener = 28;

  public static final int delivery = 29;

  public static final int deliveryItem = 30;

  public static final int desc = 31;

  public static final int dobTileItem = 32;

  public static final int dobtile = 33;

  public static final int dynamicHeight = 34;

  public static final int email = 35;

  public static final int eventListener = 36;

  public static final int expandalbeTitle = 37;

  public static final int familyMember = 38;

  public static final int feature = 39;

  public static final int filterOptionModel = 40;

  public static final int first_name = 41;

  public static final int flag = 42;

  public static final int friend = 43;

  public static final int friendListener = 44;

  /**
   * friendListener and friendsListener are separate variables with separate ids, so a value set on
   * one is never seen through the other.
   */
  public static final int friendsListener = 45;

  public static final int gender = 46;

  public static final int hasMore = 47;

  public static final int homeSection = 48;

  public static final int homeSectionTile = 49;

  /**
   * index, pos and position are three distinct variable names, each with its own id.
   */
  public static final int index = 50;

  public static final int isArabic = 51;

  public static final int isBtnEnabled = 52;

  public static final int isClickEnabled = 53;

  public static final int isDiscountOfferSection = 54;

  public static final int isFullScreen = 55;

  public static final int isShowProgress = 56;

  public static final int isShowSection = 57;

  public static final int isSoleil = 58;

  public static final int item = 59;

  public static final int itemAddOn = 60;

  public static final int itemAmenity = 61;

  public static final int itemClickListner = 62;

  public static final int itemNew = 63;

  public static final int itemSection = 64;

  public static final int itemTravelRegion = 65;

  public static final int itemXml = 66;

  public static final int items = 67;

  public static final int lastMile = 68;

  public static final int last_name = 69;

  public static final int list = 70;

  public static final int listener = 71;

  public static final int location = 72;

  /**
   * mViewModel is a name of its own, distinct from both viewModel and viewmodel.
   */
  public static final int mViewModel = 73;

  public static final int menu = 74;

  public static final int menuItem = 75;

  public static final int menuProductItem = 76;

  public static final int menuSection = 77;

  public static final int menuThumnailItem = 78;

  public static final int merchant = 79;

  public static final int merchantData = 80;

  public static final int merchantDataModel = 81;

  public static final int merchantTag = 82;

  public static final int model = 83;

  public static final int modelAttributeItem = 84;

  public static final int moduleItem = 85;

  public static final int monthWiseReservationItem = 86;

  public static final int monthWiseSavingsItem = 87;

  public static final int monthsItem = 88;

  public static final int navigator = 89;

  public static final int noResult = 90;

  public static final int numberOfOutlet = 91;

  public static final int offer = 92;

  public static final int offerItem = 93;

  public static final int offerItemSection = 94;

  public static final int offerSectionItem = 95;

  public static final int offerSectionModel = 96;

  public static final int onItemClickListener = 97;

  public static final int option = 98;

  public static final int optionSection = 99;

  public static final int order = 100;

  public static final int outlet = 101;

  public static final int outletItem = 102;

  public static final int passwordRule = 103;

  public static final int pendingOrderListener = 104;

  public static final int pickerClickListener = 105;

  public static final int plusMinusEnabled = 106;

  public static final int pos = 107;

  /**
   * A layout that declares position is not filled by a value set on pos, and the reverse holds
   * too.
   */
  public static final int position = 108;

  public static final int priceUnit = 109;

  public static final int productHeader = 110;

  public static final int productItem = 111;

  public static final int productModel = 112;

  public static final int productSection = 113;

  public static final int profile = 114;

  public static final int profileItem = 115;

  public static final int profileLink = 116;

  public static final int profileSection = 117;

  public static final int redemptionInfo = 118;

  public static final int redemptionMessage = 119;

  public static final int reorderItem = 120;

  public static final int reservationHistoryAdapter = 121;

  public static final int reservationItem = 122;

  public static final int reservationMonthlyAdapter = 123;

  public static final int result = 124;

  public static final int review = 125;

  public static final int rule = 126;

  public static final int ruleItem = 127;

  public static final int rules = 128;

  public static final int savingDialog = 129;

  public static final int savingMonthsAdapter = 130;

  public static final int savingsMonthlyAdapter = 131;

  public static final int savingsValue = 132;

  public static final int screenInfo = 133;

  public static final int searchItem = 134;

  public static final int section = 135;

  public static final int sectionItem = 136;

  public static final int sectionModel = 137;

  public static final int sectionPosition = 138;

  public static final int sectionTileItem = 139;

  public static final int section_identifier = 140;

  public static final int section_list = 141;

  public static final int section_title = 142;

  public static final int shareListener = 143;

  public static final int showMarketingTiles = 144;

  public static final int showMarketingTilesProgress = 145;

  public static final int showSmilesView = 146;

  public static final int smartfilter = 147;

  public static final int smileData = 148;

  public static final int smileItem = 149;

  public static final int sourceData = 150;

  public static final int spanCount = 151;

  public static final int story = 152;

  public static final int tag = 153;

  public static final int text = 154;

  public static final int tileItem = 155;

  public static final int time = 156;

  public static final int title = 157;

  public static final int toolBarInfo = 158;

  /**
   * HomeActivity's home tour sets this to the current HomeTooltipModel on every page change. It
   * sets it to null when a tooltip's cross is tapped.
   */
  public static final int tooltipData = 159;

  public static final int travelCountrySelectionListener = 160;

  public static final int travelItem = 161;

  public static final int trialInfo = 162;

  public static final int type = 163;

  public static final int unsubscribeWarningModel = 164;

  public static final int userId = 165;

  public static final int userSession = 166;

  public static final int validityDayItem = 167;

  public static final int viewModel = 168;

  public static final int viewModelCheckout = 169;

  /**
   * viewModel and viewmodel differ only in case, yet they are separate variables with separate
   * ids. Setting one never fills the other.
   */
  public static final int viewmodel = 170;

  public static final int web_url = 171;

  /**
   * isCollapsed follows web_url out of name order and holds the highest id, 172. Generated
   * bindings compare ids only for equality, so its place in the list has no effect.
   */
  public static final int isCollapsed = 172;
}
