package unnamed;

import app.daltevel.domain.model.ContentMode;

/**
 * The content-mode controller AppShell provides to its content through BadgeLocal: the current mode and the
 * select, exit and unlock actions built on ContentModeViewModel. Readers so far use only the mode.
 */
public final class ContentModeController {
    public final ContentMode a;
    public final Object b;
    public final Object c;
    public final Object d;

    public ContentModeController(ContentMode mode, Object select, Object exit, Object unlock) {
        this.a = mode;
        this.b = select;
        this.c = exit;
        this.d = unlock;
    }
}
