/*
 * Builds the user profile tab. It inflates its own binding and wires each icon to open the
 * settings, about, feedback or web page screen through the hosting activity. It also logs a
 * page-view event each time the fragment resumes.
 */
package com.talronex.quick.ui.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.talronex.quick.databinding.FragmentMineBinding
import com.talronex.quick.ui.base.BaseFragment
import com.talronex.quick.utils.ActivityNavigator
import com.talronex.quick.utils.UtilEvent

class MineFragment : BaseFragment<FragmentMineBinding>() {

    private val viewModel: MineViewModel by viewModels()

    companion object {
        fun newInstance(): MineFragment = MineFragment()
    }

    override fun initCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager inserts the returned root view into
        // the container itself.
        binding = FragmentMineBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView() {
        binding.ivSetting.setOnClickListener {
            ActivityNavigator.start(requireActivity(), SettingActivity::class.java)
        }
        binding.ivMinePri.setOnClickListener {
            // Privacy and terms both open WebActivity with a preset address and title instead of a
            // local screen.
            WebActivity.startPrivacy(requireActivity())
        }
        binding.ivMineAbout.setOnClickListener {
            ActivityNavigator.start(requireActivity(), AboutActivity::class.java)
        }
        binding.ivMineUser.setOnClickListener {
            WebActivity.startTerms(requireActivity())
        }

        binding.ivMineFallback.setOnClickListener {
            ActivityNavigator.start(requireActivity(), SubActivityFeedback::class.java)
        }

    }

    override fun initData() {

    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back from any screen opened here logs the view
        // again.
        UtilEvent.trackEvent("view_user_page")
    }

    override fun onTabChanged(tabIndex: Int) {
        super.onTabChanged(tabIndex)
    }
}
