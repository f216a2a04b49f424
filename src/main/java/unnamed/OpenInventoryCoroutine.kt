/*
 * Builds an InventoryOpenRequest from the stored fields and sends it with the given key to the
 * backend's openInventory, returning that call's Result. Optional values are normalised before
 * sending: non-positive timeouts and limits and an empty filter list become null, and profileId
 * and timeout go out as strings.
 */
package unnamed

import app.daltevel.data.remote.backend.InventoryOpenRequest
import app.daltevel.data.remote.backend.InventoryOpenResponse
import app.daltevel.data.remote.backend.InventoryPiecesDto

class OpenInventoryCoroutine(
    private val api: SubtitleSourceResolver,
    private val inventoryName: String,
    private val profileId: Long,
    private val contentId: Long,
    private val locale: String,
    private val quality: Int?,
    private val timeoutMs: Long?,
    private val pieces: InventoryPiecesDto?,
    private val limit: Int?,
    private val flags: Int,
    private val filters: List<String>,
) {
  /**
   * For example, a timeoutMs of 0 is sent as null and 1500 as "1500", and flags 0x401 are sent as
   * 0x001.
   */
  internal suspend fun run(key: String): Result<InventoryOpenResponse> =
      api.backendService.openInventory(
          key,
          InventoryOpenRequest(
              inventoryName,
              profileId.toString(),
              contentId,
              locale,
              quality,
              timeoutMs?.takeIf { it > 0L }?.toString(),
              pieces?.o_name,
              limit?.takeIf { it > 0 },
              pieces,
              // Only the low ten flag bits are sent.
              flags and 0x3ff,
              filters.takeIf { it.isNotEmpty() },
          ),
      )
}
