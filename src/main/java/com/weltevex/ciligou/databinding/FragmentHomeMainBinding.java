/*
 * Holds twenty-one non-null view handles for the fragment_home_main layout and the static ways to
 * obtain them. The handles cover a search EditText and button, four ShapeTextViews in a
 * ShapeLinearLayout, several ShapeConstraintLayout tiles with their images and texts, a
 * FlexboxLayout and a feed container. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.fragment_home_main, and every bind overload
 * reaches ViewDataBinding.bind with that id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass fills the fields once through the protected
 * constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.weltevex.ciligou.R;

public abstract class FragmentHomeMainBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnManage;

    @NonNull
    public final TextView btnSearch;

    @NonNull
    public final ShapeTextView engine360;

    @NonNull
    public final ShapeTextView engineBaidu;

    @NonNull
    public final ShapeLinearLayout engineGroup;

    @NonNull
    public final ShapeTextView engineShenma;

    @NonNull
    public final ShapeTextView engineSougou;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final FrameLayout feedContainer;

    @NonNull
    public final FlexboxLayout flexboxLayout;

    @NonNull
    public final ShapeConstraintLayout historyLayout;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ShapeTextView layoutEbook;

    @NonNull
    public final ShapeTextView layoutNovel;

    @NonNull
    public final ShapeTextView layoutVideo;

    @NonNull
    public final ShapeConstraintLayout starLayout;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final ShapeConstraintLayout videoLayout1;

    @NonNull
    public final ShapeConstraintLayout videoLayout2;

    /**
     * Parameter order is alphabetical by field name and the subclass call must match it exactly;
     * two same-typed arguments in swapped order, such as iv1 and iv2 or tv1 and tv2, would still
     * compile but bind the wrong views.
     */
    protected FragmentHomeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnManage, TextView btnSearch, ShapeTextView engine360, ShapeTextView engineBaidu,
        ShapeLinearLayout engineGroup, ShapeTextView engineShenma, ShapeTextView engineSougou,
        EditText etSearch, FrameLayout feedContainer, FlexboxLayout flexboxLayout,
        ShapeConstraintLayout historyLayout, ImageView iv1, ImageView iv2, ShapeTextView layoutEbook,
        ShapeTextView layoutNovel, ShapeTextView layoutVideo, ShapeConstraintLayout starLayout,
        TextView tv1, TextView tv2, ShapeConstraintLayout videoLayout1,
        ShapeConstraintLayout videoLayout2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnManage = btnManage;
        this.btnSearch = btnSearch;
        this.engine360 = engine360;
        this.engineBaidu = engineBaidu;
        this.engineGroup = engineGroup;
        this.engineShenma = engineShenma;
        this.engineSougou = engineSougou;
        this.etSearch = etSearch;
        this.feedContainer = feedContainer;
        this.flexboxLayout = flexboxLayout;
        this.historyLayout = historyLayout;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.layoutEbook = layoutEbook;
        this.layoutNovel = layoutNovel;
        this.layoutVideo = layoutVideo;
        this.starLayout = starLayout;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.videoLayout1 = videoLayout1;
        this.videoLayout2 = videoLayout2;
    }

    @NonNull
    public static FragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_home_main and returns the binding created for
        // it, typed through the type argument.
        return ViewDataBinding.<FragmentHomeMainBinding>inflateInternal(inflater, R.layout.fragment_home_main, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so layout attributes on the XML root are
        // dropped until the caller supplies a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeMainBinding>inflateInternal(inflater, R.layout.fragment_home_main, null, false, component);
    }

    public static FragmentHomeMainBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_home_main instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding produced for R.layout.fragment_home_main is of this type.
        return (FragmentHomeMainBinding)bind(component, view, R.layout.fragment_home_main);
    }
}
