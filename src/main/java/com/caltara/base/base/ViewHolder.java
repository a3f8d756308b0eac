/*
 * Row holder that remembers its adapter so child-view clicks can be sent to the adapter's
 * child-click listener.
 */
package com.caltara.base.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {

    private final BaseAdapter adapter;

    public ViewHolder(BaseAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }

    //子控件点击回调到adapter的OnItemChildClickListener
    public ViewHolder addOnClickListener(int viewId) {
        // viewId must exist in this row; the position is read at click time.
        itemView.findViewById(viewId).setOnClickListener(v -> {
            if (adapter.onItemChildClickListener != null) {
                adapter.onItemChildClickListener.onItemChildClick(adapter, v, getAdapterPosition());
            }
        });
        return this;
    }
}
