/*
 * Builds an end-page report from the page id and final flag, sends it through the backend service
 * for the given repository, and returns the service's Result.
 */
package unnamed

import app.daltevel.data.remote.backend.EndPageReport
import app.daltevel.data.remote.backend.DaltevelBackendService

public class ReportEndPageAction(
    private val accessStatusResolver: AccessStatusResolver,
    private val pageId: String,
    private val isFinal: Boolean,
) {
    public suspend operator fun invoke(repository: String): Result<*> {
        val service: DaltevelBackendService = this.accessStatusResolver.backendService;
        val report: EndPageReport = EndPageReport(this.pageId, this.isFinal);
        return service.reportEndPage(repository, report);
    }

}
