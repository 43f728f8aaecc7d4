/*
 * Public field holder for a layout's size, margin, offsets, position and flags, with no behaviour.
 */
package app.ads;

public class LayoutState {
    public boolean ready;
    public int[] offsets;
    public int width;
    public int height;
    public int margin;
    public boolean visible;
    public int position;
}
