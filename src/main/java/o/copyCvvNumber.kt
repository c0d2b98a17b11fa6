/*
 * Runs a master-password unlock screen. A typed password, one returned from another activity, or
 * one released by a biometric prompt is passed to the setDeviceId singleton, either directly or
 * through setPassword when the screen is locked and a salt blob exists. The outcome comes back as
 * Otto subscriber events: a failure shakes the field and applies a growing lockout, and a success
 * stores the remember-me or fingerprint choices, then finishes, returns autofill data or animates
 * into the next screen. Keyed values read and written through toJson (rememberMe, use_fingerprint,
 * master_password, locked) carry state between these steps and across launches.
 */
package o

import android.animation.LayoutTransition
import android.app.AlertDialog
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.ScaleAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat as getPathMotion
import androidx.core.app.ActivityOptionsCompat as getTransitionProperties
import androidx.core.content.ContextCompat as getVisibilityChangeInfo
import o.BiometricDialogFragment as getErrorPendingIntent
import o.KeystoreCipherHelper as JsEvaluatorExternalSyntheticLambda0

import com.squareup.otto.Subscribe as addOnPositiveButtonClickListener
import com.telteno.idp.main.di.UnseenBreachChecker

import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class copyCvvNumber : setColor(), getErrorPendingIntent.Callback {
    private lateinit var contentLayout: ViewGroup
    private lateinit var outerContainer: ViewGroup
    private lateinit var layoutTransition: LayoutTransition
    private lateinit var passwordField: EditText
    private lateinit var passwordToggleIcon: ImageView
    private lateinit var logoImage: ImageView
    private lateinit var loginButton: Button
    private lateinit var rememberMeCheckBox: CheckedTextView
    private lateinit var fingerprintCheckBox: CheckedTextView
    /**
     * Holds the current biometric prompt; it is replaced on each new prompt and cleared only in
     * onPause.
     */
    private var unlockDialog: getErrorPendingIntent? = null
    private lateinit var alternateButton: TextView

    private lateinit var layoutListener: ViewTreeObserver.OnGlobalLayoutListener
    /**
     * Baseline difference between root and content height. Zero means the next layout pass takes a
     * fresh baseline.
     */
    private var keyboardHeight = 0
    /**
     * Set when a layout shrink is detected or the field is tapped, and cleared on a grow or when
     * the content height returns to lastContentHeight.
     */
    private var keyboardVisible = false

    /**
     * Holds the failed-attempt count while below 3, then a lockout length in milliseconds that
     * grows by 1000 with each failure.
     */
    private var lockoutDelay = 0L
    private var lockoutTimer: Timer? = null
    private var lockoutTask: TimerTask? = null
    /**
     * Set to false while a lockout timer is pending; submitPassword ignores input until the timer
     * task sets it back to true.
     */
    private var canSubmit = true
    /**
     * Comes from the LOCK extra or a later onNewIntent. It chooses between the setPassword path
     * with a salt and the plain unlock call, and decides whether a correct password finishes this
     * screen.
     */
    private var isLocked = false
    private var isAutofill = false
    /**
     * Password waiting for a biometric retry after onBiometricChanged. While it is non-empty,
     * onResume shows the prompt again and onPause and onDestroy clean it up.
     */
    private var pendingPassword = ""
    /**
     * True after submitPassword and false once a biometric confirmation arrives. saveCredentials
     * stores the encrypted copy only while it is still true.
     */
    private var biometricRequested = false

    override fun getContentView(): Int = 2131492910

    override fun getUpstreamViewName(): String = "Login View"

    /**
     * Request code shared by the alternate-button launch and onActivityResult, so a returned
     * password is only accepted from that launch.
     */
    private val passwordRequestCode = 3

    init {
        // Shows or hides the alternate link depending on how much the layout height changed
        layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            // Compares the current root-minus-content difference i with the baseline, using a 150
            // px threshold. Example: baseline 900 and i 100 gives a drop of 800 while not visible,
            // so the link is shown. A later i of 900 grows by 800 while visible, so the link is
            // hidden. Smaller changes only re-baseline, or reset the flag when the content height
            // matches the shared lastContentHeight.
            override fun onGlobalLayout() {
                if (keyboardHeight == 0) {
                    // Runs only after keyboardHeight was zeroed, which happens at first layout or
                    // after a tap on the password field.
                    keyboardHeight = contentLayout.getRootView().getHeight() - contentLayout.getHeight()
                    lastContentHeight = contentLayout.getHeight()
                }
                val i = contentLayout.getRootView().getHeight() - contentLayout.getHeight()
                if (keyboardHeight - i < 150 || keyboardVisible) {
                    if (i - keyboardHeight < 150 || !keyboardVisible) {
                        if (contentLayout.getHeight() == lastContentHeight) {
                            keyboardVisible = false
                            return
                        }
                        keyboardHeight = i
                        return
                    }
                    alternateButton.setVisibility(View.GONE)
                    keyboardVisible = false
                    return
                }
                alternateButton.setVisibility(View.VISIBLE)
                keyboardVisible = true
            }
        }
    }

    
    /**
     * Must assign contentLayout before registering layoutListener, because the listener reads it
     * on every layout pass. The method reads the lock and autofill extras, wires the checkboxes,
     * password field and alternate button, marks the session as locked, and may show a biometric
     * prompt straight away when a saved password exists.
     */
    override fun loadContentViews() {
        getWindow().setFlags(8192, 8192)
        getWindow().setBackgroundDrawable(ColorDrawable(getVisibilityChangeInfo.getColor(this, 2131099935)))
        getWindow().getDecorView().setSystemUiVisibility(8192)


        val intent = getIntent()
        this.isLocked = intent.getBooleanExtra("LOCK", false)
        this.isAutofill = intent.getBooleanExtra("autofillsave", false)

        contentLayout = findViewById<View>(2131296841) as ViewGroup

        outerContainer = findViewById<View>(2131296846) as ViewGroup
        layoutTransition = LayoutTransition()
        if (Build.VERSION.SDK_INT >= 16) {
            layoutTransition.enableTransitionType(4)
            layoutTransition.setStartDelay(4, 0)
        }
        outerContainer.setLayoutTransition(layoutTransition)
        contentLayout.setLayoutTransition(layoutTransition)
        // The listener is registered here and never removed in this class.
        contentLayout.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener)

        logoImage = findViewById<View>(2131297323) as ImageView
        passwordToggleIcon = findViewById<View>(2131296332) as ImageView
        loginButton = findViewById<View>(2131296497) as Button
        loginButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                submitPassword()
            }
        })
        rememberMeCheckBox = findViewById<View>(2131296840) as CheckedTextView
        // Restores the last saved remember-me choice; a missing store or key counts as unchecked.
        rememberMeCheckBox.setChecked(toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`?.getBoolean("rememberMe", false) == true)

        rememberMeCheckBox.setCheckMarkTintList(ColorStateList.valueOf(getVisibilityChangeInfo.getColor(this, 2131099887)))
        rememberMeCheckBox.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val activity = this@copyCvvNumber
                // The tap toggles the state by hand. The explanatory dialog is shown only when the
                // box becomes checked; unchecking shows nothing.
                activity.rememberMeCheckBox.setChecked(!activity.rememberMeCheckBox.isChecked)
                if (activity.rememberMeCheckBox.isChecked) {
                    val builder = AlertDialog.Builder(activity)
                    val create = activity.getLayoutInflater().inflate(2131492963, activity.contentLayout, false)
                    builder.setView(create)
                    val show = builder.create()
                    // Swaps hyphens for non-breaking hyphens and spaces for no-break spaces so the
                    // product name stays on one line inside the message.
                    val replace = "Identity Security".replace('-', '\u2011').replace(' ', '\u00a0')
                    (create.findViewById<View>(2131296407) as TextView).setText(activity.getResources().getString(2131755539, replace))
                    (create.findViewById<View>(2131296409) as Button).setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            show.dismiss()
                        }
                    })
                    show.show()
                }
            }
        })
        // Below API 18 remember-me is hidden, its flag is set to false and any stored
        // master_password is emptied.
        if (Build.VERSION.SDK_INT < 18) {
            rememberMeCheckBox.visibility = View.GONE
            toJson.RemoteActionCompatParcelizer("rememberMe", false)
            toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`("master_password", "")
        }

        // An unlocked start calls read() on the singleton and only logs failures. A locked start
        // with remember-me shown and checked empties the stored master_password instead.
        if (!isLocked) {
            try {
                setDeviceId.`FormatUtil$IllegalFormatConversionCategoryException`().read()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (rememberMeCheckBox.visibility == View.VISIBLE && rememberMeCheckBox.isChecked) {
            toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`("master_password", "")
        }
        fingerprintCheckBox = findViewById<View>(2131297301) as CheckedTextView

        fingerprintCheckBox.setChecked(toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`?.getBoolean("use_fingerprint", false) == true)

        fingerprintCheckBox.setCheckMarkTintList(ColorStateList.valueOf(getVisibilityChangeInfo.getColor(this, 2131099887)))

        fingerprintCheckBox.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val activity = this@copyCvvNumber
                activity.fingerprintCheckBox.setChecked(!activity.fingerprintCheckBox.isChecked)
                if (activity.fingerprintCheckBox.isChecked) {
                    val builder = AlertDialog.Builder(activity)
                    val create = activity.getLayoutInflater().inflate(2131492963, activity.contentLayout, false)
                    builder.setView(create)
                    val show = builder.create()
                    val replace = "Identity Security".replace('-', '\u2011').replace(' ', '\u00a0')
                    (create.findViewById<View>(2131296407) as TextView).setText(activity.getResources().getString(2131755537, replace))
                    (create.findViewById<View>(2131296409) as Button).setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            show.dismiss()
                        }
                    })
                    show.show()
                }
            }
        })
        passwordField = findViewById<View>(2131296990) as EditText
        passwordField.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(textView: TextView, actionId: Int, keyEvent: KeyEvent?): Boolean {
                // Submits on the given action ID, on action 6, or on a key event whose action is
                // 0; anything else is left to the default handling.
                if (actionId != 2131296837 && actionId != 6 && (keyEvent == null || keyEvent.getAction() != 0)) {
                    return false
                }
                submitPassword()
                return true
            }
        })
        passwordField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {}
            // Clears any error before each edit, so a lockout or wrong-password message disappears
            // as soon as the user types.
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
                passwordField.setError(null as String?)
            }
            // Shows the visibility toggle icon on the first change and leaves it shown afterwards.
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                if (passwordToggleIcon.visibility != View.VISIBLE) {
                    passwordToggleIcon.setVisibility(View.VISIBLE)
                }
            }
        })
        // Zeroing keyboardHeight makes the next layout pass take a new baseline, and the link
        // stays hidden until a shrink is detected again.
        passwordField.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val activity = this@copyCvvNumber
                activity.keyboardHeight = 0
                activity.alternateButton.setVisibility(View.GONE)
                activity.keyboardVisible = true
                (activity.getSystemService("input_method") as InputMethodManager).showSoftInput(activity.passwordField, 0)
            }
        })
        alternateButton = findViewById<View>(2131296699) as TextView
        if (alternateButton.getVisibility() != View.VISIBLE) {
            alternateButton.setVisibility(View.VISIBLE)
        }
        // Opens openUrl for a result. When locked, the locked value is emptied first and LOCK is
        // forwarded.
        alternateButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val activity = this@copyCvvNumber
                val intent = Intent(activity, openUrl::class.java)
                if (activity.isLocked) {
                    toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`("locked", "")
                    intent.putExtra("LOCK", true)
                }
                activity.startActivityForResult(intent, activity.passwordRequestCode)
            }
        })
        // Set on every load. It is emptied again on back press, on a LOCK intent, on the alternate
        // launch while locked, and by saveCredentials.
        toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`("locked", "1")
        
        
        // When this check passes, remember-me gives way to the fingerprint option and its flag is
        // forced off. When it fails, a previously enabled fingerprint flag is turned off.
        val fingerprintAvailable = setService.`FormatUtil$IllegalFormatConversionCategoryException`()
        if (fingerprintAvailable) {
            rememberMeCheckBox.visibility = View.GONE
            fingerprintCheckBox.visibility = View.VISIBLE
            if(toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`?.getBoolean("rememberMe", false) == true)
                toJson.RemoteActionCompatParcelizer("rememberMe", false)
            if (toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`?.getBoolean("use_fingerprint", false) != true) {
                return
            }
            // The automatic prompt needs both the fingerprint flag and a non-empty saved
            // master_password. The dialog is created with null because the password is not known
            // yet.
            val savedPassword = toJson.RemoteActionCompatParcelizer("master_password")
            if (savedPassword.isEmpty()) {
                return
            }
            unlockDialog = getErrorPendingIntent.newInstance(null)
            JsEvaluatorExternalSyntheticLambda0.showBiometricPrompt(getSupportFragmentManager(), unlockDialog)
        } else if (toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`?.getBoolean("use_fingerprint", false) == true) {
            toJson.RemoteActionCompatParcelizer("use_fingerprint", false)
        }
        // Reached only when no early return above fires. With fingerprint available but unused, or
        // with no saved password, currentInstance keeps its previous value.
        currentInstance = this
    }

    
    /**
     * Shows the prompt again with the pending password after a pause, pairing with onPause, which
     * dismisses it.
     */
    override fun onResume() {
        super.onResume()
        if (!pendingPassword.isEmpty() && toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`?.getBoolean("use_fingerprint", false) == true) {
            unlockDialog = getErrorPendingIntent.newInstance(pendingPassword)
            JsEvaluatorExternalSyntheticLambda0.showBiometricPrompt(getSupportFragmentManager(), unlockDialog)
        }
    }

    
    /**
     * Dismisses and drops the dialog only while a pending password exists; other prompts survive
     * the pause.
     */
    override fun onPause() {
        super.onPause()
        val dialog = unlockDialog
        if (dialog == null || pendingPassword.isEmpty()) {
            return
        }
        dialog.dismiss()
        unlockDialog = null
    }

    /**
     * A result other than -1 is ignored. Otherwise the returned MASTER_PASSWORD fills the field
     * and goes through the normal submit path, including the fingerprint branch.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (resultCode == -1) {
            if (requestCode == passwordRequestCode && intent != null) {
                val stringExtra = intent.getStringExtra("MASTER_PASSWORD")
                passwordField.setText(stringExtra)
                submitPassword()
            }
            return
        }
    }

    
    /**
     * isLocked can only be turned on here, never off. Storing the intent lets returnAutofillData
     * read the newer autofill extras through getIntent().
     */
    override fun onNewIntent(intent: Intent) {
        if (intent.getBooleanExtra("LOCK", false)) {
            isLocked = true
            toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`("locked", "")
        }
        if (intent.getBooleanExtra("autofillsave", false)) {
            isAutofill = true
            setIntent(intent)
        }
    }

    /**
     * Starts setTabTextSize with EXIT set, clears the locked marker and the static instance, and
     * then finishes this screen instead of performing the default back action.
     */
    public override fun onBackPressed() {
        val intent = Intent(this, setTabTextSize::class.java)
        intent.setFlags(75497472)
        intent.putExtra("EXIT", true)
        startActivity(intent)
        toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`("locked", "")
        currentInstance = null
        getPathMotion.finishAfterTransition(this)
    }

    
    /**
     * A pending biometric retry that never completed leaves its saved master_password emptied.
     */
    override fun onDestroy() {
        currentInstance = null
        if (!pendingPassword.isEmpty() && toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`?.getBoolean("use_fingerprint", false) == true) {
            toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`("master_password", "")
        }
        super.onDestroy()
    }

    
    /**
     * Returns without action for an empty field or during a lockout. With fingerprint shown and
     * checked, only a prompt is opened and the unlock waits for onBiometricConfirmedOrCancelled.
     * Otherwise the buttons are disabled until an exception here or a result event re-enables
     * them.
     */
    fun submitPassword() {
        val p = passwordField
        p.setError(null as String?)
        val text = p.getText().toString()
        if (text.isEmpty() || !canSubmit) {
            return
        }
        try {
            biometricRequested = true
            if (fingerprintCheckBox.visibility == View.VISIBLE && fingerprintCheckBox.isChecked) {
                unlockDialog = getErrorPendingIntent.newInstance(text)
                JsEvaluatorExternalSyntheticLambda0.showBiometricPrompt(getSupportFragmentManager(), unlockDialog)
            } else {
                loginButton.setEnabled(false)
                alternateButton.setEnabled(false)
                // The locked path needs the salt blob from the singleton. The setDeviceId$8 object
                // passed here takes the singleton, blob and text.
                if (isLocked && setDeviceId.`FormatUtil$IllegalFormatConversionCategoryException`().`RegexUtil$CheckedPatternSyntaxException`.IconCompatParcelizer != null) {
                    val instance = setDeviceId.`FormatUtil$IllegalFormatConversionCategoryException`()
                    val blob = instance.`RegexUtil$CheckedPatternSyntaxException`.IconCompatParcelizer
                    setPassword.RemoteActionCompatParcelizer(text, blob.salt, `setDeviceId$8`(instance, blob, text))
                    return
                }
                // No blob, or not locked: the plain unlock call receives the typed text.
                setDeviceId.`FormatUtil$IllegalFormatConversionCategoryException`().`RegexUtil$CheckedPatternSyntaxException`(text)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Only a synchronous failure re-enables the buttons here; the outcome of an accepted
            // attempt arrives later as an event.
            loginButton.setEnabled(true)
            alternateButton.setEnabled(true)
        }
    }

    /**
     * A non-null value is the password released by the prompt and follows the same two unlock
     * paths as submitPassword. Null means the prompt was cancelled: the buttons are re-enabled and
     * any pending password and stored master_password are emptied.
     */
    override fun onBiometricConfirmedOrCancelled(str: String?) {
        val login = loginButton
        if (str != null) {
            login.setEnabled(false)
            val other = alternateButton
            other.setEnabled(false)
            try {
                // Cleared so that saveCredentials does not store another encrypted copy after a
                // biometric unlock.
                biometricRequested = false
                val sin = setDeviceId.`FormatUtil$IllegalFormatConversionCategoryException`()
                if (isLocked && sin.`RegexUtil$CheckedPatternSyntaxException`.IconCompatParcelizer != null) {
                    val data = sin.`RegexUtil$CheckedPatternSyntaxException`.IconCompatParcelizer
                    setPassword.RemoteActionCompatParcelizer(str, data.salt, `setDeviceId$8`(sin, data, str))
                } else {
                    sin.`RegexUtil$CheckedPatternSyntaxException`(str)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                login.setEnabled(true)
                other.setEnabled(true)
            }
        } else {
            login.setEnabled(true)
            val other = alternateButton
            other.setEnabled(true)
            if (!pendingPassword.isEmpty()) {
                pendingPassword = ""
                toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`("master_password", "")
            }
        }
    }

    /**
     * An empty value shows a security alert and disables the fingerprint option with a different
     * tint, leaving password entry usable. A non-empty value opens a new prompt and keeps the
     * value as pendingPassword for the onResume, onPause and onDestroy handling.
     */
    override fun onBiometricChanged(str: String) {
        val fp = fingerprintCheckBox
        if (str.isEmpty()) {
            showSecurityAlertForBiometricChange(findViewById(2131296841))
            fp.setChecked(false)
            fp.setEnabled(false)
            fp.setCheckMarkTintList(ColorStateList.valueOf(getVisibilityChangeInfo.getColor(this, 2131099794)))
            loginButton.setEnabled(true)
            alternateButton.setEnabled(true)
            return
        }
        unlockDialog = getErrorPendingIntent.newInstance(str)
        JsEvaluatorExternalSyntheticLambda0.showBiometricPrompt(getSupportFragmentManager(), unlockDialog)
        pendingPassword = str
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Otto subscriber for a rejected password. It shakes the field, applies the attempt or lockout
     * logic when the shake ends, re-enables the alternate button at once, and reports a failed
     * sign-in with the WRONGMP code.
     */
    @addOnPositiveButtonClickListener
    fun onFaultyPassword(event: getVerificationTime) {
        val faultyPassword = AnimationUtils.loadAnimation(this, R.anim.shake)
        faultyPassword.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            // Trace: failures one to three move lockoutDelay from 0 to 3 and only show an error.
            // The fourth resets it to 0, shows (0+1000)/1000 = 1 second, and schedules 1000 ms.
            // The fifth shows 2 seconds with 2000 ms, the sixth 3 seconds, and so on.
            override fun onAnimationEnd(animation: Animation) {
                val activity = this@copyCvvNumber
                activity.passwordField.setText("")
                // The first attempts only count up; after that input is locked for a growing delay
                if (activity.lockoutDelay < 3) {
                    activity.lockoutDelay++
                    activity.passwordField.setError(activity.getResources().getString(2131755871))
                    activity.loginButton.setEnabled(true)
                    return
                }
                if (activity.lockoutDelay == 3L) {
                    activity.lockoutDelay = 0L
                }
                // The seconds shown are computed before the increment below, so the message
                // matches the delay actually scheduled.
                activity.passwordField.setError(activity.getResources().getString(2131755872, ((activity.lockoutDelay + 1000) / 1000).toString()))
                activity.passwordField.setEnabled(false)
                activity.lockoutTimer = Timer()
                activity.lockoutTask = object : TimerTask() {
                    override fun run() {
                        val timerTask = this@copyCvvNumber
                        // TimerTask runs on the Timer's own thread, so the views are re-enabled on
                        // the UI thread. The timer is then cancelled to end that thread.
                        timerTask.runOnUiThread(object : Runnable {
                            override fun run() {
                                val activity = this@copyCvvNumber
                                activity.canSubmit = true
                                activity.loginButton.setEnabled(true)
                                activity.passwordField.setEnabled(true)
                                activity.lockoutTimer?.let {
                                    it.cancel()
                                    activity.lockoutTimer = null
                                }
                            }
                        })
                    }
                }
                activity.lockoutDelay += 1000
                activity.lockoutTimer?.schedule(activity.lockoutTask, activity.lockoutDelay)
                // Blocks submitPassword until the task above runs. The login button stays disabled
                // from the submit, while the field is disabled here.
                activity.canSubmit = false
            }
        })
        passwordField.startAnimation(faultyPassword)
        alternateButton.setEnabled(true)
        val error = ErrorData("error-sign-in", "WRONGMP", ErrorData.ErrorType.USER, "Incorrect master password.", null)
        `DynamiteModule$LoadingException`.signin(`DynamiteModule$LoadingException`.CheckedPatternSyntaxException.FAILED, error, false)
    }

    /**
     * Otto subscriber for an accepted password. When locked, it saves the choices with the
     * password from the event, may hand autofill data back, finishes, starts a breach check in
     * GlobalScope so it is not tied to this activity, and marks the singleton unlocked. When
     * unlocked, it only hides a view and leaves navigation to onEntryServiceOpened. Both paths
     * report a completed sign-in.
     */
    @addOnPositiveButtonClickListener
    fun onCorrectPassword(event: getProviderIcon) {
        if (isLocked) {
            val password = event.`RegexUtil$CheckedPatternSyntaxException`
            saveCredentials(password)
            if (isAutofill) {
                returnAutofillData()
            }
            getPathMotion.finishAfterTransition(this)
            val checker = getTextInputHint.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(UnseenBreachChecker::class.java) as UnseenBreachChecker
            GlobalScope.launch { checker.read() }
            setDeviceId.`FormatUtil$IllegalFormatConversionCategoryException`().setUnlocked(true)
        } else {
            findViewById<View>(2131296991)!!.setVisibility(View.INVISIBLE)
        }
        fingerprintCheckBox.isChecked
        if (!pendingPassword.isEmpty()) {
            pendingPassword = ""
        }
        `DynamiteModule$LoadingException`.signin(`DynamiteModule$LoadingException`.CheckedPatternSyntaxException.COMPLETED)
    }

    private fun returnAutofillData() {
        val bundleExtra = getIntent().getBundleExtra("autofilldata")
        val intent = Intent(this, JsCallback::class.java)
        intent.addFlags(8388608)
        intent.putExtra("autofill", true)
        intent.putExtra("package", getIntent().getStringExtra("package"))
        intent.putExtra("autofilldata", bundleExtra)
        startActivity(intent)
    }
   
    /**
     * Otto subscriber. Empty payloads and any value other than FAIL_DECRIPT (case-insensitive) are
     * ignored. That value shows a toast, calls read() and closes this screen.
     */
    @addOnPositiveButtonClickListener
    fun onFailtoDecriptLocaldata(event: getProviderName) {
        val str = event.`RegexUtil$CheckedPatternSyntaxException`
        if (str.isEmpty()) {
            return
        }
        if (str.equals("FAIL_DECRIPT", ignoreCase = true)) {
            Toast.makeText(getApplicationContext(), getString(2131755336), 1).show()
            setDeviceId.`FormatUtil$IllegalFormatConversionCategoryException`().read()
            getPathMotion.finishAfterTransition(this)
        }
    }

    /**
     * Otto subscriber that finishes an unlocked start. It does nothing when locked or when
     * RemoteActionCompatParcelizer_3 is null. The choices are saved with the field's text, and an
     * autofill request returns data and finishes without the animation.
     */
    @addOnPositiveButtonClickListener
    fun onEntryServiceOpened(event: EntryServiceOpenedEvent) {
        if (this.isLocked || setDeviceId.`FormatUtil$IllegalFormatConversionCategoryException`().RemoteActionCompatParcelizer_3 == null) {
            return
        }
        val text = passwordField.getText().toString()
        saveCredentials(text)
        if (isAutofill) {
            returnAutofillData()
            finish()
            return
        }
        // Shrinks the logo from full size to zero over 600 ms, and fillAfter keeps it shrunk until
        // the next screen starts.
        val scaleAnimation = ScaleAnimation(1.0f, 0.0f, 1.0f, 0.0f, 1, 0.5f, 1, 0.5f)
        scaleAnimation.setDuration(600)
        scaleAnimation.setFillAfter(true)
        scaleAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                val activity = this@copyCvvNumber
                activity.contentLayout.setVisibility(View.INVISIBLE)
                val pf = toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`
                // A missing store counts as full mode enabled, since pf2 is then false. The main
                // screen opens directly only when full mode is on and an operator license is
                // stored. Otherwise it opens only if the user guide value is set, and if not, the
                // upgrade flow is logged, flagged and started.
                val pf2 = pf != null && !pf.getBoolean("idp_full_enable", true)
                if (pf2 || toJson.RemoteActionCompatParcelizer("operator_license").isEmpty()) {
                    if (!toJson.RemoteActionCompatParcelizer("user_guide_idp").isEmpty()) {
                        activity.launchMainWithReveal()
                    } else {
                        `DynamiteModule$LoadingException`.read("key_idp_upgrade_flow_start", null, null, true)
                        toJson.RemoteActionCompatParcelizer("idp_upgrade_process", true)
                        val upgradeIntent = Intent(activity, getClientVersion::class.java)
                        activity.startActivity(upgradeIntent)
                    }
                } else {
                    activity.launchMainWithReveal()
                }
                // Finishes in every branch once the next activity has been started.
                getPathMotion.finishAfterTransition(activity)
            }
        })
        logoImage.startAnimation(scaleAnimation)
    }

    /**
     * Persists whichever option is shown. With remember-me, it stores the flag and either empties
     * master_password or stores the value setService derives from the password. With fingerprint,
     * it stores the flag, empties master_password when unchecked, and stores an encrypted copy
     * only when biometricRequested is still true. Either failure of the cipher step calls the same
     * setService method.
     */
    private fun saveCredentials(password: String) {
        if (rememberMeCheckBox.visibility == View.VISIBLE) {
            toJson.RemoteActionCompatParcelizer("rememberMe", rememberMeCheckBox.isChecked)
            if (!rememberMeCheckBox.isChecked) {
                toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`("master_password", "")
            } else {
                toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`("master_password", setService.`FormatUtil$IllegalFormatConversionCategoryException`(password))
            }
        } else if (fingerprintCheckBox.visibility == View.VISIBLE) {
            toJson.RemoteActionCompatParcelizer("use_fingerprint", fingerprintCheckBox.isChecked)
            if (!fingerprintCheckBox.isChecked) {
                toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`("master_password", "")
            }
            if (biometricRequested && fingerprintCheckBox.isChecked) {
                val createCipher = JsEvaluatorExternalSyntheticLambda0.getGcmCipher(password)
                if (createCipher == null) {
                    setService.`RegexUtil$CheckedPatternSyntaxException`()
                } else if (!JsEvaluatorExternalSyntheticLambda0.storeEncrypted(createCipher, password)) {
                    setService.`RegexUtil$CheckedPatternSyntaxException`()
                }
            }
        }

        // Clears the locked marker after saving so a later start does not treat the session as
        // locked.
        if (!toJson.RemoteActionCompatParcelizer("locked").isEmpty()) {
            toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`("locked", "")
        }
    }

    /**
     * The clip reveal starts from a zero-size rectangle at the content's center. For example, 1080
     * by 1920 content reveals outward from (540, 960).
     */
    fun launchMainWithReveal() {
        val intent = Intent(this, setTabTextSize::class.java)
        intent.setFlags(335544320)
        val width = contentLayout.getWidth() / 2
        val height = contentLayout.getHeight() / 2
        val options = getTransitionProperties.makeClipRevealAnimation(contentLayout, width, height, 0, 0)
        getPathMotion.startActivity(this, intent, options.toBundle())
        checkUnseenBreaches()
    }

    /**
     * Flips between two input types, chosen by whether all bits of 144 are set, and swaps the icon
     * to match. A non-empty field has its cursor moved to the end after the change.
     */
    fun showPassword(view: View) {
        if ((passwordField.getInputType() and 144) == 144) {
            passwordField.setInputType(129)
            passwordToggleIcon.setImageResource(2131231040)
        } else {
            passwordField.setInputType(145)
            passwordToggleIcon.setImageResource(2131230982)
        }
        if (passwordField.length() > 0) {
            passwordField.setSelection(passwordField.getText().length)
        }
    }

    /**
     * currentInstance is set at the end of loadContentViews and cleared on back press and in
     * onDestroy.
     */
    companion object {
        @JvmField
        var currentInstance: copyCvvNumber? = null

        /**
         * Kept in the companion, so every instance shares it. It is written only when a new
         * baseline is taken in the layout listener.
         */
        private var lastContentHeight = 0
    }
}
