package com.telteno.key.autofill.service.data.source.local.db;

import com.telteno.key.autofill.service.data.source.local.DefaultFieldTypesLocalJsonSource;
import com.telteno.key.autofill.service.model.FieldTypeWithHeuristics;
import com.telteno.key.common.internal.pojo.Entry;

import java.util.ArrayList;
import java.util.List;

import o.setDeviceId;

/** Reads of the autofill data: field types, and the entries of the unlocked vault. */
public class AutofillDao {
    private final DefaultFieldTypesLocalJsonSource source;
    private List<FieldTypeWithHeuristics> fieldTypes;

    AutofillDao(DefaultFieldTypesLocalJsonSource source) {
        this.source = source;
    }

    public synchronized List<FieldTypeWithHeuristics> getFieldTypes() {
        if (fieldTypes == null) {
            fieldTypes = source.getDefaultFieldTypes();
        }
        return fieldTypes;
    }

    /** The vault's live entries; null while the vault is locked (no master password in memory). */
    public List<Entry> getEntries() {
        setDeviceId vault = setDeviceId.FormatUtil$IllegalFormatConversionCategoryException();
        if (vault.RemoteActionCompatParcelizer_3 == null) {
            return null;
        }
        List<Entry> entries = new ArrayList<>();
        for (Entry entry : new ArrayList<>(vault.RegexUtil$CheckedPatternSyntaxException.FormatUtil$IllegalFormatConversionCategoryException)) {
            if (!entry.isDeleted()) {
                entries.add(entry);
            }
        }
        return entries;
    }
}
