/*
 * Util is a Gson TypeAdapter that turns an IdpLicense into a JSON object and back, choosing each
 * field by an integer id that the injected name reader and writer map to and from JSON names. Its
 * nested ItemContainer is a RecyclerView adapter that shows a LiveData list of leaked fields as
 * rows and adds one summary row when totalCount is positive. A field row can hide its value behind
 * bullets with a reveal toggle, and can open a geolocation value in a map app. Whenever a row is
 * bound, both LiveData values must already hold a value.
 */
package o

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import com.telteno.idp.domain.model.IdpLicense
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import kotlin.jvm.internal.Ref
import androidx.recyclerview.widget.RecyclerView.Adapter as BaseAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder as BaseHolder
import o.FormattedField as LeakedItem
import o.getPaddedPickerWidth as RuntimeTypeAdapters
import o.iconFor as iconResourceFor
import o.initHeaderToggle as FieldNameReader
import o.readMaterialCalendarStyleBoolean as FieldNameWriter
import o.thisMonthInUtcMilliseconds as IdpLicenseSerializer

// A leaked field of a breach is getClient_os's FormattedField (setProduct_id); the adapter reads
// it under these names: the field's name string resource, the number of entries in its group, the
// raw and the shown value, the subtitle, whether it is the last (visible) and first (showIcon) of
// its group, and the field's name.
private val LeakedItem.title: Int get() = fieldValue
private val LeakedItem.count: Int get() = level
private val LeakedItem.rawValue: Any? get() = value
private fun LeakedItem.displayValue(): String = formatted
private val LeakedItem.textRes: Int? get() = subtitle
private val LeakedItem.visible: Boolean get() = required
private val LeakedItem.kind: String get() = name
private val LeakedItem.showIcon: Boolean get() = showDivider

// The optimized-Gson runtime's name reader and writer, under the names this adapter calls.
private fun FieldNameReader.selectName(reader: JsonReader): Int = RemoteActionCompatParcelizer(reader)
private fun FieldNameWriter.writeName(writer: JsonWriter, id: Int) = read(writer, id)

class Util(private val gson: Gson, private val `IdpLicenseTypeAdapter$fieldNameReader`: FieldNameReader, private val `IdpLicenseTypeAdapter$fieldNameWriter`: FieldNameWriter) : TypeAdapter<IdpLicense>(), IdpLicenseSerializer {
  class WebService {
    companion object {
      /**
       * The T and Z are quoted, so they are literal characters, for example 2020-01-02T03:04:05Z;
       * the pattern itself does not set the time zone.
       */
      const val DATE_FORMAT: String = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    }
  }

  // The row count is the number of products plus one summary row when totalCount is above zero.
  // For example, 3 products and a total of 5 give 4 rows, and the fourth reads as "and more" with
  // the quantity 5.
  class ItemContainer(
    private val products: LiveData<List<LeakedItem>>,
    private val totalCount: LiveData<Int>,
    private val context: Context
  ) : BaseAdapter<BaseHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
      val layoutInflater = LayoutInflater.from(parent.context)
      // The row is not attached here because RecyclerView attaches it itself.
      val inflate = layoutInflater.inflate(R.layout.item_breached_field, parent, false)

      return ItemViewHolder(inflate)
    }

    override fun onBindViewHolder(action: BaseHolder, position: Int) {
      // The cast holds because onCreateViewHolder only ever creates ItemViewHolder.
      val holder = action as ItemViewHolder

      // getItemCount copes with null values, but binding needs both LiveData values set; a null
      // here throws at the !!.
      val productsSize = products.value!!.size
      val total = totalCount.value!!

      if (position < productsSize) {

        with(holder) {
          val product = products.value!![position]
          product.apply {
            // The icon is chosen from the field's name resource, its group count and its raw
            // value.
            itemFieldIcon.setImageResource(
                    iconResourceFor(title, count, rawValue))

            // A field with an empty shown value falls to the else branch, where its name alone
            // fills bigText.
            if (displayValue().isNotEmpty()) {
              smallHeader.visibility = View.VISIBLE
              smallHeader.setText(title)

              holder.count.text = "($count)"
              holder.count.visibility = View.VISIBLE
              // When masked is true, hashedPasswordText is shown in place of bigText.
              if (masked) {
                bigText.visibility = View.GONE
                hashedPasswordText.visibility = View.VISIBLE
              } else {
                bigText.visibility = View.VISIBLE
                hashedPasswordText.visibility = View.GONE
                bigText.text = displayValue()
              }
              // The subtitle appears only if a resource exists and the field is the last of its
              // group; otherwise it is hidden.
              textRes?.let {
                holder.subtitle.setText(it)
                holder.subtitle.visibility = if (visible) View.VISIBLE else View.GONE
              } ?: run {
                holder.subtitle.visibility = View.GONE
              }

              // first decides whether to show bullets and the toggle, and second is the number of
              // bullets. A password always gets 8 bullets when not already masked, so its length
              // stays hidden; cc_code and passport_number get one bullet per character of the raw
              // value, so "1234" gives 4, and rawValue must then be non-null.
              val pair = when (kind) {
                "password"
                -> !masked to 8
                "cc_code", "passport_number"
                -> true to (rawValue!!).toString().length
                else
                -> false to 0
              }

              if (pair.first) {
                hideButton.visibility = View.VISIBLE

                // With pair.second at 8, this gives "••••••••".
                val passwordText = "\u2022".repeat(pair.second)
                bigText.setTypeface(null, Typeface.BOLD)
                bigText.text = passwordText

                // A new flag for each bind means a reused row starts hidden again, and only this
                // row's listener shares the flag.
                val revealed = Ref.BooleanRef()
                holder.hideButton.setOnClickListener {
                  toggleMasking(revealed, holder, this@ItemContainer, product, passwordText)
                }
              } else {
                hideButton.visibility = View.GONE
              }
            } else {
              smallHeader.visibility = View.GONE
              bigText.setText(title)
            }

            // Rows that are not first in their group drop the header and count; the icon is
            // INVISIBLE rather than GONE, so it still keeps its space.
            if (!showIcon) {
              smallHeader.visibility = View.GONE
              itemFieldIcon.visibility = View.INVISIBLE
              holder.count.visibility = View.GONE
            }
            if (visible) {
              // The last row of the whole list gets no divider even when it ends a group; the ==
              // check uses equals.
              divider.visibility = if (this == products.value!!.last()) View.GONE
              else View.VISIBLE
            } else {
              divider.visibility = View.GONE
            }
            // The "(n)" count shows only for groups of two or more.
            if (count < 2) {
              holder.count.visibility = View.GONE
            }

            // The match ignores case. Brackets are stripped and the text is split on commas, so
            // "[52.1,4.3]" becomes ["52.1", "4.3"].
            if (kind.equals("geolocation", true)) {
              val strings = displayValue()
                      .replace("[", "")
                      .replace("]", "")
                      .split(",")

              val validCoordinates = strings.run {
                // Only the first two parts must parse as doubles; any further parts are ignored.
                firstOrNull()?.toDoubleOrNull() != null && getOrNull(1)?.toDoubleOrNull() != null
              }

              // The operator colour is applied whether or not the coordinates parse.
              bigText.setTextColor(ContextCompat.getColor(context, R.color.operator_color))

              if (validCoordinates) {
                bigText.text = "${strings[0]}, ${strings[1]}"
                bigText.setOnClickListener { openMap(strings, this@ItemContainer) }
              } else {
                bigText.text = displayValue()
                // Unparsable coordinates get a click handler that does nothing
                bigText.setOnClickListener { }
              }
            }
          }
        }
      } else {
        holder.apply {
          smallHeader.visibility = View.GONE
          // With no products, the only_uncategorized_leaked_fields plural is used; otherwise
          // and_more_leaked_fields is. total is both the plural quantity and the format argument.
          bigText.text = context.resources.getQuantityString(
                  if (productsSize == 0)
                    R.plurals.only_uncategorized_leaked_fields
                  else R.plurals.and_more_leaked_fields,
                  total,
                  total)
        }
      }
    }

    override fun getItemCount(): Int {
      return (products.value?.size ?: 0) +
              (totalCount.value?.takeIf { it > 0 }?.let { 1 } ?: 0)
    }

    inner class ItemViewHolder(private val rootView: View) : BaseHolder(rootView) {
      val bigText: TextView = rootView.findViewById(R.id.bigText)
      val hashedPasswordText: TextView = rootView.findViewById(R.id.hashedPasswordText)
      val smallHeader: TextView = rootView.findViewById(R.id.smallHeader)
      val itemFieldIcon: ImageView = rootView.findViewById(R.id.itemFieldIcon)
      val hideButton: ImageButton = rootView.findViewById(R.id.hideButton)
      val subtitle: TextView = rootView.findViewById(R.id.subtitle)
      val count: TextView = rootView.findViewById(R.id.count)
      val divider: View = rootView.findViewById(R.id.divider)
    }

    private companion object {
      /**
       * Each click flips the flag shared with its row. In the hidden state the button shows
       * ic_show and bigText shows the bullets; in the revealed state it shows ic_hide and the
       * formatted value.
       */
      private fun toggleMasking(revealed: Ref.BooleanRef, holder: ItemContainer.ItemViewHolder, adapter: ItemContainer, product: LeakedItem, passwordText: String) {
        revealed.element = !revealed.element
        holder.hideButton.setImageDrawable(
                ContextCompat.getDrawable(adapter.context,
                        if (!revealed.element) R.drawable.ic_show
                        else R.drawable.ic_hide)!!)

        holder.bigText.text = if (revealed.element) product.displayValue() else passwordText
      }

      private fun openMap(list: List<String>, adapter: ItemContainer) {
        // The map point stays 0,0 and the coordinates go in the query, for example
        // geo:0,0?q=52.1,4.3; it is opened with ACTION_VIEW.
        val uri = Uri.parse("geo:0,0?q=${list[0]},${list[1]}")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        adapter.context.startActivity(intent)
      }
    }
  }

  // A null license is written as JSON null. Otherwise the fields are written in this fixed order,
  // each one named through the writer by its id; a null string is written as JSON null by
  // JsonWriter.value.
  public override fun write(out: JsonWriter, value: IdpLicense?) {
    if (value == null) {
      out.nullValue()
      return
    }
    val gson = this.gson
    val fieldNameWriter = `IdpLicenseTypeAdapter$fieldNameWriter`
    out.beginObject()
    // The field is left out only when it refers back to the license itself
    if ((value as Any) !== value.currentTimeInMillis) {
      fieldNameWriter.writeName(out, 40)
      val currentTimeInMillis = value.currentTimeInMillis
      // The function-typed field is written with the adapter returned for FunctionTypeToken and
      // the current value.
      RuntimeTypeAdapters.read(gson, FunctionTypeToken(), currentTimeInMillis)
          .write(out, currentTimeInMillis)
    }
    fieldNameWriter.writeName(out, 83)
    out.value(value.feature)
    fieldNameWriter.writeName(out, 100)
    out.value(value.id)
    fieldNameWriter.writeName(out, 82)
    out.value(value.subscriptionLength)
    fieldNameWriter.writeName(out, 14)
    out.value(value.time)
    fieldNameWriter.writeName(out, 62)
    out.value(value.verificationStatus)
    out.endObject()
  }

  // A null token is consumed and gives null. Otherwise a new IdpLicense is filled field by field,
  // and an explicit JSON null sets that field to null and is consumed with nextNull.
  public override fun read(`in`: JsonReader): IdpLicense? {
    if (`in`.peek() == JsonToken.NULL) {
      `in`.skipValue()
      return null
    }
    val _v = IdpLicense()
    val gson = this.gson
    val toggle = `IdpLicenseTypeAdapter$fieldNameReader`
    `in`.beginObject()
    while (`in`.hasNext()) {
      val _name = toggle.selectName(`in`)
      // This is checked once before the when, so each branch knows whether the value is null
      // without peeking again.
      val _hasPeek = `in`.peek() != JsonToken.NULL
      when (_name) {
        13 -> if (_hasPeek) {
          _v.currentTimeInMillis =
              gson.getAdapter(FunctionTypeToken()).read(`in`) as (() -> Long)?
        } else {
          _v.currentTimeInMillis = null
          `in`.nextNull()
        }
        44 -> if (_hasPeek) {
          _v.feature =
              if (`in`.peek() != JsonToken.BOOLEAN) `in`.nextString() else `in`.nextBoolean()
                  .toString()
        } else {
          _v.feature = null
          `in`.nextNull()
        }
        79 -> if (_hasPeek) {
          _v.id = if (`in`.peek() != JsonToken.BOOLEAN) `in`.nextString() else `in`.nextBoolean()
              .toString()
        } else {
          _v.id = null
          `in`.nextNull()
        }
        49 -> if (_hasPeek) {
          _v.subscriptionLength =
              if (`in`.peek() != JsonToken.BOOLEAN) `in`.nextString() else `in`.nextBoolean()
                  .toString()
        } else {
          _v.subscriptionLength = null
          `in`.nextNull()
        }
        73 -> if (_hasPeek) {
          _v.time = if (`in`.peek() != JsonToken.BOOLEAN) `in`.nextString() else `in`.nextBoolean()
              .toString()
        } else {
          _v.time = null
          `in`.nextNull()
        }
        114 -> if (_hasPeek) {
          _v.verificationStatus =
              if (`in`.peek() != JsonToken.BOOLEAN) `in`.nextString() else `in`.nextBoolean()
                  .toString()
        } else {
          _v.verificationStatus = null
          `in`.nextNull()
        }
        else -> `in`.skipValue()
      }
    }
    // Fields absent from the JSON keep whatever value IdpLicense() gave them.
    `in`.endObject()
    return _v
  }
}
