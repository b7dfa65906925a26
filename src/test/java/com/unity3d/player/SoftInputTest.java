/*
 * Tests the on-screen text input that the player opens for the engine: which kind of input opens,
 * how the engine's setters change its field, and which calls reach the engine log as the user
 * edits, confirms, cancels or moves focus away. Engine-side calls run on the player's main thread
 * through Engine.call, while UI actions happen on the test thread. Engine.settle follows each UI
 * action so posted work on both threads has finished before the log is read. Engine.last reads
 * only the tail of the log, so ordering checks cover just the most recent calls.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SoftInputTest
{

  private ActivityController<UnityPlayerActivity> controller;
  private UnityPlayer player;

  @Before
  public void start() throws InterruptedException
  {
    controller = Robolectric.buildActivity(UnityPlayerActivity.class).setup();
    player = controller.get().mUnityPlayer;
    Engine.settle(player);
  }

  private SoftInput open(String text, boolean secure) throws InterruptedException
  {
    // Only the text and the secure flag vary; the other arguments stay fixed, with "Name" becoming
    // the field's hint. The player's current input is read after the call returns.
    Engine.call(player, () -> player.showSoftInput(text, 3, true, secure, true, false, "Name", 0, false, false));
    return player.mSoftInput;
  }

  @Test
  public void opensANormalOrPasswordInputWithTheGivenText() throws InterruptedException
  {
    SoftInput normal = open("abc", false);
    assertTrue(normal instanceof NormalSoftInput);
    assertTrue(normal.isShowing());
    assertEquals("abc", normal.editText.getText().toString());
    assertEquals("Name", normal.editText.getHint().toString());
    assertTrue(Engine.log().contains("nativeReportKeyboardConfigChanged()"));

    SoftInput password = open("", true);
    // Opening a second input closes the one that was showing.
    assertFalse(normal.isShowing());
    assertTrue(password instanceof PasswordSoftInput);
    assertTrue(password.editText.getTransformationMethod() instanceof PasswordTransformationMethod);
  }

  @Test
  public void losingFocusTellsTheEngineAndClosesTheInput() throws InterruptedException
  {
    EditText editText = open("abc", false).editText;
    // Calls the focus listener directly with hasFocus false; lost focus and then closed are
    // expected as the last two engine calls.
    editText.getOnFocusChangeListener().onFocusChange(editText, false);
    Engine.settle(player);
    assertEquals(List.of("nativeSoftInputLostFocus()", "nativeSoftInputClosed()"), Engine.last(2));
  }

  @Test
  public void engineSetsTextSelectionLimitAndFieldVisibility() throws InterruptedException
  {
    EditText editText = open("", false).editText;
    Engine.call(player, () -> player.setSoftInputStr("hello"));
    assertEquals("hello", editText.getText().toString());
    // Setting the text puts the cursor at its end: "hello" gives a selection start of 5.
    assertEquals(5, editText.getSelectionStart());

    Engine.call(player, () -> player.setSelection(1, 2));
    assertEquals(1, editText.getSelectionStart());
    // setSelection takes a start and a length: (1, 2) selects from 1 to 3.
    assertEquals(3, editText.getSelectionEnd());

    Engine.call(player, () -> player.setCharacterLimit(3));
    // The limit also applies to later edits: six characters set under a limit of 3 leave "abc".
    editText.setText("abcdef");
    assertEquals("abc", editText.getText().toString());

    Engine.call(player, () -> player.setSoftInputVisible(false));
    assertEquals(View.INVISIBLE, editText.getVisibility());
  }

  @Test
  public void selectionPastTheTextAndALimitOfZeroChangeNothingOrLiftTheLimit() throws InterruptedException
  {
    EditText editText = open("hello", false).editText;
    // A start of 4 with length 2 would end at 6, past the five characters of "hello", so the
    // selection stays where setting the text put it, at 5.
    Engine.call(player, () -> player.setSelection(4, 2));
    assertEquals(5, editText.getSelectionStart());

    Engine.call(player, () -> player.setCharacterLimit(2));
    // A limit of 0 lifts the earlier limit of 2, so all six characters stay.
    Engine.call(player, () -> player.setCharacterLimit(0));
    editText.setText("abcdef");
    assertEquals("abcdef", editText.getText().toString());
  }

  @Test
  public void inputReportsTextSelectionAreaAndVisibilityAndDoneClosesIt() throws InterruptedException
  {
    SoftInput input = open("", false);
    input.editText.setText("ab");
    input.editText.setSelection(1);
    // Done sends the text again and closes the input; the text appears twice in the log, the
    // second time just before the closed call.
    input.editText.onEditorAction(EditorInfo.IME_ACTION_DONE);
    Engine.settle(player);

    List<String> log = Engine.log();
    assertTrue(log.containsAll(List.of("nativeSetKeyboardIsVisible(true)", "nativeSetInputSelection(1, 1)")));
    assertTrue(log.stream().anyMatch(line -> line.startsWith("nativeSetInputArea(")));
    assertEquals(2, Collections.frequency(log, "nativeSetInputString(ab)"));
    assertEquals(List.of("nativeSetInputString(ab)", "nativeSoftInputClosed()"), Engine.last(2));
    assertFalse(input.isShowing());
    // Closing also clears the player's reference to the input.
    assertNull(player.mSoftInput);
  }

  @Test
  public void backCancelsTheInput() throws InterruptedException
  {
    // Back sends cancel rather than the text, followed by closed.
    open("abc", false).onBackPressed();
    Engine.settle(player);
    assertEquals(List.of("nativeSoftInputCanceled()", "nativeSoftInputClosed()"), Engine.last(2));
  }

  @Test
  public void closedCommandSendsCancelInsteadOfTextAndClosedOnlyInMode1()
  {
    // Traced in order: flag true with "x" and 0 logs only cancel; flag false with null and 1 logs
    // only closed; flag false with "y" and 0 logs only the text. execute() runs on the test
    // thread, so no settle is needed.
    new SoftInputClosedCommand(player, true, "x", 0).execute();
    new SoftInputClosedCommand(player, false, null, 1).execute();
    new SoftInputClosedCommand(player, false, "y", 0).execute();
    assertEquals(List.of("nativeSoftInputCanceled()", "nativeSoftInputClosed()", "nativeSetInputString(y)"), Engine.last(3));
  }

  @Test
  public void hideReturnsOnceTheInputIsGoneAndThePlayerHasFocusAgain() throws InterruptedException
  {
    SoftInput input = open("abc", false);
    // hideSoftInput blocks on the player's main thread; the latch opens only when it returns,
    // which is expected once the input is gone and the window has focus again.
    CountDownLatch hidden = Engine.start(player, player::hideSoftInput);
    // Drains the UI looper until the input stops showing, for at most 500 rounds of 2 ms.
    for (int i = 0; i < 500 && input.isShowing(); i++)
    {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(2);
    }
    shadowOf(Looper.getMainLooper()).idle();
    // Without this focus change the hide call would not return, and the await below would fail.
    controller.windowFocusChanged(true);
    assertTrue(hidden.await(1, TimeUnit.SECONDS));

    Engine.settle(player);
    assertNull(player.mSoftInput);
    // Hiding reports an empty input area and a keyboard that is not visible.
    assertTrue(Engine.log().containsAll(List.of("nativeSetInputArea(0, 0, 0, 0)", "nativeSetKeyboardIsVisible(false)")));
  }
}
