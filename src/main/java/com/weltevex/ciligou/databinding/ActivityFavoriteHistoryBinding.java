/*
 * Abstract binding for activity_favorite_history. It exposes the five views
 * FavoriteHistoryActivity works with: the back button, the title, the two tab labels and the
 * container for the list. Its constructor takes those views from
 * ActivityFavoriteHistoryBindingImpl, which finds them by id. The inflate overloads pass this
 * layout to inflateInternal, filling in DataBindingUtil's default component when none is given.
 * bind wraps a view already inflated from this layout.
 */
package com.weltevex.ciligou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevex.ciligou.R;

/**
 * Data-binding class for R.layout.activity_favorite_history: the title bar, the two tabs and the list container.
 */
public abstract class ActivityFavoriteHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tabFavorite;

  @NonNull
  public final TextView tabHistory;

  @NonNull
  public final TextView titleTv;

  /**
   * The parameters come in alphabetical order, not layout order. The Impl maps each one to the
   * matching index of its bindings array.
   */
  protected ActivityFavoriteHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      ImageView ivBack,
      TextView tabFavorite,
      TextView tabHistory,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.tabFavorite = tabFavorite;
    this.tabHistory = tabHistory;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ActivityFavoriteHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoriteHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated LinearLayout is added to root.
    return ViewDataBinding.<ActivityFavoriteHistoryBinding>inflateInternal(inflater, R.layout.activity_favorite_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFavoriteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoriteHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFavoriteHistoryBinding>inflateInternal(inflater, R.layout.activity_favorite_history, null, false, component);
  }

  public static ActivityFavoriteHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavoriteHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_favorite_history.
    return (ActivityFavoriteHistoryBinding)bind(component, view, R.layout.activity_favorite_history);
  }
}
