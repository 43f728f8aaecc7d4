/*
 * Mutable pair of an int index and a value of type T. The one-argument constructor leaves value
 * null until setValue is called.
 */
package app.ads;

public class IndexedValue<T> {
    private int index;
    private T value;
    public IndexedValue(int index) {
        this.index = index;
    }

    public T getValue() {
        return value;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public IndexedValue(int index, T value) {
        this.index = index;
        this.value = value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
