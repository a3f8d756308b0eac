/*
 * Concrete binding for ActivitySkillBinding. A static id table assigns ten views to slots 1 to 10,
 * mapBindings fills an 11-slot array by walking the root once, and the private constructor casts
 * those slots into the superclass fields. The RelativeLayout root sits in slot 0. With no
 * variables declared, the dirty flags only record a pending rebind: invalidateAll sets them and
 * schedules one, executeBindings resets them, and hasPendingBindings reads them, each under the
 * instance lock.
 */
package com.caltara.bingbingb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.caltara.bingbingb.R;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivitySkillBindingImpl extends ActivitySkillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the array slot for that id and must agree with the casts in the private
        // constructor. For example, R.id.appBar maps to 6 and is read as (AppBarLayout)
        // bindings[6]. Changing one number without the other gives a ClassCastException or a
        // mis-wired field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_address, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.iv_search, 5);
        sViewsWithIds.put(R.id.appBar, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.tab, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
        sViewsWithIds.put(R.id.iv_employment, 10);
    }
    /**
     * Root container from slot 0. It needs no id entry because mapBindings always places the root
     * there.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivitySkillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers the root slot plus the ten ids listed above, so adding an id means raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySkillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields means no observables are registered, so onFieldChange can simply
        // return false.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[6]
            , (Banner) bindings[7]
            , (ImageView) bindings[2]
            , (ImageView) bindings[10]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[1]
            , (MagicIndicator) bindings[8]
            , (TextView) bindings[3]
            , (View) bindings[4]
            , (ViewPager) bindings[9]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag so that setRootTag can then record this binding on the root view
        // for later lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the requested rebind never sees a half-built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with a single bit, which is enough when no
                // variables exist.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is still pending, whether from the all-ones start value or
            // from invalidateAll.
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
        // Reading and zeroing happen under one lock, so an invalidateAll that runs after this
        // block sets the flags again and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
