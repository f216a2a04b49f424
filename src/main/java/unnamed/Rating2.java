/*
 * Three rating levels, each carrying a lowercase snake_case label returned by getLabel.
 */
package unnamed;

public enum Rating2 {
    NotGreat("not_great"),
    Good("good"),
    Great("great");

    public final String label;

    private Rating2(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
