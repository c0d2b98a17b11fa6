/*
 * Checks how the autofill service labels form fields and which vault entries match a client.
 * classify places EditTexts in a plain Activity, loads the field-type table through
 * LocalAutofillDataSource, waits for its callback with AutofillTest.awaitClock, then runs
 * ClientParser and ClientViewMetadataBuilder over an AssistStructure of that activity and reads
 * back each field's type. field builds each EditText from a hint text, an input type and optional
 * autofill hints. The last test calls LocalAutofillDataSource.matches directly on Entry objects.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.assist.AssistStructure;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.telteno.key.R;
import com.telteno.key.autofill.service.ClientParser;
import com.telteno.key.autofill.service.data.ClientViewMetadataBuilder;
import com.telteno.key.autofill.service.data.DataCallback;
import com.telteno.key.autofill.service.data.source.local.DefaultFieldTypesLocalJsonSource;
import com.telteno.key.autofill.service.data.source.local.LocalAutofillDataSource;
import com.telteno.key.autofill.service.data.source.local.db.AutofillDatabase;
import com.telteno.key.autofill.service.model.FieldTypeWithHeuristics;
import com.telteno.key.autofill.service.util.AppExecutors;
import com.telteno.key.common.internal.pojo.Entry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The rules autofill rests on: which fields of a form are the username and the password, which entries match an app. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AutofillRulesTest {
    /**
     * JUnit makes a new instance for each test, so each test has its own activity; each classify
     * call replaces its content view, so fields from an earlier call are no longer in the form.
     */
    private final Activity form = Robolectric.buildActivity(Activity.class).setup().get();

    private EditText field(String hint, int inputType, String... autofillHints) {
        EditText field = new EditText(form);
        field.setHint(hint);
        field.setInputType(inputType);
        // The tests that rely on input type and names call this with no autofill hints.
        field.setAutofillHints(autofillHints);
        return field;
    }

    /** The field type the service gives each field (null: not filled). */
    private List<String> classify(EditText... fields) throws Exception {
        LinearLayout layout = new LinearLayout(form);
        for (EditText field : fields) {
            layout.addView(field);
        }
        form.setContentView(layout);
        // The data source answers through a callback, so the result is collected into a list and
        // awaitClock runs the main looper until the list holds one map.
        List<HashMap<String, FieldTypeWithHeuristics>> types = new ArrayList<>();
        LocalAutofillDataSource.getInstance(AutofillDatabase.getInstance(form, DefaultFieldTypesLocalJsonSource.getInstance(
                form.getResources(), new Gson()), new AppExecutors()).autofillDao(), new AppExecutors())
                .getFieldTypeByAutofillHints(new DataCallback<HashMap<String, FieldTypeWithHeuristics>>() {
                    public void onLoaded(HashMap<String, FieldTypeWithHeuristics> data) {
                        types.add(data);
                    }

                    public void onDataNotAvailable(String message, Object... args) {
                    }
                });
        AutofillTest.awaitClock(() -> !types.isEmpty());
        // The map holds only the fields the builder gave a type, so get returns null for any field
        // it left out.
        Map<android.view.autofill.AutofillId, String> found = new ClientViewMetadataBuilder(
                new ClientParser(new AssistStructure(form, true, 0)), types.get(0)).buildClientViewMetadata().getFieldTypes();
        List<String> out = new ArrayList<>();
        for (EditText field : fields) {
            // The result keeps the order of the fields passed in, so it lines up with the expected
            // list.
            out.add(found.get(field.getAutofillId()));
        }
        return out;
    }

    @Test
    public void autofillHintsDecideFirst() throws Exception {
        // emailAddress yields username and current-password yields password, while Search, which
        // has no hint, stays null.
        int text = InputType.TYPE_CLASS_TEXT;
        assertEquals(Arrays.asList(null, "username", "password"),
                classify(field("Search", text), field("", text, "emailAddress"), field("", text, "current-password")));
    }

    @Test
    public void withoutHintsInputTypeAndNamesDecide() throws Exception {
        // Without hints, the R.id.login id makes a plain text field the username, a numeric
        // password input type makes PIN a password, and Promo code stays null.
        EditText login = field("", InputType.TYPE_CLASS_TEXT);
        login.setId(R.id.login);
        int pin = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
        assertEquals(Arrays.asList("username", "password", null),
                classify(login, field("PIN", pin), field("Promo code", InputType.TYPE_CLASS_TEXT)));
        // The hint text Your mail gives a username, a web-password input type gives a password,
        // and City gives nothing.
        assertEquals(Arrays.asList(null, "username", "password"), classify(field("City", InputType.TYPE_CLASS_TEXT),
                field("Your mail", InputType.TYPE_CLASS_TEXT), field("", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)));
    }

    @Test
    public void theTextFieldBeforeThePasswordIsTheUsername() throws Exception {
        int text = InputType.TYPE_CLASS_TEXT;
        // Customer number is expected to count as the username because it is the text field just
        // before the password field.
        assertEquals(Arrays.asList("username", "password"),
                classify(field("Customer number", text), field("", text | InputType.TYPE_TEXT_VARIATION_PASSWORD)));
    }

    @Test
    public void entriesMatchTheirAppAndTheirSitesDomain() {
        Entry site = new Entry();
        // A site entry matches by domain: the package com.example.shop, the bare domain and a
        // subdomain pass; another package, notexample.com and the lone com fail.
        site.setUrl("https://www.example.com/login");
        for (String client : new String[]{"com.example.shop", "example.com", "login.example.com"}) {
            assertTrue(client, LocalAutofillDataSource.matches(site, client));
        }
        for (String client : new String[]{"com.other.app", "notexample.com", "com"}) {
            assertFalse(client, LocalAutofillDataSource.matches(site, client));
        }
        Entry app = new Entry();
        // An app entry matches only its exact package id.
        app.setAppId("com.bank.app");
        assertTrue(LocalAutofillDataSource.matches(app, "com.bank.app"));
        assertFalse(LocalAutofillDataSource.matches(app, "com.bank.other"));
    }
}
