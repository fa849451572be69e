/*
 * Immutable value that holds a library name and version, both required to be non-null. Equality
 * accepts any LibraryInfo and compares through its getters, while the hash and string forms
 * combine the same two fields.
 */
package library.version;

import javax.annotation.Nonnull;

public final class LibraryVersion extends LibraryInfo {

    public final String libraryName;

    public final String version;

    /**
     * Name is checked before version, so when both are null the message is "Null libraryName".
     */
    public LibraryVersion(String libraryName, String version) {
        if (libraryName != null) {
            this.libraryName = libraryName;
            if (version != null) {
                this.version = version;
                return;
            }
            throw new NullPointerException("Null version");
        }
        throw new NullPointerException("Null libraryName");
    }

    @Override
    @Nonnull
    public String getLibraryName() {
        return this.libraryName;
    }

    @Override
    @Nonnull
    public String getVersion() {
        return this.version;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any LibraryInfo can be equal to this object, not only another LibraryVersion, as long as
        // both getters return equal strings.
        if (!(obj instanceof LibraryInfo)) {
            return false;
        }
        LibraryInfo libraryInfo = (LibraryInfo) obj;
        if (!this.libraryName.equals(libraryInfo.getLibraryName()) || !this.version.equals(libraryInfo.getVersion())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The name hash is XORed with 1000003, multiplied by 1000003, then XORed with the version
        // hash. Objects that are equal therefore get equal hashes.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("LibraryVersion{libraryName=");
        builder.append(this.libraryName);
        builder.append(", version=");
        builder.append(this.version);
        builder.append("}");
        return builder.toString();
    }
}
