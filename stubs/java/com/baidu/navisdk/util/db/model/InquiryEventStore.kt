// Stand-in for the navigation SDK's store of UGC inquiry events: a SQLite table in the database
// "navi_ugc.db" on the context of ContextHolder, one row per device, category and event. Without a
// context nothing is found and nothing is kept. (Kotlin: the record's package is named `object`.)
package com.baidu.navisdk.util.db.model

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.baidu.navisdk.framework.ContextHolder
import com.baidu.navisdk.util.db.`object`.InquiryEventRecord

object InquiryEventStore {
    private const val TABLE = "inquiry_event"
    private const val KEY = "cuid = ? AND type = ? AND sub_type = ? AND event_id = ?"

    private var helper: Helper? = null

    @Synchronized
    private fun database(): SQLiteDatabase? {
        val context = ContextHolder.getInstance().context ?: return null
        val current = helper?.takeIf { it.context === context } ?: Helper(context).also { helper = it }
        return current.writableDatabase
    }

    fun queryEvent(cuid: String, type: String, subType: String, eventId: String): InquiryEventRecord? {
        val db = database() ?: return null
        db.query(TABLE, arrayOf("last_inquiry_time"), KEY, arrayOf(cuid, type, subType, eventId), null, null, null)
            .use { cursor ->
                return if (cursor.moveToFirst()) {
                    InquiryEventRecord(cuid, type, subType, eventId, cursor.getLong(0))
                } else null
            }
    }

    fun insertEvent(record: InquiryEventRecord) {
        val db = database() ?: return
        val values = ContentValues().apply {
            put("cuid", record.cuid)
            put("type", record.type)
            put("sub_type", record.subType)
            put("event_id", record.eventId)
            put("last_inquiry_time", record.lastInquiryTimeMs)
        }
        db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    fun updateEvent(record: InquiryEventRecord) {
        val db = database() ?: return
        val values = ContentValues().apply { put("last_inquiry_time", record.lastInquiryTimeMs) }
        db.update(TABLE, values, KEY, arrayOf(record.cuid, record.type, record.subType, record.eventId))
    }

    private class Helper(val context: Context) : SQLiteOpenHelper(context, "navi_ugc.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE $TABLE (cuid TEXT NOT NULL, type TEXT NOT NULL, sub_type TEXT NOT NULL," +
                    " event_id TEXT NOT NULL, last_inquiry_time INTEGER NOT NULL," +
                    " PRIMARY KEY (cuid, type, sub_type, event_id))"
            )
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        }
    }
}
