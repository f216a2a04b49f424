package unnamed;

public final class ReadStateListener implements Ql0 {
    public final Ql0 delegate;
    public final Cs1 stateHolder;
    public final String targetName;
    public final int mode;

    public ReadStateListener(int mode, Ql0 delegate, Cs1 stateHolder, String targetName) {
        this.mode = mode;
        this.targetName = targetName;
        this.delegate = delegate;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        PlaybackItem item = (PlaybackItem) obj;
        switch (i) {
            case 0:
                this.stateHolder.setValue(item);
                TextBuffer buffer = item.buffer;
                if (!MathUtils.areEqual(buffer.text, this.targetName)) {
                    this.delegate.invoke(buffer.text);
                }
                return jk3.a;
            case 1:
                this.stateHolder.setValue(item);
                TextBuffer buffer2 = item.buffer;
                if (!MathUtils.areEqual(buffer2.text, this.targetName)) {
                    this.delegate.invoke(buffer2.text);
                }
                return jk3.a;
            default:
                this.stateHolder.setValue(item);
                TextBuffer buffer3 = item.buffer;
                if (!MathUtils.areEqual(buffer3.text, this.targetName)) {
                    this.delegate.invoke(buffer3.text);
                }
                return jk3.a;
        }
    }
}
