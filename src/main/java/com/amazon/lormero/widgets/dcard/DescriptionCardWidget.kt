/*
 * Lets lormero code treat the minitv description-card widget as its own type, whose data is always
 * DescriptionCardData.
 */
package com.amazon.lormero.widgets.dcard

import com.amazon.minitv.widgets.base.Widget
import com.amazon.minitv.widgets.dcard.DescriptionCardData

/**
 * Another name of com.amazon.minitv.widgets.dcard.DescriptionCardWidget, which implements it.
 */
interface DescriptionCardWidget : Widget {
    /**
     * Narrows Widget.data so card fields need no cast.
     */
    override val data: DescriptionCardData

    companion object {
        @JvmField
        val `$stable`: Int = 0
    }
}
