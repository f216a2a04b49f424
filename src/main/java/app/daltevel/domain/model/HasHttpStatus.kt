/*
 * Optional HTTP status, which ErrorCodes.from checks before parsing messages.
 */
package app.daltevel.domain.model

interface HasHttpStatus {
    val httpStatus: Int?
}
