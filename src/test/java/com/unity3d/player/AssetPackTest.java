/*
 * Exercises the asset pack wrapper against the in-memory pack store: the states reported to a
 * download-status callback, tracking that ends once downloads finish, error codes taken from
 * failed tasks, and the mobile-data prompt. The callback turns each report into a "name status
 * downloaded/total percent% error" string in a shared list, so tests can compare exact sequences.
 * Requests run on the player's main thread through Engine.call and are then settled, because
 * results arrive through handlers posted to the main looper.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.assetpacks.AssetPackException;
import com.google.android.play.core.assetpacks.AssetPackState;
import com.google.android.play.core.assetpacks.AssetPackStates;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class AssetPackTest
{

  private UnityPlayer player;
  private AssetPackManagerWrapper wrapper;
  /**
   * A copy-on-write list, because reports may be added from a thread other than the one that reads
   * them.
   */
  private final List<String> updates = new CopyOnWriteArrayList<>();
  private final IAssetPackManagerDownloadStatusCallback callback = (name, status, total, downloaded, percent, error) ->
      updates.add(name + " " + status + " " + downloaded + "/" + total + " " + percent + "% " + error);

  @Before
  public void start() throws InterruptedException
  {
    player = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get().mUnityPlayer;
    // The wrapper is a single shared instance, used directly rather than created per test.
    wrapper = AssetPackManagerWrapper.instance;
    // Lets work posted between the two threads during launch finish before a test starts.
    Engine.settle(player);
  }

  private void askStates(String... packs) throws InterruptedException
  {
    Engine.call(player, () -> wrapper.getAssetPackStates(packs, callback));
    Engine.settle(player);
  }

  @Test
  public void packThatIsNotInstalledDownloadsAndTrackingEnds() throws InterruptedException
  {
    // level1 is published but not installed, so asking for its state downloads it: a downloading
    // report with 0 of 500, then a completed one with 500 of 500 and 100%, as status 2 and then 4.
    wrapper.playAssetPackManager.publish("level1", 500);
    askStates("level1");
    assertEquals(List.of("level1 2 0/500 0% 0", "level1 4 500/500 100% 0"), updates);
    // Once every tracked pack has completed, the wrapper forgets it and drops its status listener.
    assertTrue(wrapper.downloadingPacks.isEmpty());
    assertNull(wrapper.statusListener);
  }

  @Test
  public void installedPackIsReportedAsItIsAndAnUnknownOneWithItsErrorCode() throws InterruptedException
  {
    wrapper.playAssetPackManager.publish("level2", 300);
    // Fetched beforehand, so the request only reads states: the installed pack reports 300/300
    // with 0%, unlike the 100% of a finished download, and the unpublished one reports status 0
    // with error -2.
    wrapper.playAssetPackManager.fetch(List.of("level2"));
    askStates("level2", "missing");
    // containsAll plus a size check, rather than comparing lists, so the two reports may come in
    // either order.
    assertTrue(updates.containsAll(List.of("level2 4 300/300 0% 0", "missing 0 0/0 0% -2")));
    assertEquals(2, updates.size());
  }

  @Test
  public void settledUpdateAndACallbackAddedByAFetchOnAnotherThreadBothFinish() throws InterruptedException
  {
    // The fetch thread holds the wrapper lock and waits until the update thread is blocked inside
    // onStateUpdate, then adds a callback to the same listener; if either thread is still alive
    // after two seconds, the test fails.
    AssetPackStatusListener listener = new AssetPackStatusListener(wrapper, callback, Looper.getMainLooper());
    Thread update = new Thread(() -> listener.onStateUpdate(new AssetPackState("level3", 4, 0, 10, 10)));
    // As a fetch does: the callback is added to the shared listener under the manager lock.
    Thread fetch = new Thread(() -> {
      synchronized (wrapper)
      {
        update.start();
        // BLOCKED means the update thread is waiting for a monitor, and the wrapper lock is the
        // one this thread holds.
        while (update.getState() != Thread.State.BLOCKED)
          Thread.onSpinWait();
        listener.addCallback(callback);
      }
    });
    // Daemon threads, so a stuck pair fails the assertion without keeping the JVM running.
    update.setDaemon(true);
    fetch.setDaemon(true);
    fetch.start();
    fetch.join(2000);
    update.join(2000);
    assertFalse("deadlocked", fetch.isAlive() || update.isAlive());
  }

  @Test
  public void errorCodeIsFoundAlongTheCauseChainOrIsMinus100()
  {
    Task<AssetPackStates> nested = new Task<>();
    // The AssetPackException sits one cause down and its -6 is still reported; a failure with no
    // such exception in its chain reports -100.
    nested.setException(new IllegalStateException(new AssetPackException(-6)));
    Task<AssetPackStates> plain = new Task<>();
    plain.setException(new IllegalStateException());
    new AssetPackCompleteListener("nested", callback).onComplete(nested);
    new AssetPackCompleteListener("plain", callback).onComplete(plain);
    // Task posts its listeners to the main looper, so they run only when it is drained here.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(List.of("nested 0 0/0 0% -6", "plain 0 0/0 0% -100"), updates);
  }

  @Test
  public void mobileDataAnswerReachesTheCallback() throws InterruptedException
  {
    List<Boolean> answers = new CopyOnWriteArrayList<>();
    Engine.call(player, () -> wrapper.requestToUseMobileData(answers::add));
    // The dialog was shown by a post to the main looper, which Engine.call drained; clicking OK
    // completes the task with RESULT_OK, which reaches the callback as true.
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    Engine.settle(player);
    assertEquals(List.of(true), answers);
  }
}
