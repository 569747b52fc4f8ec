/*
 * Maps Android layout resources to the binding classes that serve them, so the androidx data
 * binding runtime can turn an inflated view into a typed ViewDataBinding. A layout resource id is
 * first turned into a dense number from 1 to 76 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder
 * then checks that the root view carries a tag and hands the number to one of two switch helpers,
 * chosen by blocks of 50. The chosen case compares the tag string before it builds the binding.
 * Two nested tables, built on first use, answer the reverse lookups: tag string to layout id, and
 * small integer id to property name.
 */
package com.dratatra.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratatra.app.databinding.ActivityMainNavigationDrawerBindingImpl;
import com.dratatra.app.databinding.AddFavoritesItemMockBindingImpl;
import com.dratatra.app.databinding.BottomsheetCampEditBindingImpl;
import com.dratatra.app.databinding.BottomsheetCampTripBindingImpl;
import com.dratatra.app.databinding.BottomsheetCreateAccountBindingImpl;
import com.dratatra.app.databinding.BottomsheetCreateCampBindingImpl;
import com.dratatra.app.databinding.BottomsheetCreateListBindingImpl;
import com.dratatra.app.databinding.BottomsheetEventMemberBindingImpl;
import com.dratatra.app.databinding.BottomsheetHelpBindingImpl;
import com.dratatra.app.databinding.BottomsheetInviteBindingImpl;
import com.dratatra.app.databinding.BottomsheetQrcodeBindingImpl;
import com.dratatra.app.databinding.BottomsheetUnfollowedBindingImpl;
import com.dratatra.app.databinding.CustomDialogBindingImpl;
import com.dratatra.app.databinding.EventMenuFragmentBindingImpl;
import com.dratatra.app.databinding.FragmentCampDetailBindingImpl;
import com.dratatra.app.databinding.FragmentCampEditBindingImpl;
import com.dratatra.app.databinding.FragmentCampListBindingImpl;
import com.dratatra.app.databinding.FragmentCampTripArchiveBindingImpl;
import com.dratatra.app.databinding.FragmentCampTripBindingImpl;
import com.dratatra.app.databinding.FragmentCamplistDetailsBindingImpl;
import com.dratatra.app.databinding.FragmentChooseFestivalBindingImpl;
import com.dratatra.app.databinding.FragmentFestivalAwarenessBindingImpl;
import com.dratatra.app.databinding.FragmentFestivalEventBindingImpl;
import com.dratatra.app.databinding.FragmentFestivalInfoAccessibilityBindingImpl;
import com.dratatra.app.databinding.FragmentFestivalInfoBindingImpl;
import com.dratatra.app.databinding.FragmentFestivalInfoFaqArticleBindingImpl;
import com.dratatra.app.databinding.FragmentFestivalInfoFaqlistBindingImpl;
import com.dratatra.app.databinding.FragmentFestivalInfoMapBindingImpl;
import com.dratatra.app.databinding.FragmentFestivalInfoSearchBindingImpl;
import com.dratatra.app.databinding.FragmentFestivalInfoSearchableFaqBindingImpl;
import com.dratatra.app.databinding.FragmentFestivalMapBindingImpl;
import com.dratatra.app.databinding.FragmentFestivalNewsBindingImpl;
import com.dratatra.app.databinding.FragmentFestivalNewsDetailBindingImpl;
import com.dratatra.app.databinding.FragmentFestivalStartBindingImpl;
import com.dratatra.app.databinding.FragmentNoCampsSlideBindingImpl;
import com.dratatra.app.databinding.FragmentProfileBindingImpl;
import com.dratatra.app.databinding.FragmentWelcomeTourLoginSlideBindingImpl;
import com.dratatra.app.databinding.FragmentWelcomeTourSlideBindingImpl;
import com.dratatra.app.databinding.IncludeBackgroundImageBindingImpl;
import com.dratatra.app.databinding.IncludeEventSpotifyPlayerBindingImpl;
import com.dratatra.app.databinding.IncludeFestivalSocialLinksBindingImpl;
import com.dratatra.app.databinding.IncludeNoCampsBindingImpl;
import com.dratatra.app.databinding.IncludeNoFestivalBindingImpl;
import com.dratatra.app.databinding.IncludePlaceholderBoxBindingImpl;
import com.dratatra.app.databinding.InfoTabItemBindingImpl;
import com.dratatra.app.databinding.ItemCampBindingImpl;
import com.dratatra.app.databinding.ItemCampListBindingImpl;
import com.dratatra.app.databinding.ItemCampListItemBindingImpl;
import com.dratatra.app.databinding.ItemCampTripBindingImpl;
import com.dratatra.app.databinding.ItemCampTripFestivalChoiceBindingImpl;
import com.dratatra.app.databinding.ItemFeedItemBindingImpl;
import com.dratatra.app.databinding.ItemFestivalChooseBindingImpl;
import com.dratatra.app.databinding.ItemFestivalChooseRevisedBindingImpl;
import com.dratatra.app.databinding.ItemFestivalFaqArticleBindingImpl;
import com.dratatra.app.databinding.ItemFestivalFeatureBindingImpl;
import com.dratatra.app.databinding.ItemFestivalFollowedBindingImpl;
import com.dratatra.app.databinding.ItemFestivalLocationBindingImpl;
import com.dratatra.app.databinding.ItemFestivalPartnerBindingImpl;
import com.dratatra.app.databinding.ItemFestivalStartFeedItemBindingImpl;
import com.dratatra.app.databinding.ItemFestivalStartLineupItemBindingImpl;
import com.dratatra.app.databinding.ItemMemberBoxBindingImpl;
import com.dratatra.app.databinding.ItemNavMenuFestivalBindingImpl;
import com.dratatra.app.databinding.ItemNavMenuItemsBindingImpl;
import com.dratatra.app.databinding.ItemTimeslotMemberBindingImpl;
import com.dratatra.app.databinding.ItemTimetableEventBindingImpl;
import com.dratatra.app.databinding.ItemTimetableEventLinkBindingImpl;
import com.dratatra.app.databinding.LineupCategoryItemBindingImpl;
import com.dratatra.app.databinding.LineupFragmentBindingImpl;
import com.dratatra.app.databinding.LineupItemBindingImpl;
import com.dratatra.app.databinding.NavMainLayoutBindingImpl;
import com.dratatra.app.databinding.TimetableEventlistItemBindingImpl;
import com.dratatra.app.databinding.TimetableFilterDaysItemBindingImpl;
import com.dratatra.app.databinding.TimetableFragmentRevisedBindingImpl;
import com.dratatra.app.databinding.TimetableSearchItemBindingImpl;
import com.dratatra.app.databinding.TimetableStageSectionItemBindingImpl;
import com.dratatra.app.databinding.TravelMenuItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The runtime asks this mapper for bindings by layout id, and it asks for layout ids by tag
 * string. Adding or renaming a layout means editing five places that must agree: the import, the
 * LAYOUT_ constant, its INTERNAL_LAYOUT_ID_LOOKUP put, its switch case in the right helper, and
 * its InnerLayoutIdLookup entry. If any one is missing, that layout either resolves to null or
 * fails its tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dense internal ids for each layout. The values run from 1 to 76 with no gaps or repeats, and
   * they follow the alphabetical order of the layout file names. Numbering starts at 1 because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder treats 0 as "not a layout of
   * this mapper".
   */
  private static final int LAYOUT_ACTIVITYMAINNAVIGATIONDRAWER = 1;

  /**
   * Every constant is private and is read only by the lookup table and the two switch helpers. Its
   * number decides which helper serves the layout, since 1 to 50 go to the first and 51 to 76 to
   * the second.
   */
  private static final int LAYOUT_ADDFAVORITESITEMMOCK = 2;

  private static final int LAYOUT_BOTTOMSHEETCAMPEDIT = 3;

  private static final int LAYOUT_BOTTOMSHEETCAMPTRIP = 4;

  private static final int LAYOUT_BOTTOMSHEETCREATEACCOUNT = 5;

  private static final int LAYOUT_BOTTOMSHEETCREATECAMP = 6;

  private static final int LAYOUT_BOTTOMSHEETCREATELIST = 7;

  private static final int LAYOUT_BOTTOMSHEETEVENTMEMBER = 8;

  private static final int LAYOUT_BOTTOMSHEETHELP = 9;

  private static final int LAYOUT_BOTTOMSHEETINVITE = 10;

  private static final int LAYOUT_BOTTOMSHEETQRCODE = 11;

  private static final int LAYOUT_BOTTOMSHEETUNFOLLOWED = 12;

  /**
   * The custom_dialog layout gets number 13, which puts it in the first block: (13 - 1) / 50 = 0.
   */
  private static final int LAYOUT_CUSTOMDIALOG = 13;

  private static final int LAYOUT_EVENTMENUFRAGMENT = 14;

  private static final int LAYOUT_FRAGMENTCAMPDETAIL = 15;

  private static final int LAYOUT_FRAGMENTCAMPEDIT = 16;

  /**
   * The numbers below are not in declaration order. camp_trip is 18, camp_trip_archive is 19 and
   * camplist_details is 20, because the underscore sorts before the letter l. The switch cases
   * follow the numbers, not this listing.
   */
  private static final int LAYOUT_FRAGMENTCAMPLIST = 17;

  /**
   * Number 20 is declared before 18 and 19, but only the value matters. A duplicate value here
   * would make two switch cases collide and stop compilation.
   */
  private static final int LAYOUT_FRAGMENTCAMPLISTDETAILS = 20;

  private static final int LAYOUT_FRAGMENTCAMPTRIP = 18;

  private static final int LAYOUT_FRAGMENTCAMPTRIPARCHIVE = 19;

  /**
   * From 21 on, declaration order and numeric order agree again.
   */
  private static final int LAYOUT_FRAGMENTCHOOSEFESTIVAL = 21;

  private static final int LAYOUT_FRAGMENTFESTIVALAWARENESS = 22;

  private static final int LAYOUT_FRAGMENTFESTIVALEVENT = 23;

  private static final int LAYOUT_FRAGMENTFESTIVALINFO = 24;

  private static final int LAYOUT_FRAGMENTFESTIVALINFOACCESSIBILITY = 25;

  private static final int LAYOUT_FRAGMENTFESTIVALINFOFAQARTICLE = 26;

  private static final int LAYOUT_FRAGMENTFESTIVALINFOFAQLIST = 27;

  private static final int LAYOUT_FRAGMENTFESTIVALINFOMAP = 28;

  private static final int LAYOUT_FRAGMENTFESTIVALINFOSEARCH = 29;

  private static final int LAYOUT_FRAGMENTFESTIVALINFOSEARCHABLEFAQ = 30;

  private static final int LAYOUT_FRAGMENTFESTIVALMAP = 31;

  private static final int LAYOUT_FRAGMENTFESTIVALNEWS = 32;

  private static final int LAYOUT_FRAGMENTFESTIVALNEWSDETAIL = 33;

  private static final int LAYOUT_FRAGMENTFESTIVALSTART = 34;

  private static final int LAYOUT_FRAGMENTNOCAMPSSLIDE = 35;

  /**
   * fragment_profile is 36, so getDataBinder computes (36 - 1) / 50 = 0 and routes it to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTPROFILE = 36;

  private static final int LAYOUT_FRAGMENTWELCOMETOURLOGINSLIDE = 37;

  private static final int LAYOUT_FRAGMENTWELCOMETOURSLIDE = 38;

  private static final int LAYOUT_INCLUDEBACKGROUNDIMAGE = 39;

  private static final int LAYOUT_INCLUDEEVENTSPOTIFYPLAYER = 40;

  private static final int LAYOUT_INCLUDEFESTIVALSOCIALLINKS = 41;

  private static final int LAYOUT_INCLUDENOCAMPS = 42;

  private static final int LAYOUT_INCLUDENOFESTIVAL = 43;

  private static final int LAYOUT_INCLUDEPLACEHOLDERBOX = 44;

  private static final int LAYOUT_INFOTABITEM = 45;

  private static final int LAYOUT_ITEMCAMP = 46;

  private static final int LAYOUT_ITEMCAMPLIST = 47;

  private static final int LAYOUT_ITEMCAMPLISTITEM = 48;

  private static final int LAYOUT_ITEMCAMPTRIP = 49;

  /**
   * Number 50 is the last id in the first block, because (50 - 1) / 50 = 0. Inserting a layout
   * before this point shifts this one to 51, and its case must then move to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMCAMPTRIPFESTIVALCHOICE = 50;

  /**
   * Number 51 is the first id in the second block, because (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMFEEDITEM = 51;

  private static final int LAYOUT_ITEMFESTIVALCHOOSE = 52;

  private static final int LAYOUT_ITEMFESTIVALCHOOSEREVISED = 53;

  private static final int LAYOUT_ITEMFESTIVALFAQARTICLE = 54;

  private static final int LAYOUT_ITEMFESTIVALFEATURE = 55;

  private static final int LAYOUT_ITEMFESTIVALFOLLOWED = 56;

  private static final int LAYOUT_ITEMFESTIVALLOCATION = 57;

  private static final int LAYOUT_ITEMFESTIVALPARTNER = 58;

  private static final int LAYOUT_ITEMFESTIVALSTARTFEEDITEM = 59;

  private static final int LAYOUT_ITEMFESTIVALSTARTLINEUPITEM = 60;

  private static final int LAYOUT_ITEMMEMBERBOX = 61;

  private static final int LAYOUT_ITEMNAVMENUFESTIVAL = 62;

  private static final int LAYOUT_ITEMNAVMENUITEMS = 63;

  private static final int LAYOUT_ITEMTIMESLOTMEMBER = 64;

  private static final int LAYOUT_ITEMTIMETABLEEVENT = 65;

  private static final int LAYOUT_ITEMTIMETABLEEVENTLINK = 66;

  private static final int LAYOUT_LINEUPCATEGORYITEM = 67;

  private static final int LAYOUT_LINEUPFRAGMENT = 68;

  private static final int LAYOUT_LINEUPITEM = 69;

  /**
   * nav_main_layout is 70, so (70 - 1) / 50 = 1 and internalGetViewDataBinding1 serves it.
   */
  private static final int LAYOUT_NAVMAINLAYOUT = 70;

  private static final int LAYOUT_TIMETABLEEVENTLISTITEM = 71;

  private static final int LAYOUT_TIMETABLEFILTERDAYSITEM = 72;

  private static final int LAYOUT_TIMETABLEFRAGMENTREVISED = 73;

  private static final int LAYOUT_TIMETABLESEARCHITEM = 74;

  private static final int LAYOUT_TIMETABLESTAGESECTIONITEM = 75;

  /**
   * The highest id, 76, equals the number of layouts and the capacity given to both lookup tables.
   * Going past 100 layouts would give (101 - 1) / 50 = 2, which the dispatch switch has no case
   * for.
   */
  private static final int LAYOUT_TRAVELMENUITEM = 76;

  /**
   * Maps each R.layout resource id to its dense internal number. It is sized for the 76 entries
   * added in the static block below. A layout id that is not a key reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(76);

  static {
    // The static initializer fills the table when the class is loaded, so it is complete before
    // any getDataBinder call can read it. Each resource id appears once. A repeated put would
    // overwrite the earlier entry and leave one layout unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_navigation_drawer, LAYOUT_ACTIVITYMAINNAVIGATIONDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_favorites_item_mock, LAYOUT_ADDFAVORITESITEMMOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_camp_edit, LAYOUT_BOTTOMSHEETCAMPEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_camp_trip, LAYOUT_BOTTOMSHEETCAMPTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_create_account, LAYOUT_BOTTOMSHEETCREATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_create_camp, LAYOUT_BOTTOMSHEETCREATECAMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_create_list, LAYOUT_BOTTOMSHEETCREATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_event_member, LAYOUT_BOTTOMSHEETEVENTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_help, LAYOUT_BOTTOMSHEETHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_invite, LAYOUT_BOTTOMSHEETINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_qrcode, LAYOUT_BOTTOMSHEETQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_unfollowed, LAYOUT_BOTTOMSHEETUNFOLLOWED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog, LAYOUT_CUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_menu_fragment, LAYOUT_EVENTMENUFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camp_detail, LAYOUT_FRAGMENTCAMPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camp_edit, LAYOUT_FRAGMENTCAMPEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camp_list, LAYOUT_FRAGMENTCAMPLIST);
    // camp_trip is mapped to 18 here, before camp_trip_archive (19) and camplist_details (20).
    // This matches the numeric order, even though the constants above were declared with 20 first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camp_trip, LAYOUT_FRAGMENTCAMPTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camp_trip_archive, LAYOUT_FRAGMENTCAMPTRIPARCHIVE);
    // Resource id for fragment_camplist_details maps to 20. Any resource id can be stored against
    // any number. What counts is that the number matches the switch case that builds
    // FragmentCamplistDetailsBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camplist_details, LAYOUT_FRAGMENTCAMPLISTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_festival, LAYOUT_FRAGMENTCHOOSEFESTIVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_festival_awareness, LAYOUT_FRAGMENTFESTIVALAWARENESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_festival_event, LAYOUT_FRAGMENTFESTIVALEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_festival_info, LAYOUT_FRAGMENTFESTIVALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_festival_info_accessibility, LAYOUT_FRAGMENTFESTIVALINFOACCESSIBILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_festival_info_faq_article, LAYOUT_FRAGMENTFESTIVALINFOFAQARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_festival_info_faqlist, LAYOUT_FRAGMENTFESTIVALINFOFAQLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_festival_info_map, LAYOUT_FRAGMENTFESTIVALINFOMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_festival_info_search, LAYOUT_FRAGMENTFESTIVALINFOSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_festival_info_searchable_faq, LAYOUT_FRAGMENTFESTIVALINFOSEARCHABLEFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_festival_map, LAYOUT_FRAGMENTFESTIVALMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_festival_news, LAYOUT_FRAGMENTFESTIVALNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_festival_news_detail, LAYOUT_FRAGMENTFESTIVALNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_festival_start, LAYOUT_FRAGMENTFESTIVALSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_camps_slide, LAYOUT_FRAGMENTNOCAMPSSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome_tour_login_slide, LAYOUT_FRAGMENTWELCOMETOURLOGINSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome_tour_slide, LAYOUT_FRAGMENTWELCOMETOURSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_background_image, LAYOUT_INCLUDEBACKGROUNDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_event_spotify_player, LAYOUT_INCLUDEEVENTSPOTIFYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_festival_social_links, LAYOUT_INCLUDEFESTIVALSOCIALLINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_no_camps, LAYOUT_INCLUDENOCAMPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_no_festival, LAYOUT_INCLUDENOFESTIVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_placeholder_box, LAYOUT_INCLUDEPLACEHOLDERBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_tab_item, LAYOUT_INFOTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_camp, LAYOUT_ITEMCAMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_camp_list, LAYOUT_ITEMCAMPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_camp_list_item, LAYOUT_ITEMCAMPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_camp_trip, LAYOUT_ITEMCAMPTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_camp_trip_festival_choice, LAYOUT_ITEMCAMPTRIPFESTIVALCHOICE);
    // item_feed_item maps to 51, the first id handled by the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_item, LAYOUT_ITEMFEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_festival_choose, LAYOUT_ITEMFESTIVALCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_festival_choose_revised, LAYOUT_ITEMFESTIVALCHOOSEREVISED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_festival_faq_article, LAYOUT_ITEMFESTIVALFAQARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_festival_feature, LAYOUT_ITEMFESTIVALFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_festival_followed, LAYOUT_ITEMFESTIVALFOLLOWED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_festival_location, LAYOUT_ITEMFESTIVALLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_festival_partner, LAYOUT_ITEMFESTIVALPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_festival_start_feed_item, LAYOUT_ITEMFESTIVALSTARTFEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_festival_start_lineup_item, LAYOUT_ITEMFESTIVALSTARTLINEUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_box, LAYOUT_ITEMMEMBERBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nav_menu_festival, LAYOUT_ITEMNAVMENUFESTIVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nav_menu_items, LAYOUT_ITEMNAVMENUITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timeslot_member, LAYOUT_ITEMTIMESLOTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timetable_event, LAYOUT_ITEMTIMETABLEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timetable_event_link, LAYOUT_ITEMTIMETABLEEVENTLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lineup_category_item, LAYOUT_LINEUPCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lineup_fragment, LAYOUT_LINEUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lineup_item, LAYOUT_LINEUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_main_layout, LAYOUT_NAVMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_eventlist_item, LAYOUT_TIMETABLEEVENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_filter_days_item, LAYOUT_TIMETABLEFILTERDAYSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_fragment_revised, LAYOUT_TIMETABLEFRAGMENTREVISED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_search_item, LAYOUT_TIMETABLESEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_stage_section_item, LAYOUT_TIMETABLESTAGESECTIONITEM);
    // This is the last of the 76 puts. The count of puts here must equal the number of LAYOUT_
    // constants, or some layouts will never be found by getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.travel_menu_item, LAYOUT_TRAVELMENUITEM);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts the view only if its tag equals
   * that layout's expected tag string. A wrong tag throws IllegalArgumentException, and an id with
   * no case returns null. The component argument is passed through untouched to the binding
   * constructor.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Switches on the dense internal number, not the resource id, so the case labels can be the
    // compile-time LAYOUT_ constants.
    switch(internalId) {
      // Calling equals on the string literal works for a tag of any type, including a non-String
      // object, which simply fails the comparison. The tag can never be null here, because
      // getDataBinder rejects a null tag before calling in.
      case  LAYOUT_ACTIVITYMAINNAVIGATIONDRAWER: {
        // Example: a view inflated from activity_main_navigation_drawer has the tag
        // "layout/activity_main_navigation_drawer_0". Internal id 1 reaches this case, the strings
        // are equal, and a new ActivityMainNavigationDrawerBindingImpl wraps the view.
        if ("layout/activity_main_navigation_drawer_0".equals(tag)) {
          return new ActivityMainNavigationDrawerBindingImpl(component, view);
        }
        // The tag is joined into the message by string concatenation, so any tag object is shown
        // through its toString. The throw ends the case, which means no case falls through into
        // the next.
        throw new IllegalArgumentException("The tag for activity_main_navigation_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDFAVORITESITEMMOCK: {
        if ("layout/add_favorites_item_mock_0".equals(tag)) {
          return new AddFavoritesItemMockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_favorites_item_mock is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCAMPEDIT: {
        if ("layout/bottomsheet_camp_edit_0".equals(tag)) {
          return new BottomsheetCampEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_camp_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCAMPTRIP: {
        if ("layout/bottomsheet_camp_trip_0".equals(tag)) {
          return new BottomsheetCampTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_camp_trip is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCREATEACCOUNT: {
        if ("layout/bottomsheet_create_account_0".equals(tag)) {
          return new BottomsheetCreateAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_create_account is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCREATECAMP: {
        if ("layout/bottomsheet_create_camp_0".equals(tag)) {
          return new BottomsheetCreateCampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_create_camp is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCREATELIST: {
        if ("layout/bottomsheet_create_list_0".equals(tag)) {
          return new BottomsheetCreateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_create_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETEVENTMEMBER: {
        if ("layout/bottomsheet_event_member_0".equals(tag)) {
          return new BottomsheetEventMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_event_member is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETHELP: {
        if ("layout/bottomsheet_help_0".equals(tag)) {
          return new BottomsheetHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_help is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETINVITE: {
        if ("layout/bottomsheet_invite_0".equals(tag)) {
          return new BottomsheetInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETQRCODE: {
        if ("layout/bottomsheet_qrcode_0".equals(tag)) {
          return new BottomsheetQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_qrcode is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETUNFOLLOWED: {
        if ("layout/bottomsheet_unfollowed_0".equals(tag)) {
          return new BottomsheetUnfollowedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_unfollowed is invalid. Received: " + tag);
      }
      // custom_dialog (13) follows the same pattern: an exact tag match builds the binding, and
      // anything else throws.
      case  LAYOUT_CUSTOMDIALOG: {
        if ("layout/custom_dialog_0".equals(tag)) {
          return new CustomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTMENUFRAGMENT: {
        if ("layout/event_menu_fragment_0".equals(tag)) {
          return new EventMenuFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_menu_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMPDETAIL: {
        if ("layout/fragment_camp_detail_0".equals(tag)) {
          return new FragmentCampDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camp_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMPEDIT: {
        if ("layout/fragment_camp_edit_0".equals(tag)) {
          return new FragmentCampEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camp_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMPLIST: {
        if ("layout/fragment_camp_list_0".equals(tag)) {
          return new FragmentCampListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camp_list is invalid. Received: " + tag);
      }
      // Case 18 comes before case 20 in this switch. Order among case labels does not affect
      // dispatch; only the label value does.
      case  LAYOUT_FRAGMENTCAMPTRIP: {
        if ("layout/fragment_camp_trip_0".equals(tag)) {
          return new FragmentCampTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camp_trip is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMPTRIPARCHIVE: {
        if ("layout/fragment_camp_trip_archive_0".equals(tag)) {
          return new FragmentCampTripArchiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camp_trip_archive is invalid. Received: " + tag);
      }
      // This case handles id 20, which is declared out of line above. Its tag string uses the file
      // name camplist_details, without an underscore between camp and list.
      case  LAYOUT_FRAGMENTCAMPLISTDETAILS: {
        if ("layout/fragment_camplist_details_0".equals(tag)) {
          return new FragmentCamplistDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camplist_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSEFESTIVAL: {
        if ("layout/fragment_choose_festival_0".equals(tag)) {
          return new FragmentChooseFestivalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_festival is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFESTIVALAWARENESS: {
        if ("layout/fragment_festival_awareness_0".equals(tag)) {
          return new FragmentFestivalAwarenessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_festival_awareness is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFESTIVALEVENT: {
        if ("layout/fragment_festival_event_0".equals(tag)) {
          return new FragmentFestivalEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_festival_event is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFESTIVALINFO: {
        if ("layout/fragment_festival_info_0".equals(tag)) {
          return new FragmentFestivalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_festival_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFESTIVALINFOACCESSIBILITY: {
        if ("layout/fragment_festival_info_accessibility_0".equals(tag)) {
          return new FragmentFestivalInfoAccessibilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_festival_info_accessibility is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFESTIVALINFOFAQARTICLE: {
        if ("layout/fragment_festival_info_faq_article_0".equals(tag)) {
          return new FragmentFestivalInfoFaqArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_festival_info_faq_article is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFESTIVALINFOFAQLIST: {
        if ("layout/fragment_festival_info_faqlist_0".equals(tag)) {
          return new FragmentFestivalInfoFaqlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_festival_info_faqlist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFESTIVALINFOMAP: {
        if ("layout/fragment_festival_info_map_0".equals(tag)) {
          return new FragmentFestivalInfoMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_festival_info_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFESTIVALINFOSEARCH: {
        if ("layout/fragment_festival_info_search_0".equals(tag)) {
          return new FragmentFestivalInfoSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_festival_info_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFESTIVALINFOSEARCHABLEFAQ: {
        if ("layout/fragment_festival_info_searchable_faq_0".equals(tag)) {
          return new FragmentFestivalInfoSearchableFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_festival_info_searchable_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFESTIVALMAP: {
        if ("layout/fragment_festival_map_0".equals(tag)) {
          return new FragmentFestivalMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_festival_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFESTIVALNEWS: {
        if ("layout/fragment_festival_news_0".equals(tag)) {
          return new FragmentFestivalNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_festival_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFESTIVALNEWSDETAIL: {
        if ("layout/fragment_festival_news_detail_0".equals(tag)) {
          return new FragmentFestivalNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_festival_news_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFESTIVALSTART: {
        if ("layout/fragment_festival_start_0".equals(tag)) {
          return new FragmentFestivalStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_festival_start is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOCAMPSSLIDE: {
        if ("layout/fragment_no_camps_slide_0".equals(tag)) {
          return new FragmentNoCampsSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_camps_slide is invalid. Received: " + tag);
      }
      // fragment_profile, id 36. If the view's tag were "layout/fragment_profile_1" instead,
      // equals would fail and this case would throw rather than try another layout.
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELCOMETOURLOGINSLIDE: {
        if ("layout/fragment_welcome_tour_login_slide_0".equals(tag)) {
          return new FragmentWelcomeTourLoginSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome_tour_login_slide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELCOMETOURSLIDE: {
        if ("layout/fragment_welcome_tour_slide_0".equals(tag)) {
          return new FragmentWelcomeTourSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome_tour_slide is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEBACKGROUNDIMAGE: {
        if ("layout/include_background_image_0".equals(tag)) {
          return new IncludeBackgroundImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_background_image is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEEVENTSPOTIFYPLAYER: {
        if ("layout/include_event_spotify_player_0".equals(tag)) {
          return new IncludeEventSpotifyPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_event_spotify_player is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEFESTIVALSOCIALLINKS: {
        if ("layout/include_festival_social_links_0".equals(tag)) {
          return new IncludeFestivalSocialLinksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_festival_social_links is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDENOCAMPS: {
        if ("layout/include_no_camps_0".equals(tag)) {
          return new IncludeNoCampsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_no_camps is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDENOFESTIVAL: {
        if ("layout/include_no_festival_0".equals(tag)) {
          return new IncludeNoFestivalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_no_festival is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPLACEHOLDERBOX: {
        if ("layout/include_placeholder_box_0".equals(tag)) {
          return new IncludePlaceholderBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_placeholder_box is invalid. Received: " + tag);
      }
      case  LAYOUT_INFOTABITEM: {
        if ("layout/info_tab_item_0".equals(tag)) {
          return new InfoTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_tab_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAMP: {
        if ("layout/item_camp_0".equals(tag)) {
          return new ItemCampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_camp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAMPLIST: {
        if ("layout/item_camp_list_0".equals(tag)) {
          return new ItemCampListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_camp_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAMPLISTITEM: {
        if ("layout/item_camp_list_item_0".equals(tag)) {
          return new ItemCampListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_camp_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAMPTRIP: {
        if ("layout/item_camp_trip_0".equals(tag)) {
          return new ItemCampTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_camp_trip is invalid. Received: " + tag);
      }
      // Id 50 is the highest value this helper can receive from getDataBinder, because (50 - 1) /
      // 50 = 0.
      case  LAYOUT_ITEMCAMPTRIPFESTIVALCHOICE: {
        if ("layout/item_camp_trip_festival_choice_0".equals(tag)) {
          return new ItemCampTripFestivalChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_camp_trip_festival_choice is invalid. Received: " + tag);
      }
    }
    // This return is reached only for an internal id with no case in this switch. getDataBinder
    // sends only ids from 1 to 50 here, so every id it sends has a case.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 76. The rules are the same as
   * internalGetViewDataBinding0: an exact tag match constructs the binding, a mismatch throws
   * IllegalArgumentException, and an unknown id returns null. Keeping the ids in two blocks of 50
   * gives each method a bounded number of cases.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch runs on internal ids 51 and above, which reach this helper because (id - 1) / 50
    // equals 1 for them.
    switch(internalId) {
      // Id 51 is the first case here. For example, a view tagged "layout/item_feed_item_0" with
      // layout id R.layout.item_feed_item resolves to 51, then to this helper, then to
      // ItemFeedItemBindingImpl.
      case  LAYOUT_ITEMFEEDITEM: {
        if ("layout/item_feed_item_0".equals(tag)) {
          return new ItemFeedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFESTIVALCHOOSE: {
        if ("layout/item_festival_choose_0".equals(tag)) {
          return new ItemFestivalChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_festival_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFESTIVALCHOOSEREVISED: {
        if ("layout/item_festival_choose_revised_0".equals(tag)) {
          return new ItemFestivalChooseRevisedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_festival_choose_revised is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFESTIVALFAQARTICLE: {
        if ("layout/item_festival_faq_article_0".equals(tag)) {
          return new ItemFestivalFaqArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_festival_faq_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFESTIVALFEATURE: {
        if ("layout/item_festival_feature_0".equals(tag)) {
          return new ItemFestivalFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_festival_feature is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFESTIVALFOLLOWED: {
        if ("layout/item_festival_followed_0".equals(tag)) {
          return new ItemFestivalFollowedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_festival_followed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFESTIVALLOCATION: {
        if ("layout/item_festival_location_0".equals(tag)) {
          return new ItemFestivalLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_festival_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFESTIVALPARTNER: {
        if ("layout/item_festival_partner_0".equals(tag)) {
          return new ItemFestivalPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_festival_partner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFESTIVALSTARTFEEDITEM: {
        if ("layout/item_festival_start_feed_item_0".equals(tag)) {
          return new ItemFestivalStartFeedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_festival_start_feed_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFESTIVALSTARTLINEUPITEM: {
        if ("layout/item_festival_start_lineup_item_0".equals(tag)) {
          return new ItemFestivalStartLineupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_festival_start_lineup_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERBOX: {
        if ("layout/item_member_box_0".equals(tag)) {
          return new ItemMemberBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAVMENUFESTIVAL: {
        if ("layout/item_nav_menu_festival_0".equals(tag)) {
          return new ItemNavMenuFestivalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nav_menu_festival is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAVMENUITEMS: {
        if ("layout/item_nav_menu_items_0".equals(tag)) {
          return new ItemNavMenuItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nav_menu_items is invalid. Received: " + tag);
      }
      // item_timeslot_member is 64, and (64 - 1) / 50 = 1 routes it here.
      case  LAYOUT_ITEMTIMESLOTMEMBER: {
        if ("layout/item_timeslot_member_0".equals(tag)) {
          return new ItemTimeslotMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timeslot_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMETABLEEVENT: {
        if ("layout/item_timetable_event_0".equals(tag)) {
          return new ItemTimetableEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timetable_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMETABLEEVENTLINK: {
        if ("layout/item_timetable_event_link_0".equals(tag)) {
          return new ItemTimetableEventLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timetable_event_link is invalid. Received: " + tag);
      }
      case  LAYOUT_LINEUPCATEGORYITEM: {
        if ("layout/lineup_category_item_0".equals(tag)) {
          return new LineupCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lineup_category_item is invalid. Received: " + tag);
      }
      // lineup_fragment is 68. A view with this layout but a tag from another layout, such as
      // "layout/lineup_item_0", hits the throw below instead of building LineupItemBindingImpl.
      // The case is chosen by layout id, not by tag.
      case  LAYOUT_LINEUPFRAGMENT: {
        if ("layout/lineup_fragment_0".equals(tag)) {
          return new LineupFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lineup_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LINEUPITEM: {
        if ("layout/lineup_item_0".equals(tag)) {
          return new LineupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lineup_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVMAINLAYOUT: {
        if ("layout/nav_main_layout_0".equals(tag)) {
          return new NavMainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_main_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMETABLEEVENTLISTITEM: {
        if ("layout/timetable_eventlist_item_0".equals(tag)) {
          return new TimetableEventlistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for timetable_eventlist_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMETABLEFILTERDAYSITEM: {
        if ("layout/timetable_filter_days_item_0".equals(tag)) {
          return new TimetableFilterDaysItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for timetable_filter_days_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMETABLEFRAGMENTREVISED: {
        if ("layout/timetable_fragment_revised_0".equals(tag)) {
          return new TimetableFragmentRevisedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for timetable_fragment_revised is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMETABLESEARCHITEM: {
        if ("layout/timetable_search_item_0".equals(tag)) {
          return new TimetableSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for timetable_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMETABLESTAGESECTIONITEM: {
        if ("layout/timetable_stage_section_item_0".equals(tag)) {
          return new TimetableStageSectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for timetable_stage_section_item is invalid. Received: " + tag);
      }
      // Id 76 is the last case. (76 - 1) / 50 = 1 keeps it in this helper.
      case  LAYOUT_TRAVELMENUITEM: {
        if ("layout/travel_menu_item_0".equals(tag)) {
          return new TravelMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travel_menu_item is invalid. Received: " + tag);
      }
    }
    // This is reached only for an id with no case in this switch. getDataBinder sends only 51 to
    // 76 here, and each of those has a case.
    return null;
  }

  /**
   * Turns one inflated root view into its binding. The resource id is turned into a dense number,
   * the view's tag is required, and the number's block selects the helper that checks the tag and
   * constructs the binding. It returns null when the layout id is not one of this mapper's 76
   * layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 when layoutId is not a key. That is why no layout was given the
    // number 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts unknown to this mapper skip the tag check and fall to the null return at the end, so
    // a foreign layout never throws here.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares the same object this null
      // check saw.
      final Object tag = view.getTag();
      // A missing tag fails here with RuntimeException, before any helper runs. A present but
      // wrong tag fails later with IllegalArgumentException. The two cases can be told apart by
      // exception type.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the block. Id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51
      // gives 50 / 50 = 1, and id 76 gives 75 / 50 = 1. Subtracting 1 first keeps id 50 in the
      // first block with 1 to 49.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 holds ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 holds ids 51 to 76. No id in the lookup table gives any other block, so the
        // switch needs no default.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP end here with null.
    return null;
  }

  /**
   * Overload for a layout whose root is made of several views. A null or empty array gives null.
   * For a layout known to this mapper, a missing tag on the first view throws RuntimeException.
   * Otherwise the method returns null, because no layout of this mapper is built through this
   * overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes before views[0] is read, so an empty array cannot cause an index
    // error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same dense-number lookup as the single-view overload. A result of 0 means the
    // layout is not one of the 76.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not inspected.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag still throws RuntimeException, with the same
      // message as the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whether the layout is known or not.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout resource id. For example,
   * "layout/item_camp_0" gives R.layout.item_camp. A null tag or a string that is not a key gives
   * 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so InnerLayoutIdLookup is not loaded just to
    // answer null.
    if (tag == null) {
      return 0;
    }
    // The first access here runs InnerLayoutIdLookup's static initializer. Java loads a nested
    // class only when it is first used, so the 76-entry map is built only by callers of this
    // method.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get gives null for a string that is not a key. The null check comes before the
    // Integer is unboxed, so an unknown tag yields 0 instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a small integer id into a property name from InnerBrLookup. For example, 4 gives "camp"
   * and 26 gives "viewModel". SparseArray.get returns null for any id outside 0 to 27, and this
   * method passes that null through.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Touching sKeys loads InnerBrLookup and fills its 28 entries the first time this method is
    // called.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers the runtime should consult besides this one. Here there is a single
   * one, from the androidx.databinding library's baseAdapters package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on each call, so callers do not share one list or one mapper
    // object.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from small integer ids to property names, read only by convertBrIdToString. As a nested
   * static class, it is initialized on its first use.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 28 matches the ids 0 to 27 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Id 0 maps to "_all". The names from 1 on are in alphabetical order, so adding a name in
      // the middle shifts the ids of those after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "active");
      sKeys.put(2, "article");
      sKeys.put(3, "button");
      sKeys.put(4, "camp");
      sKeys.put(5, "category");
      sKeys.put(6, "checkedCount");
      sKeys.put(7, "content");
      sKeys.put(8, "event");
      sKeys.put(9, "festival");
      sKeys.put(10, "festivalIcon");
      sKeys.put(11, "filteredByStage");
      sKeys.put(12, "isNextItem");
      sKeys.put(13, "item");
      // Ids 13 and 14 map to "item" and "itemCount", two separate names that share a prefix. Each
      // id is one exact string.
      sKeys.put(14, "itemCount");
      sKeys.put(15, "largeDisplay");
      sKeys.put(16, "member");
      sKeys.put(17, "partner");
      sKeys.put(18, "pos");
      sKeys.put(19, "post");
      sKeys.put(20, "selected");
      sKeys.put(21, "state");
      sKeys.put(22, "timeslot");
      sKeys.put(23, "title");
      sKeys.put(24, "todolist");
      sKeys.put(25, "trip");
      sKeys.put(26, "viewModel");
      // Id 27 is the highest. convertBrIdToString(28) or any larger id returns null.
      sKeys.put(27, "visibility");
    }
  }

  /**
   * Table from tag strings to R.layout resource ids, read only by getLayoutId. Its keys must be
   * exactly the strings the switch cases compare against, or a tag that builds a binding would
   * still map to layout id 0 here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 76 entries put below, one per layout, the same count as
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(76);

    static {
      // Each key is "layout/" plus the layout file name plus "_0", matching the tag string tested
      // in that layout's switch case. Repeating a key would overwrite the earlier entry, because
      // HashMap.put replaces values.
      sKeys.put("layout/activity_main_navigation_drawer_0", R.layout.activity_main_navigation_drawer);
      sKeys.put("layout/add_favorites_item_mock_0", R.layout.add_favorites_item_mock);
      sKeys.put("layout/bottomsheet_camp_edit_0", R.layout.bottomsheet_camp_edit);
      sKeys.put("layout/bottomsheet_camp_trip_0", R.layout.bottomsheet_camp_trip);
      sKeys.put("layout/bottomsheet_create_account_0", R.layout.bottomsheet_create_account);
      sKeys.put("layout/bottomsheet_create_camp_0", R.layout.bottomsheet_create_camp);
      sKeys.put("layout/bottomsheet_create_list_0", R.layout.bottomsheet_create_list);
      sKeys.put("layout/bottomsheet_event_member_0", R.layout.bottomsheet_event_member);
      sKeys.put("layout/bottomsheet_help_0", R.layout.bottomsheet_help);
      sKeys.put("layout/bottomsheet_invite_0", R.layout.bottomsheet_invite);
      sKeys.put("layout/bottomsheet_qrcode_0", R.layout.bottomsheet_qrcode);
      sKeys.put("layout/bottomsheet_unfollowed_0", R.layout.bottomsheet_unfollowed);
      sKeys.put("layout/custom_dialog_0", R.layout.custom_dialog);
      sKeys.put("layout/event_menu_fragment_0", R.layout.event_menu_fragment);
      sKeys.put("layout/fragment_camp_detail_0", R.layout.fragment_camp_detail);
      sKeys.put("layout/fragment_camp_edit_0", R.layout.fragment_camp_edit);
      sKeys.put("layout/fragment_camp_list_0", R.layout.fragment_camp_list);
      sKeys.put("layout/fragment_camp_trip_0", R.layout.fragment_camp_trip);
      sKeys.put("layout/fragment_camp_trip_archive_0", R.layout.fragment_camp_trip_archive);
      // The key and the resource name both use camplist_details. This entry's position in the list
      // does not matter, since a HashMap keeps no order.
      sKeys.put("layout/fragment_camplist_details_0", R.layout.fragment_camplist_details);
      sKeys.put("layout/fragment_choose_festival_0", R.layout.fragment_choose_festival);
      sKeys.put("layout/fragment_festival_awareness_0", R.layout.fragment_festival_awareness);
      sKeys.put("layout/fragment_festival_event_0", R.layout.fragment_festival_event);
      sKeys.put("layout/fragment_festival_info_0", R.layout.fragment_festival_info);
      sKeys.put("layout/fragment_festival_info_accessibility_0", R.layout.fragment_festival_info_accessibility);
      sKeys.put("layout/fragment_festival_info_faq_article_0", R.layout.fragment_festival_info_faq_article);
      sKeys.put("layout/fragment_festival_info_faqlist_0", R.layout.fragment_festival_info_faqlist);
      sKeys.put("layout/fragment_festival_info_map_0", R.layout.fragment_festival_info_map);
      sKeys.put("layout/fragment_festival_info_search_0", R.layout.fragment_festival_info_search);
      sKeys.put("layout/fragment_festival_info_searchable_faq_0", R.layout.fragment_festival_info_searchable_faq);
      sKeys.put("layout/fragment_festival_map_0", R.layout.fragment_festival_map);
      sKeys.put("layout/fragment_festival_news_0", R.layout.fragment_festival_news);
      sKeys.put("layout/fragment_festival_news_detail_0", R.layout.fragment_festival_news_detail);
      sKeys.put("layout/fragment_festival_start_0", R.layout.fragment_festival_start);
      sKeys.put("layout/fragment_no_camps_slide_0", R.layout.fragment_no_camps_slide);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_welcome_tour_login_slide_0", R.layout.fragment_welcome_tour_login_slide);
      sKeys.put("layout/fragment_welcome_tour_slide_0", R.layout.fragment_welcome_tour_slide);
      sKeys.put("layout/include_background_image_0", R.layout.include_background_image);
      sKeys.put("layout/include_event_spotify_player_0", R.layout.include_event_spotify_player);
      sKeys.put("layout/include_festival_social_links_0", R.layout.include_festival_social_links);
      sKeys.put("layout/include_no_camps_0", R.layout.include_no_camps);
      sKeys.put("layout/include_no_festival_0", R.layout.include_no_festival);
      sKeys.put("layout/include_placeholder_box_0", R.layout.include_placeholder_box);
      sKeys.put("layout/info_tab_item_0", R.layout.info_tab_item);
      sKeys.put("layout/item_camp_0", R.layout.item_camp);
      sKeys.put("layout/item_camp_list_0", R.layout.item_camp_list);
      sKeys.put("layout/item_camp_list_item_0", R.layout.item_camp_list_item);
      sKeys.put("layout/item_camp_trip_0", R.layout.item_camp_trip);
      sKeys.put("layout/item_camp_trip_festival_choice_0", R.layout.item_camp_trip_festival_choice);
      // Same format for layouts served by the second helper. This table does not depend on the
      // block split, so adding a layout here needs no thought about the 50-id boundary.
      sKeys.put("layout/item_feed_item_0", R.layout.item_feed_item);
      sKeys.put("layout/item_festival_choose_0", R.layout.item_festival_choose);
      sKeys.put("layout/item_festival_choose_revised_0", R.layout.item_festival_choose_revised);
      sKeys.put("layout/item_festival_faq_article_0", R.layout.item_festival_faq_article);
      sKeys.put("layout/item_festival_feature_0", R.layout.item_festival_feature);
      sKeys.put("layout/item_festival_followed_0", R.layout.item_festival_followed);
      sKeys.put("layout/item_festival_location_0", R.layout.item_festival_location);
      sKeys.put("layout/item_festival_partner_0", R.layout.item_festival_partner);
      sKeys.put("layout/item_festival_start_feed_item_0", R.layout.item_festival_start_feed_item);
      sKeys.put("layout/item_festival_start_lineup_item_0", R.layout.item_festival_start_lineup_item);
      sKeys.put("layout/item_member_box_0", R.layout.item_member_box);
      sKeys.put("layout/item_nav_menu_festival_0", R.layout.item_nav_menu_festival);
      sKeys.put("layout/item_nav_menu_items_0", R.layout.item_nav_menu_items);
      sKeys.put("layout/item_timeslot_member_0", R.layout.item_timeslot_member);
      sKeys.put("layout/item_timetable_event_0", R.layout.item_timetable_event);
      sKeys.put("layout/item_timetable_event_link_0", R.layout.item_timetable_event_link);
      sKeys.put("layout/lineup_category_item_0", R.layout.lineup_category_item);
      sKeys.put("layout/lineup_fragment_0", R.layout.lineup_fragment);
      sKeys.put("layout/lineup_item_0", R.layout.lineup_item);
      sKeys.put("layout/nav_main_layout_0", R.layout.nav_main_layout);
      sKeys.put("layout/timetable_eventlist_item_0", R.layout.timetable_eventlist_item);
      sKeys.put("layout/timetable_filter_days_item_0", R.layout.timetable_filter_days_item);
      sKeys.put("layout/timetable_fragment_revised_0", R.layout.timetable_fragment_revised);
      sKeys.put("layout/timetable_search_item_0", R.layout.timetable_search_item);
      sKeys.put("layout/timetable_stage_section_item_0", R.layout.timetable_stage_section_item);
      // This is the 76th and last entry. The numbers of entries in this table, in
      // INTERNAL_LAYOUT_ID_LOOKUP and in the switch cases must stay equal for every layout to
      // resolve in both directions.
      sKeys.put("layout/travel_menu_item_0", R.layout.travel_menu_item);
    }
  }
}
