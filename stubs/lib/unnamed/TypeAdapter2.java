// Stand-in for fastjson2's ObjectWriter base (ObjectWriterPrimitiveImpl). The fragments override
// fastjson2's two entry points, write (text) and writeJSONB, under several names and writer types;
// each name hands on to the next until the one a subclass overrides. Text: writeInternal -> write
// -> writeValue -> write(JsonEmitter) -> writeTyped(JsonOutput). JSONB: writeTyped -> writeCompact
// -> writeDirect -> writeBinary -> writeWithType(JsonEmitter) -> writeValue(JsonOutput) -> text form,
// as ObjectWriter.writeJSONB does.
package unnamed;

import java.lang.reflect.Type;
import java.util.function.Function;

public abstract class TypeAdapter2 implements BeanWriter2 {

    @Override
    public void writeInternal(JsonWriter writer, Object value, Object fieldName, Type fieldType, long features) {
        write(writer, value, fieldName, fieldType, features);
    }

    public void write(JsonWriter writer, Object value, Object fieldName, Type fieldType, long features) {
        writeValue(writer, value, fieldName, fieldType, features);
    }

    public void writeValue(JsonWriter writer, Object value, Object fieldName, Type fieldType, long features) {
        write(new JsonEmitter(writer.raw), value, fieldName, fieldType, features);
    }

    public void write(JsonEmitter writer, Object value, Object fieldName, Type fieldType, long features) {
        writeTyped(new JsonOutput(writer.raw), value, fieldName, fieldType, features);
    }

    public void writeTyped(JsonOutput writer, Object value, Object fieldName, Type fieldType, long features) {
        throw new UnsupportedOperationException(getClass().getName() + " writes no text form");
    }

    @Override
    public void writeTyped(JsonWriter writer, Object value, Object fieldName, Type fieldType, long features) {
        writeCompact(writer, value, fieldName, fieldType, features);
    }

    public void writeCompact(JsonWriter writer, Object value, Object fieldName, Type fieldType, long features) {
        writeDirect(writer, value, fieldName, fieldType, features);
    }

    public void writeDirect(JsonWriter writer, Object value, Object fieldName, Type fieldType, long features) {
        writeBinary(writer, value, fieldName, fieldType, features);
    }

    public void writeBinary(JsonWriter writer, Object value, Object fieldName, Type fieldType, long features) {
        writeWithType(new JsonEmitter(writer.raw), value, fieldName, fieldType, features);
    }

    public void writeWithType(JsonEmitter writer, Object value, Object fieldName, Type fieldType, long features) {
        writeValue(new JsonOutput(writer.raw), value, fieldName, fieldType, features);
    }

    public void writeValue(JsonOutput writer, Object value, Object fieldName, Type fieldType, long features) {
        writeInternal(new JsonWriter(writer.raw), value, fieldName, fieldType, features);
    }

    /** ObjectWriter.getFunction: the value getter, none by default. */
    public Function getDecimalGetter() {
        return null;
    }
}
