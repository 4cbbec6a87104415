/*
 * Maps Android layout resource ids to the data-binding classes that bind them, and maps tags and
 * binding-property ids back to names, for the androidx data binding library's DataBinderMapper
 * contract. A layout id is first turned into a dense local number through a SparseIntArray filled
 * once when the class loads. A switch on that number then checks the root view's tag against the
 * expected "layout/<name>_0" string before building the matching binding object. Two nested holder
 * classes keep the tag-to-id and property-id-to-name tables. Each holder is only initialised, by
 * the JVM's class-initialisation rules, the first time its sKeys field is read.
 * collectDependencies names one more mapper for the library to consult for ids this class does not
 * know.
 */
package ai.pellazo;

import ai.pellazo.databinding.ActivityHomeBindingImpl;
import ai.pellazo.databinding.ActivitySplashBindingImpl;
import ai.pellazo.databinding.CategoryDetailsItemBindingImpl;
import ai.pellazo.databinding.CheckoutAvailablePromotionItemBindingImpl;
import ai.pellazo.databinding.CheckoutAvailablePromotionsBindingImpl;
import ai.pellazo.databinding.CheckoutExpressDatetimeDialogBindingImpl;
import ai.pellazo.databinding.CheckoutPromoCodesSectionBindingImpl;
import ai.pellazo.databinding.CheckoutSectionAddressBindingImpl;
import ai.pellazo.databinding.CheckoutSectionExpressDropoffOptionsBindingImpl;
import ai.pellazo.databinding.CheckoutSectionExpressOrderBindingImpl;
import ai.pellazo.databinding.CheckoutSectionMarketplaceOrderBindingImpl;
import ai.pellazo.databinding.CheckoutSectionPaymentsBindingImpl;
import ai.pellazo.databinding.CheckoutSectionPhoneNumberBindingImpl;
import ai.pellazo.databinding.CheckoutSectionStandardOrderBindingImpl;
import ai.pellazo.databinding.CheckoutSectionUserCreditsBindingImpl;
import ai.pellazo.databinding.CheckoutSectionVatInvoiceBindingImpl;
import ai.pellazo.databinding.CheckoutSectionVatInvoiceCompanyFormBindingImpl;
import ai.pellazo.databinding.CheckoutSectionVatInvoicePersonalFormBindingImpl;
import ai.pellazo.databinding.CircularModuleItemBindingImpl;
import ai.pellazo.databinding.CircularModuleListItemBindingImpl;
import ai.pellazo.databinding.DeliveryStatusBindingImpl;
import ai.pellazo.databinding.DeliveryStatusChildBindingImpl;
import ai.pellazo.databinding.DeliveryStatusGroupBindingImpl;
import ai.pellazo.databinding.DeliveryStatusProgressBindingImpl;
import ai.pellazo.databinding.DialogCartChangesBindingImpl;
import ai.pellazo.databinding.DialogCheckoutViewItemsBindingImpl;
import ai.pellazo.databinding.DialogDebugUtilsCoffeeShopModeBindingImpl;
import ai.pellazo.databinding.DialogInfoBindingImpl;
import ai.pellazo.databinding.DialogLoadingAnimationBindingImpl;
import ai.pellazo.databinding.DialogMysteryOfferBindingImpl;
import ai.pellazo.databinding.DialogOrderCancellationBindingImpl;
import ai.pellazo.databinding.DialogPostalCodeBindingImpl;
import ai.pellazo.databinding.DialogSaasAlertBindingImpl;
import ai.pellazo.databinding.DialogSaasInputBindingImpl;
import ai.pellazo.databinding.DialogSpinningWheelBindingImpl;
import ai.pellazo.databinding.DialogStoreLocatorBindingImpl;
import ai.pellazo.databinding.DynamicFullWidthBannerBindingImpl;
import ai.pellazo.databinding.FeaturedBannerBindingImpl;
import ai.pellazo.databinding.FragmentAccountBindingImpl;
import ai.pellazo.databinding.FragmentAccountHelpBindingImpl;
import ai.pellazo.databinding.FragmentAccountLanguageBindingImpl;
import ai.pellazo.databinding.FragmentAccountSettingsBindingImpl;
import ai.pellazo.databinding.FragmentAccountVatInformationBindingImpl;
import ai.pellazo.databinding.FragmentAddressesBindingImpl;
import ai.pellazo.databinding.FragmentCartBindingImpl;
import ai.pellazo.databinding.FragmentCdwBindingImpl;
import ai.pellazo.databinding.FragmentChangePasswordBindingImpl;
import ai.pellazo.databinding.FragmentCheckoutConfirmationBindingImpl;
import ai.pellazo.databinding.FragmentCheckoutCoreBindingImpl;
import ai.pellazo.databinding.FragmentCreateAccountBindingImpl;
import ai.pellazo.databinding.FragmentCurrentAccountSettingsBindingImpl;
import ai.pellazo.databinding.FragmentDebugUtilsBindingImpl;
import ai.pellazo.databinding.FragmentDeleteAccountBindingImpl;
import ai.pellazo.databinding.FragmentFavoriteBindingImpl;
import ai.pellazo.databinding.FragmentFeaturedBindingImpl;
import ai.pellazo.databinding.FragmentForgotPasswordBindingImpl;
import ai.pellazo.databinding.FragmentGalleryBindingImpl;
import ai.pellazo.databinding.FragmentHelpBindingImpl;
import ai.pellazo.databinding.FragmentHomeBindingImpl;
import ai.pellazo.databinding.FragmentLoadingBindingImpl;
import ai.pellazo.databinding.FragmentLoginBindingImpl;
import ai.pellazo.databinding.FragmentLoyaltyMemberDetailsBindingImpl;
import ai.pellazo.databinding.FragmentMemberPlusNotLinkedBindingImpl;
import ai.pellazo.databinding.FragmentNewAddressBindingImpl;
import ai.pellazo.databinding.FragmentNewsBindingImpl;
import ai.pellazo.databinding.FragmentNewsPageBindingImpl;
import ai.pellazo.databinding.FragmentNotInternetConnectionBindingImpl;
import ai.pellazo.databinding.FragmentOrderDetailsBindingImpl;
import ai.pellazo.databinding.FragmentOrderHistoryBindingImpl;
import ai.pellazo.databinding.FragmentOtpBindingImpl;
import ai.pellazo.databinding.FragmentPaymentPendingBindingImpl;
import ai.pellazo.databinding.FragmentPdpBindingImpl;
import ai.pellazo.databinding.FragmentPdpImageZoomBindingImpl;
import ai.pellazo.databinding.FragmentPlaceholderBindingImpl;
import ai.pellazo.databinding.FragmentPostalCodeBindingImpl;
import ai.pellazo.databinding.FragmentRedeemAeonPointsBindingImpl;
import ai.pellazo.databinding.FragmentResetPasswordBindingImpl;
import ai.pellazo.databinding.FragmentResponseModifierBindingImpl;
import ai.pellazo.databinding.FragmentSearchBindingImpl;
import ai.pellazo.databinding.FragmentShopBindingImpl;
import ai.pellazo.databinding.FragmentStackTraceTextBindingImpl;
import ai.pellazo.databinding.FragmentStartupBindingImpl;
import ai.pellazo.databinding.FragmentTermsAndConditionsBindingImpl;
import ai.pellazo.databinding.FragmentWebviewBindingImpl;
import ai.pellazo.databinding.FragmentWelcomeBindingImpl;
import ai.pellazo.databinding.GridEntityBindingImpl;
import ai.pellazo.databinding.HleCarouselItemBindingImpl;
import ai.pellazo.databinding.HleHeadlineCarouselBindingImpl;
import ai.pellazo.databinding.HleProductCarouselBindingImpl;
import ai.pellazo.databinding.HleThumbnailCarouselBindingImpl;
import ai.pellazo.databinding.HomeCarouselModuleItemBindingImpl;
import ai.pellazo.databinding.HomeInterstitialBindingImpl;
import ai.pellazo.databinding.HomeProductCarouselItemBindingImpl;
import ai.pellazo.databinding.HomeThumbnailCarouselItemBindingImpl;
import ai.pellazo.databinding.ItemCartBindingImpl;
import ai.pellazo.databinding.ItemCartChangesBindingImpl;
import ai.pellazo.databinding.ItemOrderHistoryBindingImpl;
import ai.pellazo.databinding.ItemOrderThumbnailBindingImpl;
import ai.pellazo.databinding.LatestLoyaltyPointActivityItemBindingImpl;
import ai.pellazo.databinding.LatestLoyaltyPointFooterItemBindingImpl;
import ai.pellazo.databinding.LayoutCountdownTimerHleBindingImpl;
import ai.pellazo.databinding.LayoutCountdownTimerPdpBindingImpl;
import ai.pellazo.databinding.LayoutCountdownTimerPleBindingImpl;
import ai.pellazo.databinding.LayoutFragmentCheckoutConfirmationBindingImpl;
import ai.pellazo.databinding.LayoutLoyaltyMemberBindingImpl;
import ai.pellazo.databinding.LayoutPdpPleDynamicTagBindingImpl;
import ai.pellazo.databinding.LayoutTermsAndConditionsModalBindingImpl;
import ai.pellazo.databinding.ListCheckoutExpressDayItemBindingImpl;
import ai.pellazo.databinding.ListCheckoutExpressTimeItemBindingImpl;
import ai.pellazo.databinding.ListCheckoutItemsBindingImpl;
import ai.pellazo.databinding.ListCheckoutPreviewBindingImpl;
import ai.pellazo.databinding.ListHelpItemBindingImpl;
import ai.pellazo.databinding.ListItemAccountBindingImpl;
import ai.pellazo.databinding.ListItemAddressBindingImpl;
import ai.pellazo.databinding.ListOrderHistorySectionBindingImpl;
import ai.pellazo.databinding.ListOrderItemsFulfillerBindingImpl;
import ai.pellazo.databinding.ListOrderSummaryBindingImpl;
import ai.pellazo.databinding.ListPromoCodeItemBindingImpl;
import ai.pellazo.databinding.ListPromoPreviewBindingImpl;
import ai.pellazo.databinding.NewsEntityBindingImpl;
import ai.pellazo.databinding.OrderDetailsChildBindingImpl;
import ai.pellazo.databinding.OrderDetailsDeliveryBindingImpl;
import ai.pellazo.databinding.OrderDetailsGroupBindingImpl;
import ai.pellazo.databinding.OrderDetailsSummaryBindingImpl;
import ai.pellazo.databinding.OrderDetailsSummaryItemBindingImpl;
import ai.pellazo.databinding.OrderDetailsVatInformationBindingImpl;
import ai.pellazo.databinding.OrderStatusTagsBindingImpl;
import ai.pellazo.databinding.PdpChoiceBindingImpl;
import ai.pellazo.databinding.PdpDetailsChildBindingImpl;
import ai.pellazo.databinding.PdpFooterBindingImpl;
import ai.pellazo.databinding.PdpImageBindingImpl;
import ai.pellazo.databinding.ProductCarouselModalInterstitialBindingImpl;
import ai.pellazo.databinding.PromoCartItemBindingImpl;
import ai.pellazo.databinding.PromoCheckoutItemsBindingImpl;
import ai.pellazo.databinding.PromoOrderItemsBindingImpl;
import ai.pellazo.databinding.PromoOrderVariantItemBindingImpl;
import ai.pellazo.databinding.PromoVariantItemBindingImpl;
import ai.pellazo.databinding.QuantitySelectorBindingImpl;
import ai.pellazo.databinding.QuantitySelectorCartBindingImpl;
import ai.pellazo.databinding.SearchEntityBindingImpl;
import ai.pellazo.databinding.SearchHeaderBindingImpl;
import ai.pellazo.databinding.ShopHeadlineEntityBindingImpl;
import ai.pellazo.databinding.ShopHeadlineItemBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Single mapper for this package's layouts. getDataBinder returns null for any layout id it does
 * not own, so a mapper that combines several mappers can move on to the next one. It throws only
 * when a known layout arrives with a missing or mismatched tag. Four tables must agree for each
 * layout: the local constant, the INTERNAL_LAYOUT_ID_LOOKUP entry, the switch case with its tag
 * literal, and the InnerLayoutIdLookup entry keyed by the same literal.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does
   * not hold. A layout mapped to 0 would look exactly like an unknown layout and would never reach
   * its switch case. The numbers run without gaps, in alphabetical order of the layout names, from
   * 1 up to 143.
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  /**
   * Each constant is used twice: once as the value stored in INTERNAL_LAYOUT_ID_LOOKUP and once as
   * a case label in getDataBinder. The values only have to be distinct and greater than zero. A
   * duplicate value would not compile, because two case labels in one switch would then collide.
   */
  private static final int LAYOUT_CATEGORYDETAILSITEM = 3;

  /**
   * Numbers 4 through 18 cover the checkout layouts. These include the promotion list and item,
   * the express date-time dialog, and one section layout per checkout step, from address through
   * VAT invoice. The VAT invoice step has separate company and personal form layouts, numbered 17
   * and 18.
   */
  private static final int LAYOUT_CHECKOUTAVAILABLEPROMOTIONITEM = 4;

  private static final int LAYOUT_CHECKOUTAVAILABLEPROMOTIONS = 5;

  private static final int LAYOUT_CHECKOUTEXPRESSDATETIMEDIALOG = 6;

  private static final int LAYOUT_CHECKOUTPROMOCODESSECTION = 7;

  private static final int LAYOUT_CHECKOUTSECTIONADDRESS = 8;

  private static final int LAYOUT_CHECKOUTSECTIONEXPRESSDROPOFFOPTIONS = 9;

  private static final int LAYOUT_CHECKOUTSECTIONEXPRESSORDER = 10;

  private static final int LAYOUT_CHECKOUTSECTIONMARKETPLACEORDER = 11;

  private static final int LAYOUT_CHECKOUTSECTIONPAYMENTS = 12;

  private static final int LAYOUT_CHECKOUTSECTIONPHONENUMBER = 13;

  private static final int LAYOUT_CHECKOUTSECTIONSTANDARDORDER = 14;

  private static final int LAYOUT_CHECKOUTSECTIONUSERCREDITS = 15;

  private static final int LAYOUT_CHECKOUTSECTIONVATINVOICE = 16;

  private static final int LAYOUT_CHECKOUTSECTIONVATINVOICECOMPANYFORM = 17;

  private static final int LAYOUT_CHECKOUTSECTIONVATINVOICEPERSONALFORM = 18;

  /**
   * Numbers 19 and 20 belong to the two circular module layouts. Each gets its own binding class
   * in the switch, even though both names start the same way.
   */
  private static final int LAYOUT_CIRCULARMODULEITEM = 19;

  private static final int LAYOUT_CIRCULARMODULELISTITEM = 20;

  /**
   * Numbers 21 to 24 are the delivery status layouts: the outer status view plus its child, group
   * and progress parts. Each is matched to a separate binding class and a separate tag string.
   */
  private static final int LAYOUT_DELIVERYSTATUS = 21;

  private static final int LAYOUT_DELIVERYSTATUSCHILD = 22;

  private static final int LAYOUT_DELIVERYSTATUSGROUP = 23;

  private static final int LAYOUT_DELIVERYSTATUSPROGRESS = 24;

  /**
   * Numbers 25 through 36 are the dialog_ layouts, twelve in all, from cart changes to store
   * locator. They follow the same tag-check pattern as every other single-view layout.
   */
  private static final int LAYOUT_DIALOGCARTCHANGES = 25;

  private static final int LAYOUT_DIALOGCHECKOUTVIEWITEMS = 26;

  private static final int LAYOUT_DIALOGDEBUGUTILSCOFFEESHOPMODE = 27;

  private static final int LAYOUT_DIALOGINFO = 28;

  private static final int LAYOUT_DIALOGLOADINGANIMATION = 29;

  private static final int LAYOUT_DIALOGMYSTERYOFFER = 30;

  private static final int LAYOUT_DIALOGORDERCANCELLATION = 31;

  private static final int LAYOUT_DIALOGPOSTALCODE = 32;

  private static final int LAYOUT_DIALOGSAASALERT = 33;

  private static final int LAYOUT_DIALOGSAASINPUT = 34;

  private static final int LAYOUT_DIALOGSPINNINGWHEEL = 35;

  private static final int LAYOUT_DIALOGSTORELOCATOR = 36;

  /**
   * Numbers 37 and 38 are the two banner layouts. They sit between the dialog and fragment ranges
   * only because the constants follow alphabetical order.
   */
  private static final int LAYOUT_DYNAMICFULLWIDTHBANNER = 37;

  private static final int LAYOUT_FEATUREDBANNER = 38;

  /**
   * Numbers 39 through 85 are the fragment_ layouts, 47 in all. This is the largest block of the
   * switch in getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTACCOUNT = 39;

  private static final int LAYOUT_FRAGMENTACCOUNTHELP = 40;

  private static final int LAYOUT_FRAGMENTACCOUNTLANGUAGE = 41;

  private static final int LAYOUT_FRAGMENTACCOUNTSETTINGS = 42;

  private static final int LAYOUT_FRAGMENTACCOUNTVATINFORMATION = 43;

  private static final int LAYOUT_FRAGMENTADDRESSES = 44;

  private static final int LAYOUT_FRAGMENTCART = 45;

  private static final int LAYOUT_FRAGMENTCDW = 46;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 47;

  private static final int LAYOUT_FRAGMENTCHECKOUTCONFIRMATION = 48;

  private static final int LAYOUT_FRAGMENTCHECKOUTCORE = 49;

  private static final int LAYOUT_FRAGMENTCREATEACCOUNT = 50;

  private static final int LAYOUT_FRAGMENTCURRENTACCOUNTSETTINGS = 51;

  private static final int LAYOUT_FRAGMENTDEBUGUTILS = 52;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNT = 53;

  /**
   * The constants keep strict alphabetical order of the layout names, so LAYOUT_FRAGMENTFAVORITE
   * (54) comes before LAYOUT_FRAGMENTFEATURED (55). Inserting a new layout in the middle would
   * shift every later number. That stays consistent only if INTERNAL_LAYOUT_ID_LOOKUP and the
   * switch use the constant names rather than literal numbers, as they do here.
   */
  private static final int LAYOUT_FRAGMENTFAVORITE = 54;

  private static final int LAYOUT_FRAGMENTFEATURED = 55;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 56;

  private static final int LAYOUT_FRAGMENTGALLERY = 57;

  private static final int LAYOUT_FRAGMENTHELP = 58;

  private static final int LAYOUT_FRAGMENTHOME = 59;

  private static final int LAYOUT_FRAGMENTLOADING = 60;

  private static final int LAYOUT_FRAGMENTLOGIN = 61;

  private static final int LAYOUT_FRAGMENTLOYALTYMEMBERDETAILS = 62;

  private static final int LAYOUT_FRAGMENTMEMBERPLUSNOTLINKED = 63;

  private static final int LAYOUT_FRAGMENTNEWADDRESS = 64;

  private static final int LAYOUT_FRAGMENTNEWS = 65;

  private static final int LAYOUT_FRAGMENTNEWSPAGE = 66;

  private static final int LAYOUT_FRAGMENTNOTINTERNETCONNECTION = 67;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 68;

  private static final int LAYOUT_FRAGMENTORDERHISTORY = 69;

  private static final int LAYOUT_FRAGMENTOTP = 70;

  private static final int LAYOUT_FRAGMENTPAYMENTPENDING = 71;

  private static final int LAYOUT_FRAGMENTPDP = 72;

  private static final int LAYOUT_FRAGMENTPDPIMAGEZOOM = 73;

  private static final int LAYOUT_FRAGMENTPLACEHOLDER = 74;

  private static final int LAYOUT_FRAGMENTPOSTALCODE = 75;

  /**
   * Number 76 keeps the "aeon" part of the layout name as it stands. The binding class
   * FragmentRedeemAeonPointsBindingImpl and the tag "layout/fragment_redeem_aeon_points_0" carry
   * the same spelling.
   */
  private static final int LAYOUT_FRAGMENTREDEEMAEONPOINTS = 76;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 77;

  private static final int LAYOUT_FRAGMENTRESPONSEMODIFIER = 78;

  private static final int LAYOUT_FRAGMENTSEARCH = 79;

  private static final int LAYOUT_FRAGMENTSHOP = 80;

  private static final int LAYOUT_FRAGMENTSTACKTRACETEXT = 81;

  private static final int LAYOUT_FRAGMENTSTARTUP = 82;

  private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONS = 83;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 84;

  private static final int LAYOUT_FRAGMENTWELCOME = 85;

  /**
   * Numbers 86 through 94 cover the grid entity, the hle_ carousel layouts and the home_ carousel
   * and interstitial layouts used by the matching binding classes.
   */
  private static final int LAYOUT_GRIDENTITY = 86;

  private static final int LAYOUT_HLECAROUSELITEM = 87;

  private static final int LAYOUT_HLEHEADLINECAROUSEL = 88;

  private static final int LAYOUT_HLEPRODUCTCAROUSEL = 89;

  private static final int LAYOUT_HLETHUMBNAILCAROUSEL = 90;

  private static final int LAYOUT_HOMECAROUSELMODULEITEM = 91;

  private static final int LAYOUT_HOMEINTERSTITIAL = 92;

  private static final int LAYOUT_HOMEPRODUCTCAROUSELITEM = 93;

  private static final int LAYOUT_HOMETHUMBNAILCAROUSELITEM = 94;

  /**
   * Numbers 95 to 98 are the item_ layouts for cart rows, cart-change rows, order-history rows and
   * order thumbnails.
   */
  private static final int LAYOUT_ITEMCART = 95;

  private static final int LAYOUT_ITEMCARTCHANGES = 96;

  private static final int LAYOUT_ITEMORDERHISTORY = 97;

  private static final int LAYOUT_ITEMORDERTHUMBNAIL = 98;

  /**
   * Numbers 99 and 100 are the loyalty point activity and footer items.
   */
  private static final int LAYOUT_LATESTLOYALTYPOINTACTIVITYITEM = 99;

  private static final int LAYOUT_LATESTLOYALTYPOINTFOOTERITEM = 100;

  /**
   * Numbers 101 through 107 are the layout_ prefixed layouts. Number 104,
   * layout_fragment_checkout_confirmation, is the one layout whose binding class is built from an
   * array of root views. It is also the only case that the View[] overload of getDataBinder
   * handles.
   */
  private static final int LAYOUT_LAYOUTCOUNTDOWNTIMERHLE = 101;

  private static final int LAYOUT_LAYOUTCOUNTDOWNTIMERPDP = 102;

  private static final int LAYOUT_LAYOUTCOUNTDOWNTIMERPLE = 103;

  private static final int LAYOUT_LAYOUTFRAGMENTCHECKOUTCONFIRMATION = 104;

  private static final int LAYOUT_LAYOUTLOYALTYMEMBER = 105;

  private static final int LAYOUT_LAYOUTPDPPLEDYNAMICTAG = 106;

  private static final int LAYOUT_LAYOUTTERMSANDCONDITIONSMODAL = 107;

  /**
   * Numbers 108 through 119 are the list_ prefixed layouts, such as checkout express day and time
   * rows, help items, account and address rows, and promo code items.
   */
  private static final int LAYOUT_LISTCHECKOUTEXPRESSDAYITEM = 108;

  private static final int LAYOUT_LISTCHECKOUTEXPRESSTIMEITEM = 109;

  private static final int LAYOUT_LISTCHECKOUTITEMS = 110;

  private static final int LAYOUT_LISTCHECKOUTPREVIEW = 111;

  private static final int LAYOUT_LISTHELPITEM = 112;

  private static final int LAYOUT_LISTITEMACCOUNT = 113;

  private static final int LAYOUT_LISTITEMADDRESS = 114;

  private static final int LAYOUT_LISTORDERHISTORYSECTION = 115;

  private static final int LAYOUT_LISTORDERITEMSFULFILLER = 116;

  private static final int LAYOUT_LISTORDERSUMMARY = 117;

  private static final int LAYOUT_LISTPROMOCODEITEM = 118;

  private static final int LAYOUT_LISTPROMOPREVIEW = 119;

  /**
   * Number 120 stands alone for news_entity, between the list_ and order_ blocks.
   */
  private static final int LAYOUT_NEWSENTITY = 120;

  /**
   * Numbers 121 through 127 are the order details child, delivery, group, summary, summary item
   * and VAT information layouts, plus the order status tags.
   */
  private static final int LAYOUT_ORDERDETAILSCHILD = 121;

  private static final int LAYOUT_ORDERDETAILSDELIVERY = 122;

  private static final int LAYOUT_ORDERDETAILSGROUP = 123;

  private static final int LAYOUT_ORDERDETAILSSUMMARY = 124;

  private static final int LAYOUT_ORDERDETAILSSUMMARYITEM = 125;

  private static final int LAYOUT_ORDERDETAILSVATINFORMATION = 126;

  private static final int LAYOUT_ORDERSTATUSTAGS = 127;

  /**
   * Numbers 128 through 131 are the four pdp_ layouts: choice, details child, footer and image.
   */
  private static final int LAYOUT_PDPCHOICE = 128;

  private static final int LAYOUT_PDPDETAILSCHILD = 129;

  private static final int LAYOUT_PDPFOOTER = 130;

  private static final int LAYOUT_PDPIMAGE = 131;

  /**
   * Numbers 132 through 137 are the product carousel interstitial and the five promo_ layouts for
   * cart, checkout, order and variant rows.
   */
  private static final int LAYOUT_PRODUCTCAROUSELMODALINTERSTITIAL = 132;

  private static final int LAYOUT_PROMOCARTITEM = 133;

  private static final int LAYOUT_PROMOCHECKOUTITEMS = 134;

  private static final int LAYOUT_PROMOORDERITEMS = 135;

  private static final int LAYOUT_PROMOORDERVARIANTITEM = 136;

  private static final int LAYOUT_PROMOVARIANTITEM = 137;

  /**
   * Numbers 138 and 139 are the two quantity selector layouts. quantity_selector_cart has its own
   * binding class, QuantitySelectorCartBindingImpl.
   */
  private static final int LAYOUT_QUANTITYSELECTOR = 138;

  private static final int LAYOUT_QUANTITYSELECTORCART = 139;

  /**
   * Numbers 140 through 143 are the search and shop headline layouts.
   */
  private static final int LAYOUT_SEARCHENTITY = 140;

  private static final int LAYOUT_SEARCHHEADER = 141;

  private static final int LAYOUT_SHOPHEADLINEENTITY = 142;

  /**
   * 143 is the highest local number and also the count of layouts. This same count is used as the
   * initial capacity of INTERNAL_LAYOUT_ID_LOOKUP and of InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_SHOPHEADLINEITEM = 143;

  /**
   * Holds R.layout id -> local number. A SparseIntArray stores int keys and values in sorted
   * parallel arrays, so lookups use a binary search with no boxing. It is sized to 143 up front,
   * so the 143 puts below fill it without growing the arrays. The field initialiser appears before
   * the static block, so the array exists by the time the block's puts run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(143);

  static {
    // This block runs once, when the class is initialised and before any getDataBinder call can
    // read the table. put keeps keys sorted whatever order the R.layout values arrive in. If two
    // calls used the same R.layout id, the later value would replace the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_details_item, LAYOUT_CATEGORYDETAILSITEM);
    // Checkout entries pair each checkout_ layout resource with constants 4 to 18. A layout
    // missing here would make getDataBinder return null for it, even though its switch case
    // exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_available_promotion_item, LAYOUT_CHECKOUTAVAILABLEPROMOTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_available_promotions, LAYOUT_CHECKOUTAVAILABLEPROMOTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_express_datetime_dialog, LAYOUT_CHECKOUTEXPRESSDATETIMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_promo_codes_section, LAYOUT_CHECKOUTPROMOCODESSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_section_address, LAYOUT_CHECKOUTSECTIONADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_section_express_dropoff_options, LAYOUT_CHECKOUTSECTIONEXPRESSDROPOFFOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_section_express_order, LAYOUT_CHECKOUTSECTIONEXPRESSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_section_marketplace_order, LAYOUT_CHECKOUTSECTIONMARKETPLACEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_section_payments, LAYOUT_CHECKOUTSECTIONPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_section_phone_number, LAYOUT_CHECKOUTSECTIONPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_section_standard_order, LAYOUT_CHECKOUTSECTIONSTANDARDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_section_user_credits, LAYOUT_CHECKOUTSECTIONUSERCREDITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_section_vat_invoice, LAYOUT_CHECKOUTSECTIONVATINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_section_vat_invoice_company_form, LAYOUT_CHECKOUTSECTIONVATINVOICECOMPANYFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_section_vat_invoice_personal_form, LAYOUT_CHECKOUTSECTIONVATINVOICEPERSONALFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circular_module_item, LAYOUT_CIRCULARMODULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circular_module_list_item, LAYOUT_CIRCULARMODULELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_status, LAYOUT_DELIVERYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_status_child, LAYOUT_DELIVERYSTATUSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_status_group, LAYOUT_DELIVERYSTATUSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_status_progress, LAYOUT_DELIVERYSTATUSPROGRESS);
    // Dialog entries map each dialog_ resource to constants 25 to 36. For example, after this
    // block runs, R.layout.dialog_info looks up to 28.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cart_changes, LAYOUT_DIALOGCARTCHANGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_checkout_view_items, LAYOUT_DIALOGCHECKOUTVIEWITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_debug_utils_coffee_shop_mode, LAYOUT_DIALOGDEBUGUTILSCOFFEESHOPMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_info, LAYOUT_DIALOGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading_animation, LAYOUT_DIALOGLOADINGANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mystery_offer, LAYOUT_DIALOGMYSTERYOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_cancellation, LAYOUT_DIALOGORDERCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_postal_code, LAYOUT_DIALOGPOSTALCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_saas_alert, LAYOUT_DIALOGSAASALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_saas_input, LAYOUT_DIALOGSAASINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_spinning_wheel, LAYOUT_DIALOGSPINNINGWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_store_locator, LAYOUT_DIALOGSTORELOCATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_full_width_banner, LAYOUT_DYNAMICFULLWIDTHBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.featured_banner, LAYOUT_FEATUREDBANNER);
    // Fragment entries map the 47 fragment_ resources to constants 39 to 85, in the same
    // alphabetical order as the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_help, LAYOUT_FRAGMENTACCOUNTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_language, LAYOUT_FRAGMENTACCOUNTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_settings, LAYOUT_FRAGMENTACCOUNTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_vat_information, LAYOUT_FRAGMENTACCOUNTVATINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_addresses, LAYOUT_FRAGMENTADDRESSES);
    // R.layout.fragment_cart is stored with value 45. getDataBinder later reads 45 back for that
    // id and dispatches it to the LAYOUT_FRAGMENTCART case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cdw, LAYOUT_FRAGMENTCDW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_confirmation, LAYOUT_FRAGMENTCHECKOUTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_core, LAYOUT_FRAGMENTCHECKOUTCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_account, LAYOUT_FRAGMENTCREATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_current_account_settings, LAYOUT_FRAGMENTCURRENTACCOUNTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_debug_utils, LAYOUT_FRAGMENTDEBUGUTILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_account, LAYOUT_FRAGMENTDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite, LAYOUT_FRAGMENTFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_featured, LAYOUT_FRAGMENTFEATURED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loading, LAYOUT_FRAGMENTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loyalty_member_details, LAYOUT_FRAGMENTLOYALTYMEMBERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_plus_not_linked, LAYOUT_FRAGMENTMEMBERPLUSNOTLINKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_address, LAYOUT_FRAGMENTNEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_page, LAYOUT_FRAGMENTNEWSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_not_internet_connection, LAYOUT_FRAGMENTNOTINTERNETCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_history, LAYOUT_FRAGMENTORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_pending, LAYOUT_FRAGMENTPAYMENTPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdp, LAYOUT_FRAGMENTPDP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdp_image_zoom, LAYOUT_FRAGMENTPDPIMAGEZOOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_placeholder, LAYOUT_FRAGMENTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_postal_code, LAYOUT_FRAGMENTPOSTALCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redeem_aeon_points, LAYOUT_FRAGMENTREDEEMAEONPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_response_modifier, LAYOUT_FRAGMENTRESPONSEMODIFIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stack_trace_text, LAYOUT_FRAGMENTSTACKTRACETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_startup, LAYOUT_FRAGMENTSTARTUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_and_conditions, LAYOUT_FRAGMENTTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    // Entries from grid_entity onward map the remaining non-fragment layouts to constants 86 to
    // 143.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_entity, LAYOUT_GRIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hle_carousel_item, LAYOUT_HLECAROUSELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hle_headline_carousel, LAYOUT_HLEHEADLINECAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hle_product_carousel, LAYOUT_HLEPRODUCTCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hle_thumbnail_carousel, LAYOUT_HLETHUMBNAILCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_carousel_module_item, LAYOUT_HOMECAROUSELMODULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_interstitial, LAYOUT_HOMEINTERSTITIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_product_carousel_item, LAYOUT_HOMEPRODUCTCAROUSELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_thumbnail_carousel_item, LAYOUT_HOMETHUMBNAILCAROUSELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart, LAYOUT_ITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_changes, LAYOUT_ITEMCARTCHANGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_history, LAYOUT_ITEMORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_thumbnail, LAYOUT_ITEMORDERTHUMBNAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.latest_loyalty_point_activity_item, LAYOUT_LATESTLOYALTYPOINTACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.latest_loyalty_point_footer_item, LAYOUT_LATESTLOYALTYPOINTFOOTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_countdown_timer_hle, LAYOUT_LAYOUTCOUNTDOWNTIMERHLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_countdown_timer_pdp, LAYOUT_LAYOUTCOUNTDOWNTIMERPDP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_countdown_timer_ple, LAYOUT_LAYOUTCOUNTDOWNTIMERPLE);
    // Stored like every other layout, so the single-view overload of getDataBinder also recognises
    // this id and wraps the view in a one-element array. The View[] overload uses the same table
    // to reach its only case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_checkout_confirmation, LAYOUT_LAYOUTFRAGMENTCHECKOUTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loyalty_member, LAYOUT_LAYOUTLOYALTYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pdp_ple_dynamic_tag, LAYOUT_LAYOUTPDPPLEDYNAMICTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_terms_and_conditions_modal, LAYOUT_LAYOUTTERMSANDCONDITIONSMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_checkout_express_day_item, LAYOUT_LISTCHECKOUTEXPRESSDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_checkout_express_time_item, LAYOUT_LISTCHECKOUTEXPRESSTIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_checkout_items, LAYOUT_LISTCHECKOUTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_checkout_preview, LAYOUT_LISTCHECKOUTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_help_item, LAYOUT_LISTHELPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_account, LAYOUT_LISTITEMACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_address, LAYOUT_LISTITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_order_history_section, LAYOUT_LISTORDERHISTORYSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_order_items_fulfiller, LAYOUT_LISTORDERITEMSFULFILLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_order_summary, LAYOUT_LISTORDERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_promo_code_item, LAYOUT_LISTPROMOCODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_promo_preview, LAYOUT_LISTPROMOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_entity, LAYOUT_NEWSENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_details_child, LAYOUT_ORDERDETAILSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_details_delivery, LAYOUT_ORDERDETAILSDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_details_group, LAYOUT_ORDERDETAILSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_details_summary, LAYOUT_ORDERDETAILSSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_details_summary_item, LAYOUT_ORDERDETAILSSUMMARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_details_vat_information, LAYOUT_ORDERDETAILSVATINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_status_tags, LAYOUT_ORDERSTATUSTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdp_choice, LAYOUT_PDPCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdp_details_child, LAYOUT_PDPDETAILSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdp_footer, LAYOUT_PDPFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdp_image, LAYOUT_PDPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_carousel_modal_interstitial, LAYOUT_PRODUCTCAROUSELMODALINTERSTITIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promo_cart_item, LAYOUT_PROMOCARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promo_checkout_items, LAYOUT_PROMOCHECKOUTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promo_order_items, LAYOUT_PROMOORDERITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promo_order_variant_item, LAYOUT_PROMOORDERVARIANTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promo_variant_item, LAYOUT_PROMOVARIANTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quantity_selector, LAYOUT_QUANTITYSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quantity_selector_cart, LAYOUT_QUANTITYSELECTORCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_entity, LAYOUT_SEARCHENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_header, LAYOUT_SEARCHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_headline_entity, LAYOUT_SHOPHEADLINEENTITY);
    // Last of the 143 puts. The table now holds exactly one entry per LAYOUT_ constant, and no
    // layout maps to 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_headline_item, LAYOUT_SHOPHEADLINEITEM);
  }

  /**
   * Builds the binding for a single root view already inflated from layoutId. It converts the
   * resource id to a local number, checks the view's tag against the expected string, and calls
   * the matching binding constructor with the component and view. An unknown id gives null. A
   * known id with a missing tag gives RuntimeException, and one with a wrong tag gives
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id outside this package's layouts is not a key in the table, so get returns the
    // default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the id is not one of the 143 layouts. Control skips the tag check and reaches the
    // final return null, so a view without a tag is not an error in that case.
    if(localizedLayoutId > 0) {
      // The root view's tag identifies which layout file produced it. Here it is compared with the
      // expected tag string for the layout id the caller passed.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked. This fails before the switch,
      // so no binding is built around an unverified view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // localizedLayoutId is always between 1 and 143 here, and every value in that range has a
      // case. So each path through the switch either returns a binding or throws, and none falls
      // through to return null.
      switch(localizedLayoutId) {
        // Each case follows the same steps. It compares the tag with the layout's
        // "layout/<name>_0" literal, returns a new binding of the matching class when they are
        // equal, and otherwise throws naming both the layout and the received tag.
        case  LAYOUT_ACTIVITYHOME: {
          // equals is called on the literal, not on tag, so a tag of any type is accepted. A
          // non-String tag, or a String with another layout name or suffix, is simply not equal
          // and leads to the exception below.
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          // Example: layoutId R.layout.item_cart resolves to 95, but a view inflated from
          // fragment_cart carries "layout/fragment_cart_0". The case for 95 then throws "The tag
          // for item_cart is invalid. Received: layout/fragment_cart_0". This shows the caller
          // passed the wrong layout for that view.
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYDETAILSITEM: {
          if ("layout/category_details_item_0".equals(tag)) {
            return new CategoryDetailsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_details_item is invalid. Received: " + tag);
        }
        // From here through case 18, the checkout layouts each get their own binding class, and
        // each has a tag literal built from its resource name.
        case  LAYOUT_CHECKOUTAVAILABLEPROMOTIONITEM: {
          if ("layout/checkout_available_promotion_item_0".equals(tag)) {
            return new CheckoutAvailablePromotionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_available_promotion_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTAVAILABLEPROMOTIONS: {
          if ("layout/checkout_available_promotions_0".equals(tag)) {
            return new CheckoutAvailablePromotionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_available_promotions is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTEXPRESSDATETIMEDIALOG: {
          if ("layout/checkout_express_datetime_dialog_0".equals(tag)) {
            return new CheckoutExpressDatetimeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_express_datetime_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTPROMOCODESSECTION: {
          if ("layout/checkout_promo_codes_section_0".equals(tag)) {
            return new CheckoutPromoCodesSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_promo_codes_section is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTSECTIONADDRESS: {
          if ("layout/checkout_section_address_0".equals(tag)) {
            return new CheckoutSectionAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_section_address is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTSECTIONEXPRESSDROPOFFOPTIONS: {
          if ("layout/checkout_section_express_dropoff_options_0".equals(tag)) {
            return new CheckoutSectionExpressDropoffOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_section_express_dropoff_options is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTSECTIONEXPRESSORDER: {
          if ("layout/checkout_section_express_order_0".equals(tag)) {
            return new CheckoutSectionExpressOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_section_express_order is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTSECTIONMARKETPLACEORDER: {
          if ("layout/checkout_section_marketplace_order_0".equals(tag)) {
            return new CheckoutSectionMarketplaceOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_section_marketplace_order is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTSECTIONPAYMENTS: {
          if ("layout/checkout_section_payments_0".equals(tag)) {
            return new CheckoutSectionPaymentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_section_payments is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTSECTIONPHONENUMBER: {
          if ("layout/checkout_section_phone_number_0".equals(tag)) {
            return new CheckoutSectionPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_section_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTSECTIONSTANDARDORDER: {
          if ("layout/checkout_section_standard_order_0".equals(tag)) {
            return new CheckoutSectionStandardOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_section_standard_order is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTSECTIONUSERCREDITS: {
          if ("layout/checkout_section_user_credits_0".equals(tag)) {
            return new CheckoutSectionUserCreditsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_section_user_credits is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTSECTIONVATINVOICE: {
          if ("layout/checkout_section_vat_invoice_0".equals(tag)) {
            return new CheckoutSectionVatInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_section_vat_invoice is invalid. Received: " + tag);
        }
        // The company and personal VAT form layouts have separate tags. Passing one form's view
        // under the other's layout id reaches the throw in the other case.
        case  LAYOUT_CHECKOUTSECTIONVATINVOICECOMPANYFORM: {
          if ("layout/checkout_section_vat_invoice_company_form_0".equals(tag)) {
            return new CheckoutSectionVatInvoiceCompanyFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_section_vat_invoice_company_form is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTSECTIONVATINVOICEPERSONALFORM: {
          if ("layout/checkout_section_vat_invoice_personal_form_0".equals(tag)) {
            return new CheckoutSectionVatInvoicePersonalFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_section_vat_invoice_personal_form is invalid. Received: " + tag);
        }
        // Cases 19 through 24 cover the circular module and delivery status layouts, with the same
        // tag check as every other single-view case.
        case  LAYOUT_CIRCULARMODULEITEM: {
          if ("layout/circular_module_item_0".equals(tag)) {
            return new CircularModuleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for circular_module_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CIRCULARMODULELISTITEM: {
          if ("layout/circular_module_list_item_0".equals(tag)) {
            return new CircularModuleListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for circular_module_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYSTATUS: {
          if ("layout/delivery_status_0".equals(tag)) {
            return new DeliveryStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_status is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYSTATUSCHILD: {
          if ("layout/delivery_status_child_0".equals(tag)) {
            return new DeliveryStatusChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_status_child is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYSTATUSGROUP: {
          if ("layout/delivery_status_group_0".equals(tag)) {
            return new DeliveryStatusGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_status_group is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYSTATUSPROGRESS: {
          if ("layout/delivery_status_progress_0".equals(tag)) {
            return new DeliveryStatusProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_status_progress is invalid. Received: " + tag);
        }
        // Cases 25 through 36 cover the dialog layouts. Their tags all start with
        // "layout/dialog_".
        case  LAYOUT_DIALOGCARTCHANGES: {
          if ("layout/dialog_cart_changes_0".equals(tag)) {
            return new DialogCartChangesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cart_changes is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHECKOUTVIEWITEMS: {
          if ("layout/dialog_checkout_view_items_0".equals(tag)) {
            return new DialogCheckoutViewItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_checkout_view_items is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEBUGUTILSCOFFEESHOPMODE: {
          if ("layout/dialog_debug_utils_coffee_shop_mode_0".equals(tag)) {
            return new DialogDebugUtilsCoffeeShopModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_debug_utils_coffee_shop_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINFO: {
          if ("layout/dialog_info_0".equals(tag)) {
            return new DialogInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADINGANIMATION: {
          if ("layout/dialog_loading_animation_0".equals(tag)) {
            return new DialogLoadingAnimationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_animation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMYSTERYOFFER: {
          if ("layout/dialog_mystery_offer_0".equals(tag)) {
            return new DialogMysteryOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mystery_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDERCANCELLATION: {
          if ("layout/dialog_order_cancellation_0".equals(tag)) {
            return new DialogOrderCancellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_cancellation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOSTALCODE: {
          if ("layout/dialog_postal_code_0".equals(tag)) {
            return new DialogPostalCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_postal_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSAASALERT: {
          if ("layout/dialog_saas_alert_0".equals(tag)) {
            return new DialogSaasAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_saas_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSAASINPUT: {
          if ("layout/dialog_saas_input_0".equals(tag)) {
            return new DialogSaasInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_saas_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSPINNINGWHEEL: {
          if ("layout/dialog_spinning_wheel_0".equals(tag)) {
            return new DialogSpinningWheelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_spinning_wheel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTORELOCATOR: {
          if ("layout/dialog_store_locator_0".equals(tag)) {
            return new DialogStoreLocatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_store_locator is invalid. Received: " + tag);
        }
        // The two banner cases, 37 and 38, precede the fragment block because the cases follow
        // alphabetical order.
        case  LAYOUT_DYNAMICFULLWIDTHBANNER: {
          if ("layout/dynamic_full_width_banner_0".equals(tag)) {
            return new DynamicFullWidthBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_full_width_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATUREDBANNER: {
          if ("layout/featured_banner_0".equals(tag)) {
            return new FeaturedBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for featured_banner is invalid. Received: " + tag);
        }
        // Cases 39 through 85 cover the fragment layouts. Each returns the Fragment...BindingImpl
        // class whose name matches its resource name.
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTHELP: {
          if ("layout/fragment_account_help_0".equals(tag)) {
            return new FragmentAccountHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTLANGUAGE: {
          if ("layout/fragment_account_language_0".equals(tag)) {
            return new FragmentAccountLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTSETTINGS: {
          if ("layout/fragment_account_settings_0".equals(tag)) {
            return new FragmentAccountSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTVATINFORMATION: {
          if ("layout/fragment_account_vat_information_0".equals(tag)) {
            return new FragmentAccountVatInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_vat_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSES: {
          if ("layout/fragment_addresses_0".equals(tag)) {
            return new FragmentAddressesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_addresses is invalid. Received: " + tag);
        }
        // Example: getDataBinder(component, view, R.layout.fragment_cart) with a view tagged
        // "layout/fragment_cart_0" looks up 45, enters this case, passes the equals check and
        // returns a FragmentCartBindingImpl built on that view.
        case  LAYOUT_FRAGMENTCART: {
          if ("layout/fragment_cart_0".equals(tag)) {
            return new FragmentCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCDW: {
          if ("layout/fragment_cdw_0".equals(tag)) {
            return new FragmentCdwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cdw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKOUTCONFIRMATION: {
          if ("layout/fragment_checkout_confirmation_0".equals(tag)) {
            return new FragmentCheckoutConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkout_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKOUTCORE: {
          if ("layout/fragment_checkout_core_0".equals(tag)) {
            return new FragmentCheckoutCoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkout_core is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEACCOUNT: {
          if ("layout/fragment_create_account_0".equals(tag)) {
            return new FragmentCreateAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCURRENTACCOUNTSETTINGS: {
          if ("layout/fragment_current_account_settings_0".equals(tag)) {
            return new FragmentCurrentAccountSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_current_account_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEBUGUTILS: {
          if ("layout/fragment_debug_utils_0".equals(tag)) {
            return new FragmentDebugUtilsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debug_utils is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELETEACCOUNT: {
          if ("layout/fragment_delete_account_0".equals(tag)) {
            return new FragmentDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITE: {
          if ("layout/fragment_favorite_0".equals(tag)) {
            return new FragmentFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEATURED: {
          if ("layout/fragment_featured_0".equals(tag)) {
            return new FragmentFeaturedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_featured is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGALLERY: {
          if ("layout/fragment_gallery_0".equals(tag)) {
            return new FragmentGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELP: {
          if ("layout/fragment_help_0".equals(tag)) {
            return new FragmentHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOADING: {
          if ("layout/fragment_loading_0".equals(tag)) {
            return new FragmentLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOYALTYMEMBERDETAILS: {
          if ("layout/fragment_loyalty_member_details_0".equals(tag)) {
            return new FragmentLoyaltyMemberDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loyalty_member_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERPLUSNOTLINKED: {
          if ("layout/fragment_member_plus_not_linked_0".equals(tag)) {
            return new FragmentMemberPlusNotLinkedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_plus_not_linked is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWADDRESS: {
          if ("layout/fragment_new_address_0".equals(tag)) {
            return new FragmentNewAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSPAGE: {
          if ("layout/fragment_news_page_0".equals(tag)) {
            return new FragmentNewsPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTINTERNETCONNECTION: {
          if ("layout/fragment_not_internet_connection_0".equals(tag)) {
            return new FragmentNotInternetConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_not_internet_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAILS: {
          if ("layout/fragment_order_details_0".equals(tag)) {
            return new FragmentOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERHISTORY: {
          if ("layout/fragment_order_history_0".equals(tag)) {
            return new FragmentOrderHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTP: {
          if ("layout/fragment_otp_0".equals(tag)) {
            return new FragmentOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTPENDING: {
          if ("layout/fragment_payment_pending_0".equals(tag)) {
            return new FragmentPaymentPendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_pending is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPDP: {
          if ("layout/fragment_pdp_0".equals(tag)) {
            return new FragmentPdpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pdp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPDPIMAGEZOOM: {
          if ("layout/fragment_pdp_image_zoom_0".equals(tag)) {
            return new FragmentPdpImageZoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pdp_image_zoom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLACEHOLDER: {
          if ("layout/fragment_placeholder_0".equals(tag)) {
            return new FragmentPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTALCODE: {
          if ("layout/fragment_postal_code_0".equals(tag)) {
            return new FragmentPostalCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_postal_code is invalid. Received: " + tag);
        }
        // The tag literal and the exception message keep the resource name exactly as written,
        // including "aeon". Any rename of the layout file must change both strings, the R.layout
        // reference and the InnerLayoutIdLookup key together.
        case  LAYOUT_FRAGMENTREDEEMAEONPOINTS: {
          if ("layout/fragment_redeem_aeon_points_0".equals(tag)) {
            return new FragmentRedeemAeonPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redeem_aeon_points is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORD: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new FragmentResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESPONSEMODIFIER: {
          if ("layout/fragment_response_modifier_0".equals(tag)) {
            return new FragmentResponseModifierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_response_modifier is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOP: {
          if ("layout/fragment_shop_0".equals(tag)) {
            return new FragmentShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTACKTRACETEXT: {
          if ("layout/fragment_stack_trace_text_0".equals(tag)) {
            return new FragmentStackTraceTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stack_trace_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTUP: {
          if ("layout/fragment_startup_0".equals(tag)) {
            return new FragmentStartupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_startup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMSANDCONDITIONS: {
          if ("layout/fragment_terms_and_conditions_0".equals(tag)) {
            return new FragmentTermsAndConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms_and_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new FragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOME: {
          if ("layout/fragment_welcome_0".equals(tag)) {
            return new FragmentWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
        }
        // Cases 86 through 94 cover the grid, hle_ carousel and home_ carousel layouts.
        case  LAYOUT_GRIDENTITY: {
          if ("layout/grid_entity_0".equals(tag)) {
            return new GridEntityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_entity is invalid. Received: " + tag);
        }
        case  LAYOUT_HLECAROUSELITEM: {
          if ("layout/hle_carousel_item_0".equals(tag)) {
            return new HleCarouselItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hle_carousel_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HLEHEADLINECAROUSEL: {
          if ("layout/hle_headline_carousel_0".equals(tag)) {
            return new HleHeadlineCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hle_headline_carousel is invalid. Received: " + tag);
        }
        case  LAYOUT_HLEPRODUCTCAROUSEL: {
          if ("layout/hle_product_carousel_0".equals(tag)) {
            return new HleProductCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hle_product_carousel is invalid. Received: " + tag);
        }
        case  LAYOUT_HLETHUMBNAILCAROUSEL: {
          if ("layout/hle_thumbnail_carousel_0".equals(tag)) {
            return new HleThumbnailCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hle_thumbnail_carousel is invalid. Received: " + tag);
        }
        // The home_ carousel and interstitial cases, 91 through 94, come right after the hle_
        // carousel block.
        case  LAYOUT_HOMECAROUSELMODULEITEM: {
          if ("layout/home_carousel_module_item_0".equals(tag)) {
            return new HomeCarouselModuleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_carousel_module_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEINTERSTITIAL: {
          if ("layout/home_interstitial_0".equals(tag)) {
            return new HomeInterstitialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_interstitial is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPRODUCTCAROUSELITEM: {
          if ("layout/home_product_carousel_item_0".equals(tag)) {
            return new HomeProductCarouselItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_product_carousel_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETHUMBNAILCAROUSELITEM: {
          if ("layout/home_thumbnail_carousel_item_0".equals(tag)) {
            return new HomeThumbnailCarouselItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_thumbnail_carousel_item is invalid. Received: " + tag);
        }
        // Cases 95 through 100 cover the cart, order history, order thumbnail and loyalty point
        // item layouts.
        case  LAYOUT_ITEMCART: {
          if ("layout/item_cart_0".equals(tag)) {
            return new ItemCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTCHANGES: {
          if ("layout/item_cart_changes_0".equals(tag)) {
            return new ItemCartChangesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_changes is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERHISTORY: {
          if ("layout/item_order_history_0".equals(tag)) {
            return new ItemOrderHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERTHUMBNAIL: {
          if ("layout/item_order_thumbnail_0".equals(tag)) {
            return new ItemOrderThumbnailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_thumbnail is invalid. Received: " + tag);
        }
        case  LAYOUT_LATESTLOYALTYPOINTACTIVITYITEM: {
          if ("layout/latest_loyalty_point_activity_item_0".equals(tag)) {
            return new LatestLoyaltyPointActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for latest_loyalty_point_activity_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LATESTLOYALTYPOINTFOOTERITEM: {
          if ("layout/latest_loyalty_point_footer_item_0".equals(tag)) {
            return new LatestLoyaltyPointFooterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for latest_loyalty_point_footer_item is invalid. Received: " + tag);
        }
        // Cases 101 through 107 cover the layout_ prefixed files. All but one pass the single view
        // straight to their binding constructor.
        case  LAYOUT_LAYOUTCOUNTDOWNTIMERHLE: {
          if ("layout/layout_countdown_timer_hle_0".equals(tag)) {
            return new LayoutCountdownTimerHleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_countdown_timer_hle is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOUNTDOWNTIMERPDP: {
          if ("layout/layout_countdown_timer_pdp_0".equals(tag)) {
            return new LayoutCountdownTimerPdpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_countdown_timer_pdp is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOUNTDOWNTIMERPLE: {
          if ("layout/layout_countdown_timer_ple_0".equals(tag)) {
            return new LayoutCountdownTimerPleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_countdown_timer_ple is invalid. Received: " + tag);
        }
        // Here the single-view overload reaches the layout that takes several roots. The tag is
        // still checked on the one view it has.
        case  LAYOUT_LAYOUTFRAGMENTCHECKOUTCONFIRMATION: {
          if ("layout/layout_fragment_checkout_confirmation_0".equals(tag)) {
            // This binding class's constructor takes an array of root views. The lone view is
            // wrapped in a one-element array, so the same constructor serves both the single-view
            // overload and the View[] overload below.
            return new LayoutFragmentCheckoutConfirmationBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_fragment_checkout_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOYALTYMEMBER: {
          if ("layout/layout_loyalty_member_0".equals(tag)) {
            return new LayoutLoyaltyMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loyalty_member is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPDPPLEDYNAMICTAG: {
          if ("layout/layout_pdp_ple_dynamic_tag_0".equals(tag)) {
            return new LayoutPdpPleDynamicTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pdp_ple_dynamic_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTERMSANDCONDITIONSMODAL: {
          if ("layout/layout_terms_and_conditions_modal_0".equals(tag)) {
            return new LayoutTermsAndConditionsModalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_terms_and_conditions_modal is invalid. Received: " + tag);
        }
        // Cases 108 through 119 cover the list_ layouts, and case 120 the news entity that follows
        // them.
        case  LAYOUT_LISTCHECKOUTEXPRESSDAYITEM: {
          if ("layout/list_checkout_express_day_item_0".equals(tag)) {
            return new ListCheckoutExpressDayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_checkout_express_day_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCHECKOUTEXPRESSTIMEITEM: {
          if ("layout/list_checkout_express_time_item_0".equals(tag)) {
            return new ListCheckoutExpressTimeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_checkout_express_time_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCHECKOUTITEMS: {
          if ("layout/list_checkout_items_0".equals(tag)) {
            return new ListCheckoutItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_checkout_items is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCHECKOUTPREVIEW: {
          if ("layout/list_checkout_preview_0".equals(tag)) {
            return new ListCheckoutPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_checkout_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTHELPITEM: {
          if ("layout/list_help_item_0".equals(tag)) {
            return new ListHelpItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_help_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMACCOUNT: {
          if ("layout/list_item_account_0".equals(tag)) {
            return new ListItemAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_account is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMADDRESS: {
          if ("layout/list_item_address_0".equals(tag)) {
            return new ListItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTORDERHISTORYSECTION: {
          if ("layout/list_order_history_section_0".equals(tag)) {
            return new ListOrderHistorySectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_order_history_section is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTORDERITEMSFULFILLER: {
          if ("layout/list_order_items_fulfiller_0".equals(tag)) {
            return new ListOrderItemsFulfillerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_order_items_fulfiller is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTORDERSUMMARY: {
          if ("layout/list_order_summary_0".equals(tag)) {
            return new ListOrderSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_order_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTPROMOCODEITEM: {
          if ("layout/list_promo_code_item_0".equals(tag)) {
            return new ListPromoCodeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_promo_code_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTPROMOPREVIEW: {
          if ("layout/list_promo_preview_0".equals(tag)) {
            return new ListPromoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_promo_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSENTITY: {
          if ("layout/news_entity_0".equals(tag)) {
            return new NewsEntityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_entity is invalid. Received: " + tag);
        }
        // Cases 121 through 127 cover the order details and order status layouts.
        case  LAYOUT_ORDERDETAILSCHILD: {
          if ("layout/order_details_child_0".equals(tag)) {
            return new OrderDetailsChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_details_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDETAILSDELIVERY: {
          if ("layout/order_details_delivery_0".equals(tag)) {
            return new OrderDetailsDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_details_delivery is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDETAILSGROUP: {
          if ("layout/order_details_group_0".equals(tag)) {
            return new OrderDetailsGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_details_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDETAILSSUMMARY: {
          if ("layout/order_details_summary_0".equals(tag)) {
            return new OrderDetailsSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_details_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDETAILSSUMMARYITEM: {
          if ("layout/order_details_summary_item_0".equals(tag)) {
            return new OrderDetailsSummaryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_details_summary_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDETAILSVATINFORMATION: {
          if ("layout/order_details_vat_information_0".equals(tag)) {
            return new OrderDetailsVatInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_details_vat_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERSTATUSTAGS: {
          if ("layout/order_status_tags_0".equals(tag)) {
            return new OrderStatusTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_status_tags is invalid. Received: " + tag);
        }
        // Cases 128 through 137 cover the pdp_ layouts, the product carousel interstitial and the
        // promo_ layouts.
        case  LAYOUT_PDPCHOICE: {
          if ("layout/pdp_choice_0".equals(tag)) {
            return new PdpChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pdp_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_PDPDETAILSCHILD: {
          if ("layout/pdp_details_child_0".equals(tag)) {
            return new PdpDetailsChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pdp_details_child is invalid. Received: " + tag);
        }
        case  LAYOUT_PDPFOOTER: {
          if ("layout/pdp_footer_0".equals(tag)) {
            return new PdpFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pdp_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_PDPIMAGE: {
          if ("layout/pdp_image_0".equals(tag)) {
            return new PdpImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pdp_image is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTCAROUSELMODALINTERSTITIAL: {
          if ("layout/product_carousel_modal_interstitial_0".equals(tag)) {
            return new ProductCarouselModalInterstitialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_carousel_modal_interstitial is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOCARTITEM: {
          if ("layout/promo_cart_item_0".equals(tag)) {
            return new PromoCartItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promo_cart_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOCHECKOUTITEMS: {
          if ("layout/promo_checkout_items_0".equals(tag)) {
            return new PromoCheckoutItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promo_checkout_items is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOORDERITEMS: {
          if ("layout/promo_order_items_0".equals(tag)) {
            return new PromoOrderItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promo_order_items is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOORDERVARIANTITEM: {
          if ("layout/promo_order_variant_item_0".equals(tag)) {
            return new PromoOrderVariantItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promo_order_variant_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOVARIANTITEM: {
          if ("layout/promo_variant_item_0".equals(tag)) {
            return new PromoVariantItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promo_variant_item is invalid. Received: " + tag);
        }
        // Cases 138 through 143 cover the quantity selector, search and shop headline layouts. The
        // last of them, 143, is the highest local number.
        case  LAYOUT_QUANTITYSELECTOR: {
          if ("layout/quantity_selector_0".equals(tag)) {
            return new QuantitySelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quantity_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_QUANTITYSELECTORCART: {
          if ("layout/quantity_selector_cart_0".equals(tag)) {
            return new QuantitySelectorCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quantity_selector_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHENTITY: {
          if ("layout/search_entity_0".equals(tag)) {
            return new SearchEntityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_entity is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHHEADER: {
          if ("layout/search_header_0".equals(tag)) {
            return new SearchHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_header is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPHEADLINEENTITY: {
          if ("layout/shop_headline_entity_0".equals(tag)) {
            return new ShopHeadlineEntityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_headline_entity is invalid. Received: " + tag);
        }
        // Final case, for local number 143. After this the switch is exhausted for every value the
        // table can return.
        case  LAYOUT_SHOPHEADLINEITEM: {
          if ("layout/shop_headline_item_0".equals(tag)) {
            return new ShopHeadlineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_headline_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in INTERNAL_LAYOUT_ID_LOOKUP. Returning null rather
    // than throwing lets the caller try the mappers listed by collectDependencies.
    return null;
  }

  /**
   * Builds a binding for a layout inflated into several root views. It looks up the layout id and
   * reads the tag of the first view only. Only layout_fragment_checkout_confirmation has a case
   * here. Any other known layout with a non-null tag falls out of the switch and returns null
   * instead of throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to read a tag from. The method returns null before
    // touching views[0], which avoids a NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so an unknown id again yields 0 and then
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] carries the tag that is checked. The tags of any later views in the array
      // are not read here.
      final Object tag = views[0].getTag();
      // Throws for every known layout whose first view has no tag, including layouts that have no
      // case below. The null check runs before the switch, so even fragment_home passed as an
      // array with an untagged first view fails here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A known id other than 104 matches no case. For example, R.layout.fragment_home (59) with a
      // first view tagged "layout/fragment_home_0" skips the switch and returns null at the end.
      switch(localizedLayoutId) {
        // The one layout this overload can build. Its binding constructor takes the whole array.
        case  LAYOUT_LAYOUTFRAGMENTCHECKOUTCONFIRMATION: {
          if ("layout/layout_fragment_checkout_confirmation_0".equals(tag)) {
            // The whole array goes to the constructor, not just the first view, so every root view
            // reaches the binding.
            return new LayoutFragmentCheckoutConfirmationBindingImpl(component, views);
          }
          // Reached when the first view's tag is set but differs from
          // "layout/layout_fragment_checkout_confirmation_0". The message shows the received tag.
          throw new IllegalArgumentException("The tag for layout_fragment_checkout_confirmation is invalid. Received: " + tag);
        }
      }
    }
    // Covers both unknown layout ids and known ids that have no multi-view case.
    return null;
  }

  /**
   * Turns a root-view tag string back into its R.layout id, using InnerLayoutIdLookup. Returns 0
   * both for a null tag and for a tag not in the table, so callers cannot tell those two cases
   * apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checking for null first means the holder class is not loaded, and its map is not built, for
    // a null tag.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys triggers InnerLayoutIdLookup's static initialiser, so the 143
    // entries are built on the first call, not when this class loads. Only exact strings match:
    // "layout/fragment_cart" without the "_0" suffix is absent and gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, since auto-unboxing a null Integer would throw
    // NullPointerException. Round trip example: "layout/fragment_cart_0" returns
    // R.layout.fragment_cart. Passing that id to getDataBinder with a view carrying the same tag
    // returns a FragmentCartBindingImpl.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property id back into its name through InnerBrLookup. Ids 0 through 151 give a
   * name. Any other id, negative ones included, gives null, because SparseArray.get returns null
   * for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its 152 entries. Examples: 0 returns "_all",
    // 142 returns "title", and 200 returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers the data binding library should consult for layouts and ids this class
   * does not own. A new ArrayList and a new mapper instance are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because this class has the same simple name,
    // DataBinderMapperImpl. An import would clash with the class being declared.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the property-id-to-name table read only by convertBrIdToString. Being a separate
   * static nested class, its table is built the first time that method reads sKeys, not when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * 152 is the exact number of entries, ids 0 through 151. The SparseArray is sized so the puts
     * below never grow it. A new property needs its id added here and the capacity raised to
     * match.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(152);

    static {
      // Id 0 maps to "_all". Every other name follows from id 1 upward in alphabetical order.
      sKeys.put(0, "_all");
      // Ids increase in the same order as the names sort, so "actionId" is 1 and "address" is 3.
      // Adding a name in the middle would shift every later id in this table.
      sKeys.put(1, "actionId");
      sKeys.put(2, "actionText");
      sKeys.put(3, "address");
      sKeys.put(4, "addressGroupSelection");
      sKeys.put(5, "aeonMemberPlusConnected");
      sKeys.put(6, "aeonPointsAvailable");
      sKeys.put(7, "aeonPointsRemaining");
      sKeys.put(8, "applyingPromoCode");
      sKeys.put(9, "banner");
      sKeys.put(10, "btnActionContentDescription");
      sKeys.put(11, "btnDecreaseContentDescription");
      sKeys.put(12, "btnFavoriteContentDescription");
      sKeys.put(13, "btnIncreaseContentDescription");
      sKeys.put(14, "buttonTitle");
      sKeys.put(15, "canAddAll");
      sKeys.put(16, "canCancel");
      sKeys.put(17, "canRefund");
      sKeys.put(18, "cancelMessage");
      sKeys.put(19, "carouselItem");
      sKeys.put(20, "cartQuantity");
      sKeys.put(21, "checkoutItem");
      sKeys.put(22, "child");
      sKeys.put(23, "choices");
      sKeys.put(24, "cityStatePostal");
      sKeys.put(25, "clickListener");
      sKeys.put(26, "contentLoaded");
      sKeys.put(27, "current");
      sKeys.put(28, "currentVatInformation");
      sKeys.put(29, "data");
      sKeys.put(30, "dayDisplay");
      sKeys.put(31, "details");
      sKeys.put(32, "hasBadge");
      sKeys.put(33, "hasBanner");
      sKeys.put(34, "hasDetails");
      // The run of "has..." flags (ids 32 to 41) and the "is..." flags from 51 onward sit next to
      // each other only because of alphabetical sorting. Their position says nothing about how the
      // properties relate.
      sKeys.put(35, "hasExpressItems");
      sKeys.put(36, "hasImage");
      sKeys.put(37, "hasInterstitial");
      sKeys.put(38, "hasLoyaltyPointsGranted");
      sKeys.put(39, "hasMarketplaceItems");
      sKeys.put(40, "hasNews");
      sKeys.put(41, "hasStandardItems");
      sKeys.put(42, "helpItem");
      sKeys.put(43, "hleCarouselItem");
      // View-model properties such as "homeFragmentViewModel" (44) and "loginFragmentViewModel"
      // (92) get their ids from where their names fall in the alphabet, not from the screen they
      // belong to.
      sKeys.put(44, "homeFragmentViewModel");
      sKeys.put(45, "image");
      sKeys.put(46, "imageContentDescription");
      sKeys.put(47, "imagePath");
      sKeys.put(48, "imageUrl");
      sKeys.put(49, "internetError");
      // Case matters in this order. "is3dSecuredPaymentSet" (51) comes before "isAddressEnabled"
      // (52) because the digit '3' sorts before the uppercase 'A'.
      sKeys.put(50, "interstitial");
      sKeys.put(51, "is3dSecuredPaymentSet");
      sKeys.put(52, "isAddressEnabled");
      sKeys.put(53, "isAddressExpanded");
      sKeys.put(54, "isAddressSet");
      sKeys.put(55, "isChecked");
      sKeys.put(56, "isConnected");
      sKeys.put(57, "isDecreaseLocked");
      sKeys.put(58, "isEmptyList");
      sKeys.put(59, "isExpanded");
      sKeys.put(60, "isExpressOrderEnabled");
      sKeys.put(61, "isExpressOrderExpanded");
      sKeys.put(62, "isFavorite");
      sKeys.put(63, "isFirstGroup");
      sKeys.put(64, "isIncreaseLocked");
      sKeys.put(65, "isMarketplaceEnabled");
      sKeys.put(66, "isMarketplaceExpanded");
      sKeys.put(67, "isMarketplaceSet");
      sKeys.put(68, "isNewAddress");
      sKeys.put(69, "isPaymentsEnabled");
      sKeys.put(70, "isPaymentsExpanded");
      sKeys.put(71, "isPaymentsSet");
      sKeys.put(72, "isPhoneNumberEnabled");
      sKeys.put(73, "isPhoneNumberExpanded");
      sKeys.put(74, "isPhoneNumberSet");
      sKeys.put(75, "isPromoCode");
      sKeys.put(76, "isPromoCodesExpanded");
      sKeys.put(77, "isReadOnly");
      sKeys.put(78, "isStandardOrderEnabled");
      sKeys.put(79, "isStandardOrderExpanded");
      sKeys.put(80, "isStandardOrderSet");
      sKeys.put(81, "isVatInvoiceEnabled");
      sKeys.put(82, "isVatInvoiceExpanded");
      sKeys.put(83, "isVatInvoiceSet");
      sKeys.put(84, "isVisible");
      sKeys.put(85, "isWaonVouchersExpanded");
      sKeys.put(86, "item");
      sKeys.put(87, "itemClick");
      sKeys.put(88, "itemPle");
      sKeys.put(89, "label");
      sKeys.put(90, "listTitle");
      sKeys.put(91, "loadingContent");
      sKeys.put(92, "loginFragmentViewModel");
      sKeys.put(93, "loyaltyBonusPoints");
      sKeys.put(94, "loyaltyPoints");
      sKeys.put(95, "marketplaceOrderGroupSelection");
      sKeys.put(96, "maxCartQuantity");
      sKeys.put(97, "model");
      sKeys.put(98, "navArrowLeftHidden");
      sKeys.put(99, "navArrowRightHidden");
      sKeys.put(100, "notifyId");
      // Names starting with "on" (ids 101 to 112) are grouped together only by the sort.
      // convertBrIdToString returns them as plain strings, the same as any other property.
      sKeys.put(101, "onAction");
      sKeys.put(102, "onAddAllToCart");
      sKeys.put(103, "onCancelOrder");
      sKeys.put(104, "onClick");
      sKeys.put(105, "onDetail");
      sKeys.put(106, "onDetails");
      sKeys.put(107, "onDismiss");
      sKeys.put(108, "onEnlarge");
      sKeys.put(109, "onNotify");
      sKeys.put(110, "onRefundOrder");
      sKeys.put(111, "onToggle");
      sKeys.put(112, "onUpdate");
      sKeys.put(113, "orderSummaryItem");
      sKeys.put(114, "orderTitle");
      sKeys.put(115, "payment");
      sKeys.put(116, "paymentGroupSelection");
      sKeys.put(117, "pdpItem");
      sKeys.put(118, "phoneNumberGroupSelection");
      sKeys.put(119, "placeholder");
      sKeys.put(120, "priceSum");
      sKeys.put(121, "promoCodeErrorMessage");
      sKeys.put(122, "promoCodeItem");
      sKeys.put(123, "promoItem");
      sKeys.put(124, "promoVariant");
      sKeys.put(125, "promoVariantImagePath");
      sKeys.put(126, "promotion");
      sKeys.put(127, "publishedStamp");
      sKeys.put(128, "quantityInCart");
      sKeys.put(129, "redeemAmountError");
      sKeys.put(130, "redeemAmountNote");
      sKeys.put(131, "redeemAmountPoints");
      sKeys.put(132, "selectedPromotions");
      sKeys.put(133, "sellerText");
      sKeys.put(134, "shouldDisplayLoyaltyRedeemPointsSection");
      sKeys.put(135, "showAppPopUpModalInterstitial");
      sKeys.put(136, "showInput");
      sKeys.put(137, "showProductCarouselModalInterstitial");
      sKeys.put(138, "statusTagData");
      sKeys.put(139, "tabs");
      sKeys.put(140, "text");
      sKeys.put(141, "thumbnailImage");
      sKeys.put(142, "title");
      sKeys.put(143, "totalPoints");
      sKeys.put(144, "tracking");
      sKeys.put(145, "updatingVatInformation");
      sKeys.put(146, "useAeonMemberPlusExperience");
      sKeys.put(147, "value");
      sKeys.put(148, "vatInformation");
      sKeys.put(149, "vatInvoiceSupport");
      sKeys.put(150, "viewAllContentDescription");
      // Last entry, id 151. Id 152 and higher are absent and produce null from
      // convertBrIdToString.
      sKeys.put(151, "waonVouchersErrorMessage");
    }
  }

  /**
   * Holder for the tag-to-layout-id table read only by getLayoutId. Its 143 keys are the same
   * "layout/<name>_0" strings checked in getDataBinder, and its values are the R.layout ids stored
   * in INTERNAL_LAYOUT_ID_LOOKUP. That makes it the reverse of the tag check for each layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 143 becomes a 256-slot table in HashMap. At the default load factor
     * of 0.75, 256 slots allow 192 entries before a resize, so the 143 puts never trigger a
     * rehash. Keys are Strings, so lookups use String equals and hashCode.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(143);

    static {
      // Each key must match, character for character, the literal its getDataBinder case compares
      // against. Otherwise getLayoutId and getDataBinder would disagree about the same view.
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/category_details_item_0", R.layout.category_details_item);
      sKeys.put("layout/checkout_available_promotion_item_0", R.layout.checkout_available_promotion_item);
      sKeys.put("layout/checkout_available_promotions_0", R.layout.checkout_available_promotions);
      sKeys.put("layout/checkout_express_datetime_dialog_0", R.layout.checkout_express_datetime_dialog);
      sKeys.put("layout/checkout_promo_codes_section_0", R.layout.checkout_promo_codes_section);
      sKeys.put("layout/checkout_section_address_0", R.layout.checkout_section_address);
      sKeys.put("layout/checkout_section_express_dropoff_options_0", R.layout.checkout_section_express_dropoff_options);
      sKeys.put("layout/checkout_section_express_order_0", R.layout.checkout_section_express_order);
      sKeys.put("layout/checkout_section_marketplace_order_0", R.layout.checkout_section_marketplace_order);
      sKeys.put("layout/checkout_section_payments_0", R.layout.checkout_section_payments);
      sKeys.put("layout/checkout_section_phone_number_0", R.layout.checkout_section_phone_number);
      sKeys.put("layout/checkout_section_standard_order_0", R.layout.checkout_section_standard_order);
      sKeys.put("layout/checkout_section_user_credits_0", R.layout.checkout_section_user_credits);
      sKeys.put("layout/checkout_section_vat_invoice_0", R.layout.checkout_section_vat_invoice);
      sKeys.put("layout/checkout_section_vat_invoice_company_form_0", R.layout.checkout_section_vat_invoice_company_form);
      sKeys.put("layout/checkout_section_vat_invoice_personal_form_0", R.layout.checkout_section_vat_invoice_personal_form);
      sKeys.put("layout/circular_module_item_0", R.layout.circular_module_item);
      sKeys.put("layout/circular_module_list_item_0", R.layout.circular_module_list_item);
      sKeys.put("layout/delivery_status_0", R.layout.delivery_status);
      sKeys.put("layout/delivery_status_child_0", R.layout.delivery_status_child);
      sKeys.put("layout/delivery_status_group_0", R.layout.delivery_status_group);
      sKeys.put("layout/delivery_status_progress_0", R.layout.delivery_status_progress);
      sKeys.put("layout/dialog_cart_changes_0", R.layout.dialog_cart_changes);
      sKeys.put("layout/dialog_checkout_view_items_0", R.layout.dialog_checkout_view_items);
      sKeys.put("layout/dialog_debug_utils_coffee_shop_mode_0", R.layout.dialog_debug_utils_coffee_shop_mode);
      sKeys.put("layout/dialog_info_0", R.layout.dialog_info);
      sKeys.put("layout/dialog_loading_animation_0", R.layout.dialog_loading_animation);
      sKeys.put("layout/dialog_mystery_offer_0", R.layout.dialog_mystery_offer);
      sKeys.put("layout/dialog_order_cancellation_0", R.layout.dialog_order_cancellation);
      sKeys.put("layout/dialog_postal_code_0", R.layout.dialog_postal_code);
      sKeys.put("layout/dialog_saas_alert_0", R.layout.dialog_saas_alert);
      sKeys.put("layout/dialog_saas_input_0", R.layout.dialog_saas_input);
      sKeys.put("layout/dialog_spinning_wheel_0", R.layout.dialog_spinning_wheel);
      sKeys.put("layout/dialog_store_locator_0", R.layout.dialog_store_locator);
      sKeys.put("layout/dynamic_full_width_banner_0", R.layout.dynamic_full_width_banner);
      sKeys.put("layout/featured_banner_0", R.layout.featured_banner);
      sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/fragment_account_help_0", R.layout.fragment_account_help);
      sKeys.put("layout/fragment_account_language_0", R.layout.fragment_account_language);
      sKeys.put("layout/fragment_account_settings_0", R.layout.fragment_account_settings);
      sKeys.put("layout/fragment_account_vat_information_0", R.layout.fragment_account_vat_information);
      sKeys.put("layout/fragment_addresses_0", R.layout.fragment_addresses);
      // Example: "layout/fragment_cart_0" maps to R.layout.fragment_cart. That is the same
      // resource whose tag case 45 of getDataBinder accepts.
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      sKeys.put("layout/fragment_cdw_0", R.layout.fragment_cdw);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_checkout_confirmation_0", R.layout.fragment_checkout_confirmation);
      sKeys.put("layout/fragment_checkout_core_0", R.layout.fragment_checkout_core);
      sKeys.put("layout/fragment_create_account_0", R.layout.fragment_create_account);
      sKeys.put("layout/fragment_current_account_settings_0", R.layout.fragment_current_account_settings);
      sKeys.put("layout/fragment_debug_utils_0", R.layout.fragment_debug_utils);
      sKeys.put("layout/fragment_delete_account_0", R.layout.fragment_delete_account);
      sKeys.put("layout/fragment_favorite_0", R.layout.fragment_favorite);
      sKeys.put("layout/fragment_featured_0", R.layout.fragment_featured);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_gallery_0", R.layout.fragment_gallery);
      sKeys.put("layout/fragment_help_0", R.layout.fragment_help);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_loading_0", R.layout.fragment_loading);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_loyalty_member_details_0", R.layout.fragment_loyalty_member_details);
      sKeys.put("layout/fragment_member_plus_not_linked_0", R.layout.fragment_member_plus_not_linked);
      sKeys.put("layout/fragment_new_address_0", R.layout.fragment_new_address);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_news_page_0", R.layout.fragment_news_page);
      sKeys.put("layout/fragment_not_internet_connection_0", R.layout.fragment_not_internet_connection);
      sKeys.put("layout/fragment_order_details_0", R.layout.fragment_order_details);
      sKeys.put("layout/fragment_order_history_0", R.layout.fragment_order_history);
      sKeys.put("layout/fragment_otp_0", R.layout.fragment_otp);
      sKeys.put("layout/fragment_payment_pending_0", R.layout.fragment_payment_pending);
      sKeys.put("layout/fragment_pdp_0", R.layout.fragment_pdp);
      sKeys.put("layout/fragment_pdp_image_zoom_0", R.layout.fragment_pdp_image_zoom);
      sKeys.put("layout/fragment_placeholder_0", R.layout.fragment_placeholder);
      sKeys.put("layout/fragment_postal_code_0", R.layout.fragment_postal_code);
      sKeys.put("layout/fragment_redeem_aeon_points_0", R.layout.fragment_redeem_aeon_points);
      sKeys.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_response_modifier_0", R.layout.fragment_response_modifier);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_shop_0", R.layout.fragment_shop);
      sKeys.put("layout/fragment_stack_trace_text_0", R.layout.fragment_stack_trace_text);
      sKeys.put("layout/fragment_startup_0", R.layout.fragment_startup);
      sKeys.put("layout/fragment_terms_and_conditions_0", R.layout.fragment_terms_and_conditions);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/fragment_welcome_0", R.layout.fragment_welcome);
      sKeys.put("layout/grid_entity_0", R.layout.grid_entity);
      sKeys.put("layout/hle_carousel_item_0", R.layout.hle_carousel_item);
      sKeys.put("layout/hle_headline_carousel_0", R.layout.hle_headline_carousel);
      sKeys.put("layout/hle_product_carousel_0", R.layout.hle_product_carousel);
      sKeys.put("layout/hle_thumbnail_carousel_0", R.layout.hle_thumbnail_carousel);
      sKeys.put("layout/home_carousel_module_item_0", R.layout.home_carousel_module_item);
      sKeys.put("layout/home_interstitial_0", R.layout.home_interstitial);
      sKeys.put("layout/home_product_carousel_item_0", R.layout.home_product_carousel_item);
      sKeys.put("layout/home_thumbnail_carousel_item_0", R.layout.home_thumbnail_carousel_item);
      sKeys.put("layout/item_cart_0", R.layout.item_cart);
      sKeys.put("layout/item_cart_changes_0", R.layout.item_cart_changes);
      sKeys.put("layout/item_order_history_0", R.layout.item_order_history);
      sKeys.put("layout/item_order_thumbnail_0", R.layout.item_order_thumbnail);
      sKeys.put("layout/latest_loyalty_point_activity_item_0", R.layout.latest_loyalty_point_activity_item);
      sKeys.put("layout/latest_loyalty_point_footer_item_0", R.layout.latest_loyalty_point_footer_item);
      sKeys.put("layout/layout_countdown_timer_hle_0", R.layout.layout_countdown_timer_hle);
      sKeys.put("layout/layout_countdown_timer_pdp_0", R.layout.layout_countdown_timer_pdp);
      sKeys.put("layout/layout_countdown_timer_ple_0", R.layout.layout_countdown_timer_ple);
      // The multi-root layout's entry looks the same as the others. getLayoutId does not tell
      // callers whether the layout needs the View[] overload.
      sKeys.put("layout/layout_fragment_checkout_confirmation_0", R.layout.layout_fragment_checkout_confirmation);
      sKeys.put("layout/layout_loyalty_member_0", R.layout.layout_loyalty_member);
      sKeys.put("layout/layout_pdp_ple_dynamic_tag_0", R.layout.layout_pdp_ple_dynamic_tag);
      sKeys.put("layout/layout_terms_and_conditions_modal_0", R.layout.layout_terms_and_conditions_modal);
      sKeys.put("layout/list_checkout_express_day_item_0", R.layout.list_checkout_express_day_item);
      sKeys.put("layout/list_checkout_express_time_item_0", R.layout.list_checkout_express_time_item);
      sKeys.put("layout/list_checkout_items_0", R.layout.list_checkout_items);
      sKeys.put("layout/list_checkout_preview_0", R.layout.list_checkout_preview);
      sKeys.put("layout/list_help_item_0", R.layout.list_help_item);
      sKeys.put("layout/list_item_account_0", R.layout.list_item_account);
      sKeys.put("layout/list_item_address_0", R.layout.list_item_address);
      sKeys.put("layout/list_order_history_section_0", R.layout.list_order_history_section);
      sKeys.put("layout/list_order_items_fulfiller_0", R.layout.list_order_items_fulfiller);
      sKeys.put("layout/list_order_summary_0", R.layout.list_order_summary);
      sKeys.put("layout/list_promo_code_item_0", R.layout.list_promo_code_item);
      sKeys.put("layout/list_promo_preview_0", R.layout.list_promo_preview);
      sKeys.put("layout/news_entity_0", R.layout.news_entity);
      sKeys.put("layout/order_details_child_0", R.layout.order_details_child);
      sKeys.put("layout/order_details_delivery_0", R.layout.order_details_delivery);
      sKeys.put("layout/order_details_group_0", R.layout.order_details_group);
      sKeys.put("layout/order_details_summary_0", R.layout.order_details_summary);
      sKeys.put("layout/order_details_summary_item_0", R.layout.order_details_summary_item);
      sKeys.put("layout/order_details_vat_information_0", R.layout.order_details_vat_information);
      sKeys.put("layout/order_status_tags_0", R.layout.order_status_tags);
      sKeys.put("layout/pdp_choice_0", R.layout.pdp_choice);
      sKeys.put("layout/pdp_details_child_0", R.layout.pdp_details_child);
      sKeys.put("layout/pdp_footer_0", R.layout.pdp_footer);
      sKeys.put("layout/pdp_image_0", R.layout.pdp_image);
      sKeys.put("layout/product_carousel_modal_interstitial_0", R.layout.product_carousel_modal_interstitial);
      sKeys.put("layout/promo_cart_item_0", R.layout.promo_cart_item);
      sKeys.put("layout/promo_checkout_items_0", R.layout.promo_checkout_items);
      sKeys.put("layout/promo_order_items_0", R.layout.promo_order_items);
      sKeys.put("layout/promo_order_variant_item_0", R.layout.promo_order_variant_item);
      sKeys.put("layout/promo_variant_item_0", R.layout.promo_variant_item);
      sKeys.put("layout/quantity_selector_0", R.layout.quantity_selector);
      sKeys.put("layout/quantity_selector_cart_0", R.layout.quantity_selector_cart);
      sKeys.put("layout/search_entity_0", R.layout.search_entity);
      sKeys.put("layout/search_header_0", R.layout.search_header);
      sKeys.put("layout/shop_headline_entity_0", R.layout.shop_headline_entity);
      // Last of the 143 entries. A duplicate key would overwrite the earlier value without any
      // error, so each tag string must appear only once.
      sKeys.put("layout/shop_headline_item_0", R.layout.shop_headline_item);
    }
  }
}
