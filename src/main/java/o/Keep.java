/*
 * Runs a group of ViewPropertyAnimatorCompat animations as one unit. The delay, interpolator and
 * listener are applied to every animation at start(), and the proxy listener turns the many
 * per-view callbacks into one start and one end for the caller. Setters and add(item) are ignored
 * while the set is running. started is cleared by cancel(), or by the proxy after the last
 * animation ends, and only then can start() run the set again.
 */
package o;

import android.view.View;
import android.view.animation.Interpolator;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

import java.util.ArrayList;

public class Keep {
    final ArrayList<ViewPropertyAnimatorCompat> items;
    private final ViewPropertyAnimatorListenerAdapter proxyListener;
    /**
     * -1 means no shared delay, so each animation keeps its own.
     */
    private long startDelay = -1;
    private boolean started;
    private Interpolator interpolator;
    ViewPropertyAnimatorListener listener;

    public Keep() {
        // Reports only the first start it sees, and reports an end only once the count of ends
        // reaches items.size(); e.g. with 3 animations, the end goes out on the third
        // onAnimationEnd, and the proxy then resets and clears the outer started flag.
        proxyListener = new ViewPropertyAnimatorListenerAdapter() {
            private boolean started = false;
            private int count = 0;

            @Override
            public void onAnimationStart(View view) {
                if (started) {
                    return;
                }
                started = true;
                if (listener != null) {
                    // null stands for the whole set, since no single view started it.
                    listener.onAnimationStart(null);
                }
            }

            void reset() {
                count = 0;
                started = false;
                clearStarted();
            }

            @Override
            public void onAnimationEnd(View view) {
                if (++count == items.size()) {
                    if (listener != null) {
                        listener.onAnimationEnd(null);
                    }
                    reset();
                }
            }
        };
        items = new ArrayList<>();
    }

    public Keep add(ViewPropertyAnimatorCompat item) {
        if (!started) {
            items.add(item);
        }
        return this;
    }

    /**
     * Chains two animations so the second begins when the first finishes; unlike add(item), it
     * adds even while started, and a shared delay of 0 or more set before start() overwrites this
     * chaining delay.
     */
    public Keep add(ViewPropertyAnimatorCompat anim1, ViewPropertyAnimatorCompat anim2) {
        items.add(anim1);
        anim2.setStartDelay(anim1.getDuration());
        items.add(anim2);
        return this;
    }

    public void start() {
        if (started) {
            return;
        }
        for (ViewPropertyAnimatorCompat anim : items) {
            if (startDelay >= 0) {
                anim.setStartDelay(startDelay);
            }
            if (interpolator != null) {
                anim.setInterpolator(interpolator);
            }
            // The proxy is attached only when a listener is set; without one, nothing but cancel()
            // clears started, so a second start() does nothing.
            if (listener != null) {
                anim.setListener(proxyListener);
            }
            anim.start();
        }
        started = true;
    }

    void clearStarted() {
        started = false;
    }

    public void cancel() {
        if (!started) {
            return;
        }
        for (ViewPropertyAnimatorCompat anim : items) {
            anim.cancel();
        }
        started = false;
    }

    public Keep setStartDelay(long startDelay) {
        if (!started) {
            this.startDelay = startDelay;
        }
        return this;
    }

    public Keep setInterpolator(Interpolator interpolator) {
        if (!started) {
            this.interpolator = interpolator;
        }
        return this;
    }

    public Keep setListener(ViewPropertyAnimatorListener listener) {
        if (!started) {
            this.listener = listener;
        }
        return this;
    }
}
