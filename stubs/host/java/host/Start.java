// Stand-in for a device's screen: starts the server stand-in and the app in Robolectric, prints the
// screen's node tree and takes a person's input as commands on standard input.
package host;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import androidx.compose.runtime.ComposerImpl;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import p3.j_2;
import ru.lordero.app.MainActivity;
import server.ChatServer;

@RunWith(RobolectricTestRunner.class)
public class Start {
    public ActivityController<MainActivity> controller;
    private ClipData clip;

    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(Start.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        ChatServer server = ChatServer.start(Integer.getInteger("lordero.server.port", 0));
        System.out.println("Server stand-in: " + server.origin());
        connect();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle(1000);
        System.out.println("MainActivity resumed");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String command = line.trim();
            String rest = command.contains(" ") ? command.substring(command.indexOf(' ') + 1).trim() : "";
            String verb = command.contains(" ") ? command.substring(0, command.indexOf(' ')) : command;
            if (verb.equals("quit")) {
                break;
            }
            try {
                System.out.println(run(verb, rest) + device());
            } catch (RuntimeException e) {
                System.out.println("error: " + e);
            }
        }
        controller.pause().stop().destroy();
        server.stop();
    }

    /** The network is up: connected and validated, as the app's work with a network constraint needs (API 26 and up). */
    public static void connect() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /** Runs one command and returns what to print. */
    public String run(String verb, String rest) throws InterruptedException {
        switch (verb) {
            case "":
                return "";
            case "screen":
                settle(300);
                return root().describe();
            case "tap": {
                j_2 node = find(top(), rest);
                if (node == null) {
                    return "nothing to tap shows \"" + rest + "\"";
                }
                if (!node.enabled) {
                    return "\"" + rest + "\" is disabled";
                }
                node.onClick.invoke();
                settle(1000);
                return "tapped " + node.kind + " \"" + node.allText() + "\"";
            }
            case "type": {
                for (j_2 field : all(top())) {
                    String label = field.label != null ? field.label : field.allText();
                    if (field.onValueChange != null && !label.isEmpty() && (rest + " ").startsWith(label + " ")) {
                        field.onValueChange.invoke(rest.substring(Math.min(rest.length(), label.length() + 1)));
                        settle(300);
                        return "typed into \"" + label + "\"";
                    }
                }
                return "no field is labelled as the start of \"" + rest + "\"";
            }
            case "toggle": {
                // A switch has no text of its own: it is the first one after the text that names it.
                boolean named = false;
                for (j_2 node : all(top())) {
                    named |= rest.equals(node.text);
                    if (named && node.kind.equals("Switch")) {
                        node.onClick.invoke();
                        settle(1000);
                        return "switched \"" + rest + "\" " + (Boolean.TRUE.equals(node.checked) ? "off" : "on");
                    }
                }
                return "no switch follows \"" + rest + "\"";
            }
            case "allow":
            case "deny": {
                // Answers the permission request the app made last, as the system dialog would.
                ShadowActivity.PermissionsRequest request = Shadows.shadowOf(controller.get()).getLastRequestedPermission();
                if (request == null) {
                    return "no permission was asked for";
                }
                int[] results = new int[request.requestedPermissions.length];
                // Unlike the system dialog, which can answer each permission on its own, this
                // grants or denies every permission in the request together; on allow the results
                // array keeps its zeros, which equal PERMISSION_GRANTED.
                if (verb.equals("allow")) {
                    Shadows.shadowOf(controller.get().getApplication()).grantPermissions(request.requestedPermissions);
                } else {
                    java.util.Arrays.fill(results, PackageManager.PERMISSION_DENIED);
                }
                controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
                settle(1000);
                return verb + " " + String.join(", ", request.requestedPermissions);
            }
            case "link":
                // Unlike Android, which resolves a VIEW intent against the installed activities'
                // filters, this always hands the URI to the running MainActivity through
                // onNewIntent.
                controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(rest)));
                settle(1000);
                return "delivered " + rest;
            case "back": {
                j_2 dialog = top();
                if (dialog.kind.equals("Dialog") && dialog.onClick != null) {
                    dialog.onClick.invoke();
                } else {
                    controller.get().onBackPressed();
                }
                settle(500);
                return "back";
            }
            case "notifications": {
                StringBuilder shade = new StringBuilder();
                for (StatusBarNotification posted : notificationManager().getActiveNotifications()) {
                    Notification n = posted.getNotification();
                    shade.append(String.format("%s: \"%s\" \"%s\" group %s%s%n", n.getChannelId(), n.extras.getCharSequence(Notification.EXTRA_TITLE),
                            n.extras.getCharSequence(Notification.EXTRA_TEXT), n.getGroup(), (n.flags & Notification.FLAG_GROUP_SUMMARY) != 0 ? " (summary)" : ""));
                }
                return shade.length() == 0 ? "no notifications" : shade.toString().trim();
            }
            case "open":
                // Taps a notification: the system cancels it when it cancels itself, and sends its content intent.
                for (StatusBarNotification posted : notificationManager().getActiveNotifications()) {
                    Notification n = posted.getNotification();
                    String shown = n.extras.getCharSequence(Notification.EXTRA_TITLE) + "\n" + n.extras.getCharSequence(Notification.EXTRA_TEXT);
                    if (n.contentIntent != null && shown.contains(rest)) {
                        if ((n.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
                            notificationManager().cancel(posted.getTag(), posted.getId());
                        }
                        // Android would send the notification's PendingIntent, which may target
                        // any component or start a new task; here the intent saved in it always
                        // reaches the running MainActivity as a new intent.
                        controller.newIntent(Shadows.shadowOf(n.contentIntent).getSavedIntent());
                        settle(1000);
                        return "opened the notification \"" + shown.replace("\n", " ") + "\"";
                    }
                }
                return "no notification shows \"" + rest + "\"";
            case "wait":
                settle((long) (Double.parseDouble(rest) * 1000));
                return "waited " + rest + " s";
            default:
                return "commands: screen, tap <text>, toggle <label>, type <label> <text>, allow, deny, link <uri>, back, "
                        + "notifications, open <text>, wait <s>, quit";
        }
    }

    /** What the device did because of the last command: the clipboard's new text and the activities started, a line each. */
    private String device() {
        StringBuilder out = new StringBuilder();
        ClipData clip = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class).getPrimaryClip();
        if (clip != null && clip != this.clip) {
            out.append("\nclipboard: ").append(String.valueOf(clip.getItemAt(0).getText()).replace("\n", "\\n"));
        }
        this.clip = clip;
        for (Intent intent; (intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            out.append("\nopens: ").append(describe(intent));
            Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            if (inner != null) {
                out.append("\n  ").append(describe(inner));
            }
        }
        return out.toString();
    }

    private static String describe(Intent intent) {
        String text = intent.getStringExtra(Intent.EXTRA_TEXT);
        return intent.getAction() + " " + (intent.getDataString() == null ? "" : intent.getDataString())
                + (text == null ? "" : " text \"" + text.replace("\n", "\\n") + "\"");
    }

    private static NotificationManager notificationManager() {
        return RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
    }

    private static j_2 root() {
        return ComposerImpl.last().root();
    }

    /** The last dialog shown, which takes the input, or else the whole screen. */
    private static j_2 top() {
        j_2 top = root();
        for (j_2 node : all(root())) {
            if (node.kind.equals("Dialog")) {
                top = node;
            }
        }
        return top;
    }

    private static List<j_2> all(j_2 node) {
        List<j_2> nodes = new ArrayList<>();
        nodes.add(node);
        for (j_2 child : node.children) {
            nodes.addAll(all(child));
        }
        return nodes;
    }

    /** The first clickable node whose own subtree shows the text (the innermost one). */
    private static j_2 find(j_2 node, String text) {
        for (j_2 child : node.children) {
            j_2 found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return node.onClick != null && !node.kind.equals("Dialog") && node.allText().contains(text) ? node : null;
    }

    /** Lets the main looper run, and the work it waits for, for about the given time; the device's clock goes with it. */
    private static void settle(long millis) throws InterruptedException {
        long now = System.currentTimeMillis();
        long end = now + millis;
        do {
            long then = now;
            now = System.currentTimeMillis();
            // The emulated clock moves only here, by the real time elapsed since the previous
            // pass, so while run waits for the next command no delayed main-looper work falls due,
            // unlike a device whose clock keeps running.
            ShadowLooper.idleMainLooper(now - then, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        ShadowLooper.shadowMainLooper().idle();
    }
}
