/*
 * Turns a JSON text into a ChargeServiceInfo. The companion parse reads the top-level keys, passes
 * scalar values to setters or properties, and hands the text of each nested object to the parse of
 * LocPoint, BubbleInfo, OidShowInfo or NeShowInfo. A failing required key aborts the whole parse
 * with null. Each nested parser catches its own errors and returns a default-valued instance, so a
 * bad nested object never fails the outer parse. Absent optional keys fall back to the defaults of
 * org.json's opt methods, empty text or 0.
 */
package com.baidu.navisdk.module.pronavi.model

import org.json.JSONObject

class ChargeServiceInfo {
    /**
     * Starts at 1000, but parse overwrites it with optInt, which yields 0 when DynamicTitleStatus
     * is absent. So 1000 survives only for blank input or a directly constructed instance.
     */
    var dynamicTitleStatus: Int = 1000
    var dynamicTitle: String? = null

    var neServiceArea = 0
    var loc: LocPoint? = null
    var bubbleInfo: BubbleInfo? = null

    companion object ServiceInfoParser {
        /**
         * Returns an empty instance for null or blank input and null when the JSON is malformed.
         */
        fun parse(response: String?): ChargeServiceInfo? {
            val data = ChargeServiceInfo()
            try {
                // isBlank also treats whitespace-only text such as "  " as empty, so the
                // JSONObject constructor is skipped.
                if (response == null || response.isBlank()) {
                } else {
                    val jsonObj = JSONObject(response)
                    // getString and getInt throw JSONException when Name or Status is missing or
                    // can't be converted, and the catch turns that into a null result. Every other
                    // key uses opt methods, which return empty text or 0 instead of throwing. For
                    // example, {"Name":"A"} with no Status returns null.
                    data.setName(jsonObj.getString("Name"))
                    data.setStatus(jsonObj.getInt("Status"))
                    data.setServiceUid(jsonObj.optString("ServiceUid"))
                    data.setBindLinkIndex(jsonObj.optInt("BindLinkIndex"))
                    data.setInSwid(jsonObj.optString("InSwid"))
                    data.setUsageRateTitle(jsonObj.optString("UsageRateTitle"))
                    data.setOidWaitTime(jsonObj.optInt("OidWaitTime"))
                    data.setOidWaitTimeTitle(jsonObj.optString("OidWaitTimeTitle"))
                    data.setNeWaitTime(jsonObj.optInt("NEWaitTime"))
                    data.setNeWaitTimeTitle(jsonObj.optString("NEWaitTimeTitle"))
                    data.setServiceExtTitle(jsonObj.optString("ServiceExtTitle"))
                    data.setSpecialTag(jsonObj.optString("SpecialTag"))
                    data.setUserType(jsonObj.optInt("UserType"))
                    data.dynamicTitle = jsonObj.optString("DynamicTitle")
                    data.dynamicTitleStatus = jsonObj.optInt("DynamicTitleStatus")
                    // Nested objects are fetched with optString, so the object is turned back into
                    // text and parsed again by the nested parser. A missing key gives text that
                    // isn't a JSON object, which the nested parser catches. As a result, loc and
                    // bubbleInfo are never null after a successful parse.
                    data.setOidShowInfo(OidShowInfo.parse(jsonObj.optString("OidShowInfo")))
                    data.setNeShowInfo(NeShowInfo.parse(jsonObj.optString("NEShowInfo")))
                    data.setDistance(jsonObj.optInt("Distance"))
                    data.neServiceArea = jsonObj.optInt("NeServiceArea")
                    data.loc = LocPoint.parse(jsonObj.optString("Loc"))
                    data.bubbleInfo = BubbleInfo.parse(jsonObj.optString("BubbleInfo"))
                }
            } catch (e: Exception) {
                // Only exceptions from this level reach here, since the nested parsers catch their
                // own; the partly filled instance is discarded.
                e.printStackTrace()
                return null
            }
            return data
        }
    }

    fun setName(name: String?) {
    }

    fun setStatus(status: Int) {
    }

    fun setServiceUid(serviceUid: String?) {
    }

    fun setBindLinkIndex(bindLinkIndex: Int) {
    }

    fun setInSwid(inSwid: String?) {
    }

    fun setUsageRateTitle(usageRateTitle: String?) {
    }

    fun setOidWaitTime(oidWaitTime: Int) {
    }

    fun setOidWaitTimeTitle(oidWaitTimeTitle: String?) {
    }

    fun setNeWaitTime(neWaitTime: Int) {
    }

    fun setNeWaitTimeTitle(neWaitTimeTitle: String?) {
    }

    fun setServiceExtTitle(serviceExtTitle: String?) {
    }

    fun setSpecialTag(specialTag: String?) {
    }

    fun setUserType(userType: Int) {
    }

    fun setDistance(distance: Int) {
    }

    fun setOidShowInfo(oidShowInfo: OidShowInfo?) {
    }

    fun setNeShowInfo(neShowInfo: NeShowInfo?) {
    }

    /**
     * Holds a coordinate pair parsed from the text fields x and y; both start at 0.0, which
     * isValid rejects.
     */
    class LocPoint {
        var coordX = 0.0
        var coordY = 0.0

        /**
         * Both coordinates must be strictly positive. (116.4, 39.9) is valid, while (0.0, 39.9) or
         * any negative coordinate is not, so a point that failed to parse fully reads as invalid.
         */
        fun isValid(): Boolean {
            return coordX > 0 && coordY > 0
        }

        companion object LocPointParser {
            fun parse(resp: String?): LocPoint {
                val data = LocPoint()
                try {
                    val jsonObj = JSONObject(resp)
                    val xTxt = jsonObj.optString("x")
                    data.coordX = xTxt.toDouble()
                    val yTxt = jsonObj.optString("y")
                    data.coordY = yTxt.toDouble()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return data
            }
        }
    }

    class BubbleInfo {
        var patternId: Int = 0
        var serviceName: String? = null
        var iconId: Int = 0
        var textType: Int = 0
        var mainText: String? = null
        var subText: String? = null

        companion object BubbleInfoParser {
            /**
             * Each field falls back to 0 or empty text when its key is missing. Only when the text
             * isn't a JSON object do all fields keep their defaults, which leaves serviceName,
             * mainText and subText null.
             */
            fun parse(resp: String?): BubbleInfo {
                val data = BubbleInfo()
                try {
                    val jsonObj = JSONObject(resp)
                    data.patternId = jsonObj.optInt("PatternId")
                    data.serviceName = jsonObj.optString("ServiceName")
                    data.iconId = jsonObj.optInt("IconId")
                    data.textType = jsonObj.optInt("TextType")
                    data.mainText = jsonObj.optString("MainText")
                    data.subText = jsonObj.optString("SubText")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return data
            }
        }
    }

    class OidShowInfo {
        fun setOidNum(oidNum: String?) {
        }

        fun setBrand(brand: String?) {
        }

        fun setOidPrice(oidPrice: String?) {
        }

        companion object OidShowInfoParser {
            /**
             * Each value is read with optString and passed to a setter; text that isn't a JSON
             * object is caught, and a fresh instance is returned.
             */
            fun parse(resp: String?): OidShowInfo {
                val data = OidShowInfo()
                try {
                    val jsonObj = JSONObject(resp)
                    data.setOidNum(jsonObj.optString("OidNum"))
                    data.setBrand(jsonObj.optString("Brand"))
                    data.setOidPrice(jsonObj.optString("oidPrice"))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return data
            }
        }
    }

    class NeShowInfo {
        fun setAllTotalNum(allTotalNum: Int) {
        }

        fun setAllFreeNum(allFreeNum: Int) {
        }

        fun setAllFreeTitle(allFreeTitle: String?) {
        }

        fun setFastTotalNum(fastTotalNum: Int) {
        }

        fun setFastFreeNum(fastFreeNum: Int) {
        }

        fun setFastFreeTitle(fastFreeTitle: String?) {
        }

        fun setSlowTotalNum(slowTotalNum: Int) {
        }

        fun setSlowFreeNum(slowFreeNum: Int) {
        }

        fun setSlowFreeTitle(slowFreeTitle: String?) {
        }

        fun setBrand(brand: String?) {
        }

        fun setChargeFee(chargeFee: String?) {
        }

        companion object NeShowInfoParser {
            /**
             * Counts use optInt, so an absent or non-numeric count arrives as 0; titles, brand and
             * fee use optString.
             */
            fun parse(resp: String?): NeShowInfo {
                val data = NeShowInfo()
                try {
                    val jsonObj = JSONObject(resp)
                    data.setAllTotalNum(jsonObj.optInt("AllTotalNum"))
                    data.setAllFreeNum(jsonObj.optInt("AllFreeNum"))
                    data.setAllFreeTitle(jsonObj.optString("AllFreeTitle"))
                    data.setFastTotalNum(jsonObj.optInt("FastTotalNum"))
                    data.setFastFreeNum(jsonObj.optInt("FastFreeNum"))
                    data.setFastFreeTitle(jsonObj.optString("FastFreeTitle"))
                    data.setSlowTotalNum(jsonObj.optInt("SlowTotalNum"))
                    data.setSlowFreeNum(jsonObj.optInt("SlowFreeNum"))
                    data.setSlowFreeTitle(jsonObj.optString("SlowFreeTitle"))
                    data.setBrand(jsonObj.optString("Brand"))
                    data.setChargeFee(jsonObj.optString("ChargeFee"))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return data
            }
        }
    }
}
