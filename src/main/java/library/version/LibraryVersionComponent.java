/*
 * Firebase component factory that builds a LibraryVersionProvider from every LibraryInfo in the
 * container, together with one process-wide LibraryVersionRegistry.
 */
package library.version;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import java.util.Set;

public final class LibraryVersionComponent implements ComponentFactory<LibraryVersionProvider> {

    /**
     * Shared factory instance.
     */
    public static final LibraryVersionComponent instance = new LibraryVersionComponent();

    public LibraryVersionComponent() {
    }

    @Override
    public LibraryVersionProvider create(ComponentContainer container) {
        Set set = container.setOf(LibraryInfo.class);
        // Lazily create the shared registry
        LibraryVersionRegistry registry = LibraryVersionRegistry.instance;
        // The unlocked read skips the lock once the registry exists. The second read under the
        // class lock keeps two racing threads from each creating a registry.
        if (registry == null) {
            synchronized (LibraryVersionRegistry.class) {
                registry = LibraryVersionRegistry.instance;
                if (registry == null) {
                    registry = new LibraryVersionRegistry();
                    LibraryVersionRegistry.instance = registry;
                }
            }
        }
        return new LibraryVersionProvider(set, registry);
    }
}
