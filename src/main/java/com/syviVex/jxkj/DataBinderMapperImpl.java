/*
 * Turns Android layout resource ids into data-binding objects, and tag strings back into layout
 * ids. getDataBinder maps a layout id through INTERNAL_LAYOUT_ID_LOOKUP to a dense number from 1
 * to 117. It uses blocks of 50 to pick one of three private switch methods, and that method checks
 * the root view's tag before it builds the matching binding or throws. getLayoutId goes the other
 * way through the string-keyed map in InnerLayoutIdLookup, and convertBrIdToString reads the
 * two-entry table in InnerBrLookup. Class initializers fill these static tables once, and the code
 * only reads them afterwards. collectDependencies returns four further mappers, built fresh on
 * each call.
 */
package com.syviVex.jxkj;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syviVex.jxkj.databinding.ActInfoFragmentBindingImpl;
import com.syviVex.jxkj.databinding.ActManageItemBindingImpl;
import com.syviVex.jxkj.databinding.ActivityAboutBindingImpl;
import com.syviVex.jxkj.databinding.ActivityActDetailBindingImpl;
import com.syviVex.jxkj.databinding.ActivityActManageBindingImpl;
import com.syviVex.jxkj.databinding.ActivityActSignBindingImpl;
import com.syviVex.jxkj.databinding.ActivityActSignListBindingImpl;
import com.syviVex.jxkj.databinding.ActivityAddCustomerBindingImpl;
import com.syviVex.jxkj.databinding.ActivityAddPersonnelBindingImpl;
import com.syviVex.jxkj.databinding.ActivityAddPlanBindingImpl;
import com.syviVex.jxkj.databinding.ActivityAddProductTaskBindingImpl;
import com.syviVex.jxkj.databinding.ActivityAddSaleManageBindingImpl;
import com.syviVex.jxkj.databinding.ActivityAddSaleTaskBindingImpl;
import com.syviVex.jxkj.databinding.ActivityCustomerDetailBindingImpl;
import com.syviVex.jxkj.databinding.ActivityCustomerManageBindingImpl;
import com.syviVex.jxkj.databinding.ActivityDepartmentBindingImpl;
import com.syviVex.jxkj.databinding.ActivityFeedBackBindingImpl;
import com.syviVex.jxkj.databinding.ActivityForgetPasswordBindingImpl;
import com.syviVex.jxkj.databinding.ActivityHelpCentreBindingImpl;
import com.syviVex.jxkj.databinding.ActivityHelpDetailBindingImpl;
import com.syviVex.jxkj.databinding.ActivityLaunchBindingImpl;
import com.syviVex.jxkj.databinding.ActivityLiveBroadcastBindingImpl;
import com.syviVex.jxkj.databinding.ActivityLiveManageBindingImpl;
import com.syviVex.jxkj.databinding.ActivityLoginBindingImpl;
import com.syviVex.jxkj.databinding.ActivityLookRecordBindingImpl;
import com.syviVex.jxkj.databinding.ActivityMainBindingImpl;
import com.syviVex.jxkj.databinding.ActivityMakeMoneyBindingImpl;
import com.syviVex.jxkj.databinding.ActivityModifyPasswordBindingImpl;
import com.syviVex.jxkj.databinding.ActivityMsgCentreBindingImpl;
import com.syviVex.jxkj.databinding.ActivityMyAttentionBindingImpl;
import com.syviVex.jxkj.databinding.ActivityMyAttentionUserBindingImpl;
import com.syviVex.jxkj.databinding.ActivityMyCollectBindingImpl;
import com.syviVex.jxkj.databinding.ActivityMyCommissionBindingImpl;
import com.syviVex.jxkj.databinding.ActivityMyConversationBindingImpl;
import com.syviVex.jxkj.databinding.ActivityPerformanceBindingImpl;
import com.syviVex.jxkj.databinding.ActivityPersonalInfoBindingImpl;
import com.syviVex.jxkj.databinding.ActivityPersonnelManageBindingImpl;
import com.syviVex.jxkj.databinding.ActivityPlanListBindingImpl;
import com.syviVex.jxkj.databinding.ActivityProductListBindingImpl;
import com.syviVex.jxkj.databinding.ActivityProductSizeBindingImpl;
import com.syviVex.jxkj.databinding.ActivityQuestionsInfoBindingImpl;
import com.syviVex.jxkj.databinding.ActivityRankingListBindingImpl;
import com.syviVex.jxkj.databinding.ActivityRegisterBindingImpl;
import com.syviVex.jxkj.databinding.ActivityReportBindingImpl;
import com.syviVex.jxkj.databinding.ActivitySaleManageBindingImpl;
import com.syviVex.jxkj.databinding.ActivitySearchActBindingImpl;
import com.syviVex.jxkj.databinding.ActivitySearchBindingImpl;
import com.syviVex.jxkj.databinding.ActivitySelectActTypeBindingImpl;
import com.syviVex.jxkj.databinding.ActivitySettingBindingImpl;
import com.syviVex.jxkj.databinding.ActivityStudyBindingImpl;
import com.syviVex.jxkj.databinding.ActivityStudyGradeBindingImpl;
import com.syviVex.jxkj.databinding.ActivityStudyInfoBindingImpl;
import com.syviVex.jxkj.databinding.ActivitySystemBindingImpl;
import com.syviVex.jxkj.databinding.ActivitySystemDetailBindingImpl;
import com.syviVex.jxkj.databinding.ActivityThemeListBindingImpl;
import com.syviVex.jxkj.databinding.ActivityUpActBindingImpl;
import com.syviVex.jxkj.databinding.ActivityUpLiveBindingImpl;
import com.syviVex.jxkj.databinding.ActivityUpMakeMoneyBindingImpl;
import com.syviVex.jxkj.databinding.ActivityUpVideoBindingImpl;
import com.syviVex.jxkj.databinding.ActivityUpVideoCollectionBindingImpl;
import com.syviVex.jxkj.databinding.ActivityVideoCollectionTypeBindingImpl;
import com.syviVex.jxkj.databinding.ActivityVideoCommentBindingImpl;
import com.syviVex.jxkj.databinding.ActivityVideoDetailBindingImpl;
import com.syviVex.jxkj.databinding.ActivityVideoListBindingImpl;
import com.syviVex.jxkj.databinding.ActivityVideoManageBindingImpl;
import com.syviVex.jxkj.databinding.ActivityVipRightsBindingImpl;
import com.syviVex.jxkj.databinding.ActivityWorkHandoverBindingImpl;
import com.syviVex.jxkj.databinding.ActivityWrongQuestionsBindingImpl;
import com.syviVex.jxkj.databinding.AddImgItemBindingImpl;
import com.syviVex.jxkj.databinding.AnswerItemBindingImpl;
import com.syviVex.jxkj.databinding.CollectionItemBindingImpl;
import com.syviVex.jxkj.databinding.ConsoleItemBindingImpl;
import com.syviVex.jxkj.databinding.CustomerManageItemBindingImpl;
import com.syviVex.jxkj.databinding.CustomerSaleRecordItemBindingImpl;
import com.syviVex.jxkj.databinding.FragmentAchievementBindingImpl;
import com.syviVex.jxkj.databinding.FragmentActBindingImpl;
import com.syviVex.jxkj.databinding.FragmentAttentionUserBindingImpl;
import com.syviVex.jxkj.databinding.FragmentAttentionVideoBindingImpl;
import com.syviVex.jxkj.databinding.FragmentChatBindingImpl;
import com.syviVex.jxkj.databinding.FragmentConsoleBindingImpl;
import com.syviVex.jxkj.databinding.FragmentCustomerDetailInfoBindingImpl;
import com.syviVex.jxkj.databinding.FragmentHomeBindingImpl;
import com.syviVex.jxkj.databinding.FragmentLiveListBindingImpl;
import com.syviVex.jxkj.databinding.FragmentMineBindingImpl;
import com.syviVex.jxkj.databinding.FragmentVideoListBindingImpl;
import com.syviVex.jxkj.databinding.HelpChildItemBindingImpl;
import com.syviVex.jxkj.databinding.HelpItemBindingImpl;
import com.syviVex.jxkj.databinding.HomeInfoBindingImpl;
import com.syviVex.jxkj.databinding.HomeInfoItemBindingImpl;
import com.syviVex.jxkj.databinding.HomeVideoItemBindingImpl;
import com.syviVex.jxkj.databinding.LayoutCommonBindingImpl;
import com.syviVex.jxkj.databinding.LiveBroadcastItemBindingImpl;
import com.syviVex.jxkj.databinding.LiveManageItemBindingImpl;
import com.syviVex.jxkj.databinding.MakeMoneyItemBindingImpl;
import com.syviVex.jxkj.databinding.MsgCentreItemBindingImpl;
import com.syviVex.jxkj.databinding.MyAttentionUserItemBindingImpl;
import com.syviVex.jxkj.databinding.MyCollectItemBindingImpl;
import com.syviVex.jxkj.databinding.MyCommissionItemBindingImpl;
import com.syviVex.jxkj.databinding.PersonnelManageItemBindingImpl;
import com.syviVex.jxkj.databinding.PlanItemBindingImpl;
import com.syviVex.jxkj.databinding.ProductListItemBindingImpl;
import com.syviVex.jxkj.databinding.QuestionsInfoItemBindingImpl;
import com.syviVex.jxkj.databinding.RankListItemBindingImpl;
import com.syviVex.jxkj.databinding.SignListItemBindingImpl;
import com.syviVex.jxkj.databinding.SizeListItemBindingImpl;
import com.syviVex.jxkj.databinding.StudyFragmentBindingImpl;
import com.syviVex.jxkj.databinding.StudyItemBindingImpl;
import com.syviVex.jxkj.databinding.SystemMsgItemBindingImpl;
import com.syviVex.jxkj.databinding.TaskItemBindingImpl;
import com.syviVex.jxkj.databinding.VideoCommentItemBindingImpl;
import com.syviVex.jxkj.databinding.VideoDetailItemBindingImpl;
import com.syviVex.jxkj.databinding.VideoListItemBindingImpl;
import com.syviVex.jxkj.databinding.VideoManageItemBindingImpl;
import com.syviVex.jxkj.databinding.VideoTypeItemBindingImpl;
import com.syviVex.jxkj.databinding.VipGradeItemBindingImpl;
import com.syviVex.jxkj.databinding.VipRightsItemBindingImpl;
import com.syviVex.jxkj.databinding.WrongQuestionItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A DataBinderMapper subclass with no instance fields. Every method reads only static tables, so
 * separate instances answer identically and can be created freely. The lookups must stay in step.
 * A registered layout needs a constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch
 * method for its block of 50, and a key in InnerLayoutIdLookup. If one of these is missing, one
 * direction of the mapping returns null or 0 while the other still works.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 117 with no gaps. Zero is never assigned, because
   * SparseIntArray.get returns 0 for an absent key and getDataBinder treats any value not above 0
   * as a layout this mapper does not handle. The numbering follows layout name order (116 and 117,
   * the two conversation-screen layouts, were appended), which is why
   * "act_info_fragment" comes before "activity_about": the underscore sorts before the letter "i".
   */
  private static final int LAYOUT_ACTINFOFRAGMENT = 1;

  /**
   * Ids in the same block of 50 share a switch method, so the number given to a constant decides
   * which of the three internalGetViewDataBinding methods must hold its case. Here 2 gives (2 - 1)
   * / 50 = 0, which is the first method.
   */
  private static final int LAYOUT_ACTMANAGEITEM = 2;

  /**
   * Ids 3 through 66 cover the layouts whose names start with "activity_", except the conversation
   * and report screens, which are numbered at the end. This run of 64 is split between the first
   * two switch methods at the 50 boundary: 3 to 50 go to internalGetViewDataBinding0 and 51 to 66
   * go to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 3;

  private static final int LAYOUT_ACTIVITYACTDETAIL = 4;

  private static final int LAYOUT_ACTIVITYACTMANAGE = 5;

  private static final int LAYOUT_ACTIVITYACTSIGN = 6;

  private static final int LAYOUT_ACTIVITYACTSIGNLIST = 7;

  private static final int LAYOUT_ACTIVITYADDCUSTOMER = 8;

  private static final int LAYOUT_ACTIVITYADDPERSONNEL = 9;

  private static final int LAYOUT_ACTIVITYADDPLAN = 10;

  private static final int LAYOUT_ACTIVITYADDPRODUCTTASK = 11;

  private static final int LAYOUT_ACTIVITYADDSALEMANAGE = 12;

  private static final int LAYOUT_ACTIVITYADDSALETASK = 13;

  private static final int LAYOUT_ACTIVITYCUSTOMERDETAIL = 14;

  private static final int LAYOUT_ACTIVITYCUSTOMERMANAGE = 15;

  private static final int LAYOUT_ACTIVITYDEPARTMENT = 16;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 17;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 18;

  private static final int LAYOUT_ACTIVITYHELPCENTRE = 19;

  private static final int LAYOUT_ACTIVITYHELPDETAIL = 20;

  /**
   * 21 gives (21 - 1) / 50 = 0, so the launch layout is resolved in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYLAUNCH = 21;

  private static final int LAYOUT_ACTIVITYLIVEBROADCAST = 22;

  private static final int LAYOUT_ACTIVITYLIVEMANAGE = 23;

  /**
   * 24 gives 23 / 50 = 0, the same block as the launch and main layouts.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 24;

  private static final int LAYOUT_ACTIVITYLOOKRECORD = 25;

  /**
   * activity_main gets 26, and (26 - 1) / 50 = 0, so its binding is built in
   * internalGetViewDataBinding0 like the other low ids.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 26;

  private static final int LAYOUT_ACTIVITYMAKEMONEY = 27;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 28;

  private static final int LAYOUT_ACTIVITYMSGCENTRE = 29;

  private static final int LAYOUT_ACTIVITYMYATTENTION = 30;

  private static final int LAYOUT_ACTIVITYMYATTENTIONUSER = 31;

  private static final int LAYOUT_ACTIVITYMYCOLLECT = 32;

  /**
   * The numbering continues with activity_performance at 34, even though activity_my_conversation
   * sorts between the two by name. That layout holds 116 instead, so the ids here are not a plain
   * alphabetical rank of every layout in the table.
   */
  private static final int LAYOUT_ACTIVITYMYCOMMISSION = 33;

  private static final int LAYOUT_ACTIVITYPERFORMANCE = 34;

  private static final int LAYOUT_ACTIVITYPERSONALINFO = 35;

  private static final int LAYOUT_ACTIVITYPERSONNELMANAGE = 36;

  private static final int LAYOUT_ACTIVITYPLANLIST = 37;

  private static final int LAYOUT_ACTIVITYPRODUCTLIST = 38;

  private static final int LAYOUT_ACTIVITYPRODUCTSIZE = 39;

  private static final int LAYOUT_ACTIVITYQUESTIONSINFO = 40;

  private static final int LAYOUT_ACTIVITYRANKINGLIST = 41;

  /**
   * activity_report sorts right after activity_register by name but carries 117. For that reason
   * activity_sale_manage follows register directly at 43.
   */
  private static final int LAYOUT_ACTIVITYREGISTER = 42;

  private static final int LAYOUT_ACTIVITYSALEMANAGE = 43;

  private static final int LAYOUT_ACTIVITYSEARCH = 44;

  private static final int LAYOUT_ACTIVITYSEARCHACT = 45;

  private static final int LAYOUT_ACTIVITYSELECTACTTYPE = 46;

  private static final int LAYOUT_ACTIVITYSETTING = 47;

  private static final int LAYOUT_ACTIVITYSTUDY = 48;

  private static final int LAYOUT_ACTIVITYSTUDYGRADE = 49;

  /**
   * 50 is the last id of block 0, since (50 - 1) / 50 = 0. Renumbering a layout across this
   * boundary means moving its case into internalGetViewDataBinding1 as well, or getDataBinder will
   * call a switch that has no label for it and return null.
   */
  private static final int LAYOUT_ACTIVITYSTUDYINFO = 50;

  /**
   * 51 opens block 1, since (51 - 1) / 50 = 1. Ids 51 to 100 are resolved by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSYSTEM = 51;

  private static final int LAYOUT_ACTIVITYSYSTEMDETAIL = 52;

  private static final int LAYOUT_ACTIVITYTHEMELIST = 53;

  private static final int LAYOUT_ACTIVITYUPACT = 54;

  private static final int LAYOUT_ACTIVITYUPLIVE = 55;

  private static final int LAYOUT_ACTIVITYUPMAKEMONEY = 56;

  private static final int LAYOUT_ACTIVITYUPVIDEO = 57;

  private static final int LAYOUT_ACTIVITYUPVIDEOCOLLECTION = 58;

  private static final int LAYOUT_ACTIVITYVIDEOCOLLECTIONTYPE = 59;

  private static final int LAYOUT_ACTIVITYVIDEOCOMMENT = 60;

  private static final int LAYOUT_ACTIVITYVIDEODETAIL = 61;

  /**
   * activity_video_list (62), fragment_video_list (83) and video_list_item (110) have similar
   * names but separate ids and binding classes. The first two land in block 1 and the third in
   * block 2, so a change to one of these layouts touches a different switch method than a change
   * to the others.
   */
  private static final int LAYOUT_ACTIVITYVIDEOLIST = 62;

  private static final int LAYOUT_ACTIVITYVIDEOMANAGE = 63;

  private static final int LAYOUT_ACTIVITYVIPRIGHTS = 64;

  private static final int LAYOUT_ACTIVITYWORKHANDOVER = 65;

  private static final int LAYOUT_ACTIVITYWRONGQUESTIONS = 66;

  /**
   * From 67 on, the names no longer start with "activity_". Item, fragment and other layouts fill
   * 67 to 115 in name order.
   */
  private static final int LAYOUT_ADDIMGITEM = 67;

  private static final int LAYOUT_ANSWERITEM = 68;

  private static final int LAYOUT_COLLECTIONITEM = 69;

  private static final int LAYOUT_CONSOLEITEM = 70;

  private static final int LAYOUT_CUSTOMERMANAGEITEM = 71;

  private static final int LAYOUT_CUSTOMERSALERECORDITEM = 72;

  /**
   * The fragment_ layouts occupy 73 to 83, all inside block 1, because (73 - 1) / 50 and (83 - 1)
   * / 50 both give 1.
   */
  private static final int LAYOUT_FRAGMENTACHIEVEMENT = 73;

  private static final int LAYOUT_FRAGMENTACT = 74;

  private static final int LAYOUT_FRAGMENTATTENTIONUSER = 75;

  private static final int LAYOUT_FRAGMENTATTENTIONVIDEO = 76;

  private static final int LAYOUT_FRAGMENTCHAT = 77;

  private static final int LAYOUT_FRAGMENTCONSOLE = 78;

  private static final int LAYOUT_FRAGMENTCUSTOMERDETAILINFO = 79;

  /**
   * 80 gives (80 - 1) / 50 = 1. This id is used as a worked route in the static block below.
   */
  private static final int LAYOUT_FRAGMENTHOME = 80;

  private static final int LAYOUT_FRAGMENTLIVELIST = 81;

  private static final int LAYOUT_FRAGMENTMINE = 82;

  private static final int LAYOUT_FRAGMENTVIDEOLIST = 83;

  private static final int LAYOUT_HELPCHILDITEM = 84;

  private static final int LAYOUT_HELPITEM = 85;

  private static final int LAYOUT_HOMEINFO = 86;

  private static final int LAYOUT_HOMEINFOITEM = 87;

  private static final int LAYOUT_HOMEVIDEOITEM = 88;

  /**
   * layout_common, at 89, is one of the few names here without an activity_, fragment_ or _item
   * part. It is registered and resolved exactly like the others.
   */
  private static final int LAYOUT_LAYOUTCOMMON = 89;

  private static final int LAYOUT_LIVEBROADCASTITEM = 90;

  private static final int LAYOUT_LIVEMANAGEITEM = 91;

  private static final int LAYOUT_MAKEMONEYITEM = 92;

  private static final int LAYOUT_MSGCENTREITEM = 93;

  private static final int LAYOUT_MYATTENTIONUSERITEM = 94;

  private static final int LAYOUT_MYCOLLECTITEM = 95;

  private static final int LAYOUT_MYCOMMISSIONITEM = 96;

  private static final int LAYOUT_PERSONNELMANAGEITEM = 97;

  private static final int LAYOUT_PLANITEM = 98;

  private static final int LAYOUT_PRODUCTLISTITEM = 99;

  /**
   * 100 is the last id of block 1, since (100 - 1) / 50 = 1, while 101 gives 2.
   */
  private static final int LAYOUT_QUESTIONSINFOITEM = 100;

  /**
   * 101 opens block 2, which is the range handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_RANKLISTITEM = 101;

  private static final int LAYOUT_SIGNLISTITEM = 102;

  private static final int LAYOUT_SIZELISTITEM = 103;

  private static final int LAYOUT_STUDYFRAGMENT = 104;

  private static final int LAYOUT_STUDYITEM = 105;

  private static final int LAYOUT_SYSTEMMSGITEM = 106;

  private static final int LAYOUT_TASKITEM = 107;

  private static final int LAYOUT_VIDEOCOMMENTITEM = 108;

  private static final int LAYOUT_VIDEODETAILITEM = 109;

  private static final int LAYOUT_VIDEOLISTITEM = 110;

  private static final int LAYOUT_VIDEOMANAGEITEM = 111;

  private static final int LAYOUT_VIDEOTYPEITEM = 112;

  private static final int LAYOUT_VIPGRADEITEM = 113;

  /**
   * 114 gives (114 - 1) / 50 = 2, the same block as 115 to 117.
   */
  private static final int LAYOUT_VIPRIGHTSITEM = 114;

  /**
   * 115 falls in group 2, since (115 - 1) / 50 = 2, as do 116 and 117 below. 117 is the highest id
   * and matches the size hints of both lookup tables. Ids up to 150 would still go to group 2. An
   * id of 151 or more gives group 3, which getDataBinder has no case for, so such a layout would
   * get null until a fourth method and case are added.
   */
  private static final int LAYOUT_WRONGQUESTIONITEM = 115;

  /**
   * 116 sits in block 2 because (116 - 1) / 50 = 2. Its case therefore lives in
   * internalGetViewDataBinding2, even though its name sorts among the activity_ layouts of block
   * 0.
   */
  private static final int LAYOUT_ACTIVITYMYCONVERSATION = 116;

  /**
   * (117 - 1) / 50 = 2, so activity_report is also resolved in internalGetViewDataBinding2. A new
   * layout would take 118 next, keeping the run free of gaps. The 117 capacities given to the two
   * tables would then be one short, which costs only a resize of each table.
   */
  private static final int LAYOUT_ACTIVITYREPORT = 117;

  /**
   * Keyed by R.layout resource id, valued by the internal ids above. The capacity of 117 matches
   * the number of puts in the static block, so filling it needs no reallocation. SparseIntArray
   * keeps its keys sorted and searches them by binary search, so the order of the puts has no
   * effect on lookups.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(117);

  static {
    // Keys are R.layout values, the int resource ids assigned when resources are compiled, and
    // values are the constants above. A second put for the same key would replace the first one.
    // Each layout must therefore appear once, and each value once, so that the forward lookup and
    // the switch cases agree one to one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_info_fragment, LAYOUT_ACTINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_manage_item, LAYOUT_ACTMANAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_act_detail, LAYOUT_ACTIVITYACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_act_manage, LAYOUT_ACTIVITYACTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_act_sign, LAYOUT_ACTIVITYACTSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_act_sign_list, LAYOUT_ACTIVITYACTSIGNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_customer, LAYOUT_ACTIVITYADDCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_personnel, LAYOUT_ACTIVITYADDPERSONNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_plan, LAYOUT_ACTIVITYADDPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_product_task, LAYOUT_ACTIVITYADDPRODUCTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_sale_manage, LAYOUT_ACTIVITYADDSALEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_sale_task, LAYOUT_ACTIVITYADDSALETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_detail, LAYOUT_ACTIVITYCUSTOMERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_manage, LAYOUT_ACTIVITYCUSTOMERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_department, LAYOUT_ACTIVITYDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_centre, LAYOUT_ACTIVITYHELPCENTRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_detail, LAYOUT_ACTIVITYHELPDETAIL);
    // R.layout.activity_launch reads back 21 here. getDataBinder then sends it to
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_broadcast, LAYOUT_ACTIVITYLIVEBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_manage, LAYOUT_ACTIVITYLIVEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_look_record, LAYOUT_ACTIVITYLOOKRECORD);
    // R.layout.activity_main reads back 26. Because (26 - 1) / 50 = 0, the activity_main case in
    // internalGetViewDataBinding0 handles it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_money, LAYOUT_ACTIVITYMAKEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_centre, LAYOUT_ACTIVITYMSGCENTRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_attention, LAYOUT_ACTIVITYMYATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_attention_user, LAYOUT_ACTIVITYMYATTENTIONUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collect, LAYOUT_ACTIVITYMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_commission, LAYOUT_ACTIVITYMYCOMMISSION);
    // activity_my_conversation is put here in name order but maps to 116. Its binding is created
    // in internalGetViewDataBinding2, not beside its neighbours in internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_conversation, LAYOUT_ACTIVITYMYCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_performance, LAYOUT_ACTIVITYPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info, LAYOUT_ACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personnel_manage, LAYOUT_ACTIVITYPERSONNELMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_list, LAYOUT_ACTIVITYPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_list, LAYOUT_ACTIVITYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_size, LAYOUT_ACTIVITYPRODUCTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questions_info, LAYOUT_ACTIVITYQUESTIONSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ranking_list, LAYOUT_ACTIVITYRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    // Same pattern as the conversation entry. Name order places activity_report among the
    // activity_ layouts, but its value of 117 routes it to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sale_manage, LAYOUT_ACTIVITYSALEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_act, LAYOUT_ACTIVITYSEARCHACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_act_type, LAYOUT_ACTIVITYSELECTACTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study, LAYOUT_ACTIVITYSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_grade, LAYOUT_ACTIVITYSTUDYGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_info, LAYOUT_ACTIVITYSTUDYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system, LAYOUT_ACTIVITYSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_detail, LAYOUT_ACTIVITYSYSTEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_theme_list, LAYOUT_ACTIVITYTHEMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_up_act, LAYOUT_ACTIVITYUPACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_up_live, LAYOUT_ACTIVITYUPLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_up_make_money, LAYOUT_ACTIVITYUPMAKEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_up_video, LAYOUT_ACTIVITYUPVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_up_video_collection, LAYOUT_ACTIVITYUPVIDEOCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_collection_type, LAYOUT_ACTIVITYVIDEOCOLLECTIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_comment, LAYOUT_ACTIVITYVIDEOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
    // Maps to 62, which puts it in block 1, unlike video_list_item further down, which falls in
    // block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_manage, LAYOUT_ACTIVITYVIDEOMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_rights, LAYOUT_ACTIVITYVIPRIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_handover, LAYOUT_ACTIVITYWORKHANDOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wrong_questions, LAYOUT_ACTIVITYWRONGQUESTIONS);
    // add_img_item maps to 67, the first id after the run of activity_ layouts, and (67 - 1) / 50
    // = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_img_item, LAYOUT_ADDIMGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.answer_item, LAYOUT_ANSWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collection_item, LAYOUT_COLLECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.console_item, LAYOUT_CONSOLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_manage_item, LAYOUT_CUSTOMERMANAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_sale_record_item, LAYOUT_CUSTOMERSALERECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_achievement, LAYOUT_FRAGMENTACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_act, LAYOUT_FRAGMENTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attention_user, LAYOUT_FRAGMENTATTENTIONUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attention_video, LAYOUT_FRAGMENTATTENTIONVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_console, LAYOUT_FRAGMENTCONSOLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_detail_info, LAYOUT_FRAGMENTCUSTOMERDETAILINFO);
    // Worked route: R.layout.fragment_home reads back 80, and (80 - 1) / 50 = 1. getDataBinder
    // therefore calls internalGetViewDataBinding1, whose LAYOUT_FRAGMENTHOME case expects the tag
    // "layout/fragment_home_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_list, LAYOUT_FRAGMENTLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    // fragment_video_list maps to 83, and (83 - 1) / 50 = 1, so it shares block 1 with
    // activity_video_list.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_list, LAYOUT_FRAGMENTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_child_item, LAYOUT_HELPCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_item, LAYOUT_HELPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_info, LAYOUT_HOMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_info_item, LAYOUT_HOMEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_video_item, LAYOUT_HOMEVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common, LAYOUT_LAYOUTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_broadcast_item, LAYOUT_LIVEBROADCASTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_manage_item, LAYOUT_LIVEMANAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.make_money_item, LAYOUT_MAKEMONEYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_centre_item, LAYOUT_MSGCENTREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_attention_user_item, LAYOUT_MYATTENTIONUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_collect_item, LAYOUT_MYCOLLECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_commission_item, LAYOUT_MYCOMMISSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personnel_manage_item, LAYOUT_PERSONNELMANAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_item, LAYOUT_PLANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_list_item, LAYOUT_PRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.questions_info_item, LAYOUT_QUESTIONSINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rank_list_item, LAYOUT_RANKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_list_item, LAYOUT_SIGNLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.size_list_item, LAYOUT_SIZELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_fragment, LAYOUT_STUDYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_item, LAYOUT_STUDYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.system_msg_item, LAYOUT_SYSTEMMSGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item, LAYOUT_TASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_comment_item, LAYOUT_VIDEOCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_detail_item, LAYOUT_VIDEODETAILITEM);
    // video_list_item maps to 110, and (110 - 1) / 50 = 2. Its case is in
    // internalGetViewDataBinding2, a different switch from the two similarly named layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_list_item, LAYOUT_VIDEOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_manage_item, LAYOUT_VIDEOMANAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_type_item, LAYOUT_VIDEOTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_grade_item, LAYOUT_VIPGRADEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_rights_item, LAYOUT_VIPRIGHTSITEM);
    // When this block ends, the table holds 117 keys with values 1 to 117, and nothing in the
    // class writes to it again. The JVM finishes this static initializer before any static member
    // is used, so the lookups in both getDataBinder methods always read the filled table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wrong_question_item, LAYOUT_WRONGQUESTIONITEM);
  }

  /**
   * Resolves ids 1 to 50. getDataBinder calls it only after finding a positive id in that block
   * and after rejecting a null tag, so tag is non-null here. Each case either returns a new
   * binding or throws, so control never falls through from one case into the next.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch runs on the dense internal number, not the R.layout id. getDataBinder has already
    // translated the id, so each label can be one of the private constants.
    switch(internalId) {
      // Id 1, the first label of block 0.
      case  LAYOUT_ACTINFOFRAGMENT: {
        // The literal is the receiver of equals, so the test accepts any tag object. A String with
        // other text, or an object that is not a String, compares unequal and leads to the throw
        // below, not to a ClassCastException.
        if ("layout/act_info_fragment_0".equals(tag)) {
          // A new binding object is built on every call and nothing is cached here. Two calls for
          // the same view therefore return two distinct objects.
          return new ActInfoFragmentBindingImpl(component, view);
        }
        // The message carries the tag that was actually found. Example: passing
        // R.layout.act_info_fragment with a view tagged "layout/activity_about_0" routes here
        // through id 1 and throws "The tag for act_info_fragment is invalid. Received:
        // layout/activity_about_0".
        throw new IllegalArgumentException("The tag for act_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMANAGEITEM: {
        if ("layout/act_manage_item_0".equals(tag)) {
          return new ActManageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_manage_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABOUT: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTDETAIL: {
        if ("layout/activity_act_detail_0".equals(tag)) {
          return new ActivityActDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_act_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTMANAGE: {
        if ("layout/activity_act_manage_0".equals(tag)) {
          return new ActivityActManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_act_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTSIGN: {
        if ("layout/activity_act_sign_0".equals(tag)) {
          return new ActivityActSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_act_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTSIGNLIST: {
        if ("layout/activity_act_sign_list_0".equals(tag)) {
          return new ActivityActSignListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_act_sign_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDCUSTOMER: {
        if ("layout/activity_add_customer_0".equals(tag)) {
          return new ActivityAddCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDPERSONNEL: {
        if ("layout/activity_add_personnel_0".equals(tag)) {
          return new ActivityAddPersonnelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_personnel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDPLAN: {
        if ("layout/activity_add_plan_0".equals(tag)) {
          return new ActivityAddPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDPRODUCTTASK: {
        if ("layout/activity_add_product_task_0".equals(tag)) {
          return new ActivityAddProductTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_product_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDSALEMANAGE: {
        if ("layout/activity_add_sale_manage_0".equals(tag)) {
          return new ActivityAddSaleManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_sale_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDSALETASK: {
        if ("layout/activity_add_sale_task_0".equals(tag)) {
          return new ActivityAddSaleTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_sale_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERDETAIL: {
        if ("layout/activity_customer_detail_0".equals(tag)) {
          return new ActivityCustomerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERMANAGE: {
        if ("layout/activity_customer_manage_0".equals(tag)) {
          return new ActivityCustomerManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEPARTMENT: {
        if ("layout/activity_department_0".equals(tag)) {
          return new ActivityDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_department is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPCENTRE: {
        if ("layout/activity_help_centre_0".equals(tag)) {
          return new ActivityHelpCentreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_centre is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPDETAIL: {
        if ("layout/activity_help_detail_0".equals(tag)) {
          return new ActivityHelpDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_detail is invalid. Received: " + tag);
      }
      // Launch screen, id 21. A matching tag yields an ActivityLaunchBindingImpl, and any other
      // non-null tag throws IllegalArgumentException.
      case  LAYOUT_ACTIVITYLAUNCH: {
        if ("layout/activity_launch_0".equals(tag)) {
          return new ActivityLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEBROADCAST: {
        if ("layout/activity_live_broadcast_0".equals(tag)) {
          return new ActivityLiveBroadcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_broadcast is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEMANAGE: {
        if ("layout/activity_live_manage_0".equals(tag)) {
          return new ActivityLiveManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_manage is invalid. Received: " + tag);
      }
      // Id 24. The case follows the same check-then-construct pattern as every other case.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOOKRECORD: {
        if ("layout/activity_look_record_0".equals(tag)) {
          return new ActivityLookRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_look_record is invalid. Received: " + tag);
      }
      // Worked route for the main screen: R.layout.activity_main gives 26, and (26 - 1) / 50 = 0,
      // so this case runs. A root tag of "layout/activity_main_0" yields an
      // ActivityMainBindingImpl, and any other tag throws.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAKEMONEY: {
        if ("layout/activity_make_money_0".equals(tag)) {
          return new ActivityMakeMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYPASSWORD: {
        if ("layout/activity_modify_password_0".equals(tag)) {
          return new ActivityModifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMSGCENTRE: {
        if ("layout/activity_msg_centre_0".equals(tag)) {
          return new ActivityMsgCentreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_centre is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYATTENTION: {
        if ("layout/activity_my_attention_0".equals(tag)) {
          return new ActivityMyAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_attention is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYATTENTIONUSER: {
        if ("layout/activity_my_attention_user_0".equals(tag)) {
          return new ActivityMyAttentionUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_attention_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOLLECT: {
        if ("layout/activity_my_collect_0".equals(tag)) {
          return new ActivityMyCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
      }
      // Case 33. The next case is 34, because activity_my_conversation, which sorts between them
      // by name, is numbered 116 and handled in internalGetViewDataBinding2.
      case  LAYOUT_ACTIVITYMYCOMMISSION: {
        if ("layout/activity_my_commission_0".equals(tag)) {
          return new ActivityMyCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_commission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERFORMANCE: {
        if ("layout/activity_performance_0".equals(tag)) {
          return new ActivityPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_performance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALINFO: {
        if ("layout/activity_personal_info_0".equals(tag)) {
          return new ActivityPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONNELMANAGE: {
        if ("layout/activity_personnel_manage_0".equals(tag)) {
          return new ActivityPersonnelManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personnel_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLANLIST: {
        if ("layout/activity_plan_list_0".equals(tag)) {
          return new ActivityPlanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTLIST: {
        if ("layout/activity_product_list_0".equals(tag)) {
          return new ActivityProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTSIZE: {
        if ("layout/activity_product_size_0".equals(tag)) {
          return new ActivityProductSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_size is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONSINFO: {
        if ("layout/activity_questions_info_0".equals(tag)) {
          return new ActivityQuestionsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_questions_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRANKINGLIST: {
        if ("layout/activity_ranking_list_0".equals(tag)) {
          return new ActivityRankingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ranking_list is invalid. Received: " + tag);
      }
      // Case 42. activity_report, next by name, is numbered 117 and is not in this switch.
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALEMANAGE: {
        if ("layout/activity_sale_manage_0".equals(tag)) {
          return new ActivitySaleManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sale_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHACT: {
        if ("layout/activity_search_act_0".equals(tag)) {
          return new ActivitySearchActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTACTTYPE: {
        if ("layout/activity_select_act_type_0".equals(tag)) {
          return new ActivitySelectActTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_act_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDY: {
        if ("layout/activity_study_0".equals(tag)) {
          return new ActivityStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDYGRADE: {
        if ("layout/activity_study_grade_0".equals(tag)) {
          return new ActivityStudyGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_grade is invalid. Received: " + tag);
      }
      // Id 50, the last label this switch holds. Id 51 would fall to the return below if it were
      // passed here, but getDataBinder sends 51 to internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYSTUDYINFO: {
        if ("layout/activity_study_info_0".equals(tag)) {
          return new ActivityStudyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_info is invalid. Received: " + tag);
      }
    }
    // Reached only when the id matches no case in this switch. getDataBinder sends only ids 1 to
    // 50 here, and each has a case. This line is reached only if a constant in this range loses
    // its case, and getDataBinder then passes the null on to its caller.
    return null;
  }

  /**
   * Resolves ids 51 to 100 with the same tag-check-then-construct pattern as
   * internalGetViewDataBinding0. getDataBinder guarantees the same non-null tag.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first label of block 1.
      case  LAYOUT_ACTIVITYSYSTEM: {
        if ("layout/activity_system_0".equals(tag)) {
          return new ActivitySystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMDETAIL: {
        if ("layout/activity_system_detail_0".equals(tag)) {
          return new ActivitySystemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHEMELIST: {
        if ("layout/activity_theme_list_0".equals(tag)) {
          return new ActivityThemeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_theme_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPACT: {
        if ("layout/activity_up_act_0".equals(tag)) {
          return new ActivityUpActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_up_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLIVE: {
        if ("layout/activity_up_live_0".equals(tag)) {
          return new ActivityUpLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_up_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPMAKEMONEY: {
        if ("layout/activity_up_make_money_0".equals(tag)) {
          return new ActivityUpMakeMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_up_make_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPVIDEO: {
        if ("layout/activity_up_video_0".equals(tag)) {
          return new ActivityUpVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_up_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPVIDEOCOLLECTION: {
        if ("layout/activity_up_video_collection_0".equals(tag)) {
          return new ActivityUpVideoCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_up_video_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOCOLLECTIONTYPE: {
        if ("layout/activity_video_collection_type_0".equals(tag)) {
          return new ActivityVideoCollectionTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_collection_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOCOMMENT: {
        if ("layout/activity_video_comment_0".equals(tag)) {
          return new ActivityVideoCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEODETAIL: {
        if ("layout/activity_video_detail_0".equals(tag)) {
          return new ActivityVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
      }
      // Id 62. The tag here differs from the one checked for fragment_video_list and
      // video_list_item, so a view inflated from either of those layouts throws in this case.
      case  LAYOUT_ACTIVITYVIDEOLIST: {
        if ("layout/activity_video_list_0".equals(tag)) {
          return new ActivityVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOMANAGE: {
        if ("layout/activity_video_manage_0".equals(tag)) {
          return new ActivityVideoManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPRIGHTS: {
        if ("layout/activity_vip_rights_0".equals(tag)) {
          return new ActivityVipRightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_rights is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKHANDOVER: {
        if ("layout/activity_work_handover_0".equals(tag)) {
          return new ActivityWorkHandoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_handover is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWRONGQUESTIONS: {
        if ("layout/activity_wrong_questions_0".equals(tag)) {
          return new ActivityWrongQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wrong_questions is invalid. Received: " + tag);
      }
      // Id 67, the first case past the activity_ layouts.
      case  LAYOUT_ADDIMGITEM: {
        if ("layout/add_img_item_0".equals(tag)) {
          return new AddImgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_img_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ANSWERITEM: {
        if ("layout/answer_item_0".equals(tag)) {
          return new AnswerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for answer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLECTIONITEM: {
        if ("layout/collection_item_0".equals(tag)) {
          return new CollectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collection_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSOLEITEM: {
        if ("layout/console_item_0".equals(tag)) {
          return new ConsoleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for console_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERMANAGEITEM: {
        if ("layout/customer_manage_item_0".equals(tag)) {
          return new CustomerManageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_manage_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERSALERECORDITEM: {
        if ("layout/customer_sale_record_item_0".equals(tag)) {
          return new CustomerSaleRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_sale_record_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACHIEVEMENT: {
        if ("layout/fragment_achievement_0".equals(tag)) {
          return new FragmentAchievementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_achievement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACT: {
        if ("layout/fragment_act_0".equals(tag)) {
          return new FragmentActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_act is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTENTIONUSER: {
        if ("layout/fragment_attention_user_0".equals(tag)) {
          return new FragmentAttentionUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attention_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTENTIONVIDEO: {
        if ("layout/fragment_attention_video_0".equals(tag)) {
          return new FragmentAttentionVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attention_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONSOLE: {
        if ("layout/fragment_console_0".equals(tag)) {
          return new FragmentConsoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_console is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERDETAILINFO: {
        if ("layout/fragment_customer_detail_info_0".equals(tag)) {
          return new FragmentCustomerDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_detail_info is invalid. Received: " + tag);
      }
      // Id 80. The worked route traced in the static block ends here with a
      // FragmentHomeBindingImpl.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVELIST: {
        if ("layout/fragment_live_list_0".equals(tag)) {
          return new FragmentLiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOLIST: {
        if ("layout/fragment_video_list_0".equals(tag)) {
          return new FragmentVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HELPCHILDITEM: {
        if ("layout/help_child_item_0".equals(tag)) {
          return new HelpChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_child_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HELPITEM: {
        if ("layout/help_item_0".equals(tag)) {
          return new HelpItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEINFO: {
        if ("layout/home_info_0".equals(tag)) {
          return new HomeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_info is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEINFOITEM: {
        if ("layout/home_info_item_0".equals(tag)) {
          return new HomeInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEVIDEOITEM: {
        if ("layout/home_video_item_0".equals(tag)) {
          return new HomeVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_video_item is invalid. Received: " + tag);
      }
      // Id 89. The expected tag contains the word "layout" twice: once as the common prefix and
      // once as part of the layout name.
      case  LAYOUT_LAYOUTCOMMON: {
        if ("layout/layout_common_0".equals(tag)) {
          return new LayoutCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEBROADCASTITEM: {
        if ("layout/live_broadcast_item_0".equals(tag)) {
          return new LiveBroadcastItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_broadcast_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEMANAGEITEM: {
        if ("layout/live_manage_item_0".equals(tag)) {
          return new LiveManageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_manage_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAKEMONEYITEM: {
        if ("layout/make_money_item_0".equals(tag)) {
          return new MakeMoneyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for make_money_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MSGCENTREITEM: {
        if ("layout/msg_centre_item_0".equals(tag)) {
          return new MsgCentreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_centre_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYATTENTIONUSERITEM: {
        if ("layout/my_attention_user_item_0".equals(tag)) {
          return new MyAttentionUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_attention_user_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYCOLLECTITEM: {
        if ("layout/my_collect_item_0".equals(tag)) {
          return new MyCollectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_collect_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYCOMMISSIONITEM: {
        if ("layout/my_commission_item_0".equals(tag)) {
          return new MyCommissionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_commission_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONNELMANAGEITEM: {
        if ("layout/personnel_manage_item_0".equals(tag)) {
          return new PersonnelManageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personnel_manage_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANITEM: {
        if ("layout/plan_item_0".equals(tag)) {
          return new PlanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTLISTITEM: {
        if ("layout/product_list_item_0".equals(tag)) {
          return new ProductListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list_item is invalid. Received: " + tag);
      }
      // Id 100, the last label of block 1.
      case  LAYOUT_QUESTIONSINFOITEM: {
        if ("layout/questions_info_item_0".equals(tag)) {
          return new QuestionsInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questions_info_item is invalid. Received: " + tag);
      }
    }
    // As in internalGetViewDataBinding0, null here means an id between 51 and 100 with no case.
    // Every such id has a case.
    return null;
  }

  /**
   * Handles ids 101 to 117. The range (id - 1) / 50 = 2 also covers up to 150, so new layouts
   * numbered up to 150 belong here.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Holds 17 labels, 101 through 117, and each one ends in a return or a throw.
    switch(internalId) {
      case  LAYOUT_RANKLISTITEM: {
        if ("layout/rank_list_item_0".equals(tag)) {
          return new RankListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rank_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNLISTITEM: {
        if ("layout/sign_list_item_0".equals(tag)) {
          return new SignListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SIZELISTITEM: {
        if ("layout/size_list_item_0".equals(tag)) {
          return new SizeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for size_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDYFRAGMENT: {
        if ("layout/study_fragment_0".equals(tag)) {
          return new StudyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for study_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDYITEM: {
        if ("layout/study_item_0".equals(tag)) {
          return new StudyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for study_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SYSTEMMSGITEM: {
        if ("layout/system_msg_item_0".equals(tag)) {
          return new SystemMsgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for system_msg_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKITEM: {
        if ("layout/task_item_0".equals(tag)) {
          return new TaskItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOCOMMENTITEM: {
        if ("layout/video_comment_item_0".equals(tag)) {
          return new VideoCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_comment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEODETAILITEM: {
        if ("layout/video_detail_item_0".equals(tag)) {
          return new VideoDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_detail_item is invalid. Received: " + tag);
      }
      // Id 110. A view tagged "layout/activity_video_list_0" passed with this layout id fails
      // here, even though the names differ only in prefix and suffix.
      case  LAYOUT_VIDEOLISTITEM: {
        if ("layout/video_list_item_0".equals(tag)) {
          return new VideoListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOMANAGEITEM: {
        if ("layout/video_manage_item_0".equals(tag)) {
          return new VideoManageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_manage_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOTYPEITEM: {
        if ("layout/video_type_item_0".equals(tag)) {
          return new VideoTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIPGRADEITEM: {
        if ("layout/vip_grade_item_0".equals(tag)) {
          return new VipGradeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_grade_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIPRIGHTSITEM: {
        if ("layout/vip_rights_item_0".equals(tag)) {
          return new VipRightsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_rights_item is invalid. Received: " + tag);
      }
      // Id 115, the last of the ids given in name order. The two cases after it hold the ids
      // numbered at the end.
      case  LAYOUT_WRONGQUESTIONITEM: {
        if ("layout/wrong_question_item_0".equals(tag)) {
          return new WrongQuestionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wrong_question_item is invalid. Received: " + tag);
      }
      // Id 116. activity_my_conversation sorts among the block 0 layouts by name, but (116 - 1) /
      // 50 = 2 places its case here. If this case were moved into internalGetViewDataBinding0,
      // getDataBinder would still call this method and return null for the layout.
      case  LAYOUT_ACTIVITYMYCONVERSATION: {
        if ("layout/activity_my_conversation_0".equals(tag)) {
          return new ActivityMyConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_conversation is invalid. Received: " + tag);
      }
      // Id 117, the highest id, placed here for the same reason as the conversation case above it.
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
    }
    // Null only for an id from 101 to 150 that has no case. Every id from 101 to 117 has one.
    return null;
  }

  /**
   * Entry point for a single root view. It returns null when the layout is not registered here,
   * and throws RuntimeException when the layout is registered but the view has no tag. A switch
   * method throws IllegalArgumentException when the tag text does not match. Otherwise the result
   * is a new binding. component is passed unchanged to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. An unknown layoutId, such as one
    // belonging to another module, therefore yields 0 instead of an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value is from 1 to 117, so this test is true exactly for layouts registered in
    // the static block.
    if(localizedLayoutId > 0) {
      // The tag is read only for registered layouts. On this path view must be non-null, because
      // getTag is called on it directly.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported with RuntimeException here, which is separate from the
        // IllegalArgumentException thrown in the switch methods for a tag with the wrong text.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50. For example, 26 gives 25 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100. For example, 80 gives 79 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150. For example, 117 gives 116 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for unregistered layouts, and for a quotient above 2, which no current id produces.
    return null;
  }

  /**
   * Variant for a layout given as several root views. It returns null on every path that does not
   * throw: on a null or empty array, on an unregistered layout, and after the tag check on a
   * registered one. This mapper therefore builds no binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test comes before views[0] is read, so an empty array cannot cause
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method, giving 0 for unknown layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Later views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A registered layout whose first root view has no tag fails here. When a tag is present,
        // the method falls through to the null below.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. The result is a resource id, not one of
   * the internal constants. A result of 0 means no match, whether the tag was null or unknown to
   * this module.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map is touched, so a null tag does not start InnerLayoutIdLookup's
    // initialization or a lookup.
    if (tag == null) {
      return 0;
    }
    // The first access runs InnerLayoutIdLookup's static initializer, which builds the 117-entry
    // map. Later calls reuse that map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the Integer that was found. HashMap.get returns null for a missing key, and this
    // line turns that null into 0 instead of a NullPointerException from unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a data-binding variable id to its name through InnerBrLookup. Id 0 gives "_all", 1 gives
   * "p", and any other id gives null, because SparseArray.get returns null for an absent key. The
   * first call runs InnerBrLookup's initializer.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The null for an unknown id goes straight to the caller with no fallback value.
    return tmpVal;
  }

  /**
   * Returns a new list of four mapper instances: one from the data-binding base adapters library
   * and three from other packages. Each call builds new objects, so callers get independent lists
   * and instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of adds, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Added first, ahead of the other three mappers. The list order is the order of these calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.selrivia.liveroom.DataBinderMapperImpl());
    result.add(new com.fendavel.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the variable-id names in a nested class, so the table is built when convertBrIdToString
   * first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 2 matches the two puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 pairs with "_all" and id 1 below pairs with "p". These are the only two ids for which
      // convertBrIdToString returns a non-null value.
      sKeys.put(0, "_all");
      sKeys.put(1, "p");
    }
  }

  /**
   * Nested holder for the tag-to-layout map. Like InnerBrLookup, its initializer runs on the first
   * getLayoutId call with a non-null tag, not when DataBinderMapperImpl loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 117 gives a 128-slot
     * table with a resize threshold of 96. The 97th put below therefore doubles the table to 256
     * slots. Lookups are correct either way.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(117);

    static {
      // Keys use the same strings as the tags checked in the switch cases. Values are full
      // R.layout resource ids, not the internal 1 to 117 numbers, so they must not be confused
      // with the constants at the top of the class.
      sKeys.put("layout/act_info_fragment_0", com.syviVex.jxkj.R.layout.act_info_fragment);
      // Each key must match, character for character, the tag string tested in the matching switch
      // case. If only one side changed, getLayoutId would return 0 for a tag that getDataBinder
      // accepts, or return a layout id whose case throws on that same tag.
      sKeys.put("layout/act_manage_item_0", com.syviVex.jxkj.R.layout.act_manage_item);
      sKeys.put("layout/activity_about_0", com.syviVex.jxkj.R.layout.activity_about);
      sKeys.put("layout/activity_act_detail_0", com.syviVex.jxkj.R.layout.activity_act_detail);
      sKeys.put("layout/activity_act_manage_0", com.syviVex.jxkj.R.layout.activity_act_manage);
      sKeys.put("layout/activity_act_sign_0", com.syviVex.jxkj.R.layout.activity_act_sign);
      sKeys.put("layout/activity_act_sign_list_0", com.syviVex.jxkj.R.layout.activity_act_sign_list);
      sKeys.put("layout/activity_add_customer_0", com.syviVex.jxkj.R.layout.activity_add_customer);
      sKeys.put("layout/activity_add_personnel_0", com.syviVex.jxkj.R.layout.activity_add_personnel);
      sKeys.put("layout/activity_add_plan_0", com.syviVex.jxkj.R.layout.activity_add_plan);
      sKeys.put("layout/activity_add_product_task_0", com.syviVex.jxkj.R.layout.activity_add_product_task);
      sKeys.put("layout/activity_add_sale_manage_0", com.syviVex.jxkj.R.layout.activity_add_sale_manage);
      sKeys.put("layout/activity_add_sale_task_0", com.syviVex.jxkj.R.layout.activity_add_sale_task);
      sKeys.put("layout/activity_customer_detail_0", com.syviVex.jxkj.R.layout.activity_customer_detail);
      sKeys.put("layout/activity_customer_manage_0", com.syviVex.jxkj.R.layout.activity_customer_manage);
      sKeys.put("layout/activity_department_0", com.syviVex.jxkj.R.layout.activity_department);
      sKeys.put("layout/activity_feed_back_0", com.syviVex.jxkj.R.layout.activity_feed_back);
      sKeys.put("layout/activity_forget_password_0", com.syviVex.jxkj.R.layout.activity_forget_password);
      sKeys.put("layout/activity_help_centre_0", com.syviVex.jxkj.R.layout.activity_help_centre);
      sKeys.put("layout/activity_help_detail_0", com.syviVex.jxkj.R.layout.activity_help_detail);
      // Values here are the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
      // getLayoutId("layout/activity_launch_0") therefore returns the key that leads getDataBinder
      // to id 21.
      sKeys.put("layout/activity_launch_0", com.syviVex.jxkj.R.layout.activity_launch);
      sKeys.put("layout/activity_live_broadcast_0", com.syviVex.jxkj.R.layout.activity_live_broadcast);
      sKeys.put("layout/activity_live_manage_0", com.syviVex.jxkj.R.layout.activity_live_manage);
      sKeys.put("layout/activity_login_0", com.syviVex.jxkj.R.layout.activity_login);
      sKeys.put("layout/activity_look_record_0", com.syviVex.jxkj.R.layout.activity_look_record);
      // getLayoutId("layout/activity_main_0") returns R.layout.activity_main. Feeding that value
      // to getDataBinder with a view carrying the same tag yields an ActivityMainBindingImpl.
      sKeys.put("layout/activity_main_0", com.syviVex.jxkj.R.layout.activity_main);
      sKeys.put("layout/activity_make_money_0", com.syviVex.jxkj.R.layout.activity_make_money);
      sKeys.put("layout/activity_modify_password_0", com.syviVex.jxkj.R.layout.activity_modify_password);
      sKeys.put("layout/activity_msg_centre_0", com.syviVex.jxkj.R.layout.activity_msg_centre);
      sKeys.put("layout/activity_my_attention_0", com.syviVex.jxkj.R.layout.activity_my_attention);
      sKeys.put("layout/activity_my_attention_user_0", com.syviVex.jxkj.R.layout.activity_my_attention_user);
      sKeys.put("layout/activity_my_collect_0", com.syviVex.jxkj.R.layout.activity_my_collect);
      sKeys.put("layout/activity_my_commission_0", com.syviVex.jxkj.R.layout.activity_my_commission);
      // Inserted in name order like the rest. HashMap ignores insertion order, so this entry's
      // position does not matter, unlike its case, which must sit in internalGetViewDataBinding2.
      sKeys.put("layout/activity_my_conversation_0", com.syviVex.jxkj.R.layout.activity_my_conversation);
      sKeys.put("layout/activity_performance_0", com.syviVex.jxkj.R.layout.activity_performance);
      sKeys.put("layout/activity_personal_info_0", com.syviVex.jxkj.R.layout.activity_personal_info);
      sKeys.put("layout/activity_personnel_manage_0", com.syviVex.jxkj.R.layout.activity_personnel_manage);
      sKeys.put("layout/activity_plan_list_0", com.syviVex.jxkj.R.layout.activity_plan_list);
      sKeys.put("layout/activity_product_list_0", com.syviVex.jxkj.R.layout.activity_product_list);
      sKeys.put("layout/activity_product_size_0", com.syviVex.jxkj.R.layout.activity_product_size);
      sKeys.put("layout/activity_questions_info_0", com.syviVex.jxkj.R.layout.activity_questions_info);
      sKeys.put("layout/activity_ranking_list_0", com.syviVex.jxkj.R.layout.activity_ranking_list);
      sKeys.put("layout/activity_register_0", com.syviVex.jxkj.R.layout.activity_register);
      // activity_report follows the same rule as the conversation entry: any position in this
      // block works.
      sKeys.put("layout/activity_report_0", com.syviVex.jxkj.R.layout.activity_report);
      sKeys.put("layout/activity_sale_manage_0", com.syviVex.jxkj.R.layout.activity_sale_manage);
      sKeys.put("layout/activity_search_0", com.syviVex.jxkj.R.layout.activity_search);
      sKeys.put("layout/activity_search_act_0", com.syviVex.jxkj.R.layout.activity_search_act);
      sKeys.put("layout/activity_select_act_type_0", com.syviVex.jxkj.R.layout.activity_select_act_type);
      sKeys.put("layout/activity_setting_0", com.syviVex.jxkj.R.layout.activity_setting);
      sKeys.put("layout/activity_study_0", com.syviVex.jxkj.R.layout.activity_study);
      sKeys.put("layout/activity_study_grade_0", com.syviVex.jxkj.R.layout.activity_study_grade);
      sKeys.put("layout/activity_study_info_0", com.syviVex.jxkj.R.layout.activity_study_info);
      sKeys.put("layout/activity_system_0", com.syviVex.jxkj.R.layout.activity_system);
      sKeys.put("layout/activity_system_detail_0", com.syviVex.jxkj.R.layout.activity_system_detail);
      sKeys.put("layout/activity_theme_list_0", com.syviVex.jxkj.R.layout.activity_theme_list);
      sKeys.put("layout/activity_up_act_0", com.syviVex.jxkj.R.layout.activity_up_act);
      sKeys.put("layout/activity_up_live_0", com.syviVex.jxkj.R.layout.activity_up_live);
      sKeys.put("layout/activity_up_make_money_0", com.syviVex.jxkj.R.layout.activity_up_make_money);
      sKeys.put("layout/activity_up_video_0", com.syviVex.jxkj.R.layout.activity_up_video);
      sKeys.put("layout/activity_up_video_collection_0", com.syviVex.jxkj.R.layout.activity_up_video_collection);
      sKeys.put("layout/activity_video_collection_type_0", com.syviVex.jxkj.R.layout.activity_video_collection_type);
      sKeys.put("layout/activity_video_comment_0", com.syviVex.jxkj.R.layout.activity_video_comment);
      sKeys.put("layout/activity_video_detail_0", com.syviVex.jxkj.R.layout.activity_video_detail);
      sKeys.put("layout/activity_video_list_0", com.syviVex.jxkj.R.layout.activity_video_list);
      sKeys.put("layout/activity_video_manage_0", com.syviVex.jxkj.R.layout.activity_video_manage);
      sKeys.put("layout/activity_vip_rights_0", com.syviVex.jxkj.R.layout.activity_vip_rights);
      sKeys.put("layout/activity_work_handover_0", com.syviVex.jxkj.R.layout.activity_work_handover);
      sKeys.put("layout/activity_wrong_questions_0", com.syviVex.jxkj.R.layout.activity_wrong_questions);
      // add_img_item begins the entries whose names do not start with "activity_". Each value is
      // the R.layout id named in the key.
      sKeys.put("layout/add_img_item_0", com.syviVex.jxkj.R.layout.add_img_item);
      sKeys.put("layout/answer_item_0", com.syviVex.jxkj.R.layout.answer_item);
      sKeys.put("layout/collection_item_0", com.syviVex.jxkj.R.layout.collection_item);
      sKeys.put("layout/console_item_0", com.syviVex.jxkj.R.layout.console_item);
      sKeys.put("layout/customer_manage_item_0", com.syviVex.jxkj.R.layout.customer_manage_item);
      sKeys.put("layout/customer_sale_record_item_0", com.syviVex.jxkj.R.layout.customer_sale_record_item);
      sKeys.put("layout/fragment_achievement_0", com.syviVex.jxkj.R.layout.fragment_achievement);
      sKeys.put("layout/fragment_act_0", com.syviVex.jxkj.R.layout.fragment_act);
      sKeys.put("layout/fragment_attention_user_0", com.syviVex.jxkj.R.layout.fragment_attention_user);
      sKeys.put("layout/fragment_attention_video_0", com.syviVex.jxkj.R.layout.fragment_attention_video);
      sKeys.put("layout/fragment_chat_0", com.syviVex.jxkj.R.layout.fragment_chat);
      sKeys.put("layout/fragment_console_0", com.syviVex.jxkj.R.layout.fragment_console);
      sKeys.put("layout/fragment_customer_detail_info_0", com.syviVex.jxkj.R.layout.fragment_customer_detail_info);
      sKeys.put("layout/fragment_home_0", com.syviVex.jxkj.R.layout.fragment_home);
      sKeys.put("layout/fragment_live_list_0", com.syviVex.jxkj.R.layout.fragment_live_list);
      sKeys.put("layout/fragment_mine_0", com.syviVex.jxkj.R.layout.fragment_mine);
      sKeys.put("layout/fragment_video_list_0", com.syviVex.jxkj.R.layout.fragment_video_list);
      sKeys.put("layout/help_child_item_0", com.syviVex.jxkj.R.layout.help_child_item);
      sKeys.put("layout/help_item_0", com.syviVex.jxkj.R.layout.help_item);
      sKeys.put("layout/home_info_0", com.syviVex.jxkj.R.layout.home_info);
      sKeys.put("layout/home_info_item_0", com.syviVex.jxkj.R.layout.home_info_item);
      sKeys.put("layout/home_video_item_0", com.syviVex.jxkj.R.layout.home_video_item);
      // The key keeps the "layout/" prefix before the layout name, so it reads
      // "layout/layout_common_0" with the word twice, matching the tag checked in its switch case.
      sKeys.put("layout/layout_common_0", com.syviVex.jxkj.R.layout.layout_common);
      sKeys.put("layout/live_broadcast_item_0", com.syviVex.jxkj.R.layout.live_broadcast_item);
      sKeys.put("layout/live_manage_item_0", com.syviVex.jxkj.R.layout.live_manage_item);
      sKeys.put("layout/make_money_item_0", com.syviVex.jxkj.R.layout.make_money_item);
      sKeys.put("layout/msg_centre_item_0", com.syviVex.jxkj.R.layout.msg_centre_item);
      sKeys.put("layout/my_attention_user_item_0", com.syviVex.jxkj.R.layout.my_attention_user_item);
      sKeys.put("layout/my_collect_item_0", com.syviVex.jxkj.R.layout.my_collect_item);
      sKeys.put("layout/my_commission_item_0", com.syviVex.jxkj.R.layout.my_commission_item);
      sKeys.put("layout/personnel_manage_item_0", com.syviVex.jxkj.R.layout.personnel_manage_item);
      sKeys.put("layout/plan_item_0", com.syviVex.jxkj.R.layout.plan_item);
      sKeys.put("layout/product_list_item_0", com.syviVex.jxkj.R.layout.product_list_item);
      sKeys.put("layout/questions_info_item_0", com.syviVex.jxkj.R.layout.questions_info_item);
      sKeys.put("layout/rank_list_item_0", com.syviVex.jxkj.R.layout.rank_list_item);
      sKeys.put("layout/sign_list_item_0", com.syviVex.jxkj.R.layout.sign_list_item);
      sKeys.put("layout/size_list_item_0", com.syviVex.jxkj.R.layout.size_list_item);
      sKeys.put("layout/study_fragment_0", com.syviVex.jxkj.R.layout.study_fragment);
      sKeys.put("layout/study_item_0", com.syviVex.jxkj.R.layout.study_item);
      sKeys.put("layout/system_msg_item_0", com.syviVex.jxkj.R.layout.system_msg_item);
      sKeys.put("layout/task_item_0", com.syviVex.jxkj.R.layout.task_item);
      sKeys.put("layout/video_comment_item_0", com.syviVex.jxkj.R.layout.video_comment_item);
      sKeys.put("layout/video_detail_item_0", com.syviVex.jxkj.R.layout.video_detail_item);
      sKeys.put("layout/video_list_item_0", com.syviVex.jxkj.R.layout.video_list_item);
      sKeys.put("layout/video_manage_item_0", com.syviVex.jxkj.R.layout.video_manage_item);
      sKeys.put("layout/video_type_item_0", com.syviVex.jxkj.R.layout.video_type_item);
      sKeys.put("layout/vip_grade_item_0", com.syviVex.jxkj.R.layout.vip_grade_item);
      // A duplicate key would overwrite an earlier entry and leave fewer than 117. Every key in
      // this block is distinct, so all 117 layouts can be found by tag.
      sKeys.put("layout/vip_rights_item_0", com.syviVex.jxkj.R.layout.vip_rights_item);
      // Last of the 117 entries. The count here should match the constants and the entries in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/wrong_question_item_0", com.syviVex.jxkj.R.layout.wrong_question_item);
    }
  }
}
