package unnamed;

/** One entry of a subtitle colour list: the ARGB colour and its shown label (see SettingsDialogs.colorLabel). */
public final class ColorOption {
    public final int color;
    public final String label;

    public ColorOption(int color, String label) {
        this.color = color;
        this.label = label;
    }
}
