package com.welnora.claw.android.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import com.octopus.mobile.R

/** The screens' top bar: a back button and a title. */
class CommonToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /** Runs when the back button is clicked. */
    @JvmField
    var onNavigationClick: (() -> Unit)? = null

    private val backButton = ImageButton(context).apply {
        setImageResource(R.drawable.ic_toolbar_back)
        setBackgroundColor(0)
        contentDescription = context.getString(R.string.toolbar_back)
        setOnClickListener { onNavigationClick?.invoke() }
    }

    private val titleView = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(backButton)
        addView(titleView)
    }

    fun setTitle(title: CharSequence) {
        titleView.text = title
    }

    fun setOnBackClickListener(listener: () -> Unit) {
        onNavigationClick = listener
    }
}
