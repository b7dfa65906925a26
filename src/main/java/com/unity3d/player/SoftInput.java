/*
 * The constructor builds one edit field inside a dialog with no title and wires its listeners.
 * setup then configures the field through the subclass's inputType, and open shows it. Every
 * report goes through UnityPlayer's report methods or a posted command, so the engine hears about
 * edits, selections, layout and closing on its own main thread while the dialog is driven from the
 * UI thread.
 */
package com.unity3d.player;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

/**
 * The soft input: a dialog at the bottom of the player holding the edit field. Done reports the
 * text and closes it, back cancels it, and every edit and selection change is reported to the
 * engine.
 */
public abstract class SoftInput extends Dialog
{

  public final UnityPlayer player;
  public final EditText editText;
  /**
   * Set by outside code; while it is null, focus loss goes unreported.
   */
  public SoftInputFocusLoss focusLossListener;
  /**
   * Optional; it is told after the player's reference to this input is cleared on dismiss.
   */
  public SoftInputDismissListener dismissListener;

  public SoftInput(Context context, UnityPlayer unityPlayer)
  {
    super(context);
    player = unityPlayer;
    // Must come before setContentView, because a window feature cannot be requested once content
    // is set.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    editText = new EditText(context)
    {
      @Override
      protected void onSelectionChanged(int selStart, int selEnd)
      {
        super.onSelectionChanged(selStart, selEnd);
        // Every caret or selection move is posted to the engine, including the one setup makes:
        // text "abc" ends with selection 3 to 3.
        new SetInputSelectionCommand(player, selStart, selEnd).post();
      }
    };
    editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
    editText.setOnEditorActionListener(new TextView.OnEditorActionListener()
    {
      @Override
      public boolean onEditorAction(TextView view, int actionId, KeyEvent event)
      {
        // Only the Done action is handled; returning false for any other action lets the editor
        // apply its default handling.
        if (actionId != EditorInfo.IME_ACTION_DONE)
          return false;
        // Mode 1 with canceled false reports the final text. dismiss then runs the dismiss
        // listener below but not the cancel listener.
        player.reportSoftInputStr(view.getText().toString(), 1, false);
        dismiss();
        return true;
      }
    });
    editText.addTextChangedListener(new TextWatcher()
    {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {}

      @Override
      public void afterTextChanged(Editable s)
      {
        // Every edit reports the full current text with mode 0, so the engine sees it live;
        // setText in setup also lands here.
        player.reportSoftInputStr(s.toString(), 0, false);
      }
    });
    editText.setOnFocusChangeListener(new View.OnFocusChangeListener()
    {
      @Override
      public void onFocusChange(View view, boolean hasFocus)
      {
        // Only losing focus is reported, and only while a listener is set.
        if (!hasFocus && focusLossListener != null)
          focusLossListener.onSoftInputLostFocus();
      }
    });
    setContentView(editText);
    // Full width and only as tall as its content, pinned to the bottom, so the dialog sits as a
    // bar over the player.
    getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    getWindow().setGravity(Gravity.BOTTOM);
    setOnCancelListener(new DialogInterface.OnCancelListener()
    {
      @Override
      public void onCancel(DialogInterface dialog)
      {
        // A cancel, for example by back, reports null text, mode 1 and canceled true. Dialog
        // cancel also dismisses, so the dismiss listener still runs afterwards.
        player.reportSoftInputStr(null, 1, true);
      }
    });
    setOnDismissListener(new DialogInterface.OnDismissListener()
    {
      @Override
      public void onDismiss(DialogInterface dialog)
      {
        // Clears the player's reference only while it still points here, so a newer input opened
        // in the meantime is kept.
        if (player.mSoftInput == SoftInput.this)
          player.mSoftInput = null;
        if (dismissListener != null)
          dismissListener.onDismiss(dialog);
      }
    });
  }

  /** The edit field's input type for this kind of input. */
  protected abstract int inputType(boolean multiline, boolean autocorrect);

  public void setup(String text, int lines, boolean multiline, boolean secure, boolean autocorrect, boolean immediate, String label, int alignment, boolean flag1, boolean flag2)
  {
    // The subclass decides the type, so password and normal inputs differ only here; for example,
    // NormalSoftInput with multiline false and autocorrect true gives text with auto-correct.
    editText.setInputType(inputType(multiline, autocorrect));
    // Zero or negative leaves the default maximum line count.
    if (lines > 0)
      editText.setMaxLines(lines);
    // FLAG_SECURE keeps the window's content out of screenshots and off non-secure displays.
    if (secure)
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
    // Asks for the keyboard to show as soon as the window has focus.
    if (immediate)
      getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    editText.setHint(label);
    editText.setGravity(alignment);
    // A null text leaves the field unchanged; otherwise the caret goes to the end, so "hi" puts it
    // at 2.
    if (text != null)
    {
      editText.setText(text);
      editText.setSelection(text.length());
    }
  }

  /** Shows the input, and reports its area on screen and that it is visible whenever it lays out. */
  public void open()
  {
    show();
    editText.requestFocus();
    getWindow().getDecorView().addOnLayoutChangeListener(new View.OnLayoutChangeListener()
    {
      @Override
      public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom)
      {
        // Builds the dialog's screen rectangle from its top-left corner and size: a view at (0,
        // 1500) sized 1080 by 420 reports (0, 1500, 1080, 1920).
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        player.reportSoftInputArea(new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight()));
        // Sent on every layout pass, not only the first, so each change of area is followed by a
        // visibility report.
        player.reportSoftInputIsVisible(true);
      }
    });
  }

  /** Shows or hides the edit field, leaving the input open. */
  public void setVisible(boolean visible)
  {
    // INVISIBLE keeps the field's space, so hiding it does not change the dialog's size.
    editText.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
  }
}
