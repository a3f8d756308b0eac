// Stand-in for WheelAdapter of Android-PickerView (com.contrarywind.adapter): the items of a WheelView.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
