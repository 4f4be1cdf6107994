/*
 * Shows a dialog offering to unlock benefits, with an optional countdown that opens it
 * automatically. Each time the dialog is shown, postShow reads the countdown length from
 * SPFConfig, tracks an event and starts a coroutine job. When the countdown ends, the job clicks
 * the unlock image itself, so manual and automatic opening take the same path: notify the
 * listener, cancel the job, dismiss. Dismissing always cancels the job, so a countdown cannot fire
 * after the dialog is gone.
 */
package com.talronex.quick.ui.dialog

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import com.talronex.quick.databinding.DialogUnlockBenefitsBinding
import com.talronex.quick.spf.SPFConfig
import com.talronex.quick.utils.UtilEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import remove.bg.eraser.utils.toGone
import remove.bg.eraser.utils.toVisible

class DialogUnLockBenefits(context: Context) : DialogBase<DialogUnlockBenefitsBinding>(context) {
    private var lockBenefitsListener: UnLockBenefitsListener? = null
    private var openType = "manual"
    private var autoOpenTime = 3
    private var job: Job? = null

    private fun startJob() {
        // A zero or negative setting skips the countdown and the automatic open entirely.
        if (autoOpenTime > 0) {
            job = coroutineScope.launch {
                viewBinding.tvTimeLimit.toVisible()
                viewBinding.tvTimeLimit.text = autoOpenTime.toString() + "s后自动打开"

                // Count down once per second, then open automatically
                var openTime: Int = autoOpenTime
                // With autoOpenTime 3, the label reads 3s, 2s, 1s, then 0s over three seconds
                // before it is hidden.
                repeat(autoOpenTime) { i: Int ->
                    delay(1000)
                    openTime -= 1
                    viewBinding.tvTimeLimit.text = "%s后自动打开".format(openTime.toString() + "s")
                }
                viewBinding.tvTimeLimit.toGone()
                openType = "auto"
                // This runs the click listener set in onCreate, so the dialog notifies the
                // listener and dismisses as if tapped.
                viewBinding.ivUnlockBenefits.performClick()
                Log.d("showInterstitial", "startJob: 触发广告")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.ivUnlockBenefits.setOnClickListener {
            lockBenefitsListener?.unLockBenefits()
            // This stops a running countdown when the user taps before it finishes.
            job?.cancel()
            dismiss()
        }

        viewBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun postDismiss() {
        super.postDismiss()
        job?.cancel()
    }

    override fun postShow() {
        super.postShow()
        // The setting is read on every show, so a changed value applies the next time the dialog
        // opens.
        autoOpenTime = SPFConfig.unLockBenefitsAutoOpen
        UtilEvent.trackEvent("reward_location", "scenes", 1)
        startJob()
    }

    override fun createViewBinding(): DialogUnlockBenefitsBinding {
        return DialogUnlockBenefitsBinding.inflate(LayoutInflater.from(context))
    }

    fun setUnLockListener(unLockBenefits: UnLockBenefitsListener) {
        lockBenefitsListener = unLockBenefits
    }

}
