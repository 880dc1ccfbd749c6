/*
 * Exposes the views of the activity_file_search layout as final fields and offers static factories
 * that create or attach a binding. Every inflate and bind overload ends in a ViewDataBinding
 * helper given R.layout.activity_file_search, so the library picks the concrete binding from that
 * layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.weltevex.ciligou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltevex.ciligou.R;

/**
 * Data-binding class for R.layout.activity_file_search: the title bar, the file list and its empty state.
 */
public abstract class ActivityFileSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTv;

  /**
   * Only subclasses call this, with the views already located; the base constructor takes the
   * binding component, the root and the count of observed local fields.
   */
  protected ActivityFileSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout,
      ImageView ivBack,
      RecyclerView recyclerView,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
  }

  /**
   * Uses the default binding component; root, when given, supplies layout parameters, and
   * attachToRoot decides whether the new layout is added to it.
   */
  @NonNull
  public static ActivityFileSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFileSearchBinding>inflateInternal(inflater, R.layout.activity_file_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() in a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityFileSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFileSearchBinding>inflateInternal(inflater, R.layout.activity_file_search, null, false, component);
  }

  public static ActivityFileSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFileSearchBinding)bind(component, view, R.layout.activity_file_search);
  }
}
