/*
 * Functional interfaces for actions that return nothing and functions that return a value, each
 * with zero to six parameters, plus null-tolerant helpers to invoke them. run skips a null action
 * and, for a null function, yields null instead. chain feeds each function's result into the next,
 * stops at the first null and returns null. process runs such a chain and hands a non-null final
 * value to an action. Each longer chain is built by calling the next shorter one and adding one
 * step.
 */
package pt.ctt.d2.client.util;

/**
 * Abstract so it cannot be instantiated directly; it only groups the interfaces and static
 * helpers.
 */
public abstract class Lambda {

    public interface Action {
        void action();
    }

    /**
     * Action1 through Action6 differ only in parameter count, and their run overloads below pass
     * the arguments through unchanged.
     */
    public interface Action1<T1> {
        void action(final T1 t1);
    }

    public interface Action2<T1, T2> {
        void action(final T1 t1, final T2 t2);
    }

    public interface Action3<T1, T2, T3> {
        void action(final T1 t1, final T2 t2, final T3 t3);
    }

    public interface Action4<T1, T2, T3, T4> {
        void action(final T1 t1, final T2 t2, final T3 t3, final T4 t4);
    }

    public interface Action5<T1, T2, T3, T4, T5> {
        void action(final T1 t1, final T2 t2, final T3 t3, final T4 t4, final T5 t5);
    }

    public interface Action6<T1, T2, T3, T4, T5, T6> {
        void action(final T1 t1, final T2 t2, final T3 t3, final T4 t4, final T5 t5, final T6 t6);
    }

    /**
     * A null action is a no-op, so callers can pass optional callbacks without checking them.
     */
    public static void run(final Action action) {
        if(action != null) {
            action.action();
        }
    }

    public static <T1> void run(final Action1<T1> action, final T1 t1) {
        if(action != null) {
            action.action(t1);
        }
    }

    public static <T1, T2> void run(final Action2<T1, T2> action, final T1 t1, final T2 t2) {
        if(action != null) {
            action.action(t1, t2);
        }
    }

    public static <T1, T2, T3> void run(final Action3<T1, T2, T3> action, final T1 t1, final T2 t2, final T3 t3) {
        if(action != null) {
            action.action(t1, t2, t3);
        }
    }

    public static <T1, T2, T3, T4> void run(final Action4<T1, T2, T3, T4> action, final T1 t1, final T2 t2, final T3 t3, final T4 t4) {
        if(action != null) {
            action.action(t1, t2, t3, t4);
        }
    }

    public static <T1, T2, T3, T4, T5> void run(final Action5<T1, T2, T3, T4, T5> action, final T1 t1, final T2 t2, final T3 t3, final T4 t4, final T5 t5) {
        if(action != null) {
            action.action(t1, t2, t3, t4, t5);
        }
    }

    public static <T1, T2, T3, T4, T5, T6> void run(final Action6<T1, T2, T3, T4, T5, T6> action, final T1 t1, final T2 t2, final T3 t3, final T4 t4, final T5 t5, final T6 t6) {
        if(action != null) {
            action.action(t1, t2, t3, t4, t5, t6);
        }
    }

    public interface Func<R> {
        R action();
    }

    /**
     * The return type comes first, then the parameter types, so Func1<Integer, String> takes a
     * String and returns an Integer.
     */
    public interface Func1<R, T1> {
        R action(final T1 t1);
    }

    public interface Func2<R, T1, T2> {
        R action(final T1 t1, final T2 t2);
    }

    public interface Func3<R, T1, T2, T3> {
        R action(final T1 t1, final T2 t2, final T3 t3);
    }

    public interface Func4<R, T1, T2, T3, T4> {
        R action(final T1 t1, final T2 t2, final T3 t3, final T4 t4);
    }

    public interface Func5<R, T1, T2, T3, T4, T5> {
        R action(final T1 t1, final T2 t2, final T3 t3, final T4 t4, final T5 t5);
    }

    public interface Func6<R, T1, T2, T3, T4, T5, T6> {
        R action(final T1 t1, final T2 t2, final T3 t3, final T4 t4, final T5 t5, final T6 t6);
    }

    /**
     * A null function returns null without calling anything, and the chain methods treat that like
     * a null result.
     */
    public static <R> R run(final Func<R> action) {
        return (action != null ? action.action() : null);
    }

    public static <R, T1> R run(final Func1<R, T1> action, final T1 t1) {
        return (action != null ? action.action(t1) : null);
    }

    public static <R, T1, T2> R run(final Func2<R, T1, T2> action, final T1 t1, final T2 t2) {
        return (action != null ? action.action(t1, t2) : null);
    }

    public static <R, T1, T2, T3> R run(final Func3<R, T1, T2, T3> action, final T1 t1, final T2 t2, final T3 t3) {
        return (action != null ? action.action(t1, t2, t3) : null);
    }

    public static <R, T1, T2, T3, T4> R run(final Func4<R, T1, T2, T3, T4> action, final T1 t1, final T2 t2, final T3 t3, final T4 t4) {
        return (action != null ? action.action(t1, t2, t3, t4) : null);
    }

    public static <R, T1, T2, T3, T4, T5> R run(final Func5<R, T1, T2, T3, T4, T5> action, final T1 t1, final T2 t2, final T3 t3, final T4 t4, final T5 t5) {
        return (action != null ? action.action(t1, t2, t3, t4, t5) : null);
    }

    public static <R, T1, T2, T3, T4, T5, T6> R run(final Func6<R, T1, T2, T3, T4, T5, T6> action, final T1 t1, final T2 t2, final T3 t3, final T4 t4, final T5 t5, final T6 t6) {
        return (action != null ? action.action(t1, t2, t3, t4, t5, t6) : null);
    }

    /**
     * a2 runs only when p1 yields non-null; a null p1 or a null result skips it silently.
     */
    public static <T1> void process(final Func<T1> p1, final Action1<T1> a2) {
        final T1 t1 = run(p1);
        if(t1 != null) {
            run(a2, t1);
        }
    }

    public static <T1, T2> void process(final Func<T1> p1, final Func1<T2, T1> p2, final Action1<T2> a3) {
        final T2 t2 = chain(p1, p2);
        if(t2 != null) {
            run(a3, t2);
        }
    }

    public static <T1, T2, T3> void process(final Func<T1> p1, final Func1<T2, T1> p2, final Func1<T3, T2> p3, final Action1<T3> a4) {
        final T3 t3 = chain(p1, p2, p3);
        if(t3 != null) {
            run(a4, t3);
        }
    }

    public static <T1, T2, T3, T4> void process(final Func<T1> p1, final Func1<T2, T1> p2, final Func1<T3, T2> p3, final Func1<T4, T3> p4, final Action1<T4> a5) {
        final T4 t4 = chain(p1, p2, p3, p4);
        if(t4 != null) {
            run(a5, t4);
        }
    }

    public static <T1, T2, T3, T4, T5> void process(final Func<T1> p1, final Func1<T2, T1> p2, final Func1<T3, T2> p3, final Func1<T4, T3> p4, final Func1<T5, T4> p5, final Action1<T5> a6) {
        final T5 t5 = chain(p1, p2, p3, p4, p5);
        if(t5 != null) {
            run(a6, t5);
        }
    }

    /**
     * p2 is only called with a non-null value, so it needs no null check. If p1 is null or returns
     * null, the result is null. For example, chain(() -> "12", Integer::parseInt) gives 12.
     */
    public static <R, T1> R chain(final Func<T1> p1, final Func1<R, T1> p2) {
        final T1 t1 = run(p1);
        return (t1 != null ? run(p2, t1) : null);
    }

    /**
     * This builds on the two-step chain, so p3 sees the non-null result of p2. For example,
     * chain(() -> "12", Integer::parseInt, i -> i * 2) gives 24; if p2 returned null, p3 would not
     * run and the result would be null.
     */
    public static <R, T1, T2> R chain(final Func<T1> p1, final Func1<T2, T1> p2, final Func1<R, T2> p3) {
        final T2 t2 = chain(p1, p2);
        return (t2 != null ? run(p3, t2) : null);
    }

    public static <R, T1, T2, T3> R chain(final Func<T1> p1, final Func1<T2, T1> p2, final Func1<T3, T2> p3, final Func1<R, T3> p4) {
        final T3 t3 = chain(p1, p2, p3);
        return (t3 != null ? run(p4, t3) : null);
    }

    public static <R, T1, T2, T3, T4> R chain(final Func<T1> p1, final Func1<T2, T1> p2, final Func1<T3, T2> p3, final Func1<T4, T3> p4, final Func1<R, T4> p5) {
        final T4 t4 = chain(p1, p2, p3, p4);
        return (t4 != null ? run(p5, t4) : null);
    }

    /**
     * Each level adds one step to the level below. A null anywhere from p1 through p6, or a null
     * function, ends the chain with null, and later steps are never called.
     */
    public static <R, T1, T2, T3, T4, T5> R chain(final Func<T1> p1, final Func1<T2, T1> p2, final Func1<T3, T2> p3, final Func1<T4, T3> p4, final Func1<T5, T4> p5, final Func1<R, T5> p6) {
        final T5 t5 = chain(p1, p2, p3, p4, p5);
        return (t5 != null ? run(p6, t5) : null);
    }
}
