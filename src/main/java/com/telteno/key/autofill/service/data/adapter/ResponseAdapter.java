/*
 * Builds the FillResponse for one classified form from the metadata and the DatasetAdapter, which
 * turns each login into a Dataset. The locked form covers all of the form's autofill ids with a
 * single choice that fires the given IntentSender. The unlocked form adds one Dataset per login
 * that fills something, and answers null when none does. Both attach the same SaveInfo, so the
 * system offers to save what the user types into the typed fields.
 */
package com.telteno.key.autofill.service.data.adapter;

import android.content.Context;
import android.content.IntentSender;
import android.service.autofill.Dataset;
import android.service.autofill.FillRequest;
import android.service.autofill.FillResponse;
import android.service.autofill.InlinePresentation;
import android.service.autofill.SaveInfo;
import android.widget.RemoteViews;
import android.widget.inline.InlinePresentationSpec;

import com.telteno.key.autofill.service.RemoteViewsHelper;
import com.telteno.key.autofill.service.data.ClientViewMetadata;
import com.telteno.key.autofill.service.model.DatasetWithFilledAutofillFields;
import com.telteno.key.autofill.service.model.FieldTypeWithHeuristics;

import java.util.HashMap;
import java.util.List;

/** Builds the service's FillResponse: locked behind AuthAutofill, or with the matching logins. Both offer to save. */
public class ResponseAdapter {
    private final Context context;
    private final ClientViewMetadata metadata;
    private final String packageName;
    private final DatasetAdapter datasetAdapter;

    public ResponseAdapter(Context context, ClientViewMetadata metadata, String packageName, DatasetAdapter datasetAdapter) {
        this.context = context;
        this.metadata = metadata;
        this.packageName = packageName;
        this.datasetAdapter = datasetAdapter;
    }

    /** A response that opens the sender (AuthAutofill) when the user picks it. */
    public FillResponse buildResponse(IntentSender sender, RemoteViews presentation, InlinePresentation inlinePresentation) {
        FillResponse.Builder builder = new FillResponse.Builder();
        // The four-argument setAuthentication is used only when there is an inline chip; otherwise
        // only the dropdown view shows.
        if (inlinePresentation != null) {
            builder.setAuthentication(metadata.getAutofillIds(), sender, presentation, inlinePresentation);
        } else {
            builder.setAuthentication(metadata.getAutofillIds(), sender, presentation);
        }
        return builder.setSaveInfo(saveInfo()).build();
    }

    public FillResponse buildResponse(FillRequest request, HashMap<String, FieldTypeWithHeuristics> fieldTypesByAutofillHint,
                                      List<DatasetWithFilledAutofillFields> datasets) {
        FillResponse.Builder builder = new FillResponse.Builder();
        // specs stays null when the request or its inline request is missing, and then no inline
        // chips are made.
        List<InlinePresentationSpec> specs = request == null || request.getInlineSuggestionsRequest() == null ? null
                : request.getInlineSuggestionsRequest().getInlinePresentationSpecs();
        boolean any = false;
        for (int i = 0; i < datasets.size(); i++) {
            DatasetWithFilledAutofillFields data = datasets.get(i);
            InlinePresentation inline = specs == null || specs.isEmpty() ? null : RemoteViewsHelper.inlineViewWithNoAuth(
                    specs.get(Math.min(i, specs.size() - 1)), data.autofillDataset, data.autofillDataset.getDatasetName());
            Dataset dataset = datasetAdapter.buildDataset(metadata, data,
                    RemoteViewsHelper.viewsWithNoAuth(packageName, data.autofillDataset), inline);
            // Logins that fill nothing are skipped.
            if (dataset != null) {
                builder.addDataset(dataset);
                any = true;
            }
        }
        // Null when no login fills any field; the service passes this on as no suggestions.
        return any ? builder.setSaveInfo(saveInfo()).build() : null;
    }

    private SaveInfo saveInfo() {
        List<String> hints = metadata.getAllHints();
        // The save type joins the username and password flags. A form with only a password field
        // gives SAVE_DATA_TYPE_PASSWORD, and one with neither gives 0.
        int type = (hints.contains("username") ? SaveInfo.SAVE_DATA_TYPE_USERNAME : 0)
                | (hints.contains("password") ? SaveInfo.SAVE_DATA_TYPE_PASSWORD : 0);
        return new SaveInfo.Builder(type, metadata.getAutofillIds()).build();
    }
}
