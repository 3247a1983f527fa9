/*
 * Writes a profile's objectives text. It loads any stored objectives, then either edits them or
 * builds a new row, bumps the personal-details timestamp, and then calls the owner back on the
 * main thread.
 */
package app.profile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.resume.model.Objectives

/**
 * Background operation to update or create objectives in a profile.
 */
class SaveObjectivesTask(
    private val owner: TemplateNameFragment,
    private val content: String
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is unused; invoking the task simply runs it.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val db = owner.database.infoDao()
        val existing = db.findObjectives(owner.profileId)

        val objectives = if (existing != null) {
            existing.objectives = content
            existing
        } else {
            Objectives(content, owner.profileId)
        }

        val personalDetails = db.getPersonalDetails(owner.profileId)!!
        personalDetails.updatedAt = System.currentTimeMillis()
        db.updatePersonalDetails(personalDetails)

        // Update versus insert follows the owner's initialized flag, not whether the lookup above
        // found a row.
        if (owner.initialized) {
            db.updateObjectives(objectives)
        } else {
            db.saveObjectives(objectives)
        }

        withContext(Dispatchers.Main) { owner.onSaved() }
    }

}
