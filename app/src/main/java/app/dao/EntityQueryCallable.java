/*
 * Reads résumé sections through a cursor and turns each row into a model object. The int type
 * chosen at construction decides which columns are looked up and which model is built. call()
 * opens a cursor on sectionDao.db with the held sql and resolves column positions by name once. It
 * then either walks every row into a list (types 0 to 13) or reads only the first row (any other
 * type), and closes the cursor in a finally block. The sql object is shared by call() and
 * finalize(): the single-row type calls sql.f() at the end of call(), and the list types call it
 * from finalize().
 */
package app.dao;

import android.database.Cursor;

import views.ViewFinder;

import app.resume.ResumePdf;
import app.resume.model.Achievements;
import app.resume.model.Activities;
import app.resume.model.CoverLetter;
import app.resume.model.Education;
import app.resume.model.Experience;
import app.resume.model.Interests;
import app.resume.model.Language;
import app.resume.model.NewSection;
import app.resume.model.Objectives;
import app.resume.model.PersonalDetails;
import app.resume.model.Projects;
import app.resume.model.Refer;
import app.resume.model.Skill;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import r0.r_2;

/**
 * Runs one of the DAO's read queries; {@code type} selects which table is read.
 */
public final class EntityQueryCallable implements Callable<Object> {

    /**
     * Values 0 and 1 both yield PersonalDetails lists, and 2 to 13 yield one list per section
     * table. Anything else yields one NewSection or null. finalize() uses the same split to decide
     * whether it calls sql.f().
     */
    public final int type;
    /**
     * Only its db field is used, as the database handed to ResumePdf.queryCursor.
     */
    public final DatabaseDao sectionDao;
    /**
     * Passed unchanged to ResumePdf.queryCursor on every call(), so the rows that come back depend
     * entirely on the query the caller built.
     */
    public final r_2 sql;

    /**
     * No range check is done: any int outside 0 to 13 selects the single-row NewSection read.
     */
    public EntityQueryCallable(DatabaseDao database, r_2 query, int n) {
        this.type = n;
        this.sectionDao = database;
        this.sql = query;
    }

    @Override
    public Object call() {
        // Every branch follows the same shape. It queries and looks up column positions once
        // before the loop, so each row only does positional reads. It then closes the cursor in
        // finally, even if a getter or a constructor throws.
        switch (type) {
            case 0:
                // Types 0 and 1 run identical PersonalDetails reads; which rows each returns
                // depends only on the sql it was built with.
                Cursor query = ResumePdf.queryCursor(sectionDao.db, sql);
                try {
                    // Positions come from ViewFinder.columnIndex by name, so the sql may select
                    // the columns in any order. The int it returns is reused for every row.
                    int columnCursIndex = ViewFinder.columnIndex(query, "id");
                    int columnCursIndex2 = ViewFinder.columnIndex(query, "name");
                    int columnCursIndex3 = ViewFinder.columnIndex(query, "profileId");
                    int columnCursIndex4 = ViewFinder.columnIndex(query, "phoneNumber");
                    int columnCursIndex5 = ViewFinder.columnIndex(query, "emailId");
                    int columnCursIndex6 = ViewFinder.columnIndex(query, "address");
                    int columnCursIndex7 = ViewFinder.columnIndex(query, "profilePicture");
                    int columnCursIndex8 = ViewFinder.columnIndex(query, "updatedAt");
                    // getCount() only sizes the list. A query with no rows returns an empty list,
                    // not null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // profilePicture is checked with isNull first, so a NULL blob becomes a
                        // null field. updatedAt is read as a long, while id and profileId are
                        // ints. Unlike the other models, id goes straight into the constructor
                        // here.
                        arrayList.add(new PersonalDetails(query.getInt(columnCursIndex), query.getString(columnCursIndex2), query.getInt(columnCursIndex3), query.getString(columnCursIndex4), query.getString(columnCursIndex5), query.getString(columnCursIndex6), query.isNull(columnCursIndex7) ? null : query.getBlob(columnCursIndex7), query.getLong(columnCursIndex8)));
                    }
                    // The list is fully built before the finally closes the cursor, so the caller
                    // only ever sees model objects, not the cursor.
                    return arrayList;
                } finally {
                    query.close();
                }
            case 1:
                Cursor query2 = ResumePdf.queryCursor(sectionDao.db, sql);
                try {
                    int columnCursIndex9 = ViewFinder.columnIndex(query2, "id");
                    int columnCursIndex10 = ViewFinder.columnIndex(query2, "name");
                    int columnCursIndex11 = ViewFinder.columnIndex(query2, "profileId");
                    int columnCursIndex12 = ViewFinder.columnIndex(query2, "phoneNumber");
                    int columnCursIndex13 = ViewFinder.columnIndex(query2, "emailId");
                    int columnCursIndex14 = ViewFinder.columnIndex(query2, "address");
                    int columnCursIndex15 = ViewFinder.columnIndex(query2, "profilePicture");
                    int columnCursIndex16 = ViewFinder.columnIndex(query2, "updatedAt");
                    ArrayList arrayList2 = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        arrayList2.add(new PersonalDetails(query2.getInt(columnCursIndex9), query2.getString(columnCursIndex10), query2.getInt(columnCursIndex11), query2.getString(columnCursIndex12), query2.getString(columnCursIndex13), query2.getString(columnCursIndex14), query2.isNull(columnCursIndex15) ? null : query2.getBlob(columnCursIndex15), query2.getLong(columnCursIndex16)));
                    }
                    return arrayList2;
                } finally {
                    query2.close();
                }
            case 2:
                Cursor query3 = ResumePdf.queryCursor(sectionDao.db, sql);
                try {
                    int columnCursIndex17 = ViewFinder.columnIndex(query3, "course");
                    int columnCursIndex18 = ViewFinder.columnIndex(query3, "school");
                    int columnCursIndex19 = ViewFinder.columnIndex(query3, "grade");
                    int columnCursIndex20 = ViewFinder.columnIndex(query3, "year");
                    int columnCursIndex21 = ViewFinder.columnIndex(query3, "profileId");
                    int columnCursIndex22 = ViewFinder.columnIndex(query3, "id");
                    ArrayList arrayList3 = new ArrayList(query3.getCount());
                    while (query3.moveToNext()) {
                        // Every text column of an education row goes through ResumePdf.splitComma
                        // before reaching the constructor, while profileId is read as an int.
                        // Experience, Refer, Projects and the single-text list sections apply the
                        // same step to their text columns.
                        Education education = new Education(ResumePdf.splitComma(query3.getString(columnCursIndex17)), ResumePdf.splitComma(query3.getString(columnCursIndex18)), ResumePdf.splitComma(query3.getString(columnCursIndex19)), ResumePdf.splitComma(query3.getString(columnCursIndex20)), query3.getInt(columnCursIndex21));
                        // id is not a constructor argument, so it is copied into the reserved
                        // field after construction. EntityDeleteUpdateAdapter keys its statements
                        // on that field.
                        education.reserved = query3.getInt(columnCursIndex22);
                        arrayList3.add(education);
                    }
                    return arrayList3;
                } finally {
                    query3.close();
                }
            case 3:
                Cursor query4 = ResumePdf.queryCursor(sectionDao.db, sql);
                try {
                    // Experience reads five text columns, each split the same way and passed in
                    // lookup order, then profileId, then id.
                    int columnCursIndex23 = ViewFinder.columnIndex(query4, "jobTitle");
                    int columnCursIndex24 = ViewFinder.columnIndex(query4, "company");
                    int columnCursIndex25 = ViewFinder.columnIndex(query4, "startDate");
                    int columnCursIndex26 = ViewFinder.columnIndex(query4, "endDate");
                    int columnCursIndex27 = ViewFinder.columnIndex(query4, "expDetail");
                    int columnCursIndex28 = ViewFinder.columnIndex(query4, "profileId");
                    int columnCursIndex29 = ViewFinder.columnIndex(query4, "id");
                    ArrayList arrayList4 = new ArrayList(query4.getCount());
                    while (query4.moveToNext()) {
                        Experience experience = new Experience(ResumePdf.splitComma(query4.getString(columnCursIndex23)), ResumePdf.splitComma(query4.getString(columnCursIndex24)), ResumePdf.splitComma(query4.getString(columnCursIndex25)), ResumePdf.splitComma(query4.getString(columnCursIndex26)), ResumePdf.splitComma(query4.getString(columnCursIndex27)), query4.getInt(columnCursIndex28));
                        experience.reserved = query4.getInt(columnCursIndex29);
                        arrayList4.add(experience);
                    }
                    return arrayList4;
                } finally {
                    query4.close();
                }
            case 4:
                Cursor query5 = ResumePdf.queryCursor(sectionDao.db, sql);
                try {
                    int columnCursIndex30 = ViewFinder.columnIndex(query5, "skill");
                    int columnCursIndex31 = ViewFinder.columnIndex(query5, "profileId");
                    int columnCursIndex32 = ViewFinder.columnIndex(query5, "id");
                    ArrayList arrayList5 = new ArrayList(query5.getCount());
                    while (query5.moveToNext()) {
                        // The constructor takes profileId first and the skill text second, the
                        // reverse of the lookup order above. Language, Activities, Achievements
                        // and Interests use the same argument order.
                        Skill skill = new Skill(query5.getInt(columnCursIndex31), ResumePdf.splitComma(query5.getString(columnCursIndex30)));
                        skill.reserved = query5.getInt(columnCursIndex32);
                        arrayList5.add(skill);
                    }
                    return arrayList5;
                } finally {
                    query5.close();
                }
            case 5:
                Cursor query6 = ResumePdf.queryCursor(sectionDao.db, sql);
                try {
                    int columnCursIndex33 = ViewFinder.columnIndex(query6, "objectives");
                    int columnCursIndex34 = ViewFinder.columnIndex(query6, "profileId");
                    int columnCursIndex35 = ViewFinder.columnIndex(query6, "id");
                    ArrayList arrayList6 = new ArrayList(query6.getCount());
                    while (query6.moveToNext()) {
                        // The objectives text is passed as read, without ResumePdf.splitComma, and
                        // so are the cover letter and new section texts further down.
                        Objectives objectives = new Objectives(query6.getString(columnCursIndex33), query6.getInt(columnCursIndex34));
                        objectives.reserved = query6.getInt(columnCursIndex35);
                        arrayList6.add(objectives);
                    }
                    return arrayList6;
                } finally {
                    query6.close();
                }
            case 6:
                Cursor query7 = ResumePdf.queryCursor(sectionDao.db, sql);
                try {
                    int columnCursIndex36 = ViewFinder.columnIndex(query7, "refereeName");
                    int columnCursIndex37 = ViewFinder.columnIndex(query7, "refereeJob");
                    int columnCursIndex38 = ViewFinder.columnIndex(query7, "refereeCompany");
                    int columnCursIndex39 = ViewFinder.columnIndex(query7, "refereeEmail");
                    int columnCursIndex40 = ViewFinder.columnIndex(query7, "refereePhone");
                    int columnCursIndex41 = ViewFinder.columnIndex(query7, "profileId");
                    int columnCursIndex42 = ViewFinder.columnIndex(query7, "id");
                    ArrayList arrayList7 = new ArrayList(query7.getCount());
                    while (query7.moveToNext()) {
                        // Five split text columns, then profileId, in the same order as the
                        // lookups above.
                        Refer refer = new Refer(ResumePdf.splitComma(query7.getString(columnCursIndex36)), ResumePdf.splitComma(query7.getString(columnCursIndex37)), ResumePdf.splitComma(query7.getString(columnCursIndex38)), ResumePdf.splitComma(query7.getString(columnCursIndex39)), ResumePdf.splitComma(query7.getString(columnCursIndex40)), query7.getInt(columnCursIndex41));
                        refer.reserved = query7.getInt(columnCursIndex42);
                        arrayList7.add(refer);
                    }
                    return arrayList7;
                } finally {
                    query7.close();
                }
            case 7:
                Cursor query8 = ResumePdf.queryCursor(sectionDao.db, sql);
                try {
                    int columnCursIndex43 = ViewFinder.columnIndex(query8, "projectTitle");
                    int columnCursIndex44 = ViewFinder.columnIndex(query8, "projectDescript");
                    int columnCursIndex45 = ViewFinder.columnIndex(query8, "profileId");
                    int columnCursIndex46 = ViewFinder.columnIndex(query8, "id");
                    ArrayList arrayList8 = new ArrayList(query8.getCount());
                    while (query8.moveToNext()) {
                        // Title and description are both split before the constructor. profileId
                        // comes last here, unlike the single-text sections.
                        Projects projects = new Projects(ResumePdf.splitComma(query8.getString(columnCursIndex43)), ResumePdf.splitComma(query8.getString(columnCursIndex44)), query8.getInt(columnCursIndex45));
                        projects.reserved = query8.getInt(columnCursIndex46);
                        arrayList8.add(projects);
                    }
                    return arrayList8;
                } finally {
                    query8.close();
                }
            case 8:
                Cursor query9 = ResumePdf.queryCursor(sectionDao.db, sql);
                try {
                    // The column name is cover_letter, the same name the cover_letter update
                    // statement writes.
                    int columnCursIndex47 = ViewFinder.columnIndex(query9, "cover_letter");
                    int columnCursIndex48 = ViewFinder.columnIndex(query9, "profileId");
                    int columnCursIndex49 = ViewFinder.columnIndex(query9, "id");
                    ArrayList arrayList9 = new ArrayList(query9.getCount());
                    while (query9.moveToNext()) {
                        CoverLetter coverLetter = new CoverLetter(query9.getString(columnCursIndex47), query9.getInt(columnCursIndex48));
                        coverLetter.reserved = query9.getInt(columnCursIndex49);
                        arrayList9.add(coverLetter);
                    }
                    return arrayList9;
                } finally {
                    query9.close();
                }
            case 9:
                Cursor query10 = ResumePdf.queryCursor(sectionDao.db, sql);
                try {
                    // The language, activity, achievement and interest branches repeat the Skill
                    // pattern with one text column each; only the column name and the model class
                    // change.
                    int columnCursIndex50 = ViewFinder.columnIndex(query10, "language");
                    int columnCursIndex51 = ViewFinder.columnIndex(query10, "profileId");
                    int columnCursIndex52 = ViewFinder.columnIndex(query10, "id");
                    ArrayList arrayList10 = new ArrayList(query10.getCount());
                    while (query10.moveToNext()) {
                        Language language = new Language(query10.getInt(columnCursIndex51), ResumePdf.splitComma(query10.getString(columnCursIndex50)));
                        language.reserved = query10.getInt(columnCursIndex52);
                        arrayList10.add(language);
                    }
                    return arrayList10;
                } finally {
                    query10.close();
                }
            case 10:
                Cursor query11 = ResumePdf.queryCursor(sectionDao.db, sql);
                try {
                    int columnCursIndex53 = ViewFinder.columnIndex(query11, "activity");
                    int columnCursIndex54 = ViewFinder.columnIndex(query11, "profileId");
                    int columnCursIndex55 = ViewFinder.columnIndex(query11, "id");
                    ArrayList arrayList11 = new ArrayList(query11.getCount());
                    while (query11.moveToNext()) {
                        Activities activities = new Activities(query11.getInt(columnCursIndex54), ResumePdf.splitComma(query11.getString(columnCursIndex53)));
                        activities.reserved = query11.getInt(columnCursIndex55);
                        arrayList11.add(activities);
                    }
                    return arrayList11;
                } finally {
                    query11.close();
                }
            case 11:
                Cursor query12 = ResumePdf.queryCursor(sectionDao.db, sql);
                try {
                    int columnCursIndex56 = ViewFinder.columnIndex(query12, "achievement");
                    int columnCursIndex57 = ViewFinder.columnIndex(query12, "profileId");
                    int columnCursIndex58 = ViewFinder.columnIndex(query12, "id");
                    ArrayList arrayList12 = new ArrayList(query12.getCount());
                    while (query12.moveToNext()) {
                        Achievements achievements = new Achievements(query12.getInt(columnCursIndex57), ResumePdf.splitComma(query12.getString(columnCursIndex56)));
                        achievements.reserved = query12.getInt(columnCursIndex58);
                        arrayList12.add(achievements);
                    }
                    return arrayList12;
                } finally {
                    query12.close();
                }
            case 12:
                Cursor query13 = ResumePdf.queryCursor(sectionDao.db, sql);
                try {
                    int columnCursIndex59 = ViewFinder.columnIndex(query13, "interest");
                    int columnCursIndex60 = ViewFinder.columnIndex(query13, "profileId");
                    int columnCursIndex61 = ViewFinder.columnIndex(query13, "id");
                    ArrayList arrayList13 = new ArrayList(query13.getCount());
                    while (query13.moveToNext()) {
                        Interests interests = new Interests(query13.getInt(columnCursIndex60), ResumePdf.splitComma(query13.getString(columnCursIndex59)));
                        interests.reserved = query13.getInt(columnCursIndex61);
                        arrayList13.add(interests);
                    }
                    return arrayList13;
                } finally {
                    query13.close();
                }
            case 13:
                Cursor query14 = ResumePdf.queryCursor(sectionDao.db, sql);
                try {
                    int columnCursIndex62 = ViewFinder.columnIndex(query14, "sectionName");
                    int columnCursIndex63 = ViewFinder.columnIndex(query14, "description");
                    int columnCursIndex64 = ViewFinder.columnIndex(query14, "profileId");
                    int columnCursIndex65 = ViewFinder.columnIndex(query14, "id");
                    ArrayList arrayList14 = new ArrayList(query14.getCount());
                    while (query14.moveToNext()) {
                        // NewSection takes profileId first, then sectionName and description as
                        // read. The single-row branch below builds it the same way.
                        NewSection newSection = new NewSection(query14.getInt(columnCursIndex64), query14.getString(columnCursIndex62), query14.getString(columnCursIndex63));
                        newSection.reserved = query14.getInt(columnCursIndex65);
                        arrayList14.add(newSection);
                    }
                    return arrayList14;
                } finally {
                    query14.close();
                }
            default:
                // Single-row lookup; the query is released right after use.
                Cursor query15 = ResumePdf.queryCursor(sectionDao.db, sql);
                try {
                    // Same four columns as type 13, so for the same sql the object returned here
                    // equals the first element that type 13 would list.
                    int columnCursIndex66 = ViewFinder.columnIndex(query15, "sectionName");
                    int columnCursIndex67 = ViewFinder.columnIndex(query15, "description");
                    int columnCursIndex68 = ViewFinder.columnIndex(query15, "profileId");
                    int columnCursIndex69 = ViewFinder.columnIndex(query15, "id");
                    // Stays null when the cursor has no row, so callers of this type get null
                    // rather than an empty list.
                    NewSection newSection2 = null;
                    // moveToFirst reads only the first row; any further rows the sql returns are
                    // ignored.
                    if (query15.moveToFirst()) {
                        newSection2 = new NewSection(query15.getInt(columnCursIndex68), query15.getString(columnCursIndex66), query15.getString(columnCursIndex67));
                        newSection2.reserved = query15.getInt(columnCursIndex69);
                    }
                    // The return value is fixed before the finally runs, and the close and sql.f()
                    // still happen afterwards.
                    return newSection2;
                } finally {
                    query15.close();
                    // Runs after close() in the same finally, so sql.f() happens whether the read
                    // succeeds or throws. That is why finalize() does not call it for this type.
                    sql.f();
                }
        }
    }

    // The list queries keep their query until this callable is collected.
    @Override
    public void finalize() throws Throwable {
        // Types 0 to 13 each call sql.f() and return without calling super.finalize(). Every other
        // type calls sql.f() at the end of call() instead, so only super.finalize() runs for it
        // here.
        switch (type) {
            case 0:
                sql.f();
                return;
            case 1:
                sql.f();
                return;
            case 2:
                sql.f();
                return;
            case 3:
                sql.f();
                return;
            case 4:
                sql.f();
                return;
            case 5:
                sql.f();
                return;
            case 6:
                sql.f();
                return;
            case 7:
                sql.f();
                return;
            case 8:
                sql.f();
                return;
            case 9:
                sql.f();
                return;
            case 10:
                sql.f();
                return;
            case 11:
                sql.f();
                return;
            case 12:
                sql.f();
                return;
            case 13:
                sql.f();
                return;
            default:
                // Object's own finalize does nothing, so for the single-row type this branch adds
                // no work.
                super.finalize();
                return;
        }
    }
}
