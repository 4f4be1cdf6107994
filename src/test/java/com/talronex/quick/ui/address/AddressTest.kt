/*
 * Exercises the common-address manage screen, the address editor and the address DAO, against a
 * database emptied by consentedWithNothingStored before each test. Rows carry a kind in their last
 * column, "used" or "his", and getAll returns only the rows of the kind it is given. The manage
 * screen shows the "家" row in its own header field and lists the other used rows. Its edit buttons
 * start the editor with a type extra and a uid extra, where uid 0 adds a row and a stored uid
 * updates that row. The editor searches on typed text and stores the suggestion picked.
 */
package com.talronex.quick.ui.address

import android.view.View
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.sug.SuggestionResult
import com.talronex.quick.R
import com.talronex.quick.db.DBHelper
import com.talronex.quick.db.entity.AddressEntity
import com.talronex.quick.ui.adapter.SuggestionAddLocAdapter
import com.talronex.quick.ui.consentedWithNothingStored
import com.talronex.quick.ui.idle
import com.talronex.quick.ui.intentFor
import com.talronex.quick.ui.nextStarted
import com.talronex.quick.ui.openScreen
import com.talronex.quick.ui.row
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The common addresses and the address editor, with the stored addresses they rest on. */
@RunWith(RobolectricTestRunner::class)
class AddressTest {

    /**
     * A getter, so every use goes to DBHelper's current dao rather than one captured when the test
     * instance was built.
     */
    private val dao get() = DBHelper.addressDao

    @Before
    fun setUp() = consentedWithNothingStored()

    /**
     * Builds a "used" row with uid 0 and fixed coordinates. The tests read the stored uids back
     * from the dao rather than relying on this value.
     */
    private fun used(title: String, address: String) =
        AddressEntity(0, title, address, "北京市", 39.9, 116.4, "used")

    /** The editor as the manage screen opens it: the address kind and the uid of the row to update. */
    private fun editor(type: String, uid: Int) = openScreen<ActivityEditAddress>(
        intentFor<ActivityEditAddress>().putExtra("type", type).putExtra("uid", uid))

    /**
     * Typing the keyword triggers the suggestion search, and idling lets the results reach the
     * list. Clicking the first row is the pick that stores the address and finishes the editor.
     */
    private fun pick(editor: ActivityEditAddress, keyword: String) {
        editor.binding.etInputLocKey.setText(keyword)
        idle()
        editor.binding.rvSearAddress.row(0).performClick()
    }

    @Test
    fun manageScreenShowsEditsAndDeletesAddresses() {
        dao.insertAll(used("家", "景山前街4号"), used("颐和园", "新建宫门路19号"), used("清华大学", "双清路30号"))
        val home = dao.getAll("used")!!.first { it.title == "家" }
        val manager = openScreen<ComUsedAddressActivity>()
        with(manager.binding) {
            assertEquals("景山前街4号", tvHomeAddress.text.toString())
            // Three used rows were stored, but the home row is shown apart from the list, so the
            // list holds the other two.
            assertEquals(2, rvAddress.adapter!!.itemCount)

            tvHomeEdit.performClick()
            val editHome = manager.nextStarted()!!
            assertEquals(ActivityEditAddress::class.java.name, editHome.component?.className)
            assertEquals("家", editHome.getStringExtra("type"))
            assertEquals(home.uid, editHome.getIntExtra("uid", -1))

            // Deleting the first listed row ("颐和园") removes it from both the list and the
            // database, which leaves home and "清华大学".
            rvAddress.row(0).requireViewById<View>(R.id.tv_address_del).performClick()
            assertEquals(1, rvAddress.adapter!!.itemCount)
            assertEquals(listOf("家", "清华大学"), dao.getAll("used")!!.map { it.title })

            rvAddress.row(0).requireViewById<View>(R.id.tv_address_edit).performClick()
            val editOwn = manager.nextStarted()!!
            // A row that is not one of the fixed kinds opens the editor with type "NONE" and its
            // own uid.
            assertEquals("NONE", editOwn.getStringExtra("type"))
            assertEquals(dao.getAll("used")!!.last().uid, editOwn.getIntExtra("uid", -1))
        }
    }

    @Test
    fun editorStoresANewHomeThenUpdatesItAndNamesOwnEntriesByPlace() {
        val add = editor("家", 0)
        assertEquals("添加家庭地址", add.binding.tvTitle.text.toString())
        pick(add, "天坛")
        assertTrue(add.isFinishing)
        // single() also checks that exactly one row was inserted for the new home.
        val stored = dao.getAll("used")!!.single()
        assertEquals("家", stored.title)
        assertEquals("天坛东里甲1号", stored.address)

        // Opening the editor with the stored uid makes this pick an update: the uid stays the same
        // and only the address changes.
        pick(editor("家", stored.uid), "故宫")
        val updated = dao.getAll("used")!!.single()
        assertEquals(stored.uid, updated.uid)
        assertEquals("景山前街4号", updated.address)

        // With type "NONE" and uid 0, the row is added with the picked place's name as its title.
        pick(editor("NONE", 0), "颐和园")
        assertEquals(listOf("家", "颐和园"), dao.getAll("used")!!.map { it.title })
    }

    @Test
    fun addressesAreStoredUpdatedDeletedAndReadBackByType() {
        dao.insertAll(used("家", "景山前街4号"), AddressEntity(0, "天坛公园", "天坛东里甲1号", "北京市", 39.88, 116.41, "his"))
        val home = dao.getAll("used")!!.single()
        assertEquals(listOf("天坛公园"), dao.getAll("his")!!.map { it.title })

        dao.updateAddress(home.copy(address = "双清路30号"))
        assertEquals(listOf("双清路30号"), dao.getAll("used")!!.map { it.address })
        dao.insertAll(home.copy(title = "公司")) // same uid: replaces the row
        assertEquals(listOf("公司"), dao.getAll("used")!!.map { it.title })

        dao.delete(home)
        assertTrue(dao.getAll("used")!!.isEmpty())
        // Deleting the used row leaves the history row in place, since getAll filters by kind.
        assertEquals(1, dao.getAll("his")!!.size)
    }

    @Test
    fun editorLeavesOutSuggestionsWithoutAnAddress() {
        val editor = editor("家", 0)
        fun place(name: String, address: String?) = SuggestionResult.SuggestionInfo().apply {
            key = name
            this.address = address
            city = "北京市"
            pt = LatLng(39.9, 116.4)
        }
        // Calls the search callback directly with three suggestions. Both the empty address and
        // the null address are dropped, which leaves only the suggestion that has a street
        // address.
        editor.onGetSuggestionResult(SuggestionResult(SearchResult.ERRORNO.NO_ERROR,
            listOf(place("东城区", ""), place("天坛公园", "天坛东里甲1号"), place("西城区", null))))
        val listed = editor.binding.rvSearAddress.adapter as SuggestionAddLocAdapter
        assertEquals(listOf("天坛公园"), listed.items.map { it.key })
    }
}
