/*
 * Runs code that may throw checked exceptions, printing the stack trace of any Exception instead
 * of passing it on; Errors still propagate.
 */
package pt.ctt.d2.client.util;

public class OptimisticUtil {

    public static void run(final OptimisticAction action) {
        if(action != null) {
            try {
                action.action();
            } catch(final Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public static <R> R run(final OptimisticFunc<R> action) {
        R result = null;
        if(action != null) {
            try {
                // A null action and a caught exception both yield null.
                result = action.action();
            } catch(final Exception ex) {
                ex.printStackTrace();
            }
        }
        return result;
    }

    public interface OptimisticAction {
        void action() throws Exception;
    }

    public interface OptimisticFunc<R> {
        R action() throws Exception;
    }
}
