/*
 * Passes its database holder, time and item list unchanged to MemberProcessor.forEachMember, and
 * suspends until that call returns.
 */
package unnamed

class RecordingScheduleRunner(
    val databaseHolder: RoomDatabaseHolder,
    val timeMillis: Long,
    val items: ArrayList<Any?>,
) {

    suspend fun run() {
        MemberProcessor.forEachMember(databaseHolder, timeMillis, items)
    }
}
