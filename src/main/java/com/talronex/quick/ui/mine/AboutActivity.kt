/*
 * Shows a static about screen: the back icon closes the activity, and the version label is set to
 * a fixed string in initView.
 */
package com.talronex.quick.ui.mine

import com.talronex.quick.databinding.ActivityAboutBinding
import com.talronex.quick.ui.base.BaseActivity

class AboutActivity : BaseActivity<ActivityAboutBinding>() {

    override fun getViewBindingClass(): Class<ActivityAboutBinding> {
        return ActivityAboutBinding::class.java
    }
    override fun initView() {
        binding.ivBack.setOnClickListener{finish()}
        binding.tvVersion.text = "1.0.0"
    }

    override fun initData() {

    }

}
