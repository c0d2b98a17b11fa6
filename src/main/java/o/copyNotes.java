/*
 * Shows the password history of one entry, looked up by the uuid intent extra, as a list of masked
 * or revealed passwords. loadContentViews fills the header and the list once. The menu toggle, the
 * list adapter and the row click handler all read the showPasswords field, so flipping it and
 * calling notifyDataSetChanged re-renders every row. Row taps hand a password off and show a
 * copied notice, but only while passwords are revealed. The delete menu item opens a dialog whose
 * buttons are handled by copyNotes$1 and copyNotes$2, and a bus subscriber closes the screen with
 * a result code.
 */
package o;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.telteno.key.common.internal.pojo.Entry;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;

public class copyNotes extends setCreditCvv {
    private ListView listView;

    /**
     * Package-private so copyNotes$1 can clear its password list. It stays null when the intent,
     * its uuid or the lookup is missing, and copyNotes$1 checks for that.
     */
    Entry entry;

    /**
     * Null until loadContentViews finds an entry, hence the null check in the show toggle.
     */
    private PasswordAdapter adapter;

    private Menu menu;

    /**
     * False masks every row and makes row taps do nothing; the options menu flips it.
     */
    private boolean showPasswords = false;

    /**
     * Fixed mask text shown in place of each password, so the mask's length says nothing about the
     * real password.
     */
    private String maskedPassword = "........";

    @Override
    public String getUpstreamViewName() {
        return "Password History View";
    }

    @Override
    public int getContentView() {
        return 2131492915;
    }

    @Override
    public void loadContentViews() {
        // FLAG_SECURE: keep the password history out of screenshots
        getWindow().setFlags(8192, 8192);
        Intent intent = getIntent();
        // Each early return below leaves the header and list empty instead of failing, for example
        // when the screen is opened without a uuid extra.
        if (intent == null)
            return;
        String uuid = intent.getStringExtra("uuid");
        if (uuid == null)
            return;
        // Resolves the uuid to an Entry; null means there is no such entry and is handled just
        // below.
        this.entry = setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().RegexUtil$CheckedPatternSyntaxException
                .RemoteActionCompatParcelizer(uuid);
        if (this.entry == null)
            return;
        CardBrandDrawables localServiceIcons = new CardBrandDrawables(this);
        ImageView imageView = findViewById(R.id.icon);
        // Transition names need API 21 or later, so older devices skip the shared-element name
        // taken from the transionname extra.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            imageView.setTransitionName(intent.getStringExtra("transionname"));
        // The icon is built only from the entry's style, color and service, without card brand
        // info.
        imageView.setImageDrawable(localServiceIcons.createWithoutBrandInfo(this.entry.getStyle(), this.entry.getColor(), this.entry.getService()).drawable);
        TextView nameView = findViewById(R.id.entry_name);
        nameView.setText(this.entry.getService());
        this.listView = findViewById(R.id.listview);
        // The cast requires getPasswordList to return an ArrayList; any other List type makes it
        // throw ClassCastException.
        this.adapter = new PasswordAdapter(this, (ArrayList) this.entry.getPasswordList());
        this.listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Taps on masked rows are ignored, so the mask text is never handed off as a
                // password.
                if (copyNotes.isShowPasswords(copyNotes.this)) {
                    copyNotes.ViewHolder viewHolder = (copyNotes.ViewHolder)view.getTag();
                    // Reads the text from the tapped row's holder rather than from the list, so it
                    // is exactly what the row shows.
                    String password = viewHolder.passwordView.getText().toString();
                    paramToString.RegexUtil$CheckedPatternSyntaxException(password, copyNotes.this, true);
                    // From Android 10 (API 29) on, the notice is only the copied string; older
                    // versions append the closing_copy_timeout string.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        copyNotes.this.showSnackbar(copyNotes.this.findViewById(R.id.rootView), copyNotes.this.getResources().getString(R.string.copied), 3000);
                    } else {
                        String message = copyNotes.this.getResources().getString(R.string.copied) + " " + copyNotes.this.getResources().getString(R.string.closing_copy_timeout);
                        copyNotes.this.showSnackbar(copyNotes.this.findViewById(R.id.rootView), message, 3000);
                    }
                }
            }
        });
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The icon matches the current state: visibility_off while passwords are revealed,
        // visibility while they are masked.
        if (this.showPasswords) {
            menu.findItem(R.id.show).setIcon(ContextCompat.getDrawable(this, R.drawable.ic_visibility_off_white_24dp));
        } else {
            menu.findItem(R.id.show).setIcon(ContextCompat.getDrawable(this, R.drawable.ic_visibility_white_24dp));
        }
        return super.onPrepareOptionsMenu(menu);
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        this.menu = menu;
        getMenuInflater().inflate(R.menu.show_password, menu);
        return super.onCreateOptionsMenu(menu);
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.show:
                // Revealing shows a screenshots_allowed notice for 3000 ms; hiding shows none.
                if (this.showPasswords) {
                    this.showPasswords = false;
                } else {
                    this.showPasswords = true;
                    showSnackbar(findViewById(R.id.rootView), getResources().getString(R.string.screenshots_allowed), 3000);
                }
                // Invalidating makes the framework call onPrepareOptionsMenu again to swap the
                // icon, and notifyDataSetChanged rebinds the visible rows so each switches between
                // plain and masked text.
                supportInvalidateOptionsMenu();
                if (this.adapter != null)
                    this.adapter.notifyDataSetChanged();
                return true;
            case R.id.delete:
                // The dialog is created before the button listeners so that both listeners can
                // dismiss it.
                AlertDialog.Builder builder = new AlertDialog.Builder((Context)this);
                View view = getLayoutInflater().inflate(2131492965, findViewById(R.id.rootView), false);
                builder.setView(view);
                AlertDialog alertDialog = builder.create();
                TextView alertDialogTitle = view.findViewById(R.id.alert_dialog_title);
                alertDialogTitle.setText(R.string.delete_password_confirmation_title);
                alertDialogTitle.setVisibility(View.VISIBLE);
                TextView messageView = view.findViewById(R.id.dialog_message);
                messageView.setText(R.string.delete_password_confirmation_message);
                Button deleteButton = view.findViewById(R.id.positive_button);
                deleteButton.setText(R.string.delete);
                deleteButton.setOnClickListener(new copyNotes$1(this, alertDialog));
                Button cancelButton = view.findViewById(R.id.negative_button);
                cancelButton.setText(R.string.cancel);
                cancelButton.setVisibility(View.VISIBLE);
                cancelButton.setOnClickListener(new copyNotes$2(this, alertDialog));
                alertDialog.show();
                return true;
            case android.R.id.home:
                ActivityCompat.finishAfterTransition(this);
                return true;
        }
        // Unhandled item ids are also reported as consumed.
        return true;
    }

    /**
     * Holds a row's views in that row's tag, so getView looks them up only when it inflates the
     * row.
     */
    static final class ViewHolder {
        TextView dateView;

        escapeNewLines passwordView;
    }

    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Reapplies margins to two views after a configuration change such as rotation.
        setMargins(findViewById(2131296576));
        setMargins(findViewById(2131296328));
    }

    /**
     * Bus event handler: any getDaysLeft event closes this screen and gives the caller result code
     * 5000.
     */
    @Subscribe
    public void on(getDaysLeft event) {
        setResult(5000);
        ActivityCompat.finishAfterTransition(this);
    }

    final class PasswordAdapter extends ArrayAdapter<HashMap<String, String>> {
        private LayoutInflater inflater;

        private ArrayList<HashMap<String, String>> passwords;

        /**
         * Keeps its own reference to the same list the base adapter receives, so both read the
         * same data.
         */
        public PasswordAdapter(Context context, ArrayList<HashMap<String, String>> list) {
            super(context, 0, list);
            this.passwords = list;
            this.inflater = LayoutInflater.from(context);
        }

        public final int getCount() {
            return this.passwords.size();
        }

        public final View getView(int position, View convertView, ViewGroup parent) {
            copyNotes.ViewHolder viewHolder;
            // View recycling: a new row is inflated and tagged with a fresh holder, and a recycled
            // row reuses the holder from its tag.
            if (convertView == null) {
                convertView = this.inflater.inflate(2131492939, parent, false);
                viewHolder = new copyNotes.ViewHolder();
                viewHolder.passwordView = convertView.findViewById(R.id.password);
                viewHolder.dateView = convertView.findViewById(R.id.password_date);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (copyNotes.ViewHolder)convertView.getTag();
            }
            // Newest entries first
            HashMap<String, String> map = this.passwords.get(this.passwords.size() - 1 - position);
            // The index above runs backwards: with 3 items, position 0 reads index 2 and position
            // 2 reads index 0. changedate is a seconds string that may have a fraction, so "12.5"
            // parses to 12.5, longValue truncates it to 12, and times 1000 gives 12000 ms for
            // setNotes.read.
            viewHolder.dateView.setText(setNotes.read(Double.valueOf((String)map.get("changedate")).longValue() * 1000L));
            // Revealed rows get the real password, a different input type and, unless the helper's
            // flag is set, the default typeface; masked rows get the mask text. Both branches set
            // the input type, so a recycled row never keeps the previous mode.
            if (copyNotes.isShowPasswords(copyNotes.this)) {
                viewHolder.passwordView.setText((CharSequence)map.get("password"));
                escapeNewLines passwordView = viewHolder.passwordView;
                getResultCallbacks resultCallbacks = passwordView.RegexUtil$CheckedPatternSyntaxException;
                resultCallbacks.RemoteActionCompatParcelizer.setInputType(131217);
                if (!resultCallbacks.FormatUtil$ExcessiveOrMissingFormatArgumentException)
                    resultCallbacks.RemoteActionCompatParcelizer.setTypeface(Typeface.DEFAULT);
            } else {
                viewHolder.passwordView.setText(copyNotes.getMaskedPassword(copyNotes.this));
                viewHolder.passwordView.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer.setInputType(129);
            }
            return convertView;
        }
    }

    /**
     * Static accessors let the adapter and the anonymous click listener read the activity's
     * private fields.
     */
    static String getMaskedPassword(copyNotes notes) {
        return notes.maskedPassword;
    }

    static boolean isShowPasswords(copyNotes notes) {
        return notes.showPasswords;
    }
}
