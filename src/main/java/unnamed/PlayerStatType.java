/*
 * Fixed set of fifteen player statistic kinds. Code elsewhere can rely on their ordinals, which
 * follow the listed order.
 */
package unnamed;

public enum PlayerStatType {
   FG,
   THREE,
   TWO,
   FT,
   REB,
   OREB,
   DREB,
   AST,
   TOV,
   STL,
   BLK,
   FOUL,
   LEAD,
   LED_TIME,
   RUN;

   PlayerStatType() {}
}
