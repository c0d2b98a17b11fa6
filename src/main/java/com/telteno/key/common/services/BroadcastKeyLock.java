/*
 * Marks the app locked by writing "locked" = "1" on any non-null broadcast. It skips the write
 * only when toJson's static field is non-null and its rememberMe boolean is true.
 */
package com.telteno.key.common.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import o.toJson;

public class BroadcastKeyLock extends BroadcastReceiver
{
   @Override
   public void onReceive(final Context context, final Intent intent)
   {
      if (null != intent && (toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException == null || !toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException.getBoolean("rememberMe", false))) {
         toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("locked", "1");
      }
   }
}
