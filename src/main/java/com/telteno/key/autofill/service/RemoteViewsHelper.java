/*
 * Builds the dropdown and inline suggestion views that the autofill service shows for its
 * datasets. Dropdown variants fill a fixed RemoteViews layout with the dataset name and an icon.
 * Inline variants go through createSlice, which packs a title, subtitle, start icon and the
 * "Autofill" attribution into a Slice that is then wrapped in an InlinePresentation.
 * Authentication variants use a fixed resource icon. Non-authentication variants draw a
 * per-dataset icon from its style, colour and name with CardBrandDrawables, then turn it into a
 * bitmap with drawableToBitmap. Datasets whose id is NO_MATCH skip that icon rendering.
 */
package com.telteno.key.autofill.service;

import android.app.PendingIntent;
import android.app.slice.Slice;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.service.autofill.InlinePresentation;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.inline.InlinePresentationSpec;

import com.telteno.key.autofill.service.model.AutofillDataset;

import me.dm7.barcodescanner.core.R;

import o.getPasswordModifiedDate;
import o.CardBrandDrawables;
import androidx.core.content.ContextCompat;
import o.SliceHelper;

/**
 * Helper class used to present and populate the service response
 */

public final class RemoteViewsHelper {

    /**
     * No instances are made; every member is static and no state is shared between calls.
     */
    private RemoteViewsHelper() {

    }
    /**
     * Returns a {@link RemoteViews} object showing the given label with the icon made visible.
     */
    public static RemoteViews viewsWithAuth(String packageName, String label) {
        final RemoteViews presentation = new RemoteViews(packageName, 2131493051);
        presentation.setTextViewText(R.id.text, label);
        presentation.setViewVisibility(R.id.icon, View.VISIBLE);
        return presentation;
    }

    /**
     * Generates an inline suggestion for a dataset that needs authentication before filling.
     *
     * @param spec information about how the suggestion should be rendered.
     * @param pendingIntent the {@link PendingIntent} that's fired when the suggestion is clicked.
     */
    public static InlinePresentation inlineViewWithAuth(InlinePresentationSpec spec,
                                                        PendingIntent pendingIntent, String label, String appNameSpannable) {

        // The label becomes the slice title and appNameSpannable the subtitle, and the caller's
        // pendingIntent is the one fired on tap.
        final Slice slice = createSlice(spec, label, appNameSpannable,
                Icon.createWithResource(getPasswordModifiedDate.FormatUtil$IllegalFormatConversionCategoryException(), 2131230904),
                "Autofill", pendingIntent);
        // The final false marks the suggestion as not pinned.
        return new InlinePresentation(slice, spec, false);
    }

    private static Slice createSlice (InlinePresentationSpec spec, CharSequence label,
                                      CharSequence content, Icon icon,
                                      CharSequence attribution, PendingIntent pendingIntent) {
        // A null result means the renderer's style bundle does not offer the v1 inline UI version,
        // which is the only slice format this builder produces.
        if (!spec.getStyle().containsKey("androidx.autofill.inline.ui.version:v1")) {
            return null;
        }
        // Both inline no-authentication paths pass null here, so they get a fallback PendingIntent
        // for an empty Intent. It has request code 0, fires once and is immutable.
        if (pendingIntent == null) {
            Intent intent = new Intent();
            pendingIntent = PendingIntent.getService(getPasswordModifiedDate.FormatUtil$IllegalFormatConversionCategoryException(), 0, intent,
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }
        final SliceHelper.Content.Builder builder = new SliceHelper.Content.Builder(pendingIntent);
        builder.setAttribution(attribution);
        // Null or empty text is left out, so the "" subtitle passed by the no-authentication
        // callers produces a slice with no subtitle at all.
        if (!TextUtils.isEmpty(label)) {
            builder.setTitle(label);
        }
        if (!TextUtils.isEmpty(content)) {
            builder.setSubtitle(content);
        }
        if (icon != null) {
            // DST blending keeps the icon's own pixels, so any tint the renderer applies has no
            // visible effect.
            icon.setTintBlendMode(BlendMode.DST);
            builder.setStartIcon(icon);
        }
        return builder.build().toSlice();
    }

    public static RemoteViews viewsWithNoAuth(String packageName, AutofillDataset data) {
        RemoteViews presentation = new RemoteViews(packageName, 2131493051);

        presentation.setTextViewText(R.id.text, data.getDatasetName());
        // The id is compared without regard to case. A placeholder gets a text-only view, and the
        // icon keeps whatever the layout defines.
        if (data.getId().equalsIgnoreCase("NO_MATCH")) {
            return presentation;
        }

        CardBrandDrawables datasetIconRenderer = new CardBrandDrawables(getPasswordModifiedDate.FormatUtil$IllegalFormatConversionCategoryException());
        String dataStyle = data.getDataStyle();
        String dataColor = data.getDataColor();

        // Background colour as #RRGGBB, alpha dropped
        String dataColorBg = String.format("#%06X", (0xFFFFFF &
                ContextCompat.getColor(datasetIconRenderer.context, 2131099935)));

        String displayName = data.getDatasetName();

        // The two false flags are passed unchanged to buildIcon for every dataset here and in the
        // inline path below.
        CardBrandDrawables.BrandIcon iconRendererResult= datasetIconRenderer.buildIcon(
                dataStyle, dataColor, dataColorBg,
                displayName, false, false);

        // RemoteViews needs a bitmap rather than a Drawable, so the rendered icon is rasterized
        // first.
        presentation.setImageViewBitmap(R.id.icon, drawableToBitmap(iconRendererResult.drawable));
        return presentation;
    }

    public static InlinePresentation inlineViewWithNoAuth(InlinePresentationSpec spec,
                                                          AutofillDataset data, String appNameSpannable) {
        String displayName =  data.getDatasetName();

        if (data.getId().equalsIgnoreCase("NO_MATCH")) {

            // For a placeholder the app name becomes the title, with no subtitle and the fixed
            // resource icon.
            final Slice slice = createSlice(spec, appNameSpannable, "",
                    Icon.createWithResource(getPasswordModifiedDate.FormatUtil$IllegalFormatConversionCategoryException(), 2131230904),
                    "Autofill", null);
            return new InlinePresentation(slice, spec, false);
        }
        CardBrandDrawables datasetIconRenderer = new CardBrandDrawables(getPasswordModifiedDate.FormatUtil$IllegalFormatConversionCategoryException());
        String dataStyle = data.getDataStyle();
        String dataColor = data.getDataColor();

        // Background colour as #RRGGBB, alpha dropped
        String dataColorBg = String.format("#%06X", (0xFFFFFF &
                ContextCompat.getColor(datasetIconRenderer.context, 2131099935)));

        CardBrandDrawables.BrandIcon iconRendererResult=  datasetIconRenderer.buildIcon(
                dataStyle, dataColor, dataColorBg,
                displayName, false, false);

        // The bitmap is capped at 192 pixels per side by drawableToBitmap before it becomes the
        // slice's start icon.
        final Slice slice = createSlice(spec, displayName, "",
                Icon.createWithBitmap(drawableToBitmap(iconRendererResult.drawable)),
                "Autofill", null);
        return new InlinePresentation(slice, spec, false);
    }

    private static Bitmap drawableToBitmap(Drawable drawable) {
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        // Each side is clamped on its own. A 256×100 drawable gives a 192×100 bitmap, while a
        // 64×64 drawable keeps its size.
        if (w >= 192) w = 192;
        if (h >= 192) h = 192;
        Bitmap bitmap = Bitmap.createBitmap(w,h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bounds match the bitmap, so a clamped drawable is scaled down to fit instead of
        // cropped; the 256×100 case is squeezed to 192×100.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
