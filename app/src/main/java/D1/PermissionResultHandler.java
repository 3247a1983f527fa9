/*
 * Turns the permission grant into a PDF export. invoke dispatches by kind, and exportProfile
 * gathers the profile's personal details, objective and six section lists through the profile DAO.
 * It turns missing text into empty strings, then picks one ResumePdf export from the template
 * position the preview holds. All reads finish on the calling thread before any export starts.
 */
package D1;

import android.content.Context;

import com.raldatra.pdf.cvmaker.cvbuilder.activities.PreviewCVActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase;

import java.util.ArrayList;
import java.util.List;

import app.dao.DatabaseDao;
import app.resume.ResumePdf;
import app.resume.model.Objectives;
import app.resume.model.PersonalDetails;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs once the storage permissions are granted. Kind 11 (PreviewCVActivity's download button):
 * reads the shown profile from the database and writes it as a PDF in the design of the template
 * the preview shows (TEMPLATE_POSITION 0..19), as Downloads/resume/<name> yyyyMMdd_HHmmss.pdf.
 */
public final class PermissionResultHandler implements Function0 {
    public final int kind;
    public final Object owner;

    public PermissionResultHandler(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke() {
        // Only kind 11 has work; any other kind returns Unit without exporting.
        switch (this.kind) {
            case 11:
                exportProfile((PreviewCVActivity) this.owner);
                break;
            default:
                break;
        }
        // Function0 callers receive Unit as the value of invoke.
        return Unit.INSTANCE;
    }

    /**
     * The same object serves as the activity, for its fields, and as the Context passed to every
     * export.
     */
    public static void exportProfile(PreviewCVActivity activity) {
        Context context = activity;
        int profileId = activity.profileId;
        InfoDatabase database = activity.database;
        // When the activity holds no database yet, the shared instance from the companion is used
        // instead, so the export always has a DAO.
        if (database == null) {
            database = InfoDatabase.Companion.getInstance(activity);
        }
        DatabaseDao dao = database.profileDao();

        // A profile with no stored personal details still exports, with the blank record the
        // preview holds.
        PersonalDetails details = dao.getPersonalDetails(profileId);
        if (details == null) {
            details = activity.profile;
        }
        // Each text field goes through text(), so a null record or a null column reaches the
        // exports as an empty string; e.g. a record with name null and emailId set gives an empty
        // name and the stored email.
        String name = text(details == null ? null : details.name);
        String email = text(details == null ? null : details.emailId);
        String phone = text(details == null ? null : details.phoneNumber);
        String address = text(details == null ? null : details.address);
        // The photo is the only field left nullable; it is passed unchanged to the exports that
        // take the nullable form.
        byte[] photo = details == null ? null : details.profilePicture;
        // A missing objectives row gives an empty objective instead of stopping the export.
        Objectives objectives = dao.findObjectives(profileId);
        String objective = text(objectives == null ? null : objectives.objectives);
        // The section lists come straight from the DAO in its order and are passed on without
        // filtering or sorting.
        ArrayList experience = dao.findExperience(profileId);
        ArrayList projects = dao.findProjects(profileId);
        ArrayList newSections = dao.findNewSections(profileId);
        ArrayList education = dao.findEducation(profileId);
        ArrayList skills = dao.findSkills(profileId);
        ArrayList languages = dao.findLanguages(profileId);
        // The exports that take the photo as non-null fail with their own toast when it is
        // missing (an empty array does not decode).
        byte[] photoBytes = photo == null ? new byte[0] : photo;
        // The name doubles as the PDF name argument; with no stored name, both are empty strings.
        String pdfName = name;

        // positionDelegate.value holds the template index. A null value falls back to template 0,
        // and an index outside 0..19 hits default, so no PDF is written.
        Integer position = (Integer) activity.positionDelegate.value;
        ResumePdf pdf = ResumePdf.INSTANCE;
        // Example: position 15 with a null picture calls saveBlueTemplatePdf with photoBytes, an
        // empty array, while position 13 receives the null photo itself.
        switch (position == null ? 0 : position.intValue()) {
            case 0:
                pdf.exportTemplateOne(context, pdfName, name, email, phone, address, photo, objective, experience, projects, newSections, education, skills, languages);
                break;
            case 1:
                pdf.exportTemplateTwo(context, pdfName, name, email, phone, address, photo, objective, experience, projects, newSections, education, skills, languages);
                break;
            case 2:
                pdf.saveTealThemeResume(context, pdfName, name, email, phone, address, photo, objective, experience, projects, newSections, education, skills, languages);
                break;
            case 3:
                // Position 3 shares createResumePdf2 with position 5 but uses the photo overload,
                // given the non-null array.
                pdf.createResumePdf2(context, pdfName, name, email, phone, address, photoBytes, objective, experience, projects, newSections, education, skills, languages);
                break;
            case 4:
                pdf.exportClassicResume(context, pdfName, name, email, phone, address, photo, objective, experience, projects, newSections, education, skills, languages);
                break;
            case 5:
                // Positions 5, 8, 9, 10 and 12 call overloads with no photo parameter, so those
                // designs never include the stored picture.
                pdf.createResumePdf2(context, pdfName, name, email, phone, address, objective, experience, projects, newSections, education, skills, languages);
                break;
            case 6:
                pdf.generateSidebarResume(context, pdfName, name, email, phone, address, photo, objective, experience, projects, newSections, education, skills, languages);
                break;
            case 7:
                pdf.saveDarkThemeResume(context, pdfName, name, email, phone, address, photo, objective, experience, projects, newSections, education, skills, languages);
                break;
            case 8:
                pdf.createResumePdf3(context, pdfName, name, email, phone, address, objective, experience, projects, newSections, education, skills, languages);
                break;
            case 9:
                pdf.createResumePdf4(context, pdfName, name, email, phone, address, objective, experience, projects, newSections, education, skills, languages);
                break;
            case 10:
                pdf.createResumePdf5(context, pdfName, name, email, phone, address, objective, experience, projects, newSections, education, skills, languages);
                break;
            case 11:
                pdf.exportResumePdf(context, pdfName, name, email, phone, address, photo, objective, experience, projects, newSections, education, skills, languages);
                break;
            case 12:
                pdf.createResumePdf(context, pdfName, name, email, phone, address, objective, experience, projects, newSections, education, skills, languages);
                break;
            case 13:
                // Positions 12 and 13 share createResumePdf; 13 uses the overload that takes the
                // nullable photo.
                pdf.createResumePdf(context, pdfName, name, email, phone, address, photo, objective, experience, projects, newSections, education, skills, languages);
                break;
            case 14:
                pdf.saveBrownTemplatePdf(context, pdfName, name, email, phone, address, photoBytes, objective, experience, projects, newSections, education, skills, languages);
                break;
            case 15:
                pdf.saveBlueTemplatePdf(context, pdfName, name, email, phone, address, photoBytes, objective, experience, projects, newSections, education, skills, languages);
                break;
            case 16:
                pdf.exportModernResume(context, pdfName, name, email, phone, address, photo, objective, experience, projects, newSections, education, skills, languages);
                break;
            case 17:
                pdf.generateHeaderResume(context, pdfName, name, email, phone, address, photoBytes, objective, experience, projects, newSections, education, skills, languages);
                break;
            case 18:
                pdf.saveRedResumePdf(context, pdfName, name, email, phone, address, photoBytes, objective, experience, projects, newSections, education, skills, languages);
                break;
            case 19:
                pdf.saveMaroonResumePdf(context, pdfName, name, email, phone, address, photoBytes, objective, experience, projects, newSections, education, skills, languages);
                break;
            default:
                break;
        }
    }

    /**
     * Maps null to an empty string and returns any other string unchanged, blank ones included.
     */
    private static String text(String value) {
        return value == null ? "" : value;
    }
}
