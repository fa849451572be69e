/*
 * Two abstract getters with no state; each subclass decides where its name and version come from.
 */
package library.version;

/**
 * A library's name and version, as the component container hands them over in a set.
 */
public abstract class LibraryInfo {

    public abstract String getLibraryName();

    public abstract String getVersion();
}
