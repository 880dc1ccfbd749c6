/*
 * Fills FragmentHomePersonBinding's view handles from a laid-out LinearLayout root and keeps a
 * bind cycle that has no work. mapBindings places each listed id in a 12-slot array, the private
 * constructor casts slots into the superclass's parameter order, and invalidateAll then requests
 * the first pass. executeBindings only clears mDirtyFlags, which hasPendingBindings checks under
 * the same instance lock.
 */
package com.weltevex.ciligou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltevex.ciligou.R;

public class FragmentHomePersonBindingImpl extends FragmentHomePersonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slots 1 to 11 come from this table; the private constructor reads
        // the same indices.
        sViewsWithIds.put(R.id.searchEnginesLayout, 1);
        sViewsWithIds.put(R.id.searchEnginesIcon, 2);
        sViewsWithIds.put(R.id.privacyLayout, 3);
        sViewsWithIds.put(R.id.privacyIcon, 4);
        sViewsWithIds.put(R.id.agreenLayout, 5);
        sViewsWithIds.put(R.id.agreenIcon, 6);
        sViewsWithIds.put(R.id.aboutLayout, 7);
        sViewsWithIds.put(R.id.aboutIcon, 8);
        sViewsWithIds.put(R.id.searchEngines, 9);
        sViewsWithIds.put(R.id.questionIcon, 10);
        // The id is R.id.feed_container, yet slot 11 is passed to the superclass as feedContainer.
        sViewsWithIds.put(R.id.feed_container, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomePersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the eleven id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomePersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the superclass's field order, not the table: aboutIcon reads slot 8
        // first, and searchEnginesLayout, slot 1, comes last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it from
        // that view.
        setRootTag(root);
        // Marks bit 0 dirty and requests the first pass right after construction.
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
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout has no variables; the value is not stored and true is returned for any
            // id.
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
