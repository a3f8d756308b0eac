// Stand-in for VerticalTabLayout (q.rorbin.verticaltablayout): a vertical list of text tabs; a tap
// selects the tab and shows its fragment in the given container.
package q.rorbin.verticaltablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import q.rorbin.verticaltablayout.adapter.TabAdapter;
import q.rorbin.verticaltablayout.widget.ITabView;

public class VerticalTabLayout extends ScrollView {
    private final LinearLayout tabs;
    private TabAdapter adapter;
    private FragmentManager manager;
    private int containerId;
    private List<Fragment> fragments;

    public VerticalTabLayout(Context context) {
        this(context, null);
    }

    public VerticalTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        tabs = new LinearLayout(context);
        tabs.setOrientation(LinearLayout.VERTICAL);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTabAdapter(TabAdapter adapter) {
        this.adapter = adapter;
        tabs.removeAllViews();
        int height = (int) (50 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            // Only the title and background are used, and the adapter's badge and icon are never
            // requested, whereas the library's tabs show both.
            tab.setText(adapter.getTitle(i).getContent());
            tab.setGravity(Gravity.CENTER);
            tab.setBackgroundColor(adapter.getBackground(i));
            tab.setOnClickListener(v -> setTabSelected(position));
            tabs.addView(tab, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, height));
        }
        setTabSelected(0);
    }

    public void setupWithFragment(FragmentManager manager, int containerId, List<Fragment> fragments, TabAdapter adapter) {
        this.manager = manager;
        this.containerId = containerId;
        this.fragments = fragments;
        setTabAdapter(adapter);
    }

    public TextView getTabAt(int position) {
        return (TextView) tabs.getChildAt(position);
    }

    public void setTabSelected(int position) {
        if (position >= tabs.getChildCount()) {
            return;
        }
        for (int i = 0; i < tabs.getChildCount(); i++) {
            ITabView.TabTitle title = adapter.getTitle(i);
            getTabAt(i).setTextColor(i == position ? title.getColorSelected() : title.getColorNormal());
        }
        if (manager != null && position < fragments.size()) {
            FragmentTransaction transaction = manager.beginTransaction();
            Fragment shown = fragments.get(position);
            for (Fragment fragment : fragments) {
                if (fragment != shown && fragment.isAdded()) {
                    transaction.hide(fragment);
                }
            }
            if (shown.isAdded()) {
                transaction.show(shown);
            } else {
                transaction.add(containerId, shown);
            }
            transaction.commitNowAllowingStateLoss();
        }
    }
}
