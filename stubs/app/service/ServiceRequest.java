// Stand-in for a Play services internal (service get-service request parcel): compiles its callers; no job runs through it.
package app.service;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import app.common.FeatureVersion;
import com.google.android.gms.common.api.Scope;

public class ServiceRequest {
    public static Scope[] EMPTY_SCOPES;
    public static FeatureVersion[] EMPTY_FEATURES;
    public int version;
    public int serviceId;
    public int clientVersion;
    public String callingPackage;
    public IBinder accountAccessor;
    public Scope[] scopes;
    public Bundle extras;
    public Account account;
    public FeatureVersion[] defaultFeatures;
    public FeatureVersion[] apiFeatures;
    public boolean connectionless;
    public int requestType;
    public boolean extendedRequest;
    public String attributionTag;

    /**
     * Empty body, so every field keeps its default, unlike the Play services request, which stores
     * its arguments.
     */
    public ServiceRequest(int version, int serviceId, int clientVersion, String callingPackage, IBinder accountAccessor, Scope[] scopes, Bundle extras, Account account, FeatureVersion[] defaultFeatures, FeatureVersion[] apiFeatures, boolean connectionless, int requestType, boolean extendedRequest, String attributionTag) {
    }
}
