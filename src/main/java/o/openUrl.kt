package o

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.database.CursorIndexOutOfBoundsException
import android.hardware.Camera
import android.os.Build
import android.os.Handler
import android.provider.MediaStore
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat as getPathMotion
import androidx.core.content.ContextCompat as getVisibilityChangeInfo
import o.ContextualHelpActivity as setViewPager

import com.telteno.key.common.internal.BusProvider

import java.io.FileNotFoundException

/**
 * The activity that reads a recovery code from an image or the camera and passes the decrypted master password on to the pincode view.
 */
open class openUrl : setCreditCvv() {

    /**
     * Request codes must stay distinct: the storage and camera codes double as permission request
     * codes, and onActivityResult tells results apart by these values.
     */
    private val pickRequestCode = 1
    private val licenseRequestCode = 2
    private val pincodeRequestCode = 3
    private val storageRequestCode = 4
    private val cameraRequestCode = 5

    /**
     * Used only from API 30 on. Its result goes to the callback passed here, not to
     * onActivityResult. (The served androidx.activity has no photo-picker contract, so the image
     * is picked with GetContent.)
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.GetContent(), copyPassword(this))
    private var locked = false    // Passed on to the pincode view as "LOCK".

    override fun getContentView(): Int = R.layout.recovery_code_view                // Current layout id.

    override fun getUpstreamViewName(): String = "Qr Code Reader View"    // Name of the current view.

    override fun loadContentViews() {

        intent?.let {

            // A missing extra counts as not locked.
            this@openUrl.locked = it.getBooleanExtra("LOCK", false)
        }

        /* Qr Code Reader */
        findViewById<View>(R.id.button_load_file).setOnClickListener {

            requestStoragePermission()
        }

        val qrCodeReaderButton = findViewById<Button>(R.id.button_qr_code_reader).also {

            it.setOnClickListener {

                requestPermission(Manifest.permission.CAMERA, cameraRequestCode)
            }
        }

        /* Preparation */
        val pm = packageManager
        // Do not show the camera button if the device has:
        // - neither camera hardware feature,
        // - nor front camera hardware feature,
        // - nor any camera
        when {
            // The early return leaves the button at its layout visibility. It is reached only when
            // there is no rear camera feature, no front camera feature and zero cameras.
            !(pm.hasSystemFeature(PackageManager.FEATURE_CAMERA)) ->

                if (!pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT) &&
                    Camera.getNumberOfCameras() <= 0
                )

                    return

            else -> {
            }
        }

        // Show only when a camera is available
        qrCodeReaderButton.visibility = View.VISIBLE
    }

    /**
     * Checks for permission before the target action is invoked.
     *
     * @param permission       A permission whose requisition is made.
     * @param permissionTarget Action/purpose of permission request.
     */
    private fun requestPermission(permission: String, permissionTarget: Int) {

        // When the permission is already granted, the action runs at once without a permission
        // dialog.
        if (getVisibilityChangeInfo.checkSelfPermission(
                this,
                permission
            ) == PackageManager.PERMISSION_GRANTED
        )

                executePermission(permissionTarget)

        else

            Handler().post {

                getPathMotion.requestPermissions(
                    this@openUrl,
                    arrayOf(permission),
                    permissionTarget
                )
            }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {

        // The platform delivers empty results when the request is interrupted. Only the first
        // entry is checked because each request asks for a single permission.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Invoke the target if request has been granted.
        if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {

            showErrorSnackbar(findViewById<View>(R.id.constraint_layout), getString(R.string.permission_request_fail_1), 3000)
            return
        }

        // Re-check the permission before acting on it.
        if (getPathMotion.checkSelfPermission(
                this,
                permissions[0]
            ) == PackageManager.PERMISSION_GRANTED
        )

                // requestCode is the permissionTarget passed to requestPermission, so it selects
                // the action directly.
                executePermission(requestCode)

        else
            showErrorSnackbar(
                findViewById<View>(R.id.constraint_layout),
                getString(R.string.permission_request_fail_1),
                3000
            )
    }

    private fun executePermission(permissionTarget: Int) {

        when (permissionTarget) {

            storageRequestCode -> pickImage()
            // The scan result comes back under licenseRequestCode, not cameraRequestCode.
            cameraRequestCode -> startActivityForResult(
                Intent(this, LicenseSyncingService::class.java),
                licenseRequestCode
            )
        }
    }

    /**
     * Starts the image source chooser; the picked image is decoded in onActivityResult().
     */
    private fun pickImage() {

        // Create a new intent and specify the data to get from the EXTERNAL_CONTENT_URI
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)

        // When no app handles ACTION_PICK, the failure is only logged and the user gets no
        // message.
        try {

            startActivityForResult(intent, pickRequestCode)
        } catch (ex: ActivityNotFoundException) {

            log.e(ex.message.toString())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)

        // Null data ends handling for every request code, so a pincode result without data does
        // not finish this activity.
        if (data == null) return

        BusProvider.getInstance().register(this)

        // Result of the pincode view.
        if (requestCode == pincodeRequestCode) {

            // The pincode result is forwarded whatever its resultCode.
            setResult(RESULT_OK, data)
            finish()

        } else if (resultCode != RESULT_OK && data != null) {

            // Reported as "DECODE" plus resultCode. For example, a cancelled result (0) gives
            // "DECODE0".
            `DynamiteModule$LoadingException`.read(
                "recovery-code",
                null,
                ErrorData(
                    "error-recovery-code",
                    "DECODE$resultCode",
                    ErrorData.ErrorType.OTHER,
                    "Loading failed.",
                    null
                ),
                false
            )
            showErrorSnackbar(
                findViewById<View>(R.id.constraint_layout),
                getString(R.string.recovery_code_input_fail),
                3000
            )
            return
        }

        var encryptedContentText: String

        when (requestCode) {

            pickRequestCode ->                     // Image picked from storage.
                encryptedContentText = try {

                    // Parse the contentUri into a String
                    QrImage.load(
                        data.data,
                        contentResolver
                    ).content
                } catch (ex: Throwable) {

                    // Only unreadable codes, empty cursors and missing files are reported to the
                    // user. Any other exception propagates.
                    if (ex !is QrImage.DecodeException &&
                        ex !is CursorIndexOutOfBoundsException &&
                        ex !is FileNotFoundException
                    )
                        throw ex

                    `DynamiteModule$LoadingException`.read(
                        "recovery-code",
                        null,
                        ErrorData(
                            "error-recovery-code",
                            "FILE$resultCode",
                            ErrorData.ErrorType.OTHER,
                            "Loading from file failed.",
                            null
                        ),
                        false
                    )
                    showErrorSnackbar(
                        findViewById<View>(R.id.constraint_layout),
                        getString(R.string.recovery_code_input_fail),
                        3000
                    )
                    return
                }

            // Throws if the scanner returned no data URI.
            licenseRequestCode -> encryptedContentText =
                data.data!!.toString() // Qr code reading from camera.

            else -> return
        }

        // A picked image and a camera scan both reach this point with the text to decrypt.
        val encryptionService = setDeviceId.`FormatUtil$IllegalFormatConversionCategoryException`()

        encryptionService.`RegexUtil$CheckedPatternSyntaxException`(encryptedContentText, recoveryCallback())
    }

    /**
     * Receives the master password decrypted from a recovery code (from onActivityResult and
     * from the API-30 picker callback copyPassword) and opens the pincode view with it.
     */
    fun recoveryCallback(): setUserUuid<String> = object : setUserUuid<String> {

            // Proceed to the next step.
            override fun `RemoteActionCompatParcelizer`(masterKey: String) {

                // An empty key is shown as an error but is not reported as a failure event.
                if (masterKey.isNotEmpty()) {

                    // A null error reports the recovery as successful.
                    `DynamiteModule$LoadingException`.read("recovery-code", null, null, false)

                    val intent = Intent(
                        this@openUrl,
                        showPincode::class.java
                    )

                    intent.putExtra("MASTER_PASSWORD", masterKey)

                    // The extra is added only when true and is never set to false.
                    if (locked)
                        intent.putExtra("LOCK", true)

                    // Display the pincode view.
                    startActivityForResult(intent, pincodeRequestCode)
                    return
                }

                showErrorSnackbar(findViewById<View>(R.id.constraint_layout),
                    getString(R.string.recovery_code_input_fail_2),
                    3000)
            }

            // Report error otherwise.
            override fun `FormatUtil$ExcessiveOrMissingFormatArgumentException`(reason: String) {

                log.e("Exception: $reason")

                `DynamiteModule$LoadingException`.read(
                    "recovery-code",
                    null,
                    ErrorData(
                        "error-recovery-code",
                        "DECRYPT",
                        ErrorData.ErrorType.OTHER,
                        "Decrypting failed.",
                        null
                    ),
                    false
                )
                showErrorSnackbar(
                    findViewById<View>(R.id.constraint_layout),
                    getString(R.string.recovery_code_input_fail),
                    3000
                )
            }
        }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        menuInflater.inflate(R.menu.help_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {

            R.id.help -> {

                // Launch detailed instructions.
                val launchIntent = Intent(this, setViewPager::class.java)
                launchIntent.putExtra("topic", 2131296729)
                startActivity(launchIntent)
            }

            else -> super.onOptionsItemSelected(item)
        }

        // Every item is reported as handled, including those passed to the superclass.
        return true
    }

    /**
     * Lets the user pick an image.
     *
     * From API 30 on the registered launcher is used; below that the storage permission
     * is requested first.
     */

    private fun requestStoragePermission() {

        // From API 30 on, no storage permission is requested before picking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            // Images only, as the photo picker's ImageOnly request asked.
            launcher.launch("image/*")
        } else

            requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE, storageRequestCode)
    }
}
