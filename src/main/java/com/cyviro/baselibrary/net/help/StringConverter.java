package com.cyviro.baselibrary.net.help;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for String values. A null read becomes "", a number or boolean becomes its text,
 * and an object or array read into a String keeps its JSON text instead of failing. Written values
 * are unchanged, and null stays null.
 */
public class StringConverter extends TypeAdapter<String> {

    @Override
    public void write(JsonWriter out, String value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.value(value);
    }

    @Override
    public String read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        switch (token) {
            case NULL:
                in.nextNull();
                return "";
            case BOOLEAN:
                return String.valueOf(in.nextBoolean());
            case BEGIN_OBJECT:
            case BEGIN_ARRAY:
                JsonElement element = JsonParser.parseReader(in);
                return element.toString();
            default:
                // STRING and NUMBER: nextString returns numbers as written, e.g. "12.50".
                return in.nextString();
        }
    }
}
