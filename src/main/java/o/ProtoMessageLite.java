/*
 * Defines a protobuf-lite message with one shared default instance, which the static block
 * registers at class load. parseFrom decodes bytes through that instance. The static setters write
 * fields directly: each optional field sets a bit in zzd, and the oneof keeps its value in zzf
 * with its case in zze. read answers numbered requests for the initialized flag, schema data, new
 * instances, a builder and the default.
 */
package o;

public final class ProtoMessageLite extends BottomAppBar$Behavior {
    private static final ProtoMessageLite DEFAULT_INSTANCE = new ProtoMessageLite();
    // Field names are looked up by the message schema; they must stay as they are.
    int zzd;
    Object zzf;
    private int zzg;
    releasedLow zzh;
    private BottomSheetBehavior$SettleRunnable zzi;
    int zze = 0;

    private ProtoMessageLite() {
    }

    public static setStateInternal getStateInternal() {
        // Gets a new builder by asking the default instance; the cast assumes the inherited call
        // returns a setStateInternal.
        return (setStateInternal) DEFAULT_INSTANCE.RegexUtil$CheckedPatternSyntaxException();
    }

    public static ProtoMessageLite parseFrom(byte[] bArr, BottomAppBar$1 extensionRegistryLite)
            throws com.google.android.gms.internal.play_billing.zzci {
        return (ProtoMessageLite) BottomAppBar$Behavior.FormatUtil$ExcessiveOrMissingFormatArgumentException(
                DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    static void setOneofValue(ProtoMessageLite protoMessageLite, getEdgeToEdgeEnabled value) {
        // getClass() throws NullPointerException on a null value before any field changes.
        value.getClass();
        protoMessageLite.zzf = value;
        // Case 4 marks the oneof as holding a getEdgeToEdgeEnabled value.
        protoMessageLite.zze = 4;
    }

    static void setExtraValue(ProtoMessageLite protoMessageLite, releasedLow value) {
        value.getClass();
        protoMessageLite.zzh = value;
        // Bit 2 of zzd marks zzh as present.
        protoMessageLite.zzd |= 2;
    }

    @Override
    protected final Object read(int i, Object obj, Object obj2) {
        // Request numbers start at 1; number 1 returns byte 1, number 3 returns the schema array,
        // and unknown numbers return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[8];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                objArr[4] = settleToState.RemoteActionCompatParcelizer;
                objArr[5] = "";
                objArr[6] = "";
                objArr[7] = getEdgeToEdgeEnabled.class;
                return RegexUtil$CheckedPatternSyntaxException(
                        DEFAULT_INSTANCE,
                        "",
                        objArr);
            case 3:
                return new ProtoMessageLite();
            case 4:
                return new setStateInternal(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static void setEnumField(ProtoMessageLite protoMessageLite, int i) {
        // The value is stored one lower than given, and bit 1 of zzd marks the field as present.
        protoMessageLite.zzg = i - 1;
        protoMessageLite.zzd |= 1;
    }

    static ProtoMessageLite getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        BottomAppBar$Behavior.RegexUtil$CheckedPatternSyntaxException(
                ProtoMessageLite.class, DEFAULT_INSTANCE);
    }
}
