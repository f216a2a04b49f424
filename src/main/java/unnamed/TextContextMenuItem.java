/*
 * Context menu entry adding a String label, an int leading icon and a Function1 action to the key
 * held by ContextMenuItem, with a toString that prints all but the action.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextContextMenuItem extends ContextMenuItem {
  public final String label;
  public final int leadingIcon;
  public final Function1 action;

  public TextContextMenuItem(Object key, String label, int leadingIcon, Function1 action) {
    super(key);
    this.label = label;
    this.leadingIcon = leadingIcon;
    this.action = action;
  }

  @Override
  public final String toString() {
      // The label is wrapped in double quotes; the icon value and closing parenthesis are appended
      // by StringUtils.appendIntChar.
      return StringUtils.appendIntChar(new StringBuilder("TextContextMenuItem(key=").append(this.key).append(", label=\"").append(this.label)
              .append("\", leadingIcon="), this.leadingIcon, ')');
  }
}
