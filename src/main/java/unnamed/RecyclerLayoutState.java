/*
 * Mutable flags and a counter describing one layout pass; the other values that toString prints
 * are fixed text, not fields.
 */
package unnamed;

public final class RecyclerLayoutState {
    public int deletedInvisibleItemCount;
    public boolean inPreLayout;
    public boolean runPredictiveAnimations;
    public boolean runSimpleAnimations;
    public boolean structureChanged;

    public final int getDeletedInvisibleOffset() {
        // The deleted count becomes a negative offset only during pre-layout, so 3 deleted items
        // give -3; outside pre-layout the offset is 0.
        return this.inPreLayout ? 0 - this.deletedInvisibleItemCount : 0;
    }

    @Override
    public final String toString() {
        return "State{mTargetPosition=-1, mData=null, mItemCount=0, mIsMeasuring=false, mPreviousLayoutItemCount=0, mDeletedInvisibleItemCountSincePreviousLayout=" + this.deletedInvisibleItemCount + ", mStructureChanged=" + this.structureChanged + ", mInPreLayout=" + this.inPreLayout + ", mRunSimpleAnimations=" + this.runSimpleAnimations + ", mRunPredictiveAnimations=" + this.runPredictiveAnimations + "}";
    }
}
