package gateway

import api.ListingApi
import app.conference.model.Conference
import app.conference.model.ConferenceSection
import app.conference.model.File2
import app.params.PagingConferenceSectionFilesParams
import app.params.PagingConferenceSectionsParams
import app.params.PagingParams
import ru.midelin.data.network.AuthApi
import ru.midelin.data.network.model.response.conference.toConference
import ru.midelin.data.network.model.response.conference.toConferenceSection
import ru.midelin.data.network.model.response.toFile

/**
 * Conferences, their sections and the sections' files, one page at a time.
 */
class AuthGatewayImpl(private val api: AuthApi) : ListingApi {

    override suspend fun getCatalog(pagingParams: PagingParams): List<Conference> =
        api.getConferences(pagingParams.offset, pagingParams.limit).results.map { it.toConference() }

    override suspend fun getOrders(pagingConferenceSectionsParams: PagingConferenceSectionsParams): List<ConferenceSection> =
        with(pagingConferenceSectionsParams) {
            api.getConferenceSections(conferenceId, offset, limit).results.map { it.toConferenceSection() }
        }

    override suspend fun getFavorites(pagingConferenceSectionFilesParams: PagingConferenceSectionFilesParams): List<File2> =
        with(pagingConferenceSectionFilesParams) {
            api.getConferenceSectionFiles(sectionId, offset, limit).results.map { it.toFile() }
        }
}
