package unnamed;

/** A country code's flag emoji, under the name the fight card calls it by (IU2.s0). */
public final class CountryFlags {
    private CountryFlags() {
    }

    public static String flagFor(String country) {
        return IU2.s0(country);
    }
}
