/*
 * Inflates every layout that the generated data-binding mapper knows and checks that its binding
 * is fully wired. Each field of R.layout is kept only when the mapper resolves the tag
 * "layout/<name>_0" back to that same resource id, so plain layouts are skipped. For each kept
 * layout, every public final View field of the generated binding class must be non-null after
 * inflation, and the final count pins how many layouts are bound.
 */
package com.caltara.bingbingb.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ContextThemeWrapper;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltara.bingbingb.DataBinderMapperImpl;
import com.caltara.bingbingb.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyBoundLayoutInflatesWithAllItsViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int bound = 0;
        for (Field layout : R.layout.class.getFields()) {
            int id = layout.getInt(null);
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") != id) {
                continue;
            }
            bound++;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            assertNotNull(layout.getName(), binding);
            for (Field f : binding.getClass().getFields()) {
                if (Modifier.isFinal(f.getModifiers()) && View.class.isAssignableFrom(f.getType())) {
                    assertNotNull(layout.getName() + "." + f.getName(), f.get(binding));
                }
            }
        }
        // Adding or removing a data-bound layout changes this count, so it must be updated along
        // with the layout.
        assertEquals(62, bound);
    }
}
