/*
 * Holds typed references to the RecyclerView of fragment_favorite_history_list, the frame around
 * its empty state, and the included empty-state layout's own binding. inflate builds the views and
 * the binding together, and bind wraps a tree that is already inflated. Each overload without a
 * component passes DataBindingUtil's default component to its deprecated twin, which gives the
 * layout id to ViewDataBinding and lets the app's mapper pick the concrete subclass.
 */
package com.weltevex.ciligou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltevex.ciligou.R;

/**
 * Data-binding class for R.layout.fragment_favorite_history_list: the entry list, and the empty state shown when a tab has no entries.
 */
public abstract class FragmentFavoriteHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout emptyLayout;

  /**
   * The included layout uses view binding, so this field is a LayoutEmptyStateBinding rather than
   * a View; its getRoot returns the LinearLayout.
   */
  @NonNull
  public final LayoutEmptyStateBinding emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentFavoriteHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout emptyLayout,
      LayoutEmptyStateBinding emptyView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentFavoriteHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new root is added to root at once; with false, root only lends
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoriteHistoryListBinding>inflateInternal(inflater, R.layout.fragment_favorite_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoriteHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no container's layout
    // parameters until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoriteHistoryListBinding>inflateInternal(inflater, R.layout.fragment_favorite_history_list, null, false, component);
  }

  public static FragmentFavoriteHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoriteHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFavoriteHistoryListBinding)bind(component, view, R.layout.fragment_favorite_history_list);
  }
}
