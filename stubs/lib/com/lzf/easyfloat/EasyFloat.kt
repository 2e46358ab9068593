// Stands in for EasyFloat (com.github.princekin-f:EasyFloat, not served by a registry): the float views shown, by tag.
package com.lzf.easyfloat

import android.view.View

class EasyFloat private constructor() {
    companion object {
        private val views = HashMap<String, View>()

        /** The float view shown under [tag], or null when none is. */
        @JvmStatic
        fun getFloatView(tag: String?): View? = views[tag ?: "default"]

        /** Records [view] as the float view under [tag]. */
        @JvmStatic
        fun setFloatView(tag: String?, view: View?) {
            if (view == null) views.remove(tag ?: "default") else views[tag ?: "default"] = view
        }
    }
}
