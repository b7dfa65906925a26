/*
 * A plain-text soft input. multiline adds the multi-line flag, and autocorrect chooses
 * auto-correct or else turns suggestions off; for example, multiline true with autocorrect false
 * gives text, multi-line and no suggestions.
 */
package com.unity3d.player;

import android.content.Context;
import android.text.InputType;

public final class NormalSoftInput extends SoftInput
{

  public NormalSoftInput(Context context, UnityPlayer unityPlayer)
  {
    super(context, unityPlayer);
  }

  @Override
  protected int inputType(boolean multiline, boolean autocorrect)
  {
    return InputType.TYPE_CLASS_TEXT
        | (multiline ? InputType.TYPE_TEXT_FLAG_MULTI_LINE : 0)
        | (autocorrect ? InputType.TYPE_TEXT_FLAG_AUTO_CORRECT : InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
  }
}
