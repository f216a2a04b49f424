/*
 * Immutable holder for four int edge values. Equality and hashing use all four fields in left,
 * top, right, bottom order, and toString prints them in that order.
 */
package unnamed;

public final class InsetsValues {
	public final int bottom;
	public final int left;
	public final int right;
	public final int top;

	public InsetsValues(int left, int top, int right, int bottom) {
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof InsetsValues)) {
			return false;
		}
		InsetsValues insetsValues = (InsetsValues) other;
		return this.left == insetsValues.left && this.top == insetsValues.top && this.right == insetsValues.right && this.bottom == insetsValues.bottom;
	}

	@Override
	public final int hashCode() {
		// Standard 31-multiplier combination. For left 1, top 2, right 3, bottom 4:
		// ((1*31+2)*31+3)*31+4 = 31810.
		return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("InsetsValues(left=");
		sb.append(this.left);
		sb.append(", top=");
		sb.append(this.top);
		sb.append(", right=");
		sb.append(this.right);
		sb.append(", bottom=");
		return StateUtils.appendIntChar(sb, this.bottom, ')');
	}
}
