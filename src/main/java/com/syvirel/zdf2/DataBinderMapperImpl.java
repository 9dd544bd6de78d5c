/*
 * Maps data-binding layout resource ids to their binding classes. A layout id is turned into a
 * local index 1–34 through layoutIds. The root view's tag is then checked against the expected
 * "layout/<name>_0" string, and the matching *BindingImpl is constructed. LayoutTags runs the
 * other way, from a tag string back to the resource id, and InnerBrLookup turns a numeric BR id
 * into its property name. collectDependencies returns two more mappers from libraries, so layouts
 * those libraries own can be resolved alongside the ones listed here.
 */
package com.syvirel.zdf2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvirel.zdf2.databinding.ActivityAboutBindingImpl;
import com.syvirel.zdf2.databinding.ActivityHomeBindingImpl;
import com.syvirel.zdf2.databinding.ActivityLanguageChooseBindingImpl;
import com.syvirel.zdf2.databinding.ActivityMainBindingImpl;
import com.syvirel.zdf2.databinding.ActivityNoteEditBindingImpl;
import com.syvirel.zdf2.databinding.ActivityNotebookBindingImpl;
import com.syvirel.zdf2.databinding.ActivityPictureViewBindingImpl;
import com.syvirel.zdf2.databinding.ActivityRegisterBindingImpl;
import com.syvirel.zdf2.databinding.ActivityRemindLocationBindingImpl;
import com.syvirel.zdf2.databinding.ActivitySplashBindingImpl;
import com.syvirel.zdf2.databinding.ActivityTodoEditBindingImpl;
import com.syvirel.zdf2.databinding.DialogBottomBindingImpl;
import com.syvirel.zdf2.databinding.DialogEditBindingImpl;
import com.syvirel.zdf2.databinding.DialogModifyUserInfoBindingImpl;
import com.syvirel.zdf2.databinding.DialogRemindBindingImpl;
import com.syvirel.zdf2.databinding.DialogUpdateBindingImpl;
import com.syvirel.zdf2.databinding.DialogWeatherBindingImpl;
import com.syvirel.zdf2.databinding.FragmentInfoBindingImpl;
import com.syvirel.zdf2.databinding.FragmentNotebookBindingImpl;
import com.syvirel.zdf2.databinding.FragmentTodoBindingImpl;
import com.syvirel.zdf2.databinding.IdenFragmentBindingImpl;
import com.syvirel.zdf2.databinding.ItemCityBindingImpl;
import com.syvirel.zdf2.databinding.ItemForecastBindingImpl;
import com.syvirel.zdf2.databinding.ItemImageBindingImpl;
import com.syvirel.zdf2.databinding.ItemNewsBindingImpl;
import com.syvirel.zdf2.databinding.ItemNotebookBindingImpl;
import com.syvirel.zdf2.databinding.ItemRecognitionBindingImpl;
import com.syvirel.zdf2.databinding.ItemTodoBindingImpl;
import com.syvirel.zdf2.databinding.ItemVideoBindingImpl;
import com.syvirel.zdf2.databinding.ItemWallPaperBindingImpl;
import com.syvirel.zdf2.databinding.MapFragmentBindingImpl;
import com.syvirel.zdf2.databinding.NavHeaderBindingImpl;
import com.syvirel.zdf2.databinding.NewsFragmentBindingImpl;
import com.syvirel.zdf2.databinding.VideoFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout ids and values are the dense indexes 1–34 that the switch in getDataBinder
   * uses. SparseIntArray.get returns 0 for a missing key, so no real layout may be given index 0.
   * The capacity of 34 matches the number of entries.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(34);

  static {
    // Each index here must agree with a case label in getDataBinder, and each layout needs a tag
    // in LayoutTags. Adding a layout means updating all three places together, or its binding
    // fails with an invalid-tag exception or comes back null.
    layoutIds.put(R.layout.activity_about, 1);
    layoutIds.put(R.layout.activity_home, 2);
    layoutIds.put(R.layout.activity_language_choose, 3);
    layoutIds.put(R.layout.activity_main, 4);
    layoutIds.put(R.layout.activity_note_edit, 5);
    layoutIds.put(R.layout.activity_notebook, 6);
    layoutIds.put(R.layout.activity_picture_view, 7);
    layoutIds.put(R.layout.activity_register, 8);
    layoutIds.put(R.layout.activity_remind_location, 9);
    layoutIds.put(R.layout.activity_splash, 10);
    layoutIds.put(R.layout.activity_todo_edit, 11);
    layoutIds.put(R.layout.dialog_bottom, 12);
    layoutIds.put(R.layout.dialog_edit, 13);
    layoutIds.put(R.layout.dialog_modify_user_info, 14);
    layoutIds.put(R.layout.dialog_remind, 15);
    layoutIds.put(R.layout.dialog_update, 16);
    layoutIds.put(R.layout.dialog_weather, 17);
    layoutIds.put(R.layout.fragment_info, 18);
    layoutIds.put(R.layout.fragment_notebook, 19);
    layoutIds.put(R.layout.fragment_todo, 20);
    layoutIds.put(R.layout.iden_fragment, 21);
    layoutIds.put(R.layout.item_city, 22);
    layoutIds.put(R.layout.item_forecast, 23);
    layoutIds.put(R.layout.item_image, 24);
    layoutIds.put(R.layout.item_news, 25);
    layoutIds.put(R.layout.item_notebook, 26);
    layoutIds.put(R.layout.item_recognition, 27);
    layoutIds.put(R.layout.item_todo, 28);
    layoutIds.put(R.layout.item_video, 29);
    layoutIds.put(R.layout.item_wall_paper, 30);
    layoutIds.put(R.layout.map_fragment, 31);
    layoutIds.put(R.layout.nav_header, 32);
    layoutIds.put(R.layout.news_fragment, 33);
    layoutIds.put(R.layout.video_fragment, 34);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 equals the two mappers added below. The list is built fresh on each call,
    // so callers can keep it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. A null tag throws before the switch is
      // reached, so a view inflated without binding markup fails at once instead of being matched
      // against any case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the literal, so a tag that is not a String simply fails the
          // comparison and reaches the throw below; no cast is attempted.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // The received tag is included in the message, so a mismatch such as a tag meant for a
          // different layout can be told apart from a missing one.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_language_choose_0".equals(tag)) {
            return new ActivityLanguageChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_choose is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_note_edit_0".equals(tag)) {
            return new ActivityNoteEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_edit is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_notebook_0".equals(tag)) {
            return new ActivityNotebookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notebook is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_picture_view_0".equals(tag)) {
            return new ActivityPictureViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_view is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_remind_location_0".equals(tag)) {
            return new ActivityRemindLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remind_location is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_todo_edit_0".equals(tag)) {
            return new ActivityTodoEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_todo_edit is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/dialog_bottom_0".equals(tag)) {
            return new DialogBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/dialog_edit_0".equals(tag)) {
            return new DialogEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/dialog_modify_user_info_0".equals(tag)) {
            return new DialogModifyUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_modify_user_info is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/dialog_remind_0".equals(tag)) {
            return new DialogRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remind is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new DialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/dialog_weather_0".equals(tag)) {
            return new DialogWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_weather is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/fragment_info_0".equals(tag)) {
            return new FragmentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/fragment_notebook_0".equals(tag)) {
            return new FragmentNotebookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notebook is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/fragment_todo_0".equals(tag)) {
            return new FragmentTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_todo is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/iden_fragment_0".equals(tag)) {
            return new IdenFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iden_fragment is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/item_city_0".equals(tag)) {
            return new ItemCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/item_forecast_0".equals(tag)) {
            return new ItemForecastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_forecast is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/item_news_0".equals(tag)) {
            return new ItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/item_notebook_0".equals(tag)) {
            return new ItemNotebookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notebook is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/item_recognition_0".equals(tag)) {
            return new ItemRecognitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recognition is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/item_todo_0".equals(tag)) {
            return new ItemTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_todo is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/item_wall_paper_0".equals(tag)) {
            return new ItemWallPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wall_paper is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/map_fragment_0".equals(tag)) {
            return new MapFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_fragment is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/nav_header_0".equals(tag)) {
            return new NavHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/news_fragment_0".equals(tag)) {
            return new NewsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_fragment is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/video_fragment_0".equals(tag)) {
            return new VideoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Only reached when layoutIds has no entry for layoutId, because every known case either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTags.tagToLayoutId.get(tag);
    // The map holds boxed Integers and a missing key returns null. The ternary avoids unboxing
    // null, which would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /** The names of the ids in BR, by id. */
  public static class InnerBrLookup {
    /**
     * Ids are dense from 0 to 26, and the capacity of 27 matches them. Id 0 is "_all". "wallPaper"
     * and "wallpaper" are separate entries with their own ids because the names differ in case.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "cityName");
      sKeys.put(3, "confirmPwd");
      sKeys.put(4, "forecast");
      sKeys.put(5, "hasNotebook");
      sKeys.put(6, "hasTodo");
      sKeys.put(7, "homeViewModel");
      sKeys.put(8, "introduction");
      sKeys.put(9, "isAllSelected");
      sKeys.put(10, "isBatchDeletion");
      sKeys.put(11, "isSearch");
      sKeys.put(12, "liveWeather");
      sKeys.put(13, "name");
      sKeys.put(14, "news");
      sKeys.put(15, "nickname");
      sKeys.put(16, "notebook");
      sKeys.put(17, "onClick");
      sKeys.put(18, "pwd");
      sKeys.put(19, "recognition");
      sKeys.put(20, "register");
      sKeys.put(21, "showSearchLay");
      sKeys.put(22, "todo");
      sKeys.put(23, "video");
      sKeys.put(24, "viewModel");
      sKeys.put(25, "wallPaper");
      sKeys.put(26, "wallpaper");
    }
  }

  public static class LayoutTags {
    /**
     * Inverse of the tag check in getDataBinder: each key is exactly the literal compared there,
     * including the "_0" suffix, and maps to the R.layout id. The capacity of 34 equals the number
     * of entries.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(34);

    static {
      // These strings must stay identical to the literals in the switch. If one changes here but
      // not there, getLayoutId resolves a tag that getDataBinder then rejects as invalid.
      tagToLayoutId.put("layout/activity_about_0", R.layout.activity_about);
      tagToLayoutId.put("layout/activity_home_0", R.layout.activity_home);
      tagToLayoutId.put("layout/activity_language_choose_0", R.layout.activity_language_choose);
      tagToLayoutId.put("layout/activity_main_0", R.layout.activity_main);
      tagToLayoutId.put("layout/activity_note_edit_0", R.layout.activity_note_edit);
      tagToLayoutId.put("layout/activity_notebook_0", R.layout.activity_notebook);
      tagToLayoutId.put("layout/activity_picture_view_0", R.layout.activity_picture_view);
      tagToLayoutId.put("layout/activity_register_0", R.layout.activity_register);
      tagToLayoutId.put("layout/activity_remind_location_0", R.layout.activity_remind_location);
      tagToLayoutId.put("layout/activity_splash_0", R.layout.activity_splash);
      tagToLayoutId.put("layout/activity_todo_edit_0", R.layout.activity_todo_edit);
      tagToLayoutId.put("layout/dialog_bottom_0", R.layout.dialog_bottom);
      tagToLayoutId.put("layout/dialog_edit_0", R.layout.dialog_edit);
      tagToLayoutId.put("layout/dialog_modify_user_info_0", R.layout.dialog_modify_user_info);
      tagToLayoutId.put("layout/dialog_remind_0", R.layout.dialog_remind);
      tagToLayoutId.put("layout/dialog_update_0", R.layout.dialog_update);
      tagToLayoutId.put("layout/dialog_weather_0", R.layout.dialog_weather);
      tagToLayoutId.put("layout/fragment_info_0", R.layout.fragment_info);
      tagToLayoutId.put("layout/fragment_notebook_0", R.layout.fragment_notebook);
      tagToLayoutId.put("layout/fragment_todo_0", R.layout.fragment_todo);
      tagToLayoutId.put("layout/iden_fragment_0", R.layout.iden_fragment);
      tagToLayoutId.put("layout/item_city_0", R.layout.item_city);
      tagToLayoutId.put("layout/item_forecast_0", R.layout.item_forecast);
      tagToLayoutId.put("layout/item_image_0", R.layout.item_image);
      tagToLayoutId.put("layout/item_news_0", R.layout.item_news);
      tagToLayoutId.put("layout/item_notebook_0", R.layout.item_notebook);
      tagToLayoutId.put("layout/item_recognition_0", R.layout.item_recognition);
      tagToLayoutId.put("layout/item_todo_0", R.layout.item_todo);
      tagToLayoutId.put("layout/item_video_0", R.layout.item_video);
      tagToLayoutId.put("layout/item_wall_paper_0", R.layout.item_wall_paper);
      tagToLayoutId.put("layout/map_fragment_0", R.layout.map_fragment);
      tagToLayoutId.put("layout/nav_header_0", R.layout.nav_header);
      tagToLayoutId.put("layout/news_fragment_0", R.layout.news_fragment);
      tagToLayoutId.put("layout/video_fragment_0", R.layout.video_fragment);
    }
  }
}
