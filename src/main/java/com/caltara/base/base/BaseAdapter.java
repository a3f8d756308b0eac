/*
 * RecyclerView adapter base that inflates one data-binding layout per row and hands each row's
 * binding and item to onBindItem. Row and long-press listeners are attached at bind time.
 * Child-view clicks reach onItemChildClickListener through ViewHolder.addOnClickListener.
 */
package com.caltara.base.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<ViewHolder> {

    protected Context mContext;
    private List<T> datas;    //与外部共用同一个列表
    private int layoutId;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    /**
     * Package-private so ViewHolder can read it when a child view is clicked.
     */
    OnItemChildClickListener onItemChildClickListener;

    public BaseAdapter(Context context, List<T> datas, int layoutId) {
        this.mContext = context;
        // The list is kept by reference, so changes made by the caller show only after a notify
        // call.
        this.datas = datas;
        this.layoutId = layoutId;
    }

    //绑定一行数据
    protected abstract void onBindItem(ViewHolder holder, B binding, T bean, int position);

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // layoutId must be a data-binding layout, since the binding's root becomes the row view.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, parent, false);
        return new ViewHolder(this, binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (onItemClickListener != null) {
            // The listener is checked at bind time, and the position is read when the click
            // happens, so it follows moves made since binding.
            holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(v, holder, holder.getAdapterPosition()));
        }
        if (onItemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(v -> onItemLongClickListener.onItemLongClick(v, holder, holder.getAdapterPosition()));
        }
        // Fetches the binding created in onCreateViewHolder from the row view instead of storing
        // it in the holder.
        B binding = DataBindingUtil.getBinding(holder.itemView);
        onBindItem(holder, binding, datas.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return datas == null ? 0 : datas.size();
    }

    public List<T> getDatas() {
        return datas;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener onItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, RecyclerView.ViewHolder holder, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position);
    }

    //ViewHolder.addOnClickListener注册的子控件点击
    public interface OnItemChildClickListener {
        void onItemChildClick(BaseAdapter adapter, View view, int position);
    }
}
