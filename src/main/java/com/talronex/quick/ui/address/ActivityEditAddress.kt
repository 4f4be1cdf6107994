/*
 * This screen lets the user pick and save an address: typed text is sent as a suggestion query,
 * results that have an address fill the list, and tapping one writes an AddressEntity and closes
 * the screen. initView reads the type and uid extras, which decide the page title, the saved title
 * and whether the tap inserts or updates. initData creates the SuggestionSearch that searchPoi
 * queries and that calls back into onGetSuggestionResult. The search object is released in
 * onDestroy, and ads are requested during data setup and on every resume.
 */
package com.talronex.quick.ui.address

import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener
import com.baidu.mapapi.search.sug.SuggestionResult
import com.baidu.mapapi.search.sug.SuggestionSearch
import com.baidu.mapapi.search.sug.SuggestionSearchOption
import com.jeremyliao.liveeventbus.LiveEventBus
import com.talronex.quick.ads.AdsManager
import com.talronex.quick.databinding.ActivityEditAddressBinding
import com.talronex.quick.db.DBHelper
import com.talronex.quick.db.dao.AddressDao
import com.talronex.quick.db.entity.AddressEntity
import com.talronex.quick.ui.adapter.SuggestionAddLocAdapter
import com.talronex.quick.ui.base.BaseActivity
import com.talronex.quick.utils.MapHelper
import com.talronex.quick.utils.UtilEvent
import com.talronex.quick.utils.logE
import remove.bg.eraser.utils.toGone
import remove.bg.eraser.utils.toVisible
import android.widget.Toast

class ActivityEditAddress : BaseActivity<ActivityEditAddressBinding>(), OnGetSuggestionResultListener {

    private var mSuggestionSearch: SuggestionSearch? = null
    /**
     * This value is matched against HOME_TYPE, WORK_TYPE and SCHOOL_TYPE; any other value,
     * including this default or a missing extra, takes the general-address path.
     */
    private var editType: String? = "NOMAL"
    /**
     * 0 means the tap inserts a new row; any other value is the uid of the row to update.
     */
    private var uid: Int? = 0
    private var addOrUpdate: String = "add"
    companion object {
        const val HOME_TYPE = "家"
        const val WORK_TYPE = "公司"
        const val SCHOOL_TYPE = "学校"
        const val ADD_TYPE = "ADD"
        const val UPDATE_TYPE = "update"
        const val NONE_TYPE = "NONE"
    }



    private val dao: AddressDao by lazy { DBHelper.addressDao }
    private val suggestionSearchAdapter: SuggestionAddLocAdapter by lazy { SuggestionAddLocAdapter() }

    override fun initData() {
        UtilEvent.trackEvent("interstitial_location", "scenes", 11)
        AdsManager.showInterstitial(this, "11")

        mSuggestionSearch = SuggestionSearch.newInstance()
        mSuggestionSearch?.setOnGetSuggestionResultListener(this)
        // 设置item点击监听回调。
        suggestionSearchAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as SuggestionResult.SuggestionInfo?
            item?.let {
                // A suggestion without a point can't be saved, so the input is cleared instead;
                // the resulting empty text makes searchPoi return without a query.
                if (it.pt == null) {
                    binding.etInputLocKey.setText("")
                    return@setOnItemClickListener
                }
                val key = it.key
                val address = it.address
                val city = it.city
                val lan = it.pt.latitude
                val lon = it.pt.longitude
                // The uid starts at 0 here; the update branch below replaces it with the passed
                // uid.
                val dbEntity = AddressEntity(0, key, address, city, lan, lon, "used")

                // The three fixed types store their type constant as the title; any other type
                // stores the suggestion key.
                when (editType) {
                    HOME_TYPE -> {
                        dbEntity.title = HOME_TYPE
                    }
                    WORK_TYPE -> {
                        dbEntity.title = WORK_TYPE
                    }
                    SCHOOL_TYPE -> {
                        dbEntity.title = SCHOOL_TYPE
                    }
                    else -> {
                        dbEntity.title = it.key
                    }
                }
                logE("数据库更新 uid = $uid", "pLog")

                // Bundle.getInt yields 0 when the uid extra is absent, so a launch without it
                // inserts.
                if (uid == 0) {
                    dao.insertAll(dbEntity)
                } else {
                    dbEntity.uid = uid!!
                    dao.updateAddress(dbEntity)
                }
                this@ActivityEditAddress.finish()
            }
        }

    }



    override fun initView() {
        intent.extras?.let {
            editType = it.getString("type")
            uid = it.getInt("uid")
        }
        binding.apply {
            ivBack.setOnClickListener {
                // This posts on the SearchLocal_back channel before closing, so observers of that
                // key are notified.
                LiveEventBus.get<String>("SearchLocal_back").post("SearchLocal_back")
                this@ActivityEditAddress.finish()
            }
            rvSearAddress.adapter = suggestionSearchAdapter
            rvSearAddress.layoutManager = LinearLayoutManager(this@ActivityEditAddress)

            ivCleanInput.setOnClickListener {
                binding.etInputLocKey.setText("")
            }
            tvTitle.text = when (editType) {
                HOME_TYPE -> {
                    "添加家庭地址"
                }
                WORK_TYPE -> {
                    "添加公司地址"
                }
                SCHOOL_TYPE -> {
                    "添加学校地址"
                }
                else -> {
                    "添加常用地址"
                }
            }

            etInputLocKey.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // The clear button is visible only while the field has text; every change,
                    // including clearing, goes on to searchPoi.
                    if (s != null && s.toString().isNotEmpty()) {
                        ivCleanInput.toVisible()
                    } else {
                        ivCleanInput.toGone()
                    }
                    searchPoi(s.toString())
                }
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mSuggestionSearch?.destroy()
    }

    override fun onGetSuggestionResult(result: SuggestionResult?) {
        // Null results and not-found errors show a toast and leave the current list unchanged.
        if (result == null || result.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
            Toast.makeText(this, "未找到结果", Toast.LENGTH_LONG).show()
            return
        }
        val list = result.allSuggestions ?: return
        logE("搜索返回数据大小 ${list.size} ", "pLog")
        val dataList = ArrayList<SuggestionResult.SuggestionInfo>()
        // Only suggestions with a non-empty address are kept, and submitList replaces the whole
        // list with them.
        for (data in list) {
            if (!data.address.isNullOrEmpty()) {
                dataList.add(data)
            }
        }
        suggestionSearchAdapter.submitList(dataList)
    }

    fun searchPoi(keyWordStr: String) {
        if (keyWordStr.isEmpty()) {
            return
        }
        // This does nothing until initData has created the search object.
        mSuggestionSearch?.let {

            val option = SuggestionSearchOption()

            // The city falls back to a fixed default when no current location is known;
            // citylimit(false) still allows results outside that city.
            val curCity = MapHelper.curLocation?.city ?: "北京"

            val sugOption = option.city(curCity).keyword(keyWordStr).citylimit(false)
            mSuggestionSearch?.requestSuggestion(sugOption)
        }
    }

    override fun getViewBindingClass(): Class<ActivityEditAddressBinding> {
        return ActivityEditAddressBinding::class.java
    }
    override fun onResume() {
        super.onResume()
        // The ad is requested on every resume, not only on first display.
        AdsManager.showMineNative(this,"edit",binding.flNativeAdContainer)
    }
}
