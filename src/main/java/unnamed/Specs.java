/*
 * Builds two shared QI values at class load: defaultSpec over TimingSource.INSTANCE and
 * alternateSpec over a new TitleText.
 */
package unnamed;

public abstract class Specs {
    public static final QI alternateSpec;
    public static final QI defaultSpec;

    static {
        TimingSource timingSource = TimingSource.INSTANCE;
        defaultSpec = new QI(timingSource, false, -586192615);
        TitleText titleText = new TitleText();
        alternateSpec = new QI(titleText, false, -579356258);
    }
}
