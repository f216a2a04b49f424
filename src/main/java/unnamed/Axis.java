/*
 * Enumerates two directions, ROW and COLUMN, carrying no other data.
 */
package unnamed;

public enum Axis {
	ROW,
	COLUMN,
}
