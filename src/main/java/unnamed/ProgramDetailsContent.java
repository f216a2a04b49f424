package unnamed;

import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.Program;
import app.daltevel.domain.model.RecordingStatus;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Holds every argument of one ChipRow.renderProgramDetails call so that invoke can replay the call
 * later. All fields are final, so each replay passes the same values.
 */
public final class ProgramDetailsContent implements Function2 {
    public final Channel channel;
    public final Integer number;
    public final Program program;
    public final Program nextProgram;
    public final FocusRequester onWatch;
    public final FocusRequester onRecord;
    public final String title;
    public final Action iconLabel;
    public final Action subtitle;
    public final Action description;
    public final Action leadingContent;
    public final Action trailingContent;
    public final Action onClickAction;
    public final Action badge;
    public final RecordingStatus recordingStatus;
    public final Action modifier;
    public final Action colors;
    public final Action textStyle;
    public final Action shape;
    public final Action elevation;
    public final Action border;
    public final boolean isLive;
    public final String label;
    public final Action content;
    public final int rowCount;
    public final int columnCount;
    public final int spacing;
    public final boolean isSelected;
    public final Action onClick;
    public final Action onLongClick;
    public final Action onFocus;
    public final Action onBlur;
    public final Action onSelect;
    public final Action leadingIcon;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final boolean isExpanded;
    public final boolean isChecked;
    public final boolean isFocused;
    public final Action header;
    public final Action footer;
    public final boolean isHighlighted;
    public final boolean isCompact;
    public final PlaybackState4 layout;
    public final long startTime;
    public final long endTime;
    public final Action titleSlot;
    public final Action bodySlot;
    public final Function2 parent;
    public final Action actionsSlot;
    public final Action prefixSlot;
    public final Action suffixSlot;
    public final RecordingSegment theme;
    public final boolean isLoading;
    public final int paddingStart;
    public final int paddingEnd;
    public final int paddingTop;
    public final int paddingBottom;
    public final int widthDp;
    public final int heightDp;

    /**
     * Stores each argument in the field of the same name without any checks. Nulls are kept as
     * given and reach the render call unchanged.
     */
    public ProgramDetailsContent(Channel channel, Integer number, Program program, Program nextProgram, FocusRequester onWatch, FocusRequester onRecord, String title, Action iconLabel, Action subtitle, Action description, Action leadingContent, Action trailingContent, Action onClickAction, Action badge, RecordingStatus recordingStatus, Action modifier, Action colors, Action textStyle, Action shape, Action elevation, Action border, boolean isLive, String label, Action content, int rowCount, int columnCount, int spacing, boolean isSelected, Action onClick, Action onLongClick, Action onFocus, Action onBlur, Action onSelect, Action leadingIcon, boolean isEnabled, boolean isVisible, boolean isExpanded, boolean isChecked, boolean isFocused, Action header, Action footer, boolean isHighlighted, boolean isCompact, PlaybackState4 layout, long startTime, long endTime, Action titleSlot, Action bodySlot, Function2 parent, Action actionsSlot, Action prefixSlot, Action suffixSlot, RecordingSegment theme, boolean isLoading, int paddingStart, int paddingEnd, int paddingTop, int paddingBottom, int widthDp, int heightDp) {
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
        jK composer = (jK) p1;
        ((Integer)p2).getClass();
        // The four padding fields are not passed on as padding. Each goes through
        // Bits.updateChangedFlags and is handed over in the flag positions after the composer, in
        // this order. The first also gets bit 0 set beforehand, so a stored 6 is converted as 7
        // and a stored 7 stays 7.
        int changedStart = Bits.updateChangedFlags(paddingStart | 1);
        int changed = Bits.updateChangedFlags(paddingEnd);
        int changedTop = Bits.updateChangedFlags(paddingTop);
        int changedBottom = Bits.updateChangedFlags(paddingBottom);

        // The argument order must match renderProgramDetails exactly. widthDp and heightDp follow
        // the four flag words without conversion.
        ChipRow.renderProgramDetails(channel, number, program, nextProgram, onWatch, onRecord, title, iconLabel, subtitle, description, leadingContent, trailingContent, onClickAction, badge, recordingStatus, modifier, colors, textStyle, shape, elevation, border, isLive, label, content, rowCount, columnCount, spacing, isSelected, onClick, onLongClick, onFocus, onBlur, onSelect, leadingIcon, isEnabled, isVisible, isExpanded, isChecked, isFocused, header, footer, isHighlighted, isCompact, layout, startTime, endTime, titleSlot, bodySlot, parent, actionsSlot, prefixSlot, suffixSlot, theme, isLoading, composer, changedStart, changed, changedTop, changedBottom, widthDp, heightDp);
        return jk3.a;
    }
}
