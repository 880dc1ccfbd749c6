/*
 * Holds final, non-null references to 22 views of R.layout.fragment_home_player and the static
 * ways to get them: inflate that layout, or bind a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in the base bind.
 * Both are keyed by the same layout id, so the data binding runtime chooses the concrete subclass
 * that fills the fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so both call styles act alike.
 */
package com.weltevex.ciligou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.weltevex.ciligou.R;

/**
 * The class is abstract and its constructor is protected, so callers get instances through inflate
 * or bind.
 */
public abstract class FragmentHomePlayerBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor. Many fields share a type, so the name is the
   * only way to tell them apart.
   */
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final FrameLayout feedContainer;

  @NonNull
  public final TextView imageFileNum;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ShapeConstraintLayout imageLayout;

  @NonNull
  public final ImageView imageStatsIcon;

  @NonNull
  public final ShapeConstraintLayout imageStatsLayout;

  @NonNull
  public final ProgressBar imageStorageBar;

  @NonNull
  public final TextView imageStorageText;

  @NonNull
  public final TextView imageTitle;

  @NonNull
  public final ProgressBar progressVideo;

  @NonNull
  public final RecyclerView recentPlayList;

  @NonNull
  public final TextView recentPlayMore;

  @NonNull
  public final TextView tvImageSize;

  @NonNull
  public final TextView tvVideoSize;

  @NonNull
  public final TextView videoFileNum;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final ShapeConstraintLayout videoLayout;

  @NonNull
  public final ImageView videoStatsIcon;

  @NonNull
  public final ShapeConstraintLayout videoStatsLayout;

  @NonNull
  public final TextView videoStorageText;

  @NonNull
  public final TextView videoTitle;

  /**
   * Views arrive in alphabetical field order, not layout order. Many parameters share a type, so a
   * subclass that swaps two of them still compiles but wires the wrong views.
   */
  protected FragmentHomePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout, FrameLayout feedContainer, TextView imageFileNum, ImageView imageIcon,
      ShapeConstraintLayout imageLayout, ImageView imageStatsIcon, ShapeConstraintLayout imageStatsLayout,
      ProgressBar imageStorageBar, TextView imageStorageText, TextView imageTitle, ProgressBar progressVideo,
      RecyclerView recentPlayList, TextView recentPlayMore, TextView tvImageSize, TextView tvVideoSize,
      TextView videoFileNum, ImageView videoIcon, ShapeConstraintLayout videoLayout, ImageView videoStatsIcon,
      ShapeConstraintLayout videoStatsLayout, TextView videoStorageText, TextView videoTitle) {
    // _localFieldCount tells the base class how many observable fields it must be ready to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.feedContainer = feedContainer;
    this.imageFileNum = imageFileNum;
    this.imageIcon = imageIcon;
    this.imageLayout = imageLayout;
    this.imageStatsIcon = imageStatsIcon;
    this.imageStatsLayout = imageStatsLayout;
    this.imageStorageBar = imageStorageBar;
    this.imageStorageText = imageStorageText;
    this.imageTitle = imageTitle;
    this.progressVideo = progressVideo;
    this.recentPlayList = recentPlayList;
    this.recentPlayMore = recentPlayMore;
    this.tvImageSize = tvImageSize;
    this.tvVideoSize = tvVideoSize;
    this.videoFileNum = videoFileNum;
    this.videoIcon = videoIcon;
    this.videoLayout = videoLayout;
    this.videoStatsIcon = videoStatsIcon;
    this.videoStatsLayout = videoStatsLayout;
    this.videoStorageText = videoStorageText;
    this.videoTitle = videoTitle;
  }

  @NonNull
  public static FragmentHomePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set; the four-argument overload accepts
    // that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentHomePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: a non-null root supplies layout
    // params, and attachToRoot also adds the inflated root to it.
    return ViewDataBinding.<FragmentHomePlayerBinding>inflateInternal(inflater, R.layout.fragment_home_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentHomePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's own layout_ attributes are not applied until
    // the view is added to a container.
    return ViewDataBinding.<FragmentHomePlayerBinding>inflateInternal(inflater, R.layout.fragment_home_player, null, false, component);
  }

  @NonNull
  public static FragmentHomePlayerBinding bind(@NonNull View view) {
    // The view must be the root of a hierarchy inflated from fragment_home_player.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentHomePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding type, so this cast relies on the layout id matching
    // this class.
    return (FragmentHomePlayerBinding)bind(component, view, R.layout.fragment_home_player);
  }
}
