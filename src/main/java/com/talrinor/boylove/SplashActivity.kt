/*
 * Shows a splash image, and on each resume registers with the default EventBus and starts a config
 * fetch through BaseTaskExec in GlobalScope. AppConfigResult events arrive on a background thread.
 * A failure posts a network-error dialog to the main looper, while a success carrying a config is
 * saved in the shared holder before navigate() is posted. navigate() either asks the user to
 * update or replaces the task with one of three activities picked from the saved config. Both
 * dialogs share the same two listener instances.
 */
package com.talrinor.boylove

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import app.api.BaseTaskExec
import app.base.KeyboardActivity
import app.glide.AppUtils
import app.config.result.AppConfigResult
import app.config.task.FetchAppConfigTask
import app.singleton.AppConfigHolder
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

// the holder's companion instance (Kotlin reads AppConfigHolder.Companion.x as the nested class)
private val configHolder: AppConfigHolder.Companion = AppConfigHolder.Companion

class SplashActivity : KeyboardActivity() {
    /**
     * Posted to the main looper because results arrive on a background thread; its only button
     * finishes the activity through cancelListener.
     */
    private class PostResultRunnable(private val activity: SplashActivity) : Runnable {
        override fun run() {
            AlertDialog.Builder(activity)
                .setTitle(R.string.app_network_dialog_failed_title)
                .setMessage(R.string.app_network_dialog_failed_desc)
                .setNegativeButton(R.string.app_network_dialog_ok, activity.cancelListener)
                .show()
        }
    }

    /**
     * Reads the config that onResultAppConfig has just saved. For example, verCode 205 shows the
     * update dialog and starts nothing, while verCode 204 with a valid config and launchAdsEnable
     * 0 opens MainActivity.
     */
    private fun navigate() {
        // A newer version is published: ask the user to update instead of continuing.
        val intent = if (configHolder.config.android.verCode > 204) {
            AlertDialog.Builder(this)
                .setTitle(R.string.app_version_dialog_title)
                .setMessage(R.string.app_version_dialog_desc)
                .setNegativeButton(R.string.app_version_dialog_cancel, cancelListener)
                .setPositiveButton(R.string.app_version_dialog_ok, confirmListener)
                .show()
            // This leaves navigate itself, so this branch never produces an intent.
            return
        } else if (!AppUtils.isValid(configHolder.config)) {
            // Validity is checked before the ad flag, so an invalid config goes here whatever
            // launchAdsEnable holds.
            Intent(this, LaunchReviveAdActivity::class.java)
        } else if (configHolder.config.android.launchAdsEnable == 0) {
            Intent(this, MainActivity::class.java)
        } else {
            Intent(this, LaunchAdsActivity::class.java)
        }
        // Clearing the task drops the splash from the back stack, so Back cannot return to it.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    /**
     * kind 0 finishes the activity; kind 1 opens forceUpdateUrl in a viewer and then finishes.
     */
    private class DialogClickListener(private val activity: SplashActivity, private val kind: Int) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            when (kind) {
                0 -> activity.finish()
                1 -> {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(configHolder.config.forceUpdateUrl))
                    activity.startActivity(intent)
                    activity.finish()
                }
                else -> throw NullPointerException()
            }
        }
    }

    private val cancelListener = DialogClickListener(this, kind = 0)
    private val confirmListener = DialogClickListener(this, kind = 1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        AppUtils.with(this)
            .asDrawable()
            .load(R.drawable.a_splash)
            .centerInside()
            .into(findViewById<ImageView>(R.id.imgSplash))
    }

    /**
     * Background delivery is why every UI step below is posted to the main looper.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onResultAppConfig(result: AppConfigResult) {
        if (!result.success) {
            val handler = Handler(Looper.getMainLooper())
            handler.post(PostResultRunnable(this))
            return
        }
        val config = result.config
        // A successful result with a null config stops here, showing no dialog and leaving the
        // splash on screen.
        if (config != null) {
            configHolder.saveConfig(config)
        } else {
            return
        }
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            navigate()
        }
    }

    override fun onResume() {
        super.onResume()
        // The guard matters because EventBus throws if an already registered subscriber registers
        // again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        val api = FetchAppConfigTask()
        val exec = BaseTaskExec(api)
        // Each resume starts another fetch, and the coroutine outlives onPause.
        GlobalScope.launch {
            exec.exec()
        }
    }

    override fun onPause() {
        // A result that arrives while paused is not delivered to this activity, so no navigation
        // follows it.
        super.onPause()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
