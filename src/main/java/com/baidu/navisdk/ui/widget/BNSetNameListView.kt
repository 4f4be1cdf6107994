/*
 * Shows a horizontal list of names above a text field and keeps the field's text to at most four
 * characters. setData installs an adapter whose click handler copies the tapped name into the
 * field and then notifies the caller's LabelClickCallback, and name reads the current field text
 * back out.
 */
package com.baidu.navisdk.ui.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.ui.widget.adapter.BNSetNameAdapter
import com.baidu.navisdk.util.common.InputFilterUtil

class BNSetNameListView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    private val layoutView: View = LayoutInflater.from(context).inflate(R.layout.nsdk_layout_name_set_list, this)
    private val nameListView = layoutView.findViewById<RecyclerView>(R.id.name_list)!!
    private val inputEditText = layoutView.findViewById<EditText>(R.id.name_input)!!

    val mLayout get() = layoutView
    val mNameListView get() = nameListView
    val inputView get() = inputEditText
    val mInputView get() = inputEditText

    val name get() = inputEditText.text.toString()


    init {
        // The filter from InputFilterUtil is applied to each edit before the watcher below is
        // notified.
        inputEditText.filters = arrayOf(InputFilterUtil.Companion.createFilter())
        //限制长度
        inputEditText.addTextChangedListener(object : TextWatcher {
            // Text length recorded by onTextChanged; this.count is needed because the parameter of
            // the same name shadows the field.
            private var count = 0
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                this.count = s.length
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Trims everything past the fourth character. For example, pasting "abcdef" gives
                // length 6 and delete(4, 6) leaves "abcd"; the delete re-enters the watcher with
                // length 4, so trimming stops there.
                if (count > 4) {
                    s.delete(4, count)
                }
                if (s.isNotEmpty()) {
                    // Keeps the cursor after the last character, including after setText from a
                    // name click.
                    mInputView.setSelection(s.length)
                }
            }
        })
        nameListView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * Each call replaces any previous adapter. A click writes the name through setText, so it
     * passes the same filter and four-character limit before onClick runs.
     */
    fun setData(data: ArrayList<String>, mCallback: LabelClickCallback) {
        val adapter = BNSetNameAdapter(context, data, object : BNSetNameAdapter.OnNameClickListener {
            override fun onNameClick(name: CharSequence) {
                mInputView.setText(name)
                mCallback.onClick()
            }
        })
        nameListView.adapter = adapter
    }


    interface LabelClickCallback {
        fun onClick()
    }
}
