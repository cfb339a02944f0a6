/*
 * Maps Agent objects to rows of the agents table over the shared SdkDb helper. getAll reads every
 * row, save upserts by id, and deleteAll empties the table.
 */
package com.fensanix.sdk.db.dao

import com.fensanix.sdk.db.SdkDb
import com.fensanix.sdk.model.pojo.agent.Agent

/**
 * Reads and writes the agents table.
 */
class AgentDao(private val db: SdkDb) {

    fun getAll(): List<Agent> {
        // Columns are read by position 0 to 3, in the order of the SELECT. use closes the cursor
        // even when a row throws.
        return db.readableDatabase.rawQuery("SELECT id, name, title, photo FROM agents", null).use { cursor ->
            val agents = ArrayList<Agent>()
            while (cursor.moveToNext()) {
                agents.add(Agent(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)))
            }
            agents
        }
    }

    /** Inserts the agent or replaces the row with its id. */
    fun save(agent: Agent) {
        db.writableDatabase.execSQL(
            "INSERT OR REPLACE INTO agents (id, name, title, photo) VALUES (?, ?, ?, ?)",
            arrayOf(agent.id, agent.name, agent.title, agent.photo)
        )
    }

    fun deleteAll() {
        db.writableDatabase.execSQL("DELETE FROM agents")
    }
}
