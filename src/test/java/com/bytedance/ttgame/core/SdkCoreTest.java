/*
 * Checks the core SDK layer under Robolectric: the msdk launch parameters drawn from the config,
 * the executors handed out by the core internal service, and the device identifiers. Each test
 * starts from a freshly set-up launcher activity. Helpers either look up an executor through the
 * module manager's registered service, or register a new service built from inline JSON before
 * reading parameters into a Bundle. Background work is awaited by queuing a latch release on
 * executor type 0 and waiting up to five seconds for it.
 */
package com.bytedance.ttgame.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;

import com.bytedance.ttgame.core.utils.CommonHardwareUtils;
import com.bytedance.ttgame.core.utils.MsdkUtils;
import com.bytedance.ttgame.library.module_manager.ModuleManager;
import com.bytedance.ttgame.main.internal.CoreInternalService;
import com.bytedance.ttgame.main.internal.ICoreInternalService;
import com.unity3d.player.UnityPlayerActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SdkCoreTest {

    private Activity activity;

    @Before
    public void start() {
        // setup() drives the activity through create, start and resume, so launch-time
        // initialisation has run before each test; msdkParamsComeFromTheShippedConfig relies on
        // it, since it registers no service itself.
        activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
    }

    /**
     * Looks the service up again on every call, so an executor taken after msdkParams has
     * registered a new service comes from that new instance.
     */
    private static Executor executor(int type) {
        return ModuleManager.INSTANCE.getService(ICoreInternalService.class).getExecutor(type);
    }

    /**
     * Returns once a marker task queued on executor type 0 has run, and fails the test if that
     * takes over five seconds; used before reading values that background initialisation fills in.
     */
    private static void awaitBackground() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        executor(0).execute(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }

    private Bundle msdkParams(String config) throws Exception {
        // Replaces the registered core service with one built from the given JSON, then runs
        // MsdkUtils.init again so the parameters come from that config.
        ModuleManager.INSTANCE.registerService(ICoreInternalService.class, new CoreInternalService(new SdkConfig(new JSONObject(config))));
        MsdkUtils.init(activity);
        Bundle bundle = new Bundle();
        MsdkUtils.putMsdkParams(bundle);
        return bundle;
    }

    @Test
    public void msdkParamsComeFromTheShippedConfig() {
        Bundle bundle = new Bundle();
        MsdkUtils.putMsdkParams(bundle);
        // The shipped config yields exactly three entries; passing true as the default to
        // getBoolean makes the check fail if msdk_debug is absent.
        assertEquals(1, bundle.getInt("msdk_app_id"));
        assertEquals("global", bundle.getString("msdk_region"));
        assertFalse(bundle.getBoolean("msdk_debug", true));
        assertEquals(3, bundle.size());
    }

    @Test
    public void msdkOtherValuesBecomeStringsAndAMissingOrNonObjectMsdkAddsNothing() throws Exception {
        // A value that is not one of the typed keys is stored as its string form: 1.5 under JSON
        // key ratio becomes "1.5" under msdk_ratio, the prefix msdk_ added.
        assertEquals("1.5", msdkParams("{\"msdk\": {\"ratio\": 1.5}}").getString("msdk_ratio"));
        // An msdk value that is a string rather than an object, and a config with no msdk key,
        // both leave the bundle empty.
        assertTrue(msdkParams("{\"msdk\": \"region\"}").isEmpty());
        assertTrue(msdkParams("{}").isEmpty());
    }

    @Test
    public void mainExecutorsRunOnTheMainThreadAndReportALongTask() {
        List<String> ran = new CopyOnWriteArrayList<>();
        // Queued first, yet expected to run second: the test expects executor 4's task to run only
        // after executor 3's, once the main looper is drained.
        executor(4).execute(() -> ran.add("idle"));
        executor(3).execute(new Runnable() {
            @Override
            public void run() {
                assertTrue(Looper.getMainLooper().isCurrentThread());
                ran.add("main");
                // The 60 ms sleep makes the task long enough to be reported under tag GScheduler,
                // where it is named by the toString below.
                SystemClock.sleep(60);
            }

            @Override
            public String toString() {
                return "slowTask";
            }
        });
        // Neither task runs at execute time; both wait on the paused main looper until idle()
        // drains it.
        assertTrue(ran.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("main", "idle"), ran);
        assertTrue(ShadowLog.getLogsForTag("GScheduler").stream().anyMatch(item -> item.msg.contains("slowTask on executor type 3")));
        // Type 1 fails at lookup, before anything is executed.
        assertThrows(UnsupportedOperationException.class, () -> executor(1));
    }

    @Test
    public void advertisingIdIsTheZeroIdUntilTheDeviceHoldsOne() throws InterruptedException {
        awaitBackground();
        assertEquals("00000000-0000-0000-0000-000000000000", CommonHardwareUtils.getGoogleAid());

        // The setting is written first, then init is run again and its background read awaited,
        // before the id is checked.
        Settings.Secure.putString(activity.getContentResolver(), "advertising_id", "38400000-8cf0-11bd-b23e-10b96e40000d");
        CommonHardwareUtils.init(activity);
        awaitBackground();
        assertEquals("38400000-8cf0-11bd-b23e-10b96e40000d", CommonHardwareUtils.getGoogleAid());
    }

    @Test
    public void androidIdIsTheDevicesId() {
        // The id is expected to be whatever ANDROID_ID holds in secure settings when it is read.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        assertEquals("9774d56d682e549c", CommonHardwareUtils.getAndroidId(activity));
    }
}
