/*
 * Base screen that wraps every subclass page in a shared shell with a title bar, a content
 * container and an error panel. onCreate runs in a fixed order: it records the page in a static
 * list, inflates and wires the shell, sets the status bar, registers with EventBus, then calls
 * createVM, setContentLayout, initView and initData. Because of that order, mVM exists before the
 * content is inflated, and the content views exist before initView looks them up. The static list
 * lets getActivity find the front page and lets closeApp finish all pages.
 */
package com.caltara.base.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltara.base.R;
import com.caltara.base.utils.StatusBarUtil;
import com.hjq.toast.ToastUtils;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.EventBusException;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseActivity<B extends ViewDataBinding, VM extends BaseVM> extends AppCompatActivity implements BaseFraView {

    //所有打开的页面，最后一个在最前
    private static final List<BaseActivity> activities = new ArrayList<>();

    protected B mBinding;
    protected VM mVM;
    protected Context mContext;
    private ViewGroup flContent;
    private View titleBar;
    private TextView tvTitle;
    private TextView tvRight;
    private View errorView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Added before any setup so the page is already visible to getActivity during its own
        // initialisation; onDestroy removes it.
        activities.add(this);
        setContentView(R.layout.base_activity);
        titleBar = findViewById(R.id.base_title_bar);
        tvTitle = findViewById(R.id.base_tv_title);
        tvRight = findViewById(R.id.base_tv_right);
        flContent = findViewById(R.id.base_content);
        errorView = findViewById(R.id.base_error);
        findViewById(R.id.base_iv_back).setOnClickListener(v -> finish());
        tvRight.setOnClickListener(v -> clickTvRight());
        errorView.setOnClickListener(v -> clickError());
        setStatusBar();
        // The exception is swallowed so pages without handlers still open, which is why onDestroy
        // checks isRegistered before unregistering.
        try {
            EventBus.getDefault().register(this);
        } catch (EventBusException e) {
            //页面没有@Subscribe方法
        }
        mVM = createVM();
        setContentLayout();
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        // The guard skips pages whose registration failed in onCreate.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        activities.remove(this);
        super.onDestroy();
    }

    //创建ViewModel，可为null
    protected abstract VM createVM();

    //设置内容布局，调用setContentLayout(int)
    protected abstract void setContentLayout();

    public abstract void initView();

    public abstract void initData();

    //非数据绑定布局时mBinding为null
    public void setContentLayout(int layoutResId) {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), layoutResId, flContent, false);
        // Passing flContent as the parent with attachToRoot false gives the content the
        // container's layout params; the view is then added by hand.
        View contentView = mBinding != null ? mBinding.getRoot() : getLayoutInflater().inflate(layoutResId, flContent, false);
        // Index 0 puts the content ahead of any children the container already holds.
        flContent.addView(contentView, 0);
    }

    //默认白色状态栏、深色图标
    protected void setStatusBar() {
        getWindow().setStatusBarColor(Color.WHITE);
        StatusBarUtil.setLightMode(this);
    }

    //当前最前面的页面
    public static BaseActivity getActivity() {
        // Scans from newest to oldest and returns the first page not finishing. For example, with
        // [A, B] where B is finishing it returns A; if every page is finishing it falls back to
        // the newest one, and on an empty list it returns null.
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (!activities.get(i).isFinishing()) {
                return activities.get(i);
            }
        }
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    //Kotlin中getActivity<T>()的写法
    @SafeVarargs
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T getActivity(T... unused) {
        // The unused varargs only let the caller's target type fix T; the cast is unchecked, so a
        // wrong type fails with ClassCastException where the result is used.
        return (T) getActivity();
    }

    //关闭所有页面
    public static void closeApp() {
        // Iterating over a copy keeps removals from the static list during the loop from
        // disturbing the iteration.
        for (BaseActivity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }

    public void setTitle(String title) {
        // Takes a String, so it overloads rather than overrides Activity.setTitle(CharSequence),
        // and it only changes the shell's title text.
        tvTitle.setText(title);
    }

    public void hideTitle() {
        titleBar.setVisibility(View.GONE);
    }

    public void setRightTv(String text) {
        tvRight.setText(text);
        // Setting text also makes the right-hand label visible.
        tvRight.setVisibility(View.VISIBLE);
    }

    //标题栏右侧文字点击
    public void clickTvRight() {
    }

    @Override
    public void toast(String msg) {
        ToastUtils.show(msg);
    }

    /**
     * Looks up the error image and text views on each call, then shows the panel.
     */
    @Override
    public void showError(int resImage, String errMsg) {
        ((ImageView) findViewById(R.id.base_iv_error)).setImageResource(resImage);
        ((TextView) findViewById(R.id.base_tv_error)).setText(errMsg);
        errorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        errorView.setVisibility(View.GONE);
    }

    @Override
    public void clickError() {
    }

    //Intent中的字符串，没有时返回""
    public String getString(String key) {
        // Takes a String key, so it sits beside Context.getString(int) without clashing with it.
        String value = getIntent().getStringExtra(key);
        return value == null ? "" : value;
    }

    public int getInt(String key, int def) {
        // def is returned when the Intent has no int under key.
        return getIntent().getIntExtra(key, def);
    }

    public Object getObj(String key) {
        // Returns null when the Intent has no such extra; callers cast the result themselves.
        return getIntent().getSerializableExtra(key);
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public GridLayoutManager getGridManager(int span) {
        return new GridLayoutManager(this, span);
    }

    public LinearLayoutManager getVertiaclManager() {
        // A plain LinearLayoutManager lays items out vertically by default.
        return new LinearLayoutManager(this);
    }
}
