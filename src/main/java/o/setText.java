package o;

/**
 * "Buy again" screen of the main screen's drawer: the same purchase view as serverHasChanges,
 * reported under its own view name.
 */
public class setText extends serverHasChanges {

    @Override
    protected String getUpstreamViewName() {
        return "Buy Again View";
    }
}
