/*
 * Provides a fragment base where subclasses inflate their own view in initCreateView, which
 * onCreateView forwards to. Once the view exists, onViewCreated calls initView and then initData.
 * Two lazily built, non-cancelable loading dialogs, differing only in layout, each have their own
 * show and hide pair. A toast helper and an empty onTabChanged hook complete the base.
 */
package com.talronex.quick.ui.base

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.talronex.quick.R

abstract class BaseFragment<T : ViewBinding> : Fragment() {
    /**
     * Never assigned here, so subclasses must set it inside initCreateView, since initView and
     * initData read it right after.
     */
    lateinit var binding: T
    companion object {}
    abstract fun initCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?

    abstract fun initView()
    abstract fun initData()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return initCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }


    /**
     * Empty by default; subclasses override it to react to the given action value.
     */
    open fun onTabChanged(action: Int){

    }
    /**
     * requireContext() throws if the fragment is detached when this is first needed. After that,
     * the view and dialog stay tied to the context seen on first access.
     */
    private val loadingBatView by lazy {
        LayoutInflater.from(requireContext()).inflate(R.layout.layout_loading, null)
    }
    private val dialogBar by lazy {
        val builder =
            AlertDialog.Builder(requireContext(), R.style.LoadingDialog)
        builder.setView(loadingBatView)
        val dialog = builder.create()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        return@lazy dialog
    }


    private val loadingBatView1 by lazy {
        LayoutInflater.from(requireContext()).inflate(R.layout.layout_loading_01, null)
    }
    private val dialogBar1 by lazy {
        val builder =
            AlertDialog.Builder(requireContext(), R.style.LoadingDialog)
        builder.setView(loadingBatView1)
        val dialog = builder.create()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        return@lazy dialog
    }

    /**
     * Calling this before any show builds the dialog only to dismiss it.
     */
    fun hideLoadingBarDialog() {
        dialogBar?.dismiss()
    }

    fun hideLoadingBarDialog1() {
        dialogBar1?.dismiss()
    }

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

    /**
     * Same dismiss-then-show sequence as showLoadingBarDialog, but on the layout_loading_01
     * dialog. The two dialogs are independent, so both can be showing at once.
     */
    fun showLoadingBarDialog1() {
        try {
            if (dialogBar1.isShowing) {
                dialogBar1?.dismiss()
            }
            dialogBar1?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showToast(msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }


}
