/*
 * Screen built on BaseActivity whose initView and initData do nothing; its only own behavior is
 * naming ActivitySettingBinding as the view binding class.
 */
package com.talronex.quick.ui.mine;

import org.jetbrains.annotations.NotNull;

import com.talronex.quick.databinding.ActivitySettingBinding;
import com.talronex.quick.ui.base.BaseActivity;

public final class SettingActivity extends BaseActivity<ActivitySettingBinding> {
    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @NotNull
    @Override
    public Class<ActivitySettingBinding> getViewBindingClass() {
        return ActivitySettingBinding.class;
    }
}
