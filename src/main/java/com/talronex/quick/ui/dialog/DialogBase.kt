/*
 * A base for full-screen dialogs that cannot be cancelled and take their content from a view
 * binding that each subclass supplies. On the first show, onCreate inflates the binding, makes it
 * the content view, applies the window settings and then calls the postCreate hook. show and
 * dismiss report DIALOG_SHOW and DIALOG_DISMISS to the optional listener after their postShow and
 * postDismiss hooks. Subclasses can override the hooks to set the dim amount, the window animation
 * and the back-key handling.
 */
package com.talronex.quick.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.talronex.quick.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

abstract class DialogBase<T : ViewBinding> (private val context: Context) : Dialog(context,R.style.Dialog_Base) {

    companion object {

        const val DIALOG_DISMISS = "dialog_dismiss"
        const val DIALOG_SHOW = "dialog_show"
    }

    lateinit var viewBinding: T

    /**
     * SupervisorJob lets one failed child fail without cancelling its siblings, and because
     * dismiss only cancels the children, the scope stays active when the dialog is shown again.
     */
    val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    var iDialogActionListener : IDialogActionListener? = null

    private var ivClose : View? = null
    private var vCloseHolder : View? = null
    private var nativeAdContainer : ViewGroup? =null

    /**
     * Runs in onCreate after setContentView, so the window lays out behind the status bar and
     * navigation bar with both bars transparent and fills the whole screen.
     */
    private fun immersiveFullScreen() {
        window?.apply {
            decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT
            attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT

            }
            navigationBarColor=Color.TRANSPARENT

            setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL)
            if (Build.VERSION.SDK_INT >= 28) {
                attributes.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }

            (dimAmount()).takeIf {
                it != -1f
            }?.let {
                attributes.dimAmount=it
            }

            // Reassigning the attributes object makes the window apply the width, height, cutout
            // and dim edits made to it above.
            attributes = attributes
            setWindowAnimations(windowAnimationRes())
        }
    }

    /**
     * The base class never calls this, so it runs only when a subclass invokes it.
     */
    fun hideBottomVirtualKeys() {
        //隐藏底部的虚拟按键
        val decorView = window?.decorView
        decorView?.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        decorView?.setOnSystemUiVisibilityChangeListener { visibility ->
            val newUiOptions = visibility
            val isVisible = (newUiOptions and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) != 0
            // When the system clears the hide-navigation bit, the bar has come back, so the same
            // flags are set again to hide it.
            if (!isVisible) {
                decorView?.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = createViewBinding()
        val root = viewBinding.root
        // An empty listener makes the root clickable, so taps on the root are consumed there.
        root.setOnClickListener {
            
        }
        vCloseHolder?.setOnClickListener {
            //拦截点击事件，关闭按钮显示才能dismiss
            if (ivClose != null && ivClose?.visibility!=View.VISIBLE){
                return@setOnClickListener
            }
            dismiss()
            postClickDismissBtn()
        }
        setContentView(root)
        // Together with the next line, this means neither the back key nor an outside touch
        // dismisses the dialog; the back key reaches the dialog only through the key listener
        // registered below.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // Order on dismiss: pending coroutines are cancelled and the ad container is emptied, then
        // the subclass hook runs, then the listener is notified.
        setOnDismissListener {
            coroutineScope.coroutineContext.cancelChildren()
            nativeAdContainer?.removeAllViews()
            postDismiss()
            iDialogActionListener?.onDialogActionListener(DIALOG_DISMISS)
        }
        immersiveFullScreen()
        postCreate()
        // The key listener is installed only when a subclass opts in, and it reacts to ACTION_UP
        // alone, so one back press triggers onKeyCodeBack once.
        if (observeKeyCodeBack()){

            setOnKeyListener { dialog, keyCode, event ->
                if (keyCode==KeyEvent.KEYCODE_BACK && event.action==KeyEvent.ACTION_UP){
                    onKeyCodeBack()
                    return@setOnKeyListener true
                }
                return@setOnKeyListener false
            }
        }
    }

    open fun onKeyCodeBack(){
        dismiss()
    }

    abstract fun createViewBinding() : T

    /**
     * super.show() runs onCreate on the first show, so viewBinding is initialised before postShow
     * runs.
     */
    override fun show() {
        super.show()
        postShow()
        iDialogActionListener?.onDialogActionListener(DIALOG_SHOW)
    }
    
    open fun observeKeyCodeBack() : Boolean{
        return false
    }
    open fun postCreate() {

    }

    open fun postShow(){}

    open fun postClickDismissBtn(){
        
    }

    open fun postDismiss() {

    }

    //透明度
    open fun dimAmount() : Float{
        return -1f
    }

    open fun windowWidth() =-1

    open fun windowHeight() =-1

    open fun windowAnimationRes() = R.style.Dialog_Animation_Base

    interface IDialogActionListener {

        /**
         * actionValue defaults to null; the base class sends only the action string.
         */
        fun onDialogActionListener(action : String,actionValue : Any? = null)
    }
}
