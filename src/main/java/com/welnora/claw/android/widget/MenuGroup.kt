package com.welnora.claw.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.octopus.mobile.R

/** A titled group of [MenuItem] rows. */
class MenuGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val titleView: TextView
    private val items: LinearLayout

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.view_menu_group, this, true)
        titleView = requireViewById(R.id.tvGroupTitle)
        items = requireViewById(R.id.llItems)
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    /** Adds a row; a tap on it runs [listener]. */
    fun addItem(icon: Int, title: String, showArrow: Boolean, listener: () -> Unit): MenuItem {
        val item = MenuItem(context)
        item.bind(icon, title, showArrow)
        item.setOnClickListener { listener() }
        items.addView(item, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        return item
    }
}
