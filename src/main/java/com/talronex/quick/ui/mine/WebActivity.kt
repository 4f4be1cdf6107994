/*
 * Displays a web page whose address and title arrive as intent extras. The companion builders
 * write those extras under the same keys that initData reads back. The page is then loaded with
 * JavaScript enabled.
 */
package com.talronex.quick.ui.mine

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import com.talronex.quick.databinding.ActivityWebBinding
import com.talronex.quick.ui.base.BaseActivity

class WebActivity : BaseActivity<ActivityWebBinding>() {


    private var mUrl: String? = null
    private var mTitle: String? = null

    override fun getViewBindingClass(): Class<ActivityWebBinding> {
        return ActivityWebBinding::class.java
    }
    override fun initView() {

    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initData() {

        mTitle = intent?.getStringExtra("title")
        mUrl = intent?.getStringExtra("url")
        // A missing title extra falls back to the default label.
        binding.aboutUsTitle.setCustomBarTitle(mTitle ?: "关于我们")

        binding.aboutUsTitle.setOnClickListener {
            finish()
        }

        binding.wv.settings.javaScriptEnabled = true
        // With no url extra, nothing is loaded and the view stays blank.
        mUrl?.let { binding.wv.loadUrl(it) }
    }
    companion object {
        fun startActivity(context: Context, url: String, title: String) {
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            // NEW_TASK allows starting from a non-activity context, since startPrivacy and
            // startTerms accept any Context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        fun startPrivacy(context: Context) {
            startActivity(context, "http://cdn.example/resource/file/wx_privacy.html", "隐私说明")
        }

        fun startTerms(context: Context) {
            startActivity(context, "http://cdn.example/resource/file/wxdt_user.html", "用户协议")
        }
    }
}
