/*
 * Serves autofill from the vault through one shared instance: field types keyed by lower-cased
 * hint, and one dataset per entry whose app id or URL host fits the requesting client. Each lookup
 * runs on the disk executor and answers its callback later on the main thread, so the result never
 * exists when the call returns.
 */
package com.telteno.key.autofill.service.data.source.local;

import android.net.Uri;

import com.telteno.key.autofill.service.data.DataCallback;
import com.telteno.key.autofill.service.data.source.local.db.AutofillDao;
import com.telteno.key.autofill.service.model.AutofillDataset;
import com.telteno.key.autofill.service.model.DatasetWithFilledAutofillFields;
import com.telteno.key.autofill.service.model.FieldTypeWithHeuristics;
import com.telteno.key.autofill.service.model.FilledAutofillField;
import com.telteno.key.autofill.service.util.AppExecutors;
import com.telteno.key.common.internal.pojo.Entry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/** Field types by autofill hint, and the vault entries that match a client app or web page as datasets. */
public class LocalAutofillDataSource {
    private static LocalAutofillDataSource instance;
    private final AutofillDao dao;
    private final AppExecutors executors;

    private LocalAutofillDataSource(AutofillDao dao, AppExecutors executors) {
        this.dao = dao;
        this.executors = executors;
    }

    public static synchronized LocalAutofillDataSource getInstance(AutofillDao dao, AppExecutors executors) {
        if (instance == null) {
            instance = new LocalAutofillDataSource(dao, executors);
        }
        return instance;
    }

    public void getFieldTypeByAutofillHints(DataCallback<HashMap<String, FieldTypeWithHeuristics>> callback) {
        executors.diskIO().execute(() -> {
            HashMap<String, FieldTypeWithHeuristics> byHint = new HashMap<>();
            for (FieldTypeWithHeuristics type : dao.getFieldTypes()) {
                for (String hint : type.autofillHints) {
                    // Hints are keyed in lower case so lookups ignore case; a hint listed by two
                    // types maps to the type that comes later.
                    byHint.put(hint.toLowerCase(Locale.ROOT), type);
                }
            }
            executors.mainThread().execute(() -> callback.onLoaded(byHint));
        });
    }

    /** One dataset per entry that matches packageNameOrWebDomain, filling the field types named in allHints. */
    public void getAutofillDatasets(List<String> allHints, String packageNameOrWebDomain,
                                    DataCallback<List<DatasetWithFilledAutofillFields>> callback) {
        executors.diskIO().execute(() -> {
            List<Entry> entries = dao.getEntries();
            // A null list means the vault is locked, reported as unavailable rather than as an
            // empty list.
            if (entries == null) {
                executors.mainThread().execute(() -> callback.onDataNotAvailable("The vault is locked."));
                return;
            }
            List<DatasetWithFilledAutofillFields> datasets = new ArrayList<>();
            for (Entry entry : entries) {
                if (!matches(entry, packageNameOrWebDomain)) {
                    continue;
                }
                DatasetWithFilledAutofillFields dataset = new DatasetWithFilledAutofillFields();
                dataset.autofillDataset = new AutofillDataset(entry.getId(), entry.getService(), entry.getStyle(),
                        entry.getColor(), packageNameOrWebDomain);
                // Only username and password are filled, each only when that exact lower-case hint
                // was asked for; a matching entry with neither still yields a dataset with no
                // fields.
                if (allHints.contains("username")) {
                    dataset.add(new FilledAutofillField(entry.getId(), "username", entry.getUsername(), null, null));
                }
                if (allHints.contains("password")) {
                    dataset.add(new FilledAutofillField(entry.getId(), "password", entry.getPassword(), null, null));
                }
                datasets.add(dataset);
            }
            executors.mainThread().execute(() -> callback.onLoaded(datasets));
        });
    }

    /**
     * An entry matches the app whose package it saved as its app id, and a web domain or app package that
     * shares its URL's host: "com.example.shop" reads as the domain shop.example.com, which lies under
     * example.com.
     */
    public static boolean matches(Entry entry, String packageNameOrWebDomain) {
        String client = packageNameOrWebDomain.toLowerCase(Locale.ROOT);
        // Exact app id match, ignoring case; an entry without an app id compares against null,
        // which no client string equals.
        if (client.equals(entry.getAppId() == null ? null : entry.getAppId().toLowerCase(Locale.ROOT))) {
            return true;
        }
        String host = host(entry.getUrl());
        // Without an entry host or a client name only the app id test above could match.
        if (host.isEmpty() || client.isEmpty()) {
            return false;
        }
        // The client's labels are reversed so a package reads as a domain: com.example.shop
        // becomes shop.example.com.
        String[] parts = client.split("[.]");
        StringBuilder reversed = new StringBuilder();
        for (int i = parts.length - 1; i >= 0; i--) {
            reversed.append(parts[i]).append(i > 0 ? "." : "");
        }
        for (String domain : new String[]{host(client), host(reversed.toString())}) {
            // Both the client as given and its reversed form are tried; a candidate needs a dot
            // and must equal the entry host or end with a dot plus it, so for host example.com,
            // shop.example.com matches but badexample.com does not.
            if (domain.contains(".") && (domain.equals(host) || domain.endsWith("." + host))) {
                return true;
            }
        }
        return false;
    }

    private static String host(String url) {
        if (url == null || url.trim().isEmpty()) {
            return "";
        }
        String text = url.trim().toLowerCase(Locale.ROOT);
        String host = Uri.parse(text.contains("://") ? text : "http://" + text).getHost();
        if (host == null) {
            return "";
        }
        return host.startsWith("www.") ? host.substring(4) : host;
    }
}
