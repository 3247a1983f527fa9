package app.profile;

import app.dao.DatabaseDao;
import app.resume.model.Projects;
import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase;

/**
 * Coroutine body that deletes one Projects row. create() builds a new instance with the same
 * fragment and project, bound to the given continuation.
 */
public final class ProjectSaveCoroutine extends C4.h implements I4.p_2 {
    public final ProfileFormFragment fragment;
    public final Projects project;

    public ProjectSaveCoroutine(ProfileFormFragment profileFormFragment, Projects projects, A4.d_2 continuation) {
        super(2, continuation);
        this.fragment = profileFormFragment;
        this.project = projects;
    }

    @Override
    public final A4.d_2 create(Object obj, A4.d_2 continuation) {
        return new ProjectSaveCoroutine(this.fragment, this.project, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body runs inline, and invoke returns the same value it passes in, whatever
        // invokeSuspend returns.
        ProjectSaveCoroutine projectSaveCoroutine = (ProjectSaveCoroutine) create((T4.v_2) obj, (A4.d_2) obj2);
        x4.h unit = x4.h.a;
        projectSaveCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.Q(obj);
        ProfileFormFragment profileFormFragment = this.fragment;
        DatabaseDao dao = InfoDatabase.Companion.getInstance(profileFormFragment.O()).infoDao();
        Projects projects = this.project;
        r0.p_2 databaseTransaction = dao.db;
        databaseTransaction.b();
        // Delete the project inside a database transaction
        databaseTransaction.c();
        try {
            dao.projectsAdapter.e(projects);
            // n() runs only when the delete returns normally. k() always runs, so a delete that
            // throws skips n() and the exception propagates.
            databaseTransaction.n();
            return x4.h.a;
        } finally {
            databaseTransaction.k();
        }
    }
}
