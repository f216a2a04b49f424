package app.daltevel.data.remote.xtream

import app.daltevel.data.remote.dto.XtreamCategory

// Appends every streamed category to [out].
private fun collectCategory(
    out: ArrayList<XtreamCategory>,
): suspend (XtreamCategory) -> Unit = { category ->
    out.add(category)
}
