// Stand-in for CameraX LifecycleCameraProviderImpl: its repository keeps the bound use cases and, as the device's camera, feeds bound analysis use cases frames from the image file named by system property lordero.camera.image.
package cameraprovider;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import camera.AnalysisCase;
import camera.CameraRuntime;
import camera.CameraUseCase;
import camera.FixedImageInfo;
import camera.ImageFrame;
import camera2.CameraConfigHolder;

import support.UseCaseBatch;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

public class ProviderCore {
    public volatile CameraRuntime cameraRuntime;
    public final Repository cameraRepository = new Repository();
    public final CameraConfigHolder.Coordinator cameraCoordinator = new CameraConfigHolder.Coordinator();

    /** Stand-in for LifecycleCameraRepository, together with the camera device that feeds it. */
    public static final class Repository {
        /** The system property naming the PNG or JPEG image the camera "sees"; read at every frame. */
        static final String IMAGE_PROPERTY = "lordero.camera.image";
        static final long FRAME_INTERVAL_MS = 200;

        private final Map<CameraUseCase, LifecycleOwner> bound = new LinkedHashMap<>();
        private ScheduledExecutorService camera;
        private String imageKey;
        private ImageFrame image;

        synchronized void bind(LifecycleOwner owner, CameraUseCase... useCases) {
            for (CameraUseCase useCase : useCases) {
                if (bound.containsKey(useCase)) {
                    continue;
                }
                bound.put(useCase, owner);
                useCase.bindToCamera();
            }
            if (camera == null && !bound.isEmpty()) {
                camera = Executors.newSingleThreadScheduledExecutor(task -> {
                    Thread thread = new Thread(task, "camera-frames");
                    thread.setDaemon(true);
                    return thread;
                });
                camera.scheduleWithFixedDelay(this::frame, 0, FRAME_INTERVAL_MS, TimeUnit.MILLISECONDS);
            }
        }

        /** Unbinds the given use cases; the frames stop when nothing is bound. */
        public synchronized void unbind(UseCaseBatch batch, CameraConfigHolder.Coordinator coordinator) {
            for (Object useCase : batch.useCases) {
                if (bound.remove(useCase) != null) {
                    ((CameraUseCase) useCase).unbindFromCamera();
                }
            }
            if (bound.isEmpty() && camera != null) {
                camera.shutdown();
                camera = null;
            }
        }

        /** One camera frame: each bound, active analysis whose lifecycle is started gets it. */
        private void frame() {
            try {
                List<Map.Entry<CameraUseCase, LifecycleOwner>> entries;
                synchronized (this) {
                    entries = new ArrayList<>(bound.entrySet());
                }
                ImageFrame frame = null;
                for (Map.Entry<CameraUseCase, LifecycleOwner> entry : entries) {
                    Lifecycle.State lifecycle = entry.getValue().getLifecycle().getCurrentState();
                    if (lifecycle == Lifecycle.State.DESTROYED) {
                        unbind(new UseCaseBatch(Arrays.asList(entry.getKey())), null);
                        continue;
                    }
                    if (!(entry.getKey() instanceof AnalysisCase) || !lifecycle.isAtLeast(Lifecycle.State.STARTED)) {
                        continue;
                    }
                    AnalysisCase analysis = (AnalysisCase) entry.getKey();
                    if (analysis.state != 1) {
                        continue;
                    }
                    if (frame == null) {
                        frame = readImage();
                        if (frame == null) {
                            return;
                        }
                    }
                    analysis.analyzerBase.analyzeImage(frame);
                }
            } catch (RuntimeException e) {
                // A failing frame must not stop the camera.
            }
        }

        /** A frame of the image file, or null when no file is named or it cannot be read. */
        private ImageFrame readImage() {
            String path = System.getProperty(IMAGE_PROPERTY);
            if (path == null || path.isEmpty()) {
                return null;
            }
            File file = new File(path);
            if (!file.isFile()) {
                return null;
            }
            String key = file.getAbsolutePath() + ":" + file.lastModified() + ":" + file.length();
            if (!key.equals(imageKey)) {
                imageKey = key;
                image = decode(file);
            }
            if (image == null) {
                return null;
            }
            FixedImageInfo info = new FixedImageInfo(null, System.nanoTime(), 0, null, 0);
            return new ImageFrame(image.width, image.height, image.argbPixels(), info);
        }

        /** Decodes the file to opaque ARGB pixels, transparent parts shown on white. */
        private static ImageFrame decode(File file) {
            BufferedImage picture;
            try {
                picture = ImageIO.read(file);
            } catch (IOException | RuntimeException e) {
                return null;
            }
            if (picture == null) {
                return null;
            }
            int width = picture.getWidth();
            int height = picture.getHeight();
            int[] argb = picture.getRGB(0, 0, width, height, null, 0, width);
            for (int i = 0; i < argb.length; i++) {
                int alpha = argb[i] >>> 24;
                if (alpha != 0xFF) {
                    int r = blend((argb[i] >> 16) & 0xFF, alpha);
                    int g = blend((argb[i] >> 8) & 0xFF, alpha);
                    int b = blend(argb[i] & 0xFF, alpha);
                    argb[i] = 0xFF000000 | (r << 16) | (g << 8) | b;
                }
            }
            return new ImageFrame(width, height, argb, null);
        }

        private static int blend(int channel, int alpha) {
            return (channel * alpha + 0xFF * (0xFF - alpha)) / 0xFF;
        }
    }
}
