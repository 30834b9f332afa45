// Stand-in for an analytics library internal (app metadata parcel): compiles its callers; no job runs through it.
package app.parcel;

import java.util.List;

public class AppDescriptor {
    public AppDescriptor(String packageName, String appId, String appVersion, String installer, long platformVersion, long certHash, String monitorName, boolean collectionEnabled, boolean firstOpen, long appVersionCode, String instanceId, long sourceVersion, int trackingMode, boolean adsAllowed, boolean idCollected, Boolean personalizationAllowed, long moduleVersion, List allowedEvents, String consentState, String sessionId, String stitchToken, boolean uploadEnabled, long targetVersion, int consentSource, String regionConsent, int serviceVersion, long previewTime, String serverTag, String policyString, long updateTime, int clientMode) {
    }
}
