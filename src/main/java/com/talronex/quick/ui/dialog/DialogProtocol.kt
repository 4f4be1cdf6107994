/*
 * Shows the consent dialog for the user agreement and the privacy policy. Its text links both
 * documents to WebActivity and shows the app name in bold. postCreate builds that text first, then
 * wires the agree and refuse buttons. Each button dismisses the dialog, logs an analytics event
 * that differs only in its numeric code, and reports PROTOCOL_AGREE or PROTOCOL_REFUSE to the
 * listener.
 */
package com.talronex.quick.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import com.talronex.quick.R
import com.talronex.quick.databinding.DialogProtocolBinding
import com.talronex.quick.ui.mine.WebActivity
import com.talronex.quick.utils.UtilEvent

class DialogProtocol(context: Context) : DialogBase<DialogProtocolBinding>(context) {

    companion object {

        const val PROTOCOL_AGREE = "protocol_agree"
        const val PROTOCOL_REFUSE = "protocol_refuse"
    }

    /**
     * Spans are placed at offsets found by searching the formatted string, so the string resource
     * must contain the app-name placeholder and both bracketed titles.
     */
    private fun initContent(){
        val builder = SpannableStringBuilder()
        val content = context.getString(R.string.protocol_content)
        // The app name is inserted into the format placeholder first, so the offsets below refer
        // to the final text rather than the raw resource.
        val format = content.let { String.format(it, context.getString(R.string.app_name)) }
        val appName = context.getString(R.string.app_name)
        // indexOf finds the first match only, so only the first occurrence of the app name is made
        // bold.
        val appNameIndex = format.indexOf(appName)
        val firstIndexUO = format.indexOf("《用户协议》")
        val firstIndexYS = format.indexOf("《隐私政策》")

        val user = object : ClickableSpan(){
            override fun onClick(widget: View) {
               WebActivity.startTerms(context)
            }
        }
        val privacy = object : ClickableSpan(){
            override fun onClick(widget: View) {
                WebActivity.startPrivacy(context)
            }
        }
        val privacyColor = ForegroundColorSpan(Color.parseColor("#FFFF933B"))
        val userColor = ForegroundColorSpan(Color.parseColor("#FFFF933B"))
        val boldSpannable = StyleSpan(Typeface.BOLD)
        builder.append(format)

        // The 6 is the length of a bracketed title: 《用户协议》 is six characters, from the opening
        // bracket to the closing one.
        builder.setSpan(user, firstIndexUO, firstIndexUO+6, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        builder.setSpan(privacy, firstIndexYS, firstIndexYS+6, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        builder.setSpan(userColor, firstIndexUO, firstIndexUO+6, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        builder.setSpan(privacyColor, firstIndexYS, firstIndexYS+6, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        builder.setSpan(boldSpannable, appNameIndex, appNameIndex+appName.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        // A transparent highlight hides the press background that a clickable span otherwise
        // draws.
        viewBinding.tvContent.highlightColor=Color.TRANSPARENT
        // Without LinkMovementMethod, taps never reach the ClickableSpan onClick methods.
        viewBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()

        viewBinding.tvContent.text=builder
    }

    override fun postCreate() {
        super.postCreate()
        initContent()
        viewBinding.tvProtocolAgree.setOnClickListener {
            dismiss()

            UtilEvent.trackEvent("login_privacy", "user_privacy",
                10)
            iDialogActionListener?.onDialogActionListener(PROTOCOL_AGREE)
        }

        // Here the event is logged before dismiss, whereas the agree button dismisses first; both
        // then notify the listener.
        viewBinding.tvProtocolRefuse.setOnClickListener {

            UtilEvent.trackEvent("login_privacy", "user_privacy",
                21)
            dismiss()

            iDialogActionListener?.onDialogActionListener(PROTOCOL_REFUSE)
        }
    }

    /**
     * Called by the base onCreate before postCreate, which relies on this binding.
     */
    override fun createViewBinding() = DialogProtocolBinding.inflate(LayoutInflater.from(context))
}
