package pt.ctt.d2.api.client;

public class StringUtil {

  /**
   * Joins the strings with the separator between them; an empty array gives "".
   */
  public static String join(String[] array, String separator) {
    StringBuilder out = new StringBuilder();
    for (int i = 0; i < array.length; i++) {
      if (i > 0) {
        out.append(separator);
      }
      out.append(array[i]);
    }
    return out.toString();
  }
}
