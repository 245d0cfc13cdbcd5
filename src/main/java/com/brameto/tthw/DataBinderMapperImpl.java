/*
 * Resolves layout resource ids and view tags to the data-binding classes of 65 layouts, and
 * answers the reverse lookups the androidx binding framework asks of a mapper. A getDataBinder
 * call first turns the R.layout id into a dense local number through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then switches on that number, checks that the root view's tag is the one expected string and
 * constructs the matching BindingImpl. getLayoutId goes the other way, from a tag string back to
 * the R.layout id through InnerLayoutIdLookup, and convertBrIdToString maps nine binding variable
 * ids to their names through InnerBrLookup. Every table is static, filled once in a static
 * initializer and only read afterwards.
 */
package com.brameto.tthw;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.tthw.databinding.ActivityAccountCancellationBindingImpl;
import com.brameto.tthw.databinding.ActivityAccountWithDrawBindingImpl;
import com.brameto.tthw.databinding.ActivityBindAliPayBindingImpl;
import com.brameto.tthw.databinding.ActivityBindPhoneBindingImpl;
import com.brameto.tthw.databinding.ActivityBindYqmBindingImpl;
import com.brameto.tthw.databinding.ActivityChangeUserInfoBindingImpl;
import com.brameto.tthw.databinding.ActivityContactCustomerServiceBindingImpl;
import com.brameto.tthw.databinding.ActivityCostEffectiveBindingImpl;
import com.brameto.tthw.databinding.ActivityDailyBlastBindingImpl;
import com.brameto.tthw.databinding.ActivityDevPageBindingImpl;
import com.brameto.tthw.databinding.ActivityDyhhBindingImpl;
import com.brameto.tthw.databinding.ActivityEditUserInfoBindingImpl;
import com.brameto.tthw.databinding.ActivityFlDetailBindingImpl;
import com.brameto.tthw.databinding.ActivityForgetPwdBindingImpl;
import com.brameto.tthw.databinding.ActivityFreeShippingBindingImpl;
import com.brameto.tthw.databinding.ActivityGoodsClassListBindingImpl;
import com.brameto.tthw.databinding.ActivityGoodsDetailBindingImpl;
import com.brameto.tthw.databinding.ActivityHistoryFeedBackDetailBindingImpl;
import com.brameto.tthw.databinding.ActivityIncomeDetailsBindingImpl;
import com.brameto.tthw.databinding.ActivityMsgListBindingImpl;
import com.brameto.tthw.databinding.ActivityMyCollectionBindingImpl;
import com.brameto.tthw.databinding.ActivityMyFansBindingImpl;
import com.brameto.tthw.databinding.ActivityMyLabelBindingImpl;
import com.brameto.tthw.databinding.ActivityMyOrderBindingImpl;
import com.brameto.tthw.databinding.ActivityMyZjBindingImpl;
import com.brameto.tthw.databinding.ActivityPpsgBindingImpl;
import com.brameto.tthw.databinding.ActivitySettingBindingImpl;
import com.brameto.tthw.databinding.ActivityShareGoodsBindingImpl;
import com.brameto.tthw.databinding.ActivitySplashAdBindingImpl;
import com.brameto.tthw.databinding.ActivityWebBindingImpl;
import com.brameto.tthw.databinding.ActivityXsqgBindingImpl;
import com.brameto.tthw.databinding.ActivityYqhyBindingImpl;
import com.brameto.tthw.databinding.FragmentFlBindingImpl;
import com.brameto.tthw.databinding.FragmentFreeShippingBindingImpl;
import com.brameto.tthw.databinding.FragmentGoodsListVpBindingImpl;
import com.brameto.tthw.databinding.FragmentJxBindingImpl;
import com.brameto.tthw.databinding.FragmentMeBindingImpl;
import com.brameto.tthw.databinding.FragmentTaobaoSearchResultBindingImpl;
import com.brameto.tthw.databinding.FragmentWelfareBindingImpl;
import com.brameto.tthw.databinding.FragmentYqbkBindingImpl;
import com.brameto.tthw.databinding.FragmentYqbkListBindingImpl;
import com.brameto.tthw.databinding.ItemClassGoodsBindingImpl;
import com.brameto.tthw.databinding.ItemClassMenuBindingImpl;
import com.brameto.tthw.databinding.ItemDailyPreferredBindingImpl;
import com.brameto.tthw.databinding.ItemDyhhGoodsBindingImpl;
import com.brameto.tthw.databinding.ItemFlBindingImpl;
import com.brameto.tthw.databinding.ItemFreeShippingGoodsBindingImpl;
import com.brameto.tthw.databinding.ItemGoodsBigClassBindingImpl;
import com.brameto.tthw.databinding.ItemGoodsBindingImpl;
import com.brameto.tthw.databinding.ItemGoodsClassBindingImpl;
import com.brameto.tthw.databinding.ItemGoodsHomeClassBindingImpl;
import com.brameto.tthw.databinding.ItemJhsGoodsBindingImpl;
import com.brameto.tthw.databinding.ItemMrbkGoodsBindingImpl;
import com.brameto.tthw.databinding.ItemMsgBindingImpl;
import com.brameto.tthw.databinding.ItemMyCollectionBindingImpl;
import com.brameto.tthw.databinding.ItemMyOrderBindingImpl;
import com.brameto.tthw.databinding.ItemMyZjBindingImpl;
import com.brameto.tthw.databinding.ItemPpsgGoodsBindingImpl;
import com.brameto.tthw.databinding.ItemRecommendGoodsBindingImpl;
import com.brameto.tthw.databinding.ItemShareImgBindingImpl;
import com.brameto.tthw.databinding.ItemSymxBindingImpl;
import com.brameto.tthw.databinding.ItemTaobaoGoodsBindingImpl;
import com.brameto.tthw.databinding.ItemTxjlBindingImpl;
import com.brameto.tthw.databinding.ItemXsqgGoodsBindingImpl;
import com.brameto.tthw.databinding.ItemYqbkBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so any number of instances behave the same. Four pieces of data must
 * agree per layout: the LAYOUT_ constant, the INTERNAL_LAYOUT_ID_LOOKUP entry, the switch case in
 * getDataBinder and the tag key in InnerLayoutIdLookup. A layout registered in the lookup but
 * without a case makes getDataBinder return null. A tag string that differs between the case and
 * the map makes getDataBinder throw IllegalArgumentException for a tag that getLayoutId accepts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads a result that is not greater than 0 as a layout it does not
   * know. Numbers are dense and follow alphabetical order of layout names within each group:
   * activities take 1 to 32, fragments 33 to 41 and list items 42 to 65.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTCANCELLATION = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTWITHDRAW = 2;

  private static final int LAYOUT_ACTIVITYBINDALIPAY = 3;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 4;

  private static final int LAYOUT_ACTIVITYBINDYQM = 5;

  private static final int LAYOUT_ACTIVITYCHANGEUSERINFO = 6;

  private static final int LAYOUT_ACTIVITYCONTACTCUSTOMERSERVICE = 7;

  private static final int LAYOUT_ACTIVITYCOSTEFFECTIVE = 8;

  private static final int LAYOUT_ACTIVITYDAILYBLAST = 9;

  private static final int LAYOUT_ACTIVITYDEVPAGE = 10;

  private static final int LAYOUT_ACTIVITYDYHH = 11;

  private static final int LAYOUT_ACTIVITYEDITUSERINFO = 12;

  private static final int LAYOUT_ACTIVITYFLDETAIL = 13;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 14;

  private static final int LAYOUT_ACTIVITYFREESHIPPING = 15;

  private static final int LAYOUT_ACTIVITYGOODSCLASSLIST = 16;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 17;

  private static final int LAYOUT_ACTIVITYHISTORYFEEDBACKDETAIL = 18;

  private static final int LAYOUT_ACTIVITYINCOMEDETAILS = 19;

  private static final int LAYOUT_ACTIVITYMSGLIST = 20;

  private static final int LAYOUT_ACTIVITYMYCOLLECTION = 21;

  private static final int LAYOUT_ACTIVITYMYFANS = 22;

  private static final int LAYOUT_ACTIVITYMYLABEL = 23;

  private static final int LAYOUT_ACTIVITYMYORDER = 24;

  private static final int LAYOUT_ACTIVITYMYZJ = 25;

  private static final int LAYOUT_ACTIVITYPPSG = 26;

  private static final int LAYOUT_ACTIVITYSETTING = 27;

  private static final int LAYOUT_ACTIVITYSHAREGOODS = 28;

  private static final int LAYOUT_ACTIVITYSPLASHAD = 29;

  private static final int LAYOUT_ACTIVITYWEB = 30;

  private static final int LAYOUT_ACTIVITYXSQG = 31;

  /**
   * 32 is the last activity number; the next constant opens the fragment range at 33.
   */
  private static final int LAYOUT_ACTIVITYYQHY = 32;

  private static final int LAYOUT_FRAGMENTFL = 33;

  private static final int LAYOUT_FRAGMENTFREESHIPPING = 34;

  private static final int LAYOUT_FRAGMENTGOODSLISTVP = 35;

  private static final int LAYOUT_FRAGMENTJX = 36;

  private static final int LAYOUT_FRAGMENTME = 37;

  private static final int LAYOUT_FRAGMENTTAOBAOSEARCHRESULT = 38;

  private static final int LAYOUT_FRAGMENTWELFARE = 39;

  private static final int LAYOUT_FRAGMENTYQBK = 40;

  private static final int LAYOUT_FRAGMENTYQBKLIST = 41;

  /**
   * 42 opens the item-layout range that runs up to 65.
   */
  private static final int LAYOUT_ITEMCLASSGOODS = 42;

  private static final int LAYOUT_ITEMCLASSMENU = 43;

  private static final int LAYOUT_ITEMDAILYPREFERRED = 44;

  private static final int LAYOUT_ITEMDYHHGOODS = 45;

  private static final int LAYOUT_ITEMFL = 46;

  private static final int LAYOUT_ITEMFREESHIPPINGGOODS = 47;

  private static final int LAYOUT_ITEMGOODS = 48;

  private static final int LAYOUT_ITEMGOODSBIGCLASS = 49;

  private static final int LAYOUT_ITEMGOODSCLASS = 50;

  private static final int LAYOUT_ITEMGOODSHOMECLASS = 51;

  private static final int LAYOUT_ITEMJHSGOODS = 52;

  private static final int LAYOUT_ITEMMRBKGOODS = 53;

  private static final int LAYOUT_ITEMMSG = 54;

  private static final int LAYOUT_ITEMMYCOLLECTION = 55;

  private static final int LAYOUT_ITEMMYORDER = 56;

  private static final int LAYOUT_ITEMMYZJ = 57;

  private static final int LAYOUT_ITEMPPSGGOODS = 58;

  private static final int LAYOUT_ITEMRECOMMENDGOODS = 59;

  private static final int LAYOUT_ITEMSHAREIMG = 60;

  private static final int LAYOUT_ITEMSYMX = 61;

  private static final int LAYOUT_ITEMTAOBAOGOODS = 62;

  private static final int LAYOUT_ITEMTXJL = 63;

  private static final int LAYOUT_ITEMXSQGGOODS = 64;

  /**
   * 65 is the highest local number and also the entry count of each table below, so every constant
   * from 1 to 65 is in use exactly once.
   */
  private static final int LAYOUT_ITEMYQBK = 65;

  /**
   * Maps an R.layout resource id to its local number. SparseIntArray stores primitive ints, so
   * neither keys nor values are boxed. The initial capacity of 65 equals the number of puts, so
   * the backing arrays are not grown while the table fills.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(65);

  static {
    // Runs once, during class initialization, before any method of this class can read the table.
    // The JVM finishes that initialization before another thread can use the class, and nothing
    // writes to the table later, so concurrent getDataBinder calls all see the full table. Each
    // put pairs one layout resource id with the constant of the same name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_cancellation, LAYOUT_ACTIVITYACCOUNTCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_with_draw, LAYOUT_ACTIVITYACCOUNTWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_ali_pay, LAYOUT_ACTIVITYBINDALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_yqm, LAYOUT_ACTIVITYBINDYQM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_user_info, LAYOUT_ACTIVITYCHANGEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_customer_service, LAYOUT_ACTIVITYCONTACTCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cost_effective, LAYOUT_ACTIVITYCOSTEFFECTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_blast, LAYOUT_ACTIVITYDAILYBLAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dev_page, LAYOUT_ACTIVITYDEVPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dyhh, LAYOUT_ACTIVITYDYHH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_user_info, LAYOUT_ACTIVITYEDITUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fl_detail, LAYOUT_ACTIVITYFLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_shipping, LAYOUT_ACTIVITYFREESHIPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_class_list, LAYOUT_ACTIVITYGOODSCLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_feed_back_detail, LAYOUT_ACTIVITYHISTORYFEEDBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_details, LAYOUT_ACTIVITYINCOMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_list, LAYOUT_ACTIVITYMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collection, LAYOUT_ACTIVITYMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_fans, LAYOUT_ACTIVITYMYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_label, LAYOUT_ACTIVITYMYLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_zj, LAYOUT_ACTIVITYMYZJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ppsg, LAYOUT_ACTIVITYPPSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_goods, LAYOUT_ACTIVITYSHAREGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_ad, LAYOUT_ACTIVITYSPLASHAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xsqg, LAYOUT_ACTIVITYXSQG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yqhy, LAYOUT_ACTIVITYYQHY);
    // Fragment layouts start here and take local numbers 33 to 41.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fl, LAYOUT_FRAGMENTFL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_free_shipping, LAYOUT_FRAGMENTFREESHIPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_list_vp, LAYOUT_FRAGMENTGOODSLISTVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jx, LAYOUT_FRAGMENTJX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_taobao_search_result, LAYOUT_FRAGMENTTAOBAOSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welfare, LAYOUT_FRAGMENTWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yqbk, LAYOUT_FRAGMENTYQBK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yqbk_list, LAYOUT_FRAGMENTYQBKLIST);
    // Item layouts follow and take local numbers 42 to 65.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_goods, LAYOUT_ITEMCLASSGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_menu, LAYOUT_ITEMCLASSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_preferred, LAYOUT_ITEMDAILYPREFERRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dyhh_goods, LAYOUT_ITEMDYHHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fl, LAYOUT_ITEMFL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_shipping_goods, LAYOUT_ITEMFREESHIPPINGGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods, LAYOUT_ITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_big_class, LAYOUT_ITEMGOODSBIGCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_class, LAYOUT_ITEMGOODSCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_home_class, LAYOUT_ITEMGOODSHOMECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jhs_goods, LAYOUT_ITEMJHSGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mrbk_goods, LAYOUT_ITEMMRBKGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg, LAYOUT_ITEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_collection, LAYOUT_ITEMMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_order, LAYOUT_ITEMMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_zj, LAYOUT_ITEMMYZJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ppsg_goods, LAYOUT_ITEMPPSGGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_goods, LAYOUT_ITEMRECOMMENDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_img, LAYOUT_ITEMSHAREIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_symx, LAYOUT_ITEMSYMX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_taobao_goods, LAYOUT_ITEMTAOBAOGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_txjl, LAYOUT_ITEMTXJL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xsqg_goods, LAYOUT_ITEMXSQGGOODS);
    // The table ends with 65 pairs. The same count must hold for the switch in getDataBinder and
    // for InnerLayoutIdLookup whenever a layout is added or removed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yqbk, LAYOUT_ITEMYQBK);
  }

  /**
   * Builds the binding for a layout with one root view. layoutId is an R.layout resource id, not a
   * local number. Ids this mapper does not hold give local number 0, and the method returns null
   * without reading the view, so a view of such a layout needs no tag here. For a known layout,
   * the tag must be non-null and must equal the exact string layout/<name>_0 for that same layout,
   * or the method throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss in SparseIntArray.get yields 0 rather than an exception, which is why the next test
    // is > 0 and why no constant uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so a view whose layout this
      // mapper does not hold is never asked for a tag.
      final Object tag = view.getTag();
      // A known layout with an untagged view is a hard error. It throws RuntimeException instead
      // of returning null, so a caller cannot confuse it with the unknown-layout result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: accept the single tag string for its layout and construct
      // its binding, otherwise throw IllegalArgumentException. Each case either returns or throws,
      // so none falls through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTCANCELLATION: {
          // The literal is the receiver of equals, so a tag that is not a String, such as an
          // Integer, compares as false and leads to the throw rather than a ClassCastException.
          // The _0 suffix must match this layout's key in InnerLayoutIdLookup.
          if("layout/activity_account_cancellation_0".equals(tag)) {
            return new ActivityAccountCancellationBindingImpl(component, view);
          }
          // Reached when the id names activity_account_cancellation but the tag belongs to another
          // layout or is not a String. The message appends the tag through string concatenation,
          // which shows its toString value for debugging.
          throw new IllegalArgumentException("The tag for activity_account_cancellation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTWITHDRAW: {
          if("layout/activity_account_with_draw_0".equals(tag)) {
            return new ActivityAccountWithDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_with_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDALIPAY: {
          if("layout/activity_bind_ali_pay_0".equals(tag)) {
            return new ActivityBindAliPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_ali_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDYQM: {
          if("layout/activity_bind_yqm_0".equals(tag)) {
            return new ActivityBindYqmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_yqm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEUSERINFO: {
          if("layout/activity_change_user_info_0".equals(tag)) {
            return new ActivityChangeUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTCUSTOMERSERVICE: {
          if("layout/activity_contact_customer_service_0".equals(tag)) {
            return new ActivityContactCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOSTEFFECTIVE: {
          if("layout/activity_cost_effective_0".equals(tag)) {
            return new ActivityCostEffectiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cost_effective is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYBLAST: {
          if("layout/activity_daily_blast_0".equals(tag)) {
            return new ActivityDailyBlastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_blast is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVPAGE: {
          if("layout/activity_dev_page_0".equals(tag)) {
            return new ActivityDevPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dev_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDYHH: {
          if("layout/activity_dyhh_0".equals(tag)) {
            return new ActivityDyhhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dyhh is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITUSERINFO: {
          if("layout/activity_edit_user_info_0".equals(tag)) {
            return new ActivityEditUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLDETAIL: {
          if("layout/activity_fl_detail_0".equals(tag)) {
            return new ActivityFlDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fl_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPWD: {
          if("layout/activity_forget_pwd_0".equals(tag)) {
            return new ActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFREESHIPPING: {
          if("layout/activity_free_shipping_0".equals(tag)) {
            return new ActivityFreeShippingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_free_shipping is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSCLASSLIST: {
          if("layout/activity_goods_class_list_0".equals(tag)) {
            return new ActivityGoodsClassListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_class_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAIL: {
          if("layout/activity_goods_detail_0".equals(tag)) {
            return new ActivityGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYFEEDBACKDETAIL: {
          if("layout/activity_history_feed_back_detail_0".equals(tag)) {
            return new ActivityHistoryFeedBackDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_feed_back_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINCOMEDETAILS: {
          if("layout/activity_income_details_0".equals(tag)) {
            return new ActivityIncomeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_income_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGLIST: {
          if("layout/activity_msg_list_0".equals(tag)) {
            return new ActivityMsgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOLLECTION: {
          if("layout/activity_my_collection_0".equals(tag)) {
            return new ActivityMyCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYFANS: {
          if("layout/activity_my_fans_0".equals(tag)) {
            return new ActivityMyFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYLABEL: {
          if("layout/activity_my_label_0".equals(tag)) {
            return new ActivityMyLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDER: {
          if("layout/activity_my_order_0".equals(tag)) {
            return new ActivityMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYZJ: {
          if("layout/activity_my_zj_0".equals(tag)) {
            return new ActivityMyZjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_zj is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPPSG: {
          if("layout/activity_ppsg_0".equals(tag)) {
            return new ActivityPpsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ppsg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREGOODS: {
          if("layout/activity_share_goods_0".equals(tag)) {
            return new ActivityShareGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHAD: {
          if("layout/activity_splash_ad_0".equals(tag)) {
            return new ActivitySplashAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXSQG: {
          if("layout/activity_xsqg_0".equals(tag)) {
            return new ActivityXsqgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xsqg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYQHY: {
          if("layout/activity_yqhy_0".equals(tag)) {
            return new ActivityYqhyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yqhy is invalid. Received: " + tag);
        }
        // First fragment case, local number 33. It follows the same one-tag rule as the activity
        // cases above it.
        case  LAYOUT_FRAGMENTFL: {
          if("layout/fragment_fl_0".equals(tag)) {
            return new FragmentFlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fl is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFREESHIPPING: {
          if("layout/fragment_free_shipping_0".equals(tag)) {
            return new FragmentFreeShippingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_free_shipping is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSLISTVP: {
          if("layout/fragment_goods_list_vp_0".equals(tag)) {
            return new FragmentGoodsListVpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_list_vp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJX: {
          if("layout/fragment_jx_0".equals(tag)) {
            return new FragmentJxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jx is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAOBAOSEARCHRESULT: {
          if("layout/fragment_taobao_search_result_0".equals(tag)) {
            return new FragmentTaobaoSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_taobao_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELFARE: {
          if("layout/fragment_welfare_0".equals(tag)) {
            return new FragmentWelfareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welfare is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYQBK: {
          if("layout/fragment_yqbk_0".equals(tag)) {
            return new FragmentYqbkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yqbk is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYQBKLIST: {
          if("layout/fragment_yqbk_list_0".equals(tag)) {
            return new FragmentYqbkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yqbk_list is invalid. Received: " + tag);
        }
        // First item case, local number 42. Like every case, it constructs a new BindingImpl on
        // each call and caches nothing, so binding the same view twice gives two distinct binding
        // objects.
        case  LAYOUT_ITEMCLASSGOODS: {
          if("layout/item_class_goods_0".equals(tag)) {
            return new ItemClassGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSMENU: {
          if("layout/item_class_menu_0".equals(tag)) {
            return new ItemClassMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILYPREFERRED: {
          if("layout/item_daily_preferred_0".equals(tag)) {
            return new ItemDailyPreferredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_preferred is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYHHGOODS: {
          if("layout/item_dyhh_goods_0".equals(tag)) {
            return new ItemDyhhGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dyhh_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFL: {
          if("layout/item_fl_0".equals(tag)) {
            return new ItemFlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fl is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFREESHIPPINGGOODS: {
          if("layout/item_free_shipping_goods_0".equals(tag)) {
            return new ItemFreeShippingGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_free_shipping_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODS: {
          if("layout/item_goods_0".equals(tag)) {
            return new ItemGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSBIGCLASS: {
          if("layout/item_goods_big_class_0".equals(tag)) {
            return new ItemGoodsBigClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_big_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSCLASS: {
          if("layout/item_goods_class_0".equals(tag)) {
            return new ItemGoodsClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSHOMECLASS: {
          if("layout/item_goods_home_class_0".equals(tag)) {
            return new ItemGoodsHomeClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_home_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJHSGOODS: {
          if("layout/item_jhs_goods_0".equals(tag)) {
            return new ItemJhsGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_jhs_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMRBKGOODS: {
          if("layout/item_mrbk_goods_0".equals(tag)) {
            return new ItemMrbkGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mrbk_goods is invalid. Received: " + tag);
        }
        // Worked path: getDataBinder(component, view, R.layout.item_msg) looks up 54 in
        // INTERNAL_LAYOUT_ID_LOOKUP and lands here. With tag "layout/item_msg_0" it returns a new
        // ItemMsgBindingImpl. With tag "layout/item_my_zj_0" it throws IllegalArgumentException,
        // even though that tag is valid for another layout.
        case  LAYOUT_ITEMMSG: {
          if("layout/item_msg_0".equals(tag)) {
            return new ItemMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCOLLECTION: {
          if("layout/item_my_collection_0".equals(tag)) {
            return new ItemMyCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYORDER: {
          if("layout/item_my_order_0".equals(tag)) {
            return new ItemMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYZJ: {
          if("layout/item_my_zj_0".equals(tag)) {
            return new ItemMyZjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_zj is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPPSGGOODS: {
          if("layout/item_ppsg_goods_0".equals(tag)) {
            return new ItemPpsgGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ppsg_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDGOODS: {
          if("layout/item_recommend_goods_0".equals(tag)) {
            return new ItemRecommendGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHAREIMG: {
          if("layout/item_share_img_0".equals(tag)) {
            return new ItemShareImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYMX: {
          if("layout/item_symx_0".equals(tag)) {
            return new ItemSymxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_symx is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAOBAOGOODS: {
          if("layout/item_taobao_goods_0".equals(tag)) {
            return new ItemTaobaoGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_taobao_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTXJL: {
          if("layout/item_txjl_0".equals(tag)) {
            return new ItemTxjlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_txjl is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMXSQGGOODS: {
          if("layout/item_xsqg_goods_0".equals(tag)) {
            return new ItemXsqgGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_xsqg_goods is invalid. Received: " + tag);
        }
        // Last case, local number 65. A positive local number with no case would leave the switch
        // without returning and reach the return null below.
        case  LAYOUT_ITEMYQBK: {
          if("layout/item_yqbk_0".equals(tag)) {
            return new ItemYqbkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yqbk is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP and the local number is 0. Every
    // number from 1 to 65 has a case that returns or throws, so no known layout gets here.
    return null;
  }

  /**
   * Variant for layouts whose root consists of several views. A null or empty array returns null
   * before any lookup. For a known layout, only the first view's tag is checked, and a null tag
   * throws RuntimeException. Every path ends in that throw or in a null return, and no BindingImpl
   * is constructed here for any of the 65 layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null test comes first so that views.length is never read on a null array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Index 0 exists because the empty-array case already returned. Later views in the array are
      // not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string into the R.layout id. Both a
   * null tag and an unknown tag give 0, the same value a miss gives in INTERNAL_LAYOUT_ID_LOOKUP.
   * For example, "layout/fragment_me_0" returns R.layout.fragment_me, while "layout/fragment_me_1"
   * returns 0 because only the _0 form is stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return handles null before the map is touched, so a null tag never triggers the
    // loading of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that nested class's static initializer. The
    // 65-entry map is therefore built only when a tag is first looked up, not when this class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing a null Integer would throw NullPointerException, so a miss is mapped to 0
    // before the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name: 0 gives "_all", 3 gives "model" and 8 gives "vm". Any
   * id outside 0 to 8, negative ones included, gets null from SparseArray.get, and that null is
   * returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one new mapper instance from each of three libraries,
   * in the order they are added. The capacity of 3 equals the number of adds, so the list is not
   * resized.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Each mapper is written with its fully qualified name because all three share the simple name
    // DataBinderMapperImpl with this class, which a plain reference would resolve to instead.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the variable-name table in its own nested class, so the table is built on the first
   * convertBrIdToString call rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys run densely from 0 to 8, and the capacity of 9 equals the entry count, so the
     * SparseArray does not grow while it is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Key 0 holds "_all", and keys 1 to 8 follow in alphabetical order of their names. Because
      // convertBrIdToString reads by number, changing any of these pairs changes what name each id
      // reports.
      sKeys.put(0, "_all");
      sKeys.put(1, "dto");
      sKeys.put(2, "goodsUrlData");
      sKeys.put(3, "model");
      sKeys.put(4, "statusModel");
      sKeys.put(5, "textHelper");
      sKeys.put(6, "uiHandler");
      sKeys.put(7, "viewHolder");
      sKeys.put(8, "vm");
    }
  }

  /**
   * Tag-to-resource map used only by getLayoutId. It covers the same 65 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string instead of resource id. Built lazily like
   * InnerBrLookup, and only read after its static initializer completes.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 65 up to 128 buckets. With the default 0.75 load factor the
     * resize threshold is 96, above the 65 puts, so the map is not rehashed while it fills.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(65);

    static {
      // Each key uses the same layout/<name>_0 string that the matching switch case in
      // getDataBinder compares against. Each value is the same R.layout id used as that layout's
      // key in INTERNAL_LAYOUT_ID_LOOKUP, so a tag resolved here and passed back as a layoutId
      // reaches the case that accepts it.
      sKeys.put("layout/activity_account_cancellation_0", com.brameto.tthw.R.layout.activity_account_cancellation);
      sKeys.put("layout/activity_account_with_draw_0", com.brameto.tthw.R.layout.activity_account_with_draw);
      sKeys.put("layout/activity_bind_ali_pay_0", com.brameto.tthw.R.layout.activity_bind_ali_pay);
      sKeys.put("layout/activity_bind_phone_0", com.brameto.tthw.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_bind_yqm_0", com.brameto.tthw.R.layout.activity_bind_yqm);
      sKeys.put("layout/activity_change_user_info_0", com.brameto.tthw.R.layout.activity_change_user_info);
      sKeys.put("layout/activity_contact_customer_service_0", com.brameto.tthw.R.layout.activity_contact_customer_service);
      sKeys.put("layout/activity_cost_effective_0", com.brameto.tthw.R.layout.activity_cost_effective);
      sKeys.put("layout/activity_daily_blast_0", com.brameto.tthw.R.layout.activity_daily_blast);
      sKeys.put("layout/activity_dev_page_0", com.brameto.tthw.R.layout.activity_dev_page);
      sKeys.put("layout/activity_dyhh_0", com.brameto.tthw.R.layout.activity_dyhh);
      sKeys.put("layout/activity_edit_user_info_0", com.brameto.tthw.R.layout.activity_edit_user_info);
      sKeys.put("layout/activity_fl_detail_0", com.brameto.tthw.R.layout.activity_fl_detail);
      sKeys.put("layout/activity_forget_pwd_0", com.brameto.tthw.R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_free_shipping_0", com.brameto.tthw.R.layout.activity_free_shipping);
      sKeys.put("layout/activity_goods_class_list_0", com.brameto.tthw.R.layout.activity_goods_class_list);
      sKeys.put("layout/activity_goods_detail_0", com.brameto.tthw.R.layout.activity_goods_detail);
      sKeys.put("layout/activity_history_feed_back_detail_0", com.brameto.tthw.R.layout.activity_history_feed_back_detail);
      sKeys.put("layout/activity_income_details_0", com.brameto.tthw.R.layout.activity_income_details);
      sKeys.put("layout/activity_msg_list_0", com.brameto.tthw.R.layout.activity_msg_list);
      sKeys.put("layout/activity_my_collection_0", com.brameto.tthw.R.layout.activity_my_collection);
      sKeys.put("layout/activity_my_fans_0", com.brameto.tthw.R.layout.activity_my_fans);
      sKeys.put("layout/activity_my_label_0", com.brameto.tthw.R.layout.activity_my_label);
      sKeys.put("layout/activity_my_order_0", com.brameto.tthw.R.layout.activity_my_order);
      sKeys.put("layout/activity_my_zj_0", com.brameto.tthw.R.layout.activity_my_zj);
      sKeys.put("layout/activity_ppsg_0", com.brameto.tthw.R.layout.activity_ppsg);
      sKeys.put("layout/activity_setting_0", com.brameto.tthw.R.layout.activity_setting);
      sKeys.put("layout/activity_share_goods_0", com.brameto.tthw.R.layout.activity_share_goods);
      sKeys.put("layout/activity_splash_ad_0", com.brameto.tthw.R.layout.activity_splash_ad);
      sKeys.put("layout/activity_web_0", com.brameto.tthw.R.layout.activity_web);
      sKeys.put("layout/activity_xsqg_0", com.brameto.tthw.R.layout.activity_xsqg);
      sKeys.put("layout/activity_yqhy_0", com.brameto.tthw.R.layout.activity_yqhy);
      sKeys.put("layout/fragment_fl_0", com.brameto.tthw.R.layout.fragment_fl);
      sKeys.put("layout/fragment_free_shipping_0", com.brameto.tthw.R.layout.fragment_free_shipping);
      sKeys.put("layout/fragment_goods_list_vp_0", com.brameto.tthw.R.layout.fragment_goods_list_vp);
      sKeys.put("layout/fragment_jx_0", com.brameto.tthw.R.layout.fragment_jx);
      sKeys.put("layout/fragment_me_0", com.brameto.tthw.R.layout.fragment_me);
      sKeys.put("layout/fragment_taobao_search_result_0", com.brameto.tthw.R.layout.fragment_taobao_search_result);
      sKeys.put("layout/fragment_welfare_0", com.brameto.tthw.R.layout.fragment_welfare);
      sKeys.put("layout/fragment_yqbk_0", com.brameto.tthw.R.layout.fragment_yqbk);
      sKeys.put("layout/fragment_yqbk_list_0", com.brameto.tthw.R.layout.fragment_yqbk_list);
      sKeys.put("layout/item_class_goods_0", com.brameto.tthw.R.layout.item_class_goods);
      sKeys.put("layout/item_class_menu_0", com.brameto.tthw.R.layout.item_class_menu);
      sKeys.put("layout/item_daily_preferred_0", com.brameto.tthw.R.layout.item_daily_preferred);
      sKeys.put("layout/item_dyhh_goods_0", com.brameto.tthw.R.layout.item_dyhh_goods);
      sKeys.put("layout/item_fl_0", com.brameto.tthw.R.layout.item_fl);
      sKeys.put("layout/item_free_shipping_goods_0", com.brameto.tthw.R.layout.item_free_shipping_goods);
      sKeys.put("layout/item_goods_0", com.brameto.tthw.R.layout.item_goods);
      sKeys.put("layout/item_goods_big_class_0", com.brameto.tthw.R.layout.item_goods_big_class);
      sKeys.put("layout/item_goods_class_0", com.brameto.tthw.R.layout.item_goods_class);
      sKeys.put("layout/item_goods_home_class_0", com.brameto.tthw.R.layout.item_goods_home_class);
      sKeys.put("layout/item_jhs_goods_0", com.brameto.tthw.R.layout.item_jhs_goods);
      sKeys.put("layout/item_mrbk_goods_0", com.brameto.tthw.R.layout.item_mrbk_goods);
      sKeys.put("layout/item_msg_0", com.brameto.tthw.R.layout.item_msg);
      sKeys.put("layout/item_my_collection_0", com.brameto.tthw.R.layout.item_my_collection);
      sKeys.put("layout/item_my_order_0", com.brameto.tthw.R.layout.item_my_order);
      sKeys.put("layout/item_my_zj_0", com.brameto.tthw.R.layout.item_my_zj);
      sKeys.put("layout/item_ppsg_goods_0", com.brameto.tthw.R.layout.item_ppsg_goods);
      sKeys.put("layout/item_recommend_goods_0", com.brameto.tthw.R.layout.item_recommend_goods);
      sKeys.put("layout/item_share_img_0", com.brameto.tthw.R.layout.item_share_img);
      sKeys.put("layout/item_symx_0", com.brameto.tthw.R.layout.item_symx);
      sKeys.put("layout/item_taobao_goods_0", com.brameto.tthw.R.layout.item_taobao_goods);
      sKeys.put("layout/item_txjl_0", com.brameto.tthw.R.layout.item_txjl);
      sKeys.put("layout/item_xsqg_goods_0", com.brameto.tthw.R.layout.item_xsqg_goods);
      // Final entry, making 65 keys, the same count as the switch cases and the SparseIntArray
      // entries. The keys are distinct strings; a repeated key would silently replace the earlier
      // value and leave one layout unreachable by tag.
      sKeys.put("layout/item_yqbk_0", com.brameto.tthw.R.layout.item_yqbk);
    }
  }
}
