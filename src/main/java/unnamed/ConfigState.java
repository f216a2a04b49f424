/*
 * Mutable holder of flags, two strings, an int and a ConfigModule with no logic; unset fields read
 * false, null or 0.
 */
package unnamed;

public final class ConfigState {
    public boolean visible;
    public boolean active;
    public boolean expanded;
    public boolean muted;
    public String title;
    public boolean locked;
    public boolean enabled;
    public boolean checking;
    public boolean succeeded;
    public String subtitle;
    public int record;
    public boolean secondaryChannel;
    public ConfigModule module;
}
