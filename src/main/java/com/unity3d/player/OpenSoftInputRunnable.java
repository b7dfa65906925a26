/*
 * Runs once to put a fresh soft input in front of the native player and to signal the caller
 * waiting on the semaphore.
 */
package com.unity3d.player;

import android.util.Log;

import com.unity3d.player.internal.Logger;
import com.unity3d.player.internal.SoftInputTypeResolver;

import java.util.concurrent.Semaphore;

/**
 * Replaces any open soft input with a new one built from the captured arguments. player holds
 * mSoftInput and the context, and inputPlayer is handed to the new input.
 */
public final class OpenSoftInputRunnable implements Runnable
{

  public final String text;
  public final int lines;
  public final boolean multiline;
  public final boolean secure;
  public final boolean autocorrect;
  public final boolean immediate;
  public final String label;
  public final int alignment;
  public final boolean flag1;
  public final boolean flag2;
  /**
   * Released exactly once per run, whether opening succeeds or throws.
   */
  public final Semaphore semaphore;
  public final UnityPlayer inputPlayer;

  public OpenSoftInputRunnable(UnityPlayer unityPlayer, UnityPlayer inputPlayer, String text, int lines, boolean multiline, boolean secure, boolean autocorrect, boolean immediate, String label, int alignment, boolean flag1, boolean flag2, Semaphore semaphore)
  {
    player = unityPlayer;
    this.inputPlayer = inputPlayer;
    this.text = text;
    this.lines = lines;
    this.multiline = multiline;
    this.secure = secure;
    this.autocorrect = autocorrect;
    this.immediate = immediate;
    this.label = label;
    this.alignment = alignment;
    this.flag1 = flag1;
    this.flag2 = flag2;
    this.semaphore = semaphore;
  }

    @Override
    public final void run() {
        try {
            // Dismissing first closes the old input before mSoftInput is replaced.
            if (player.mSoftInput != null) {
                player.dismissSoftInput();
            }

            // A resolved type of 2 builds a PasswordSoftInput, and any other value builds a
            // NormalSoftInput. Both are bound to inputPlayer.
            player.mSoftInput = SoftInputTypeResolver
                    .resolve(SoftInputProvider.get()) == 2 ?
                    new PasswordSoftInput(player.mContext, inputPlayer) :
                    new NormalSoftInput(player.mContext, inputPlayer);
            player.mSoftInput.setup(text, lines, multiline, secure, autocorrect, immediate, label, alignment, flag1, flag2);
            // SoftInputFocusLoss reaches the player through this runnable's player field.
            player.mSoftInput.focusLossListener = new SoftInputFocusLoss(this);
            player.mSoftInput.open();
            // Native code learns of the keyboard change only after the input is open.
            player.nativeReportKeyboardConfigChanged();
        } catch (Exception e) {
            // Failures are logged and swallowed, and mSoftInput may already point at the new
            // input.
            Logger.Log(Log.ERROR, "Exception when opening Softinput " + e);
        } finally {
            semaphore.release();
        }
    }
  public final UnityPlayer player;

}
