/*
 * Runs a full-screen rear-camera screen for photographing claim documents with the legacy Camera
 * API, and returns the list of captured file names to the caller. Once camera permission is held,
 * the surface view is set up. surfaceCreated then opens and configures the camera, surfaceChanged
 * starts the preview, and surfaceDestroyed releases it. Preview frames and taken pictures are
 * wrapped as OpenCV matrices and posted as typed messages to a CameraHandler on a background
 * HandlerThread created in onResume. Shared flags such as processingFrame, readyForCapture and
 * autoModeOn pace that flow, and an accelerometer listener keeps deviceStill current between
 * onStart and onStop.
 */
package kr.co.belbefen.goodrich.activity.claim;

import worker.CameraHandler;

import frame.FrameMessage;

import app.util.AppUtils2;
import app.util.BitmapUtils;


import app.claim.ui.CameraFocusListener;
import app.claim.ui.CameraShutterListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import credit.ui.BaseActivity;
import credit.ui.SlideDirection;

import app.dispatch.BackPressHandler;

import logging.AppLogger;

import app.bank.ui.CommonUtils;

import app.webview.CapiEventTask;

import app.dispatch2.ComponentDispatcher;

import app.callbacks2.DelegatingCallbacks;

import app.databinding.DigitView;

import org.opencv.core.CvType;

import android.graphics.drawable.Drawable;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.hardware.Camera;
import android.hardware.Camera.Parameters;
import android.hardware.Camera.Size;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Message;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.data.ImageGalleryItemData;

import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

import frame.PreviewFrame;

/**
 * Acts as its own callback for surface, picture, preview, sensor and click events, so all these
 * entry points read and write the same public fields below.
 */
public class ClaimCameraActivity extends BaseActivity
        implements SurfaceHolder.Callback, Camera.PictureCallback,
        Camera.PreviewCallback, SensorEventListener, View.OnClickListener {
    public static final int DEFAULT_INDEX = 0;

    // OpenCV's native library backs the Mat operations
    static {
        System.loadLibrary("opencv_java3");
    }

    /**
     * Null until surfaceCreated opens it, and null again after surfaceDestroyed releases it;
     * restartPreview and onPictureTaken expect to run only while a camera is open.
     */
    public Camera camera;
    public final BackPressHandler backPressCallback = new BackPressHandler(this, 4);
    /**
     * The image list screen opened from btn_image_list reports back through this launcher.
     */
    public final ActivityResultLauncher<Intent> photoActivityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            (androidx.activity.result.ActivityResultCallback) new ComponentDispatcher((Object) this, 17));
    public final DelegatingCallbacks permissionRequester = new DelegatingCallbacks(this, this);
    public final CameraShutterListener shutterCallback = new CameraShutterListener();
    public SharedPreferences preferences;
    public SensorManager sensorManager;
    public Sensor accelerometer;
    /**
     * Holds bare file names relative to the image cache directory; updateThumbnail and
     * buildImageDataList build full paths by prefixing that directory.
     */
    public ArrayList<String> mPhotoFileList;
    public boolean flashOn = false;
    public boolean autoModeOn = false, displayRotated = false;
    public DigitView binding;
    /**
     * Recomputed by onSensorChanged at most every 100 ms; it starts true, so the device counts as
     * still before any reading arrives.
     */
    public boolean deviceStill = true;
    /**
     * Gate for preview analysis: while true, onPreviewFrame posts nothing. It starts true so no
     * frame is sent before onResume clears it, and both onPreviewFrame and onPictureTaken set it
     * when they post a message.
     */
    public boolean processingFrame = true;
    public SurfaceView previewSurfaceView;
    public SurfaceHolder surfaceHolder;
    public float lastX;
    public float lastY;
    public float lastZ;
    public long lastUpdate;
    /**
     * Upper bound on photos, which also counts images the caller already chose; onCreate replaces
     * it with the max_image_count extra, which also defaults to 10.
     */
    public int maxImageCount = 10;

    /**
     * Set once surfaceCreated has configured the camera, cleared by capturePhoto before
     * takePicture, and set again at the end of onPictureTaken, so a second capture cannot start
     * while one is pending.
     */
    public boolean readyForCapture;

    public CameraHandler cameraHandler;
    public HandlerThread workerThread;
    /**
     * surfaceCreated sets this true at its end whether or not autofocus exists. Once a camera has
     * opened, onPreviewFrame therefore gates frames on processingFrame alone.
     */
    public boolean autoFocusUnsupported;

    /**
     * Shows the newest capture (the last entry of mPhotoFileList) in the thumbnail, with the count
     * label and the done button. With an empty list it resets the label, hides done and clears the
     * image.
     */
    public static void updateThumbnail(ClaimCameraActivity activity) {
        activity.binding.photoCountText.setVisibility(View.VISIBLE);
        int count = activity.mPhotoFileList.size();
        if (count > 0) {
            AppLogger.debug("++ mPhotoFileList.get(count - 1) : " + activity.mPhotoFileList.get(count - 1));

            RequestBuilder<Drawable> builder = Glide.with(activity.getApplicationContext())
                    .load("file://" + BitmapUtils.INSTANCE.getImageCacheDir(activity.getCommonAppMgr()) + activity.mPhotoFileList.get(count - 1));
            // Decodes at the thumbnail view's current width and height rather than at full photo
            // size.
            RequestOptions options = new RequestOptions().override(activity.binding.thumbnailImage.getWidth(), activity.binding.thumbnailImage.getHeight());

            // Both Glide caches are bypassed, so each call reads the file from disk again, even
            // for a name that was shown before.
            builder.apply(options.centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)).into(activity.binding.thumbnailImage);

            activity.binding.photoCountText.setText(activity.getString(R.string.photo_count, count));
            activity.binding.doneButton.setVisibility(View.VISIBLE);

        } else {
            activity.binding.photoCountText.setText(R.string.photo_default_thumbnail);
            activity.binding.doneButton.setVisibility(View.INVISIBLE);
            activity.binding.thumbnailImage.setImageDrawable(null);
        }
    }

    /**
     * Wraps each file name as an unselected gallery item, keeping input order. The path is the
     * directory string followed directly by the name with no separator added, so a directory
     * ending in a slash plus a.jpg gives that directory then a.jpg. An empty input gives an empty
     * list.
     */
    public static ArrayList<ImageGalleryItemData> buildImageDataList(String userDocsDir, ArrayList<String> fileList) {
        ArrayList<ImageGalleryItemData> list = new ArrayList<>();

        int count = fileList.size();
        for (int i = 0; i < count; i++) {
            ImageGalleryItemData data = new ImageGalleryItemData();
            data.filePath = userDocsDir + fileList.get(i);
            data.isSelected = false;
            list.add(data);
        }
        return list;
    }

    /**
     * Binds the layout's surface view and registers this activity as its holder callback, which
     * later drives surfaceCreated, surfaceChanged and surfaceDestroyed. onCreate and the code 11
     * permission path check previewSurfaceView first, so the callback is not added twice.
     */
    public final void initSurfaceView() {
        previewSurfaceView = (SurfaceView) findViewById(R.id.surface_view);

        surfaceHolder = previewSurfaceView.getHolder();
        surfaceHolder.addCallback(this);
        // SURFACE_TYPE_PUSH_BUFFERS is deprecated and ignored on newer platform versions, but
        // camera previews needed it on old ones.
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        previewSurfaceView.setVisibility(View.VISIBLE);
    }

    /**
     * Runs on every surfaceChanged: it stops any running preview, clears the overlay items, then
     * reattaches the holder, restarts the preview and registers this activity again as the frame
     * callback.
     */
    public final void restartPreview() {
        try {
            // stopPreview has its own try block, so a failure here does not skip the restart steps
            // below.
            camera.stopPreview();
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.overlay.items.clear();

        runOnUiThread(new CapiEventTask(this, 5));

        try {
            camera.setPreviewDisplay(surfaceHolder);
            camera.startPreview();
            // The frame callback is attached after startPreview; surfaceDestroyed detaches it
            // before the camera is released.
            camera.setPreviewCallback(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing unless readyForCapture is set. The flag is cleared before takePicture, so
     * repeated taps while a picture is pending are ignored until onPictureTaken sets it back.
     */
    public final void capturePhoto() {
        if (readyForCapture) {
            try {
                readyForCapture = false;
                camera.takePicture(this.shutterCallback, null, this);

                try {
                    // Holds the calling thread for one second after the picture request; an
                    // interrupt only prints the stack trace.
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * One click handler serves every control wired in onCreate, branching on the view id.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_gallery) {
            AppUtils2.disableViewTemporarily(view);
            // The limit counts images the caller already selected (the selected_image_count extra,
            // default 0) plus those captured here. With 3 selected, 6 captured and a maximum of 10
            // the total is 9, so capture proceeds; 4 and 6 give 10, which shows the limit message
            // instead.
            int selectedCount = this.getIntent().getIntExtra("selected_image_count", 0);
            int totalCount = this.mPhotoFileList.size() + selectedCount;
            int maxCount = this.maxImageCount;
            if (totalCount < maxCount) {
                // Manual mode takes a picture at once; auto mode only shows a toast and takes no
                // picture here. The loading indicator is shown in both cases.
                if (!autoModeOn) {
                    this.capturePhoto();
                    AppUtils2.showToast(this, Toast.LENGTH_SHORT, this.getString(R.string.photo_manual_msg2));
                } else {
                    AppUtils2.showToast(this, Toast.LENGTH_LONG, this.getString(R.string.photo_auto_start_msg2));
                }

                this.setLoadingVisible(true);
            } else {
                AppUtils2.showToast(this, Toast.LENGTH_SHORT, this.getString(R.string.photo_select_max, maxCount));
            }
        } else if (id == R.id.btn_flash) {
            // The flash is toggled first, then forced back off when no camera is open, the device
            // has no flash, or setParameters throws. The icon set below therefore matches the mode
            // the camera accepted, and torch mode keeps the light on continuously.
            flashOn = !flashOn;
            if (camera != null && getPackageManager().hasSystemFeature("android.hardware.camera.flash")) {
                Parameters parameters = camera.getParameters();
                parameters.setFlashMode(flashOn ? "torch" : "off");

                try {
                    camera.setParameters(parameters);
                    String message = "++ flash: " + (flashOn ? "on" : "off");
                    AppLogger.debug(message);
                } catch (Exception e) {
                    AppUtils2.showToast(this, Toast.LENGTH_SHORT, this.getString(R.string.camera_not_support_msg2));
                    flashOn = false;
                }
            } else {
                flashOn = false;
            }

            binding.flashButton.setBackgroundResource(flashOn ? R.drawable.icon_flash_on : R.drawable.icon_flash_off);
        } else if (id == R.id.btn_auto_scan) {
            autoModeOn = !autoModeOn;
            binding.autoScanButton.setBackgroundResource(autoModeOn ? R.drawable.icon_autoscan_on : R.drawable.icon_autoscan_off);
            if (autoModeOn) {
                AppUtils2.showToast(this, Toast.LENGTH_LONG, this.getString(R.string.photo_auto_start_msg));
            } else {
                AppUtils2.showToast(this, Toast.LENGTH_LONG, this.getString(R.string.photo_auto_stop_msg));
            }

            // Saved so that onCreate restores auto mode on the next launch.
            preferences.edit().putBoolean("camera_auto_mode_yn", autoModeOn).apply();
        } else if (id == R.id.btn_close) {
            this.finish();
        } else if (id == R.id.btn_image_list) {
            // Opens the image list only when photos exist; the result comes back through
            // photoActivityLauncher.
            if (Objects.nonNull(mPhotoFileList) && !mPhotoFileList.isEmpty()) {
                ArrayList<ImageGalleryItemData> imageList = buildImageDataList(BitmapUtils.INSTANCE.getImageCacheDir(getCommonAppMgr()), mPhotoFileList);

                Intent intent = new Intent(this.getApplicationContext(), ClaimCameraImageActivity.class);
                intent.putExtra("doc_photo_list", imageList);
                this.photoActivityLauncher.launch(intent);
            }
        } else if (id == R.id.btn_done) {
            // Returns the captures by adding extras to the intent that started this activity and
            // passing it back with RESULT_OK. The done button only becomes visible once
            // updateThumbnail sees at least one photo.
            ArrayList<ImageGalleryItemData> imageList = buildImageDataList(BitmapUtils.INSTANCE.getImageCacheDir(getCommonAppMgr()), mPhotoFileList);


            Intent intent = this.getIntent();
            intent.putExtra("doc_send_from", "camera");
            intent.putExtra("doc_image_list", imageList);
            this.setResult(RESULT_OK, intent);
            this.finish();
        } else if (id == R.id.btn_close_no_view) {
            // Hides the guide and stores the checkbox state under the key onCreate reads, so a
            // checked box keeps the guide hidden on later launches.
            binding.includeCameraGuide.checkContainer.setVisibility(View.GONE);
            boolean checked = binding.includeCameraGuide.agreeCheckBox.isChecked();
            String key = "camera_guide_no_view";
            preferences.edit().putBoolean(key, checked).apply();
        }

    }


    /**
     * Sets up the layout, back handling, preferences, accelerometer and click listeners, and asks
     * for camera permission. The surface view, and with it the camera, is set up here only if
     * permission is already held; otherwise onRequestPermissionsResult does it after the grant.
     */
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_camera);


        this.getOnBackPressedDispatcher().addCallback(this, backPressCallback);

        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        maxImageCount = getIntent().getIntExtra("max_image_count", 10);
        // Keeps the screen on while the camera is showing.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        this.setLoginState(SlideDirection.BOTTOM_TO_TOP);

        this.sensorManager = (SensorManager) this.getSystemService(SENSOR_SERVICE);
        this.accelerometer = this.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);

        this.autoModeOn = preferences.getBoolean("camera_auto_mode_yn", false);

        ClaimCameraActivity activity = (ClaimCameraActivity) this.permissionRequester.target;
        if (ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
            // Request code 11 is handled in onRequestPermissionsResult, which sets up the surface
            // once the permission is granted.
            ActivityCompat.requestPermissions(activity, new String[]{"android.permission.CAMERA"}, 11);
        } else if (activity.previewSurfaceView == null) {
            activity.initSurfaceView();
        }

        // The list starts empty on each creation; nothing is restored from savedInstanceState.
        this.mPhotoFileList = new ArrayList<>();

        binding.doneButton.setVisibility(View.INVISIBLE);
        binding.captureButton.setOnClickListener(this);
        binding.flashButton.setOnClickListener(this);
        binding.autoScanButton.setBackgroundResource(this.autoModeOn ? R.drawable.icon_autoscan_on : R.drawable.icon_autoscan_off);
        binding.autoScanButton.setOnClickListener(this);
        binding.closeButton.setOnClickListener(this);
        binding.imageListButton.setOnClickListener(this);
        binding.doneButton.setOnClickListener(this);

        binding.includeCameraGuide.actionButton.setOnClickListener(this);
        binding.includeCameraGuide.checkContainer.setOnClickListener(this);

        binding.cornerImage1.setImageResource(R.drawable.corner_picture_1);
        binding.cornerImage2.setImageResource(R.drawable.corner_picture_2);
        binding.cornerImage3.setImageResource(R.drawable.corner_picture_3);
        binding.cornerImage4.setImageResource(R.drawable.corner_picture_4);

        binding.captureButton.setBackgroundResource(R.drawable.btn_picture);

        boolean guideHidden = preferences.getBoolean("camera_guide_no_view", false);
        if (guideHidden) {
            binding.includeCameraGuide.checkContainer.setVisibility(View.GONE);
        } else {
            binding.includeCameraGuide.checkContainer.setVisibility(View.VISIBLE);
        }

    }
    /**
     * Removes the back callback and quits the worker thread's looper. The camera itself is
     * released in surfaceDestroyed, not here.
     */
    public final void onDestroy() {
        this.backPressCallback.remove();
        if (this.workerThread != null) {
            this.workerThread.quit();
            this.workerThread = null;
        }
        super.onDestroy();
    }

    /**
     * Takes the captured bytes, stops the preview and disables the shutter button. It then copies
     * the bytes into a single-channel matrix sized to the configured picture size (width as
     * columns, height as rows) and posts it to the worker as a pictureTaken message.
     */
    public final void onPictureTaken(byte[] image, Camera camera) {
        this.camera.stopPreview();
        binding.captureButton.setClickable(false);
        Mat pictureMat;
        Parameters params = camera.getParameters();
        Size size = params.getPictureSize();
        // The device model check only chooses between two ways of building the matrix; both copy
        // the raw bytes unchanged.
        if (Build.MODEL.contains("A23")) {
            Mat y42mat = new Mat(new org.opencv.core.Size(size.width, size.height), CvType.CV_8UC1);
            y42mat.put(0, 0, image);
            pictureMat = y42mat;
        } else {
            Mat yuv2mat = new Mat(new org.opencv.core.Size(size.width, size.height), 0);
            yuv2mat.put(0, 0, image);
            pictureMat = yuv2mat;
        }

        // Set before posting, so onPreviewFrame sends no preview frame while the picture is being
        // handled.
        processingFrame = true;
        Message message = cameraHandler.obtainMessage();
        FrameMessage frameMessage = new FrameMessage();
        frameMessage.payload = pictureMat;
        frameMessage.type = "pictureTaken";
        message.obj = frameMessage;
        cameraHandler.sendMessage(message);
        // Re-arms capturePhoto only after the message has been queued.
        readyForCapture = true;
    }

    /**
     * Turns a preview frame into a grayscale matrix and posts it as a previewFrame message, but
     * only while processingFrame is false; it sets the flag at once, so later frames are skipped.
     */
    public final void onPreviewFrame(byte[] data, Camera camera) {
        Parameters params = camera.getParameters();
        Size size = params.getPreviewSize();
        if (autoFocusUnsupported) {
            if (!processingFrame) {
                processingFrame = true;
                // The preview buffer holds a full-size luma plane followed by chroma data half
                // that size, so the matrix gets 1.5 times the rows; a 1920x1080 preview becomes
                // 1920 columns by 1620 rows.
                Mat yuv2mat = new Mat(new org.opencv.core.Size(size.width, size.height * 1.5d), CvType.CV_8UC1);
                yuv2mat.put(0, 0, data);
                Mat yuv2gray = new Mat(new org.opencv.core.Size(size.width, size.height), CvType.CV_8UC1);
                // The result fills the width-by-height gray matrix. The source matrix is released
                // straight away, since only the gray copy is sent.
                Imgproc.cvtColor(yuv2mat, yuv2gray, 96);
                yuv2mat.release();

                boolean autoMode = autoModeOn;
                // The two flags passed are always opposites, both taken from autoModeOn at this
                // moment.
                PreviewFrame previewFrame = new PreviewFrame(yuv2gray, autoMode, !autoMode);
                Message message = cameraHandler.obtainMessage();
                FrameMessage frameMessage = new FrameMessage();
                frameMessage.payload = previewFrame;
                frameMessage.type = "previewFrame";
                message.obj = frameMessage;
                cameraHandler.sendMessage(message);
            }
        }
    }

    /**
     * Either request code sets up the surface only when the first result is a grant; a denial
     * leaves the screen without a preview. Code 11, from onCreate, skips setup if the surface view
     * already exists, while code 1 does not check.
     */
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    initSurfaceView();
                }
                break;
            case 11:

                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (this.previewSurfaceView != null) {
                        return;
                    }

                    this.initSurfaceView();
                }
                break;
            default:
                break;
        }

    }

    public final void onResume() {
        super.onResume();
        // Applies sticky immersive full-screen flags on every resume.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        // The worker thread and CameraHandler are created once and reused across resumes. The
        // handler runs on the worker's looper, so posted frames are handled off the UI thread.
        if (this.workerThread == null) {
            this.workerThread = new HandlerThread("Worker Thread");
            this.workerThread.start();
        }
        if (this.cameraHandler == null) {
            this.cameraHandler = new CameraHandler(this.workerThread.getLooper(), this);
        }
        // Clearing this opens the gate in onPreviewFrame, so no preview frames are posted before
        // the first resume.
        processingFrame = false;
    }

    /**
     * Estimates motion from accelerometer readings taken more than 100 ms apart. The change in the
     * sum of the three axes is divided by the elapsed milliseconds and multiplied by 10000; a
     * result above 50 means moving. A sum change of 1.0 over 200 ms gives 50 (still), while 1.2
     * over 200 ms gives 60 (moving).
     */
    public final void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {

            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];

            long now = System.currentTimeMillis();
            // lastUpdate starts at 0, so the first event always passes the time check and is
            // compared against zeroed last values.
            long elapsed = now - lastUpdate;
            if ((double) elapsed > 100.0D) {
                lastUpdate = now;
                // The device counts as still while the change in acceleration stays small
                float speed = Math.abs(x + y + z - this.lastX - this.lastY - this.lastZ) / (float) elapsed * 10000.0F;
                this.deviceStill = !((double) speed > 50.0D);
                this.lastX = event.values[0];
                this.lastY = event.values[1];
                this.lastZ = event.values[2];
            }
        }
    }

    /**
     * Listens at game rate from onStart to onStop. Without an accelerometer nothing is registered,
     * and deviceStill keeps its initial true.
     */
    public final void onStart() {
        super.onStart();
        Sensor sensor = this.accelerometer;
        if (Objects.nonNull(sensor))
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
    }

    public final void onStop() {
        super.onStop();
        SensorManager manager = this.sensorManager;
        if (Objects.nonNull(manager))
            manager.unregisterListener(this);
    }

    /**
     * Accuracy changes are ignored.
     */
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * Every surface size or format change restarts the preview; this is also where the first
     * preview starts after surfaceCreated.
     */
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        this.restartPreview();
    }

    /**
     * Opens and configures the camera: it picks a camera, the widest preview size and the largest
     * suitable picture size, then sets focus, exposure lock, flash and orientation, and finally
     * marks capture as ready. If opening throws, the method returns early and the camera field
     * keeps its previous value.
     */
    public final void surfaceCreated(SurfaceHolder holder) {
        try {

            int numCameras = Camera.getNumberOfCameras();
            int cameraId = -1;
            int lastCameraId = -1;
            // Takes the first back-facing camera. lastCameraId records only the indexes scanned
            // before a match, so with no back camera the last index is used, and with no cameras
            // at all -1 is passed to open.
            for (int i = 0; i < numCameras; i++) {
                Camera.CameraInfo info = new Camera.CameraInfo();
                Camera.getCameraInfo(i, info);
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    cameraId = i;
                    break;
                }
                lastCameraId = i;
            }
            if (cameraId == -1) {
                cameraId = lastCameraId; // No rear-facing camera, so use the last one found
            }

            camera = Camera.open(cameraId);
        } catch (RuntimeException runtimeException) {
            runtimeException.printStackTrace();
            return;
        }

        // Settings are collected on p and applied together by setParameters further down; the
        // second parameters object is only read for the supported sizes.
        Parameters p = camera.getParameters();
        camera.lock();

        Camera.Parameters parameters = this.camera.getParameters();
        List<Size> sizes = parameters.getSupportedPreviewSizes();
        Size optimalSize = null;
        int bestWidth = 0;
        // Keeps the first size with the greatest width, so on a tie the earlier entry wins:
        // 1920x1080 listed before 1920x1088 is kept. Only sizes that raise the maximum are logged.
        for (Size previewSize : sizes) {
            if (previewSize.width > bestWidth) {
                AppLogger.debug("++ supported preview resolution: " + previewSize.width + "x" + previewSize.height);
                bestWidth = previewSize.width;
                optimalSize = previewSize;
            }
        }

        AppLogger.info("++ Preview Size = " + optimalSize.width + "x" + optimalSize.height);
        p.setPreviewSize(optimalSize.width, optimalSize.height);
        Display display = this.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getRealSize(size);

        AppLogger.info("++ Display Size = " + Math.min(size.y, size.x) + "x" + Math.max(size.y, size.x));
        // Width divided by height of the chosen preview, compared below by exact float equality;
        // 1920x1080 gives about 1.778.
        float previewAspect = (float) optimalSize.width / optimalSize.height;

        // Macro focus is the starting mode; the autofocus branch below replaces it when a
        // continuous mode is supported.
        p.setFocusMode(Parameters.FOCUS_MODE_MACRO);
        AppLogger.info(CommonUtils.INSTANCE.concatIntToString(p.getExposureCompensation() + 2, "++ exposure : "));
        if (p.isAutoExposureLockSupported()) {
            p.setAutoExposureLock(false);
        }

        bestWidth = 0;
        int bestMatchingWidth = 0;
        Size bestMatchingSize = null;
        Size bestSize = null;

        // Tracks two winners by pixel count: the largest size overall and the largest whose ratio
        // equals the preview's. With a 1920x1080 preview, 4000x3000 (12,000,000 pixels, ratio
        // 1.333) wins overall, while 3840x2160 (8,294,400 pixels, ratio 1.778) wins the matching
        // slot.
        for (Size s : this.camera.getParameters().getSupportedPictureSizes()) {
            int resolution = s.width * s.height;
            if (resolution > bestMatchingWidth && (float) s.width / s.height == previewAspect) {
                bestMatchingSize = s;
                bestMatchingWidth = resolution;
            }

            if (resolution > bestWidth) {
                bestSize = s;
                bestWidth = resolution;
            }
        }

        // match_aspect defaults to true. When it is false, or when no size matched, the overall
        // largest is used instead, so the example above would fall back to 4000x3000.
        boolean matchPreviewAspectRatio = preferences.getBoolean("match_aspect", true);
        if (bestMatchingSize == null || !matchPreviewAspectRatio) {
            bestMatchingSize = bestSize;
        } else {
            AppLogger.debug("++ Max supported picture resolution with preview aspect ratio: " + bestMatchingSize.width + "x" + bestMatchingSize.height);
        }

        if (bestMatchingSize != null) {
            p.setPictureSize(bestMatchingSize.width, bestMatchingSize.height);
            AppLogger.info("++ max supported picture resolution: " + bestMatchingSize.width + "x" + bestMatchingSize.height);
        }

        PackageManager pm = this.getPackageManager();
        boolean autoFocus = pm.hasSystemFeature("android.hardware.camera.autofocus");
        if (autoFocus) {
            List<String> focusModes = p.getSupportedFocusModes();
            String focusMode = "";
            // continuous-picture is preferred over continuous-video; with neither supported, the
            // macro mode set earlier stays.
            if (focusModes.contains("continuous-picture")) {
                focusMode = "continuous-picture";
            } else if (focusModes.contains("continuous-video")) {
                focusMode = "continuous-video";
            }

            if (!TextUtils.isEmpty(focusMode)) {
                p.setFocusMode(focusMode);
            }

            AppLogger.debug("++ enabling autofocus");
        } else {
            this.autoFocusUnsupported = true;
            AppLogger.debug("++ autofocus not available");
        }

        boolean hasFlash = pm.hasSystemFeature("android.hardware.camera.flash");
        if (hasFlash) {
            // The flash follows the current toggle, so a reopened camera keeps the torch state.
            p.setFlashMode(flashOn ? "torch" : "off");
        }

        this.camera.setParameters(p);

        if (Build.MODEL.equals("Nexus 5X")) {
            this.displayRotated = true;
        }

        // The orientation is 90 degrees normally and 270 for the one model matched by name above.
        // The same flag is passed to the handler only if it already exists.
        if (this.displayRotated) {
            this.camera.setDisplayOrientation(270);
        } else {
            this.camera.setDisplayOrientation(90);
        }

        if (this.cameraHandler != null) {
            this.cameraHandler.rotated = this.displayRotated;
        }

        try {
            this.camera.setAutoFocusMoveCallback(new CameraFocusListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.autoFocusUnsupported = true;

        this.readyForCapture = true;
    }

    /**
     * Stops the preview and clears the frame callback before release, then nulls the field so the
     * next surfaceCreated opens a fresh camera.
     */
    public final void surfaceDestroyed(SurfaceHolder holder) {
        if (this.camera != null) {
            this.camera.stopPreview();
            this.camera.setPreviewCallback(null);
            this.camera.release();
            this.camera = null;
        }
    }
}
