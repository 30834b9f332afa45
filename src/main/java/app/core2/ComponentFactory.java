/*
 * Creates component definitions whose provided type is LibraryVersion. A definition is built
 * either from a fixed name and version, or from a name plus a provider with a required Context
 * dependency.
 */
package app.core2;

import android.content.Context;

import k7.b_2;
import app.components.ComponentBuilder;
import app.components.Dependency;
import app.core.IndexedFactory;
import app.core.TaskDispatcher;
import app.provider.Provider;
import app.delegate.LibraryVersion;

// Builds components that provide a LibraryVersion.
public abstract class ComponentFactory {
    /**
     * Builds the LibraryVersion once, here, and hands that single instance to the factory.
     */
    public static b_2 createPairComponent(String libraryName, String libraryVersion) {
        LibraryVersion version = new LibraryVersion(libraryName, libraryVersion);

        ComponentBuilder builder = b_2.builder(LibraryVersion.class);
        builder.type = 1;
        builder.factory = new IndexedFactory(9, version);
        return builder.build();
    }

    /**
     * Creates no value up front; the TaskDispatcher receives the name and versionProvider, and the
     * component declares Context as required.
     */
    public static b_2 createContextComponent(String name, Provider versionProvider) {
        ComponentBuilder builder = b_2.builder(LibraryVersion.class);
        builder.type = 1;
        builder.add(Dependency.required(Context.class));
        builder.factory = new TaskDispatcher(name, 13, versionProvider);
        return builder.build();
    }
}
