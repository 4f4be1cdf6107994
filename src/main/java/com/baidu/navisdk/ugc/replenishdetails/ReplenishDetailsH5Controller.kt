/*
 * Keeps an ordered list of positive report ids in a singleton and turns it into a deep link that
 * opens a hosted report page. addId, removeLastId, getLastId and clearIds edit or read the list.
 * getReportUrl joins the ids and adds device, city and route parameters from buildBaseParams,
 * which takes trimmed start and end names from the route plan model. openReportUrl passes the
 * finished link to NaviFramework.
 */
package com.baidu.navisdk.ugc.replenishdetails

import android.text.TextUtils
import com.baidu.navisdk.framework.NaviContext
import com.baidu.navisdk.framework.NaviFramework
import com.baidu.navisdk.model.modelfactory.ModelFactory
import com.baidu.navisdk.model.modelfactory.RoutePlanModel
import com.baidu.navisdk.ugc.utils.NaviInterfaceHelper
import com.baidu.navisdk.util.common.DeviceIdUtils
import com.baidu.navisdk.util.common.NavLogger
import com.baidu.navisdk.vi.VDeviceAPI
import org.json.JSONObject
import java.net.URLEncoder

object ReplenishDetailsH5Controller {
    /**
     * Insertion order is kept, so the last element is the most recently added id read by getLastId
     * and dropped by removeLastId.
     */
    private val idList = ArrayList<Int>()
    private val jsonObject = JSONObject()

    // Cuts a place name at the first "+" or, failing that, at the first space
    private fun formatName(content: String): String {
        // For example, "A+B C" becomes "A" and "Home Park" becomes "Home"; an empty name is
        // returned as it is.
        return if (!TextUtils.isEmpty(content) && content.contains("+")) {
            content.substringBefore("+")
        } else {
            if (!TextUtils.isEmpty(content) && content.contains(" ")) {
                content.substringBefore(" ")
            } else {
                content
            }
        }
    }

    /**
     * Every pair ends with "&", so getReportUrl can append cp_report_ids right after this string.
     */
    private fun buildBaseParams() =

        "cp_cuid=" + URLEncoder.encode(DeviceIdUtils.getCuid(), "UTF-8") + "&" +
                "cp_sv=" + URLEncoder.encode(DeviceIdUtils.getAppVersion(), "UTF-8") + "&" +
                "cp_zid=" + URLEncoder.encode(NaviFramework.getZid(), "UTF-8") + "&" +
                "cp_os=" + URLEncoder.encode(0.toString(), "UTF-8") + "&" +
                "cp_sid=" + URLEncoder.encode(1.toString(), "UTF-8") + "&" +
                "cp_osv=" + URLEncoder.encode(DeviceIdUtils.getSystemVersion().toString(), "UTF-8") + "&" +
                "cp_mb=" + URLEncoder.encode(VDeviceAPI.getPhoneType(), "UTF-8") + "&" +
                "cp_brand=" + URLEncoder.encode(DeviceIdUtils.getPhoneBrand(), "UTF-8") + "&" +
                "cp_city_name=" + URLEncoder.encode(NaviInterfaceHelper.getCurrentCityName(), "UTF-8") + "&" +
                "cp_cityid=" + URLEncoder.encode(NaviInterfaceHelper.getCommonIntValue().toString(), "UTF-8") + "&" +
                "cp_from_name=" + URLEncoder.encode(getFromName(), "UTF-8") + "&" +
                "cp_to_name=" + URLEncoder.encode(getToName(), "UTF-8") + "&"

    private fun getFromName(): String {
        // Throws ClassCastException if the factory returns something other than a RoutePlanModel
        // for this key.
        val routePlanModel = ModelFactory.getInstance().getModel("RoutePlanModel") as RoutePlanModel
        val content = routePlanModel.getStartName(NaviContext.getInstance().getContext(), false)
        val formatName = formatName(content)
        if (NavLogger.UGC.isLoggable()) NavLogger.UGC.e(
            "BNUgcReplenishDetailsH5LogicController",
            "name = $content after format = $formatName"
        )
        return formatName
    }

    private fun getToName(): String {
        val routePlanModel = ModelFactory.getInstance().getModel("RoutePlanModel") as RoutePlanModel
        val content = routePlanModel.getEndName(false)
        val formatName = formatName(content)
        if (NavLogger.UGC.isLoggable()) NavLogger.UGC.e(
            "BNUgcReplenishDetailsH5LogicController",
            "name = $content after format = $formatName"
        )
        return formatName
    }

    private fun getReportIds(): String {
        val reportIds = StringBuilder()
        // Commas go only between ids, so [3, 7] gives "3,7", encoded as "3%2C7"; an empty list
        // gives an empty string.
        for (index in 0 until idList.size) {
            if (index == idList.size - 1) {
                reportIds.append(idList[index].toString())
            } else {
                reportIds.append(idList[index].toString() + ",")
            }
        }
        return URLEncoder.encode(reportIds.toString(), "UTF-8")
    }

    fun getReportUrl(): String {
        val urlBuilder = StringBuilder()
        urlBuilder
            .append("baidumap://map/cost_share?" +
                    "hideshare=1&" +
                    "popRoot=no&" +
                    "url=https%3A%2F%2Fnewclient.map.baidu.com%2Ftangram%2Fugcreport%2F%3Fa%3Da")
            .append(URLEncoder.encode("&" +
                    buildBaseParams() +
                    "cp_report_ids=" + getReportIds(),
                "UTF-8"))
        return urlBuilder.toString()
    }

    fun getIdList(): ArrayList<Int> {
        return idList
    }

    fun getLastId(): Int {
        // Returns -1 when the list is empty; added ids are always positive, so -1 cannot match a
        // real id.
        return if (idList.isNotEmpty()) {
            idList[idList.lastIndex]
        } else -1
    }

    fun openReportUrl() {
        if (NavLogger.UGC.isLoggable()) NavLogger.UGC
            .e("BNUgcReplenishDetailsH5LogicController", "jump url = " + getReportUrl())
        NaviFramework.openUrl(getReportUrl())
    }

    fun removeLastId() {
        if (NavLogger.UGC.isLoggable()) NavLogger.UGC
            .e("BNUgcReplenishDetailsH5LogicController", "current list = $idList")
        // Does nothing on an empty list instead of throwing.
        if (idList.isNotEmpty()) idList.removeAt(idList.lastIndex)
    }

    fun addId(longId: Int) {
        if (NavLogger.UGC.isLoggable()) NavLogger.UGC.e(
            "BNUgcReplenishDetailsH5LogicController",
            "current id has " + idList + " put id = " + longId
        )
        // Zero and negative ids are dropped, so the list only ever holds positive values.
        if (longId <= 0) return
        idList.add(longId)
    }

    fun clearIds() {
        idList.clear()
    }
}
