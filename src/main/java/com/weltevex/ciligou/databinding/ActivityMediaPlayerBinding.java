/*
 * Gives screens typed access to the activity_media_player views: the back image, the title text, a
 * VideoView and a second ImageView. The fields are filled only through the concrete subclass,
 * which the static inflate and bind methods reach. All of them end in ViewDataBinding with
 * R.layout.activity_media_player and the default binding component unless the caller passes one.
 */
package com.weltevex.ciligou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevex.ciligou.R;

/**
 * Data-binding class for R.layout.activity_media_player: the title bar, the video view and the image view.
 */
public abstract class ActivityMediaPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final VideoView videoView;

  /**
   * Parameters come in alphabetical field order, and the subclass must cast its collected views to
   * match, so imageView is fed from bindings[4].
   */
  protected ActivityMediaPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView,
      ImageView ivBack,
      TextView titleTv,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivBack = ivBack;
    this.titleTv = titleTv;
    this.videoView = videoView;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root, if any, only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityMediaPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMediaPlayerBinding>inflateInternal(inflater, R.layout.activity_media_player, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller must place getRoot() in a view hierarchy itself.
   */
  @NonNull
  public static ActivityMediaPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMediaPlayerBinding>inflateInternal(inflater, R.layout.activity_media_player, null, false, component);
  }

  public static ActivityMediaPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the base bind returns a binding built for the layout id it is given.
   */
  @Deprecated
  public static ActivityMediaPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMediaPlayerBinding)bind(component, view, R.layout.activity_media_player);
  }
}
