/*
 * Pairs a release name with its version string for one list row.
 */
package app.list;

public class VersionItem {

    public String name;
    public String version;

    public VersionItem(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
