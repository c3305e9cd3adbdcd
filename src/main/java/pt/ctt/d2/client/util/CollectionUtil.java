/*
 * Small iteration helpers: foreach applies an action to each element, fold threads an accumulator
 * through the elements, and the NotNull variants skip null elements.
 */
package pt.ctt.d2.client.util;

public class CollectionUtil {

    public static <T> void foreach(Iterable<T> collection, Lambda.Action1<T> action) {
        for (T item : collection) {
            Lambda.run(action, item);
        }
    }

    public static <T> void foreachNotNull(Iterable<T> collection, Lambda.Action1<T> action) {
        for (T item : collection) {
            if (item != null) {
                Lambda.run(action, item);
            }
        }
    }

    /**
     * Example: folding [1, 2, 3] from 0 with addition returns 6; an empty collection returns the
     * initial value unchanged.
     */
    public static <R, T> R fold(Iterable<T> collection, R initial, Lambda.Func2<R, R, T> action) {
        for (T item : collection) {
            initial = Lambda.run(action, initial, item);
        }
        return initial;
    }

    public static <R, T> R foldNotNull(Iterable<T> collection, R initial, Lambda.Func2<R, R, T> action) {
        for (T item : collection) {
            if (item != null) {
                initial = Lambda.run(action, initial, item);
            }
        }
        return initial;
    }
}
