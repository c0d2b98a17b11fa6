/*
 * Maps between stored logins and a client's form, using the type name the ClientViewMetadata gives
 * each autofill id. buildDataset matches a login's values to form fields by type name.
 * buildFilledAutofillFields walks the structure again with the shared ClientParser to collect what
 * the user typed.
 */
package com.telteno.key.autofill.service.data.adapter;

import android.service.autofill.Dataset;
import android.service.autofill.InlinePresentation;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.widget.RemoteViews;

import com.telteno.key.autofill.service.ClientParser;
import com.telteno.key.autofill.service.data.ClientViewMetadata;
import com.telteno.key.autofill.service.model.DatasetWithFilledAutofillFields;
import com.telteno.key.autofill.service.model.FilledAutofillField;

import java.util.ArrayList;
import java.util.Map;

/** Turns a stored login into a Dataset for the client's fields, and the client's typed values into fields to save. */
public class DatasetAdapter {
    private final ClientParser parser;

    public DatasetAdapter(ClientParser parser) {
        this.parser = parser;
    }

    /** Null when the login has no value for any of the form's fields. */
    public Dataset buildDataset(ClientViewMetadata metadata, DatasetWithFilledAutofillFields data,
                                RemoteViews presentation, InlinePresentation inlinePresentation) {
        // The inline presentation is added only when the caller built one, which it does only when
        // the keyboard asked for inline suggestions.
        Dataset.Builder builder = inlinePresentation == null ? new Dataset.Builder(presentation)
                : new Dataset.Builder(presentation).setInlinePresentation(inlinePresentation);
        boolean any = false;
        // Each form field of a type gets that type's value, so two password fields (a password and
        // its confirmation, say) both receive the login's password.
        for (Map.Entry<AutofillId, String> field : metadata.getFieldTypes().entrySet()) {
            for (FilledAutofillField value : data.filledAutofillFields) {
                if (value.getFieldTypeName().equals(field.getValue()) && value.getTextValue() != null) {
                    builder.setValue(field.getKey(), AutofillValue.forText(value.getTextValue()));
                    any = true;
                }
            }
        }
        // For example, a login holding only an email-type value, on a form typed username and
        // password, sets nothing and yields null, so ResponseAdapter skips it.
        return any ? builder.build() : null;
    }

    /** The texts the user typed into the form's username and password fields. */
    public ArrayList<FilledAutofillField> buildFilledAutofillFields(ClientViewMetadata metadata) {
        ArrayList<FilledAutofillField> fields = new ArrayList<>();
        parser.parse(node -> {
            String type = node.getAutofillId() == null ? null : metadata.getFieldTypes().get(node.getAutofillId());
            AutofillValue value = node.getAutofillValue();
            // Only nodes the metadata typed are kept, so a text field the builder did not classify
            // is never passed on to be saved; empty and non-text values are dropped.
            if (type != null && value != null && value.isText() && value.getTextValue().length() > 0) {
                fields.add(new FilledAutofillField(null, type, value.getTextValue().toString(), null, null));
            }
        });
        return fields;
    }
}
