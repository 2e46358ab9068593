/*
 * Reads and writes one reflected field whose value shape is chosen by kind. From the code, the
 * kinds are: 0 BigDecimal, 1 BigInteger, 2 Boolean, 3 char, 4 nullable Double, 5 double, 6 Float,
 * 7 float, 8 Short, 9 short, 10 int[], 11 Long, 12 long[], 13 Byte, and 14 byte. The typed setters
 * narrow or box their argument, then either write the field directly or hand off to setValue,
 * which converts through TypeUtils. readInto pulls the value straight from a JsonReader. Kinds a
 * method does not handle fall back to the base accessor, except in readInto, whose default path
 * treats every unlisted kind as a byte.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.BigInteger;

public final class TypedFieldAdapter
        extends FieldAccessor
{
    /**
     * Fixed at construction. Every override switches on it, so a given instance handles the same
     * value shape in each method.
     */
    public final int kind;

    public TypedFieldAdapter(
            String name, Type type, Class fieldClass,
            int fieldIndex, long features, String format, Object defaultValue,
            FieldListener listener, Field field, int kind)
    {
        super(name, type, fieldClass, fieldIndex, features, format,
                defaultValue, listener, field);
        this.kind = kind;
    }

    @Override
    public boolean isReadOnly()
    {
        // The two array kinds report read-only because readInto fills the array already in the
        // field instead of assigning a new one.
        switch (kind)
        {
            case 10: return true;
            case 12: return true;
            default: return super.isReadOnly();
        }
    }

    @Override
    public void setInt(Object object, int value)
    {
        Field field = this.field;
        String fieldName = this.fieldName;
        FieldListener listener = this.listener;
        switch (kind)
        {
            // The int is widened to long for the listener and for BigDecimal.valueOf, so 7 is
            // stored as BigDecimal 7 with scale 0.
            case 0:
            {
                if (listener != null)
                {
                    listener.onLong(value);
                }
                try
                {
                    field.set(object, BigDecimal.valueOf(value));
                }
                catch (Exception e)
                {
                    ErrorLog.logError("set " + fieldName + " error", e);
                }
                return;
            }
            case 1:
            {
                if (listener != null)
                {
                    listener.onLong(value);
                }
                try
                {
                    field.set(object, BigInteger.valueOf(value));
                }
                catch (Exception e)
                {
                    ErrorLog.logError("set " + fieldName + " error", e);
                }
                return;
            }
            case 2:
            {
                // The int is turned into a Boolean by TypeUtils, and setValue then converts it
                // again on its Boolean path before storing.
                setValue(object, TypeUtils.toBoolean(value));
                return;
            }
            case 8:
            {
                // The cast keeps only the low 16 bits: 70000 becomes Short 4464 (70000 - 65536)
                // before setValue boxes and stores it.
                setValue(object, (short) value);
                return;
            }
            case 9:
            {
                // The listener gets the full int before narrowing. For 70000 it sees 70000 while
                // the field receives 4464.
                if (listener != null)
                {
                    listener.onLong(value);
                }
                short i16 = (short) value;
                try
                {
                    field.setShort(object, i16);
                }
                catch (Exception e)
                {
                    ErrorLog.logError("set " + fieldName + " error", e);
                }
                return;
            }
            case 13:
            {
                // Narrows to the low 8 bits, so 300 reaches setValue as Byte 44.
                setValue(object, (byte) value);
                return;
            }
            case 14:
            {
                if (listener != null)
                {
                    // As with the short kind, the listener sees the unnarrowed value. 300 is
                    // reported as 300 but stored as byte 44, and -129 is stored as 127.
                    listener.onLong(value);
                }
                byte i8 = (byte) value;
                try
                {
                    field.setByte(object, i8);
                }
                catch (Exception e)
                {
                    ErrorLog.logError("set " + fieldName + " error", e);
                }
                return;
            }
            default:
            {
                super.setInt(object, value);
                return;
            }
        }
    }

    @Override
    public void setShort(Object object, short value)
    {
        switch (kind)
        {
            case 13:
            {
                // Only the boxed-byte kind overrides setShort. The short is cut to its low 8 bits
                // before setValue, and every other kind uses the base handling.
                setValue(object, (byte) value);
                return;
            }
            default:
            {
                super.setShort(object, value);
                return;
            }
        }
    }

    @Override
    public void setLong(Object object, long value)
    {
        Field field = this.field;
        String fieldName = this.fieldName;
        FieldListener listener = this.listener;
        // Mirrors setInt for the narrow and big-number kinds but takes a long. Kinds 2 and 11 are
        // not handled here and go to the base accessor.
        switch (kind)
        {
            case 8:
            {
                // A long is cut to 16 bits the same way, so 65537L becomes Short 1.
                setValue(object, (short) value);
                return;
            }
            case 9:
            {
                if (listener != null)
                {
                    listener.onLong(value);
                }
                short i16 = (short) value;
                try
                {
                    field.setShort(object, i16);
                }
                catch (Exception e)
                {
                    ErrorLog.logError("set " + fieldName + " error", e);
                }
                return;
            }
            case 14:
            {
                if (listener != null)
                {
                    listener.onLong(value);
                }
                byte i8 = (byte) value;
                try
                {
                    field.setByte(object, i8);
                }
                catch (Exception e)
                {
                    ErrorLog.logError("set " + fieldName + " error", e);
                }
                return;
            }
            case 13:
            {
                setValue(object, (byte) value);
                return;
            }
            case 0:
            {
                if (listener != null)
                {
                    listener.onLong(value);
                }
                try
                {
                    field.set(object, BigDecimal.valueOf(value));
                }
                catch (Exception e)
                {
                    ErrorLog.logError("set " + fieldName + " error", e);
                }
                return;
            }
            case 1:
            {
                if (listener != null)
                {
                    listener.onLong(value);
                }
                try
                {
                    field.set(object, BigInteger.valueOf(value));
                }
                catch (Exception e)
                {
                    ErrorLog.logError("set " + fieldName + " error", e);
                }
                return;
            }
            default:
            {
                super.setLong(object, value);
                return;
            }
        }
    }

    @Override
    public void setFloat(Object object, float value)
    {
        switch (kind)
        {
            // Float-to-short goes through int first, so fractions truncate toward zero and the
            // result wraps. For example, 40000.9f becomes 40000, then -25536. NaN becomes 0.
            case 8:
            {
                setValue(object, (short) value);
                return;
            }
            case 11:
            {
                // The cast truncates toward zero, so 2.9f is stored as Long 2. Values beyond the
                // long range clamp to Long.MAX_VALUE or Long.MIN_VALUE.
                setValue(object, (long) value);
                return;
            }
            case 9:
            {
                // The primitive short kind also routes through setValue here, unlike in setInt and
                // setLong, so conversion happens in TypeUtils.toShortValue.
                setValue(object, (short) value);
                return;
            }
            case 13:
            {
                setValue(object, (byte) value);
                return;
            }
            default:
            {
                super.setFloat(object, value);
                return;
            }
        }
    }

    @Override
    public void setDouble(Object object, double value)
    {
        switch (kind)
        {
            // Same narrowing rules as setFloat, applied to a double: -1.7 becomes short -1.
            case 8:
            {
                setValue(object, (short) value);
                return;
            }
            case 11:
            {
                setValue(object, (long) value);
                return;
            }
            case 9:
            {
                setValue(object, (short) value);
                return;
            }
            case 13:
            {
                setValue(object, (byte) value);
                return;
            }
            default:
            {
                super.setDouble(object, value);
                return;
            }
        }
    }

    @Override
    public void setBoolean(Object object, boolean fieldValue)
    {
        switch (kind)
        {
            case 2:
            {
                // Only the Boolean kind takes the boolean itself. Other kinds defer to the base
                // accessor.
                setValue(object, fieldValue);
                return;
            }
            default:
            {
                super.setBoolean(object, fieldValue);
            }
        }
    }

    @Override
    public void setChar(Object object, char value)
    {
        switch (kind)
        {
            // The char kind stores the char itself; the others box it and go to setValue.
            case 3:
            {
                // The listener receives the boxed Character, not a numeric value.
                if (listener != null)
                {
                    listener.onObject(value);
                }
                try
                {
                    field.set(object, value);
                }
                catch (Exception e)
                {
                    ErrorLog.logError("set " + fieldName + " error", e);
                }
                return;
            }
            default:
            {
                super.setChar(object, value);
            }
        }
    }

    @Override
    public Object readValue(JsonReader reader)
    {
        // Returns the decoded value without storing it. Boxed kinds can return null, while the
        // primitive-value readers return plain numbers.
        switch (kind)
        {
            case 2:
                return reader.readBoolean();
            case 3:
            {
                String s = reader.readString();
                // A missing or empty string reads as char 0, and a longer string keeps only its
                // first character.
                return (s == null || s.isEmpty()) ? (char) 0 : s.charAt(0);
            }
            case 4:
                return reader.readDouble();
            case 5:
                return reader.readDoubleValue();
            case 6:
                return reader.readFloat();
            case 7:
                return reader.readFloatValue();
            case 8:
                // Kinds 8 and 9 read the same way and both return a boxed Short, narrowed from the
                // int as in setInt.
                return (short) reader.readInt32Value();
            case 9:
                return (short) reader.readInt32Value();
            case 11:
                return reader.readInt64();
            case 13:
                return (byte) reader.readInt32Value();
            case 14:
                return (byte) reader.readInt32Value();
            default:
                return super.readValue(reader);
        }
    }

    @Override
    public void setValue(Object object, Object value)
    {
        Field field = this.field;
        String fieldName = this.fieldName;
        FieldListener listener = this.listener;
        // Converts an arbitrary value into the kind's type through TypeUtils, tells the listener,
        // then writes it. A reflection failure is logged with the field name and the field keeps
        // its old value.
        switch (kind)
        {
            case 0:
            {
                BigDecimal num = TypeUtils.toBigDecimal(value);
                if (listener != null)
                {
                    listener.onObject(num);
                }
                try
                {
                    field.set(object, num);
                }
                catch (Exception e)
                {
                    ErrorLog.logError("set " + fieldName + " error", e);
                }
                return;
            }
            case 1:
            {
                BigInteger num = TypeUtils.toBigInteger(value);
                if (listener != null)
                {
                    listener.onObject(num);
                }
                try
                {
                    field.set(object, num);
                }
                catch (Exception e)
                {
                    ErrorLog.logError("set " + fieldName + " error", e);
                }
                return;
            }
            case 2:
            {
                Boolean num = TypeUtils.toBoolean(value);
                if (listener != null)
                {
                    listener.onObject(num);
                }
                try
                {
                    field.set(object, num);
                }
                catch (Exception e)
                {
                    ErrorLog.logError("set " + fieldName + " error", e);
                }
                return;
            }
            case 3:
            {
                char ch;
                if (value instanceof String)
                {
                    String str = (String) value;
                    // A String gives its first character, an empty one char 0 as on the read path;
                    // any type other than String or Character is logged and ignored, leaving the
                    // field unchanged.
                    ch = str.isEmpty() ? (char) 0 : str.charAt(0);
                }
                else if (value instanceof Character)
                {
                    ch = (char) value;
                }
                else
                {
                    ErrorLog.logMessage("cast to char error");
                    return;
                }
                // Routes through setChar so the char kind notifies the listener and stores a boxed
                // Character.
                setChar(object, ch);
                return;
            }
            case 4:
            {
                Double num = TypeUtils.toDouble(value);
                if (listener != null)
                {
                    listener.onDoubleObject(num);
                }
                try
                {
                    field.set(object, num);
                }
                catch (Exception e)
                {
                    ErrorLog.logError("set " + fieldName + " error", e);
                }
                return;
            }
            case 5:
            {
                double doubleValue = TypeUtils.toDoubleValue(value);
                if (listener != null)
                {
                    listener.onDouble(doubleValue);
                }
                try
                {
                    field.set(object, doubleValue);
                }
                catch (Exception e)
                {
                    ErrorLog.logError("set " + fieldName + " error", e);
                }
                return;
            }
            case 6:
            {
                Float floatValue = TypeUtils.toFloat(value);
                if (listener != null)
                {
                    listener.onFloatObject(floatValue);
                }
                try
                {
                    field.set(object, floatValue);
                }
                catch (Exception e)
                {
                    ErrorLog.logError("set " + fieldName + " error", e);
                }
                return;
            }
            case 7:
            {
                float floatValue = TypeUtils.toFloatValue(value);
                if (listener != null)
                {
                    // A float is widened to double for the listener, while the field gets the
                    // float through setFloat.
                    listener.onDouble(floatValue);
                }
                try
                {
                    field.setFloat(object, floatValue);
                }
                catch (Exception e)
                {
                    ErrorLog.logError("set " + fieldName + " error", e);
                }
                return;
            }
            case 8:
            {
                Short s = TypeUtils.toShort(value);
                if (listener != null)
                {
                    listener.onObject(s);
                }
                try
                {
                    field.set(object, s);
                }
                catch (Exception e)
                {
                    ErrorLog.logError("set " + fieldName + " error", e);
                }
                return;
            }
            case 9:
            {
                // The converted short is widened to long for the listener and written with
                // setShort.
                short shortValue = TypeUtils.toShortValue(value);
                if (listener != null)
                {
                    listener.onLong(shortValue);
                }
                try
                {
                    field.setShort(object, shortValue);
                }
                catch (Exception e)
                {
                    ErrorLog.logError("set " + fieldName + " error", e);
                }
                return;
            }
            case 11:
            {
                Long val = TypeUtils.toLong(value);
                if (listener != null)
                {
                    listener.onLongObject(val);
                }
                try
                {
                    field.set(object, val);
                }
                catch (Exception e)
                {
                    ErrorLog.logError("set " + fieldName + " error", e);
                }
                return;
            }
            case 13:
            {
                Byte v = TypeUtils.toByte(value);
                if (listener != null)
                {
                    listener.onObject(v);
                }
                try
                {
                    field.set(object, v);
                }
                catch (Exception e)
                {
                    ErrorLog.logError("set " + fieldName + " error", e);
                }
                return;
            }
            case 14:
            {
                if (listener != null)
                {
                    // This kind reports the raw input to the listener, before toByteValue converts
                    // it for setByte.
                    listener.onObject(value);
                }
                try
                {
                    field.setByte(object, TypeUtils.toByteValue(value));
                }
                catch (Exception ex)
                {
                    ErrorLog.logError("set " + fieldName + " error", ex);
                }
                return;
            }
            default:
            {
                super.setValue(object, value);
                return;
            }
        }
    }

    @Override
    public final void readInto(JsonReader reader, Object object)
    {
        Field field = this.field;
        FieldListener listener = this.listener;
        Object defaultValue = this.defaultValue;
        String fieldName = this.fieldName;
        // Reads the next JSON value for this kind and stores it immediately. It is a single pass
        // over the reader, so each case consumes exactly one value or null token.
        switch (kind)
        {
            case 0:
            {
                BigDecimal bd = reader.readBigDecimal();
                if (listener != null)
                {
                    listener.onObject(bd);
                }
                try
                {
                    field.set(object, bd);
                }
                catch (Exception e)
                {
                    ErrorLog.logError(ErrorMessages.withReaderInfo(new StringBuilder("set "), fieldName, " error", reader), e);
                }
                return;
            }
            case 1:
            {
                BigInteger bi = reader.readBigInteger();
                if (listener != null)
                {
                    listener.onObject(bi);
                }
                try
                {
                    field.set(object, bi);
                }
                catch (Exception e)
                {
                    ErrorLog.logError(ErrorMessages.withReaderInfo(new StringBuilder("set "), fieldName, " error", reader), e);
                }
                return;
            }
            case 2:
            {
                // The Boolean kind stores the read value directly without calling the listener.
                Boolean b = reader.readBoolean();
                try
                {
                    field.set(object, b);
                }
                catch (Exception e)
                {
                    ErrorLog.logError(ErrorMessages.withReaderInfo(new StringBuilder("set "), fieldName, " error", reader), e);
                }
                return;
            }
            case 3:
            {
                char c = reader.readCharValue();
                // Skips the write only when char 0 came from a null token. A real char 0 is still
                // stored, and a null leaves the field as it was.
                if (c != 0 || !reader.wasNull)
                {
                    setChar(object, c);
                }
                return;
            }
            case 4:
            {
                // The listener is told even when the read value is null.
                Double f = reader.readDouble();
                if (listener != null)
                {
                    listener.onDoubleObject(f);
                }
                // A null is written only when there is no default value. With a default present, a
                // JSON null leaves the field holding what it already had.
                if (f != null || defaultValue == null)
                {
                    try
                    {
                        field.set(object, f);
                    }
                    catch (Exception e)
                    {
                        ErrorLog.logError(ErrorMessages.withReaderInfo(new StringBuilder("set "), fieldName, " error", reader), e);
                    }
                }
                return;
            }
            case 5:
            {
                double d = reader.readDoubleValue();
                if (listener != null)
                {
                    listener.onDouble(d);
                }
                try
                {
                    // Uses setDouble, so this kind's field must accept a primitive double.
                    field.setDouble(object, d);
                }
                catch (Exception e)
                {
                    ErrorLog.logError(ErrorMessages.withReaderInfo(new StringBuilder("set "), fieldName, " error", reader), e);
                }
                return;
            }
            case 6:
            {
                Float f = reader.readFloat();
                if (listener != null)
                {
                    listener.onFloatObject(f);
                }
                try
                {
                    field.set(object, f);
                }
                catch (Exception e)
                {
                    ErrorLog.logError(ErrorMessages.withReaderInfo(new StringBuilder("set "), fieldName, " error", reader), e);
                }
                return;
            }
            case 7:
            {
                float f = reader.readFloatValue();
                if (listener != null)
                {
                    listener.onDouble(f);
                }
                try
                {
                    field.setFloat(object, f);
                }
                catch (Exception e)
                {
                    ErrorLog.logError(ErrorMessages.withReaderInfo(new StringBuilder("set "), fieldName, " error", reader), e);
                }
                return;
            }
            case 8:
            {
                int i = reader.readInt32Value();
                // wasNull separates JSON null from 0. Null stores a null Short, and 65535 stores
                // Short -1.
                Short s = !reader.wasNull ? (short) i : null;
                if (listener != null)
                {
                    listener.onObject(s);
                }
                try
                {
                    field.set(object, s);
                }
                catch (Exception e)
                {
                    ErrorLog.logError(ErrorMessages.withReaderInfo(new StringBuilder("set "), fieldName, " error", reader), e);
                }
                return;
            }
            case 9:
            {
                int i = reader.readInt32Value();
                if (listener != null)
                {
                    // The listener sees the full int, while the field gets its low 16 bits.
                    listener.onLong(i);
                }
                short i16 = (short) i;
                try
                {
                    field.setShort(object, i16);
                }
                catch (Exception e)
                {
                    ErrorLog.logError(ErrorMessages.withReaderInfo(new StringBuilder("set "), fieldName, " error", reader), e);
                }
                return;
            }
            case 10:
            {
                // Fills the existing int[] in place; extra elements are read and dropped
                if (!reader.nextIfNull())
                {
                    // If reading the current array fails, the error is logged and the method
                    // returns before the array tokens are read.
                    int[] int32;
                    try
                    {
                        int32 = (int[]) field.get(object);
                    }
                    catch (Exception e)
                    {
                        ErrorLog.logError(ErrorMessages.withReaderInfo(new StringBuilder("set "), fieldName, " error", reader), e);
                        return;
                    }
                    int i = 0;
                    // A value that is neither null nor an array start is left unread, and the
                    // array is not changed.
                    if (reader.nextIfArrayStart())
                    {
                        while (!reader.nextIfArrayEnd())
                        {
                            int valInt = reader.readInt32Value();
                            // Elements are still read when the field holds no array, keeping the
                            // reader in step. Reading [7] into {0,0} gives {7,0}, and [1,2,3] into
                            // a length-2 array gives {1,2}.
                            if (int32 != null && i < int32.length)
                            {
                                int32[i] = valInt;
                            }
                            i++;
                        }
                    }
                }
                return;
            }
            case 11:
            {
                Long l = reader.readInt64();
                if (listener != null)
                {
                    listener.onLongObject(l);
                }
                try
                {
                    field.set(object, l);
                }
                catch (Exception e)
                {
                    ErrorLog.logError(ErrorMessages.withReaderInfo(new StringBuilder("set "), fieldName, " error", reader), e);
                }
                return;
            }
            case 12:
            {
                // Fills the existing long[] in place; extra elements are read and dropped
                if (!reader.nextIfNull())
                {
                    long[] longArray;
                    try
                    {
                        longArray = (long[]) field.get(object);
                    }
                    catch (Exception e)
                    {
                        ErrorLog.logError(ErrorMessages.withReaderInfo(new StringBuilder("set "), fieldName, " error", reader), e);
                        return;
                    }
                    int i = 0;
                    if (reader.nextIfArrayStart())
                    {
                        while (!reader.nextIfArrayEnd())
                        {
                            // Same in-place fill as the int[] kind, with 64-bit values.
                            long valLong = reader.readInt64Value();
                            if (longArray != null && i < longArray.length)
                            {
                                longArray[i] = valLong;
                            }
                            i++;
                        }
                    }
                }
                return;
            }
            case 13:
            {
                // Read as Integer so a JSON null stays null and is stored as a null Byte. 300 is
                // stored as Byte 44, while the listener sees Integer 300.
                Integer v = reader.readInt32();
                Byte b = null;
                if (listener != null)
                {
                    listener.onIntegerObject(v);
                }
                try
                {
                    field.set(object, v != null ? Byte.valueOf(v.byteValue()) : b);
                }
                catch (Exception e)
                {
                    ErrorLog.logError(ErrorMessages.withReaderInfo(new StringBuilder("set "), fieldName, " error", reader), e);
                }
                return;
            }
            default:
            {
                // Handles kind 14 and any other unlisted kind: the int is reported to the listener
                // in full, then stored as its low 8 bits with setByte.
                int valInt = reader.readInt32Value();
                if (listener != null)
                {
                    listener.onLong(valInt);
                }
                byte valByte = (byte) valInt;
                try
                {
                    field.setByte(object, valByte);
                }
                catch (Exception e)
                {
                    ErrorLog.logError(ErrorMessages.withReaderInfo(new StringBuilder("set "), fieldName, " error", reader), e);
                }
                return;
            }
        }
    }
}
