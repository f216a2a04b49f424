package unnamed;

public abstract class Defaults10
{
    // Shared instance created once at class load.
    public static final QI DEFAULT_CIPHER;
    
    static {
        QI default_CIPHER;
        // DEFAULT_CIPHER is final; this static block is its only assignment.
        default_CIPHER = new QI(ComposerKey.INSTANCE, false, 641200809);
        DEFAULT_CIPHER = default_CIPHER;
    }
}
