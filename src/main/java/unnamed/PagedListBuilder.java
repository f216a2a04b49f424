/*
 * Lazy-list content block that adds two batched lists to a ContentScope2, each placed between
 * fixed single items. A non-empty list is added as one batch with its count, a key function, a
 * type function and a content lambda, all built around that list. The callbacks for section rows
 * are only handed on to RecordingRowsLambda, and itemRenderer with the focus requester reaches
 * only the header. The block keeps no state between calls, so it builds everything again on each
 * invoke.
 */
package unnamed;

import kotlin.Unit;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;

/**
 * Fills a lazy list with a header item, the item rows and the section rows,
 * with fixed items between them and in place of an empty list.
 */
public final class PagedListBuilder implements Function1 {
    /**
     * Rows for this list are drawn by sectionRenderer, not by itemRenderer.
     */
    public final List items;
    /**
     * Each section row gets the header, size, footer, empty and row callbacks and the date format
     * through RecordingRowsLambda.
     */
    public final ArrayList sections;
    public final Function0 itemRenderer;
    public final FocusRequester sectionItemSource;
    public final Function1 sectionRenderer;
    public final Function0 sectionHeaderRenderer;
    public final Function0 sectionSizeProvider;
    public final Function1 sectionFooterRenderer;
    public final Function0 sectionEmptyRenderer;
    public final Function1 rowHandler;
    public final Function1 rowSecondaryHandler;
    public final SimpleDateFormat dateFormat;
    public final Function1 footerRenderer;

    public PagedListBuilder(List items, ArrayList sections, Function0 itemRenderer, FocusRequester sectionItemSource,
                            Function1 sectionRenderer, Function0 sectionHeaderRenderer, Function0 sectionSizeProvider,
                            Function1 sectionFooterRenderer, Function0 sectionEmptyRenderer, Function1 rowHandler,
                            Function1 rowSecondaryHandler, SimpleDateFormat dateFormat, Function1 footerRenderer) {

        this.items = items;
        this.sections = sections;
        this.itemRenderer = itemRenderer;
        this.sectionItemSource = sectionItemSource;
        this.sectionRenderer = sectionRenderer;
        this.sectionHeaderRenderer = sectionHeaderRenderer;
        this.sectionSizeProvider = sectionSizeProvider;
        this.sectionFooterRenderer = sectionFooterRenderer;
        this.sectionEmptyRenderer = sectionEmptyRenderer;
        this.rowHandler = rowHandler;
        this.rowSecondaryHandler = rowSecondaryHandler;
        this.dateFormat = dateFormat;
        this.footerRenderer = footerRenderer;
    }

    @Override
    public final Object invoke(Object param1) {
        ContentScope2 scope = (ContentScope2) param1;

        // Added first, so the header stays at index 0 whatever the list sizes are.
        ContentScope2.addItem(scope, null, headerItem(this.itemRenderer, this.sectionItemSource), 3);
        ContentScope2.addItem(scope, null, pt.j, 3);

        List channelList = this.items;
        // An empty list is replaced by one fixed item instead of adding nothing.
        if (channelList.isEmpty()) {
            ContentScope2.addItem(scope, null, pt.k, 3);
        } else {
            // The count is read once here, while the key, type and content functions capture the
            // same list and look entries up by index, so the list should keep that size while it
            // is shown.
            SwitchFunction3 keyFactory = new SwitchFunction3(6);
            int channelCount = channelList.size();
            DispatchFunction3 keyFunction = new DispatchFunction3(8, keyFactory, channelList);
            ItemTypeFunction itemType = new ItemTypeFunction(6, channelList);

            ItemListLambda itemContentFn = new ItemListLambda(0, this.sectionRenderer, channelList);
            QI itemContent = new QI(itemContentFn, true, 802480018);
            scope.addItems(channelCount, keyFunction, itemType, itemContent);
        }

        ContentScope2.addItem(scope, null, pt.l, 3);

        ArrayList sectionList = this.sections;
        // Same rule as the item list: an empty sections list yields one fixed item.
        if (sectionList.isEmpty()) {
            ContentScope2.addItem(scope, null, pt.m, 3);
        } else {
            SwitchFunction3 keyFactory = new SwitchFunction3(7);
            int sectionCount = sectionList.size();
            DispatchFunction3 keyFunction = new DispatchFunction3(9, keyFactory, sectionList);
            IndexAccessor itemType = new IndexAccessor(2, sectionList);

            // Copied into locals before the lambda is built; the lambda keeps these values, not
            // this builder.
            SimpleDateFormat dateFormat = this.dateFormat;
            Function1 footerRenderer = this.footerRenderer;
            Function0 headerRenderer = this.sectionHeaderRenderer;
            Function0 sectionSizeProvider = this.sectionSizeProvider;
            Function1 sectionFooterRenderer = this.sectionFooterRenderer;
            Function0 sectionEmptyRenderer = this.sectionEmptyRenderer;
            Function1 rowHandler = this.rowHandler;
            Function1 rowSecondaryHandler = this.rowSecondaryHandler;
            RecordingRowsLambda sectionContent = new RecordingRowsLambda(
                    sectionList, headerRenderer, sectionSizeProvider, sectionFooterRenderer,
                    sectionEmptyRenderer, rowHandler, rowSecondaryHandler,
                    dateFormat, footerRenderer
            );
            QI sectionItemContent = new QI(sectionContent, true, 802480018);
            scope.addItems(sectionCount, keyFunction, itemType, sectionItemContent);
        }

        return Unit.INSTANCE;
    }

    /**
     * Wraps itemRenderer and the focus requester in a new composable lambda each time invoke runs.
     */
    private static QI headerItem(Function0 renderer, FocusRequester source) {

        DashboardComposable lambdaFn = new DashboardComposable(renderer, source);
        return new QI(lambdaFn, true, 2039548089);
    }
}
