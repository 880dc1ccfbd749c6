/*
 * Holds the views of activity_play_history after a single lookup pass and returns the root through
 * getRoot(). inflate never attaches during inflation; it adds the root to the parent itself when
 * asked and then calls bind. bind finds each required child by id and throws a
 * NullPointerException naming the first one missing. Unlike the data-binding types here, it keeps
 * no dirty state and schedules no rebinds.
 */
package com.weltevex.ciligou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltevex.ciligou.R;

/**
 * View binding for activity_play_history: the title bar, the history list and its empty state.
 */
public final class ActivityPlayHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View statusBar;

  private ActivityPlayHistoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyLayout, @NonNull ImageView ivBack, @NonNull RecyclerView recyclerView, @NonNull View statusBar) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attach false, inflate returns the layout root rather than the parent, which is the view
    // bind needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_play_history, parent, false);
    // attachToParent true requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so after a break id names the view that was not found.
    // Checks run in the order emptyLayout, ivBack, recyclerView, statusBar, and stop at the first
    // gap.
    missingId: {
      id = R.id.emptyLayout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityPlayHistoryBinding((LinearLayout) rootView, emptyLayout, ivBack, recyclerView, statusBar);
    }
    // getResourceName returns the package:type/entry form, so a missing recyclerView yields a
    // message ending in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
