package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** SuspendLambdaCall's label 5 (its default), with its constructor: the restart of FightCardRenderer.ResultItem. */
public final class ResultItemRestart implements Function2 {
    public final int label;
    public final Object scope;
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int flags;
    public final int mask;

    /**
     * Label 5, run by the default case. scope holds the SportGame and first holds the first
     * string.
     */
    public ResultItemRestart(final SportGame matchInfo, final ResultEntry resultEntry, final String s, final String s2, final String s3, final Function1 function1, final int n, final int n2) {
        this.label = 5;
        this.scope = matchInfo;
        this.second = resultEntry;
        this.first = s;
        this.third = s2;
        this.fourth = s3;
        this.fifth = function1;
        this.flags = n;
        this.mask = n2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final jK composer = (jK)o;
        ((Integer)o2).intValue();
        switch (this.label) {
            default: {
                FightCardRenderer.ResultItem((SportGame)this.scope, (ResultEntry)this.second, (String)this.first, (String)this.third, (String)this.fourth, (Function1)this.fifth, composer, BitMaskHelper.toChangedFlags(this.flags | 0x1), this.mask);
                return UnitResult.INSTANCE;
            }
        }
    }
}
