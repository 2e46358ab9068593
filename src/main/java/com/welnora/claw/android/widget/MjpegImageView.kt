package com.welnora.claw.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

/** Shows the frames of an MJPEG stream; release() drops the current frame. */
class MjpegImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ImageView(context, attrs) {
    fun release() {
        setImageDrawable(null)
    }
}
