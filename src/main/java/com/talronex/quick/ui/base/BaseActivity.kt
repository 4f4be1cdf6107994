/*
 * Supplies a ViewBinding-based activity base: onCreate inflates the subclass's binding by
 * reflection, shows it edge-to-edge with system-bar padding, then calls initView before initData.
 * Across the lifecycle, onStop marks the activity when the app leaves the foreground, and the next
 * onResume uses that mark to open ActivityHotStart. A lazily built, non-cancelable dialog serves
 * as a loading overlay, alongside a toast helper.
 */
package com.talronex.quick.ui.base

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewbinding.ViewBinding
import com.talronex.quick.R
import com.talronex.quick.spf.SPFConfig
import com.talronex.quick.ui.home.ActivityHotStart
import com.talronex.quick.utils.ActivityNavigator
import com.talronex.quick.utils.UtilCommon
import com.talronex.quick.utils.logD

abstract class BaseActivity<T : ViewBinding> : AppCompatActivity() {
    lateinit var binding: T
    var actionOnPermission: ((agree: Boolean) -> Unit)? = null
    abstract fun initData()
    abstract fun initView()
    abstract fun getViewBindingClass(): Class<T>
    open fun isShowAds(): Boolean {
        return true
    }

    /**
     * Per-instance flag, set by onStop and consumed by onResume, so each activity tracks its own
     * return from the background.
     */
    private var isAppEnterBackground = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Generated binding classes expose a static inflate(LayoutInflater), so it is invoked with
        // a null receiver. A getViewBindingClass() result without that method throws
        // NoSuchMethodException here.
        val inflateMethod = getViewBindingClass().getMethod("inflate", LayoutInflater::class.java)
        // The cast to T is unchecked, so the class from getViewBindingClass() must match T.
        binding = inflateMethod.invoke(null, layoutInflater) as T
        enableEdgeToEdge()
        setContentView(binding.root)
        // The content layout must contain a view with id main, or the !! throws. That view gets
        // padding equal to the system-bar insets, and returning the insets unconsumed lets child
        // views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)!!) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Both run after the binding is set as content, so either may read binding.
        initView()
        initData()
    }

    override fun onResume() {
        super.onResume()
        // All three conditions must hold. Clearing the flag before navigating means one trip to
        // the background launches ActivityHotStart at most once from this activity.
        if (isShowAds() && isAppEnterBackground && SPFConfig.isOpenReview) {
            logD("热启动-- 进入开屏广告-----")
            isAppEnterBackground = false
            ActivityNavigator.startActivity(this, ActivityHotStart::class.java)
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops while UtilCommon.isAppForeground still returns true leave the flag unchanged.
        if (isShowAds() && !UtilCommon.isAppForeground(this)) {
            isAppEnterBackground = true
        }

    }

    companion object {}

    private val loadingBatView by lazy {
        LayoutInflater.from(this@BaseActivity).inflate(
            R.layout.layout_loading_01,
            null
        )
    }
    /**
     * Built on first use and then reused. Since it is not cancelable, only hideLoadingBarDialog
     * closes it.
     */
    private val dialogBar by lazy {
        val builder =
            AlertDialog.Builder(this@BaseActivity, R.style.LoadingDialog)
        builder.setView(loadingBatView)
        val dialog = builder.create()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        return@lazy dialog
    }

    /**
     * Calling this before any show still builds the dialog through the lazy delegate, only to
     * dismiss it.
     */
    fun hideLoadingBarDialog() {
        dialogBar?.dismiss()
    }

    /**
     * Dismissing first and then showing again keeps a single dialog instance, and any exception is
     * only printed.
     */
    fun showLoadingBarDialog() {
        try {
            if (dialogBar.isShowing) {
                dialogBar?.dismiss()
            }
            dialogBar?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }


}
