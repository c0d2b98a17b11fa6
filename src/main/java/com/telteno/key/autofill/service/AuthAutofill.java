/*
 * Gates an autofill response behind the master password. It shows a password form and may also
 * show a biometric prompt. On success it parses the client's AssistStructure, loads matching
 * datasets from the local autofill database and returns them as a FillResponse in its result
 * intent. Button, keyboard-action and biometric logins all run the same unlock call, and the
 * outcome comes back as Subscribe events. Wrong passwords shake the field, count attempts and then
 * lock input behind a Timer; finish() reports RESULT_OK only once mReplyIntent exists.
 */
package com.telteno.key.autofill.service;

import android.animation.LayoutTransition;
import android.app.Activity;
import android.app.assist.AssistStructure;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.service.autofill.FillRequest;
import android.service.autofill.FillResponse;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.telteno.key.autofill.service.data.ClientViewMetadata;
import com.telteno.key.autofill.service.data.ClientViewMetadataBuilder;
import com.telteno.key.autofill.service.data.DataCallback;
import com.telteno.key.autofill.service.data.adapter.DatasetAdapter;
import com.telteno.key.autofill.service.data.adapter.ResponseAdapter;
import com.telteno.key.autofill.service.data.source.local.DefaultFieldTypesLocalJsonSource;
import com.telteno.key.autofill.service.data.source.local.LocalAutofillDataSource;
import com.telteno.key.autofill.service.data.source.local.db.AutofillDatabase;
import com.telteno.key.autofill.service.model.AutofillDataset;
import com.telteno.key.autofill.service.model.DatasetWithFilledAutofillFields;
import com.telteno.key.autofill.service.model.FieldTypeWithHeuristics;
import com.telteno.key.autofill.service.model.FilledAutofillField;
import com.telteno.key.autofill.service.util.AppExecutors;
import com.telteno.key.autofill.service.util.Util;
import com.telteno.key.common.internal.pojo.Blob;
import com.google.gson.GsonBuilder;
import com.telteno.key.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import o.toJson;
import o.ErrorData;
import o.setColor;
import o.BiometricDialogFragment;
import o.KeystoreCipherHelper;
import o.setService;
import o.getProviderIcon;
import o.EntryServiceOpenedEvent;
import o.DynamiteModule$LoadingException;
import o.getVerificationTime;
import o.setPassword;
import com.squareup.otto.Subscribe;
import o.setDeviceId$8;
import o.setDeviceId;

/**
 * Extends setColor, which takes its layout from getContentView and its views from
 * loadContentViews; the biometric callback lets a confirmed password take the same unlock path as
 * typed input.
 */
public class AuthAutofill extends setColor implements BiometricDialogFragment.Callback {

    /**
     * Wrong attempts, counted in delay, that only show an error; after this many, each failure
     * disables input behind a timer.
     */
    private final int TIMES_BEFORE_DELAY = 3;
    /**
     * Result returned by finish(): created in startAutofill, given the FillResponse in
     * setResponseIntent, and cleared by onFailure so a back press reports RESULT_CANCELED.
     */
    private Intent mReplyIntent;
    private ResponseAdapter mResponseAdapter;
    private DatasetAdapter mDatasetAdapter;
    private ClientViewMetadata mClientViewMetadata;
    private ViewGroup loginRootView;
    private ViewGroup logoView;
    private ImageView logoImage;
    private EditText mPasswordView;
    private ImageView eye;
    private Button loginButton;
    /**
     * Baseline gap between the root view height and loginRootView height; 0 means unset, so the
     * layout listener captures a new baseline on the next pass.
     */
    private int heightDiff = 0;
    private boolean isKeyBoardShow = false;
    /**
     * Serves first as the wrong-attempt counter (0 to TIMES_BEFORE_DELAY) and then as the lockout
     * length in milliseconds, which startTimer raises by 1000 each time.
     */
    private long delay = 0;
    /**
     * False while a lockout timer is pending; attemptLogin ignores input until the timer task sets
     * it back to true.
     */
    private boolean loginEnable = true;
    /**
     * Read from the LOCK extra; it picks the key-blob unlock branch and makes a correct password
     * start autofill at once.
     */
    private boolean isLocked = false;
    /**
     * loginRootView height at the first baseline capture; a later layout at exactly this height
     * clears the keyboard flag.
     */
    private static int screenHeight;
    private LocalAutofillDataSource mLocalAutofillDataSource;
    private LayoutTransition lt;

    /**
     * Placeholder dataset with id NO_MATCH, labelled appName and keyed by packageName, holding
     * empty username and password fields with ids 0 and 1, so the response still offers one entry
     * when nothing is stored.
     */
    public static DatasetWithFilledAutofillFields getNoMatchEmptyData(String packageName, String appName) {

        AutofillDataset dataset = new AutofillDataset("NO_MATCH", appName,
                null, null, packageName);

        DatasetWithFilledAutofillFields datasetWithFilledAutofillFields = new DatasetWithFilledAutofillFields();
        datasetWithFilledAutofillFields.add(new FilledAutofillField("0", "username", "", null, null));
        datasetWithFilledAutofillFields.add(new FilledAutofillField("1", "password", "", null, null));
        datasetWithFilledAutofillFields.autofillDataset = dataset;

        return datasetWithFilledAutofillFields;

    }

    @Override
    public void loadContentViews() {
        // FLAG_SECURE keeps this password screen out of screenshots and the recent-apps thumbnail.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);

        // The field-type JSON source and DAO back the data source that startAutofill queries
        // later; it must exist before any unlock event arrives.
        DefaultFieldTypesLocalJsonSource defaultFieldTypesLocalJsonSource =
                DefaultFieldTypesLocalJsonSource.getInstance(getResources(), new GsonBuilder().create());
        mLocalAutofillDataSource = LocalAutofillDataSource.getInstance(
                AutofillDatabase.getInstance(getApplicationContext(), defaultFieldTypesLocalJsonSource, new AppExecutors()).autofillDao(),
                new AppExecutors());
        Intent intent = getIntent();
        isLocked = intent.getBooleanExtra("LOCK", false);
        loginRootView = findViewById(R.id.content);

        logoView = findViewById(R.id.logoView);
        // One shared LayoutTransition animates size changes in both containers when the layout
        // resizes; CHANGING transitions need API 16 and start without delay.
        lt = new LayoutTransition();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            lt.enableTransitionType(LayoutTransition.CHANGING);
            lt.setStartDelay(LayoutTransition.CHANGING, 0);
        }
        logoView.setLayoutTransition(lt);
        loginRootView.setLayoutTransition(lt);

        loginRootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

        logoImage = findViewById(R.id.logo);
        eye = findViewById(R.id.eye);

        loginButton = findViewById(R.id.password_login_button);
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                attemptLogin();
            }
        });

        // Only the password form is used, so the email form and login progress stay hidden.
        findViewById(R.id.email_login_form).setVisibility(View.GONE);
        findViewById(R.id.login_progress).setVisibility(View.GONE);

        mPasswordView = findViewById(R.id.password);
        mPasswordView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
                // Submits on the login action id, on IME Done, or on any ACTION_DOWN key event
                // delivered to the field.
                if (id == R.id.login || id == EditorInfo.IME_ACTION_DONE || (keyEvent != null && keyEvent.getAction() == KeyEvent.ACTION_DOWN)) {
                    attemptLogin();
                    return true;
                }
                return false;
            }
        });
        mPasswordView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any edit clears the wrong-password error left by the shake handler.
                mPasswordView.setError(null);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The eye toggle appears on the first edit and is not hidden again here.
                if (eye.getVisibility() != View.VISIBLE)
                    eye.setVisibility(View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mPasswordView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resetting heightDiff makes the layout listener take a fresh baseline on the next
                // pass.
                heightDiff = 0;
                showSoftKeyboard();
            }
        });
        findViewById(R.id.vault_sync_progress).setVisibility(View.GONE);

        // The prompt appears only when biometrics are available, use_fingerprint is true and a
        // non-empty master_password is stored. A null toJson settings holder counts as disabled
        // and empty, and any failed check leaves typing as the only way in.
        if (!isBiometricAvailable())
            return;

        boolean fingerprintEnabled = toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException != null ? toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException.getBoolean("use_fingerprint", false) : false;
        if (!fingerprintEnabled)
            return;

        String savedMasterPassword = toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException != null ? toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException.getString("master_password", "") : "";
        if (savedMasterPassword.isEmpty())
            return;

        // The dialog answers through onBiometricConfirmedOrCancelled or onBiometricChanged on this
        // activity.
        BiometricDialogFragment biometricPromptFactory = BiometricDialogFragment.newInstance(null);
        KeystoreCipherHelper.showBiometricPrompt(getSupportFragmentManager(), biometricPromptFactory);
    }

    private void showSoftKeyboard() {

        // The flag is set before the layout listener sees any resize.
        isKeyBoardShow = true;
        InputMethodManager inputMethodManager =
                (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(mPasswordView, 0);
    }

    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // A shrink of the gap by 150 px or more while the flag is false sets it true, and a
            // growth by 150 px or more while it is true sets it false; both keep the old baseline.
            // Example: baseline 100, new gap 900, so 900 − 100 = 800 ≥ 150, and a true flag
            // becomes false.
            if (heightDiff == 0) {
                heightDiff = loginRootView.getRootView().getHeight() - loginRootView.getHeight();
                screenHeight = loginRootView.getHeight();
            }
            int newHeightDiff = loginRootView.getRootView().getHeight() - loginRootView.getHeight();
            if (heightDiff - newHeightDiff >= 150 && !isKeyBoardShow) {
                isKeyBoardShow = true;
                return;
            }
            if (newHeightDiff - heightDiff >= 150 && isKeyBoardShow) {
                isKeyBoardShow = false;
                return;
            }
            // Back at the first measured height the flag clears; otherwise the current gap becomes
            // the baseline for the next comparison.
            if (loginRootView.getHeight() == screenHeight) {
                isKeyBoardShow = false;
                return;
            }
            heightDiff = newHeightDiff;
        }
    };


    /**
     * Empty input or a running lockout returns without effect. Otherwise the button stays disabled
     * until the wrong-password handler or the lockout timer enables it again.
     */
    public void attemptLogin() {
        mPasswordView.setError(null);
        String masterPassword = mPasswordView.getText().toString();

        if (!masterPassword.isEmpty() && loginEnable) {
            loginButton.setEnabled(false);
        } else {
            return;
        }

        try {
            // When locked and the vault holds a key blob, the password, the blob's salt and a
            // setDeviceId$8 callback go to setPassword.RemoteActionCompatParcelizer. Otherwise the
            // password goes to the vault's RegexUtil$CheckedPatternSyntaxException method.
            // Exceptions are printed and the method returns.
            if (isLocked && setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().RegexUtil$CheckedPatternSyntaxException.IconCompatParcelizer != null) {
                final setDeviceId vault = setDeviceId.FormatUtil$IllegalFormatConversionCategoryException();
                final Blob mKey = vault.RegexUtil$CheckedPatternSyntaxException.IconCompatParcelizer;
                setPassword.RemoteActionCompatParcelizer(masterPassword, mKey.getSalt(), new setDeviceId$8(vault, mKey, masterPassword));
            } else {
                setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().RegexUtil$CheckedPatternSyntaxException(masterPassword);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBiometricConfirmedOrCancelled(String masterPassword) {
        // A null password means the prompt was cancelled, so the button is enabled again for typed
        // input; a non-null one runs the same unlock branch as attemptLogin.
        if (masterPassword != null) {
            loginButton.setEnabled(false);
        } else {
            loginButton.setEnabled(true);
            return;
        }

        try {
            if (isLocked && setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().RegexUtil$CheckedPatternSyntaxException.IconCompatParcelizer != null) {
                final setDeviceId vault = setDeviceId.FormatUtil$IllegalFormatConversionCategoryException();
                final Blob mKey = vault.RegexUtil$CheckedPatternSyntaxException.IconCompatParcelizer;
                setPassword.RemoteActionCompatParcelizer(masterPassword, mKey.getSalt(), new setDeviceId$8(vault, mKey, masterPassword));
            } else {
                setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().RegexUtil$CheckedPatternSyntaxException(masterPassword);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBiometricChanged(String blob) {
        showSecurityAlertForBiometricChange(findViewById(R.id.content));
    }

    private Timer timer;
    private TimerTask timeTask;

    /**
     * The lockout is scheduled for the raised delay, so consecutive lockouts grow by one second
     * each; the caller has already disabled the field.
     */
    public void startTimer() {
        timer = new Timer();
        initializeTimerTask();
        timer.schedule(timeTask, delay += 1000);
        loginEnable = false;
    }

    /**
     * Does nothing when no timer exists; otherwise it cancels the timer and drops it.
     */
    public void stoptimertask() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * The task runs on the Timer's own thread, so the UI changes go through runOnUiThread. They
     * restore loginEnable, the button and the field, then discard the timer.
     */
    public void initializeTimerTask() {
        timeTask = new TimerTask() {
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loginEnable = true;
                        loginButton.setEnabled(true);
                        mPasswordView.setEnabled(true);
                        stoptimertask();
                    }
                });
            }
        };
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Subscribe
    public void onFaultyPassword(getVerificationTime event) {
        Animation shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
        shakeAnimation.setAnimationListener(shakeListener);
        mPasswordView.startAnimation(shakeAnimation);
        ErrorData authException = new ErrorData("error-sign-in", "WRONGMP",
                ErrorData.ErrorType.USER, "Incorrect master password.", null);
        DynamiteModule$LoadingException.signin(DynamiteModule$LoadingException.CheckedPatternSyntaxException.FAILED, authException, false);
    }

    private Animation.AnimationListener shakeListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // The field is cleared only after the shake has finished playing.
            mPasswordView.setText("");
            // Failures 1 to 3 raise delay from 0 to 3, show the plain error and enable the button
            // again. The fourth sees 3, resets it to 0 and shows (0+1000)/1000 = 1 second;
            // startTimer then makes delay 1000. The fifth sees 1000, shows 2 seconds and schedules
            // 2000 ms.
            if (delay < TIMES_BEFORE_DELAY) {
                delay += 1;
                mPasswordView.setError(getResources().getString(R.string.wrong_master_password));
                loginButton.setEnabled(true);
            } else {
                if (delay == TIMES_BEFORE_DELAY)
                    delay = 0;
                mPasswordView.setError(getResources().getString(R.string.too_many_attempt, String.valueOf((delay + 1000) / 1000)));
                mPasswordView.setEnabled(false);
                startTimer();
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    };

    @Subscribe
    public void onCorrectPassword(getProviderIcon correctPasswordEvent) {
        // When locked, a correct password goes straight to building the response. Otherwise only
        // the progress view is hidden, and autofill waits for onEntryServiceOpened.
        if (isLocked)
            startAutofill();
        else
            findViewById(R.id.auth_prgoress).setVisibility(View.INVISIBLE);
    }

    @Subscribe
    public void onEntryServiceOpened(EntryServiceOpenedEvent entryServiceOpenedEvent) {
        // Ignored when locked, because onCorrectPassword has already started autofill; otherwise
        // the logo shrink leads into startAutofill.
        if (isLocked)
            return;
        startScaleAnimation();
    }

    private void startScaleAnimation() {
        //Scale down the icon
        Animation anim = new ScaleAnimation(
                1f, 0f, // Start and end values for the X axis scaling
                1f, 0f, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
        // After 600 ms the logo keeps its zero size because of fill-after, and the end callback
        // hides the form and starts autofill.
        anim.setDuration(600);

        anim.setFillAfter(true);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                loginRootView.setVisibility(View.INVISIBLE);
                startAutofill();

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        logoImage.startAnimation(anim);
    }

    public void showPassword(View v) {
        // Checks the visible-password variation bit to switch between shown and masked input, and
        // swaps the eye icon to match.
        if (( mPasswordView.getInputType() & InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
            mPasswordView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            eye.setImageResource(R.drawable.invisibility);
        } else {
            mPasswordView.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
            eye.setImageResource(R.drawable.visibility);
        }
        // After the type change, the cursor goes back to the end of any existing text.
        if (mPasswordView.length() > 0) {
            mPasswordView.setSelection(mPasswordView.getText().length());
        }
    }

    @Override
    public int getContentView() {
        return R.layout.activity_auth_autofill;
    }

    @Override
    public String getUpstreamViewName() {
        return "Login View";
    }

    private boolean isBiometricAvailable() {
        // Returns the result of setService.FormatUtil$IllegalFormatConversionCategoryException()
        // unchanged.
        if (!setService.FormatUtil$IllegalFormatConversionCategoryException())
            return false;

        return true;
    }

    @Override
    public void finish() {
        // Every exit, including back press and missing data, reports RESULT_OK only when
        // mReplyIntent is non-null.
        if (mReplyIntent != null) {
            setResult(Activity.RESULT_OK, mReplyIntent);
        } else {
            setResult(Activity.RESULT_CANCELED);
        }
        super.finish();
    }

    @Override
    public void onBackPressed() {
        // onFailure clears mReplyIntent first, so finish reports RESULT_CANCELED.
        onFailure();
        finish();
    }

    private void onFailure() {
        Util.logw("Failed auth.");
        mReplyIntent = null;
    }

    /**
     * Reads the AssistStructure and the optional requestBundle from the launching intent; without
     * a structure there is nothing to fill, and the activity finishes as cancelled.
     */
    private void startAutofill() {
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("requestBundle");
        AssistStructure assistStructure = intent.getParcelableExtra(android.view.autofill.AutofillManager.EXTRA_ASSIST_STRUCTURE);

        if (assistStructure == null) {
            finish();
            return;
        }

        final ClientParser clientParser = new ClientParser(assistStructure);

        // Creating the reply intent here makes any later finish report RESULT_OK, even if no
        // FillResponse gets attached.
        mReplyIntent = new Intent();

        // Field types load asynchronously, and the metadata, dataset adapter and response adapter
        // are built inside the callback. If the types are unavailable, nothing further runs and
        // the activity stays open.
        mLocalAutofillDataSource.getFieldTypeByAutofillHints(new DataCallback<HashMap<String, FieldTypeWithHeuristics>>() {
            @Override
            public void onLoaded(HashMap<String, FieldTypeWithHeuristics> fieldTypesByAutofillHint) {
                ClientViewMetadataBuilder clientViewMetadataBuilder = new ClientViewMetadataBuilder(clientParser, fieldTypesByAutofillHint);

                mClientViewMetadata = clientViewMetadataBuilder.buildClientViewMetadata();

                mDatasetAdapter = new DatasetAdapter(clientParser);
                mResponseAdapter = new ResponseAdapter(
                        AuthAutofill.this,
                        mClientViewMetadata,
                        getPackageName(),
                        mDatasetAdapter
                );

                final String packageName = assistStructure.getActivityComponent().getPackageName();
                String webDomain = "";
                // If reading the web domain throws a SecurityException, the domain stays empty and
                // the client package name becomes the lookup key.
                try {
                    webDomain = mClientViewMetadata.getWebDomain();
                } catch (SecurityException ignored) {
                }
                final String packageNameOrWebDomain = webDomain.isEmpty() ? packageName : webDomain;

                FillRequest fillRequest = null;
                // With no requestBundle the FillRequest stays null and is passed on to
                // buildResponse as it is.
                if (bundle != null)
                    fillRequest = bundle.getParcelable("fillRequest");

                fetchAllDatasetsAndSetIntent(fillRequest, fieldTypesByAutofillHint, packageNameOrWebDomain);
            }

            @Override
            public void onDataNotAvailable(String logmessage, Object... args) {
                // do nothing
            }
        });
    }

    private void fetchAllDatasetsAndSetIntent(FillRequest fillRequest, HashMap<String, FieldTypeWithHeuristics> fieldTypesByAutofillHint, String packageNameOrWebDomain) {
        // Looks up stored datasets for every hint of the parsed view under the package-or-domain
        // key.
        mLocalAutofillDataSource.getAutofillDatasets(mClientViewMetadata.getAllHints(),
                packageNameOrWebDomain,
                new DataCallback<List<DatasetWithFilledAutofillFields>>() {
                    @Override
                    public void onLoaded(List<DatasetWithFilledAutofillFields> datasets) {
                        FillResponse fillResponse;

                        // An empty result gets the NO_MATCH placeholder, labelled with the
                        // no_match_found string; a larger list is cut in list order, so 9 matches
                        // yield items 0 to 5.
                        if (datasets.isEmpty()) {
                            datasets.add(getNoMatchEmptyData(packageNameOrWebDomain,
                                    AuthAutofill.this.getResources().getString(R.string.no_match_found)));
                            fillResponse = mResponseAdapter.buildResponse(fillRequest, fieldTypesByAutofillHint, datasets);
                        } else if (datasets.size() <= 6) {
                            fillResponse = mResponseAdapter.buildResponse(fillRequest, fieldTypesByAutofillHint, datasets);
                        } else {
                            // Only the first six datasets are offered
                            List<DatasetWithFilledAutofillFields> data = new ArrayList<>();
                            for (int i = 0; i < 6; i++) {
                                data.add(datasets.get(i));
                            }
                            fillResponse = mResponseAdapter.buildResponse(fillRequest, fieldTypesByAutofillHint, data);
                        }
                        // The response is attached before finish, so the returned intent carries
                        // it.
                        setResponseIntent(fillResponse);
                        finish();
                    }

                    @Override
                    public void onDataNotAvailable(String logMessage, Object... args) {
                        // On failure the message is logged and the activity finishes with the
                        // reply intent already created but without a FillResponse.
                        Util.logw(logMessage, args);
                        finish();
                    }
                });
    }

    private void setResponseIntent(FillResponse fillResponse) {
        // mReplyIntent is null only if onFailure ran after startAutofill; the response is then
        // dropped and finish reports cancelled.
        if (mReplyIntent != null) {
            mReplyIntent.putExtra(android.view.autofill.AutofillManager.EXTRA_AUTHENTICATION_RESULT, fillResponse);
        }
    }

}
