/*
 * A fragment screen that wires a login button, sets the host's toolbar title and a white help
 * icon, and loads a PutResponse fragment when an activity launched from it returns. An
 * AutofillSetting is resolved lazily from the Koin scope and forced when the view is created. The
 * companion launcher starts its activity with request code 112. onActivityResult acts only when
 * that code comes back with -1, the value of Activity.RESULT_OK. The help item uses request code
 * 1, which onActivityResult ignores.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package o

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import org.koin.android.ext.android.getKoinScope
import androidx.core.content.ContextCompat as getVisibilityChangeInfo
import androidx.core.graphics.drawable.DrawableCompat as getTranslateY

class PutRequest : setCardType() {

    /**
     * Under SYNCHRONIZED mode the first access takes a lock, so concurrent first reads still
     * create a single instance.
     */
    private val autofillAdapter: Lazy<AutofillSetting>

    init {
        autofillAdapter = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            getKoinScope()
                    .get<AutofillSetting>(AutofillSetting::class, null, null)
        }
    }

    /**
     * Returns the title text, read from the fallback_login string resource of the given context.
     */
    override fun `RegexUtil$CheckedPatternSyntaxException`(context: Context): String {
        return context.resources.getString(UserRecoverableException.write.fallback_login)
    }


    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        val inflate = layoutInflater.inflate(UserRecoverableException.MediaItem.fragment_fallback_login, viewGroup, false)
        inflate.findViewById<View>(UserRecoverableException.ExcessiveOrMissingFormatArgumentException.btn_login)!!.setOnClickListener(setSignature(this))
        // Forces the lazy dependency to be created.
        autofillAdapter.value
        AutofillSetting.markDoormanDeadEndReached()
        // The !! requires the host to have a support action bar when the view is created;
        // otherwise this throws a NullPointerException.
        val supportActionBar = RemoteActionCompatParcelizer().supportActionBar!!
        supportActionBar.setTitle(RemoteActionCompatParcelizer().getString(`Util$DalCheckRequirement`.ItemReceiver.idp_monitoring))
        // Called with the view-show key each time the view is created.
        `DynamiteModule$LoadingException`.read("key_idp_upgrade_login_view_show", null, null, true)
        return inflate
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results from any other request code, or with a different result code, pass through with
        // only the superclass call.
        if (resultCode == -1 && requestCode == 112) {
            val hostActivity = RemoteActionCompatParcelizer()
            hostActivity?.loadFragment(PutResponse())
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater)
        menuInflater.inflate(`Util$DalCheckRequirement`.CustomActionResultReceiver.help_menu, menu)
        val icon = menu.findItem(`Util$DalCheckRequirement`.read.help).icon
        // A menu item without an icon is left untinted.
        if (icon != null) {
            getTranslateY.setTint(icon, getVisibilityChangeInfo.getColor(RemoteActionCompatParcelizer(), android.R.color.white))
        }
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == `Util$DalCheckRequirement`.read.help) {
            // The superclass still receives every selected item, including help.
            startActivityForResult(Intent(RemoteActionCompatParcelizer(), setRevision::class.java), 1)
        }
        return super.onOptionsItemSelected(menuItem)
    }

    companion object {

        fun `RegexUtil$CheckedPatternSyntaxException`(): PutRequest {
            val fragment = PutRequest()
            val bundle = Bundle()
            // Instances built by this factory carry INITIAL set to true; the plain constructor
            // leaves the arguments unset.
            bundle.putBoolean("INITIAL", true)
            fragment.arguments = bundle
            return fragment
        }

        @JvmStatic
        fun RemoteActionCompatParcelizer(fragment: PutRequest) {
            // The target class is looked up by name at runtime, and Class.forName throws
            // ClassNotFoundException if no such class exists.
            val intent = Intent(fragment.activity, Class.forName("o.ensurePlayServicesAvailable"))
            intent.putExtra("SHOW_AS_DIALOGUE", true)
            // The result of this launch comes back to onActivityResult with code 112, which is the
            // code it checks before loading PutResponse.
            fragment.startActivityForResult(intent, 112)
            `DynamiteModule$LoadingException`.read("key_idp_upgrade_login_view_login", null, null, true)
        }
    }
}
