/*
 * Maps a recurrence setting to its wire string and back. fromValue does the reverse lookup, and
 * the nested Gson TypeAdapter uses getValue when writing and fromValue when reading.
 */
package pt.ctt.d2.client.manager.drawer;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public enum RecurrenceEnum {
    NUNCA("NUNCA"),
    SEMANAL("SEMANAL"),
    MENSAL("MENSAL");

    private String value;

    RecurrenceEnum(String value) {
        this.value = value;
    }

    public String getValue(){
        return this.value;
    }

    @Override
    public String toString(){
        return String.valueOf(this.value);
    }

    /**
     * Does a linear scan comparing each constant's string with text. It returns null when nothing
     * matches, including a null text, e.g. "ANUAL" gives null.
     */
    public static RecurrenceEnum fromValue(String text) {
        for (RecurrenceEnum b : RecurrenceEnum.values()) {
            if (String.valueOf(b.value).equals(text)) {
                return b;
            }
        }
        return null;
    }

    /**
     * A Gson TypeAdapter that writes each constant as its plain string and reads a string back
     * through fromValue, so unknown strings come back as null.
     */
    public static  class  Adapter extends TypeAdapter<RecurrenceEnum> {
        @Override
        public void write(final JsonWriter jsonWriter, final RecurrenceEnum enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public RecurrenceEnum read(final JsonReader jsonReader) throws IOException {
            // nextString reads the next JSON string token, so a constant is read back from its
            // quoted wire text.
            String value =  String.valueOf(jsonReader.nextString());
            return RecurrenceEnum.fromValue(value);
        }
    }

}
