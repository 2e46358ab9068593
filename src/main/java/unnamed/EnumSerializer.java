/*
 * Writes enum constants as JSON in one of three ways: through a value read from a field or method
 * of the constant, through toString when the writer enables it, or as a name string. The
 * constructor precomputes each constant's declared name and hash by ordinal. In writeInternal,
 * serializedNames, when given, overrides those names by ordinal. writeTyped can first emit the
 * enum's class name and then writes the declared name from a byte cache that is filled per ordinal
 * on demand.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

public final class EnumSerializer<E extends Enum<E>> extends TypeAdapter2 {
    public final Enum[] constants;
    /**
     * Set on the first typed write that needs a type name, together with cachedNameHash, then
     * reused.
     */
    public byte[] cachedName;
    /**
     * Byte forms of declared names indexed by ordinal; each entry stays null until that constant
     * is first written by writeTyped.
     */
    public byte[][] cachedNames;
    public long cachedNameHash;
    public final Class enumClass;
    public final String[] names;
    public final Member member;
    public final long[] nameHashes;
    public final String[] serializedNames;

    public EnumSerializer(Class enumClass2, Member member2, String[] serializedNames2) {
        this.enumClass = enumClass2;
        this.member = member2;
        // Makes a non-public field or method readable. A failure is swallowed here, so a later get
        // or invoke may throw instead, and writeInternal then reports it through JsonErrors.raise.
        if (member2 instanceof AccessibleObject) {
            try {
                ((AccessibleObject) member2).setAccessible(true);
            } catch (Throwable th) {
            }
        }
        this.constants = (Enum[]) enumClass2.getEnumConstants();
        this.names = new String[this.constants.length];
        this.nameHashes = new long[this.constants.length];
        for (int i = 0; i < this.constants.length; i++) {
            String str = this.constants[i].name();
            this.names[i] = str;
            this.nameHashes[i] = StringHash.hash(str);
        }
        this.serializedNames = serializedNames2;
    }

    @Override
    public final void writeInternal(JsonWriter jsonWriter, Object obj, Object fieldName, Type type, long features) {
        Enum enumR = (Enum) obj;
        if (enumR == null) {
            jsonWriter.writeNull();
            return;
        }
        String str = null;
        Member member2 = this.member;
        if (member2 != null) {
            try {
                Object result;
                if (member2 instanceof Field) {
                    result = ((Field) member2).get(obj);
                } else {
                    result = ((Method) member2).invoke(obj, null);
                }
                // If the member yields the constant itself, writing falls through to the
                // name-based paths; any other result, including null, is written as that object.
                if (result != obj) {
                    jsonWriter.writeObject(result);
                    return;
                }
            } catch (Exception e) {
                JsonErrors.raise("getEnumValue error", e);
                return;
            }
        }
        if (jsonWriter.isEnabled(JsonWriter.Flag.WriteEnumUsingToString)) {
            jsonWriter.writeString(enumR.toString());
            return;
        }
        // Ordinals past the end of serializedNames, and null entries, fall back to name(); for
        // example, with two overrides the third constant writes its declared name.
        String[] strArr = this.serializedNames;
        if (strArr != null) {
            int ordinal = enumR.ordinal();
            if (ordinal < strArr.length) {
                str = strArr[ordinal];
            }
        }
        jsonWriter.writeString(str == null ? enumR.name() : str);
    }

    @Override
    public final void writeTyped(JsonWriter jsonWriter, Object obj, Object fieldName, Type type, long features) {
        if (jsonWriter.shouldWriteType(obj, type, features)) {
            if (this.cachedName == null) {
                String name = TypeUtils.getClassName(this.enumClass);
                this.cachedName = TypeNames.toBytes(name);
                this.cachedNameHash = StringHash.hash(name);
            }
            jsonWriter.writeRawName(this.cachedName, this.cachedNameHash);
        }
        Enum enumR = (Enum) obj;
        if (jsonWriter.isEnabled(JsonWriter.Flag.WriteEnumUsingToString)) {
            jsonWriter.writeString(enumR.toString());
            return;
        }
        byte[][] cachedNames2 = this.cachedNames;
        String[] names2 = this.names;
        // Unlike writeInternal, this path ignores member and serializedNames and writes the
        // declared name unless toString output is enabled.
        if (cachedNames2 == null) {
            this.cachedNames = new byte[names2.length][];
        }
        int ordinal = enumR.ordinal();
        byte[] cachedName2 = this.cachedNames[ordinal];
        if (cachedName2 == null) {
            cachedName2 = TypeNames.toBytes(names2[ordinal]);
            this.cachedNames[ordinal] = cachedName2;
        }
        jsonWriter.writeBytes(cachedName2);
    }
}
