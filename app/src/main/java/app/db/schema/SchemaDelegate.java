/*
 * Holds one of two SQLite schemas, chosen by which constructor runs: mode 0 covers seven work
 * tables (Dependency, WorkSpec and others), and mode 1 covers personal_details plus twelve tables
 * tied to it by profileId. Every override switches on mode and runs the matching branch, so one
 * instance only ever uses one schema. a passes CREATE ... IF NOT EXISTS statements and one
 * room_master_table row to db.k. k builds the expected shape of each table, compares it with the
 * shape t0.e_2.a reads from db, and returns at the first table that differs. i stores db on the
 * held database, enables foreign keys, calls l and runs g_2.a once per callback; h and b only call
 * getClass on each callback, b first dropping the entity tables, and j hands db to
 * ResumePdf.dropFtsSyncTriggers.
 */
package app.db.schema;

import F0.g_2;

import androidx.work.impl.WorkDatabase_Impl;

import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import r0.p_2;

/**
 * One class serves both schemas instead of one class per database. The constructors fix mode and
 * database together and never change them, so every method can branch on mode alone. Adding a
 * third schema means adding a new mode value and a case to each switch; otherwise it falls into
 * the default (mode 1) branches.
 */
public final class SchemaDelegate extends B2.f_2 {

    /**
     * Set to 0 by the WorkDatabase_Impl constructor and to 1 by the InfoDatabase_Impl constructor.
     * Every switch tests only for 0 and treats any other value as the second schema.
     */
    public final int mode;

    /**
     * The database whose field a, list f and method l are used by i, h and b. It is typed as p_2
     * so both branches can share it; the mode 1 branches cast it back to InfoDatabase_Impl to
     * reach the same members.
     */
    public final p_2 database;

    /**
     * Selects the work-table schema (mode 0) and passes 12 to the superclass constructor.
     */
    public SchemaDelegate(WorkDatabase_Impl database) {
        super(12);
        this.mode = 0;
        // The argument is first widened to androidx.room.RoomDatabase and then narrowed to p_2.
        // The narrowing is checked at run time against the object's real class, so the assignment
        // holds only when that object is a p_2.
        this.database = (p_2) (androidx.room.RoomDatabase) database;
    }

    /**
     * Selects the personal_details schema (mode 1) and passes 3 to the superclass constructor.
     */
    public SchemaDelegate(InfoDatabase_Impl database) {
        super(3);
        this.mode = 1;
        // No cast is needed here because InfoDatabase_Impl is assignable to p_2 at compile time,
        // so this constructor can never fail on the assignment.
        this.database = database;
    }

    /**
     * Builds the whole schema for the current mode by passing one SQL statement at a time to db.k.
     * Every statement uses IF NOT EXISTS or INSERT OR REPLACE, so running it against a database
     * that already holds these objects leaves existing tables, indexes and data in place and only
     * rewrites the single master row.
     */
    @Override // B2.f_2
    public final void a(w0.c_2 db) {
        switch (this.mode) {
            case 0:
                // Dependency has a two-column primary key, so one work_spec_id can list many
                // prerequisites but cannot list the same one twice. Both columns point at
                // WorkSpec.id with CASCADE on update and delete, so removing or renaming a
                // WorkSpec row also removes or renames its dependency rows once foreign keys are
                // enabled in i.
                db.k("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // The composite primary key already covers lookups that start with work_spec_id.
                // This separate single-column index, and the next one on prerequisite_id, are also
                // listed in k, so dropping either here would make k report a mismatch.
                db.k("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                db.k("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                // WorkSpec is the parent table for every other mode 0 table except Preference.
                // Only input_merger_class_name, required_network_type and content_uri_triggers may
                // be NULL. k checks this exact NOT NULL pattern column by column, so any change
                // here must be made in both places.
                db.k("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                db.k("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                db.k("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                // Same pattern as WorkName below: a composite key of a text value plus
                // work_spec_id, a cascading foreign key to WorkSpec, and an index on work_spec_id
                // for lookups from the WorkSpec side.
                db.k("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.k("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                // work_spec_id alone is the primary key here, so each WorkSpec has at most one
                // SystemIdInfo row. No extra index is created, and k expects none, because the
                // primary key already serves lookups by work_spec_id.
                db.k("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.k("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.k("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                // Like SystemIdInfo, keyed by work_spec_id alone, so a WorkSpec has at most one
                // progress row, which is deleted along with it through the cascade.
                db.k("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Preference has no foreign key and no index apart from its primary key.
                // long_value may be NULL, which k mirrors by passing false for that column.
                db.k("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                // The master table is created in both branches with the same layout. Its single
                // row is written by the next statement.
                db.k("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed id 42 together with INSERT OR REPLACE keeps exactly one row: each run
                // of a overwrites the identity_hash in place instead of adding rows. The hash text
                // differs between the two branches, and b never drops this table.
                db.k("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                return;
            default:
                // id uses AUTOINCREMENT, so SQLite never reuses the id of a deleted row. profileId
                // is a separate column that the child tables reference instead of id.
                db.k("CREATE TABLE IF NOT EXISTS `personal_details` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `profileId` INTEGER NOT NULL, `phoneNumber` TEXT NOT NULL, `emailId` TEXT NOT NULL, `address` TEXT NOT NULL, `profilePicture` BLOB, `updatedAt` INTEGER NOT NULL)");
                db.k("CREATE INDEX IF NOT EXISTS `index_personal_details_name` ON `personal_details` (`name`)");
                // Every child table's foreign key targets personal_details(profileId) rather than
                // its primary key. SQLite requires a referenced parent column to be the primary
                // key or to carry a UNIQUE index, and this UNIQUE index meets that rule. Removing
                // it would make every insert into the child tables fail once foreign keys are
                // enforced.
                db.k("CREATE UNIQUE INDEX IF NOT EXISTS `index_personal_details_profileId` ON `personal_details` (`profileId`)");
                // The foreign key deletes a profile's education rows when its personal_details row
                // is deleted, but takes NO ACTION on update. Changing a profileId that children
                // still reference is therefore not passed on to those children.
                db.k("CREATE TABLE IF NOT EXISTS `education` (`course` TEXT NOT NULL, `school` TEXT NOT NULL, `grade` TEXT NOT NULL, `year` TEXT NOT NULL, `profileId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`profileId`) REFERENCES `personal_details`(`profileId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.k("CREATE INDEX IF NOT EXISTS `index_education_profileId` ON `education` (`profileId`)");
                // The UNIQUE index is on course alone, not on (profileId, course), so the same
                // course text cannot appear twice anywhere in the table, even under two different
                // profiles. Inserting a duplicate course fails with a constraint error. The same
                // table-wide rule holds for company, skill, refereeName, projectTitle, language,
                // activity, achievement and interest below.
                db.k("CREATE UNIQUE INDEX IF NOT EXISTS `index_education_course` ON `education` (`course`)");
                db.k("CREATE TABLE IF NOT EXISTS `experience` (`jobTitle` TEXT NOT NULL, `company` TEXT NOT NULL, `startDate` TEXT NOT NULL, `endDate` TEXT NOT NULL, `expDetail` TEXT NOT NULL, `profileId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`profileId`) REFERENCES `personal_details`(`profileId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.k("CREATE INDEX IF NOT EXISTS `index_experience_profileId` ON `experience` (`profileId`)");
                db.k("CREATE UNIQUE INDEX IF NOT EXISTS `index_experience_company` ON `experience` (`company`)");
                db.k("CREATE TABLE IF NOT EXISTS `skill` (`skill` TEXT NOT NULL, `profileId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`profileId`) REFERENCES `personal_details`(`profileId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.k("CREATE INDEX IF NOT EXISTS `index_skill_profileId` ON `skill` (`profileId`)");
                db.k("CREATE UNIQUE INDEX IF NOT EXISTS `index_skill_skill` ON `skill` (`skill`)");
                // objectives gets only the profileId index and no unique index on its text, so one
                // profile may hold any number of objective rows, including duplicates.
                // cover_letter below follows the same pattern.
                db.k("CREATE TABLE IF NOT EXISTS `objectives` (`objectives` TEXT NOT NULL, `profileId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`profileId`) REFERENCES `personal_details`(`profileId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.k("CREATE INDEX IF NOT EXISTS `index_objectives_profileId` ON `objectives` (`profileId`)");
                db.k("CREATE TABLE IF NOT EXISTS `refer` (`refereeName` TEXT NOT NULL, `refereeJob` TEXT NOT NULL, `refereeCompany` TEXT NOT NULL, `refereeEmail` TEXT NOT NULL, `refereePhone` TEXT NOT NULL, `profileId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`profileId`) REFERENCES `personal_details`(`profileId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.k("CREATE INDEX IF NOT EXISTS `index_refer_profileId` ON `refer` (`profileId`)");
                db.k("CREATE UNIQUE INDEX IF NOT EXISTS `index_refer_refereeName` ON `refer` (`refereeName`)");
                db.k("CREATE TABLE IF NOT EXISTS `projects` (`projectTitle` TEXT NOT NULL, `projectDescript` TEXT NOT NULL, `profileId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`profileId`) REFERENCES `personal_details`(`profileId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.k("CREATE INDEX IF NOT EXISTS `index_projects_profileId` ON `projects` (`profileId`)");
                db.k("CREATE UNIQUE INDEX IF NOT EXISTS `index_projects_projectTitle` ON `projects` (`projectTitle`)");
                db.k("CREATE TABLE IF NOT EXISTS `cover_letter` (`cover_letter` TEXT NOT NULL, `profileId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`profileId`) REFERENCES `personal_details`(`profileId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.k("CREATE INDEX IF NOT EXISTS `index_cover_letter_profileId` ON `cover_letter` (`profileId`)");
                db.k("CREATE TABLE IF NOT EXISTS `language` (`language` TEXT NOT NULL, `profileId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`profileId`) REFERENCES `personal_details`(`profileId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.k("CREATE INDEX IF NOT EXISTS `index_language_profileId` ON `language` (`profileId`)");
                db.k("CREATE UNIQUE INDEX IF NOT EXISTS `index_language_language` ON `language` (`language`)");
                db.k("CREATE TABLE IF NOT EXISTS `activities` (`activity` TEXT NOT NULL, `profileId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`profileId`) REFERENCES `personal_details`(`profileId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.k("CREATE INDEX IF NOT EXISTS `index_activities_profileId` ON `activities` (`profileId`)");
                db.k("CREATE UNIQUE INDEX IF NOT EXISTS `index_activities_activity` ON `activities` (`activity`)");
                db.k("CREATE TABLE IF NOT EXISTS `achievements` (`achievement` TEXT NOT NULL, `profileId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`profileId`) REFERENCES `personal_details`(`profileId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.k("CREATE INDEX IF NOT EXISTS `index_achievements_profileId` ON `achievements` (`profileId`)");
                db.k("CREATE UNIQUE INDEX IF NOT EXISTS `index_achievements_achievement` ON `achievements` (`achievement`)");
                db.k("CREATE TABLE IF NOT EXISTS `interests` (`interest` TEXT NOT NULL, `profileId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`profileId`) REFERENCES `personal_details`(`profileId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.k("CREATE INDEX IF NOT EXISTS `index_interests_profileId` ON `interests` (`profileId`)");
                db.k("CREATE UNIQUE INDEX IF NOT EXISTS `index_interests_interest` ON `interests` (`interest`)");
                // new_sections stores free-form sections as a name and description pair under a
                // profile, using the same cascading foreign key as the other child tables.
                db.k("CREATE TABLE IF NOT EXISTS `new_sections` (`sectionName` TEXT NOT NULL, `description` TEXT NOT NULL, `profileId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`profileId`) REFERENCES `personal_details`(`profileId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Unlike the single-column unique indexes above, this one is on (profileId,
                // sectionName). For example, profiles 1 and 2 may each have a section named
                // Awards, but profile 1 cannot have two Awards sections. Because profileId leads
                // the index, it also serves lookups by profileId, so no separate profileId index
                // is created.
                db.k("CREATE UNIQUE INDEX IF NOT EXISTS `index_new_sections_profileId_sectionName` ON `new_sections` (`profileId`, `sectionName`)");
                db.k("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.k("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dbb06f41527b75b73bf340c2c5386a16')");
                return;
        }
    }

    /**
     * Checks the live schema against the expected one, table by table, in the same order a creates
     * them. Each block builds a column map keyed by name, a foreign-key set and an index set,
     * wraps them in t0.e_2 together with the table name, and compares that with t0.e_2.a(db,
     * name). The first mismatch returns an L1.a_2 built from a message and false, and later tables
     * are never examined. Only when every table matches does it return L1.a_2 built from null and
     * true.
     */
    @Override // B2.f_2
    public final L1.a_2 k(w0.c_2 db) {
        switch (this.mode) {
            case 0:
                // Each capacity argument equals the number of columns put into the map: 2 here, 25
                // for WorkSpec, 8 for personal_details.
                HashMap dependencyColumns = new HashMap(2);
                // The arguments line up with the CREATE statement. The boolean is true exactly
                // where the column is NOT NULL, and the integer is the column's place in the
                // primary key, 0 when it is not part of it. For example, Dependency's key is
                // (work_spec_id, prerequisite_id), giving 1 here and 2 on the next line, while
                // WorkSpec's state column, which is not in the key, gets 0.
                dependencyColumns.put("work_spec_id", new t0.a_2("work_spec_id", "TEXT", true, 1, null, 1));
                dependencyColumns.put("prerequisite_id", new t0.a_2("prerequisite_id", "TEXT", true, 2, null, 1));
                HashSet dependencyForeignKeys = new HashSet(2);
                // The two CASCADE strings match ON UPDATE CASCADE ON DELETE CASCADE, followed by
                // the local column list and the referenced column list. Dependency has two
                // separate foreign keys to WorkSpec, so the set holds two entries that differ only
                // in their local column.
                dependencyForeignKeys.add(new t0.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                dependencyForeignKeys.add(new t0.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
                HashSet dependencyIndices = new HashSet(2);
                // Mode 0 indexes are described by columns then name, while mode 1 uses a
                // four-argument form with a uniqueness flag and sort orders. Each name must match
                // the one used in a exactly.
                dependencyIndices.add(new t0.d_2(Arrays.asList("work_spec_id"), "index_Dependency_work_spec_id"));
                dependencyIndices.add(new t0.d_2(Arrays.asList("prerequisite_id"), "index_Dependency_prerequisite_id"));
                // The expected description is assembled from the three collections above and
                // compared as a whole, so a difference in any one column, foreign key or index
                // fails the table.
                t0.e_2 dependencyExpected = new t0.e_2("Dependency", dependencyColumns, dependencyForeignKeys, dependencyIndices);
                t0.e_2 dependencyFound = t0.e_2.a(db, "Dependency");
                // The message names the table, then prints the expected and found descriptions on
                // separate lines, so a log shows both shapes side by side.
                if (!dependencyExpected.equals(dependencyFound)) {
                    return new L1.a_2("Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + dependencyExpected + "\n Found:\n" + dependencyFound, false);
                }
                HashMap workSpecColumns = new HashMap(25);
                workSpecColumns.put("id", new t0.a_2("id", "TEXT", true, 1, null, 1));
                workSpecColumns.put("state", new t0.a_2("state", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("worker_class_name", new t0.a_2("worker_class_name", "TEXT", true, 0, null, 1));
                // false marks the column as nullable, matching the missing NOT NULL on
                // input_merger_class_name in a. required_network_type and content_uri_triggers
                // below are the other nullable columns.
                workSpecColumns.put("input_merger_class_name", new t0.a_2("input_merger_class_name", "TEXT", false, 0, null, 1));
                workSpecColumns.put("input", new t0.a_2("input", "BLOB", true, 0, null, 1));
                workSpecColumns.put("output", new t0.a_2("output", "BLOB", true, 0, null, 1));
                workSpecColumns.put("initial_delay", new t0.a_2("initial_delay", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("interval_duration", new t0.a_2("interval_duration", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("flex_duration", new t0.a_2("flex_duration", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("run_attempt_count", new t0.a_2("run_attempt_count", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("backoff_policy", new t0.a_2("backoff_policy", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("backoff_delay_duration", new t0.a_2("backoff_delay_duration", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("period_start_time", new t0.a_2("period_start_time", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("minimum_retention_duration", new t0.a_2("minimum_retention_duration", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("schedule_requested_at", new t0.a_2("schedule_requested_at", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("run_in_foreground", new t0.a_2("run_in_foreground", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("out_of_quota_policy", new t0.a_2("out_of_quota_policy", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("required_network_type", new t0.a_2("required_network_type", "INTEGER", false, 0, null, 1));
                workSpecColumns.put("requires_charging", new t0.a_2("requires_charging", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("requires_device_idle", new t0.a_2("requires_device_idle", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("requires_battery_not_low", new t0.a_2("requires_battery_not_low", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("requires_storage_not_low", new t0.a_2("requires_storage_not_low", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("trigger_content_update_delay", new t0.a_2("trigger_content_update_delay", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("trigger_max_content_delay", new t0.a_2("trigger_max_content_delay", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("content_uri_triggers", new t0.a_2("content_uri_triggers", "BLOB", false, 0, null, 1));
                // WorkSpec has no foreign keys, so an empty set with capacity 0 is expected. A
                // table whose found description lists any foreign key would therefore not match.
                HashSet workSpecForeignKeys = new HashSet(0);
                HashSet workSpecIndices = new HashSet(2);
                workSpecIndices.add(new t0.d_2(Arrays.asList("schedule_requested_at"), "index_WorkSpec_schedule_requested_at"));
                workSpecIndices.add(new t0.d_2(Arrays.asList("period_start_time"), "index_WorkSpec_period_start_time"));
                t0.e_2 workSpecExpected = new t0.e_2("WorkSpec", workSpecColumns, workSpecForeignKeys, workSpecIndices);
                t0.e_2 workSpecFound = t0.e_2.a(db, "WorkSpec");
                if (!workSpecExpected.equals(workSpecFound)) {
                    return new L1.a_2("WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + workSpecExpected + "\n Found:\n" + workSpecFound, false);
                }
                HashMap workTagColumns = new HashMap(2);
                workTagColumns.put("tag", new t0.a_2("tag", "TEXT", true, 1, null, 1));
                workTagColumns.put("work_spec_id", new t0.a_2("work_spec_id", "TEXT", true, 2, null, 1));
                HashSet workTagForeignKeys = new HashSet(1);
                workTagForeignKeys.add(new t0.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet workTagIndices = new HashSet(1);
                workTagIndices.add(new t0.d_2(Arrays.asList("work_spec_id"), "index_WorkTag_work_spec_id"));
                t0.e_2 workTagExpected = new t0.e_2("WorkTag", workTagColumns, workTagForeignKeys, workTagIndices);
                t0.e_2 workTagFound = t0.e_2.a(db, "WorkTag");
                if (!workTagExpected.equals(workTagFound)) {
                    return new L1.a_2("WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + workTagExpected + "\n Found:\n" + workTagFound, false);
                }
                HashMap systemIdInfoColumns = new HashMap(2);
                systemIdInfoColumns.put("work_spec_id", new t0.a_2("work_spec_id", "TEXT", true, 1, null, 1));
                systemIdInfoColumns.put("system_id", new t0.a_2("system_id", "INTEGER", true, 0, null, 1));
                HashSet systemIdInfoForeignKeys = new HashSet(1);
                systemIdInfoForeignKeys.add(new t0.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                // SystemIdInfo expects no indices at all. The single-column primary key is
                // described through the column entry (position 1), not as an index.
                HashSet systemIdInfoIndices = new HashSet(0);
                t0.e_2 systemIdInfoExpected = new t0.e_2("SystemIdInfo", systemIdInfoColumns, systemIdInfoForeignKeys, systemIdInfoIndices);
                t0.e_2 systemIdInfoFound = t0.e_2.a(db, "SystemIdInfo");
                if (!systemIdInfoExpected.equals(systemIdInfoFound)) {
                    return new L1.a_2("SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + systemIdInfoExpected + "\n Found:\n" + systemIdInfoFound, false);
                }
                HashMap workNameColumns = new HashMap(2);
                workNameColumns.put("name", new t0.a_2("name", "TEXT", true, 1, null, 1));
                workNameColumns.put("work_spec_id", new t0.a_2("work_spec_id", "TEXT", true, 2, null, 1));
                HashSet workNameForeignKeys = new HashSet(1);
                workNameForeignKeys.add(new t0.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet workNameIndices = new HashSet(1);
                workNameIndices.add(new t0.d_2(Arrays.asList("work_spec_id"), "index_WorkName_work_spec_id"));
                t0.e_2 workNameExpected = new t0.e_2("WorkName", workNameColumns, workNameForeignKeys, workNameIndices);
                t0.e_2 workNameFound = t0.e_2.a(db, "WorkName");
                if (!workNameExpected.equals(workNameFound)) {
                    return new L1.a_2("WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + workNameExpected + "\n Found:\n" + workNameFound, false);
                }
                HashMap workProgressColumns = new HashMap(2);
                workProgressColumns.put("work_spec_id", new t0.a_2("work_spec_id", "TEXT", true, 1, null, 1));
                workProgressColumns.put("progress", new t0.a_2("progress", "BLOB", true, 0, null, 1));
                HashSet workProgressForeignKeys = new HashSet(1);
                workProgressForeignKeys.add(new t0.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet workProgressIndices = new HashSet(0);
                t0.e_2 workProgressExpected = new t0.e_2("WorkProgress", workProgressColumns, workProgressForeignKeys, workProgressIndices);
                t0.e_2 workProgressFound = t0.e_2.a(db, "WorkProgress");
                if (!workProgressExpected.equals(workProgressFound)) {
                    return new L1.a_2("WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + workProgressExpected + "\n Found:\n" + workProgressFound, false);
                }
                HashMap preferenceColumns = new HashMap(2);
                preferenceColumns.put("key", new t0.a_2("key", "TEXT", true, 1, null, 1));
                preferenceColumns.put("long_value", new t0.a_2("long_value", "INTEGER", false, 0, null, 1));
                HashSet preferenceForeignKeys = new HashSet(0);
                HashSet preferenceIndices = new HashSet(0);
                t0.e_2 preferenceExpected = new t0.e_2("Preference", preferenceColumns, preferenceForeignKeys, preferenceIndices);
                t0.e_2 preferenceFound = t0.e_2.a(db, "Preference");
                // Preference is the last mode 0 table, so its comparison is written as a single
                // conditional return. A match here means all seven tables matched, and the method
                // returns the null-and-true result.
                return !preferenceExpected.equals(preferenceFound) ? new L1.a_2("Preference(androidx.work.impl.model.Preference).\n Expected:\n" + preferenceExpected + "\n Found:\n" + preferenceFound, false) : new L1.a_2(null, true);
            default:
                // Capacity 8 matches the eight columns of personal_details. From here on, each
                // mode 1 table is checked in the same order as it is created in a.
                HashMap personalDetailsColumns = new HashMap(8);
                // id is the only primary-key column, so it gets position 1. Every other column
                // gets 0, including profileId, even though profileId carries a UNIQUE index.
                personalDetailsColumns.put("id", new t0.a_2("id", "INTEGER", true, 1, null, 1));
                personalDetailsColumns.put("name", new t0.a_2("name", "TEXT", true, 0, null, 1));
                personalDetailsColumns.put("profileId", new t0.a_2("profileId", "INTEGER", true, 0, null, 1));
                personalDetailsColumns.put("phoneNumber", new t0.a_2("phoneNumber", "TEXT", true, 0, null, 1));
                personalDetailsColumns.put("emailId", new t0.a_2("emailId", "TEXT", true, 0, null, 1));
                personalDetailsColumns.put("address", new t0.a_2("address", "TEXT", true, 0, null, 1));
                personalDetailsColumns.put("profilePicture", new t0.a_2("profilePicture", "BLOB", false, 0, null, 1));
                personalDetailsColumns.put("updatedAt", new t0.a_2("updatedAt", "INTEGER", true, 0, null, 1));
                HashSet personalDetailsForeignKeys = new HashSet(0);
                HashSet personalDetailsIndices = new HashSet(2);
                // In this form the boolean is the uniqueness flag: false for the plain name index,
                // true on the next line for the UNIQUE profileId index, matching CREATE INDEX
                // versus CREATE UNIQUE INDEX in a. Each column gets an "ASC" order entry.
                personalDetailsIndices.add(new t0.d_2("index_personal_details_name", false, Arrays.asList("name"), Arrays.asList("ASC")));
                // This unique profileId index is what the child tables' foreign keys rely on, so
                // the check fails if it is missing or has lost its uniqueness.
                personalDetailsIndices.add(new t0.d_2("index_personal_details_profileId", true, Arrays.asList("profileId"), Arrays.asList("ASC")));
                t0.e_2 personalDetailsExpected = new t0.e_2("personal_details", personalDetailsColumns, personalDetailsForeignKeys, personalDetailsIndices);
                t0.e_2 personalDetailsFound = t0.e_2.a(db, "personal_details");
                if (!personalDetailsExpected.equals(personalDetailsFound)) {
                    return new L1.a_2("personal_details(com.raldatra.pdf.cvmaker.cvbuilder.classes.PersonalDetails).\n Expected:\n" + personalDetailsExpected + "\n Found:\n" + personalDetailsFound, false);
                }
                HashMap educationColumns = new HashMap(6);
                educationColumns.put("course", new t0.a_2("course", "TEXT", true, 0, null, 1));
                educationColumns.put("school", new t0.a_2("school", "TEXT", true, 0, null, 1));
                educationColumns.put("grade", new t0.a_2("grade", "TEXT", true, 0, null, 1));
                educationColumns.put("year", new t0.a_2("year", "TEXT", true, 0, null, 1));
                educationColumns.put("profileId", new t0.a_2("profileId", "INTEGER", true, 0, null, 1));
                // id is declared last in the education CREATE statement but still carries
                // primary-key position 1. The map is keyed by name, so the order of the put calls
                // does not affect the check.
                educationColumns.put("id", new t0.a_2("id", "INTEGER", true, 1, null, 1));
                HashSet educationForeignKeys = new HashSet(1);
                // The string order is the reverse of the SQL text: the SQL says ON UPDATE NO
                // ACTION ON DELETE CASCADE, and here "CASCADE" comes before "NO ACTION". The same
                // pair appears on every child table in mode 1.
                educationForeignKeys.add(new t0.b_2("personal_details", "CASCADE", "NO ACTION", Arrays.asList("profileId"), Arrays.asList("profileId")));
                HashSet educationIndices = new HashSet(2);
                educationIndices.add(new t0.d_2("index_education_profileId", false, Arrays.asList("profileId"), Arrays.asList("ASC")));
                // Expected as unique (true), so if course lost its UNIQUE keyword in a, the check
                // would fail at education and stop before experience.
                educationIndices.add(new t0.d_2("index_education_course", true, Arrays.asList("course"), Arrays.asList("ASC")));
                t0.e_2 educationExpected = new t0.e_2("education", educationColumns, educationForeignKeys, educationIndices);
                t0.e_2 educationFound = t0.e_2.a(db, "education");
                if (!educationExpected.equals(educationFound)) {
                    return new L1.a_2("education(com.raldatra.pdf.cvmaker.cvbuilder.classes.Education).\n Expected:\n" + educationExpected + "\n Found:\n" + educationFound, false);
                }
                HashMap experienceColumns = new HashMap(7);
                experienceColumns.put("jobTitle", new t0.a_2("jobTitle", "TEXT", true, 0, null, 1));
                experienceColumns.put("company", new t0.a_2("company", "TEXT", true, 0, null, 1));
                experienceColumns.put("startDate", new t0.a_2("startDate", "TEXT", true, 0, null, 1));
                experienceColumns.put("endDate", new t0.a_2("endDate", "TEXT", true, 0, null, 1));
                experienceColumns.put("expDetail", new t0.a_2("expDetail", "TEXT", true, 0, null, 1));
                experienceColumns.put("profileId", new t0.a_2("profileId", "INTEGER", true, 0, null, 1));
                experienceColumns.put("id", new t0.a_2("id", "INTEGER", true, 1, null, 1));
                HashSet experienceForeignKeys = new HashSet(1);
                experienceForeignKeys.add(new t0.b_2("personal_details", "CASCADE", "NO ACTION", Arrays.asList("profileId"), Arrays.asList("profileId")));
                HashSet experienceIndices = new HashSet(2);
                experienceIndices.add(new t0.d_2("index_experience_profileId", false, Arrays.asList("profileId"), Arrays.asList("ASC")));
                experienceIndices.add(new t0.d_2("index_experience_company", true, Arrays.asList("company"), Arrays.asList("ASC")));
                t0.e_2 experienceExpected = new t0.e_2("experience", experienceColumns, experienceForeignKeys, experienceIndices);
                t0.e_2 experienceFound = t0.e_2.a(db, "experience");
                if (!experienceExpected.equals(experienceFound)) {
                    return new L1.a_2("experience(com.raldatra.pdf.cvmaker.cvbuilder.classes.Experience).\n Expected:\n" + experienceExpected + "\n Found:\n" + experienceFound, false);
                }
                HashMap skillColumns = new HashMap(3);
                skillColumns.put("skill", new t0.a_2("skill", "TEXT", true, 0, null, 1));
                skillColumns.put("profileId", new t0.a_2("profileId", "INTEGER", true, 0, null, 1));
                skillColumns.put("id", new t0.a_2("id", "INTEGER", true, 1, null, 1));
                HashSet skillForeignKeys = new HashSet(1);
                skillForeignKeys.add(new t0.b_2("personal_details", "CASCADE", "NO ACTION", Arrays.asList("profileId"), Arrays.asList("profileId")));
                HashSet skillIndices = new HashSet(2);
                skillIndices.add(new t0.d_2("index_skill_profileId", false, Arrays.asList("profileId"), Arrays.asList("ASC")));
                skillIndices.add(new t0.d_2("index_skill_skill", true, Arrays.asList("skill"), Arrays.asList("ASC")));
                t0.e_2 skillExpected = new t0.e_2("skill", skillColumns, skillForeignKeys, skillIndices);
                t0.e_2 skillFound = t0.e_2.a(db, "skill");
                if (!skillExpected.equals(skillFound)) {
                    return new L1.a_2("skill(com.raldatra.pdf.cvmaker.cvbuilder.classes.Skill).\n Expected:\n" + skillExpected + "\n Found:\n" + skillFound, false);
                }
                HashMap objectivesColumns = new HashMap(3);
                objectivesColumns.put("objectives", new t0.a_2("objectives", "TEXT", true, 0, null, 1));
                objectivesColumns.put("profileId", new t0.a_2("profileId", "INTEGER", true, 0, null, 1));
                objectivesColumns.put("id", new t0.a_2("id", "INTEGER", true, 1, null, 1));
                HashSet objectivesForeignKeys = new HashSet(1);
                objectivesForeignKeys.add(new t0.b_2("personal_details", "CASCADE", "NO ACTION", Arrays.asList("profileId"), Arrays.asList("profileId")));
                HashSet objectivesIndices = new HashSet(1);
                objectivesIndices.add(new t0.d_2("index_objectives_profileId", false, Arrays.asList("profileId"), Arrays.asList("ASC")));
                t0.e_2 objectivesExpected = new t0.e_2("objectives", objectivesColumns, objectivesForeignKeys, objectivesIndices);
                t0.e_2 objectivesFound = t0.e_2.a(db, "objectives");
                // objectives expects only one index, matching a, where no unique text index is
                // created for this table.
                if (!objectivesExpected.equals(objectivesFound)) {
                    return new L1.a_2("objectives(com.raldatra.pdf.cvmaker.cvbuilder.classes.Objectives).\n Expected:\n" + objectivesExpected + "\n Found:\n" + objectivesFound, false);
                }
                HashMap referColumns = new HashMap(7);
                referColumns.put("refereeName", new t0.a_2("refereeName", "TEXT", true, 0, null, 1));
                referColumns.put("refereeJob", new t0.a_2("refereeJob", "TEXT", true, 0, null, 1));
                referColumns.put("refereeCompany", new t0.a_2("refereeCompany", "TEXT", true, 0, null, 1));
                referColumns.put("refereeEmail", new t0.a_2("refereeEmail", "TEXT", true, 0, null, 1));
                referColumns.put("refereePhone", new t0.a_2("refereePhone", "TEXT", true, 0, null, 1));
                referColumns.put("profileId", new t0.a_2("profileId", "INTEGER", true, 0, null, 1));
                referColumns.put("id", new t0.a_2("id", "INTEGER", true, 1, null, 1));
                HashSet referForeignKeys = new HashSet(1);
                referForeignKeys.add(new t0.b_2("personal_details", "CASCADE", "NO ACTION", Arrays.asList("profileId"), Arrays.asList("profileId")));
                HashSet referIndices = new HashSet(2);
                referIndices.add(new t0.d_2("index_refer_profileId", false, Arrays.asList("profileId"), Arrays.asList("ASC")));
                referIndices.add(new t0.d_2("index_refer_refereeName", true, Arrays.asList("refereeName"), Arrays.asList("ASC")));
                t0.e_2 referExpected = new t0.e_2("refer", referColumns, referForeignKeys, referIndices);
                t0.e_2 referFound = t0.e_2.a(db, "refer");
                if (!referExpected.equals(referFound)) {
                    return new L1.a_2("refer(com.raldatra.pdf.cvmaker.cvbuilder.classes.Refer).\n Expected:\n" + referExpected + "\n Found:\n" + referFound, false);
                }
                HashMap projectsColumns = new HashMap(4);
                projectsColumns.put("projectTitle", new t0.a_2("projectTitle", "TEXT", true, 0, null, 1));
                projectsColumns.put("projectDescript", new t0.a_2("projectDescript", "TEXT", true, 0, null, 1));
                projectsColumns.put("profileId", new t0.a_2("profileId", "INTEGER", true, 0, null, 1));
                projectsColumns.put("id", new t0.a_2("id", "INTEGER", true, 1, null, 1));
                HashSet projectsForeignKeys = new HashSet(1);
                projectsForeignKeys.add(new t0.b_2("personal_details", "CASCADE", "NO ACTION", Arrays.asList("profileId"), Arrays.asList("profileId")));
                HashSet projectsIndices = new HashSet(2);
                projectsIndices.add(new t0.d_2("index_projects_profileId", false, Arrays.asList("profileId"), Arrays.asList("ASC")));
                projectsIndices.add(new t0.d_2("index_projects_projectTitle", true, Arrays.asList("projectTitle"), Arrays.asList("ASC")));
                t0.e_2 projectsExpected = new t0.e_2("projects", projectsColumns, projectsForeignKeys, projectsIndices);
                t0.e_2 projectsFound = t0.e_2.a(db, "projects");
                if (!projectsExpected.equals(projectsFound)) {
                    return new L1.a_2("projects(com.raldatra.pdf.cvmaker.cvbuilder.classes.Projects).\n Expected:\n" + projectsExpected + "\n Found:\n" + projectsFound, false);
                }
                HashMap coverLetterColumns = new HashMap(3);
                coverLetterColumns.put("cover_letter", new t0.a_2("cover_letter", "TEXT", true, 0, null, 1));
                coverLetterColumns.put("profileId", new t0.a_2("profileId", "INTEGER", true, 0, null, 1));
                coverLetterColumns.put("id", new t0.a_2("id", "INTEGER", true, 1, null, 1));
                HashSet coverLetterForeignKeys = new HashSet(1);
                coverLetterForeignKeys.add(new t0.b_2("personal_details", "CASCADE", "NO ACTION", Arrays.asList("profileId"), Arrays.asList("profileId")));
                HashSet coverLetterIndices = new HashSet(1);
                // cover_letter, like objectives, expects just the profileId index.
                coverLetterIndices.add(new t0.d_2("index_cover_letter_profileId", false, Arrays.asList("profileId"), Arrays.asList("ASC")));
                t0.e_2 coverLetterExpected = new t0.e_2("cover_letter", coverLetterColumns, coverLetterForeignKeys, coverLetterIndices);
                t0.e_2 coverLetterFound = t0.e_2.a(db, "cover_letter");
                if (!coverLetterExpected.equals(coverLetterFound)) {
                    return new L1.a_2("cover_letter(com.raldatra.pdf.cvmaker.cvbuilder.classes.CoverLetter).\n Expected:\n" + coverLetterExpected + "\n Found:\n" + coverLetterFound, false);
                }
                HashMap languageColumns = new HashMap(3);
                languageColumns.put("language", new t0.a_2("language", "TEXT", true, 0, null, 1));
                languageColumns.put("profileId", new t0.a_2("profileId", "INTEGER", true, 0, null, 1));
                languageColumns.put("id", new t0.a_2("id", "INTEGER", true, 1, null, 1));
                HashSet languageForeignKeys = new HashSet(1);
                languageForeignKeys.add(new t0.b_2("personal_details", "CASCADE", "NO ACTION", Arrays.asList("profileId"), Arrays.asList("profileId")));
                HashSet languageIndices = new HashSet(2);
                languageIndices.add(new t0.d_2("index_language_profileId", false, Arrays.asList("profileId"), Arrays.asList("ASC")));
                languageIndices.add(new t0.d_2("index_language_language", true, Arrays.asList("language"), Arrays.asList("ASC")));
                t0.e_2 languageExpected = new t0.e_2("language", languageColumns, languageForeignKeys, languageIndices);
                t0.e_2 languageFound = t0.e_2.a(db, "language");
                if (!languageExpected.equals(languageFound)) {
                    return new L1.a_2("language(com.raldatra.pdf.cvmaker.cvbuilder.classes.Language).\n Expected:\n" + languageExpected + "\n Found:\n" + languageFound, false);
                }
                HashMap activitiesColumns = new HashMap(3);
                activitiesColumns.put("activity", new t0.a_2("activity", "TEXT", true, 0, null, 1));
                activitiesColumns.put("profileId", new t0.a_2("profileId", "INTEGER", true, 0, null, 1));
                activitiesColumns.put("id", new t0.a_2("id", "INTEGER", true, 1, null, 1));
                HashSet activitiesForeignKeys = new HashSet(1);
                activitiesForeignKeys.add(new t0.b_2("personal_details", "CASCADE", "NO ACTION", Arrays.asList("profileId"), Arrays.asList("profileId")));
                HashSet activitiesIndices = new HashSet(2);
                activitiesIndices.add(new t0.d_2("index_activities_profileId", false, Arrays.asList("profileId"), Arrays.asList("ASC")));
                activitiesIndices.add(new t0.d_2("index_activities_activity", true, Arrays.asList("activity"), Arrays.asList("ASC")));
                t0.e_2 activitiesExpected = new t0.e_2("activities", activitiesColumns, activitiesForeignKeys, activitiesIndices);
                t0.e_2 activitiesFound = t0.e_2.a(db, "activities");
                if (!activitiesExpected.equals(activitiesFound)) {
                    return new L1.a_2("activities(com.raldatra.pdf.cvmaker.cvbuilder.classes.Activities).\n Expected:\n" + activitiesExpected + "\n Found:\n" + activitiesFound, false);
                }
                HashMap achievementsColumns = new HashMap(3);
                achievementsColumns.put("achievement", new t0.a_2("achievement", "TEXT", true, 0, null, 1));
                achievementsColumns.put("profileId", new t0.a_2("profileId", "INTEGER", true, 0, null, 1));
                achievementsColumns.put("id", new t0.a_2("id", "INTEGER", true, 1, null, 1));
                HashSet achievementsForeignKeys = new HashSet(1);
                achievementsForeignKeys.add(new t0.b_2("personal_details", "CASCADE", "NO ACTION", Arrays.asList("profileId"), Arrays.asList("profileId")));
                HashSet achievementsIndices = new HashSet(2);
                achievementsIndices.add(new t0.d_2("index_achievements_profileId", false, Arrays.asList("profileId"), Arrays.asList("ASC")));
                achievementsIndices.add(new t0.d_2("index_achievements_achievement", true, Arrays.asList("achievement"), Arrays.asList("ASC")));
                t0.e_2 achievementsExpected = new t0.e_2("achievements", achievementsColumns, achievementsForeignKeys, achievementsIndices);
                t0.e_2 achievementsFound = t0.e_2.a(db, "achievements");
                if (!achievementsExpected.equals(achievementsFound)) {
                    return new L1.a_2("achievements(com.raldatra.pdf.cvmaker.cvbuilder.classes.Achievements).\n Expected:\n" + achievementsExpected + "\n Found:\n" + achievementsFound, false);
                }
                HashMap interestsColumns = new HashMap(3);
                interestsColumns.put("interest", new t0.a_2("interest", "TEXT", true, 0, null, 1));
                interestsColumns.put("profileId", new t0.a_2("profileId", "INTEGER", true, 0, null, 1));
                interestsColumns.put("id", new t0.a_2("id", "INTEGER", true, 1, null, 1));
                HashSet interestsForeignKeys = new HashSet(1);
                interestsForeignKeys.add(new t0.b_2("personal_details", "CASCADE", "NO ACTION", Arrays.asList("profileId"), Arrays.asList("profileId")));
                HashSet interestsIndices = new HashSet(2);
                interestsIndices.add(new t0.d_2("index_interests_profileId", false, Arrays.asList("profileId"), Arrays.asList("ASC")));
                interestsIndices.add(new t0.d_2("index_interests_interest", true, Arrays.asList("interest"), Arrays.asList("ASC")));
                t0.e_2 interestsExpected = new t0.e_2("interests", interestsColumns, interestsForeignKeys, interestsIndices);
                t0.e_2 interestsFound = t0.e_2.a(db, "interests");
                if (!interestsExpected.equals(interestsFound)) {
                    return new L1.a_2("interests(com.raldatra.pdf.cvmaker.cvbuilder.classes.Interests).\n Expected:\n" + interestsExpected + "\n Found:\n" + interestsFound, false);
                }
                HashMap newSectionsColumns = new HashMap(4);
                newSectionsColumns.put("sectionName", new t0.a_2("sectionName", "TEXT", true, 0, null, 1));
                newSectionsColumns.put("description", new t0.a_2("description", "TEXT", true, 0, null, 1));
                newSectionsColumns.put("profileId", new t0.a_2("profileId", "INTEGER", true, 0, null, 1));
                newSectionsColumns.put("id", new t0.a_2("id", "INTEGER", true, 1, null, 1));
                HashSet newSectionsForeignKeys = new HashSet(1);
                newSectionsForeignKeys.add(new t0.b_2("personal_details", "CASCADE", "NO ACTION", Arrays.asList("profileId"), Arrays.asList("profileId")));
                HashSet newSectionsIndices = new HashSet(1);
                // One composite entry with two columns and two "ASC" orders, flagged unique.
                // Column order matters here: (profileId, sectionName) is a different index from
                // (sectionName, profileId).
                newSectionsIndices.add(new t0.d_2("index_new_sections_profileId_sectionName", true, Arrays.asList("profileId", "sectionName"), Arrays.asList("ASC", "ASC")));
                t0.e_2 newSectionsExpected = new t0.e_2("new_sections", newSectionsColumns, newSectionsForeignKeys, newSectionsIndices);
                t0.e_2 newSectionsFound = t0.e_2.a(db, "new_sections");
                // new_sections is the last mode 1 table. Reaching the success result means all
                // thirteen personal_details-schema tables matched.
                return !newSectionsExpected.equals(newSectionsFound) ? new L1.a_2("new_sections(com.raldatra.pdf.cvmaker.cvbuilder.classes.NewSection).\n Expected:\n" + newSectionsExpected + "\n Found:\n" + newSectionsFound, false) : new L1.a_2(null, true);
        }
    }

    /**
     * Neither branch depends on the mode, so both schemas pass db unchanged to
     * ResumePdf.dropFtsSyncTriggers.
     */
    @Override // B2.f_2
    public final void j(w0.c_2 db) {
        switch (this.mode) {
            case 0:
                app.resume.ResumePdf.dropFtsSyncTriggers(db);
                break;
            default:
                app.resume.ResumePdf.dropFtsSyncTriggers(db);
                break;
        }
    }

    /**
     * Runs no SQL. Its only work is to walk the callback list f of the held database, when that
     * list is non-null, and call getClass on each element. That call throws NullPointerException
     * if an element is null.
     */
    @Override // B2.f_2
    public final void h(w0.c_2 db) {
        switch (this.mode) {
            case 0:
                // The served WorkDatabase_Impl is no p_2 (its own delegate does this work), so the
                // constructor that takes one throws ClassCastException and this branch never runs.
                p_2 workDatabase = (p_2) this.database;
                if (workDatabase.f != null) {
                    // The size is read once before the loop, so the loop covers exactly the
                    // elements present at that moment.
                    int size = workDatabase.f.size();
                    for (int index = 0; index < size; index++) {
                        ((g_2) ((p_2) this.database).f.get(index)).getClass();
                    }
                    break;
                }
                break;
            default:
                // In mode 1 the constructor stored an InfoDatabase_Impl, so this cast always
                // matches the stored object.
                p_2 infoDatabase = (InfoDatabase_Impl) this.database;
                if (infoDatabase.f != null) {
                    // The enhanced for loop needs a typed collection, so f is cast to ArrayList of
                    // g_2. The cast is checked at run time only for the ArrayList class, not for
                    // the element type.
                    for (g_2 callback : (ArrayList<g_2>) infoDatabase.f) {
                        callback.getClass();
                    }
                    break;
                }
                break;
        }
    }

    /**
     * The order of steps is fixed: store db in the database's field a, enable foreign keys on this
     * connection, call l, then visit the callbacks. Both branches do the same steps and differ
     * only in how they cast and loop.
     */
    @Override // B2.f_2
    public final void i(w0.c_2 db) {
        switch (this.mode) {
            case 0:
                p_2 workDatabase = (p_2) this.database;
                // The field is assigned before any SQL runs, so l and the callback calls later in
                // this method run with a already set to this db.
                workDatabase.a = db;
                db.k("PRAGMA foreign_keys = ON");
                ((p_2) this.database).l(db);
                if (((p_2) this.database).f != null) {
                    int size = ((p_2) this.database).f.size();
                    // g_2.a is a static call taking only db, so the element is used only for its
                    // getClass check, and g_2.a(db) runs once per element. For example, with three
                    // callbacks it runs three times; with a null f it does not run at all.
                    for (int index = 0; index < size; index++) {
                        ((g_2) ((p_2) this.database).f.get(index)).getClass();
                        g_2.a(db);
                    }
                    break;
                }
                break;
            default:
                p_2 infoDatabase = (InfoDatabase_Impl) this.database;
                infoDatabase.a = db;
                db.k("PRAGMA foreign_keys = ON");
                ((InfoDatabase_Impl) this.database).l(db);
                if (((InfoDatabase_Impl) this.database).f != null) {
                    for (g_2 callback : (ArrayList<g_2>) ((InfoDatabase_Impl) this.database).f) {
                        callback.getClass();
                        // Called once per element, with the same db every time, exactly as in the
                        // mode 0 branch.
                        g_2.a(db);
                    }
                    break;
                }
                break;
        }
    }

    /**
     * Drops each entity table of the current schema, then walks the callback list as h does. Each
     * DROP uses IF EXISTS, so a table that is already gone is skipped rather than raising an
     * error. room_master_table is not in either list and survives this method.
     */
    @Override // B2.f_2
    public final void b(w0.c_2 db) {
        switch (this.mode) {
            case 0:
                // The mode 0 tables are dropped in the order a creates them, Dependency first and
                // then WorkSpec.
                db.k("DROP TABLE IF EXISTS `Dependency`");
                db.k("DROP TABLE IF EXISTS `WorkSpec`");
                db.k("DROP TABLE IF EXISTS `WorkTag`");
                db.k("DROP TABLE IF EXISTS `SystemIdInfo`");
                db.k("DROP TABLE IF EXISTS `WorkName`");
                db.k("DROP TABLE IF EXISTS `WorkProgress`");
                db.k("DROP TABLE IF EXISTS `Preference`");
                // After the drops, the callback list is visited with the same size-once loop as in
                // h, again calling only getClass.
                p_2 workDatabase = (p_2) this.database;
                if (workDatabase.f != null) {
                    int size = workDatabase.f.size();
                    for (int index = 0; index < size; index++) {
                        ((g_2) ((p_2) this.database).f.get(index)).getClass();
                    }
                    break;
                }
                break;
            default:
                // The mode 1 tables are also dropped in creation order, starting with
                // personal_details before its twelve child tables.
                db.k("DROP TABLE IF EXISTS `personal_details`");
                db.k("DROP TABLE IF EXISTS `education`");
                db.k("DROP TABLE IF EXISTS `experience`");
                db.k("DROP TABLE IF EXISTS `skill`");
                db.k("DROP TABLE IF EXISTS `objectives`");
                db.k("DROP TABLE IF EXISTS `refer`");
                db.k("DROP TABLE IF EXISTS `projects`");
                db.k("DROP TABLE IF EXISTS `cover_letter`");
                db.k("DROP TABLE IF EXISTS `language`");
                db.k("DROP TABLE IF EXISTS `activities`");
                db.k("DROP TABLE IF EXISTS `achievements`");
                db.k("DROP TABLE IF EXISTS `interests`");
                db.k("DROP TABLE IF EXISTS `new_sections`");
                // Visits the callbacks of the InfoDatabase_Impl, if any, with the same typed loop
                // as in h.
                if (((InfoDatabase_Impl) this.database).f != null) {
                    for (g_2 callback : (ArrayList<g_2>) ((InfoDatabase_Impl) this.database).f) {
                        callback.getClass();
                    }
                    break;
                }
                break;
        }
    }
}
