/*
 * Presents a menu and its submenus as a row of popup windows, with each new level anchored to the
 * row in the level above that opened it. Menus enter through addMenu. Before show() they wait in
 * pendingMenus; after it, showMenu builds a popup at once and appends a PlaybackRequest2 entry
 * (popup, menu, direction) to showingPopups, which is ordered root first. Closing runs the other
 * way: onMenuClosed removes the closed menu's entry, and once the list is empty it removes the
 * layout and attach listeners and notifies the callback and the dismiss listener. The cascade
 * direction is kept in anchorAlignment, where 1 opens the next level to the right and 0 to the
 * left, flipping when the screen edge would be crossed.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.daltevel.app.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Shows a menu and its submenus as a cascade of popups next to each other.
 */
public final class CascadingMenuPopup extends MenuPresenter2 implements View.OnKeyListener, PopupWindow.OnDismissListener {

    /**
     * Used only for the root level: a title header is added when this is set and the menu's l is
     * non-null.
     */
    public boolean showHeader;

    public View anchorView;
    public int gravity = 0;
    public final Context context;

    /**
     * Menus added before show(); show() builds their popups in insertion order and then clears the
     * list.
     */
    public final ArrayList pendingMenus = new ArrayList();
    /**
     * One PlaybackRequest2 per visible level, root at index 0 and the deepest submenu last;
     * isShowing looks only at index 0.
     */
    public final ArrayList showingPopups = new ArrayList();
    public final GlobalLayoutListener globalLayoutListener = new GlobalLayoutListener(this, 0);
    public final AttachStateListener attachStateListener = new AttachStateListener(this, 0);
    public final ServiceHolder2 hoverListener = new ServiceHolder2(this);
    /**
     * Created in the constructor, so it binds to the Looper of the thread that builds this object.
     */
    public final Handler handler;
    /**
     * Gravity resolved against the anchor's layout direction and recomputed whenever gravity or
     * the anchor changes, e.g. START on a right-to-left anchor becomes RIGHT.
     */
    public int absoluteGravity = 0;
    /**
     * Width limit handed to MenuPresenter2.m when each popup is sized.
     */
    public final int popupWidth;
    public final int popupStyleAttr;
    public final boolean compactMode;
    /**
     * The anchor captured by show(); the attach listener and the display frame used for edge
     * checks refer to this view, not to a later setAnchorView value.
     */
    public View attachedView;
    /**
     * Non-null while the global layout listener is registered; show() adds the listener only when
     * this was null, so the same listener is not registered twice.
     */
    public ViewTreeObserver treeObserver;
    public MenuDismissListener dismissListener;
    public boolean animationEnabled;
    /**
     * 1 cascades the next level to the right and 0 to the left; it starts from the anchor's layout
     * direction, each showMenu updates it, and it is restored from the deepest remaining entry
     * when a level closes.
     */
    public int anchorAlignment;
    public MenuCallback callback;
    public boolean showIcons;
    /**
     * Each has-flag tells an explicit offset of 0 apart from no offset. Only the root popup, or a
     * submenu whose parent row is off screen, uses these offsets.
     */
    public boolean hasVerticalOffset;
    public int verticalOffset;
    public boolean hasHorizontalOffset;
    public int horizontalOffset;

    public CascadingMenuPopup(Context context, View view, int i, boolean z) {
        this.context = context;
        this.anchorView = view;
        this.popupStyleAttr = i;
        this.compactMode = z;
        this.showIcons = false;
        // Layout direction 1 is right-to-left, so a left-to-right anchor starts the cascade
        // rightward (1) and a right-to-left anchor starts it leftward (0).
        this.anchorAlignment = view.getLayoutDirection() != 1 ? 1 : 0;
        Resources resources = context.getResources();
        // Takes the larger of half the display width and the configured dialog width; e.g. a
        // 1080-pixel-wide display gives 540 unless the dimension is bigger.
        this.popupWidth = Math.max(resources.getDisplayMetrics().widthPixels / 2, resources.getDimensionPixelSize(R.dimen.abc_config_prefDialogWidth));
        this.handler = new Handler();
    }

    /**
     * Locates the closed menu's entry by identity, calls c(false) on the menu one level deeper,
     * removes the entry and takes this presenter out of that menu's s list. A menu that is not in
     * showingPopups gives index -1 and is ignored.
     */
    @Override
    public final void onMenuClosed(f71 menuBuilder, boolean z) {
        ArrayList arrayList = this.showingPopups;
        int size = arrayList.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (menuBuilder == ((PlaybackRequest2) arrayList.get(i)).target) {
                break;
            } else {
                i++;
            }
        }
        if (i >= 0) {
            int i2 = i + 1;
            // Only the level directly below gets c(false); levels deeper than that are not touched
            // here.
            if (i2 < arrayList.size()) {
                ((PlaybackRequest2) arrayList.get(i2)).target.c(false);
            }
            PlaybackRequest2 playbackRequest2 = (PlaybackRequest2) arrayList.remove(i);
            CopyOnWriteArrayList copyOnWriteArrayList = playbackRequest2.target.s;
            // CopyOnWriteArrayList iterators walk a snapshot, so removing entries inside the loop
            // is allowed. References already cleared by the garbage collector are dropped along
            // with those pointing to this presenter.
            Iterator it = copyOnWriteArrayList.iterator();
            while (it.hasNext()) {
                Reference reference = (WeakReference) it.next();
                Object obj = (ServiceBridge) reference.get();
                if (obj == null || obj == this) {
                    copyOnWriteArrayList.remove(reference);
                }
            }
            boolean z2 = this.animationEnabled;
            PopupWindowWrapper menuPopupWindow = playbackRequest2.source;
            // With animation enabled, PopupUtils.b is given null and the animation style is set to
            // 0, which PopupWindow treats as no animation, before the window is dismissed.
            if (z2) {
                PopupUtils.b(menuPopupWindow.G, null);
                menuPopupWindow.G.setAnimationStyle(0);
            }
            menuPopupWindow.dismiss();
            int size2 = arrayList.size();
            // The next level to open continues in the direction the now-deepest level was opened
            // with; when nothing is left, the direction falls back to the anchor's layout
            // direction.
            if (size2 > 0) {
                this.anchorAlignment = ((PlaybackRequest2) arrayList.get(size2 - 1)).index;
            } else {
                this.anchorAlignment = anchorView.getLayoutDirection() == 1 ? 0 : 1;
            }
            // The last level is gone, so the whole cascade shuts down. attachedView and
            // dismissListener are dereferenced without checks, so show() and setOnDismissListener
            // must have run before this point.
            if (size2 == 0) {
                dismiss();
                MenuCallback callback = this.callback;
                if (callback != null) {
                    callback.a(menuBuilder, true);
                }
                ViewTreeObserver viewTreeObserver = this.treeObserver;
                if (viewTreeObserver != null) {
                    // ViewTreeObserver refuses removal on an observer that is no longer alive, so
                    // a dead observer is only dropped.
                    if (viewTreeObserver.isAlive()) {
                        this.treeObserver.removeGlobalOnLayoutListener(this.globalLayoutListener);
                    }
                    this.treeObserver = null;
                }
                this.attachedView.removeOnAttachStateChangeListener(this.attachStateListener);
                this.dismissListener.onDismiss();
                return;
            }
            // When the flag is true and levels remain, the root menu also gets c(false).
            if (z) {
                ((PlaybackRequest2) arrayList.get(0)).target.c(false);
            }
        }
    }

    /**
     * Does nothing while the root popup is visible. Otherwise it builds popups for the queued
     * menus in order, then hooks the layout and attach listeners onto the current anchor.
     */
    @Override
    public final void show() {
        if (isShowing()) {
            return;
        }
        ArrayList arrayList = this.pendingMenus;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            f71 menuBuilder = (f71) arrayList.get(i);
            showMenu(menuBuilder);
        }
        arrayList.clear();
        View view = this.anchorView;
        this.attachedView = view;
        if (view != null) {
            // Registers only when no observer was held, because the same listener object would
            // otherwise be added a second time.
            boolean z = this.treeObserver == null;
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            this.treeObserver = viewTreeObserver;
            if (z) {
                viewTreeObserver.addOnGlobalLayoutListener(this.globalLayoutListener);
            }
            this.attachedView.addOnAttachStateChangeListener(this.attachStateListener);
        }
    }

    @Override
    public final void setCallback(MenuCallback callback) {
        this.callback = callback;
    }

    /**
     * Dismisses each visible popup, deepest first. It walks a snapshot array because each
     * dismissal fires this object's onDismiss, which calls into the menus and can change
     * showingPopups.
     */
    @Override
    public final void dismiss() {
        ArrayList arrayList = this.showingPopups;
        int size = arrayList.size();
        if (size > 0) {
            PlaybackRequest2[] playbackRequest2Arr = (PlaybackRequest2[]) arrayList.toArray(new PlaybackRequest2[size]);
            for (int i = size - 1; i >= 0; i--) {
                PlaybackRequest2 playbackRequest2 = playbackRequest2Arr[i];
                if (playbackRequest2.source.G.isShowing()) {
                    playbackRequest2.source.dismiss();
                }
            }
        }
    }

    /**
     * addHeaderView wraps a list's adapter in HeaderViewListAdapter, so the menu adapter is
     * unwrapped before notifyDataSetChanged.
     */
    @Override
    public final void refreshPopups() {
        ArrayList arrayList = this.showingPopups;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ListAdapter adapter = ((PlaybackRequest2) arrayList.get(i)).source.n.getAdapter();
            d71 menuAdapter = adapter instanceof HeaderViewListAdapter ? (d71) ((HeaderViewListAdapter) adapter).getWrappedAdapter() : (d71) adapter;
            menuAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns null when no popup is showing.
     */
    @Override
    public final ListView getListView() {
        ArrayList arrayList = this.showingPopups;
        if (arrayList.isEmpty()) {
            return null;
        }
        PlaybackRequest2 playbackRequest2 = (PlaybackRequest2) Wb.l(1, arrayList);
        return playbackRequest2.source.n;
    }

    /**
     * A submenu that is already a level in the cascade only gets focus back. A submenu with no
     * visible items is refused with false; otherwise it becomes a new level and the callback is
     * told through g.
     */
    @Override
    public final boolean onSubMenuSelected(xY2 subMenu) {
        ArrayList arrayList = this.showingPopups;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            PlaybackRequest2 playbackRequest2 = (PlaybackRequest2) arrayList.get(i);
            if (subMenu == playbackRequest2.target) {
                playbackRequest2.source.n.requestFocus();
                return true;
            }
        }
        if (!subMenu.hasVisibleItems()) {
            return false;
        }
        addMenu(subMenu);
        MenuCallback callback = this.callback;
        if (callback != null) {
            callback.g(subMenu);
        }
        return true;
    }

    @Override
    public final boolean isTouchModal() {
        return false;
    }

    /**
     * Only the root popup's window is checked; deeper levels are not consulted.
     */
    @Override
    public final boolean isShowing() {
        ArrayList arrayList = this.showingPopups;
        return arrayList.size() > 0 && ((PlaybackRequest2) arrayList.get(0)).source.G.isShowing();
    }

    /**
     * Calls b on the menu with this presenter and context, then builds the popup at once if the
     * cascade is visible, or queues the menu for show().
     */
    @Override
    public final void addMenu(f71 menuBuilder) {
        menuBuilder.b(this, this.context);
        if (isShowing()) {
            showMenu(menuBuilder);
        } else {
            this.pendingMenus.add(menuBuilder);
        }
    }

    /**
     * Passing the same view does nothing; otherwise gravity is re-resolved for the new anchor's
     * direction. attachedView keeps the old view until the next show().
     */
    @Override
    public final void setAnchorView(View view) {
        if (this.anchorView != view) {
            this.anchorView = view;
            this.absoluteGravity = Gravity.getAbsoluteGravity(this.gravity, view.getLayoutDirection());
        }
    }

    @Override
    public final void setShowIcons(boolean z) {
        this.showIcons = z;
    }

    /**
     * Finds the first level whose window no longer shows and calls c(false) on its menu. At most
     * one level is handled per call, and nothing happens while every window still shows.
     */
    @Override
    public final void onDismiss() {
        PlaybackRequest2 playbackRequest2;
        ArrayList arrayList = this.showingPopups;
        int size = arrayList.size();
        int i = 0;
        while (true) {
            if (i < size) {
                playbackRequest2 = (PlaybackRequest2) arrayList.get(i);
                if (!playbackRequest2.source.G.isShowing()) {
                    break;
                } else {
                    i++;
                }
            } else {
                playbackRequest2 = null;
                break;
            }
        }
        if (playbackRequest2 != null) {
            playbackRequest2.target.c(false);
        }
    }

    /**
     * Consumes only the release of the MENU key and closes the whole cascade; every other key, and
     * the MENU press itself, passes through.
     */
    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        if (keyEvent.getAction() != KeyEvent.ACTION_UP || i != KeyEvent.KEYCODE_MENU) {
            return false;
        }
        dismiss();
        return true;
    }

    /**
     * Recomputes absoluteGravity only when the value changes, using the current anchor's layout
     * direction.
     */
    @Override
    public final void setGravity(int i) {
        if (this.gravity != i) {
            this.gravity = i;
            this.absoluteGravity = Gravity.getAbsoluteGravity(i, this.anchorView.getLayoutDirection());
        }
    }

    /**
     * Marks the offset as explicit so that showMenu applies it even when it is 0.
     */
    @Override
    public final void setHorizontalOffset(int i) {
        this.hasHorizontalOffset = true;
        this.horizontalOffset = i;
    }

    /**
     * The listener is cast, so anything that is not a MenuDismissListener fails here with
     * ClassCastException.
     */
    @Override
    public final void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        this.dismissListener = (MenuDismissListener) onDismissListener;
    }

    @Override
    public final void setShowHeader(boolean z) {
        this.showHeader = z;
    }

    @Override
    public final void setVerticalOffset(int i) {
        this.hasVerticalOffset = true;
        this.verticalOffset = i;
    }

    /**
     * Builds and shows one popup for a menu. With no level showing it becomes the root, placed by
     * gravity and the explicit offsets. Otherwise, if the parent row that opens it is on screen,
     * the popup is anchored to that row on the side that fits, and its entry records the chosen
     * direction.
     */
    public final void showMenu(f71 menuBuilder) {
        View childAt;
        PlaybackRequest2 playbackRequest2;
        CascadingMenuPopup cascadingMenuPopup = this;
        Context context = cascadingMenuPopup.context;
        LayoutInflater from = LayoutInflater.from(context);
        d71 menuAdapter2 = new d71(menuBuilder, from, cascadingMenuPopup.compactMode, R.layout.abc_cascading_menu_item_layout);
        boolean isShowing = isShowing();
        boolean z = cascadingMenuPopup.showIcons;
        // The root takes this value from showIcons, while a cascaded level takes MenuPresenter2.u
        // of its menu. A root with showIcons off keeps the adapter's default.
        if (!isShowing && z) {
            menuAdapter2.c = true;
        } else if (isShowing()) {
            menuAdapter2.c = MenuPresenter2.u(menuBuilder);
        }
        // The value m feeds the popup's o (with background padding added) and the screen-edge
        // checks for cascading.
        int m = MenuPresenter2.m(menuAdapter2, context, cascadingMenuPopup.popupWidth);
        r71 menuPopupWindow = new r71(context, cascadingMenuPopup.popupStyleAttr);
        menuPopupWindow.J = cascadingMenuPopup.hoverListener;
        menuPopupWindow.x = cascadingMenuPopup;
        menuPopupWindow.G.setOnDismissListener(cascadingMenuPopup);
        menuPopupWindow.w = cascadingMenuPopup.anchorView;
        menuPopupWindow.u = cascadingMenuPopup.absoluteGravity;
        menuPopupWindow.F = true;
        menuPopupWindow.G.setFocusable(true);
        // Mode 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED, so the popup does not interact with the
        // input method.
        menuPopupWindow.G.setInputMethodMode(2);
        menuPopupWindow.a(menuAdapter2);
        Drawable background = menuPopupWindow.G.getBackground();
        // Background padding is added to m; e.g. m = 300 with left and right padding of 8 each
        // gives 316.
        if (background != null) {
            Rect rect = menuPopupWindow.D;
            background.getPadding(rect);
            menuPopupWindow.o = rect.right + rect.left + m;
        } else {
            menuPopupWindow.o = m;
        }
        menuPopupWindow.u = cascadingMenuPopup.absoluteGravity;
        ArrayList arrayList = cascadingMenuPopup.showingPopups;
        // A non-empty cascade means this menu is a submenu, so the code looks for the row in the
        // deepest shown level whose item opens it.
        if (arrayList.size() > 0) {
            playbackRequest2 = (PlaybackRequest2) Wb.l(1, arrayList);
            f71 menuBuilder2 = playbackRequest2.target;
            int size = menuBuilder2.f.size();
            MenuItem item;
            int i3 = 0;
            // Find the item in the parent menu that opens this submenu
            while (true) {
                if (i3 >= size) {
                    item = null;
                    break;
                }
                item = menuBuilder2.getItem(i3);
                if (item.hasSubMenu() && menuBuilder == item.getSubMenu()) {
                    break;
                }
                i3++;
            }
            if (item != null) {
                MenuListView menuListView = playbackRequest2.source.n;
                ListAdapter adapter = menuListView.getAdapter();
                int headersCount;
                d71 menuAdapter;
                // A header on the parent list wraps its adapter and shifts row positions by the
                // header count.
                if (adapter instanceof HeaderViewListAdapter) {
                    HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) adapter;
                    headersCount = headerViewListAdapter.getHeadersCount();
                    menuAdapter = (d71) headerViewListAdapter.getWrappedAdapter();
                } else {
                    menuAdapter = (d71) adapter;
                    headersCount = 0;
                }
                int count = menuAdapter.getCount();
                int i4 = 0;
                while (true) {
                    if (i4 >= count) {
                        i4 = -1;
                        break;
                    } else if (item == menuAdapter.getItem(i4)) {
                        break;
                    } else {
                        i4++;
                    }
                }
                if (i4 != -1) {
                    // Converts an adapter position to an on-screen child; e.g. item 5 with one
                    // header and first visible position 3 gives child 3. A row scrolled out of
                    // view has no child view, and the submenu is then placed like a root.
                    int childIndex = (i4 + headersCount) - menuListView.getFirstVisiblePosition();
                    if (childIndex >= 0 && childIndex < menuListView.getChildCount()) {
                        childAt = menuListView.getChildAt(childIndex);
                    } else {
                        childAt = null;
                    }
                } else {
                    childAt = null;
                }
            } else {
                childAt = null;
            }
        } else {
            playbackRequest2 = null;
            childAt = null;
        }
        if (childAt != null) {
            // On API 28 and lower the reflected method r71.K is invoked with false on the window,
            // and any failure is ignored; newer releases go through PopupHelper.a instead.
            if (Build.VERSION.SDK_INT <= 28) {
                Method method2 = r71.K;
                if (method2 != null) {
                    try {
                        method2.invoke(menuPopupWindow.G, Boolean.FALSE);
                    } catch (Exception e) {
                    }
                }
            } else {
                PopupHelper.a(menuPopupWindow.G, false);
            }
            PopupUtils.a(menuPopupWindow.G, null);
            View view = ((PlaybackRequest2) arrayList.get(arrayList.size() - 1)).source.n;
            int[] iArr = new int[2];
            view.getLocationOnScreen(iArr);
            Rect rect2 = new Rect();
            cascadingMenuPopup.attachedView.getWindowVisibleDisplayFrame(rect2);
            int i2;
            // Edge check against the visible display frame. E.g. with the deepest list at x 600,
            // 300 wide, m 300 and frame right 1080, 1200 > 1080, so a rightward cascade flips
            // left. A leftward cascade flips right when x - m would fall below 0.
            if (cascadingMenuPopup.anchorAlignment == 1) {
                if (iArr[0] + view.getWidth() + m > rect2.right) {
                    i2 = 0;
                } else {
                    i2 = 1;
                }
            } else if (iArr[0] - m >= 0) {
                i2 = 0;
            } else {
                i2 = 1;
            }
            int i = i2 == 1 ? 1 : 0;
            // Saved so that deeper levels keep going the same way, and stored in the new entry so
            // onMenuClosed can restore it.
            cascadingMenuPopup.anchorAlignment = i2;
            menuPopupWindow.w = childAt;
            // Gravity.RIGHT is 5, so this tests for right gravity. With right gravity the offset
            // is minus the row width when opening left and stays m when opening right. Otherwise
            // it is the row width when opening right and -m when opening left, e.g. 300 and -300.
            if ((cascadingMenuPopup.absoluteGravity & 5) == 5) {
                if (i == 0) {
                    m = 0 - childAt.getWidth();
                }
            } else if (i != 0) {
                m = childAt.getWidth();
            } else {
                m = 0 - m;
            }
            menuPopupWindow.p = m;
            menuPopupWindow.t = true;
            menuPopupWindow.s = true;
            menuPopupWindow.q = 0;
            menuPopupWindow.r = true;
        } else {
            if (cascadingMenuPopup.hasHorizontalOffset) {
                menuPopupWindow.p = cascadingMenuPopup.horizontalOffset;
            }
            if (cascadingMenuPopup.hasVerticalOffset) {
                menuPopupWindow.q = cascadingMenuPopup.verticalOffset;
                menuPopupWindow.r = true;
            }
            // The presenter's l rectangle is copied, so later changes to it do not reach this
            // popup.
            Rect rect3 = cascadingMenuPopup.l;
            if (rect3 != null) {
                rect3 = new Rect(rect3);
            } else {
                rect3 = null;
            }
            menuPopupWindow.E = rect3;
        }
        // The entry is appended before b() runs and holds the direction in effect for this level.
        arrayList.add(new PlaybackRequest2(menuPopupWindow, menuBuilder, cascadingMenuPopup.anchorAlignment));
        menuPopupWindow.b();
        MenuListView menuListView2 = menuPopupWindow.n;
        // Lets the MENU key pressed inside any level reach onKey and close the cascade.
        menuListView2.setOnKeyListener(cascadingMenuPopup);
        // A header goes only on the root level (no parent entry), and only when showHeader is set
        // and the menu's l is non-null. The header is disabled and not selectable, and b() is
        // called again once it is added.
        if (playbackRequest2 == null && cascadingMenuPopup.showHeader && menuBuilder.l != null) {
            FrameLayout frameLayout = (FrameLayout) from.inflate(R.layout.abc_popup_menu_header_item_layout, menuListView2, false);
            TextView textView = (TextView) frameLayout.findViewById(android.R.id.title);
            frameLayout.setEnabled(false);
            textView.setText(menuBuilder.l);
            menuListView2.addHeaderView(frameLayout, null, false);
            menuPopupWindow.b();
        }
    }
}
