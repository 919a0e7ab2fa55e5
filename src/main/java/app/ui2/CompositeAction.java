/*
 * One-argument callback that packs five captured values and a case index, and runs one of several
 * unrelated UI actions when invoked. The actions are: registering saved state for a key, stepping
 * a scroll fling, adding chat rows to a lazy column, starting a camera preview with barcode
 * analysis, drawing a text cursor line, or filling a node builder. Each case casts the five fields
 * to its own types, so the constructor used must match the case. Case 0 returns a ResultWrapper,
 * case 1 a Boolean, case 3 a CameraUnbinder, and the others Unit.
 */
package app.ui2;

import activity.SavedRegistry;
import activity.StateBundles;

import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.w_2;

import barcode.BarcodeComponent;
import barcode.BarcodeDetector;
import barcode.BarcodeScannerClient;
import barcode.ModuleAvailability;

import callbacks.StateCallback;

import camera.CameraRegistry;
import camera.RegistryState;

import capture.CameraController;
import capture.CameraProvider;
import capture.ExecutorHandle;
import capture.PreviewBinding;

import chat.CameraListener;
import app.chat.CameraTask;
import app.chat.CameraUnbinder;
import app.chat.ChannelTabContent;
import app.chat.ListItemGetter;
import app.chat.MainViewModel;

import common.DirectExecutors;
import common.ModuleOptions;
import common.OptionalModule;

import components.ComponentRegistry;
import components.SaverHandle;

import config.CameraConfig;
import config.CameraSettings;
import config.UseCaseBinder;
import config.UseCaseConfig;

import kotlin.Unit;

import app.data.dao.QueryDispatcher;

import drawing.ContentLayer;

import executors.DirectExecutor;

import kotlin.jvm.functions.Function1;

import futures.CallbackHandle;
import futures.FutureHandle;
import futures.FutureValues;

import geometry.Bounds;

import gestures.ScrollTarget;

import graphics.CanvasOps;
import graphics.DrawDelegate;
import graphics.DrawPaints;
import graphics.StrokePaint;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import lambdas.ComposeLambda;

import lang.FlingFlag;
import lang.FlingHolder;
import lang.FlingValue;
import kotlin.jvm.internal.Intrinsics;

import layout.LayoutConstants;
import androidx.compose.ui.node.LayoutNodeCoordinator;

import lazy.LazyListScope;

import lists.LazyItemAdapter;

import mainthread.MainExecutors;

import measure.MeasureCache;

import node.DrawContext;
import node.LayoutBridge;
import node.LoadingTask;

import pending.PendingFuture;

import platform.NodeContext;

import androidx.camera.view.PreviewView;

import result.RegistryEntry;
import result.RestoreCallback;
import result.RestoredValue;

import androidx.compose.runtime.DisposableEffectScope;
import runtime.ItemKeyFunction;
import runtime.NullableValueState;
import runtime.ValueState;

import scanning.ScanConfig;

import scroll.FloatEquals;
import scroll.ScrollController;
import scroll.ScrollFling;
import scroll.ScrollPosition;

import selection.DrawDefaults;
import selection.LayoutInfoHolder;
import selection.SelectionLayoutSource;
import ui.selection.TextActionResolver;

import sequences.GeneratorSequence;
import sequences.SequenceWrapper;

import setup.CameraConfigBuilder;

import state.IndexGenerator;
import app.state.Resolver;
import state.ResultWrapper;
import state.ScopeWrapper;
import state.ValueThunk;

import tasks.InitTask;

import textfield.DrawParams;
import textfield.NodeBuilder;
import textfield.NodeHolder;
import textfield.NodeState;

import units.Density;
import units.Direction;
import androidx.compose.ui.unit.IntSize;

public final class CompositeAction implements Function1 {

    /**
     * Selects the branch of invoke and fixes how first through fifth are cast there. Any value
     * other than 0 to 4 takes the default branch, and values stored out of step with their case
     * fail with ClassCastException.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Case 2 constructor for the chat list. The states are stored crossed, with secondState in
     * fifth, thirdState in second and fifthState in fourth, which matches how case 2 reads them
     * back before handing them to ChannelTabContent in argument order.
     */
    public CompositeAction(NullableValueState listState,
                           ValueState secondState,
                           ValueState thirdState,
                           MainViewModel viewModel,
                           ValueState fifthState) {
        super();
        this.caseIndex = 2;
        this.first = listState;
        this.fifth = secondState;
        this.second = thirdState;
        this.third = viewModel;
        this.fourth = fifthState;
    }

	/**
	 * Lets the caller pick any case; the values must be given in the order that case casts them.
	 */
	public CompositeAction(Object first, Object second, Object third, Object fourth, Object fifth, int caseIndex) {
		this.caseIndex = caseIndex;
		this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
	}
	/**
	 * Case 3 constructor for the camera effect; cameraState goes in fifth and the lifecycle owner
	 * in third, matching the reads in case 3.
	 */
	public CompositeAction(Context context, PreviewView previewView, ValueState cameraState,
			w_2 lifecycleOwner, ValueState errorState) {
		this.caseIndex = 3;
		this.first = context;
        this.second = previewView;
        this.fifth = cameraState;
        this.third = lifecycleOwner;
        this.fourth = errorState;
	}
    @Override
    public Object invoke(Object obj) {
        switch (caseIndex) {
            case 0: {
                ChatComposables composables = (ChatComposables) this.first;
                SavedRegistry savedMap = (SavedRegistry) this.second;
                String key = (String) this.third;
                SaverHandle horizontalSaver = (SaverHandle) this.fourth;
                ValueState state$iv = (ValueState) this.fifth;
                // Every value delivered for this key, whether pending or restored, reaches the
                // state holder through this callback.
                StateCallback onValueSet = new StateCallback(2, state$iv);
                Map registry = savedMap.keysByIndex;
                Bundle bundle = savedMap.bundle;
                LinkedHashMap callbacks = savedMap.pending;
                Intrinsics.checkNotNullParameter(key, "key");
                LinkedHashMap indicesMap = savedMap.indexByKey;
                Integer num = (Integer) indicesMap.get(key);
                // A key seen before keeps its index, so registering it again only replaces its
                // entry. indexByKey and keysByIndex are kept as mirror maps.
                if (num == null) {
                	// take the first generated index that is not registered yet
                	IndexGenerator generator = new IndexGenerator(24);
                	ValueThunk thunk = new ValueThunk(5, generator);
                	SequenceWrapper seq = new SequenceWrapper(new GeneratorSequence(0, generator, thunk));
                	Iterator iterator = seq.iterator();
                	Number indexKey;
                	do {
                		// If the generator runs out before a free index appears, registration
                		// fails with NoSuchElementException.
                		if (!iterator.hasNext()) {
                			throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                		}
                		indexKey = (Number) iterator.next();
                	} while (registry.containsKey(indexKey.intValue()));
                	int index = indexKey.intValue();
                	registry.put(index, key);
                	indicesMap.put(key, index);
                }
				RegistryEntry entry = new RegistryEntry(onValueSet, horizontalSaver);
				savedMap.entries.put(key, entry);

                // A value handed in before this key was registered is removed from pending and
                // then delivered, so it is applied only once.
                if (callbacks.containsKey(key)) {
                    Object value = callbacks.get(key);
                    callbacks.remove(key);
                    onValueSet.accept(value);
                }
                // Restoring from the bundle depends on the platform level. From API 34
                // StateBundles.restoreValue is used; below that the parcelable is read and kept
                // only if it is a RestoredValue, so any other stored type counts as absent.
                int sdkInt = Build.VERSION.SDK_INT;
                Object realValue = null;
                if (sdkInt >= 34) {
                    realValue = StateBundles.restoreValue(key, bundle);
                } else {
                    Parcelable value2 = bundle.getParcelable(key);
                    if (RestoredValue.class.isInstance(value2)) {
                        realValue = value2;
                    }
                }
                RestoredValue restoredValue = (RestoredValue) realValue;
                // The bundle entry is removed after a restore, so it is consumed once. The saver
                // turns the stored value and its index back into the live value, which is
                // delivered after any pending value.
                if (restoredValue != null) {
                    bundle.remove(key);
                    int index = restoredValue.index;
                    Object value2 = horizontalSaver.invoke(restoredValue.value, index);
                    onValueSet.accept(value2);
                }
                // The RestoreCallback keeps the registry, key and saver, and the composables are
                // returned wrapped in a ResultWrapper.
                composables.restoreCallback = new RestoreCallback(savedMap, key, horizontalSaver);
                return new ResultWrapper(1, composables);
            }
            case 1: {
                ScrollController $this$measure = (ScrollController) this.first;
                final FlingHolder flingValueObj = (FlingHolder) this.second;
                final FlingValue flingVelocity = (FlingValue) this.third;
                final ScrollFling simulation = (ScrollFling) this.fourth;
                final FlingFlag active = (FlingFlag) this.fifth;
                // The argument is this step's velocity as a Float. The branch returns true only
                // when the target yields a position to apply.
                float velocity = ((Float) obj).floatValue();
                ScrollPosition progress = ScrollController.resolvePosition((ScrollTarget) $this$measure.target);
                if (progress != null) {
                    // The new position is applied to the controller and added to the running total
                    // held in flingValueObj.
                    $this$measure.update(progress);
                    ScrollPosition current = ((ScrollPosition) flingValueObj.element).plus(progress);
                    flingValueObj.element = current;
                    // The total offset is mapped to a target and decayed by the simulation, and
                    // the result becomes the fling velocity. The active flag stays set only while
                    // that velocity differs from the incoming one, e.g. a decayed 120 against an
                    // incoming 120 clears it.
                    active.element = !FloatEquals.isZero((flingVelocity.element = simulation.decay(simulation.toTarget(current.offset))) - velocity);
                }
                return Boolean.valueOf(progress != null);
            }
            case 2: {
                NullableValueState listState = (NullableValueState) this.first;
                ValueState state1 = (ValueState) this.fifth;
                ValueState state2 = (ValueState) this.second;
                MainViewModel viewModel = (MainViewModel) this.third;
                ValueState state3 = (ValueState) this.fourth;
                // The argument is the LazyColumn scope. The chat list is read from the state at
                // this moment, so the rows reflect the list as it was when the column content was
                // built.
                LazyListScope $this$LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                List chats = (List) listState.getValue();
                QueryDispatcher queryDispatcher = new QueryDispatcher(15);
                int n = chats.size();
                ItemKeyFunction itemKeyFunction = new ItemKeyFunction(3, queryDispatcher, chats);
                ListItemGetter listItemGetter = new ListItemGetter(1, chats);
                ChannelTabContent itemContent = new ChannelTabContent(chats, state1, state2, viewModel, state3);
                ComposeLambda lambda = new ComposeLambda(802480018, itemContent, true);
                // One interval covers all n chats: keys come from ItemKeyFunction, items from
                // ListItemGetter, and each row is drawn by ChannelTabContent with the three states
                // and the view model. For example, 5 chats add one interval of size 5.
                LazyItemAdapter descriptor = new LazyItemAdapter(itemKeyFunction, listItemGetter, lambda, 13);
                $this$LazyColumn.intervals.add(n, descriptor);
                break;
            }
            case 3: {
            	Context context = (Context) this.first;
                PreviewView previewView = (PreviewView) this.second;
                ValueState viewState = (ValueState) this.fifth;
                w_2 lifecycleOwner = (w_2) this.third;
                ValueState state = (ValueState) this.fourth;
                // Runs as a DisposableEffect body. The analysis executor, scanner client, analysis
                // controller and preview use case are all passed to the returned CameraUnbinder.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // A dedicated single thread runs image analysis off the caller's thread.
                // analysisActive is shared by the listener, the bind task and the unbinder, while
                // active and consumedRef are used only by the listener.
                ExecutorService cameraExecutor = Executors.newSingleThreadExecutor();
                final AtomicBoolean analysisActive = new AtomicBoolean(false);
                final AtomicBoolean consumedRef = new AtomicBoolean(false);
                final AtomicBoolean active = new AtomicBoolean(false);
                ScanConfig options = new ScanConfig(256);
                // The barcode detector and its executor come from the component registry, and the
                // optional module name depends on whether the scanner is bundled.
                BarcodeComponent component = (BarcodeComponent) ComponentRegistry.getInstance().get(BarcodeComponent.class);
                BarcodeDetector scanner = (BarcodeDetector) component.factory.create(options);
                Executor executor = (Executor) component.executorSource.provider.get();
                ModuleOptions moduleOptions = OptionalModule.forName(ModuleAvailability.isBundled() ? "barcode-scanning" : "play-services-mlkit-barcode-scanning");
                final BarcodeScannerClient client = new BarcodeScannerClient(options, scanner, executor, moduleOptions);
                CameraRegistry companion = CameraRegistry.INSTANCE;
                Intrinsics.checkNotNullParameter(context, "context");
                RegistryState reg = CameraRegistry.INSTANCE.state;
                PendingFuture currentRegistration;
                // The provider registration is shared state guarded by reg.lock. The first caller
                // starts initialisation and stores the future in reg.cameraFuture, and later
                // callers reuse it, so initialisation runs once even when several effects start
                // together.
                synchronized (reg.lock) {
                    currentRegistration = reg.cameraFuture;
                    if (currentRegistration == null) {
                        // first use: start the provider initialisation and cache the pending result
                        CameraProvider provider = new CameraProvider(context, null);
                        FutureHandle initFuture = FutureHandle.from(reg.initValue);
                        InitTask initTask = new InitTask(1, provider);
                        FutureHandle providerFuture = FutureValues.transform(initFuture, new StateCallback(13, initTask), DirectExecutors.directExecutor());
                        reg.cameraFuture = providerFuture;
                        LoadingTask task = new LoadingTask(reg, provider, context, 4);
                        DirectExecutor directExecutor = DirectExecutors.directExecutor();
                        // The loading task is attached as a listener on the provider future and
                        // runs directly on the thread that completes it.
                        providerFuture.addListener(new CallbackHandle(0, providerFuture, task), directExecutor);
                        currentRegistration = FutureValues.wrap(providerFuture);
                    }
                }
                TextActionResolver resolver = new TextActionResolver(6);
                ScopeWrapper cameraProvider = new ScopeWrapper(23, resolver);
                DirectExecutor regcExecutor = DirectExecutors.directExecutor();
                // The registration future is mapped through the resolver chain to the provider
                // result without switching threads.
                FutureHandle providerResult = FutureValues.transform(currentRegistration, new Resolver(24, cameraProvider), regcExecutor);
                kotlin.jvm.internal.Ref.ObjectRef buildImageAnalysis = new kotlin.jvm.internal.Ref.ObjectRef();
                // The preview use case is validated and then set to draw into the PreviewView's
                // surface.
                UseCaseConfig previewConfig = UseCaseConfig.from(new CameraConfigBuilder(6).options);
                UseCaseBinder previewBinder = new UseCaseBinder(previewConfig);
                CameraSettings.validate(previewBinder);
                PreviewBinding useCase = new PreviewBinding(previewBinder);
                useCase.executor = PreviewBinding.DEFAULT_EXECUTOR;
                useCase.setSurfaceProvider(previewView.getSurfaceProvider());
                // The analysis use case is built from a second config with CameraConfig.OPTION set
                // to 0, and that config is validated before the controller is created.
                CameraConfigBuilder cfgBuilder = new CameraConfigBuilder(4);
                cfgBuilder.options.insert(CameraConfig.OPTION, 0);
                UseCaseConfig analysisConfig = UseCaseConfig.from(cfgBuilder.options);
                CameraConfig option = new CameraConfig(analysisConfig);
                CameraSettings.validate(option);
                CameraController imageAnalysis2 = new CameraController(option);
                CameraListener listener = new CameraListener(analysisActive, active, consumedRef, client, viewState);
                // Listener setup happens under the controller's lock. Only the first listener
                // switches the state to 1 and binds, and the executor and listener are stored
                // after that check so that the check still sees the previous listener.
                synchronized (imageAnalysis2.lock) {
                    ExecutorHandle executorHandle = imageAnalysis2.handle;
                    if (executorHandle != null) {
                        executorHandle.attach(cameraExecutor, new StateCallback(18, listener));
                    }
                    if (imageAnalysis2.listener == null) {
                        imageAnalysis2.state = 1;
                        imageAnalysis2.bind();
                    }
                    imageAnalysis2.executor = cameraExecutor;
                    imageAnalysis2.listener = listener;
                }
                // Once the provider resolves, CameraTask runs on the context's main executor with
                // the lifecycle owner, both use cases and the error state.
                providerResult.addListener(
                        new CameraTask(analysisActive, buildImageAnalysis, providerResult, lifecycleOwner, useCase, imageAnalysis2, state, 0),
                        MainExecutors.forContext(context));
                return new CameraUnbinder(analysisActive, imageAnalysis2, buildImageAnalysis, useCase, client, cameraExecutor);
            }
            case 4: {
                DrawParams borderParams4 = (DrawParams) this.first;
                Density density = (Density) this.second;
                IntSize offset = (IntSize) this.third;
                SelectionLayoutSource layoutState = (SelectionLayoutSource) this.fourth;
                final DrawDelegate drawDelegate = (DrawDelegate) this.fifth;
                // Draws the text cursor line in the draw scope; nothing is drawn when the stroke
                // width from borderParams4 is zero.
                DrawContext $this$draw = (DrawContext) obj;
                $this$draw.prepare();
                ContentLayer contentLayer = $this$draw.scope;
                float radius = borderParams4.stroke.getWidth();
                if (radius != 0.0f) {
                    long packedOffset = offset.packedValue;
                    int defaultValue = MeasureCache.defaultValue;
                    // The x position comes from the high 32 bits of the packed offset and is
                    // converted by density. Without a captured layout the cursor rectangle is all
                    // zeros.
                    int x = density.convert((int) (packedOffset >> 32));
                    LayoutInfoHolder captured = layoutState.getLayout();
                    Bounds cursorRect;
                    if (captured != null) {
                        cursorRect = captured.layout.getCursorRect(x);
                    } else {
                        cursorRect = new Bounds(0f, 0f, 0f, 0f);
                    }
                    // The line width is the default thickness in pixels rounded down but never
                    // under 1, e.g. 2.7 becomes 2 and 0.4 becomes 1.
                    float borderWidth = (float) Math.floor($this$draw.toPx(DrawDefaults.thickness));
                    if (borderWidth < 1.0f) {
                        borderWidth = 1.0f;
                    }
                    // keep the line inside the drawing area and align it to the pixel grid
                    float left = cursorRect.left;
                    float cutoff = borderWidth / 2;
                    float lineX = left + cutoff;
                    // The layer width is the float in the high 32 bits of the size. Example with
                    // width 3, left 10 and a layer 100 wide: cutoff is 1.5, lineX 11.5 and the
                    // limit 98.5, so the line stays at 11.5.
                    float rightLimit = Float.intBitsToFloat((int) (contentLayer.getSize() >> 32)) - cutoff;
                    if (lineX > rightLimit) {
                        lineX = rightLimit;
                    }
                    if (!(lineX < cutoff)) {
                        cutoff = lineX;
                    }
                    // Odd widths centre on a half pixel and even widths on a whole pixel, so the
                    // stroke covers whole pixels. For example, 11.5 stays 11.5 for width 3, while
                    // 11.3 becomes 11 for width 2.
                    if (((int) borderWidth) % 2 == 1) {
                        cutoff = (float) Math.floor(cutoff) + 0.5f;
                    } else {
                        cutoff = (float) Math.rint(cutoff);
                    }
                    float top = cursorRect.top;
                    // Points are packed with x in the high 32 bits and y in the low 32 bits,
                    // giving a vertical line from the rectangle's top to its bottom.
                    long start = (long) Float.floatToRawIntBits(cutoff) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
                    float bottom = cursorRect.bottom;
                    long bufEnd = (long) Float.floatToRawIntBits(cutoff) << 32 | Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL;
                    CanvasOps canvas = contentLayer.context.canvas;
                    StrokePaint paint$iv = contentLayer.paint;
                    // The layer's stroke paint is created once and cached, so it is reset on each
                    // draw. The delegate applies its settings first; then shader, style, width,
                    // miter, cap, join and filter quality are set only when they differ from the
                    // wanted values.
                    if (paint$iv == null) {
                        paint$iv = DrawPaints.create();
                        paint$iv.setMode(1);
                        contentLayer.paint = paint$iv;
                    }
                    Paint nativePaint = paint$iv.nativePaint;
                    drawDelegate.applyTo(radius, contentLayer.getSize(), paint$iv);
                    if (!Intrinsics.areEqual(paint$iv.shader, null)) {
                        paint$iv.setShader(null);
                    }
                    if (paint$iv.style != 3) {
                        paint$iv.setStyle(3);
                    }
                    if (nativePaint.getStrokeWidth() != borderWidth) {
                        paint$iv.setStrokeWidth(borderWidth);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0f) {
                        nativePaint.setStrokeMiter(4.0f);
                    }
                    if (paint$iv.getStrokeCap() != 0) {
                        paint$iv.setStrokeCap(0);
                    }
                    if (paint$iv.getStrokeJoin() != 0) {
                        paint$iv.setStrokeJoin(0);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        paint$iv.setFilterQuality(1);
                    }
                    canvas.drawLine(start, bufEnd, paint$iv);
                }
                return Unit.INSTANCE;
            }
            default: {
                IntSize size2 = (IntSize) this.first;
                final NodeHolder holder = (NodeHolder) this.second;
                Direction direction = (Direction) this.third;
                NodeContext context = (NodeContext) this.fourth;
                Function1 block = (Function1) this.fifth;
                // Fills the NodeBuilder from the captured size, direction, context and callback.
                // The text state, layout state and coordinator come from holder.node and are left
                // null when there is no node.
                NodeBuilder builder = (NodeBuilder) obj;
                NodeState state = holder.node;
                builder.size = size2;
                builder.direction = direction;
                builder.context = context;
                builder.callback = block;
                builder.textState = state != null ? state.textState : null;
                builder.layoutState = state != null ? state.layoutState : null;
                LayoutNodeCoordinator coordinatorLoc = null;
                if (state != null) {
                    coordinatorLoc = (LayoutNodeCoordinator) LayoutBridge.lookup(state, LayoutConstants.nodeKey);
                }
                builder.coordinator = coordinatorLoc;
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
