/*
 * Drives the app from its first screen. It launches StartActivity, finds the consent dialog under
 * the tag agree1 and taps agree. It then advances the looper clock a second at a time until the
 * splash asks for the next screen, and opens that screen as MainActivity. Once the recommend list
 * has rows, it walks the view tree and prints each visible non-empty text.
 */
package com.caltara.bingbingb;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.caltara.bingbingb.ui.activity.StartActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The start command (README): the backend stand-in, then StartActivity as a user meets it: the
 * consent, the splash, MainActivity; prints the texts the home tab then shows. Left out of the
 * test run; run it with -Dtest=AppStart.
 */
public class AppStart extends AppTest {

    @Test
    public void start() {
        StartActivity start = launch(StartActivity.class);
        DialogFragment consent = (DialogFragment) start.getSupportFragmentManager().findFragmentByTag("agree1");
        assertNotNull(consent);
        tap(consent.requireView().findViewById(R.id.tv_agree));
        // A one-element array lets the lambda store the intent it finds.
        Intent[] next = new Intent[1];
        waitFor("the splash to end", () -> {
            // Idling one second per round moves the looper clock forward, so the splash's delayed
            // step can run.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            return (next[0] = nextStarted()) != null;
        });
        // The type is inferred from the assignment, so a next screen that is not MainActivity
        // fails here with a ClassCastException.
        MainActivity main = launch(next[0]);
        RecyclerView recommend = main.findViewById(R.id.rv_recommend);
        waitFor("the home tab's content", () -> recommend.getAdapter() != null && recommend.getAdapter().getItemCount() > 0);
        StringBuilder out = new StringBuilder("\n=== MainActivity, home tab ===\n");
        print(main.getWindow().getDecorView(), out);
        System.out.println(out);
    }

    private void print(View view, StringBuilder out) {
        // A view that is not VISIBLE is skipped together with its whole subtree. Texts are printed
        // depth-first, in child order.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
