package com.caltara.bingbingb;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltara.base.utils.SPUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Base of the jobs' tests: the backend stand-in on 127.0.0.1 (the app reaches it through the
 * api.url setting), screens built as the app starts them, and waits for the replies.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    private static BackendServer server;
    private final List<ActivityController<?>> screens = new ArrayList<>();

    protected static BackendServer server() {
        return server;
    }

    @Before
    public void startServer() throws Exception {
        // One server serves the whole run. Port 0 takes a free port, and api.url points at it.
        // Each test only resets the server's state.
        if (server == null) {
            server = BackendServer.start(0);
            System.setProperty("api.url", "http://127.0.0.1:" + server.port() + "/api/");
        }
        server.reset();
        //NetModel keeps the address it was first built with; a test run without the server may have built it
        java.lang.reflect.Field instance = com.caltara.bingbingb.net.NetModel.class.getDeclaredField("netModel");
        instance.setAccessible(true);
        // Nulling the static makes the next use of NetModel read api.url again.
        instance.set(null, null);
        afterAPause();
    }

    @After
    public void closeScreens() {
        // Screens close newest first, and any the test already destroyed are skipped.
        for (int i = screens.size() - 1; i >= 0; i--) {
            ActivityController<?> c = screens.get(i);
            if (!c.get().isDestroyed()) {
                c.pause().stop().destroy();
            }
        }
        // This runs work posted by the teardowns before the next test starts.
        ShadowLooper.idleMainLooper();
    }

    /** As if the user paused: the double-tap guards (Utils, UserUtil) keep their last tap in statics, on the real clock. */
    protected static void afterAPause() {
        try {
            for (Class<?> c : new Class<?>[]{com.caltara.bingbingb.utils.UserUtil.class, com.caltara.base.utils.Utils.class}) {
                java.lang.reflect.Field last = c.getDeclaredField("lastClickTime");
                last.setAccessible(true);
                // A value of 0 means the next tap lies far past any guard interval, so it counts
                // as a first tap.
                last.setLong(null, 0);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Adds 11 copies of row i of this server table, with ids 100 to 110, so that its list runs past page 1. */
    protected static void addCopies(String table, int i, String idKey) {
        JsonArray rows = server.state().getAsJsonArray(table);
        for (int id = 100; id < 111; id++) {
            // deepCopy keeps the copies from sharing objects with row i, so changing the id leaves
            // row i intact.
            JsonObject copy = rows.get(i).getAsJsonObject().deepCopy();
            copy.addProperty(idKey, id);
            rows.add(copy);
        }
    }

    /** Keeps a session for the user with this number, as a login would. */
    protected void loginAs(String mobile) {
        // The token comes from the server, so requests that send it are accepted as this user.
        SPUtil.putString(RuntimeEnvironment.getApplication(), "token", server.tokenFor(mobile));
        SPUtil.putBoolean(RuntimeEnvironment.getApplication(), "login", true);
    }

    protected <T extends Activity> T launch(Class<T> cls) {
        return launch(new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    @SuppressWarnings("unchecked")
    protected <T extends Activity> T launch(Intent intent) {
        try {
            // The intent must name its component. An intent without one fails here.
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
            screens.add(c);
            // setup() takes the activity through create, start and resume, and idling then runs
            // what those steps posted.
            ShadowLooper.idleMainLooper();
            return c.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The screen the app asked for last, or null. */
    protected Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for the screen the app asks for next and opens it. */
    protected <T extends Activity> T openNext(Class<T> expected) {
        Intent[] next = new Intent[1];
        waitFor("start of " + expected.getSimpleName(), () -> (next[0] = nextStarted()) != null);
        // On a mismatch, the failure message names the class that was actually started.
        assertTrue(next[0].getComponent().getClassName(), expected.getName().equals(next[0].getComponent().getClassName()));
        return launch(next[0]);
    }

    /** Runs the main looper until the condition holds (server replies arrive on other threads). */
    protected void waitFor(String what, BooleanSupplier condition) {
        // The loop runs 300 rounds at 20 ms intervals, about 6 s, before timing out.
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** The row at this position of a list laid out on a 1080 x 1920 screen. */
    protected static View row(RecyclerView rv, int i) {
        // Measure and layout create the rows on screen. A position that falls below the 1920 px
        // height has no view holder, and this throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected void type(View editText, String text) {
        ((EditText) editText).setText(text);
    }

    /** A tap that a double-tap guard watches, after the user paused. */
    protected void press(View view) {
        // The guards are reset first so that this tap is not taken as a second tap.
        afterAPause();
        tap(view);
    }

    protected void tap(View view) {
        // performClick returns false when the view has no click listener, and the test then fails.
        assertTrue("not clickable: " + view, view.performClick());
        ShadowLooper.idleMainLooper();
    }
}
