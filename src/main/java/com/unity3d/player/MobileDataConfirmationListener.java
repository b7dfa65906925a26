package com.unity3d.player;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnSuccessListener;

public final class MobileDataConfirmationListener
    implements OnSuccessListener
{

  public final IAssetPackManagerMobileDataConfirmationCallback callback;
  public final Looper looper;

  public MobileDataConfirmationListener(IAssetPackManagerMobileDataConfirmationCallback iAssetPackManagerMobileDataConfirmationCallback)
  {
    callback = iAssetPackManagerMobileDataConfirmationCallback;
    // Must be built on a thread with a looper: myLooper() is null elsewhere, and posting later
    // would fail.
    looper = Looper.myLooper();
  }

  @Override
  public final void onSuccess(Object obj)
  {
    Integer resultCode = (Integer)obj;
    // RESULT_OK maps to true and any other result to false. With a null callback the result is
    // dropped.
    if (callback != null)
      new Handler(looper).post(new MobileDataConfirmationRunnable(callback, resultCode.intValue() == Activity.RESULT_OK));
  }
}
