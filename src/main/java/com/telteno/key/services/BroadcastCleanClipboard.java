package com.telteno.key.services;

import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import o.setNotes;

/**
 * Clears the clipboard about two minutes after a secret was copied: o.paramToString schedules it
 * with the hash of the copied text, and the clip is cleared only while it still holds that text,
 * so anything the user copied since is left alone.
 */
public class BroadcastCleanClipboard extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String passwordHash = intent.getStringExtra("passwordHash");
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (passwordHash == null || clipboard == null || !clipboard.hasPrimaryClip()) {
            return;
        }
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return;
        }
        CharSequence text = clip.getItemAt(0).getText();
        if (text != null && passwordHash.equals(setNotes.RemoteActionCompatParcelizer(text.toString()))) {
            if (Build.VERSION.SDK_INT >= 28) {
                clipboard.clearPrimaryClip();
            } else {
                clipboard.setPrimaryClip(ClipData.newPlainText("", ""));
            }
        }
    }
}
