package com.telteno.key.autofill.service.model;

import java.util.ArrayList;
import java.util.List;

/** One autofill choice with the values it fills, by field type name. */
public class DatasetWithFilledAutofillFields {
    public AutofillDataset autofillDataset;
    public final List<FilledAutofillField> filledAutofillFields = new ArrayList<>();

    public void add(FilledAutofillField field) {
        filledAutofillFields.add(field);
    }
}
