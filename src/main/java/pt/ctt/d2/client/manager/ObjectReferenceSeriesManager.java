/*
 * Builds five-character random codes: four characters drawn from digits and uppercase letters,
 * then one uppercase letter. A single SecureRandom is held by a lazily created shared instance.
 */
package pt.ctt.d2.client.manager;

import java.security.SecureRandom;

public class ObjectReferenceSeriesManager {

    private static final String ALPHANUMERIC = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private static final String ALPHABETIC = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private static ObjectReferenceSeriesManager instance;

    private SecureRandom random;

    private ObjectReferenceSeriesManager() {
        this.random = new SecureRandom();
    }

    public String randomSeries() {
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < 4; i ++)
            sb.append(randomCharacter(ALPHANUMERIC));

        sb.append(randomCharacter(ALPHABETIC));

        return sb.toString();
    }

    private char randomCharacter(String string) {
        // nextInt(length) returns 0 to length-1, so each character in the set is equally likely,
        // giving 36 choices for ALPHANUMERIC and 26 for ALPHABETIC.
        return string.charAt(random.nextInt(string.length()));
    }

    public static synchronized ObjectReferenceSeriesManager getInstance() {
        if (instance != null) {
            return instance;
        }

        instance = new ObjectReferenceSeriesManager();
        return instance;
    }

}
