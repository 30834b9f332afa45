/*
 * Reads Android Parcels into objects for twenty-eight record types and writes three of them, with
 * the type chosen by an integer kind fixed at construction. Most types use a tagged layout. A
 * writer opens an object header, emits each field as a header carrying a field id and a size
 * followed by the raw value, and closes the header. The matching reader case loops over field
 * headers up to the object's end offset, dispatches on the id and skips ids it does not know. Four
 * saved-state types use a plain sequential layout whose read order must mirror the write order
 * exactly. Each static writer and its reader case pair up by field number, so both sides must
 * change together.
 */
package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.barcode.ParcelReader;
import app.barcode.ParcelWriter;
import app.common.ConnectionOutcome;
import app.common.FeatureVersion;
import app.common.ServiceFlags;
import app.layout.GridSavedState;
import app.layout.LinearSavedState;
import app.layout.SpanItemState;
import app.service.AccountRequest;
import app.service.AccountResponse;
import app.service.ConnectionDetails;
import app.service.ConnectionTelemetry;
import app.service.InvocationRecord;
import app.service.ServiceRequest;
import app.service.TelemetryBatch;
import app.service.TelemetryRoot;
import app.signin.AccountResult;
import app.signin.ScopeGrant;
import app.signin.SignInCall;
import app.signin.SignInReply;
import app.view.IndexSavedState;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

/**
 * This implements the raw Parcelable.Creator, so both methods deal in Object and Object[] and
 * callers cast. The suppression covers that raw interface and the untyped ArrayList locals filled
 * by the typed-list readers below.
 */
@SuppressWarnings("unchecked")
public final class ParcelableCreatorSwitch implements Parcelable.Creator {
  // Selects which parcelable type this creator builds.
  public final int kind;

  /**
   * Any int is accepted without a check. A kind outside 0 to 26, negative values included, falls
   * to the default branch of both switches, so such a creator builds ServiceRequest values and
   * arrays.
   */
  public ParcelableCreatorSwitch(int kind) {
    this.kind = kind;
  }

  /**
   * Writes the tagged layout that kind 0 reads back: the name as field 2, the task as field 3, the
   * origin as field 4 and the time as field 5. Fields go out in ascending id order, but the
   * reader's loop accepts them in any order.
   */
  public static void writeScanTaskEvent(ScanTaskEvent event, Parcel parcel, int flags) {
    String name = event.name;
    // start is handed back to finishObjectHeader after the last field, so every write between the
    // two calls falls inside this object's bounds. Writing anything after the finish call would
    // land outside the object the reader walks.
    int start = ParcelWriter.beginObjectHeader(parcel, 20293);
    ParcelWriter.writeString(parcel, 2, name);
    ParcelWriter.writeParcelable(parcel, 3, event.task, flags);
    ParcelWriter.writeString(parcel, 4, event.origin);
    long timeMillis = event.timeMillis;
    // A fixed-size field gets an explicit header with its byte size, here 8 for a long, followed
    // by the raw value. The kind 0 reader consumes this pair through readLong when it sees field
    // 5.
    ParcelWriter.writeHeader(parcel, 5, 8);
    parcel.writeLong(timeMillis);
    ParcelWriter.finishObjectHeader(parcel, start);
  }

  /**
   * Writes the tagged layout that kind 5 reads back: version code as field 1, name 2, timestamp 3,
   * boxed long 4, string value 6, origin 7 and the optional double 8. Field ids must match the
   * reader's cases one for one.
   */
  public static void writeAttributeValue(AttributeValue value, Parcel parcel) {
    int versionCode = value.versionCode;
    int start = ParcelWriter.beginObjectHeader(parcel, 20293);
    // The header declares 4 bytes because exactly one writeInt follows; a size that disagreed with
    // the bytes written would throw off the reader's position.
    ParcelWriter.writeHeader(parcel, 1, 4);
    parcel.writeInt(versionCode);
    ParcelWriter.writeString(parcel, 2, value.name);
    long timestamp = value.timestamp;
    ParcelWriter.writeHeader(parcel, 3, 8);
    parcel.writeLong(timestamp);
    // The boxed long goes through writeLongObject, and the kind 5 reader pairs it with
    // readLongObject for field 4.
    ParcelWriter.writeLongObject(parcel, 4, value.longValue);
    ParcelWriter.writeString(parcel, 6, value.stringValue);
    ParcelWriter.writeString(parcel, 7, value.origin);
    Double doubleValue = value.doubleValue;
    // The double is written only when present. With no field 8 in the parcel, the reader keeps its
    // doubleValue local at null. When it is written, its declared size of 8 is the value the
    // reader passes to ensureSize along with the width 8.
    if (doubleValue != null) {
      ParcelWriter.writeHeader(parcel, 8, 8);
      parcel.writeDouble(doubleValue);
    }
    ParcelWriter.finishObjectHeader(parcel, start);
  }

  /**
   * Writes the tagged layout that the default kind reads back. Ints go in fields 1 to 3 and 13,
   * strings in 4 and 15, a binder in 5, typed arrays in 6, 10 and 11, a bundle in 7, a parcelable
   * account in 8, and two booleans as ints in 12 and 14. No field 9 is written, and the reader has
   * no case for it.
   */
  public static void writeServiceRequest(ServiceRequest request, Parcel parcel, int flags) {
    int start = ParcelWriter.beginObjectHeader(parcel, 20293);
    int version = request.version;
    ParcelWriter.writeHeader(parcel, 1, 4);
    parcel.writeInt(version);
    int serviceId = request.serviceId;
    ParcelWriter.writeHeader(parcel, 2, 4);
    parcel.writeInt(serviceId);
    int clientVersion = request.clientVersion;
    ParcelWriter.writeHeader(parcel, 3, 4);
    parcel.writeInt(clientVersion);
    ParcelWriter.writeString(parcel, 4, request.callingPackage);
    // The binder goes through a dedicated writer rather than writeParcelable, and the reader
    // fetches field 5 with readIBinder to match.
    ParcelWriter.writeIBinder(parcel, 5, request.accountAccessor);
    // Both the scopes and the two feature arrays are typed arrays. On the reading side each is
    // rebuilt element by element through the element type's CREATOR: Scope for field 6 and
    // FeatureVersion for 10 and 11.
    ParcelWriter.writeTypedArray(parcel, 6, request.scopes, flags);
    ParcelWriter.writeBundle(parcel, 7, request.extras);
    ParcelWriter.writeParcelable(parcel, 8, request.account, flags);
    ParcelWriter.writeTypedArray(parcel, 10, request.defaultFeatures, flags);
    ParcelWriter.writeTypedArray(parcel, 11, request.apiFeatures, flags);
    // A boolean travels as a 4-byte int, 1 for true and 0 for false. The reader takes field 12
    // through readBoolean.
    int connectionless = request.connectionless ? 1 : 0;
    ParcelWriter.writeHeader(parcel, 12, 4);
    parcel.writeInt(connectionless);
    int requestType = request.requestType;
    ParcelWriter.writeHeader(parcel, 13, 4);
    parcel.writeInt(requestType);
    // This is the same 1-or-0 encoding for field 14. Keeping both flags as 4-byte ints means their
    // headers declare size 4 like the plain int fields.
    int extendedRequest = request.extendedRequest ? 1 : 0;
    ParcelWriter.writeHeader(parcel, 14, 4);
    parcel.writeInt(extendedRequest);
    ParcelWriter.writeString(parcel, 15, request.attributionTag);
    ParcelWriter.finishObjectHeader(parcel, start);
  }

  @Override
  public final Object[] newArray(int i) {
    switch (kind) {
      case 0:
        return new ScanTaskEvent[i];
      case 1:
        return new TimestampedMessage[i];
      case 2:
        return new PayloadRecord[i];
      case 3:
        return new IntegerListHolder[i];
      case 4:
        return new PayloadRecordList[i];
      case 5:
        return new AttributeValue[i];
      case 6:
        return new AppDescriptor[i];
      case 7:
        return new IndexSavedState[i];
      case 8:
        return new ConnectionOutcome[i];
      case 9:
        return new FeatureVersion[i];
      case 10:
        return new ServiceFlags[i];
      case 11:
        return new AccountResult[i];
      case 12:
        return new ScopeGrant[i];
      case 13:
        return new SignInCall[i];
      case 14:
        return new SignInReply[i];
      case 15:
        return new Scope[i];
      case 16:
        return new Status[i];
      case 17:
        return new LinearSavedState[i];
      case 18:
        return new SpanItemState[i];
      case 19:
        return new GridSavedState[i];
      case 20:
        return new TelemetryBatch[i];
      case 21:
        return new InvocationRecord[i];
      case 22:
        return new AccountRequest[i];
      case 23:
        return new AccountResponse[i];
      case 24:
        return new TelemetryRoot[i];
      case 25:
        return new ConnectionDetails[i];
      case 26:
        return new ConnectionTelemetry[i];
      // Any unlisted kind yields ServiceRequest arrays, matching the default branch of
      // createFromParcel.
      default:
        return new ServiceRequest[i];
    }
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Each tagged case follows one pattern. Locals start at their defaults, validateObjectHeader
    // yields the object's end offset, the loop reads each field header and dispatches on its id,
    // and ensureAtEnd gets that end once the loop stops. A field id that appears twice is read
    // twice, and the later value wins.
    switch (kind) {
      case 0: {
        int end = ParcelReader.validateObjectHeader(parcel);
        long timeMillis = 0L;
        String name = null;
        ScanTask task = null;
        String origin = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          // Casting the header int to char keeps only its low 16 bits, which select the case. A
          // header whose low 16 bits are 5 goes to case 5 whatever its upper bits hold. The whole
          // header is still passed to every ParcelReader call.
          switch ((char) header) {
            case 2: {
              name = ParcelReader.readString(parcel, header);
              continue;
            }
            case 3: {
              // The task is a nested parcelable built by ScanTask.CREATOR from within this field.
              // It stays null if field 3 never appears.
              task = (ScanTask) ParcelReader.createParcelable(parcel, header, ScanTask.CREATOR);
              continue;
            }
            case 4: {
              origin = ParcelReader.readString(parcel, header);
              continue;
            }
            case 5: {
              timeMillis = ParcelReader.readLong(parcel, header);
              continue;
            }
            default: {
              // Unknown ids are skipped rather than rejected, so a parcel carrying extra fields
              // still reads. The loop continues until the position reaches end.
              ParcelReader.skipUnknownField(parcel, header);
              continue;
            }
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Missing fields keep their defaults. A parcel holding only field 2 gives a ScanTaskEvent
        // with that name, a null task and origin, and a time of 0.
        return new ScanTaskEvent(name, task, origin, timeMillis);
      }
      // The wire order is message 1, timestamp 2, code 3, while the constructor takes code first.
      // The named locals are what tie each id to its argument position.
      case 1: {
        int end = ParcelReader.validateObjectHeader(parcel);
        int code = 0;
        long timestamp = 0L;
        String message = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 1: {
              message = ParcelReader.readString(parcel, header);
              continue;
            }
            case 2: {
              timestamp = ParcelReader.readLong(parcel, header);
              continue;
            }
            case 3: {
              code = ParcelReader.readInt(parcel, header);
              continue;
            }
            default: {
              ParcelReader.skipUnknownField(parcel, header);
              continue;
            }
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new TimestampedMessage(code, timestamp, message);
      }
      // There are seven fields with ids 1 to 7, read in any order. The constructor's argument
      // order (timestamp, payload, key, extras, type, elapsed, source) follows the ids in order.
      case 2: {
        int end = ParcelReader.validateObjectHeader(parcel);
        byte[] payload = null;
        String key = null;
        Bundle extras = null;
        String source = null;
        long timestamp = 0L;
        long elapsed = 0L;
        int type = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 1: {
              timestamp = ParcelReader.readLong(parcel, header);
              continue;
            }
            case 2: {
              // The payload is read as a byte array sized from the field itself. Absent, it stays
              // null, as do the key, extras and source.
              payload = ParcelReader.createByteArray(parcel, header);
              continue;
            }
            case 3: {
              key = ParcelReader.readString(parcel, header);
              continue;
            }
            case 4: {
              extras = ParcelReader.createBundle(parcel, header);
              continue;
            }
            case 5: {
              type = ParcelReader.readInt(parcel, header);
              continue;
            }
            case 6: {
              elapsed = ParcelReader.readLong(parcel, header);
              continue;
            }
            case 7: {
              source = ParcelReader.readString(parcel, header);
              continue;
            }
            default: {
              ParcelReader.skipUnknownField(parcel, header);
              continue;
            }
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new PayloadRecord(timestamp, payload, key, extras, type, elapsed, source);
      }
      // Only field 1 is used, and it is parsed by hand instead of through a list helper. Every
      // other id is skipped.
      case 3: {
        int end = ParcelReader.validateObjectHeader(parcel);
        ArrayList values = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          if ((char) header != 1) {
            ParcelReader.skipUnknownField(parcel, header);
            continue;
          }
          // size is the byte length of the field body and position is where that body starts.
          // Together they let the code find the next header independently of what the body parse
          // consumes.
          int size = ParcelReader.readSize(parcel, header);
          int position = parcel.dataPosition();
          // A zero-length field means a null list, not an empty one. No body bytes follow, so no
          // position adjustment is needed before continuing.
          if (size == 0) {
            values = null;
            continue;
          }
          values = new ArrayList<>();
          // The body is an element count followed by that many ints. A count of 3 with values 7,
          // 8, 9 produces the list [7, 8, 9].
          int count = parcel.readInt();
          for (int index = 0; index < count; index++) {
            values.add(Integer.valueOf(parcel.readInt()));
          }
          // Jumping to position + size rather than trusting the reads keeps the cursor aligned
          // with the next header even if the body holds bytes past the last int. With size 16 at
          // position p, the next header is read at p + 16.
          parcel.setDataPosition(position + size);
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new IntegerListHolder(values);
      }
      case 4: {
        int end = ParcelReader.validateObjectHeader(parcel);
        ArrayList records = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          if ((char) header != 1) {
            ParcelReader.skipUnknownField(parcel, header);
            continue;
          }
          // Field 1 is a typed list whose elements are rebuilt through PayloadRecord.CREATOR. A
          // second field 1 replaces the first list rather than appending to it.
          records = ParcelReader.createTypedList(parcel, header, PayloadRecord.CREATOR);
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new PayloadRecordList(records);
      }
      case 5: {
        int end = ParcelReader.validateObjectHeader(parcel);
        String name = null;
        Long longValue = null;
        Float floatValue = null;
        String stringValue = null;
        String origin = null;
        Double doubleValue = null;
        long timestamp = 0L;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 1: {
              versionCode = ParcelReader.readInt(parcel, header);
              continue;
            }
            case 2: {
              name = ParcelReader.readString(parcel, header);
              continue;
            }
            case 3: {
              timestamp = ParcelReader.readLong(parcel, header);
              continue;
            }
            case 4: {
              longValue = ParcelReader.readLongObject(parcel, header);
              continue;
            }
            // The float is decoded inline so that a zero-length body yields a null Float, the same
            // as an absent field. A non-empty body is first passed to ensureSize with the expected
            // width 4, and then readFloat takes the value.
            case 5: {
              int size = ParcelReader.readSize(parcel, header);
              if (size == 0) {
                floatValue = null;
                continue;
              }
              ParcelReader.ensureSize(parcel, size, 4);
              floatValue = parcel.readFloat();
              continue;
            }
            case 6: {
              stringValue = ParcelReader.readString(parcel, header);
              continue;
            }
            case 7: {
              origin = ParcelReader.readString(parcel, header);
              continue;
            }
            // Same pattern for the double at width 8. This is the field that writeAttributeValue
            // emits only for a non-null value.
            case 8: {
              int size = ParcelReader.readSize(parcel, header);
              if (size == 0) {
                doubleValue = null;
                continue;
              }
              ParcelReader.ensureSize(parcel, size, 8);
              doubleValue = parcel.readDouble();
              continue;
            }
            default: {
              ParcelReader.skipUnknownField(parcel, header);
              continue;
            }
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Absent fields leave the boxed values null and the primitives at 0, so a parcel with only
        // fields 1 and 2 gives a version code and name with every value slot empty.
        return new AttributeValue(versionCode, name, timestamp, longValue, floatValue, stringValue, origin,
            doubleValue);
      }
      case 6: {
        int end = ParcelReader.validateObjectHeader(parcel);
        boolean firstOpen = false;
        int trackingMode = 0;
        boolean idCollected = false;
        boolean uploadEnabled = false;
        int serviceVersion = 0;
        int clientMode = 0;
        long platformVersion = 0L;
        long certHash = 0L;
        long sourceVersion = 0L;
        long moduleVersion = 0L;
        long targetVersion = 0L;
        long previewTime = 0L;
        long updateTime = 0L;
        // Four string fields default to the empty string while the others default to null. A
        // sender that omits field 25, 26, 31 or 36 yields "" there, but omitting field 2 leaves
        // the package name null.
        String consentState = "";
        String sessionId = "";
        String regionConsent = "";
        String policyString = "";
        String packageName = null;
        String appId = null;
        String appVersion = null;
        String installer = null;
        String monitorName = null;
        String instanceId = null;
        Boolean personalizationAllowed = null;
        ArrayList<String> allowedEvents = null;
        String stitchToken = null;
        String serverTag = null;
        // Some defaults are not zero or false. Consent source starts at 100, the flags in fields 9
        // and 16 start true, and the field 11 version code starts at the smallest int widened to
        // long, -2147483648. Each default is kept whenever its field is absent.
        int consentSource = 100;
        boolean collectionEnabled = true;
        boolean adsAllowed = true;
        long appVersionCode = -2147483648L;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          // Handled ids are 2 to 12, 14 to 16, 18, 21 to 23, 25 to 32 and 34 to 38. Ids 1, 13, 17,
          // 19, 20, 24, 33 and anything above 38 fall through to skipUnknownField.
          switch ((char) header) {
            case 2: {
              packageName = ParcelReader.readString(parcel, header);
              continue;
            }
            case 3: {
              appId = ParcelReader.readString(parcel, header);
              continue;
            }
            case 4: {
              appVersion = ParcelReader.readString(parcel, header);
              continue;
            }
            case 5: {
              installer = ParcelReader.readString(parcel, header);
              continue;
            }
            case 6: {
              platformVersion = ParcelReader.readLong(parcel, header);
              continue;
            }
            case 7: {
              certHash = ParcelReader.readLong(parcel, header);
              continue;
            }
            case 8: {
              monitorName = ParcelReader.readString(parcel, header);
              continue;
            }
            case 9: {
              collectionEnabled = ParcelReader.readBoolean(parcel, header);
              continue;
            }
            case 10: {
              firstOpen = ParcelReader.readBoolean(parcel, header);
              continue;
            }
            case 11: {
              appVersionCode = ParcelReader.readLong(parcel, header);
              continue;
            }
            case 12: {
              instanceId = ParcelReader.readString(parcel, header);
              continue;
            }
            case 14: {
              sourceVersion = ParcelReader.readLong(parcel, header);
              continue;
            }
            case 15: {
              trackingMode = ParcelReader.readInt(parcel, header);
              continue;
            }
            case 16: {
              adsAllowed = ParcelReader.readBoolean(parcel, header);
              continue;
            }
            case 18: {
              idCollected = ParcelReader.readBoolean(parcel, header);
              continue;
            }
            // Field 21 is a three-state Boolean. Absent or zero length gives null. Otherwise,
            // after ensureSize checks against width 4, any non-zero int is true, so 2 reads as
            // true just as 1 does.
            case 21: {
              int size = ParcelReader.readSize(parcel, header);
              if (size == 0) {
                personalizationAllowed = null;
                continue;
              }
              ParcelReader.ensureSize(parcel, size, 4);
              personalizationAllowed = parcel.readInt() != 0;
              continue;
            }
            case 22: {
              moduleVersion = ParcelReader.readLong(parcel, header);
              continue;
            }
            // The string list is read with Parcel.createStringArrayList, and the cursor then jumps
            // to position + size to stay aligned with the next header whatever the list consumed.
            // A zero-length field yields null rather than an empty list.
            case 23: {
              int size = ParcelReader.readSize(parcel, header);
              int position = parcel.dataPosition();
              if (size == 0) {
                allowedEvents = null;
                continue;
              }
              allowedEvents = parcel.createStringArrayList();
              parcel.setDataPosition(position + size);
              continue;
            }
            case 25: {
              consentState = ParcelReader.readString(parcel, header);
              continue;
            }
            case 26: {
              sessionId = ParcelReader.readString(parcel, header);
              continue;
            }
            case 27: {
              stitchToken = ParcelReader.readString(parcel, header);
              continue;
            }
            case 28: {
              uploadEnabled = ParcelReader.readBoolean(parcel, header);
              continue;
            }
            case 29: {
              targetVersion = ParcelReader.readLong(parcel, header);
              continue;
            }
            case 30: {
              consentSource = ParcelReader.readInt(parcel, header);
              continue;
            }
            case 31: {
              regionConsent = ParcelReader.readString(parcel, header);
              continue;
            }
            case 32: {
              serviceVersion = ParcelReader.readInt(parcel, header);
              continue;
            }
            case 34: {
              previewTime = ParcelReader.readLong(parcel, header);
              continue;
            }
            case 35: {
              serverTag = ParcelReader.readString(parcel, header);
              continue;
            }
            case 36: {
              policyString = ParcelReader.readString(parcel, header);
              continue;
            }
            case 37: {
              updateTime = ParcelReader.readLong(parcel, header);
              continue;
            }
            case 38: {
              clientMode = ParcelReader.readInt(parcel, header);
              continue;
            }
            default: {
              ParcelReader.skipUnknownField(parcel, header);
              continue;
            }
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes 31 positional values in field-id order. Several are adjacent longs
        // or booleans, so swapping two still compiles and silently misassigns values. When adding
        // a field, put the local, the case and the argument in matching spots.
        return new AppDescriptor(packageName, appId, appVersion, installer, platformVersion, certHash, monitorName,
            collectionEnabled, firstOpen, appVersionCode, instanceId, sourceVersion, trackingMode, adsAllowed,
            idCollected, personalizationAllowed, moduleVersion, allowedEvents, consentState, sessionId, stitchToken,
            uploadEnabled, targetVersion, consentSource, regionConsent, serviceVersion, previewTime, serverTag,
            policyString, updateTime, clientMode);
      }
      case 7: {
        // No tagged header here: the object is built from the parcel and then one raw int is read
        // for position. The writer must therefore place that int right after whatever the
        // constructor consumes.
        IndexSavedState state = new IndexSavedState(parcel);
        state.position = parcel.readInt();
        return state;
      }
      case 8: {
        int end = ParcelReader.validateObjectHeader(parcel);
        PendingIntent resolution = null;
        int version = 0;
        int statusCode = 0;
        String message = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 1: {
              version = ParcelReader.readInt(parcel, header);
              continue;
            }
            case 2: {
              statusCode = ParcelReader.readInt(parcel, header);
              continue;
            }
            case 3: {
              // The resolution is a nested PendingIntent rebuilt by its own CREATOR. It stays null
              // when field 3 is absent, and the message likewise stays null without field 4.
              resolution = (PendingIntent) ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
              continue;
            }
            case 4: {
              message = ParcelReader.readString(parcel, header);
              continue;
            }
            default: {
              ParcelReader.skipUnknownField(parcel, header);
              continue;
            }
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionOutcome(version, statusCode, resolution, message);
      }
      case 9: {
        int end = ParcelReader.validateObjectHeader(parcel);
        // The 64-bit version from field 3 defaults to -1 when absent, while the legacy int from
        // field 2 defaults to 0. A parcel with only fields 1 and 2 therefore gives version -1.
        long version = -1L;
        int legacyVersion = 0;
        String name = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 1: {
              name = ParcelReader.readString(parcel, header);
              continue;
            }
            case 2: {
              legacyVersion = ParcelReader.readInt(parcel, header);
              continue;
            }
            case 3: {
              version = ParcelReader.readLong(parcel, header);
              continue;
            }
            default: {
              ParcelReader.skipUnknownField(parcel, header);
              continue;
            }
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new FeatureVersion(legacyVersion, version, name);
      }
      // The wire order is enabled, label, primary, secondary. The constructor wants primary,
      // secondary, label, enabled, so only the locals link ids to arguments.
      case 10: {
        int end = ParcelReader.validateObjectHeader(parcel);
        boolean enabled = false;
        int secondaryValue = 0;
        String label = null;
        int primaryValue = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 1: {
              enabled = ParcelReader.readBoolean(parcel, header);
              continue;
            }
            case 2: {
              label = ParcelReader.readString(parcel, header);
              continue;
            }
            case 3: {
              primaryValue = ParcelReader.readInt(parcel, header);
              continue;
            }
            case 4: {
              secondaryValue = ParcelReader.readInt(parcel, header);
              continue;
            }
            default: {
              ParcelReader.skipUnknownField(parcel, header);
              continue;
            }
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ServiceFlags(primaryValue, secondaryValue, label, enabled);
      }
      case 11: {
        int end = ParcelReader.validateObjectHeader(parcel);
        Intent intent = null;
        int version = 0;
        int resultCode = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 1: {
              version = ParcelReader.readInt(parcel, header);
              continue;
            }
            case 2: {
              resultCode = ParcelReader.readInt(parcel, header);
              continue;
            }
            case 3: {
              // The intent is a nested parcelable rebuilt by Intent.CREATOR. Version and result
              // code default to 0 when their fields are missing.
              intent = (Intent) ParcelReader.createParcelable(parcel, header, Intent.CREATOR);
              continue;
            }
            default: {
              ParcelReader.skipUnknownField(parcel, header);
              continue;
            }
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new AccountResult(version, resultCode, intent);
      }
      case 12: {
        int end = ParcelReader.validateObjectHeader(parcel);
        ArrayList<String> scopes = null;
        String token = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            // The string list is read like AppDescriptor field 23: zero length gives null,
            // otherwise createStringArrayList followed by a jump to position + size. The wire
            // carries the list first, but the constructor takes the token first.
            case 1: {
              int size = ParcelReader.readSize(parcel, header);
              int position = parcel.dataPosition();
              if (size == 0) {
                scopes = null;
                continue;
              }
              scopes = parcel.createStringArrayList();
              parcel.setDataPosition(position + size);
              continue;
            }
            case 2: {
              token = ParcelReader.readString(parcel, header);
              continue;
            }
            default: {
              ParcelReader.skipUnknownField(parcel, header);
              continue;
            }
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ScopeGrant(token, scopes);
      }
      case 13: {
        int end = ParcelReader.validateObjectHeader(parcel);
        AccountRequest request = null;
        int version = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 1: {
              version = ParcelReader.readInt(parcel, header);
              continue;
            }
            case 2: {
              // Field 2 holds a whole AccountRequest nested inside this object's bounds and
              // rebuilt through its CREATOR. It is null when absent.
              request = (AccountRequest) ParcelReader.createParcelable(parcel, header, AccountRequest.CREATOR);
              continue;
            }
            default: {
              ParcelReader.skipUnknownField(parcel, header);
              continue;
            }
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new SignInCall(version, request);
      }
      case 14: {
        int end = ParcelReader.validateObjectHeader(parcel);
        ConnectionOutcome outcome = null;
        int version = 0;
        AccountResponse response = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 1: {
              version = ParcelReader.readInt(parcel, header);
              continue;
            }
            case 2: {
              // The reply nests two objects, a ConnectionOutcome in field 2 and an AccountResponse
              // in field 3. Each is decoded by its own CREATOR and either may be null.
              outcome = (ConnectionOutcome) ParcelReader.createParcelable(parcel, header, ConnectionOutcome.CREATOR);
              continue;
            }
            case 3: {
              response = (AccountResponse) ParcelReader.createParcelable(parcel, header, AccountResponse.CREATOR);
              continue;
            }
            default: {
              ParcelReader.skipUnknownField(parcel, header);
              continue;
            }
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new SignInReply(version, outcome, response);
      }
      case 15: {
        int end = ParcelReader.validateObjectHeader(parcel);
        String scopeUri = null;
        int version = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 1: {
              version = ParcelReader.readInt(parcel, header);
              continue;
            }
            case 2: {
              scopeUri = ParcelReader.readString(parcel, header);
              continue;
            }
            default: {
              ParcelReader.skipUnknownField(parcel, header);
              continue;
            }
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Version defaults to 0 and the scope string to null when their fields are missing.
        return new Scope(version, scopeUri);
      }
      case 16: {
        int end = ParcelReader.validateObjectHeader(parcel);
        String message = null;
        ConnectionOutcome outcome = null;
        int statusCode = 0;
        PendingIntent resolution = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 1: {
              statusCode = ParcelReader.readInt(parcel, header);
              continue;
            }
            case 2: {
              message = ParcelReader.readString(parcel, header);
              continue;
            }
            case 3: {
              resolution = (PendingIntent) ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
              continue;
            }
            case 4: {
              outcome = (ConnectionOutcome) ParcelReader.createParcelable(parcel, header, ConnectionOutcome.CREATOR);
              continue;
            }
            default: {
              ParcelReader.skipUnknownField(parcel, header);
              continue;
            }
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Here the wire ids (code 1, message 2, resolution 3, outcome 4) line up with the
        // constructor's argument order.
        return new Status(statusCode, message, resolution, outcome);
      }
      case 17: {
        // This is a sequential layout of three raw ints in fixed order. The last is a flag that is
        // true only for exactly 1, so 0 or 2 both read as false.
        LinearSavedState state = new LinearSavedState();
        state.anchorPosition = parcel.readInt();
        state.anchorOffset = parcel.readInt();
        state.anchorFromEnd = parcel.readInt() == 1;
        return state;
      }
      case 18: {
        SpanItemState item = new SpanItemState();
        item.position = parcel.readInt();
        item.direction = parcel.readInt();
        item.gapAfter = parcel.readInt() == 1;
        // A count precedes the gap array. A count of 0 or below reads no array and leaves spanGaps
        // unassigned. A count of 3 allocates three ints, and Parcel.readIntArray then fills that
        // array, so its length comes from the count.
        int count = parcel.readInt();
        if (count > 0) {
          item.spanGaps = new int[count];
          parcel.readIntArray(item.spanGaps);
        }
        return item;
      }
      case 19: {
        // The read order is the layout: anchor, visible anchor, the offsets size and array, the
        // lookup size and array, three boolean ints, then the full-span item list. Each size is
        // stored even when zero, and its array is left unallocated in that case.
        GridSavedState state = new GridSavedState();
        state.anchorPosition = parcel.readInt();
        state.visibleAnchorPosition = parcel.readInt();
        int offsetsSize = parcel.readInt();
        state.spanOffsetsSize = offsetsSize;
        if (offsetsSize > 0) {
          state.spanOffsets = new int[offsetsSize];
          parcel.readIntArray(state.spanOffsets);
        }
        int lookupSize = parcel.readInt();
        state.spanLookupSize = lookupSize;
        if (lookupSize > 0) {
          state.spanLookup = new int[lookupSize];
          parcel.readIntArray(state.spanLookup);
        }
        state.reverseLayout = parcel.readInt() == 1;
        state.anchorLayoutFromEnd = parcel.readInt() == 1;
        state.lastLayoutRtl = parcel.readInt() == 1;
        // readArrayList is given SpanItemState's class loader so that the parcelable elements in
        // the list can be resolved to that class when they are rebuilt.
        state.fullSpanItems = parcel.readArrayList(SpanItemState.class.getClassLoader());
        return state;
      }
      case 20: {
        int end = ParcelReader.validateObjectHeader(parcel);
        ArrayList records = null;
        int version = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 1: {
              version = ParcelReader.readInt(parcel, header);
              continue;
            }
            case 2: {
              // Field 2 is a typed list whose elements are built through InvocationRecord.CREATOR.
              // It stays null when the field is absent.
              records = ParcelReader.createTypedList(parcel, header, InvocationRecord.CREATOR);
              continue;
            }
            default: {
              ParcelReader.skipUnknownField(parcel, header);
              continue;
            }
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new TelemetryBatch(version, records);
      }
      case 21: {
        int end = ParcelReader.validateObjectHeader(parcel);
        // lastField from id 9 defaults to -1 when absent. Every other int and long defaults to 0
        // and both strings to null. The constructor arguments follow ids 1 to 9 in order.
        int lastField = -1;
        int methodKey = 0;
        int resultStatus = 0;
        int connectionResult = 0;
        int serviceId = 0;
        String moduleName = null;
        String callingEntity = null;
        long startTime = 0L;
        long endTime = 0L;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 1: {
              methodKey = ParcelReader.readInt(parcel, header);
              continue;
            }
            case 2: {
              resultStatus = ParcelReader.readInt(parcel, header);
              continue;
            }
            case 3: {
              connectionResult = ParcelReader.readInt(parcel, header);
              continue;
            }
            case 4: {
              startTime = ParcelReader.readLong(parcel, header);
              continue;
            }
            case 5: {
              endTime = ParcelReader.readLong(parcel, header);
              continue;
            }
            case 6: {
              moduleName = ParcelReader.readString(parcel, header);
              continue;
            }
            case 7: {
              callingEntity = ParcelReader.readString(parcel, header);
              continue;
            }
            case 8: {
              serviceId = ParcelReader.readInt(parcel, header);
              continue;
            }
            case 9: {
              lastField = ParcelReader.readInt(parcel, header);
              continue;
            }
            default: {
              ParcelReader.skipUnknownField(parcel, header);
              continue;
            }
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new InvocationRecord(methodKey, resultStatus, connectionResult, startTime, endTime, moduleName,
            callingEntity, serviceId, lastField);
      }
      case 22: {
        int end = ParcelReader.validateObjectHeader(parcel);
        Account account = null;
        int version = 0;
        int sessionId = 0;
        GoogleSignInAccount signInAccount = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 1: {
              version = ParcelReader.readInt(parcel, header);
              continue;
            }
            case 2: {
              // The platform Account and the sign-in account are both nested parcelables rebuilt
              // by their own CREATORs. sessionId in field 3 defaults to 0.
              account = (Account) ParcelReader.createParcelable(parcel, header, Account.CREATOR);
              continue;
            }
            case 3: {
              sessionId = ParcelReader.readInt(parcel, header);
              continue;
            }
            case 4: {
              signInAccount = (GoogleSignInAccount) ParcelReader.createParcelable(parcel, header,
                  GoogleSignInAccount.CREATOR);
              continue;
            }
            default: {
              ParcelReader.skipUnknownField(parcel, header);
              continue;
            }
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new AccountRequest(version, account, sessionId, signInAccount);
      }
      case 23: {
        int end = ParcelReader.validateObjectHeader(parcel);
        int version = 0;
        boolean saveDefaultAccount = false;
        boolean fromCrossClientAuth = false;
        IBinder accountAccessor = null;
        ConnectionOutcome outcome = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 1: {
              version = ParcelReader.readInt(parcel, header);
              continue;
            }
            case 2: {
              // The binder is fetched directly with readIBinder rather than through a parcelable
              // creator. Both booleans default to false when their fields are absent.
              accountAccessor = ParcelReader.readIBinder(parcel, header);
              continue;
            }
            case 3: {
              outcome = (ConnectionOutcome) ParcelReader.createParcelable(parcel, header, ConnectionOutcome.CREATOR);
              continue;
            }
            case 4: {
              saveDefaultAccount = ParcelReader.readBoolean(parcel, header);
              continue;
            }
            case 5: {
              fromCrossClientAuth = ParcelReader.readBoolean(parcel, header);
              continue;
            }
            default: {
              ParcelReader.skipUnknownField(parcel, header);
              continue;
            }
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new AccountResponse(version, accountAccessor, outcome, saveDefaultAccount, fromCrossClientAuth);
      }
      case 24: {
        int end = ParcelReader.validateObjectHeader(parcel);
        int version = 0;
        boolean methodInvocationEnabled = false;
        boolean methodTimingEnabled = false;
        int batchPeriod = 0;
        int maxMethods = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 1: {
              version = ParcelReader.readInt(parcel, header);
              continue;
            }
            case 2: {
              methodInvocationEnabled = ParcelReader.readBoolean(parcel, header);
              continue;
            }
            case 3: {
              methodTimingEnabled = ParcelReader.readBoolean(parcel, header);
              continue;
            }
            case 4: {
              batchPeriod = ParcelReader.readInt(parcel, header);
              continue;
            }
            case 5: {
              maxMethods = ParcelReader.readInt(parcel, header);
              continue;
            }
            default: {
              ParcelReader.skipUnknownField(parcel, header);
              continue;
            }
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The version, both flags and both ints default to 0 or false. Arguments follow ids 1 to
        // 5.
        return new TelemetryRoot(version, methodInvocationEnabled, methodTimingEnabled, batchPeriod, maxMethods);
      }
      case 25: {
        int end = ParcelReader.validateObjectHeader(parcel);
        Bundle params = null;
        ConnectionTelemetry telemetry = null;
        int detail = 0;
        FeatureVersion[] features = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 1: {
              params = ParcelReader.createBundle(parcel, header);
              continue;
            }
            case 2: {
              // The feature list is a typed array built through FeatureVersion.CREATOR and cast to
              // FeatureVersion[]. Unlike the default branch, it stays null when absent.
              features = (FeatureVersion[]) ParcelReader.createTypedArray(parcel, header, FeatureVersion.CREATOR);
              continue;
            }
            case 3: {
              detail = ParcelReader.readInt(parcel, header);
              continue;
            }
            case 4: {
              telemetry = (ConnectionTelemetry) ParcelReader.createParcelable(parcel, header,
                  ConnectionTelemetry.CREATOR);
              continue;
            }
            default: {
              ParcelReader.skipUnknownField(parcel, header);
              continue;
            }
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // ConnectionDetails is made with its no-argument constructor, and the four decoded values
        // are assigned only after ensureAtEnd returns.
        ConnectionDetails details = new ConnectionDetails();
        details.params = params;
        details.features = features;
        details.detail = detail;
        details.telemetry = telemetry;
        return details;
      }
      case 26: {
        int end = ParcelReader.validateObjectHeader(parcel);
        TelemetryRoot root = null;
        int[] methodInvocations = null;
        int[] excludedMethods = null;
        boolean invocationsEnabled = false;
        boolean timingEnabled = false;
        int maxMethods = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 1: {
              root = (TelemetryRoot) ParcelReader.createParcelable(parcel, header, TelemetryRoot.CREATOR);
              continue;
            }
            case 2: {
              invocationsEnabled = ParcelReader.readBoolean(parcel, header);
              continue;
            }
            case 3: {
              timingEnabled = ParcelReader.readBoolean(parcel, header);
              continue;
            }
            case 4: {
              int size = ParcelReader.readSize(parcel, header);
              int position = parcel.dataPosition();
              if (size == 0) {
                methodInvocations = null;
                continue;
              }
              // Both int arrays use the length-then-jump pattern: zero length gives null,
              // otherwise Parcel.createIntArray reads the array and the cursor moves to position +
              // size.
              methodInvocations = parcel.createIntArray();
              parcel.setDataPosition(position + size);
              continue;
            }
            case 5: {
              maxMethods = ParcelReader.readInt(parcel, header);
              continue;
            }
            case 6: {
              int size = ParcelReader.readSize(parcel, header);
              int position = parcel.dataPosition();
              if (size == 0) {
                excludedMethods = null;
                continue;
              }
              excludedMethods = parcel.createIntArray();
              parcel.setDataPosition(position + size);
              continue;
            }
            default: {
              ParcelReader.skipUnknownField(parcel, header);
              continue;
            }
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionTelemetry(root, invocationsEnabled, timingEnabled, methodInvocations, maxMethods,
            excludedMethods);
      }
      default: {
        // ServiceRequest decoding serves every kind not listed above.
        int end = ParcelReader.validateObjectHeader(parcel);
        // Some defaults survive an absent field: a fresh Bundle for extras, and the
        // ServiceRequest.EMPTY_SCOPES and EMPTY_FEATURES constants for scopes and both feature
        // arrays. These slots therefore start from those values rather than null.
        Bundle extras = new Bundle();
        Scope[] scopes = ServiceRequest.EMPTY_SCOPES;
        FeatureVersion[] defaultFeatures = ServiceRequest.EMPTY_FEATURES;
        String callingPackage = null;
        IBinder accountAccessor = null;
        Account account = null;
        String attributionTag = null;
        int version = 0;
        int serviceId = 0;
        int clientVersion = 0;
        boolean connectionless = false;
        int requestType = 0;
        boolean extendedRequest = false;
        // apiFeatures takes defaultFeatures' value before the loop, which is EMPTY_FEATURES. A
        // parcel with field 10 but no field 11 therefore leaves apiFeatures at EMPTY_FEATURES, not
        // at the field 10 array.
        FeatureVersion[] apiFeatures = defaultFeatures;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 1: {
              version = ParcelReader.readInt(parcel, header);
              continue;
            }
            case 2: {
              serviceId = ParcelReader.readInt(parcel, header);
              continue;
            }
            case 3: {
              clientVersion = ParcelReader.readInt(parcel, header);
              continue;
            }
            case 4: {
              callingPackage = ParcelReader.readString(parcel, header);
              continue;
            }
            case 5: {
              accountAccessor = ParcelReader.readIBinder(parcel, header);
              continue;
            }
            case 6: {
              // Scopes are rebuilt element by element through Scope.CREATOR. A present field
              // replaces the EMPTY_SCOPES default.
              scopes = (Scope[]) ParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
              continue;
            }
            case 7: {
              extras = ParcelReader.createBundle(parcel, header);
              continue;
            }
            case 8: {
              account = (Account) ParcelReader.createParcelable(parcel, header, Account.CREATOR);
              continue;
            }
            case 10: {
              defaultFeatures = (FeatureVersion[]) ParcelReader.createTypedArray(parcel, header,
                  FeatureVersion.CREATOR);
              continue;
            }
            case 11: {
              apiFeatures = (FeatureVersion[]) ParcelReader.createTypedArray(parcel, header, FeatureVersion.CREATOR);
              continue;
            }
            case 12: {
              connectionless = ParcelReader.readBoolean(parcel, header);
              continue;
            }
            case 13: {
              requestType = ParcelReader.readInt(parcel, header);
              continue;
            }
            case 14: {
              extendedRequest = ParcelReader.readBoolean(parcel, header);
              continue;
            }
            case 15: {
              attributionTag = ParcelReader.readString(parcel, header);
              continue;
            }
            default: {
              ParcelReader.skipUnknownField(parcel, header);
              continue;
            }
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The argument order mirrors ids 1 to 8 and then 10 to 15, the same order in which
        // writeServiceRequest emits them.
        return new ServiceRequest(version, serviceId, clientVersion, callingPackage, accountAccessor, scopes, extras,
            account, defaultFeatures, apiFeatures, connectionless, requestType, extendedRequest, attributionTag);
      }
    }
  }
}
