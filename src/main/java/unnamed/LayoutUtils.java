/*
 * Computes tile rectangles for showing a number of items inside a w-by-h area, with one layout per
 * mode. layoutRects resolves the mode, clamps the item count to 12 and dispatches on the mode's
 * ordinal to a builder that places BoundsBox tiles. The builders use spanPattern for rows of equal
 * tiles and RectLayouts helpers for rows, columns and grids. The boxes are then copied into
 * TileRect values and, when fitToBounds is set, scaled and centred so that their joint bounding
 * box fills the area. The gap constant spaces tiles from each other and from the edges.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class LayoutUtils {
    /**
     * Spacing in the same units as w and h, used both between tiles and as the inset from the
     * area's edges.
     */
    public static final float gap;

    static {
        gap = (float) 6;
    }

    /**
     * Returns how many tiles go in each row for a given count. For counts 1 to 12 the entries add
     * up to the count; for example, 7 gives rows of 2, 3 and 2.
     */
    public static final List spanPattern(int count) {
        switch (count) {
            // Zero still yields one single-tile row, the same as a count of 1.
            case 0:
                return Collections.singletonList(1);
            case 1:
                return Collections.singletonList(1);
            case 2:
                return Collections.singletonList(2);
            case 3:
                return ComposeHelpers2.listOfNonEmpty(new Integer[]{2, 1});
            case 4:
                return ComposeHelpers2.listOfNonEmpty(new Integer[]{2, 2});
            case 5:
                return ComposeHelpers2.listOfNonEmpty(new Integer[]{3, 2});
            case 6:
                return ComposeHelpers2.listOfNonEmpty(new Integer[]{3, 3});
            case 7:
                return ComposeHelpers2.listOfNonEmpty(new Integer[]{2, 3, 2});
            case 8:
                return ComposeHelpers2.listOfNonEmpty(new Integer[]{3, 2, 3});
            case 9:
                return ComposeHelpers2.listOfNonEmpty(new Integer[]{3, 3, 3});
            case 10:
                return ComposeHelpers2.listOfNonEmpty(new Integer[]{3, 4, 3});
            case 11:
                return ComposeHelpers2.listOfNonEmpty(new Integer[]{4, 4, 3});
            // Counts of 12 and above, and negative counts, all give three rows of four.
            default:
                return ComposeHelpers2.listOfNonEmpty(new Integer[]{4, 4, 4});
        }
    }

    /**
     * Returns one TileRect per placed tile, in the order the chosen branch adds them. fitToBounds
     * rescales the result to fill w by h.
     */
    public static final List layoutRects(LayoutMode mode, int itemCount, float w, float h, boolean fitToBounds) {
        List rects;
        // A zero or negative count gives an empty list before any mode is resolved.
        if (itemCount <= 0) {
            return EmptyList.INSTANCE;
        }
        LayoutMode layoutMode = LayoutModes.resolveMode(mode, itemCount);
        // Items beyond 12 get no tile. Since itemCount is at least 1 here, count lies between 1
        // and 12.
        int count = MathUtils.coerceIn(itemCount, 0, 12);
        switch (count) {
            case 0:
                rects = EmptyList.INSTANCE;
                break;
            // A single item fills the whole area with no gap inset, whatever the mode.
            case 1:
                rects = Collections.singletonList(RectLayouts.rect(0.0f, 0.0f, w, h));
                break;
            default:
                // Dispatch on the mode's declaration position
                switch (layoutMode.ordinal()) {
                    // Modes 0 and 1 share an even grid: rows follow spanPattern, and every tile
                    // has the same size and a width-to-height ratio of 1.7777778.
                    case 0:
                    case 1:
                        List pattern = spanPattern(count);
                        Integer num = (Integer) Collections.max(pattern);
                        // The column count comes from the longest row of the pattern.
                        int cols = num != null ? num.intValue() : 1;
                        int rows = pattern.size();
                        float gap2 = gap;
                        // The tile width is the smaller of two values: the width that fits cols
                        // tiles with gaps across w, and the width whose height fits rows tiles
                        // down h. For 5 items in 1920 by 1080 the pattern is 3 and 2, giving
                        // min(632, 944) = 632 wide and 355.5 tall.
                        float cellWidth = Math.min((w - (cols + 1) * gap2) / cols, (h - (rows + 1) * gap2) / rows * 1.7777778f);
                        float rowHeight = cellWidth / 1.7777778f;
                        float totalHeight = rows * rowHeight + ((rows - 1) * gap2);
                        // Rows are centred vertically: in that example the block is 717 tall, so
                        // it starts at 181.5.
                        float offsetY = (h - totalHeight) / (float) 2;
                        ItemList3 output = ComposeHelpers2.newBuffer();
                        Iterator iter = pattern.iterator();
                        int row = 0;
                        while (iter.hasNext()) {
                            Object next = iter.next();
                            int row2 = row + 1;
                            // The row index is negative only after int overflow, which
                            // throwIndexOverflow reports.
                            if (row >= 0) {
                                int rowCount = ((Number) next).intValue();
                                float totalWidth = rowCount * cellWidth + ((rowCount - 1) * gap2);
                                // Each row is centred on its own, so a shorter row is indented: in
                                // the example the 2-tile row starts at x 325 while the 3-tile row
                                // starts at 6.
                                float offsetX = (w - totalWidth) / (float) 2;
                                for (int j = 0; j < rowCount; j++) {
                                    float x = offsetX + j * (cellWidth + gap2);
                                    output.add(new BoundsBox(x, offsetY + row * (rowHeight + gap2), cellWidth, rowHeight));
                                }
                                row = row2;
                            } else {
                                ComposeHelpers2.throwIndexOverflow();
                                throw null;
                            }
                        }
                        rects = ComposeHelpers2.toEagerList(output);
                        break;
                    // Mode 2 puts one large tile at the left and the other count - 1 tiles in a
                    // column to its right.
                    case 2: {
                        int sideCount = count - 1;
                        // Seven or more side tiles (a count of 8 and up) split into two columns:
                        // count / 2 in the first and the rest in the second, with each tile capped
                        // at a fifth of w.
                        if (sideCount > 6) {
                            int splitLeft = count / 2;
                            float availableHeight = h - ((float) 2 * gap);
                            float blockWidth = Math.min(w * 0.2f, ((availableHeight - ((splitLeft - 1) * gap)) / splitLeft) * 1.7777778f);
                            float blockHeight = blockWidth / 1.7777778f;
                            float sideWidth = blockWidth * (float) 2;
                            float bigWidth = Math.min((w - sideWidth) - 4 * gap, availableHeight * 1.7777778f);
                            float bigHeight = bigWidth / 1.7777778f;
                            float startX = (w - (bigWidth + gap + sideWidth + gap)) / (float) 2;
                            float centerY = (h - bigHeight) / (float) 2;
                            ItemList3 output2 = ComposeHelpers2.newBuffer();
                            output2.add(new BoundsBox(startX, centerY, bigWidth, bigHeight));
                            float sideX = startX + bigWidth + gap;
                            output2.addAll(RectLayouts.stackColumn(blockHeight, h, blockWidth, sideX, splitLeft));
                            output2.addAll(RectLayouts.stackColumn(blockHeight, h, blockWidth, sideX + blockWidth + gap, sideCount - splitLeft));
                            rects = ComposeHelpers2.toEagerList(output2);
                            break;
                        } else {
                            float availableHeight2 = h - ((float) 2 * gap);
                            // With one column, side tiles are at most 0.26 of w wide, or narrower
                            // if they would not fit down the gap-inset height. For 4 items in 1920
                            // by 1080 that is min(499.2, 625.8) = 499.2, which leaves a large tile
                            // 1402.8 wide and a combined width starting at x 6.
                            float sideBlockWidth = Math.min(w * 0.26f, ((availableHeight2 - ((count - 2) * gap)) / sideCount) * 1.7777778f);
                            float sideBlockHeight = sideBlockWidth / 1.7777778f;
                            float bigWidth2 = Math.min((w - sideBlockWidth) - 3 * gap, availableHeight2 * 1.7777778f);
                            float bigHeight2 = bigWidth2 / 1.7777778f;
                            float startX2 = (w - (bigWidth2 + gap + sideBlockWidth)) / (float) 2;
                            // The side column is centred vertically on its own height,
                            // independently of the large tile.
                            float startY = (h - (sideCount * sideBlockHeight + (count - 2) * gap)) / (float) 2;
                            ItemList3 output3 = ComposeHelpers2.newBuffer();
                            output3.add(new BoundsBox(startX2, (h - bigHeight2) / (float) 2, bigWidth2, bigHeight2));
                            for (int i = 0; i < sideCount; i++) {
                                output3.add(new BoundsBox(startX2 + bigWidth2 + gap, (sideBlockHeight + gap) * i + startY, sideBlockWidth, sideBlockHeight));
                            }
                            rects = ComposeHelpers2.toEagerList(output3);
                            break;
                        }
                    }
                    // Mode 3 mirrors mode 2 on the other axis: the large tile sits centred
                    // horizontally on top, and the rest fill one or two rows beneath it.
                    case 3: {
                        int sideCount2 = count - 1;
                        // From 7 side tiles, the rows split into count / 2 and the remainder, with
                        // tile width capped at 0.2 of w.
                        if (sideCount2 > 6) {
                            int splitTop = count / 2;
                            float availableWidth = w - ((float) 2 * gap);
                            float blockWidth2 = Math.min((availableWidth - ((splitTop - 1) * gap)) / splitTop, w * 0.2f);
                            float blockHeight2 = blockWidth2 / 1.7777778f;
                            float topHeight = blockHeight2 * (float) 2;
                            float bigWidth3 = Math.min((h - topHeight - 4 * gap) * 1.7777778f, availableWidth);
                            float bigHeight3 = bigWidth3 / 1.7777778f;
                            float startY2 = (h - (bigHeight3 + gap + topHeight + gap)) / (float) 2;
                            ItemList3 output4 = ComposeHelpers2.newBuffer();
                            output4.add(new BoundsBox((w - bigWidth3) / (float) 2, startY2, bigWidth3, bigHeight3));
                            float topY = startY2 + bigHeight3 + gap;
                            output4.addAll(RectLayouts.stackRow(blockWidth2, w, blockHeight2, topY, splitTop));
                            output4.addAll(RectLayouts.stackRow(blockWidth2, w, blockHeight2, topY + blockHeight2 + gap, sideCount2 - splitTop));
                            rects = ComposeHelpers2.toEagerList(output4);
                            break;
                        } else {
                            float availableWidth2 = w - ((float) 2 * gap);
                            // A single row caps tiles at 0.24 of w. The large tile's height is
                            // whatever remains after that row and three gaps, capped by the inset
                            // width.
                            float blockWidth3 = Math.min((availableWidth2 - ((count - 2) * gap)) / sideCount2, w * 0.24f);
                            float blockHeight3 = blockWidth3 / 1.7777778f;
                            float bigWidth4 = Math.min((h - blockHeight3 - 3 * gap) * 1.7777778f, availableWidth2);
                            float bigHeight4 = bigWidth4 / 1.7777778f;
                            float startY3 = (h - (bigHeight4 + gap + blockHeight3)) / (float) 2;
                            // The row is centred horizontally on its own total width.
                            float startX3 = (w - (sideCount2 * blockWidth3 + (count - 2) * gap)) / (float) 2;
                            ItemList3 output5 = ComposeHelpers2.newBuffer();
                            output5.add(new BoundsBox((w - bigWidth4) / (float) 2, startY3, bigWidth4, bigHeight4));
                            for (int i2 = 0; i2 < sideCount2; i2++) {
                                output5.add(new BoundsBox(startX3 + (blockWidth3 + gap) * i2, startY3 + bigHeight4 + gap, blockWidth3, blockHeight3));
                            }
                            rects = ComposeHelpers2.toEagerList(output5);
                            break;
                        }
                    }
                    // Mode 4 lays out a square grid of gridSize tiles per side, where gridSize is
                    // (count + 1) / 2 clamped to 2..6. The large tile covers gridSize - 1 of them
                    // in each direction at the top-left.
                    case 4: {
                        int sideCount6 = count - 1;
                        int gridSize = MathUtils.coerceIn((count + 1) / 2, 2, 6);
                        float noGap4 = 2 * gap;
                        BoundsBox area3 = RectLayouts.rect(gap, gap, w - noGap4, h - noGap4);
                        int spanCount = gridSize - 1;
                        float spanFloat = spanCount;
                        float spanGaps = gap * spanFloat;
                        float areaWidth = area3.width;
                        float gridFloat = gridSize;
                        float tileWidth2 = (areaWidth - spanGaps) / gridFloat;
                        float tileHeight2 = (area3.height - spanGaps) / gridFloat;
                        float innerGaps = (gridSize - 2) * gap;
                        float bigWidth10 = tileWidth2 * spanFloat + innerGaps;
                        float bigHeight11 = spanFloat * tileHeight2 + innerGaps;
                        // The column to the right of the large tile takes at most spanCount tiles
                        // and at most half of the side tiles; the remainder goes in the row
                        // beneath. For 7 items gridSize is 4, so 3 go right and 3 go below.
                        int columnCount = Math.min(sideCount6 / 2, spanCount);
                        ItemList3 output12 = ComposeHelpers2.newBuffer();
                        float left = area3.posX;
                        float top = area3.posY;
                        output12.add(new BoundsBox(left, top, bigWidth10, bigHeight11));
                        output12.addAll(RectLayouts.tileColumn(bigWidth10 + left + gap, top, tileWidth2, bigHeight11, columnCount));
                        output12.addAll(RectLayouts.tileRow(left, top + bigHeight11 + gap, areaWidth, tileHeight2, sideCount6 - columnCount));
                        rects = ComposeHelpers2.toEagerList(output12);
                        break;
                    }
                    // Mode 5 centres the large tile with a column on each side: count / 2 tiles on
                    // the left and (count - 1) / 2 on the right, which together make count - 1.
                    case 5: {
                        int topCount = count / 2;
                        int bottomCount = (count - 1) / 2;
                        // The left count is already at least 1 for any count of 2 or more; the max
                        // keeps the divisor nonzero regardless.
                        int splitBottom = Math.max(topCount, 1);
                        float availableHeight3 = h - ((float) 2 * gap);
                        float blockWidth4 = Math.min(w * 0.2f, ((availableHeight3 - ((splitBottom - 1) * gap)) / splitBottom) * 1.7777778f);
                        float blockHeight4 = blockWidth4 / 1.7777778f;
                        float sideWidth2 = blockWidth4 * (float) 2;
                        float bigWidth5 = Math.min((w - sideWidth2) - 4 * gap, availableHeight3 * 1.7777778f);
                        float bigHeight5 = bigWidth5 / 1.7777778f;
                        float startX4 = (w - (sideWidth2 + bigWidth5 + ((float) 2 * gap))) / (float) 2;
                        ItemList3 out = ComposeHelpers2.newBuffer();
                        // The large tile starts one side column and one gap in from startX4. The
                        // left column sits at startX4, and the right column begins one gap after
                        // the large tile.
                        out.add(new BoundsBox(startX4 + blockWidth4 + gap, (h - bigHeight5) / (float) 2, bigWidth5, bigHeight5));
                        out.addAll(RectLayouts.stackColumnSide(blockHeight4, h, blockWidth4, startX4, topCount));
                        out.addAll(RectLayouts.stackColumnSide(blockHeight4, h, blockWidth4, startX4 + blockWidth4 + gap + bigWidth5 + gap, bottomCount));
                        rects = ComposeHelpers2.toEagerList(out);
                        break;
                    }
                    // Mode 6 places two equal large tiles side by side on top, with count - 2
                    // smaller tiles below them.
                    case 6: {
                        int sideCount3 = count - 2;
                        // From 7 small tiles they form two rows, with (count - 1) / 2 in the
                        // first. The shared width is limited both by the inset area width and by
                        // how tall the large row plus two small rows may be.
                        if (sideCount3 > 6) {
                            int splitRight = (count - 1) / 2;
                            float rowFloat = splitRight;
                            float totalWidth2 = Math.min(w - gap * (float) 2, (h - 4 * gap) / (2.0f / rowFloat / 1.7777778f + 0.28125f));
                            float bigWidth6 = (totalWidth2 - gap) / (float) 2;
                            float bigHeight6 = bigWidth6 / 1.7777778f;
                            float blockHeight5 = (totalWidth2 - (splitRight - 1) * gap) / rowFloat / 1.7777778f;
                            float bigLeft = (w - totalWidth2) / (float) 2;
                            float centerY2 = (h - (blockHeight5 * (float) 2 + (bigHeight6 + gap) + gap)) / (float) 2;
                            ItemList3 output6 = ComposeHelpers2.newBuffer();
                            output6.add(new BoundsBox(bigLeft, centerY2, bigWidth6, bigHeight6));
                            output6.add(new BoundsBox(bigLeft + bigWidth6 + gap, centerY2, bigWidth6, bigHeight6));
                            float sideY = centerY2 + bigHeight6 + gap;
                            output6.addAll(RectLayouts.tileRow(bigLeft, sideY, totalWidth2, blockHeight5, splitRight));
                            output6.addAll(RectLayouts.tileRow(bigLeft, sideY + blockHeight5 + gap, totalWidth2, blockHeight5, sideCount3 - splitRight));
                            rects = ComposeHelpers2.toEagerList(output6);
                            break;
                        } else {
                            float availableWidth3 = w - ((float) 2 * gap);
                            // For count 2 there are no small tiles: the float division by zero
                            // gives infinity for a positive numerator, so the min picks 0.24 of w
                            // and the loop below adds nothing.
                            float blockWidth6 = Math.min((availableWidth3 - ((count - 3) * gap)) / sideCount3, w * 0.24f);
                            float blockHeight7 = blockWidth6 / 1.7777778f;
                            // Each large tile is at most half the width left after three gaps, and
                            // no taller than the height left after the small row and three gaps.
                            float maxAvailable = (w - 3 * gap) / (float) 2;
                            float bigWidth7 = Math.min(maxAvailable, (h - blockHeight7 - 3 * gap) * 1.7777778f);
                            float bigHeight8 = bigWidth7 / 1.7777778f;
                            float startY4 = (h - (bigHeight8 + gap + blockHeight7)) / (float) 2;
                            float topX = (w - (bigWidth7 * (float) 2 + gap)) / (float) 2;
                            float startX5 = (w - (sideCount3 * blockWidth6 + (count - 3) * gap)) / (float) 2;
                            ItemList3 output7 = ComposeHelpers2.newBuffer();
                            output7.add(new BoundsBox(topX, startY4, bigWidth7, bigHeight8));
                            output7.add(new BoundsBox(topX + bigWidth7 + gap, startY4, bigWidth7, bigHeight8));
                            for (int i3 = 0; i3 < sideCount3; i3++) {
                                output7.add(new BoundsBox(startX5 + (blockWidth6 + gap) * i3, startY4 + bigHeight8 + gap, blockWidth6, blockHeight7));
                            }
                            rects = ComposeHelpers2.toEagerList(output7);
                            break;
                        }
                    }
                    // Mode 7 splits the inset area into four equal quadrants. Three quadrants get
                    // one item each, and the fourth takes the remaining count - 3 items.
                    case 7: {
                        int restCount = count - 3;
                        float noGap5 = gap * (float) 2;
                        BoundsBox area4 = RectLayouts.rect(gap, gap, w - noGap5, h - noGap5);
                        float quarterWidth = (area4.width - gap) / (float) 2;
                        float quarterHeight = (area4.height - gap) / (float) 2;
                        ItemList3 output8 = ComposeHelpers2.newBuffer();
                        float left2 = area4.posX;
                        float top2 = area4.posY;
                        output8.add(new BoundsBox(left2, top2, quarterWidth, quarterHeight));
                        float rightX = left2 + quarterWidth + gap;
                        output8.add(new BoundsBox(rightX, top2, quarterWidth, quarterHeight));
                        float bottomY = top2 + quarterHeight + gap;
                        output8.add(new BoundsBox(left2, bottomY, quarterWidth, quarterHeight));
                        // Remaining items share the bottom-right quadrant
                        output8.addAll(RectLayouts.fillGrid(rightX, bottomY, quarterWidth, quarterHeight, spanPattern(restCount)));
                        rects = ComposeHelpers2.toEagerList(output8);
                        break;
                    }
                    // Mode 8 works on a 6-by-6 cell grid inside the inset area. Four fixed tiles
                    // come from rectAt, and the count - 4 others go to fillGrid, anchored at the
                    // hero box's left and top.
                    case 8: {
                        int sideCount4 = count - 4;
                        float noGap2 = (float) 2 * gap;
                        BoundsBox area = RectLayouts.rect(gap, gap, w - noGap2, h - noGap2);
                        float cellWidth3 = (area.width - 5 * gap) / 6;
                        float cellHeight = (area.height - 5 * gap) / 6;
                        BoundsBox hero = RectLayouts.rectAt(area, cellWidth3, cellHeight, 2, 4, 2);
                        float heroLeft = hero.posX;
                        float heroTop = hero.posY;
                        float gridLeft2 = 3 * gap + 4 * cellWidth3;
                        // Up to 3 remaining items form one row. More split into two rows of (count
                        // - 3) / 2 and (count - 4) / 2; for example, 9 items give 3 and 2.
                        List pattern2 = sideCount4 <= 3 ? Collections.singletonList(Integer.valueOf(sideCount4)) : ComposeHelpers2.listOfNonEmpty(new Integer[]{Integer.valueOf((count - 3) / 2), Integer.valueOf(sideCount4 / 2)});
                        ItemList3 output10 = ComposeHelpers2.newBuffer();
                        output10.add(RectLayouts.rectAt(area, cellWidth3, cellHeight, 0, 0, 4));
                        output10.add(RectLayouts.rectAt(area, cellWidth3, cellHeight, 4, 0, 2));
                        output10.add(RectLayouts.rectAt(area, cellWidth3, cellHeight, 4, 2, 2));
                        output10.add(RectLayouts.rectAt(area, cellWidth3, cellHeight, 0, 4, 2));
                        Iterable spans = pattern2;
                        ArrayList destination = new ArrayList();
                        Iterator iter2 = spans.iterator();
                        while (iter2.hasNext()) {
                            Object element = iter2.next();
                            // Rows of zero or fewer are dropped, so a count of 4 or less passes
                            // fillGrid an empty pattern.
                            if (((Number) element).intValue() > 0) {
                                destination.add(element);
                            }
                        }
                        // gridLeft2, four cells plus three gaps, is passed in the position where
                        // mode 7 passes a quadrant width.
                        output10.addAll(RectLayouts.fillGrid(heroLeft, heroTop, gridLeft2, hero.height, destination));
                        rects = ComposeHelpers2.toEagerList(output10);
                        break;
                    }
                    // Mode 9 uses a 4-by-4 cell grid: a block three cells square is split into
                    // four equal tiles, and the count - 4 others go beside and beneath it.
                    case 9: {
                        int sideCount5 = count - 4;
                        float noGap3 = (float) 2 * gap;
                        BoundsBox area2 = RectLayouts.rect(gap, gap, w - noGap3, h - noGap3);
                        float cellWidth5 = (area2.width - 3 * gap) / 4;
                        float rowHeight2 = (area2.height - 3 * gap) / 4;
                        float heroWidth = cellWidth5 * 3 + noGap3;
                        float heroHeight = rowHeight2 * 3 + noGap3;
                        float cellWidth6 = (heroWidth - gap) / (float) 2;
                        float cellHeight2 = (heroHeight - gap) / (float) 2;
                        // The column built by tileColumn takes at most 3 tiles and at most half of
                        // the others; the remainder go in the row built by tileRow.
                        int bottomCount2 = Math.min(sideCount5 / 2, 3);
                        int rightCount2 = sideCount5 - bottomCount2;
                        ItemList3 output11 = ComposeHelpers2.newBuffer();
                        output11.add(new BoundsBox(area2.posX, area2.posY, cellWidth6, cellHeight2));
                        output11.add(new BoundsBox(area2.posX + cellWidth6 + gap, area2.posY, cellWidth6, cellHeight2));
                        output11.add(new BoundsBox(area2.posX, area2.posY + cellHeight2 + gap, cellWidth6, cellHeight2));
                        output11.add(new BoundsBox(area2.posX + cellWidth6 + gap, area2.posY + cellHeight2 + gap, cellWidth6, cellHeight2));
                        output11.addAll(RectLayouts.tileColumn(area2.posX + heroWidth + gap, area2.posY, cellWidth5, heroHeight, bottomCount2));
                        output11.addAll(RectLayouts.tileRow(area2.posX, area2.posY + heroHeight + gap, area2.width, rowHeight2, rightCount2));
                        rects = ComposeHelpers2.toEagerList(output11);
                        break;
                    }
                    // Ordinals above 9 have no layout and throw.
                    default:
                        throw new InvalidTypeException(0);
                }
        }
        float totalW;
        Iterable source = rects;
        // Every BoundsBox is copied into a TileRect with the same position and size, keeping the
        // order.
        ArrayList destination2 = new ArrayList(IterableUtil.sizeOrDefault(source, 10));
        Iterator iter3 = source.iterator();
        while (iter3.hasNext()) {
            Object item = iter3.next();
            BoundsBox result = (BoundsBox) item;
            destination2.add(new TileRect(result.posX, result.posY, result.width, result.height));
        }
        List out2 = destination2;
        // The four passes below find the joint bounding box. The list is non-empty here, so each
        // pass starts with a first element.
        if (fitToBounds && !out2.isEmpty()) {
            Iterator iter4 = out2.iterator();
            if (iter4.hasNext()) {
                float minLeft = ((TileRect) iter4.next()).left;
                while (iter4.hasNext()) {
                    minLeft = Math.min(minLeft, ((TileRect) iter4.next()).left);
                }
                Iterator iter5 = out2.iterator();
                if (iter5.hasNext()) {
                    float minTop = ((TileRect) iter5.next()).top;
                    while (iter5.hasNext()) {
                        minTop = Math.min(minTop, ((TileRect) iter5.next()).top);
                    }
                    Iterator iter6 = out2.iterator();
                    if (iter6.hasNext()) {
                        TileRect it = (TileRect) iter6.next();
                        float maxRight = it.left + it.width;
                        while (iter6.hasNext()) {
                            TileRect it2 = (TileRect) iter6.next();
                            maxRight = Math.max(maxRight, it2.left + it2.width);
                        }
                        totalW = maxRight - minLeft;
                        Iterator iter7 = out2.iterator();
                        if (iter7.hasNext()) {
                            TileRect it3 = (TileRect) iter7.next();
                            float maxBottom = it3.top + it3.height;
                            while (iter7.hasNext()) {
                                TileRect it4 = (TileRect) iter7.next();
                                maxBottom = Math.max(maxBottom, it4.top + it4.height);
                            }
                            float totalH = maxBottom - minTop;
                            // If the box has no width or no height, scaling is skipped and the
                            // unscaled tiles are returned.
                            if (!(totalW <= 0.0f) && !(totalH <= 0.0f)) {
                                float scaleX = w / totalW;
                                float scaleY = h / totalH;
                                float maxScale = (float) 2;
                                // Each axis scale is capped at twice the other, which limits how
                                // far tiles stretch out of proportion. For w 1920 and h 1080, a
                                // box 480 by 1080 gives scaleX 4 and scaleY 1, so scaleX drops to
                                // 2.
                                if (scaleX > maxScale * scaleY) {
                                    scaleX = maxScale * scaleY;
                                }
                                if (scaleY > maxScale * scaleX) {
                                    scaleY = maxScale * scaleX;
                                }
                                // The offsets centre the scaled box: in that example it is 960
                                // wide, so offX is 480.
                                float offX = (w - (totalW * scaleX)) / (float) 2;
                                float offY = (h - (totalH * scaleY)) / (float) 2;
                                Iterable scaledSource = out2;
                                ArrayList destination3 = new ArrayList(IterableUtil.sizeOrDefault(scaledSource, 10));
                                Iterator iter8 = scaledSource.iterator();
                                while (iter8.hasNext()) {
                                    Object item2 = iter8.next();
                                    TileRect it5 = (TileRect) item2;
                                    float newLeft = it5.left;
                                    // Widths and heights are multiplied by their axis scale. Each
                                    // left and top goes through Wb.d together with that axis's
                                    // minimum, scale and offset.
                                    destination3.add(new TileRect(Wb.d(newLeft, minLeft, scaleX, offX), Wb.d(it5.top, minTop, scaleY, offY), it5.width * scaleX, it5.height * scaleY));
                                }
                                return destination3;
                            }
                            return out2;
                        }
                        throw new NoSuchElementException();
                    }
                    throw new NoSuchElementException();
                }
                throw new NoSuchElementException();
            }
            throw new NoSuchElementException();
        }
        return out2;
    }
}
