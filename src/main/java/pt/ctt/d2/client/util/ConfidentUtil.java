/*
 * Runs code that may throw checked exceptions from places that cannot declare them. Any Exception,
 * including an unchecked one, is rethrown wrapped in the unchecked ConfidentException, with the
 * original as its cause.
 */
package pt.ctt.d2.client.util;

public class ConfidentUtil {

    public static class ConfidentException extends RuntimeException {

        private static final long serialVersionUID = 1946238789648219113L;

        public ConfidentException(Throwable e) {
            super(e);
        }
    }

    public static interface ConfidentFunc<R> {
        R action() throws Exception;
    }

    public static interface ConfidentAction {
        void action() throws Exception;
    }

    public static void run(ConfidentAction action) {
        if (action != null) {
            try {
                action.action();
            } catch (Exception e) {
                throw new ConfidentException(e);
            }
        }
    }

    /**
     * A null function is not called and yields null, just as a function that itself returns null
     * does.
     */
    public static <R> R run(ConfidentFunc<R> func) {
        R result = null;
        try {
            if (func != null) {
                result = func.action();
            }
        } catch (Exception e) {
            throw new ConfidentException(e);
        }
        return result;
    }
}
