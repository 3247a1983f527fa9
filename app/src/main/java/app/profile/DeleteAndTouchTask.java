/*
 * Runs one database write for the fragment's profile when invoked: invoke builds a fresh task
 * through create and runs invokeSuspend at once, returning x4.h.a. invokeSuspend gets the database
 * from the fragment's O() result and inserts the Language between b()/c() and k(). It then loads
 * the fragment's PersonalDetails, sets updatedAt to the current time in milliseconds and saves it.
 */
package app.profile;

import app.dao.DatabaseDao;
import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase.Companion;
import app.resume.model.Language;
import app.resume.model.PersonalDetails;

import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase;

/**
 * Inserts one Language row and then stamps the profile's PersonalDetails with the current time.
 */
public final class DeleteAndTouchTask extends C4.h implements I4.p_2 {
    public final ProfileEditFragment fragment;
    public final Language entity;

    public DeleteAndTouchTask(ProfileEditFragment profileEditFragment, Language language, A4.d_2 continuation) {
        super(2, continuation);
        this.fragment = profileEditFragment;
        this.entity = language;
    }

    @Override
    public final A4.d_2 create(Object obj, A4.d_2 continuation) {
        return new DeleteAndTouchTask(this.fragment, this.entity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException unless the arguments are a T4.v_2 and an A4.d_2, and
        // whatever invokeSuspend returns is dropped.
        DeleteAndTouchTask deleteAndTouchTask = (DeleteAndTouchTask) create((T4.v_2) obj, (A4.d_2) obj2);
        x4.h unit = x4.h.a;
        deleteAndTouchTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.Q(obj);
        Companion provider = InfoDatabase.holder;
        ProfileEditFragment profileEditFragment = this.fragment;
        InfoDatabase infoDatabase = provider.getInstance(profileEditFragment.O());
        DatabaseDao dao = infoDatabase.dao();
        Language language = this.entity;
        r0.p_2 roomDatabase = dao.db;
        roomDatabase.b();
        roomDatabase.c();
        try {
            dao.languageInsertAdapter.insert(language);
            roomDatabase.n();
        } finally {
            // k() runs whether or not f() throws. n() is reached only after f() returns normally.
            roomDatabase.k();
        }
        // Mark the profile as changed
        PersonalDetails personalDetails = infoDatabase.dao().getPersonalDetails(profileEditFragment.profileId);
        // This read-modify-write runs after k(), outside the bracket around the insert, so a
        // failure here leaves the inserted row in place. If the DAO returns null PersonalDetails,
        // this line throws NullPointerException.
        personalDetails.updatedAt = System.currentTimeMillis();
        infoDatabase.dao().updatePersonalDetails(personalDetails);
        return x4.h.a;
    }
}
