/*
 * Reads the field types, with their autofill hints and heuristic words, from a raw JSON resource
 * through one process-wide instance. The first getInstance call fixes the Resources and Gson for
 * all later reads, and getDefaultFieldTypes parses the file again on every call.
 */
package com.telteno.key.autofill.service.data.source.local;

import android.content.res.Resources;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telteno.key.R;
import com.telteno.key.autofill.service.model.FieldTypeWithHeuristics;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** The field types the service knows, read from res/raw/default_field_types.json. */
public class DefaultFieldTypesLocalJsonSource {
    private static DefaultFieldTypesLocalJsonSource instance;
    private final Resources resources;
    private final Gson gson;

    private DefaultFieldTypesLocalJsonSource(Resources resources, Gson gson) {
        this.resources = resources;
        this.gson = gson;
    }

    public static synchronized DefaultFieldTypesLocalJsonSource getInstance(Resources resources, Gson gson) {
        if (instance == null) {
            instance = new DefaultFieldTypesLocalJsonSource(resources, gson);
        }
        return instance;
    }

    public List<FieldTypeWithHeuristics> getDefaultFieldTypes() {
        InputStreamReader reader = new InputStreamReader(resources.openRawResource(R.raw.default_field_types),
                StandardCharsets.UTF_8);
        try {
            // The anonymous TypeToken keeps the generic element type that erasure would lose, so
            // Gson builds FieldTypeWithHeuristics objects instead of maps.
            return gson.fromJson(reader, new TypeToken<List<FieldTypeWithHeuristics>>() { }.getType());
        } finally {
            // The reader is closed even when parsing throws, and a failure on close is dropped so
            // it cannot replace the result or the parse error.
            try {
                reader.close();
            } catch (IOException ignored) {
            }
        }
    }
}
