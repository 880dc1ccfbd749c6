/*
 * Declares the two views of the splash-ad layout and the entry points that create or attach a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_splash_ad. Both bind overloads cast the result of ViewDataBinding.bind for
 * that layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.weltevex.ciligou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevex.ciligou.R;

/**
 * Data-binding class for R.layout.activity_splash_ad: the tappable page behind the unlock dialog.
 */
public abstract class ActivitySplashAdBinding extends ViewDataBinding {
  /**
   * The Impl constructor fills this from bindings slot 0, so it is the layout's root view rather
   * than a view found by id.
   */
  @NonNull
  public final LinearLayout llLayout;

  /**
   * Found by R.id.statusBar and typed only as View, so any view class placed there passes the
   * cast.
   */
  @NonNull
  public final View statusBar;

  protected ActivitySplashAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLayout,
      View statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLayout = llLayout;
    this.statusBar = statusBar;
  }

  @NonNull
  public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashAdBinding>inflateInternal(inflater, R.layout.activity_splash_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root has no parent until the
   * caller adds it.
   */
  @NonNull
  @Deprecated
  public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashAdBinding>inflateInternal(inflater, R.layout.activity_splash_ad, null, false, component);
  }

  public static ActivitySplashAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashAdBinding)bind(component, view, R.layout.activity_splash_ad);
  }
}
