/*
 * Finds and holds the views of one R.layout.item_compress_doing_task row through plain view
 * binding, without the data binding runtime. inflate creates the row view and then calls bind.
 * bind looks up the six required children by id in a fixed order. It either returns a binding that
 * holds all six or throws at the first one missing. getRoot returns the row root for the caller to
 * use as the item view.
 */
package com.weltevex.ciligou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.weltevex.ciligou.R;

public final class ItemCompressDoingTaskBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageFilterView fileImage;

  @NonNull
  public final TextView fileInfo;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressTxt;

  @NonNull
  public final ImageView taskCancel;

  /**
   * Private, so bind is the only way in, and every field of an instance holds a view that was
   * checked for null.
   */
  private ItemCompressDoingTaskBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageFilterView fileImage, @NonNull TextView fileInfo, @NonNull TextView fileName,
      @NonNull ProgressBar progressBar, @NonNull TextView progressTxt,
      @NonNull ImageView taskCancel) {
    this.rootView = rootView;
    this.fileImage = fileImage;
    this.fileInfo = fileInfo;
    this.fileName = fileName;
    this.progressBar = progressBar;
    this.progressTxt = progressTxt;
    this.taskCancel = taskCancel;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompressDoingTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompressDoingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to resolve the root's layout params; the caller's flag alone
    // decides whether the root is attached.
    View root = inflater.inflate(R.layout.item_compress_doing_task, parent, false);
    // attachToParent true requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompressDoingTaskBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this block with id still naming the missing view. For example, a
    // row lacking R.id.progressTxt exits after the fifth lookup with id = R.id.progressTxt.
    missingId: {
      id = R.id.fileImage;
      ImageFilterView fileImage = ViewBindings.findChildViewById(rootView, id);
      if (fileImage == null) {
        break missingId;
      }

      id = R.id.fileInfo;
      TextView fileInfo = ViewBindings.findChildViewById(rootView, id);
      if (fileInfo == null) {
        break missingId;
      }

      id = R.id.fileName;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressTxt;
      TextView progressTxt = ViewBindings.findChildViewById(rootView, id);
      if (progressTxt == null) {
        break missingId;
      }

      id = R.id.taskCancel;
      ImageView taskCancel = ViewBindings.findChildViewById(rootView, id);
      if (taskCancel == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ShapeLinearLayout; any other root type throws
      // ClassCastException.
      return new ItemCompressDoingTaskBinding((ShapeLinearLayout) rootView, fileImage, fileInfo,
          fileName, progressBar, progressTxt, taskCancel);
    }
    // Turns the missing id into its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
