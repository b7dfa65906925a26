package com.unity3d.player;

import android.content.Context;
import android.text.InputType;

/**
 * A soft input that hides what is typed: one line, no suggestions.
 */
public final class PasswordSoftInput extends SoftInput
{

  public PasswordSoftInput(Context context, UnityPlayer unityPlayer)
  {
    super(context, unityPlayer);
  }

  @Override
  protected int inputType(boolean multiline, boolean autocorrect)
  {
    return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
  }
}
