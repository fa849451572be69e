/*
 * Only a volatile static slot, so a write from one thread is seen by readers on others.
 */
package library.version;

/**
 * The one registry that every provider shares, created on first use by LibraryVersionComponent.
 */
public final class LibraryVersionRegistry {

    public static volatile LibraryVersionRegistry instance;
}
