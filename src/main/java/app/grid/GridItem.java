/*
 * Holds a label and a drawable resource id for one grid cell.
 */
package app.grid;

public class GridItem {
    public String name;
    public int imageResId;

    public GridItem(String name, int imageResId) {
        this.name = name;
        this.imageResId = imageResId;
    }
}
