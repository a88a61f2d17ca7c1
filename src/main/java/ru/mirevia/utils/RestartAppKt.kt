/*
 * Shows a message dialog from a fragment that only its OK button closes, and can restart the app
 * from that button. The restart sets an alarm that opens the splash screen about 100 ms later and
 * then ends the process, so the splash screen starts in a fresh process.
 */
package ru.mirevia.utils

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import kotlin.system.exitProcess
import ru.mirevia.R
import ru.mirevia.ui.splash.SplashActivity

internal fun dismissAndRestartIfNeeded(needRestart: Boolean?, fragment: Fragment, dialog: DialogInterface, which: Int) {
    // Only true restarts. Null and false just dismiss, and since restartApp ends the process,
    // dismiss runs only when no restart happens.
    if (needRestart == true) {
        fragment.restartApp()
    }
    dialog.dismiss()
}

internal fun Fragment.showMessageDialog(message: String, needRestart: Boolean? = false, title: String? = null) {
    // A fragment with no context shows no dialog.
    context?.let {
        val builder = AlertDialog.Builder(it, R.style.MyAlertDialogTheme)
        builder.setMessage(message)
            .setCancelable(false)
            .setPositiveButton(it.getString(android.R.string.ok)) { dialog, which ->
                dismissAndRestartIfNeeded(needRestart, this, dialog, which)
            }
        title?.let { builder.setTitle(it) }
        builder.create().show()
    }
}

// Schedules the splash screen to open shortly and kills the current process
internal fun Fragment.restartApp() {
    val mStartActivity = Intent(context, SplashActivity::class.java)
    val mPendingIntentId = 0
    // FLAG_CANCEL_CURRENT replaces any earlier pending intent with request code 0 for this
    // activity.
    val mPendingIntent = PendingIntent.getActivity(
        context, mPendingIntentId, mStartActivity,
        PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    var mgr = context?.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    // The alarm must be set before exitProcess below, which ends the process at once.
    mgr!!.set(AlarmManager.RTC, System.currentTimeMillis() + 100, mPendingIntent)
    exitProcess(0)
}
