package app.profile;

import app.dao.DatabaseDao;
import app.resume.model.Achievements;
import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase;

/**
 * Coroutine body that deletes one Achievements row. create() builds a new instance with the same
 * fragment and achievement, bound to the given continuation.
 */
public final class AchievementSaveCoroutine extends C4.h implements I4.p_2 {
    public final AchievementsFragment fragment;
    public final Achievements achievement;

    public AchievementSaveCoroutine(AchievementsFragment achievementsFragment, Achievements achievements, A4.d_2 continuation) {
        super(2, continuation);
        this.fragment = achievementsFragment;
        this.achievement = achievements;
    }

    @Override
    public final A4.d_2 create(Object obj, A4.d_2 continuation) {
        return new AchievementSaveCoroutine(this.fragment, this.achievement, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body runs inline, and invoke returns the same value it passes in, whatever
        // invokeSuspend returns.
        AchievementSaveCoroutine achievementSaveCoroutine = (AchievementSaveCoroutine) create((T4.v_2) obj, (A4.d_2) obj2);
        x4.h unit = x4.h.a;
        achievementSaveCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.Q(obj);
        AchievementsFragment achievementsFragment = this.fragment;
        DatabaseDao dao = InfoDatabase.Companion.getInstance(achievementsFragment.O()).infoDao();
        Achievements achievements = this.achievement;
        r0.p_2 databaseTransaction = dao.db;
        databaseTransaction.b();
        // Delete the achievement inside a database transaction
        databaseTransaction.c();
        try {
            dao.achievementsAdapter.e(achievements);
            // n() runs only when the delete returns normally. k() always runs, so a delete that
            // throws skips n() and the exception propagates.
            databaseTransaction.n();
            return x4.h.a;
        } finally {
            databaseTransaction.k();
        }
    }
}
