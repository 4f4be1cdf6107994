/*
 * Builds the three tiers of bucket item lists for BucketConfig by letting subclasses fill a new
 * list on each call. Each getter creates an empty list and adds that tier's common items first. It
 * then adds either the day or the night items, depending on uiContext.isDayMode(). Common items
 * therefore always come before the mode-specific ones, and the mode is read again every time a
 * getter runs.
 */
package com.baidu.navisdk.pronavi.ui.base.bucket

import com.baidu.navisdk.pronavi.ui.base.UiContext
import com.baidu.navisdk.pronavi.ui.bucket.config.BucketConfig
import com.baidu.navisdk.pronavi.ui.bucket.config.BucketItem

abstract class BucketConfigProvider constructor(
    private val uiContext: UiContext
) : BucketConfig {

    /**
     * Implementations append to the supplied list; this runs before the day or night method of the
     * same tier, so the items added here come first.
     */
    abstract fun addPrimaryCommonItems(primaryItems: ArrayList<BucketItem>)

    abstract fun addPrimaryDayItems(primaryItems: ArrayList<BucketItem>)

    abstract fun addPrimaryNightItems(primaryItems: ArrayList<BucketItem>)

    abstract fun addSecondaryCommonItems(secondaryItems: ArrayList<BucketItem>)

    abstract fun addSecondaryDayItems(secondaryItems: ArrayList<BucketItem>)

    abstract fun addSecondaryNightItems(secondaryItems: ArrayList<BucketItem>)

    abstract fun addTertiaryCommonItems(tertiaryItems: ArrayList<BucketItem>)

    abstract fun addTertiaryDayItems(tertiaryItems: ArrayList<BucketItem>)

    abstract fun addTertiaryNightItems(tertiaryItems: ArrayList<BucketItem>)

    override fun getPrimaryBucketItems(): ArrayList<BucketItem>? {
        val primaryBucketItems = ArrayList<BucketItem>()

        addPrimaryCommonItems(primaryBucketItems)
        // Only one of the day and night methods runs per call, so the result never holds both;
        // although the return type allows null, this always returns a list, which may be empty.
        if (uiContext.isDayMode()) {
            addPrimaryDayItems(primaryBucketItems)
        } else {
            addPrimaryNightItems(primaryBucketItems)
        }
        return primaryBucketItems
    }

    override fun getSecondaryBucketItems(): ArrayList<BucketItem> {
        val secondaryBucketItems = ArrayList<BucketItem>()

        addSecondaryCommonItems(secondaryBucketItems)
        if (uiContext.isDayMode()) {
            addSecondaryDayItems(secondaryBucketItems)
        } else {
            addSecondaryNightItems(secondaryBucketItems)
        }
        return secondaryBucketItems
    }

    override fun getTertiaryBucketItems(): ArrayList<BucketItem> {
        val tertiaryBucketItems = ArrayList<BucketItem>()

        addTertiaryCommonItems(tertiaryBucketItems)
        if (uiContext.isDayMode()) {
            addTertiaryDayItems(tertiaryBucketItems)
        } else {
            addTertiaryNightItems(tertiaryBucketItems)
        }
        return tertiaryBucketItems
    }

}
