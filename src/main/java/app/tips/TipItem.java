/*
 * Pairs one tip string with one trick string.
 */
package app.tips;

public class TipItem {
    public String tip, trick;

    public TipItem(String tip, String trick) {
        this.tip = tip;
        this.trick = trick;
    }
}
