package com.welnora.claw.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.octopus.mobile.R
import unnamed.ToolbarClickListener

/** Title bar of the View screens: a back button and a title. */
class CommonToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /** Run by the back button (ToolbarClickListener kind 0). */
    @JvmField
    var onNavigationClick: (() -> Unit)? = null

    /** Run by ToolbarClickListener kind 1. */
    @JvmField
    var onActionClick: (() -> Unit)? = null

    private val titleView: TextView

    init {
        orientation = HORIZONTAL
        LayoutInflater.from(context).inflate(R.layout.view_common_toolbar, this, true)
        titleView = requireViewById(R.id.tvTitle)
        requireViewById<ImageView>(R.id.ivBack).setOnClickListener(ToolbarClickListener(this, 0))
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    fun setOnBackClick(action: () -> Unit) {
        onNavigationClick = action
    }

    fun setOnBackClickListener(action: () -> Unit) {
        onNavigationClick = action
    }
}
