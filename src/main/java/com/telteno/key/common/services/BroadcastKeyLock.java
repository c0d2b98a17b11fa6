package com.telteno.key.common.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import o.PreferenceStore;

public class BroadcastKeyLock extends BroadcastReceiver
{
   @Override
   public void onReceive(final Context context, final Intent intent)
   {
      // Any non-null broadcast sets the lock unless rememberMe is on; missing preferences count as
      // rememberMe off.
      if (null != intent && (PreferenceStore.preferences == null || !PreferenceStore.preferences.getBoolean("rememberMe", false))) {
         PreferenceStore.putString("locked", "1");
      }
   }
}
