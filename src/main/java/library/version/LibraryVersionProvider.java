/*
 * Pairs a set of LibraryInfo with a registry; both references are final but stored as given, not
 * copied.
 */
package library.version;

import java.util.Set;

/**
 * Provides the libraries registered in the container, together with the shared registry.
 */
public final class LibraryVersionProvider {

    public final Set<LibraryInfo> libraryInfos;

    public final LibraryVersionRegistry registry;

    public LibraryVersionProvider(Set<LibraryInfo> libraryInfos, LibraryVersionRegistry registry) {
        this.libraryInfos = libraryInfos;
        this.registry = registry;
    }
}
