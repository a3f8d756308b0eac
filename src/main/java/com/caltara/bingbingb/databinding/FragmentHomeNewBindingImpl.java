/*
 * Binds the newer home layout's seventeen identified views to the fields of
 * FragmentHomeNewBinding. mapBindings fills an 18-slot array from the root once, and the private
 * constructor casts each slot to its widget type. It then clears the root's tag, links the root to
 * this binding and schedules the first rebind. Afterwards, only mDirtyFlags changes, and it does
 * so under this object's lock.
 */
package com.caltara.bingbingb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltara.bingbingb.R;

public class FragmentHomeNewBindingImpl extends FragmentHomeNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 17 follow view ids; slot 0 stays free for the root LinearLayout.
        sViewsWithIds.put(R.id.tv_address, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.iv_scan, 3);
        sViewsWithIds.put(R.id.smart, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.rv_nav, 6);
        sViewsWithIds.put(R.id.marquee_view, 7);
        sViewsWithIds.put(R.id.tv_more, 8);
        sViewsWithIds.put(R.id.rv_news, 9);
        sViewsWithIds.put(R.id.banner2, 10);
        sViewsWithIds.put(R.id.tv_hot_more, 11);
        sViewsWithIds.put(R.id.rv_recommend, 12);
        sViewsWithIds.put(R.id.tv_job_more, 13);
        sViewsWithIds.put(R.id.rv_job, 14);
        sViewsWithIds.put(R.id.banner3, 15);
        sViewsWithIds.put(R.id.tv_rj_more, 16);
        sViewsWithIds.put(R.id.rv_rj, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 is the highest slot, 17 for rv_rj, plus one. If a new id is added at slot 18
        // without raising this count, the slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHomeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the super constructor's parameters rather than the slots. For example,
        // rv_job at slot 14 is passed as the first RecyclerView, ahead of rv_nav at slot 6.
        // Likewise, banner2 (slot 10) and banner3 (slot 15) follow banner (slot 5).
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (com.youth.banner.Banner) bindings[10]
            , (com.youth.banner.Banner) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's tag now that mapBindings has already read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty flag and requests a rebind, so a newly built binding reports
        // pending work until executeBindings runs.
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
        // The flags are read and zeroed in one locked step. An invalidateAll that arrives
        // afterwards sets the flag again rather than being wiped. No binding expressions follow.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
