/*
 * A LinearLayout banner that inflates its own layout and takes its text from a styled attribute.
 * setReconnectListener makes each click go through an AbstractRequest built from the colour, this
 * view and the handler. read() asks the handler to show a "connecting" GetResponse, then registers
 * a listener that dismisses that banner on either callback. On an error, the listener maps the
 * error to a dialog type. Server-type and connection-type errors build a dialog request whose
 * action clicks this view again, and any other error shows no dialog.
 */
package o

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

class BusProvider(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs) {

    init {
        // The layout must be inflated first so that findViewById can find banner_text. The cast
        // throws if that id is missing or is not a TextView.
        inflate(context, R.layout.reconnect_banner_layout, this)

        val bannerTextView = findViewById<View>(R.id.banner_text) as TextView
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ReconnectBannerView)
        // getString returns null when the attribute is not set, which leaves the text empty. The
        // typed array must be recycled after reading.
        bannerTextView.text = typedArray.getString(R.styleable.ReconnectBannerView_bannerText)
        typedArray.recycle()
    }

    fun setReconnectListener(color: setColor, handler: IllegalFormatConversionCategoryException) {
        // This replaces any earlier click listener on the view.
        setOnClickListener(AbstractRequest(color, this, handler))

    }


    companion object {
        @JvmStatic
        fun read(color: setColor, provider: BusProvider, handler: IllegalFormatConversionCategoryException) {
            /* Notify user that reconnecting is in progress */
            val snackBarText = provider.context.getString(R.string.connecting)
            // The banner is shown before the listener is registered, and the listener holds this
            // same GetResponse, so it dismisses exactly the banner shown here.
            val response: GetResponse = GetResponse(color, snackBarText)
            handler.RemoteActionCompatParcelizer(response)
            // Kotlin picks the RemoteActionCompatParcelizer overload by argument type, so this
            // call registers a listener rather than showing a banner.
            handler.RemoteActionCompatParcelizer(
                    RemoteActionCompatParcelizer(response, provider, handler, color)
            )

        }

        @JvmStatic
        @JvmName("RegexUtil\$CheckedPatternSyntaxException")
        fun dialogTypeFor(e: logw.IllegalFormatConversionCategoryException): CheckedPatternSyntaxException {
            // The checks run in order, so the first match wins. For example, an ItemReceiver error
            // gives SeverErrorDialog, a CheckedPatternSyntaxException error gives
            // ConnectionErrorDialog, and any other error gives NoDialog.
            return if (e is logw.IllegalFormatConversionCategoryException.ExcessiveOrMissingFormatArgumentException ||
                    e is logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.ItemReceiver) {
                CheckedPatternSyntaxException.SeverErrorDialog
            } else if (e is logw.IllegalFormatConversionCategoryException.CheckedPatternSyntaxException) {
                CheckedPatternSyntaxException.ConnectionErrorDialog
            } else {
                CheckedPatternSyntaxException.NoDialog
            }
        }
    }

    /**
     * This is the listener contract: one method receives an error and the other takes no
     * arguments. The nested RemoteActionCompatParcelizer class implements both.
     */
    interface ExcessiveOrMissingFormatArgumentException {
        fun `FormatUtil$IllegalFormatConversionCategoryException`(e: logw.IllegalFormatConversionCategoryException)

        fun `RegexUtil$CheckedPatternSyntaxException`()
    }

    /**
     * These are the host operations: show a banner, show a dialog request, and register a
     * listener. They are told apart by parameter type.
     */
    interface IllegalFormatConversionCategoryException {
        fun RemoteActionCompatParcelizer(banner: GetResponse)

        fun read(request: CleverBridgeRequest)

        fun RemoteActionCompatParcelizer(listener: ExcessiveOrMissingFormatArgumentException)
    }

    enum class CheckedPatternSyntaxException {
        SeverErrorDialog,
        ConnectionErrorDialog,
        NoDialog
    }

    class RemoteActionCompatParcelizer internal constructor(private var banner: GetResponse?, private val provider: BusProvider,
                                 private val handler: IllegalFormatConversionCategoryException,
                                 private val color: setColor) : ExcessiveOrMissingFormatArgumentException {
        override fun `FormatUtil$IllegalFormatConversionCategoryException`(e: logw.IllegalFormatConversionCategoryException) {
            // The banner is dismissed first, for every error, before any dialog is chosen.
            banner?.RemoteActionCompatParcelizer()

            // The when covers every constant of the enum as an expression, so adding a constant
            // requires a new branch here.
            val request: CleverBridgeRequest? = when (dialogTypeFor(e)) {
                CheckedPatternSyntaxException.SeverErrorDialog -> {
                    BusProvider.RemoteActionCompatParcelizer.`RegexUtil$CheckedPatternSyntaxException`(color, provider)
                }
                CheckedPatternSyntaxException.ConnectionErrorDialog -> {
                    // Constructing this request shows the network-error dialog immediately, unless
                    // the activity is finishing.
                    BusProvider.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(color, provider)
                }
                CheckedPatternSyntaxException.NoDialog -> null
            }

            // NoDialog leaves the request null, so the handler is never called for it.
            if (request != null) {
                handler.read(request)


            }
        }

        override fun `RegexUtil$CheckedPatternSyntaxException`() {
            // The no-argument callback only dismisses the banner and opens no dialog.
            banner?.RemoteActionCompatParcelizer()
        }

        /**
         * color is cast to Activity, so a setColor that is not an Activity throws
         * ClassCastException here.
         */
        class `RegexUtil$CheckedPatternSyntaxException` internal constructor(
                color: setColor,
                private val provider: BusProvider): getPlat(color as Activity) {
            override fun `FormatUtil$ExcessiveOrMissingFormatArgumentException`() {
                // Clicking the banner view again runs its current click listener, which restarts
                // the flow set up by setReconnectListener.
                provider.callOnClick()
            }

        }

        class RemoteActionCompatParcelizer internal constructor(color: setColor,
                                           private val provider: BusProvider): CleverBridgeApi(color as Activity) {

            override fun `FormatUtil$ExcessiveOrMissingFormatArgumentException`() {
                // This matches the server-error variant: the dialog action clicks the banner
                // again.
                provider.callOnClick()
            }

        }
    }
}
