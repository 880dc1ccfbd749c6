/*
 * Fills FragmentHomeMainBinding's view handles from a laid-out NestedScrollView root and runs an
 * empty bind cycle. mapBindings places each listed id into a 22-slot array, and the private
 * constructor casts every slot into the superclass's parameter order before invalidateAll requests
 * a first pass. Nothing is observed and no variables exist, so executeBindings only resets
 * mDirtyFlags. invalidateAll, hasPendingBindings and executeBindings read and write that flag
 * under the instance lock.
 */
package com.weltevex.ciligou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltevex.ciligou.R;

public class FragmentHomeMainBindingImpl extends FragmentHomeMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The 21 entries fill slots 1 to 21, from etSearch to flexboxLayout, and slot 0 is left
        // for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etSearch, 1);
        sViewsWithIds.put(R.id.btnSearch, 2);
        sViewsWithIds.put(R.id.engineGroup, 3);
        sViewsWithIds.put(R.id.engineBaidu, 4);
        sViewsWithIds.put(R.id.engine360, 5);
        sViewsWithIds.put(R.id.engineShenma, 6);
        sViewsWithIds.put(R.id.engineSougou, 7);
        sViewsWithIds.put(R.id.starLayout, 8);
        sViewsWithIds.put(R.id.historyLayout, 9);
        sViewsWithIds.put(R.id.layoutVideo, 10);
        sViewsWithIds.put(R.id.layoutNovel, 11);
        sViewsWithIds.put(R.id.layoutEbook, 12);
        sViewsWithIds.put(R.id.videoLayout1, 13);
        sViewsWithIds.put(R.id.iv1, 14);
        sViewsWithIds.put(R.id.tv1, 15);
        sViewsWithIds.put(R.id.videoLayout2, 16);
        sViewsWithIds.put(R.id.iv2, 17);
        sViewsWithIds.put(R.id.tv2, 18);
        sViewsWithIds.put(R.id.btnManage, 19);
        sViewsWithIds.put(R.id.feedContainer, 20);
        sViewsWithIds.put(R.id.flexboxLayout, 21);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentHomeMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root plus the 21 id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentHomeMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot for the superclass parameter at that position, for example
        // btnManage from slot 19 and engine360 from slot 5, so editing the table above without
        // these indices hands views to the wrong fields or fails a cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[20]
            , (com.google.android.flexbox.FlexboxLayout) bindings[21]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[13]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[16]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it there.
        setRootTag(root);
        // Sets bit 0 of mDirtyFlags and requests a pass, so hasPendingBindings reports true until
        // executeBindings runs.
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
        // The constructor registered zero local fields, so no change notification ever needs a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // With no declared variables, the value is not stored and true is returned for every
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
