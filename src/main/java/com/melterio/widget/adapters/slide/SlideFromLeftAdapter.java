package com.melterio.widget.adapters.slide;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.melterio.widget.adapters.AnimationAdapter;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ObjectAnimator;

public final class SlideFromLeftAdapter extends AnimationAdapter {
    private final long delay = 100L;
    private final long duration = 300L;

    public SlideFromLeftAdapter(BaseAdapter baseadapter) {
        super(baseadapter);
    }

    @Override
    protected final long getDelay() {
        return delay;
    }

    @Override
    protected final Animator getAnimator(ViewGroup viewgroup, View view) {
        // Each row starts one full parent width to the left, just off-screen. A parent of width 0
        // gives no visible slide.
        return ObjectAnimator.ofFloat(view, "translationX", new float[] {
            0 - viewgroup.getWidth(), 0.0F
        });
    }

    @Override
    protected final long getDuration() {
        return duration;
    }
}
