package com.telteno.key.autofill.service.data;

import android.view.autofill.AutofillId;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** The fillable fields of a client's form (autofill id to field type name) and the web domain it shows. */
public class ClientViewMetadata {
    private final LinkedHashMap<AutofillId, String> fieldTypes;
    private final String webDomain;

    public ClientViewMetadata(LinkedHashMap<AutofillId, String> fieldTypes, String webDomain) {
        this.fieldTypes = fieldTypes;
        this.webDomain = webDomain;
    }

    public LinkedHashMap<AutofillId, String> getFieldTypes() {
        return fieldTypes;
    }

    /** The field type names the form holds, each once. */
    public List<String> getAllHints() {
        List<String> hints = new ArrayList<>();
        for (String type : fieldTypes.values()) {
            if (!hints.contains(type)) {
                hints.add(type);
            }
        }
        return hints;
    }

    public AutofillId[] getAutofillIds() {
        return fieldTypes.keySet().toArray(new AutofillId[0]);
    }

    public String getWebDomain() {
        return webDomain;
    }
}
