/*
 * Fills the home player binding from a single walk of the inflated hierarchy. mapBindings puts the
 * root in slot 0 and each view whose id is in sViewsWithIds into its mapped slot; the constructor
 * then casts those slots into the superclass fields. With no variables or expressions, rebinding
 * only tracks a dirty flag under the instance lock: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package com.weltevex.ciligou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltevex.ciligou.R;

public class FragmentHomePlayerBindingImpl extends FragmentHomePlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 22 because slot
        // 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoLayout, 1);
        sViewsWithIds.put(R.id.videoIcon, 2);
        sViewsWithIds.put(R.id.imageLayout, 3);
        sViewsWithIds.put(R.id.imageIcon, 4);
        sViewsWithIds.put(R.id.videoStatsLayout, 5);
        sViewsWithIds.put(R.id.videoTitle, 6);
        sViewsWithIds.put(R.id.videoStatsIcon, 7);
        sViewsWithIds.put(R.id.videoFileNum, 8);
        sViewsWithIds.put(R.id.videoStorageText, 9);
        sViewsWithIds.put(R.id.tvVideoSize, 10);
        sViewsWithIds.put(R.id.progressVideo, 11);
        sViewsWithIds.put(R.id.imageStatsLayout, 12);
        sViewsWithIds.put(R.id.imageTitle, 13);
        sViewsWithIds.put(R.id.imageStatsIcon, 14);
        sViewsWithIds.put(R.id.imageFileNum, 15);
        sViewsWithIds.put(R.id.imageStorageText, 16);
        sViewsWithIds.put(R.id.tvImageSize, 17);
        sViewsWithIds.put(R.id.imageStorageBar, 18);
        sViewsWithIds.put(R.id.recentPlayMore, 19);
        sViewsWithIds.put(R.id.recentPlayList, 20);
        sViewsWithIds.put(R.id.emptyLayout, 21);
        sViewsWithIds.put(R.id.feedContainer, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomePlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 must be one more than the highest slot above, or slot 22 would not fit in the array
        // mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentHomePlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. Each argument is cast from its mapped slot in superclass
        // parameter order, e.g. emptyLayout from 21 and feedContainer from 22, so any change to
        // the map needs the matching index changed here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag the root carried from inflation. setRootTag then stores this
        // binding on the root so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only dirty bit in use, and any non-zero value counts as pending.
                // The field starts with all bits set, so the binding is pending even before this
                // call.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it here.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
