/*
 * Supplies the small-screen bucket layout by appending BucketItem entries to caller-owned lists,
 * one hook per tier (primary, secondary, tertiary) and per day, night or common variant. Only the
 * primary common and tertiary common hooks add anything, and every other hook leaves its list
 * unchanged.
 */
package com.baidu.navisdk.pronavi.smallscreen.bucket

import com.baidu.navisdk.pronavi.ui.base.UiContext
import com.baidu.navisdk.pronavi.ui.base.bucket.BucketConfigProvider
import com.baidu.navisdk.pronavi.ui.bucket.config.BucketItem
import com.baidu.navisdk.ui.widget.bucket.BNViewPriorityBucket

import java.util.ArrayList

/**
 * 小屏的bucket布局
 */
class SmallScreenBucket(uiContext: UiContext) : BucketConfigProvider(uiContext) {

    override fun addPrimaryCommonItems(list: ArrayList<BucketItem>) {
        // Adds one item anchored at START that is linked to ids 54 and 53, so those ids are tied
        // to it.
        config@ list.add(
            BucketItem(
                52,
                3,
                5,
                BNViewPriorityBucket.ItemLocation.START
            ).withLinkedIds(
                54,
                53
            )
        )
    }

    override fun addSecondaryDayItems(list: ArrayList<BucketItem>) {

    }

    override fun addSecondaryCommonItems(list: java.util.ArrayList<BucketItem>) {
    }

    override fun addSecondaryNightItems(list: java.util.ArrayList<BucketItem>) {
    }

    override fun addPrimaryDayItems(list: java.util.ArrayList<BucketItem>) {
    }

    override fun addPrimaryNightItems(list: java.util.ArrayList<BucketItem>) {
    }

    override fun addTertiaryDayItems(list: java.util.ArrayList<BucketItem>) {
    }

    override fun addTertiaryNightItems(list: java.util.ArrayList<BucketItem>) {
    }


    override fun addTertiaryCommonItems(list: ArrayList<BucketItem>) {
        // Adds one item anchored at END with no linked ids.
        list.add(
            BucketItem(
                51,
                10,
                0,
                BNViewPriorityBucket.ItemLocation.END
            )
        )
    }
}
