/*
 * Connects the inflated store layout to its typed view fields: a static table gives each view with
 * an id a slot, mapBindings fills a nine-slot array from the root, and the private constructor
 * casts those slots and hands them to the parent class. One dirty bit, held under this object's
 * lock, is set by invalidateAll and cleared by executeBindings; no variables are bound, so a
 * rebind only clears it.
 */
package com.caltara.bingbingb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltara.bingbingb.R;

public class ActivityStoreBindingImpl extends ActivityStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 of the bindings array holds the root layout;
        // eight ids here plus the root give the size 9 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_store, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_look, 3);
        sViewsWithIds.put(R.id.flowlayout, 4);
        sViewsWithIds.put(R.id.tv_detail, 5);
        sViewsWithIds.put(R.id.tablayout, 6);
        sViewsWithIds.put(R.id.fl_content, 7);
        sViewsWithIds.put(R.id.iv_shopcar, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so slot 7
        // comes first, cast to FrameLayout; a slot and its cast must change together if the layout
        // changes.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.caltara.base.widget.MyRCImageView) bindings[1]
            , (q.rorbin.verticaltablayout.VerticalTabLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag then attaches this binding to the root
        // view so a later bind on that view can find it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with bit 0
     * alone.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
