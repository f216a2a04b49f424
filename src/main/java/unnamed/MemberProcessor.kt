package unnamed

/** Room DAO of combined_m3u_profile_members (implemented by RoomDatabaseHolder). */
interface MemberProcessor {
}
