/*
 * A follow-up prompt with two buttons, review and quit. Each button dismisses the dialog, logs an
 * analytics event with its own numeric code, and reports an action to the listener. Review reports
 * PROTOCOL_HINT_AGREE and quit reports PROTOCOL_HINT_REFUSE.
 */
package com.talronex.quick.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import com.talronex.quick.databinding.DialogProtocolHintBinding
import com.talronex.quick.utils.UtilEvent

class DialogProtocolHint (context: Context) : DialogBase<DialogProtocolHintBinding> (context) {

    companion object {

        const val PROTOCOL_HINT_AGREE = "protocol_hint_agree"
        const val PROTOCOL_HINT_REFUSE = "protocol_hint_refuse"
    }

    override fun postCreate() {
        super.postCreate()
        viewBinding.tvProtocolReview.setOnClickListener {
            dismiss()

            UtilEvent.trackEvent("login_privacy", "user_privacy",
                21)
            iDialogActionListener?.onDialogActionListener(PROTOCOL_HINT_AGREE)

        }

        viewBinding.tvProtocolQuit.setOnClickListener {
            dismiss()

            UtilEvent.trackEvent("login_privacy", "user_privacy",
                22)
            iDialogActionListener?.onDialogActionListener(PROTOCOL_HINT_REFUSE)

        }
    }

    /**
     * The base onCreate inflates this binding before postCreate attaches the button listeners.
     */
    override fun createViewBinding() = DialogProtocolHintBinding.inflate(LayoutInflater.from(context))
}
