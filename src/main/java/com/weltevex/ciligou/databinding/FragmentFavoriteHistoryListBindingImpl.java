/*
 * Turns an inflated list layout into typed view references that have nothing to bind. The public
 * constructor lets mapBindings fill a four-slot array from the root, and the private one passes
 * those slots to the superclass, clears lookup tags and calls invalidateAll to request a first
 * pass. No variables or observed fields exist, so a pass only resets mDirtyFlags. invalidateAll,
 * hasPendingBindings and executeBindings share that field under the instance lock.
 */
package com.weltevex.ciligou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltevex.ciligou.R;

public class FragmentFavoriteHistoryListBindingImpl extends FragmentFavoriteHistoryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table for mapBindings: emptyView lands in slot 2 and recyclerView in slot 3,
        // matching the indices read in the private constructor, while slots 0 and 1 are found by
        // tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentFavoriteHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers the root in slot 0, the tagged FrameLayout in slot 1 and the two id
        // entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFavoriteHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If slot 2 was not filled, the empty-state argument becomes null instead of
        // LayoutEmptyStateBinding.bind being called on a missing view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            // the included empty-state layout is bound from its root view
            , bindings[2] != null ? com.weltevex.ciligou.databinding.LayoutEmptyStateBinding.bind((View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tag mapBindings matched this view by, so the view's tag is unset once it is
        // bound.
        this.emptyLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
