/*
 * Robolectric tests of DialogSubscriber as used through ObservableProxy. Each test parses a JSON
 * reply into a Response, and run subscribes a Recorder that notes the data, any business error and
 * completion. run also checks that a dialog is showing right after subscribing and hidden once the
 * subscriber finishes. The test registers itself on EventBus so it can capture the strings the
 * subscriber posts. The cases cover code 200, a 500 error, an error the subscriber takes over,
 * 401, and an IOException.
 */
package com.caltara.base.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.caltara.base.net.subscriber.DialogSubscriber;
import com.google.gson.Gson;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import rx.Observable;

@RunWith(RobolectricTestRunner.class)
public class DialogSubscriberTest {

    private final List<String> events = new ArrayList<>();
    private Activity activity;

    /**
     * Collects every String posted on the default EventBus while a test runs, such as "notlogin".
     */
    @Subscribe
    public void onEvent(String event) {
        events.add(event);
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Registering in setUp and unregistering in tearDown keeps each test's events list to its
        // own run.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    private class Recorder extends DialogSubscriber<List<String>> {
        final boolean takeOver;
        List<String> data;
        boolean success;
        boolean finished;
        BaseEntity bizError;

        Recorder(boolean takeOver) {
            super(activity, true, true);
            this.takeOver = takeOver;
        }

        @Override
        protected void onCCSuccess(List<String> data) {
            success = true;
            this.data = data;
        }

        @Override
        protected boolean onBizError(BaseEntity baseEntity) {
            bizError = baseEntity;
            // When takeOver is true, the short-circuit skips super.onBizError. The business-error
            // tests show that this suppresses the toast that the base class otherwise shows with
            // msg.
            return takeOver || super.onBizError(baseEntity);
        }

        @Override
        protected void onFinish() {
            super.onFinish();
            finished = true;
        }
    }

    private Recorder run(Observable<Response> reply, boolean takeOver) throws InterruptedException {
        Recorder recorder = new Recorder(takeOver);
        ObservableProxy.createProxy(reply).subscribe(recorder);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Polls for up to 500 rounds of 10 ms, about five seconds. It idles the main looper each
        // round so that posted callbacks and onFinish get to run.
        for (int i = 0; i < 500 && !recorder.finished; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(recorder.finished);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        return recorder;
    }

    private static Observable<Response> reply(String json) {
        // Gson builds the Response straight from the JSON, so the code, msg and data fields are
        // set exactly as written.
        return Observable.just(new Gson().fromJson(json, Response.class));
    }

    @Test
    public void successDeliversTypedData() throws Exception {
        Recorder r = run(reply("{\"code\":200,\"msg\":\"\",\"data\":[\"a\",\"b\"]}"), false);
        assertEquals(Arrays.asList("a", "b"), r.data);
        assertNull(r.bizError);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void businessErrorShowsMessage() throws Exception {
        Recorder r = run(reply("{\"code\":500,\"msg\":\"bad\",\"data\":null}"), false);
        assertEquals("500", r.bizError.getResponseCode());
        assertFalse(r.success);
        assertEquals("bad", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void businessErrorTakenOverShowsNothing() throws Exception {
        Recorder r = run(reply("{\"code\":10011,\"msg\":\"role\",\"data\":{\"token\":\"t1\"}}"), true);
        // The data comes back as a JSON value whose toString is compact JSON, so it compares equal
        // to the literal without spaces.
        assertEquals("{\"token\":\"t1\"}", r.bizError.getResponseData().toString());
        assertFalse(r.success);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void authFailurePostsNotLogin() throws Exception {
        Recorder r = run(reply("{\"code\":401,\"msg\":\"expired\",\"data\":null}"), false);
        // A 401 reaches neither onBizError nor a toast. Its only effect is the single "notlogin"
        // event.
        assertEquals(Collections.singletonList("notlogin"), events);
        assertNull(r.bizError);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void networkFailureToastsAndFinishes() throws Exception {
        Recorder r = run(Observable.<Response>error(new IOException()), false);
        assertFalse(r.success);
        // A transport error gives the fixed network-failure toast, not the reply's msg.
        assertEquals("网络异常，请稍后重试", ShadowToast.getTextOfLatestToast());
    }
}
