/*
 * Maps the delay and duration hooks of ListViewAnimations' SingleAnimationAdapter onto getDelay
 * and getDuration, which each subclass supplies together with its own getAnimator.
 */
package com.melterio.widget.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.nhaarman.listviewanimations.swinginadapters.SingleAnimationAdapter;
import com.nineoldandroids.animation.Animator;

/**
 * Base of the slide adapters: each row gets the one animator of getAnimator, started getDelay()
 * ms after the previous row's and running getDuration() ms. ListViewAnimations' SingleAnimationAdapter
 * does the animating; it needs setAbsListView before the list asks for rows.
 */
public abstract class AnimationAdapter extends SingleAnimationAdapter {

    /**
     * The wrapped adapter still supplies the rows; this class only adds their entry animation.
     */
    public AnimationAdapter(BaseAdapter baseadapter) {
        super(baseadapter);
    }

    protected abstract long getDelay();

    protected abstract long getDuration();

    /**
     * Redeclared abstract so that every subclass must build the animator for a row view inside its
     * parent.
     */
    @Override
    protected abstract Animator getAnimator(ViewGroup viewgroup, View view);

    @Override
    protected long getAnimationDelayMillis() {
        return getDelay();
    }

    @Override
    protected long getAnimationDurationMillis() {
        return getDuration();
    }
}
