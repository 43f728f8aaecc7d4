package app.ads;

/**
 * An {@link io.reactivex.Ilil} that carries a value of type K.
 */
public abstract class ValueHolder<K, T> extends io.reactivex.Ilil<T> {
  /**
   * Set once in the constructor; a holder never swaps it for another value.
   */
  final K value;

  protected ValueHolder(@io.reactivex.annotations.liIllLLl K value) {
    this.value = value;
  }

  /**
   * Returns the held value.
   * @return value
   */
  @io.reactivex.annotations.liIllLLl
  public K getValue() {
    return value;
  }
}
