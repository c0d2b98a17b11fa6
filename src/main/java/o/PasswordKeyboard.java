package o;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.inputmethodservice.Keyboard;

import com.telteno.key.R;

/**
 * The password keyboard's keys (res/xml/password_keyboard.xml): a page of service keys between "previous" ('F')
 * and "next" ('J'), then the mode key (user and password, user, password), space (keyboard picker), '.' (back to
 * the last keyboard) and the return key, which opens the app.
 */
public class PasswordKeyboard extends Keyboard {
    public Key loginKey;
    public Key modeKey;

    public PasswordKeyboard(Context context) {
        super(context, R.xml.password_keyboard);
    }

    @Override
    protected Key createKeyFromXml(Resources res, Row parent, int x, int y, XmlResourceParser parser) {
        Key key = super.createKeyFromXml(res, parent, x, y, parser);
        if (key.codes[0] == '\n') {
            loginKey = key;
        } else if (key.codes[0] == KEYCODE_CANCEL) {
            modeKey = key;
        }
        return key;
    }
}
