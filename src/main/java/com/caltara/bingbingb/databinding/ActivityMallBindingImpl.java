/*
 * Concrete binding behind ActivityMallBinding. A static table gives ten view ids fixed slots 1 to
 * 10, and mapBindings walks the root once to fill an 11-slot array in which slot 0 is the
 * ConstraintLayout root. The private constructor casts each slot and passes the views, in the
 * superclass's parameter order, to ActivityMallBinding. No variables are bound, so the dirty flags
 * only record whether a rebind is pending: invalidateAll sets them and requests a rebind,
 * executeBindings clears them, and hasPendingBindings reports them, all while holding this
 * instance's lock.
 */
package com.caltara.bingbingb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltara.bingbingb.R;
import com.youth.banner.Banner;

import q.rorbin.verticaltablayout.VerticalTabLayout;

public class ActivityMallBindingImpl extends ActivityMallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array, and each slot must agree
        // with a cast in the private constructor. For example, R.id.banner maps to 7 and is read
        // back as (Banner) bindings[7]. Renumbering only one side hands the wrong view to a field
        // or throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_header, 1);
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_address, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.iv_search, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.tablayout, 8);
        sViewsWithIds.put(R.id.fl_content, 9);
        sViewsWithIds.put(R.id.iv_shopcar, 10);
    }
    /**
     * Root container taken from slot 0. It has no entry in the id table, so that fixed slot is the
     * only way it is reached.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one root slot plus the ten id slots. It must grow whenever an id is added to the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observed local fields. With none registered, onFieldChange below has
        // nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (Banner) bindings[7]
            , (FrameLayout) bindings[9]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[10]
            , (RelativeLayout) bindings[2]
            , (VerticalTabLayout) bindings[8]
            , (TextView) bindings[4]
            , (View) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root container's tag before setRootTag stores this binding on the root view,
        // so a lookup of the binding from that view finds this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked. It replaces the all-ones
                // value the field starts with.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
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
        // The flags are read and zeroed under the same lock, so an invalidateAll that lands after
        // this point sets them again instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
