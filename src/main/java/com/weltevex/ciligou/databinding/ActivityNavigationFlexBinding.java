/*
 * Gives screens typed access to the activity_navigation_flex views: a status bar view, the back
 * image, a title, a completion text and a FlexboxLayout from the flexbox library. The concrete
 * subclass fills the fields, and callers reach it through the static inflate and bind methods.
 * Those methods hand R.layout.activity_navigation_flex to ViewDataBinding along with the default
 * binding component unless one is supplied.
 */
package com.weltevex.ciligou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.weltevex.ciligou.R;

/**
 * Data-binding class for R.layout.activity_navigation_flex: the title bar and the flexbox of navigation tags.
 */
public abstract class ActivityNavigationFlexBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvComplete;

  /**
   * Arguments arrive in alphabetical field order, which differs from the slot numbers in which the
   * subclass collects the views.
   */
  protected ActivityNavigationFlexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flexboxLayout,
      ImageView ivBack,
      View statusBar,
      TextView titleTv,
      TextView tvComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexboxLayout = flexboxLayout;
    this.ivBack = ivBack;
    this.statusBar = statusBar;
    this.titleTv = titleTv;
    this.tvComplete = tvComplete;
  }

  /**
   * root, when given, supplies layout parameters; attachToRoot decides whether the inflated layout
   * is added to it.
   */
  @NonNull
  public static ActivityNavigationFlexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNavigationFlexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNavigationFlexBinding>inflateInternal(inflater, R.layout.activity_navigation_flex, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller must place getRoot() in a view hierarchy itself.
   */
  @NonNull
  public static ActivityNavigationFlexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNavigationFlexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNavigationFlexBinding>inflateInternal(inflater, R.layout.activity_navigation_flex, null, false, component);
  }

  /**
   * The view must be the root inflated from activity_navigation_flex, because the base bind is
   * handed that layout id.
   */
  public static ActivityNavigationFlexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNavigationFlexBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNavigationFlexBinding)bind(component, view, R.layout.activity_navigation_flex);
  }
}
