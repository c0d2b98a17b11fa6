package com.telteno.key.autofill.service.data.source.local.db;

import android.content.Context;

import com.telteno.key.autofill.service.data.source.local.DefaultFieldTypesLocalJsonSource;
import com.telteno.key.autofill.service.util.AppExecutors;

/**
 * What autofill reads: the field types (loaded once from the JSON source) and the vault's entries, which stay in
 * the vault (o.setDeviceId) and are read from there on each request.
 */
public class AutofillDatabase {
    private static AutofillDatabase instance;
    private final AutofillDao dao;

    private AutofillDatabase(DefaultFieldTypesLocalJsonSource fieldTypes) {
        dao = new AutofillDao(fieldTypes);
    }

    public static synchronized AutofillDatabase getInstance(Context context, DefaultFieldTypesLocalJsonSource fieldTypes,
                                                            AppExecutors executors) {
        if (instance == null) {
            instance = new AutofillDatabase(fieldTypes);
        }
        return instance;
    }

    public AutofillDao autofillDao() {
        return dao;
    }
}
