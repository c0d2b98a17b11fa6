/*
 * Drives a settings screen: loadContentViews wires buttons that open other activities, hides the
 * autofill toggle where it cannot work, and shows the stored "time_lock" choice and an IDP mode
 * label. The time lock is chosen from a context menu. onCreateContextMenu checks the item whose
 * title matches the stored value's label, and onContextItemSelected saves the new integer under
 * "time_lock" and copies the item's title into the label. The IDP label is rebuilt when a dialog
 * using this activity as its dismiss listener closes. onResume starts a coroutine with a callback
 * bound to this activity, and a configuration change reapplies margins to the root view.
 */
package o

import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.view.ContextMenu
import android.view.MenuItem
import android.view.View
import android.view.autofill.AutofillManager
import android.widget.TextView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import o.ChangePasswordActivity as setEntryClickListener

/**
 * Implementing OnDismissListener lets dialogs refresh the IDP label through onDismiss.
 */
open class onLifecycleStarted : setCreditCvv(), DialogInterface.OnDismissListener {
    /**
     * Set in loadContentViews and read with !! by the context menu handlers, so those handlers
     * depend on loadContentViews having run first.
     */
    private var timeLockText: TextView? = null
    override fun getContentView(): Int {
        return 2131492920
    }

    override fun getUpstreamViewName(): String {
        return "Settings View"
    }

    override fun loadContentViews() {
        findViewById<View>(R.id.adaptiveIconDrawableEmulateInputEvent1).setOnClickListener {
            startActivity(
                Intent(
                    this@onLifecycleStarted,
                    copyUsername::class.java,
                ),
            )
        }
        findViewById<View>(R.id.forwardClickX).setOnClickListener {
            startActivity(
                Intent(
                    this@onLifecycleStarted,
                    openUrl::class.java,
                ),
            )
        }
        findViewById<View>(R.id.RatingCompat).setOnClickListener {
            startActivity(
                Intent(
                    this@onLifecycleStarted,
                    setEntryClickListener::class.java,
                ),
            )
        }
        // The toggle is hidden below API 26, where AutofillManager does not exist. It is also
        // hidden when the manager reports autofill as unsupported, and only otherwise does it get
        // a click listener.
        val toggleAutofill = findViewById<View>(R.id.FloatRange)
        if (Build.VERSION.SDK_INT < 26) {
            toggleAutofill.visibility = View.GONE
        } else {
            val manager = getSystemService(
                AutofillManager::class.java,
            )
            if (!manager.isAutofillSupported) {
                toggleAutofill.visibility = View.GONE
            } else {
                toggleAutofill.setOnClickListener(
                    `FileUtility$SourceNotReadableException`(
                        this,
                    ),
                )
            }
        }
        timeLockText = findViewById<View>(R.id.hashCodeGeneratingRippleHandler) as TextView
        // -1 means no stored time lock, so the text from the layout stays. Any other value,
        // including unknown ones, is turned into a string through timeLockLabel.
        val timeLock = toJson.`RegexUtil$CheckedPatternSyntaxException`("time_lock")
        if (timeLock != -1) {
            timeLockText!!.text = resources.getString(timeLockLabel(timeLock))
        }
        val timeLockButton = findViewById<View>(R.id.MatchFiltersImpl2)
        // Registering right before opening means onCreateContextMenu builds this view's menu again
        // on every tap.
        timeLockButton.setOnClickListener { v: View ->
            // v is the "time lock" button
            registerForContextMenu(v)
            openContextMenu(v)
        }
        // Also called from onDismiss, so the label is re-read each time a dialog with this
        // listener closes.
        updateIdpView()
        findViewById<View>(R.id.ContextAwarePermissionCheckerLegacy).setOnClickListener(
            onEntriesMergedUnderneath(
                this,
            ),
        )
    }

    private fun updateIdpView() {
        val idpView = findViewById<TextView>(R.id.ComponentActivity4critical1)
        // The stored "idp_main_view" value goes through setOperator.RemoteActionCompatParcelizer;
        // only IDP_FRAGMENT selects the first string, and every other mode gets the second.
        val mode = setOperator.RemoteActionCompatParcelizer(
            toJson.`RegexUtil$CheckedPatternSyntaxException`("idp_main_view"),
        )
        if (mode == setOperator.IDP_FRAGMENT) {
            idpView.text = resources.getString(2131755411)
        } else {
            idpView.text = resources.getString(2131755613)
        }
    }

    public override fun onResume() {
        super.onResume()
        val callback = `FileUtility$TargetNotWriteableException`(this)
        val value = `getWhat$RemoteActionCompatParcelizer`().`RegexUtil$CheckedPatternSyntaxException`.value as getColor
        // GlobalScope does not cancel the job when this activity pauses or is destroyed, and each
        // onResume launches a new one, so returning to the screen starts another job.
        GlobalScope.launch(
            block = `getWhat$FormatUtil$IllegalFormatConversionCategoryException`(value, callback, null)
                as (suspend CoroutineScope.() -> Unit),
        )
    }

    override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        super.onCreateContextMenu(menu, v, menuInfo)
        // Only the time lock button gets this menu; other views keep only what super added.
        if (v.id == R.id.MatchFiltersImpl2) {
            val inflater = menuInflater
            inflater.inflate(2131558414, menu)

            // check the item of the current time lock
            val timeLock = toJson.`RegexUtil$CheckedPatternSyntaxException`("time_lock")
            // Titles are compared with the label string ignoring case, and only the first matching
            // item is checked before returning; a stored 1 has no case of its own in
            // timeLockLabel, so it checks whichever item carries the default label.
            if (timeLock != -1) {
                val labelMatching = resources.getString(timeLockLabel(timeLock))
                for (i in 0 until menu.size()) {
                    val menuItem = menu.getItem(i)
                    if (menuItem.getTitle().toString().equals(labelMatching, ignoreCase = true)) {
                        menuItem.setChecked(true)
                        return
                    }
                }
            }
        }
    }

    override fun onContextItemSelected(menuItem: MenuItem): Boolean {
        // The item is marked checked before its ID is examined, so even items passed on to super
        // end up checked.
        menuItem.setChecked(true)

        // Each known item stores its own integer from 0 to 6 and shows its title. For example, the
        // TabLayout item stores 4, which timeLockLabel turns back into a label the next time the
        // screen is built.
        when (menuItem.getItemId()) {
            R.id.showQrBtn -> {
                toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`("time_lock", 2)
                timeLockText!!.text = menuItem.getTitle()
                return true
            }

            R.id.someComponentTransform_2 -> {
                toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`("time_lock", 1)
                timeLockText!!.text = menuItem.getTitle()
                return true
            }

            R.id.NormalLeadingMarginSpanLegacyImpl -> {
                toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`("time_lock", 0)
                timeLockText!!.text = menuItem.getTitle()
                return true
            }

            R.id.reSetOperators -> {
                toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`("time_lock", 6)
                timeLockText!!.text = menuItem.getTitle()
                return true
            }

            R.id.TabLayout -> {
                toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`("time_lock", 4)
                timeLockText!!.text = menuItem.getTitle()
                return true
            }

            R.id.OAuthProgressValueAnimator -> {
                toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`("time_lock", 5)
                timeLockText!!.text = menuItem.getTitle()
                return true
            }

            R.id.remap_trigger -> {
                toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`("time_lock", 3)
                timeLockText!!.text = menuItem.getTitle()
                return true
            }

            else -> return super.onContextItemSelected(menuItem)
        }
    }

    /**
     * Re-reads the stored IDP mode whenever a dialog that has this activity as its dismiss
     * listener closes.
     */
    override fun onDismiss(dialog: DialogInterface) {
        updateIdpView()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // The nullable lookup skips setMargins when the current layout has no such view.
        val root = findViewById<View?>(R.id.hasTabs)
        if (root != null) setMargins(root)
    }

    companion object {
        /**
         * Shows [text] in [view], or hides the view when [isBackgroundOverwritten] rejects the text.
         */
        @JvmStatic
        fun setTextOrHide(view: TextView?, text: String?) {
            // A null view makes this a no-op, while a null text is still passed to the check.
            if (view != null) {
                if (!isBackgroundOverwritten.`RegexUtil$CheckedPatternSyntaxException`(text)) {
                    view.visibility = View.VISIBLE
                    view.text = text
                    return
                }
                view.visibility = View.GONE
            }
        }

        /**
         * Value 1 has no case of its own and shares the else label with any unknown value, so a
         * stored 1 and, say, 9 show the same text.
         */
        private fun timeLockLabel(timeLock: Int): Int {
            return when (timeLock) {
                0 -> 2131755414
                2 -> 2131755343
                3 -> 2131755803
                4 -> 2131755742
                5 -> 2131755799
                6 -> 2131755645
                else -> 2131755359
            }
        }
    }
}
