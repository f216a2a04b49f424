/*
 * Horizontal layout direction; LazyItemLayout.place mirrors x offsets when it is Rtl.
 */
package unnamed;

public enum LayoutDirection {
   Ltr,
   Rtl;
}
