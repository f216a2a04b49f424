/*
 * Read-only view of head-to-head counts: total, draws and away wins.
 */
package unnamed;

public abstract interface HeadToHeadSummary {

   int getAwayWins();

   int getDraws();

   int getTotal();
}
