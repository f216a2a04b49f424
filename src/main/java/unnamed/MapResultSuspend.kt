/*
 * Builds a MappedResult from the decoded body and a label taken from config and a header snapshot;
 * a null body throws IllegalStateException.
 */
package unnamed

suspend fun mapResultSuspend(pipeline: Pipeline, response: NetworkResponse): MappedResult {
    val body = checkNotNull(response.body) { "body == null" }
    val value = pipeline.decodeBody(body)
    val total = pipeline.resolveLabel(pipeline.config, response.headers.snapshot())
    return MappedResult(value, total, 4)
}
