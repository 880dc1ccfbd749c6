/*
 * Holds typed references to the status-bar view, the back icon, the title and the three category
 * text rows of the activity_website_classify layout. inflate builds the views together with the
 * binding, and bind wraps a tree that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component on to their deprecated twins, which give the layout id to
 * ViewDataBinding. The app's binder mapper chooses the concrete subclass that fills these fields.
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

import com.weltevex.ciligou.R;

/**
 * Data-binding class for R.layout.activity_website_classify: the title bar and the three category rows.
 */
public abstract class ActivityWebsiteClassifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView layoutEbook;

  @NonNull
  public final TextView layoutNovel;

  @NonNull
  public final TextView layoutVideo;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameters come in alphabetical order of field name, not layout order, and the subclass
   * reorders its mapped views to fit.
   */
  protected ActivityWebsiteClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      TextView layoutEbook,
      TextView layoutNovel,
      TextView layoutVideo,
      View statusBar,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutEbook = layoutEbook;
    this.layoutNovel = layoutNovel;
    this.layoutVideo = layoutVideo;
    this.statusBar = statusBar;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ActivityWebsiteClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebsiteClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new root is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityWebsiteClassifyBinding>inflateInternal(inflater, R.layout.activity_website_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebsiteClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebsiteClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebsiteClassifyBinding>inflateInternal(inflater, R.layout.activity_website_classify, null, false, component);
  }

  public static ActivityWebsiteClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebsiteClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The app's mapper throws IllegalArgumentException when the view's tag names another layout,
    // as BuildGlueTest checks.
    return (ActivityWebsiteClassifyBinding)bind(component, view, R.layout.activity_website_classify);
  }
}
