package com.telteno.key.autofill.service.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One field value of an autofill dataset: the dataset it belongs to, its field type name
 * ("username", "password", ...) and its value as text, date or toggle. Parcelable, because the
 * save path hands the captured fields to the entry edit screen (o.JsCallback) in a Bundle.
 */
public class FilledAutofillField implements Parcelable {
    private final String datasetId;
    private final String fieldTypeName;
    private final String textValue;
    private final Long dateValue;
    private final Boolean toggleValue;

    public FilledAutofillField(String datasetId, String fieldTypeName, String textValue, Long dateValue, Boolean toggleValue) {
        this.datasetId = datasetId;
        this.fieldTypeName = fieldTypeName;
        this.textValue = textValue;
        this.dateValue = dateValue;
        this.toggleValue = toggleValue;
    }

    protected FilledAutofillField(Parcel in) {
        this.datasetId = in.readString();
        this.fieldTypeName = in.readString();
        this.textValue = in.readString();
        this.dateValue = (Long) in.readValue(Long.class.getClassLoader());
        this.toggleValue = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public String getFieldTypeName() {
        return fieldTypeName;
    }

    public String getTextValue() {
        return textValue;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(datasetId);
        dest.writeString(fieldTypeName);
        dest.writeString(textValue);
        dest.writeValue(dateValue);
        dest.writeValue(toggleValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FilledAutofillField> CREATOR = new Creator<FilledAutofillField>() {
        @Override
        public FilledAutofillField createFromParcel(Parcel in) {
            return new FilledAutofillField(in);
        }

        @Override
        public FilledAutofillField[] newArray(int size) {
            return new FilledAutofillField[size];
        }
    };
}
