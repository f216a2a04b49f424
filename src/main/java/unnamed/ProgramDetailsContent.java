/*
 * Captures every value needed to render a program details view and replays them when invoked as a
 * two-argument function, whose first argument is the composer. The 60 fields are set once in the
 * constructor and passed in declaration order to ChipRow.renderProgramDetails. The four padding
 * fields are not passed as they are: each first becomes a change value through
 * Bits.updateChangedFlags, and these values follow the composer in the argument list.
 */
package unnamed;

import kotlin.Unit;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.Program;
import app.daltevel.domain.model.RecordingStatus;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;

/**
 * Each instance is an immutable snapshot: invoking it again renders with the same captured values,
 * and only the composer passed in p1 can differ between calls.
 */
public final class ProgramDetailsContent implements Function2 {
    /**
     * channel through isLoading are forwarded unchanged; how each one is used is decided inside
     * renderProgramDetails, not here.
     */
    public final Channel channel;
    public final Integer number;
    public final Program program;
    public final Program nextProgram;
    public final FocusRequester onWatch;
    public final FocusRequester onRecord;
    public final String title;
    public final Function0 iconLabel;
    public final Function0 subtitle;
    public final Function0 description;
    public final Function0 leadingContent;
    public final Function0 trailingContent;
    public final Function0 onClickAction;
    public final Function0 badge;
    public final RecordingStatus recordingStatus;
    public final Function0 modifier;
    public final Function0 colors;
    public final Function0 textStyle;
    public final Function0 shape;
    public final Function0 elevation;
    public final Function0 border;
    public final boolean isLive;
    public final String label;
    public final Function0 content;
    public final int rowCount;
    public final int columnCount;
    public final int spacing;
    public final boolean isSelected;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onFocus;
    public final Function0 onBlur;
    public final Function0 onSelect;
    public final Function0 leadingIcon;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final boolean isExpanded;
    public final boolean isChecked;
    public final boolean isFocused;
    public final Function0 header;
    public final Function0 footer;
    public final boolean isHighlighted;
    public final boolean isCompact;
    public final PlaybackState4 layout;
    /**
     * startTime and endTime are passed through as raw longs with no conversion.
     */
    public final long startTime;
    public final long endTime;
    public final Function0 titleSlot;
    public final Function0 bodySlot;
    public final Function2 parent;
    public final Function0 actionsSlot;
    public final Function0 prefixSlot;
    public final Function0 suffixSlot;
    public final RecordingSegment theme;
    public final boolean isLoading;
    /**
     * Despite their names, the four padding fields are used in invoke only as inputs to
     * Bits.updateChangedFlags and are never passed on directly.
     */
    public final int paddingStart;
    public final int paddingEnd;
    public final int paddingTop;
    public final int paddingBottom;
    /**
     * widthDp and heightDp are the last two arguments to renderProgramDetails, after the four
     * computed change values.
     */
    public final int widthDp;
    public final int heightDp;

    /**
     * Each parameter is stored in the field of the same name with no checks, so a null Function0
     * or a null Integer number is kept as null and reaches the renderer as is.
     */
    public ProgramDetailsContent(Channel channel, Integer number, Program program, Program nextProgram, FocusRequester onWatch, FocusRequester onRecord, String title, Function0 iconLabel, Function0 subtitle, Function0 description, Function0 leadingContent, Function0 trailingContent, Function0 onClickAction, Function0 badge, RecordingStatus recordingStatus, Function0 modifier, Function0 colors, Function0 textStyle, Function0 shape, Function0 elevation, Function0 border, boolean isLive, String label, Function0 content, int rowCount, int columnCount, int spacing, boolean isSelected, Function0 onClick, Function0 onLongClick, Function0 onFocus, Function0 onBlur, Function0 onSelect, Function0 leadingIcon, boolean isEnabled, boolean isVisible, boolean isExpanded, boolean isChecked, boolean isFocused, Function0 header, Function0 footer, boolean isHighlighted, boolean isCompact, PlaybackState4 layout, long startTime, long endTime, Function0 titleSlot, Function0 bodySlot, Function2 parent, Function0 actionsSlot, Function0 prefixSlot, Function0 suffixSlot, RecordingSegment theme, boolean isLoading, int paddingStart, int paddingEnd, int paddingTop, int paddingBottom, int widthDp, int heightDp) {
        this.channel = channel;
        this.number = number;
        this.program = program;
        this.nextProgram = nextProgram;
        this.onWatch = onWatch;
        this.onRecord = onRecord;
        this.title = title;
        this.iconLabel = iconLabel;
        this.subtitle = subtitle;
        this.description = description;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.onClickAction = onClickAction;
        this.badge = badge;
        this.recordingStatus = recordingStatus;
        this.modifier = modifier;
        this.colors = colors;
        this.textStyle = textStyle;
        this.shape = shape;
        this.elevation = elevation;
        this.border = border;
        this.isLive = isLive;
        this.label = label;
        this.content = content;
        this.rowCount = rowCount;
        this.columnCount = columnCount;
        this.spacing = spacing;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.onSelect = onSelect;
        this.leadingIcon = leadingIcon;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.isExpanded = isExpanded;
        this.isChecked = isChecked;
        this.isFocused = isFocused;
        this.header = header;
        this.footer = footer;
        this.isHighlighted = isHighlighted;
        this.isCompact = isCompact;
        this.layout = layout;
        this.startTime = startTime;
        this.endTime = endTime;
        this.titleSlot = titleSlot;
        this.bodySlot = bodySlot;
        this.parent = parent;
        this.actionsSlot = actionsSlot;
        this.prefixSlot = prefixSlot;
        this.suffixSlot = suffixSlot;
        this.theme = theme;
        this.isLoading = isLoading;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be the composer, or the cast fails with ClassCastException; p2 is only unboxed
        // and has getClass called on it, so a null p2 throws NullPointerException and its value is
        // not otherwise read.
        jK composer = (jK) p1;
        ((Integer)p2).getClass();
        // Bit 0 is forced on only for paddingStart: with paddingStart 0 the input to
        // updateChangedFlags is 1, and with 6 it is 7, while paddingEnd, paddingTop and
        // paddingBottom go in unchanged.
        int changedStart = Bits.updateChangedFlags(paddingStart | 1);
        int changed = Bits.updateChangedFlags(paddingEnd);
        int changedTop = Bits.updateChangedFlags(paddingTop);
        int changedBottom = Bits.updateChangedFlags(paddingBottom);

        // The captured values go in declaration order up to isLoading, then the composer, the four
        // computed change values, and finally widthDp and heightDp.
        ChipRow.renderProgramDetails(channel, number, program, nextProgram, onWatch, onRecord, title, iconLabel, subtitle, description, leadingContent, trailingContent, onClickAction, badge, recordingStatus, modifier, colors, textStyle, shape, elevation, border, isLive, label, content, rowCount, columnCount, spacing, isSelected, onClick, onLongClick, onFocus, onBlur, onSelect, leadingIcon, isEnabled, isVisible, isExpanded, isChecked, isFocused, header, footer, isHighlighted, isCompact, layout, startTime, endTime, titleSlot, bodySlot, parent, actionsSlot, prefixSlot, suffixSlot, theme, isLoading, composer, changedStart, changed, changedTop, changedBottom, widthDp, heightDp);
        return Unit.INSTANCE;
    }
}
