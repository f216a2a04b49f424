/*
 * Value pair of an optional temperature and an optional text, with equality, hashing and toString
 * over both; either field may be null.
 */
package unnamed;

public final class Weather {

    public final String text;

    public final Integer tempC;

    /**
     * The constructor takes tempC first, the reverse of the field and toString order.
     */
    public Weather(Integer tempC, String text) {
        super();
        this.text = text;
        this.tempC = tempC;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean res = true;
        if (this == obj) {
            return res;
        }
        if (!(obj instanceof Weather)) {
            return false;
        }
        Weather other = (Weather) obj;
        if (!MathUtils.areEqual(this.text, other.text)) {
            return false;
        }
        if (!MathUtils.areEqual(this.tempC, other.tempC)) {
            return false;
        }
        return res;
    }

    @Override
    public final int hashCode() {
        int h = 0;
        final String text = this.text;
        // Null fields contribute 0: text null with tempC 20 gives 0 * 31 + 20 = 20.
        int hashCode = (text == null ? 0 : text.hashCode()) * 31;
        Integer tempC = this.tempC;
        if (tempC != null) {
            h = tempC.hashCode();
        }
        return hashCode + h;
    }

    @Override
    public final String toString() {
        return "Weather(text=" + this.text + ", tempC=" + this.tempC + ")";
    }
}
