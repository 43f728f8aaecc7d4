package app.ads;

import io.reactivex.annotations.lIIiIlLl;

/**
 * Combines eight values into one result; may throw any Exception.
 */
public interface Combiner8<T1, T2, T3, T4, T5, T6, T7, T8, R> {

    @lIIiIlLl R combiner(@lIIiIlLl T1 t1, @lIIiIlLl T2 t2, @lIIiIlLl T3 t3, @lIIiIlLl T4 t4, @lIIiIlLl T5 t5, @lIIiIlLl T6 t6, @lIIiIlLl T7 t7, @lIIiIlLl T8 t8) throws Exception;
}
