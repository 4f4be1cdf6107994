/*
 * Lets the user type a start point, an end point and any number of extra waypoints, asks the map
 * suggestion service for matching places as they type, and stores each picked place in the shared
 * route state held by MapHelper. Each text watcher records its field in curEditText and its role
 * in curType, then calls searchPoi. The service answers asynchronously in onGetSuggestionResult,
 * which fills the list. A tap on a list item reads curType to decide whether the place becomes
 * MapHelper.startNode, endNode or an entry of poiNode. initData must run first, because searchPoi
 * does nothing until mSuggestionSearch exists; the finish button then opens the route plan screen.
 */
package com.talronex.quick.ui.home

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.allViews
import androidx.recyclerview.widget.LinearLayoutManager
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.route.PlanNode
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener
import com.baidu.mapapi.search.sug.SuggestionResult
import com.baidu.mapapi.search.sug.SuggestionSearch
import com.baidu.mapapi.search.sug.SuggestionSearchOption
import com.jeremyliao.liveeventbus.LiveEventBus
import com.talronex.quick.ads.AdsManager
import com.talronex.quick.databinding.ActivitySearchLocationResultBinding
import com.talronex.quick.databinding.ItemAddLocPointLayoutBinding
import com.talronex.quick.db.entity.AddressEntity
import com.talronex.quick.model.BnPlanNode
import com.talronex.quick.ui.adapter.SuggestionSearchAdapter
import com.talronex.quick.ui.base.BaseActivity
import com.talronex.quick.ui.home.routeplan.ActivityRoutePlan
import com.talronex.quick.ui.home.vm.SearchLocViewModel
import com.talronex.quick.utils.ActivityNavigator
import com.talronex.quick.utils.KeyboardUtils
import com.talronex.quick.utils.MapHelper
import com.talronex.quick.utils.UtilEvent
import com.talronex.quick.utils.logD
import com.talronex.quick.utils.logE

class ActivitySearchLocResult : BaseActivity<ActivitySearchLocationResultBinding>(),
    OnGetSuggestionResultListener {
    private val viewModel by viewModels<SearchLocViewModel>()
    private val suggestionSearchAdapter: SuggestionSearchAdapter by lazy {
        SuggestionSearchAdapter()
    }
    private var mSuggestionSearch: SuggestionSearch? = null
    private var startNode: PlanNode? = null
    private var endNode: PlanNode? = null
    /**
     * Links each waypoint input field to the node it last produced. A second pick in the same
     * field then replaces that node in MapHelper.poiNode instead of adding another, and deleting
     * the field drops the matching node.
     */
    private val waypointNodes = mutableMapOf<EditText, BnPlanNode>()
    /**
     * Waypoint fields set this to 3; the value selects the branch in the item click handler, and 0
     * selects none.
     */
    var curType: Int = 0  // 1 表示搜索结果给起点用 2 表示搜索结果给终点用
    /**
     * Holds the field whose text started the latest search; after a pick, its text is replaced
     * with the chosen place name.
     */
    var curEditText: EditText? = null

    override fun getViewBindingClass(): Class<ActivitySearchLocationResultBinding> {
        return ActivitySearchLocationResultBinding::class.java
    }

    override fun initView() {
        UtilEvent.trackEvent("view_user_route")
        binding.apply {
            ivBack.setOnClickListener {
                LiveEventBus.get<String>("SearchLocal_back").post("SearchLocal_back")
                finish()
            }
            ivDelStartPoint.setOnClickListener {
                startPoint.setText("")
                // Clearing the field also clears the stored start node, so tvFinish falls back to
                // the current location.
                MapHelper.startNode = null
            }
            // Filled in before the start watcher is attached further down, so this text starts no
            // search.
            startPoint.setText(MapHelper.curLocation?.addrStr)
            ivDelEndPoint.setOnClickListener {
                endPoint.setText("")
                MapHelper.endNode = null
            }
            tvFinish.setOnClickListener {
                // The end point is required, while a missing start point is rebuilt from the
                // current location when one is known.
                if (MapHelper.endNode == null) {
                    showToast("请选择终点位置")
                    return@setOnClickListener
                }
                if (MapHelper.startNode == null) {
                    if (MapHelper.curLocation == null) {
                        showToast("起点信息错误 请重新选择")
                        return@setOnClickListener
                    } else {
                        MapHelper.startNode = BnPlanNode(
                            LatLng(
                                MapHelper.curLocation!!.latitude,
                                MapHelper.curLocation!!.longitude
                            ),
                            MapHelper.curLocation!!.city,
                            MapHelper.curLocation!!.addrStr,
                            MapHelper.curLocation!!.cityCode.toInt()
                        )
                    }
                }
                ActivityNavigator.navigate<ActivityRoutePlan>(this@ActivitySearchLocResult)
                finish()
            }

            rvSearchLoc.run {
                layoutManager = LinearLayoutManager(this@ActivitySearchLocResult)
                adapter = suggestionSearchAdapter
                isNestedScrollingEnabled = false
            }

            // Each tap inflates a new waypoint row; its watcher and delete button capture that
            // row's own binding, so several rows work independently.
            llAddPoint.setOnClickListener {

                val itemAddLocPointLayoutBinding =
                    ItemAddLocPointLayoutBinding.inflate(layoutInflater)
                val view = itemAddLocPointLayoutBinding.root
                itemAddLocPointLayoutBinding.edtAddLocPoint.addTextChangedListener(object :
                    TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        s.toString().logD("pLog")

                        // Recorded before searching so the later item click knows which row, and
                        // which stored node, to update.
                        curEditText = itemAddLocPointLayoutBinding.edtAddLocPoint
                        curType = 3
                        searchPoi(s.toString())
                    }

                })

                itemAddLocPointLayoutBinding.ivDelPoint.setOnClickListener {
                    // The contains check makes a repeated tap after the row is gone do nothing.
                    if (waypointContainer.allViews.contains(view)) {
                        // remove returns the row's node if a place was picked for it, and that
                        // node is then dropped from the shared list.
                        waypointNodes.remove(itemAddLocPointLayoutBinding.edtAddLocPoint)
                            ?.let { MapHelper.poiNode.remove(it) }
                        waypointContainer.removeView(view)
                    }
                }

                waypointContainer.addView(view) // 添加到容器

            }


            startPoint.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    s.toString().logD("pLog")

                    curEditText = startPoint
                    curType = 1
                    searchPoi(s.toString())
                }

            })

            endPoint.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    s.toString().logD("pLog")

                    curEditText = endPoint
                    curType = 2
                    searchPoi(s.toString())
                }
            })

        }
    }

    override fun initData() {
        UtilEvent.trackEvent("interstitial_location", "scenes", 7)
        AdsManager.showInterstitial(this, "7")
        MapHelper.cleanMap()
        // Results for this client are delivered to onGetSuggestionResult because the activity
        // registers itself as the listener.
        mSuggestionSearch = SuggestionSearch.newInstance()
        mSuggestionSearch?.setOnGetSuggestionResultListener(this)

        suggestionSearchAdapter.setOnItemClickListener { adapter, view, position ->
            val curData = adapter.getItem(position) as SuggestionResult.SuggestionInfo?
                ?: return@setOnItemClickListener
            "curType = $curType --- city = ${curData.city} -- address = ${curData.key} ---district =  ${curData.district} ---adCode =  ${curData.adCode} --uid = -${curData.uid}".logE()

            // Items without coordinates are refused, since every branch below needs pt to build a
            // node.
            if (curData.pt == null) {
                showToast("请选择具有具体位置信息的地址")
                return@setOnItemClickListener
            }

            // The pick is saved to search history, tagged "his", before the role check, so it is
            // kept even when curType matches no branch.
            val entity =
                AddressEntity(
                    0,
                    curData.key,
                    curData.address,
                    curData.city,
                    curData.pt.latitude,
                    curData.pt.longitude,
                    "his"
                )
            viewModel.addSearchHis(entity)
            when (curType) {
                1 -> {
                    if (curData.pt != null) {
                        MapHelper.startNode =
                            BnPlanNode(curData.pt, curData.city, curData.key, curData.adCode)
                    }
                }

                2 -> {
                    if (curData.pt != null) {
                        MapHelper.endNode =
                            BnPlanNode(curData.pt, curData.city, curData.key, curData.adCode)
                    }
                }

                3 -> {
                    if (curData.pt != null) {
                        val node = BnPlanNode(
                            curData.pt,
                            curData.city,
                            curData.key,
                            curData.adCode
                        )
                        // Worked case: the first pick in a row finds no old node, index is -1 and
                        // the node is appended; a second pick in that row finds the old node, say
                        // at index 0, and overwrites it, keeping the waypoint order.
                        val old = curEditText?.let { waypointNodes[it] }
                        val index = if (old != null) MapHelper.poiNode.indexOf(old) else -1
                        if (index >= 0) {
                            MapHelper.poiNode[index] = node
                        } else {
                            MapHelper.poiNode.add(node)
                        }
                        curEditText?.let { waypointNodes[it] = node }
                    }
                }
            }
            KeyboardUtils.hideKeyboard(this)

            // Writing the name back into the field fires its text watcher again, so a new search
            // runs for that name.
            curEditText?.setText(curData.key)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the suggestion client created in initData.
        mSuggestionSearch?.destroy()
    }

    override fun onGetSuggestionResult(result: SuggestionResult?) {
        // A null result or a not found code shows a toast; any other code is treated as data if a
        // suggestion list is present.
        if (result != null && (result?.error != SearchResult.ERRORNO.RESULT_NOT_FOUND)) {
            if (result.allSuggestions ==null){
                return
            }
            "搜索返回数据大小 ${result.allSuggestions.size} ".logE("pLog")

            // Only suggestions with coordinates are listed; for example, 10 returned with 3
            // lacking pt shows 7 rows.
            val list = mutableListOf<SuggestionResult.SuggestionInfo>()
            result.allSuggestions.forEach {
                if (it.pt != null) {
                    list.add(it)
                }
            }

            suggestionSearchAdapter.submitList(list)
        } else {
            Toast.makeText(this, "未找到结果", Toast.LENGTH_LONG).show();
        }
    }

    fun searchPoi(keyWordStr: String) {
        // Empty text, such as after a delete button clears a field, sends no request and leaves
        // the previous list showing.
        if (keyWordStr.isEmpty()) {
            return
        }
        try {
            //使用建议搜索服务获取建议列表，结果在onGetSuggestionResult()中更新
            mSuggestionSearch?.requestSuggestion(
                SuggestionSearchOption()
                    .city(MapHelper.curLocation?.city ?: "北京")
                    .keyword(keyWordStr)
                    .citylimit(false)
            )
        } catch (e: Exception) {
            // A failing request is only printed; the list keeps its previous contents.
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // The native ad is requested again on every resume.
        AdsManager.showMineNative(this,"search_loc_result",binding.flNativeAdContainer)
    }



}
