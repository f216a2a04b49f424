package unnamed;

/**
 * Passes the stored arguments on to SettingsRow.render, with the stored changed value adjusted.
 */
public final class LabeledComposable implements Ul0 {
    public final Ul0 body;
    public final int defaultFlags;
    public final int flags;
    public final Ql0 leadingContent;
    public final Pl0 trailingContent;
    public final int changed;
    public final String subtitle;
    public final String title;

    public LabeledComposable(String str, String str2, int i, Ql0 leadingContent, Pl0 trailingContent, Ul0 body, int i2, int i3) {
        this.title = str;
        this.subtitle = str2;
        this.flags = i;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.body = body;
        this.changed = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set before a22.B runs; defaultFlags is passed on unchanged.
        int updatedChanged = a22.B(this.changed | 1);
        Ul0 body = this.body;
        SettingsRow.render(this.title, this.subtitle, this.flags, this.leadingContent, this.trailingContent, body, composer, updatedChanged, this.defaultFlags);
        return jk3.a;
    }
}
