/*
 * Presents a CastSeekBar to accessibility services as a standard SeekBar. Events and node info
 * carry the SeekBar class name, and events report the bar's progress as the current item index.
 * While the view is enabled, its node offers the two scroll actions. performAccessibilityAction
 * lets the default delegate try an action first; a scroll action it does not take reads the bar's
 * state and returns false.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;

import com.google.android.gms.cast.framework.media.widget.CastSeekBar;

public final class CastSeekBarAccessibilityDelegate extends View.AccessibilityDelegate
{
    public final CastSeekBar seekBar;
    
    public CastSeekBarAccessibilityDelegate(final CastSeekBar seekBar) {
        this.seekBar = seekBar;
    }
    
    @Override
    public final void onInitializeAccessibilityEvent(final View view, final AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        accessibilityEvent.setClassName((CharSequence)SeekBar.class.getName());
        final CastSeekBar seekBar = this.seekBar;
        seekBar.l.getClass();
        accessibilityEvent.setItemCount(1);
        accessibilityEvent.setCurrentItemIndex(seekBar.getProgress());
    }
    
    @Override
    public final void onInitializeAccessibilityNodeInfo(final View view, final AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        accessibilityNodeInfo.setClassName((CharSequence)SeekBar.class.getName());
        if (view.isEnabled()) {
            // 4096 and 8192 are the platform's ACTION_SCROLL_FORWARD and ACTION_SCROLL_BACKWARD
            // values, offered only while the view is enabled, matching the check in
            // performAccessibilityAction.
            accessibilityNodeInfo.addAction(4096);
            accessibilityNodeInfo.addAction(8192);
        }
    }
    
    @Override
    public final boolean performAccessibilityAction(final View view, final int n, final Bundle bundle) {
        if (view.isEnabled()) {
            // Default handling comes first, so any action the base delegate accepts returns true
            // before the scroll cases are looked at.
            if (super.performAccessibilityAction(view, n, bundle)) {
                return true;
            }
            if (n == 4096 || n == 8192) {
                final CastSeekBar seekBar = this.seekBar;
                int i = CastSeekBar.u;
                seekBar.l.getClass();
                seekBar.getProgress();
                seekBar.l.getClass();
                return false;
            }
        }
        return false;
    }
}
