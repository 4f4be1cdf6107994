/*
 * Builds each realtime bus result class by reflection, writes it to a Parcel, turns the Parcel
 * into bytes and reads it back through the class's CREATOR. Every instance field gets a fresh
 * value from one shared counter, and every list gets two filled elements, so a reader that drops,
 * swaps or shortens anything gives a mismatch. The copy must use up every byte that was written.
 * It is then compared with the original field by field, down through nested beans and lists.
 */
package com.baidu.mapapi.realtimebus

import android.os.Parcel
import android.os.Parcelable
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.realtimebus.nearbybus.RealTimeNearbyBusResult
import com.baidu.mapapi.realtimebus.stationbus.RealTimeBusStationInfoListResult
import com.baidu.mapapi.realtimebus.uidlinebus.RealTimeBusLineResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** Each result class, filled at every level, comes back whole from a Parcel. */
@RunWith(RobolectricTestRunner::class)
class RealTimeBusResultParcelTest {
    /**
     * Shared by every value drawn for one tree and bumped on each draw, so two fields never hold
     * equal values and swapping two of them on read cannot go unnoticed.
     */
    private var next = 0

    /**
     * Static members such as CREATOR are skipped; making the rest accessible lets private fields
     * be written here and read back in assertSameTree.
     */
    private fun fields(type: Class<*>) =
        type.declaredFields.filter { !Modifier.isStatic(it.modifiers) }.onEach { it.isAccessible = true }

    /** Gives every field a distinct value; each list gets two filled elements. */
    private fun <T : Any> filled(type: Class<T>): T {
        // Needs a no-argument constructor; getDeclaredConstructor throws for any bean type without
        // one.
        val bean = type.getDeclaredConstructor().newInstance()
        fields(type).forEach { it.set(bean, valueFor(it.type, it.genericType)) }
        return bean
    }

    /**
     * Ints count up, for example 4; a long adds five billion, which is past Int range, so a long
     * cut down to int on the way would fail to compare; strings read "v5".
     */
    private fun valueFor(type: Class<*>, generic: Type): Any = when (type) {
        Int::class.javaPrimitiveType -> ++next
        Long::class.javaPrimitiveType -> 5_000_000_000L + ++next
        String::class.java -> "v${++next}"
        // The prefix increment runs before the division: with next at 6 this builds LatLng(30.07,
        // 120.07), and both coordinates use that same 7.
        LatLng::class.java -> LatLng(30.0 + ++next / 100.0, 120.0 + next / 100.0)
        List::class.java -> {
            // The element class comes from the field's generic parameter and must be a plain
            // class; each of the two elements is drawn separately, so they differ too.
            val element = (generic as ParameterizedType).actualTypeArguments[0] as Class<*>
            List(2) { valueFor(element, element) }
        }
        else -> filled(type)
    }

    /**
     * Lists are compared by size and then element by element. Classes in the realtimebus package
     * are checked for the same class and then walked field by field. Anything else, LatLng
     * included, falls back to equals. The path grows with ".field" and "[index]" pieces so a
     * failure names the exact spot.
     */
    private fun assertSameTree(expected: Any?, actual: Any?, path: String) {
        when {
            expected is List<*> -> {
                assertEquals(path, expected.size, (actual as List<*>?)?.size)
                expected.indices.forEach { assertSameTree(expected[it], actual!![it], "$path[$it]") }
            }
            expected != null && expected.javaClass.name.startsWith("com.baidu.mapapi.realtimebus.") -> {
                assertEquals(path, expected.javaClass, actual?.javaClass)
                fields(expected.javaClass).forEach { assertSameTree(it.get(expected), it.get(actual), "$path.${it.name}") }
            }
            else -> assertEquals(path, expected, actual)
        }
    }

    private fun <T : Parcelable> assertComesBackWhole(type: Class<T>, creator: Parcelable.Creator<T>) {
        val result = filled(type)
        val out = Parcel.obtain()
        result.writeToParcel(out, 0)
        val bytes = out.marshall()
        out.recycle()
        val parcel = Parcel.obtain()
        parcel.unmarshall(bytes, 0, bytes.size)
        // unmarshall leaves the read position at the end of the data, so without this reset
        // createFromParcel would start with nothing to read.
        parcel.setDataPosition(0)
        val copy = creator.createFromParcel(parcel)
        // Bytes left over mean createFromParcel read fewer values than writeToParcel wrote, even
        // if every field read so far matched.
        assertEquals("bytes left unread", 0, parcel.dataAvail())
        parcel.recycle()
        assertSameTree(result, copy, type.simpleName)
    }

    @Test
    fun nearbyBusResultDownToEachDirectionsVehicles() =
        assertComesBackWhole(RealTimeNearbyBusResult::class.java, RealTimeNearbyBusResult.CREATOR)

    @Test
    fun stationResultDownToEachDirectionsVehicles() =
        assertComesBackWhole(RealTimeBusStationInfoListResult::class.java, RealTimeBusStationInfoListResult.CREATOR)

    @Test
    fun lineResultWithStationsPointsAndPairLine() =
        assertComesBackWhole(RealTimeBusLineResult::class.java, RealTimeBusLineResult.CREATOR)
}
