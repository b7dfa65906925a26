/* Stand-in for Play asset delivery (Play Core), which no reachable registry serves. */
package com.google.android.play.core.assetpacks;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A store that keeps in memory the packs published to it. A pack it does not hold fails with
 * error -2; fetch moves a pack through downloading to completed and tells the registered
 * listeners, on the main thread.
 */
public class AssetPackManager {

    static final int STATUS_DOWNLOADING = 2;
    static final int STATUS_COMPLETED = 4;
    static final int STATUS_NOT_INSTALLED = 8;
    static final int ERROR_PACK_UNAVAILABLE = -2;

    private final Map<String, Long> packSizes = new HashMap<>();
    private final Set<String> installed = new HashSet<>();
    private final List<AssetPackStateUpdateListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Publishes a pack of the given size, not yet installed. */
    public synchronized void publish(String name, long size) {
        packSizes.put(name, size);
        installed.remove(name);
    }

    public void registerListener(AssetPackStateUpdateListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(AssetPackStateUpdateListener listener) {
        listeners.remove(listener);
    }

    public synchronized Task<AssetPackStates> getPackStates(List<String> packNames) {
        return states(packNames, false);
    }

    public synchronized Task<AssetPackStates> fetch(List<String> packNames) {
        return states(packNames, true);
    }

    /** Asks the user whether packs may download over mobile data: RESULT_OK allowed, RESULT_CANCELED not. */
    public Task<Integer> showCellularDataConfirmation(final Activity activity) {
        final Task<Integer> task = new Task<>();
        mainHandler.post(() -> new AlertDialog.Builder(activity)
                .setMessage("Download the game's data over mobile data?")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> task.setResult(Activity.RESULT_OK))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> task.setResult(Activity.RESULT_CANCELED))
                .setCancelable(false)
                .show());
        return task;
    }

    /** The packs' states, after downloading those not installed when asked to. */
    private Task<AssetPackStates> states(List<String> packNames, boolean download) {
        Task<AssetPackStates> task = new Task<>();
        Map<String, AssetPackState> states = new HashMap<>();
        for (String name : packNames) {
            if (!packSizes.containsKey(name)) {
                task.setException(new AssetPackException(ERROR_PACK_UNAVAILABLE));
                return task;
            }
            if (download && installed.add(name)) {
                tell(new AssetPackState(name, STATUS_DOWNLOADING, 0, 0, packSizes.get(name)));
                tell(state(name));
            }
            states.put(name, state(name));
        }
        task.setResult(new AssetPackStates(states));
        return task;
    }

    private AssetPackState state(String name) {
        long size = packSizes.get(name);
        boolean done = installed.contains(name);
        return new AssetPackState(name, done ? STATUS_COMPLETED : STATUS_NOT_INSTALLED, 0, done ? size : 0, size);
    }

    private void tell(final AssetPackState state) {
        mainHandler.post(() -> {
            for (AssetPackStateUpdateListener listener : listeners) {
                listener.onStateUpdate(state);
            }
        });
    }
}
