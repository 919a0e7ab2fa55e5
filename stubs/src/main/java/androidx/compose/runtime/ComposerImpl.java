// Stand-in for compose's ComposerImpl and Composition: runs composable code as
// written. Every pass runs the whole content; remembered values and `changed` keys live in slots
// found by their group path and position; nodes are recorded into a fresh tree (p3.j_2) each pass;
// a state read in a pass (e2.b1_2) composes again when written; effects are started after the pass
// that remembers them and stopped when their slot leaves the composition. Nothing is drawn.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.Composer;
import e2.n_2;
import e2.r1_2;
import e2.w1_2;
import e2.y2_2;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ComposerImpl implements runtime.ComposeContext {
    /** A remembered value told when it enters and leaves the composition. */
    public interface Observer {
        void onRemembered();

        void onForgotten();
    }

    private static final List<ComposerImpl> LIVE = Collections.synchronizedList(new ArrayList<>());

    static {
        // The compositions observe every state write (a global write observer).
        snapshot.SelectionRegistry.items.add(state -> {
            invalidate(state);
            return kotlin.Unit.INSTANCE;
        });
    }
    private static final ThreadLocal<ComposerImpl> COMPOSING = new ThreadLocal<>();

    /** Nodes are made anew on every pass, so the composer is always inserting. */
    public final boolean S = true;
    /** The hash of the current group path. */
    public long T;

    private final Function2 content;
    private final Map<Object, Object> rootLocals;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, Group> groups = new HashMap<>();
    private final ArrayDeque<Group> groupStack = new ArrayDeque<>();
    private final ArrayDeque<p3.j_2> nodeStack = new ArrayDeque<>();
    private final ArrayDeque<Map<Object, Object>> locals = new ArrayDeque<>();
    private final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    private final List<Observer> remembered = new ArrayList<>();
    private final List<Observer> forgotten = new ArrayList<>();
    private final List<Function0> sideEffects = new ArrayList<>();
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    private Group group;
    private int pass;
    private boolean scheduled;
    private boolean disposed;
    private p3.j_2 root = new p3.j_2("root");

    private static final class Group {
        final String path;
        final List<Object> slots = new ArrayList<>();
        final Map<Object, Integer> children = new HashMap<>();
        int cursor;
        int lastRead = -1;
        int pass;

        Group(String path) {
            this.path = path;
        }
    }

    private ComposerImpl(Function2 content, Map<Object, Object> rootLocals) {
        this.content = content;
        this.rootLocals = rootLocals;
    }

    /** Composes content with the given composition locals provided, and keeps it composed. */
    public static ComposerImpl setContent(Map<Object, Object> rootLocals, Function2 content) {
        ComposerImpl composition = new ComposerImpl(content, rootLocals);
        LIVE.add(composition);
        composition.compose();
        return composition;
    }

    /** The composition set last and still live (the screen a host shows), or null. */
    public static ComposerImpl last() {
        synchronized (LIVE) {
            return LIVE.isEmpty() ? null : LIVE.get(LIVE.size() - 1);
        }
    }

    /** The node tree of the last pass. */
    public p3.j_2 root() {
        return root;
    }

    /** The scope effects run in: the main thread, cancelled when the composition is disposed. */
    public CoroutineScope scope() {
        return scope;
    }

    public void dispose() {
        disposed = true;
        LIVE.remove(this);
        for (Group g : groups.values()) {
            forget(g.slots, 0);
        }
        groups.clear();
        applyChanges();
        CoroutineScopeKt.cancel(scope, null);
    }

    /** Called by a state when it is written: composes again each composition that read it. */
    public static void invalidate(Object state) {
        List<ComposerImpl> live;
        synchronized (LIVE) {
            live = new ArrayList<>(LIVE);
        }
        for (ComposerImpl composition : live) {
            boolean read;
            synchronized (composition.reads) {
                read = composition.reads.contains(state);
            }
            if (read) {
                composition.schedule();
            }
        }
    }

    /** The composer running a pass on this thread, or null. */
    public static ComposerImpl current() {
        return COMPOSING.get();
    }

    /** Records that the composing pass on this thread read a state. */
    public static void recordRead(Object state) {
        ComposerImpl composing = COMPOSING.get();
        if (composing != null) {
            synchronized (composing.reads) {
                composing.reads.add(state);
            }
        }
    }

    private synchronized void schedule() {
        if (!scheduled && !disposed) {
            scheduled = true;
            main.post(this::compose);
        }
    }

    /** One pass over the whole content. */
    public void compose() {
        synchronized (this) {
            scheduled = false;
        }
        if (disposed) {
            return;
        }
        ComposerImpl outer = COMPOSING.get();
        COMPOSING.set(this);
        try {
            pass++;
            synchronized (reads) {
                reads.clear();
            }
            p3.j_2 newRoot = new p3.j_2("root");
            nodeStack.clear();
            nodeStack.push(newRoot);
            locals.clear();
            locals.push(new LinkedHashMap<>(rootLocals));
            groupStack.clear();
            group = null;
            startGroup("root");
            content.invoke(this, 1);
            endGroup();
            for (Iterator<Group> it = groups.values().iterator(); it.hasNext(); ) {
                Group g = it.next();
                if (g.pass != pass) {
                    forget(g.slots, 0);
                    it.remove();
                }
            }
            root = newRoot;
        } finally {
            COMPOSING.set(outer);
        }
        applyChanges();
    }

    private void applyChanges() {
        List<Observer> gone = new ArrayList<>(forgotten);
        List<Observer> added = new ArrayList<>(remembered);
        List<Function0> effects = new ArrayList<>(sideEffects);
        forgotten.clear();
        remembered.clear();
        sideEffects.clear();
        for (Observer observer : gone) {
            observer.onForgotten();
        }
        for (Observer observer : added) {
            observer.onRemembered();
        }
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    private void forget(List<Object> slots, int from) {
        for (int index = slots.size() - 1; index >= from; index--) {
            Object value = slots.remove(index);
            if (value instanceof Observer) {
                forgotten.add((Observer) value);
            }
        }
    }

    // Groups

    private void startGroup(Object key) {
        String path;
        if (group == null) {
            path = String.valueOf(key);
        } else {
            int occurrence = group.children.merge(key, 1, Integer::sum);
            path = group.path + "/" + key + ":" + occurrence;
            groupStack.push(group);
        }
        Group next = groups.computeIfAbsent(path, Group::new);
        next.pass = pass;
        next.cursor = 0;
        next.lastRead = -1;
        next.children.clear();
        group = next;
        T = path.hashCode();
    }

    private void endGroup() {
        forget(group.slots, group.cursor);
        group = groupStack.isEmpty() ? null : groupStack.pop();
        T = group == null ? 0 : group.path.hashCode();
    }

    /** startRestartGroup */
    public ComposerImpl W(int key) {
        startGroup(key);
        return this;
    }

    /** endRestartGroup */
    public w1_2 r() {
        endGroup();
        return new w1_2();
    }

    /** startReplaceGroup */
    public void V(int key) {
        startGroup(key);
    }

    /** end: of a node (true) or of a group (false) */
    public void p(boolean isNode) {
        if (isNode) {
            nodeStack.pop();
        }
        endGroup();
    }

    /** startReusableNode */
    public void Y() {
        startGroup("node");
    }

    /** createNode */
    public void k(kotlin.jvm.functions.Function0 factory) {
        p3.j_2 node = (p3.j_2) factory.invoke();
        nodeStack.peek().children.add(node);
        nodeStack.push(node);
    }

    /** useNode: never reached, since every pass inserts */
    public void i0() {
        nodeStack.push(nodeStack.peek());
    }

    /** Applies a value to the current node with its setter. */
    public void apply(Object value, Function2 setter) {
        setter.invoke(nodeStack.peek(), value);
    }

    /** Adds a node made by a stand-in composable, runs its content inside it and closes it. */
    public p3.j_2 node(p3.j_2 node, Runnable content) {
        startGroup(node.kind);
        nodeStack.peek().children.add(node);
        nodeStack.push(node);
        try {
            if (content != null) {
                content.run();
            }
        } finally {
            nodeStack.pop();
            endGroup();
        }
        return node;
    }

    /** Runs content in its own group, with a key that keeps its slots apart from its siblings'. */
    public void group(Object key, Runnable content) {
        startGroup(key);
        try {
            content.run();
        } finally {
            endGroup();
        }
    }

    @Override
    public boolean N(int flags, boolean parametersChanged) {
        return true;
    }

    /** skipToGroupEnd: never reached, since every pass executes */
    public void Q() {
        group.cursor = group.slots.size();
    }

    @Override
    public void skipToGroupEnd() {
        Q();
    }

    // Slots

    /** rememberedValue */
    public Object K() {
        if (group.cursor == group.slots.size()) {
            group.slots.add(n_2.a);
        }
        group.lastRead = group.cursor;
        return group.slots.get(group.cursor++);
    }

    /** updateRememberedValue: replaces the slot just read, else adds the next one */
    public void f0(Object value) {
        int index;
        if (group.lastRead == group.cursor - 1 && group.lastRead >= 0) {
            index = group.lastRead;
        } else {
            index = group.cursor++;
            if (index == group.slots.size()) {
                group.slots.add(n_2.a);
            }
        }
        group.lastRead = -1;
        Object old = group.slots.set(index, value);
        if (old != value && old instanceof Observer) {
            forgotten.add((Observer) old);
        }
        if (value instanceof Observer) {
            remembered.add((Observer) value);
        }
    }

    private boolean changedSlot(Object value, boolean identity) {
        Object stored = K();
        group.lastRead = -1;
        boolean changed = identity ? stored != value : !Objects.equals(stored, value);
        if (changed) {
            group.slots.set(group.cursor - 1, value);
        }
        return changed;
    }

    /** changed(Object) */
    public boolean f(Object value) {
        return changedSlot(value, false);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return changedSlot(value, true);
    }

    /** changed(boolean) */
    public boolean g(boolean value) {
        return changedSlot(value, false);
    }

    /** changed(int) */
    public boolean d(int value) {
        return changedSlot(value, false);
    }

    /** changed(long) */
    public boolean e(long value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changed(Object value) {
        return f(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return h(value);
    }

    @Override
    public Object rememberedValue() {
        return K();
    }

    @Override
    public void updateRememberedValue(Object value) {
        f0(value);
    }

    /** Remembers a value made once at this position (remember without keys). */
    public Object remember(Function0 factory) {
        Object value = K();
        if (value == n_2.a) {
            value = factory.invoke();
            f0(value);
        }
        return value;
    }

    // Effects

    /** Runs after the current pass is applied. */
    public void sideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    // Composition locals

    /** consume */
    public Object j(Object local) {
        for (Map<Object, Object> provided : locals) {
            if (provided.containsKey(local)) {
                return provided.get(local);
            }
        }
        return ((y2_2) local).defaultValue();
    }

    @Override
    public Object consume(Object local) {
        return j(local);
    }

    /** currentCompositionLocalMap */
    public r1_2 l() {
        Map<Object, Object> all = new LinkedHashMap<>();
        List<Map<Object, Object>> outermostFirst = new ArrayList<>(locals);
        Collections.reverse(outermostFirst);
        for (Map<Object, Object> provided : outermostFirst) {
            all.putAll(provided);
        }
        return new r1_2(all);
    }

    /** Runs content with the given locals provided. */
    public void provide(Map<Object, Object> values, Runnable content) {
        locals.push(values);
        try {
            content.run();
        } finally {
            locals.pop();
        }
    }
}
