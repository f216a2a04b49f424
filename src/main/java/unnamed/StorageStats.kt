package unnamed

import kotlinx.coroutines.Dispatchers
import app.daltevel.data.local.DaltevelDatabase

import androidx.sqlite.db.SupportSQLiteDatabase
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation

class StorageStats(
	@JvmField val database: DaltevelDatabase,
	@JvmField val databaseHolder: DatabaseHolder,
	@JvmField val cacheStore: CacheStore,
	@JvmField val episodeSyncer: EpisodeSyncer,
	@JvmField val backupFileStore: BackupFileStore,
	@JvmField val syncScheduler: ProviderRepository,
	@JvmField val appSettings: GuideSyncRepository,
) {
	/** The sync worker's daily run: the maintenance pass (runMaintenance) on the IO dispatcher. */
	suspend fun cleanup() {
		kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { runMaintenance(this, it) }
	}

	companion object {
		@JvmField
		val ftsTables: List<String> = r8.f0(arrayOf("guide_window_fts", "movies_fts", "series_fts", "channels_fts"))

		@JvmStatic
		fun readSizeInfo(storage: StorageStats): DatabaseSizeInfo {
			val db = storage.database.openHelper.writableDatabase
			val pageSize = pragmaLong(db, "page_size")
			val pageCount = pragmaLong(db, "page_count")
			val freelistCount = pragmaLong(db, "freelist_count")
			val path = db.path
			// With no path there is no file to measure, so both lengths are reported as 0.
			if (path == null) {
				return DatabaseSizeInfo(pageSize, pageCount, freelistCount, 0L, 0L)
			}
			val dbFile = File(path)
			var walFile: File? = File(path + "-wal")
			val length = dbFile.length()
			if (!walFile!!.exists()) {
				walFile = null
			}
			val walLength = if (walFile != null) walFile.length() else 0L
			return DatabaseSizeInfo(pageSize, pageCount, freelistCount, length, walLength)
		}

		// Calls the batch action with a batch size of 2000 until it handles fewer rows,
		// pausing 50 ms between batches; returns the total count.
		@JvmStatic
		fun runInBatches(storage: StorageStats, batch: Function2<Any?, Any?, Any?>, continuation: Continuation<*>): Any? {
			var frame: RunInBatchesContinuation? = null
			// A frame of this type with the sign bit set is being resumed: the bit is cleared and
			// the frame reused. Any other continuation is wrapped in a new frame.
			if (continuation is RunInBatchesContinuation) {
				val pending = continuation.label
				if ((pending and Int.MIN_VALUE) != 0) {
					continuation.label = pending - Int.MIN_VALUE
					frame = continuation
				}
			}
			if (frame == null) {
				frame = RunInBatchesContinuation(storage, continuation)
			}
			var result = frame.result
			val suspended = TO.COROUTINE_SUSPENDED
			var total: Int
			var current: Function2<Any?, Any?, Any?>
			var resumedFromBatch = false
			when (frame.label) {
				0 -> {
					uL0.b0(result)
					total = 0
					current = batch
				}
				1 -> {
					total = frame.total
					current = frame.batch!!
					uL0.b0(result)
					resumedFromBatch = true
				}
				2 -> {
					total = frame.total
					current = frame.batch!!
					uL0.b0(result)
				}
				else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
			}
			if (!resumedFromBatch) {
				frame.batch = current
				frame.total = total
				frame.label = 1
				result = current.invoke(2000, frame)
				if (result === suspended) {
					return suspended
				}
			}
			while (true) {
				// Example: batches returning 2000, 2000 and 700 give totals 2000, 4000 and 4700;
				// 700 is under 2000, so 4700 is returned. A count of exactly 2000 always leads to
				// another batch.
				val count = (result as Number).toInt()
				total += count
				if (count < 2000) {
					return total
				}
				frame.batch = current
				frame.total = total
				frame.label = 2
				if (uL0.F(50L, frame) === suspended) {
					return suspended
				}
				frame.batch = current
				frame.total = total
				frame.label = 1
				result = current.invoke(2000, frame)
				if (result === suspended) {
					return suspended
				}
			}
		}

		@JvmStatic
		fun hasActiveJobs(storage: StorageStats): Boolean {
			// One active job is enough for true; an empty map gives false.
			val jobs: Collection<*> = storage.syncScheduler.jobs.values
			if (!jobs.isEmpty()) {
				for (job in jobs) {
					if ((job as Job).isActive) {
						return true
					}
				}
			}
			return false
		}

		// At least 32 MiB free in a file of at least 128 MiB, and free space at least 20 % of the file.
		@JvmStatic
		fun shouldVacuum(storage: StorageStats, info: DatabaseSizeInfo): Boolean {
			// Example: a 200 MiB file with 40 MiB free passes, since 40×100 = 4000 is not below
			// 200×20 = 4000; with 30 MiB free the first check already fails.
			if (info.freeBytes() >= 33554432L) {
				val fileSize = info.fileSize
				if (fileSize >= 134217728L && info.freeBytes() * 100 >= fileSize * 20L) {
					return true
				}
			}
			return false
		}

		@JvmStatic
		fun pragmaLong(db: SupportSQLiteDatabase, name: String): Long {
			// The name is joined straight into the statement text; an empty result gives 0, and
			// use closes the cursor either way.
			return db.query("PRAGMA " + name).use { cursor ->
				if (cursor.moveToFirst()) cursor.getLong(0) else 0L
			}
		}

		@JvmStatic
		fun runMaintenance(storage: StorageStats, continuation: Continuation<Any?>): Any? {
			val startedAt = System.currentTimeMillis()
			val dispatcher: CoroutineDispatcher = Dispatchers.Default
			return l11.a0(Dispatchers.IO, MaintenanceLambda(startedAt, storage), continuation)
		}

		@JvmStatic
		fun ftsSegmentsSize(db: SupportSQLiteDatabase, table: String): Long {
			// COALESCE makes an empty segments table give 0 rather than NULL.
			return db.query("SELECT COALESCE(SUM(LENGTH(block)), 0) FROM `" + table + "_segments`").use { cursor ->
				if (cursor.moveToFirst()) cursor.getLong(0) else 0L
			}
		}
	}
}

/** The maintenance pass runMaintenance runs on the IO dispatcher: SearchIndexCompactionCoroutine's run. */
class MaintenanceLambda(private val startedAt: Long, private val storage: StorageStats) : suspend (CoroutineScope) -> Any? {
	/**
	 * Each invocation builds a new SearchIndexCompactionCoroutine with the saved start time and
	 * storage and returns the value of its run.
	 */
	override suspend fun invoke(scope: CoroutineScope): Any? = SearchIndexCompactionCoroutine(startedAt, storage).run()
}
