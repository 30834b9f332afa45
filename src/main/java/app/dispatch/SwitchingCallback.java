/*
 * Acts as many different callback, provider and listener interfaces in one object: the int kind
 * picks the branch in methods that switch on it, and target holds the object that branch works on.
 * Methods without a switch ignore kind and cast target straight away, so each caller must pair a
 * kind with a target of the type that branch expects, or a ClassCastException follows. A scan
 * result enters through onResult, is rebuilt from parcel bytes into a ScannedBarcode, wrapped in a
 * new instance of kind 22 and passed to ScanResultDispatcher, whose barcode getters then read it.
 * Remote calls go out through accept, and the future callbacks onSuccess, onFailure and
 * attachCompleter feed a Completer. Both fields are final and set only in the constructors, so an
 * instance never changes what it does.
 */
package app.dispatch;

import accessibility.ViewCommand;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.f0_2;
import androidx.fragment.app.j0_2;
import androidx.fragment.app.y_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import appbar.ToolbarBarAdapter;
import appbar.ToolbarItemClicker;

import async.PendingResult;

import barcode.BarcodeSource;

import remote.RemoteCall;

import client.BaseClient;

import com.google.android.gms.internal.measurement.x;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.mlkit.vision.codescanner.internal.GmsBarcodeScanningDelegateActivity;

import futureadapter.Resolver;
import futureadapter.Completer;

import components.ComponentFactory;

import computation.ComputeScope;
import computation.Computation;

import delivery.ScanResultDispatcher;

import detection.DetectedBarcode;
import detection.DetectedLicense;

import factories.InstanceFactory;

import functions.Transformer;

import futures.AsyncTransform;
import futures.ChainedFuture;
import futures.CombinedFuture;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeoutException;

import json.JsonEncoderSettings;
import json.JsonValueWriter;

import loaders.ContextResource;

import mapping.Mapping;

import menu.MenuCallback;
import menu.MenuModel;

import model.LicenseInfo;

import scan.ScanResult;

import options.SetupOption;

import parcels.ParcelWriter;

import providers.InstanceHolder;
import providers.ValueProvider;

import remote.CallbackBinder;
import remote.ResultBinder;
import remote.ScannerClient;
import remote.ServiceApi;
import remote.ServiceProxy;
import remote.ServiceRequest;

import results.ActivityOutcome;
import results.ResultCallback;

import runtime.StoreHandler;
import runtime.StoreRuntime;

import app.parcel.AbstractParcelable;

import scanner.ScannedBarcode;
import scanner.ScannedLicense;
import gmsutil.StateChecks;

import scanning.ScanTask;

import setup.StoreSetup;

import sources.ValueSource;

import tasks.TaskCompleter;

import text.TextViewHelper;


import widgets.MenuItemClickListener;
import widgets.ToolbarItemClickListener;

import wiring.ComponentSet;

/** Callback whose behaviour is selected by {@code kind}; {@code target} is the object it acts on. */
public final class SwitchingCallback implements Computation, ViewCommand, Observer, ResultCallback, futures.ResultCallback, RemoteCall, InstanceFactory, AsyncTransform, Resolver, MenuCallback, BarcodeSource, ComponentFactory, ValueProvider, MenuItemClickListener {

    /**
     * Selects the branch in every switching method; any value without its own case falls to that
     * method's default branch.
     */
    public final int kind;
    /**
     * Runtime type must match what the branch chosen by kind casts it to; nothing checks this when
     * the object is built.
     */
    public final Object target;

    /**
     * Stores both values as given, with no check that target fits kind.
     */
    public SwitchingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onResult(Object obj) {
        // Kind 4 routes an activity result to a fragment; every other kind treats target as the
        // scanning delegate activity and finishes it.
        switch (this.kind) {
            case 4: {
                ActivityOutcome outcome = (ActivityOutcome) obj;
                FragmentManager fragmentManager = (FragmentManager) this.target;
                // No queue of launched requests is kept here, so no launch matches and the result
                // is logged and dropped.
                j0_2 launchedInfo = null;
                if (launchedInfo == null) {
                    Log.w("FragmentManager", "No Activities were started for result for " + this);
                } else {
                    String who = launchedInfo.Q;
                    int requestCode = launchedInfo.R;
                    // The fragment is found by the tag held in the launch record; an unknown tag
                    // is logged and the result is dropped.
                    Fragment fragment = fragmentManager.findFragmentByTag(who);
                    if (fragment == null) {
                        Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
                    } else {
                        // The request code comes from the launch record, while the result code and
                        // data come from the outcome.
                        fragment.onActivityResult(requestCode, outcome.resultCode, outcome.data);
                    }
                }
                return;
            }
            default: {
                // The activity is finished at the end of this branch whichever way the result
                // went, unless an earlier step throws.
                Activity activity = (GmsBarcodeScanningDelegateActivity) this.target;
                ActivityOutcome outcome = (ActivityOutcome) obj;
                Intent intent = outcome.data;
                // A result counts as a success only when it is OK,
                // carries an intent, and has the barcode extra.
                if (outcome.resultCode == Activity.RESULT_OK && intent != null && intent.hasExtra("extra_barcode_result")) {
                    byte[] resultBytes = intent.getByteArrayExtra("extra_barcode_result");
                    // Throws NullPointerException if the extra is present but holds no byte array.
                    Objects.requireNonNull(resultBytes);
                    Parcelable.Creator<ScannedBarcode> creator = ScannedBarcode.CREATOR;
                    Objects.requireNonNull(creator);
                    Parcel parcel = Parcel.obtain();
                    // The bytes are copied into the parcel, leaving its position at the end; the
                    // reset on the next line is needed so the creator reads from the first byte.
                    parcel.unmarshall(resultBytes, 0, resultBytes.length);
                    parcel.setDataPosition(0);
                    AbstractParcelable parcelable = creator.createFromParcel(parcel);
                    // The parcel goes back to the pool once the barcode is read, so it must not be
                    // touched after this.
                    parcel.recycle();
                    ScannedBarcode barcode = (ScannedBarcode) parcelable;
                    // Wrapping the barcode as kind 22 makes every barcode getter take its default
                    // branch and read a ScannedBarcode; 0 is passed as the status.
                    ScanResultDispatcher.deliver(new ScanResult(new SwitchingCallback(22, barcode)), 0);
                } else {
                    // The error code is read from the intent with 13 as its default, and is 13 as
                    // well when there is no intent at all.
                    ScanResultDispatcher.deliver(null, intent != null ? intent.getIntExtra("extra_error_code", 13) : 13);
                }
                activity.finish();
                return;
            }
        }
    }

    @Override
    public int getFormat() {
        // Kind 18 reads a DetectedBarcode; all other kinds read a ScannedBarcode, and the same
        // split holds in the other getters.
        switch (this.kind) {
            case 18:
                return ((DetectedBarcode) this.target).format;
            default:
                return ((ScannedBarcode) this.target).format;
        }
    }

    @Override
    public String getRawValue() {
        switch (this.kind) {
            case 18:
                return ((DetectedBarcode) this.target).rawValue;
            default:
                return ((ScannedBarcode) this.target).rawValue;
        }
    }

    @Override
    public Rect getBoundingBox() {
        // Kind 18 builds the smallest box holding every corner point; other kinds have no box and
        // return null.
        switch (this.kind) {
            case 18:
                Point[] points = ((DetectedBarcode) this.target).cornerPoints;
                Rect rect = null;
                if (points != null) {
                    // Bounds start at the extremes so the first point sets all four. For example,
                    // points (2,5), (8,1) and (4,9) give Rect(2, 1, 8, 9).
                    int minY = Integer.MAX_VALUE;
                    int minX = Integer.MAX_VALUE;
                    int maxY = Integer.MIN_VALUE;
                    int maxX = Integer.MIN_VALUE;
                    for (int index = 0; index < points.length; index++) {
                        Point point = points[index];
                        minX = Math.min(minX, point.x);
                        maxX = Math.max(maxX, point.x);
                        minY = Math.min(minY, point.y);
                        maxY = Math.max(maxY, point.y);
                    }
                    // An empty array leaves the bounds untouched and gives Rect(MAX_VALUE,
                    // MAX_VALUE, MIN_VALUE, MIN_VALUE).
                    return new Rect(minX, minY, maxX, maxY);
                }
                // Reached only when the barcode has no corner points, so the result is null.
                return rect;
            default:
                return null;
        }
    }

    @Override
    public Point[] getCornerPoints() {
        switch (this.kind) {
            case 18:
                // Returns the stored array itself, so changes made by the caller show up in the
                // barcode.
                return ((DetectedBarcode) this.target).cornerPoints;
            default:
                return null;
        }
    }

    @Override
    public String getDisplayValue() {
        switch (this.kind) {
            case 18:
                return ((DetectedBarcode) this.target).displayValue;
            default:
                return ((ScannedBarcode) this.target).displayValue;
        }
    }

    @Override
    public int getValueType() {
        switch (this.kind) {
            case 18:
                return ((DetectedBarcode) this.target).valueType;
            default:
                return ((ScannedBarcode) this.target).valueType;
        }
    }

    @Override
    public LicenseInfo toBarcodeInfo() {
        DetectedLicense detectedLicense;
        ScannedLicense scannedLicense;
        LicenseInfo info = null;
        switch (this.kind) {
            case 18:
                detectedLicense = ((DetectedBarcode) this.target).license;
                if (detectedLicense != null) {
                    return new LicenseInfo(detectedLicense.documentType, detectedLicense.firstName, detectedLicense.middleName, detectedLicense.lastName, detectedLicense.gender, detectedLicense.addressStreet, detectedLicense.addressCity, detectedLicense.addressState, detectedLicense.addressZip, detectedLicense.licenseNumber, detectedLicense.issueDate, detectedLicense.expiryDate, detectedLicense.birthDate, detectedLicense.issuingCountry);
                }
                break;
            default:
                scannedLicense = ((ScannedBarcode) this.target).license;
                if (scannedLicense != null) {
                    return new LicenseInfo(scannedLicense.documentType, scannedLicense.firstName, scannedLicense.middleName, scannedLicense.lastName, scannedLicense.gender, scannedLicense.addressStreet, scannedLicense.addressCity, scannedLicense.addressState, scannedLicense.addressZip, scannedLicense.licenseNumber, scannedLicense.issueDate, scannedLicense.expiryDate, scannedLicense.birthDate, scannedLicense.issuingCountry);
                }
                break;
        }
        // Reached only when the barcode carries no license, so null is returned.
        return info;
    }

    @Override
    public void accept(Object obj, Object obj2) {
        // obj must be a ScannerClient and obj2 the TaskCompleter that the reply binder will
        // complete.
        BaseClient client = (ScannerClient) obj;
        TaskCompleter taskCompleter = (TaskCompleter) obj2;
        switch (this.kind) {
            case 7: {
                // Kind 7 wraps the completer in a new binder and sends it with the binder held in
                // target.
                CallbackBinder callbackBinder = new CallbackBinder(taskCompleter);
                x proxy = (ServiceProxy) client.getService();
                CallbackBinder targetBinder = (CallbackBinder) this.target;
                Parcel parcel = Parcel.obtain();
                // The interface token goes first, then each value in turn; parcel reads are
                // positional, so the order of writes is the order they must be read in.
                parcel.writeInterfaceToken(proxy.c);
                ParcelWriter.writeBinder(parcel, callbackBinder);
                ParcelWriter.writeBinder(parcel, targetBinder);
                // Sent with code 6 on this branch and code 1 on the default branch.
                proxy.c(parcel, 6);
                return;
            }
            default: {
                // The default branch sends a result binder over the completer, then target written
                // as a parcelable request.
                ResultBinder resultBinder = new ResultBinder(0, taskCompleter);
                x proxy = (ServiceProxy) client.getService();
                ServiceRequest request = (ServiceRequest) this.target;
                Parcel parcel = Parcel.obtain();
                parcel.writeInterfaceToken(proxy.c);
                ParcelWriter.writeBinder(parcel, resultBinder);
                ParcelWriter.writeParcelable(parcel, request);
                proxy.c(parcel, 1);
                return;
            }
        }
    }

    @Override
    public PendingResult apply(Object obj) {
        // Maps obj through the target Mapping and wraps the mapped value in a ChainedFuture; kind
        // plays no part.
        return ChainedFuture.of(((Mapping) this.target).apply(obj));
    }

    public String serialize(Object obj) {
        // The JSON writer is built from the four settings held in target and writes into this
        // buffer.
        StringWriter stringWriter = new StringWriter();
        try {
            JsonValueWriter valueWriter = new JsonValueWriter(stringWriter, ((JsonEncoderSettings) this.target).objectEncoders, ((JsonEncoderSettings) this.target).valueEncoders, ((JsonEncoderSettings) this.target).fallbackEncoder, ((JsonEncoderSettings) this.target).ignoreNullValues);
            valueWriter.add(obj);
            valueWriter.close();
            valueWriter.jsonWriter.flush();
        } catch (IOException unused) {
        }
        // An IOException is swallowed, so the caller gets whatever text was written before the
        // failure, or an empty string.
        return stringWriter.toString();
    }

    public void commitPending() {
        ((y_2) this.target).T.executePendingTransactions();
    }

    @Override
    public Object compute(ComputeScope scope) {
        // Hands the scope to the target Transformer; kind plays no part.
        return ((Transformer) this.target).transform(scope);
    }

    @Override
    public void onSuccess(Object obj) {
        // The list is copied before completion, so later changes to the caller's list do not reach
        // the completer; a null obj throws here.
        ArrayList arrayList = new ArrayList((List) obj);
        ((Completer) this.target).set(arrayList);
    }

    @Override
    public boolean dismissView(View view) {
        boolean isRtl = false;
        // Returns true only when the behaviour allows this view to be dismissed; otherwise the
        // view is left as it was and false is returned.
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.target;
        if (swipeDismissBehavior.canSwipeDismissView(view)) {
            if (view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                isRtl = true;
            }
            int direction = SwipeDismissBehavior.SWIPE_DIRECTION_ANY;
            int offset;
            // Negative width for direction 0 in right-to-left layouts or direction 1 in
            // left-to-right ones, positive otherwise; a 300-pixel view moves by -300 or +300.
            if ((direction == 0 && isRtl) || (direction == 1 && !isRtl)) {
                offset = -view.getWidth();
            } else {
                offset = view.getWidth();
            }
            view.offsetLeftAndRight(offset);
            // The view is made fully transparent after the shift, and the listener, when one is
            // set, is told afterwards.
            view.setAlpha(0.0f);
            SwipeDismissBehavior.OnDismissListener listener = swipeDismissBehavior.getListener();
            if (listener != null) {
                listener.onDismiss(view);
            }
            return true;
        }
        return false;
    }

    @Override
    public Object get() {
        Context context = (Context) ((InstanceHolder) this.target).instance;
        // A new StoreSetup is built on each call from the context held in the target holder.
        return new StoreSetup(context, new ScanTask(14), new SetupOption(14), 21, false);
    }

    @Override
    public void onChanged(Object obj) {
        LifecycleOwner owner = (LifecycleOwner) obj;
        DialogFragment dialogFragment = (DialogFragment) this.target;
        // Does nothing when the owner is null or the fragment does not show a dialog.
        if ((owner != null) && dialogFragment.getShowsDialog()) {
            View view = dialogFragment.requireView();
            if (view.getParent() != null) {
                // The view must not already have a parent, since it is about to become the
                // dialog's content.
                throw new IllegalStateException("DialogFragment can not be attached to a container view");
            }
            Dialog dialog = dialogFragment.getDialog();
            if (dialog != null) {
                if (Log.isLoggable("FragmentManager", Log.DEBUG)) {
                    Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + dialog);
                }
                dialogFragment.getDialog().setContentView(view);
            }
        }
    }

    @Override
    public void onFailure(Throwable th) {
        // Only a timeout reaches the completer as a failure; any other error completes it with an
        // empty list.
        Completer completer = (Completer) this.target;
        if (th instanceof TimeoutException) {
            completer.setException(th);
        } else {
            completer.set(Collections.EMPTY_LIST);
        }
    }

    @Override
    public Object build() {
        ComponentSet components = (ComponentSet) this.target;
        // Each slot of the component set is cast and passed in a fixed order; a slot of the wrong
        // type throws ClassCastException.
        return new StoreRuntime((ValueSource) components.primarySource, (ValueSource) components.secondarySource, (ValueSource) components.tertiarySource, (ValueSource) components.quaternarySource, (StoreHandler) components.primaryHandler, (StoreHandler) components.secondaryHandler, (StoreSetup) components.setup);
    }

    @Override
    public Object attachCompleter(Completer completer) {
        CombinedFuture future = (CombinedFuture) this.target;
        // A second call finds the completer already set and fails this state check, so the
        // completer is set at most once.
        StateChecks.checkState("The result can only set once!", future.completer == null);
        future.completer = completer;
        // The returned string only labels the future, built from this object's own toString.
        return "ListFuture[" + this + "]";
    }

    @Override
    public void onMenuChanged(MenuModel menu) {
        switch (this.kind) {
            case 14: {
                // Kind 14: an open overflow menu closes the panel; otherwise the menu is reported
                // as opened only when the window callback agrees to prepare the panel.
                ToolbarBarAdapter adapter = (ToolbarBarAdapter) this.target;
                Window.Callback callback = adapter.windowCallback;
                if (adapter.decor.toolbar.isOverflowMenuShowing()) {
                    callback.onPanelClosed(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, (android.view.Menu) menu);
                } else if (callback.onPreparePanel(0, null, (android.view.Menu) menu)) {
                    callback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, (android.view.Menu) menu);
                }
                return;
            }
            default:
                // No menu callback is kept here, so the change is ignored.
                MenuCallback menuCallback = null;
                if (menuCallback != null) {
                    menuCallback.onMenuChanged(menu);
                }
                return;
        }
    }

    @Override
    public boolean onMenuItemClick(MenuModel menu, MenuItem menuItem) {
        switch (this.kind) {
            // Kind 14 reports every click as not handled.
            case 14:
                return false;
            default:
                MenuItemClickListener clickListener = null;
                boolean handled = false;
                if (clickListener != null) {
                    SwitchingCallback switchingCallback = (SwitchingCallback) clickListener;
                    Toolbar toolbar = (Toolbar) switchingCallback.target;
                    Iterator it = new CopyOnWriteArrayList().iterator();
                    boolean consumed;
                    while (true) {
                        if (!it.hasNext()) {
                            ToolbarItemClickListener itemClickListener = null;
                            // No toolbar listener is kept here, so the click is reported as not
                            // handled.
                            consumed = itemClickListener != null ? ((ToolbarItemClicker) itemClickListener).adapter.windowCallback.onMenuItemSelected(0, menuItem) : false;
                            break;
                        }
                        // The iterator runs over a new, empty list, so no entry is asked and the
                        // loop ends at once.
                        if (((f0_2) it.next()).a.o()) {
                            consumed = true;
                            break;
                        }
                    }
                    if (consumed) {
                        handled = true;
                    }
                    return handled;
                }
                return handled;
        }
    }

    /**
     * The api argument is not stored; only kind and target are kept.
     */
    public SwitchingCallback(ServiceApi api, Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public SwitchingCallback(Context context) {
        // Kind 26, with target a ContextResource built over the given context and 0.
        this.kind = 26;
        ContextResource resource = new ContextResource(context, 0);
        this.target = resource;
    }

    public SwitchingCallback(TextView view) {
        // Kind 19, with target a TextViewHelper wrapping the given view.
        this.kind = 19;
        this.target = new TextViewHelper(view);
    }
}
