/*
 * Finds and holds the four views of one R.layout.item_file entry through plain view binding. Both
 * inflate overloads end in bind, which checks that each required child exists before building the
 * binding. As a result, every field of a returned instance is set.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.weltevex.ciligou.R;

public final class ItemFileBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView fileDate;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final ImageView thumbnail;

  /**
   * Reached only from bind, after all four lookups have succeeded.
   */
  private ItemFileBinding(@NonNull ShapeConstraintLayout rootView, @NonNull TextView fileDate,
      @NonNull TextView fileName, @NonNull TextView fileSize, @NonNull ImageView thumbnail) {
    this.rootView = rootView;
    this.fileDate = fileDate;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the entry root itself rather than the parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.item_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id set to the missing view. That skips the constructor and
    // falls through to the exception below.
    missingId: {
      id = R.id.fileDate;
      TextView fileDate = ViewBindings.findChildViewById(rootView, id);
      if (fileDate == null) {
        break missingId;
      }

      id = R.id.fileName;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.fileSize;
      TextView fileSize = ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // The root must be a ShapeConstraintLayout, or the cast throws ClassCastException.
      return new ItemFileBinding((ShapeConstraintLayout) rootView, fileDate, fileName, fileSize,
          thumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first missing view, not the raw id number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
