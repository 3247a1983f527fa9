/*
 * Builds the SQLite open helper with SchemaDelegate as its callback, registers the 13 tables with
 * the invalidation tracker, wipes all of them on demand, and hands out one lazily created
 * DatabaseDao. Room watches the tables named in the tracker for change notifications, so a table
 * added to the schema but left out of that list would not trigger invalidation.
 */
package com.raldatra.pdf.cvmaker.cvbuilder.classes;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.dao.DatabaseDao;
import app.db.schema.SchemaDelegate;

import java.util.HashMap;

/**
 * What Room's annotation processor would generate for InfoDatabase, written by hand. The schema
 * (tables, validation, identity hash, version 3) is SchemaDelegate's mode 1.
 */
public final class InfoDatabase_Impl extends InfoDatabase {
    private static final String IDENTITY_HASH = "dbb06f41527b75b73bf340c2c5386a16";

    private volatile DatabaseDao _databaseDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The same hash is passed as both the identity hash and the legacy hash. RoomOpenHelper
        // compares it with the hash stored in the database when the database is opened.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new SchemaDelegate(this), IDENTITY_HASH, IDENTITY_HASH);
        SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(openHelper).build();
        return config.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "personal_details", "education", "experience", "skill", "objectives", "refer", "projects", "cover_letter", "language", "activities", "achievements", "interests", "new_sections");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Deferring foreign-key checks until commit lets the tables be emptied in any order
            // inside the single transaction.
            db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            db.execSQL("DELETE FROM `personal_details`");
            db.execSQL("DELETE FROM `education`");
            db.execSQL("DELETE FROM `experience`");
            db.execSQL("DELETE FROM `skill`");
            db.execSQL("DELETE FROM `objectives`");
            db.execSQL("DELETE FROM `refer`");
            db.execSQL("DELETE FROM `projects`");
            db.execSQL("DELETE FROM `cover_letter`");
            db.execSQL("DELETE FROM `language`");
            db.execSQL("DELETE FROM `activities`");
            db.execSQL("DELETE FROM `achievements`");
            db.execSQL("DELETE FROM `interests`");
            db.execSQL("DELETE FROM `new_sections`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Once the transaction has ended, a full WAL checkpoint and then a VACUUM shrink the
            // file. The VACUUM is skipped while an outer transaction is still open, because SQLite
            // will not vacuum inside one.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public DatabaseDao dao() {
        // Creates the DAO lazily with the same double-checked pattern as InfoDatabase's singleton.
        // Because _databaseDao is volatile, the fast path can skip the lock.
        if (_databaseDao != null) {
            return _databaseDao;
        }
        synchronized (this) {
            if (_databaseDao == null) {
                _databaseDao = new DatabaseDao(this);
            }
            return _databaseDao;
        }
    }
}
