/*
 * Shows one stored entry, either a login (card type 1) or a credit card (card type 2), and lets
 * the user reveal, copy or open its fields. loadContentViews binds the views and click handlers,
 * then loadEntry fetches the entry for the intent's uuid and fills the layout; onResume and
 * onActivityResult call loadEntry again to refresh it. The password, PIN, card number, CVV and
 * notes stay masked until a toggle switches their input type to a visible variation, and the
 * password is revealed by placing a fragment into a container. The favorite flag lives in memory
 * while the screen is open and is written back through the entry in onPause only when it differs
 * from the timestamp read at load.
 */
package o;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.squareup.otto.Subscribe;

import static o.R.id.parent;

/**
 * The overridden hooks (getContentView, loadContentViews, getUpstreamViewName) and the
 * showSnackbar and setMargins helpers come from setCreditCvv or its ancestors.
 */
public class CardViewActivity extends setCreditCvv {

    /**
     * Favorite timestamp in seconds, copied from the entry at the end of loadEntry; 0 means the
     * entry was not a favorite when loaded. onPause compares it with isFavorite to decide whether
     * to write.
     */
    private long favorite;
    private String entryUuid;
    private CardBrandDrawables iconGenerator;
    /**
     * Stays null until loadEntry finds the uuid. The copy and reveal handlers read it directly, so
     * they rely on loadEntry having succeeded first.
     */
    private com.telteno.key.common.internal.pojo.Entry entry;
    /**
     * Seeded from the intent's isfavorite extra and, if still false, from
     * setPasswordList.RemoteActionCompatParcelizer in loadEntry. The favorite menu handler and
     * onActivityResult flip it.
     */
    private Boolean isFavorite = false;
    // 1 = password entry, 2 = credit card entry
    private int cardType = 1;

    private ImageView iconView;
    private TextView serviceText;
    private TextView usernameText;
    private TextView urlText;
    private TextView expiryText;

    /**
     * Each of these views holds an inner
     * RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer object whose input type
     * decides whether the value is masked or visible. Every toggle below reads and writes that
     * input type.
     */
    private escapeNewLines pincodeText;
    private escapeNewLines creditNumberText;
    private escapeNewLines cvvText;
    private escapeNewLines notesText;

    private ImageView notesToggle;

    private TextView strengthText;
    private View strengthBar;
    private RelativeLayout passwordLayout;
    private FrameLayout passwordContainer;
    private LinearLayout marginLayout;
    private LinearLayout creditCardLayout;
    private escapeNewLines passwordText;
    private ImageView passwordToggle;
    private ImageView pincodeToggle;
    private ImageView creditNumberToggle;
    private ImageView cvvToggle;

    @Override
    public int getContentView() {
        return R.layout.activity_cardview;
    }

    @Override
    public String getUpstreamViewName() {
        return "Card View";
    }

    @Override
    public void loadContentViews() {
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        findViewById(R.id.button1).setVisibility(View.GONE);

        // FLAG_SECURE makes Android block screenshots of this window and show it blank in the
        // recent-apps list while entry values are on screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        Intent intent = getIntent();
        // Without an intent, no views are bound and entryUuid stays null, so the following
        // onResume finishes the activity.
        if (intent == null) {
            return;
        }

        serviceText = findViewById(R.id.serviceText);
        isFavorite = intent.getBooleanExtra("isfavorite", false);
        entryUuid = intent.getStringExtra("uuid");
        marginLayout = findViewById(R.id.cardview_content);
        creditCardLayout = findViewById(R.id.credit_card_layout);
        passwordLayout = findViewById(R.id.password_layout);
        iconView = findViewById(R.id.iconImage);
        // The transition name comes from the "transionname" extra and is only set on API 21 and
        // later. The same key spelling is reused when this screen starts copyNotes, so the shared
        // icon animates between screens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            String str = intent.getStringExtra("transionname");
            iconView.setTransitionName(str);
        }
        usernameText = findViewById(R.id.usernameText);
        urlText = findViewById(R.id.urlText);
        expiryText = findViewById(R.id.expiryText);
        pincodeText = findViewById(R.id.pincodeText);
        strengthBar = findViewById(R.id.strength_indicatior);
        passwordText = findViewById(R.id.passwordText);
        passwordContainer = findViewById(R.id.container);
        strengthText = findViewById(R.id.strength_status);
        creditNumberText = findViewById(R.id.creditNumberText);
        cvvText = findViewById(R.id.cvvText);
        notesText = findViewById(R.id.notesText);
        passwordToggle = findViewById(R.id.toggleImage);
        pincodeToggle = findViewById(R.id.pincodeToggle);
        creditNumberToggle = findViewById(R.id.creditNumberToggle);
        cvvToggle = findViewById(R.id.cvvToggle);
        notesToggle = findViewById(R.id.notesToggle);

        // Tapping a value copies it, and tapping the URL opens it. The PIN, card number, CVV and
        // notes reveal methods further down are not attached by any listener here.
        usernameText.setOnClickListener(v -> copyUsername(v));
        passwordText.setOnClickListener(v -> copyPassword(v));
        notesText.setOnClickListener(v -> copyNotes(v));
        pincodeText.setOnClickListener(v -> copyPincode(v));
        cvvText.setOnClickListener(v -> copyCvvNumber(v));
        creditNumberText.setOnClickListener(v -> copyCardNumber(v));
        urlText.setOnClickListener(v -> openUrl(v));
        expiryText.setOnClickListener(v -> copyExpireDate(v));
        // Visibility is tested through the input-type bits. Masked is
        // TYPE_CLASS_TEXT|TYPE_TEXT_VARIATION_PASSWORD = 0x01|0x80 = 0x81, and 0x81 & 0x90 = 0x80,
        // which is not 0x90, so the field is treated as hidden. Visible is 0x01|0x90|0x20000 =
        // 0x20091, and 0x20091 & 0x90 = 0x90, so the field is treated as shown.
        passwordToggle.setOnClickListener(v -> {
            boolean isPassword = ( passwordText.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer.getInputType()  & InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
            // The value is currently visible, so this branch masks it again.
            if(isPassword) {
                passwordText.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                // passwordText only ever receives this placeholder. The real password is handed to
                // the fragment in the other branch, and hiding just collapses the container
                // without removing that fragment.
                passwordText.setText("........");
                passwordToggle.setImageResource(R.drawable.ic_visibility_black_24dp);
                passwordContainer.setVisibility(View.GONE);
                passwordText.setVisibility(View.VISIBLE);
            } else {
                // Marking the input type visible here is what makes the next tap take the masking
                // branch.
                passwordText.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                // The typeface is reset to DEFAULT unless the inner object's
                // FormatUtil$ExcessiveOrMissingFormatArgumentException flag is set. The same guard
                // appears in every reveal method.
                if (!passwordText.RegexUtil$CheckedPatternSyntaxException.FormatUtil$ExcessiveOrMissingFormatArgumentException) {
                    passwordText.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer.setTypeface(Typeface.DEFAULT);
                }
                passwordContainer.setVisibility(View.VISIBLE);
                passwordText.setVisibility(View.GONE);
                passwordToggle.setImageResource(R.drawable.ic_visibility_off_black_24dp);

                // The fragment receives the password under the "Password" argument key, and its
                // FormatUtil$IllegalFormatConversionCategoryException field is set to 1 before it
                // is attached.
                Bundle arguments = new Bundle();
                arguments.putString("Password", entry.getPassword());
                escapeSingleQuotes newFragment = new escapeSingleQuotes();
                newFragment.FormatUtil$IllegalFormatConversionCategoryException  = 1;
                newFragment.setArguments(arguments);
                FragmentManager transaction = getSupportFragmentManager();

                // replace swaps out any fragment already in R.id.container, so revealing the
                // password repeatedly does not stack copies.
                FragmentTransaction ft1 = transaction.beginTransaction();
                ft1.replace(R.id.container, newFragment);
                ft1.commit();
            }
        });

        // The icon generator must exist before loadEntry runs, because loadEntry ends by drawing
        // the icon with it.
        iconGenerator = new CardBrandDrawables(this);

        loadEntry(entryUuid);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_card_view, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The favorite item is always hidden here, so its handler below runs only if something
        // else makes the item visible.
        menu.findItem(R.id.action_favorite).setVisible(false);

        // The changes item is hidden for credit cards and for entries whose password list is null
        // or empty. When no entry is loaded, the item stays as inflated.
        if (entry != null) {
            if (entry.getCardType() == 2 ||
                    entry.getPasswordList() == null ||
                    entry.getPasswordList().isEmpty()) {
                menu.findItem(R.id.action_cardview_changes).setVisible(false);
            }
        }

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case android.R.id.home:
                // finishAfterTransition lets the shared-element icon animate back to the previous
                // screen.
                ActivityCompat.finishAfterTransition(this);
                break;
            case R.id.action_audit_log:
                // The audit log screen uses request code 2000, so its result goes to the non-3000
                // branch of onActivityResult.
                Intent passwordauditStoreIntent = new Intent(this, JsCallback.class);
                passwordauditStoreIntent.putExtra("uuid", entryUuid);
                passwordauditStoreIntent.putExtra("isfavorite", isFavorite);
                startActivityForResult(passwordauditStoreIntent, 2000);
                break;
            case R.id.action_switchview:
                Intent switchviewIntent = new Intent(this, ContextualHelpActivity.class);
                // The "topic" extra carries a menu resource id as an int.
                switchviewIntent.putExtra("topic", R.id.action_drawer_settings);
                ActivityCompat.startActivity(this, switchviewIntent, ActivityOptionsCompat.makeSceneTransitionAnimation(this).toBundle());
                break;
            case R.id.action_favorite:
                // Already a favorite: setPasswordList.RegexUtil$CheckedPatternSyntaxException is
                // called with the entry id, and the icon, title and flag switch to the
                // non-favorite state.
                if (isFavorite) {
                    setPasswordList.RegexUtil$CheckedPatternSyntaxException(entry.getId());
                    item.setIcon(ContextCompat.getDrawable(this, R.drawable.ic_star_white_24dp));
                    item.setTitle(getResources().getString(R.string.menu_favorite));
                    isFavorite = false;
                    showSnackbar(findViewById(parent), getString(R.string.remove_favorite), 2000);
                }
                else {
                    // A null result shows the maximum-limit message, and the break skips both the
                    // state change and the menu refresh.
                    if (setPasswordList.FormatUtil$ExcessiveOrMissingFormatArgumentException(entry.getId()) == null) {
                        showSnackbar(findViewById(parent), getString(R.string.maximum_limit_error), 2000);
                        break;
                    }
                    isFavorite = true;
                    item.setIcon(ContextCompat.getDrawable(this, R.drawable.ic_star_cyan_24dp));
                    item.setTitle(getResources().getString(R.string.unfavorite));
                    showSnackbar(findViewById(parent), getString(R.string.added_favorite), 2000);
                }
                // Redraws the menu so onPrepareOptionsMenu runs again with the updated state.
                supportInvalidateOptionsMenu();
                break;
            case R.id.action_cardview_changes:
                Intent popupIntent = new Intent(this, copyNotes.class);
                popupIntent.putExtra("uuid", entryUuid);
                // Below API 21, str stays "" and is passed as the shared element name, and no
                // transition name is added to the intent.
                String str = "";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    str = iconView.getTransitionName();
                    popupIntent.putExtra("transionname", str);
                }
                // Request code 3000 routes this screen's result to the first branch of
                // onActivityResult.
                ActivityCompat.startActivityForResult(this, popupIntent, 3000, ActivityOptionsCompat.makeSceneTransitionAnimation(this, iconView, str).toBundle());
                break;
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // If the entry could not be loaded earlier, each resume retries the lookup. A missing uuid
        // means there is nothing to show, so the activity closes.
        if (entry == null) {
            if (entryUuid != null) {
                loadEntry(entryUuid);
            }
            else
                finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (entry == null)
            return;

        // The entry is written only when the in-memory flag disagrees with the loaded timestamp.
        // Example: the entry loaded with favorite 0 and the user starred it, so isFavorite is true
        // and the new stamp is the current milliseconds divided by 1000 (5,250 ms gives 5).
        if (isFavorite && favorite == 0) {
            entry.setFavorite(System.currentTimeMillis() / 1000L);
            // Both branches persist the modified entry through the same call with the arguments
            // (entry, true, false).
            setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().RegexUtil$CheckedPatternSyntaxException.RegexUtil$CheckedPatternSyntaxException(entry, true, false);
        }
        else if (!isFavorite && favorite != 0){
            // Unstarring stores 0, the same value loadEntry reads as "not a favorite".
            entry.setFavorite(0L);
            setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().RegexUtil$CheckedPatternSyntaxException.RegexUtil$CheckedPatternSyntaxException(entry, true, false);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Margins depend on the configuration, so they are applied again after rotation or a
        // resize.
        setMargins(findViewById(R.id.cardview_content));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 3000 comes from the changes screen. Only result code 5000 triggers a menu
        // refresh and the changes-reverted message; any other result for 3000 does nothing and
        // does not reload.
        if (requestCode == 3000) {
            if (resultCode == 5000) {
                supportInvalidateOptionsMenu();
                showSnackbar(findViewById(parent), getResources().getString(R.string.changes_reverted), 3000);
            }
        }
        else if (data != null) {
            // A removed entry is dropped through
            // setPasswordList.RegexUtil$CheckedPatternSyntaxException if it was a favorite, and
            // the screen closes.
            boolean removed = data.getBooleanExtra("removed", false);
            if (removed) {
                if (isFavorite) {
                    setPasswordList.RegexUtil$CheckedPatternSyntaxException(entry.getId());
                }
                ActivityCompat.finishAfterTransition(this);
            }
            else {
                // This local variable shadows the favorite field. When the extra is absent it
                // defaults to true, so a screen that was not a favorite stamps the entry.
                boolean favorite = data.getBooleanExtra("isFavorite", true);
                if (!isFavorite && favorite)
                    entry.setFavorite(System.currentTimeMillis() / 1000L);
                // Reloading replaces entry with a fresh lookup by uuid.
                loadEntry(entryUuid);
            }
        } else  {
            // With no result data, the entry is still reloaded so any edits made elsewhere are
            // shown.
            loadEntry(entryUuid);
        }
    }

    /**
     * Every field, layout and menu state is rebuilt from the stored entry, so it is safe to call
     * repeatedly. A null uuid or a failed lookup returns early and leaves the previous views
     * untouched.
     */
    private void loadEntry(String entryUuid) {
        if (entryUuid == null)
            return;

        // When the lookup returns null, the entry field is set to null, so onResume will try again
        // and the handlers that read entry must not run.
        entry = setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer(entryUuid);
        if (entry == null)
            return;

        // The card type selects which of the two layouts is shown below. Any value other than 2 is
        // treated as a password entry.
        cardType = entry.getCardType();

        if (cardType == 2) {
            passwordLayout.setVisibility(View.GONE);
            creditCardLayout.setVisibility(View.VISIBLE);
        } else {
            passwordLayout.setVisibility(View.VISIBLE);
            creditCardLayout.setVisibility(View.GONE);
        }

        serviceText.setText(entry.getService());

        String username = entry.getUsername();
        String url = entry.getUrl();
        String notes = entry.getNotes();
        String color = entry.getColor();
        String password = entry.getPassword();

        boolean isSet = false;
        // A non-empty colour switches the service title to white. An empty colour leaves the title
        // colour unchanged.
        if (color != null && !color.isEmpty())
            isSet = true;

        if (isSet) {
            serviceText.setTextColor(ContextCompat.getColor(this, R.color.white));
        }

        if(username != null && !username.isEmpty()) {
            usernameText.setText(username);
            findViewById(R.id.userLayout).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.userLayout).setVisibility(View.GONE);
        }

        if(url != null && !url.isEmpty() && !url.equalsIgnoreCase("http://") && !url.equalsIgnoreCase("https://")) {
            urlText.setText(url);
            findViewById(R.id.urlLayout).setVisibility(View.VISIBLE);
        } else {
            urlText.setText(url);
            findViewById(R.id.urlLayout).setVisibility(View.GONE);
        }

        // Notes text is not filled here; only the masked input type is set. The text appears when
        // showNotes reveals it, and an empty value hides the whole row.
        if(notes != null && !notes.isEmpty()) {
            notesText.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            findViewById(R.id.notesLayout).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.notesLayout).setVisibility(View.GONE);
        }

        if (cardType == 2) {
            String creditNumber = entry.getCreditNumber();
            String expiry = entry.getCreditExpiry();
            String cvv = entry.getCreditCvv();

            if(expiry != null && !expiry.isEmpty()) {
                expiryText.setText(expiry);
                findViewById(R.id.expiryLayout).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.expiryLayout).setVisibility(View.GONE);
            }

            if(password != null && !password.isEmpty()) {
                // The PIN of a credit card is stored in the password field, which is why
                // copyPincode and showPincode read getPassword.
                pincodeText.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                findViewById(R.id.pincodeLayout).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.pincodeLayout).setVisibility(View.GONE);
            }

            if(creditNumber != null && !creditNumber.isEmpty()) {
                creditNumberText.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                findViewById(R.id.creditNumberLayout).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.creditNumberLayout).setVisibility(View.GONE);
            }

            if(cvv != null && !cvv.isEmpty()) {
                cvvText.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                findViewById(R.id.creditCvvLayout).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.creditCvvLayout).setVisibility(View.GONE);
            }
        } else {
            // Login entries show the password row and strength indicator only when a password
            // exists.
            if(password != null && !password.isEmpty()) {

                // Re-hide the password if it was left visible
                boolean isPassword = ( passwordText.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer.getInputType()  & InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
                // This applies the same masking as the toggle's hide branch, except passwordText
                // is not set to the dot placeholder.
                if(isPassword) {
                    passwordText.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    passwordToggle.setImageResource(R.drawable.ic_visibility_black_24dp);
                    passwordContainer.setVisibility(View.GONE);
                    passwordText.setVisibility(View.VISIBLE);
                }


                passwordLayout.setVisibility(View.VISIBLE);
                // The strength comes from setPasswordModifiedDate.RemoteActionCompatParcelizer.
                // Each case sets a label and a matching bar colour, and EMPTY clears the label
                // without changing its text colour.
                PasswordStrengthView.Strength strength = setPasswordModifiedDate.RemoteActionCompatParcelizer(password);
                switch (strength) {
                    case EMPTY:
                        strengthText.setText("");
                        strengthBar.setBackgroundColor(ContextCompat.getColor(this, R.color.f_black));
                        break;

                    case TOO_WEAK:
                        strengthText.setText(getResources().getString(R.string.txt_too_weak));
                        strengthText.setTextColor(ContextCompat.getColor(this, R.color.f_red));
                        strengthBar.setBackgroundColor(ContextCompat.getColor(this, R.color.f_red));
                        break;

                    case MODERATE:
                        strengthText.setText(getResources().getString(R.string.txt_moderate));
                        strengthText.setTextColor(ContextCompat.getColor(this, R.color.f_yellow));
                        strengthBar.setBackgroundColor(ContextCompat.getColor(this, R.color.f_yellow));
                        break;

                    case STRONG:
                        strengthText.setText(getResources().getString(R.string.txt_strong));
                        strengthText.setTextColor(ContextCompat.getColor(this, R.color.f_green));
                        strengthBar.setBackgroundColor(ContextCompat.getColor(this, R.color.f_green));
                        break;
                }
            } else {
                passwordLayout.setVisibility(View.GONE);
            }
        }

        // The icon is drawn from the entry's style, colour and service name without brand
        // information.
        iconView.setImageDrawable(iconGenerator.createWithoutBrandInfo(entry.getStyle(), entry.getColor(), entry.getService()).drawable);

        // The flag is only raised here, never cleared, so a true value from the intent or the menu
        // survives reloads.
        if (!isFavorite)
            isFavorite = setPasswordList.RemoteActionCompatParcelizer(entryUuid);

        // This snapshot is the baseline onPause compares against when deciding whether to write.
        favorite = entry.getFavorite();

        // Rebuilds the menu so onPrepareOptionsMenu can apply the card-type and password-list
        // rules to the new entry.
        supportInvalidateOptionsMenu();
    }

    /**
     * The same username value is copied for both card types; only the label in the message
     * differs.
     */
    public void copyUsername(View view) {
        if (cardType == 2) {
            paramToString.RegexUtil$CheckedPatternSyntaxException(entry.getUsername(), this, false);
            showCopiedMessage(getResources().getString(R.string.credit_card_name_text_label));
        }
        else {
            paramToString.RegexUtil$CheckedPatternSyntaxException(entry.getUsername(), this, false);
            showCopiedMessage(getResources().getString(R.string.text_loginname));
        }
    }

    public void copyPassword(View view) {
        // Password, PIN and CVV pass true as the third argument, while username, card number,
        // expiry and notes pass false.
        paramToString.RegexUtil$CheckedPatternSyntaxException(entry.getPassword(), this, true);
        showCopiedMessage(getResources().getString(R.string.text_password));
    }

    public void copyPincode(View view) {
        paramToString.RegexUtil$CheckedPatternSyntaxException(entry.getPassword(), this, true);
        showCopiedMessage(getResources().getString(R.string.credit_card_pin_code_text_label));
    }

    public void copyCardNumber(View view) {
        paramToString.RegexUtil$CheckedPatternSyntaxException(entry.getCreditNumber(), this, false);
        showCopiedMessage(getResources().getString(R.string.credit_card_number_text_label));
    }

    public void copyExpireDate(View view) {
        paramToString.RegexUtil$CheckedPatternSyntaxException(entry.getCreditExpiry(), this, false);
        showCopiedMessage(getResources().getString(R.string.credit_card_expire_date_text_label));
    }

    public void copyCvvNumber(View view) {
        paramToString.RegexUtil$CheckedPatternSyntaxException(entry.getCreditCvv(), this, true);
        showCopiedMessage(getResources().getString(R.string.credit_card_cvv_text_label));
    }

    public void copyNotes(View view) {
        paramToString.RegexUtil$CheckedPatternSyntaxException(entry.getNotes(), this, false);
        showCopiedMessage(getResources().getString(R.string.text_notes));
    }

    /**
     * The parameter is the label text to show, and it shadows the entry field inside this method.
     */
    private void showCopiedMessage(String entry) {
        // From Android 10 on only the label is shown; older versions append the copied-to-clipboard text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            showSnackbar(findViewById(parent), entry, 3000);
        }
        else {
            showSnackbar(findViewById(parent), entry + " " + getResources().getString(R.string.text_copied_to_clipboard), 3000);
        }
    }


    /**
     * An empty URL shows a message instead of launching anything.
     */
    public void openUrl(View view) {
        try{
            String url = urlText.getText().toString();

            if (url == null || url.isEmpty()) {
                showSnackbar(findViewById(parent), getString(R.string.no_href_text_msg), 3000);
                return;
            }

            // The URL passes through setNotes.RegexUtil$CheckedPatternSyntaxException before
            // parsing. An exception there, in Uri.parse or in startActivity lands in the catch and
            // shows the invalid-URL message.
            url = setNotes.RegexUtil$CheckedPatternSyntaxException(url);

            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // If no installed app can handle the URL, nothing happens and no message is shown.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            }
        } catch (Exception e) {
            showSnackbar(findViewById(parent), getString(R.string.invalid_url), 4000);
        }
    }

    /**
     * The same bit test as the password toggle applies here. Hiding writes four dots; revealing
     * writes the real PIN from entry.getPassword() and switches the icon to the visibility-off
     * drawable.
     */
    public void showPincode(View view) {
        boolean isPassword = ( pincodeText.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer.getInputType()  & InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
        if(isPassword) {
            pincodeText.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            pincodeText.setText("....");
            pincodeToggle.setImageResource(R.drawable.ic_visibility_black_24dp);
        } else {
            pincodeText.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            if (!pincodeText.RegexUtil$CheckedPatternSyntaxException.FormatUtil$ExcessiveOrMissingFormatArgumentException) {
                pincodeText.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer.setTypeface(Typeface.DEFAULT);
            }

            pincodeText.setText(entry.getPassword());

            pincodeToggle.setImageResource(R.drawable.ic_visibility_off_black_24dp);
        }
    }

    public void showCreditNumber(View view) {
        boolean isPassword = ( creditNumberText.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer.getInputType()  & InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
        if(isPassword) {
            creditNumberText.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            // The card number placeholder is eight dots, and revealing replaces it with
            // entry.getCreditNumber().
            creditNumberText.setText("........");
            creditNumberToggle.setImageResource(R.drawable.ic_visibility_black_24dp);
        } else {
            creditNumberText.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            if (!creditNumberText.RegexUtil$CheckedPatternSyntaxException.FormatUtil$ExcessiveOrMissingFormatArgumentException) {
                creditNumberText.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer.setTypeface(Typeface.DEFAULT);
            }

            creditNumberText.setText(entry.getCreditNumber());

            creditNumberToggle.setImageResource(R.drawable.ic_visibility_off_black_24dp);
        }
    }

    public void showCreditCvv(View view) {
        boolean isPassword = ( cvvText.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer.getInputType()  & InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
        if(isPassword) {
            cvvText.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

            // The CVV placeholder is three dots, and revealing replaces it with
            // entry.getCreditCvv().
            cvvText.setText("...");
            cvvToggle.setImageResource(R.drawable.ic_visibility_black_24dp);
        } else {
            cvvText.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            if (!cvvText.RegexUtil$CheckedPatternSyntaxException.FormatUtil$ExcessiveOrMissingFormatArgumentException) {
                cvvText.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer.setTypeface(Typeface.DEFAULT);
            }

            cvvText.setText(entry.getCreditCvv());

            cvvToggle.setImageResource(R.drawable.ic_visibility_off_black_24dp);
        }
    }

    /**
     * Notes follow the same pattern. Because loadEntry never sets the notes text, the first reveal
     * is what puts the notes into the field.
     */
    public void showNotes(View view) {
        boolean isPassword = ( notesText.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer.getInputType() & InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
        if(isPassword) {
            notesText.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            notesText.setText("........");
            notesToggle.setImageResource(R.drawable.ic_visibility_black_24dp);
        } else {
            notesText.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            if (!notesText.RegexUtil$CheckedPatternSyntaxException.FormatUtil$ExcessiveOrMissingFormatArgumentException) {
                notesText.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer.setTypeface(Typeface.DEFAULT);
            }

            notesText.setText(entry.getNotes());

            notesToggle.setImageResource(R.drawable.ic_visibility_off_black_24dp);
        }
    }

    /**
     * Otto delivers getTenantId events to this subscriber. Only an event name equal to
     * "syncupdateerror", ignoring case, produces a message; all other names are ignored.
     */
    @Subscribe
    public void on(getTenantId event) {
        String eventName = event.FormatUtil$IllegalFormatConversionCategoryException;

        if (eventName.equalsIgnoreCase("syncupdateerror")) {
            showSnackbar(findViewById(parent), getString(R.string.ScheduledSyncError), 3000);
        }
    }
}
