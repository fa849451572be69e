package library.version;

import c.c.b.k.d0;
import c.c.b.k.e_2;
import c.c.b.k.g;

import java.util.Set;

public final class LibraryVersionComponent implements g {

    public static final LibraryVersionComponent instance = new LibraryVersionComponent();

    public LibraryVersionComponent() {
    }

    @Override
    public Object a(e_2 container) {
        Set set = ((d0) container).c(LibraryInfo.class);
        // Lazily create the shared registry
        LibraryVersionRegistry registry = LibraryVersionRegistry.instance;
        // The second read under the class lock keeps two racing callers from each creating a
        // registry.
        if (registry == null) {
            synchronized (LibraryVersionRegistry.class) {
                registry = LibraryVersionRegistry.instance;
                if (registry == null) {
                    registry = new LibraryVersionRegistry();
                    LibraryVersionRegistry.instance = registry;
                }
            }
        }
        // Every call builds a new provider, but all providers share the one registry.
        return new LibraryVersionProvider(set, registry);
    }
}
