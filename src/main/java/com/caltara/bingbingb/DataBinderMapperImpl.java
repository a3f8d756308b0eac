/*
 * Maps Android layout resource ids and root-view tags to the binding classes for this module's 62
 * layouts, and returns null or 0 for layouts it does not own. Three static tables share one set of
 * layouts: INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into a dense internal id from 1 to 62,
 * two switch methods turn that internal id plus the view's tag into a binding object, and
 * InnerLayoutIdLookup turns a tag string back into a resource id. getDataBinder picks which switch
 * method to call by dividing the internal id into blocks of 50. collectDependencies returns two
 * further mappers, and InnerBrLookup maps binding variable ids to names.
 */
package com.caltara.bingbingb;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltara.bingbingb.databinding.AaBindingImpl;
import com.caltara.bingbingb.databinding.ActivityAboutBindingImpl;
import com.caltara.bingbingb.databinding.ActivityBindBindingImpl;
import com.caltara.bingbingb.databinding.ActivityEditPhoneBindingImpl;
import com.caltara.bingbingb.databinding.ActivityFeedbackBindingImpl;
import com.caltara.bingbingb.databinding.ActivityHexiaoBindingImpl;
import com.caltara.bingbingb.databinding.ActivityInfoBindingImpl;
import com.caltara.bingbingb.databinding.ActivityInfoEditBindingImpl;
import com.caltara.bingbingb.databinding.ActivityJobBindingImpl;
import com.caltara.bingbingb.databinding.ActivityJobDetailBindingImpl;
import com.caltara.bingbingb.databinding.ActivityLoginBindingImpl;
import com.caltara.bingbingb.databinding.ActivityLoginCodeBindingImpl;
import com.caltara.bingbingb.databinding.ActivityMainBindingImpl;
import com.caltara.bingbingb.databinding.ActivityMallBindingImpl;
import com.caltara.bingbingb.databinding.ActivityNicknameBindingImpl;
import com.caltara.bingbingb.databinding.ActivityOrderBindingImpl;
import com.caltara.bingbingb.databinding.ActivityPayCodeBindingImpl;
import com.caltara.bingbingb.databinding.ActivityPayDrivingBindingImpl;
import com.caltara.bingbingb.databinding.ActivityRoleSelectBindingImpl;
import com.caltara.bingbingb.databinding.ActivitySearchBindingImpl;
import com.caltara.bingbingb.databinding.ActivitySettingBindingImpl;
import com.caltara.bingbingb.databinding.ActivityShopCarBindingImpl;
import com.caltara.bingbingb.databinding.ActivitySkillBindingImpl;
import com.caltara.bingbingb.databinding.ActivityStartBindingImpl;
import com.caltara.bingbingb.databinding.ActivityStoreBindingImpl;
import com.caltara.bingbingb.databinding.ActivityWebviewBindingImpl;
import com.caltara.bingbingb.databinding.ActivityYjCardBindingImpl;
import com.caltara.bingbingb.databinding.ActivityZxBindingImpl;
import com.caltara.bingbingb.databinding.FragmentChangesexBindingImpl;
import com.caltara.bingbingb.databinding.FragmentCodeBindingImpl;
import com.caltara.bingbingb.databinding.FragmentHomeBindingImpl;
import com.caltara.bingbingb.databinding.FragmentHomeNewBindingImpl;
import com.caltara.bingbingb.databinding.FragmentMapBindingImpl;
import com.caltara.bingbingb.databinding.FragmentMineBindingImpl;
import com.caltara.bingbingb.databinding.FragmentOpenBindingImpl;
import com.caltara.bingbingb.databinding.FragmentPolicyBindingImpl;
import com.caltara.bingbingb.databinding.FragmentSalaryBindingImpl;
import com.caltara.bingbingb.databinding.FragmentShareBindingImpl;
import com.caltara.bingbingb.databinding.FragmentSkillBindingImpl;
import com.caltara.bingbingb.databinding.ItemCityBindingImpl;
import com.caltara.bingbingb.databinding.ItemEmploymentBindingImpl;
import com.caltara.bingbingb.databinding.ItemGoodsCollectBindingImpl;
import com.caltara.bingbingb.databinding.ItemHomeHotBindingImpl;
import com.caltara.bingbingb.databinding.ItemHomeRecommendBindingImpl;
import com.caltara.bingbingb.databinding.ItemHomeRjlmBindingImpl;
import com.caltara.bingbingb.databinding.ItemHomeTopBindingImpl;
import com.caltara.bingbingb.databinding.ItemMallGoodsBindingImpl;
import com.caltara.bingbingb.databinding.ItemMessageBindingImpl;
import com.caltara.bingbingb.databinding.ItemMineBindingImpl;
import com.caltara.bingbingb.databinding.ItemMyOrderBindingImpl;
import com.caltara.bingbingb.databinding.ItemMyOrderGoodsBindingImpl;
import com.caltara.bingbingb.databinding.ItemNewsBindingImpl;
import com.caltara.bingbingb.databinding.ItemOrderBindingImpl;
import com.caltara.bingbingb.databinding.ItemOrderGoodsBindingImpl;
import com.caltara.bingbingb.databinding.ItemPayGoodsBindingImpl;
import com.caltara.bingbingb.databinding.ItemRecruitmentBindingImpl;
import com.caltara.bingbingb.databinding.ItemRoleBindingImpl;
import com.caltara.bingbingb.databinding.ItemShopCarBindingImpl;
import com.caltara.bingbingb.databinding.ItemShopCarGoodsBindingImpl;
import com.caltara.bingbingb.databinding.ItemStoreGoodsBindingImpl;
import com.caltara.bingbingb.databinding.LayoutHistoryTagBindingImpl;
import com.caltara.bingbingb.databinding.LayoutTagBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, since every table is static, so any number of instances behave alike. A
 * layout added to this module needs a matching entry in both static lookup tables and a case in
 * the switch method its internal id selects; otherwise getDataBinder returns null for it, throws
 * on a tag mismatch, or getLayoutId returns 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get yields 0 for a key it does not hold, and
   * getDataBinder treats 0 as a layout that belongs to some other mapper.
   */
  private static final int LAYOUT_AA = 1;

  /**
   * Ids follow the alphabetical order of the layout names, from aa up to layout_tag. Inserting a
   * layout in that order would renumber every later constant and could push one across the 50
   * boundary into the other switch method.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 2;

  private static final int LAYOUT_ACTIVITYBIND = 3;

  private static final int LAYOUT_ACTIVITYEDITPHONE = 4;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 5;

  private static final int LAYOUT_ACTIVITYHEXIAO = 6;

  private static final int LAYOUT_ACTIVITYINFO = 7;

  private static final int LAYOUT_ACTIVITYINFOEDIT = 8;

  private static final int LAYOUT_ACTIVITYJOB = 9;

  private static final int LAYOUT_ACTIVITYJOBDETAIL = 10;

  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  private static final int LAYOUT_ACTIVITYLOGINCODE = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYMALL = 14;

  private static final int LAYOUT_ACTIVITYNICKNAME = 15;

  private static final int LAYOUT_ACTIVITYORDER = 16;

  private static final int LAYOUT_ACTIVITYPAYCODE = 17;

  private static final int LAYOUT_ACTIVITYPAYDRIVING = 18;

  private static final int LAYOUT_ACTIVITYROLESELECT = 19;

  private static final int LAYOUT_ACTIVITYSEARCH = 20;

  private static final int LAYOUT_ACTIVITYSETTING = 21;

  private static final int LAYOUT_ACTIVITYSHOPCAR = 22;

  private static final int LAYOUT_ACTIVITYSKILL = 23;

  private static final int LAYOUT_ACTIVITYSTART = 24;

  private static final int LAYOUT_ACTIVITYSTORE = 25;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 26;

  private static final int LAYOUT_ACTIVITYYJCARD = 27;

  private static final int LAYOUT_ACTIVITYZX = 28;

  /**
   * Fragment layouts take ids 29 through 39, all inside the first block of 50.
   */
  private static final int LAYOUT_FRAGMENTCHANGESEX = 29;

  private static final int LAYOUT_FRAGMENTCODE = 30;

  private static final int LAYOUT_FRAGMENTHOME = 31;

  private static final int LAYOUT_FRAGMENTHOMENEW = 32;

  private static final int LAYOUT_FRAGMENTMAP = 33;

  private static final int LAYOUT_FRAGMENTMINE = 34;

  private static final int LAYOUT_FRAGMENTOPEN = 35;

  private static final int LAYOUT_FRAGMENTPOLICY = 36;

  private static final int LAYOUT_FRAGMENTSALARY = 37;

  private static final int LAYOUT_FRAGMENTSHARE = 38;

  private static final int LAYOUT_FRAGMENTSKILL = 39;

  /**
   * Item layouts start at 40; the first block ends partway through them, at 50.
   */
  private static final int LAYOUT_ITEMCITY = 40;

  private static final int LAYOUT_ITEMEMPLOYMENT = 41;

  private static final int LAYOUT_ITEMGOODSCOLLECT = 42;

  private static final int LAYOUT_ITEMHOMEHOT = 43;

  private static final int LAYOUT_ITEMHOMERECOMMEND = 44;

  private static final int LAYOUT_ITEMHOMERJLM = 45;

  private static final int LAYOUT_ITEMHOMETOP = 46;

  private static final int LAYOUT_ITEMMALLGOODS = 47;

  private static final int LAYOUT_ITEMMESSAGE = 48;

  private static final int LAYOUT_ITEMMINE = 49;

  /**
   * 50 is the last id in the first block: (50 - 1) / 50 = 0, so getDataBinder sends it to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMMYORDER = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so this id and every later one up to 62 are
   * handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMMYORDERGOODS = 51;

  private static final int LAYOUT_ITEMNEWS = 52;

  private static final int LAYOUT_ITEMORDER = 53;

  private static final int LAYOUT_ITEMORDERGOODS = 54;

  private static final int LAYOUT_ITEMPAYGOODS = 55;

  private static final int LAYOUT_ITEMRECRUITMENT = 56;

  private static final int LAYOUT_ITEMROLE = 57;

  private static final int LAYOUT_ITEMSHOPCAR = 58;

  private static final int LAYOUT_ITEMSHOPCARGOODS = 59;

  private static final int LAYOUT_ITEMSTOREGOODS = 60;

  private static final int LAYOUT_LAYOUTHISTORYTAG = 61;

  /**
   * 62 is the highest internal id. It equals the number of layouts and the initial size passed to
   * both INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_LAYOUTTAG = 62;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The capacity of 62
   * covers every entry the static block puts, so the array need not grow while it fills.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(62);

  static {
    // Filled once, when the class is initialised, before any method can read it. If the same
    // resource id were put twice, only the later internal id would be kept.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltara.bingbingb.R.layout.aa, LAYOUT_AA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltara.bingbingb.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltara.bingbingb.R.layout.activity_bind, LAYOUT_ACTIVITYBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltara.bingbingb.R.layout.activity_edit_phone, LAYOUT_ACTIVITYEDITPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltara.bingbingb.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltara.bingbingb.R.layout.activity_hexiao, LAYOUT_ACTIVITYHEXIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltara.bingbingb.R.layout.activity_info, LAYOUT_ACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltara.bingbingb.R.layout.activity_info_edit, LAYOUT_ACTIVITYINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltara.bingbingb.R.layout.activity_job, LAYOUT_ACTIVITYJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltara.bingbingb.R.layout.activity_job_detail, LAYOUT_ACTIVITYJOBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltara.bingbingb.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltara.bingbingb.R.layout.activity_login_code, LAYOUT_ACTIVITYLOGINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltara.bingbingb.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltara.bingbingb.R.layout.activity_mall, LAYOUT_ACTIVITYMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltara.bingbingb.R.layout.activity_nickname, LAYOUT_ACTIVITYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltara.bingbingb.R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltara.bingbingb.R.layout.activity_pay_code, LAYOUT_ACTIVITYPAYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltara.bingbingb.R.layout.activity_pay_driving, LAYOUT_ACTIVITYPAYDRIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltara.bingbingb.R.layout.activity_role_select, LAYOUT_ACTIVITYROLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltara.bingbingb.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltara.bingbingb.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltara.bingbingb.R.layout.activity_shop_car, LAYOUT_ACTIVITYSHOPCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltara.bingbingb.R.layout.activity_skill, LAYOUT_ACTIVITYSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltara.bingbingb.R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltara.bingbingb.R.layout.activity_store, LAYOUT_ACTIVITYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltara.bingbingb.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltara.bingbingb.R.layout.activity_yj_card, LAYOUT_ACTIVITYYJCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltara.bingbingb.R.layout.activity_zx, LAYOUT_ACTIVITYZX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltara.bingbingb.R.layout.fragment_changesex, LAYOUT_FRAGMENTCHANGESEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltara.bingbingb.R.layout.fragment_code, LAYOUT_FRAGMENTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltara.bingbingb.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltara.bingbingb.R.layout.fragment_home_new, LAYOUT_FRAGMENTHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltara.bingbingb.R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltara.bingbingb.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltara.bingbingb.R.layout.fragment_open, LAYOUT_FRAGMENTOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltara.bingbingb.R.layout.fragment_policy, LAYOUT_FRAGMENTPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltara.bingbingb.R.layout.fragment_salary, LAYOUT_FRAGMENTSALARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltara.bingbingb.R.layout.fragment_share, LAYOUT_FRAGMENTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltara.bingbingb.R.layout.fragment_skill, LAYOUT_FRAGMENTSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltara.bingbingb.R.layout.item_city, LAYOUT_ITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltara.bingbingb.R.layout.item_employment, LAYOUT_ITEMEMPLOYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltara.bingbingb.R.layout.item_goods_collect, LAYOUT_ITEMGOODSCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltara.bingbingb.R.layout.item_home_hot, LAYOUT_ITEMHOMEHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltara.bingbingb.R.layout.item_home_recommend, LAYOUT_ITEMHOMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltara.bingbingb.R.layout.item_home_rjlm, LAYOUT_ITEMHOMERJLM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltara.bingbingb.R.layout.item_home_top, LAYOUT_ITEMHOMETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltara.bingbingb.R.layout.item_mall_goods, LAYOUT_ITEMMALLGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltara.bingbingb.R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltara.bingbingb.R.layout.item_mine, LAYOUT_ITEMMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltara.bingbingb.R.layout.item_my_order, LAYOUT_ITEMMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltara.bingbingb.R.layout.item_my_order_goods, LAYOUT_ITEMMYORDERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltara.bingbingb.R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltara.bingbingb.R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltara.bingbingb.R.layout.item_order_goods, LAYOUT_ITEMORDERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltara.bingbingb.R.layout.item_pay_goods, LAYOUT_ITEMPAYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltara.bingbingb.R.layout.item_recruitment, LAYOUT_ITEMRECRUITMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltara.bingbingb.R.layout.item_role, LAYOUT_ITEMROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltara.bingbingb.R.layout.item_shop_car, LAYOUT_ITEMSHOPCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltara.bingbingb.R.layout.item_shop_car_goods, LAYOUT_ITEMSHOPCARGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltara.bingbingb.R.layout.item_store_goods, LAYOUT_ITEMSTOREGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltara.bingbingb.R.layout.layout_history_tag, LAYOUT_LAYOUTHISTORYTAG);
    // If a resource id were paired with the wrong internal id here, getDataBinder would reach a
    // case whose tag string differs from the view's tag and throw IllegalArgumentException instead
    // of building a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltara.bingbingb.R.layout.layout_tag, LAYOUT_LAYOUTTAG);
  }

  /**
   * Builds the binding for internal ids 1 through 50. Each case accepts the view only if its tag
   * equals the string expected for that layout; any other tag reaches the throw, which names the
   * layout and the tag received. An id outside this block matches no case and falls through to
   * return null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The caller has already rejected a null tag, so each case below only chooses between
    // constructing its binding and throwing.
    switch(internalId) {
      case  LAYOUT_AA: {
        // The string literal is the receiver of equals, so a tag that is not a String simply
        // compares false. For example, a tag of "layout/aa_1" skips the constructor and reaches
        // the throw with that text in its message.
        if ("layout/aa_0".equals(tag)) {
          return new AaBindingImpl(component, view);
        }
        // String concatenation calls toString on the tag, so a tag of any type appears in the
        // message as it prints.
        throw new IllegalArgumentException("The tag for aa is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABOUT: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIND: {
        if ("layout/activity_bind_0".equals(tag)) {
          return new ActivityBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPHONE: {
        if ("layout/activity_edit_phone_0".equals(tag)) {
          return new ActivityEditPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEXIAO: {
        if ("layout/activity_hexiao_0".equals(tag)) {
          return new ActivityHexiaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hexiao is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFO: {
        if ("layout/activity_info_0".equals(tag)) {
          return new ActivityInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFOEDIT: {
        if ("layout/activity_info_edit_0".equals(tag)) {
          return new ActivityInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOB: {
        if ("layout/activity_job_0".equals(tag)) {
          return new ActivityJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBDETAIL: {
        if ("layout/activity_job_detail_0".equals(tag)) {
          return new ActivityJobDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINCODE: {
        if ("layout/activity_login_code_0".equals(tag)) {
          return new ActivityLoginCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_code is invalid. Received: " + tag);
      }
      // Internal id 13. getDataBinder computes (13 - 1) / 50 = 0 and routes here, and the tag must
      // be exactly "layout/activity_main_0".
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMALL: {
        if ("layout/activity_mall_0".equals(tag)) {
          return new ActivityMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNICKNAME: {
        if ("layout/activity_nickname_0".equals(tag)) {
          return new ActivityNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYCODE: {
        if ("layout/activity_pay_code_0".equals(tag)) {
          return new ActivityPayCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYDRIVING: {
        if ("layout/activity_pay_driving_0".equals(tag)) {
          return new ActivityPayDrivingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_driving is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROLESELECT: {
        if ("layout/activity_role_select_0".equals(tag)) {
          return new ActivityRoleSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_role_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPCAR: {
        if ("layout/activity_shop_car_0".equals(tag)) {
          return new ActivityShopCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSKILL: {
        if ("layout/activity_skill_0".equals(tag)) {
          return new ActivitySkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_skill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTART: {
        if ("layout/activity_start_0".equals(tag)) {
          return new ActivityStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORE: {
        if ("layout/activity_store_0".equals(tag)) {
          return new ActivityStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYJCARD: {
        if ("layout/activity_yj_card_0".equals(tag)) {
          return new ActivityYjCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yj_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZX: {
        if ("layout/activity_zx_0".equals(tag)) {
          return new ActivityZxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zx is invalid. Received: " + tag);
      }
      // The fragment cases begin here and follow the same tag test as the activity cases above.
      case  LAYOUT_FRAGMENTCHANGESEX: {
        if ("layout/fragment_changesex_0".equals(tag)) {
          return new FragmentChangesexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_changesex is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCODE: {
        if ("layout/fragment_code_0".equals(tag)) {
          return new FragmentCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMENEW: {
        if ("layout/fragment_home_new_0".equals(tag)) {
          return new FragmentHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAP: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPEN: {
        if ("layout/fragment_open_0".equals(tag)) {
          return new FragmentOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOLICY: {
        if ("layout/fragment_policy_0".equals(tag)) {
          return new FragmentPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALARY: {
        if ("layout/fragment_salary_0".equals(tag)) {
          return new FragmentSalaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_salary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHARE: {
        if ("layout/fragment_share_0".equals(tag)) {
          return new FragmentShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSKILL: {
        if ("layout/fragment_skill_0".equals(tag)) {
          return new FragmentSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_skill is invalid. Received: " + tag);
      }
      // The item cases begin here; only the first eleven, ids 40 to 50, are in this method.
      case  LAYOUT_ITEMCITY: {
        if ("layout/item_city_0".equals(tag)) {
          return new ItemCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPLOYMENT: {
        if ("layout/item_employment_0".equals(tag)) {
          return new ItemEmploymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_employment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSCOLLECT: {
        if ("layout/item_goods_collect_0".equals(tag)) {
          return new ItemGoodsCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEHOT: {
        if ("layout/item_home_hot_0".equals(tag)) {
          return new ItemHomeHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMEND: {
        if ("layout/item_home_recommend_0".equals(tag)) {
          return new ItemHomeRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERJLM: {
        if ("layout/item_home_rjlm_0".equals(tag)) {
          return new ItemHomeRjlmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_rjlm is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETOP: {
        if ("layout/item_home_top_0".equals(tag)) {
          return new ItemHomeTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMALLGOODS: {
        if ("layout/item_mall_goods_0".equals(tag)) {
          return new ItemMallGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINE: {
        if ("layout/item_mine_0".equals(tag)) {
          return new ItemMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine is invalid. Received: " + tag);
      }
      // Last case of the block, id 50. Together with the cases above it covers all of 1 through
      // 50, so a valid id never reaches the final return null.
      case  LAYOUT_ITEMMYORDER: {
        if ("layout/item_my_order_0".equals(tag)) {
          return new ItemMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_order is invalid. Received: " + tag);
      }
    }
    // Reached only for an id no case covers. getDataBinder sends only ids 1 to 50 here, and all of
    // them have cases above.
    return null;
  }

  /**
   * Same tag-checked construction as internalGetViewDataBinding0, for internal ids 51 through 62.
   * It has twelve cases, and any other id falls through to return null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case here needs an id of at least 51, since getDataBinder sends ids only in the range
    // whose (id - 1) / 50 is 1.
    switch(internalId) {
      // Id 51 is the first in this block; it sits right after item_my_order, which ends the other
      // method's range.
      case  LAYOUT_ITEMMYORDERGOODS: {
        if ("layout/item_my_order_goods_0".equals(tag)) {
          return new ItemMyOrderGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_order_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWS: {
        if ("layout/item_news_0".equals(tag)) {
          return new ItemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      // Id 54. (54 - 1) / 50 = 1 routes it here, and only the tag "layout/item_order_goods_0"
      // produces ItemOrderGoodsBindingImpl.
      case  LAYOUT_ITEMORDERGOODS: {
        if ("layout/item_order_goods_0".equals(tag)) {
          return new ItemOrderGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYGOODS: {
        if ("layout/item_pay_goods_0".equals(tag)) {
          return new ItemPayGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECRUITMENT: {
        if ("layout/item_recruitment_0".equals(tag)) {
          return new ItemRecruitmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recruitment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROLE: {
        if ("layout/item_role_0".equals(tag)) {
          return new ItemRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_role is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPCAR: {
        if ("layout/item_shop_car_0".equals(tag)) {
          return new ItemShopCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPCARGOODS: {
        if ("layout/item_shop_car_goods_0".equals(tag)) {
          return new ItemShopCarGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_car_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREGOODS: {
        if ("layout/item_store_goods_0".equals(tag)) {
          return new ItemStoreGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHISTORYTAG: {
        if ("layout/layout_history_tag_0".equals(tag)) {
          return new LayoutHistoryTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_history_tag is invalid. Received: " + tag);
      }
      // Id 62, the highest internal id and the last case here. A layout added after it
      // alphabetically would need both a new constant and a new case.
      case  LAYOUT_LAYOUTTAG: {
        if ("layout/layout_tag_0".equals(tag)) {
          return new LayoutTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tag is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above; the twelve cases cover all ids 51 through 62.
    return null;
  }

  /**
   * Resolves a binding for a single root view inflated from layoutId. A layoutId not in this
   * module maps to 0, and the method returns null so another mapper can be tried. A known layout
   * with an untagged view throws RuntimeException. Otherwise the internal id chooses a block of
   * 50, and that block's method checks the tag and constructs the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, which is why no internal id uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other
      // modules' layouts never hit the null-tag error.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the ids: 1 to 50 give 0 and 51 to 100 give 1. With 62 layouts only
      // blocks 0 and 1 occur, and any other quotient would fall through to the final return null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  /**
   * Variant for a layout whose root consists of several views, passed as an array. Null or empty
   * input returns null before any lookup is made. For a known layout, an untagged first view still
   * throws RuntimeException. The switch below has no cases, so every call that gets past the tag
   * check ends at return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view method, where 0 means the layout is not in this
    // module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; no other element of the array is examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Uses the same block arithmetic as the single-view method; for example, id 62 gives (62 -
      // 1) / 50 = 1.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. A null tag returns 0 before
   * InnerLayoutIdLookup is touched, so a null query never causes that map to be built. An unknown
   * tag also returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that nested class's static initialiser. The
    // 62-entry map is therefore built on the first non-null query, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before the return because auto-unboxing a missing Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Only id 0 is present, giving
   * "_all"; any other id returns null, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call triggers InnerBrLookup's static initialiser, the same lazy setup
    // InnerLayoutIdLookup uses.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns, in a fixed order, the two mappers this one builds on: the data binding library's base
   * adapters mapper first, then the com.caltara.base mapper. Each call creates a fresh list and
   * fresh mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches the two entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Written fully qualified because it has the same simple name as the class being declared, so
    // an import of it would not compile.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper from the com.caltara.base module comes next. Bindings for that module's layouts come
    // from there, not from this class.
    result.add(new com.caltara.base.DataBinderMapperImpl());
    // A new list is made on every call, so a caller that changes it affects no other caller.
    return result;
  }

  /**
   * Static nested holder, so its table is created only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Sized for its single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only key; convertBrIdToString returns "_all" for it and null for every other
      // id.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps the tag strings the switch cases test back to R.layout ids. Only getLayoutId reads it,
   * and the map is built on that first read.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 62 keys, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(62);

    static {
      // Each key must equal the string its layout's switch case tests, such as "layout/aa_0" for
      // aa. That way a tag read from a view and passed to getLayoutId yields the same resource id
      // that getDataBinder accepts for that view.
      sKeys.put("layout/aa_0", com.caltara.bingbingb.R.layout.aa);
      sKeys.put("layout/activity_about_0", com.caltara.bingbingb.R.layout.activity_about);
      sKeys.put("layout/activity_bind_0", com.caltara.bingbingb.R.layout.activity_bind);
      sKeys.put("layout/activity_edit_phone_0", com.caltara.bingbingb.R.layout.activity_edit_phone);
      sKeys.put("layout/activity_feedback_0", com.caltara.bingbingb.R.layout.activity_feedback);
      sKeys.put("layout/activity_hexiao_0", com.caltara.bingbingb.R.layout.activity_hexiao);
      sKeys.put("layout/activity_info_0", com.caltara.bingbingb.R.layout.activity_info);
      sKeys.put("layout/activity_info_edit_0", com.caltara.bingbingb.R.layout.activity_info_edit);
      sKeys.put("layout/activity_job_0", com.caltara.bingbingb.R.layout.activity_job);
      sKeys.put("layout/activity_job_detail_0", com.caltara.bingbingb.R.layout.activity_job_detail);
      sKeys.put("layout/activity_login_0", com.caltara.bingbingb.R.layout.activity_login);
      sKeys.put("layout/activity_login_code_0", com.caltara.bingbingb.R.layout.activity_login_code);
      sKeys.put("layout/activity_main_0", com.caltara.bingbingb.R.layout.activity_main);
      sKeys.put("layout/activity_mall_0", com.caltara.bingbingb.R.layout.activity_mall);
      sKeys.put("layout/activity_nickname_0", com.caltara.bingbingb.R.layout.activity_nickname);
      sKeys.put("layout/activity_order_0", com.caltara.bingbingb.R.layout.activity_order);
      sKeys.put("layout/activity_pay_code_0", com.caltara.bingbingb.R.layout.activity_pay_code);
      sKeys.put("layout/activity_pay_driving_0", com.caltara.bingbingb.R.layout.activity_pay_driving);
      sKeys.put("layout/activity_role_select_0", com.caltara.bingbingb.R.layout.activity_role_select);
      sKeys.put("layout/activity_search_0", com.caltara.bingbingb.R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", com.caltara.bingbingb.R.layout.activity_setting);
      sKeys.put("layout/activity_shop_car_0", com.caltara.bingbingb.R.layout.activity_shop_car);
      sKeys.put("layout/activity_skill_0", com.caltara.bingbingb.R.layout.activity_skill);
      sKeys.put("layout/activity_start_0", com.caltara.bingbingb.R.layout.activity_start);
      sKeys.put("layout/activity_store_0", com.caltara.bingbingb.R.layout.activity_store);
      sKeys.put("layout/activity_webview_0", com.caltara.bingbingb.R.layout.activity_webview);
      sKeys.put("layout/activity_yj_card_0", com.caltara.bingbingb.R.layout.activity_yj_card);
      sKeys.put("layout/activity_zx_0", com.caltara.bingbingb.R.layout.activity_zx);
      sKeys.put("layout/fragment_changesex_0", com.caltara.bingbingb.R.layout.fragment_changesex);
      sKeys.put("layout/fragment_code_0", com.caltara.bingbingb.R.layout.fragment_code);
      sKeys.put("layout/fragment_home_0", com.caltara.bingbingb.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_new_0", com.caltara.bingbingb.R.layout.fragment_home_new);
      sKeys.put("layout/fragment_map_0", com.caltara.bingbingb.R.layout.fragment_map);
      sKeys.put("layout/fragment_mine_0", com.caltara.bingbingb.R.layout.fragment_mine);
      sKeys.put("layout/fragment_open_0", com.caltara.bingbingb.R.layout.fragment_open);
      sKeys.put("layout/fragment_policy_0", com.caltara.bingbingb.R.layout.fragment_policy);
      sKeys.put("layout/fragment_salary_0", com.caltara.bingbingb.R.layout.fragment_salary);
      sKeys.put("layout/fragment_share_0", com.caltara.bingbingb.R.layout.fragment_share);
      sKeys.put("layout/fragment_skill_0", com.caltara.bingbingb.R.layout.fragment_skill);
      sKeys.put("layout/item_city_0", com.caltara.bingbingb.R.layout.item_city);
      sKeys.put("layout/item_employment_0", com.caltara.bingbingb.R.layout.item_employment);
      sKeys.put("layout/item_goods_collect_0", com.caltara.bingbingb.R.layout.item_goods_collect);
      sKeys.put("layout/item_home_hot_0", com.caltara.bingbingb.R.layout.item_home_hot);
      sKeys.put("layout/item_home_recommend_0", com.caltara.bingbingb.R.layout.item_home_recommend);
      sKeys.put("layout/item_home_rjlm_0", com.caltara.bingbingb.R.layout.item_home_rjlm);
      sKeys.put("layout/item_home_top_0", com.caltara.bingbingb.R.layout.item_home_top);
      sKeys.put("layout/item_mall_goods_0", com.caltara.bingbingb.R.layout.item_mall_goods);
      sKeys.put("layout/item_message_0", com.caltara.bingbingb.R.layout.item_message);
      sKeys.put("layout/item_mine_0", com.caltara.bingbingb.R.layout.item_mine);
      sKeys.put("layout/item_my_order_0", com.caltara.bingbingb.R.layout.item_my_order);
      sKeys.put("layout/item_my_order_goods_0", com.caltara.bingbingb.R.layout.item_my_order_goods);
      sKeys.put("layout/item_news_0", com.caltara.bingbingb.R.layout.item_news);
      sKeys.put("layout/item_order_0", com.caltara.bingbingb.R.layout.item_order);
      sKeys.put("layout/item_order_goods_0", com.caltara.bingbingb.R.layout.item_order_goods);
      sKeys.put("layout/item_pay_goods_0", com.caltara.bingbingb.R.layout.item_pay_goods);
      sKeys.put("layout/item_recruitment_0", com.caltara.bingbingb.R.layout.item_recruitment);
      sKeys.put("layout/item_role_0", com.caltara.bingbingb.R.layout.item_role);
      sKeys.put("layout/item_shop_car_0", com.caltara.bingbingb.R.layout.item_shop_car);
      sKeys.put("layout/item_shop_car_goods_0", com.caltara.bingbingb.R.layout.item_shop_car_goods);
      sKeys.put("layout/item_store_goods_0", com.caltara.bingbingb.R.layout.item_store_goods);
      sKeys.put("layout/layout_history_tag_0", com.caltara.bingbingb.R.layout.layout_history_tag);
      // Last of the 62 puts. HashMap.put replaces the value of an existing key, so a repeated tag
      // string would keep only the later resource id.
      sKeys.put("layout/layout_tag_0", com.caltara.bingbingb.R.layout.layout_tag);
    }
  }
}
