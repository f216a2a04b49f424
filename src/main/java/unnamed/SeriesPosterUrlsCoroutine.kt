/*
 * Loads the series that match the params' filter and lastSeen, keeps those isVisibleSeries
 * rejects, and returns their poster URLs in load order.
 */
package unnamed

import app.daltevel.domain.model.Series

suspend fun seriesPosterUrlsCoroutine(
        repository: ContentViewModel,
        state: Params,
        lastSeen: Long,
    ): List<String> {
        val filter = state.filter;
        val series = repository.loadFilteredSeries(filter, lastSeen);
        var list = ArrayList<Series>();
        // An empty load gives an empty result.
        for (item in series) {
            val visibleSeries = repository.isVisibleSeries(item);
            if (!visibleSeries) {
                list.add(item)
            }
        }
        var list1 = ArrayList<String>();
        for (item in list) {
            var posterUrl = item.posterUrl;
            // Whitespace-only URLs count as missing, so a series with one adds nothing.
            if (posterUrl == null || posterUrl.isBlank()) {
                posterUrl = null;
            }
            if (posterUrl != null) {
                list1.add(posterUrl)
            }
        }
        return list1;
    }
