package o;

import android.content.Context;

/**
 * The fragment base that most screens extend, under the names they call: the host activity, the
 * title (also the fragment's tag, see setColor.loadFragment) and the two toolbar helpers of
 * BaseFragment.
 */
public abstract class setCardType extends BaseFragment {

    /**
     * Title of the fragment; setColor uses it as the fragment's tag.
     */
    public abstract String RegexUtil$CheckedPatternSyntaxException(Context context);

    @Override
    protected final String getTitle(Context context) {
        return RegexUtil$CheckedPatternSyntaxException(context);
    }

    /**
     * The host activity; null before the fragment is attached to a setColor.
     */
    public final setColor RemoteActionCompatParcelizer() {
        return getFragmentHost();
    }

    /**
     * Hides the toolbar's shadow view of the host.
     */
    protected final void mediaItem() {
        hideToolbarShadow();
    }

    /**
     * Hides the host's action bar.
     */
    protected final void write() {
        hideActionBar();
    }

    /**
     * The end of the fragment's flow (e.g. a confirmed purchase): finishes the host. Fragments
     * that go on elsewhere override it.
     */
    public void q_() {
        setColor host = RemoteActionCompatParcelizer();
        if (host != null) {
            host.finish();
        }
    }
}
