package o;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

/**
 * Runs a group of animations together and forwards a single start event and a single end event to
 * the listener.
 */
public class Keep {
    final ArrayList<getDenied_apis> items;
    private final getAllowed_apis proxyListener;
    private long startDelay = -1;
    private boolean started;
    private Interpolator interpolator;
    ApiRequirement listener;

    public Keep() {
        proxyListener = new getAllowed_apis() {
            private boolean started = false;
            private int count = 0;

            @Override
            public void read(View view) {
                // Only the first animation that starts in a run reports the start.
                if (started) {
                    return;
                }
                started = true;
                if (listener != null) {
                    listener.read(null);
                }
            }

            void reset() {
                count = 0;
                started = false;
                clearStarted();
            }

            @Override
            public void RegexUtil$CheckedPatternSyntaxException(View view) {
                // The end is reported only once every item has ended. reset() then clears the
                // group's started flag so it can run again.
                if (++count == items.size()) {
                    if (listener != null) {
                        listener.RegexUtil$CheckedPatternSyntaxException(null);
                    }
                    reset();
                }
            }
        };
        items = new ArrayList<>();
    }

    public Keep add(getDenied_apis item) {
        if (!started) {
            items.add(item);
        }
        return this;
    }

    public Keep add(getDenied_apis anim1, getDenied_apis anim2) {
        items.add(anim1);
        anim2.read(anim1.FormatUtil$IllegalFormatConversionCategoryException());
        items.add(anim2);
        return this;
    }

    public void start() {
        if (started) {
            return;
        }
        // Settings are pushed into each animation at start. A startDelay of -1 means unset, so
        // each animation keeps its own delay.
        for (getDenied_apis anim : items) {
            if (startDelay >= 0) {
                anim.FormatUtil$ExcessiveOrMissingFormatArgumentException(startDelay);
            }
            if (interpolator != null) {
                anim.RemoteActionCompatParcelizer(interpolator);
            }
            if (listener != null) {
                // The proxy is attached only when a listener is set. Without one, the group stays
                // started until cancel().
                anim.RegexUtil$CheckedPatternSyntaxException(proxyListener);
            }
            anim.RemoteActionCompatParcelizer();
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
        for (getDenied_apis anim : items) {
            anim.read();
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

    public Keep setListener(ApiRequirement listener) {
        if (!started) {
            this.listener = listener;
        }
        return this;
    }
}
