/*
 * Finds and holds an ImageView and three TextViews from one R.layout.item_play_history row through
 * plain view binding. inflate builds the row and hands its root to bind. bind checks each child in
 * a fixed order and builds the binding only when all four exist; otherwise it throws, naming the
 * first missing one.
 */
package com.weltevex.ciligou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltevex.ciligou.R;

public final class ItemPlayHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFileInfo;

  @NonNull
  public final TextView tvFileName;

  /**
   * Called only by bind, after every lookup has returned a view.
   */
  private ItemPlayHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivThumb,
      @NonNull TextView tvDuration, @NonNull TextView tvFileInfo, @NonNull TextView tvFileName) {
    this.rootView = rootView;
    this.ivThumb = ivThumb;
    this.tvDuration = tvDuration;
    this.tvFileInfo = tvFileInfo;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the row's own layout params are left unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row root itself, not the parent, so bind
    // receives the view it expects.
    View root = inflater.inflate(R.layout.item_play_history, parent, false);
    // A true flag needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. For example, a row with ivThumb and
    // tvDuration but no tvFileInfo exits after the third lookup with id = R.id.tvFileInfo.
    missingId: {
      id = R.id.ivThumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvFileInfo;
      TextView tvFileInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvFileInfo == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      // The cast assumes the row root is a ConstraintLayout.
      return new ItemPlayHistoryBinding((ConstraintLayout) rootView, ivThumb, tvDuration,
          tvFileInfo, tvFileName);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
