package unnamed

import android.view.ViewParent

object ViewParentGetter : ab1(1, ViewParent::class.java, "getParent", "getParent()Landroid/view/ViewParent;", 0), Function1<ViewParent, ViewParent?> {

    /**
     * Returns null at the root of the hierarchy, which ends an upward walk.
     */
    override fun invoke(viewParent: ViewParent): ViewParent? {
        return viewParent.parent
    }

}
