package com.pelderio.droidplate.typeconverter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads a whole number that the server may send as a number, as a quoted string, as a decimal or as
 * an empty string: null and "" read as null (a primitive field keeps its default), a decimal is cut
 * to its whole part.
 */
public class NumberTypeAdapter extends TypeAdapter<Number> {

    public static final TypeAdapter<Number> UNRELIABLE_NUMBER = new NumberTypeAdapter();

    @Override
    public void write(JsonWriter out, Number value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value);
        }
    }

    @Override
    public Number read(JsonReader in) throws IOException {
        String text = readText(in);
        return text == null ? null : parse(text);
    }

    static String readText(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        if (token == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        if (token == JsonToken.BOOLEAN) {
            return in.nextBoolean() ? "1" : "0";
        }
        String text = in.nextString().trim();
        return text.isEmpty() ? null : text;
    }

    private static Long parse(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return (long) Double.parseDouble(text);
        }
    }

    /**
     * The same rules for int and Integer fields.
     */
    public static class IntegerTypeAdapter extends TypeAdapter<Number> {

        @Override
        public void write(JsonWriter out, Number value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                out.value(value);
            }
        }

        @Override
        public Number read(JsonReader in) throws IOException {
            String text = readText(in);
            return text == null ? null : parse(text).intValue();
        }
    }
}
