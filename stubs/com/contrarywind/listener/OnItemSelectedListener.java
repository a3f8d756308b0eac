// Stand-in for OnItemSelectedListener of Android-PickerView (com.contrarywind.listener).
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
