/*
 * Resumption object for TeasersViewModel.loadTeasers. When a call it awaited completes,
 * invokeSuspend records the result and re-enters loadTeasers with this same object, which carries
 * the saved locals and the resume point in label.
 */
package unnamed;

import app.daltevel.app.ui.screens.teasers.TeaserGlobal;
import app.daltevel.app.ui.screens.teasers.TeaserMix;
import app.daltevel.app.ui.screens.teasers.TeasersViewModel;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TeasersContinuation4 extends ContinuationImpl {
    // Locals of the suspended teaser loading, kept across suspension points.
    public int intSpill0;
    public int intSpill1;
    public int intSpill2;
    public int intSpill3;
    public int intSpill4;
    public int intSpill5;
    public long longSpill0;
    public Object result;
    /**
     * This is the resume point. The sign bit is set on each resume, which by the Kotlin coroutine
     * convention marks a call as resumed rather than fresh.
     */
    public int label;
    public TeaserMix teaserMix;
    public TeaserGlobal teaserGlobal;
    public TeaserSection firstSection;
    public TeaserSection secondSection;
    public TeaserPage page;
    public List items;
    public Object objectSpill0;
    public TeasersViewModel viewModelSpill;
    public Object objectSpill1;
    public Object objectSpill2;
    public Object objectSpill3;
    public Object objectSpill4;
    public Object objectSpill5;
    public TeaserSlot slot;
    public int intSpill6;
    public final TeasersViewModel viewModel;

    public TeasersContinuation4(TeasersViewModel teasersViewModel, Continuation completion) {
        super(completion);
        this.viewModel = teasersViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is saved before re-entry, so loadTeasers can read the value or failure of the
        // call it was waiting on.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Whatever loadTeasers returns is passed up, so a further suspension propagates as
        // COROUTINE_SUSPENDED.
        return this.viewModel.loadTeasers(null, 0, this);
    }
}
