/*
 * Holds the views of activity_search_engine_setting: four radio buttons, the radio group, the back
 * image, a status bar view and the title. inflate inflates without attaching, adds the root to the
 * parent when asked, and calls bind. bind looks up all eight children by id and builds the binding
 * only if every one is found. Otherwise it throws a NullPointerException naming the first missing
 * id. Beyond these final fields the binding keeps no state.
 */
package com.weltevex.ciligou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltevex.ciligou.R;

/**
 * View binding for activity_search_engine_setting: the title bar and the engine radio group.
 */
public final class ActivitySearchEngineSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton engine360;

  @NonNull
  public final RadioButton engineBaidu;

  /**
   * The group and its buttons are looked up independently, so each needs its own id in the layout.
   */
  @NonNull
  public final RadioGroup engineGroup;

  @NonNull
  public final RadioButton engineShenma;

  @NonNull
  public final RadioButton engineSougou;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView titleTv;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private ActivitySearchEngineSettingBinding(@NonNull LinearLayout rootView, @NonNull RadioButton engine360, @NonNull RadioButton engineBaidu, @NonNull RadioGroup engineGroup, @NonNull RadioButton engineShenma, @NonNull RadioButton engineSougou, @NonNull ImageView ivBack, @NonNull View statusBar, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.engine360 = engine360;
    this.engineBaidu = engineBaidu;
    this.engineGroup = engineGroup;
    this.engineShenma = engineShenma;
    this.engineSougou = engineSougou;
    this.ivBack = ivBack;
    this.statusBar = statusBar;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchEngineSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchEngineSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false even with a parent, so the parent only supplies layout parameters
    // and the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_search_engine_setting, parent, false);
    // With attachToParent true a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchEngineSettingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it names the view that was not found. Checks
    // run in alphabetical id order, engine360 first and title_tv last, and only the first gap is
    // reported.
    missingId: {
      id = R.id.engine360;
      RadioButton engine360 = ViewBindings.findChildViewById(rootView, id);
      if (engine360 == null) {
        break missingId;
      }

      id = R.id.engineBaidu;
      RadioButton engineBaidu = ViewBindings.findChildViewById(rootView, id);
      if (engineBaidu == null) {
        break missingId;
      }

      id = R.id.engineGroup;
      RadioGroup engineGroup = ViewBindings.findChildViewById(rootView, id);
      if (engineGroup == null) {
        break missingId;
      }

      id = R.id.engineShenma;
      RadioButton engineShenma = ViewBindings.findChildViewById(rootView, id);
      if (engineShenma == null) {
        break missingId;
      }

      id = R.id.engineSougou;
      RadioButton engineSougou = ViewBindings.findChildViewById(rootView, id);
      if (engineSougou == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // The titleTv field is read from the id title_tv.
      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new ActivitySearchEngineSettingBinding((LinearLayout) rootView, engine360, engineBaidu, engineGroup, engineShenma, engineSougou, ivBack, statusBar, titleTv);
    }
    // If engineGroup is absent, the lookups stop there and id equals R.id.engineGroup. The message
    // then ends with id/engineGroup, as getResourceName gives it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
