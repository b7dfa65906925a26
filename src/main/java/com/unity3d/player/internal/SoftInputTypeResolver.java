package com.unity3d.player.internal;

/**
 * Chooses the soft input kind: 2 for the password input, 1 for the normal one.
 */
public final class SoftInputTypeResolver
{
  public static int resolve(boolean secure)
  {
    return secure ? 2 : 1;
  }
}
