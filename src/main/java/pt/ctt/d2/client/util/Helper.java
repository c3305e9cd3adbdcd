/*
 * Static helpers that tolerate null input: equality checks, defaults for boxed numbers and
 * strings, date reformatting, resource formatting, a timestamp window test, a bit-flag test, and
 * wrappers that run lambdas through ConfidentUtil or OptimisticUtil. The class has no fields, so
 * calls share no state.
 */
package pt.ctt.d2.client.util;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Helper {

    // equals
    public static boolean equals(final Object obj1, final Object obj2) {
        // Two nulls count as equal, and obj1.equals runs only when both are non-null.
        return ((obj1 == obj2) || ((obj1 != null) && (obj2 != null) && obj1.equals(obj2)));
    }

    // equals and not null
    public static boolean equalsAndNotNull(final Object obj1, final Object obj2) {
        // Unlike equals, two nulls give false here.
        return ((obj1 != null) && obj1.equals(obj2));
    }

    // coalesce
    @SafeVarargs
    public static <O> O coalesce(final O ... objs) {
        // The first non-null argument wins, so coalesce(null, 3, 4) gives 3; all nulls, or no
        // arguments, give null.
        for(final O obj : objs) {
            if(obj != null) return obj;
        }
        return null;
    }

    // is false
    public static boolean isFalse(final Boolean b) {
        return ((b != null) && !b);
    }

    // is true
    public static boolean isTrue(final Boolean b) {
        return ((b != null) && b);
    }

    // zero if null
    public static int zeroIfNull(final Integer num) {
        return (num != null ? num : 0);
    }

    // one if null
    public static int oneIfNull(final Integer num) {
        return (num != null ? num : 1);
    }

    // zero if null
    public static long zeroIfNull(final Long num) {
        return (num != null ? num : 0);
    }

    // long to integer
    public static Integer longToInteger(final Long num) {
        // The int cast keeps the low 32 bits, so values outside the int range wrap: 4294967297L
        // becomes 1.
        return (num != null ? (int)((long)num) : null);
    }

    // integer to long
    public static Long integerToLong(final Integer num) {
        return (num != null ? (long)(int)num : null);
    }

    // zero if null
    public static float zeroIfNull(final Float num) {
        return (num != null ? num : 0);
    }

    // zero if null
    public static double zeroIfNull(final Double num) {
        return (num != null ? num : 0);
    }

    // date formate
    public static String formateDateFromstring(final String inputFormat, final String outputFormat, final String inputDate){

        Date parsed;
        String outputDate = "";
        final SimpleDateFormat df_input = new SimpleDateFormat(inputFormat, Locale.getDefault());
        final SimpleDateFormat df_output = new SimpleDateFormat(outputFormat, Locale.getDefault());

        // A parse failure is logged and returns the empty string. Both formats use the default
        // locale, and lenient parsing rolls over out-of-range fields and ignores trailing text.
        try{
            parsed = df_input.parse(inputDate);
            outputDate = df_output.format(parsed);

        }catch(ParseException e){
            Log.e("formateDateFromstring", "ParseException - dateFormat");
        }

        return outputDate;
    }

    // is null or empty
    public static boolean isNullOrEmpty(final String str) {
        return ((str == null) || str.isEmpty());
    }

    // null if empty
    public static String nullIfEmpty(final String str) {
        return (isNullOrEmpty(str) ? null : str);
    }

    // coalesce if null or empty
    public static String coalesceIfNullOrEmpty(final String ... strs) {
        for(final String str : strs) {
            if(!isNullOrEmpty(str)) return str;
        }
        return "";
    }

    // get formatted resource
    public static String getFormattedResource(final Context context, final int res, final Object ... values) {
        // String.format uses the default locale. The resource's placeholders must match values in
        // count and type, or a format exception is thrown.
        return String.format(context.getString(res), values);
    }

    // confident instantiation
    public static <T> T confidentInstantiation(final Class<? extends T> clazz) {
        return ConfidentUtil.run(clazz::newInstance);
    }

    // confident thread sleep
    public static void confidentThreadSleep(final int time) {
        ConfidentUtil.run(() -> Thread.sleep(time));
    }

    // optimistic run on ui thread
    public static void optimisticRunOnUiThread(final Activity activity, final Lambda.Action action) {
        // The outer OptimisticUtil.run guards the runOnUiThread call itself. The inner one guards
        // the action when it later runs on the UI thread, so its exceptions do not propagate into
        // the main looper. A null action does nothing.
        OptimisticUtil.run(() -> activity.runOnUiThread(() -> OptimisticUtil.run(() -> Lambda.run(action))));
    }

    // are timestamps within range
    public static boolean areTimestampsWithinRange(final long value, final long time, final long range) {
        final long diff = (value - time);
        // The window is half-open: with time 1000 and range 500, values 1000 to 1499 pass, while
        // 999 and 1500 fail.
        return (diff >= 0) && (diff < range);
    }

    // empty if null
    public static String emptyIfNull(final String value) {
        return (value != null ? value : "");
    }

    // has flag
    public static boolean hasFlag(final int flags, final int flag) {
        // Returns true if any bit of flag is set: flags 6 with flag 5 gives true because bit 4 is
        // shared, and flag 0 always gives false.
        return ((flags & flag) != 0);
    }
}
