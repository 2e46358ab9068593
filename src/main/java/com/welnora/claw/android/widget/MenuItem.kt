package com.welnora.claw.android.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import com.octopus.mobile.R

/** One row of a [MenuGroup]: icon, title, optional trailing text, switch and arrow. */
class MenuItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val iconView: ImageView
    private val titleView: TextView
    private val trailingView: TextView
    private val switchView: Switch
    private val arrowView: ImageView

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val pad = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt()
        setPadding(pad, pad, pad, pad)
        isClickable = true
        LayoutInflater.from(context).inflate(R.layout.view_menu_item, this, true)
        iconView = requireViewById(R.id.ivIcon)
        titleView = requireViewById(R.id.tvTitle)
        trailingView = requireViewById(R.id.tvTrailing)
        switchView = requireViewById(R.id.swState)
        arrowView = requireViewById(R.id.ivArrow)
    }

    internal fun bind(icon: Int, title: String, showArrow: Boolean) {
        iconView.setImageResource(icon)
        titleView.text = title
        arrowView.visibility = if (showArrow) View.VISIBLE else View.GONE
    }

    /** The row's switch; shown once a state is set. */
    var isOn: Boolean
        get() = switchView.isChecked
        set(value) {
            switchView.visibility = View.VISIBLE
            switchView.isChecked = value
        }

    fun setLeadingIconColor(color: Int) {
        iconView.imageTintList = ColorStateList.valueOf(color)
    }

    fun setTrailingText(text: String) {
        trailingView.text = text
        trailingView.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
    }
}
