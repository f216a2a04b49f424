package unnamed;

public interface IntIndexedSource extends Cursor3 {
    Cursor3 atIndex(int i);

    Cursor3 fromIndex(int i);
}
