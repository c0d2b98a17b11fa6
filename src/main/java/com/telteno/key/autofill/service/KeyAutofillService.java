/*
 * Answers the system's fill and save requests for other apps' forms. Both paths take the newest
 * fill context's structure, load the field types keyed by autofill hint from the local database
 * asynchronously, and only then classify the form with ClientViewMetadataBuilder. The vault state
 * (isUnlocked, hasKey) is read inside each callback, after the load, not when the request arrives.
 * Fill answers are built by ResponseAdapter; a save hands the typed values to an activity started
 * in a new task.
 */
package com.telteno.key.autofill.service;

import android.app.PendingIntent;
import android.app.assist.AssistStructure;
import android.content.Intent;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.service.autofill.AutofillService;
import android.service.autofill.FillCallback;
import android.service.autofill.FillRequest;
import android.service.autofill.FillResponse;
import android.service.autofill.InlinePresentation;
import android.service.autofill.SaveCallback;
import android.service.autofill.SaveRequest;
import android.widget.RemoteViews;

import com.google.gson.GsonBuilder;
import com.telteno.key.R;
import com.telteno.key.autofill.service.data.ClientViewMetadata;
import com.telteno.key.autofill.service.data.ClientViewMetadataBuilder;
import com.telteno.key.autofill.service.data.DataCallback;
import com.telteno.key.autofill.service.data.adapter.DatasetAdapter;
import com.telteno.key.autofill.service.data.adapter.ResponseAdapter;
import com.telteno.key.autofill.service.data.source.local.DefaultFieldTypesLocalJsonSource;
import com.telteno.key.autofill.service.data.source.local.LocalAutofillDataSource;
import com.telteno.key.autofill.service.data.source.local.db.AutofillDatabase;
import com.telteno.key.autofill.service.model.DatasetWithFilledAutofillFields;
import com.telteno.key.autofill.service.model.FieldTypeWithHeuristics;
import com.telteno.key.autofill.service.util.AppExecutors;
import com.telteno.key.autofill.service.util.Util;

import java.util.HashMap;
import java.util.List;

import o.JsCallback;
import o.copyCvvNumber;
import o.setDeviceId;
import o.toJson;

/**
 * The autofill service. For another app's login form it offers the matching vault entries when the vault is
 * unlocked, else one choice that opens AuthAutofill (master password), which answers with those entries. A login
 * the user typed there is offered to the entry edit screen (o.JsCallback), through the login screen
 * (o.copyCvvNumber, "autofillsave") when the vault is locked.
 */
public class KeyAutofillService extends AutofillService {

    /**
     * Rebuilds the data source on each request through each class's getInstance, giving the
     * database and the source each a new AppExecutors.
     */
    private LocalAutofillDataSource dataSource() {
        DefaultFieldTypesLocalJsonSource fieldTypes =
                DefaultFieldTypesLocalJsonSource.getInstance(getResources(), new GsonBuilder().create());
        return LocalAutofillDataSource.getInstance(
                AutofillDatabase.getInstance(getApplicationContext(), fieldTypes, new AppExecutors()).autofillDao(),
                new AppExecutors());
    }

    /**
     * The last context is the newest screen of the autofill session, so this is the form as it
     * stands now; the indexing needs a non-empty list.
     */
    private static AssistStructure structure(List<android.service.autofill.FillContext> contexts) {
        return contexts.get(contexts.size() - 1).getStructure();
    }

    /**
     * The unlocked vault has its master password in memory and no lock marker ("locked", set while the app's lock
     * screen stands); a vault locked by time keeps its key and entries, so AuthAutofill only checks the password
     * (LOCK).
     */
    private static boolean isUnlocked() {
        // Both conditions must hold: a password in memory with the lock marker still set counts as
        // locked.
        return setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().RemoteActionCompatParcelizer_3 != null
                && toJson.RemoteActionCompatParcelizer("locked").isEmpty();
    }

    /**
     * True when the object from setDeviceId.FormatUtil$IllegalFormatConversionCategoryException()
     * holds a non-null RegexUtil$CheckedPatternSyntaxException.IconCompatParcelizer; the result is
     * sent as the LOCK extra.
     */
    private static boolean hasKey() {
        return setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().RegexUtil$CheckedPatternSyntaxException.IconCompatParcelizer != null;
    }

    @Override
    public void onFillRequest(FillRequest request, CancellationSignal cancellationSignal, FillCallback callback) {
        AssistStructure structure = structure(request.getFillContexts());
        String clientPackage = structure.getActivityComponent().getPackageName();
        // The service never fills its own app; answering null means nothing is offered and no
        // suggestion UI appears.
        if (getPackageName().equals(clientPackage)) {
            callback.onSuccess(null);
            return;
        }
        // One parser is shared by the metadata builder and the DatasetAdapter, and each walks the
        // same structure.
        ClientParser parser = new ClientParser(structure);
        LocalAutofillDataSource dataSource = dataSource();
        dataSource.getFieldTypeByAutofillHints(new DataCallback<HashMap<String, FieldTypeWithHeuristics>>() {
            @Override
            public void onLoaded(HashMap<String, FieldTypeWithHeuristics> fieldTypes) {
                ClientViewMetadata metadata = new ClientViewMetadataBuilder(parser, fieldTypes).buildClientViewMetadata();
                // A form with no username or password field gets no response, so the unlock choice
                // does not show on unrelated screens.
                if (metadata.getAutofillIds().length == 0) {
                    callback.onSuccess(null);
                    return;
                }
                ResponseAdapter responses = new ResponseAdapter(KeyAutofillService.this, metadata, getPackageName(),
                        new DatasetAdapter(parser));
                // While locked, the datasets are not read at all; the only answer is the choice
                // that opens AuthAutofill.
                if (!isUnlocked()) {
                    callback.onSuccess(authenticationResponse(request, responses));
                    return;
                }
                // Browser pages are matched by their web domain and other forms by the client's
                // package, so a page in a browser matches entries stored for its site, not entries
                // stored for the browser.
                String target = metadata.getWebDomain().isEmpty() ? clientPackage : metadata.getWebDomain();
                dataSource.getAutofillDatasets(metadata.getAllHints(), target,
                        new DataCallback<List<DatasetWithFilledAutofillFields>>() {
                            @Override
                            public void onLoaded(List<DatasetWithFilledAutofillFields> datasets) {
                                // buildResponse answers null when no login has a value for the
                                // form's fields, and the system then offers nothing.
                                callback.onSuccess(responses.buildResponse(request, fieldTypes, datasets));
                            }

                            @Override
                            public void onDataNotAvailable(String message, Object... args) {
                                // If the entries cannot be read, the unlock choice is offered
                                // instead, so the user still gets a way through AuthAutofill.
                                callback.onSuccess(authenticationResponse(request, responses));
                            }
                        });
            }

            @Override
            public void onDataNotAvailable(String message, Object... args) {
                // Without field types no field can be classified, so nothing is offered.
                callback.onSuccess(null);
            }
        });
    }

    /**
     * The FillRequest travels in a Bundle under requestBundle, so AuthAutofill gets the request it
     * must answer.
     */
    private FillResponse authenticationResponse(FillRequest request, ResponseAdapter responses) {
        Intent intent = new Intent(this, AuthAutofill.class);
        intent.putExtra("LOCK", hasKey());
        Bundle bundle = new Bundle();
        bundle.putParcelable("fillRequest", request);
        intent.putExtra("requestBundle", bundle);
        // Using the request id as the request code gives each request its own PendingIntent.
        // FLAG_CANCEL_CURRENT replaces an older one with the same id, so its extras are current.
        // FLAG_MUTABLE lets the system add its autofill extras when it fires the intent.
        PendingIntent pending = PendingIntent.getActivity(this, request.getId(), intent,
                PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_MUTABLE);
        String label = getString(R.string.autofill_unlock);
        RemoteViews presentation = RemoteViewsHelper.viewsWithAuth(getPackageName(), label);
        // The inline chip uses only the first presentation spec, and none is built when the
        // keyboard asked for no inline suggestions.
        InlinePresentation inline = request.getInlineSuggestionsRequest() == null
                || request.getInlineSuggestionsRequest().getInlinePresentationSpecs().isEmpty() ? null
                : RemoteViewsHelper.inlineViewWithAuth(request.getInlineSuggestionsRequest().getInlinePresentationSpecs().get(0),
                pending, label, getString(R.string.app_name));
        return responses.buildResponse(pending.getIntentSender(), presentation, inline);
    }

    @Override
    public void onSaveRequest(SaveRequest request, SaveCallback callback) {
        AssistStructure structure = structure(request.getFillContexts());
        String clientPackage = structure.getActivityComponent().getPackageName();
        ClientParser parser = new ClientParser(structure);
        dataSource().getFieldTypeByAutofillHints(new DataCallback<HashMap<String, FieldTypeWithHeuristics>>() {
            @Override
            public void onLoaded(HashMap<String, FieldTypeWithHeuristics> fieldTypes) {
                ClientViewMetadata metadata = new ClientViewMetadataBuilder(parser, fieldTypes).buildClientViewMetadata();
                Bundle data = new Bundle();
                // Only fields typed as username or password that hold non-empty text are passed
                // on, under autofilldata inside the bundle.
                data.putParcelableArrayList("autofilldata", new DatasetAdapter(parser).buildFilledAutofillFields(metadata));
                Intent intent;
                // The same lock check as the fill path: unlocked goes straight to JsCallback,
                // locked goes to the login screen with LOCK and autofillsave.
                if (isUnlocked()) {
                    intent = new Intent(KeyAutofillService.this, JsCallback.class);
                    intent.putExtra("autofill", true);
                } else {
                    intent = new Intent(KeyAutofillService.this, copyCvvNumber.class);
                    intent.putExtra("LOCK", hasKey());
                    intent.putExtra("autofillsave", true);
                }
                intent.putExtra("package", clientPackage);
                intent.putExtra("autofilldata", data);
                // The activity is started from a service, not from an activity, so it needs its
                // own task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                // Success is reported once the activity is started, before the user has acted on
                // it.
                callback.onSuccess();
            }

            @Override
            public void onDataNotAvailable(String message, Object... args) {
                // A failed field-type load is logged and reported to the system as a save failure.
                Util.logw(message, args);
                callback.onFailure(message);
            }
        });
    }
}
