/*
 * Shows the user's saved addresses in a list, plus separate home, school and work address fields,
 * each fed by its own LiveData in AddressViewModel. initData sets up the observers and the
 * interstitial ad triggers, and initView sets the click handlers and the RecyclerView. onResume
 * fetches all addresses again each time the screen returns to the front. Every edit action opens
 * ActivityEditAddress with a "type" label and a "uid" extra. The back button posts a
 * "SearchLocal_back" event before finishing, and this activity also observes that event.
 */
package com.talronex.quick.ui.address

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.talronex.quick.ads.AdsManager
import com.talronex.quick.databinding.ActivityComUsedAddressBinding
import com.talronex.quick.db.entity.AddressEntity
import com.talronex.quick.ui.adapter.EditAddLocAdapter
import com.talronex.quick.ui.base.BaseActivity
import com.talronex.quick.utils.UtilEvent
import com.talronex.quick.utils.logD

class ComUsedAddressActivity :
    BaseActivity<ActivityComUsedAddressBinding>(),EditAddLocAdapter.ItemClickListener {
    override fun getViewBindingClass() = ActivityComUsedAddressBinding::class.java

    private val viewModel : AddressViewModel by viewModels()

    override fun initData() {
        // Observed with this activity as lifecycle owner, so the interstitial is tied to this
        // screen's lifecycle.
        LiveEventBus.get("SearchLocal_back", String::class.java).observe(this) {
            logD("收到 back 展示插屏广告事件" )
            AdsManager.showInterstitial(this,"111")
        }
        UtilEvent.trackEvent("interstitial_location", "scenes", 10)
        AdsManager.showInterstitial(this, "10")

        // Each emission replaces the whole adapter list with the new one.
        viewModel.allAddressLiveData.observe(this){
            logD("自己添加的数据大小111 ---- ${it.size}","pLog")
            adapter.submitList(it)
        }

        viewModel.homeAddressLiveData.observe(this@ComUsedAddressActivity){
            binding.tvHomeAddress.setText(it.address)
        }
        viewModel.schoolAddressLiveData.observe(this@ComUsedAddressActivity){
            binding.tvSchoolAddress.setText(it.address)
        }
        viewModel.workAddressLiveData.observe(this@ComUsedAddressActivity){
            binding.tvWorkAddress.setText(it.address)
        }
    }


    /**
     * Lazy, so it is built on first use in either initView or the initData observer, whichever
     * runs first; the activity is passed in as its ItemClickListener.
     */
    private val adapter: EditAddLocAdapter by lazy {
        EditAddLocAdapter(this)
    }
    override fun initView() {
        UtilEvent.trackEvent("view_usual_address")
        binding.icBack.setOnClickListener {
            LiveEventBus.get<String>("SearchLocal_back").post("SearchLocal_back")
            finish()
        }

        binding.tvHomeEdit.setOnClickListener {
            val bundle = Bundle();
            bundle.putString("type","家")
            // uid falls back to 0 when no home address has been emitted yet; the school and work
            // handlers below do the same.
            var home=viewModel.homeAddressLiveData.value
            bundle.putInt("uid",home?.uid ?: 0)

            val intent = Intent(this, ActivityEditAddress::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        binding.tvSchoolEdit.setOnClickListener {
            val bundle = Bundle();
            bundle.putString("type","学校")
            var school=viewModel.schoolAddressLiveData.value
            bundle.putInt("uid",school?.uid ?: 0)
            val intent = Intent(this, ActivityEditAddress::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        binding.tvWorkEdit.setOnClickListener {
            val bundle = Bundle();
            bundle.putString("type","公司")
            var work=viewModel.workAddressLiveData.value
            bundle.putInt("uid",work?.uid ?: 0)
            val intent = Intent(this, ActivityEditAddress::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        binding.rvAddress.setAdapter(adapter)
        binding.rvAddress.setLayoutManager(
            LinearLayoutManager(this)
        )
    }

    /**
     * Runs on every resume, not only on creation, so closing ActivityEditAddress triggers a fresh
     * fetch.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getAllAddress()
        AdsManager.showMineNative(this, "main", binding.flNativeAdContainer)
    }

    /**
     * Removes the row from the in-memory list and redraws before asking the view model to delete
     * it; if the list value is null, only the view model call has effect.
     */
    override fun onDel(address: AddressEntity,position: Int) {
        viewModel.allAddressLiveData.value?.remove(address)
        adapter.notifyDataSetChanged()
        viewModel.removeItemAddress(address)
    }

    override fun onEdit(address: AddressEntity,position: Int) {
        val bundle = Bundle();
        // "NONE" marks an ordinary list entry rather than one of the three labeled slots.
        bundle.putString("type","NONE")
        bundle.putInt("uid",address.uid)
        val intent = Intent(this, ActivityEditAddress::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }
}
