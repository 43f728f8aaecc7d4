package app.ads;

/**
 * An {@link io.reactivex.Observable} that carries a value of type K.
 */
public abstract class ValueHolder<K, T> extends io.reactivex.Observable<T> {
  /**
   * Set once in the constructor; a holder never swaps it for another value.
   */
  final K value;

  protected ValueHolder(@io.reactivex.annotations.Nullable K value) {
    this.value = value;
  }

  /**
   * Returns the held value.
   * @return value
   */
  @io.reactivex.annotations.Nullable
  public K getValue() {
    return value;
  }
}
