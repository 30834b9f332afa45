/*
 * Adapts one object to many unrelated callback interfaces. Each constructor stores a kind number
 * and a target, and each interface method casts target to the one type it works on, so a method
 * only works on an instance built with a matching target and otherwise throws a
 * ClassCastException. The kind number picks branches only in the int constructor, then() and
 * accept(); elsewhere the target's type alone decides the behavior. Groups of methods wrap an
 * image reader, a ClientInfo record, a SearchFragment, menu presenters, a CoordinatorLayout, a
 * DrawerLayout, completers and view model creation, while then() launches barcode scanning through
 * static state held in i9.b_2.
 */
package app.delegate;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.Pair;
import android.util.Size;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;
import android.widget.EditText;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.y_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.r0_2;

import camera.CaptureTags;
import camera.DataObserver;
import camera.ImageAvailableListener;
import camera.ImageReaderSource;

import cameraimage.ImageFrame;
import cameraimage.SettableFrame;

import imageinfo.FrameInfo;

import scanning.ScanCompletionListener;

import com.bumptech.glide.f_2;
import com.bumptech.glide.manager.p_2;
import com.google.android.gms.common.api.Status;
import com.google.mlkit.vision.codescanner.internal.GmsBarcodeScanningDelegateActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import menu.CascadingEntry;
import menu.CascadingPopup;
import menu.MenuCallback;
import menu.MenuEntry;
import menu.MenuModel;
import menu.SubMenuModel;
import menu.SubmenuOpener;

import widget.MenuHoverListener;
import widget.OverflowPresenter;
import widget.PageChangeListener;

import gmsutil.ArrayChecks;
import gmsutil.StateChecks;
import gmsutil.TaskFactory;

import kotlin.jvm.internal.Intrinsics;

import gmsbase.AppLogger;
import gmsbase.ArraySeq;

import app.barcode.ClientInfo;
import app.barcode.ContactInfoParcelable;

import viewcompat.InsetsImpl;
import viewcompat.InsetsListener;
import viewcompat.IntTag;

import accessibility.ViewCommand;

import coroutines.ContinuationHandle;

import apierrors.ApiErrorBasic;

import tasks.CancellationSource;
import tasks.DefaultExecutors;
import tasks.ExecutorListener;
import tasks.TaskCompleteListener;
import tasks.TaskCompleter;
import tasks.TaskContinuation;

import w5.s_2;

import remote.RemoteCall;

import functions.Mapper;

import futureadapter.Completer;
import futureadapter.Resolver;

import futures.FutureChain;
import futures.ResultCallback;

import barcode.BarcodeSource;
import barcodemodel.ContactDetails;

import providers.InstanceProvider;

import executors.TaskExecutor;

import moduleinstall.ModuleInstaller;
import gmsfeatures.FeatureRequest;
import availability.ModuleAvailability;
import availability.ModuleResponse;

import requests.PendingRequest;
import calls.RequestCall;
import support.CallOptions;

import functional.ValueConsumer;

import remoteapi.RemoteApi;
import remoteapi.RemoteClient;
import remoteapi.RemoteRequest;
import remoteapi.ResultCallbackStub;
import remoteapi.ServiceProxy;

import clientapi.ApiClient;
import clientapi.ApiServiceProxy;

import apibase.ParcelRequest;
import apibase.ServiceClient;

import parcels.ParcelWriter;

import registration.Registry;
import configs.ConfigBuilder;
import extras.Extras;

import app.concurrent.TaggedDelegate;
import app.core.EditTextBinding;
import app.core.TaskDispatcher;
import app.ui.SearchFragment;
import results.Result;

public class MultiDelegate
    implements ImageReaderSource,
        RemoteCall,
        Mapper,
        r0_2,
        DataObserver,
        TaskContinuation,
        Resolver,
        ResultCallback,
        InsetsListener,
        TaskCompleteListener,
        ViewCommand,
        BarcodeSource,
        InstanceProvider,
        MenuHoverListener,
        MenuCallback,
        PageChangeListener {

    public static MultiDelegate lastInstance;
    /**
     * Being volatile, a write to this field from one thread is seen by other threads that read it.
     */
    public static volatile MultiDelegate instance;

    /**
     * Fixed at construction. It chooses the target the int constructor builds and the branch taken
     * in then() and accept(); kind 7 and kind 2 are the special cases there.
     */
    public final int kind;
    /**
     * Untyped payload shared by every method. Its runtime type must match the method called: for
     * example a ClientInfo for getAppId, or an AtomicReference for then() with kind 7. Kind 26
     * leaves it null.
     */
    public Object target;

    /**
     * Kind 22 starts with a HashMap, kind 26 leaves target null, and any other kind starts with an
     * empty HashSet; for example new MultiDelegate(5) holds a HashSet.
     */
    public MultiDelegate(
        int kind
    ) {
        this.kind = kind;
        switch (kind) {
            case 22: {
                this.target = new HashMap();
                new HashMap();
            }
            break;
            case 26:
                // no-op
            break;
            default: {
                this.target = new HashSet();
            }
            break;
        }
    }

    /**
     * Stores the pair as given, with no check, so the caller must match the kind to the target's
     * type.
     */
    public MultiDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 20, wrapping an EditTextBinding built from the field.
     */
    public MultiDelegate(EditText editText) {
        this(20, new EditTextBinding(editText));
    }

    /**
     * Kind 11. The flag is held in an AtomicBoolean so it can be changed and read safely across
     * threads.
     */
    public MultiDelegate(boolean isServiceModule) {
        this(11, new AtomicBoolean(isServiceModule));
    }

    /**
     * Kind 9 keeps a snapshot of config.values. Copying into a new HashMap means later changes to
     * the builder are not seen, and the unmodifiable wrapper means the map cannot be changed
     * through this object.
     */
    public MultiDelegate(ConfigBuilder config) {
        this(9, Collections.unmodifiableMap(new HashMap(config.values)));
    }

    /**
     * Registers with the registry through a TaggedDelegate of tag 1. This happens only after
     * this(23, result) has set kind and target, so the registry receives an instance whose fields
     * are already set.
     */
    public MultiDelegate(Registry registry, Result result) {
        this(23, result);
        registry.register(new TaggedDelegate(1, this));
    }

    /**
     * Kind 8 keeps only the request; api is not stored. The request is what the default branch of
     * accept() writes into the outbound parcel.
     */
    public MultiDelegate(RemoteApi api, RemoteRequest request) {
        this(8, request);
    }

    /**
     * Wraps a frame in a SettableFrame whose size is the frame's width and height cast to int, and
     * whose info carries the empty CaptureTags and the source's timestamp. A null frame gives
     * null, so the acquire methods pass "no image" straight through.
     */
    public static SettableFrame toPreviewConfig(ImageFrame config) {
        if (config == null) {
            return null;
        }
        CaptureTags emptyTags = CaptureTags.EMPTY;
        return new SettableFrame(
                config,
                new Size((int) config.getWidth(), (int) config.getHeight()),
                new FrameInfo(
                        new io.realm.internal.b_2(
                                null,
                                emptyTags,
                                config.getImageInfo().getTimestamp()
                        )));
    }

    /**
     * Bridges a finished task into the continuation held in target. An exception resumes it with
     * the value f_2.a builds from that exception, a canceled task cancels it, and any other task
     * resumes it with the result. The exception is checked first, so a task with an exception
     * never reaches the canceled test.
     */
    @Override
    public void onComplete(s_2 scanTask) {
        Exception exception = scanTask.getException();
        if (exception == null) {
            if (scanTask.canceled) {
                ContinuationHandle continuation = (ContinuationHandle) this.target;
                continuation.cancel(null);
            } else {
                Object result = scanTask.getResult();
                ContinuationHandle continuation = (ContinuationHandle) this.target;
                continuation.resumeWith(result);
            }
        } else {
            ContinuationHandle continuation = (ContinuationHandle) this.target;
            continuation.resumeWith(f_2.a(exception));
        }
    }

    /**
     * Like the other image reader methods here, this forwards to the object in target, which must
     * be a p_2.
     */
    @Override 
    public int getImageFormat() {
        return ((p_2) this.target).B();
    }

    @Override 
    public SettableFrame acquireLatestImage() {
        return toPreviewConfig(((p_2) this.target).C());
    }

    /**
     * Continuation step that returns a new task. Kind 7 ignores its input; every other kind needs
     * a ModuleAvailability input and a target holding the scanning module.
     */
    @Override 
    public s_2 then(Object input) {
        if (this.kind != 7) {
            i9.b_2 barcodeUIModule = (i9.b_2) this.target;
            ModuleAvailability moduleAvailability = (ModuleAvailability) input;
            boolean moduleAvailable = moduleAvailability.available;
            
            boolean canLaunchActivity = false;
            // The intent is resolved only when the module reports itself available. An unavailable
            // module goes straight to the download path without a package lookup.
            if (moduleAvailable) {
                PackageManager packageManager = barcodeUIModule.Q.getApplicationContext().getPackageManager();
                Intent intent = new Intent().setPackage("com.google.android.gms").setAction("com.google.android.gms.mlkit.ACTION_SCAN_BARCODE");
                canLaunchActivity = intent.resolveActivity(packageManager) != null;
            }

            // Held around both branches, so the moduleRequested flag and the PENDING slot are read
            // and updated by one thread at a time.
            Object lock = i9.b_2.LOCK;
            synchronized (lock) {
                // Both start times are taken once under the lock. They are passed unchanged to
                // a(...) on the failure path and to ScanCompletionListener on the launch path.
                long recordStartTime = SystemClock.elapsedRealtime();
                long uiStartTime = System.currentTimeMillis();
                
                if (!canLaunchActivity) {
                    // The GMS scanning activity is not available: request the module once and fail for now
                    if (!i9.b_2.moduleRequested) {
                        // moduleRequested is a static flag set after the first request, so later
                        // calls on any instance skip the install request. They still fail with
                        // code 200 until the intent resolves.
                        Context context = barcodeUIModule.Q;
                        Object[] requestedModules = {"barcode_ui"};
                        // Rejects null entries before the one-element list is built for the
                        // installer.
                        ArrayChecks.checkNotNullElements(1, requestedModules);
                        ModuleInstaller.requestInstall(context, new ArraySeq(1, requestedModules));
                        i9.b_2.moduleRequested = true;
                    }
                    barcodeUIModule.a(200, recordStartTime, uiStartTime);
                    // The failed task carries code 200, the same code passed to a(...) just above.
                    w8.a_2 exception = new w8.a_2("Waiting for the Barcode UI module to be downloaded.", 200);
                    s_2 task = new s_2();
                    task.setException(exception);
                    return task;
                } else {
                    // Cancel any pending scan and launch the GMS scanning activity
                    AtomicReference pendingScanRef = i9.b_2.PENDING;
                    // getAndSet(null) takes the old pair atomically, so only one caller can cancel
                    // a given earlier scan. Its CancellationSource, held in second, is cancelled
                    // before the new pair is stored.
                    Pair existingTaskPair = (Pair) pendingScanRef.getAndSet(null);
                    if (existingTaskPair != null) {
                        ((CancellationSource) existingTaskPair.second).cancel();
                    }
                    CancellationSource cancellationSource = new CancellationSource();
                    // The completer is tied to the new source's token, so a later call that
                    // cancels this source also cancels this scan's task.
                    TaskCompleter completer = new TaskCompleter(cancellationSource.token);
                    // Stored before the activity starts. The completer in first is what finishes
                    // the task returned below.
                    pendingScanRef.set(new Pair(completer, cancellationSource));
                    Intent scanIntent = new Intent(barcodeUIModule.Q, GmsBarcodeScanningDelegateActivity.class);
                    // Only the configured formats are passed, and manual input and auto zoom are
                    // turned off explicitly.
                    scanIntent.putExtra("extra_supported_formats", barcodeUIModule.options.supportedFormats);
                    scanIntent.putExtra("extra_allow_manual_input", false);
                    scanIntent.putExtra("extra_enable_auto_zoom", false);
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when Q is not an Activity
                    // context, which Android otherwise rejects.
                    scanIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    barcodeUIModule.Q.startActivity(scanIntent);
                    
                    s_2 backgroundTask = completer.task;
                    ScanCompletionListener completionListener = new ScanCompletionListener(barcodeUIModule, recordStartTime, uiStartTime);
                    TaskExecutor defaultExecutor = DefaultExecutors.DEFAULT;
                    ExecutorListener executorListener = new ExecutorListener(defaultExecutor, completionListener);
                    // The listener is added and notifyIfComplete is called at once, so if the task
                    // has already finished, the listener still runs on the default executor
                    // instead of being missed.
                    backgroundTask.listeners.add(executorListener);
                    backgroundTask.notifyIfComplete();
                    return backgroundTask;
                }
            }
        } else {
            ApiErrorBasic errorStatus;
            AtomicReference apiClientReference = (AtomicReference) this.target;
            // A null reference gives a task already failed with Status.U. A non-null value is
            // wrapped in a task that has already succeeded.
            if (apiClientReference.get() != null) {
                ModuleResponse client = (ModuleResponse) apiClientReference.get();
                return TaskFactory.forResult(client);
            }
            errorStatus = new ApiErrorBasic(Status.U);
            s_2 errorTask = new s_2();
            errorTask.setException(errorStatus);
            return errorTask;
        }
    }

    /**
     * Takes no action on scroll position or offset.
     */
    @Override 
    public void onPageScrolled(int position, float offset) { }

    /**
     * Hands every value to the ValueConsumer in target. Errors take the separate onError path,
     * which only logs them.
     */
    @Override 
    public void onNewData(Object value) {
        ((ValueConsumer) this.target).accept(value);
    }

    /**
     * Model classes that extend androidx.lifecycle.a_2 are built through their public one-argument
     * Application constructor; any other class falls back to createViewModel. Each reflective
     * failure is rethrown as a RuntimeException that names the class and keeps the cause.
     */
    public p0_2 createViewModelWithApplication(Class modelClass, Application application) {
        boolean isApplicationModel = androidx.lifecycle.a_2.class.isAssignableFrom(modelClass);
        if (isApplicationModel) {
            try {
                p0_2 modelInstance = (p0_2) modelClass.getConstructor(Application.class).newInstance(new Object[]{application});
                // Kotlin's null check throws if newInstance gave null. The message string is
                // passed through as written.
                Intrinsics.checkNotNullExpressionValue(modelInstance, "{\n                try {\n\u2026          }\n            }");
                return modelInstance;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of ".concat(String.valueOf(modelClass)), e);
            } catch (IllegalAccessException e2) {
                throw new RuntimeException("Cannot create an instance of ".concat(String.valueOf(modelClass)), e2);
            } catch (InstantiationException e3) {
                throw new RuntimeException("Cannot create an instance of ".concat(String.valueOf(modelClass)), e3);
            } catch (InvocationTargetException e4) {
                throw new RuntimeException("Cannot create an instance of ".concat(String.valueOf(modelClass)), e4);
            }
        } else {
            return this.createViewModel(modelClass);
        }
    }

    /**
     * Uses the declared no-argument constructor, which may be non-public. If access is refused,
     * the IllegalAccessException is wrapped in a RuntimeException like the other two failures.
     */
    public p0_2 createViewModel(Class modelClass) {
        try {
            try {
                Constructor constructor = modelClass.getDeclaredConstructor(new Class[0]);
                p0_2 modelInstance = (p0_2) constructor.newInstance(new Object[0]);
                Intrinsics.checkNotNullExpressionValue(modelInstance, "{\n                modelC\u2026wInstance()\n            }");
                return modelInstance;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of ".concat(String.valueOf(modelClass)), e);
            } catch (InstantiationException e2) {
                throw new RuntimeException("Cannot create an instance of ".concat(String.valueOf(modelClass)), e2);
            } catch (IllegalAccessException e3) {
                throw new RuntimeException("Cannot create an instance of ".concat(String.valueOf(modelClass)), e3);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override 
    public int getHeight() {
        return ((p_2) this.target).a();
    }

    /**
     * Sends one remote call over a binder, given the client and the task's completer. Kind 2
     * writes a ParcelRequest and completes the task right after the transaction. Every other kind
     * writes a callback stub, a RemoteRequest and a null binder, and leaves completion to the stub
     * that wraps the completer.
     */
    @Override 
    public void accept(Object first, Object second) {
        try {
            switch (kind) {
                case 2: {
                    ServiceClient serviceClient = (ApiClient) first;
                    TaskCompleter completer = (TaskCompleter) second;
                    com.google.android.gms.internal.measurement.x serviceProxy = (ApiServiceProxy) serviceClient.getService();
                    ParcelRequest parcelRequest = (ParcelRequest) this.target;
                    Parcel outboundParcel = Parcel.obtain();
                    // The interface token is written first, as Binder expects, so the receiving
                    // side can check the descriptor.
                    outboundParcel.writeInterfaceToken(serviceProxy.c);
                    ParcelWriter.writeTyped(outboundParcel, parcelRequest);
                    try {
                        // Flag 1 makes this a one-way transaction with no reply parcel, so the
                        // call does not wait. The finally block recycles the parcel even if
                        // transact throws.
                        serviceProxy.b.transact(1, outboundParcel, null, 1);
                    } finally {
                        outboundParcel.recycle();
                    }
                    // Completed with null right after sending, since a one-way call has no reply
                    // to wait for.
                    completer.setResult(null);
                    return;
                }
                default: {
                    ServiceClient serviceClient = (RemoteClient) first;
                    TaskCompleter completer = (TaskCompleter) second;
                    ResultCallbackStub callback = new ResultCallbackStub(1, completer);
                    com.google.android.gms.internal.measurement.x serviceProxy = (ServiceProxy) serviceClient.getService();
                    RemoteRequest remoteRequest = (RemoteRequest) this.target;
                    Parcel outboundParcel = Parcel.obtain();
                    outboundParcel.writeInterfaceToken(serviceProxy.c);
                    // The write order is callback, request, then a null binder. Changing it
                    // changes the parcel layout the other side reads.
                    ParcelWriter.writeBinder(outboundParcel, callback);
                    ParcelWriter.writeTyped(outboundParcel, remoteRequest);
                    ParcelWriter.writeBinder(outboundParcel, null);
                    serviceProxy.c(outboundParcel, 2);
                    return;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override 
    public Object apply(Object value) {
        // The input value is not used; the result depends only on the fragment held in target.
        SearchFragment fragment = (SearchFragment) this.target;
        y_2 fragmentActivity = fragment.i0;
        // The activity field is preferred when set. Otherwise the value comes through requireActivity().
        if (fragmentActivity != null) {
            return fragmentActivity.U.getActivityResultRegistry();
        }
        return fragment.requireActivity().getActivityResultRegistry();
    }

    /**
     * Closing a submenu first closes the whole root menu with false. Then the presenter's own
     * callback, if it has one, is told which menu closed.
     */
    @Override 
    public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        if (menu instanceof SubMenuModel) {
            ((SubMenuModel) menu).parentMenu.getRootMenu().close(false);
        }
        MenuCallback parentCallback = ((OverflowPresenter) this.target).callback;
        if (parentCallback != null) {
            parentCallback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override 
    public int getWidth() {
        return ((p_2) this.target).c();
    }

    @Override 
    public void close() {
        ((p_2) this.target).close();
    }

    /**
     * Creates a model only when an Application was supplied as target. A null target means the
     * factory must be used through n with creation extras instead.
     */
    @Override 
    public p0_2 d(Class modelClass) {
        Application application = (Application) this.target;
        if (application != null) {
            return createViewModelWithApplication(modelClass, application);
        } else {
            throw new UnsupportedOperationException("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        }
    }

    /**
     * Cancels every pending open on the popup's handler, finds the hovered menu among the showing
     * menus, and schedules the next level to open 200 ms later.
     */
    @Override 
    public void onItemHoverEnter(MenuModel menu, MenuEntry mode) {
        CascadingPopup popup = (CascadingPopup) this.target;
        Handler handler = popup.handler;
        handler.removeCallbacksAndMessages(null);
        ArrayList items = popup.showingMenus;
        int itemCount = items.size();
        int itemIndex = -1;
        for (int i = 0; i < itemCount; i++) {
            // Menus are matched by reference, not by equals.
            if (menu == ((CascadingEntry) items.get(i)).menu) {
                itemIndex = i;
                break;
            }
        }
        if (itemIndex != -1) {
            // Open the following submenu after a short delay
            int nextItemIndex = itemIndex + 1;
            // With three menus showing and the hover on index 2, nextItemIndex is 3 and nextItem
            // is null. The runnable is still posted, with that null.
            CascadingEntry nextItem = nextItemIndex < items.size() ? (CascadingEntry) items.get(nextItemIndex) : null;
            long openDelay = SystemClock.uptimeMillis() + 200;
            SubmenuOpener openRunnable = new SubmenuOpener(this, nextItem, mode, menu, 0);
            // The menu is the token, so onItemHoverExit can cancel only this menu's pending open.
            handler.postAtTime(openRunnable, menu, openDelay);
        }
    }

    /**
     * Forwards the result to the completer. If set itself throws, the same completer is failed
     * with that error instead of letting it escape the callback.
     */
    @Override 
    public void onSuccess(Object result) {
        Completer callback = (Completer) this.target;
        try {
            callback.set(result);
        } catch (Throwable e) {
            callback.setException(e);
        }
    }

    /**
     * Closes a drawer view with animation unless it is locked open. A view with gravity 0 is not a
     * drawer, so it returns false and the action counts as unhandled.
     */
    @Override 
    public boolean perform(View view) {
        DrawerLayout layout = (DrawerLayout) this.target;
        if (((DrawerLayout.LayoutParams) view.getLayoutParams()).gravity != 0) {
            if (layout.getDrawerLockMode(view) != DrawerLayout.LOCK_MODE_LOCKED_OPEN) {
                layout.closeDrawer(view, true);
                return true;
            }
        }
        return false;
    }

    /**
     * Reports the ClientInfo's sdkVersion field as the format value.
     */
    @Override 
    public int getFormat() {
        return ((ClientInfo) this.target).sdkVersion;
    }

    @Override 
    public Surface getSurface() {
        return ((p_2) this.target).getSurface();
    }

    @Override 
    public void onItemHoverExit(MenuModel menu, MenuItem item) {
        // Removes only callbacks posted with this menu as token, so other menus' pending opens
        // stay in place.
        Handler handler = ((CascadingPopup) this.target).handler;
        handler.removeCallbacksAndMessages(menu);
    }
    
    /**
     * Copies the fourteen fields of the parcelable user info into a ContactDetails, in the same
     * order. Absent user info gives null.
     */
    @Override 
    public ContactDetails getContactInfo() {
        ContactInfoParcelable contactInfoParcelable = ((ClientInfo) this.target).userInfo;
        if (contactInfoParcelable == null) {
            return null;
        }
        return new ContactDetails(
            contactInfoParcelable.name, 
            contactInfoParcelable.email, 
            contactInfoParcelable.phone, 
            contactInfoParcelable.address, 
            contactInfoParcelable.city, 
            contactInfoParcelable.region, 
            contactInfoParcelable.postalCode, 
            contactInfoParcelable.country, 
            contactInfoParcelable.company, 
            contactInfoParcelable.jobTitle, 
            contactInfoParcelable.website, 
            contactInfoParcelable.notes, 
            contactInfoParcelable.nickname, 
            contactInfoParcelable.timezone);
    }
    
    @Override 
    public void onPageSelected(int position) {}
    
    /**
     * Same null-preserving wrapping as acquireLatestImage, applied to the next frame forwarded
     * from target.
     */
    @Override 
    public SettableFrame acquireNextImage() {
        Object imageReader = this.target;
        ImageFrame nextFrame = ((p_2) imageReader).k();
        return toPreviewConfig(nextFrame);
    }

    /**
     * The ClientInfo accessors return fields as stored. getCornerPoints hands out the array
     * itself, not a copy.
     */
    @Override 
    public String getAppId() {
        return ((ClientInfo) this.target).appId;
    }

    @Override 
    public int getMaxImages() {
        Object imageReader = this.target;
        return ((p_2) imageReader).m();
    }

    /**
     * Prefers the stored Application; otherwise it looks the application up in the extras map
     * under q0_2.a. Only application-model classes need it, so a missing entry fails just for
     * them, while other classes go to createViewModel.
     */
    @Override 
    public p0_2 n(Class modelClass, Extras creationExtras) {
        Application application = (Application) this.target;
        if (application != null) {
            return d(modelClass);
        }
        androidx.lifecycle.q0_2 applicationKey = androidx.lifecycle.q0_2.a;
        LinkedHashMap extrasMap = (LinkedHashMap) creationExtras.map;
        Application extractedApplication = (Application) extrasMap.get(applicationKey);
        if (androidx.lifecycle.a_2.class.isAssignableFrom(modelClass)) {
            if (extractedApplication == null) {
                throw new IllegalArgumentException("CreationExtras must have an application by `APPLICATION_KEY`");
            } else {
                return createViewModelWithApplication(modelClass, extractedApplication);
            }
        } else {
            return createViewModel(modelClass);
        }
    }

    /**
     * Builds a new RequestCall on each call from the pending request's params and callback fields,
     * cast to FeatureRequest and CallOptions.
     */
    @Override 
    public Object provide() {
        PendingRequest pendingRequest = (PendingRequest) this.target;
        return new RequestCall((FeatureRequest) pendingRequest.params, (CallOptions) pendingRequest.callback);
    }

    /**
     * Errors from the observed source are only logged; nothing is passed on to the consumer.
     */
    @Override 
    public void onError(Throwable e) {
        AppLogger.error("ObserverToConsumerAdapter", "Unexpected error in Observable", e);
    }

    /**
     * Takes the smallest rectangle holding every corner point: for corners (1,5), (4,2) and (3,8)
     * it gives left 1, top 2, right 4, bottom 8. Null corners give null. An empty array keeps the
     * start values, so left and top stay Integer.MAX_VALUE and right and bottom stay
     * Integer.MIN_VALUE.
     */
    @Override 
    public Rect getBoundingBox() {
        ClientInfo result = ((ClientInfo) this.target);
        Rect boundingBox = null;
        if (result.corners != null) {
            int left = Integer.MAX_VALUE, top = Integer.MAX_VALUE, right = Integer.MIN_VALUE, bottom = Integer.MIN_VALUE;
            for (int cornerIndex = 0; cornerIndex < result.corners.length; cornerIndex++) {
                Point point = result.corners[cornerIndex];
                left = Math.min(left, point.x);
                right = Math.max(right, point.x);
                top = Math.min(top, point.y);
                bottom = Math.max(bottom, point.y);
            }
            boundingBox = new Rect(left, top, right, bottom);
        }
        return boundingBox;
    }

    @Override 
    public void clearListener() {
        ((p_2) this.target).q();
    }

    /**
     * Returns the ClientInfo's platform field as the raw value.
     */
    @Override 
    public String getRawValue() {
        return ((ClientInfo) this.target).platform;
    }

    @Override 
    public IntTag onApplyInsets(View view, IntTag insets) {
        InsetsImpl paddingInsets = insets.impl;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
        // These insets never equal the layout's last window insets (a WindowInsetsCompat), so
        // every call goes on and lays the view out again.
        if (!Objects.equals(coordinatorLayout.getLastWindowInsets(), insets)) {
            // Only the top inset decides this. With a top inset of 24 the layout keeps drawing;
            // with 0 it stops drawing only if it also has no background.
            boolean showStatusBarBackground = insets.getTopInset() > 0;
            coordinatorLayout.setWillNotDraw(showStatusBarBackground || coordinatorLayout.getBackground() != null ? false : true);
            // Children are walked only while the insets are not yet consumed. The walk stops at
            // the first child that fits system windows, has a behavior and finds the insets
            // consumed.
            if (!paddingInsets.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int childIndex = 0; childIndex < childCount; childIndex++) {
                    View child = coordinatorLayout.getChildAt(childIndex);
                    if (child.getFitsSystemWindows()
                            && ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).getBehavior() != null
                            && paddingInsets.isConsumed()) {
                        break;
                    }
                }
            }
            // Layout is requested after the draw flag changes, so the new inset state is laid out.
            coordinatorLayout.requestLayout();
        }
        // The insets are returned unchanged to the caller.
        return insets;
    }

    @Override 
    public void setListener(ImageAvailableListener listener, Executor executor) {
        // Wraps the listener in a TaskDispatcher that also holds this adapter, and registers it
        // with the given executor on the wrapped reader.
        TaskDispatcher executableListener = new TaskDispatcher(this, 0, listener);
        ((p_2) this.target).t(executableListener, executor);
    }

    /**
     * Fails the completer with the throwable. With onSuccess, this completes the completer from
     * either outcome of a future callback.
     */
    @Override 
    public void onFailure(Throwable throwable) {
        ((Completer) this.target).setException(throwable);
    }

    @Override 
    public int getFlags() {
        return ((ClientInfo) this.target).flags;
    }
    
    @Override 
    public Object attachCompleter(Completer completer) {
        // A FutureChain accepts one completer. The check throws if one is already attached, so a
        // second call fails instead of replacing the first. The returned label is built from the
        // chain's toString.
        FutureChain task = (FutureChain) this.target;
        StateChecks.checkState("The result can only set once!", task.completer == null);
        task.completer = completer;
        return "FutureChain[" + task + "]";
    }
    
    @Override 
    public Point[] getCornerPoints() {
        return ((ClientInfo) this.target).corners;
    }
    
    @Override 
    public boolean onOpenSubMenu(MenuModel menu) {
        // Opening the presenter's own root menu returns false. Any other menu must be a
        // SubMenuModel: its item id is saved as openSubMenuId before the callback is asked, and
        // with no callback the result is false.
        OverflowPresenter presenter = ((OverflowPresenter) this.target);
        if (menu != presenter.menu) { 
            SubMenuModel subMenu = (SubMenuModel) menu;
            presenter.openSubMenuId = subMenu.item.id;
            MenuCallback callback = presenter.callback;
            if (callback != null) {
                return callback.onOpenSubMenu(menu);
            }
        }
        return false;
    }

    @Override
    public void onScrollStateChanged(int state) { }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable leaves as it
        // is. The RuntimeException return type only lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
