package unnamed;

/** ColumnScope (wF) under the name some settings contents cast their receiver to. */
public interface ColumnScope2 {
}
