// Stand-in for a device's screen: starts the server stand-in and the app in Robolectric, prints the
// screen's node tree and takes a person's input as commands on standard input.
package host;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import p3.j_2;
import ru.lordero.app.MainActivity;
import server.ChatServer;

@RunWith(RobolectricTestRunner.class)
public class Start {
    public ActivityController<MainActivity> controller;

    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(Start.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        ChatServer server = ChatServer.start(Integer.getInteger("lordero.server.port", 0));
        System.out.println("Server stand-in: " + server.origin());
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
                System.out.println(run(verb, rest));
            } catch (RuntimeException e) {
                System.out.println("error: " + e);
            }
        }
        controller.pause().stop().destroy();
        server.stop();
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
            case "wait":
                settle((long) (Double.parseDouble(rest) * 1000));
                return "waited " + rest + " s";
            default:
                return "commands: screen, tap <text>, toggle <label>, type <label> <text>, allow, deny, link <uri>, back, wait <s>, quit";
        }
    }

    private static j_2 root() {
        return e2.s_2.last().root();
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

    /** Lets the main looper run, and the work it waits for, for about the given time. */
    private static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        ShadowLooper.shadowMainLooper().idle();
    }
}
