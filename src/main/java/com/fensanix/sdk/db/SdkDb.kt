/*
 * Opens the SQLite file fensanix_sdk.db at schema version 1 through the SDK context. The first
 * time the file is opened, it creates the agents table keyed by id.
 */
package com.fensanix.sdk.db

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.fensanix.sdk.model.SdkContext

/**
 * The SDK's database: one table of the chat's agents.
 */
class SdkDb(sdkContext: SdkContext) : SQLiteOpenHelper(sdkContext.context, "fensanix_sdk.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE agents (id TEXT PRIMARY KEY, name TEXT NOT NULL, title TEXT NOT NULL, photo TEXT NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
}
