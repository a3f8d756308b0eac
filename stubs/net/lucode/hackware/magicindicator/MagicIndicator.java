// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): a scrollable strip of text tabs
// bound to a ViewPager, with an underline under the selected tab.
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

public class MagicIndicator extends FrameLayout {
    private final HorizontalScrollView scroll;
    private final LinearLayout strip;
    private final Paint paint = new Paint();
    private int normalColor;
    private int selectedColor;
    private int selected;

    public MagicIndicator(Context context) {
        this(context, null);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroll = new HorizontalScrollView(context);
        scroll.setFillViewport(true);
        scroll.setHorizontalScrollBarEnabled(false);
        strip = new LinearLayout(context);
        scroll.addView(strip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setWillNotDraw(false);
    }

    /** One tab per title: a tap shows its page, a page change selects its tab. */
    public void setTabs(List<String> titles, int normalColor, int selectedColor, int indicatorColor, final ViewPager pager) {
        this.normalColor = normalColor;
        this.selectedColor = selectedColor;
        paint.setColor(indicatorColor);
        strip.removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < titles.size(); i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding((int) (12 * density), 0, (int) (12 * density), 0);
            tab.setOnClickListener(v -> pager.setCurrentItem(index));
            strip.addView(tab, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1));
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        select(pager.getCurrentItem());
    }

    public TextView getTab(int index) {
        return (TextView) strip.getChildAt(index);
    }

    private void select(int position) {
        selected = position;
        for (int i = 0; i < strip.getChildCount(); i++) {
            getTab(i).setTextColor(i == position ? selectedColor : normalColor);
        }
        TextView tab = getTab(position);
        if (tab != null) {
            scroll.smoothScrollTo(tab.getLeft(), 0);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        TextView tab = getTab(selected);
        if (tab != null) {
            // The underline is a fixed 2 dp bar that jumps to the selected tab, whereas the
            // library's line indicator slides with the page scroll offset.
            float h = 2 * getResources().getDisplayMetrics().density;
            float left = tab.getLeft() - scroll.getScrollX();
            canvas.drawRect(left, getHeight() - h, left + tab.getWidth(), getHeight(), paint);
        }
    }
}
