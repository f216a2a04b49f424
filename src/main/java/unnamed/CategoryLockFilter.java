/*
 * Decides whether a Category is withheld by the parental-control settings in a CategoryState, as a
 * Function1 returning a boxed boolean. Two rules exist, picked by mode. One applies only at
 * control level exactly 1, the other at level 2 and above. Both return true only for adult or
 * user-protected categories whose absolute id is missing from unlockedCategoryIds.
 */
package unnamed;

import app.daltevel.domain.model.Category;
import kotlin.jvm.functions.Function1;

public final class CategoryLockFilter implements Function1 {
    /**
     * Modes 0 and 2 run the level-1 rule; mode 1 and every other value, negatives included, run
     * the level-2-and-above rule.
     */
    public final int mode;
    public final CategoryState state;

    public CategoryLockFilter(CategoryState categoryState, int i) {
        this.mode = i;
        this.state = categoryState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Category it = (Category) obj;
        switch (i) {
            case 0:
                {
                    boolean z;
                    // Categories that are neither adult nor user-protected always return false,
                    // whatever the level.
                    if (it.isAdult() || it.isUserProtected()) {
                        CategoryState state = this.state;
                        int level = state.parentalControlLevel;
                        z = true;
                        // Only a level of exactly 1 can return true here; level 0, negatives and
                        // level 2 or higher give false.
                        if (level == 1) {
                            // Math.abs lets a negative id match its positive form in the set,
                            // though Long.MIN_VALUE stays negative. The result is boxed to Long,
                            // so the set must hold Long values for contains to match. Example:
                            // adult category with id -42 at level 1, and a set holding 42L, gives
                            // false.
                            Long id = Math.abs(it.getId());
                            if (state.unlockedCategoryIds.contains(id)) {
                                z = false;
                            }
                        } else {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                    return z;
                }
            case 1:
                {
                    boolean z;
                    if (it.isAdult() || it.isUserProtected()) {
                        CategoryState state = this.state;
                        // Level 1 and below give false on this path. Example: an adult category
                        // with id 7 at level 3, with 7 absent from the set, returns true.
                        if (state.parentalControlLevel >= 2) {
                            Long id = Math.abs(it.getId());
                            if (!state.unlockedCategoryIds.contains(id)) {
                                z = true;
                            } else {
                                z = false;
                            }
                        } else {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                    return z;
                }
            case 2:
                {
                    boolean z;
                    if (it.isAdult() || it.isUserProtected()) {
                        CategoryState state = this.state;
                        int level = state.parentalControlLevel;
                        z = true;
                        if (level == 1) {
                            Long id = Math.abs(it.getId());
                            if (state.unlockedCategoryIds.contains(id)) {
                                z = false;
                            }
                        } else {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                    return z;
                }
            // Same rule as case 1.
            default:
                {
                    boolean z;
                    if (it.isAdult() || it.isUserProtected()) {
                        CategoryState state = this.state;
                        if (state.parentalControlLevel >= 2) {
                            Long id = Math.abs(it.getId());
                            if (!state.unlockedCategoryIds.contains(id)) {
                                z = true;
                            } else {
                                z = false;
                            }
                        } else {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                    return z;
                }
        }
    }
}
