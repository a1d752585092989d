/*
 * Turns a layout resource id and an inflated root view into the binding object for that layout,
 * and also maps in the reverse direction, from a tag string back to a layout id. A static
 * SparseIntArray gives each of 198 R.layout ids a dense local number from 1 to 198. getDataBinder
 * uses that number to pick one of four switch methods, one per block of 50. Each switch checks
 * that the root view's tag equals the string "layout/<name>_0" expected for that layout, then
 * builds the matching binding class from the component and the view. Unknown layout ids yield null
 * rather than an error. getLayoutId and convertBrIdToString read two nested lookup tables that are
 * filled the first time they are used.
 */
package com.sun.ski;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sun.ski.databinding.ActivityAboutBindingImpl;
import com.sun.ski.databinding.ActivityAccountCloseBindingImpl;
import com.sun.ski.databinding.ActivityAccountSafeBindingImpl;
import com.sun.ski.databinding.ActivityAddAddressBindingImpl;
import com.sun.ski.databinding.ActivityAddFriendBindingImpl;
import com.sun.ski.databinding.ActivityAddFriendSearchBindingImpl;
import com.sun.ski.databinding.ActivityAddressManageReceBindingImpl;
import com.sun.ski.databinding.ActivityAddressSetBindingImpl;
import com.sun.ski.databinding.ActivityBigPicBindingImpl;
import com.sun.ski.databinding.ActivityBigPicListBindingImpl;
import com.sun.ski.databinding.ActivityBillListBindingImpl;
import com.sun.ski.databinding.ActivityBillReviewListBindingImpl;
import com.sun.ski.databinding.ActivityBindTeleBindingImpl;
import com.sun.ski.databinding.ActivityBlackPersonListBindingImpl;
import com.sun.ski.databinding.ActivityCareFansBindingImpl;
import com.sun.ski.databinding.ActivityChatPriviceBindingImpl;
import com.sun.ski.databinding.ActivityCloseHintBindingImpl;
import com.sun.ski.databinding.ActivityCommenSetBindingImpl;
import com.sun.ski.databinding.ActivityEditAddressBindingImpl;
import com.sun.ski.databinding.ActivityEditInfoBindingImpl;
import com.sun.ski.databinding.ActivityEnsureOrderBindingImpl;
import com.sun.ski.databinding.ActivityGatherSearchBindingImpl;
import com.sun.ski.databinding.ActivityIdentityAuthBindingImpl;
import com.sun.ski.databinding.ActivityIdentitySetBindingImpl;
import com.sun.ski.databinding.ActivityLoginBindingImpl;
import com.sun.ski.databinding.ActivityMainBindingImpl;
import com.sun.ski.databinding.ActivityMoreShopGoodsBindingImpl;
import com.sun.ski.databinding.ActivityMyBuyBindingImpl;
import com.sun.ski.databinding.ActivityMyCommentBindingImpl;
import com.sun.ski.databinding.ActivityMyGoodscarBindingImpl;
import com.sun.ski.databinding.ActivityMySaveSettingBindingImpl;
import com.sun.ski.databinding.ActivityMySellBindingImpl;
import com.sun.ski.databinding.ActivityMySettingBindingImpl;
import com.sun.ski.databinding.ActivityMyWalletBindingImpl;
import com.sun.ski.databinding.ActivityMyWebBindingImpl;
import com.sun.ski.databinding.ActivityNoteDetailPersonBindingImpl;
import com.sun.ski.databinding.ActivityNoteDetailShopBindingImpl;
import com.sun.ski.databinding.ActivityNoteEditBindingImpl;
import com.sun.ski.databinding.ActivityNoteLimitPersonBindingImpl;
import com.sun.ski.databinding.ActivityNotePublishBindingImpl;
import com.sun.ski.databinding.ActivityNoticeSetBindingImpl;
import com.sun.ski.databinding.ActivityOrderBuyDetailBindingImpl;
import com.sun.ski.databinding.ActivityOrderBuyerDetailBindingImpl;
import com.sun.ski.databinding.ActivityOrderSellDetailBindingImpl;
import com.sun.ski.databinding.ActivityOrderSellerDetailBindingImpl;
import com.sun.ski.databinding.ActivityPersonCenterBindingImpl;
import com.sun.ski.databinding.ActivityPersonCodeBindingImpl;
import com.sun.ski.databinding.ActivityPrivicySetBindingImpl;
import com.sun.ski.databinding.ActivityPromotionBindingImpl;
import com.sun.ski.databinding.ActivityProvinceBindingImpl;
import com.sun.ski.databinding.ActivityReceiveAddressBindingImpl;
import com.sun.ski.databinding.ActivityRechargetBindingImpl;
import com.sun.ski.databinding.ActivityReportBindingImpl;
import com.sun.ski.databinding.ActivitySeeHistoryBindingImpl;
import com.sun.ski.databinding.ActivitySellerSendExpressBindingImpl;
import com.sun.ski.databinding.ActivitySendExpressBindingImpl;
import com.sun.ski.databinding.ActivitySetNewPasswordBindingImpl;
import com.sun.ski.databinding.ActivitySetNewPasswordTwoBindingImpl;
import com.sun.ski.databinding.ActivitySharePersonListBindingImpl;
import com.sun.ski.databinding.ActivityShowFieldBindingImpl;
import com.sun.ski.databinding.ActivityVerifyPhoneBindingImpl;
import com.sun.ski.databinding.ActivityWelcomeBindingImpl;
import com.sun.ski.databinding.ActivityWithdrawBindBindingImpl;
import com.sun.ski.databinding.ActivityWithdrawBindingImpl;
import com.sun.ski.databinding.ActivityWithdrawDetailBindingImpl;
import com.sun.ski.databinding.ActivityYulanBindingImpl;
import com.sun.ski.databinding.DialogAgreementBindingImpl;
import com.sun.ski.databinding.DialogBindWxBindingImpl;
import com.sun.ski.databinding.DialogDeleteCommentBindingImpl;
import com.sun.ski.databinding.DialogDeleteOrderBindingImpl;
import com.sun.ski.databinding.DialogMyPermissionBindingImpl;
import com.sun.ski.databinding.DialogNoteCommenBindingImpl;
import com.sun.ski.databinding.DialogSaveEditBindingImpl;
import com.sun.ski.databinding.DialogSaveSharePicBindingImpl;
import com.sun.ski.databinding.DialogSaveShopSharePicBindingImpl;
import com.sun.ski.databinding.DialogUpdateBindingImpl;
import com.sun.ski.databinding.FragmentCareBindingImpl;
import com.sun.ski.databinding.FragmentFansBindingImpl;
import com.sun.ski.databinding.FragmentGatherBindingImpl;
import com.sun.ski.databinding.FragmentMainBindingImpl;
import com.sun.ski.databinding.FragmentMainCareBindingImpl;
import com.sun.ski.databinding.FragmentMainLocationBindingImpl;
import com.sun.ski.databinding.FragmentMainRecommentBindingImpl;
import com.sun.ski.databinding.FragmentMeBindingImpl;
import com.sun.ski.databinding.FragmentMessageBindingImpl;
import com.sun.ski.databinding.FragmentMessageCollectBindingImpl;
import com.sun.ski.databinding.FragmentMessageCommentBindingImpl;
import com.sun.ski.databinding.FragmentMessageLikeBindingImpl;
import com.sun.ski.databinding.FragmentMessageNoticeBindingImpl;
import com.sun.ski.databinding.FragmentMessagePriviceBindingImpl;
import com.sun.ski.databinding.HeaderGatherBindingImpl;
import com.sun.ski.databinding.HeaderMeBindingImpl;
import com.sun.ski.databinding.HeaderNoteDetailPersonBindingImpl;
import com.sun.ski.databinding.HeaderNoteDetailShopBindingImpl;
import com.sun.ski.databinding.HeaderOrderDetailBindingImpl;
import com.sun.ski.databinding.HeaderPersonCenterBindingImpl;
import com.sun.ski.databinding.ItemAccountCloseReasonBindingImpl;
import com.sun.ski.databinding.ItemAddFriendBindingImpl;
import com.sun.ski.databinding.ItemAddSearchFriendBindingImpl;
import com.sun.ski.databinding.ItemAddressBindingImpl;
import com.sun.ski.databinding.ItemAddressReceBindingImpl;
import com.sun.ski.databinding.ItemBillChildBindingImpl;
import com.sun.ski.databinding.ItemBillGroupBindingImpl;
import com.sun.ski.databinding.ItemBillReviewChildBindingImpl;
import com.sun.ski.databinding.ItemBillReviewGroupBindingImpl;
import com.sun.ski.databinding.ItemBlackPersonBindingImpl;
import com.sun.ski.databinding.ItemCareBindingImpl;
import com.sun.ski.databinding.ItemCarePersonBindingImpl;
import com.sun.ski.databinding.ItemChatMessageBindingImpl;
import com.sun.ski.databinding.ItemCheckExpressBindingImpl;
import com.sun.ski.databinding.ItemChooseGoodsBindingImpl;
import com.sun.ski.databinding.ItemChoosePersonBindingImpl;
import com.sun.ski.databinding.ItemChooseRefundAddressBindingImpl;
import com.sun.ski.databinding.ItemClosePicBindingImpl;
import com.sun.ski.databinding.ItemCommentRefundGoodsBindingImpl;
import com.sun.ski.databinding.ItemCouponBindingImpl;
import com.sun.ski.databinding.ItemDetailGoodsBindingImpl;
import com.sun.ski.databinding.ItemEnsureOfficalGoodsBindingImpl;
import com.sun.ski.databinding.ItemExpressCompanyBindingImpl;
import com.sun.ski.databinding.ItemFansBindingImpl;
import com.sun.ski.databinding.ItemGatherBindingImpl;
import com.sun.ski.databinding.ItemGatherLocationBindingImpl;
import com.sun.ski.databinding.ItemGatherPicBindingImpl;
import com.sun.ski.databinding.ItemGoodsPublishBindingImpl;
import com.sun.ski.databinding.ItemGoodsReceiveBindingImpl;
import com.sun.ski.databinding.ItemGoodsStandardBindingImpl;
import com.sun.ski.databinding.ItemGoodsStyleBindingImpl;
import com.sun.ski.databinding.ItemGoodsStyleChildBindingImpl;
import com.sun.ski.databinding.ItemGoodsStyleGroupBindingImpl;
import com.sun.ski.databinding.ItemGoodsTypePicBindingImpl;
import com.sun.ski.databinding.ItemGoodsTypeTextBindingImpl;
import com.sun.ski.databinding.ItemIndexShowFieldBindingImpl;
import com.sun.ski.databinding.ItemLimitPersonBindingImpl;
import com.sun.ski.databinding.ItemMessageListBindingImpl;
import com.sun.ski.databinding.ItemMessageRecordBindingImpl;
import com.sun.ski.databinding.ItemMyBuyBindingImpl;
import com.sun.ski.databinding.ItemMyCommentBindingImpl;
import com.sun.ski.databinding.ItemMyGoodscarChildBindingImpl;
import com.sun.ski.databinding.ItemMyGoodscarGroupBindingImpl;
import com.sun.ski.databinding.ItemMyPublishBindingImpl;
import com.sun.ski.databinding.ItemMySellBindingImpl;
import com.sun.ski.databinding.ItemNoteCommentPersonBindingImpl;
import com.sun.ski.databinding.ItemNoteCommentShopBindingImpl;
import com.sun.ski.databinding.ItemNotePublishPicBindingImpl;
import com.sun.ski.databinding.ItemOperateCollectBindingImpl;
import com.sun.ski.databinding.ItemOperateCommentBindingImpl;
import com.sun.ski.databinding.ItemOperateLikeBindingImpl;
import com.sun.ski.databinding.ItemOperateNoticeBindingImpl;
import com.sun.ski.databinding.ItemOrderBtnBindingImpl;
import com.sun.ski.databinding.ItemOrderDetailBtnBindingImpl;
import com.sun.ski.databinding.ItemOrderDetailRoadBindingImpl;
import com.sun.ski.databinding.ItemOrderMutiGoodsBindingImpl;
import com.sun.ski.databinding.ItemPopCommentBindingImpl;
import com.sun.ski.databinding.ItemPopCommentPicBindingImpl;
import com.sun.ski.databinding.ItemProvinceBindingImpl;
import com.sun.ski.databinding.ItemRecommendBindingImpl;
import com.sun.ski.databinding.ItemRefundPicBindingImpl;
import com.sun.ski.databinding.ItemRefundProgressBindingImpl;
import com.sun.ski.databinding.ItemReportPicBindingImpl;
import com.sun.ski.databinding.ItemReviewPicBindingImpl;
import com.sun.ski.databinding.ItemSearchHistoryBindingImpl;
import com.sun.ski.databinding.ItemSharePersonAllScreenBindingImpl;
import com.sun.ski.databinding.ItemSharePersonBindingImpl;
import com.sun.ski.databinding.ItemSharePersonListBindingImpl;
import com.sun.ski.databinding.ItemShopMidPicBindingImpl;
import com.sun.ski.databinding.ItemShowFieldBindingImpl;
import com.sun.ski.databinding.ItemWalletCouponBindingImpl;
import com.sun.ski.databinding.LayoutOneclickLoginBindingImpl;
import com.sun.ski.databinding.PopAddBijiTypeBindingImpl;
import com.sun.ski.databinding.PopAddressBindingImpl;
import com.sun.ski.databinding.PopAppointTimeBindingImpl;
import com.sun.ski.databinding.PopBijiInnerTypeBindingImpl;
import com.sun.ski.databinding.PopBillTimeBindingImpl;
import com.sun.ski.databinding.PopBillTypeBindingImpl;
import com.sun.ski.databinding.PopBuyStandardBindingImpl;
import com.sun.ski.databinding.PopCheckExpressBindingImpl;
import com.sun.ski.databinding.PopChooseAgeBindingImpl;
import com.sun.ski.databinding.PopChooseAreaBindingImpl;
import com.sun.ski.databinding.PopChooseExpressCompBindingImpl;
import com.sun.ski.databinding.PopChooseExpressStyleBindingImpl;
import com.sun.ski.databinding.PopChooseReviewGoodsBindingImpl;
import com.sun.ski.databinding.PopChooseSexBindingImpl;
import com.sun.ski.databinding.PopCombPayBindingImpl;
import com.sun.ski.databinding.PopCommentBindingImpl;
import com.sun.ski.databinding.PopCouponBindingImpl;
import com.sun.ski.databinding.PopDetailShareAllScreenBindingImpl;
import com.sun.ski.databinding.PopDetailShareBindingImpl;
import com.sun.ski.databinding.PopGoodsDetailBindingImpl;
import com.sun.ski.databinding.PopGoodsEvaBindingImpl;
import com.sun.ski.databinding.PopGoodsReceiveBindingImpl;
import com.sun.ski.databinding.PopNotePublicBindingImpl;
import com.sun.ski.databinding.PopPayStyleBindingImpl;
import com.sun.ski.databinding.PopRefundAddressBindingImpl;
import com.sun.ski.databinding.PopReportBindingImpl;
import com.sun.ski.databinding.PopReviewWriteBindingImpl;
import com.sun.ski.databinding.PopSendStyleBindingImpl;
import com.sun.ski.databinding.PopSharePersonBindingImpl;
import com.sun.ski.databinding.PopYunfeiBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the DataBinderMapper lookups getDataBinder (two overloads), getLayoutId,
 * convertBrIdToString and collectDependencies. All of its state lives in static tables filled by
 * static initializers, so every instance reads the same data and holds no fields of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run densely from 1 to 198 and follow the sorted order of the layout file names.
   * For example, activity_about sorts first and gets 1, and pop_yunfei sorts last and gets 198.
   * Number 0 is never assigned, because SparseIntArray.get returns 0 for a missing key and both
   * getDataBinder overloads read 0 as "not handled here".
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Each value also fixes which helper method must hold its switch case: helper index = (value -
   * 1) / 50. Here (2 - 1) / 50 = 0 sends activity_account_close to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTCLOSE = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 3;

  private static final int LAYOUT_ACTIVITYADDADDRESS = 4;

  private static final int LAYOUT_ACTIVITYADDFRIEND = 5;

  private static final int LAYOUT_ACTIVITYADDFRIENDSEARCH = 6;

  private static final int LAYOUT_ACTIVITYADDRESSMANAGERECE = 7;

  private static final int LAYOUT_ACTIVITYADDRESSSET = 8;

  private static final int LAYOUT_ACTIVITYBIGPIC = 9;

  private static final int LAYOUT_ACTIVITYBIGPICLIST = 10;

  private static final int LAYOUT_ACTIVITYBILLLIST = 11;

  private static final int LAYOUT_ACTIVITYBILLREVIEWLIST = 12;

  private static final int LAYOUT_ACTIVITYBINDTELE = 13;

  private static final int LAYOUT_ACTIVITYBLACKPERSONLIST = 14;

  private static final int LAYOUT_ACTIVITYCAREFANS = 15;

  private static final int LAYOUT_ACTIVITYCHATPRIVICE = 16;

  private static final int LAYOUT_ACTIVITYCLOSEHINT = 17;

  private static final int LAYOUT_ACTIVITYCOMMENSET = 18;

  private static final int LAYOUT_ACTIVITYEDITADDRESS = 19;

  private static final int LAYOUT_ACTIVITYEDITINFO = 20;

  private static final int LAYOUT_ACTIVITYENSUREORDER = 21;

  private static final int LAYOUT_ACTIVITYGATHERSEARCH = 22;

  private static final int LAYOUT_ACTIVITYIDENTITYAUTH = 23;

  private static final int LAYOUT_ACTIVITYIDENTITYSET = 24;

  private static final int LAYOUT_ACTIVITYLOGIN = 25;

  /**
   * activity_main is number 26, and (26 - 1) / 50 = 0 places its case in the first helper. Its
   * view must carry the tag "layout/activity_main_0", and getLayoutId maps that same string back
   * to R.layout.activity_main.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 26;

  private static final int LAYOUT_ACTIVITYMORESHOPGOODS = 27;

  private static final int LAYOUT_ACTIVITYMYBUY = 28;

  private static final int LAYOUT_ACTIVITYMYCOMMENT = 29;

  private static final int LAYOUT_ACTIVITYMYGOODSCAR = 30;

  private static final int LAYOUT_ACTIVITYMYSAVESETTING = 31;

  private static final int LAYOUT_ACTIVITYMYSELL = 32;

  private static final int LAYOUT_ACTIVITYMYSETTING = 33;

  private static final int LAYOUT_ACTIVITYMYWALLET = 34;

  private static final int LAYOUT_ACTIVITYMYWEB = 35;

  private static final int LAYOUT_ACTIVITYNOTEDETAILPERSON = 36;

  private static final int LAYOUT_ACTIVITYNOTEDETAILSHOP = 37;

  private static final int LAYOUT_ACTIVITYNOTEEDIT = 38;

  private static final int LAYOUT_ACTIVITYNOTELIMITPERSON = 39;

  private static final int LAYOUT_ACTIVITYNOTEPUBLISH = 40;

  private static final int LAYOUT_ACTIVITYNOTICESET = 41;

  /**
   * Numbers 42 and 43 belong to two different layouts, activity_order_buy_detail and
   * activity_order_buyer_detail. Each has its own tag and binding class, so a view tagged for one
   * but looked up with the other's resource id fails the tag comparison and throws
   * IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYORDERBUYDETAIL = 42;

  private static final int LAYOUT_ACTIVITYORDERBUYERDETAIL = 43;

  private static final int LAYOUT_ACTIVITYORDERSELLDETAIL = 44;

  private static final int LAYOUT_ACTIVITYORDERSELLERDETAIL = 45;

  private static final int LAYOUT_ACTIVITYPERSONCENTER = 46;

  private static final int LAYOUT_ACTIVITYPERSONCODE = 47;

  private static final int LAYOUT_ACTIVITYPRIVICYSET = 48;

  private static final int LAYOUT_ACTIVITYPROMOTION = 49;

  /**
   * 50 is the last number in the first block: (50 - 1) / 50 = 0. Its case is the final one in
   * internalGetViewDataBinding0, and moving this value past 50 without moving the case would route
   * the call to a helper with no matching case, which returns null.
   */
  private static final int LAYOUT_ACTIVITYPROVINCE = 50;

  /**
   * 51 starts the second block, since (51 - 1) / 50 = 1 selects internalGetViewDataBinding1. If
   * this constant were renumbered to 50 or below while its case stayed in the second helper,
   * getDataBinder would call the first helper, which has no case for it, and the result would be
   * null.
   */
  private static final int LAYOUT_ACTIVITYRECEIVEADDRESS = 51;

  private static final int LAYOUT_ACTIVITYRECHARGET = 52;

  private static final int LAYOUT_ACTIVITYREPORT = 53;

  private static final int LAYOUT_ACTIVITYSEEHISTORY = 54;

  private static final int LAYOUT_ACTIVITYSELLERSENDEXPRESS = 55;

  private static final int LAYOUT_ACTIVITYSENDEXPRESS = 56;

  /**
   * activity_set_new_password (57) and activity_set_new_password_two (58) are separate layouts.
   * Their tags differ only by the "_two" suffix, and the equals comparison must match exactly, so
   * one cannot stand in for the other.
   */
  private static final int LAYOUT_ACTIVITYSETNEWPASSWORD = 57;

  private static final int LAYOUT_ACTIVITYSETNEWPASSWORDTWO = 58;

  private static final int LAYOUT_ACTIVITYSHAREPERSONLIST = 59;

  private static final int LAYOUT_ACTIVITYSHOWFIELD = 60;

  private static final int LAYOUT_ACTIVITYVERIFYPHONE = 61;

  private static final int LAYOUT_ACTIVITYWELCOME = 62;

  /**
   * activity_withdraw (63) builds ActivityWithdrawBindingImpl, while activity_withdraw_bind (64)
   * builds ActivityWithdrawBindBindingImpl. The class names differ only by an extra "Bind", so
   * check the import when editing either case.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAW = 63;

  private static final int LAYOUT_ACTIVITYWITHDRAWBIND = 64;

  private static final int LAYOUT_ACTIVITYWITHDRAWDETAIL = 65;

  /**
   * 66 is the last activity layout. The dialog layouts start at 67, and both numbers fall in block
   * 1, because the blocks of 50 are cut by count and not by layout kind.
   */
  private static final int LAYOUT_ACTIVITYYULAN = 66;

  private static final int LAYOUT_DIALOGAGREEMENT = 67;

  private static final int LAYOUT_DIALOGBINDWX = 68;

  private static final int LAYOUT_DIALOGDELETECOMMENT = 69;

  private static final int LAYOUT_DIALOGDELETEORDER = 70;

  private static final int LAYOUT_DIALOGMYPERMISSION = 71;

  private static final int LAYOUT_DIALOGNOTECOMMEN = 72;

  private static final int LAYOUT_DIALOGSAVEEDIT = 73;

  private static final int LAYOUT_DIALOGSAVESHAREPIC = 74;

  private static final int LAYOUT_DIALOGSAVESHOPSHAREPIC = 75;

  private static final int LAYOUT_DIALOGUPDATE = 76;

  /**
   * fragment_care is 77, the first fragment layout; (77 - 1) / 50 = 1, so its case sits in
   * internalGetViewDataBinding1 together with the later activity layouts and the dialog layouts.
   */
  private static final int LAYOUT_FRAGMENTCARE = 77;

  private static final int LAYOUT_FRAGMENTFANS = 78;

  private static final int LAYOUT_FRAGMENTGATHER = 79;

  private static final int LAYOUT_FRAGMENTMAIN = 80;

  private static final int LAYOUT_FRAGMENTMAINCARE = 81;

  private static final int LAYOUT_FRAGMENTMAINLOCATION = 82;

  private static final int LAYOUT_FRAGMENTMAINRECOMMENT = 83;

  private static final int LAYOUT_FRAGMENTME = 84;

  private static final int LAYOUT_FRAGMENTMESSAGE = 85;

  private static final int LAYOUT_FRAGMENTMESSAGECOLLECT = 86;

  private static final int LAYOUT_FRAGMENTMESSAGECOMMENT = 87;

  private static final int LAYOUT_FRAGMENTMESSAGELIKE = 88;

  private static final int LAYOUT_FRAGMENTMESSAGENOTICE = 89;

  private static final int LAYOUT_FRAGMENTMESSAGEPRIVICE = 90;

  /**
   * header_gather is 91, and the header layouts run from 91 to 96, all inside block 1.
   */
  private static final int LAYOUT_HEADERGATHER = 91;

  private static final int LAYOUT_HEADERME = 92;

  private static final int LAYOUT_HEADERNOTEDETAILPERSON = 93;

  private static final int LAYOUT_HEADERNOTEDETAILSHOP = 94;

  private static final int LAYOUT_HEADERORDERDETAIL = 95;

  private static final int LAYOUT_HEADERPERSONCENTER = 96;

  /**
   * item_account_close_reason (97) is the first item layout. Items 97 to 100 land in the second
   * helper, items 101 to 150 in the third and items 151 to 167 in the fourth, so the item layouts
   * are spread across three switch methods.
   */
  private static final int LAYOUT_ITEMACCOUNTCLOSEREASON = 97;

  private static final int LAYOUT_ITEMADDFRIEND = 98;

  private static final int LAYOUT_ITEMADDSEARCHFRIEND = 99;

  /**
   * 100 is the top of block 1: (100 - 1) / 50 = 1. item_address is the last case in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMADDRESS = 100;

  /**
   * 101 opens block 2 because (101 - 1) / 50 = 2. item_address_rece is therefore the first case of
   * internalGetViewDataBinding2, even though its name sorts right after item_address.
   */
  private static final int LAYOUT_ITEMADDRESSRECE = 101;

  private static final int LAYOUT_ITEMBILLCHILD = 102;

  private static final int LAYOUT_ITEMBILLGROUP = 103;

  private static final int LAYOUT_ITEMBILLREVIEWCHILD = 104;

  private static final int LAYOUT_ITEMBILLREVIEWGROUP = 105;

  private static final int LAYOUT_ITEMBLACKPERSON = 106;

  private static final int LAYOUT_ITEMCARE = 107;

  private static final int LAYOUT_ITEMCAREPERSON = 108;

  private static final int LAYOUT_ITEMCHATMESSAGE = 109;

  private static final int LAYOUT_ITEMCHECKEXPRESS = 110;

  private static final int LAYOUT_ITEMCHOOSEGOODS = 111;

  private static final int LAYOUT_ITEMCHOOSEPERSON = 112;

  private static final int LAYOUT_ITEMCHOOSEREFUNDADDRESS = 113;

  private static final int LAYOUT_ITEMCLOSEPIC = 114;

  private static final int LAYOUT_ITEMCOMMENTREFUNDGOODS = 115;

  private static final int LAYOUT_ITEMCOUPON = 116;

  private static final int LAYOUT_ITEMDETAILGOODS = 117;

  private static final int LAYOUT_ITEMENSUREOFFICALGOODS = 118;

  private static final int LAYOUT_ITEMEXPRESSCOMPANY = 119;

  private static final int LAYOUT_ITEMFANS = 120;

  private static final int LAYOUT_ITEMGATHER = 121;

  private static final int LAYOUT_ITEMGATHERLOCATION = 122;

  private static final int LAYOUT_ITEMGATHERPIC = 123;

  private static final int LAYOUT_ITEMGOODSPUBLISH = 124;

  private static final int LAYOUT_ITEMGOODSRECEIVE = 125;

  private static final int LAYOUT_ITEMGOODSSTANDARD = 126;

  private static final int LAYOUT_ITEMGOODSSTYLE = 127;

  private static final int LAYOUT_ITEMGOODSSTYLECHILD = 128;

  private static final int LAYOUT_ITEMGOODSSTYLEGROUP = 129;

  private static final int LAYOUT_ITEMGOODSTYPEPIC = 130;

  private static final int LAYOUT_ITEMGOODSTYPETEXT = 131;

  private static final int LAYOUT_ITEMINDEXSHOWFIELD = 132;

  private static final int LAYOUT_ITEMLIMITPERSON = 133;

  private static final int LAYOUT_ITEMMESSAGELIST = 134;

  private static final int LAYOUT_ITEMMESSAGERECORD = 135;

  private static final int LAYOUT_ITEMMYBUY = 136;

  private static final int LAYOUT_ITEMMYCOMMENT = 137;

  private static final int LAYOUT_ITEMMYGOODSCARCHILD = 138;

  private static final int LAYOUT_ITEMMYGOODSCARGROUP = 139;

  private static final int LAYOUT_ITEMMYPUBLISH = 140;

  private static final int LAYOUT_ITEMMYSELL = 141;

  private static final int LAYOUT_ITEMNOTECOMMENTPERSON = 142;

  private static final int LAYOUT_ITEMNOTECOMMENTSHOP = 143;

  private static final int LAYOUT_ITEMNOTEPUBLISHPIC = 144;

  private static final int LAYOUT_ITEMOPERATECOLLECT = 145;

  private static final int LAYOUT_ITEMOPERATECOMMENT = 146;

  private static final int LAYOUT_ITEMOPERATELIKE = 147;

  private static final int LAYOUT_ITEMOPERATENOTICE = 148;

  private static final int LAYOUT_ITEMORDERBTN = 149;

  /**
   * 150 is the top of block 2: (150 - 1) / 50 = 2, so item_order_detail_btn is the last case in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMORDERDETAILBTN = 150;

  /**
   * 151 opens block 3: (151 - 1) / 50 = 3. Every number from here to 198 must have its case in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMORDERDETAILROAD = 151;

  private static final int LAYOUT_ITEMORDERMUTIGOODS = 152;

  private static final int LAYOUT_ITEMPOPCOMMENT = 153;

  private static final int LAYOUT_ITEMPOPCOMMENTPIC = 154;

  private static final int LAYOUT_ITEMPROVINCE = 155;

  private static final int LAYOUT_ITEMRECOMMEND = 156;

  private static final int LAYOUT_ITEMREFUNDPIC = 157;

  private static final int LAYOUT_ITEMREFUNDPROGRESS = 158;

  private static final int LAYOUT_ITEMREPORTPIC = 159;

  private static final int LAYOUT_ITEMREVIEWPIC = 160;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 161;

  /**
   * item_share_person (162), item_share_person_all_screen (163) and item_share_person_list (164)
   * are three distinct layouts with three tags. The numbers follow name order, even though the
   * imports list the AllScreen class before the plain one.
   */
  private static final int LAYOUT_ITEMSHAREPERSON = 162;

  private static final int LAYOUT_ITEMSHAREPERSONALLSCREEN = 163;

  private static final int LAYOUT_ITEMSHAREPERSONLIST = 164;

  private static final int LAYOUT_ITEMSHOPMIDPIC = 165;

  private static final int LAYOUT_ITEMSHOWFIELD = 166;

  private static final int LAYOUT_ITEMWALLETCOUPON = 167;

  /**
   * layout_oneclick_login is 168. It is the only layout whose file name itself begins with
   * "layout", so its tag reads "layout/layout_oneclick_login_0".
   */
  private static final int LAYOUT_LAYOUTONECLICKLOGIN = 168;

  /**
   * 169 starts the pop layouts, which fill the rest of the numbering up to 198 and all sit in the
   * fourth helper.
   */
  private static final int LAYOUT_POPADDBIJITYPE = 169;

  private static final int LAYOUT_POPADDRESS = 170;

  private static final int LAYOUT_POPAPPOINTTIME = 171;

  private static final int LAYOUT_POPBIJIINNERTYPE = 172;

  private static final int LAYOUT_POPBILLTIME = 173;

  private static final int LAYOUT_POPBILLTYPE = 174;

  private static final int LAYOUT_POPBUYSTANDARD = 175;

  private static final int LAYOUT_POPCHECKEXPRESS = 176;

  private static final int LAYOUT_POPCHOOSEAGE = 177;

  private static final int LAYOUT_POPCHOOSEAREA = 178;

  private static final int LAYOUT_POPCHOOSEEXPRESSCOMP = 179;

  private static final int LAYOUT_POPCHOOSEEXPRESSSTYLE = 180;

  private static final int LAYOUT_POPCHOOSEREVIEWGOODS = 181;

  private static final int LAYOUT_POPCHOOSESEX = 182;

  private static final int LAYOUT_POPCOMBPAY = 183;

  private static final int LAYOUT_POPCOMMENT = 184;

  private static final int LAYOUT_POPCOUPON = 185;

  /**
   * pop_detail_share (186) and pop_detail_share_all_screen (187) are separate entries, each with
   * its own tag, case and binding class.
   */
  private static final int LAYOUT_POPDETAILSHARE = 186;

  private static final int LAYOUT_POPDETAILSHAREALLSCREEN = 187;

  private static final int LAYOUT_POPGOODSDETAIL = 188;

  private static final int LAYOUT_POPGOODSEVA = 189;

  private static final int LAYOUT_POPGOODSRECEIVE = 190;

  private static final int LAYOUT_POPNOTEPUBLIC = 191;

  private static final int LAYOUT_POPPAYSTYLE = 192;

  private static final int LAYOUT_POPREFUNDADDRESS = 193;

  private static final int LAYOUT_POPREPORT = 194;

  private static final int LAYOUT_POPREVIEWWRITE = 195;

  private static final int LAYOUT_POPSENDSTYLE = 196;

  private static final int LAYOUT_POPSHAREPERSON = 197;

  /**
   * 198 is the highest number and equals the entry count used to size both lookup tables. (198 -
   * 1) / 50 = 3. A value of 199 or 200 would still route to the fourth helper, but 201 gives 200 /
   * 50 = 4, which has no case in getDataBinder, so the call would return null.
   */
  private static final int LAYOUT_POPYUNFEI = 198;

  /**
   * Keyed by R.layout resource id, valued by the local number above. The argument 198 is only an
   * initial capacity that matches the entry count, not a limit. A lookup of a resource id that was
   * never put returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(198);

  static {
    // Each put pairs one resource id with its local number. A second put with the same resource id
    // would replace the earlier value, so each layout appears exactly once. Example:
    // R.layout.activity_about maps to 1, which getDataBinder routes to the first case of
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_close, LAYOUT_ACTIVITYACCOUNTCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_safe, LAYOUT_ACTIVITYACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_friend, LAYOUT_ACTIVITYADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_friend_search, LAYOUT_ACTIVITYADDFRIENDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_manage_rece, LAYOUT_ACTIVITYADDRESSMANAGERECE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_set, LAYOUT_ACTIVITYADDRESSSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_big_pic, LAYOUT_ACTIVITYBIGPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_big_pic_list, LAYOUT_ACTIVITYBIGPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_list, LAYOUT_ACTIVITYBILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_review_list, LAYOUT_ACTIVITYBILLREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_tele, LAYOUT_ACTIVITYBINDTELE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_black_person_list, LAYOUT_ACTIVITYBLACKPERSONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_care_fans, LAYOUT_ACTIVITYCAREFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_privice, LAYOUT_ACTIVITYCHATPRIVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_close_hint, LAYOUT_ACTIVITYCLOSEHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commen_set, LAYOUT_ACTIVITYCOMMENSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_address, LAYOUT_ACTIVITYEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_info, LAYOUT_ACTIVITYEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ensure_order, LAYOUT_ACTIVITYENSUREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gather_search, LAYOUT_ACTIVITYGATHERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_auth, LAYOUT_ACTIVITYIDENTITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_set, LAYOUT_ACTIVITYIDENTITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_shop_goods, LAYOUT_ACTIVITYMORESHOPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_buy, LAYOUT_ACTIVITYMYBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_comment, LAYOUT_ACTIVITYMYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_goodscar, LAYOUT_ACTIVITYMYGOODSCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_save_setting, LAYOUT_ACTIVITYMYSAVESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_sell, LAYOUT_ACTIVITYMYSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_setting, LAYOUT_ACTIVITYMYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_web, LAYOUT_ACTIVITYMYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_detail_person, LAYOUT_ACTIVITYNOTEDETAILPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_detail_shop, LAYOUT_ACTIVITYNOTEDETAILSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_edit, LAYOUT_ACTIVITYNOTEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_limit_person, LAYOUT_ACTIVITYNOTELIMITPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_publish, LAYOUT_ACTIVITYNOTEPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_set, LAYOUT_ACTIVITYNOTICESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_buy_detail, LAYOUT_ACTIVITYORDERBUYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_buyer_detail, LAYOUT_ACTIVITYORDERBUYERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_sell_detail, LAYOUT_ACTIVITYORDERSELLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_seller_detail, LAYOUT_ACTIVITYORDERSELLERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_center, LAYOUT_ACTIVITYPERSONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_code, LAYOUT_ACTIVITYPERSONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privicy_set, LAYOUT_ACTIVITYPRIVICYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotion, LAYOUT_ACTIVITYPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_province, LAYOUT_ACTIVITYPROVINCE);
    // activity_receive_address gets 51 here, so getDataBinder sends it to
    // internalGetViewDataBinding1, not to the helper holding the activity layouts numbered up to
    // 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive_address, LAYOUT_ACTIVITYRECEIVEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharget, LAYOUT_ACTIVITYRECHARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_see_history, LAYOUT_ACTIVITYSEEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_send_express, LAYOUT_ACTIVITYSELLERSENDEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_express, LAYOUT_ACTIVITYSENDEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_new_password, LAYOUT_ACTIVITYSETNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_new_password_two, LAYOUT_ACTIVITYSETNEWPASSWORDTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_person_list, LAYOUT_ACTIVITYSHAREPERSONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_field, LAYOUT_ACTIVITYSHOWFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_phone, LAYOUT_ACTIVITYVERIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_bind, LAYOUT_ACTIVITYWITHDRAWBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_detail, LAYOUT_ACTIVITYWITHDRAWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yulan, LAYOUT_ACTIVITYYULAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_wx, LAYOUT_DIALOGBINDWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_comment, LAYOUT_DIALOGDELETECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_order, LAYOUT_DIALOGDELETEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_permission, LAYOUT_DIALOGMYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_note_commen, LAYOUT_DIALOGNOTECOMMEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save_edit, LAYOUT_DIALOGSAVEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save_share_pic, LAYOUT_DIALOGSAVESHAREPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save_shop_share_pic, LAYOUT_DIALOGSAVESHOPSHAREPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_care, LAYOUT_FRAGMENTCARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fans, LAYOUT_FRAGMENTFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gather, LAYOUT_FRAGMENTGATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_care, LAYOUT_FRAGMENTMAINCARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_location, LAYOUT_FRAGMENTMAINLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_recomment, LAYOUT_FRAGMENTMAINRECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_collect, LAYOUT_FRAGMENTMESSAGECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_comment, LAYOUT_FRAGMENTMESSAGECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_like, LAYOUT_FRAGMENTMESSAGELIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_notice, LAYOUT_FRAGMENTMESSAGENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_privice, LAYOUT_FRAGMENTMESSAGEPRIVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_gather, LAYOUT_HEADERGATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_me, LAYOUT_HEADERME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_note_detail_person, LAYOUT_HEADERNOTEDETAILPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_note_detail_shop, LAYOUT_HEADERNOTEDETAILSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_order_detail, LAYOUT_HEADERORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_person_center, LAYOUT_HEADERPERSONCENTER);
    // item_account_close_reason maps to 97; the put order mirrors the constant order, which makes
    // it easy to check that every number from 1 to 198 appears once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_close_reason, LAYOUT_ITEMACCOUNTCLOSEREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_friend, LAYOUT_ITEMADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_search_friend, LAYOUT_ITEMADDSEARCHFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_rece, LAYOUT_ITEMADDRESSRECE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_child, LAYOUT_ITEMBILLCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_group, LAYOUT_ITEMBILLGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_review_child, LAYOUT_ITEMBILLREVIEWCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_review_group, LAYOUT_ITEMBILLREVIEWGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_black_person, LAYOUT_ITEMBLACKPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_care, LAYOUT_ITEMCARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_care_person, LAYOUT_ITEMCAREPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_message, LAYOUT_ITEMCHATMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_express, LAYOUT_ITEMCHECKEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_goods, LAYOUT_ITEMCHOOSEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_person, LAYOUT_ITEMCHOOSEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_refund_address, LAYOUT_ITEMCHOOSEREFUNDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_close_pic, LAYOUT_ITEMCLOSEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_refund_goods, LAYOUT_ITEMCOMMENTREFUNDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_goods, LAYOUT_ITEMDETAILGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ensure_offical_goods, LAYOUT_ITEMENSUREOFFICALGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_express_company, LAYOUT_ITEMEXPRESSCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans, LAYOUT_ITEMFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gather, LAYOUT_ITEMGATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gather_location, LAYOUT_ITEMGATHERLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gather_pic, LAYOUT_ITEMGATHERPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_publish, LAYOUT_ITEMGOODSPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_receive, LAYOUT_ITEMGOODSRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_standard, LAYOUT_ITEMGOODSSTANDARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_style, LAYOUT_ITEMGOODSSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_style_child, LAYOUT_ITEMGOODSSTYLECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_style_group, LAYOUT_ITEMGOODSSTYLEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_type_pic, LAYOUT_ITEMGOODSTYPEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_type_text, LAYOUT_ITEMGOODSTYPETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_show_field, LAYOUT_ITEMINDEXSHOWFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_limit_person, LAYOUT_ITEMLIMITPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_list, LAYOUT_ITEMMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_record, LAYOUT_ITEMMESSAGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_buy, LAYOUT_ITEMMYBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_comment, LAYOUT_ITEMMYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_goodscar_child, LAYOUT_ITEMMYGOODSCARCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_goodscar_group, LAYOUT_ITEMMYGOODSCARGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_publish, LAYOUT_ITEMMYPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_sell, LAYOUT_ITEMMYSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note_comment_person, LAYOUT_ITEMNOTECOMMENTPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note_comment_shop, LAYOUT_ITEMNOTECOMMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note_publish_pic, LAYOUT_ITEMNOTEPUBLISHPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operate_collect, LAYOUT_ITEMOPERATECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operate_comment, LAYOUT_ITEMOPERATECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operate_like, LAYOUT_ITEMOPERATELIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operate_notice, LAYOUT_ITEMOPERATENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_btn, LAYOUT_ITEMORDERBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_btn, LAYOUT_ITEMORDERDETAILBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_road, LAYOUT_ITEMORDERDETAILROAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_muti_goods, LAYOUT_ITEMORDERMUTIGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_comment, LAYOUT_ITEMPOPCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_comment_pic, LAYOUT_ITEMPOPCOMMENTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_province, LAYOUT_ITEMPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend, LAYOUT_ITEMRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_pic, LAYOUT_ITEMREFUNDPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_progress, LAYOUT_ITEMREFUNDPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_pic, LAYOUT_ITEMREPORTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_pic, LAYOUT_ITEMREVIEWPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_person, LAYOUT_ITEMSHAREPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_person_all_screen, LAYOUT_ITEMSHAREPERSONALLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_person_list, LAYOUT_ITEMSHAREPERSONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_mid_pic, LAYOUT_ITEMSHOPMIDPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_field, LAYOUT_ITEMSHOWFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_coupon, LAYOUT_ITEMWALLETCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_oneclick_login, LAYOUT_LAYOUTONECLICKLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_add_biji_type, LAYOUT_POPADDBIJITYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_address, LAYOUT_POPADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_appoint_time, LAYOUT_POPAPPOINTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_biji_inner_type, LAYOUT_POPBIJIINNERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_bill_time, LAYOUT_POPBILLTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_bill_type, LAYOUT_POPBILLTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_buy_standard, LAYOUT_POPBUYSTANDARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_check_express, LAYOUT_POPCHECKEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_choose_age, LAYOUT_POPCHOOSEAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_choose_area, LAYOUT_POPCHOOSEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_choose_express_comp, LAYOUT_POPCHOOSEEXPRESSCOMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_choose_express_style, LAYOUT_POPCHOOSEEXPRESSSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_choose_review_goods, LAYOUT_POPCHOOSEREVIEWGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_choose_sex, LAYOUT_POPCHOOSESEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_comb_pay, LAYOUT_POPCOMBPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_comment, LAYOUT_POPCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_coupon, LAYOUT_POPCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_detail_share, LAYOUT_POPDETAILSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_detail_share_all_screen, LAYOUT_POPDETAILSHAREALLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_goods_detail, LAYOUT_POPGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_goods_eva, LAYOUT_POPGOODSEVA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_goods_receive, LAYOUT_POPGOODSRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_note_public, LAYOUT_POPNOTEPUBLIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_pay_style, LAYOUT_POPPAYSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_refund_address, LAYOUT_POPREFUNDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_report, LAYOUT_POPREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_review_write, LAYOUT_POPREVIEWWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_send_style, LAYOUT_POPSENDSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_share_person, LAYOUT_POPSHAREPERSON);
    // This is the last put, number 198. The static block fills the table once, during class
    // initialization and before any getDataBinder call can read it, and no other code in this
    // class writes to it afterwards.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_yunfei, LAYOUT_POPYUNFEI);
  }

  /**
   * Handles local numbers 1 to 50, the block that getDataBinder picks when (localizedLayoutId - 1)
   * / 50 is 0. Each case compares the tag with the one string its layout expects. On a match it
   * builds that layout's binding class from component and view; otherwise it throws
   * IllegalArgumentException naming the layout and the tag it received. A number with no case
   * falls through to the null return.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The cases here are exactly the 50 constants with values 1 through 50, in numeric order.
    switch(localizedLayoutId) {
      // Worked trace: getDataBinder called with R.layout.activity_about looks up local number 1,
      // computes (1 - 1) / 50 = 0, calls this method, and reaches this case with the view's tag.
      case  LAYOUT_ACTIVITYABOUT: {
        // The string literal is the receiver of equals. A tag of any type other than String
        // therefore compares unequal and falls to the throw below, instead of raising an exception
        // of its own.
        if ("layout/activity_about_0".equals(tag)) {
          // A new binding object is built on every successful call; this mapper keeps no reference
          // to it and caches nothing.
          return new ActivityAboutBindingImpl(component, view);
        }
        // Example: a view tagged "layout/activity_about_1" produces the message "The tag for
        // activity_about is invalid. Received: layout/activity_about_1". The exception propagates
        // unchanged out of getDataBinder, and every case in all four helpers ends with this same
        // throw pattern.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTCLOSE: {
        if ("layout/activity_account_close_0".equals(tag)) {
          return new ActivityAccountCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_close is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTSAFE: {
        if ("layout/activity_account_safe_0".equals(tag)) {
          return new ActivityAccountSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDADDRESS: {
        if ("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDFRIEND: {
        if ("layout/activity_add_friend_0".equals(tag)) {
          return new ActivityAddFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDFRIENDSEARCH: {
        if ("layout/activity_add_friend_search_0".equals(tag)) {
          return new ActivityAddFriendSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_friend_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSMANAGERECE: {
        if ("layout/activity_address_manage_rece_0".equals(tag)) {
          return new ActivityAddressManageReceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_manage_rece is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSSET: {
        if ("layout/activity_address_set_0".equals(tag)) {
          return new ActivityAddressSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIGPIC: {
        if ("layout/activity_big_pic_0".equals(tag)) {
          return new ActivityBigPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_big_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIGPICLIST: {
        if ("layout/activity_big_pic_list_0".equals(tag)) {
          return new ActivityBigPicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_big_pic_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLLIST: {
        if ("layout/activity_bill_list_0".equals(tag)) {
          return new ActivityBillListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLREVIEWLIST: {
        if ("layout/activity_bill_review_list_0".equals(tag)) {
          return new ActivityBillReviewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_review_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDTELE: {
        if ("layout/activity_bind_tele_0".equals(tag)) {
          return new ActivityBindTeleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_tele is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLACKPERSONLIST: {
        if ("layout/activity_black_person_list_0".equals(tag)) {
          return new ActivityBlackPersonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_black_person_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAREFANS: {
        if ("layout/activity_care_fans_0".equals(tag)) {
          return new ActivityCareFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_care_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATPRIVICE: {
        if ("layout/activity_chat_privice_0".equals(tag)) {
          return new ActivityChatPriviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_privice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLOSEHINT: {
        if ("layout/activity_close_hint_0".equals(tag)) {
          return new ActivityCloseHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_close_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENSET: {
        if ("layout/activity_commen_set_0".equals(tag)) {
          return new ActivityCommenSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commen_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITADDRESS: {
        if ("layout/activity_edit_address_0".equals(tag)) {
          return new ActivityEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITINFO: {
        if ("layout/activity_edit_info_0".equals(tag)) {
          return new ActivityEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENSUREORDER: {
        if ("layout/activity_ensure_order_0".equals(tag)) {
          return new ActivityEnsureOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ensure_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGATHERSEARCH: {
        if ("layout/activity_gather_search_0".equals(tag)) {
          return new ActivityGatherSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gather_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDENTITYAUTH: {
        if ("layout/activity_identity_auth_0".equals(tag)) {
          return new ActivityIdentityAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDENTITYSET: {
        if ("layout/activity_identity_set_0".equals(tag)) {
          return new ActivityIdentitySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // activity_main, number 26, follows the same check-then-build pattern. Its tag must be
      // exactly "layout/activity_main_0", with the "_0" suffix included.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMORESHOPGOODS: {
        if ("layout/activity_more_shop_goods_0".equals(tag)) {
          return new ActivityMoreShopGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_shop_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYBUY: {
        if ("layout/activity_my_buy_0".equals(tag)) {
          return new ActivityMyBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOMMENT: {
        if ("layout/activity_my_comment_0".equals(tag)) {
          return new ActivityMyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYGOODSCAR: {
        if ("layout/activity_my_goodscar_0".equals(tag)) {
          return new ActivityMyGoodscarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_goodscar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSAVESETTING: {
        if ("layout/activity_my_save_setting_0".equals(tag)) {
          return new ActivityMySaveSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_save_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSELL: {
        if ("layout/activity_my_sell_0".equals(tag)) {
          return new ActivityMySellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_sell is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSETTING: {
        if ("layout/activity_my_setting_0".equals(tag)) {
          return new ActivityMySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWALLET: {
        if ("layout/activity_my_wallet_0".equals(tag)) {
          return new ActivityMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWEB: {
        if ("layout/activity_my_web_0".equals(tag)) {
          return new ActivityMyWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTEDETAILPERSON: {
        if ("layout/activity_note_detail_person_0".equals(tag)) {
          return new ActivityNoteDetailPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_note_detail_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTEDETAILSHOP: {
        if ("layout/activity_note_detail_shop_0".equals(tag)) {
          return new ActivityNoteDetailShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_note_detail_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTEEDIT: {
        if ("layout/activity_note_edit_0".equals(tag)) {
          return new ActivityNoteEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_note_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTELIMITPERSON: {
        if ("layout/activity_note_limit_person_0".equals(tag)) {
          return new ActivityNoteLimitPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_note_limit_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTEPUBLISH: {
        if ("layout/activity_note_publish_0".equals(tag)) {
          return new ActivityNotePublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_note_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICESET: {
        if ("layout/activity_notice_set_0".equals(tag)) {
          return new ActivityNoticeSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERBUYDETAIL: {
        if ("layout/activity_order_buy_detail_0".equals(tag)) {
          return new ActivityOrderBuyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_buy_detail is invalid. Received: " + tag);
      }
      // This tag differs from the previous case's "layout/activity_order_buy_detail_0" only by
      // "er". Because each case checks only its own string, passing the resource id of one layout
      // with a view tagged for the other ends in the throw below.
      case  LAYOUT_ACTIVITYORDERBUYERDETAIL: {
        if ("layout/activity_order_buyer_detail_0".equals(tag)) {
          return new ActivityOrderBuyerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_buyer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSELLDETAIL: {
        if ("layout/activity_order_sell_detail_0".equals(tag)) {
          return new ActivityOrderSellDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_sell_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSELLERDETAIL: {
        if ("layout/activity_order_seller_detail_0".equals(tag)) {
          return new ActivityOrderSellerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_seller_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONCENTER: {
        if ("layout/activity_person_center_0".equals(tag)) {
          return new ActivityPersonCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONCODE: {
        if ("layout/activity_person_code_0".equals(tag)) {
          return new ActivityPersonCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVICYSET: {
        if ("layout/activity_privicy_set_0".equals(tag)) {
          return new ActivityPrivicySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privicy_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMOTION: {
        if ("layout/activity_promotion_0".equals(tag)) {
          return new ActivityPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotion is invalid. Received: " + tag);
      }
      // Local number 50 closes this helper's range; number 51 is handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYPROVINCE: {
        if ("layout/activity_province_0".equals(tag)) {
          return new ActivityProvinceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_province is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only numbers 1 to 50 here, so this line is reached only if a constant's
    // value and the helper holding its case disagree about the block.
    return null;
  }

  /**
   * Covers local numbers 51 to 100, chosen when (localizedLayoutId - 1) / 50 is 1. For example, 51
   * gives 50 / 50 = 1 and 100 gives 99 / 50 = 1, while 101 gives 2 and goes elsewhere. Its cases
   * span the last activity layouts, all dialog, fragment and header layouts, and the first four
   * item layouts.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // The expected tag is "layout/", then the layout file name, then "_0". The same string is
      // this layout's key in InnerLayoutIdLookup, which getLayoutId uses to go from the tag back
      // to the resource id.
      case  LAYOUT_ACTIVITYRECEIVEADDRESS: {
        if ("layout/activity_receive_address_0".equals(tag)) {
          return new ActivityReceiveAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGET: {
        if ("layout/activity_recharget_0".equals(tag)) {
          return new ActivityRechargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharget is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEEHISTORY: {
        if ("layout/activity_see_history_0".equals(tag)) {
          return new ActivitySeeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_see_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLERSENDEXPRESS: {
        if ("layout/activity_seller_send_express_0".equals(tag)) {
          return new ActivitySellerSendExpressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seller_send_express is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDEXPRESS: {
        if ("layout/activity_send_express_0".equals(tag)) {
          return new ActivitySendExpressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_express is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETNEWPASSWORD: {
        if ("layout/activity_set_new_password_0".equals(tag)) {
          return new ActivitySetNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_new_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETNEWPASSWORDTWO: {
        if ("layout/activity_set_new_password_two_0".equals(tag)) {
          return new ActivitySetNewPasswordTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_new_password_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREPERSONLIST: {
        if ("layout/activity_share_person_list_0".equals(tag)) {
          return new ActivitySharePersonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_person_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWFIELD: {
        if ("layout/activity_show_field_0".equals(tag)) {
          return new ActivityShowFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_field is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYPHONE: {
        if ("layout/activity_verify_phone_0".equals(tag)) {
          return new ActivityVerifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      // activity_withdraw_bind builds ActivityWithdrawBindBindingImpl, not the
      // ActivityWithdrawBindingImpl used by the case just above.
      case  LAYOUT_ACTIVITYWITHDRAWBIND: {
        if ("layout/activity_withdraw_bind_0".equals(tag)) {
          return new ActivityWithdrawBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWDETAIL: {
        if ("layout/activity_withdraw_detail_0".equals(tag)) {
          return new ActivityWithdrawDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYULAN: {
        if ("layout/activity_yulan_0".equals(tag)) {
          return new ActivityYulanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yulan is invalid. Received: " + tag);
      }
      // The first dialog layout, number 67, goes through the same tag check as the activity
      // layouts. Only the layout id and the tag decide the outcome; the kind of layout plays no
      // part.
      case  LAYOUT_DIALOGAGREEMENT: {
        if ("layout/dialog_agreement_0".equals(tag)) {
          return new DialogAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBINDWX: {
        if ("layout/dialog_bind_wx_0".equals(tag)) {
          return new DialogBindWxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bind_wx is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETECOMMENT: {
        if ("layout/dialog_delete_comment_0".equals(tag)) {
          return new DialogDeleteCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETEORDER: {
        if ("layout/dialog_delete_order_0".equals(tag)) {
          return new DialogDeleteOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMYPERMISSION: {
        if ("layout/dialog_my_permission_0".equals(tag)) {
          return new DialogMyPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTECOMMEN: {
        if ("layout/dialog_note_commen_0".equals(tag)) {
          return new DialogNoteCommenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_note_commen is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSAVEEDIT: {
        if ("layout/dialog_save_edit_0".equals(tag)) {
          return new DialogSaveEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_save_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSAVESHAREPIC: {
        if ("layout/dialog_save_share_pic_0".equals(tag)) {
          return new DialogSaveSharePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_save_share_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSAVESHOPSHAREPIC: {
        if ("layout/dialog_save_shop_share_pic_0".equals(tag)) {
          return new DialogSaveShopSharePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_save_shop_share_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATE: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      // fragment_care, number 77, starts the fragment cases, which run to fragment_message_privice
      // at 90.
      case  LAYOUT_FRAGMENTCARE: {
        if ("layout/fragment_care_0".equals(tag)) {
          return new FragmentCareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_care is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFANS: {
        if ("layout/fragment_fans_0".equals(tag)) {
          return new FragmentFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGATHER: {
        if ("layout/fragment_gather_0".equals(tag)) {
          return new FragmentGatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gather is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINCARE: {
        if ("layout/fragment_main_care_0".equals(tag)) {
          return new FragmentMainCareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_care is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINLOCATION: {
        if ("layout/fragment_main_location_0".equals(tag)) {
          return new FragmentMainLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINRECOMMENT: {
        if ("layout/fragment_main_recomment_0".equals(tag)) {
          return new FragmentMainRecommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_recomment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGECOLLECT: {
        if ("layout/fragment_message_collect_0".equals(tag)) {
          return new FragmentMessageCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGECOMMENT: {
        if ("layout/fragment_message_comment_0".equals(tag)) {
          return new FragmentMessageCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGELIKE: {
        if ("layout/fragment_message_like_0".equals(tag)) {
          return new FragmentMessageLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_like is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGENOTICE: {
        if ("layout/fragment_message_notice_0".equals(tag)) {
          return new FragmentMessageNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGEPRIVICE: {
        if ("layout/fragment_message_privice_0".equals(tag)) {
          return new FragmentMessagePriviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_privice is invalid. Received: " + tag);
      }
      // The header layouts, numbers 91 to 96, are handled here like any other layout, with one tag
      // string each.
      case  LAYOUT_HEADERGATHER: {
        if ("layout/header_gather_0".equals(tag)) {
          return new HeaderGatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_gather is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERME: {
        if ("layout/header_me_0".equals(tag)) {
          return new HeaderMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_me is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERNOTEDETAILPERSON: {
        if ("layout/header_note_detail_person_0".equals(tag)) {
          return new HeaderNoteDetailPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_note_detail_person is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERNOTEDETAILSHOP: {
        if ("layout/header_note_detail_shop_0".equals(tag)) {
          return new HeaderNoteDetailShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_note_detail_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERORDERDETAIL: {
        if ("layout/header_order_detail_0".equals(tag)) {
          return new HeaderOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERPERSONCENTER: {
        if ("layout/header_person_center_0".equals(tag)) {
          return new HeaderPersonCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_person_center is invalid. Received: " + tag);
      }
      // item_account_close_reason (97) is the first item case. Items 97 to 100 live in this
      // helper, while the rest of the item layouts live in the next two.
      case  LAYOUT_ITEMACCOUNTCLOSEREASON: {
        if ("layout/item_account_close_reason_0".equals(tag)) {
          return new ItemAccountCloseReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_close_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDFRIEND: {
        if ("layout/item_add_friend_0".equals(tag)) {
          return new ItemAddFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDSEARCHFRIEND: {
        if ("layout/item_add_search_friend_0".equals(tag)) {
          return new ItemAddSearchFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_search_friend is invalid. Received: " + tag);
      }
      // Local number 100 is the last case here: (100 - 1) / 50 = 1. item_address_rece at 101
      // yields 2 and lives in internalGetViewDataBinding2.
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
    }
    // For instance, number 50 passed straight to this method would match no case and return null,
    // because its case is in the first helper.
    return null;
  }

  /**
   * Covers local numbers 101 to 150, all of them item layouts, from item_address_rece to
   * item_order_detail_btn.
   */
  private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Example: R.layout.item_address_rece looks up 101, and (101 - 1) / 50 = 2 brings it to this
      // case. A view tagged "layout/item_address_0" arriving here throws, because that tag belongs
      // to number 100.
      case  LAYOUT_ITEMADDRESSRECE: {
        if ("layout/item_address_rece_0".equals(tag)) {
          return new ItemAddressReceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_rece is invalid. Received: " + tag);
      }
      // Child and group rows are separate layouts: item_bill_child is 102 and item_bill_group is
      // 103. Each has its own tag and binding class, so each row view must be tagged for its own
      // layout.
      case  LAYOUT_ITEMBILLCHILD: {
        if ("layout/item_bill_child_0".equals(tag)) {
          return new ItemBillChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLGROUP: {
        if ("layout/item_bill_group_0".equals(tag)) {
          return new ItemBillGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLREVIEWCHILD: {
        if ("layout/item_bill_review_child_0".equals(tag)) {
          return new ItemBillReviewChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_review_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLREVIEWGROUP: {
        if ("layout/item_bill_review_group_0".equals(tag)) {
          return new ItemBillReviewGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_review_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLACKPERSON: {
        if ("layout/item_black_person_0".equals(tag)) {
          return new ItemBlackPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_black_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARE: {
        if ("layout/item_care_0".equals(tag)) {
          return new ItemCareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_care is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAREPERSON: {
        if ("layout/item_care_person_0".equals(tag)) {
          return new ItemCarePersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_care_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMESSAGE: {
        if ("layout/item_chat_message_0".equals(tag)) {
          return new ItemChatMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKEXPRESS: {
        if ("layout/item_check_express_0".equals(tag)) {
          return new ItemCheckExpressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_express is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEGOODS: {
        if ("layout/item_choose_goods_0".equals(tag)) {
          return new ItemChooseGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEPERSON: {
        if ("layout/item_choose_person_0".equals(tag)) {
          return new ItemChoosePersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEREFUNDADDRESS: {
        if ("layout/item_choose_refund_address_0".equals(tag)) {
          return new ItemChooseRefundAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_refund_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLOSEPIC: {
        if ("layout/item_close_pic_0".equals(tag)) {
          return new ItemClosePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_close_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTREFUNDGOODS: {
        if ("layout/item_comment_refund_goods_0".equals(tag)) {
          return new ItemCommentRefundGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_refund_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPON: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILGOODS: {
        if ("layout/item_detail_goods_0".equals(tag)) {
          return new ItemDetailGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENSUREOFFICALGOODS: {
        if ("layout/item_ensure_offical_goods_0".equals(tag)) {
          return new ItemEnsureOfficalGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ensure_offical_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPRESSCOMPANY: {
        if ("layout/item_express_company_0".equals(tag)) {
          return new ItemExpressCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_express_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFANS: {
        if ("layout/item_fans_0".equals(tag)) {
          return new ItemFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGATHER: {
        if ("layout/item_gather_0".equals(tag)) {
          return new ItemGatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gather is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGATHERLOCATION: {
        if ("layout/item_gather_location_0".equals(tag)) {
          return new ItemGatherLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gather_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGATHERPIC: {
        if ("layout/item_gather_pic_0".equals(tag)) {
          return new ItemGatherPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gather_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSPUBLISH: {
        if ("layout/item_goods_publish_0".equals(tag)) {
          return new ItemGoodsPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSRECEIVE: {
        if ("layout/item_goods_receive_0".equals(tag)) {
          return new ItemGoodsReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSSTANDARD: {
        if ("layout/item_goods_standard_0".equals(tag)) {
          return new ItemGoodsStandardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_standard is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSSTYLE: {
        if ("layout/item_goods_style_0".equals(tag)) {
          return new ItemGoodsStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_style is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSSTYLECHILD: {
        if ("layout/item_goods_style_child_0".equals(tag)) {
          return new ItemGoodsStyleChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_style_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSSTYLEGROUP: {
        if ("layout/item_goods_style_group_0".equals(tag)) {
          return new ItemGoodsStyleGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_style_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSTYPEPIC: {
        if ("layout/item_goods_type_pic_0".equals(tag)) {
          return new ItemGoodsTypePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_type_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSTYPETEXT: {
        if ("layout/item_goods_type_text_0".equals(tag)) {
          return new ItemGoodsTypeTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_type_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDEXSHOWFIELD: {
        if ("layout/item_index_show_field_0".equals(tag)) {
          return new ItemIndexShowFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_show_field is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIMITPERSON: {
        if ("layout/item_limit_person_0".equals(tag)) {
          return new ItemLimitPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_limit_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGELIST: {
        if ("layout/item_message_list_0".equals(tag)) {
          return new ItemMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGERECORD: {
        if ("layout/item_message_record_0".equals(tag)) {
          return new ItemMessageRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYBUY: {
        if ("layout/item_my_buy_0".equals(tag)) {
          return new ItemMyBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCOMMENT: {
        if ("layout/item_my_comment_0".equals(tag)) {
          return new ItemMyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_comment is invalid. Received: " + tag);
      }
      // item_my_goodscar_child (138) and item_my_goodscar_group (139) form another child/group
      // pair. As with the bill rows, each one accepts only its own tag.
      case  LAYOUT_ITEMMYGOODSCARCHILD: {
        if ("layout/item_my_goodscar_child_0".equals(tag)) {
          return new ItemMyGoodscarChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_goodscar_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYGOODSCARGROUP: {
        if ("layout/item_my_goodscar_group_0".equals(tag)) {
          return new ItemMyGoodscarGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_goodscar_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPUBLISH: {
        if ("layout/item_my_publish_0".equals(tag)) {
          return new ItemMyPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSELL: {
        if ("layout/item_my_sell_0".equals(tag)) {
          return new ItemMySellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_sell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTECOMMENTPERSON: {
        if ("layout/item_note_comment_person_0".equals(tag)) {
          return new ItemNoteCommentPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_note_comment_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTECOMMENTSHOP: {
        if ("layout/item_note_comment_shop_0".equals(tag)) {
          return new ItemNoteCommentShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_note_comment_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTEPUBLISHPIC: {
        if ("layout/item_note_publish_pic_0".equals(tag)) {
          return new ItemNotePublishPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_note_publish_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPERATECOLLECT: {
        if ("layout/item_operate_collect_0".equals(tag)) {
          return new ItemOperateCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_operate_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPERATECOMMENT: {
        if ("layout/item_operate_comment_0".equals(tag)) {
          return new ItemOperateCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_operate_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPERATELIKE: {
        if ("layout/item_operate_like_0".equals(tag)) {
          return new ItemOperateLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_operate_like is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPERATENOTICE: {
        if ("layout/item_operate_notice_0".equals(tag)) {
          return new ItemOperateNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_operate_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERBTN: {
        if ("layout/item_order_btn_0".equals(tag)) {
          return new ItemOrderBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILBTN: {
        if ("layout/item_order_detail_btn_0".equals(tag)) {
          return new ItemOrderDetailBtnBindingImpl(component, view);
        }
        // Local number 150 is the last case here: (150 - 1) / 50 = 2.
        throw new IllegalArgumentException("The tag for item_order_detail_btn is invalid. Received: " + tag);
      }
    }
    // Number 151 sent here would return null, because (151 - 1) / 50 = 3 places its case in
    // internalGetViewDataBinding3.
    return null;
  }

  /**
   * Covers local numbers 151 to 198, which is 48 cases instead of 50 because the numbering stops
   * at 198. It holds the remaining item layouts, layout_oneclick_login and every pop layout.
   */
  private  ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Trace: R.layout.item_order_detail_road looks up 151, and 150 / 50 = 3 leads here. The tag
      // "layout/item_order_detail_road_0" then yields ItemOrderDetailRoadBindingImpl.
      case  LAYOUT_ITEMORDERDETAILROAD: {
        if ("layout/item_order_detail_road_0".equals(tag)) {
          return new ItemOrderDetailRoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_road is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERMUTIGOODS: {
        if ("layout/item_order_muti_goods_0".equals(tag)) {
          return new ItemOrderMutiGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_muti_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPCOMMENT: {
        if ("layout/item_pop_comment_0".equals(tag)) {
          return new ItemPopCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPCOMMENTPIC: {
        if ("layout/item_pop_comment_pic_0".equals(tag)) {
          return new ItemPopCommentPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_comment_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROVINCE: {
        if ("layout/item_province_0".equals(tag)) {
          return new ItemProvinceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_province is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMEND: {
        if ("layout/item_recommend_0".equals(tag)) {
          return new ItemRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUNDPIC: {
        if ("layout/item_refund_pic_0".equals(tag)) {
          return new ItemRefundPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUNDPROGRESS: {
        if ("layout/item_refund_progress_0".equals(tag)) {
          return new ItemRefundProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTPIC: {
        if ("layout/item_report_pic_0".equals(tag)) {
          return new ItemReportPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWPIC: {
        if ("layout/item_review_pic_0".equals(tag)) {
          return new ItemReviewPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORY: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHAREPERSON: {
        if ("layout/item_share_person_0".equals(tag)) {
          return new ItemSharePersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_person is invalid. Received: " + tag);
      }
      // 163 accepts only the "_all_screen" tag. A view tagged "layout/item_share_person_0" (162)
      // or "layout/item_share_person_list_0" (164) throws here.
      case  LAYOUT_ITEMSHAREPERSONALLSCREEN: {
        if ("layout/item_share_person_all_screen_0".equals(tag)) {
          return new ItemSharePersonAllScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_person_all_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHAREPERSONLIST: {
        if ("layout/item_share_person_list_0".equals(tag)) {
          return new ItemSharePersonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_person_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPMIDPIC: {
        if ("layout/item_shop_mid_pic_0".equals(tag)) {
          return new ItemShopMidPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_mid_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOWFIELD: {
        if ("layout/item_show_field_0".equals(tag)) {
          return new ItemShowFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_field is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLETCOUPON: {
        if ("layout/item_wallet_coupon_0".equals(tag)) {
          return new ItemWalletCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_coupon is invalid. Received: " + tag);
      }
      // In this tag the first "layout/" is the fixed prefix shared by every tag, and the second
      // "layout" is part of the file name.
      case  LAYOUT_LAYOUTONECLICKLOGIN: {
        if ("layout/layout_oneclick_login_0".equals(tag)) {
          return new LayoutOneclickLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_oneclick_login is invalid. Received: " + tag);
      }
      // The first pop case, number 169. The pop cases continue in name order to pop_yunfei at 198.
      case  LAYOUT_POPADDBIJITYPE: {
        if ("layout/pop_add_biji_type_0".equals(tag)) {
          return new PopAddBijiTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_add_biji_type is invalid. Received: " + tag);
      }
      case  LAYOUT_POPADDRESS: {
        if ("layout/pop_address_0".equals(tag)) {
          return new PopAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_address is invalid. Received: " + tag);
      }
      case  LAYOUT_POPAPPOINTTIME: {
        if ("layout/pop_appoint_time_0".equals(tag)) {
          return new PopAppointTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_appoint_time is invalid. Received: " + tag);
      }
      case  LAYOUT_POPBIJIINNERTYPE: {
        if ("layout/pop_biji_inner_type_0".equals(tag)) {
          return new PopBijiInnerTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_biji_inner_type is invalid. Received: " + tag);
      }
      case  LAYOUT_POPBILLTIME: {
        if ("layout/pop_bill_time_0".equals(tag)) {
          return new PopBillTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_bill_time is invalid. Received: " + tag);
      }
      case  LAYOUT_POPBILLTYPE: {
        if ("layout/pop_bill_type_0".equals(tag)) {
          return new PopBillTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_bill_type is invalid. Received: " + tag);
      }
      case  LAYOUT_POPBUYSTANDARD: {
        if ("layout/pop_buy_standard_0".equals(tag)) {
          return new PopBuyStandardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_buy_standard is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCHECKEXPRESS: {
        if ("layout/pop_check_express_0".equals(tag)) {
          return new PopCheckExpressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_check_express is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCHOOSEAGE: {
        if ("layout/pop_choose_age_0".equals(tag)) {
          return new PopChooseAgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_choose_age is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCHOOSEAREA: {
        if ("layout/pop_choose_area_0".equals(tag)) {
          return new PopChooseAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_choose_area is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCHOOSEEXPRESSCOMP: {
        if ("layout/pop_choose_express_comp_0".equals(tag)) {
          return new PopChooseExpressCompBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_choose_express_comp is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCHOOSEEXPRESSSTYLE: {
        if ("layout/pop_choose_express_style_0".equals(tag)) {
          return new PopChooseExpressStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_choose_express_style is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCHOOSEREVIEWGOODS: {
        if ("layout/pop_choose_review_goods_0".equals(tag)) {
          return new PopChooseReviewGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_choose_review_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCHOOSESEX: {
        if ("layout/pop_choose_sex_0".equals(tag)) {
          return new PopChooseSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_choose_sex is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCOMBPAY: {
        if ("layout/pop_comb_pay_0".equals(tag)) {
          return new PopCombPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_comb_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCOMMENT: {
        if ("layout/pop_comment_0".equals(tag)) {
          return new PopCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCOUPON: {
        if ("layout/pop_coupon_0".equals(tag)) {
          return new PopCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_POPDETAILSHARE: {
        if ("layout/pop_detail_share_0".equals(tag)) {
          return new PopDetailShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_detail_share is invalid. Received: " + tag);
      }
      // Number 187 differs from 186 by the "_all_screen" suffix in both the tag and the binding
      // class name (PopDetailShareAllScreenBindingImpl).
      case  LAYOUT_POPDETAILSHAREALLSCREEN: {
        if ("layout/pop_detail_share_all_screen_0".equals(tag)) {
          return new PopDetailShareAllScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_detail_share_all_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_POPGOODSDETAIL: {
        if ("layout/pop_goods_detail_0".equals(tag)) {
          return new PopGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_POPGOODSEVA: {
        if ("layout/pop_goods_eva_0".equals(tag)) {
          return new PopGoodsEvaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_goods_eva is invalid. Received: " + tag);
      }
      case  LAYOUT_POPGOODSRECEIVE: {
        if ("layout/pop_goods_receive_0".equals(tag)) {
          return new PopGoodsReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_goods_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_POPNOTEPUBLIC: {
        if ("layout/pop_note_public_0".equals(tag)) {
          return new PopNotePublicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_note_public is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPAYSTYLE: {
        if ("layout/pop_pay_style_0".equals(tag)) {
          return new PopPayStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pay_style is invalid. Received: " + tag);
      }
      case  LAYOUT_POPREFUNDADDRESS: {
        if ("layout/pop_refund_address_0".equals(tag)) {
          return new PopRefundAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_refund_address is invalid. Received: " + tag);
      }
      case  LAYOUT_POPREPORT: {
        if ("layout/pop_report_0".equals(tag)) {
          return new PopReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_report is invalid. Received: " + tag);
      }
      case  LAYOUT_POPREVIEWWRITE: {
        if ("layout/pop_review_write_0".equals(tag)) {
          return new PopReviewWriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_review_write is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSENDSTYLE: {
        if ("layout/pop_send_style_0".equals(tag)) {
          return new PopSendStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_send_style is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSHAREPERSON: {
        if ("layout/pop_share_person_0".equals(tag)) {
          return new PopSharePersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_share_person is invalid. Received: " + tag);
      }
      // Number 198, the highest local number and the last case of the last helper.
      case  LAYOUT_POPYUNFEI: {
        if ("layout/pop_yunfei_0".equals(tag)) {
          return new PopYunfeiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_yunfei is invalid. Received: " + tag);
      }
    }
    // INTERNAL_LAYOUT_ID_LOOKUP never yields a number above 198, so getDataBinder reaches this
    // line only if a number below 151 were routed here.
    return null;
  }

  /**
   * Entry point for a single root view. It resolves layoutId to a local number, rejects an
   * untagged view, and hands off to the helper for the number's block of 50. An unknown layoutId
   * returns null without reading the view. The helper's binding, or its IllegalArgumentException,
   * passes straight back to the caller.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id that the static block never put yields 0 here, the miss value of
    // SparseIntArray.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are handled; 0 skips straight to the null return at the end, and the
    // view's tag is never read.
    if (localizedLayoutId > 0) {
      // The tag is read once here and passed down; the helpers compare this value and never read
      // the tag from the view themselves.
      final Object tag = view.getTag();
      // A null tag is rejected here with a plain RuntimeException before any helper runs. The
      // helpers' IllegalArgumentException therefore covers only a tag that is present but differs
      // from what the layout expects.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      switch ((localizedLayoutId - 1) / 50) {
        // Numbers 1 to 50 give 0. For example, 50 gives 49 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 100 give 1. For example, 51 gives 50 / 50 = 1 and 100 gives 99 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Numbers 101 to 150 give 2. For example, 101 gives 100 / 50 = 2 and 150 gives 149 / 50 =
        // 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Numbers 151 to 198 give 3; for example, 198 gives 197 / 50 = 3. There is no case for 4
        // or above, so a number of 201 or more would leave this switch and return null.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layoutId, or for a known one whose block has no case in the switch
    // above.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. For a layoutId found in the table it
   * only checks that the first view carries a tag; otherwise it returns null directly. On every
   * path that does not throw, it returns null and builds no binding object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null here, before views[0] is read; reading it would throw on
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view overload, so 0 again means the layout is not
    // in this mapper's table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whether or not the layout was found.
    return null;
  }

  /**
   * Works in the reverse direction: a tag string such as "layout/activity_main_0" becomes
   * R.layout.activity_main. It returns 0 for null or for any string not in InnerLayoutIdLookup,
   * mirroring the 0 miss value used by the local-number table.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here before any access to InnerLayoutIdLookup.sKeys means a null tag neither
    // touches the map nor triggers the nested class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and fills its
    // map. Keys must match whole strings exactly, so "layout/activity_main_1" finds nothing and
    // yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so a missing key becomes 0 instead of a
    // NullPointerException from unboxing a null Integer.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id back to its name through InnerBrLookup. Only id 0 has an entry, and
   * its name is "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so every id other than 0 returns null to the
    // caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on. Each call returns a new list holding one newly
   * built mapper from androidx.databinding.library.baseAdapters.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as this class; an unqualified name would refer to this class itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The caller receives a mutable ArrayList, and this method keeps no reference to it
    // afterwards.
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString. As a static nested class it is initialized
   * on the first access to sKeys, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 1 matches the one entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);
    static {
      // Id 0 is given the name "_all", and it is the only entry, so convertBrIdToString knows no
      // other id.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps tag strings to resource ids for getLayoutId and holds the same 198 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP. Each key equals the tag string that the layout's switch case
   * compares against, so the two tables and the cases must change together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 198 is the HashMap's initial capacity, not a bound on the number of entries; the map is
     * filled once, in the static block below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(198);
    static {
      // Keys follow the pattern "layout/" plus the file name plus "_0", and a tag must match one
      // of them exactly to resolve. Example: "layout/activity_about_0" maps to
      // R.layout.activity_about.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_account_close_0", R.layout.activity_account_close);
      sKeys.put("layout/activity_account_safe_0", R.layout.activity_account_safe);
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_add_friend_0", R.layout.activity_add_friend);
      sKeys.put("layout/activity_add_friend_search_0", R.layout.activity_add_friend_search);
      sKeys.put("layout/activity_address_manage_rece_0", R.layout.activity_address_manage_rece);
      sKeys.put("layout/activity_address_set_0", R.layout.activity_address_set);
      sKeys.put("layout/activity_big_pic_0", R.layout.activity_big_pic);
      sKeys.put("layout/activity_big_pic_list_0", R.layout.activity_big_pic_list);
      sKeys.put("layout/activity_bill_list_0", R.layout.activity_bill_list);
      sKeys.put("layout/activity_bill_review_list_0", R.layout.activity_bill_review_list);
      sKeys.put("layout/activity_bind_tele_0", R.layout.activity_bind_tele);
      sKeys.put("layout/activity_black_person_list_0", R.layout.activity_black_person_list);
      sKeys.put("layout/activity_care_fans_0", R.layout.activity_care_fans);
      sKeys.put("layout/activity_chat_privice_0", R.layout.activity_chat_privice);
      sKeys.put("layout/activity_close_hint_0", R.layout.activity_close_hint);
      sKeys.put("layout/activity_commen_set_0", R.layout.activity_commen_set);
      sKeys.put("layout/activity_edit_address_0", R.layout.activity_edit_address);
      sKeys.put("layout/activity_edit_info_0", R.layout.activity_edit_info);
      sKeys.put("layout/activity_ensure_order_0", R.layout.activity_ensure_order);
      sKeys.put("layout/activity_gather_search_0", R.layout.activity_gather_search);
      sKeys.put("layout/activity_identity_auth_0", R.layout.activity_identity_auth);
      sKeys.put("layout/activity_identity_set_0", R.layout.activity_identity_set);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_more_shop_goods_0", R.layout.activity_more_shop_goods);
      sKeys.put("layout/activity_my_buy_0", R.layout.activity_my_buy);
      sKeys.put("layout/activity_my_comment_0", R.layout.activity_my_comment);
      sKeys.put("layout/activity_my_goodscar_0", R.layout.activity_my_goodscar);
      sKeys.put("layout/activity_my_save_setting_0", R.layout.activity_my_save_setting);
      sKeys.put("layout/activity_my_sell_0", R.layout.activity_my_sell);
      sKeys.put("layout/activity_my_setting_0", R.layout.activity_my_setting);
      sKeys.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
      sKeys.put("layout/activity_my_web_0", R.layout.activity_my_web);
      sKeys.put("layout/activity_note_detail_person_0", R.layout.activity_note_detail_person);
      sKeys.put("layout/activity_note_detail_shop_0", R.layout.activity_note_detail_shop);
      sKeys.put("layout/activity_note_edit_0", R.layout.activity_note_edit);
      sKeys.put("layout/activity_note_limit_person_0", R.layout.activity_note_limit_person);
      sKeys.put("layout/activity_note_publish_0", R.layout.activity_note_publish);
      sKeys.put("layout/activity_notice_set_0", R.layout.activity_notice_set);
      sKeys.put("layout/activity_order_buy_detail_0", R.layout.activity_order_buy_detail);
      sKeys.put("layout/activity_order_buyer_detail_0", R.layout.activity_order_buyer_detail);
      sKeys.put("layout/activity_order_sell_detail_0", R.layout.activity_order_sell_detail);
      sKeys.put("layout/activity_order_seller_detail_0", R.layout.activity_order_seller_detail);
      sKeys.put("layout/activity_person_center_0", R.layout.activity_person_center);
      sKeys.put("layout/activity_person_code_0", R.layout.activity_person_code);
      sKeys.put("layout/activity_privicy_set_0", R.layout.activity_privicy_set);
      sKeys.put("layout/activity_promotion_0", R.layout.activity_promotion);
      sKeys.put("layout/activity_province_0", R.layout.activity_province);
      sKeys.put("layout/activity_receive_address_0", R.layout.activity_receive_address);
      sKeys.put("layout/activity_recharget_0", R.layout.activity_recharget);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_see_history_0", R.layout.activity_see_history);
      sKeys.put("layout/activity_seller_send_express_0", R.layout.activity_seller_send_express);
      sKeys.put("layout/activity_send_express_0", R.layout.activity_send_express);
      sKeys.put("layout/activity_set_new_password_0", R.layout.activity_set_new_password);
      sKeys.put("layout/activity_set_new_password_two_0", R.layout.activity_set_new_password_two);
      sKeys.put("layout/activity_share_person_list_0", R.layout.activity_share_person_list);
      sKeys.put("layout/activity_show_field_0", R.layout.activity_show_field);
      sKeys.put("layout/activity_verify_phone_0", R.layout.activity_verify_phone);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_bind_0", R.layout.activity_withdraw_bind);
      sKeys.put("layout/activity_withdraw_detail_0", R.layout.activity_withdraw_detail);
      sKeys.put("layout/activity_yulan_0", R.layout.activity_yulan);
      sKeys.put("layout/dialog_agreement_0", R.layout.dialog_agreement);
      sKeys.put("layout/dialog_bind_wx_0", R.layout.dialog_bind_wx);
      sKeys.put("layout/dialog_delete_comment_0", R.layout.dialog_delete_comment);
      sKeys.put("layout/dialog_delete_order_0", R.layout.dialog_delete_order);
      sKeys.put("layout/dialog_my_permission_0", R.layout.dialog_my_permission);
      sKeys.put("layout/dialog_note_commen_0", R.layout.dialog_note_commen);
      sKeys.put("layout/dialog_save_edit_0", R.layout.dialog_save_edit);
      sKeys.put("layout/dialog_save_share_pic_0", R.layout.dialog_save_share_pic);
      sKeys.put("layout/dialog_save_shop_share_pic_0", R.layout.dialog_save_shop_share_pic);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      sKeys.put("layout/fragment_care_0", R.layout.fragment_care);
      sKeys.put("layout/fragment_fans_0", R.layout.fragment_fans);
      sKeys.put("layout/fragment_gather_0", R.layout.fragment_gather);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_main_care_0", R.layout.fragment_main_care);
      sKeys.put("layout/fragment_main_location_0", R.layout.fragment_main_location);
      sKeys.put("layout/fragment_main_recomment_0", R.layout.fragment_main_recomment);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_message_collect_0", R.layout.fragment_message_collect);
      sKeys.put("layout/fragment_message_comment_0", R.layout.fragment_message_comment);
      sKeys.put("layout/fragment_message_like_0", R.layout.fragment_message_like);
      sKeys.put("layout/fragment_message_notice_0", R.layout.fragment_message_notice);
      sKeys.put("layout/fragment_message_privice_0", R.layout.fragment_message_privice);
      sKeys.put("layout/header_gather_0", R.layout.header_gather);
      sKeys.put("layout/header_me_0", R.layout.header_me);
      sKeys.put("layout/header_note_detail_person_0", R.layout.header_note_detail_person);
      sKeys.put("layout/header_note_detail_shop_0", R.layout.header_note_detail_shop);
      sKeys.put("layout/header_order_detail_0", R.layout.header_order_detail);
      sKeys.put("layout/header_person_center_0", R.layout.header_person_center);
      sKeys.put("layout/item_account_close_reason_0", R.layout.item_account_close_reason);
      sKeys.put("layout/item_add_friend_0", R.layout.item_add_friend);
      sKeys.put("layout/item_add_search_friend_0", R.layout.item_add_search_friend);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_address_rece_0", R.layout.item_address_rece);
      sKeys.put("layout/item_bill_child_0", R.layout.item_bill_child);
      sKeys.put("layout/item_bill_group_0", R.layout.item_bill_group);
      sKeys.put("layout/item_bill_review_child_0", R.layout.item_bill_review_child);
      sKeys.put("layout/item_bill_review_group_0", R.layout.item_bill_review_group);
      sKeys.put("layout/item_black_person_0", R.layout.item_black_person);
      sKeys.put("layout/item_care_0", R.layout.item_care);
      sKeys.put("layout/item_care_person_0", R.layout.item_care_person);
      sKeys.put("layout/item_chat_message_0", R.layout.item_chat_message);
      sKeys.put("layout/item_check_express_0", R.layout.item_check_express);
      sKeys.put("layout/item_choose_goods_0", R.layout.item_choose_goods);
      sKeys.put("layout/item_choose_person_0", R.layout.item_choose_person);
      sKeys.put("layout/item_choose_refund_address_0", R.layout.item_choose_refund_address);
      sKeys.put("layout/item_close_pic_0", R.layout.item_close_pic);
      sKeys.put("layout/item_comment_refund_goods_0", R.layout.item_comment_refund_goods);
      sKeys.put("layout/item_coupon_0", R.layout.item_coupon);
      sKeys.put("layout/item_detail_goods_0", R.layout.item_detail_goods);
      sKeys.put("layout/item_ensure_offical_goods_0", R.layout.item_ensure_offical_goods);
      sKeys.put("layout/item_express_company_0", R.layout.item_express_company);
      sKeys.put("layout/item_fans_0", R.layout.item_fans);
      sKeys.put("layout/item_gather_0", R.layout.item_gather);
      sKeys.put("layout/item_gather_location_0", R.layout.item_gather_location);
      sKeys.put("layout/item_gather_pic_0", R.layout.item_gather_pic);
      sKeys.put("layout/item_goods_publish_0", R.layout.item_goods_publish);
      sKeys.put("layout/item_goods_receive_0", R.layout.item_goods_receive);
      sKeys.put("layout/item_goods_standard_0", R.layout.item_goods_standard);
      sKeys.put("layout/item_goods_style_0", R.layout.item_goods_style);
      sKeys.put("layout/item_goods_style_child_0", R.layout.item_goods_style_child);
      sKeys.put("layout/item_goods_style_group_0", R.layout.item_goods_style_group);
      sKeys.put("layout/item_goods_type_pic_0", R.layout.item_goods_type_pic);
      sKeys.put("layout/item_goods_type_text_0", R.layout.item_goods_type_text);
      sKeys.put("layout/item_index_show_field_0", R.layout.item_index_show_field);
      sKeys.put("layout/item_limit_person_0", R.layout.item_limit_person);
      sKeys.put("layout/item_message_list_0", R.layout.item_message_list);
      sKeys.put("layout/item_message_record_0", R.layout.item_message_record);
      sKeys.put("layout/item_my_buy_0", R.layout.item_my_buy);
      sKeys.put("layout/item_my_comment_0", R.layout.item_my_comment);
      sKeys.put("layout/item_my_goodscar_child_0", R.layout.item_my_goodscar_child);
      sKeys.put("layout/item_my_goodscar_group_0", R.layout.item_my_goodscar_group);
      sKeys.put("layout/item_my_publish_0", R.layout.item_my_publish);
      sKeys.put("layout/item_my_sell_0", R.layout.item_my_sell);
      sKeys.put("layout/item_note_comment_person_0", R.layout.item_note_comment_person);
      sKeys.put("layout/item_note_comment_shop_0", R.layout.item_note_comment_shop);
      sKeys.put("layout/item_note_publish_pic_0", R.layout.item_note_publish_pic);
      sKeys.put("layout/item_operate_collect_0", R.layout.item_operate_collect);
      sKeys.put("layout/item_operate_comment_0", R.layout.item_operate_comment);
      sKeys.put("layout/item_operate_like_0", R.layout.item_operate_like);
      sKeys.put("layout/item_operate_notice_0", R.layout.item_operate_notice);
      sKeys.put("layout/item_order_btn_0", R.layout.item_order_btn);
      sKeys.put("layout/item_order_detail_btn_0", R.layout.item_order_detail_btn);
      sKeys.put("layout/item_order_detail_road_0", R.layout.item_order_detail_road);
      sKeys.put("layout/item_order_muti_goods_0", R.layout.item_order_muti_goods);
      sKeys.put("layout/item_pop_comment_0", R.layout.item_pop_comment);
      sKeys.put("layout/item_pop_comment_pic_0", R.layout.item_pop_comment_pic);
      sKeys.put("layout/item_province_0", R.layout.item_province);
      sKeys.put("layout/item_recommend_0", R.layout.item_recommend);
      sKeys.put("layout/item_refund_pic_0", R.layout.item_refund_pic);
      sKeys.put("layout/item_refund_progress_0", R.layout.item_refund_progress);
      sKeys.put("layout/item_report_pic_0", R.layout.item_report_pic);
      sKeys.put("layout/item_review_pic_0", R.layout.item_review_pic);
      sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
      sKeys.put("layout/item_share_person_0", R.layout.item_share_person);
      sKeys.put("layout/item_share_person_all_screen_0", R.layout.item_share_person_all_screen);
      sKeys.put("layout/item_share_person_list_0", R.layout.item_share_person_list);
      sKeys.put("layout/item_shop_mid_pic_0", R.layout.item_shop_mid_pic);
      sKeys.put("layout/item_show_field_0", R.layout.item_show_field);
      sKeys.put("layout/item_wallet_coupon_0", R.layout.item_wallet_coupon);
      sKeys.put("layout/layout_oneclick_login_0", R.layout.layout_oneclick_login);
      sKeys.put("layout/pop_add_biji_type_0", R.layout.pop_add_biji_type);
      sKeys.put("layout/pop_address_0", R.layout.pop_address);
      sKeys.put("layout/pop_appoint_time_0", R.layout.pop_appoint_time);
      sKeys.put("layout/pop_biji_inner_type_0", R.layout.pop_biji_inner_type);
      sKeys.put("layout/pop_bill_time_0", R.layout.pop_bill_time);
      sKeys.put("layout/pop_bill_type_0", R.layout.pop_bill_type);
      sKeys.put("layout/pop_buy_standard_0", R.layout.pop_buy_standard);
      sKeys.put("layout/pop_check_express_0", R.layout.pop_check_express);
      sKeys.put("layout/pop_choose_age_0", R.layout.pop_choose_age);
      sKeys.put("layout/pop_choose_area_0", R.layout.pop_choose_area);
      sKeys.put("layout/pop_choose_express_comp_0", R.layout.pop_choose_express_comp);
      sKeys.put("layout/pop_choose_express_style_0", R.layout.pop_choose_express_style);
      sKeys.put("layout/pop_choose_review_goods_0", R.layout.pop_choose_review_goods);
      sKeys.put("layout/pop_choose_sex_0", R.layout.pop_choose_sex);
      sKeys.put("layout/pop_comb_pay_0", R.layout.pop_comb_pay);
      sKeys.put("layout/pop_comment_0", R.layout.pop_comment);
      sKeys.put("layout/pop_coupon_0", R.layout.pop_coupon);
      sKeys.put("layout/pop_detail_share_0", R.layout.pop_detail_share);
      sKeys.put("layout/pop_detail_share_all_screen_0", R.layout.pop_detail_share_all_screen);
      sKeys.put("layout/pop_goods_detail_0", R.layout.pop_goods_detail);
      sKeys.put("layout/pop_goods_eva_0", R.layout.pop_goods_eva);
      sKeys.put("layout/pop_goods_receive_0", R.layout.pop_goods_receive);
      sKeys.put("layout/pop_note_public_0", R.layout.pop_note_public);
      sKeys.put("layout/pop_pay_style_0", R.layout.pop_pay_style);
      sKeys.put("layout/pop_refund_address_0", R.layout.pop_refund_address);
      sKeys.put("layout/pop_report_0", R.layout.pop_report);
      sKeys.put("layout/pop_review_write_0", R.layout.pop_review_write);
      sKeys.put("layout/pop_send_style_0", R.layout.pop_send_style);
      sKeys.put("layout/pop_share_person_0", R.layout.pop_share_person);
      // This is the last of the 198 entries. After this static block the map is only read, by
      // getLayoutId.
      sKeys.put("layout/pop_yunfei_0", R.layout.pop_yunfei);
    }
  }
}
