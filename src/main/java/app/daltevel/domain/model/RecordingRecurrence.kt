/*
 * Enumerates four recording repeat modes: none, daily, weekly and series.
 */
package app.daltevel.domain.model

enum class RecordingRecurrence { NONE, DAILY, WEEKLY, SERIES }
