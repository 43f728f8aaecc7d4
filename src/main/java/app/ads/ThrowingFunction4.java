package app.ads;

/**
 * A function that accepts four arguments and produces a result.
 *
 * @param <T1> 1st argument
 * @param <T2> 2nd argument
 * @param <T3> 3rd argument
 * @param <T4> 4th argument
 * @param <R> result
 */
public interface ThrowingFunction4<T1, T2, T3, T4, R> {
  /**
   * Applies this function to the four given arguments.
   * @param t1 the first function argument
   * @param t2 the second function argument
   * @param t3 the third function argument
   * @param t4 the fourth function argument
   * @return the function result
   * @throws Exception on error
   */
  @io.reactivex.annotations.NonNull
  R apply(@io.reactivex.annotations.NonNull T1 t1, @io.reactivex.annotations.NonNull T2 t2,
      @io.reactivex.annotations.NonNull T3 t3, @io.reactivex.annotations.NonNull T4 t4) throws Exception;
}
