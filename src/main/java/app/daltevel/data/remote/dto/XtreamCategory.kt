/*
 * Decoded category entry whose fields go through custom serializers instead of the built-in ones;
 * every field has a default, so absent keys still decode.
 */
package app.daltevel.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.XtreamBooleanSerializer
import unnamed.XtreamIntSerializer
import unnamed.XtreamStringSerializer

@Serializable
data class XtreamCategory(
    @SerialName("category_id") @Serializable(with = XtreamStringSerializer::class) val categoryId: String = "0",
    @SerialName("category_name") @Serializable(with = XtreamStringSerializer::class) val categoryName: String = "",
    @SerialName("parent_id") @Serializable(with = XtreamIntSerializer::class) val parentId: Int = 0,
    @SerialName("is_adult") @Serializable(with = XtreamBooleanSerializer::class) val isAdult: Boolean? = null
)
