/*
 * Holds the four values of a prompt (title, body text, action label and a Function0 to run), and
 * compares and hashes prompts by all four.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AskPrompt {
    public final String title;
    public final String body;
    public final String action;
    /**
     * Because run takes part in equals and hashCode, two prompts that differ only in their
     * callback object are not interchangeable as map or set keys.
     */
    public final Function0 run;

    public AskPrompt(final String title, final String body, final String action, final Function0 run) {
        this.title = title;
        this.body = body;
        this.action = action;
        this.run = run;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AskPrompt)) {
            return false;
        }
        final AskPrompt askPrompt = (AskPrompt)o;
        return MathUtils.areEqual(this.title, askPrompt.title) && MathUtils.areEqual(this.body, askPrompt.body) && MathUtils.areEqual(this.action, askPrompt.action) && MathUtils.areEqual(this.run, askPrompt.run);
    }

    @Override
    public int hashCode() {
        final int hashCode = this.title.hashCode();
        final String body = this.body;
        int hashCode3;
        if (body == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = body.hashCode();
        }
        final int n = (hashCode * 31 + hashCode3) * 31;
        final int withAction = HashUtils.addHashAndMultiply(this.action, n, 31);
        return this.run.hashCode() + withAction;
    }

    @Override
    public String toString() {
        return "Ask(title=" + this.title + ", body=" + this.body + ", action=" + this.action + ", run=" + this.run + ")";
    }
}
