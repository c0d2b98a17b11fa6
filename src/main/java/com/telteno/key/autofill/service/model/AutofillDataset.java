package com.telteno.key.autofill.service.model;

/** A vault entry as an autofill choice: its id, its name as the user sees it, its icon style and colour. */
public class AutofillDataset {
    private final String id;
    private final String datasetName;
    private final String dataStyle;
    private final String dataColor;
    private final String packageName;

    public AutofillDataset(String id, String datasetName, String dataStyle, String dataColor, String packageName) {
        this.id = id;
        this.datasetName = datasetName;
        this.dataStyle = dataStyle;
        this.dataColor = dataColor;
        this.packageName = packageName;
    }

    public String getId() {
        return id;
    }

    public String getDatasetName() {
        return datasetName;
    }

    public String getDataStyle() {
        return dataStyle;
    }

    public String getDataColor() {
        return dataColor;
    }

    public String getPackageName() {
        return packageName;
    }
}
