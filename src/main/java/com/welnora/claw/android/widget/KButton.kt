package com.welnora.claw.android.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/** A rounded button whose fill and border colours are set in code. */
class KButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private val shape = GradientDrawable().apply {
        cornerRadius = 8 * context.resources.displayMetrics.density
    }
    private var borderColor = 0

    init {
        gravity = Gravity.CENTER
        isClickable = true
        isFocusable = true
        background = shape
    }

    fun setBgColor(color: Int) {
        shape.setColor(color)
    }

    fun setBorderColor(color: Int) {
        borderColor = color
        shape.setStroke(context.resources.displayMetrics.density.toInt().coerceAtLeast(1), color)
    }
}
