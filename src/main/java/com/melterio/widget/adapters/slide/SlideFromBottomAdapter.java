package com.melterio.widget.adapters.slide;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.melterio.widget.adapters.AnimationAdapter;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ObjectAnimator;

public final class SlideFromBottomAdapter extends AnimationAdapter {
    private final long delay = 100L;
    private final long duration = 300L;

    public SlideFromBottomAdapter(BaseAdapter baseadapter) {
        super(baseadapter);
    }

    @Override
    protected final long getDelay() {
        return delay;
    }

    @Override
    protected final Animator getAnimator(ViewGroup viewgroup, View view) {
        // Each row starts 500 pixels below its laid-out position and ends at 0, its normal place.
        // The offset is fixed and does not scale with the parent's height.
        return ObjectAnimator.ofFloat(view, "translationY", new float[] {
            500F, 0.0F
        });
    }

    @Override
    protected final long getDuration() {
        return duration;
    }
}
