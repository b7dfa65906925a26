/*
 * On focus loss, tells native code and then reports a null string with mode 1 and false through
 * the owning runnable's player.
 */
package com.unity3d.player;

public final class SoftInputFocusLoss
{
    public final OpenSoftInputRunnable owner;
    public SoftInputFocusLoss (OpenSoftInputRunnable owner)
    {
        this.owner = owner;
    }
    public final void onSoftInputLostFocus()
    {
        owner.player.nativeSoftInputLostFocus();
        owner.player.reportSoftInputStr(null, 1, false);
    }
}
