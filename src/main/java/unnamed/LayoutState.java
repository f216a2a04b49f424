/*
 * Holds a kind and two int fields, mStartLine and mEndLine. getStepSize maps mEndLine codes to
 * values and getPercent gives mStartLine as a rounded percentage of mEndLine. The vx1 methods l
 * and p return their argument unchanged and call an FI1 helper only when it lies within a range.
 * toString prints the fields only for kind 0; the no-argument constructor sets kind 3 and leaves
 * both fields 0.
 */
package unnamed;

public final class LayoutState implements vx1 {
    public final /* synthetic */ int kind;
    public int mEndLine;
    public int mStartLine;

    public /* synthetic */ LayoutState() {
        this.kind = 3;
    }

    public LayoutState(int startLine, int endLine, int kind) {
        this.kind = kind;
        this.mStartLine = startLine;
        this.mEndLine = endLine;
    }

    // Maps the code held in mEndLine to its value; unknown codes give 0.
    public int getStepSize() {
        switch (this.mEndLine) {
            case 2:
                return 10;
            case 5:
                return 11;
            case 22:
                return 1073741824;
            case 23:
                return 15;
            case 29:
                return 12;
            case 42:
                return 16;
            default:
                return 0;
        }
    }

    public int getPercent() {
        int endLine = this.mEndLine;
        // A zero or negative mEndLine returns 0, which also keeps the division below from dividing
        // by zero.
        if (endLine <= 0) {
            return 0;
        }
        int startLine = this.mStartLine;
        // Rounds half up by adding endLine / 2 before dividing: start 1, end 3 gives (1 + 100) / 3
        // = 33, and start 2, end 3 gives 201 / 3 = 67. startLine * 100 overflows int once
        // startLine passes 21474836.
        return ((endLine / 2) + (startLine * 100)) / endLine;
    }

    @Override
    public int l(int i) {
        // Only 0 to mEndLine inclusive calls FI1.K, with mStartLine as the middle argument; the
        // return value is i either way.
        if (i >= 0 && i <= this.mEndLine) {
            FI1.K(i, this.mStartLine, i);
        }
        return i;
    }

    @Override
    public int p(int i) {
        // The mirror of l: the range is bounded by mStartLine and FI1.J gets mEndLine.
        if (i >= 0 && i <= this.mStartLine) {
            FI1.J(i, this.mEndLine, i);
        }
        return i;
    }

    @Override
    public String toString() {
        // Kind 0 prints four fixed zeros and then the two line fields; every other kind falls back
        // to Object.toString.
        switch (this.kind) {
        case 0:
            StringBuilder sb = new StringBuilder("LayoutState{mAvailable=");
            sb.append(0);
            sb.append(", mCurrentPosition=");
            sb.append(0);
            sb.append(", mItemDirection=");
            sb.append(0);
            sb.append(", mLayoutDirection=");
            sb.append(0);
            sb.append(", mStartLine=");
            sb.append(this.mStartLine);
            sb.append(", mEndLine=");
            return ChannelIndex.appendIntChar(sb, this.mEndLine, '}');
        default:
            return super.toString();
        }
    }
}
