/*
 * Firebase ComponentFactory for a library-version component. create takes the Context from the
 * component container and runs the stored version extractor on it. It then passes the key and the
 * extracted string to setChipSpacingVertical.RemoteActionCompatParcelizer, whose result becomes
 * the component.
 */
package o;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;

public final class setShowDividerVertical implements ComponentFactory<Object> {

    private String key;
    private LibraryVersionComponent.VersionExtractor<Context> factory;

    public setShowDividerVertical(String key, LibraryVersionComponent.VersionExtractor<Context> factory) {
        this.key = key;
        this.factory = factory;
    }

    @Override
    public final Object create(ComponentContainer container) {
        // The Context must be registered in the container, since the extractor is applied to
        // whatever container.get returns.
        return setChipSpacingVertical.RemoteActionCompatParcelizer(key,
                factory.extract((Context)container.get(
                        Context.class)));
    }
}
