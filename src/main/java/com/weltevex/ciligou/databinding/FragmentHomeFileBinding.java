/*
 * Declares non-null view handles for the fragment_home_file layout and the static ways to obtain
 * them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_home_file, and every bind overload ends in ViewDataBinding.bind with the same
 * layout id. The forms without a component fill in DataBindingUtil.getDefaultComponent(), and the
 * forms taking one are marked deprecated. A subclass hands in the concrete views through the
 * protected constructor, and the fields never change after that.
 */
package com.weltevex.ciligou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.weltevex.ciligou.R;

public abstract class FragmentHomeFileBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnMore;

    @NonNull
    public final TextView btnSearch;

    @NonNull
    public final ConstraintLayout emptyView;

    @NonNull
    public final FrameLayout feedContainer;

    @NonNull
    public final FlexboxLayout flexboxLayout;

    @NonNull
    public final RecyclerView resultRecyclerView;

    @NonNull
    public final EditText searchEditText;

    @NonNull
    public final TextView tvEmptyText;

    @NonNull
    public final ShapeLinearLayout viewCompress;

    @NonNull
    public final ShapeLinearLayout viewCrop;

    @NonNull
    public final ShapeLinearLayout viewGif;

    @NonNull
    public final ShapeLinearLayout viewMerge;

    /**
     * Parameters follow field-name order, not layout order, so a subclass must pass each view in
     * exactly this sequence; _localFieldCount tells ViewDataBinding how many observable fields to
     * track.
     */
    protected FragmentHomeFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnMore, TextView btnSearch, ConstraintLayout emptyView, FrameLayout feedContainer,
        FlexboxLayout flexboxLayout, RecyclerView resultRecyclerView, EditText searchEditText,
        TextView tvEmptyText, ShapeLinearLayout viewCompress, ShapeLinearLayout viewCrop,
        ShapeLinearLayout viewGif, ShapeLinearLayout viewMerge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMore = btnMore;
        this.btnSearch = btnSearch;
        this.emptyView = emptyView;
        this.feedContainer = feedContainer;
        this.flexboxLayout = flexboxLayout;
        this.resultRecyclerView = resultRecyclerView;
        this.searchEditText = searchEditText;
        this.tvEmptyText = tvEmptyText;
        this.viewCompress = viewCompress;
        this.viewCrop = viewCrop;
        this.viewGif = viewGif;
        this.viewMerge = viewMerge;
    }

    @NonNull
    public static FragmentHomeFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies the layout parameters for the new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes the return type; the layout id decides which views are inflated
        // and bound.
        return ViewDataBinding.<FragmentHomeFileBinding>inflateInternal(inflater, R.layout.fragment_home_file, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeFileBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so layout attributes on the XML root have no parent to
        // build LayoutParams from and are dropped.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeFileBinding>inflateInternal(inflater, R.layout.fragment_home_file, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_home_file rather than inflating a new one.
     */
    public static FragmentHomeFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeFileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding looked up for R.layout.fragment_home_file is of this type.
        return (FragmentHomeFileBinding)bind(component, view, R.layout.fragment_home_file);
    }
}
