package app.profile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.resume.model.NewSection

/**
 * Background operation to create/update a new section in a profile.
 */
class SaveProfileTask(
    private val owner: AddSectionFragment,
    private val isSectionNameUnchanged: Boolean,
    private val sectionName: String,
    private val description: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val dao = owner.database.infoDao()
        val existingSection = dao.getSection(owner.profileId, owner.sectionName)
        // Taken when the name changed or owner.sectionName has no stored section; inserts a new
        // row when no section is stored, otherwise renames the stored one.
        if (!isSectionNameUnchanged || existingSection == null) {
            // case 1: section does not exist in db
            // case 2: section is different
            val sec2 = dao.getSection(owner.profileId, sectionName)
            if (sec2 != null) {
                withContext(Dispatchers.Main) { owner.showDuplicateError() }
                return
            } else if (existingSection == null) {
                val newSection = NewSection(
                    owner.profileId,
                    sectionName,
                    description
                )
                dao.saveSection(newSection)
            } else {
                existingSection.description = description
                existingSection.sectionName = sectionName
                dao.updateSection(existingSection)
            }
        } else {
            val sec2 = dao.getSection(owner.profileId, sectionName)
            // A match under the new name conflicts only if its reserved flag differs.
            if (sec2 != null && sec2.reserved != existingSection.reserved) {
                withContext(Dispatchers.Main) { owner.showEditError() }
                return
            }
            existingSection.description = description
            existingSection.sectionName = sectionName
            dao.updateSection(existingSection)
        }
        // Throws if the profile has no personal details, after the section write.
        val personal = dao.getPersonalDetails(owner.profileId)!!
        personal.updatedAt = System.currentTimeMillis()
        dao.updatePersonalDetails(personal)
        withContext(Dispatchers.Main) { owner.onSuccess() }
    }
}
