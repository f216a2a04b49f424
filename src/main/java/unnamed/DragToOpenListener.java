/*
 * Lets a press on an anchor view open a popup and continue as a drag into the popup's list. When a
 * move leaves the anchor by more than the touch slop, it shows the popup and starts forwarding.
 * Later events are shifted into the list's coordinates and dispatched there until the list
 * declines them or the gesture ends. variant picks the host (0 an action menu item view, 1 an
 * overflow button), which changes how the popup is found, shown and stopped. Two delayed runnables
 * posted on a press are removed when the gesture ends early.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class DragToOpenListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    public DragRunnable tapRunnable;
    public DragRunnable triggerRunnable;
    public boolean forwarding;
    /**
     * Pointer tracked since the last down event. Detach sets it to -1, which matches no real
     * pointer, so moves are ignored until the next down.
     */
    public int activePointerId;
    /**
     * Scratch array reused for screen locations, so onTouch allocates no array per move.
     */
    public final int[] tmpLocation = new int[2];
    public final View anchorView;
    public final float touchSlop;
    public final int tapTimeout;
    public final int triggerDelay;
    public int variant;
    public View host;

    public DragToOpenListener(View view) {
        this.anchorView = view;
        view.setLongClickable(true);
        // Registered so that detaching the anchor resets the forwarding state and the pending tap
        // callback.
        view.addOnAttachStateChangeListener(this);
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        this.tapTimeout = ViewConfiguration.getTapTimeout();
        // Halfway between the tap and long-press timeouts; for example, (500 + 100) / 2 = 300 ms.
        this.triggerDelay = (ViewConfiguration.getLongPressTimeout() + this.tapTimeout) / 2;
    }

    public DragToOpenListener(ActionMenuItemView actionMenuItemView) {
        this((View) actionMenuItemView);
        this.variant = 0;
        this.host = actionMenuItemView;
    }

    public DragToOpenListener(OverflowButton overflowButton, OverflowButton anchor) {
        // The anchor receives the touches and attach events, while the other button is the host
        // whose presenter supplies the popup.
        this((View) anchor);
        this.variant = 1;
        this.host = overflowButton;
    }

    /**
     * Removes both pending runnables; called on up, on cancel and when a drag starts.
     */
    public final void clearCallbacks() {
        DragRunnable dragRunnable = this.triggerRunnable;
        View view = this.anchorView;
        if (dragRunnable != null) {
            view.removeCallbacks(dragRunnable);
        }
        DragRunnable dragRunnable2 = this.tapRunnable;
        if (dragRunnable2 != null) {
            view.removeCallbacks(dragRunnable2);
        }
    }

    /**
     * Returns null whenever any link on the way to the popup is missing.
     */
    public final MenuPresenter2 getPopup() {
        switch (this.variant) {
            case 0:
                ItemInvoker itemInvoker = ((ActionMenuItemView) this.host).w;
                if (itemInvoker != null) {
                    PopupProvider popupProvider = ((MenuItemHolder) itemInvoker).presenter.popup;
                    if (popupProvider != null) {
                        return popupProvider.getPopup();
                    }
                }
                return null;
            default:
                PopupProvider popupProvider2 = ((OverflowButton) this.host).presenter.overflowPopup;
                return popupProvider2 == null ? null : popupProvider2.getPopup();
        }
    }

    /**
     * True only when a popup was actually opened. Variant 0 needs the click handler to accept the
     * item and the popup to be showing afterwards. Variant 1 asks the overflow presenter and
     * always reports success.
     */
    public final boolean showPopup() {
        switch (this.variant) {
            case 0:
                ActionMenuItemView itemView = (ActionMenuItemView) this.host;
                ItemClickHandler handler = itemView.u;
                if (handler != null && handler.onItemClick(itemView.r)) {
                    MenuPopup popup = getPopup();
                    if (popup != null && popup.isShowing()) {
                        return true;
                    }
                }
                return false;
            default:
                ((OverflowButton) this.host).presenter.showOverflow();
                return true;
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Keeps this event's starting state, so the event that ends forwarding is still reported
        // as consumed.
        boolean wasForwarding = this.forwarding;
        View view2 = this.anchorView;
        boolean z;
        if (wasForwarding) {
            boolean handled = false;
            MenuPopup popup = getPopup();
            if (popup != null && popup.isShowing()) {
                ToggleButtonView toggleButtonView = (ToggleButtonView) popup.getListView();
                if (toggleButtonView != null && toggleButtonView.isShown()) {
                    // Translate the event from the anchor's coordinates into the popup list's coordinates.
                    MotionEvent obtainNoHistory = MotionEvent.obtainNoHistory(motionEvent);
                    int[] iArr = this.tmpLocation;
                    view2.getLocationOnScreen(iArr);
                    // For example, with the anchor at (100, 400) and the list at (80, 500) on
                    // screen, x becomes x + 100 - 80 and y becomes y + 400 - 500.
                    obtainNoHistory.offsetLocation((float) iArr[0], (float) iArr[1]);
                    toggleButtonView.getLocationOnScreen(iArr);
                    obtainNoHistory.offsetLocation((float) (-iArr[0]), (float) (-iArr[1]));
                    boolean dispatchDragEvent = toggleButtonView.dispatchDragEvent(obtainNoHistory, this.activePointerId);
                    obtainNoHistory.recycle();
                    int actionMasked = motionEvent.getActionMasked();
                    // Handled only if the list accepted the event and it was neither an up nor a
                    // cancel, so forwarding ends with the gesture.
                    handled = dispatchDragEvent && actionMasked != 1 && actionMasked != 3;
                }
            }
            if (handled) {
                z = true;
            } else {
                boolean stopped;
                // When the list declines the event, variant 1 keeps forwarding if its popup menu
                // exists; otherwise it shows the menu and stops. Other variants dismiss a showing
                // popup and stop.
                switch (this.variant) {
                    case 1:
                        MenuPresenter presenter = ((OverflowButton) this.host).presenter;
                        if (presenter.popupMenu != null) {
                            stopped = false;
                        } else {
                            presenter.showPopupMenu();
                            stopped = true;
                        }
                        break;
                    default:
                        MenuPopup popup2 = getPopup();
                        if (popup2 != null && popup2.isShowing()) {
                            popup2.dismiss();
                        }
                        stopped = true;
                        break;
                }
                z = !stopped;
            }
        } else {
            z = false;
            if (view2.isEnabled()) {
                int actionMasked2 = motionEvent.getActionMasked();
                // On down, records the pointer and posts both runnables, reusing instances created
                // on earlier presses.
                if (actionMasked2 == 0) {
                    this.activePointerId = motionEvent.getPointerId(0);
                    if (this.tapRunnable == null) {
                        this.tapRunnable = new DragRunnable(this, 0);
                    }
                    view2.postDelayed(this.tapRunnable, this.tapTimeout);
                    if (this.triggerRunnable == null) {
                        this.triggerRunnable = new DragRunnable(this, 1);
                    }
                    view2.postDelayed(this.triggerRunnable, this.triggerDelay);
                } else if (actionMasked2 == 1) {
                    clearCallbacks();
                } else if (actionMasked2 == 2) {
                    int findPointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                    // If the tracked pointer is missing from this event, the move is ignored.
                    if (findPointerIndex >= 0) {
                        float x = motionEvent.getX(findPointerIndex);
                        float y = motionEvent.getY(findPointerIndex);
                        float slop = this.touchSlop;
                        float f = -slop;
                        // Start forwarding once the pointer leaves the anchor by more than the touch slop.
                        if (!(x >= f) || !(y >= f) || !(x < view2.getRight() - view2.getLeft() + slop)
                                || !(y < view2.getBottom() - view2.getTop() + slop)) {
                            clearCallbacks();
                            // Stops ancestors from intercepting the rest of the gesture once it
                            // has become a drag.
                            view2.getParent().requestDisallowInterceptTouchEvent(true);
                            if (showPopup()) {
                                z = true;
                            }
                        }
                    }
                } else if (actionMasked2 == 3) {
                    clearCallbacks();
                }
            }
            // When forwarding starts, a synthetic cancel goes to the anchor's own touch handling,
            // so it stops treating the gesture as its own press.
            if (z) {
                long uptimeMillis = SystemClock.uptimeMillis();
                MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                view2.onTouchEvent(obtain);
                obtain.recycle();
            }
        }
        this.forwarding = z;
        // Also true for the event that ended forwarding, since wasForwarding is checked too.
        return z || wasForwarding;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        this.forwarding = false;
        this.activePointerId = -1;
        DragRunnable dragRunnable = this.tapRunnable;
        if (dragRunnable != null) {
            this.anchorView.removeCallbacks(dragRunnable);
        }
    }
}
