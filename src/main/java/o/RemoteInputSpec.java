/*
 * Holds the settings for a RemoteInput and builds the platform object from them. Fields that only
 * newer API levels support are applied only on those levels.
 */
package o;

import android.app.RemoteInput;
import android.os.Build;
import android.os.Bundle;

import java.util.Set;

public final class RemoteInputSpec {
    boolean allowFreeFormInput;
    Bundle extras;
    String resultKey;
    Set<String> allowedDataTypes;
    int editChoicesBeforeSending;
    CharSequence[] choices;
    CharSequence label;

    static class Factory {
        /**
         * resultKey, label, choices, the free-form flag and extras are applied on every level.
         * allowedDataTypes takes effect only from API 26, and editChoicesBeforeSending only from
         * API 29; on older levels they are ignored.
         */
        public static RemoteInput build(RemoteInputSpec spec) {
            RemoteInput.Builder builder = new RemoteInput.Builder(spec.resultKey)
                    .setLabel(spec.label)
                    .setChoices(spec.choices)
                    .setAllowFreeFormInput(spec.allowFreeFormInput)
                    .addExtras(spec.extras);

            if (Build.VERSION.SDK_INT >= 26) {
                Set<String> dataTypes = spec.allowedDataTypes;
                // A null set adds no data types. Otherwise each MIME type in the set is allowed
                // one at a time.
                if (dataTypes != null) {
                    for (String mimeType : dataTypes) {
                        Api26.setAllowDataType(builder, mimeType, true);
                    }
                }
            }

            if (Build.VERSION.SDK_INT >= 29) {
                Api29.setEditChoicesBeforeSending(builder, spec.editChoicesBeforeSending);
            }

            return builder.build();
        }
    }

    /**
     * The Api26 and Api29 holders keep calls to the newer builder methods in separate classes, and
     * those classes are reached only behind the SDK checks above.
     */
    static class Api26 {
        static RemoteInput.Builder setAllowDataType(RemoteInput.Builder builder, String dataType, boolean allow) {
            return builder.setAllowDataType(dataType, allow);
        }
    }

    static class Api29 {
        static RemoteInput.Builder setEditChoicesBeforeSending(RemoteInput.Builder builder, int editChoicesBeforeSending) {
            return builder.setEditChoicesBeforeSending(editChoicesBeforeSending);
        }
    }
}
