/*
 * Maps highway service types to icons and paints a row of ImageViews from them. IconItemFactory
 * builds an IconItem that holds a type code with an enabled and a disabled drawable.
 * DefaultServiceList and AltServiceList are IconItemSources holding the same four items in
 * different orders. bindIcons pairs each image view with the source item at the same index and
 * shows the enabled drawable when that type is in subTypes, otherwise the disabled one.
 */
package com.baidu.navisdk.ui.routeguide.mapmode.subview.highway

import android.widget.ImageView
import com.baidu.navisdk.embed.R

class ServiceIconLayouts {
    class DefaultServiceList : IconItemSource {

        override val items: MutableList<IconItem?> = mutableListOf()

        init {
            val factory = IconItem.IconItemFactory

            items.add(factory.create(IconItem.ICON_PARK))    //停车
            items.add(factory.create(IconItem.ICON_GAS))     //加油站
            items.add(factory.create(IconItem.ICON_CHARGE))  //充电站
            items.add(factory.create(IconItem.ICON_WC))  //厕所
        }
    }

    class AltServiceList : IconItemSource {

        override val items: MutableList<IconItem?> = mutableListOf()

        init {
            val factory = IconItem.IconItemFactory

            items.add(factory.create(IconItem.ICON_CHARGE));    //充电站
            items.add(factory.create(IconItem.ICON_PARK))       //停车
            items.add(factory.create(IconItem.ICON_GAS))        //加油站
            items.add(factory.create(IconItem.ICON_WC))      //厕所
        }
    }

    class IconItem(val iconType: Int, val iconResId: Int, val disabledIconResId: Int) {

        companion object IconItemFactory {

            /**
             * The type codes are distinct powers of two, and create matches them exactly, so a
             * combined value such as 9 (park plus gas) returns null.
             */
            const val ICON_PARK = 8
            const val ICON_GAS = 1

            const val ICON_CHARGE = 2;
            const val ICON_WC = 64

            fun create(type: Int): IconItem? {

                return when (type) {
                    ICON_PARK -> IconItem(ICON_PARK, R.drawable.bnav_service_icon_park, R.drawable.bnav_service_icon_park_no);
                    ICON_GAS -> IconItem(ICON_GAS, R.drawable.bnav_service_icon_gas_station, R.drawable.bnav_service_icon_gas_station_no);
                    ICON_CHARGE -> IconItem(ICON_CHARGE, R.drawable.bnav_service_icon_charge, R.drawable.bnav_service_icon_charge_no);
                    ICON_WC -> IconItem(ICON_WC, R.drawable.bnav_service_icon_wc, R.drawable.bnav_service_icon_wc_no);

                    else -> null;
                }
            }
        }
    }

    interface IconItemSource {

        val items: List<IconItem?>
    }

    companion object IconBinder {

        fun bindIcons(subTypes: List<Int>, imgList: List<ImageView>, config: IconItemSource) {
            // Items are looked up by view position, so the source needs at least as many items as
            // imgList has views; with four items and five views, the fifth lookup throws
            // IndexOutOfBoundsException.
            for (index in 0 until imgList.size) {
                val img = imgList.get(index)
                val item = config.items[index]

                // A null item leaves that view's current image unchanged.
                if (item != null) {

                    // For example, subTypes [1, 8] with DefaultServiceList shows park and gas
                    // enabled, and charge and wc disabled.
                    img.setImageResource(
                        if (subTypes.contains(item.iconType))
                            item.iconResId
                        else
                            item.disabledIconResId)
                }
            }
        }
    }
}
