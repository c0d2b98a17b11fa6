/*
 * Holds app-wide helpers. copyToClipboard puts text on the clipboard, optionally marked sensitive,
 * and sets an alarm that sends a broadcast about two minutes later, carrying a value computed from
 * the text. appName returns a fixed name. checkUnseenBreaches writes a flag and may start a
 * background read of unseen breaches.
 */
@file:JvmName("paramToString")

package o

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.PersistableBundle
import android.os.SystemClock
import com.telteno.idp.main.di.UnseenBreachChecker
import com.telteno.key.services.BroadcastCleanClipboard
import com.telteno.key.services.LicenseSyncingService
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@JvmName("RegexUtil\$CheckedPatternSyntaxException")
fun copyToClipboard(text: String, context: Context, sensitive: Boolean) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("", text)
    if (sensitive) {
        // This extra tells Android to hide the clip's contents in clipboard previews.
        clip.description.extras =
            PersistableBundle().apply { putBoolean("android.content.extra.IS_SENSITIVE", true) }
    }
    clipboard.setPrimaryClip(clip)

    // The broadcast carries this value computed from the text, not the text itself.
    val passwordHash = setNotes.RemoteActionCompatParcelizer(text)
    val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    val intent: Intent =
        Intent(context.applicationContext, BroadcastCleanClipboard::class.java).putExtra(
            "passwordHash",
            passwordHash
        )
    // A fixed request code with FLAG_UPDATE_CURRENT reuses one PendingIntent, so each copy
    // replaces the earlier alarm and its extra.
    val pendingIntent = PendingIntent.getBroadcast(
        context.applicationContext, 1, intent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    // The alarm window opens 120,000 ms after now on the elapsed clock and may fire up to 1,000 ms
    // later. ELAPSED_REALTIME does not wake the device.
    am.setWindow(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + 2 * 60 * 1000, 1000L, pendingIntent)
}

@JvmName("FormatUtil\$IllegalFormatConversionCategoryException")
fun appName(): String {
    return "Identity Security"
}

fun checkUnseenBreaches() {
    // This runs before the checks, so the flag is written even when no read starts.
    toJson.RemoteActionCompatParcelizer("idp_unseen_first_time_call", false)

    val ticket = ServiceProvider.`FormatUtil$IllegalFormatConversionCategoryException`()
    // The read starts only when no license sync check is active and a valid ticket exists.
    if (!LicenseSyncingService.isCheckActive() && ticket != null && ticket.isValid()) {
        val unseenBreachChecker =
            getTextInputHint.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(UnseenBreachChecker::class.java) as UnseenBreachChecker
        // GlobalScope ties the read to no lifecycle, and the function returns without waiting for
        // it.
        GlobalScope.launch { unseenBreachChecker.read() }
    }
}
