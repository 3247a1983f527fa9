/*
 * Declares the database type and a lazily built, process-wide singleton. The companion's three
 * getters all route to getInstance, and the five DAO getters all route to the abstract dao(),
 * which InfoDatabase_Impl implements. Any accessor name therefore returns the same objects.
 */
package com.raldatra.pdf.cvmaker.cvbuilder.classes;

import android.content.Context;

import androidx.room.Room;

import app.dao.DatabaseDao;

import r0.p_2;

/**
 * The app's Room database (schema version 3, 13 tables: app/db/schema/SchemaDelegate mode 1).
 * Room.databaseBuilder finds InfoDatabase_Impl by name. Every accessor of the companion returns
 * the same instance, and every DAO accessor returns the same DatabaseDao.
 */
public abstract class InfoDatabase extends p_2 {
    /**
     * All four static fields refer to one Companion object, so InfoDatabase.provider.get(...) and
     * InfoDatabase.Companion.getInstance(...) reach the same instance.
     */
    public static final Companion Companion = new Companion();
    public static final Companion provider = Companion;
    public static final Companion holder = Companion;
    public static final Companion instance = Companion;

    /**
     * Declared volatile so that the unlocked first read in getInstance sees a database that
     * another thread has fully built and published.
     */
    private static volatile InfoDatabase INSTANCE;

    public abstract DatabaseDao dao();

    public final DatabaseDao infoDao() {
        return dao();
    }

    public final DatabaseDao profileDao() {
        return dao();
    }

    public final DatabaseDao getDao() {
        return dao();
    }

    public final DatabaseDao personalDetailsDao() {
        return dao();
    }

    public final DatabaseDao languageDao() {
        return dao();
    }

    public static final class Companion {
        private Companion() {
        }

        public final InfoDatabase getInstance(Context context) {
            // Double-checked locking: the value is read once without the lock and again inside it.
            // Two threads racing on first use therefore build only one database.
            InfoDatabase database = INSTANCE;
            if (database == null) {
                synchronized (this) {
                    database = INSTANCE;
                    if (database == null) {
                        // Main-thread reads are allowed: PreviewCVActivity reads the profile in
                        // onCreate.
                        database = Room.databaseBuilder(context.getApplicationContext(), InfoDatabase.class, "info_database").allowMainThreadQueries().build();
                        INSTANCE = database;
                    }
                }
            }
            return database;
        }

        public final InfoDatabase getDatabase(Context context) {
            return getInstance(context);
        }

        public final InfoDatabase get(Context context) {
            return getInstance(context);
        }
    }
}
