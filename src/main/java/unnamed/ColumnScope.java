package unnamed;

/** ColumnScope (wF) under its descriptive name. */
public interface ColumnScope extends wF, ColumnScope2 {
}
