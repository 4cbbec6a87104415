/*
 * Gives each of 152 names its own int constant, numbered 0 through 151 with no gaps and no
 * repeats. The numbers follow the names in case-sensitive character order, so a value only marks a
 * position in that sorted list and has no meaning of its own. These are static final ints, so Java
 * copies each value into every class compiled against it. Any class that reads one must therefore
 * be rebuilt whenever the list changes.
 */
package ai.pellazo;

/**
 * Holds only constants and no state, so every value is fixed at compile time. Adding a name in the
 * middle renumbers every name after it. For example, a new name that sorts between
 * applyingPromoCode (8) and banner (9) would take 9, push banner to 10 and push
 * waonVouchersErrorMessage to 152.
 */
public class BR {
  /**
   * _all takes 0 because the underscore sorts ahead of every lowercase first letter, and no other
   * constant shares its value.
   */
  public static final int _all = 0;

  public static final int actionId = 1;

  public static final int actionText = 2;

  public static final int address = 3;

  public static final int addressGroupSelection = 4;

  public static final int aeonMemberPlusConnected = 5;

  public static final int aeonPointsAvailable = 6;

  public static final int aeonPointsRemaining = 7;

  public static final int applyingPromoCode = 8;

  public static final int banner = 9;

  public static final int btnActionContentDescription = 10;

  public static final int btnDecreaseContentDescription = 11;

  public static final int btnFavoriteContentDescription = 12;

  public static final int btnIncreaseContentDescription = 13;

  public static final int buttonTitle = 14;

  public static final int canAddAll = 15;

  public static final int canCancel = 16;

  /**
   * canRefund (17) comes before cancelMessage (18) because names are compared by character code,
   * and an uppercase R sorts before a lowercase c. The same rule puts promoVariantImagePath (125)
   * ahead of promotion (126).
   */
  public static final int canRefund = 17;

  public static final int cancelMessage = 18;

  public static final int carouselItem = 19;

  public static final int cartQuantity = 20;

  public static final int checkoutItem = 21;

  public static final int child = 22;

  public static final int choices = 23;

  public static final int cityStatePostal = 24;

  public static final int clickListener = 25;

  public static final int contentLoaded = 26;

  public static final int current = 27;

  public static final int currentVatInformation = 28;

  public static final int data = 29;

  public static final int dayDisplay = 30;

  public static final int details = 31;

  /**
   * The has-prefixed names form one unbroken run from 32 to 41, because nothing else sorts between
   * them.
   */
  public static final int hasBadge = 32;

  public static final int hasBanner = 33;

  public static final int hasDetails = 34;

  public static final int hasExpressItems = 35;

  public static final int hasImage = 36;

  public static final int hasInterstitial = 37;

  public static final int hasLoyaltyPointsGranted = 38;

  public static final int hasMarketplaceItems = 39;

  public static final int hasNews = 40;

  public static final int hasStandardItems = 41;

  public static final int helpItem = 42;

  public static final int hleCarouselItem = 43;

  public static final int homeFragmentViewModel = 44;

  public static final int image = 45;

  public static final int imageContentDescription = 46;

  public static final int imagePath = 47;

  public static final int imageUrl = 48;

  public static final int internetError = 49;

  public static final int interstitial = 50;

  /**
   * is3dSecuredPaymentSet opens the largest contiguous run, 35 is-prefixed names from 51 to 85. It
   * comes first because the digit 3 sorts before every letter.
   */
  public static final int is3dSecuredPaymentSet = 51;

  public static final int isAddressEnabled = 52;

  public static final int isAddressExpanded = 53;

  public static final int isAddressSet = 54;

  public static final int isChecked = 55;

  public static final int isConnected = 56;

  public static final int isDecreaseLocked = 57;

  public static final int isEmptyList = 58;

  public static final int isExpanded = 59;

  public static final int isExpressOrderEnabled = 60;

  public static final int isExpressOrderExpanded = 61;

  public static final int isFavorite = 62;

  public static final int isFirstGroup = 63;

  public static final int isIncreaseLocked = 64;

  public static final int isMarketplaceEnabled = 65;

  public static final int isMarketplaceExpanded = 66;

  public static final int isMarketplaceSet = 67;

  public static final int isNewAddress = 68;

  public static final int isPaymentsEnabled = 69;

  public static final int isPaymentsExpanded = 70;

  public static final int isPaymentsSet = 71;

  public static final int isPhoneNumberEnabled = 72;

  public static final int isPhoneNumberExpanded = 73;

  public static final int isPhoneNumberSet = 74;

  public static final int isPromoCode = 75;

  public static final int isPromoCodesExpanded = 76;

  public static final int isReadOnly = 77;

  public static final int isStandardOrderEnabled = 78;

  public static final int isStandardOrderExpanded = 79;

  public static final int isStandardOrderSet = 80;

  public static final int isVatInvoiceEnabled = 81;

  public static final int isVatInvoiceExpanded = 82;

  public static final int isVatInvoiceSet = 83;

  public static final int isVisible = 84;

  public static final int isWaonVouchersExpanded = 85;

  public static final int item = 86;

  public static final int itemClick = 87;

  public static final int itemPle = 88;

  public static final int label = 89;

  public static final int listTitle = 90;

  public static final int loadingContent = 91;

  public static final int loginFragmentViewModel = 92;

  public static final int loyaltyBonusPoints = 93;

  public static final int loyaltyPoints = 94;

  public static final int marketplaceOrderGroupSelection = 95;

  public static final int maxCartQuantity = 96;

  public static final int model = 97;

  public static final int navArrowLeftHidden = 98;

  public static final int navArrowRightHidden = 99;

  public static final int notifyId = 100;

  /**
   * The on-prefixed names run from 101 to 112, twelve in a row.
   */
  public static final int onAction = 101;

  public static final int onAddAllToCart = 102;

  public static final int onCancelOrder = 103;

  public static final int onClick = 104;

  /**
   * onDetail (105) and onDetails (106) are separate ids; a name that is a prefix of a longer one
   * always sorts first.
   */
  public static final int onDetail = 105;

  public static final int onDetails = 106;

  public static final int onDismiss = 107;

  public static final int onEnlarge = 108;

  public static final int onNotify = 109;

  public static final int onRefundOrder = 110;

  public static final int onToggle = 111;

  public static final int onUpdate = 112;

  public static final int orderSummaryItem = 113;

  public static final int orderTitle = 114;

  public static final int payment = 115;

  public static final int paymentGroupSelection = 116;

  public static final int pdpItem = 117;

  public static final int phoneNumberGroupSelection = 118;

  public static final int placeholder = 119;

  public static final int priceSum = 120;

  public static final int promoCodeErrorMessage = 121;

  public static final int promoCodeItem = 122;

  public static final int promoItem = 123;

  public static final int promoVariant = 124;

  public static final int promoVariantImagePath = 125;

  public static final int promotion = 126;

  public static final int publishedStamp = 127;

  public static final int quantityInCart = 128;

  public static final int redeemAmountError = 129;

  public static final int redeemAmountNote = 130;

  public static final int redeemAmountPoints = 131;

  public static final int selectedPromotions = 132;

  public static final int sellerText = 133;

  public static final int shouldDisplayLoyaltyRedeemPointsSection = 134;

  public static final int showAppPopUpModalInterstitial = 135;

  public static final int showInput = 136;

  public static final int showProductCarouselModalInterstitial = 137;

  public static final int statusTagData = 138;

  public static final int tabs = 139;

  public static final int text = 140;

  public static final int thumbnailImage = 141;

  public static final int title = 142;

  public static final int totalPoints = 143;

  public static final int tracking = 144;

  public static final int updatingVatInformation = 145;

  public static final int useAeonMemberPlusExperience = 146;

  public static final int value = 147;

  public static final int vatInformation = 148;

  public static final int vatInvoiceSupport = 149;

  public static final int viewAllContentDescription = 150;

  /**
   * waonVouchersErrorMessage closes the list at 151, so the largest id is the constant count minus
   * one.
   */
  public static final int waonVouchersErrorMessage = 151;
}
