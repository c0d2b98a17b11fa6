/*
 * Contract for a source that supplies its data as an Android Parcelable.
 */
package o

import android.os.Parcelable

interface LocalAutofillDataSource {
    fun getParcelable(): Parcelable
}
