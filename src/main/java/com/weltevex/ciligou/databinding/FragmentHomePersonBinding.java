/*
 * Holds eleven non-null view handles for the fragment_home_person layout and the static ways to
 * obtain them. The handles are several ShapeConstraintLayout rows, AppCompatImageView icons and a
 * feed FrameLayout. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.fragment_home_person, and every bind overload reaches ViewDataBinding.bind with the
 * same id. Overloads without a component use DataBindingUtil.getDefaultComponent(), and the ones
 * taking a component are deprecated. A subclass supplies the views once through the protected
 * constructor.
 */
package com.weltevex.ciligou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.weltevex.ciligou.R;

public abstract class FragmentHomePersonBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView aboutIcon;

    @NonNull
    public final ShapeConstraintLayout aboutLayout;

    @NonNull
    public final AppCompatImageView agreenIcon;

    @NonNull
    public final ShapeConstraintLayout agreenLayout;

    @NonNull
    public final FrameLayout feedContainer;

    @NonNull
    public final AppCompatImageView privacyIcon;

    @NonNull
    public final ShapeConstraintLayout privacyLayout;

    @NonNull
    public final AppCompatImageView questionIcon;

    @NonNull
    public final ShapeConstraintLayout searchEngines;

    @NonNull
    public final AppCompatImageView searchEnginesIcon;

    @NonNull
    public final ShapeConstraintLayout searchEnginesLayout;

    /**
     * Arguments must come in this alphabetical field order; many share a type, so swapping two
     * icons or two layouts compiles and silently binds the wrong views.
     */
    protected FragmentHomePersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView aboutIcon, ShapeConstraintLayout aboutLayout,
        AppCompatImageView agreenIcon, ShapeConstraintLayout agreenLayout, FrameLayout feedContainer,
        AppCompatImageView privacyIcon, ShapeConstraintLayout privacyLayout,
        AppCompatImageView questionIcon, ShapeConstraintLayout searchEngines,
        AppCompatImageView searchEnginesIcon, ShapeConstraintLayout searchEnginesLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutIcon = aboutIcon;
        this.aboutLayout = aboutLayout;
        this.agreenIcon = agreenIcon;
        this.agreenLayout = agreenLayout;
        this.feedContainer = feedContainer;
        this.privacyIcon = privacyIcon;
        this.privacyLayout = privacyLayout;
        this.questionIcon = questionIcon;
        this.searchEngines = searchEngines;
        this.searchEnginesIcon = searchEnginesIcon;
        this.searchEnginesLayout = searchEnginesLayout;
    }

    @NonNull
    public static FragmentHomePersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false only borrows root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomePersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_home_person and returns the binding created
        // for it.
        return ViewDataBinding.<FragmentHomePersonBinding>inflateInternal(inflater, R.layout.fragment_home_person, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomePersonBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so layout attributes on the XML root are dropped.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomePersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentHomePersonBinding>inflateInternal(inflater, R.layout.fragment_home_person, null, false, component);
    }

    public static FragmentHomePersonBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_home_person instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomePersonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding produced for R.layout.fragment_home_person is of this type.
        return (FragmentHomePersonBinding)bind(component, view, R.layout.fragment_home_person);
    }
}
