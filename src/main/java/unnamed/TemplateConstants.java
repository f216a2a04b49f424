/*
 * A constant holder whose DEFAULT_VALUE is set to 0 when the class is initialized.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class TemplateConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Pattern.compile("\\$\\{(.*?)\\}");
    }
}
