/*
 * Finds and holds an ImageView and two TextViews from one R.layout.item_recent_play row through
 * plain view binding. inflate creates the row view and passes it to bind. bind either returns a
 * binding with all three children or throws for the first one it cannot find.
 */
package com.weltevex.ciligou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.weltevex.ciligou.R;

public final class ItemRecentPlayBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvTime;

  /**
   * Reached only from bind, after all three lookups succeed.
   */
  private ItemRecentPlayBinding(@NonNull ShapeLinearLayout rootView, @NonNull ImageView ivThumb,
      @NonNull TextView tvFileName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivThumb = ivThumb;
    this.tvFileName = tvFileName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the row root; attaching is then left to the flag
    // check below.
    View root = inflater.inflate(R.layout.item_recent_play, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentPlayBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out with id naming it. For example, no R.id.tvTime means the exit
    // comes after the third lookup.
    missingId: {
      id = R.id.ivThumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout, or the cast throws ClassCastException.
      return new ItemRecentPlayBinding((ShapeLinearLayout) rootView, ivThumb, tvFileName, tvTime);
    }
    // Converts the missing id to its resource name so the thrown message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
