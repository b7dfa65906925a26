/*
 * Unlike the engine it replaces, none of these methods renders, reads input or changes any state.
 * Each only writes its name and arguments to the log. For example, nativeSetInputSelection(2, 5)
 * logs "nativeSetInputSelection(2, 5)". nativeIsAutorotationOn reads ACCELEROMETER_ROTATION with 0
 * as the default, so an unset setting reads as off.
 */
package com.unity3d.engine;

import android.provider.Settings;
import android.util.Log;
import android.view.Surface;

import com.unity3d.player.UnityPlayer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Stand-in for the game engine behind UnityPlayer's native methods, which this project does not
 * rebuild: a Robolectric shadow (registered in robolectric.properties) that logs each call with its
 * arguments under the tag "Unity", and answers autorotation from the device's auto-rotate setting.
 */
@Implements(UnityPlayer.class)
public class ShadowUnityPlayer extends ShadowViewGroup {

    private static final String TAG = "Unity";

    @RealObject
    private UnityPlayer player;

    private static void log(String call, Object... args) {
        StringBuilder line = new StringBuilder(call).append('(');
        for (int i = 0; i < args.length; i++) {
            line.append(i == 0 ? "" : ", ").append(args[i]);
        }
        Log.i(TAG, line.append(')').toString());
    }

    @Implementation
    protected void nativeResume() {
        log("nativeResume");
    }

    @Implementation
    protected void nativePause() {
        log("nativePause");
    }

    @Implementation
    protected void nativeLowMemory() {
        log("nativeLowMemory");
    }

    @Implementation
    protected void nativeFocusChanged(boolean hasFocus) {
        log("nativeFocusChanged", hasFocus);
    }

    @Implementation
    protected void nativeOrientationChanged(int naturalOrientation, int angle) {
        log("nativeOrientationChanged", naturalOrientation, angle);
    }

    @Implementation
    protected boolean nativeIsAutorotationOn() {
        boolean on = Settings.System.getInt(player.getContext().getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1;
        log("nativeIsAutorotationOn", on);
        return on;
    }

    @Implementation
    protected void nativeRecreateGfxState(int state, Surface surface) {
        log("nativeRecreateGfxState", state, surface);
    }

    @Implementation
    protected void nativeSendSurfaceChangedEvent() {
        log("nativeSendSurfaceChangedEvent");
    }

    @Implementation
    protected void nativeReportKeyboardConfigChanged() {
        log("nativeReportKeyboardConfigChanged");
    }

    @Implementation
    protected void nativeSetInputArea(int left, int top, int right, int bottom) {
        log("nativeSetInputArea", left, top, right, bottom);
    }

    @Implementation
    protected void nativeSetInputSelection(int start, int end) {
        log("nativeSetInputSelection", start, end);
    }

    @Implementation
    protected void nativeSetKeyboardIsVisible(boolean visible) {
        log("nativeSetKeyboardIsVisible", visible);
    }

    @Implementation
    protected void nativeSetInputString(String text) {
        log("nativeSetInputString", text);
    }

    @Implementation
    protected void nativeSoftInputCanceled() {
        log("nativeSoftInputCanceled");
    }

    @Implementation
    protected void nativeSoftInputClosed() {
        log("nativeSoftInputClosed");
    }

    @Implementation
    protected void nativeSoftInputLostFocus() {
        log("nativeSoftInputLostFocus");
    }
}
