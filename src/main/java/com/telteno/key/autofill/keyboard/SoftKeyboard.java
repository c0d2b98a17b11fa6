/*
 * Input method service that shows stored service names on its keys and types the chosen entry's
 * username and password into the focused field. When the input view starts, it creates a
 * ServiceClient with a null id and calls fetch, at most once every 2 seconds. updateKeys pages
 * through the public serviceNames and serviceIds arrays, painting names onto letter keys and
 * recording which key code maps to which id. Pressing a service key fetches with that id, and
 * commitCredentials writes the username, the password or both, depending on the mode key's label,
 * which the cancel key cycles. In both-fields mode the password waits in queuedPassword until a
 * later onStartInputView sees a different input connection.
 */
package com.telteno.key.autofill.keyboard;

import android.app.KeyguardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import com.telteno.key.R;
import com.telteno.key.mainscreens.ActivityMain;

import java.util.Hashtable;
import java.util.List;

import o.ServiceClient;
import o.PasswordKeyboard;
import o.toJson;

/**
 * Soft keyboard that lists stored services and types their credentials
 * 
 */
public class SoftKeyboard extends InputMethodService implements KeyboardView.OnKeyboardActionListener {
    
	private KeyboardView keyboardView;
    private PasswordKeyboard keyboard;
    private PasswordKeyboard currentKeyboard;
    /**
     * Display width used for the last keyboard build; onInitializeInterface compares against it to
     * skip rebuilding when the width is unchanged.
     */
    private int lastMaxWidth;
    /**
     * Connection captured just before the username is committed in both-fields mode, so
     * onStartInputView can tell when focus has moved to another field.
     */
    private InputConnection lastInputConnection;
    /**
     * Keys whose code is in this string are handled as navigation or plain text in onKey instead
     * of as service keys.
     */
    private String specialChars;
    private ServiceClient credentialFetcher;
    /**
     * Time in milliseconds of the last fetch started from onStartInputView; zero lets the first
     * start always fetch.
     */
    private long lastPasswordRequestTime = 0; 
    
    /**
     * Maps a key's primary code to the service id drawn on it; rebuilt on each updateKeys so stale
     * keys from a previous page no longer match.
     */
    private Hashtable<Integer, String> serviceIdsByKey = new Hashtable<Integer, String>();
    /**
     * Remembers each service key's layout width before updateKeys changes it, because hidden keys
     * get width 0 and the original would otherwise be lost.
     */
    private Hashtable<Keyboard.Key, Integer> layoutWidths = new Hashtable<Keyboard.Key, Integer>();
    /**
     * List of services displayed as keys with pagination
     */
    public String[] serviceNames = new String[]{};
    /**
     * List of the service id's corresponding to serviceNames list
     */
    public String[] serviceIds = new String[]{};
    
    /**
     * Index into serviceNames of the first service shown on the current page.
     */
    private int pageStart = 0;
    /**
     * Password still to be typed after the username and TAB were sent; null when nothing is
     * pending.
     */
    private String queuedPassword = null;
    
    @Override
    public void onCreate() {
        super.onCreate();
        specialChars = " .,;:!?\n()[]*&@{}/<>_+=|"; 
    }
    

    @Override
    public void onInitializeInterface() {
        // On the first call the keyboard is always built; afterwards it is rebuilt only when
        // getMaxWidth changed, for example after rotation.
        if (keyboard != null) {
            // Configuration changes
            int displayWidth = getMaxWidth();
            if (displayWidth == lastMaxWidth) {
                return;
            }
            lastMaxWidth = displayWidth;
        }
        keyboard = new PasswordKeyboard(this);
    }

    @Override
    public View onCreateInputView() {
        keyboardView = (KeyboardView) getLayoutInflater().inflate(
                R.layout.keyboard, null);
        keyboardView.setOnKeyboardActionListener(this);
        keyboardView.setKeyboard(keyboard);
        return keyboardView;
    }

    @Override
    public void onStartInput(EditorInfo attribute, boolean restarting) {
        super.onStartInput(attribute, restarting);
        PasswordKeyboard nextKeyboard = keyboard;
        // Only one layout exists, so the current keyboard is always reset to it.
        currentKeyboard = nextKeyboard;
        
        Resources res = getResources();
        // The login key, when the layout has one, shows the return icons instead of its text
        // label.
        if (nextKeyboard.loginKey != null) {
            nextKeyboard.loginKey.icon = res
                    .getDrawable(R.drawable.sym_keyboard_return);
            nextKeyboard.loginKey.iconPreview = res
                    .getDrawable(R.drawable.sym_keyboard_feedback_return);
            nextKeyboard.loginKey.label = null; 
        }
    }
    
    @Override
    public void onFinishInput() {
        super.onFinishInput();
        setCandidatesViewShown(false);
        PasswordKeyboard nextKeyboard = keyboard;
        currentKeyboard = nextKeyboard;
        if (keyboardView != null) {
            keyboardView.closing();
        }
    }
    /**
     * Called when user input starts
     */
    @Override
    public void onStartInputView(EditorInfo attribute, boolean restarting) {
        super.onStartInputView(attribute, restarting);
        // The view may still show a keyboard from a previous session, so it is reset and any open
        // popups are closed before paging restarts at the first service.
        keyboardView.setKeyboard(currentKeyboard);
        keyboardView.closing();
        pageStart = 0;
        // Request the service list at most once every 2 seconds
        if (System.currentTimeMillis() - lastPasswordRequestTime > 2000) {
        	// Example: two starts 1500 ms apart trigger only one fetch, since 1500 is not greater
        	// than 2000.
        	credentialFetcher = new ServiceClient(this, 
        			null, 
        			getApplicationContext()
        				.getPackageName()); 
        	credentialFetcher.fetch();
        	lastPasswordRequestTime = System.currentTimeMillis();
        	
        }
        
        System.out.println("Start input view, queued password");
        if (queuedPassword != null) {
        	InputConnection conn = getCurrentInputConnection();
        
        	// The queued password is typed only once focus is on a connection other than the one
        	// that received the username; if commitAndVerify fails it stays queued for the next
        	// start.
        	if (conn != null && conn != lastInputConnection) {
        		if (commitAndVerify(queuedPassword)) {
        			queuedPassword = null;
        			// After a successful commit the keyboard hands input back to the previously
        			// used input method.
        			InputMethodManager mgr = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		            mgr.switchToLastInputMethod(getWindow().getWindow().getAttributes().token);
        		}
        	}
        }
    }

    @Override
    public void onWindowShown() {
        super.onWindowShown();
        int vis = 0;
        // On the lock screen with restricted input the keys are hidden but still take up space;
        // otherwise visibility is set to VISIBLE, which is 0.
        if (((KeyguardManager)getSystemService(KEYGUARD_SERVICE))
                .inKeyguardRestrictedInputMode()) {
            vis = View.INVISIBLE;
        }
        if (keyboardView != null) {
            keyboardView.setVisibility(vis);
        }
    }
    
    /**
     * Use this to monitor key events being delivered to the application. We get
     * first crack at them, and can either resume them or let them continue to
     * the app.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // The InputMethodService already takes care of the back
                // key for us, to dismiss the input method if it is shown.
                // However, our keyboard could be showing a pop-up window
                // that back should dismiss, so we first allow it to do that.
                if (event.getRepeatCount() == 0 && keyboardView != null) {
                    if (keyboardView.handleBack()) {
                        return true;
                    }
                }
                break;

            case KeyEvent.KEYCODE_ENTER:
                // Let the underlying text editor always handle these.
                return false;
                
            case KeyEvent.KEYCODE_SPACE:
                // Alt+Space types the word "android"
                if ((event.getMetaState() & KeyEvent.META_ALT_ON) != 0){
                	InputConnection conn = getCurrentInputConnection();
                	if (conn != null){
                		conn.clearMetaKeyStates(KeyEvent.META_ALT_ON);
                		sendKeyPress(KeyEvent.KEYCODE_A);
                		sendKeyPress(KeyEvent.KEYCODE_N);
                		sendKeyPress(KeyEvent.KEYCODE_D);
                		sendKeyPress(KeyEvent.KEYCODE_R);
                		sendKeyPress(KeyEvent.KEYCODE_O);
                		sendKeyPress(KeyEvent.KEYCODE_I);
                		sendKeyPress(KeyEvent.KEYCODE_D);
                		return true;
                	}
                }
        }
        // All other keys, and Alt+Space without a connection, fall back to the default handling.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Sends a full press as an ACTION_DOWN followed by an ACTION_UP event for the same key code to
     * the current connection.
     */
    private void sendKeyPress(int keyEventCode) {
        KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, keyEventCode);
        getCurrentInputConnection().sendKeyEvent(event);
        event = new KeyEvent(KeyEvent.ACTION_UP, keyEventCode);
        getCurrentInputConnection().sendKeyEvent(event);
    }
     
    
    /**
     * Sets text for a key, it is displayed on a key when no button pressed and as a preview when
     * the button is pressed. 
     * 
     * @param key Key to be set for
     * @param keyText Text drawn on the key, cropped to fit
     * @param previewText Text shown in the key preview
     */
    private void setKeyText(Keyboard.Key key, String keyText, String previewText) {
    	key.label = null;                		
		String service = keyText;
		TextDrawable keyTextDrawable = new TextDrawable(service);

		// Cropping the text until it fits into the key
		while (true) {
			Rect rect = new Rect();
			keyTextDrawable.paint.getTextBounds(keyTextDrawable.text, 0, keyTextDrawable.text.length(), rect);
			if (rect.width() > key.width - 8 && !service.isEmpty()) {
				service = service.substring(0, service.length() - 1);
				keyTextDrawable = new TextDrawable(service + "...");
			} else {
				break;
			}
		}
		
		Rect rect = new Rect();
		keyTextDrawable.paint.getTextBounds(keyTextDrawable.text, 0, keyTextDrawable.text.length(), rect);
		// Shifting left by half the text width and down by half its height puts the text's center
		// on the drawable's origin.
		keyTextDrawable.x = - (rect.width() / 2);
		keyTextDrawable.y = rect.height() / 2;
		key.icon = keyTextDrawable;
		
		keyTextDrawable = new TextDrawable(previewText);
		rect = new Rect();
		keyTextDrawable.paint.getTextBounds(keyTextDrawable.text, 0, keyTextDrawable.text.length(), rect);
		// The preview drawable's bounds are set to the text's own bounds, and its baseline is
		// raised by the text height.
		Rect dest= new Rect();
		keyTextDrawable.paint.getTextBounds(keyTextDrawable.text, 0, keyTextDrawable.text.length(), dest);
		
		keyTextDrawable.setBounds(dest);
		keyTextDrawable.y = - (rect.height());
		key.iconPreview = keyTextDrawable;

    }
    
    /**
     * Paints text to all the service name keys
     */
    public final void updateKeys() {
    	// A non-empty "locked" value read from this object means the stored entries are not
    	// available, so the password manager is opened instead of drawing keys.
    	String locked = toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException != null
    			? toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException.getString("locked", "") : "";

    	if (!locked.isEmpty()){
    		launchPasswordManager();
    		return;
    		}

		serviceIdsByKey = new Hashtable<Integer, String>();
		System.out.println("Drawing keyboard for pagination start at " + pageStart);
		List<Keyboard.Key> keys = currentKeyboard.getKeys();
		int keyWidth = -1;
		int index = 0;
		for (int i = 0; i < keys.size(); i++) {
			Keyboard.Key key = keys.get(i);
			// Keys are walked in layout order and painting stops at the first key with a negative
			// code, so only the keys before it take part in paging.
			if (key.codes[0] < 0) {
				break;
			}
			// The keys coded 'F' and 'J' always act as previous and next page buttons, matching
			// the checks in onKey.
			if (key.codes[0] == 'F') {
				String previous = "<<";
				setKeyText(key, previous, "Previous services");

			} else if (key.codes[0] == 'J') {
				String next = ">>";
				setKeyText(key, next, "Next services");
			} else {
				if (!layoutWidths.containsKey(key)) {
					layoutWidths.put(key, key.width);
				}

				// Service keys are filled in order starting at pageStart. Example: with 20
				// services and pageStart 16, the first four service keys get entries 16 to 19 and
				// the rest are hidden.
				if (pageStart + index < serviceNames.length) {
					serviceIdsByKey.put(key.codes[0], serviceIds[pageStart + index]);
					// Giving all service keys equal width is very important to not to mess up the positioning of buttons 
					if (keyWidth <= 0) {
						// The width comes from the first filled key's original layout width, so
						// keys keep a consistent size even after earlier pages set some to 0.
						keyWidth = layoutWidths.get(key);
					}
					key.width = keyWidth; 
					String service = serviceNames[pageStart + index];
					// Keys for a null or empty name keep their id mapping and width but are not
					// repainted.
					if (service != null && !service.isEmpty()) {
						setKeyText(key, service, service);
					}
					index++;
				} else {
					// Hide keys by nullifying graphics
					key.icon = null;
					key.iconPreview = null;
					key.label = null;
					key.width = 0;
				}
			}
		}

		keyboardView.invalidateAllKeys();
		
		// if no services found, launch pwd management app
		if (serviceNames.length == 0) {
			System.out.println("Launching pwd manager as there were no services retrieved, may be locked at the moment");
			launchPasswordManager();
		} 

	}

	private void launchPasswordManager() {
		System.out.println("Requesting service list");
		// We'll switch to last used input method right away before launching pwd manager
		InputMethodManager mgr = (InputMethodManager)this.getSystemService(INPUT_METHOD_SERVICE);
        // Switching back first means the previous input method is active when the password manager
        // appears.
        mgr.switchToLastInputMethod(getWindow().getWindow().getAttributes().token);
        // Opening password manager
		String pwdPkg = getApplicationContext().getPackageName();
		ComponentName component = new ComponentName(pwdPkg, ActivityMain.class.getName());

		Intent i = new Intent();
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK 
				| Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
		// The extra is keyed by the app's own package name followed by ".Keyboard" and marks the
		// launch as coming from the keyboard.
		i.putExtra(pwdPkg + ".Keyboard", true);
		i.setComponent(component);
        startActivity(i);

	}
    
    /**
     * Commits and verifies a password to a textfield. Will only commit if it looks
     * like a password field. 
     * 
     * @param pwd
     * @return true if the password was committed to a password field
     */
    private boolean commitAndVerify(String pwd) {
    	EditorInfo attribute = getCurrentInputEditorInfo();
        InputConnection ic = getCurrentInputConnection();
        // Only these three exact inputType values count as password fields; a type with any extra
        // flag does not match and nothing is written.
        if (attribute.inputType == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD) ||
        		attribute.inputType == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD) || 
        		attribute.inputType == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)) {
        	// Up to 99 characters on each side of the cursor are removed, so existing text is
        	// replaced rather than appended to.
        	ic.deleteSurroundingText(99, 99);
        	ic.commitText(pwd, 1);
            // Let's extract text to see it could be committed
            ExtractedText text = ic.getExtractedText(new ExtractedTextRequest(), 0);
            if (text != null && text.text != null && text.text.length() > 0) {
            	return true;
            }
            
        } else {
        	return false;
        }
        return false;
    }
    
    /**
     * Commits and updates credentials.
     * 
     */
    public final void commitCredentials(String username, String pwd) {

    	// The mode key's label picks what is typed; the padded labels must match exactly the
    	// strings set in onKey.
    	if (TextUtils.equals(currentKeyboard.modeKey.label, "User             ")) {
    		InputConnection ic = getCurrentInputConnection();
        	ic.deleteSurroundingText(99, 99);
        	ic.commitText(username, 1);
        	final InputMethodManager mgr = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
            mgr.switchToLastInputMethod(getWindow().getWindow().getAttributes().token);
    	} else if (TextUtils.equals(currentKeyboard.modeKey.label, "             Pwd")) {
    		
        	// In password-only mode the keyboard switches back even if the field was not accepted
        	// as a password field.
        	commitAndVerify(pwd);
        	
        	final InputMethodManager mgr = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
            mgr.switchToLastInputMethod(getWindow().getWindow().getAttributes().token);
        }
    	// Otherwise commit the username, tab to the next field and queue the password
        else {
    		lastInputConnection = getCurrentInputConnection();
    		
    		InputConnection ic = getCurrentInputConnection();
    		ic.deleteSurroundingText(99, 99);
    		ic.commitText(username, 1);
    		// TAB is sent to move focus to the next field, where the queued password is typed by
    		// onStartInputView.
    		sendKeyPress(KeyEvent.KEYCODE_TAB);
    		queuedPassword = pwd;
    	}
    }

    /**
     * Handles cases when input is actually a button press.
     */
    public void onKey(int primaryCode, int[] keyCodes) {
        
    	// A pressed key that currently shows a service starts a fetch for that service's id; other
    	// keys fall through to navigation.
    	String id = serviceIdsByKey.get(primaryCode);
    	if (id != null) {
    		System.out.println("Will send login info for service id " + id);
    		
    		credentialFetcher = new ServiceClient(this, id, 
    				getApplicationContext().getPackageName());
			credentialFetcher.fetch();
    		
    	} else if (primaryCode == 'J') {
    		System.out.println("Next page requested, initial index is " + pageStart);
    		// Next moves forward 8 entries and wraps to 0 past the end. Example: with 20 services
    		// it goes 0, 8, 16, then back to 0 because 24 is not less than 20.
    		if (pageStart + 8 < serviceNames.length) {
    			pageStart += 8;
    		} else {
    			pageStart = 0;
    		}
    		System.out.println("Index now is " + pageStart);
    		updateKeys();
    	} else if (primaryCode == 'F') {
    		pageStart -= 8;
    		if (pageStart < 0) {
    			// Previous wraps to the start of the last page. Example: with 20 services, going
    			// back from 0 gives ((20 - 1) / 8) * 8 = 16; with none, (-1 / 8) is 0 in Java, so
    			// pageStart becomes 0.
    			pageStart = ((serviceNames.length - 1) / 8) * 8;
    		}
    		if (pageStart >= serviceNames.length) {
    			pageStart = 0;
    		}
    		updateKeys();
    	} else {
    		if (specialChars.contains(String.valueOf((char) primaryCode))) {
    			// Special text navigation keys
    			switch(primaryCode) {
    				case Keyboard.KEYCODE_CANCEL:
    					System.out.println("Got key -3");
    					break;
    				case ' ':
    					final InputMethodManager mgr = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
    		            // Space opens the system input method picker instead of typing a space.
    		            mgr.showInputMethodPicker();
    					break;
    				// Enter opens the password manager, and period returns to the previous input
    				// method.
    				case '\n':
    					launchPasswordManager();
    					break;
    					
    				case '.':
    					InputMethodManager chooser = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
    		            chooser.switchToLastInputMethod(getWindow().getWindow().getAttributes().token);
    					break;
    				default:
    					if (primaryCode >= '0' && primaryCode <= '9') {
    						// Converting/mapping key codes from for digits
    						sendKeyPress(primaryCode - '0' + KeyEvent.KEYCODE_0);
    					} else {
    						
    						// Any other character from specialChars is committed as plain text.
    						getCurrentInputConnection().commitText(
    								String.valueOf((char) primaryCode), 1);
    					}
    			}
    		} else if (primaryCode == Keyboard.KEYCODE_CANCEL) {
    			// The cancel key cycles the mode label User & Pwd, then User, then Pwd, then back;
    			// the icons are cleared so the label text shows.
    			currentKeyboard.modeKey.icon = null;
                currentKeyboard.modeKey.iconPreview = null;
    			if (TextUtils.equals(currentKeyboard.modeKey.label, "User & Pwd")) {
    				currentKeyboard.modeKey.label = "User             ";
    			} else if (TextUtils.equals(currentKeyboard.modeKey.label, "User             ")) {
    				currentKeyboard.modeKey.label = "             Pwd";
    			} else {
    				currentKeyboard.modeKey.label = "User & Pwd";
    			}
    		}    	
    	}
    }

    public void onText(CharSequence text) {
    }

    public void swipeRight() {
    }
    
    public void swipeLeft() {
    }

    public void swipeDown() {
    }

    public void swipeUp() {
    }
    
    public void onPress(int primaryCode) {
    }
    
    public void onRelease(int primaryCode) {
    }

    
    /**
     * Drawable that draws one line of bold white antialiased text with a black shadow at offsets x
     * and y, measured by its paint in setKeyText.
     */
    public final class TextDrawable extends Drawable {
   	 
   	    public int x = 0;
   		public int y = 0;
   		
   		final String text;
   	    final Paint paint;
   	 
   	    public TextDrawable(String text) {
   	        this.text = text;
   	        this.paint = new Paint();
   	        paint.setColor(Color.WHITE);
   	        paint.setTextSize(28f);
   	        paint.setAntiAlias(true);
   	        paint.setFakeBoldText(true);
   	        paint.setShadowLayer(6f, 0, 0, Color.BLACK);
   	        paint.setStyle(Paint.Style.FILL);
   	        paint.setTextAlign(Paint.Align.LEFT);
   	    }
   	 
   	    @Override
   	    public final void draw(Canvas canvas) {
   	        canvas.drawText(text, x, y, paint);
   	    }
   	 
   	    @Override
   	    public final void setAlpha(int alpha) {
   	        paint.setAlpha(alpha);
   	    }
   	 
   	    @Override
   	    public final void setColorFilter(ColorFilter cf) {
   	        paint.setColorFilter(cf);
   	    }
   	 
   	    @Override
   	    public final int getOpacity() {
   	        // The shadow and text leave parts of the bounds see-through, so the drawable reports
   	        // itself as translucent.
   	        return PixelFormat.TRANSLUCENT;
   	    }
	}

	

}
