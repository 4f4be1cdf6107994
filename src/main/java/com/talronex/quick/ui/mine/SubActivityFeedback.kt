/*
 * Collects feedback text and checks on submit that it is not empty. It then shows a progress bar
 * for two seconds, shows a toast and closes. Clicks on the title and submit views both go through
 * the shared onClick, which dispatches on the view id.
 */
package com.talronex.quick.ui.mine

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.talronex.quick.R
import com.talronex.quick.databinding.SubActivityFeedbackBinding
import com.talronex.quick.ui.base.BaseActivity

class SubActivityFeedback : BaseActivity<SubActivityFeedbackBinding>(), View.OnClickListener {
    
    companion object {
        @JvmStatic
        fun start(context: Context, isFrom: Boolean) {
            val intent = Intent(context, SubActivityFeedback::class.java)
            // NEW_TASK lets callers pass a non-activity context, such as the application.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            // When isFrom is true, the calling activity is closed after the launch, so feedback
            // replaces it; a caller that is already finishing is left alone.
            if (isFrom && context is Activity && !context.isFinishing) {
                context.finish()
            }
        }
    }
    
    override fun getViewBindingClass(): Class<SubActivityFeedbackBinding> {
        return SubActivityFeedbackBinding::class.java
    }
    
    override fun initView() {
    }
    
    override fun initData() {
        initClick()
    }
    
    private fun initClick() {
        binding.feedbackTitle.setOnClickListener(this)
        binding.feedbackDeal.setOnClickListener(this)
    }
    
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.feedback_title -> {
                finish()
            }
            R.id.feedback_deal -> {
                dealFeedback()
            }
        }
    }
    
    private fun dealFeedback() {
        val feedbackText = binding.feedbackContent.text
        // Only null or zero-length text is rejected; text made only of spaces passes.
        if (feedbackText == null || feedbackText.isEmpty()) {
            showToast("请填写反馈信息")
            return
        }
        
        binding.feedbackProgressBar.visibility = View.VISIBLE
        
        // Simulate feedback submission
        binding.feedbackProgressBar.postDelayed({
            binding.feedbackProgressBar.visibility = View.GONE
            showToast("反馈成功")
            finish()
        }, 2000)
    }
}
