/*
 * Stand-in, not the real library: replaces jfeinstein10's SlidingMenu
 * (com.jeremyfeinstein.slidingmenu.lib), which no package registry serves. Written from this app's
 * calls, under the obfuscated member names the code uses. A panel laid beside the activity's
 * content, shown and hidden by h(); no dragging and no sliding animation.
 */
package com.jeremyfeinstein.slidingmenu.lib;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class SlidingMenu extends FrameLayout {

    public interface OnOpenListener {
        void onOpen();
    }

    public interface OnCloseListener {
        void onClose();
    }

    private final LinearLayout panel; // the menu and its shadow strip, over the content
    private final FrameLayout menu;
    private final View shadow;
    private View content;
    private int mode;            // 0: panel on the left, 1: on the right
    private int shadowWidth;
    private int behindOffset;    // width of content left showing beside the open panel
    private float fadeDegree;    // how much that content is dimmed while the panel shows
    private OnOpenListener openListener;
    private OnCloseListener closeListener;

    public SlidingMenu(Context context) {
        super(context);
        panel = new LinearLayout(context);
        menu = new FrameLayout(context);
        shadow = new View(context);
        TypedValue background = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorBackground, background, true);
        menu.setBackgroundColor(background.data);
        panel.addView(menu, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        panel.addView(shadow, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT));
        panel.setClickable(true); // touches on the panel do not reach the content beneath
        panel.setVisibility(GONE);
        addView(panel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** setMode: 0 puts the panel on the left, 1 on the right. */
    public void b(int mode) {
        // Any value other than 1 puts the panel on the left in this stub, while the library also
        // takes 2 for menus on both sides.
        this.mode = mode;
    }

    /** setShadowDrawable. */
    public void c(int drawableRes) {
        shadow.setBackgroundResource(drawableRes);
    }

    /** setBehindOffsetRes, its dimension folded in: 60dp of content stay in sight. */
    public void k() {
        behindOffset = dp(60);
    }

    /** setShadowWidthRes, its dimension folded in: an 8dp shadow at the panel's inner edge. */
    public void l() {
        shadowWidth = dp(8);
    }

    /** setFadeDegree. */
    public void a(float degree) {
        fadeDegree = degree;
    }

    /** attachToActivity(activity, SLIDING_CONTENT): takes the activity's content view in. */
    public void a(Activity activity, int slideStyle) {
        // The slide style is ignored here and only the content view is moved, as the library does
        // for SLIDING_CONTENT; for SLIDING_WINDOW the library takes in the window's decor view
        // instead.
        ViewGroup parent = (ViewGroup) activity.findViewById(android.R.id.content);
        content = parent.getChildAt(0);
        parent.removeView(content);
        addView(content, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        parent.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** setMenu: inflates the panel's layout. */
    public void a(int layoutRes) {
        menu.removeAllViews();
        LayoutInflater.from(getContext()).inflate(layoutRes, menu, true);
    }

    /** getContent. */
    public View a() {
        return content;
    }

    /** setOnOpenListener. */
    public void a(OnOpenListener listener) {
        openListener = listener;
    }

    /** setOnCloseListener. */
    public void a(OnCloseListener listener) {
        closeListener = listener;
    }

    /** isMenuShowing. */
    public boolean i() {
        return panel.getVisibility() == VISIBLE;
    }

    /** toggle: shows the panel when hidden, hides it when shown, and tells the listener. */
    public void h() {
        if (i()) {
            panel.setVisibility(GONE);
            if (content != null)
                content.setAlpha(1f);
            if (closeListener != null)
                closeListener.onClose();
        } else {
            panel.removeView(shadow);
            panel.addView(shadow, mode == 1 ? 0 : 1,
                    new LinearLayout.LayoutParams(shadowWidth, LayoutParams.MATCH_PARENT));
            LayoutParams params = (LayoutParams) panel.getLayoutParams();
            params.leftMargin = mode == 1 ? behindOffset : 0;
            params.rightMargin = mode == 1 ? 0 : behindOffset;
            panel.setLayoutParams(params);
            // The panel covers the content in this stub, while the library keeps the menu behind
            // and moves the content aside to show it.
            panel.setVisibility(VISIBLE);
            if (content != null)
                content.setAlpha(1f - fadeDegree);
            if (openListener != null)
                openListener.onOpen();
        }
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
