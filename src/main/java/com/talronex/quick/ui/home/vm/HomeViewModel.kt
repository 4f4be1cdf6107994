/*
 * Backs the home map screen. On construction it copies the bundled model3D asset tree into
 * internal storage, because the 3D model options later load from that folder. addMarket drops a
 * draggable marker at the current map centre and records it in MapHelper.markerLatLng.
 * addTraceOverlay clears the map, animates a trace along traceLocations with a small 3D model
 * riding it, and on finish places an end marker at that stored point. switchMapView and resetMap
 * share index to step through four map display modes, and showToast announces each mode.
 */
package com.talronex.quick.ui.home.vm

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModel
import com.baidu.mapapi.map.BM3DModelOptions
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.track.TraceAnimationListener
import com.baidu.mapapi.map.track.TraceOptions
import com.baidu.mapapi.map.track.TraceOverlay
import com.baidu.mapapi.model.LatLng
import com.talronex.quick.MapApplication
import com.talronex.quick.R
import com.talronex.quick.utils.MapHelper
import com.talronex.quick.utils.UtilEvent
import com.talronex.quick.utils.logD
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

class HomeViewModel : ViewModel() {

    /**
     * Current display mode, 0 to 3; switchMapView advances it before acting, so from 0 the next
     * mode shown is 1.
     */
    var index = 0
    /**
     * Holds the overlay returned by the latest addTraceOverlay call and is replaced on each call.
     */
    var mTraceOverlay: TraceOverlay? = null
    /**
     * Trace points, read by initTraceOptions when addTraceOverlay runs, so callers must fill this
     * list before then.
     */
    val traceLocations: MutableList<LatLng> = ArrayList()

    /**
     * Internal files directory, set in init; init3DModelOptions builds the model folder path from
     * it.
     */
    private var parentPath: String? = null

    init {
        parentPath = MapApplication.instance.filesDir.absolutePath
        val inputPath = "model3D" // 模型文件所在 assets 路径
        val outputPath = parentPath + "/model3D/" // 模型文件所在内部存储的绝对路径
        // Runs synchronously in the constructor, so each new instance copies the tree again,
        // overwriting files already there.
        copyFilesAssets(MapApplication.instance, inputPath, outputPath) // Copy Assets
    }


    // 递归复制 assets 目录：目录则逐项递归，文件则写入 outputPath
    private fun copyFilesAssets(context: Context, inputPath: String, outputPath: String) {
        var isFiles: InputStream? = null
        var fileOutputStream: FileOutputStream? = null
        try {
            // For a plain file, list returns an empty array, which is how the else branch
            // recognises files; a null result throws here and is caught below.
            val filse = context.assets.list(inputPath)!!
            for (s in filse) {
                logD("copyFilesFassets: $s")
            }
            if (filse.isNotEmpty()) {
                val newOutPath = File(outputPath)
                newOutPath.mkdirs()
                for (f in filse) {
                    // Each recursive call has its own try/catch, so a failed entry is logged and
                    // its siblings are still copied.
                    copyFilesAssets(
                        context,
                        inputPath + File.separator + f,
                        outputPath + File.separator + f
                    )
                }
            } else {
                // Streams the asset in 1024-byte chunks: read returns -1 at the end, and byteCount
                // limits each write to the bytes actually read, so a final 300-byte chunk writes
                // 300 bytes, not 1024.
                isFiles = context.assets.open(inputPath)
                fileOutputStream = FileOutputStream(File(outputPath))
                val buffer = ByteArray(1024)
                var byteCount = 0
                while (isFiles.read(buffer).also { byteCount = it } != -1) {
                    fileOutputStream.write(buffer, 0, byteCount)
                }
                fileOutputStream.flush()
                isFiles.close()
                fileOutputStream.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            logD("Copy custom style file failed " + Unit)
        } finally {
            // Runs on every path, closing any stream an exception left open; after a successful
            // copy the streams were already closed above.
            try {
                isFiles?.close()
                fileOutputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
                logD(" Close stream failed " + Unit)
            }
        }
    }

    /**
     * Describes the glTF model named scenes in the folder that init copied, at scale 20, which
     * addTraceOverlay overrides to 0.5.
     */
    private fun init3DModelOptions(): BM3DModelOptions {
        var options = BM3DModelOptions()
        //设置模型文件所在的文件目，目前不支持在assets内
        options.setModelPath(parentPath + "/model3D")

        // 设置模型放大倍数
        options.setScale(20f)

        // 设置模型name
        options.setModelName("scenes")

        // 设置模型类型
        options.setBM3DModelType(BM3DModelOptions.BM3DModelType.BM3DModelTypeglTF)
        /**
         * 模型自带动画，可以把动画效果部添加到地图中
         */
        options.setSkeletonAnimationEnable(true)

        //模型动画运行速度
        options.animationSpeed(2f)

        //模型动画循环次数，即：播放一次自带动画为一次，0为不播放，-1为连续播放
        options.animationRepeatCount(0)
        //设置模型的初始方向
        options.setRotate(0f, 0f, 0f)

        //设置模型相对地图像素点的位置
        options.setOffset(0f, 0f, -100f)

        return options
    }


    /**
     * Base style for a linear, animated trace ten units wide over traceLocations; 0xAA0000FF is a
     * Long literal, so toInt keeps the same 32-bit ARGB bits: alpha 0xAA over pure blue.
     * addTraceOverlay adds point movement, the 3D icon and bloom on top.
     */
    private fun initTraceOptions(): TraceOptions {
        val options = TraceOptions()

        //设置动画播放时长
        options.animationTime(7000)

        // 设置动画样式
        options.animate(true)

        // 设置动画类型
        options.animationType(TraceOptions.TraceAnimateType.TraceOverlayAnimationEasingCurveLinear)

        // 设置轨迹颜色
        options.color(0xAA0000FF.toInt())

        //设置是否随轨迹前进三个小物体
        options.setTrackMove(true)

        //设置线宽
        options.width(10)

        //设置是否使小物体沿着轨迹运动方向偏转
        options.setRotateWhenTrack(false)

        //设置需要动画的轨迹点列表，其中坐标系需为百度经纬度投影坐标系 BD09LL
        options.points(traceLocations)
        return options
    }


    fun addMarket(bMap: BaiduMap) {
        // Uses the camera target, the centre of the current view, not a tapped point.
        val latLng: LatLng = bMap.mapStatus.target
        // Stored globally so onTraceAnimationFinish can later put the end marker on the same spot.
        MapHelper.markerLatLng = latLng
        val option: MarkerOptions = MarkerOptions()
            .position(latLng)
            .icon(
                BitmapDescriptorFactory
                    .fromResource(R.mipmap.img_marker)
            )
            .draggable(true)
            .animateType(MarkerOptions.MarkerAnimateType.jump)

        // Each call adds another marker; earlier ones stay until the map is cleared.
        bMap.addOverlay(option)
    }

    /**
     * 添加轨迹动画
     */
    fun addTraceOverlay(map: BaiduMap) {
        // Removes every overlay first, including markers from addMarket, so only the new trace and
        // its end marker remain.
        map.clear()
        val options = initTraceOptions()
        //设置是否见点移动
        options.setPointMove(true)

        val modelOpt = init3DModelOptions()
        // Overrides the scale of 20 set in init3DModelOptions.
        modelOpt.setScale(0.5f)
        options.icon3D(modelOpt)

        // 设置是否开启数据平滑
        options.setDataSmooth(false)

        // 设置是否缩放效果
        options.setTrackBloom(true)

        //开启开放效果下，设置轨迹点放大的速度
        options.setBloomSpeed(10f)
        // Only the finish callback acts; progress and position updates are ignored.
        mTraceOverlay = map.addTraceOverlay(options, object : TraceAnimationListener {
            override fun onTraceAnimationUpdate(percent: Int) {
            }

            override fun onTraceUpdatePosition(point: LatLng?) {

            }

            override fun onTraceAnimationFinish() {
                // The position is whatever addMarket last stored in MapHelper.markerLatLng, so
                // this marker depends on addMarket having run earlier.
                val option1: MarkerOptions = MarkerOptions()
                    .position(MapHelper.markerLatLng)
                    .icon(
                        BitmapDescriptorFactory
                            .fromResource(R.mipmap.img_end_location_01)
                    )
                val bundle = Bundle()
                // This id in the marker's extra info lets code reading marker extras recognise the
                // end marker.
                bundle.putString("id", "marker_end_local")
                option1.extraInfo(bundle)

                map.addOverlay(option1)
            }
        })
    }

    fun resetMap(bMap: BaiduMap) {
        // After a reset, the map is satellite (index 0) and the next switchMapView goes to index 1.
        index = 0
        bMap.mapType = BaiduMap.MAP_TYPE_SATELLITE
        bMap.isTrafficEnabled = false
        bMap.isBaiduHeatMapEnabled = false
        // Also removes every overlay, including markers and any trace.
        bMap.clear()
    }

    fun showToast(msg: String) {
        Toast.makeText(MapApplication.instance.applicationContext, msg, Toast.LENGTH_SHORT)
            .show()
    }

    /**
     * Cycles 1, 2, 3, 0: normal map, traffic on, heat map on, then back to satellite; from index
     * 3, 3 + 1 = 4 exceeds 3 and wraps to 0.
     */
    fun switchMapView(bMap: BaiduMap) {
        index += 1
        if (index > 3) {
            index = 0
        }
        when (index) {
            // Restores satellite with both layers off, the same state resetMap sets.
            0 -> {
                UtilEvent.trackEvent("click_map_status", "scenes", "population")
                //卫星图
                bMap.setMapType(BaiduMap.MAP_TYPE_SATELLITE)
                bMap.isBaiduHeatMapEnabled = false
                bMap.isTrafficEnabled = false
                showToast("卫星地图")
            }
            1 -> {
                UtilEvent.trackEvent("click_map_status", "scenes", "normal")
                //普通图
                bMap.setMapType(BaiduMap.MAP_TYPE_NORMAL)
                bMap.isTrafficEnabled = false
                bMap.isBaiduHeatMapEnabled = false
                showToast("普通地图")
            }
            // Turns only traffic on; the map type stays as the previous mode left it, the normal
            // map when arriving from index 1.
            2 -> {
                UtilEvent.trackEvent("click_map_status", "scenes", "city")
                //路况图
                bMap.setTrafficEnabled(true)
                bMap.isBaiduHeatMapEnabled = false
                showToast("城市路况图")
            }
            // Swaps traffic for the heat map while leaving the map type unchanged.
            3 -> {
                UtilEvent.trackEvent("click_map_status", "scenes", "satellite")
                //开启热力图
                bMap.setBaiduHeatMapEnabled(true)
                bMap.isTrafficEnabled = false
                showToast("人口热力图")
            }
            else -> {
                //普通图
                bMap.setMapType(BaiduMap.MAP_TYPE_NORMAL)
            }
        }
    }


}
