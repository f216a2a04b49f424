/*
 * Builder-style wrapper that reads and writes the settings of the ReportRequest it holds as
 * instance.
 */
package unnamed;

public final class SettingsHolder2 extends AbstractMessageBuilder {
    public final ReportSettings getSettings() {
        return ((ReportRequest) this.instance).getSettings();
    }

    public final void setSettings(ReportSettings value) {
        // This must run first: the cast on the next line reads this.instance only after
        // ensureMutable returns.
        ensureMutable();
        ReportRequest.setSettings((ReportRequest) this.instance, value);
    }

    public SettingsHolder2(ProtoMessageBase protoMessageBase) {
        super(protoMessageBase);
    }
}
