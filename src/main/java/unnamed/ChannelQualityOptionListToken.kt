/*
 * Captures the generic List<ChannelQualityOption> type so that Gson can deserialize JSON lists.
 */
package unnamed

import app.daltevel.domain.model.ChannelQualityOption
import com.google.gson.reflect.TypeToken

class ChannelQualityOptionListToken : TypeToken<List<ChannelQualityOption>>()
