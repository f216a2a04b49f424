package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * SportsGuideMatcher's one-argument lambdas: 24 a search term's SQL condition (its
 * title or its description is LIKE the term; the term's two "%term%" values are bound in that order), 25 a regex
 * match's text.
 */
public final class Function1Wrapper implements Function1 {
    public final int kind;

    public Function1Wrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 24) {
            return "title LIKE ? OR description LIKE ?";
        }
        return ((MatchResult) value).getValue();
    }
}
