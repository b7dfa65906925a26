package com.unity3d.player;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Test helper: makes engine calls from the player's main thread, as the engine does, while the
 * test thread runs the UI looper; reads what reached the engine stand-in.
 */
final class Engine
{

  /** The calls that reached the engine, in order. */
  static List<String> log()
  {
    List<String> calls = new ArrayList<>();
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity"))
      calls.add(item.msg);
    return calls;
  }

  /** The last n calls that reached the engine. */
  static List<String> last(int n)
  {
    List<String> calls = log();
    return calls.subList(calls.size() - n, calls.size());
  }

  /** Starts the call on the main thread; the latch opens when it returns. */
  static CountDownLatch start(UnityPlayer player, Runnable call)
  {
    CountDownLatch done = new CountDownLatch(1);
    player.m_MainThread.post(() -> {
      call.run();
      done.countDown();
    });
    return done;
  }

  /** Runs the call on the main thread until it returns, then lets both threads settle. */
  static void call(UnityPlayer player, Runnable call) throws InterruptedException
  {
    CountDownLatch done = start(player, call);
    long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(5);
    while (!done.await(5, TimeUnit.MILLISECONDS) && System.nanoTime() < end)
      shadowOf(Looper.getMainLooper()).idle();
    assertTrue("engine call did not return", done.getCount() == 0);
    settle(player);
  }

  /** Runs what each thread posted for the other, a few rounds. */
  static void settle(UnityPlayer player) throws InterruptedException
  {
    for (int i = 0; i < 3; i++)
    {
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(start(player, Thread::yield).await(5, TimeUnit.SECONDS));
    }
  }
}
