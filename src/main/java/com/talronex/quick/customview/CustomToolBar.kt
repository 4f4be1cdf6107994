/*
 * A horizontal bar view that inflates its own layout into itself, then sets the icon, title text
 * and title color from XML attributes, using the back image and the white color resource when
 * those are not given. Callers can later replace the title or attach a click listener to the whole
 * bar.
 */
package com.talronex.quick.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.talronex.quick.R

class CustomToolBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    private var barTitle: TextView? = null
    private var barIcon: ImageView? = null

    init {
        View.inflate(context, R.layout.title_custom_bar_layout, this)
        barTitle = findViewById(R.id.custom_bar_title)
        barIcon = findViewById(R.id.custom_bar_title_icon)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomToolBar)
        val barIconId = typedArray.getResourceId(R.styleable.CustomToolBar_myBarTitleIcon, R.mipmap.img_back)
        val barText = typedArray.getString(R.styleable.CustomToolBar_myBarTitleText)
        val titleColor = typedArray.getResourceId(R.styleable.CustomToolBar_myBarTitleColor, R.color.white)

        // The ids looked up above must exist in the inflated layout, or these non-null assertions
        // throw; a missing title attribute leaves the text empty.
        barIcon!!.setImageResource(barIconId)
        barTitle!!.text = barText
        barTitle!!.setTextColor(resources.getColor(titleColor))
        // Recycle only after every attribute has been read.
        typedArray.recycle()
    }

    fun setCustomBarClickListener(listener: OnClickListener) {
        this.setOnClickListener(listener)
    }

    fun setCustomBarTitle(content: String) {
        barTitle!!.text = content
    }
}
