/*
 * Edits one entry, either a login or a card, in a window that blocks screenshots. loadContentViews
 * binds the fields and fills them in one of three ways: from a stored entry found by the uuid
 * extra, from autofill data, or not at all for a new entry. cardType picks which group of fields
 * is shown and saved. The shared style object holds the icon key, color and text; it is rebuilt
 * when the service name changes or an icon is picked, and saveEntry copies the fields and style
 * into entry before storing it. The screen closes in on(getDaysLeft), which sets the result, while
 * back and home first ask whether unsaved edits should be kept.
 */
package o;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telteno.key.autofill.service.model.FilledAutofillField;
import com.google.android.material.textfield.TextInputLayout;
import com.squareup.otto.Subscribe;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each show method flips one field between hidden and shown input types and swaps its toggle
 * image. The isEmailRequired fields are changed through their
 * RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer member, while notesInput is
 * a plain EditText changed directly.
 */
public class JsCallback extends setCreditCvv {
    /**
     * Current icon state, read by updateIcon, saveEntry, editIcon and the discard check. This
     * class replaces it with a new object rather than editing it, each time the service text
     * changes or an icon is picked.
     */
    private CardBrandDrawables.BrandIcon style;
    /**
     * Builds the style objects; it is created once in loadContentViews, before any style is made.
     */
    private CardBrandDrawables helper;
    private EditText serviceInput, usernameInput, urlInput, notesInput, expiryInput;
    private isEmailRequired passwordInput;
    private isEmailRequired creditNumberInput, cvvInput;
    private isEmailRequired pinInput;
    private ImageView iconView;
    private ImageView passwordToggle;
    private ImageView creditNumberToggle;
    private ImageView creditPinToggle;
    private ImageView cvvToggle;
    private ImageView notesToggle;
    /**
     * onActivityResult uses these two request codes to tell a generated password apart from a
     * picked icon.
     */
    private int passwordRequestCode = 50000;
    private int iconRequestCode = 1001;
    private RelativeLayout passwordFieldsLayout;
    private TextView strengthText;
    private LinearLayout cardFieldsLayout;
    private View strengthBar;
    /**
     * True when the screen opened without a uuid extra. It decides whether saveEntry stamps a
     * created or a modified date, hides the delete menu item, and adds newEntryName to the result.
     */
    private Boolean isNewEntry = false;
    /**
     * Starts from the isfavorite extra and can only turn from false to true later, in
     * on(getDaysLeft).
     */
    private Boolean isFavorite = false;
    /**
     * 2 selects the card layout and card fields; any other value, including the default 1, selects
     * the login layout with its password field and strength meter.
     */
    private int cardType = 1;
    /**
     * Starts as a blank entry for new items; for an existing item it is replaced by the stored
     * entry found by uuid.
     */
    com.telteno.key.common.internal.pojo.Entry entry = new com.telteno.key.common.internal.pojo.Entry();

    @Override
    public int getContentView() {
        return 2131492897;
    }

    @Override
    public String getUpstreamViewName() {
        return "Card Edit View";
    }

    @Override
    public void loadContentViews() {
        // FLAG_SECURE keeps the window content out of screenshots and off non-secure displays
        // while secrets are on screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        iconView = (ImageView) findViewById(2131296321);
        // Drawable.setTint needs API 21, so older devices keep the icon's own color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            iconView.getDrawable().setTint(ContextCompat.getColor(this, 2131099887));
        }

        serviceInput = (EditText) findViewById(2131296322);
        usernameInput = (EditText) findViewById(2131296338);
        urlInput = (EditText) findViewById(2131296335);
        notesInput = (EditText) findViewById(2131296323);
        passwordFieldsLayout = (RelativeLayout) findViewById(2131297002);
        cardFieldsLayout = (LinearLayout) findViewById(2131296589);
        passwordInput = (isEmailRequired) findViewById(2131296329);
        strengthText = (TextView) findViewById(2131297004);
        // Attached before the autofill or stored password is set below, so that first setText
        // already updates the strength meter.
        passwordInput.addTextChangedListener(new PasswordWatcher());
        strengthBar = (View) findViewById(2131297003);

        creditNumberInput = (isEmailRequired) findViewById(2131296312);
        expiryInput = (EditText) findViewById(2131296308);
        pinInput = (isEmailRequired) findViewById(2131296333);
        cvvInput = (isEmailRequired) findViewById(2131296307);

        passwordToggle = (ImageView) findViewById(2131296332);
        creditNumberToggle = (ImageView) findViewById(2131296315);
        creditPinToggle = (ImageView) findViewById(2131296316);
        cvvToggle = (ImageView) findViewById(2131296314);
        notesToggle = (ImageView) findViewById(2131296326);

        helper = new CardBrandDrawables(this);
        // The starting style has an empty key and text and a color from a resource with its alpha
        // byte masked off. For example, 0xFF3366CC & 0xFFFFFF gives 0x3366CC, which is formatted
        // as "#3366CC".
        style = helper.buildIcon("", "",
                String.format("#%06X", (0xFFFFFF & ContextCompat.getColor(helper.context,
                        2131099935))), "", false, true);

        Intent intent = getIntent();
        if (intent != null) {
            String uuid = intent.getStringExtra("uuid");
            // -1 marks a missing CardType extra, which keeps the default cardType of 1.
            int card_type = intent.getIntExtra("CardType", -1);
            isFavorite = intent.getBooleanExtra("isfavorite", false);
            // No uuid means a new entry; autofill data, when present, only pre-fills it.
            if (uuid == null) {
                this.setTitle(2131755080);
                if (card_type != -1) cardType = card_type;
                isNewEntry = true;

                if (intent.getBooleanExtra("autofill", false)) {
                    String packageName = intent.getStringExtra("package");
                    // The package the autofill request came from is kept as the new entry's app
                    // id.
                    entry.setAppId(packageName);
                    Bundle bundle = intent.getBundleExtra("autofilldata");
                    ArrayList<FilledAutofillField> filledAutofillFields = bundle.getParcelableArrayList("autofilldata");
                    // Only the username and password autofill field types are copied; any other
                    // type name falls through the switch unused.
                    for (com.telteno.key.autofill.service.model.FilledAutofillField autofillField : filledAutofillFields) {
                        switch (autofillField.getFieldTypeName()) {
                            case "username":
                                usernameInput.setText(autofillField.getTextValue());
                                break;
                            case "password":
                                passwordInput.setText(autofillField.getTextValue());
                                break;
                        }
                    }
                    // The second dot-separated segment of the package name is taken as the service
                    // to look up. "com.example.app" gives "example", a name with no dot gives the
                    // whole name, and an empty package name gives an empty service, which skips
                    // the lookup.
                    String[] parts = packageName.split("[.]");
                    String service = parts.length <= 1 ? parts[0] : parts[1];
                    if (!service.isEmpty()) {
                        // The icon, url and service name are filled only when createWithBrandInfo
                        // returns a non-null style, whose url and text are then copied into the
                        // fields.
                        if ((style = helper.createWithBrandInfo(service,
                                null, null)) != null) {
                            updateIcon();
                            urlInput.setText(style.url);
                            serviceInput.setText(style.text);
                        }
                    }
                }

            } else if (uuid != null) {
                // The form is filled only when the lookup by uuid finds an entry; else the screen
                // closes.
                if ((entry = setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer(uuid)) != null) {
                    serviceInput.setText(entry.getService());
                    usernameInput.setText(entry.getUsername());
                    urlInput.setText(entry.getUrl());
                    notesInput.setText(entry.getNotes());
                    // Non-empty secrets open masked with the hidden toggle image; empty ones keep
                    // their input type from the layout, so the user can type into them directly.
                    if (entry.getNotes() != null && !entry.getNotes().isEmpty()) {
                        notesInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                        notesToggle.setImageResource(2131231039);
                    }
                    // The card type is applied before the fields are filled so the right group is
                    // visible; updateCardLayout runs again at the end of loadContentViews.
                    cardType = entry.getCardType();
                    updateCardLayout();

                    creditNumberInput.setText(entry.getCreditNumber());
                    if (entry.getCreditNumber() != null && !entry.getCreditNumber().isEmpty()) {
                        creditNumberInput.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer.setInputType(
                                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                        creditNumberToggle.setImageResource(2131231039);
                    }

                    cvvInput.setText(entry.getCreditCvv());
                    if (entry.getCreditCvv() != null && !entry.getCreditCvv().isEmpty()) {
                        cvvInput.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer.setInputType(
                                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                        cvvToggle.setImageResource(2131231039);
                    }
                    expiryInput.setText(entry.getCreditExpiry());
                    // The card PIN and the login password share the entry's password value, so
                    // both fields are filled from it, and saveEntry writes whichever one matches
                    // cardType.
                    pinInput.setText(entry.getPassword());
                    if (entry.getPassword() != null && !entry.getPassword().isEmpty()) {
                        pinInput.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer.setInputType(
                                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                        creditPinToggle.setImageResource(2131231039);
                    }

                    passwordInput.setText(entry.getPassword());
                    if (entry.getPassword() != null && !entry.getPassword().isEmpty()) {
                        passwordInput.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer.setInputType(
                                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                        passwordToggle.setImageResource(2131231039);
                    }

                    // Rebuilds the icon from the stored style key, color and service name.
                    style = helper.createWithoutBrandInfo(entry.getStyle(),
                            entry.getColor(), entry.getService());
                    updateIcon();

                    // Requests a fresh options menu, so onPrepareOptionsMenu runs again after
                    // loading.
                    supportInvalidateOptionsMenu();
                } else {
                    // The entry is gone (e.g. deleted by a sync), so there is nothing to edit.
                    ActivityCompat.finishAfterTransition(this);
                }
            }
            // setTransitionName needs API 21; the name passed in by the caller lets a
            // shared-element transition match this icon.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                iconView.setTransitionName(intent.getStringExtra("transitionname"));
        }
        serviceInput.requestFocus();
        JsCallback activity = this;
        serviceInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit of the service name rebuilds style with the same key and color and the
                // new text, so editIcon and saveEntry see the typed name. updateIcon is not called
                // here.
                if (editable != null)
                    activity.style = activity.helper.createWithoutBrandInfo(activity.style.key,
                            activity.style.color, editable.toString());
            }
        });
        // Runs on every path, including new entries, so the visible field group matches cardType.
        updateCardLayout();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The delete item stays hidden while the entry has never been saved.
        if (isNewEntry) {
            menu.findItem(2131296354).setVisible(false);
        }
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(2131558402, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The home button goes through the same unsaved-edit check as the back key.
                confirmDiscardChanges();
                break;
            case 2131296368:
                // Saving does not close the screen here; on(getDaysLeft) does that when its event
                // arrives.
                saveEntry();
                break;
            // Delete asks for confirmation in a two-button dialog before anything is changed.
            case 2131296354: {
                final JsCallback activity = this;
                final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                final View dialogView = getLayoutInflater().inflate(2131492965, (ViewGroup) findViewById(2131296375), false);
                builder.setView(dialogView);

                final AlertDialog dialog = builder.create();
                TextView header = (TextView) dialogView.findViewById(2131296901);
                header.setText(2131755702);
                header.setVisibility(View.VISIBLE);
                ((TextView) dialogView.findViewById(2131296899)).setText(2131755703);
                final Button agreeBtn = (Button) dialogView.findViewById(2131296490);
                agreeBtn.setText(2131755874);
                agreeBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With an id, the stored copy is read again and turned into a deletion
                        // record. del gets the current time in seconds, the content fields are
                        // nulled and favorite is reset to 0. It is then stored with true as the
                        // last argument, where saveEntry passes false. An entry without an id does
                        // nothing here.
                        if (activity.entry != null) {
                            if (activity.entry.getId() != null) {
                                setPasswordList.RegexUtil$CheckedPatternSyntaxException(activity.entry.getId());
                                setDeviceId e = setDeviceId.FormatUtil$IllegalFormatConversionCategoryException();
                                String id = activity.entry.getId();
                                com.telteno.key.common.internal.pojo.Entry ee = e.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer(id);
                                // The time is whole seconds as a decimal string: 1,234,567 ms
                                // becomes "1234".
                                ee.setDel((System.currentTimeMillis() / 1000) + "");
                                ee.setColor(null);
                                ee.setUrl(null);
                                ee.setAppId(null);
                                ee.setiOSId(null);
                                ee.setPassword(null);
                                ee.setNotes(null);
                                ee.setService(null);
                                ee.setUsername(null);
                                // Card fields are cleared only for card entries (type 2).
                                if (ee.getCardType() == 2) {
                                    ee.setCreditExpiry(null);
                                    ee.setCreditCvv(null);
                                    ee.setCreditNumber(null);
                                }
                                ee.setEncrypted(null);
                                ee.setFavorite(0L);
                                e.RegexUtil$CheckedPatternSyntaxException.RegexUtil$CheckedPatternSyntaxException(ee, true, true);
                            }
                        } else {
                            // With no entry at all, the screen simply closes.
                            ActivityCompat.finishAfterTransition(activity);
                        }
                    }
                });
                final Button cancelBtn = (Button) dialogView.findViewById(2131296489);
                cancelBtn.setText(2131755626);
                cancelBtn.setVisibility(View.VISIBLE);
                cancelBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                dialog.show();
                break;
            }
            case 2131296359: {
                // Opens the help screen with a topic extra chosen for this screen.
                Intent i = new Intent(this, ContextualHelpActivity.class);
                i.putExtra("topic", 2131296725);
                startActivity(i);
                break;
            }
        }
        return true;
    }

    /**
     * Stacks three layers, drawn in list order: the style's drawable at the bottom, an oval at
     * alpha 120 of 255 over it, and a fixed drawable on top.
     */
    private void updateIcon() {
        List<Drawable> children = new ArrayList<>();
        children.add(style.drawable);
        ShapeDrawable shapeDrawable = new ShapeDrawable(new OvalShape());
        shapeDrawable.setAlpha(120);
        children.add(shapeDrawable);
        children.add(getResources().getDrawable(2131230953));
        Drawable[] childrenArray = new Drawable[children.size()];
        children.toArray(childrenArray);
        iconView.setImageDrawable(new LayerDrawable(childrenArray));
        // The description records the style key and color: key "mail" with color "#3366CC" gives
        // "mail:#3366CC".
        iconView.setContentDescription(String.format("%s:%s", style.key, style.color));
    }

    private void saveEntry() {
        // An empty service name blocks saving with a snackbar shown for 3000 ms, and the screen
        // stays open.
        if (serviceInput.getText() == null || serviceInput.getText().toString().equals("")) {
            showSnackbar(findViewById(2131296375), getString(2131755305), 3000);
        } else {
            entry.setService(serviceInput.getText().toString());
            entry.setUsername(usernameInput.getText().toString());
            entry.setUrl(urlInput.getText().toString());
            entry.setNotes(notesInput.getText().toString());
            // The icon style comes from the current style object, not from any input field.
            entry.setColor(style.color);
            entry.setStyle(style.key);
            entry.setCardType(cardType);
            // In card mode the PIN goes into the password value; in login mode the card values
            // already in entry are left as they were.
            if (cardType == 2) {
                entry.setCreditExpiry(expiryInput.getText().toString());
                entry.setCreditNumber(creditNumberInput.getText().toString());
                entry.setCreditCvv(cvvInput.getText().toString());
                entry.setPassword(pinInput.getText().toString());
            } else {
                //store old pass to password list
                if (entry.getPassword() != null && !entry.getPassword().isEmpty() && !passwordInput.getText().toString().equals(entry.getPassword())) {
                    HashMap<String, String> passwordListItem = new HashMap<>();
                    passwordListItem.put("password", entry.getPassword());
                    String currentDate = System.currentTimeMillis() / 1000 + "";
                    entry.setPasswordModifiedDate(currentDate);
                    passwordListItem.put("changedate", currentDate);
                    // At 50 or more items the first one is removed, so a list holding 50 drops to
                    // 49 before the new item is added.
                    if (entry.getPasswordList() != null && entry.getPasswordList().size() >= 50) {
                        entry.getPasswordList().remove(0);
                    }
                    entry.addPasswordToList(passwordListItem);
                }
                // The new password is written only after the history step, so the history keeps
                // the value being replaced.
                entry.setPassword(passwordInput.getText().toString());
            }

            // New entries get a created date and existing ones a modified date, both in seconds.
            if (isNewEntry) {
                entry.setCreatedDate((System.currentTimeMillis() / 1000) + "");
            } else {
                entry.setModifiedDate((System.currentTimeMillis() / 1000) + "");
            }
            setDeviceId e = setDeviceId.FormatUtil$IllegalFormatConversionCategoryException();
            // Stores the entry; the third argument is false here and true on the delete path.
            e.RegexUtil$CheckedPatternSyntaxException.RegexUtil$CheckedPatternSyntaxException(entry, true, false);
        }
    }

    /**
     * Receives getDaysLeft events through the Otto bus annotation. This is where the screen sets
     * its result and closes after a save or delete.
     */
    @Subscribe
    public void on(getDaysLeft result) {
        // When this flag is set, the event is ignored and the screen stays open.
        if (result.RegexUtil$CheckedPatternSyntaxException) {
            return;
        }
        // A false favorite state is checked again by entry id; a non-null lookup result marks the
        // entry as favorite.
        if (!isFavorite)
            isFavorite = setPasswordList.FormatUtil$ExcessiveOrMissingFormatArgumentException(entry.getId()) != null;
        Intent i = new Intent();
        // When this second flag is set, the caller only learns that the entry was removed.
        // Otherwise it gets the favorite state and, for a new entry, its service name.
        if (result.FormatUtil$ExcessiveOrMissingFormatArgumentException) {
            i.putExtra("removed", true);

        } else {
            i.putExtra("isFavorite", isFavorite);
            if (isNewEntry)
                i.putExtra("newEntryName", entry.getService());
            // A favorite entry that is new or has no favorite time yet is stamped with the current
            // time in seconds; this only changes the entry held in memory.
            if (isNewEntry || entry.getFavorite() == 0) {
                if (isFavorite) {
                    entry.setFavorite(System.currentTimeMillis() / 1000);
                }
            }
        }
        // The result code is 6000 whether the entry was saved or removed.
        setResult(6000, i);
        ActivityCompat.finishAfterTransition(this);
    }

    public void editIcon(View view) {
        Intent intent = new Intent(this, WebViewWrapperInterface.class);
        intent.putExtra("color", style.color);
        intent.putExtra("style", style.key);
        intent.putExtra("title", style.text);
        // With no icon key and no title yet, a card entry asks the icon picker to start at
        // "creditcard".
        if (style.key.isEmpty() && style.text.isEmpty() && cardType == 2) {
            intent.putExtra("style", "creditcard");
        }

        // The picked icon comes back to onActivityResult under iconRequestCode.
        startActivityForResult(intent, iconRequestCode);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Result code 0 is RESULT_CANCELED; a cancelled result or a missing intent leaves
        // everything unchanged.
        if (resultCode == 0)
            return;
        if (intent == null)
            return;

        if (requestCode == iconRequestCode) {
            // The picked icon carries the entry type, so picking a card icon switches to card
            // mode; a missing type extra falls back to 1.
            cardType = intent.getIntExtra("type", 1);
            if (serviceInput.getText().toString().isEmpty()) {
                serviceInput.setText(intent.getStringExtra("title"));
            }
            String currentUrl = urlInput.getText().toString();
            if (currentUrl.isEmpty() || currentUrl.equals("http://"))
                urlInput.setText(intent.getStringExtra("url"));
            style = helper.createWithoutBrandInfo(
                    intent.getStringExtra("style"),
                    intent.getStringExtra("color"),
                    intent.getStringExtra("title")
            );
            // The icon and the field group are refreshed together, since a pick can change both
            // style and cardType.
            updateIcon();
            updateCardLayout();
        } else if (requestCode == passwordRequestCode) {
            // The generated password goes through setText, so the strength watcher rates it at
            // once.
            String generatedPassword = intent.getStringExtra("password");
            passwordInput.setText(generatedPassword);
        }
    }

    public void generatePassword(View view) {
        // Started with a scene transition; the result comes back to onActivityResult under
        // passwordRequestCode.
        ActivityCompat.startActivityForResult(this, new Intent(this, PasswordGenerationActivity.class), passwordRequestCode, ActivityOptionsCompat.makeSceneTransitionAnimation(this).toBundle());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is routed through confirmDiscardChanges, and false is returned for every
        // key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            confirmDiscardChanges();
        }
        return false;
    }

    // Asks before leaving when the fields differ from the stored entry
    private void confirmDiscardChanges() {
        // Stays false when entry is null, so the screen closes without asking.
        boolean entryChanged = false;
        if (entry != null) {
            // The entry counts as unchanged in two cases: every stored value is null and every
            // field is empty, or every field equals its stored value and the style key and color
            // match. Example: a new entry with nothing typed passes the first test and closes at
            // once.
            if (cardType == 2) {
                entryChanged = !(entry.getService() == null && serviceInput.getText().toString().isEmpty() &&
                        entry.getUsername() == null && usernameInput.getText().toString().isEmpty() &&
                        entry.getUrl() == null && urlInput.getText().toString().isEmpty() &&
                        entry.getCreditNumber() == null && creditNumberInput.getText().toString().isEmpty() &&
                        entry.getCreditCvv() == null && cvvInput.getText().toString().isEmpty() &&
                        entry.getNotes() == null && notesInput.getText().toString().isEmpty() &&
                        entry.getCreditExpiry() == null && expiryInput.getText().toString().isEmpty() &&
                        entry.getPassword() == null && pinInput.getText().toString().isEmpty()
                        ||
                        serviceInput.getText().toString().equals(entry.getService()) &&
                                usernameInput.getText().toString().equals(entry.getUsername()) &&
                                urlInput.getText().toString().equals(entry.getUrl()) &&
                                creditNumberInput.getText().toString().equals(entry.getCreditNumber()) &&
                                cvvInput.getText().toString().equals(entry.getCreditCvv()) &&
                                notesInput.getText().toString().equals(entry.getNotes()) &&
                                pinInput.getText().toString().equals(entry.getPassword()) &&
                                expiryInput.getText().toString().equals(entry.getCreditExpiry()) &&
                                style.key.equals(entry.getStyle()) &&
                                style.color.equals(entry.getColor()));
            } else {
                // Login mode compares the password field instead of the card fields; the PIN and
                // card values are not checked here.
                entryChanged = !(entry.getService() == null && serviceInput.getText().toString().isEmpty() &&
                        entry.getUsername() == null && usernameInput.getText().toString().isEmpty() &&
                        entry.getUrl() == null && urlInput.getText().toString().isEmpty() &&
                        entry.getNotes() == null && notesInput.getText().toString().isEmpty() &&
                        entry.getPassword() == null && passwordInput.getText().toString().isEmpty()
                        ||
                        serviceInput.getText().toString().equals(entry.getService()) &&
                                usernameInput.getText().toString().equals(entry.getUsername()) &&
                                urlInput.getText().toString().equals(entry.getUrl()) &&
                                notesInput.getText().toString().equals(entry.getNotes()) &&
                                style.key.equals(entry.getStyle()) &&
                                style.color.equals(entry.getColor()) &&
                                passwordInput.getText().toString().equals(entry.getPassword()));
            }
        }

        if (!entryChanged) {
            ActivityCompat.finishAfterTransition(this);
        } else {
            final JsCallback activity = this;
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            final View dialogView = getLayoutInflater().inflate(2131492965, (ViewGroup) findViewById(2131296375), false);
            builder.setView(dialogView);

            final AlertDialog dialog = builder.create();
            TextView header = (TextView) dialogView.findViewById(2131296901);
            header.setText(2131755717);
            header.setVisibility(View.VISIBLE);
            ((TextView) dialogView.findViewById(2131296899)).setText(2131755279);

            final Button agreeBtn = (Button) dialogView.findViewById(2131296490);
            agreeBtn.setText(2131755874);
            // Keeping the edits runs saveEntry, which can still stop on an empty service name and
            // leave the screen open.
            agreeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    activity.saveEntry();
                }
            });

            final Button cancelBtn = (Button) dialogView.findViewById(2131296489);
            cancelBtn.setText(2131755626);
            cancelBtn.setVisibility(View.VISIBLE);
            // Discarding closes the screen without writing anything.
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    ActivityCompat.finishAfterTransition(activity);
                }
            });

            dialog.show();

        }
    }


    public void showCreditNumber(View view) {
        // The shown state is read from the input-type bits: VISIBLE_PASSWORD is 0x90 and PASSWORD
        // is 0x80. A hidden type of 0x81 & 0x90 gives 0x80 (hidden), while a shown type of 0x20091
        // & 0x90 gives 0x90 (shown).
        boolean visible = (creditNumberInput.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer.getInputType() & InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
        if (visible) {
            creditNumberInput.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            creditNumberToggle.setImageResource(2131231039);
        } else {
            // Showing also enables multi-line text; the typeface is reset to DEFAULT only when
            // that flag on the getResultCallbacks object is false.
            getResultCallbacks callbacks = creditNumberInput.RegexUtil$CheckedPatternSyntaxException;
            callbacks.RemoteActionCompatParcelizer.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            if (!callbacks.FormatUtil$ExcessiveOrMissingFormatArgumentException) {
                callbacks.RemoteActionCompatParcelizer.setTypeface(Typeface.DEFAULT);
            }
            creditNumberToggle.setImageResource(2131230981);
        }
    }

    /**
     * Same toggle and bit test as showCreditNumber, applied to the login password field.
     */
    public void showPassword(View view) {
        boolean visible = (passwordInput.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer.getInputType() & InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
        if (visible) {
            passwordInput.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            passwordToggle.setImageResource(2131231039);
        } else {
            getResultCallbacks callbacks = passwordInput.RegexUtil$CheckedPatternSyntaxException;
            callbacks.RemoteActionCompatParcelizer.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            if (!callbacks.FormatUtil$ExcessiveOrMissingFormatArgumentException) {
                callbacks.RemoteActionCompatParcelizer.setTypeface(Typeface.DEFAULT);
            }
            passwordToggle.setImageResource(2131230981);
        }
    }

    /**
     * Same toggle, applied to the card PIN field.
     */
    public void showCreditPin(View view) {
        boolean visible = (pinInput.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer.getInputType() & InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
        if (visible) {
            pinInput.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            creditPinToggle.setImageResource(2131231039);
        } else {
            getResultCallbacks callbacks = pinInput.RegexUtil$CheckedPatternSyntaxException;
            callbacks.RemoteActionCompatParcelizer.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            if (!callbacks.FormatUtil$ExcessiveOrMissingFormatArgumentException) {
                callbacks.RemoteActionCompatParcelizer.setTypeface(Typeface.DEFAULT);
            }
            creditPinToggle.setImageResource(2131230981);
        }
    }

    /**
     * Same toggle, applied to the CVV field.
     */
    public void showCreditCvv(View view) {
        boolean visible = (cvvInput.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer.getInputType() & InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
        if (visible) {
            cvvInput.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            cvvToggle.setImageResource(2131231039);
        } else {
            getResultCallbacks callbacks = cvvInput.RegexUtil$CheckedPatternSyntaxException;
            callbacks.RemoteActionCompatParcelizer.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            if (!callbacks.FormatUtil$ExcessiveOrMissingFormatArgumentException) {
                callbacks.RemoteActionCompatParcelizer.setTypeface(Typeface.DEFAULT);
            }
            cvvToggle.setImageResource(2131230981);
        }
    }

    /**
     * Notes use the same bit test but change the plain EditText directly and never reset the
     * typeface.
     */
    public void showNotes(View view) {
        boolean visible = (notesInput.getInputType() & InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
        if (visible) {
            notesInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            notesToggle.setImageResource(2131231039);
        } else {
            notesInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            notesToggle.setImageResource(2131230981);
        }

        // After the type change the cursor is put at the end of any text; empty notes skip this
        // step.
        if (notesInput.length() > 0)
            notesInput.setSelection(notesInput.getText().length());
    }

    /**
     * Switches the title field's hint and which field group is visible; it is called after each
     * change to cardType.
     */
    private void updateCardLayout() {
        TextInputLayout titleText = (TextInputLayout) findViewById(2131297303);
        if (cardType == 2) {
            titleText.setHint(getResources().getString(2131755244));
            passwordFieldsLayout.setVisibility(View.GONE);
            cardFieldsLayout.setVisibility(View.VISIBLE);
        } else {
            titleText.setHint(getResources().getString(2131755835));
            passwordFieldsLayout.setVisibility(View.VISIBLE);
            cardFieldsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Rates the whole password on every edit and shows one of four states through the label and
     * the bar color.
     */
    final class PasswordWatcher extends PasswordStrengthView.SimpleTextWatcher {
        private JsCallback callback = JsCallback.this;

        @Override
        public void afterTextChanged(Editable s) {
            // Strength is computed from the password field's current text.
            PasswordStrengthView.Strength strength = setPasswordModifiedDate.RemoteActionCompatParcelizer(callback.passwordInput.getText().toString());
            switch (strength) {
                // An empty password hides the label but still recolors the bar.
                case EMPTY:
                    strengthText.setVisibility(View.GONE);
                    strengthBar.setBackgroundColor(ContextCompat.getColor(callback, 2131099794));
                    break;
                case TOO_WEAK:
                    strengthText.setVisibility(View.VISIBLE);
                    strengthText.setText(callback.getResources().getString(2131755807));
                    strengthText.setTextColor(ContextCompat.getColor(callback, 2131099900));
                    strengthBar.setBackgroundColor(ContextCompat.getColor(callback, 2131099900));
                    break;
                case MODERATE:
                    strengthText.setVisibility(View.VISIBLE);
                    strengthText.setText(callback.getResources().getString(2131755564));
                    strengthText.setTextColor(ContextCompat.getColor(callback, 2131099888));
                    strengthBar.setBackgroundColor(ContextCompat.getColor(callback, 2131099888));
                    break;
                case STRONG:
                    strengthText.setVisibility(View.VISIBLE);
                    strengthText.setText(callback.getResources().getString(2131755750));
                    strengthText.setTextColor(ContextCompat.getColor(callback, 2131099782));
                    strengthBar.setBackgroundColor(ContextCompat.getColor(callback, 2131099782));
                    break;
            }
        }
    }
}
