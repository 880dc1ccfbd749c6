/*
 * Wraps the root LinearLayout of layout_task_empty: inflate builds the layout and can attach it to
 * a parent, and bind turns an existing root into the binding.
 */
package com.weltevex.ciligou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltevex.ciligou.R;

/**
 * View binding for layout_task_empty: the empty task message; only its root is bound.
 */
public final class LayoutTaskEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutTaskEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaskEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaskEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is always inflated unattached, so the parent only lends layout parameters; the
    // addView below does the attaching and throws on a null parent.
    View root = inflater.inflate(R.layout.layout_task_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaskEmptyBinding bind(@NonNull View rootView) {
    // Null is checked explicitly because Java callers are not bound by @NonNull; a root that is
    // not a LinearLayout throws ClassCastException in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LayoutTaskEmptyBinding((LinearLayout) rootView);
  }
}
