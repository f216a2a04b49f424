/*
 * Fills a lazy list with one entry per category. invoke builds a key lambda, a content-type lambda
 * and an item-content lambda over the categories, bundles every captured field into one
 * PagedItemContent wrapped in a ContentSlot, and passes the count and these to n0 on the receiver.
 * Apart from the category list, no field is read here; each is only passed on.
 */
package unnamed;

import kotlin.Unit;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

public final class PagedContentLambda implements Function1 {
    public final List categories;
    public final HashMap hashMap;
    public final MutableState pagingCategoryStudios;
    public final SeriesPreviews seriesPreviews;
    public final Map firstMap;
    public final Map secondMap;
    public final AutoplayHint autoplayHint;
    public final MutableState autoplayCountdown;
    public final FocusRequester nadDownloadCancel;
    public final FocusRequester userModifiedNad;
    public final FocusRequester qualityAutoReverted;
    public final FlagMap studioPagingSetting;
    public final FlagMap multiStudioFilters;
    public final TileState tileState;
    public final String title;

    /**
     * Arguments map to fields by position; the three FocusRequester arguments land in
     * nadDownloadCancel, userModifiedNad and qualityAutoReverted, in that order.
     */
    public PagedContentLambda(List list, HashMap hashMap, MutableState mutableState, SeriesPreviews seriesPreviews, Map map, Map map2, AutoplayHint autoplayHint, MutableState mutableState2, FocusRequester analyticsTracker, FocusRequester analyticsTracker2, FocusRequester analyticsTracker3, FlagMap flagMap, FlagMap flagMap2, TileState tileState, String str) {
        this.categories = list;
        this.hashMap = hashMap;
        this.pagingCategoryStudios = mutableState;
        this.seriesPreviews = seriesPreviews;
        this.firstMap = map;
        this.secondMap = map2;
        this.autoplayHint = autoplayHint;
        this.autoplayCountdown = mutableState2;
        this.nadDownloadCancel = analyticsTracker;
        this.userModifiedNad = analyticsTracker2;
        this.qualityAutoReverted = analyticsTracker3;
        this.studioPagingSetting = flagMap;
        this.multiStudioFilters = flagMap2;
        this.tileState = tileState;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj) {
        sP0 $this$LazyColumn = (sP0) obj;
        KeyLambda appContent = new KeyLambda(0);
        List list = this.categories;
        // The entry count is categories.size(), so an empty list gives zero entries, though the
        // lambdas and PagedItemContent are still built.
        int tabCount = list.size();
        // ItemLambda with id 15 wraps the KeyLambda(0) instance and the list, while ListLambda
        // with id 3 uses only the list.
        ItemLambda contentType = new ItemLambda(15, appContent, list);
        ListLambda itemContent = new ListLambda(3, list);
        Map map = this.firstMap;
        Map map2 = this.secondMap;
        FlagMap studioPagingSetting = this.studioPagingSetting;
        FlagMap multiStudioFilters = this.multiStudioFilters;
        TileState tileState = this.tileState;
        String str = this.title;
        HashMap hashMap = this.hashMap;
        MutableState pagingCategoryStudios = this.pagingCategoryStudios;
        SeriesPreviews seriesPreviews = this.seriesPreviews;
        AutoplayHint autoplayHint = this.autoplayHint;
        MutableState autoplayCountdown = this.autoplayCountdown;
        FocusRequester nadDownloadCancel = this.nadDownloadCancel;
        FocusRequester userModifiedNad = this.userModifiedNad;
        FocusRequester qualityAutoReverted = this.qualityAutoReverted;
        // categories fills both the first and the fourth parameter of PagedItemContent; every
        // other field is passed once.
        PagedItemContent content = new PagedItemContent(list, hashMap, pagingCategoryStudios, list, seriesPreviews, map, map2, autoplayHint, autoplayCountdown, nadDownloadCancel, userModifiedNad, qualityAutoReverted, studioPagingSetting, multiStudioFilters, tileState, str);
        // ContentSlot wraps the content with true and a fixed int, and this one wrapper is handed
        // to n0 for all entries.
        ContentSlot appContent2 = new ContentSlot(content, true, 2039820996);
        $this$LazyColumn.n0(tabCount, contentType, itemContent, appContent2);
        return Unit.INSTANCE;
    }
}
