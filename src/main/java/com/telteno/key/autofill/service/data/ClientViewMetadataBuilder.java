package com.telteno.key.autofill.service.data;

import android.app.assist.AssistStructure.ViewNode;
import android.text.InputType;
import android.view.View;
import android.view.autofill.AutofillId;

import com.telteno.key.autofill.service.ClientParser;
import com.telteno.key.autofill.service.model.FieldTypeWithHeuristics;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * Finds the username and password fields of a client's form. A field's autofill hints decide first; a field
 * without known hints is a password when its input type says so, and a username when its resource id or hint
 * text holds one of the username type's words ("user", "login", "mail") or when it is the text field right
 * before the first password field.
 */
public class ClientViewMetadataBuilder {
    private final ClientParser parser;
    private final HashMap<String, FieldTypeWithHeuristics> fieldTypesByAutofillHint;

    public ClientViewMetadataBuilder(ClientParser parser, HashMap<String, FieldTypeWithHeuristics> fieldTypesByAutofillHint) {
        this.parser = parser;
        this.fieldTypesByAutofillHint = fieldTypesByAutofillHint;
    }

    public ClientViewMetadata buildClientViewMetadata() {
        LinkedHashMap<AutofillId, String> types = new LinkedHashMap<>();
        String[] webDomain = {""};
        AutofillId[] lastText = {null};
        parser.parse(node -> {
            if (webDomain[0].isEmpty() && node.getWebDomain() != null) {
                webDomain[0] = node.getWebDomain();
            }
            if (node.getAutofillId() == null || node.getAutofillType() != View.AUTOFILL_TYPE_TEXT) {
                return;
            }
            String type = fieldType(node);
            if (type != null) {
                types.put(node.getAutofillId(), type);
            } else if (!types.containsValue("password")) {
                lastText[0] = node.getAutofillId();
            }
            if ("password".equals(type) && lastText[0] != null && !types.containsValue("username")) {
                LinkedHashMap<AutofillId, String> ordered = new LinkedHashMap<>();
                ordered.put(lastText[0], "username");
                ordered.putAll(types);
                types.clear();
                types.putAll(ordered);
            }
        });
        return new ClientViewMetadata(types, webDomain[0]);
    }

    /** The field type name of a view, or null when it is neither a username nor a password. */
    String fieldType(ViewNode node) {
        if (node.getAutofillHints() != null) {
            for (String hint : node.getAutofillHints()) {
                FieldTypeWithHeuristics type = fieldTypesByAutofillHint.get(hint.toLowerCase(Locale.ROOT));
                if (type != null) {
                    return type.typeName;
                }
            }
        }
        if (isPasswordInputType(node.getInputType())) {
            return "password";
        }
        String words = (node.getIdEntry() + " " + node.getHint()).toLowerCase(Locale.ROOT);
        for (FieldTypeWithHeuristics type : fieldTypesByAutofillHint.values()) {
            if (type.heuristics != null) {
                for (String word : type.heuristics) {
                    if (words.contains(word)) {
                        return type.typeName;
                    }
                }
            }
        }
        return null;
    }

    static boolean isPasswordInputType(int inputType) {
        int variation = inputType & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION);
        return variation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
                || variation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                || variation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)
                || variation == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    }
}
