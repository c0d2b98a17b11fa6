package o

/**
 * Work that com.telteno.billing.IabManager is asked to do through its events channel.
 */
sealed class IabEvents {
    /** Query the owned purchases again, then reload the products (a purchase update came without purchases). */
    object Refresh : IabEvents()
}
