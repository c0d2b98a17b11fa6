/*
 * Screen that builds a random password from a length seek bar and four character-class boxes,
 * rates its strength and can return it to the caller. loadContentViews looks up the views and
 * wires the listeners. Every box click, seek bar change, refresh menu item or device shake then
 * goes through updatePassword, which regenerates the password, shows it and updates the strength
 * display. The shake sensor is attached in onResume and detached in onPause.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.widget.CheckedTextView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class PasswordGenerationActivity extends setColor implements
    SensorListener.Listener {

  private CheckedTextView lowercaseBox;
  private CheckedTextView uppercaseBox;
  private CheckedTextView digitsBox;
  private CheckedTextView symbolsBox;
  private escapeNewLines passwordView;
  private TextView lengthLabel;
  private TextView strengthLabel;
  private SeekBar lengthSeekBar;
  private SensorListener sensorListener;
  private Animation slideIn;
  private View strengthIndicator;
  /**
   * Holds the last generated value, which the select action returns; updatePassword fills it at
   * the end of loadContentViews.
   */
  private String password = "";

  @Override
  public void loadContentViews() {
    passwordView = (escapeNewLines) findViewById(R.id.passwordView);
    lengthSeekBar = (SeekBar) findViewById(R.id.lengthSeekBar);

    lowercaseBox = (CheckedTextView) findViewById(R.id.lowercaseBox);
    lowercaseBox.setCheckMarkTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.accent_color)));

    uppercaseBox = (CheckedTextView) findViewById(R.id.uppercaseBox);
    uppercaseBox.setCheckMarkTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.accent_color)));

    digitsBox = (CheckedTextView) findViewById(R.id.digitsBox);
    digitsBox.setCheckMarkTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.accent_color)));

    symbolsBox = (CheckedTextView) findViewById(R.id.symbolsBox);
    symbolsBox.setCheckMarkTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.accent_color)));

    lengthLabel = (TextView) findViewById(R.id.lengthLabel);

    // The activity receives shakes through onShake, but the sensor is not attached until onResume.
    sensorListener = new SensorListener(this);

    slideIn = android.view.animation.AnimationUtils.loadAnimation(this, android.R.anim.slide_in_left);

    strengthIndicator = findViewById(R.id.strengthIndicator);
    strengthLabel = (TextView) findViewById(R.id.strengthLabel);

    final PasswordGenerationActivity activity = this;

    // This order decides which box is disabled when only one stays checked: the first checked one
    // of lowercase, uppercase, digits, symbols.
    final CheckedTextView[] boxes = new CheckedTextView[] {
          lowercaseBox, uppercaseBox, digitsBox, symbolsBox
    };

    // Keeps at least one character class selected; the last checked box gets disabled
    View.OnClickListener boxListener = new View.OnClickListener() {

      @Override
      public final void onClick(View view) {
        CheckedTextView checkBox = (CheckedTextView) view;
        // Counts the checked boxes before this click is applied.
        int count = 0;
        for (CheckedTextView box : boxes) {
          if (box.isChecked()) {
            count++;
          }
        }
        // A click on the only checked box returns without any change; otherwise the box is flipped
        // and count is updated to match.
        if (!checkBox.isChecked() || count != 1) {
          if (checkBox.isChecked()) {
            checkBox.setChecked(false);
            count -= 1;
          } else {
            checkBox.setChecked(true);
            count += 1;
          }
        } else {
          return;
        }
        // For example, with lowercase and digits checked, count starts at 2; clicking digits
        // unchecks it, count drops to 1, and lowercase is disabled.
        if (count == 1) {
          for (CheckedTextView box : boxes) {
            if (box.isChecked()) {
              box.setEnabled(false);
              break;
            }
          }
        } else {
          // Two or more boxes are checked, so every box is enabled again, including one disabled
          // earlier.
          for (CheckedTextView box : boxes) {
            box.setEnabled(true);
          }
        }
        activity.updatePassword();
      }
    };

    lowercaseBox.setOnClickListener(boxListener);
    uppercaseBox.setOnClickListener(boxListener);
    digitsBox.setOnClickListener(boxListener);
    symbolsBox.setOnClickListener(boxListener);

    lengthSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override
      public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is ignored, so every progress step, including a change made in code, generates
        // a new password.
        activity.updatePassword();
      }

      @Override
      public final void onStartTrackingTouch(SeekBar seekBar) {
      }

      @Override
      public final void onStopTrackingTouch(SeekBar seekBar) {
      }
    });

    // Generates the first password so the field, length label and strength display are filled
    // before any input.
    updatePassword();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_password_generation, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        // Up navigation closes the screen without setting a result.
        finish();
        break;
      case R.id.action_select_password:
        Intent intent = new Intent();
        // The caller reads the generated string from the password extra along with RESULT_OK.
        intent.putExtra("password", password);
        setResult(RESULT_OK, intent);
        finish();
        break;
      case R.id.action_refresh_password:
        updatePassword();
        break;
    }
    // The superclass result is returned for every item, including those handled above.
    return super.onOptionsItemSelected(item);
  }

  private void updatePassword() {
    // Seek bar progress is offset by the minimum password length of four
    String lengthLabelText = (lengthSeekBar.getProgress() + 4) + " " + getResources().getString(R.string.pref_password_length_characters);
    lengthLabel.setText(lengthLabelText);

    // The arguments go digits first, then lowercase, uppercase and symbols, which differs from the
    // box order. For example, progress 8 asks for 12 characters.
    password = PasswordGenerator.generate(
          lengthSeekBar.getProgress() + 4,
          digitsBox.isChecked(),
          lowercaseBox.isChecked(),
          uppercaseBox.isChecked(),
          symbolsBox.isChecked());
    passwordView.setText(password);

    updateStrengthIndicator(password);
  }

  private void updateStrengthIndicator(String password) {
    // Each listed case sets the label text, the label color and the indicator background to one
    // shared color; any other value leaves them unchanged.
    PasswordStrengthView.Strength strength = setPasswordModifiedDate.RemoteActionCompatParcelizer(password);
    switch (strength) {
      case TOO_WEAK:
        strengthLabel.setText(getResources().getString(R.string.strength_weak));
        strengthLabel.setTextColor(ContextCompat.getColor(this, R.color.critical_color));
        strengthIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.critical_color));
        break;
      case MODERATE:
        strengthLabel.setText(getResources().getString(R.string.strength_moderate));
        strengthLabel.setTextColor(ContextCompat.getColor(this, R.color.warn_color));
        strengthIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.warn_color));
        break;
      case STRONG:
        strengthLabel.setText(getResources().getString(R.string.strength_strong));
        strengthLabel.setTextColor(ContextCompat.getColor(this, R.color.success_color));
        strengthIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.success_color));
        break;
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Paired with the removal in onPause, so shakes are only listened to while the screen is
    // resumed.
    sensorListener.register((SensorManager) getSystemService(Context.SENSOR_SERVICE));
  }

  @Override
  public final void onShake() {
    updatePassword();
    // The new password also slides in from the left so the user sees it changed.
    passwordView.startAnimation(slideIn);
  }

  @Override
  public void onPause() {
    super.onPause();
    SensorListener listener = sensorListener;
    Sensor sensor = listener.sensor;
    // A null sensor means nothing is registered. The fields are nulled after unregistering, so a
    // second pause skips this block.
    if (sensor != null) {
      listener.sensorManager.unregisterListener(listener, sensor);
      listener.sensorManager = null;
      listener.sensor = null;
    }
  }

  @Override
  public int getContentView() {
    return R.layout.activity_passwordgen;
  }

  @Override
  public String getUpstreamViewName() {
    return "Password Generation View";
  }
}
