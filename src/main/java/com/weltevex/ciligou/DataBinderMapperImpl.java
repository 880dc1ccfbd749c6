/*
 * Turns an inflated layout's root view into its typed binding object for the androidx data binding
 * framework, covering 24 activity and fragment layouts of this package. getDataBinder first maps
 * the platform R.layout id to a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * switches on that constant, checks that the root view's tag is the exact string expected for that
 * layout, and constructs the matching BindingImpl. getLayoutId runs the other way, from tag string
 * to R.layout id, through InnerLayoutIdLookup. All tables are static, filled once when their class
 * is initialised and only read afterwards.
 */
package com.weltevex.ciligou;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltevex.ciligou.databinding.ActivityAboutBindingImpl;
import com.weltevex.ciligou.databinding.ActivityAllTaskBindingImpl;
import com.weltevex.ciligou.databinding.ActivityFavoriteHistoryBindingImpl;
import com.weltevex.ciligou.databinding.ActivityFileSearchBindingImpl;
import com.weltevex.ciligou.databinding.ActivityHelpBindingImpl;
import com.weltevex.ciligou.databinding.ActivityMainBindingImpl;
import com.weltevex.ciligou.databinding.ActivityMediaPlayerBindingImpl;
import com.weltevex.ciligou.databinding.ActivityNavigationFlexBindingImpl;
import com.weltevex.ciligou.databinding.ActivitySearchResultBindingImpl;
import com.weltevex.ciligou.databinding.ActivitySplashAdBindingImpl;
import com.weltevex.ciligou.databinding.ActivitySplashBindingImpl;
import com.weltevex.ciligou.databinding.ActivityUpgradeBindingImpl;
import com.weltevex.ciligou.databinding.ActivityVideoCompressBindingImpl;
import com.weltevex.ciligou.databinding.ActivityVideoCropBindingImpl;
import com.weltevex.ciligou.databinding.ActivityVideoGifBindingImpl;
import com.weltevex.ciligou.databinding.ActivityVideoMergeBindingImpl;
import com.weltevex.ciligou.databinding.ActivityWebBindingImpl;
import com.weltevex.ciligou.databinding.ActivityWebsiteClassifyBindingImpl;
import com.weltevex.ciligou.databinding.FragmentFavoriteHistoryListBindingImpl;
import com.weltevex.ciligou.databinding.FragmentHomeFileBindingImpl;
import com.weltevex.ciligou.databinding.FragmentHomeMainBindingImpl;
import com.weltevex.ciligou.databinding.FragmentHomePersonBindingImpl;
import com.weltevex.ciligou.databinding.FragmentHomePlayerBindingImpl;
import com.weltevex.ciligou.databinding.FragmentTaskListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper so the framework can ask it for bindings; for any layout id it does not
 * own it returns null rather than throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 24 and must stay positive and unique: SparseIntArray.get yields 0 for
   * a key it lacks, and getDataBinder treats 0 as "not one of these layouts", so a constant of 0
   * would make its layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYALLTASK = 2;

  private static final int LAYOUT_ACTIVITYFAVORITEHISTORY = 3;

  private static final int LAYOUT_ACTIVITYFILESEARCH = 4;

  private static final int LAYOUT_ACTIVITYHELP = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYMEDIAPLAYER = 7;

  private static final int LAYOUT_ACTIVITYNAVIGATIONFLEX = 8;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 9;

  private static final int LAYOUT_ACTIVITYSPLASH = 10;

  private static final int LAYOUT_ACTIVITYSPLASHAD = 11;

  private static final int LAYOUT_ACTIVITYUPGRADE = 12;

  private static final int LAYOUT_ACTIVITYVIDEOCOMPRESS = 13;

  private static final int LAYOUT_ACTIVITYVIDEOCROP = 14;

  private static final int LAYOUT_ACTIVITYVIDEOGIF = 15;

  private static final int LAYOUT_ACTIVITYVIDEOMERGE = 16;

  private static final int LAYOUT_ACTIVITYWEB = 17;

  private static final int LAYOUT_ACTIVITYWEBSITECLASSIFY = 18;

  private static final int LAYOUT_FRAGMENTFAVORITEHISTORYLIST = 19;

  private static final int LAYOUT_FRAGMENTHOMEFILE = 20;

  private static final int LAYOUT_FRAGMENTHOMEMAIN = 21;

  private static final int LAYOUT_FRAGMENTHOMEPERSON = 22;

  private static final int LAYOUT_FRAGMENTHOMEPLAYER = 23;

  /**
   * The highest local id; the capacities of 24 used below match this count, but they only size the
   * initial storage and do not cap it.
   */
  private static final int LAYOUT_FRAGMENTTASKLIST = 24;

  /**
   * Keyed by R.layout id, with the local constants above as values. Adding a layout needs a new
   * constant, an entry here, a case in getDataBinder and a tag entry in InnerLayoutIdLookup;
   * leaving out any one makes that layout return null or 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Filled once during class initialisation, before any getDataBinder call can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_task, LAYOUT_ACTIVITYALLTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorite_history, LAYOUT_ACTIVITYFAVORITEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_search, LAYOUT_ACTIVITYFILESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media_player, LAYOUT_ACTIVITYMEDIAPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_navigation_flex, LAYOUT_ACTIVITYNAVIGATIONFLEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_ad, LAYOUT_ACTIVITYSPLASHAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upgrade, LAYOUT_ACTIVITYUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_compress, LAYOUT_ACTIVITYVIDEOCOMPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_crop, LAYOUT_ACTIVITYVIDEOCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_gif, LAYOUT_ACTIVITYVIDEOGIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_merge, LAYOUT_ACTIVITYVIDEOMERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_website_classify, LAYOUT_ACTIVITYWEBSITECLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_history_list, LAYOUT_FRAGMENTFAVORITEHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_file, LAYOUT_FRAGMENTHOMEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_main, LAYOUT_FRAGMENTHOMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_person, LAYOUT_FRAGMENTHOMEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_player, LAYOUT_FRAGMENTHOMEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_list, LAYOUT_FRAGMENTTASKLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id not in the table get returns 0, which skips straight to the null return; for
    // example R.layout.activity_main yields 6, which is LAYOUT_ACTIVITYMAIN.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other layouts
      // never need one; a known layout whose root has no tag fails with a RuntimeException instead
      // of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below either returns a binding or throws, so control leaves the switch without
      // a result only if a positive local id had no case, which the current constants do not
      // allow.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // Comparing from the constant side lets a tag of any type be tested: a non-String tag,
          // or a string for another layout such as "layout/activity_web_0", fails the match and
          // reaches the throw. This string must equal the key used for this layout in
          // InnerLayoutIdLookup.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLTASK: {
          if ("layout/activity_all_task_0".equals(tag)) {
            return new ActivityAllTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVORITEHISTORY: {
          if ("layout/activity_favorite_history_0".equals(tag)) {
            return new ActivityFavoriteHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favorite_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILESEARCH: {
          if ("layout/activity_file_search_0".equals(tag)) {
            return new ActivityFileSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDIAPLAYER: {
          if ("layout/activity_media_player_0".equals(tag)) {
            return new ActivityMediaPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_media_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAVIGATIONFLEX: {
          if ("layout/activity_navigation_flex_0".equals(tag)) {
            return new ActivityNavigationFlexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_navigation_flex is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHAD: {
          if ("layout/activity_splash_ad_0".equals(tag)) {
            return new ActivitySplashAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPGRADE: {
          if ("layout/activity_upgrade_0".equals(tag)) {
            return new ActivityUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOCOMPRESS: {
          if ("layout/activity_video_compress_0".equals(tag)) {
            return new ActivityVideoCompressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_compress is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOCROP: {
          if ("layout/activity_video_crop_0".equals(tag)) {
            return new ActivityVideoCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOGIF: {
          if ("layout/activity_video_gif_0".equals(tag)) {
            return new ActivityVideoGifBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_gif is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOMERGE: {
          if ("layout/activity_video_merge_0".equals(tag)) {
            return new ActivityVideoMergeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_merge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBSITECLASSIFY: {
          if ("layout/activity_website_classify_0".equals(tag)) {
            return new ActivityWebsiteClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_website_classify is invalid. Received: " + tag);
        }
        // Fragment layouts take the same path as activity layouts; only their ids and tag strings
        // differ.
        case  LAYOUT_FRAGMENTFAVORITEHISTORYLIST: {
          if ("layout/fragment_favorite_history_list_0".equals(tag)) {
            return new FragmentFavoriteHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEFILE: {
          if ("layout/fragment_home_file_0".equals(tag)) {
            return new FragmentHomeFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_file is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMAIN: {
          if ("layout/fragment_home_main_0".equals(tag)) {
            return new FragmentHomeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPERSON: {
          if ("layout/fragment_home_person_0".equals(tag)) {
            return new FragmentHomePersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_person is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPLAYER: {
          if ("layout/fragment_home_player_0".equals(tag)) {
            return new FragmentHomePlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKLIST: {
          if ("layout/fragment_task_list_0".equals(tag)) {
            return new FragmentTaskListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside this table; null tells the caller this mapper has no
    // binding for the layout.
    return null;
  }

  /**
   * Multi-view variant: it never constructs a binding. After the checks below it returns null, and
   * for a layout in the table it still requires the first view to carry a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that reading views[0] below cannot throw on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: "layout/activity_help_0" gives
   * R.layout.activity_help, while a null or unknown tag gives 0, the same value the layout table
   * uses for "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // tmpVal stays boxed until the null check, because unboxing the null returned for a missing
    // key would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is known and maps to "_all", matching BR._all; any other id gives null, since
   * SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the androidx base adapters mapper and the com.weltevex.commonlib mapper as this
   * mapper's dependencies; the list and both instances are new on every call, so a caller may keep
   * or change the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.weltevex.commonlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: under Java's class initialisation rules its table is built on the first access
   * to sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 matches BR._all, the only binding id declared.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder class, initialised when getLayoutId first reads sKeys. Its keys must match the tag
   * strings compared in getDataBinder character for character, or a tag that getDataBinder accepts
   * would map to 0 here.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_all_task_0", R.layout.activity_all_task);
      sKeys.put("layout/activity_favorite_history_0", R.layout.activity_favorite_history);
      sKeys.put("layout/activity_file_search_0", R.layout.activity_file_search);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_media_player_0", R.layout.activity_media_player);
      sKeys.put("layout/activity_navigation_flex_0", R.layout.activity_navigation_flex);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_splash_ad_0", R.layout.activity_splash_ad);
      sKeys.put("layout/activity_upgrade_0", R.layout.activity_upgrade);
      sKeys.put("layout/activity_video_compress_0", R.layout.activity_video_compress);
      sKeys.put("layout/activity_video_crop_0", R.layout.activity_video_crop);
      sKeys.put("layout/activity_video_gif_0", R.layout.activity_video_gif);
      sKeys.put("layout/activity_video_merge_0", R.layout.activity_video_merge);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_website_classify_0", R.layout.activity_website_classify);
      // Fragment entries use the same "layout/<name>_0" shape as the activity entries; the text is
      // matched literally and nothing here parses it.
      sKeys.put("layout/fragment_favorite_history_list_0", R.layout.fragment_favorite_history_list);
      sKeys.put("layout/fragment_home_file_0", R.layout.fragment_home_file);
      sKeys.put("layout/fragment_home_main_0", R.layout.fragment_home_main);
      sKeys.put("layout/fragment_home_person_0", R.layout.fragment_home_person);
      sKeys.put("layout/fragment_home_player_0", R.layout.fragment_home_player);
      sKeys.put("layout/fragment_task_list_0", R.layout.fragment_task_list);
    }
  }
}
