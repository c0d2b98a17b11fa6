/*
 * Builds round icons for stored items as a LayerDrawable: a coloured oval at the bottom, and above
 * it either a tinted icon looked up by key or rendered initials. A key has its underscores turned
 * into dashes and is then checked against two lists. The brand table can supply colour, label, URL
 * and type, and iconKeys decides between icon and text. The two create methods derive a default
 * tint from a colour resource and delegate to buildIcon, which returns the drawable with the
 * resolved key, text, colour, URL and type.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.util.TypedValue
import androidx.core.content.ContextCompat as ResourceCompat
import o.JsFunctionCallFormatter as TextDrawable
import java.util.Locale

class CardBrandDrawables(@JvmField var context: Context) {
    /**
     * Colour is a #RRGGBB string or null, and url may be null; type is copied into BrandIcon.type,
     * with 2 for card entries and 1 for web entries.
     */
    private class BrandInfo(val color: String?, val label: String, val url: String?, val type: Int)
    /**
     * text holds the resolved label, not the initials drawn, and color the background string
     * actually used, which may be empty.
     */
    class BrandIcon(
        @JvmField var drawable: Drawable,
        @JvmField var key: String,
        @JvmField var text: String,
        @JvmField var color: String,
        @JvmField var url: String?,
        @JvmField var type: Int
    )

    private val initialsName = "initials"
    private val defaultText = "Ab"

    /**
     * Keyed by the dash form; buildIcon looks entries up only after replacing underscores with
     * dashes.
     */
    private val brands = mapOf(
        "creditcard" to BrandInfo(null, "Credit card", null, 2),

        // card brands
        "americanexpress" to BrandInfo("#007CC3", "American Express", "https://www.americanexpress.com", 2),
        "diners" to BrandInfo("#004A97", "Diners Club", "https://www.dinersclub.com", 2),
        "discover" to BrandInfo("#F58025", "Discover", "https://www.discover.com", 2),
        "mastercard" to BrandInfo("#CC0000", "Mastercard", "https://www.mastercard.com", 2),
        "visa" to BrandInfo("#0023A0", "Visa", "https://www.visa.com", 2),

        // global web
        "amazon" to BrandInfo("#E37B26", "Amazon", "https://www.amazon.com", 1),
        "apple" to BrandInfo("#666666", "Apple", "https://www.apple.com", 1),
        "dropbox" to BrandInfo("#007EE5", "Dropbox", "https://www.dropbox.com", 1),
        "ebay" to BrandInfo("#86B817", "eBay", "https://www.ebay.com", 1),
        "elkjop" to BrandInfo("#12175e", "Elkjøp", "https://elkjop.com", 1),
        "evernote" to BrandInfo("#7AC142", "Evernote", "https://www.evernote.com", 1),
        "f-secure" to BrandInfo("#00BAFF", "F-Secure", "https://my.f-secure.com", 1),
        "facebook" to BrandInfo("#3C5A99", "Facebook", "https://www.facebook.com", 1),
        "flickr" to BrandInfo("#FF0084", "Flickr", "https://www.flickr.com", 1),
        "google" to BrandInfo("#D34936", "Google", "https://accounts.google.com", 1),
        "instagram" to BrandInfo("#3F729B", "Instagram", "https://www.instagram.com", 1),
        "linkedin" to BrandInfo("#067CB6", "LinkedIn", "https://www.linkedin.com", 1),
        "netflix" to BrandInfo("#ED2517", "Netflix", "https://www.netflix.com", 1),
        "paypal" to BrandInfo("#179BD7", "PayPal", "https://www.paypal.com", 1),
        "pinterest" to BrandInfo("#CC2127", "Pinterest", "https://www.pinterest.com", 1),
        "playstation" to BrandInfo("#003791", "PlayStation", "https://www.playstation.com", 1),
        "skype" to BrandInfo("#00AFF0", "Skype", "https://www.skype.com", 1),
        "steam" to BrandInfo("#000000", "Steam", "https://www.steamcommunity.com", 1),
        "twitter" to BrandInfo("#55ACEE", "Twitter", "https://www.twitter.com", 1),
        "vk" to BrandInfo("#4D75A3", "VK", "https://www.vk.com", 1),
        "windows-live" to BrandInfo("#00BCF2", "Microsoft Live", "https://login.live.com", 1),
        "wordpress" to BrandInfo("#1E8CBE", "WordPress", "https://www.wordpress.com", 1),
        "xbox" to BrandInfo("#107C10", "Xbox", "https://www.xbox.com", 1),
        "yahoo" to BrandInfo("#400191", "Yahoo", "https://www.yahoo.com", 1)
    )

    /**
     * These keys have an icon but no brand data, so they always get type 1 and keep the caller's
     * colour.
     */
    private val categoryKeys = arrayOf(
        "email", "devicedata", "dooraccesscode", "passphrase", "favorite", "gambling", "iddata", "insurance", "location", "onlinestore",
        "pincode", "pornsite", "socialsecurity", "social", "softwarelicense", "bank", "travel", "website", "wifi",
        "tv", "mobile", "parcel",
        "jewelry", "restaurant", "foodshop", "clothesshop", "pharmacy", "doctor")

    /**
     * Reads the int field named sym_<key> by reflection, with dashes turned back into underscores,
     * so "x-y" maps to sym_x_y. Any failed lookup keeps the fallback id instead of throwing.
     */
    private fun iconDrawable(key: String): Drawable? {
        // fallback icon when no matching resource exists
        var id = 2131231216
        try {
            id = R.drawable::class.java.getField("sym_${key.replace("-", "_")}").getInt(null)
        } catch (e: Exception) {
        }
        return ResourceCompat.getDrawable(context, id)
    }

    @JvmField
    var iconKeys: MutableList<String> = mutableListOf()

    /**
     * buildIcon only tests membership and skips initials, so that key always draws text.
     */
    init {
        iconKeys.add(initialsName)
        iconKeys.addAll(categoryKeys)
        iconKeys.addAll(brands.keys)
    }

    /**
     * The default tint is brand_clearbg with its alpha masked off, so 0xFF336699 formats as
     * #336699. With isCard true, a brand key overrides the caller's colour, text and URL.
     */
    fun createWithBrandInfo(key: String?, color: String?, text: String?): BrandIcon {
        val defaultColor = String.format("#%06X", 0xFFFFFF and ResourceCompat.getColor(context, R.color.brand_clearbg))
        return buildIcon(key, color, defaultColor, text, false, true)
    }

    /**
     * A brand key here only sets the type, and the caller's colour and text stay; an empty colour
     * leaves the oval's paint unchanged.
     */
    fun createWithoutBrandInfo(key: String?, color: String?, text: String?): BrandIcon {
        val defaultColor = String.format("#%06X", 0xFFFFFF and ResourceCompat.getColor(context, R.color.brand_clearbg))
        return buildIcon(key, color, defaultColor, text, false, false)
    }

    /**
     * textColor must parse as a colour, because both branches pass it to Color.parseColor, which
     * throws on an empty string. small selects 24sp text and a five-character cut instead of 55sp
     * initials.
     */
    fun buildIcon(key: String?, color: String?, textColor: String?, text: String?, small: Boolean, isCard: Boolean): BrandIcon {
        var resColor = color ?: ""
        var resText = text ?: ""
        var resUrl: String? = ""
        var resType = 1

        val k = key ?: ""
        val resTextColor = textColor ?: ""

        // "x_y" becomes "x-y"; this form is used for the brand lookup, the icon lookup and the
        // returned key.
        val resKey = k.replace("_", "-")
        if (brands.containsKey(resKey)) {
            val brand = brands[resKey]!!
            resType = brand.type
            if (isCard) {
                // A brand with a null colour takes the same fallback call that is used for unknown
                // keys.
                resColor = brand.color ?: VoucherDescriptor.`FormatUtil$IllegalFormatConversionCategoryException`()
                resText = brand.label
                resUrl = brand.url
            }
        } else {
            resColor = resColor.ifEmpty { VoucherDescriptor.`FormatUtil$IllegalFormatConversionCategoryException`() }
        }

        val background = ShapeDrawable(OvalShape())
        // Guarded so that an empty colour never reaches parseColor.
        if (resColor.isNotEmpty()) {
            background.paint.color = Color.parseColor(resColor)
        }
        background.setBounds(0, 0, 100, 100)

        val drawables = mutableListOf<Drawable>(background)

        // Every listed key except initials draws its icon, while initials and unknown keys fall
        // through to text.
        if (iconKeys.contains(resKey) && resKey != initialsName) {
            val icon = iconDrawable(resKey)!!
            // mutate gives this drawable its own state, so the filter does not spread to other
            // uses of the same resource.
            icon.mutate().setColorFilter(Color.parseColor(resTextColor), PorterDuff.Mode.SRC_ATOP)
            drawables.add(icon)
        } else {
            val t = resText
            var initials: String
            // Traced: "" gives "Ab"; small "notebook" gives "noteb" with its case unchanged;
            // "planner" gives "Pl"; " blue   sky " gives "BS". Text made only of whitespace trims
            // to one empty word and draws an empty string.
            if (t.isEmpty()) {
                initials = defaultText
            } else if (small) {
                initials = if (t.length > 5) t.substring(0, 5) else t
            } else {
                // The trim also drops tabs and control characters at the ends, but only runs of
                // spaces are collapsed. Only the first two words count, so "a b c" gives "AB".
                val words = t.trim { it <= ' ' }.replace(" +".toRegex(), " ").split(" ")
                if (words.size == 1) {
                    initials = words[0]
                    if (initials.length > 2) {
                        initials = initials.substring(0, 2)
                    }
                    if (initials.length > 1) {
                        initials = initials.substring(0, 1).uppercase(Locale.getDefault()) + initials.substring(1)
                    } else if (initials.length == 1) {
                        initials = initials.substring(0, 1).uppercase(Locale.getDefault())
                    }
                } else {
                    initials = words[0].substring(0, 1).uppercase(Locale.getDefault()) +
                            words[1].substring(0, 1).uppercase(Locale.getDefault())
                }
            }
            val text = TextDrawable(context.resources, initials)
            text.mutate().setColorFilter(Color.parseColor(resTextColor), PorterDuff.Mode.SRC_ATOP)
            // The sp sizes go through the display metrics, so they follow the font scale.
            if (small) {
                text.paint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24.0f, text.resources.displayMetrics)
            } else {
                text.paint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 55.0f, text.resources.displayMetrics)
            }
            // invisible layer below the text
            val placeholder = iconDrawable("placeholder")!!
            // Hidden by alpha, yet its intrinsic size still counts toward the LayerDrawable, which
            // sizes itself from its layers.
            placeholder.alpha = 0
            drawables.add(placeholder)

            drawables.add(text)
        }

        // Layers draw in list order, so the oval stays below the icon or text.
        val layers: LayerDrawable = LayerDrawable(drawables.toTypedArray<Drawable>())

        return BrandIcon(layers, resKey, resText, resColor, resUrl, resType)
    }
}
